/*
 * Shows a titled star-rating prompt whose submit button stays disabled and gray until the user
 * picks a rating above zero. Submitting sends the rounded star count to the host activity as a
 * "rating" response. It then passes a zero-based index derived from that count to the next-step
 * listener. The neutral button postpones the survey by pushing the stored launch counter below
 * zero.
 */
package com.selrito.mygartner.ui.survey;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.SurveyRatingBinding;
import com.selrito.uikit.SimpleRatingBar;

/**
 * A simple {@link DialogFragment} subclass.
 */
public class RatingDialog extends DialogFragment {

    private SurveyNextListener mNextSurveyListener;
    private SurveyListener mListener;
    private SurveyRatingBinding mBinding;

    private boolean isSurveyComplete;
    /**
     * Launch threshold the manager used for this dialog, read from the "surveyFrequency" argument;
     * 0 when absent.
     */
    private int mSurveyFrequency;
    private String eventName;

    public RatingDialog() {
    }

    public static RatingDialog newInstance(SurveyNextListener surveyNextListener) {
        RatingDialog ratingDialog = new RatingDialog();
        ratingDialog.mNextSurveyListener = surveyNextListener;
        return ratingDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mListener = (SurveyListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement onCreateSurveyReponse()");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = SurveyRatingBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.surveyRatingTitle.setText(getArguments().getString("title"));
        isSurveyComplete = getArguments().getBoolean("isComplete");
        eventName = getArguments().getString("EVENT_NAME", "voice_reader");
        mSurveyFrequency = getArguments().getInt("surveyFrequency", 0);
        mBinding.btnPositiveRating.setEnabled(false);
        mBinding.btnPositiveRating.setTextColor(ContextCompat.getColor(getContext(),
                R.color.selrito_disabled_gray));
        mBinding.surveyRatingStars.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(SimpleRatingBar ratingBar, float rating, boolean fromUser) {
                // Only user input enables submit. A programmatic change or a rating of 0 leaves
                // the button as it was, and nothing disables it again.
                if (!fromUser) return;
                if (rating > 0) {
                    mBinding.btnPositiveRating.setEnabled(true);
                    mBinding.btnPositiveRating.setTextColor(ContextCompat.getColor(getContext(),
                            R.color.selrito_share));
                }
            }
        });

        mBinding.btnPositiveRating.setOnClickListener(positiveButton -> {
            if (mListener == null) return;
            // Rounded to whole stars: 3.4 sends 3, and 3.5 sends 4.
            int rating = Math.round(mBinding.surveyRatingStars.getRating());
            mListener.onCreateSurveyReponse("rating", rating);
            dismiss();
            if (mNextSurveyListener != null) {
                // Stars map to option indexes counted from zero: a rating of 3 asks for option 2,
                // so option i follows a rating of i+1.
                mNextSurveyListener.showNextSurvey(rating > 0 ? --rating : 0);
            }
        });

        mBinding.btnNeutralRating.setOnClickListener(neutralButton -> {
            if ("voice_reader".equalsIgnoreCase(eventName)) {
                // Writes minus the threshold as the counter. With a threshold of 3 the counter
                // becomes -3; each initialisation adds one, so the survey is due again only after
                // six more, when the counter reaches 3. For a follow-up step the threshold is 0,
                // so the counter is simply reset to 0.
                PreferenceHelper.setLaunchTimes(neutralButton.getContext(), -mSurveyFrequency);
            } else {
                PreferenceHelper.setLaunchTimes(neutralButton.getContext(), -mSurveyFrequency, eventName);
            }
            dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        mNextSurveyListener = null;
    }
}
