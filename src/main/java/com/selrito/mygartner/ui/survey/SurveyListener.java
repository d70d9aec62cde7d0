package com.selrito.mygartner.ui.survey;

/**
 * Any activity displaying a survey dialog should implement the {@link SurveyListener}.
 */
public interface SurveyListener {

    /** Receives a survey response of the given type. */
    void onCreateSurveyReponse(String dialogType, Object object);

    /**
     * Called when the survey has been completed.
     */
    void onSubmitSurvey();
}
