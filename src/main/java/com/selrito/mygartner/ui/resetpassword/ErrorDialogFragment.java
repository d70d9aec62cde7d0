/*
 * Shows a dismissable dialog whose text comes from the required errorMessage navigation argument.
 * The view binding exists only between onCreateView and onDestroyView, and attachUI runs once the
 * view exists so it can fill the binding in.
 */
package com.selrito.mygartner.ui.resetpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.FloatingWindow;

import com.fullstory.FS;
import com.selrito.mygartner.databinding.FragmentErrorDialogBinding;

public class ErrorDialogFragment extends DialogFragment implements FloatingWindow {
    private FragmentErrorDialogBinding binding;

    public ErrorDialogFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentErrorDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FS.addClass(view, "fs-unmask");
        attachUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment keeps no reference to a destroyed view, which means no binding
        // access may happen after this point.
        binding = null;
    }

    private void attachUI() {
        ErrorDialogFragmentArgs args =
                ErrorDialogFragmentArgs.fromBundle(getArguments());
        binding.errorMessage.setText(args.getErrorMessage());
        // OK only dismisses the dialog; no result is passed back to the screen that opened it.
        binding.errorOK.setOnClickListener(view -> {
            dismiss();
        });
    }
}
