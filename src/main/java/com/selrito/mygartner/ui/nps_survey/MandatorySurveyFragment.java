/*
 * Shows the required first survey question as three radio choices with submit and close buttons,
 * and reports the outcome to the parent fragment manager as a fragment result under
 * NPSSurveyHelper.NPS_SURVEY. Submit starts disabled and is enabled by onCheckedChanged once any
 * choice is checked. Submit stores the checked choice's label through NPSSurveyPreferenceHelper,
 * which makes isQ1Completed true, so the next showNPSSurvey call shows the optional fragment
 * instead. Close sets the dismissed flag and resets the view count.
 */
package com.selrito.mygartner.ui.nps_survey;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentMandatorySurveyBinding;
import com.selrito.mygartner.tracking.Tracker;

/**
 * The type Mandatory nps survey.
 */

public class MandatorySurveyFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * Non-null only between onCreateView and onDestroyView; the click and check listeners read it,
     * and they fire only while the view exists.
     */
    protected FragmentMandatorySurveyBinding binding;


    /**
     * Creates a new instance.
     *
     * @return the instance
     */
    public static MandatorySurveyFragment newInstance() {
        return new MandatorySurveyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tracker.getSharedInstance();
        // Logged in onCreate rather than onCreateView, so the event fires once per fragment
        // instance, not each time its view is rebuilt.
        Tracker.logEvent(requireContext(), "nps_view", null);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMandatorySurveyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.npsMandatorySubmit.setEnabled(false);
        binding.npsMandatoryClose.setOnClickListener(v -> {
            NPSSurveyPreferenceHelper.setDismissed();
            final Bundle result = new Bundle();
            // Close and submit post under the same request key, so the bundle key
            // (IS_NPS_DISMISSED here) is how the listener tells them apart.
            result.putBoolean(NPSSurveyPreferenceHelper.IS_NPS_DISMISSED,true);
            getParentFragmentManager().setFragmentResult(NPSSurveyHelper.NPS_SURVEY, result);
        });
        binding.npsMandatorySubmit.setOnClickListener( v -> {
            // Stores the displayed label text, not an index; for example, checking "No" saves
            // getString(R.string.no), which depends on the device language.
            if(binding.npsMandatoryYes.isChecked()) {
                NPSSurveyPreferenceHelper.setNpsQ1UserSelection(getString(R.string.yes));
            } else if (binding.npsMandatoryNo.isChecked()) {
                NPSSurveyPreferenceHelper.setNpsQ1UserSelection(getString(R.string.no));
            } else if (binding.npsMandatoryMaybe.isChecked()) {
                NPSSurveyPreferenceHelper.setNpsQ1UserSelection(getString(R.string.label_maybe));
            }
            final Bundle result = new Bundle();
            // Only a marker is sent under the NPS_Q1_USER_SELECTION key; the chosen text itself
            // lives in preferences.
            result.putBoolean(NPSSurveyPreferenceHelper.NPS_Q1_USER_SELECTION,true);
            getParentFragmentManager().setFragmentResult(NPSSurveyHelper.NPS_SURVEY, result);
        });

        binding.npsMandatoryYes.setOnCheckedChangeListener(this::onCheckedChanged);
        binding.npsMandatoryNo.setOnCheckedChangeListener(this::onCheckedChanged);
        binding.npsMandatoryMaybe.setOnCheckedChangeListener(this::onCheckedChanged);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Runs on uncheck as well as check, so a button that loses its check goes back to the
        // unselected icon.
        buttonView.setButtonDrawable(ContextCompat.getDrawable(requireContext(),isChecked? R.drawable.ic_radio_selected:R.drawable.ic_radio_unselected));
        // Only checking enables submit; unchecking never disables it again.
        if(isChecked) {
            binding.npsMandatorySubmit.setEnabled(true);
            binding.npsMandatorySubmit.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.selrito_share));
            binding.npsMandatorySubmit.setTextColor(ContextCompat.getColor(requireContext(),R.color.selrito_white));
        }
    }
}
