/*
 * Stores one note under the workspace keyed by a resource id, creating that workspace first when
 * none exists. For image notes it first copies the given stream into the target file and stores
 * only the file name as the note value. call() runs in a fixed order: look up the workspace id,
 * copy the image if there is one, then either insert the workspace and the note, or insert the
 * note and update the existing workspace's modified date. Both loading hooks do nothing, and
 * call() returns null.
 */
package com.selrito.mygartner.ui.home.myworkspace;

import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao;
import com.selrito.mygartner.ui.home.myworkspace.model.Note;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteDao;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;
import com.selrito.mygartner.ui.home.myworkspace.model.Workspace;
import com.selrito.mygartner.ui.home.myworkspace.model.WorkspaceDao;
import com.selrito.mygartner.utils.BaseTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import timber.log.Timber;

public class CreateNoteTask extends BaseTask<Void> {
    private final InputStream inputStream;
    private final WorkspaceDao mWorkspaceDao;
    private final NoteDao mNoteDao;
    private final MyLibraryDao myLibraryDao;
    private final long mResId;
    private final String mTitle;
    private final String mType;
    private final String mValue;
    private final String mComments;
    private final String mFilename;
    private final File mExternalDirectory;

    public CreateNoteTask(InputStream inputStream, WorkspaceDao mWorkspaceDao, NoteDao mNoteDao, MyLibraryDao myLibraryDao,
                          long resId, String title, String type,
                          String value, String comments, String filename, File mExternalDirectory) {
        this.inputStream = inputStream;
        this.mWorkspaceDao = mWorkspaceDao;
        this.mNoteDao = mNoteDao;
        this.myLibraryDao = myLibraryDao;
        this.mResId = resId;
        this.mTitle = title;
        this.mType = type;
        this.mValue = value;
        this.mComments = comments;
        this.mFilename = filename;
        this.mExternalDirectory = mExternalDirectory;
    }

    /**
     * Copies the stream into the File passed as the last constructor argument, 1024 bytes at a
     * time. IOExceptions are only logged, so a failed copy does not stop call() from saving the
     * note. Only the output stream is closed here.
     */
    public void copyFile(InputStream in) {
        OutputStream out = null;

        try {
            out = new FileOutputStream(mExternalDirectory);
            byte[] buffer = new byte[1024];
            int length;
            // copy the file content in bytes
            while ((length = in.read(buffer)) != -1) {
                // Only length bytes are written because the last read may fill the buffer only
                // partly; a 2500-byte image gives reads of 1024, 1024 and 452.
                out.write(buffer, 0, length);
            }
            out.flush();
        } catch (IOException e) {
            Timber.e("IO Exception: %s", e.getMessage());
        } finally {
            try {
                if (out != null) {
                    out.close();
                } else {
                    Timber.d("Output stream is null");
                }
            } catch (IOException e) {
                Timber.e("Couldn't close output stream: %s", e.getMessage());
            }
        }

    }

    @Override
    public Void call() throws Exception {
        long id = mWorkspaceDao.getWorkspaceId(mResId);
        String value = mValue;
        // If the Note type is an image, copy the stream to the target file
        if (NoteType.IMAGE.name().equalsIgnoreCase(mType)) {
            // A null stream skips the copy, but the stored value still becomes the file name.
            if (inputStream != null) {
                copyFile(inputStream);
            }
            // the stored value for an image note is just the file name, not the full location
            value = mFilename;
        }

        // A zero id is taken to mean no workspace exists yet for mResId. The id is read again
        // after saving so the new note carries the id the database assigned.
        if (id == 0L) {
            Workspace workspace = new Workspace(mResId, mTitle);
            mWorkspaceDao.save(workspace);
            id = mWorkspaceDao.getWorkspaceId(mResId);
            Note note = new Note(id, mType, value, mComments);
            mNoteDao.save(note);
            // Increment item count in my library table
            myLibraryDao.addItemCount(-11L);
        } else {
            Note note = new Note(id, mType, value, mComments);
            mNoteDao.save(note);
            // For an existing workspace only its modified date changes, and it is set to the new
            // note's own modified date.
            mWorkspaceDao.updateWorkspaceModifiedDate(note.getModifiedDate(), id);

        }

        return null;
    }

    @Override
    public void setUiForLoading() {
        // No UI at the moment
    }

    @Override
    public void setDataAfterLoading(Void data) {
        // No data returned
    }

}
