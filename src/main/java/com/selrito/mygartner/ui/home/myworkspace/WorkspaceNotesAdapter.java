/*
 * Lists workspace notes in a RecyclerView, one inflated item binding per row. The caller supplies
 * the notes through setNotes and the workspace's resource id through the constructor, and bind
 * fills each row as text or as an image loaded from app storage. Every row's document link reports
 * that same resId to the WorkspaceNotesPresenter.
 */
package com.selrito.mygartner.ui.home.myworkspace;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrito.mygartner.databinding.FragmentWorkspaceNotesItemBinding;
import com.selrito.mygartner.ui.home.myworkspace.model.Note;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import java.io.File;
import java.util.List;

public class WorkspaceNotesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final long resId;
  /**
   * Stored as the given reference with no copy; setNotes does not notify the adapter, so the
   * caller must refresh it after changing the list.
   */
  private List<Note> notes;
  private final WorkspaceNotesPresenter callback;

  public void setNotes(List<Note> notes) {
    this.notes = notes;
  }

  public WorkspaceNotesAdapter(long resId, WorkspaceNotesPresenter workspaceNotesPresenter) {
    this.resId = resId;
    callback = workspaceNotesPresenter;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    FragmentWorkspaceNotesItemBinding binding =
        FragmentWorkspaceNotesItemBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false);
    return new NotesDetailViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    bind(holder, position);
  }

  /**
   * A null entry returns early, so that holder keeps whatever it showed before and nothing is
   * reset.
   */
  void bind(@NonNull RecyclerView.ViewHolder holder, int position) {
    Note note = notes.get(position);
    if (note == null) {
      return;
    }
    FragmentWorkspaceNotesItemBinding binding =
        ((NotesDetailViewHolder) holder).binding;

    String value = note.getValue();
    // When the value is null or empty, or the type is neither TEXT nor IMAGE, both view
    // visibilities are left as they were.
    if (!Utils.isNullOrEmpty(value)) {
      if (NoteType.TEXT.name().equals(note.getType())) {
        binding.workspaceNoteDescription.setVisibility(View.VISIBLE);
        binding.workspaceNoteDescription.setText(value);
        binding.workspaceNoteImage.setVisibility(View.GONE);
      } else if (NoteType.IMAGE.name().equals(note.getType())) {
        binding.workspaceNoteDescription.setVisibility(View.GONE);
        binding.workspaceNoteImage.setVisibility(View.VISIBLE);

        // Image notes store only a file name, which resolves under the app's files directory; for
        // example, value "a.png" loads filesDir/workspace/a.png.
        Glide.with(binding.workspaceNoteImage.getContext())
            .load(
                new File(
                    binding.workspaceNoteImage.getContext().getFilesDir(),
                    "workspace/"
                        + value))
            .into(binding.workspaceNoteImage);
      }
    }

    binding.workspaceNoteComments.setText(note.getComments());

    binding.workspaceDocLink.setOnClickListener(view -> {

      if (callback != null) {
        // The resId comes from the adapter, not the note, so every row opens the same document,
        // tagged with the "workspace" ref.
        callback.onDocLinkClick(resId, "workspace");
      }
    });

    // The date is prefixed with " | ", so it reads as a continuation of the text beside it.
    binding.workspaceNoteModifiedDate.setText(" | " + Utils.convertJsonDate(note.getModifiedDate()));
  }

  @Override
  public int getItemCount() {
    // A null or empty list both give zero rows, so bind is never reached before setNotes.
    return CollectionUtils.isEmpty(notes) ? 0 : notes.size();
  }

  static class NotesDetailViewHolder extends RecyclerView.ViewHolder {
    final FragmentWorkspaceNotesItemBinding binding;

    public NotesDetailViewHolder(@NonNull FragmentWorkspaceNotesItemBinding itemView) {
      super(itemView.getRoot());
      binding = itemView;
    }
  }
}
