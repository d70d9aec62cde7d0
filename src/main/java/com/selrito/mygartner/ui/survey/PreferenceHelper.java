/*
 * Persists two values per survey event in one private preference file: a launch counter and a
 * completed flag. Each operation has an overload without an event name for the "voice_reader"
 * keys, and one that takes the event name. Callers choose between them by comparing the event name
 * with "voice_reader", ignoring case.
 */
package com.selrito.mygartner.ui.survey;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores survey state in the "com.selrito" preference file. The "voice_reader" event uses
 * unprefixed keys. Any other event prefixes the key with its name and an underscore: for "x" the
 * counter key is "x_selrito_survey_launch_times".
 */
public final class PreferenceHelper {

    private PreferenceHelper() {
    }

    static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
    }

    static SharedPreferences.Editor getPreferencesEditor(Context context) {
        return getPreferences(context).edit();
    }

    /**
     * Removes only the counter and completed flag of the unprefixed event and leaves the keys of
     * other events in place. Afterwards the getters return their defaults of 0 and false.
     */
    static void clearSharedPreferences(Context context) {
        SharedPreferences sharedPreferences = getPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (sharedPreferences.contains("selrito_survey_launch_times")) {
            editor.remove("selrito_survey_launch_times");
        }

        if (sharedPreferences.contains("selrito_survey_is_completed")) {
            editor.remove("selrito_survey_is_completed");
        }
        editor.apply();
    }

    /**
     * Same reset for one named event; other events, "voice_reader" included, keep their state.
     */
    static void clearSharedPreferences(Context context, String eventName) {
        SharedPreferences sharedPreferences = getPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (sharedPreferences.contains(eventName + "_selrito_survey_launch_times")) {
            editor.remove(eventName + "_selrito_survey_launch_times");
        }

        if (sharedPreferences.contains(eventName + "_selrito_survey_is_completed")) {
            editor.remove(eventName + "_selrito_survey_is_completed");
        }
        editor.apply();
    }

    /**
     * Any int is accepted, negatives included. apply() updates the in-memory values at once and
     * writes to disk in the background, so a following getLaunchTimes already sees the new value.
     */
    static void setLaunchTimes(Context context, int launchTimes) {
        SharedPreferences.Editor editor = PreferenceHelper.getPreferencesEditor(context);
        editor.putInt("selrito_survey_launch_times", launchTimes);
        editor.apply();
    }

    static void setLaunchTimes(Context context, int launchTimes, String eventName) {
        SharedPreferences.Editor editor = PreferenceHelper.getPreferencesEditor(context);
        editor.putInt(eventName + "_selrito_survey_launch_times", launchTimes);
        editor.apply();
    }

    /**
     * Returns 0 when the key is absent, so a cleared or new event starts counting from zero.
     */
    static int getLaunchTimes(Context context) {
        return PreferenceHelper.getPreferences(context).getInt("selrito_survey_launch_times", 0);
    }

    static int getLaunchTimes(Context context, String eventName) {
        return PreferenceHelper.getPreferences(context).getInt(eventName + "_selrito_survey_launch_times", 0);
    }

    /**
     * Only ever writes true; clearing is the only way to make the survey eligible again.
     */
    static void setIsSurveyCompleted(Context context) {
        SharedPreferences.Editor editor = PreferenceHelper.getPreferencesEditor(context);
        editor.putBoolean("selrito_survey_is_completed", true);
        editor.apply();
    }

    static void setIsSurveyCompleted(Context context, String eventName) {
        SharedPreferences.Editor editor = PreferenceHelper.getPreferencesEditor(context);
        editor.putBoolean(eventName + "_selrito_survey_is_completed", true);
        editor.apply();
    }

    static boolean isSurveyCompleted(Context context) {
        return PreferenceHelper.getPreferences(context).getBoolean("selrito_survey_is_completed", false);
    }

    static boolean isSurveyCompleted(Context context, String eventName) {
        return PreferenceHelper.getPreferences(context).getBoolean(eventName + "_selrito_survey_is_completed", false);
    }
}
