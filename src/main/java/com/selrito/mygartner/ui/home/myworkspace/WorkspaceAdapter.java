/*
 * Shows one row per workspace in a RecyclerView, binding each WorkspaceWithNotes to a data-bound
 * item layout whose callback is the presenter. The list is set from outside and held by reference.
 * getItemCount reads it, bind builds a short description from its notes, and notifyItemRemove
 * shortens it in place before telling the view and the presenter. A description is either the
 * first text note's value or an image count with a photo icon.
 */
package com.selrito.mygartner.ui.home.myworkspace;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentWorkspaceItemBinding;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.myworkspace.model.Note;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;
import com.selrito.mygartner.ui.home.myworkspace.model.WorkspaceWithNotes;
import com.selrito.mygartner.ui.home.skim.SkimAvlUtil;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

public class WorkspaceAdapter extends RecyclerView.Adapter<WorkspaceAdapter.WorkspaceViewHolder> {

    private List<WorkspaceWithNotes> mWorkspaceList;
    private final WorkspacePresenter mWorkspacePresenter;

    /**
     * Stores the caller's list itself, so later removals through notifyItemRemove change that same
     * list. No change notification is sent here.
     */
    public void setWorkspaceList(List<WorkspaceWithNotes> workspaceWithNotesList) {
        mWorkspaceList = workspaceWithNotesList;
    }

    public void setWorkspaceList(final HomeViewModel homeViewModel,
        final Context context, List<WorkspaceWithNotes> workspaceWithNotesList){
        setWorkspaceList(workspaceWithNotesList);
        // This overload also passes the list, together with the skim availability repository and
        // the context, to SkimAvlUtil.
        SkimAvlUtil.savedWorkSpaceAvailability(homeViewModel.getSkimAvailabilityRepository(),context,workspaceWithNotesList);
    }


    public List<WorkspaceWithNotes> getWorkspaceList() {
        return mWorkspaceList;
    }

    @SuppressWarnings("WeakerAccess")
    public WorkspaceAdapter(WorkspacePresenter workspacePresenter) {
        mWorkspacePresenter = workspacePresenter;
    }

    @NonNull
    @Override
    public WorkspaceAdapter.WorkspaceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FragmentWorkspaceItemBinding binding = FragmentWorkspaceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setCallback(mWorkspacePresenter);
        return new WorkspaceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkspaceViewHolder holder, int position) {
        bind(holder, position);
    }

    // Partial bind
    @Override
    public void onBindViewHolder(@NonNull final WorkspaceViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Non-empty payloads still get a full bind. With no payloads, the base method falls back
        // to the two-argument onBindViewHolder, so both paths end in bind.
        if (!payloads.isEmpty()) {
            bind(holder, position);
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Scans the notes in order up to the first text note, counting the images seen before it and
     * recording whether index 0 is an image. [IMAGE, IMAGE] gives a count of 2 and no text, shown
     * as "2 Images" with the icon. [TEXT "hi", IMAGE] stops at once and shows "hi". [IMAGE, TEXT
     * "hi"] resets the count and sets a null description.
     */
    private void bind(@NonNull final WorkspaceViewHolder holder, int position) {
        WorkspaceWithNotes workspaceWithNotes = mWorkspaceList.get(position);
        // Initialize text & image with null values.
        int imageCount = 0;
        String workspaceDescription = null, text = null;
        boolean imageOnTop = false;
        if (workspaceWithNotes != null) {
            holder.binding.setWorkspaceWithNotes(workspaceWithNotes);
            List<Note> notesList = workspaceWithNotes.notes;
            for (int i = 0; i < notesList.size(); i++) {
                Note note = notesList.get(i);
                if (NoteType.TEXT.name().equalsIgnoreCase(note.getType())) {
                    text = note.getValue();
                    break;
                } else if (NoteType.IMAGE.name().equalsIgnoreCase(note.getType())) {
                    if (i == 0) {
                        imageOnTop = true;
                    }
                    imageCount++;
                }
            }

            // If the first item is an image and a text note follows,
            // neither the image count nor the text is used as the description.
            if (imageOnTop && !Utils.isNullOrEmpty(text)) {
                imageCount = 0;
            } else {
                workspaceDescription = text;
            }

            // When images were counted and a text note follows a first note that is not an image,
            // neither branch runs and the view's text is not set in this bind.
            if (imageCount > 0 && Utils.isNullOrEmpty(workspaceDescription)) {
                String strDraw = imageCount + (imageCount > 1 ? " Images  " : " Image  ");
                Drawable myDrawable = ContextCompat.getDrawable(holder.binding.workspaceDescription.getContext(),
                        R.drawable.ic_photo);
                // The icon is sized to a square one text line high so it sits in line with the
                // label.
                myDrawable.setBounds(0, 0, holder.binding.workspaceDescription.getLineHeight(), holder.binding.workspaceDescription.getLineHeight());
                ImageSpan mySpan = new ImageSpan(myDrawable, ImageSpan.ALIGN_BOTTOM);

                SpannableString mySpannable = new SpannableString(strDraw);
                // The span covers only the last character, one of the two trailing spaces, so the
                // icon is drawn in its place; for "1 Image  " (9 characters) it covers index 8.
                mySpannable.setSpan(mySpan, strDraw.length() - 1, strDraw.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                holder.binding.workspaceDescription.setText(mySpannable, TextView.BufferType.SPANNABLE);
            } else if (imageCount == 0) {
                holder.binding.workspaceDescription.setText(workspaceDescription);
            }
        }

        // The callback is set on every bind because holders are reused. executePendingBindings
        // applies the bound values immediately instead of waiting for the next frame.
        holder.binding.setCallback(mWorkspacePresenter);
        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both count as zero items.
        return CollectionUtils.isEmpty(mWorkspaceList) ? 0 : mWorkspaceList.size();
    }

    public void notifyItemRemove(int pos) {
        // Out-of-range positions and a null or empty list are ignored, with no notification sent.
        if (mWorkspaceList!= null && !mWorkspaceList.isEmpty() && mWorkspaceList.size() > pos) {
            mWorkspaceList.remove(pos);
            notifyItemRemoved(pos);
            if (mWorkspacePresenter != null) {
                // The presenter receives the list after the item has been removed.
                mWorkspacePresenter.getDownloadNotesFAB(mWorkspaceList);
            }
        }
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    static class WorkspaceViewHolder extends RecyclerView.ViewHolder {
        final FragmentWorkspaceItemBinding binding;

        public WorkspaceViewHolder(FragmentWorkspaceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
