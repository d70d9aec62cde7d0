/*
 * Loads webinar Docs page by page from WebService, using the result start offset as the page key.
 * loadInitial requests offset 0 synchronously on the calling thread. loadAfter enqueues an
 * asynchronous request for the nextStart key returned by the previous response. loadBefore does
 * nothing, so paging only moves forward. Both loaders post LOADING and then SUCCESS or an error to
 * networkState, and they publish the total hit count and the search stat id as LiveData. The token
 * sent with each request is read from ServerConfig at the time of the request.
 */
package com.selrito.mygartner.ui.home.event.webinar;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.event.webinar.model.Doc;
import com.selrito.mygartner.ui.home.event.webinar.model.WebinarResults;
import com.selrito.mygartner.utils.ServerConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebinarDataSource extends PageKeyedDataSource<Long, Doc> {

    private final WebService webService;
    private final String query;
    private final List<String> filter;
    private final List<String> sort;
    private final String accessToken;
    private MutableLiveData<Resource<String>> networkState;
    private MutableLiveData<Long> totalRecord;
    private MutableLiveData<String> searchStatId;

    public WebinarDataSource(WebService webService, String accessToken, String query, List<String> filter, List<String> sort) {
        this.webService = webService;
        this.accessToken = accessToken;
        this.query = query;
        this.filter = new ArrayList<>(filter);
        this.sort = new ArrayList<>(sort);
        networkState = new MutableLiveData<>();
        totalRecord = new MutableLiveData<>();
        searchStatId = new MutableLiveData<>();
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Long> params, @NonNull LoadInitialCallback<Long, Doc> callback) {
        long initialStart = 0L;
        networkState.postValue(Resource.loading(null));
        try {
            Call<WebinarResults> call = webService.getWebinars(ServerConfig.getSharedInstance().getNewToken(), query, initialStart, filter, sort);
            Response<WebinarResults> response = call.execute();
            if (response.isSuccessful()) {
                // A null previous key marks this as the first page. nextStart becomes the key for
                // the first loadAfter.
                callback.onResult(response.body().getDocs(), null, response.body().getNextStart());
                networkState.postValue(Resource.success(Status.SUCCESS.toString()));
                totalRecord.postValue(response.body().getNumFound());
                searchStatId.postValue(response.body().getExtendedData().getSearchStatId());
            } else {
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
    public void loadAfter(@NonNull final LoadParams<Long> params, @NonNull final LoadCallback<Long, Doc> callback) {
        networkState.postValue(Resource.loading(null));
        Call<WebinarResults> call = webService.getWebinars(ServerConfig.getSharedInstance().getNewToken(), query, params.key, filter, sort);
        call.enqueue(new Callback<WebinarResults>() {
            @Override
            public void onResponse(@NonNull Call<WebinarResults> call, @NonNull Response<WebinarResults> response) {
                if (response.isSuccessful()) {
                    callback.onResult(response.body().getDocs(), response.body().getNextStart());
                    networkState.postValue(Resource.success(Status.SUCCESS.toString()));
                    // The total is updated here only after loadInitial has set it, and only when
                    // the count from the server differs.
                    if (totalRecord.getValue() != null) {
                        if (!totalRecord.getValue().equals(response.body().getNumFound())) {
                            totalRecord.postValue(response.body().getNumFound());
                        }
                    }
                    // The search stat id is replaced only when one already exists and the new one
                    // differs ignoring case.
                    if (searchStatId.getValue() != null) {
                        if (!searchStatId.getValue().equalsIgnoreCase(response.body().getExtendedData().getSearchStatId())) {
                            searchStatId.postValue(response.body().getExtendedData().getSearchStatId());
                        }
                    }
                } else {
                    networkState.postValue(Resource.error(response.message(), null));
                }
            }

            @Override
            public void onFailure(@NonNull Call<WebinarResults> call, @NonNull Throwable t) {
                // The error message can still be null when the Throwable has no message.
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

    public MutableLiveData<String> getSearchStatId() {
        return searchStatId;
    }

}
