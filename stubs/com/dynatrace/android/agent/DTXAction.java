/*
 * Stand-in for a Dynatrace user action (com.dynatrace.android.agent.DTXAction), which no registry
 * serves. The action keeps its start time; values, errors and its duration are logged.
 */
package com.dynatrace.android.agent;

import android.os.SystemClock;
import android.util.Log;

public class DTXAction {
    private final String name;
    private final long startedAt = SystemClock.elapsedRealtime();

    DTXAction(String name) {
        this.name = name;
        Log.i(Dynatrace.TAG, "enter action " + name);
    }

    public void reportValue(String valueName, String value) {
        Log.i(Dynatrace.TAG, name + ": " + valueName + " = " + value);
    }

    public void reportError(String errorName, Throwable error) {
        Log.e(Dynatrace.TAG, name + ": " + errorName, error);
    }

    public void reportError(String errorName, int code) {
        Log.e(Dynatrace.TAG, name + ": " + errorName + " = " + code);
    }

    public void leaveAction() {
        Log.i(Dynatrace.TAG, "leave action " + name + " after " + (SystemClock.elapsedRealtime() - startedAt) + " ms");
    }
}
