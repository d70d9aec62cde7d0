/*
 * Stand-in for FullStory's session-recording SDK (com.fullstory.FS), which no registry serves.
 * Nothing is recorded or sent: each call does its plain Android work (web view client, image,
 * typeface, accessibility delegate) and is logged to android.util.Log under the tag "FullStory".
 */
package com.fullstory;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.widget.PopupMenu;

import java.net.URLConnection;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class FS {
    private static final String TAG = "FullStory";
    private static FSOnReadyListener readyListener;

    public enum LogLevel { INFO }

    /** A named page; start() logs that the page is shown. */
    public static final class PageView {
        private final String name;

        PageView(String name) {
            this.name = name;
        }

        public void start() {
            Log.i(TAG, "page start: " + name);
        }
    }

    private FS() {
    }

    public static void init(Context app, Context base) {
        Log.i(TAG, "init " + app.getClass().getName() + ": no session is recorded here");
    }

    /** No session ever starts here, so the listener is kept and never called. */
    public static void setReadyListener(FSOnReadyListener listener) {
        readyListener = listener;
        Log.i(TAG, "ready listener set; no session starts here");
    }

    public static void identify(String uid) {
        Log.i(TAG, "identify " + uid);
    }

    public static void event(String name, Map<String, ?> properties) {
        Log.i(TAG, "event " + name + " " + properties);
    }

    public static void log(LogLevel level, String message) {
        Log.i(TAG, level + " " + message);
    }

    public static int log_d(String tag, String message) {
        return Log.d(tag, message);
    }

    public static int log_e(String tag, String message) {
        return Log.e(tag, message);
    }

    public static PageView page(String name) {
        return new PageView(name);
    }

    public static void addClass(View view, String className) {
        Log.v(TAG, "addClass " + className + " on " + view.getClass().getSimpleName());
    }

    public static void addPopupMenuClass(PopupMenu popupMenu, String className) {
        Log.v(TAG, "addPopupMenuClass " + className);
    }

    public static void trackWebView(WebView webView) {
        Log.v(TAG, "trackWebView " + webView.getUrl());
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }

    public static void Resources_setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static Typeface typefaceCreateFromAsset(AssetManager assets, String path) {
        return Typeface.createFromAsset(assets, path);
    }

    public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }

    /** The delegate set on the view (readable from Android Q on), else null. */
    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? view.getAccessibilityDelegate() : null;
    }

    /** No capture runs here, so no draw is ever being recorded. */
    public static boolean isRecordingDraw(View view, Canvas canvas) {
        return false;
    }

    public static URLConnection urlconnection_wrapInstance(URLConnection connection) {
        Log.v(TAG, "connection " + connection.getURL());
        return connection;
    }

    /** Adds an interceptor that logs each request with its response code. */
    public static void okhttp_addInterceptors(OkHttpClient.Builder builder) {
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            Response response = chain.proceed(request);
            Log.v(TAG, request.method() + " " + request.url() + " -> " + response.code());
            return response;
        });
    }
}
