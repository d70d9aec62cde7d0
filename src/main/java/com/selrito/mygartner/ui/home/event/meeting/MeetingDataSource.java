/*
 * Loads meeting Docs page by page from WebService.getEvents, keyed by the start offset the server
 * returns as nextStart. The first page is fetched synchronously on the calling paging thread, and
 * later pages asynchronously through Retrofit's enqueue. Both paths report LOADING, SUCCESS or
 * ERROR through networkState and keep totalRecord set from the server's numFound. Pages before the
 * first are never loaded.
 */
package com.selrito.mygartner.ui.home.event.meeting;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.event.meeting.model.Doc;
import com.selrito.mygartner.ui.home.event.meeting.model.MeetingResults;
import com.selrito.mygartner.utils.ServerConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeetingDataSource extends PageKeyedDataSource<Long, Doc> {
    /**
     * Posted to from paging and Retrofit callback threads, so every update uses postValue; if
     * several posts arrive before the main thread runs, observers see only the latest.
     */
    private MutableLiveData<Resource<String>> networkState;
    private final WebService webService;
    private final String accessToken;
    private final String query;
    private final List<String> sort;
    private final List<String> filter;
    /**
     * Server's total match count; it stays empty until the first page succeeds.
     */
    private MutableLiveData<Long> totalRecord;

    public MeetingDataSource(WebService webService, String accessToken, String query, List<String> filter, List<String> sort) {
        this.webService = webService;
        this.accessToken = accessToken;
        this.query = query;
        this.filter = new ArrayList<>(filter);
        this.sort = new ArrayList<>(sort);

        networkState = new MutableLiveData<Resource<String>>();
        totalRecord = new MutableLiveData<>();
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Long> params, @NonNull LoadInitialCallback<Long, Doc> callback) {
        networkState.postValue(Resource.loading(null));
        try {
            Response<MeetingResults> response = webService.getEvents(ServerConfig.getSharedInstance().getNewToken(), query, 0L, filter, sort).execute();
            if (response.isSuccessful()) {
                // A null previous key marks the start of the list. nextStart becomes params.key
                // for the first loadAfter, so a nextStart of 20 requests offset 20 next.
                callback.onResult(response.body().getDocs(), null, response.body().getNextStart());
                networkState.postValue(Resource.success(Status.SUCCESS.toString()));
                totalRecord.postValue(response.body().getNumFound());

            } else {
                // On an HTTP error the callback is not called, so the paged list gets no initial
                // page.
                networkState.postValue(Resource.error(response.message(), null));
            }
        } catch (IOException e) {
            // A network failure from execute() is reported as ERROR with the exception message,
            // which may be null.
            String errMsg = e.getMessage();
            networkState.postValue(Resource.error(errMsg, null));
        }
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Long> params, @NonNull LoadCallback<Long, Doc> callback) {
        networkState.postValue(Resource.loading(null));
        // enqueue returns at once, and the page is delivered later through the callback below.
        webService.getEvents(ServerConfig.getSharedInstance().getNewToken(), query, params.key, filter, sort).enqueue(new Callback<MeetingResults>() {
            @Override
            public void onResponse(@NonNull Call<MeetingResults> call, @NonNull Response<MeetingResults> response) {
                if (response.isSuccessful()) {
                    callback.onResult(response.body().getDocs(), response.body().getNextStart());
                    networkState.postValue(Resource.success(Status.SUCCESS.toString()));
                    // numFound is reposted only when a value is already held and it differs, so a
                    // total that never arrived from the first page is not set here.
                    if (totalRecord.getValue() != null &&
                            !totalRecord.getValue().equals(response.body().getNumFound())) {
                        totalRecord.postValue(response.body().getNumFound());
                    }
                } else {
                    // On an HTTP error the callback for this key is not called.
                    networkState.postValue(Resource.error(response.message(), null));
                }
            }

            @Override
            public void onFailure(@NonNull Call<MeetingResults> call, @NonNull Throwable t) {
                // A null throwable is reported as "unknown error".
                String errMsg = t == null ? "unknown error" : t.getMessage();
                networkState.postValue(Resource.error(errMsg, null));
            }
        });
    }

    //region getmethod
    public MutableLiveData<Resource<String>> getNetworkState() {
        return networkState;
    }

    /**
     * Loading only moves forward from offset 0, so no page is ever requested before the first one.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Long> params, @NonNull LoadCallback<Long, Doc> callback) {
        // no need
    }

    public MutableLiveData<Long> getTotalRecord() {
        return totalRecord;
    }
    //endregion
}
