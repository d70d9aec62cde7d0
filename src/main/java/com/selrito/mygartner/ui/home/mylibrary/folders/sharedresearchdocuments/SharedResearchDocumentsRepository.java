/*
 * Loads shared research documents through a NetworkBoundResource that pairs a Room cache with a
 * web service call, filtered by ids read from Firebase Remote Config. When a response arrives, the
 * cache table is replaced and the fixed folder's item count is set to the list size. Each
 * document's adder id is also copied onto the matching row of the main library documents table.
 * The request's filter string comes from getFiltersListFromRemoteConfig, which parses a JSON list,
 * and getActiveLibraryFilters, which joins the filter ids with commas.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.selrito.mygartner.api.ApiResponse;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.myactivityv2.model.LocalChildFilter;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao;
import com.selrito.mygartner.utils.AppExecutors;
import com.selrito.mygartner.utils.NetworkBoundResource;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SharedResearchDocumentsRepository {
    private final AppExecutors executor;
    private final WebService webService;
    private final SharedResearchDocumentsDao sharedResearchDocumentsDao;
    private final MyLibraryDao libraryDao;
    private final MyLibraryDocumentsDao documentsDao;

    @Inject
    public SharedResearchDocumentsRepository(WebService webService,
                                             SharedResearchDocumentsDao sharedResearchDocumentsDao,
                                             MyLibraryDao libraryDao,
                                             MyLibraryDocumentsDao documentsDao,
                                             AppExecutors executor) {
        this.executor = executor;
        this.webService = webService;
        this.sharedResearchDocumentsDao = sharedResearchDocumentsDao;
        this.libraryDao = libraryDao;
        this.documentsDao = documentsDao;
    }

    public LiveData<Resource<List<SharedResearchDocuments>>> getSharedResearchDocuments(final String accessToken,
                                                                                        final boolean forceRefresh) {
        return new NetworkBoundResource<List<SharedResearchDocuments>, List<SharedResearchDocuments>>(executor) {
            @Override
            protected void saveCallResult(List<SharedResearchDocuments> sharedResearchDocuments) {
                // Deleting before saving makes the cache match the latest response, so documents
                // removed on the server vanish locally.
                sharedResearchDocumentsDao.deleteAll();
                sharedResearchDocumentsDao.saveAll(sharedResearchDocuments);
                // -7 is the id of the special "shared research" folder
                libraryDao.updateItemCount(-7L, sharedResearchDocuments.size());
                // Copies the adder onto the library documents table, matched by resId; documents
                // with a null adder id are skipped, so that table keeps its current value for
                // them.
                for (SharedResearchDocuments sharedResDocument : sharedResearchDocuments) {
                    Long addedByUserId = sharedResDocument.getAddedByUserId();
                    if (addedByUserId != null) {
                        documentsDao.updateDocumentAddUserIdByResId(sharedResDocument.getResId(), addedByUserId);
                    }
                }
            }

            @Override
            protected boolean shouldFetch(List<SharedResearchDocuments> data) {
                // Returns true when forced or when the cache is null or empty; a cache with rows
                // and forceRefresh false gives false.
                return forceRefresh || data == null || data.isEmpty();
            }

            @Override
            @NonNull
            protected LiveData<List<SharedResearchDocuments>> loadFromDb() {
                return sharedResearchDocumentsDao.loadSharedResearchDocuments();
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<List<SharedResearchDocuments>>> createCall() {
                // A missing, empty or unparsable remote config value gives a null list, which
                // getActiveLibraryFilters turns into an empty filter string.
                List<LocalChildFilter> filtersListFromRemoteConfig = getFiltersListFromRemoteConfig();
                String minimizeFilterIds = getActiveLibraryFilters(filtersListFromRemoteConfig);
                return webService.getSharedResearchDocuments(ServerConfig.getSharedInstance().getNewToken(), minimizeFilterIds);
            }
        }.asLiveData();
    }

    /**
     * Joins the filter ids with commas and drops the trailing one: ids 3, 8 and 12 build "3,8,12,"
     * which is cut to "3,8,12". A null or empty list returns the empty string.
     */
    public String getActiveLibraryFilters(List<LocalChildFilter> filtersListFromRemoteConfig) {
        String minimizeFilterIds = "";
        if (filtersListFromRemoteConfig != null && !filtersListFromRemoteConfig.isEmpty()) {
            StringBuilder requestedData = new StringBuilder();
            for (int i = 0; i < filtersListFromRemoteConfig.size(); i++) {
                requestedData.append(filtersListFromRemoteConfig.get(i).getFilterId()).append(",");
            }
            minimizeFilterIds = requestedData.toString();
            // After a non-empty loop the text always ends in a comma, so this cut removes exactly
            // that last separator.
            if (!Utils.isNullOrEmpty(minimizeFilterIds) && minimizeFilterIds.lastIndexOf(",") > -1) {
                minimizeFilterIds = minimizeFilterIds.substring(0, minimizeFilterIds.lastIndexOf(","));
            }
        }
        return minimizeFilterIds;
    }

    /**
     * Reads the "libraryFilters" remote config string and parses it with Gson as a JSON list of
     * LocalChildFilter. Returns null when the value is empty or parsing throws; the error is
     * logged, not rethrown.
     */
    public List<LocalChildFilter> getFiltersListFromRemoteConfig() {
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        String filtersResponse = firebaseRemoteConfig.getString("libraryFilters");
        if (!Utils.isNullOrEmpty(filtersResponse)) {
            try {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // LocalChildFilter objects instead of generic maps.
                Type filterListType = new TypeToken<List<LocalChildFilter>>() {
                }.getType();
                return gson.fromJson(filtersResponse, filterListType);
            } catch (Exception e) {
                Timber.tag("WorkspaceFragment").e(e, "Could not read JSON schema from firebase");
            }
        }
        return null;
    }
}
