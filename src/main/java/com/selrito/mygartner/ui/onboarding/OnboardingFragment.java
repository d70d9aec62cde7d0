/*
 * Shows one onboarding feature page. It reads a 1-based FEATURE_ID and a large-layout flag from
 * its arguments, then picks that feature's tip text and analytics event. It also binds the
 * matching image resource from Constants. OnboardingPagerAdapter.getItem sets both argument keys.
 */
package com.selrito.mygartner.ui.onboarding;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentOnboardingBinding;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.utils.Constants;

public class OnboardingFragment extends Fragment {
    /**
     * Argument key shared with OnboardingPagerAdapter; when the key is absent the flag reads as
     * false.
     */
    public static final String IS_LARGE_LAYOUT = "IS_LARGE_LAYOUT";
    private FragmentOnboardingBinding binding;

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view each time the fragment resumes, separate from the per-page event
        // logged in onViewCreated.
        Tracker.getSharedInstance().logScreenView(requireContext(), "onboarding_launch", "OnboardingActivity");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.onBoardingFragment.setVisibility(View.VISIBLE);
        // getArguments() must be non-null here, so the fragment relies on being built with a
        // Bundle.
        Bundle bundle = getArguments();
        int sectionNumber = bundle.getInt("FEATURE_ID");
        boolean isLargeLayout = bundle.getBoolean(IS_LARGE_LAYOUT, false);
        String tips= "";

        // Only 1 to 5 are handled. Any other number leaves tips empty and logs no event, but the
        // resource lookup below still runs with that number. Example: FEATURE_ID 3 gives the
        // library tips and the event onboarding_screen_3.
        switch (sectionNumber) {
            case 1:
                tips = getString(R.string.onboarding_recommendation_tips);
                Tracker.getSharedInstance().logEvent(requireContext(), "onboarding_screen_1", null);
                break;
            case 2:
                tips = getString(R.string.onboarding_document_voice_reader_tips);
                Tracker.getSharedInstance().logEvent(requireContext(), "onboarding_screen_2", null);
                break;
            case 3:
                tips = getString(R.string.onboarding_library_tips);
                Tracker.getSharedInstance().logEvent(requireContext(), "onboarding_screen_3", null);
                break;
            case 4:
                tips = getString(R.string.onboarding_webinar_tips);
                Tracker.getSharedInstance().logEvent(requireContext(), "onboarding_screen_4", null);
                break;
            case 5:
                tips = getString(R.string.onboarding_menu_tips);
                Tracker.getSharedInstance().logEvent(requireContext(), "onboarding_screen_5", null);
                break;
        }
        // Large layouts get 22sp tip text and the large image table. Both tables are looked up by
        // the same section number.
        if (isLargeLayout) {
            binding.featureTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            binding.setResId(Constants.ONBOARDING_FEATURE_LARGE_RESOURCES.get(sectionNumber));
        }else {
            binding.setResId(Constants.ONBOARDING_FEATURE_RESOURCES.get(sectionNumber));
        }
        binding.featureTips.setText(tips);
        // The accessibility description names the page number, e.g. "Tips 3", not the tip text.
        binding.featureTips.setContentDescription("Tips "+sectionNumber);
    }
}
