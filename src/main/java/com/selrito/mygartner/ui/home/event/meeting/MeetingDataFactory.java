/*
 * Builds a new MeetingDataSource each time paging asks for one, giving it the same query, filter
 * and sort. It also publishes every new source through a LiveData so callers can follow the
 * current source's state.
 */
package com.selrito.mygartner.ui.home.event.meeting;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.selrito.mygartner.api.WebService;

import java.util.ArrayList;
import java.util.List;

public class MeetingDataFactory extends DataSource.Factory {
    private MutableLiveData<MeetingDataSource> mutableLiveData;
    private MeetingDataSource meetingDataSource;
    private final String accessToken;
    private final String query;
    private final List<String> sort;
    private final List<String> filter;
    private final WebService webService;

    public MeetingDataFactory(WebService webService, String accessToken, String query, List<String> filter, List<String> sort) {
        this.webService = webService;
        this.accessToken = accessToken;
        this.query = query;
        // The lists are copied here, so later changes to the caller's lists don't reach any
        // source.
        this.filter = new ArrayList<>(filter);
        this.sort = new ArrayList<>(sort);

        mutableLiveData = new MutableLiveData<>();
    }

    @NonNull
    @Override
    public DataSource create() {
        meetingDataSource = new MeetingDataSource(webService, accessToken,query, filter, sort);
        // postValue is used because create can run off the main thread; the published source may
        // arrive after it has already started loading.
        mutableLiveData.postValue(meetingDataSource);
        return meetingDataSource;
    }

    public MutableLiveData<MeetingDataSource> getMutableLiveData() {
        return mutableLiveData;
    }
}
