/*
 * Reads the survey list from Firebase Remote Config, picks the entry for one event and drives
 * SurveyDialogManager through it. with() counts a launch and shows the first dialog once the
 * counter reaches the entry's frequency. Each dialog then calls showNextSurvey with an index into
 * the current option list. That call either shows the chosen follow-up with a zero threshold or
 * records the survey as completed. When the event has no entry, its stored state is cleared
 * instead.
 */
package com.selrito.mygartner.ui.survey;

import android.content.Context;

import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * This is a separate Config class used to prepare data from remote config and building
 * of the Survey Dialog from different configuration from the configuration located in remote config.
 * Which will further used to invoke {@link SurveyDialogManager} to invoke the Survey Dialog on targeted screen
 */
public final class SurveyDialogConfiguration implements SurveyNextListener {

    /**
     * Matched exactly, case included, against the config's type string; any other value falls back
     * to FEEDBACK.
     */
    private final String SURVEY_TYPE_RATING = "Ratings";
    private final String SURVEY_TYPE_FEEDBACK = "Feedback";
    private final String SURVEY_TYPE_BOOLEAN = "Boolean";

    /**
     * Only one configuration exists at a time. registerSurveyCompleted resets this field, and the
     * next with() call builds a new instance, as does a call that brings another context or event
     * name.
     */
    private static SurveyDialogConfiguration surveyDialogConfiguration;
    private SurveyDialogManager mSurveyDialogManager;
    private List<SurveyOption> mSurveyNextOption;
    private final Context context;
    private final String eventName;

    private SurveyDialogConfiguration(Context context, String eventName) {
        this.context = context;
        this.eventName = eventName;
    }

    /**
     * Later calls with the same context and event name reuse the instance until completion.
     */
    public static synchronized void with(Context context, String eventName) {
        // Context is compared by identity and the event name by equals(). Every call, whether
        // reused or not, runs initSurveyDialog and so adds one launch.
        if (surveyDialogConfiguration == null || surveyDialogConfiguration.context != context || !surveyDialogConfiguration.eventName.equals(eventName)) {
            surveyDialogConfiguration = new SurveyDialogConfiguration(context, eventName);
        }
        surveyDialogConfiguration.initSurveyDialog();
    }

    private SurveyModel getSurveyModel() {
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Expects a JSON array of survey entries; a parse error from Gson is not caught here and
        // leaves with().
        String strSurveyConfig = firebaseRemoteConfig.getString("survey_config_v2");
        if (!Utils.isNullOrEmpty(strSurveyConfig)) {
            Type type = new TypeToken<List<SurveyModel>>() {
            }.getType();
            List<SurveyModel> mSurveyModel = new Gson().fromJson(strSurveyConfig, type);
            if (!CollectionUtils.isEmpty(mSurveyModel)) {
                for (SurveyModel surveyModel : mSurveyModel) {
                    // The first entry whose event name matches, ignoring case, wins. Null is
                    // returned for an empty string, an empty list or no match.
                    if (eventName.equalsIgnoreCase(surveyModel.getEventName())) {
                        return surveyModel;
                    }
                }
            }
        }
        return null;
    }

    public void initSurveyDialog() {
        SurveyModel surveyModel = getSurveyModel();
        if (surveyModel != null) {
            // SurveyDialogManager is itself a singleton, made again when the context or event
            // name differs from the one it holds.
            mSurveyDialogManager = SurveyDialogManager.with(context, eventName);
            // The threshold is set before monitor() and the check, so the comparison uses this
            // entry's frequency. With frequency 3 the counter reads 1, 2, 3 over three calls, and
            // the dialog first shows on the third.
            initDialogProperty(surveyModel.getFrequency(),
                    surveyModel.getTitle(),
                    surveyModel.getType(),
                    surveyModel.getOption());
            mSurveyDialogManager.monitor();
            // Works on the static manager, which the with() call above has just set.
            SurveyDialogManager.showSurveyIfMeetsConditions();
        } else {
            // Removing an event from the config resets its counter and completed flag.
            if ("voice_reader".equalsIgnoreCase(eventName)) {
                PreferenceHelper.clearSharedPreferences(context);
            } else {
                PreferenceHelper.clearSharedPreferences(context, eventName);
            }
        }
    }

    @Override
    public void showNextSurvey(int surveyOptionIndex) {

        // A negative index, one past the end or a null entry completes the survey. After
        // completion mSurveyNextOption is null, so later calls take the completion branch without
        // touching the cleared manager.
        if ((surveyOptionIndex > -1 && mSurveyNextOption != null && mSurveyNextOption.size() > surveyOptionIndex)) {
            SurveyOption nextSurveyOption = mSurveyNextOption.get(surveyOptionIndex);
            if (nextSurveyOption != null) {
                // Threshold 0 lets the follow-up pass the counter check whenever the counter is
                // not negative. Its own options become the list for the next step.
                initDialogProperty(0, nextSurveyOption.getTitle(), nextSurveyOption.getType(), nextSurveyOption.getOption());
                SurveyDialogManager.showSurveyIfMeetsConditions();
            } else {
                registerSurveyCompleted();
            }
        } else {
            registerSurveyCompleted();
        }

    }

    private void registerSurveyCompleted() {

        if (context != null) {
            // Requires the context to implement SurveyListener. The completed flag is persisted
            // before the host is told.
            SurveyListener listener = (SurveyListener) this.context;
            if (listener != null) {
                if ("voice_reader".equalsIgnoreCase(eventName)) {
                    PreferenceHelper.setIsSurveyCompleted(this.context);
                } else {
                    PreferenceHelper.setIsSurveyCompleted(this.context, eventName);
                }
                listener.onSubmitSurvey();
            }
        }
        this.mSurveyDialogManager = null;
        this.mSurveyNextOption = null;
        // Dropping the static instance makes the next with() build a new configuration, even for
        // the same context and event.
        surveyDialogConfiguration = null;
    }

    private void initDialogProperty(int launchTimes, String title, String type, List<SurveyOption> options) {
        mSurveyNextOption = options;
        // An empty or missing option list marks this dialog as the last step, which the dialogs
        // read as "isComplete".
        mSurveyDialogManager.setLaunchTimes(launchTimes)
                .setDialogType(getDialogType(type))
                .setTitle(title)
                .setNextSurveyListener(this)
                .setSurveyCompleted(CollectionUtils.isEmpty(mSurveyNextOption));
    }

    private DialogType getDialogType(String type) {
        DialogType dialogType = DialogType.FEEDBACK;

        if (!Utils.isNullOrEmpty(type)) {
            switch (type) {
                case SURVEY_TYPE_FEEDBACK:
                    dialogType = DialogType.FEEDBACK;
                    break;
                case SURVEY_TYPE_BOOLEAN:
                    dialogType = DialogType.BOOLEAN;
                    break;
                case SURVEY_TYPE_RATING:
                    dialogType = DialogType.RATING;
                    break;
            }
        }
        return dialogType;
    }

}
