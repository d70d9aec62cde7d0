package com.selrito.mygartner.ui.survey;

/**
 * This enum value helps to determine the type of dialog is being shown from configuration.
 */
public enum DialogType {
    /**
     * SurveyDialogConfiguration maps the config's type string to one of these. A null, empty or
     * unknown string becomes FEEDBACK.
     */
    RATING,
    FEEDBACK,
    BOOLEAN
}
