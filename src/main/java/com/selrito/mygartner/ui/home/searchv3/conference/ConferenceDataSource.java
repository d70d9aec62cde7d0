/*
 * Loads conference search results page by page from the web service. Each page is keyed by the
 * start offset that the server returns as nextStart. loadInitial makes the first call
 * synchronously on the paging fetch thread, starting at offset 0. loadAfter enqueues each later
 * page asynchronously, using the previous nextStart as its key, and loadBefore does nothing, so
 * paging runs forward only. Every load posts LOADING, then SUCCESS or an ERROR with a message, to
 * networkState, and each success also posts the server's numFound to totalRecord.
 */
package com.selrito.mygartner.ui.home.searchv3.conference;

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

public class ConferenceDataSource extends PageKeyedDataSource<Long, Doc> {

    private final WebService webService;
    private final SearchRequest searchRequest;
    /**
     * Observed through the factory's LiveData and written from background threads, hence postValue
     * everywhere.
     */
    private final MutableLiveData<Resource<String>> networkState = new MutableLiveData<>();
    private final MutableLiveData<Long> totalRecord = new MutableLiveData<>();


    public ConferenceDataSource(WebService webService, SearchRequest searchRequest) {
        this.webService = webService;
        this.searchRequest = searchRequest;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Long> params, @NonNull LoadInitialCallback<Long, Doc> callback) {
        networkState.postValue(Resource.loading(null));
        try {
            // execute() blocks the calling thread; this is acceptable here because loadInitial
            // runs on the fetch executor set by the repository.
            Response<SearchResults> initialResponse = webService.searchConferences(ServerConfig.getSharedInstance().getNewToken(),
                    searchRequest.getSearchQuery(), 0L, null, searchRequest.getSortBy()).execute();
            if (initialResponse.isSuccessful()) {
                // A null previous key marks that no earlier page exists; nextStart becomes the key
                // for the first loadAfter.
                callback.onResult(initialResponse.body().getDocs(), null, initialResponse.body().getNextStart());
                networkState.postValue(Resource.success(Status.SUCCESS.toString()));
                totalRecord.postValue(initialResponse.body().getNumFound());
            } else {
                // On an HTTP error the callback is not invoked in this branch, so only the error
                // state reports the failure.
                networkState.postValue(Resource.error(initialResponse.message(), null));
            }

        } catch (IOException e) {
            String message = e.getMessage();
            networkState.postValue(Resource.error(message, null));
        }
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Long> params, @NonNull LoadCallback<Long, Doc> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Long> params, @NonNull LoadCallback<Long, Doc> callback) {
        networkState.postValue(Resource.loading(null));
        // params.key is the nextStart that the previous page passed to its callback.
        webService.searchConferences(ServerConfig.getSharedInstance().getNewToken(), searchRequest.getSearchQuery(), params.key,
                null, searchRequest.getSortBy()).enqueue(new Callback<SearchResults>() {
            @Override
            public void onResponse(@NonNull Call<SearchResults> call, @NonNull Response<SearchResults> response) {
                if (response.isSuccessful()) {
                    // Passing the new nextStart as the adjacent key chains the following loadAfter
                    // call.
                    callback.onResult(response.body().getDocs(), response.body().getNextStart());
                    networkState.postValue(Resource.success(Status.SUCCESS.toString()));
                    totalRecord.postValue(response.body().getNumFound());
                } else {
                    networkState.postValue(Resource.error(response.message(), null));
                }
            }

            @Override
            public void onFailure(@NonNull Call<SearchResults> call, @NonNull Throwable t) {
                // Falls back to a fixed message when no throwable is available.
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
