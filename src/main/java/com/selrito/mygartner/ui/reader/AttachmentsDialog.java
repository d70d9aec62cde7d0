/*
 * Shows a list of document attachments in a bottom sheet, using an adapter and a close callback
 * supplied through newInstance. When the dialog is first shown, setupRatio sizes the sheet to 82%
 * of the screen height with a peek of 60%. The sheet starts collapsed, so the user sees the peek
 * first and can drag it up or away. Tapping the close image only calls the callback, so dismissing
 * is left to whatever implements it.
 */
package com.selrito.mygartner.ui.reader;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.DocumentAttachmentsDialogBinding;
import com.selrito.mygartner.di.Injectable;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AttachmentsDialog extends BottomSheetDialogFragment implements Injectable {

    private DocumentAttachmentsDialogBinding mBinding;
    private DocumentAttachmentsAdapter mDownloadAttachmentAdapter;
    private AttachmentsCallback mTocAttachmentCallback;

    /**
     * The callback and adapter go into fields, not arguments, so they exist only on the instance
     * built here. A fragment recreated by the system starts with both null.
     */
    public static AttachmentsDialog newInstance(AttachmentsCallback callback, DocumentAttachmentsAdapter documentAttachmentsAdapter) {
        AttachmentsDialog attachmentsDialog = new AttachmentsDialog();
        attachmentsDialog.mTocAttachmentCallback = callback;
        attachmentsDialog.mDownloadAttachmentAdapter = documentAttachmentsAdapter;
        return attachmentsDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, for the BottomSheetDialogTheme style
        // to apply.
        setStyle(BottomSheetDialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialogTheme);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Sizing waits for the show event, when the fragment's view sits inside the sheet
        // container that setupRatio looks up.
        dialog.setOnShowListener(shownDialog -> setupRatio((BottomSheetDialog) shownDialog));
        dialog.getWindow().setBackgroundDrawableResource(R.color.selrito_black_semitransparent);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.document_attachments_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FS.addClass(view, "fs-unmask");
        mBinding.attachmentsList.setAdapter(mDownloadAttachmentAdapter);
        mBinding.imageClose.setOnClickListener(viewTOC -> {
            if (mTocAttachmentCallback != null) {
                mTocAttachmentCallback.onClick();
            }
        });
    }

    private void setupRatio(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);

        // The root's parent is the sheet container that holds this fragment's view, and its
        // behavior controls the sheet's states and peek.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) mBinding.getRoot().getParent());
        // Start in the collapsed state
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // Retrieve the layout ViewGroup.LayoutParams of bottomSheet in order to manipulate the height of the BottomSheetDialog
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        // Set the sheet height to the default share of the screen height.
        layoutParams.height = getBottomSheetDialogDefaultHeight();

        int windowHeight = layoutParams.height;
        //get the peek height that represents % of screen the Bottom Sheet will occupy.
        int peekHeight = getBottomSheetDialogPeakHeight();

        // Example on a 2400px-tall screen: the sheet is 1968px high and peeks at 1440px.
        bottomSheet.setLayoutParams(layoutParams);
        // Because collapsing is kept and hiding is allowed, a downward drag from full height stops
        // at the peek first, and a further drag can hide the sheet.
        behavior.setSkipCollapsed(false);
        behavior.setPeekHeight(peekHeight);
        behavior.setHideable(true);

    }

    /**
     * Get the peek height that represents % of screen the Bottom Sheet will occupy
     */
    private int getBottomSheetDialogPeakHeight() {
        // Multiplies before dividing so that integer math keeps precision: a 2337px screen gives
        // 140220 / 100 = 1402px.
        return (getWindowHeight() * 60) / 100;
    }

    /**
     * Retrieve the screen height
     */
    private int getWindowHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Default height for the BottomSheetDialog: 82% of the screen height.
     */
    private int getBottomSheetDialogDefaultHeight() {
        // Uses the same integer rounding: a 2400px screen gives 196800 / 100 = 1968px.
        return (getWindowHeight() * 82) / 100;
    }

}
