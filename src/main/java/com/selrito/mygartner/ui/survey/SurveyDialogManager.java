package com.selrito.mygartner.ui.survey;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * This is a singleton class. It tracks the launch counter of the survey for an event
 * and shows the survey dialog when the configured conditions are met.
 */
public final class SurveyDialogManager {

    private final Context mContext;
    private final DialogOptions options = new DialogOptions();
    private final String eventName;
    private int launchTimes = 0;
    /**
     * Made by with(), and made again when a later call brings another context or event name.
     */
    private static SurveyDialogManager singleton;

    private SurveyDialogManager(Context context, String eventName) {
        this.mContext = context;
        this.eventName = eventName;
    }

    public static synchronized SurveyDialogManager with(Context context, String eventName) {
        if (singleton == null || singleton.mContext != context || !singleton.eventName.equals(eventName)) {
            singleton = new SurveyDialogManager(context, eventName);
        }
        return singleton;
    }

    /**
     * with() must have been called before this, because singleton is dereferenced directly.
     */
    public static boolean showSurveyIfMeetsConditions() {
        boolean canShowSurvey = singleton.shouldShowSurveyDialog();
        if (canShowSurvey) {
            singleton.showSurveyDialog();
        }
        return canShowSurvey;
    }

    /**
     * This function used to decide the situation to show the survey dialog.
     * 1) When launch counter shot or cross the limit of trigger point
     * 2) Survey is not been already completed.
     *
     * @return Boolean true if meets all conditions else false
     */
    public boolean shouldShowSurveyDialog() {
        // True only when the event is not marked completed and its counter has reached the
        // threshold.
        if ("voice_reader".equalsIgnoreCase(eventName)) {
            return !(PreferenceHelper.isSurveyCompleted(mContext) || !isOverLaunchTimes());
        } else {
            return !(PreferenceHelper.isSurveyCompleted(mContext, eventName) || !isOverLaunchTimes());
        }
    }

    public void showSurveyDialog() {
        // Does nothing unless the context is an AppCompatActivity that is neither finishing nor
        // destroyed.
        if (mContext instanceof AppCompatActivity) {
            if (!((AppCompatActivity) mContext).isFinishing() && !((AppCompatActivity) mContext).isDestroyed()) {
                FragmentManager fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();

                // Each case removes any dialog already under its tag in the same transaction, so
                // at most one is present. A BOOLEAN type adds nothing.
                switch (options.getDialogType()) {
                    case RATING:
                        Fragment ratingDialog = fragmentManager.findFragmentByTag("survey_rating_dialog");
                        if (ratingDialog != null) {
                            transaction.remove(ratingDialog);
                        }
                        RatingDialog ratingDialogInstance = RatingDialog.newInstance(options.getSurveyNextListener());
                        Bundle bundleRating = new Bundle();
                        bundleRating.putString("title", options.getTitle());
                        bundleRating.putString("EVENT_NAME", eventName);
                        bundleRating.putBoolean("isComplete", options.isSurveyCompleted());
                        bundleRating.putInt("surveyFrequency", launchTimes);
                        ratingDialogInstance.setArguments(bundleRating);
                        // Not cancelable, so only the dialog's own buttons close it.
                        ratingDialogInstance.setCancelable(false);
                        ratingDialogInstance.show(transaction, "survey_rating_dialog");
                        break;
                    case BOOLEAN:
                        break;

                    case FEEDBACK:
                        Fragment feedbackDialog = fragmentManager.findFragmentByTag("survey_feedback_dialog");
                        if (feedbackDialog != null) {
                            transaction.remove(feedbackDialog);
                        }
                        FeedbackDialog feedbackDialogInstance = FeedbackDialog.newInstance(options.getSurveyNextListener());
                        Bundle bundleFeedback = new Bundle();
                        bundleFeedback.putString("title", options.getTitle());
                        bundleFeedback.putString("EVENT_NAME", eventName);
                        bundleFeedback.putBoolean("isComplete", options.isSurveyCompleted());
                        feedbackDialogInstance.setArguments(bundleFeedback);
                        feedbackDialogInstance.setCancelable(false);
                        feedbackDialogInstance.show(transaction, "survey_feedback_dialog");
                        break;
                }
                // show() commits the transaction. This call runs it immediately rather than on a
                // later pass.
                fragmentManager.executePendingTransactions();
            }
        }
    }

    /**
     * This function sets the launch count at which the survey dialog is shown.
     *
     * @param launchTimes - the launch count threshold for the survey dialog
     */
    public SurveyDialogManager setLaunchTimes(int launchTimes) {
        this.launchTimes = launchTimes;
        return this;
    }

    /**
     * This function increments the stored launch times counter for the event.
     */
    public void monitor() {
        if ("voice_reader".equalsIgnoreCase(eventName)) {
            PreferenceHelper.setLaunchTimes(mContext, PreferenceHelper.getLaunchTimes(mContext) + 1);
        } else {
            PreferenceHelper.setLaunchTimes(mContext, PreferenceHelper.getLaunchTimes(mContext, eventName) + 1, eventName);
        }
    }

    /**
     * True when the counter is at or above the threshold. With a threshold of 0, this holds for
     * any counter of 0 or more, but not for a negative one.
     */
    private boolean isOverLaunchTimes() {
        return "voice_reader".equalsIgnoreCase(eventName) ? !(PreferenceHelper.getLaunchTimes(mContext) < launchTimes) : !(PreferenceHelper.getLaunchTimes(mContext, eventName) < launchTimes);
    }


    /**
     * This function set the Dialog type provided in the remote config.
     * It helps to determine the survey interface UI style from given dialog-type param.
     *
     * @param dialogType - Dialog type that might be Rating or Feedback or Boolean survey
     */
    public SurveyDialogManager setDialogType(DialogType dialogType) {
        options.setDialogType(dialogType);
        return this;
    }

    public SurveyDialogManager clearSettingsParam() {
        if ("voice_reader".equalsIgnoreCase(eventName)) {
            PreferenceHelper.clearSharedPreferences(mContext);
        } else {
            PreferenceHelper.clearSharedPreferences(mContext, eventName);
        }
        return this;
    }

    public SurveyDialogManager setNextSurveyListener(SurveyNextListener surveyNextListener) {
        options.setSurveyNextListener(surveyNextListener);
        return this;
    }

    public SurveyDialogManager setTitle(String title) {
        options.setTitle(title);
        return this;
    }

    public SurveyDialogManager setSurveyCompleted(boolean surveyCompleted) {
        options.setSurveyCompleted(surveyCompleted);
        return this;
    }

}
