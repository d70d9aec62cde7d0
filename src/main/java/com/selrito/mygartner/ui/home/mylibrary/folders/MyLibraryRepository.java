/*
 * Creates, renames, lists and deletes library folders through WebService and keeps the local DAO
 * tables in step with the server. Each operation is an anonymous NetworkBoundResource. In it,
 * createCall issues the request with a token from ServerConfig's shared instance, saveCallResult
 * writes the response to the DAOs, and loadFromDb supplies what the returned LiveData shows.
 * Create, rename and delete always fetch and keep their result in a field of the anonymous
 * instance. The folder list reads from the DAO and fetches only when forced or empty. Deleting a
 * folder also prunes its documents from the document, feed and consumption DAOs.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.selrito.mygartner.api.ApiResponse;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.feedv2.model.local.FeedV2Dao;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentConsumptionDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao;
import com.selrito.mygartner.ui.home.myworkspace.model.WorkspaceDao;
import com.selrito.mygartner.utils.AbsentLiveData;
import com.selrito.mygartner.utils.AppExecutors;
import com.selrito.mygartner.utils.NetworkBoundResource;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.TaskRunner;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Repository implementation class for Library data.
 */
public class MyLibraryRepository {
    /**
     * Name given to the extra workspace row that getUserFolders appends after the server's
     * folders.
     */
    private static final String MY_WORKSPACE = "My Workspace";
    private final WebService webService;
    private final MyLibraryDao libraryDao;
    private final FeedV2Dao feedV2Dao;
    private final DocumentConsumptionDao documentConsumptionDao;
    private final MyLibraryDocumentsDao myLibraryDocumentsDao;
    private final WorkspaceDao workspaceDao;
    private final AppExecutors executor;

    @Inject
    public MyLibraryRepository(WebService webService, MyLibraryDao libraryDao, FeedV2Dao feedV2Dao,
                               DocumentConsumptionDao documentConsumptionDao, MyLibraryDocumentsDao myLibraryDocumentsDao,
                               WorkspaceDao workspaceDao, AppExecutors executor) {
        this.webService = webService;
        this.libraryDao = libraryDao;
        this.feedV2Dao = feedV2Dao;
        this.documentConsumptionDao = documentConsumptionDao;
        this.myLibraryDocumentsDao = myLibraryDocumentsDao;
        this.workspaceDao = workspaceDao;
        this.executor = executor;
    }

    // method to create a new folder
    public LiveData<Resource<MyLibraryFolders>> createFolder(final String folderName, final String token) {
        //return folder if success
        return new NetworkBoundResource<MyLibraryFolders, MyLibraryFolders>(executor) {
            // Carries the server's folder from saveCallResult to loadFromDb. Each createFolder
            // call builds a new instance, so separate calls never see each other's result.
            MyLibraryFolders initiatives = null;

            @Override
            protected void saveCallResult(@NonNull MyLibraryFolders item) {
                initiatives = item;
                libraryDao.save(item);
            }

            @Override
            protected LiveData<MyLibraryFolders> loadFromDb() {
                // Until a response has been saved there is nothing to show, so an absent LiveData
                // is returned instead of querying the DAO.
                if (initiatives == null) {
                    return AbsentLiveData.create();
                }
                // Sets the held folder whenever this LiveData gains its first active observer.
                return new LiveData<MyLibraryFolders>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        setValue(initiatives);
                    }
                };
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<MyLibraryFolders>> createCall() {
                return webService.createFolder(folderName, ServerConfig.getSharedInstance().getNewToken());
            }

            @Override
            protected boolean shouldFetch(@Nullable MyLibraryFolders data) {
                // Always true, because creating a folder has no cached answer to reuse.
                return true;
            }
        }.asLiveData();
    }

    // method to edit folder name.
    public LiveData<Resource<MyLibraryFolders>> editFolderName(final String folderName, final long folderId, final String token) {
        return new NetworkBoundResource<MyLibraryFolders, MyLibraryFolders>(executor) {
            MyLibraryFolders initiatives = null;

            @Override
            protected void saveCallResult(@NonNull MyLibraryFolders item) {
                initiatives = item;
                // Only the name is updated, keyed by the id the server sent back, so the row's
                // other cached fields stay as they were.
                libraryDao.editFolderName(item.getFolderId(), item.getFolderName());
            }

            @Override
            protected LiveData<MyLibraryFolders> loadFromDb() {
                if (initiatives == null) {
                    return AbsentLiveData.create();
                }
                return new LiveData<MyLibraryFolders>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        setValue(initiatives);
                    }
                };
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<MyLibraryFolders>> createCall() {
                return webService.editFolderName(folderName, folderId, ServerConfig.getSharedInstance().getNewToken());
            }

            @Override
            protected boolean shouldFetch(@Nullable MyLibraryFolders data) {
                return true;
            }
        }.asLiveData();
    }

    // method to get user folders
    public LiveData<Resource<List<MyLibraryFolders>>> getUserFolders(final String token, final boolean isForceRefresh) {
        return new NetworkBoundResource<List<MyLibraryFolders>, List<FolderItem>>(executor) {
            @Override
            protected void saveCallResult(@NonNull List<FolderItem> items) {

                // Must be read before deleteAll below. Otherwise the offline work states stored
                // locally would be lost when the table is rebuilt.
                List<MyLibraryFolders> foldersWithWorkState = libraryDao.getFoldersWithWorkState();
                libraryDao.deleteAll();
                MyLibraryFolders folder;
                List<MyLibraryFolders> folders = new ArrayList<>();
                //loop to get each folder
                for (FolderItem folderItem :
                        items) {
                    folder = getLibraryFolder(folderItem);
                    long folderId = folderItem.getFolderId();
                    if (folder.isHighlightedFolder()) {
                        // Stores the id of whichever folder's name ranks as highlighted, each time
                        // the list is refreshed.
                        Utils.saveHighlightFolderId(folderId);
                    }
                    // keep the offline work state stored before the refresh
                    if (foldersWithWorkState != null && !foldersWithWorkState.isEmpty()) {
                        // Compares each new folder with every stored one. If several stored rows
                        // share the id, the last one's state wins. Example: a stored folder 42
                        // with a work state and a server folder 42 are matched, so the rebuilt row
                        // keeps that state.
                        for (MyLibraryFolders libraryFolders : foldersWithWorkState) {
                            if (libraryFolders.getFolderId() == folderId) {
                                folder.setOfflineWorkState(libraryFolders.getOfflineWorkState());
                            }
                        }
                    }
                    folders.add(folder);
                }

                Integer workspaceCount = workspaceDao.getWorkspaceCount();
                // Adds a row the server does not send: id -11, item type facet, today's date as
                // yyyy-MM-dd, and an item count taken from the workspace table. Example: three
                // server folders produce four saved rows.
                MyLibraryFolders workspace = new MyLibraryFolders(0, -11L, "facet", false, MY_WORKSPACE, Utils.getCurrentDateTimeString("yyyy-MM-dd"));
                workspace.setItemCount(workspaceCount);
                folders.add(workspace);
                // The whole rebuilt list is written after deleteAll, so the cache is replaced
                // rather than merged with old rows.
                libraryDao.saveAll(folders);
            }

            private MyLibraryFolders getLibraryFolder(FolderItem folderItem) {
                MyLibraryFolders folder = getFolder(folderItem);
                folder.setContentId(folderItem.getContentId());
                folder.setImagePath(folderItem.getImagePath());
                folder.setImageTitle(folderItem.getImageTitle());
                folder.setLastDocAddedTimestamp(folderItem.getLastDocAddedTimestamp());
                folder.setItemCount(folderItem.getItemCount());
                // Null boxed values from the server are stored as 0, because the folder fields are
                // primitive longs.
                folder.setTagTypeId(folderItem.getTagTypeId() == null ? 0 : folderItem.getTagTypeId());
                folder.setTeamId(folderItem.getTeamId() == null ? 0 : folderItem.getTeamId());
                folder.setUserId(folderItem.getUserId() != null ? folderItem.getUserId() : 0l);
                return folder;
            }

            private MyLibraryFolders getFolder(FolderItem folderItem) {
                long resIdForNewFolder = folderItem.getResIdForNewFolder() == null ? 0 : folderItem.getResIdForNewFolder();
                long id = folderItem.getFolderId();
                long itemCount = 0;
                if (folderItem.getItemCount() != null) {
                    itemCount = folderItem.getItemCount();
                }
                return new MyLibraryFolders(resIdForNewFolder, id, folderItem.getLibraryItemType(), folderItem.isAddDocToFolder(), folderItem.getFolderName(), folderItem.getAddDate());
            }

            @Override
            protected boolean shouldFetch(@Nullable List<MyLibraryFolders> data) {
                // A forced refresh always goes to the server. Otherwise the cached list is used
                // unless nothing is cached yet.
                return isForceRefresh || data == null || data.isEmpty();
            }

            @Override
            protected LiveData<List<MyLibraryFolders>> loadFromDb() {
                return libraryDao.loadFolders();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FolderItem>>> createCall() {
                return webService.getFolders(ServerConfig.getSharedInstance().getNewToken());
            }
        }.asLiveData();
    }

    //method to delete a folder
    public LiveData<Resource<Boolean>> deleteFolder(final MyLibraryFolders folder, final String accessToken) {
        return new NetworkBoundResource<Boolean, DeleteFolderResponse>(executor) {
            // Carries the delete result from saveCallResult to loadFromDb. postValue sets it
            // asynchronously.
            final MediatorLiveData<Boolean> response = new MediatorLiveData<>();

            @Override
            protected void saveCallResult(@NonNull DeleteFolderResponse resp) {
                // The status text is compared with Status.SUCCESS without regard to case. Any
                // other status leaves local data untouched and posts false.
                boolean folderDeleted = (resp != null && resp.getStatus().equalsIgnoreCase(Status.SUCCESS.toString()));
                if (folderDeleted) {
                    libraryDao.delete(folder);
                    // Documents are looked up only when the folder recorded items; a count of 0
                    // skips the query.
                    if (folder.getItemCount() > 0) {
                        // Document rows list their folders as id:name entries joined by pipes.
                        // This key is wrapped in % wildcards for the DAO's pattern match.
                        String folderKey = folder.getFolderId() + ":" + folder.getFolderName();
                        List<LibraryDocuments> docs = myLibraryDocumentsDao.getDocumentsByFolder("%" + folderKey + "%");
                        if (docs != null && !docs.isEmpty()) {
                            List<Long> deletedDocs = new ArrayList<>();
                            long libDocId;
                            long resId;
                            String folderList;
                            // documents in several folders lose this folder; the rest are removed
                            for (LibraryDocuments doc :
                                    docs) {
                                libDocId = doc.getId();
                                folderList = doc.getFolderList();
                                if (!Utils.isNullOrEmpty(folderList)) {
                                    // A pipe after the first character means the document sits in
                                    // more than one folder, so only this folder's entry is cut
                                    // out. Otherwise its resId is queued for removal.
                                    if ((folderList.indexOf("|")) > 0) {
                                        // Removes the key case-insensitively, with Pattern.quote
                                        // keeping characters in the name literal. It then trims
                                        // one pipe from each end and collapses doubled pipes.
                                        // Example: in 3:A|12:Reports|15:Cloud, removing key
                                        // 12:Reports gives 3:A||15:Cloud, then 3:A|15:Cloud. In
                                        // 12:Reports|15:Cloud it gives |15:Cloud, then 15:Cloud.
                                        folderList = folderList.replaceAll("(?i)" + Pattern.quote(folderKey), "").replaceAll("\\|$|^\\|", "").replaceAll("\\|\\|", "|");
                                        myLibraryDocumentsDao.updateDocumentsByFolder(folderList, libDocId);
                                    } else {
                                        resId = doc.getResId();
                                        deletedDocs.add(resId);
                                    }
                                }
                            }
                            // Queued documents are deleted in one batch, their feed entries are
                            // flagged as not in the library, and their consumption records are
                            // dropped, all keyed by resId.
                            if (!CollectionUtils.isEmpty(deletedDocs)) {
                                myLibraryDocumentsDao.deleteDocumentByResIds(deletedDocs);
                                feedV2Dao.updateFeedAddedInLibraryByResIds(false, deletedDocs);
                                documentConsumptionDao.deleteByResIds(deletedDocs);
                            }

                        }
                    }
                }
                // Posted for success and failure alike, so the result field holds false after a
                // refused delete.
                response.postValue(folderDeleted);
            }

            @Override
            protected boolean shouldFetch(@Nullable Boolean data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<Boolean> loadFromDb() {
                // Wraps the posted result only once it has landed; before that, an absent LiveData
                // stands in.
                if (response != null && response.getValue() != null) {
                    return new LiveData<Boolean>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(response.getValue());
                        }
                    };
                }
                return AbsentLiveData.create();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<DeleteFolderResponse>> createCall() {
                // The server identifies the folder by id only; the name is used just for the local
                // document cleanup.
                return webService.deleteFolder(folder.getFolderId(), ServerConfig.getSharedInstance().getNewToken());
            }
        }.asLiveData();
    }

    //method to update last doc add timestamp info of folder
    public void updateFolderLastAddedDocTimeStamp(Long folderId, Long lastDocAddTimeStamp) {
        // Hands the DAO write to a new TaskRunner as a task holding the id, timestamp and DAO. The
        // method itself returns no result.
        new TaskRunner().executeAsync(new UpdateFolderLastDocAddTimeStampTask(folderId, lastDocAddTimeStamp, libraryDao));
    }
}
