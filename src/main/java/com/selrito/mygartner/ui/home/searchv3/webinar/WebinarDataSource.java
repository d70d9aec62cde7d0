/*
 * Loads webinar search results page by page from WebService.searchWebinars for one fixed
 * SearchRequest. loadInitial fetches the first page synchronously from offset 0, and loadAfter
 * fetches later pages asynchronously. Both post LOADING, then SUCCESS or ERROR, to networkState,
 * and post the reported match count to totalRecord, which callers read through the getters. Page
 * keys are the server's next start offsets.
 */
package com.selrito.mygartner.ui.home.searchv3.webinar;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.ui.home.search_v2.research.SearchResults;
import com.selrito.mygartner.ui.home.searchv3.SearchRequest;
import com.selrito.mygartner.utils.ServerConfig;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebinarDataSource extends PageKeyedDataSource<Long, Doc> {
    private final MutableLiveData<Resource<String>> networkState;
    private final WebService webService;
    private final SearchRequest searchRequest;
    private final MutableLiveData<Long> totalRecord;

    public WebinarDataSource(WebService webService, SearchRequest searchRequest) {
        networkState = new MutableLiveData<>();
        totalRecord = new MutableLiveData<>();
        this.webService = webService;
        this.searchRequest = searchRequest;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Long> params, @NonNull LoadInitialCallback<Long, Doc> callback) {
        // postValue is used because this runs on the paging fetch executor rather than the main
        // thread.
        networkState.postValue(Resource.loading(null));
        try {
            // execute() blocks the current thread until the first page arrives, and the token is
            // read fresh for each request.
            Response<SearchResults> response = webService.searchWebinars(
                    ServerConfig.getSharedInstance().getNewToken(),
                    searchRequest.getSearchQuery(), 0L, null,
                    searchRequest.getSortBy()
            ).execute();
            if (response.isSuccessful()) {
                // The previous key is null, so loadBefore is never requested and the list only
                // grows forward. nextStart becomes the key for the first loadAfter, and a null
                // nextStart ends paging.
                callback.onResult(response.body().getDocs(), null, response.body().getNextStart());
                networkState.postValue(Resource.success(Status.SUCCESS.toString()));
                totalRecord.postValue(response.body().getNumFound());
            } else {
                // A failed response posts the HTTP message as the error and leaves totalRecord
                // unchanged.
                networkState.postValue(Resource.error(response.message(), null));
            }
        } catch (IOException e) {
            String errorMessage = e.getMessage();
            networkState.postValue(Resource.error(errorMessage, null));
        }
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Long> params, @NonNull LoadCallback<Long, Doc> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Long> params, @NonNull LoadCallback<Long, Doc> callback) {
        // params.key is the nextStart of the page before. Example: if the first page returns
        // nextStart 20, this request starts at offset 20.
        networkState.postValue(Resource.loading(null));
        webService.searchWebinars(
                ServerConfig.getSharedInstance().getNewToken(),
                searchRequest.getSearchQuery(), params.key, null,
                searchRequest.getSortBy()).enqueue(new Callback<SearchResults>() {
            @Override
            public void onResponse(@NonNull Call<SearchResults> call, @NonNull Response<SearchResults> response) {
                if (response.isSuccessful()) {
                    callback.onResult(response.body().getDocs(), response.body().getNextStart());
                    networkState.postValue(Resource.success(Status.SUCCESS.toString()));
                    // The total count is posted again with every page, not only the first.
                    totalRecord.postValue(response.body().getNumFound());
                } else {
                    networkState.postValue(Resource.error(response.message(), null));
                }
            }

            @Override
            public void onFailure(@NonNull Call<SearchResults> call, Throwable t) {
                // A null throwable is reported as "unknown error".
                String errorMessage = t == null ? "unknown error" : t.getMessage();
                networkState.postValue(Resource.error(errorMessage, null));
            }

        });
    }

    public MutableLiveData<Resource<String>> getNetworkState() {
        return networkState;
    }

    public MutableLiveData<Long> getTotalRecord() {
        return totalRecord;
    }
}
