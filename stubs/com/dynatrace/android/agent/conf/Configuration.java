/*
 * Stand-in for the Dynatrace agent configuration (com.dynatrace.android.agent.conf), which no
 * registry serves: the settings DynatraceConfigurationBuilder collected.
 */
package com.dynatrace.android.agent.conf;

import java.util.Arrays;

/**
 * Copies the builder's settings into fields; toString lists them, and Dynatrace.startup only logs
 * that text.
 */
public final class Configuration {
    final String applicationId;
    final String beaconUrl;
    final boolean userOptIn;
    final String[] monitoredHttpsDomains;
    final boolean debugLogging;
    final boolean startupLoadBalancing;
    final boolean activityMonitoring;
    final boolean crashReporting;

    Configuration(DynatraceConfigurationBuilder b) {
        applicationId = b.applicationId;
        beaconUrl = b.beaconUrl;
        userOptIn = b.userOptIn;
        monitoredHttpsDomains = b.monitoredHttpsDomains;
        debugLogging = b.debugLogging;
        startupLoadBalancing = b.startupLoadBalancing;
        activityMonitoring = b.activityMonitoring;
        crashReporting = b.crashReporting;
    }

    @Override
    public String toString() {
        return "app " + applicationId + ", beacon " + beaconUrl + ", userOptIn " + userOptIn
                + ", https domains " + Arrays.toString(monitoredHttpsDomains) + ", debugLogging " + debugLogging
                + ", startupLoadBalancing " + startupLoadBalancing + ", activityMonitoring " + activityMonitoring
                + ", crashReporting " + crashReporting;
    }
}
