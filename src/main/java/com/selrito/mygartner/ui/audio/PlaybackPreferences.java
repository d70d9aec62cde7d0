/*
 * Static typed getters and setters over the private SharedPreferences file "com.selrito", the same
 * file that PlaybackStorageUtil writes its keys to. Every call looks the file up again from the
 * given Context. Setters use apply, and getters fall back to 0, 0 or false, or to a
 * caller-supplied default for booleans.
 */
package com.selrito.mygartner.ui.audio;

import android.content.Context;
import android.content.SharedPreferences;

import com.selrito.mygartner.SelritoApplication;

public final class PlaybackPreferences {

    private PlaybackPreferences() {
    }

    private final Context mContext = SelritoApplication.getAppContext();
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(
                "com.selrito", Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getPreferencesEditor(Context context) {
        return getPreferences(context).edit();
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, reporting
     * no failure to the caller; the long and boolean setters behave the same way.
     */
    public static void setIntegerTypePreference(Context context, String key, int val) {
        SharedPreferences.Editor editor = getPreferencesEditor(context);
        editor.putInt(key, val);
        editor.apply();
    }

    public static int getIntegerTypePreference(Context context,String key) {
        SharedPreferences prefs = getPreferences(context);
        // A missing key returns 0, which cannot be told apart from a stored 0.
        return prefs.getInt(key, 0);
    }

    public static void setLongTypePreference(Context context, String key, long val) {
        SharedPreferences.Editor editor = getPreferencesEditor(context);
        editor.putLong(key, val);
        editor.apply();
    }

    public static long getLongTypePreference(Context context,String key) {
        SharedPreferences prefs = getPreferences(context);
        return prefs.getLong(key, 0);
    }

    public static void setBooleanTypePreference(Context context,String key, boolean val) {
        SharedPreferences.Editor editor = getPreferencesEditor(context);
        editor.putBoolean(key, val);
        editor.apply();
    }

    public static boolean getBooleanTypePreference(Context context,String key) {
        SharedPreferences prefs = getPreferences(context);
        return prefs.getBoolean(key, false);
    }

    /**
     * This overload lets the caller choose the value returned when the key is absent.
     */
    public static boolean getBooleanTypePreference(Context context,String key,
                                                   boolean defaultValue) {
        SharedPreferences prefs = getPreferences(context);
        return prefs.getBoolean(key, defaultValue);
    }
}
