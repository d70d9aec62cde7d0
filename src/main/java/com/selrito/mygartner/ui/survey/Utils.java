/*
 * Holds string keys shared by the survey code: dialog argument names, saved preference entries and
 * the keys of the response map that SurveyViewModel reads. It carries only constants, and its
 * private constructor stops it from being created.
 */
package com.selrito.mygartner.ui.survey;

public final class Utils {

    public static final String DIALOG_TITLE_KEY = "title";
    public static final String DIALOG_COMPLETE_KEY = "isComplete";
    public static final String EVENT_NAME = "EVENT_NAME";
    public static final String PREF_KEY_IS_COMPLETED = "selrito_survey_is_completed";


    // Rating prompt user params
    public static final String PREF_KEY_LAUNCH_TIMES = "selrito_survey_launch_times";

    public static final String SURVEY_FREQUENCY_KEY = "surveyFrequency";
    // Rating dialog result keys
    public static final String DIALOG_FEEDBACK_RESPONSE_KEY = "feedback";
    public static final String DIALOG_RATING_RESPONSE_KEY = "rating";

    private Utils() {
    }

}
