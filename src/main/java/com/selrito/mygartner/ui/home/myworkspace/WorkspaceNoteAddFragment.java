/*
 * Shows a bottom sheet where the user adds an optional comment to a text or image selection, then
 * reports the result to the host. onCreate copies the title, NoteType, selected value, source and
 * image path from the fragment arguments into fields. onViewCreated then fills the views from
 * those fields. Save, Cancel and cancelling the sheet each call a WorkspaceNoteAddPresenter, which
 * onAttach takes from the host context and which onDetach clears. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package com.selrito.mygartner.ui.home.myworkspace;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentWorkspaceNoteAddBinding;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class WorkspaceNoteAddFragment extends BottomSheetDialogFragment {

    private FragmentWorkspaceNoteAddBinding binding;
    private String title;
    NoteType noteType;
    private String localImageUrl;
    /**
     * For IMAGE notes this value may be rewritten on save, so it does not always hold the original
     * argument.
     */
    private String selectedValue;
    /**
     * This is null before onAttach and after onDetach, and every callback checks it before use.
     */
    private WorkspaceNoteAddPresenter workspaceNoteAddPresenter;
    private String source;

    public static WorkspaceNoteAddFragment newInstance() {
        return new WorkspaceNoteAddFragment();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the sheet is cancelable, the back key or a tap outside cancels it, which reaches
        // onCancel and reports a cancel.
        setCancelable(true);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);

        Bundle noteAddBundle = getArguments();
        // With no arguments every field stays null. attachUI then sets a null title, and neither
        // NoteType branch runs, so the description and image keep their layout defaults.
        if(noteAddBundle != null) {
            title = noteAddBundle.getString("title");
            noteType = (NoteType)noteAddBundle.getSerializable("WORKSPACE_NOTE_TYPE");
            selectedValue = noteAddBundle.getString("SELECTED_VALUE");
            source = noteAddBundle.getString("source");
            localImageUrl = noteAddBundle.getString("localImageUrl");
        }
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                              @Nullable Bundle savedInstanceState) {
        binding = FragmentWorkspaceNoteAddBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FS.addClass(view, "fs-unmask");
        attachUI();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The root's parent is the sheet container that BottomSheetBehavior is attached to. The
        // sheet is forced fully expanded on every start instead of opening at its collapsed peek
        // height.
        View parent = (View) binding.getRoot().getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement the presenter. Otherwise attaching fails at once, rather than
        // save or cancel later doing nothing.
        if (context instanceof WorkspaceNoteAddPresenter) {
            workspaceNoteAddPresenter = (WorkspaceNoteAddPresenter) context;
        } else {
            throw new RuntimeException(context + " must implement onNoteAdd, onNoteCancel");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        workspaceNoteAddPresenter = null;
    }

    private void attachUI() {
        binding.workspaceTitle.setText(title);
        // TEXT shows the selected text in a scrollable description. IMAGE hides the description
        // and shows the image view instead.
        if(noteType == NoteType.TEXT) {
            binding.workspaceDescription.setText(selectedValue);
            binding.workspaceDescription.setMovementMethod(new ScrollingMovementMethod());
            binding.workspaceDescription.setVisibility(View.VISIBLE);
            binding.noteImage.setVisibility(View.GONE);
        } else if(NoteType.IMAGE == noteType) {
            binding.workspaceDescription.setVisibility(View.GONE);
            binding.noteImage.setVisibility(View.VISIBLE);
            // For a "document" source, in any letter case, localImageUrl is loaded as given. For
            // any other source it is treated as a path and appended to the server's main URL.
            if ("document".equalsIgnoreCase(source)) {
                Glide.with(requireContext())
                    .load(localImageUrl)
                    .into(binding.noteImage);
            } else {
                Glide.with(binding.noteImage.getContext())
                    .asBitmap()
                    .load(ServerConfig.getSharedInstance().getMainUrl() + localImageUrl)
                    .placeholder(R.drawable.ic_loading)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Glide delivers the bitmap later, so the fragment may already be
                            // removed by then. A bitmap with zero width or height is ignored.
                            if (isAdded()) {
                                int resourceWidth = resource.getWidth();
                                int resourceHeight = resource.getHeight();
                                if (resourceWidth > 0 && resourceHeight > 0)
                                    binding.noteImage.setImageBitmap(resource);
                            }
                        }
                    });
            }
        }
        binding.noteComments.setMovementMethod(new ScrollingMovementMethod());
        // dismiss does not trigger onCancel, so this button reports the cancel itself, and the
        // presenter gets exactly one onNoteCancel call.
        binding.btnCancel.setOnClickListener( event -> {
            if(workspaceNoteAddPresenter != null) {
                workspaceNoteAddPresenter.onNoteCancel(noteType, source);
            }
            this.dismiss();
        });

        // The sheet is dismissed even when no presenter is attached, in which case nothing is
        // reported.
        binding.btnSave.setOnClickListener( event -> {
            if(workspaceNoteAddPresenter != null) {
                Editable comment = binding.noteComments.getText();
                // Relative image paths are made absolute against the server's main URL
                if(NoteType.IMAGE == noteType && !Utils.isNullOrEmpty(selectedValue) && !selectedValue.contains("https://"))
                    selectedValue = ServerConfig.getSharedInstance().getMainUrl() + selectedValue;
                // An empty comment is sent as null, not as an empty string. For example, with an
                // IMAGE note whose selectedValue is "/img/a.png" and no comment typed, onNoteAdd
                // receives the main URL followed by "/img/a.png", and a null comment.
                if(comment != null && comment.length() > 0) {
                    workspaceNoteAddPresenter.onNoteAdd(title, selectedValue, comment.toString(), noteType, source);
                } else {
                    workspaceNoteAddPresenter.onNoteAdd(title, selectedValue, null, noteType, source);
                }
            }
            this.dismiss();
        });
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // This covers the back key and taps outside the sheet, which report the same cancel as the
        // Cancel button.
        if(workspaceNoteAddPresenter != null) {
            workspaceNoteAddPresenter.onNoteCancel(noteType, source);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy, so binding is null from here until a
        // new view is created.
        binding = null;
    }
}
