/*
 * Page-keyed data source that loads peer-connect search pages from the web service, using the
 * server's next start offset as the key for the following page. Each load posts LOADING, then
 * either success with the total hit count or an error message, into LiveData that the repository
 * exposes. The first page is fetched with a blocking call on the calling thread, and later pages
 * are queued through Retrofit callbacks.
 */
package com.selrito.mygartner.ui.home.searchv3.peerconnect;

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

public class PeerConnectDataSource extends PageKeyedDataSource<Long, Doc> {

    /**
     * Holds LOADING, a SUCCESS string or an error message; every update uses postValue because
     * loads run on background threads or in callbacks.
     */
    private final MutableLiveData<Resource<String>> networkState = new MutableLiveData<>();
    private final MutableLiveData<Long> totalRecord = new MutableLiveData<>();

    private final SearchRequest searchRequest;
    private final WebService webService;


    public PeerConnectDataSource(WebService webService, SearchRequest searchRequest) {
        this.webService = webService;
        this.searchRequest = searchRequest;
    }


    @Override
    public void loadInitial(@NonNull LoadInitialParams<Long> params, @NonNull LoadInitialCallback<Long, Doc> callback) {
        networkState.postValue(Resource.loading(null));
        // execute blocks until the response arrives, so loadInitial must be called off the main
        // thread.
        try {
            // first page starts at 0
            Response<SearchResults> tabsResponse = webService.searchPeerConnect(ServerConfig.getSharedInstance().getNewToken(),
                    searchRequest.getSearchQuery(), 0L, null, searchRequest.getSortBy()).execute();
            if (tabsResponse.isSuccessful()) {
                // A null previous key marks this as the first page; the response's nextStart
                // becomes the key for loadAfter.
                callback.onResult(tabsResponse.body().getDocs(), null, tabsResponse.body().getNextStart());
                networkState.postValue(Resource.success(Status.SUCCESS.toString()));
                totalRecord.postValue(tabsResponse.body().getNumFound());
            } else {
                // On a non-successful response no page is given to the callback, so this load adds
                // no items and only the error state is published.
                networkState.postValue(Resource.error(tabsResponse.message(), null));
            }
        } catch (IOException e) {
            // A network or I/O failure becomes an error state carrying the exception's message.
            String errorMessage = e.getMessage();
            networkState.postValue(Resource.error(errorMessage, null));
        }
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Long> params, @NonNull LoadCallback<Long, Doc> callback) {

    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Long> params, @NonNull final LoadCallback<Long, Doc> callback) {
        networkState.postValue(Resource.loading(null));
        // params.key is the nextStart value returned with the previous page.
        webService.searchPeerConnect(ServerConfig.getSharedInstance().getNewToken(),
                searchRequest.getSearchQuery(), params.key, null, searchRequest.getSortBy()).enqueue(new Callback<SearchResults>() {
            @Override
            public void onResponse(Call<SearchResults> call, Response<SearchResults> response) {
                if (response.isSuccessful()) {
                    // The nextStart from this response becomes the key for the page after this
                    // one.
                    callback.onResult(response.body().getDocs(), response.body().getNextStart());
                    networkState.postValue(Resource.success(Status.SUCCESS.toString()));
                    totalRecord.postValue(response.body().getNumFound());
                } else {
                    networkState.postValue(Resource.error(response.message(), null));
                }
            }

            @Override
            public void onFailure(Call<SearchResults> call, Throwable t) {
                // A null throwable still yields an error state, using a fixed message.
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
