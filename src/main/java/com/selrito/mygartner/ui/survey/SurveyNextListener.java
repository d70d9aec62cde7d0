package com.selrito.mygartner.ui.survey;

/**
 * Used to show the next survey option at the given index; an index without
 * a matching option completes the survey.
 */
public interface SurveyNextListener {
    /**
     * FeedbackDialog always passes -1. RatingDialog passes the star rating minus one.
     */
    void showNextSurvey(int surveyOptionIndex);
}
