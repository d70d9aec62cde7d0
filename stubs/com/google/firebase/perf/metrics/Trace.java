/*
 * Stand-in for a Firebase Performance trace (com.google.firebase.perf.metrics.Trace), which no
 * registry serves. It keeps its attributes and start time; stop() logs the name, duration and
 * attributes when collection is enabled.
 */
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import com.google.firebase.perf.FirebasePerformance;

import java.util.LinkedHashMap;
import java.util.Map;

public class Trace {
    private final String name;
    private final FirebasePerformance performance;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private long startedAt = -1;

    public Trace(String name, FirebasePerformance performance) {
        this.name = name;
        this.performance = performance;
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (startedAt < 0) {
            Log.w(FirebasePerformance.TAG, "trace " + name + " stopped before it started");
            return;
        }
        if (performance.isPerformanceCollectionEnabled()) {
            Log.i(FirebasePerformance.TAG, "trace " + name + ": " + (SystemClock.elapsedRealtime() - startedAt)
                    + " ms " + attributes);
        }
        startedAt = -1;
    }
}
