/*
 * Removes a workspace, all its notes and any files those notes name. Files go first, because
 * finding them needs the note rows. Notes are then deleted before the workspace row, and finally
 * the library item count is reduced.
 */
package com.selrito.mygartner.ui.home.myworkspace;

import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao;
import com.selrito.mygartner.ui.home.myworkspace.model.Note;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteDao;
import com.selrito.mygartner.ui.home.myworkspace.model.WorkspaceDao;
import com.selrito.mygartner.ui.home.myworkspace.model.WorkspaceWithNotes;
import com.selrito.mygartner.utils.BaseTask;

import java.io.File;
import java.util.List;

public class DeleteWorkspaceTask extends BaseTask<Void> {

    private final WorkspaceDao mWorkspaceDao;
    private final NoteDao mNoteDao;
    private final MyLibraryDao mLibraryDao;
    private final long mWorkspaceId;
    private final File mExternalDiretory;

    public DeleteWorkspaceTask(WorkspaceDao mWorkspaceDao, NoteDao mNoteDao, MyLibraryDao mLibraryDao,
                               long mWorkspaceId, File mExternalDirectory) {
        this.mWorkspaceDao = mWorkspaceDao;
        this.mNoteDao = mNoteDao;
        this.mLibraryDao = mLibraryDao;
        this.mWorkspaceId = mWorkspaceId;
        this.mExternalDiretory = mExternalDirectory;
    }

    @Override
    public void setUiForLoading() {
        // No UI at the moment
    }

    @Override
    public Void call() throws Exception {
        // Delete all external storage image(s)
        List<WorkspaceWithNotes> workspaceWithNotesList = mWorkspaceDao.getAllNotesByWorkspaceId(mWorkspaceId);
        // The query can return several grouped entries, and the notes of each one are walked.
        for (WorkspaceWithNotes workspaceWithNotes: workspaceWithNotesList) {
            for (Note note: workspaceWithNotes.notes) {
                // Every note's value, whatever its type, is tried as a file name inside a
                // workspace folder of the given directory. A missing file is skipped, and the
                // result of delete is ignored.
                File file =
                        new File(mExternalDiretory, "/workspace/" + note.getValue());
                if (file.exists()) {
                    //noinspection ResultOfMethodCallIgnored
                    file.delete();
                }
            }
        }
        mNoteDao.deleteAllNoteByWorkspaceId(mWorkspaceId);
        mWorkspaceDao.deleteByWorkspaceId(mWorkspaceId);
        // Decrement item count in my library table for my workspace
        mLibraryDao.deductItemCount(-11L);
        return null;
    }

    @Override
    public void setDataAfterLoading(Void data) {
        // No data returned
    }
}
