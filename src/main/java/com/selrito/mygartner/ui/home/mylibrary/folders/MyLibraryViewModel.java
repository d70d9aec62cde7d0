/*
 * Holds the user's library folder list and sends create, rename and delete requests through
 * MyLibraryRepository, each with a token read fresh from ServerConfig. init or refresh must run
 * first, because they fill the folders LiveData that both the duplicate-name check and the
 * destination-folder filter read. Each request method replaces its response field with a new
 * LiveData, so callers must read the matching getter after the call and observe that new object.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.utils.AbsentLiveData;
import com.selrito.mygartner.utils.ServerConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class MyLibraryViewModel extends ViewModel {

    private final MyLibraryRepository myLibraryRepository;
    /**
     * Null until init or refresh runs. refresh swaps in a new LiveData, so anything observing an
     * earlier one stays on that earlier one.
     */
    private LiveData<Resource<List<MyLibraryFolders>>> folders;
    MutableLiveData<Integer> close = new MutableLiveData<>();
    /**
     * Each field is replaced on every accepted create or edit call and stays null until the first
     * one.
     */
    LiveData<Resource<MyLibraryFolders>> folderEditResponse, folderCreateResponse;
    LiveData<Resource<Boolean>> folderDeleteResponse;

    @Inject
    public MyLibraryViewModel(MyLibraryRepository myLibraryRepository) {
        this.myLibraryRepository = myLibraryRepository;
    }

    /**
     * Sends the request and returns true only when no loaded folder has the same trimmed name
     * ignoring case. For example, " reports " against an existing "Reports" returns false and
     * leaves folderCreateResponse unchanged. Before folders is set, the check passes and the
     * request goes out.
     */
    public boolean setFolderCreateRequest(String folderName) {
        boolean isCreated = false;
        if (!validateFolderName(folderName)) {
            folderCreateResponse = myLibraryRepository.createFolder(folderName,
                    ServerConfig.getSharedInstance().getNewToken());
            isCreated = true;
        }
        return isCreated;
    }

    /**
     * Uses the same duplicate-name rule as create, checked against every folder including the one
     * being renamed, so renaming a folder to its own name returns false.
     */
    public boolean setFolderEditRequest(String folderNewName, long folderId) {
        boolean isEdited = false;
        if (!validateFolderName(folderNewName)) {
            folderEditResponse = myLibraryRepository.editFolderName(folderNewName, folderId, ServerConfig.getSharedInstance().getNewToken());
            isEdited = true;
        }
        return isEdited;
    }

    /**
     * No name check is made; the new response LiveData replaces the previous one.
     */
    public void setFolderDeleteRequest(MyLibraryFolders folderItem) {
        folderDeleteResponse = myLibraryRepository.deleteFolder(folderItem, ServerConfig.getSharedInstance().getNewToken());
    }

    public LiveData<Resource<Boolean>> getFolderDeleteResponse() {
        return folderDeleteResponse;
    }

    public LiveData<Resource<MyLibraryFolders>> getFolderCreateResponse() {
        return folderCreateResponse;
    }

    public LiveData<Resource<MyLibraryFolders>> getFolderEditResponse() {
        return folderEditResponse;
    }

    /**
     * Returns true when a folder with that name already exists, and false when folders is not yet
     * set; callers skip the request on true.
     */
    private boolean validateFolderName(String folderName) {
        if(folders == null){
            return false;
        }
        List<MyLibraryFolders> data = folders.getValue().data;
        boolean folderExist = checkFolderExists(data, folderName);
        return folderExist;
    }

    /**
     * Loads only on the first call. Later calls do nothing whatever force is, so reload with
     * refresh.
     */
    public void init(boolean force) {
        if (folders != null) {
            return;
        }
        loadFolders(force);
    }

    private void loadFolders(boolean forceRefresh) {
        folders = myLibraryRepository.getUserFolders(ServerConfig.getSharedInstance().getNewToken(), forceRefresh);
    }

    public void refresh() {
        loadFolders(true);
    }

    public LiveData<Resource<List<MyLibraryFolders>>> getFolders() {
        return folders;
    }

    /**
     * The filter re-runs each time folders emits. It is built on the folders LiveData current at
     * call time, so init or refresh must already have run.
     */
    public LiveData<List<MyLibraryFolders>> getSourceFolderExcludedList(long folderID, boolean isForAddOperation) {
        return Transformations.switchMap(folders, folderList -> {
            return getSourceFolderExcludedFilter(folderList.data, folderID, isForAddOperation);
        });
    }
    private LiveData<List<MyLibraryFolders>> getSourceFolderExcludedFilter(List<MyLibraryFolders> folderList, long ignoreFolderId, boolean isAdd) {
        if (folderList == null) {
            return AbsentLiveData.create();
        } else {
            MutableLiveData<List<MyLibraryFolders>> ld = new MutableLiveData<>();
            // Besides the flag checks, the folder whose id is -11 is always dropped, whatever its
            // flags.
            List<MyLibraryFolders> filteredFolderList = new ArrayList<>();
            // special folders and the source folder are excluded; unfiled is kept only when adding
            filteredFolderList = folderList
                    .stream()
                    .filter(folder -> ((!folder.isUnfiled() || isAdd)
                            && !folder.isTeam()
                            && !folder.isSharedKI()
                            && !folder.isMySharedKI()
                            && !folder.isPurchased()
                            && !folder.isHighlightedFolder()
                            && !folder.isOffline()
                            && folder.getFolderId() != -11 && folder.getFolderId() != ignoreFolderId)).collect(Collectors.toList());
            // A list with every folder excluded yields AbsentLiveData, the same as a null list,
            // rather than an empty list.
            if (filteredFolderList.isEmpty()) {
                return AbsentLiveData.create();
            }
            // The value is set before returning, so the switchMap observer receives the list at
            // once.
            ld.setValue(filteredFolderList);
            return ld;
        }
    }
    /**
     * A null list counts as a match, so no create or edit goes out while the loaded Resource has
     * no data. Names are compared trimmed and ignoring case.
     */
    private boolean checkFolderExists(List<MyLibraryFolders> folderList, String criteria) {
        if (folderList == null) {
            return true;
        } else {
            List<MyLibraryFolders> filteredFolderList = new ArrayList<>();
            filteredFolderList = folderList.stream().filter(folder -> (folder.getFolderName().trim().equalsIgnoreCase(criteria.trim()))).collect(Collectors.toList());
            if (filteredFolderList.isEmpty())
                return false;
            else
                return true;
        }
    }
    /**
     * Passes straight to the repository; folders is not reloaded here.
     */
    public void updateLastDocAddedTimeStamp(Long folderID, Long lastDocAddedTimeStamp) {
         myLibraryRepository.updateFolderLastAddedDocTimeStamp(folderID, lastDocAddedTimeStamp);
    }
}
