/*
 * Loads recently viewed documents through a NetworkBoundResource: createCall fetches RecentModel
 * items from the web service, saveCallResult turns each one into a CustomRecentModel flagged by
 * whether its resId is in the library, and loadFromDb serves that in-memory list. shouldFetch
 * always answers true.
 */
package com.selrito.mygartner.ui.home.myactivity;

import androidx.lifecycle.LiveData;

import com.selrito.mygartner.api.ApiResponse;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao;
import com.selrito.mygartner.utils.AbsentLiveData;
import com.selrito.mygartner.utils.AppExecutors;
import com.selrito.mygartner.utils.NetworkBoundResource;
import com.selrito.mygartner.utils.ServerConfig;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecentRepository {

    private final WebService webService;
    private final MyLibraryDocumentsDao documentsDao;
    private final AppExecutors executor;
    @Inject
    public RecentRepository(AppExecutors executor,WebService webService, MyLibraryDocumentsDao documentsDao) {
        this.executor = executor;
        this.webService = webService;
        this.documentsDao = documentsDao;
    }

    public LiveData<Resource<List<CustomRecentModel>>> getRecentlyViewedDocuments(final String token) {
        return new NetworkBoundResource<List<CustomRecentModel>, List<RecentModel>>(executor) {
            // One list per getRecentlyViewedDocuments call, living only inside this resource;
            // nothing is written to a database.
            final List<CustomRecentModel> recentViewList = new ArrayList<>();

            @Override
            protected void saveCallResult(List<RecentModel> item) {
                // An empty response adds nothing, so loadFromDb keeps returning AbsentLiveData.
                if (item.isEmpty()) return;
                CustomRecentModel recentViewModel;
                boolean isInList;
                List<Long> documentResIds = documentsDao.getDocumentResIds();
                for (RecentModel recent : item) {
                    // Example: library ids [5, 9] with a recent item of resId 9 gives true; resId
                    // 7 gives false, as does a null or empty id list.
                    isInList = (documentResIds != null) && !documentResIds.isEmpty() && documentResIds.contains(recent.getResId());
                    // The fifth argument is null for every item.
                    recentViewModel = new CustomRecentModel(recent.getResId(),recent.getDocCode(),recent.getTitle(),recent.getPublishedDate(),null,isInList);
                    recentViewList.add(recentViewModel);
                }
            }

            @Override
            protected boolean shouldFetch(List<CustomRecentModel> data) {
                return true;
            }

            @Override
            protected LiveData<List<CustomRecentModel>> loadFromDb() {
                if (recentViewList == null || recentViewList.isEmpty()) {
                    return AbsentLiveData.create();
                }
                // Sets the list again each time the LiveData becomes active, so an observer added
                // later still receives it.
                return new LiveData<List<CustomRecentModel>>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        setValue(recentViewList);
                    }
                };
            }

            @Override
            protected LiveData<ApiResponse<List<RecentModel>>> createCall() {
                // Asks for 10 items and reads the token from ServerConfig at the moment of the
                // call.
                return webService.getRecentlyViewedDocuments(10, ServerConfig.getSharedInstance().getNewToken());
            }
        }.asLiveData();
    }
}
