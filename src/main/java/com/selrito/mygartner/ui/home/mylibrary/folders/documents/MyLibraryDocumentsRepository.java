/*
 * Keeps the local library database in step with the server when a library item is moved, copied to
 * another folder, removed from a folder or saved, and fetches the full library and highlight
 * lists. Each changing method builds a NetworkBoundResource. Its createCall sends the request, and
 * its saveCallResult then rewrites the local row: the pipe-separated "id:name" folder string, the
 * FolderData list, folder item counts, the feed's in-library flag, the shared research copy and
 * the offline copy. Highlight results flow through one shared MutableLiveData fed by a cancellable
 * Retrofit call. Both list fetches send a comma-joined filter string read from Firebase Remote
 * Config.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.WorkInfo;

import com.selrito.mygartner.api.ApiResponse;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.feedv2.model.local.FeedV2Dao;
import com.selrito.mygartner.ui.home.myactivityv2.model.LocalChildFilter;
import com.selrito.mygartner.ui.home.mylibrary.folders.LibraryRequest;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil;
import com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments.MySharedKeyInsightsDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments.PurchasedDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments.SharedKeyInsightsDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments.SharedResearchDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments.SharedResearchDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments.TeamLibraryDocumentsDao;
import com.selrito.mygartner.ui.home.user.User;
import com.selrito.mygartner.utils.AbsentLiveData;
import com.selrito.mygartner.utils.AppExecutors;
import com.selrito.mygartner.utils.NetworkBoundResource;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.TaskRunner;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Item kinds are told apart by comparing itemTypeId with MyLibraryUtil.ItemTypeId values. Images,
 * presentations and videos are identified by a resource path or content id alongside resId, while
 * other kinds are identified by resId alone.
 */
public class MyLibraryDocumentsRepository {

    private final DocumentConsumptionDao documentConsumptionDao;
    private final MyLibraryDocumentsDao myLibraryDocumentsDao;
    private final MyLibraryDao myLibraryDao;
    private final FeedV2Dao feedV2Dao;
    private final SharedKeyInsightsDocumentsDao sharedKeyInsightsDocumentsDao;
    private final MySharedKeyInsightsDocumentsDao mySharedKeyInsightsDocumentsDao;
    private final SharedResearchDocumentsDao sharedResearchDocumentsDao;
    private final TeamLibraryDocumentsDao teamLibraryDocumentsDao;
    private final PurchasedDocumentsDao purchasedDocumentsDao;
    private final OfflineDocumentsDao offlineDocumentsDao;
    private final AppExecutors executor;
    private final WebService webService;
    /**
     * Holds the latest highlight list. It is written from Retrofit callbacks with postValue and
     * exposed read-only through getHighlightDocumentsLiveData, and a null value signals a failed
     * request.
     */
    private final MutableLiveData<List<LibraryDocuments>> highlightDocumentsMutableLiveData;

    /**
     * The highlight request currently in flight, if any. Each new request cancels this one before
     * replacing it, so an older response cannot overwrite a newer one.
     */
    private Call<List<LibraryDocuments>> highlightApiCall;

    /**
     * Stores the injected dependencies and creates the highlight LiveData once, so observers
     * obtained before any fetch still receive later results.
     */
    @Inject
    public MyLibraryDocumentsRepository(WebService webService,
                                        MyLibraryDocumentsDao documentsDao,
                                        DocumentConsumptionDao documentConsumptionDao,
                                        MyLibraryDao myLibraryDao,
                                        FeedV2Dao feedV2Dao,
                                        SharedKeyInsightsDocumentsDao sharedKeyInsightsDocumentsDao,
                                        MySharedKeyInsightsDocumentsDao mySharedKeyInsightsDocumentsDao,
                                        SharedResearchDocumentsDao sharedResearchDocumentsDao,
                                        TeamLibraryDocumentsDao teamLibraryDocumentsDao,
                                        PurchasedDocumentsDao purchasedDocumentsDao,
                                        OfflineDocumentsDao offlineDocumentsDao,
                                        AppExecutors executor) {
        this.webService = webService;
        this.myLibraryDocumentsDao = documentsDao;
        this.documentConsumptionDao = documentConsumptionDao;
        this.myLibraryDao = myLibraryDao;
        this.feedV2Dao = feedV2Dao;
        this.sharedKeyInsightsDocumentsDao = sharedKeyInsightsDocumentsDao;
        this.mySharedKeyInsightsDocumentsDao = mySharedKeyInsightsDocumentsDao;
        this.sharedResearchDocumentsDao = sharedResearchDocumentsDao;
        this.purchasedDocumentsDao = purchasedDocumentsDao;
        this.teamLibraryDocumentsDao=teamLibraryDocumentsDao;
        this.offlineDocumentsDao=offlineDocumentsDao;
        this.executor = executor;
        this.highlightDocumentsMutableLiveData = new MutableLiveData<>();
    }

    /**
     * Moves one item from documentRequest.folderId to targetFolderId on the server, then mirrors
     * the move locally. The server call runs on every invocation because shouldFetch returns true.
     * The Boolean result comes from the response holder filled at the end of saveCallResult.
     */
    public LiveData<Resource<Boolean>> moveDocument(final DocumentRequest documentRequest, String token) {
        return new NetworkBoundResource<Boolean, MoveResponse>(executor) {

            // Serves only as a value holder between saveCallResult and loadFromDb; no sources are
            // added to it. It carries true once the local update has been posted.
            final MediatorLiveData<Boolean> response = new MediatorLiveData<>();

            @Override
            protected void saveCallResult(MoveResponse item) {
                LibraryDocuments libraryDocuments;
                // Image and video rows are looked up by resId, type and resource path; other kinds
                // are looked up by resId and type alone.
                if (documentRequest.itemTypeId == MyLibraryUtil.ItemTypeId.IMAGE.getValue() ||
                        documentRequest.itemTypeId == MyLibraryUtil.ItemTypeId.VIDEO.getValue()) {
                    libraryDocuments = myLibraryDocumentsDao.getDocumentByItemTypeId(documentRequest.resId,
                            documentRequest.itemTypeId, documentRequest.resourcePath);
                } else {
                    libraryDocuments = myLibraryDocumentsDao.
                            getDocumentByResIdAndItemTypeId(documentRequest.resId, documentRequest.itemTypeId);
                }

                // When no local row matches, nothing changes locally apart from posting the
                // result, so the folder counts are only adjusted inside this block.
                if (libraryDocuments != null) {
                    String oldFolders = libraryDocuments.getFolderList();
                    String oldRegex;
                    // A folder string of exactly "-1" marks an item with no folder, so the literal
                    // "-1" is the text replaced. Otherwise the source "id:name" entry is matched
                    // ignoring case, and Pattern.quote keeps characters in the folder name from
                    // acting as regex syntax.
                    if ("-1".equals(oldFolders)) {
                        oldRegex = String.valueOf(-1L);
                    } else {
                        oldRegex = "(?i)" + Pattern.quote(documentRequest.folderId + ":" + documentRequest.folderName);
                    }
                    final String newFolderName = documentRequest.targetFolderName;
                    final String newFolderId = String.valueOf(documentRequest.targetFolderId);
                    String newFolder = newFolderId + ":" + newFolderName;
                    boolean isContainNewFolder = false;
                    // With no stored folder string, the new list is just the target entry, for
                    // example "56:Security".
                    if (!Utils.isNullOrEmpty(oldFolders)) {
                        isContainNewFolder = oldFolders.contains(newFolder);
                        if (isContainNewFolder) {
                            // When the target is already listed, the source entry is dropped and
                            // the leftover pipes are tidied. For "1:A|12:Cloud|3:B", removing
                            // "12:Cloud" gives "1:A||3:B" and then "1:A|3:B"; removing a leading
                            // entry leaves "|…", whose first pipe is trimmed.
                            newFolder = oldFolders.replaceAll(oldRegex, "")
                                    .replaceAll("\\|$|^\\|", "")
                                    .replaceAll("\\|\\|", "|");
                        } else {
                            // When the target is not yet listed, the source entry is swapped for
                            // the target in place, so "12:Cloud|34:AI" moved to 56 Security
                            // becomes "56:Security|34:AI". quoteReplacement stops a "$" or
                            // backslash in the target name from being read as a group reference.
                            newFolder = oldFolders.replaceAll(oldRegex, Matcher.quoteReplacement(newFolder));
                        }
                    }
                    libraryDocuments.setFolderList(newFolder);
                    List<FolderData> folderData = new ArrayList<>();
                    // When FolderData exists, whether it already holds the target id decides
                    // isContainNewFolder, replacing the result of the string check above. That
                    // flag then controls whether the target folder count is raised.
                    if (libraryDocuments.getFolderData() != null && !CollectionUtils.isEmpty(libraryDocuments.getFolderData())) {
                        folderData.addAll(libraryDocuments.getFolderData());
                        List<FolderData> filteredFolderData = folderData.stream()
                                .filter(data -> data.getId().equalsIgnoreCase(newFolderId))
                                .collect(Collectors.toList());
                        isContainNewFolder = !filteredFolderData.isEmpty();
                    }
                    // Source folder entries are removed by id and the target entry is appended, so
                    // FolderData follows the same move as the folder string.
                    if (folderData.isEmpty()) {
                        folderData.add(new FolderData(newFolderName, newFolderId));
                    } else {
                        List<FolderData> filteredFolderData = folderData.stream()
                                .filter(data -> data.getId().equalsIgnoreCase(String.valueOf(documentRequest.folderId)))
                                .collect(Collectors.toList());
                        if (!filteredFolderData.isEmpty()) {
                            folderData.removeAll(filteredFolderData);
                        }
                        folderData.add(new FolderData(newFolderName, newFolderId));
                    }
                    libraryDocuments.setFolderData(folderData);

                    // Persists the rewritten folder string and FolderData before the counters,
                    // shared research table and offline copy are touched.
                    myLibraryDocumentsDao.save(libraryDocuments);

                    // The target folder gains one item only when the document was not already in
                    // it. The source folder loses one whenever a local row was found.
                    if (!isContainNewFolder) {
                        // Add item count.
                        myLibraryDao.addItemCount(documentRequest.targetFolderId);
                    }
                    // if target folder name is shared research then add item in shared research.
                    if ("shared research".equalsIgnoreCase(newFolderName)) {
                        // The copy is built from the row after its folder fields were rewritten,
                        // so the shared research table receives the new folder list.
                        SharedResearchDocuments sharedResearchDocuments = getSharedResearchDocuments(libraryDocuments);
                        sharedResearchDocumentsDao.save(sharedResearchDocuments);
                    }
                    // deduct item count.
                    myLibraryDao.deductItemCount(documentRequest.folderId);

                    // An offline copy is looked up by itemId. When one exists, its folder data is
                    // synced to the same list just saved on the library row.
                    if(libraryDocuments!=null && libraryDocuments.getItemId()!=null
                            && offlineDocumentsDao.getOfflineDocumentByItemId(libraryDocuments.getItemId())!=null){
                        offlineDocumentsDao.syncFolderData(folderData,libraryDocuments.getItemId());
                    }

                    // The count is read after the deduction above, so moving the only item out of
                    // a folder reaches zero here. That folder's offline work is then marked
                    // CANCELLED by storing the WorkManager state name.
                    if(myLibraryDao.getFolderItemCountByFolderId(documentRequest.folderId)==0){
                        myLibraryDao.updateFolderOfflineWorkState(documentRequest.folderId, WorkInfo.State.CANCELLED.name());
                    }
                }

                // postValue is used because it may be called from any thread, and the synchronous
                // DAO calls above mean this method runs off the main thread.
                response.postValue(true);
            }

            @Override
            protected boolean shouldFetch(Boolean data) {
                return true;
            }

            @Override
            protected LiveData<Boolean> loadFromDb() {
                // Returns a one-shot LiveData that emits the stored result when it becomes active.
                // Before the holder has a value, which is the case until the network call has
                // completed and been saved, it returns AbsentLiveData.
                if (response != null && response.getValue() != null) {
                    return new LiveData<Boolean>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(response.getValue());
                        }
                    };
                } else {
                    return AbsentLiveData.create();
                }
            }

            @Override
            protected LiveData<ApiResponse<MoveResponse>> createCall() {
                // Builds the move payload: the source and destination folder ids plus exactly one
                // item list chosen by type.
                MoveRequest moveDocumentRequest = new MoveRequest();
                moveDocumentRequest.setDestFolderId(documentRequest.targetFolderId);
                moveDocumentRequest.setSrcFolderId(documentRequest.folderId);
                // Images and presentations send their resource path, videos send their content id
                // in the path field, and every other type sends only the numeric resId.
                if (documentRequest.itemTypeId == MyLibraryUtil.ItemTypeId.IMAGE.getValue()) {
                    ResourceData resourceData = new ResourceData();
                    resourceData.setPath(documentRequest.resourcePath);
                    resourceData.setResId(String.valueOf(documentRequest.resId));
                    List<ResourceData> dataList = Arrays.asList(resourceData);
                    moveDocumentRequest.setImageData(dataList);
                } else if (documentRequest.itemTypeId == MyLibraryUtil.ItemTypeId.PRESENTATION.getValue()) {
                    ResourceData resourceData = new ResourceData();
                    resourceData.setPath(documentRequest.resourcePath);
                    resourceData.setResId(String.valueOf(documentRequest.resId));
                    List<ResourceData> dataList = Arrays.asList(resourceData);
                    moveDocumentRequest.setPptData(dataList);
                } else if (documentRequest.itemTypeId == MyLibraryUtil.ItemTypeId.VIDEO.getValue()) {
                    ResourceData resourceData = new ResourceData();
                    resourceData.setPath(documentRequest.contentId);
                    resourceData.setResId(String.valueOf(documentRequest.resId));
                    List<ResourceData> dataList = Arrays.asList(resourceData);
                    moveDocumentRequest.setContentIdData(dataList);
                } else {
                    List<Long> idRes = Arrays.asList(documentRequest.resId);
                    moveDocumentRequest.setResIds(idRes);
                }

                // Authorization uses the current token from ServerConfig's shared instance.
                return webService.moveContent(moveDocumentRequest, ServerConfig.getSharedInstance().getNewToken());
            }
        }.asLiveData();
    }

    /**
     * Copies one item into targetFolderId and keeps it in its source folder. It sends the same
     * payload layout as a move, but to the duplicate endpoint. Locally, the target is added to the
     * folder string and FolderData, and counts and side tables are updated for the target folder
     * only.
     */
    public LiveData<Resource<Boolean>> duplicateSave(final DocumentRequest documentRequest, String token) {
        return new NetworkBoundResource<Boolean, MoveResponse>(executor) {
            final
            MediatorLiveData<Boolean> response = new MediatorLiveData<>();

            @Override
            protected void saveCallResult(MoveResponse item) {
                // A null response leaves the row unset and the type at RESEARCH. The item is then
                // rebuilt from the request and treated as research for the feed update below.
                LibraryDocuments libraryDocuments = null;
                long itemTypeId = MyLibraryUtil.ItemTypeId.RESEARCH.getValue();
                if (item != null) {
                    itemTypeId = documentRequest.itemTypeId;
                    // Image rows are found by resource path and video rows by content id; other
                    // kinds are found by resId and type.
                    if (itemTypeId == MyLibraryUtil.ItemTypeId.IMAGE.getValue()) {
                        libraryDocuments = myLibraryDocumentsDao.getDocumentByItemTypeId(documentRequest.resId,
                                itemTypeId, documentRequest.resourcePath);
                    } else if (itemTypeId == MyLibraryUtil.ItemTypeId.VIDEO.getValue()) {
                        libraryDocuments = myLibraryDocumentsDao.getDocumentByItemTypeId(documentRequest.resId,
                                itemTypeId, documentRequest.contentId);
                    } else {
                        libraryDocuments = myLibraryDocumentsDao.
                                getDocumentByResIdAndItemTypeId(documentRequest.resId, documentRequest.itemTypeId);
                    }
                }

                final String newFolderName = documentRequest.targetFolderName;
                final String newFolderId = String.valueOf(documentRequest.targetFolderId);
                boolean isContainNewFolder = false;
                // For an existing row, the target entry is appended after a pipe unless the string
                // already contains it as a substring. For example, "12:Cloud" copied to 56
                // Security becomes "12:Cloud|56:Security".
                if (libraryDocuments != null) {
                    String oldFolders = libraryDocuments.getFolderList();
                    String newFolder = newFolderId + ":" + newFolderName;
                    if (!Utils.isNullOrEmpty(oldFolders)) {
                        isContainNewFolder = oldFolders.contains(newFolder);
                        oldFolders = oldFolders + "|";
                    }
                    if (!isContainNewFolder) {
                        libraryDocuments.setFolderList(oldFolders + newFolder);
                    }
                } else {
                    // Without a local row, the document is built from the request fields by
                    // Utils.createDocument.
                    libraryDocuments = Utils.createDocument(documentRequest);
                }

                final List<FolderData> folderData = new ArrayList<>();
                // As in a move, a non-empty FolderData list decides isContainNewFolder by
                // comparing ids with newFolderId, ignoring case, and this replaces the string
                // check.
                if (libraryDocuments.getFolderData() != null && !CollectionUtils.isEmpty(libraryDocuments.getFolderData())) {
                    folderData.addAll(libraryDocuments.getFolderData());
                    List<FolderData> filteredFolderData = folderData.stream()
                            .filter(data -> newFolderId.equalsIgnoreCase(data.getId()))
                            .collect(Collectors.toList());
                    isContainNewFolder = !filteredFolderData.isEmpty();
                }

                // The target is appended to FolderData only when absent, so a repeated copy into
                // the same folder adds no second entry.
                if (folderData.isEmpty()) {
                    folderData.add(new FolderData(newFolderName, newFolderId));
                } else if (!isContainNewFolder ) {
                    folderData.add(new FolderData(newFolderName, newFolderId));
                }

                libraryDocuments.setFolderData(folderData);

                // The row is saved and the target count raised only when the target folder was new
                // to this document. A copy into a folder that already holds the item leaves both
                // untouched.
                if (!isContainNewFolder) {
                    myLibraryDocumentsDao.save(libraryDocuments);
                    // Add item count.
                    myLibraryDao.addItemCount(documentRequest.targetFolderId);
                }

                // Only research items mark the feed entry as saved in the library, and only when
                // the feed has a row for that resId.
                if (itemTypeId == MyLibraryUtil.ItemTypeId.RESEARCH.getValue() &&
                        feedV2Dao.getFeedByResId(documentRequest.resId) != null) {
                    feedV2Dao.updateFeedAddedInLibrary(true, libraryDocuments.getResId());
                }

                // A copy into the shared research folder also writes a shared research row built
                // from the updated document.
                if ("shared research".equalsIgnoreCase(newFolderName)) {
                    SharedResearchDocuments sharedResearchDocuments = getSharedResearchDocuments(libraryDocuments);
                    sharedResearchDocumentsDao.save(sharedResearchDocuments);
                }
                // When the item has an offline copy, that copy's folder data is synced to the list
                // built above.
                if(libraryDocuments!=null && libraryDocuments.getItemId()!=null
                        && offlineDocumentsDao.getOfflineDocumentByItemId(libraryDocuments.getItemId())!=null){
                    offlineDocumentsDao.syncFolderData(folderData,libraryDocuments.getItemId());
                }
                response.postValue(true);
            }

            @Override
            protected boolean shouldFetch(Boolean data) {
                return true;
            }

            @Override
            protected LiveData<Boolean> loadFromDb() {
                if (response != null && response.getValue() != null) {
                    return new LiveData<Boolean>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(response.getValue());
                        }
                    };
                } else {
                    return AbsentLiveData.create();
                }
            }

            @Override
            protected LiveData<ApiResponse<MoveResponse>> createCall() {
                // Uses the same payload layout as moveDocument: both folder ids plus one list
                // chosen by itemTypeId.
                MoveRequest moveDocumentRequest = new MoveRequest();
                moveDocumentRequest.setDestFolderId(documentRequest.targetFolderId);
                moveDocumentRequest.setSrcFolderId(documentRequest.folderId);
                if (documentRequest.itemTypeId == MyLibraryUtil.ItemTypeId.IMAGE.getValue()) {
                    ResourceData resourceData = new ResourceData();
                    resourceData.setPath(documentRequest.resourcePath);
                    resourceData.setResId(String.valueOf(documentRequest.resId));
                    List<ResourceData> dataList = Arrays.asList(resourceData);
                    moveDocumentRequest.setImageData(dataList);
                } else if (documentRequest.itemTypeId == MyLibraryUtil.ItemTypeId.PRESENTATION.getValue()) {
                    ResourceData resourceData = new ResourceData();
                    resourceData.setPath(documentRequest.resourcePath);
                    resourceData.setResId(String.valueOf(documentRequest.resId));
                    List<ResourceData> dataList = Arrays.asList(resourceData);
                    moveDocumentRequest.setPptData(dataList);
                } else if (documentRequest.itemTypeId == MyLibraryUtil.ItemTypeId.VIDEO.getValue()) {
                    ResourceData resourceData = new ResourceData();
                    resourceData.setPath(documentRequest.contentId);
                    resourceData.setResId(String.valueOf(documentRequest.resId));
                    List<ResourceData> dataList = Arrays.asList(resourceData);
                    moveDocumentRequest.setContentIdData(dataList);
                } else {
                    List<Long> idRes = Arrays.asList(documentRequest.resId);
                    moveDocumentRequest.setResIds(idRes);
                }

                // Only the endpoint differs from the request moveDocument sends.
                return webService.duplicateSavedItem(moveDocumentRequest, ServerConfig.getSharedInstance().getNewToken());
            }
        }.asLiveData();
    }

    /**
     * Builds a shared research row by copying the library row's metadata field by field. The image
     * title is copied only for images and the video title only for videos, so the other title
     * stays unset.
     */
    private static SharedResearchDocuments getSharedResearchDocuments(LibraryDocuments libraryDocuments) {
        SharedResearchDocuments sharedResearchDocuments = new SharedResearchDocuments();
        sharedResearchDocuments.setAddDate(libraryDocuments.getAddDate());
        sharedResearchDocuments.setFolderList(libraryDocuments.getFolderList());
        sharedResearchDocuments.setFolderData(libraryDocuments.getFolderData());
        sharedResearchDocuments.setAddedByName(libraryDocuments.getAddedByName());
        sharedResearchDocuments.setAuthorList(libraryDocuments.getAuthorList());
        sharedResearchDocuments.setEmployeeGroup(libraryDocuments.getEmployeeGroup());
        sharedResearchDocuments.setAddedByUserId(libraryDocuments.getAddedByUserId());
        sharedResearchDocuments.setItemId(libraryDocuments.getItemId());
        sharedResearchDocuments.setItemTypeId(libraryDocuments.getItemTypeId());
        sharedResearchDocuments.setPubDate(libraryDocuments.getPubDate());
        sharedResearchDocuments.setResId(libraryDocuments.getResId());
        sharedResearchDocuments.setSummary(libraryDocuments.getSummary());
        sharedResearchDocuments.setTitle(libraryDocuments.getTitle());
        sharedResearchDocuments.setShareNotes(libraryDocuments.getShareNotes());
        sharedResearchDocuments.setShareUrl(libraryDocuments.getShareUrl());
        sharedResearchDocuments.setObjectNotes(libraryDocuments.getObjectNotes());
        sharedResearchDocuments.setObjectUrl(libraryDocuments.getObjectUrl());
        if (libraryDocuments.getItemTypeId() == MyLibraryUtil.ItemTypeId.IMAGE.getValue()) {
            sharedResearchDocuments.setImageTitle(libraryDocuments.getImageTitle());
        } else if (libraryDocuments.getItemTypeId() == MyLibraryUtil.ItemTypeId.VIDEO.getValue()) {
            sharedResearchDocuments.setVideoTitle(libraryDocuments.getVideoTitle());
        }
        sharedResearchDocuments.setThumbnailUrl(libraryDocuments.getThumbnailUrl());
        return sharedResearchDocuments;
    }

    /**
     * Removes one item from documentRequest.folderId on the server, then strips that folder from
     * the local row, deleting the row once no folder remains. Some effects are applied even when
     * no local row exists: the feed flag is cleared, any shared research copy with the resId is
     * deleted and the source folder count is lowered.
     */
    public LiveData<Resource<Boolean>> deleteDocument(final DocumentRequest documentRequest, String token) {
        return new NetworkBoundResource<Boolean, DeleteResponse>(executor) {

            final
            MediatorLiveData<Boolean> response = new MediatorLiveData<>();

            @Override
            protected void saveCallResult(DeleteResponse items) {
                // The local row is found by itemId here, not by resId as in the move and copy
                // paths.
                LibraryDocuments libraryDocuments = myLibraryDocumentsDao.getItemByItemId(documentRequest.itemId);
                if(libraryDocuments!=null) {
                    String oldFolders = libraryDocuments.getFolderList();
                    if (!Utils.isNullOrEmpty(oldFolders)) {
                        String oldRegex;
                        // folderId -1 is the no-folder case and is matched by the literal "-1".
                        // Any other folder is matched as its quoted "id:name" entry, ignoring
                        // case.
                        if(documentRequest.folderId==-1L){
                            oldRegex=String.valueOf(-1L);
                        }else{
                            oldRegex="(?i)" + Pattern.quote(documentRequest.folderId + ":" + documentRequest.folderName);
                        }
                        // Removes the entry and then tidies the pipes, so "12:Cloud|34:AI" without
                        // "12:Cloud" becomes "|34:AI" and then "34:AI". Removing the only entry
                        // leaves "", which leads to deletion below.
                        oldFolders = oldFolders.replaceAll(oldRegex, "")
                                .replaceAll("\\|$|^\\|", "").replaceAll("\\|\\|", "|");
                        libraryDocuments.setFolderList(oldFolders);
                    }
                    List<FolderData> folderData = new ArrayList<>();
                    if(libraryDocuments.getFolderData()!=null && !CollectionUtils.isEmpty(libraryDocuments.getFolderData()) ){
                        folderData.addAll(libraryDocuments.getFolderData());
                    }
                    if(!folderData.isEmpty()){
                        // Drops every FolderData entry whose id equals the source folder id,
                        // ignoring case.
                        folderData.removeAll(folderData.stream().filter(data -> data.getId().equalsIgnoreCase(String.valueOf(documentRequest.folderId))).collect(Collectors.toList()));
                        libraryDocuments.setFolderData(folderData);
                    }

                    // An empty or missing folder string means the item is in no folder any more.
                    // The row is then deleted by resId and type, along with its consumption
                    // records for research items; otherwise the trimmed row is saved.
                    if (Utils.isNullOrEmpty(oldFolders)) {
                        myLibraryDocumentsDao.deleteDocumentByResId(documentRequest.resId,
                                documentRequest.itemTypeId);
                        if (documentRequest.itemTypeId == MyLibraryUtil.ItemTypeId.RESEARCH.getValue()) {
                            documentConsumptionDao.deleteByResId(libraryDocuments.getResId());
                        }
                    } else {
                        myLibraryDocumentsDao.save(libraryDocuments);
                    }
                }

                // The feed's in-library flag is cleared by resId for research and by contentId for
                // video; other kinds get no feed update.
                if (documentRequest.itemTypeId == MyLibraryUtil.ItemTypeId.RESEARCH.getValue()) {
                    if (feedV2Dao.getFeedByResId(documentRequest.resId) != null) {
                        feedV2Dao.updateFeedAddedInLibrary(false, documentRequest.resId);
                    }
                } else if (documentRequest.itemTypeId == MyLibraryUtil.ItemTypeId.VIDEO.getValue()) {
                    if (feedV2Dao.getFeedByContentId(documentRequest.contentId) != null) {
                        feedV2Dao.updateFeedAddedInLibraryByContentId(false, documentRequest.contentId);
                    }
                }
                // Any shared research row for this resId is deleted, whichever folder the item was
                // removed from.
                SharedResearchDocuments sharedResearchDocuments = sharedResearchDocumentsDao.getDocumentByResId(documentRequest.resId);
                if (sharedResearchDocuments != null) {
                    sharedResearchDocumentsDao.delete(sharedResearchDocuments);
                }

                // deduct item count.
                myLibraryDao.deductItemCount(documentRequest.folderId);

                // Because the count is read after the deduction, removing the last item marks the
                // folder's offline work CANCELLED.
                if(myLibraryDao.getFolderItemCountByFolderId(documentRequest.folderId)==0){
                    myLibraryDao.updateFolderOfflineWorkState(documentRequest.folderId, WorkInfo.State.CANCELLED.name());
                }
                response.postValue(true);
            }

            @Override
            protected boolean shouldFetch(Boolean data) {
                return true;
            }

            @Override
            protected LiveData<Boolean> loadFromDb() {
                if (response != null && response.getValue() != null) {
                    return new LiveData<Boolean>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(response.getValue());
                        }
                    };
                } else {
                    return AbsentLiveData.create();
                }
            }

            @Override
            protected LiveData<ApiResponse<DeleteResponse>> createCall() {
                // Builds the delete payload in one of two shapes. Shared research removals name
                // each item as "userId:identifier", while other folders use plain identifiers.
                DeleteDocumentRequest deleteDocumentRequest = null;
                if ("shared research".equalsIgnoreCase(documentRequest.folderName)) {
                    // The owner id comes from the request. When the request has none, it falls
                    // back to the signed-in user's id parsed as a Long.
                    Long userId = documentRequest.addedByUserId;
                    if (userId == null) {
                        User mUser = Utils.getUser();
                        if (mUser != null) {
                            String id = mUser.getUserId();
                            if (!Utils.isNullOrEmpty(id)) {
                                userId = Long.valueOf(id);
                            }
                        }
                    }
                    // The six-argument constructor takes the folder id, the folder name, then
                    // lists of research ids, image paths, content ids and presentation paths, in
                    // that order. Only the list for this item's type is filled, so user 42
                    // removing research 7 sends ["42:7"] in the third slot.
                    if (documentRequest.itemTypeId == MyLibraryUtil.ItemTypeId.RESEARCH.getValue()) {
                        List<String> resIds = Arrays.asList(userId + ":" + documentRequest.resId);
                        deleteDocumentRequest = new DeleteDocumentRequest(documentRequest.folderId,
                                documentRequest.folderName, resIds, Arrays.asList(new String[0]), Arrays.asList(new String[0]), Arrays.asList(new String[0]));
                    } else if (documentRequest.itemTypeId == MyLibraryUtil.ItemTypeId.IMAGE.getValue()) {
                        List<String> imagePaths = Arrays.asList(userId + ":" + documentRequest.resourcePath);
                        deleteDocumentRequest = new DeleteDocumentRequest(documentRequest.folderId,
                                documentRequest.folderName, Arrays.asList(new String[0]), imagePaths, Arrays.asList(new String[0]), Arrays.asList(new String[0]));
                    } else if (documentRequest.itemTypeId == MyLibraryUtil.ItemTypeId.PRESENTATION.getValue()) {
                        List<String> pptPaths = Arrays.asList(userId + ":" + documentRequest.resourcePath);
                        deleteDocumentRequest = new DeleteDocumentRequest(documentRequest.folderId,
                                documentRequest.folderName, Arrays.asList(new String[0]), Arrays.asList(new String[0]), Arrays.asList(new String[0]), pptPaths);
                    } else if (documentRequest.itemTypeId == MyLibraryUtil.ItemTypeId.VIDEO.getValue()) {
                        List<String> contentIds = Arrays.asList(userId + ":" + documentRequest.contentId);
                        deleteDocumentRequest = new DeleteDocumentRequest(documentRequest.folderId,
                                documentRequest.folderName, Arrays.asList(new String[0]), Arrays.asList(new String[0]), contentIds, Arrays.asList(new String[0]));
                    }
                    return webService.deleteDocument(ServerConfig.getSharedInstance().getNewToken(), deleteDocumentRequest);
                } else {
                    String folderName = documentRequest.folderName;
                    // An item without a folder (id -1) and without a name is sent under the folder
                    // name "unfiled".
                    if(documentRequest.folderId==-1L &&
                            Utils.isNullOrEmpty(folderName)){
                        folderName="unfiled";
                    }
                    // Each branch fills the list for its own type and sets the other lists to
                    // empty lists instead of leaving them unset.
                    if (documentRequest.itemTypeId == MyLibraryUtil.ItemTypeId.RESEARCH.getValue()) {
                        List<Long> resIds = Arrays.asList(documentRequest.resId);
                        deleteDocumentRequest = new DeleteDocumentRequest(resIds,
                                documentRequest.folderId, folderName);
                        deleteDocumentRequest.setImagePaths(new ArrayList<>());
                        deleteDocumentRequest.setContentIds(new ArrayList<>());
                        deleteDocumentRequest.setPptPaths(new ArrayList<>());
                    } else if (documentRequest.itemTypeId == MyLibraryUtil.ItemTypeId.IMAGE.getValue()) {
                        List<Long> resIds = Arrays.asList();
                        deleteDocumentRequest = new DeleteDocumentRequest(resIds,
                                documentRequest.folderId, folderName);
                        deleteDocumentRequest.setImagePaths(Arrays.asList(documentRequest.resourcePath));
                        deleteDocumentRequest.setContentIds(new ArrayList<>());
                        deleteDocumentRequest.setPptPaths(new ArrayList<>());
                    } else if (documentRequest.itemTypeId == MyLibraryUtil.ItemTypeId.PRESENTATION.getValue()) {
                        List<Long> resIds = Arrays.asList();
                        deleteDocumentRequest = new DeleteDocumentRequest(resIds,
                                documentRequest.folderId, folderName);
                        deleteDocumentRequest.setPptPaths(Arrays.asList(documentRequest.resourcePath));
                        deleteDocumentRequest.setContentIds(new ArrayList<>());
                        deleteDocumentRequest.setImagePaths(new ArrayList<>());
                    } else if (documentRequest.itemTypeId == MyLibraryUtil.ItemTypeId.VIDEO.getValue()) {
                        List<Long> resIds = Arrays.asList();
                        deleteDocumentRequest = new DeleteDocumentRequest(resIds,
                                documentRequest.folderId, folderName);
                        deleteDocumentRequest.setImagePaths(new ArrayList<>());
                        deleteDocumentRequest.setPptPaths(new ArrayList<>());
                        deleteDocumentRequest.setContentIds(Arrays.asList(documentRequest.contentId));
                    } else if (documentRequest.itemTypeId == MyLibraryUtil.ItemTypeId.HIGHLIGHT.getValue()) {
                        // Highlights use their own request list: resourcePath is sent as the
                        // single highlight info entry, wrapped together with the item type.
                        List<String> highlightInfos = Arrays.asList(documentRequest.resourcePath);
                        List<DeleteFolderHighlightRequest> list = Arrays.asList(new DeleteFolderHighlightRequest(documentRequest.itemTypeId, highlightInfos));
                        deleteDocumentRequest = new DeleteDocumentRequest(documentRequest.folderId,
                                folderName, list);
                        deleteDocumentRequest.setImagePaths(new ArrayList<>());
                        deleteDocumentRequest.setPptPaths(new ArrayList<>());
                        deleteDocumentRequest.setContentIds(new ArrayList<>());
                    }
                    return webService.deleteDocument(ServerConfig.getSharedInstance().getNewToken(), deleteDocumentRequest);
                }
            }
        }.asLiveData();
    }

    /**
     * Saves one item into documentRequest.folderId on the server and records it locally, creating
     * the local row when none exists yet. The list of server responses is returned to the caller
     * unchanged through the response holder.
     */
    public LiveData<Resource<List<SaveResponse>>> saveDocument(final String token, final DocumentRequest documentRequest) {
        return new NetworkBoundResource<List<SaveResponse>, List<SaveResponse>>(executor) {

            final
            MediatorLiveData<List<SaveResponse>> response = new MediatorLiveData<>();

            @Override
            protected void saveCallResult(List<SaveResponse> items) {
                SaveResponse saveResponse = null;
                long itemTypeId = MyLibraryUtil.ItemTypeId.RESEARCH.getValue();
                LibraryDocuments libraryDocuments=null;
                // Only the first response entry is used: its type replaces the default RESEARCH,
                // and its itemId locates an existing local row.
                if (items != null && !items.isEmpty() && items.get(0) != null) {
                    saveResponse = items.get(0);
                    itemTypeId = saveResponse.getType();
                    libraryDocuments = myLibraryDocumentsDao.getItemByItemId(saveResponse.getItemId());
                }

                boolean isContainNewFolder = false;
                String newFolderName = documentRequest.folderName;
                // An existing row gets "folderId:folderName" appended after a pipe, unless the
                // string already contains that text. With an empty prior string, the entry stands
                // alone.
                if(libraryDocuments!=null){
                    String oldFolders = libraryDocuments.getFolderList();
                    String newFolder = documentRequest.folderId + ":" + newFolderName;
                    if (!Utils.isNullOrEmpty(oldFolders)) {
                        isContainNewFolder = oldFolders.contains(newFolder);
                        oldFolders = oldFolders + "|";
                    }
                    if (!isContainNewFolder) {
                        libraryDocuments.setFolderList(oldFolders + newFolder);
                    }
                }else {
                    // A new row is built from the request, then completed from the server
                    // response. The response supplies the itemId if the request gave none, the
                    // image or video title, the object URL, the adding user's id and the server's
                    // folder data.
                    libraryDocuments = Utils.createDocument(documentRequest);
                    if(saveResponse!=null){
                        if(libraryDocuments.getItemId()==null){
                            libraryDocuments.setItemId(saveResponse.getItemId());
                        }

                        // Image and video titles prefer the title already on the request-built row
                        // and fall back to the title of the server resource.
                        if (itemTypeId == MyLibraryUtil.ItemTypeId.IMAGE.getValue()) {
                            if(!Utils.isNullOrEmpty(libraryDocuments.getTitle())) {
                                libraryDocuments.setImageTitle(libraryDocuments.getTitle());
                            }else if(saveResponse.resource!=null){
                                libraryDocuments.setImageTitle(saveResponse.resource.getTitle());
                            }
                        } else if (itemTypeId == MyLibraryUtil.ItemTypeId.VIDEO.getValue()) {
                            if(!Utils.isNullOrEmpty(libraryDocuments.getTitle())) {
                                libraryDocuments.setVideoTitle(libraryDocuments.getTitle());
                            }else if(saveResponse.resource!=null){
                                libraryDocuments.setVideoTitle(saveResponse.resource.getTitle());
                            }
                        }
                        libraryDocuments.setObjectUrl(saveResponse.getObjectUrl());
                        libraryDocuments.setAddedByUserId(saveResponse.getUserId());
                        libraryDocuments.setFolderData(saveResponse.getFolderData());
                    }
                }

                // Makes sure the target folder appears in FolderData. A missing or empty list
                // becomes a one-entry list, and a list lacking the folder id gets it appended to a
                // new copy, so the list previously set on the row is left as it was.
                if(libraryDocuments.getFolderData()==null || libraryDocuments.getFolderData().isEmpty()){
                    List<FolderData> folderData = new ArrayList<>();
                    folderData.add(new FolderData(newFolderName, String.valueOf(documentRequest.folderId)));
                    libraryDocuments.setFolderData(folderData);
                } else if (libraryDocuments.getFolderData().stream()
                        .noneMatch(data -> String.valueOf(documentRequest.folderId).equalsIgnoreCase(data.getId()))) {
                    List<FolderData> folderData = new ArrayList<>(libraryDocuments.getFolderData());
                    folderData.add(new FolderData(newFolderName, String.valueOf(documentRequest.folderId)));
                    libraryDocuments.setFolderData(folderData);
                }

                // Fills a missing title and publication date from the server resource. The date is
                // a long converted to a Date and formatted as "yyyy-MM-dd", and it is skipped when
                // conversion or formatting yields nothing.
                if(saveResponse!=null && saveResponse.resource!=null){
                    if(Utils.isNullOrEmpty(libraryDocuments.getTitle()) && !Utils.isNullOrEmpty(saveResponse.resource.getTitle())){
                        libraryDocuments.setTitle(saveResponse.resource.getTitle());
                    }
                    if(Utils.isNullOrEmpty(libraryDocuments.getPubDate())){
                        Date date=Utils.convertLongToDate(saveResponse.resource.getPublishedDate());
                        if(date!=null){
                            String pubDate=Utils.formatDate(date, "yyyy-MM-dd");
                            if(!Utils.isNullOrEmpty(pubDate)) {
                                libraryDocuments.setPubDate(pubDate);
                            }
                        }
                    }
                }

                // The row is saved on every path, even when the folder was already listed, so the
                // fields filled in above are stored.
                myLibraryDocumentsDao.save(libraryDocuments);
                // Add item count.
                if (!isContainNewFolder) {
                    myLibraryDao.addItemCount(documentRequest.folderId);
                }

                // The folder's offline work state is set to CANCELLED after every save into it,
                // whatever its count.
                myLibraryDao.updateFolderOfflineWorkState(documentRequest.folderId, WorkInfo.State.CANCELLED.name());

                // Marks the feed entry as in the library, by resId for research and by contentId
                // for video, when the feed has a matching row.
                if (itemTypeId == MyLibraryUtil.ItemTypeId.RESEARCH.getValue()) {
                    if (feedV2Dao.getFeedByResId(documentRequest.resId) != null) {
                        feedV2Dao.updateFeedAddedInLibrary(true, libraryDocuments.getResId());
                    }
                } else if (itemTypeId == MyLibraryUtil.ItemTypeId.VIDEO.getValue()) {
                    if (feedV2Dao.getFeedByContentId(documentRequest.contentId) != null) {
                        feedV2Dao.updateFeedAddedInLibraryByContentId(true, documentRequest.contentId);
                    }
                }

                // Saving into the shared research folder also writes a shared research row built
                // from the saved document.
                if ("shared research".equalsIgnoreCase(newFolderName)) {
                    SharedResearchDocuments sharedResearchDocuments = getSharedResearchDocuments(libraryDocuments);
                    sharedResearchDocumentsDao.save(sharedResearchDocuments);
                }
                // The server's list is posted as received, so loadFromDb hands back exactly what
                // the server returned.
                response.postValue(items);
            }

            @Override
            protected boolean shouldFetch(List<SaveResponse> data) {
                return true;
            }

            @Override
            protected LiveData<List<SaveResponse>> loadFromDb() {
                if (response != null && response.getValue() != null) {
                    return new LiveData<List<SaveResponse>>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(response.getValue());
                        }
                    };
                } else {
                    return AbsentLiveData.create();
                }
            }

            @Override
            protected LiveData<ApiResponse<List<SaveResponse>>> createCall() {
                // Picks the request shape and endpoint by type. Images, presentations and videos
                // go to saveImageOrVideo, with the path and title, the presentation path or the
                // content id in their own constructor slots; every other kind goes to
                // saveDocument.
                if (documentRequest.itemTypeId == MyLibraryUtil.ItemTypeId.IMAGE.getValue()) {
                    LibraryRequest saveDocumentRequest = new LibraryRequest(documentRequest.resId, documentRequest.folderId,
                            documentRequest.folderName, documentRequest.isNewFolder, documentRequest.resourcePath,
                            documentRequest.resourceTitle, null, null, documentRequest.itemTypeId);
                    return webService.saveImageOrVideo(saveDocumentRequest, ServerConfig.getSharedInstance().getNewToken());
                } else if (documentRequest.itemTypeId == MyLibraryUtil.ItemTypeId.PRESENTATION.getValue()) {
                    LibraryRequest saveDocumentRequest = new LibraryRequest(documentRequest.resId, documentRequest.folderId,
                            documentRequest.folderName, documentRequest.isNewFolder, null, null, documentRequest.resourcePath,
                            null, documentRequest.itemTypeId);
                    return webService.saveImageOrVideo(saveDocumentRequest, ServerConfig.getSharedInstance().getNewToken());
                } else if (documentRequest.itemTypeId == MyLibraryUtil.ItemTypeId.VIDEO.getValue()) {
                    LibraryRequest saveDocumentRequest = new LibraryRequest(documentRequest.resId, documentRequest.folderId,
                            documentRequest.folderName, documentRequest.isNewFolder, null, null, null, documentRequest.contentId,
                            documentRequest.itemTypeId);
                    return webService.saveImageOrVideo(saveDocumentRequest, ServerConfig.getSharedInstance().getNewToken());
                } else {
                    LibraryRequest saveDocumentRequest = new LibraryRequest(documentRequest.resId, documentRequest.folderId,
                            documentRequest.folderName, documentRequest.isNewFolder);
                    // The request for other kinds carries no item type, so itemTypeId is cleared
                    // explicitly.
                    saveDocumentRequest.setItemTypeId(null);
                    return webService.saveDocument(saveDocumentRequest, ServerConfig.getSharedInstance().getNewToken());
                }
            }
        }.asLiveData();
    }

    /**
     * Exposes the whole library from the local table, refreshing it from the server when forced or
     * when the table is empty.
     */
    public LiveData<Resource<List<LibraryDocuments>>> getAllLibraryDocuments(final String token,
                                                                             final boolean forceRefresh) {
        return new NetworkBoundResource<List<LibraryDocuments>, List<LibraryDocuments>>(executor) {
            @Override
            protected void saveCallResult(List<LibraryDocuments> items) {
                // A fetch replaces the table wholesale: everything is deleted first, so rows
                // absent from the response are dropped.
                myLibraryDocumentsDao.deleteAll();
                myLibraryDocumentsDao.saveAll(items);
            }

            @Override
            protected boolean shouldFetch(List<LibraryDocuments> data) {
                // Null or empty cached data counts as a miss even without forceRefresh.
                return forceRefresh || (data == null || data.isEmpty());
            }

            @Override
            protected LiveData<List<LibraryDocuments>> loadFromDb() {
                return myLibraryDocumentsDao.loadDocuments();
            }

            @Override
            protected LiveData<ApiResponse<List<LibraryDocuments>>> createCall() {
                // The server list is filtered by the ids configured in Remote Config; an empty
                // string is sent when none are configured or the config cannot be parsed.
                List<LocalChildFilter> filterList = getFiltersListFromRemoteConfig();
                String filters = getActiveLibraryFilters(filterList);
                return webService.getAllLibraryDocuments(ServerConfig.getSharedInstance().getNewToken(), filters);
            }
        }.asLiveData();
    }

    /**
     * Fetches highlight documents for folderId asynchronously and publishes them on
     * highlightDocumentsMutableLiveData. Callers receive the results through
     * getHighlightDocumentsLiveData, not a return value.
     */
    public void getHighlightLibraryDocuments(String token, long folderId) {
        // Cancelling the previous call means only the most recent request's result is delivered.
        if (highlightApiCall != null) {
            highlightApiCall.cancel();
        }
        List<LocalChildFilter> filterList = getFiltersListFromRemoteConfig();
        String filters = getActiveLibraryFilters(filterList);
        highlightApiCall = webService.getHighlightLibraryDocuments(ServerConfig.getSharedInstance().getNewToken(), folderId, filters);

        highlightApiCall.enqueue(new Callback<List<LibraryDocuments>>() {
            @Override
            public void onResponse(Call<List<LibraryDocuments>> call, Response<List<LibraryDocuments>> response) {
                // Only successful responses are posted; an HTTP error status leaves the previous
                // value in place.
                if (response.isSuccessful()) {
                    highlightDocumentsMutableLiveData.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<LibraryDocuments>> call, Throwable t) {
                // A cancelled call also reports through onFailure. Skipping it keeps a superseded
                // request from wiping the current list, while real failures post null.
                if (!call.isCanceled()) {
                    highlightDocumentsMutableLiveData.postValue(null);
                }
            }
        });
    }

    public LiveData<List<LibraryDocuments>> getHighlightDocumentsLiveData() {
        return highlightDocumentsMutableLiveData;
    }

    /**
     * Joins filter ids with commas and strips the trailing comma, so ids 3 and 7 give "3,7," and
     * then "3,7". Null or empty input returns "".
     */
    public String getActiveLibraryFilters(List<LocalChildFilter> filters) {
        if (filters != null && !filters.isEmpty()) {
            StringBuilder filter = new StringBuilder();
            for (int i = 0; i < filters.size(); i++) {
                filter.append(filters.get(i).getFilterId());
                filter.append(",");
            }
            String filterString = filter.toString();
            if (!Utils.isNullOrEmpty(filterString) && filterString.lastIndexOf(",") > -1) {
                int index = filterString.lastIndexOf(",");
                filterString = filterString.substring(0, index);
            }
            return filterString;
        }
        return "";
    }

    /**
     * Parses the Remote Config key "libraryFilters" as a JSON array of LocalChildFilter. It
     * returns null when the value is empty or parsing throws, logging the error in the second
     * case.
     */
    public List<LocalChildFilter> getFiltersListFromRemoteConfig() {
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        String myLibraryFiltersJson = firebaseRemoteConfig.getString("libraryFilters");
        List<LocalChildFilter> filterList = null;
        if (!Utils.isNullOrEmpty(myLibraryFiltersJson)) {
            try {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // LocalChildFilter objects instead of maps.
                Type listType = new TypeToken<List<LocalChildFilter>>() {
                }.getType();
                filterList = gson.fromJson(myLibraryFiltersJson, listType);
            } catch (Exception e) {
                Timber.tag("WorkspaceFragment").e(e, "Could not read JSON schema from firebase");
            }
        }
        return filterList;
    }


    /**
     * Records how far a document was scrolled in a task run through TaskRunner, passing 0 as the
     * listen percentage.
     */
    public void updateDocumentScrollPercent(long documentId, int scrollPercent) {
        TaskRunner taskRunner = new TaskRunner();
        taskRunner.executeAsync(new UpdateDocumentConsumptionTask(documentId, scrollPercent, 0, myLibraryDocumentsDao, documentConsumptionDao));
    }

    /**
     * Records listening progress the same way, passing 0 as the scroll percentage.
     */
    public void updateDocumentListenPercent(long documentId, int listenPercent) {
        TaskRunner taskRunner = new TaskRunner();
        taskRunner.executeAsync(new UpdateDocumentConsumptionTask(documentId, 0, listenPercent, myLibraryDocumentsDao, documentConsumptionDao));
    }

}
