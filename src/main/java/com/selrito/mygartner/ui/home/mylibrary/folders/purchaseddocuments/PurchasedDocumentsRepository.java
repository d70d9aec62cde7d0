/*
 * Serves purchased documents as LiveData of Resource, backed by the Room table and refreshed from
 * the web service through NetworkBoundResource on the injected executors. A fetch replaces the
 * table contents and sets the library item count for folder -3, the id PurchasedDocuments reports,
 * to the number of documents received.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selrito.mygartner.api.ApiResponse;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao;
import com.selrito.mygartner.utils.AppExecutors;
import com.selrito.mygartner.utils.NetworkBoundResource;
import com.selrito.mygartner.utils.ServerConfig;

import java.util.List;

import javax.inject.Inject;

public class PurchasedDocumentsRepository {
    private final AppExecutors executor;
    private final WebService webService;
    private final PurchasedDocumentsDao purchasedDocumentsDao;
    private final MyLibraryDao libraryDao;

    @Inject
    public PurchasedDocumentsRepository(WebService webService, PurchasedDocumentsDao purchasedDocumentsDao, MyLibraryDao libraryDao, AppExecutors executor) {
        this.executor = executor;
        this.purchasedDocumentsDao = purchasedDocumentsDao;
        this.libraryDao = libraryDao;
        this.webService = webService;
    }

    /**
     * Each call builds a new NetworkBoundResource, so each caller gets its own load-and-fetch
     * cycle.
     */
    public LiveData<Resource<List<PurchasedDocuments>>> getPurchasedDocuments(final String token, final boolean forceRefresh) {
        return new NetworkBoundResource<List<PurchasedDocuments>, List<PurchasedDocuments>>(executor) {
            @Override
            protected void saveCallResult(@NonNull List<PurchasedDocuments> items) {
                // Clears the table before inserting, so purchases missing from the response do not
                // stay behind.
                purchasedDocumentsDao.deleteAll();
                purchasedDocumentsDao.saveAll(items);
                // Keeps the folder -3 count equal to the list just stored.
                libraryDao.updateItemCount(-3L, items.size());
            }

            @Override
            protected boolean shouldFetch(@Nullable List<PurchasedDocuments> data) {
                // Fetches when forced or when the cache is null or empty. For example, unforced
                // with 5 cached rows means no fetch, and unforced with 0 rows means a fetch.
                return forceRefresh || data == null || data.isEmpty();
            }

            @NonNull
            @Override
            protected LiveData<List<PurchasedDocuments>> loadFromDb() {
                return purchasedDocumentsDao.loadPurchasedDocuments();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<PurchasedDocuments>>> createCall() {
                // The token is read from ServerConfig when the request is created.
                return webService.getPurchasedDocuments(ServerConfig.getSharedInstance().getNewToken());
            }
        }.asLiveData();
    }

}
