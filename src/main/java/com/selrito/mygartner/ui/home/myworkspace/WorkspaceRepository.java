package com.selrito.mygartner.ui.home.myworkspace;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteDao;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;
import com.selrito.mygartner.ui.home.myworkspace.model.WorkspaceDao;
import com.selrito.mygartner.ui.home.myworkspace.model.WorkspaceWithNotes;
import com.selrito.mygartner.utils.AppExecutors;
import com.selrito.mygartner.utils.TaskRunner;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Entry point for workspace and note data. Reads return DAO LiveData, while writes run as tasks
 * off the calling thread.
 */
public class WorkspaceRepository {
    final WebService webService;
    private final WorkspaceDao workspaceDao;
    private final NoteDao noteDao;
    private final MyLibraryDao libraryDao;
    private final AppExecutors executor;

    /**
     * Constructor for instantiating object via Dependency Injection.
     *
     * @param webService   is the reference of API layer.
     * @param workspaceDao is the reference of workspace DB Dao Interface.
     * @param noteDao      is the reference of note DB Dao Interface.
     * @param libraryDao   is the reference of library DB Dao Interface.
     * @param executor     is the reference of app executors.
     */
    @Inject
    public WorkspaceRepository(WebService webService, WorkspaceDao workspaceDao, NoteDao noteDao,
                               MyLibraryDao libraryDao, AppExecutors executor) {
        this.webService = webService;
        this.workspaceDao = workspaceDao;
        this.noteDao = noteDao;
        this.libraryDao = libraryDao;
        this.executor = executor;
    }

    /**
     * This method will fetch list of all existing workspaces along with its list of notes.
     *
     * @return Returns List of all existing workspaces along with its list of notes.
     */
    public LiveData<List<WorkspaceWithNotes>> getAllWorkspaceWithNotes() {
        return workspaceDao.loadAllWorkspaceWithNotes();
    }

    /**
     * This method will fetch workspace along with its list of notes for passed workspace id.
     *
     * @param workspaceId workspace unique identifier.
     * @return Returns workspace along with its list of notes for passed workspace id.
     */
    public LiveData<WorkspaceWithNotes> getWorkspaceWithNotesByWorkspaceId(long workspaceId) {
        return workspaceDao.getWorkspaceWithNotesByWorkspaceId(workspaceId);
    }

    /**
     * This method will create note for workspace. Image notes are downloaded first and
     * stored under the "workspace" directory of the passed parent directory.
     *
     * @param resourceId      is the resource identifier.
     * @param resourceTitle   is the resource title.
     * @param noteType        is the type of note.
     * @param note            is the note value; for image notes, the image URL.
     * @param comments        is the comments associated with note.
     * @param fileName        is the file name for a downloaded image.
     * @param parentDirectory is the directory holding the "workspace" directory.
     */
    public void createNote(long resourceId, String resourceTitle, String noteType, String note,
                           String comments, String fileName, @NonNull final File parentDirectory) {

        // Only IMAGE notes, matched case-insensitively by enum name, are downloaded first. All
        // other types are stored at once.
        if (NoteType.IMAGE.name().equalsIgnoreCase(noteType)) {
            // The download is asynchronous, so createNote returns before any note is stored.
            webService.downloadFile(note)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call,
                                               Response<ResponseBody> responseImage) {
                            // An unsuccessful HTTP status, like a network failure in onFailure,
                            // still creates a note without an image.
                            if (responseImage.isSuccessful()) {
                                // mkdir creates only the last directory level, so parentDirectory
                                // must already exist.
                                if (!new File(parentDirectory, "workspace/").exists()) {
                                    new File(parentDirectory, "workspace/").mkdir();
                                }
                                // Example: parentDirectory "/files" with fileName "a.png" gives
                                // "/files/workspace/a.png".
                                final File filePath = new File(String.valueOf(parentDirectory)
                                        + "/workspace/" + fileName);

                                // The open response stream is handed to the task and read on its
                                // thread, not here.
                                final CreateNoteTask createNoteTask
                                        = new CreateNoteTask(responseImage.body().byteStream(),
                                        workspaceDao, noteDao, libraryDao, resourceId, resourceTitle,
                                        noteType, note, comments, fileName, filePath);
                                new TaskRunner().executeAsync(createNoteTask);
                            } else {
                                final CreateNoteTask createNoteTask
                                        = new CreateNoteTask(null, workspaceDao, noteDao, libraryDao,
                                        resourceId, resourceTitle, noteType, note, comments, null, null);
                                new TaskRunner().executeAsync(createNoteTask);
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // The note is still stored, but the stream, fileName and file path are
                            // all null, so it has no local file.
                            final CreateNoteTask createNoteTask
                                    = new CreateNoteTask(null, workspaceDao, noteDao, libraryDao,
                                    resourceId, resourceTitle, noteType, note, comments, null, null);
                            new TaskRunner().executeAsync(createNoteTask);
                        }
                    });
        } else {
            // Non-image notes never get a file: the stream, fileName and path are null.
            final CreateNoteTask createNoteTask
                    = new CreateNoteTask(null, workspaceDao, noteDao, libraryDao, resourceId,
                    resourceTitle, noteType, note, comments, null, null);
            new TaskRunner().executeAsync(createNoteTask);
        }
    }

    /**
     * This method will delete workspace.
     *
     * @param workspaceId      workspace unique identifier.
     * @param workspaceDirPath workspace directory.
     */
    public void deleteWorkspace(long workspaceId, File workspaceDirPath) {
        // Deletion runs as a background task; this method returns before it finishes.
        final DeleteWorkspaceTask deleteWorkspaceTask
                = new DeleteWorkspaceTask(workspaceDao, noteDao, libraryDao, workspaceId,
                workspaceDirPath);
        new TaskRunner().executeAsync(deleteWorkspaceTask);
    }
}
