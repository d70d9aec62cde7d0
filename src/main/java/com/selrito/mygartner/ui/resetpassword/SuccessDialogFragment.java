/*
 * Shows a success message in a dialog and, when OK is tapped, reports the outcome to the parent
 * fragment manager before closing. The message comes from the navigation arguments, which
 * SuccessDialogFragmentArgs parses. The view binding exists only between onCreateView and
 * onDestroyView, and attachUI runs inside that window.
 */
package com.selrito.mygartner.ui.resetpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.FloatingWindow;

import com.fullstory.FS;
import com.selrito.mygartner.databinding.FragmentSuccessDialogBinding;

/**
 * DialogFragment to show success messages
 */
public class SuccessDialogFragment extends DialogFragment implements FloatingWindow {

    private FragmentSuccessDialogBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        binding = FragmentSuccessDialogBinding.inflate(layoutInflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FS.addClass(view,"fs-unmask");
        attachUI();
    }

    @Override
    public void onDestroyView() {
        // Consider not storing the binding instance in a field
        // if not needed.
        super.onDestroyView();
        binding = null;
    }


    private void attachUI() {

        // fromBundle throws IllegalArgumentException if successMessage is missing or null, so the
        // dialog must be opened with that argument.
        SuccessDialogFragmentArgs args = SuccessDialogFragmentArgs.fromBundle(getArguments());
        binding.successMessage.setText(args.getSuccessMessage());

        binding.successOK.setOnClickListener(view -> {

            Bundle result = new Bundle();
            result.putBoolean("IS_OK", true);
            // A listener registered on the parent fragment manager under this key receives IS_OK
            // set to true; the result is set before dismiss, so it is delivered even though the
            // dialog then closes.
            getParentFragmentManager().setFragmentResult("PASSWORD_RESET_SUCCESSFUL", result);
            dismiss();
        });
    }
}
