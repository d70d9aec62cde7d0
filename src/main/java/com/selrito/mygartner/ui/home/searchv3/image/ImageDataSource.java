/*
 * Loads image search results page by page from WebService.searchImages for a fixed SearchRequest,
 * using the start offset returned by the server as the key for the next page. The first page
 * starts at 0 and is fetched synchronously; later pages are fetched asynchronously. Each load
 * posts LOADING first, then either SUCCESS along with the total hit count, or ERROR with a
 * message. ImageRepository reads networkState and totalRecord through the factory's LiveData.
 */
package com.selrito.mygartner.ui.home.searchv3.image;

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

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImageDataSource extends PageKeyedDataSource<Long, Doc> {

    private final WebService webService;
    private final SearchRequest searchRequest;

    /**
     * Updated from background threads, so every update uses postValue.
     */
    private final MutableLiveData<Resource<String>> networkState = new MutableLiveData<>();
    private final MutableLiveData<Long> totalRecord = new MutableLiveData<>();

    public ImageDataSource(WebService webService, SearchRequest searchRequest) {
        this.webService = webService;
        this.searchRequest = searchRequest;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Long> params,
                            @NonNull LoadInitialCallback<Long, Doc> callback) {
        // execute() blocks the calling thread, so this relies on running on the paging fetch
        // executor rather than on the main thread.
        networkState.postValue(Resource.loading(null));
        try {
            Response<SearchResults> response = webService.searchImages(
                    ServerConfig.getSharedInstance().getNewToken(),
                    searchRequest.getSearchQuery(), 0L,
                    null, searchRequest.getSortBy()).execute();
            if (response.isSuccessful()) {
                // The previous key is null, so the paging library never asks for pages before the
                // first; the next key is the server's next start offset.
                callback.onResult(response.body().getDocs(), null, response.body().getNextStart());
                networkState.postValue(Resource.success(Status.SUCCESS.toString()));
                totalRecord.postValue(response.body().getNumFound());
            } else {
                // On an HTTP error or an IOException the callback is not called, so the list gets
                // no initial page and only the ERROR state reports the failure.
                networkState.postValue(Resource.error(response.message(), null));
            }
        } catch (IOException e) {
            String errorMessage = e.getMessage();
            networkState.postValue(Resource.error(errorMessage, null));
        }
    }

    /**
     * Not reached, because loadInitial passes a null previous key.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Long> params,
                           @NonNull LoadCallback<Long, Doc> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Long> params,
                          @NonNull LoadCallback<Long, Doc> callback) {
        networkState.postValue(Resource.loading(null));
        // params.key is the next start returned with the previous page; if the first page reported
        // nextStart 20, this request starts at 20. enqueue runs the call asynchronously and
        // reports back through the Callback.
        webService.searchImages(ServerConfig.getSharedInstance().getNewToken(),
                searchRequest.getSearchQuery(), params.key, null, searchRequest.getSortBy())
                .enqueue(new Callback<SearchResults>() {
            @Override
            public void onResponse(@NotNull Call<SearchResults> call,
                                   @NotNull Response<SearchResults> response) {
                if (response.isSuccessful()) {
                    // Each page supplies the key for the page after it.
                    callback.onResult(response.body().getDocs(),
                            response.body().getNextStart());
                    networkState.postValue(Resource.success(Status.SUCCESS.toString()));
                    totalRecord.postValue(response.body().getNumFound());
                } else {
                    networkState.postValue(
                            Resource.error(response.message(), null));
                }
            }

            @Override
            public void onFailure(@NotNull Call<SearchResults> call, @NonNull Throwable t) {
                // A null throwable is reported with the text unknown error.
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
