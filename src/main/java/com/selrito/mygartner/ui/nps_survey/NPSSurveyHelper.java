/*
 * Puts the matching survey fragment into R.id.feedbackContainer and removes it again. The choice
 * depends on whether a first-question answer is already stored. NPS_SURVEY is the request key that
 * both survey fragments use to post their results. A null FragmentManager makes both methods
 * return without doing anything.
 */
package com.selrito.mygartner.ui.nps_survey;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selrito.mygartner.R;

public final class NPSSurveyHelper {
    public static final String NPS_SURVEY = "npsSurvey";

    private NPSSurveyHelper() {}

    public static void showNPSSurvey(FragmentManager fragmentManager) {
        if(fragmentManager == null) {
            return;
        }
        FragmentTransaction fragmentTransaction =fragmentManager.beginTransaction();
        // replace drops whatever survey is already in the container, so calling this twice leaves
        // only one fragment.
        if (NPSSurveyPreferenceHelper.isQ1Completed()) {
            fragmentTransaction.replace(R.id.feedbackContainer, OptionalSurveyFragment.newInstance())
                    .commitNowAllowingStateLoss();
        } else {
            fragmentTransaction.replace(R.id.feedbackContainer,MandatorySurveyFragment.newInstance())
                    .commitNowAllowingStateLoss();
        }
        fragmentManager.executePendingTransactions();
    }

    public static void hideNPSSurvey(FragmentManager fragmentManager) {
        if(fragmentManager == null) {
            return;
        }
        Fragment survey = fragmentManager.findFragmentById(R.id.feedbackContainer);
        if (survey != null) {
            // commitNowAllowingStateLoss does not throw after the state has been saved, but the
            // removal may then be undone when the state is restored.
            fragmentManager.beginTransaction().remove(survey).commitNowAllowingStateLoss();
        }
    }

}
