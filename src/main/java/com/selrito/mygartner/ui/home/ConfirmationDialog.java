/*
 * Shows an alert built around the inflated confirmation layout and hands each button tap to
 * whichever sibling fragment implements ConfirmationDialogPresenter. The folder id and name come
 * from the arguments; they feed the message and are passed back on OK. The dialog closes itself
 * only when no such fragment is found.
 */
package com.selrito.mygartner.ui.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.ConfirmationDialogBinding;
import com.selrito.mygartner.di.Injectable;

import javax.inject.Inject;

/**
 * Destination confirmationDialog (arguments folderId, folderName, ACTION_NAME): confirms the
 * action on a library folder and reports OK or Cancel to the screen below that implements
 * {@link ConfirmationDialogPresenter}; that screen dismisses it (Constants.DIALOG_TYPE.CONFIRMATION).
 */
public class ConfirmationDialog extends DialogFragment implements Injectable {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Throws if the dialog was shown without arguments; a missing folderId reads as 0.
        Bundle args = requireArguments();
        long folderId = args.getLong("folderId");
        String folderName = args.getString("folderName");
        // Inflated without a parent because the alert owns the view; its root is what both
        // presenter callbacks receive.
        ConfirmationDialogBinding binding = ConfirmationDialogBinding.inflate(LayoutInflater.from(requireContext()));
        return new AlertDialog.Builder(requireContext())
                .setView(binding.getRoot())
                .setMessage(getString(R.string.confirmation_dialog_heading_add, getString(R.string.document), folderName))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Looked up at tap time rather than once, so it reflects the fragments present
                    // after any recreation.
                    ConfirmationDialogPresenter presenter = findPresenter();
                    if (presenter != null) {
                        presenter.onOK(binding.getRoot(), folderId, folderName);
                    } else {
                        // Without a presenter nothing else dismisses the dialog, so it closes
                        // itself.
                        dismiss();
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    ConfirmationDialogPresenter presenter = findPresenter();
                    if (presenter != null) {
                        presenter.onCancel(binding.getRoot());
                    } else {
                        dismiss();
                    }
                })
                .create();
    }

    @Nullable
    private ConfirmationDialogPresenter findPresenter() {
        // Returns the first match in the parent manager's list order. This dialog sits in the same
        // list but is not a presenter, so it is skipped.
        for (Fragment fragment : getParentFragmentManager().getFragments()) {
            if (fragment instanceof ConfirmationDialogPresenter) {
                return (ConfirmationDialogPresenter) fragment;
            }
        }
        return null;
    }
}
