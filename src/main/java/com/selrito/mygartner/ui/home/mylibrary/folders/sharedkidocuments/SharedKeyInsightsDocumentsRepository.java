/*
 * Supplies the shared key insights documents as LiveData wrapped in Resource, combining a Room
 * cache with a web service call. getSharedKeyInsightsDocuments builds a NetworkBoundResource whose
 * four hooks read the cached rows, decide whether to fetch, issue the request and write the
 * response back. Saving a response replaces the whole cache table and then sets the folder row's
 * item count to the new list size.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments;

import androidx.annotation.NonNull;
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

public class SharedKeyInsightsDocumentsRepository {
    private final AppExecutors executor;
    private final WebService webService;
    private final SharedKeyInsightsDocumentsDao sharedKeyInsightsDocumentsDao;
    private final MyLibraryDao libraryDao;

    @Inject
    public SharedKeyInsightsDocumentsRepository(WebService webService,
                                                SharedKeyInsightsDocumentsDao sharedKeyInsightsDocumentsDao,
                                                MyLibraryDao libraryDao,
                                                AppExecutors executor) {
        this.executor = executor;
        this.webService = webService;
        this.sharedKeyInsightsDocumentsDao=sharedKeyInsightsDocumentsDao;
        this.libraryDao = libraryDao;
    }

    public LiveData<Resource<List<SharedKeyInsightsDocuments>>> getSharedKeyInsightsDocuments(final String mAccessToken,final boolean forceRefresh) {
        return new NetworkBoundResource<List<SharedKeyInsightsDocuments>, List<SharedKeyInsightsDocuments>>(executor) {
            @Override
            protected void saveCallResult(List<SharedKeyInsightsDocuments> sharedKeyInsightsDocuments) {
                // Clearing before saving makes the cache match the latest response, so documents
                // dropped on the server disappear locally; swapping the two calls would wipe the
                // rows just saved.
                sharedKeyInsightsDocumentsDao.deleteAll();
                sharedKeyInsightsDocumentsDao.saveAll(sharedKeyInsightsDocuments);
                // -6 is the id of the special key insights folder
                libraryDao.updateItemCount(-6L, sharedKeyInsightsDocuments.size());
            }

            @Override
            protected boolean shouldFetch(List<SharedKeyInsightsDocuments> data) {
                // Fetches when forced or when the cache has nothing: forceRefresh false with three
                // cached rows gives false, while a null or empty list gives true.
                return forceRefresh || data == null || data.isEmpty();
            }

            @Override
            @NonNull
            protected LiveData<List<SharedKeyInsightsDocuments>> loadFromDb() {
                return sharedKeyInsightsDocumentsDao.loadSharedKeyInsightsDocuments();
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<List<SharedKeyInsightsDocuments>>> createCall() {
                // The token is read from ServerConfig when the request is built, not taken from
                // the mAccessToken argument.
                return webService.getKeyInsightsDocuments(ServerConfig.getSharedInstance().getNewToken());
            }
        }.asLiveData();
    }
}
