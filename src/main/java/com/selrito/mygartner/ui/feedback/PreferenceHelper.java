/*
 * Static accessors over one SharedPreferences file. They store each event's first-seen time and
 * launch count, one global high-priority key, and per-survey completion flags keyed directly by
 * the survey's key.
 */
package com.selrito.mygartner.ui.feedback;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

/**
 * All survey state lives in the private "com.selrito" file. Per-event keys are eventName + "_" +
 * suffix, e.g. "video_first_seen_date".
 */
public final class PreferenceHelper {
    private PreferenceHelper() {
        //empty
    }

    private static final String FIRST_SEEN_DATE = "first_seen_date";
    private static final String LAUNCH_TIMES = "launch_times";
    /**
     * Stored under a single global key with no event prefix, so setting it replaces any earlier
     * value.
     */
    private static final String HIGHT_PRIORITY_KEY = "high_priority_key";

    protected static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
    }

    /**
     * Each call opens a new editor, so every setter commits its own single change.
     */
    protected  static SharedPreferences.Editor getPreferencesEditor(Context context) {
        return getPreferences(context).edit();
    }

    protected static void setLaunchTimes(Context context, int value, String eventName) {
        SharedPreferences.Editor edit = getPreferencesEditor(context);
        edit.putInt(eventName + "_" + LAUNCH_TIMES, value);
        // apply() writes to disk asynchronously; the in-memory value is visible to the getters at
        // once.
        edit.apply();
    }

    /**
     * Stores the current time in epoch milliseconds; it is called again only if the value still
     * reads 0.
     */
    protected static void setFirstSeenDate(Context context, String eventName) {
        SharedPreferences.Editor edit = getPreferencesEditor(context);
        long date = new Date().getTime();
        edit.putLong(eventName + "_" + FIRST_SEEN_DATE, date);
        edit.apply();
    }

    protected static void setHighPriorityKey(Context context, String feedbackKey) {
        SharedPreferences.Editor edit = getPreferencesEditor(context);
        edit.putString(HIGHT_PRIORITY_KEY, feedbackKey);
        edit.apply();
    }

    protected static String getHighPriorityKey(Context context) {
        SharedPreferences prefs = getPreferences(context);
        // Returns an empty string until a key has been set.
        return prefs.getString(HIGHT_PRIORITY_KEY, "");
    }

    /**
     * 0 is the "never recorded" sentinel that FeedbackUtils tests for before stamping the date.
     */
    protected static long getFirstSeenDate(Context context, String eventName) {
        SharedPreferences prefs = getPreferences(context);
        return prefs.getLong(eventName + "_" + FIRST_SEEN_DATE, 0);
    }

    protected static int getLaunchTimes(Context context, String eventName) {
        SharedPreferences prefs = getPreferences(context);
        // Defaults to 1, not 0, when nothing is stored for the event.
        return prefs.getInt(eventName + "_" + LAUNCH_TIMES, 1);
    }

    /**
     * The flag is stored under the raw survey key with no event prefix, so two surveys sharing a
     * key share completion.
     */
    protected static void setCompleted(Context context, String feedbackKey) {
        SharedPreferences.Editor edit = getPreferencesEditor(context);
        edit.putBoolean(feedbackKey, true);
        edit.apply();
    }

    protected static boolean isCompleted(Context context, String feedbackKey) {
        SharedPreferences prefs = getPreferences(context);
        return prefs.getBoolean(feedbackKey, false);
    }
}
