/*
 * Dialog that is shown after a successful recovery request and reports the user's acknowledgement
 * back. It inflates its binding, tags the root view with the fs-unmask class, and when OK is
 * tapped it posts a "confirmation" result with IS_OK true to the parent fragment manager, then
 * dismisses itself. ForgotUserNameFragment listens for that key, and FloatingWindow marks the
 * dialog as a floating destination for navigation.
 */
package com.selrito.mygartner.ui.accountrecovery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.FloatingWindow;

import com.fullstory.FS;
import com.selrito.mygartner.databinding.FragmentForgotUserNameConfirmationBinding;

public class ForgotUserNameConfirmationFragment extends DialogFragment implements FloatingWindow {
    private FragmentForgotUserNameConfirmationBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentForgotUserNameConfirmationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FS.addClass(view, "fs-unmask");
        attachUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is valid only between onCreateView and
        // onDestroyView.
        binding = null;
    }

    private void attachUI() {
        binding.forgotUserNameConfirmationOK.setOnClickListener(v -> {
            Bundle result = new Bundle();
            result.putBoolean("IS_OK", true);
            // The key "confirmation" and the flag IS_OK must match what ForgotUserNameFragment
            // reads, or its listener never reacts.
            getParentFragmentManager().setFragmentResult(
                    "confirmation",
                    result
            );
            dismiss();
        });
    }
}
