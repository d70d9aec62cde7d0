/*
 * Serves the current user's shared key insights documents through NetworkBoundResource, which
 * emits the database contents and decides whether to call the web service. A fetched list replaces
 * the whole table and sets the item count of library folder -5 to the list size, so the folder
 * count follows what is stored.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments;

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

public class MySharedKeyInsightsDocumentsRepository {

    private final AppExecutors executor;
    private final MySharedKeyInsightsDocumentsDao mySharedKeyInsightsDocumentsDao;
    private final MyLibraryDao libraryDao;
    private final WebService webService;

    @Inject
    public MySharedKeyInsightsDocumentsRepository(WebService webService, MySharedKeyInsightsDocumentsDao mySharedKeyInsightsDocumentsDao, MyLibraryDao libraryDao, AppExecutors executor) {
        this.executor = executor;
        this.mySharedKeyInsightsDocumentsDao = mySharedKeyInsightsDocumentsDao;
        this.libraryDao = libraryDao;
        this.webService = webService;
    }

    /**
     * The request token is read from ServerConfig when createCall runs.
     */
    public LiveData<Resource<List<MySharedKeyInsightsDocuments>>> getMySharedKeyInsightsDocuments(final String token, final boolean forceRefresh) {
        return new NetworkBoundResource<List<MySharedKeyInsightsDocuments>, List<MySharedKeyInsightsDocuments>>(executor) {
            @Override
            protected void saveCallResult(@NonNull List<MySharedKeyInsightsDocuments> item) {
                // Deleting first drops documents the server no longer returns; the count written
                // afterwards is the new list size, so 3 items sets folder -5 to 3.
                mySharedKeyInsightsDocumentsDao.deleteAll();
                mySharedKeyInsightsDocumentsDao.saveAll(item);
                libraryDao.updateItemCount(-5L, item.size());
            }

            @Override
            protected boolean shouldFetch(@Nullable List<MySharedKeyInsightsDocuments> data) {
                // Fetches when the caller forces it or the cached table is null or empty;
                // otherwise the cached rows are served as they are.
                return forceRefresh || data == null || data.isEmpty();
            }

            @NonNull
            @Override
            protected LiveData<List<MySharedKeyInsightsDocuments>> loadFromDb() {
                return mySharedKeyInsightsDocumentsDao.loadMySharedKeyInsightsDocuments();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<MySharedKeyInsightsDocuments>>> createCall() {
                return webService.getMyKeyInsightsDocuments(ServerConfig.getSharedInstance().getNewToken());
            }
        }.asLiveData();
    }
}
