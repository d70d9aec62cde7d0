/*
 * Bottom sheet that lists downloadable files and reports the one tapped. The file strings arrive
 * as a "fileNames" string array in the fragment arguments, are read back through
 * DownloadDialogArgs in onViewCreated, and feed a DownloadAdapter. A tap becomes a fragment result
 * under "webinar_download" on the activity's fragment manager and closes the sheet. When the
 * dialog is shown, the sheet is resized to fixed fractions of the display height.
 */
package com.selrito.mygartner.ui.home.event;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dynatrace.android.callback.Callback;
import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentDownloadAttachemtBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;

public class DownloadDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private FragmentDownloadAttachemtBinding mBinding;
    /**
     * Stays null when the arguments hold no names; DownloadAdapter then reports zero rows.
     */
    private ArrayList<String> mFileNameList;

    /**
     * Shared with the adapter: puts the chosen path under "filePath" and posts it under the
     * "webinar_download" key, so a listener for that key on the activity's fragment manager
     * receives it; the sheet is then closed.
     */
    private final DownloadCallback downloadCallback = new DownloadCallback() {

        @Override
        public void onDownloadItemClick(final String filePath) {
            final Bundle bundle = new Bundle();
            bundle.putString("filePath", filePath);

            requireActivity().getSupportFragmentManager().setFragmentResult("webinar_download", bundle);
            dismiss();

        }
    };

    public DownloadDialog() {

    }

    /**
     * Stores the list as a string array under "fileNames", the key DownloadDialogArgs.fromBundle
     * requires. A null list stores a null value, which fromBundle rejects with
     * IllegalArgumentException, while an empty list passes and shows no rows.
     */
    public static DownloadDialog newInstance(final ArrayList<String> fileNames) {
        final DownloadDialog downloadDialog = new DownloadDialog();
        final Bundle bundle = new Bundle();
        bundle.putStringArray("fileNames", fileNames == null ? null : fileNames.toArray(new String[0]));
        downloadDialog.setArguments(bundle);

        return downloadDialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Sizing is deferred to the show listener, which receives the dialog as a
        // BottomSheetDialog and passes it to setupRatio.
        dialog.setOnShowListener(dialogInterface -> {
            final BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            setupRatio(bottomSheetDialog);


        });
        dialog.getWindow().setBackgroundDrawableResource(R.color.selrito_black_semitransparent);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate so the style is set before onCreateDialog builds the dialog.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogThemeTransparent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        mBinding = FragmentDownloadAttachemtBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        com.fullstory.FS.addClass(view, "fs-unmask");
        // fromBundle throws if "fileNames" is missing or null, so the dialog must be created with
        // that argument, for example through newInstance.
        final DownloadDialogArgs downloadDialogArgs = DownloadDialogArgs.fromBundle(getArguments());
        final String[] fileNames = downloadDialogArgs.getFileNames();

        // An empty array leaves mFileNameList null rather than empty; both cases show no rows.
        if (fileNames != null && fileNames.length > 0) {

            mFileNameList = new ArrayList<>();
            mFileNameList.addAll(Arrays.asList(fileNames));
        }
        attachUI();

    }

    private void attachUI() {

        // The adapter holds mFileNameList by reference, and notifyDataSetChanged below asks the
        // list view to redraw from it.
        final DownloadAdapter downloadAdapter = new DownloadAdapter(requireContext(), mFileNameList, downloadCallback);
        mBinding.downloadList.setAdapter(downloadAdapter);

        mBinding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_enter(v);
                try {
                    dismiss();
                } finally {
                    Callback.onClick_exit();
                }
            }
        });

        downloadAdapter.notifyDataSetChanged();
    }

    /**
     * The View.OnClickListener entry point closes the sheet inside the same enter/exit tracking
     * pair as the close icon.
     */
    @Override
    public void onClick(View v) {
        Callback.onClick_enter(v);
        try {
            dismiss();

        } finally {
            Callback.onClick_exit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the binding releases the view hierarchy; code that reads mBinding after this
        // point gets null.
        mBinding = null;

    }

    /**
     * Sets the sheet container to 82% of the display height, sets the peek height to 60%, and
     * starts collapsed: on a 2000-pixel display the sheet is 1640 pixels tall and first shows
     * 1200. The behavior is taken from the binding root's parent, so the root must already be
     * attached. Collapsing is not skipped, and the sheet may be hidden.
     */
    private void setupRatio(final BottomSheetDialog bottomSheetDialog) {
        final FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) mBinding.getRoot().getParent());
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        final ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        layoutParams.height = getBottomSheetDialogDefaultHeight();
        final int defaultHeight = layoutParams.height;
        final int maxHeight = getBottomSheetDialogPeakHeight();
        bottomSheet.setLayoutParams(layoutParams);
        bottomSheetBehavior.setSkipCollapsed(false);
        bottomSheetBehavior.setPeekHeight(maxHeight);
        bottomSheetBehavior.setHideable(true);

    }

    private int getBottomSheetDialogPeakHeight() {
        // Multiplying before dividing keeps integer precision: 1999 * 60 / 100 = 1199.
        return getWindowHeight() * 60 / 100;
    }

    private int getWindowHeight() {
        // heightPixels is the display height from resources, not the dialog window's own height.
        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    private int getBottomSheetDialogDefaultHeight() {
        return getWindowHeight() * 82 / 100;
    }
}
