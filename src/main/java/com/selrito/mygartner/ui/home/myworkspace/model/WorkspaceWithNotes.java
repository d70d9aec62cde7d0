/*
 * The annotations tell Room that the Workspace columns sit inline and that notes holds the Note
 * rows whose noteWorkspaceId equals workspaceId.
 */
package com.selrito.mygartner.ui.home.myworkspace.model;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

/**
 * A workspace with all its notes.
 */
public class WorkspaceWithNotes {

    @Embedded
    public Workspace workspace;

    @Relation(parentColumn = "workspaceId", entityColumn = "noteWorkspaceId")
    public List<Note> notes;
}
