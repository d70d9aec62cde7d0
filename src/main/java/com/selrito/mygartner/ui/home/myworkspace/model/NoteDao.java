/*
 * Saves one or many notes; deletes one, or all notes of a workspace.
 */
package com.selrito.mygartner.ui.home.myworkspace.model;

import java.util.List;

public interface NoteDao {

    void save(Note note);

    void saveAll(List<Note> notes);

    void delete(Note note);

    void deleteAllNoteByWorkspaceId(long workspaceId);
}
