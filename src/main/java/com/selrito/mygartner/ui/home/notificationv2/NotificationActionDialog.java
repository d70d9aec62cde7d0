/*
 * Shows a bottom sheet with three bulk actions for notifications. Tapping an action posts a Bundle
 * to the parent fragment manager under the result key "CALLBACK" and then closes the sheet. The
 * Bundle holds a single boolean set to true, under "MARK_ALL_UNREAD", "MARK_ALL_READ" or
 * "MARK_ALL_REMOVE". Because each value is true, a listener can tell the actions apart only by
 * which key is present. The binding is created in onCreateView, wired in onViewCreated through
 * attachUI, and cleared in onDestroyView.
 */
package com.selrito.mygartner.ui.home.notificationv2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentNotificationActionBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class NotificationActionDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Non-null only between onCreateView and onDestroyView, so the click handlers depend on the
     * view still existing.
     */
    private FragmentNotificationActionBinding binding;

    public static NotificationActionDialog newInstance() {
        return new NotificationActionDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why it sits in onCreate rather
        // than in a later callback.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentNotificationActionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tags the root with FullStory's fs-unmask class so session recording shows this sheet's
        // content unmasked.
        FS.addClass(view, "fs-unmask");
        attachUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so it does not keep the destroyed view hierarchy alive while the
        // fragment instance lives on.
        binding = null;
    }

    private void attachUI() {
        binding.notificationMarkUnread.setOnClickListener(view -> {
            Bundle args = new Bundle();
            args.putBoolean("MARK_ALL_UNREAD", true);
            // The result goes only to a listener for "CALLBACK" on this same FragmentManager;
            // until one is registered, the result is held, and only the latest one for the key is
            // kept.
            getParentFragmentManager().setFragmentResult(
                    "CALLBACK",
                    args
            );
            // Dismissing after posting the result means the listener receives the action even
            // though the sheet is gone.
            dismiss();
        });
        binding.notificationMarkRead.setOnClickListener(view -> {
            Bundle args = new Bundle();
            args.putBoolean("MARK_ALL_READ", true);
            getParentFragmentManager().setFragmentResult(
                    "CALLBACK",
                    args
            );
            dismiss();
        });
        binding.notificationRemoveAll.setOnClickListener(view -> {
            Bundle args = new Bundle();
            args.putBoolean("MARK_ALL_REMOVE", true);
            getParentFragmentManager().setFragmentResult(
                    "CALLBACK",
                    args
            );
            dismiss();
        });
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }
}
