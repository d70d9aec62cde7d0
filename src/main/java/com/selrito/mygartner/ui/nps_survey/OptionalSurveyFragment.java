/*
 * Shows the optional second survey step: a free-text comment box with submit and close buttons. A
 * TextWatcher re-runs enableSubmitButton after every edit, so submit is enabled exactly while the
 * box holds text. Both buttons go through submitSurvey, which hides the keyboard, sets the
 * completed flag and posts IS_NPS_COMPLETED under NPSSurveyHelper.NPS_SURVEY to the parent
 * fragment manager. Unlike the mandatory step, closing here therefore counts as finishing the
 * survey, not as dismissing it.
 */
package com.selrito.mygartner.ui.nps_survey;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentOptionalSurveyBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.utils.Utils;

/**
 * The type Optional nps survey.
 */
public class OptionalSurveyFragment extends Fragment implements Injectable {
    /**
     * Valid only between onCreateView and onDestroyView; the watcher and the click handlers
     * dereference it.
     */
    protected FragmentOptionalSurveyBinding binding;


    /**
     * Creates a new instance.
     *
     * @return the instance
     */
    public static OptionalSurveyFragment newInstance() {
        return new OptionalSurveyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                                      ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOptionalSurveyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // afterTextChanged fires only on edits, so until the first keystroke submit keeps the
        // layout's background with the disabled state set on the next line.
        binding.npsOptionalComments.addTextChangedListener(getTextWatcher());
        binding.npsOptionalSubmit.setEnabled(false);
        binding.npsOptionalClose.setOnClickListener(this::onCloseClick);
        binding.npsOptionalSubmit.setOnClickListener(this::onSubmitClick);

    }

    /**
     * Same path as submit: the survey is marked completed, not dismissed, and any comment already
     * typed is passed along.
     */
    private void onCloseClick(View v) {
        submitSurvey(v,NPSSurveyPreferenceHelper.getNpsQ1UserSelection(),
                binding.npsOptionalComments.getText().toString());
    }

    private void onSubmitClick(View v) {
        submitSurvey(v,NPSSurveyPreferenceHelper.getNpsQ1UserSelection(),
                binding.npsOptionalComments.getText().toString());
    }

    /**
     * Hides the keyboard, records the survey as completed, then tells the parent through
     * NPS_SURVEY that the survey is complete.
     */
    private void submitSurvey(View v, String q1response, String q2response) {
        // Uses the clicked view's window token, so the keyboard closes before the fragment result
        // can lead the parent to remove this view.
        Utils.dismissKeyboard(v.getWindowToken(),requireActivity());
        NPSSurveyPreferenceHelper.setCompleted();
        final Bundle result = new Bundle();
        // IS_NPS_COMPLETED is a key that neither mandatory-step result uses, so a single listener
        // on NPS_SURVEY can tell all three outcomes apart.
        result.putBoolean(NPSSurveyPreferenceHelper.IS_NPS_COMPLETED,true);
        getParentFragmentManager().setFragmentResult(NPSSurveyHelper.NPS_SURVEY, result);
    }

    private TextWatcher getTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // NA
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // NA

            }

            // Runs after deletions as well as insertions, so clearing the box disables submit
            // again.
            @Override
            public void afterTextChanged(Editable editable) {
                enableSubmitButton();
            }
        };
    }

    private void enableSubmitButton() {
        // Trace: typing "a" gives a non-empty string, so the button turns the share colour and is
        // enabled; deleting back to "" turns it gray and disables it.
        final boolean commentEmpty = Utils.isNullOrEmpty(binding.npsOptionalComments.getText().toString());
        final boolean enable = !commentEmpty;
        binding.npsOptionalSubmit.setBackgroundColor(ContextCompat.getColor(requireContext(),
                commentEmpty?R.color.selrito_gray:R.color.selrito_share));
        // The text stays white in both states; only the background marks whether submit is
        // enabled.
        binding.npsOptionalSubmit.setTextColor(ContextCompat.getColor(requireContext(),R.color.selrito_white));
        binding.npsOptionalSubmit.setEnabled(enable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment holds no views once its view is destroyed.
        binding = null;
    }
}
