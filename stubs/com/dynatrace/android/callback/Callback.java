/*
 * Stand-in for the Dynatrace instrumentation callbacks (com.dynatrace.android.callback.Callback),
 * which no registry serves. The agent's build plugin would weave these calls in; here each one
 * does the plain work it wraps (the connection calls answer from the connection itself) and is
 * logged to android.util.Log under the tag "Dynatrace".
 */
package com.dynatrace.android.callback;

import android.app.Application;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class Callback {
    private static final String TAG = "Dynatrace";

    private Callback() {
    }

    public static void onCreate(Application application) {
        Log.v(TAG, "application created: " + application.getPackageName());
    }

    public static void onClick_enter(View view) {
        Log.v(TAG, "click on " + view);
    }

    public static void onClick_exit() {
        Log.v(TAG, "click handled");
    }

    public static void onMenuItemClick_enter(MenuItem item) {
        Log.v(TAG, "menu item click on " + item.getTitle());
    }

    public static void onMenuItemClick_exit() {
        Log.v(TAG, "menu item click handled");
    }

    public static void openConnection(URLConnection connection) {
        Log.v(TAG, "open " + connection.getURL());
    }

    public static int getResponseCode(HttpURLConnection connection) throws IOException {
        int code = connection.getResponseCode();
        Log.v(TAG, connection.getURL() + " -> " + code);
        return code;
    }

    public static InputStream getInputStream(URLConnection connection) throws IOException {
        return connection.getInputStream();
    }

    public static OutputStream getOutputStream(URLConnection connection) throws IOException {
        return connection.getOutputStream();
    }
}
