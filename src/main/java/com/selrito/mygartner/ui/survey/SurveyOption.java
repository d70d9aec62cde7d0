package com.selrito.mygartner.ui.survey;

/**
 * This class present the POJO model class which holds the data
 * fetched from the firebase remote config nested association of Survey.
 */
public class SurveyOption extends BaseSurvey {
}
