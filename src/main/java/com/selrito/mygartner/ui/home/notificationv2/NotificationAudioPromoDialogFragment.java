/*
 * Shows a full-screen, frameless promo dialog for new audio content and logs analytics through the
 * shared Tracker. Opening the dialog records two events, a push-notification click and a banner
 * view, and the close button records a third event before dismissing. attachUI runs from
 * onActivityCreated, after onViewCreated, so the binding is already set when the close listener is
 * attached.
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
import com.selrito.mygartner.databinding.FragmentNotificationAudioPromoDialogBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.tracking.Tracker;

public class NotificationAudioPromoDialogFragment extends DialogFragment implements Injectable {

    public static final int FRAGMENT_ID = 2020;
    private FragmentNotificationAudioPromoDialogBinding binding;

    public NotificationAudioPromoDialogFragment() {
    }

    public static NotificationAudioPromoDialogFragment newInstance() {
        return new NotificationAudioPromoDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME with theme 0 drops the dialog frame and keeps the default dialog theme.
        setStyle(DialogFragment.STYLE_NO_FRAME, 0);
    }

    @Override
    public void onStart() {
        // The dialog window exists by this point, so resizing it to match the parent in both
        // directions makes the promo fill the screen. The suppressed inspection below covers
        // getDialog() being nullable.
        super.onStart();
        //noinspection ConstantConditions
        getDialog().getWindow()
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentNotificationAudioPromoDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FS.addClass(view, "fs-unmask");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        attachUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so it does not keep the destroyed view hierarchy alive after the
        // view is gone.
        binding = null;
    }

    private void attachUI() {
        Tracker tracker = Tracker.getSharedInstance();
        // Both events are logged with null parameters each time attachUI runs, so a recreated view
        // logs them again.
        tracker.logEvent(requireContext(), "newaudio_pushnotification_clicked", null);
        tracker.logEvent(requireContext(), "newaudio_pushbanner_seen", null);

        binding.imgClose.setOnClickListener(view -> {
            // The close event is logged before dismiss, while requireContext() still has an
            // attached context to return.
            tracker.logEvent(requireContext(), "newaudio_pushbanner_closed", null);
            dismiss();
        });
    }
}
