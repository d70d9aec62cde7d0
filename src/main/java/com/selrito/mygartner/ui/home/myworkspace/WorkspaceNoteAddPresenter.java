/*
 * Callbacks fired when a note of a given type and source is cancelled or added with its workspace
 * uid, value and comments.
 */
package com.selrito.mygartner.ui.home.myworkspace;

import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;

public interface WorkspaceNoteAddPresenter {
  void onNoteCancel(NoteType noteType, String notesSource);

  void onNoteAdd(String workspaceUid, String noteValue, String comments, NoteType noteType, String notesSource);
}
