/*
 * Stand-in for Firebase Performance's URL connection instrumentation
 * (com.google.firebase.perf.network.FirebasePerfUrlConnection), which no registry serves. The
 * connection is handed back as it is and its URL is logged.
 */
package com.google.firebase.perf.network;

import android.util.Log;

import com.google.firebase.perf.FirebasePerformance;

import java.net.URLConnection;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        if (connection instanceof URLConnection) {
            Log.v(FirebasePerformance.TAG, "request " + ((URLConnection) connection).getURL());
        }
        return connection;
    }
}
