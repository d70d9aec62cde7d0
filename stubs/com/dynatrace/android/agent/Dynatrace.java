/*
 * Stand-in for the Dynatrace OneAgent API (com.dynatrace.android.agent.Dynatrace), which no
 * registry serves. Nothing is sent to a beacon: the agent's state (started, user, privacy options)
 * is kept here and each call is logged to android.util.Log under the tag "Dynatrace".
 */
package com.dynatrace.android.agent;

import android.content.Context;
import android.util.Log;

import com.dynatrace.android.agent.conf.Configuration;
import com.dynatrace.android.agent.conf.UserPrivacyOptions;

public final class Dynatrace {
    static final String TAG = "Dynatrace";
    private static Configuration configuration;

    private Dynatrace() {
    }

    public static void startup(Context context, Configuration config) {
        configuration = config;
        Log.i(TAG, "startup " + config);
    }

    public static void shutdown() {
        Log.i(TAG, configuration != null ? "shutdown" : "shutdown: not started");
        configuration = null;
    }

    public static void identifyUser(String user) {
        Log.i(TAG, "identifyUser " + user);
    }

    public static void applyUserPrivacyOptions(UserPrivacyOptions options) {
        Log.i(TAG, "privacy options " + options);
    }

    public static DTXAction enterAction(String name) {
        return new DTXAction(name);
    }

    public static void reportError(String name, Throwable error) {
        Log.e(TAG, "error " + name, error);
    }

    public static void reportError(String name, int code) {
        Log.e(TAG, "error " + name + ": " + code);
    }
}
