/*
 * Saves and deletes workspaces, and reads them with their notes. Reads come either as LiveData,
 * which keeps observers updated, or as synchronous calls returning a count, an id, a list or an
 * int.
 */
package com.selrito.mygartner.ui.home.myworkspace.model;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface WorkspaceDao {

    void save(Workspace workspace);

    void saveAll(List<Workspace> list);

    void delete(Workspace workspace);

    void deleteByWorkspaceId(long workspaceId);

    LiveData<List<WorkspaceWithNotes>> loadAllWorkspaceWithNotes();

    LiveData<WorkspaceWithNotes> loadByWorkspaceId(long workspaceId);

    Integer getWorkspaceCount();

    LiveData<WorkspaceWithNotes> getWorkspaceWithNotesByWorkspaceId(long workspaceId);

    List<WorkspaceWithNotes> getAllNotesByWorkspaceId(long lastSyncDate);

    long getWorkspaceId(long primaryId);

    int updateWorkspaceModifiedDate(long id, long newSyncDate);
}
