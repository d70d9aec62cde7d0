/*
 * Shows a titled free-text form whose title, final-step flag and event name arrive in the fragment
 * arguments. The submit button passes the text to the host activity as a "feedback" response and
 * then asks the next-step listener to continue. The dismiss button ends the survey only when this
 * is the last step.
 */
package com.selrito.mygartner.ui.survey;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.selrito.mygartner.databinding.SurveyFeedbackBinding;

/**
 * A simple {@link DialogFragment} subclass.
 */
public class FeedbackDialog extends DialogFragment {
    /**
     * Set only by newInstance and not stored in the arguments, so a fragment rebuilt through the
     * empty constructor has none; hence the null check before use.
     */
    private SurveyNextListener mNextSurveyListener;
    private SurveyListener mListener;
    private SurveyFeedbackBinding mBinding;

    private boolean isSurveyComplete;
    private String eventName;

    public FeedbackDialog() {
        // Required empty public constructor
    }

    public static FeedbackDialog newInstance(SurveyNextListener surveyNextListener) {
        FeedbackDialog feedbackDialog = new FeedbackDialog();
        feedbackDialog.mNextSurveyListener = surveyNextListener;
        return feedbackDialog;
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
            // The host activity must implement SurveyListener; any other host fails attachment
            // with this exception.
            mListener = (SurveyListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement onCreateSurveyReponse()");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = SurveyFeedbackBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must be set before show(), or getArguments() returns null here. A missing
        // event name falls back to "voice_reader", which selects the unprefixed preference keys.
        mBinding.surveyFeedbackTitle.setText(getArguments().getString("title"));
        isSurveyComplete = getArguments().getBoolean("isComplete");
        eventName = getArguments().getString("EVENT_NAME", "voice_reader");
        mBinding.btnPositiveFeedback.setOnClickListener(positiveButton -> {
            if (mListener == null) return;
            mListener.onCreateSurveyReponse("feedback",
                    mBinding.surveyFeedbackText.getText().toString());
            dismiss();
            // -1 is below every list index, so SurveyDialogConfiguration.showNextSurvey takes its
            // completion branch after feedback.
            if (mNextSurveyListener != null) mNextSurveyListener.showNextSurvey(-1);
        });

        mBinding.btnNegativeFeedback.setOnClickListener(negativeButton -> {
            if (mListener == null) return;
            // When more steps remain, dismissing leaves the counter and completed flag untouched,
            // so the survey stays pending.
            if (isSurveyComplete) {
                if ("voice_reader".equalsIgnoreCase(eventName)) {
                    PreferenceHelper.setIsSurveyCompleted(getContext());
                } else {
                    PreferenceHelper.setIsSurveyCompleted(getContext(), eventName);
                }
                mListener.onSubmitSurvey();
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
