/*
 * Exposes workspace data to the UI as LiveData driven by two inputs: init sets a token and
 * initWorkspaceId sets an id. Each new value makes switchMap drop the previous repository query
 * and subscribe to a fresh one. Note creation and workspace deletion go straight to the injected
 * repository.
 */
package com.selrito.mygartner.ui.home.myworkspace;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.ui.home.myworkspace.model.WorkspaceWithNotes;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class WorkspaceViewModel extends ViewModel {

    private final MutableLiveData<String> mToken = new MutableLiveData<>();
    private final MutableLiveData<Long> mWorkspaceId = new MutableLiveData<>();

    /**
     * The lambda reads workspaceRepository only when an id arrives, so the constructor has already
     * set it even though this initializer runs first.
     */
    public LiveData<WorkspaceWithNotes> getWorkspaceWithNotesByWorkspaceId = Transformations.switchMap(mWorkspaceId,
            (Function1<Long, LiveData<WorkspaceWithNotes>>) id -> this.workspaceRepository.getWorkspaceWithNotesByWorkspaceId(id));

    /**
     * The token value is not passed on; each init call only re-runs the query for all workspaces.
     */
    public LiveData<List<WorkspaceWithNotes>> getAllWorkspaceWithNotes = Transformations.switchMap(mToken,
            (Function1<String, LiveData<List<WorkspaceWithNotes>>>) token -> this.workspaceRepository.getAllWorkspaceWithNotes());

    private WorkspaceRepository workspaceRepository;

    @Inject
    public WorkspaceViewModel(WorkspaceRepository workspaceRepository) {
        this.workspaceRepository = workspaceRepository;
    }

    public void init(String token) {
        mToken.setValue(token);
    }

    public void initWorkspaceId(long workspaceId) {
        mWorkspaceId.setValue(workspaceId);
    }

    public void addNote(long resId, String title, String type, String value, String comments, String fileName, File file) {
        workspaceRepository.createNote(resId, title, type, value, comments, fileName, file);
    }

    public void deleteWorkspace(long workspaceId, File file) {
        workspaceRepository.deleteWorkspace(workspaceId, file);
    }
}
