/*
 * Builds the WebinarDataSource that the paging library asks for, always with the query, token,
 * filter and sort given at construction. It posts each new source to LiveData so observers can
 * reach that source's network state and counts. The filter and sort lists are copied, so later
 * changes to the caller's lists do not change the queries.
 */
package com.selrito.mygartner.ui.home.event.webinar;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.event.webinar.model.Doc;

import java.util.ArrayList;
import java.util.List;

public class WebinarDataFactory extends DataSource.Factory<Long, Doc> {

    private final WebService webService;
    private MutableLiveData<WebinarDataSource> mutableLiveData;
    private final List<String> filter;
    private final List<String> sort;
    private WebinarDataSource meetingDataSource;
    private final String accessToken;
    private final String query;

    public WebinarDataFactory(WebService webService, String accessToken, String q, List<String> filter, List<String> sort) {
        this.webService = webService;
        this.accessToken = accessToken;
        this.query = q;
        this.filter = new ArrayList<>(filter);
        this.sort = new ArrayList<>(sort);
        mutableLiveData = new MutableLiveData<>();
    }

    @NonNull
    @Override
    public DataSource<Long, Doc> create() {
        // The paging library calls create again after each invalidation. Observers get the newest
        // source through postValue, which delivers on the main thread and keeps only the last
        // value if several are posted before delivery.
        meetingDataSource = new WebinarDataSource(webService, accessToken, query, filter, sort);
        mutableLiveData.postValue(meetingDataSource);
        return meetingDataSource;
    }

    public MutableLiveData<WebinarDataSource> getMutableLiveData() {
        return mutableLiveData;
    }
}
