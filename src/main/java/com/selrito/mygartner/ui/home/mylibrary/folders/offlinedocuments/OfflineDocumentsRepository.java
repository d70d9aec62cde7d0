/*
 * Data layer for offline documents. It exposes the DAO's live list and hands removals to
 * background tasks. Those tasks receive both the library DAO and the offline DAO, so one removal
 * can touch the library and offline tables together.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments;

import androidx.lifecycle.LiveData;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao;
import com.selrito.mygartner.utils.AppExecutors;
import com.selrito.mygartner.utils.TaskRunner;

import java.util.List;

import javax.inject.Inject;

public class OfflineDocumentsRepository {

    private final AppExecutors executor;
    private final OfflineDocumentsDao offlineDocumentsDao;
    private final MyLibraryDao myLibraryDao;
    private final WebService webService;

    @Inject
    public OfflineDocumentsRepository(WebService webService,OfflineDocumentsDao offlineDocumentsDao, MyLibraryDao myLibraryDao, AppExecutors appExecutors) {
        this.offlineDocumentsDao = offlineDocumentsDao;
        this.myLibraryDao = myLibraryDao;
        executor = appExecutors;
        this.webService = webService;
    }

    /**
     * Builds a new TaskRunner per call and returns at once, so callers cannot tell when the
     * removal has finished; the live list reflects it once the table changes.
     */
    public void removeOfflineDocument(long folderId, Long itemId) {
        new TaskRunner().executeAsync(new RemoveItemOfflineAccess(folderId, itemId, myLibraryDao, offlineDocumentsDao));
    }

    /**
     * Passes only the folder id, so every offline row tied to the folder is handled by the task
     * rather than one item.
     */
    public void removeFolderOfflineAccess(long folderId) {
        new TaskRunner().executeAsync(new RemoveFolderOfflineAccess(folderId, myLibraryDao, offlineDocumentsDao));
    }

    /**
     * Returns the DAO's LiveData directly; each call yields a new query-backed LiveData rather
     * than a shared one.
     */
    public LiveData<List<OfflineDocuments>> getAllOfflineDocuments() {
        return offlineDocumentsDao.loadOfflineDocuments();
    }

}
