/*
 * Stand-in for the Dynatrace agent configuration builder
 * (com.dynatrace.android.agent.conf.DynatraceConfigurationBuilder), which no registry serves.
 */
package com.dynatrace.android.agent.conf;

/**
 * Chainable with-methods set fields and return this; buildConfiguration copies them into a
 * Configuration. Unset flags stay false and https domains empty.
 */
public class DynatraceConfigurationBuilder {
    final String applicationId;
    final String beaconUrl;
    boolean userOptIn;
    String[] monitoredHttpsDomains = new String[0];
    boolean debugLogging;
    boolean startupLoadBalancing;
    boolean activityMonitoring;
    boolean crashReporting;

    public DynatraceConfigurationBuilder(String applicationId, String beaconUrl) {
        this.applicationId = applicationId;
        this.beaconUrl = beaconUrl;
    }

    public DynatraceConfigurationBuilder withUserOptIn(boolean value) {
        userOptIn = value;
        return this;
    }

    public DynatraceConfigurationBuilder withMonitoredHttpsDomains(String... domains) {
        monitoredHttpsDomains = domains;
        return this;
    }

    public DynatraceConfigurationBuilder withDebugLogging(boolean value) {
        debugLogging = value;
        return this;
    }

    public DynatraceConfigurationBuilder withStartupLoadBalancing(boolean value) {
        startupLoadBalancing = value;
        return this;
    }

    public DynatraceConfigurationBuilder withActivityMonitoring(boolean value) {
        activityMonitoring = value;
        return this;
    }

    public DynatraceConfigurationBuilder withCrashReporting(boolean value) {
        crashReporting = value;
        return this;
    }

    public Configuration buildConfiguration() {
        return new Configuration(this);
    }
}
