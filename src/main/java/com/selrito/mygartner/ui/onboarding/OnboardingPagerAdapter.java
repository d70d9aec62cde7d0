/*
 * Feeds the onboarding pager one OnboardingFragment for each entry in Constants.ONBOARDING_TABS,
 * passing each its page number and the large-layout flag.
 */
package com.selrito.mygartner.ui.onboarding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selrito.mygartner.utils.Constants;

public class OnboardingPagerAdapter extends FragmentStatePagerAdapter {

    final boolean isLargeLayout;
    public OnboardingPagerAdapter(FragmentManager fm, boolean isLargeLayout) {
        super(fm);
        this.isLargeLayout = isLargeLayout;
    }

    @Override
    public Fragment getItem(int i) {
        Bundle bundle =  new Bundle();
        // Pager positions start at 0 but FEATURE_ID starts at 1, so position 0 becomes feature 1,
        // matching the cases in OnboardingFragment.
        bundle.putInt("FEATURE_ID", i+1);
        bundle.putBoolean(OnboardingFragment.IS_LARGE_LAYOUT, isLargeLayout);
        Fragment fragment = new OnboardingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return Constants.ONBOARDING_TABS.length;
    }


}
