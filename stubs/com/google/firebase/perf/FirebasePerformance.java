/*
 * Stand-in for Firebase Performance Monitoring (com.google.firebase.perf.FirebasePerformance),
 * which no registry serves. Nothing is uploaded: traces time themselves and are logged to
 * android.util.Log under the tag "FirebasePerformance" while collection is enabled.
 */
package com.google.firebase.perf;

import android.util.Log;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    public static final String TAG = "FirebasePerformance";
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();
    private volatile boolean collectionEnabled = true;

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public void setPerformanceCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
        Log.i(TAG, "collection " + (enabled ? "enabled" : "disabled"));
    }

    public boolean isPerformanceCollectionEnabled() {
        return collectionEnabled;
    }

    public Trace newTrace(String name) {
        return new Trace(name, this);
    }
}
