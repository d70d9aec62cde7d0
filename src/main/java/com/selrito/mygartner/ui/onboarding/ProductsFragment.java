/*
 * Shows the products page and wires its layout's click callback to the host, which must implement
 * OnboardingPresenter. onAttach captures the host, and onViewCreated hands it to the binding.
 */
package com.selrito.mygartner.ui.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentProductsBinding;
import com.selrito.mygartner.tracking.Tracker;

public class ProductsFragment extends Fragment{
    private OnboardingPresenter onboardingPresenter;
    private FragmentProductsBinding binding;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // Fails at attach time, with a message naming the host, when the host does not
            // implement the interface.
            onboardingPresenter = (OnboardingPresenter) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement onRegisterClick/onLoginClick");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume under this page's own screen name.
        Tracker.getSharedInstance().logScreenView(requireContext(), "onboarding_launch_become_client", "OnboardingActivity");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_products,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.productsFragment.setVisibility(View.VISIBLE);
        // onAttach runs before this, so the presenter is already set when the layout receives it.
        binding.setCallback(onboardingPresenter);
    }
}
