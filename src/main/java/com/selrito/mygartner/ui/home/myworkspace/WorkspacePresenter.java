/*
 * Callbacks from the workspace list: open by id, delete by name, and receive the
 * workspace-with-notes list.
 */
package com.selrito.mygartner.ui.home.myworkspace;

import com.selrito.mygartner.ui.home.myworkspace.model.WorkspaceWithNotes;

import java.util.List;

public interface WorkspacePresenter {

    void onWorkspaceClick(long workspaceId);

    void onWorkspaceDelete(String workspaceName);

    void getDownloadNotesFAB(List<WorkspaceWithNotes> workspaceNotesList);
}
