/*
 * Serves team library documents through NetworkBoundResource. The overridden hooks read cached
 * rows from Room and decide whether to call the web service. On a response they replace the whole
 * table and record the new item count for folder -4. Callers get one LiveData of Resource wrapping
 * the list.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments;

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

/**
 * Repository class for team library documents.
 */
public class TeamLibraryDocumentsRepository {

    @NonNull
    private final AppExecutors executor;
    @NonNull
    private final TeamLibraryDocumentsDao teamLibraryDocumentsDao;
    private final MyLibraryDao libraryDao;
    private final WebService webService;

    @Inject
    public TeamLibraryDocumentsRepository(final WebService webService, @NonNull final TeamLibraryDocumentsDao teamLibraryDocumentsDao, final MyLibraryDao libraryDao, @NonNull final AppExecutors executor) {
        this.executor = executor;
        this.teamLibraryDocumentsDao = teamLibraryDocumentsDao;
        this.libraryDao = libraryDao;
        this.webService = webService;
    }

    /**
     * This method gets team library documents.
     *
     * @param token        access token; the request itself reads the current token from ServerConfig
     * @param forceRefresh flag defined to retrieve items from server forcefully
     * @return LiveData resource with the team library documents.
     */

    public LiveData<Resource<List<TeamLibraryDocuments>>> getTeamLibraryDocuments(final String token, final boolean forceRefresh) {
        // Every call builds a new resource object and returns its LiveData, so two calls give two
        // separate streams.
        return new NetworkBoundResource<List<TeamLibraryDocuments>, List<TeamLibraryDocuments>>(executor) {
            @Override
            protected void saveCallResult(@NonNull List<TeamLibraryDocuments> response) {
                // Clearing before saving drops documents the server no longer returns, which
                // REPLACE alone would keep. The count is taken from the response, so 12 returned
                // documents set folder -4's item count to 12.
                teamLibraryDocumentsDao.deleteAll();
                teamLibraryDocumentsDao.saveAll(response);
                libraryDao.updateItemCount(-4L, response.size());
            }

            @Override
            protected boolean shouldFetch(List<TeamLibraryDocuments> data) {
                // Fetch when forced, or when the cache is null or empty. With 3 cached rows and
                // forceRefresh false this returns false, so the cached rows stand.
                return forceRefresh || data == null || data.isEmpty();
            }

            @NonNull
            @Override
            protected LiveData<List<TeamLibraryDocuments>> loadFromDb() {
                return teamLibraryDocumentsDao.loadTeamLibraryDocuments();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<TeamLibraryDocuments>>> createCall() {
                return webService.getTeamDocuments(ServerConfig.getSharedInstance().getNewToken());
            }
        }.asLiveData();
    }

}
