/*
 * Holds the My Library document list for the UI. It asks MyLibraryDocumentsRepository for all
 * library documents and splits each successful result into two maps: research items keyed by
 * resource id, and images, presentations and videos keyed by object URL. Folder filtering and
 * folder lookups are then served from these. Both maps are filled inside the one mediator source,
 * so they update together and only while getAllDocumentResIds has an active observer. Save, move,
 * duplicate and delete each replace a response LiveData that the matching getter returns, so the
 * setter must run before the getter. Every repository call reads the current token from
 * ServerConfig at call time.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil;
import com.selrito.mygartner.ui.home.user.User;
import com.selrito.mygartner.utils.AbsentLiveData;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class DocumentListViewModel extends ViewModel {

    private final MyLibraryDocumentsRepository myLibraryDocumentsRepository;
    /**
     * Each of these four stays null until its matching set...Request method runs, and each such
     * call replaces it with a new LiveData.
     */
    LiveData<Resource<List<SaveResponse>>> documentSaveResponse;
    LiveData<Resource<Boolean>> documentMoveResponse;
    LiveData<Resource<Boolean>> documentDuplicateResponse;
    LiveData<Resource<Boolean>> documentDeleteResponse;
    private User mUser;
    /**
     * Research items keyed by resource id; its only source is allDocuments, attached in
     * loadDocuments.
     */
    private final MediatorLiveData<Map<Long, LibraryDocuments>> documentsByResIds;
    /**
     * Images, presentations and videos keyed by object URL; it has no source of its own and is
     * posted from the documentsByResIds source callback.
     */
    private final MediatorLiveData<Map<String, LibraryDocuments>> savedImagesOrVideos;
    private LiveData<Resource<List<LibraryDocuments>>> allDocuments;

    @Inject
    public DocumentListViewModel(MyLibraryDocumentsRepository myLibraryRepository) {

        this.myLibraryDocumentsRepository = myLibraryRepository;

        this.documentsByResIds = new MediatorLiveData<>();

        this.savedImagesOrVideos = new MediatorLiveData<>();
        // Starts as a MutableLiveData with no value, so the first init call goes on to load.
        this.allDocuments = new MutableLiveData<>();

    }

    public void init(){
        // Skips reloading once any result, even a loading or error one, has been delivered; after
        // that only refresh forces a new load.
        if (allDocuments != null && allDocuments.getValue() != null) {
            return;
        }
        loadDocuments(true);
    }


    /**
     * Same as init() but passes refresh to the repository on the first load.
     */
    public void init(boolean refresh){
        if (allDocuments != null && allDocuments.getValue() != null) {
            return;
        }
        loadDocuments(refresh);
    }


    private void loadDocuments(final boolean isRefreshCTA) {
        // Detaches the previous source before replacing it, so the mediator never listens to two
        // repository results at once.
        documentsByResIds.removeSource(allDocuments);
        this.allDocuments = myLibraryDocumentsRepository.getAllLibraryDocuments(ServerConfig.getSharedInstance().getNewToken(), isRefreshCTA);


        documentsByResIds.addSource(allDocuments, documentList -> {
            // Loading and error results are skipped, so both maps keep their last successful
            // contents.
            if (documentList == null || !documentList.status.equals(Status.SUCCESS)) {
                return;
            }
            Map<Long, LibraryDocuments> bookmarks = new HashMap<>();
            Map<String, LibraryDocuments> savedImagesOrVideos = new HashMap<>();
            if (!CollectionUtils.isEmpty(documentList.data)) {
                // Items of any other type go into neither map; a later item with the same key
                // replaces an earlier one.
                for (LibraryDocuments item : documentList.data) {
                    if (item.getItemTypeId() == MyLibraryUtil.ItemTypeId.RESEARCH.getValue()) {
                        bookmarks.put(item.getResId(), item);
                    } else if (item.getItemTypeId() == MyLibraryUtil.ItemTypeId.IMAGE.getValue() ||
                            item.getItemTypeId() == MyLibraryUtil.ItemTypeId.PRESENTATION.getValue() ||
                            item.getItemTypeId() == MyLibraryUtil.ItemTypeId.VIDEO.getValue()) {
                        savedImagesOrVideos.put(item.getObjectUrl(), item);
                    }
                }
            }
            // postValue lets this callback run off the main thread; a success with no data posts
            // both maps empty.
            documentsByResIds.postValue(bookmarks);
            this.savedImagesOrVideos.postValue(savedImagesOrVideos);

        });

    }

    public LiveData<Map<Long, LibraryDocuments>> getAllDocumentResIds() {
        return documentsByResIds;
    }

    public LiveData<Map<String, LibraryDocuments>> getAllSavedImagesOrVideos() {
        return savedImagesOrVideos;
    }

    /**
     * Caches the first non-null user from Utils.getUser; while it stays null, each user getter
     * asks again.
     */
    private void loadUser() {
        if (mUser == null) {
            mUser = Utils.getUser();
        }
    }

    public String getUserName() {
        loadUser();
        if (mUser == null) {
            return null;
        }
        return mUser.getLoginText();
    }

    public String getUserFullName() {
        loadUser();
        if (mUser == null) {
            return null;
        }
        return mUser.getFirstname() + " " + mUser.getLastName();
    }

    public String getUserEmail() {
        loadUser();
        if (mUser == null) {
            return null;
        }
        return mUser.getEmail();
    }

    public void refresh() {
        loadDocuments(true);
    }

    /**
     * Returns whichever LiveData the last loadDocuments call assigned, so observers must fetch it
     * again after refresh.
     */
    public final LiveData<Resource<List<LibraryDocuments>>> getAllDocuments() {
        return allDocuments;
    }


    public final LiveData<List<LibraryDocuments>> getDocumentsByFolderId(long folderId) {
        // The switch map is bound to the source held at call time; a later refresh replaces
        // allDocuments, and the returned LiveData does not follow the new source.
        return Transformations.switchMap(this.allDocuments, (Function1<Resource<List<LibraryDocuments>>, LiveData<List<LibraryDocuments>>>) input ->
                getFilterOutput(input.data, folderId));

    }

    public LiveData<Resource<List<SaveResponse>>> getDocumentSaveResponse() {
        return this.documentSaveResponse;
    }

    public LiveData<Resource<Boolean>> getDocumentMoveResponse() {
        return this.documentMoveResponse;
    }

    public LiveData<Resource<Boolean>> getDocumentDuplicateResponse() {
        return this.documentDuplicateResponse;
    }

    public LiveData<Resource<Boolean>> getDocumentDeleteResponse() {
        return this.documentDeleteResponse;
    }

    public void setDocumentSaveRequest(final DocumentRequest document) {
        this.documentSaveResponse = this.myLibraryDocumentsRepository.saveDocument(ServerConfig.getSharedInstance().getNewToken(), document);
    }

    public void setDocumentMoveRequest(final DocumentRequest request) {
        this.documentMoveResponse = this.myLibraryDocumentsRepository.moveDocument(request, ServerConfig.getSharedInstance().getNewToken());
    }

    public void setDocumentDuplicateRequest(final DocumentRequest request) {
        this.documentDuplicateResponse = this.myLibraryDocumentsRepository.duplicateSave(request, ServerConfig.getSharedInstance().getNewToken());
    }

    public void setDocumentDeleteRequest(final DocumentRequest request) {
        this.documentDeleteResponse = this.myLibraryDocumentsRepository.deleteDocument(request, ServerConfig.getSharedInstance().getNewToken());
    }

    /**
     * Returns AbsentLiveData.create() for a null or empty list; otherwise keeps, in order, the
     * documents whose folder ids contain folderId, e.g. folderId 7 keeps a document in folders [3,
     * 7].
     */
    private LiveData<List<LibraryDocuments>> getFilterOutput(List<LibraryDocuments> input, long folderId) {
        if (CollectionUtils.isEmpty(input)) {
            return AbsentLiveData.create();
        }
        MutableLiveData<List<LibraryDocuments>> output = new MutableLiveData<>();
        List<LibraryDocuments> list = new ArrayList<>();
        list.addAll(input.stream().filter(libDocument -> libDocument.getFolderIds().contains(folderId)).collect(Collectors.toList()));
        output.setValue(list);
        return output;
    }


    public Map<Long, String> getDocumentsFolderIdAndName(String libItemUrl, String CMSId, long resId) {
        // An empty URL becomes null, and an empty CMSId falls back to the URL, so either one can
        // identify an image or video.
        if (Utils.isNullOrEmpty(libItemUrl)) {
            libItemUrl = null;
        }
        if (Utils.isNullOrEmpty(CMSId)) {
            CMSId = libItemUrl;
        }
        Map<Long, LibraryDocuments> bookmarks = documentsByResIds.getValue();
        Map<String, LibraryDocuments> savedImagesOrVideos = this.savedImagesOrVideos.getValue();
        // Both maps are null until the first successful load reaches an observed
        // documentsByResIds.
        if (bookmarks == null || savedImagesOrVideos == null) {
            return null;
        }
        LibraryDocuments item = null;
        // A CMS id wins over resId: if one is given and the media map has entries, a miss there
        // returns null without trying resId.
        if (!Utils.isNullOrEmpty(CMSId) && !CollectionUtils.isEmpty(savedImagesOrVideos.values())) {
            item = savedImagesOrVideos.get(CMSId);
        } else if (resId > 0 && !CollectionUtils.isEmpty(bookmarks.values())) {
            item = bookmarks.get(resId);
        }
        if (item == null) {
            return null;
        }
        String folderList = item.getFolderList();
        if (Utils.isNullOrEmpty(folderList)) {
            return null;
        }
        // Entries look like id:name separated by pipes, e.g. "12:Cloud|34:AI" gives {12=Cloud,
        // 34=AI}; a list with no pipe is parsed as a single entry, and a repeated id keeps the
        // later name.
        int index = folderList.indexOf("|");
        Map<Long, String> folderIdAndName = new HashMap<>();
        if (index > 0) {
            String[] arrayString = folderList.split("\\|");
            for (String folderListInfo : arrayString) {
                folderIdAndName.putAll(getFolderListInfo(folderListInfo));
            }
        } else {
            folderIdAndName.putAll(getFolderListInfo(folderList));
        }
        return folderIdAndName;
    }

    private Map<Long, String> getFolderListInfo(String folderList) {
        Map<Long, String> folderIdAndName = new HashMap<>();
        // The entry -1 maps to id -1 with an empty name.
        if (folderList.equalsIgnoreCase(String.valueOf(-1))) {
            folderIdAndName.put((long) -1, "");
        }
        // Entries without a colon, or starting with one, add nothing; a non-numeric id makes
        // Long.valueOf throw NumberFormatException, and for "12:a:b" only "a" is kept as the name.
        int index = folderList.indexOf(":");
        if (index > 0) {
            String[] strings = folderList.split(":", -1);
            if (strings != null && strings.length > 0) {
                folderIdAndName.put(Long.valueOf(strings[0]), strings[1]);
            }
        }
        return folderIdAndName;
    }

    public void loadHighlightDocuments(long docLibDocId) {
        // Results arrive through getHighlightDocumentsLiveData rather than from this call.
        myLibraryDocumentsRepository.getHighlightLibraryDocuments(ServerConfig.getSharedInstance().getNewToken(), docLibDocId);
    }

    public LiveData<List<LibraryDocuments>> getHighlightDocumentsLiveData() {
        return myLibraryDocumentsRepository.getHighlightDocumentsLiveData();
    }
}
