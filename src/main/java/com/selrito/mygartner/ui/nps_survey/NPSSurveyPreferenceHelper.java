/*
 * Keeps the survey's state in the shared preferences returned by
 * Utils.getSharedPreferenceInstance(): a view counter, completed and dismissed flags, and the
 * stored first-question answer. Each method fetches the preferences again and, if they are null,
 * setters do nothing while getters return 0, false or null. Writes use apply(), so readers in this
 * process see a new value at once while the disk write happens in the background. The key
 * constants also serve as fragment-result bundle keys in the survey fragments.
 */
package com.selrito.mygartner.ui.nps_survey;

import android.content.SharedPreferences;

import com.selrito.mygartner.utils.Utils;

/**
 * The type NPS Survey Preference helper.
 */
public final class NPSSurveyPreferenceHelper {
    public static final String DPV_COUNT = "dpvCount";
    public static final String IS_NPS_COMPLETED = "npsCompleted";
    public static final String IS_NPS_DISMISSED = "npsDismissed";
    public static final String NPS_Q1_USER_SELECTION = "npsQ1UserSelection";

    private NPSSurveyPreferenceHelper() {}

    /**
     * Read-then-write increment: a stored 3 becomes 4, and the first call on an empty store writes
     * 1.
     */
    public static void setDPVCount() {
        final SharedPreferences sharedPreferences = Utils.getSharedPreferenceInstance();
        if (sharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(DPV_COUNT, getDPVCount()+1);
        editor.apply();
    }
    public static int getDPVCount() {
        final SharedPreferences sharedPreferences = Utils.getSharedPreferenceInstance();
        if (sharedPreferences == null) {
            return 0;
        }
        return sharedPreferences.getInt(DPV_COUNT,0);
    }

    public static boolean isDismissed() {
        final SharedPreferences sharedPreferences = Utils.getSharedPreferenceInstance();
        if (sharedPreferences == null) {
            return false;
        }
        return sharedPreferences.getBoolean(IS_NPS_DISMISSED,false);
    }

    public static boolean isCompleted() {
        final SharedPreferences sharedPreferences = Utils.getSharedPreferenceInstance();
        if (sharedPreferences == null) {
            return false;
        }
        return sharedPreferences.getBoolean(IS_NPS_COMPLETED,false);
    }

    public static void setNpsQ1UserSelection(String selectedValue) {
        final SharedPreferences sharedPreferences = Utils.getSharedPreferenceInstance();
        if (sharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(NPS_Q1_USER_SELECTION, selectedValue);
        editor.apply();
    }

    public static String getNpsQ1UserSelection() {
        final SharedPreferences sharedPreferences = Utils.getSharedPreferenceInstance();
        if (sharedPreferences == null) {
            return null;
        }
        return sharedPreferences.getString(NPS_Q1_USER_SELECTION,null);
    }

    public static void setCompleted() {
        final SharedPreferences sharedPreferences = Utils.getSharedPreferenceInstance();
        if (sharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_NPS_COMPLETED, true);
        editor.apply();
    }

    /**
     * The flag and the counter reset go in one editor, so they are applied together; a count of 7
     * goes back to 0.
     */
    public static void setDismissed() {
        final SharedPreferences sharedPreferences = Utils.getSharedPreferenceInstance();
        if (sharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_NPS_DISMISSED,true);
        editor.putInt(DPV_COUNT,0);
        editor.apply();
    }

    /**
     * Only a non-null, non-empty stored answer counts, so a stored empty string still reads as not
     * completed and showNPSSurvey keeps showing the mandatory step.
     */
    public static boolean isQ1Completed() {
        final SharedPreferences sharedPreferences = Utils.getSharedPreferenceInstance();
        if (sharedPreferences == null) {
            return false;
        }
        return ! Utils.isNullOrEmpty(sharedPreferences.getString(NPS_Q1_USER_SELECTION, null));
    }
}
