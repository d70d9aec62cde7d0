/*
 * Creates a fresh ConferenceDataSource for one fixed search request each time the paging library
 * asks for one. It publishes every new source through a LiveData, so the repository can follow
 * that source's network state and total count.
 */
package com.selrito.mygartner.ui.home.searchv3.conference;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.ui.home.searchv3.SearchRequest;

public class ConferenceDataFactory extends DataSource.Factory<Long, Doc> {

    private final WebService webService;
    private final SearchRequest searchRequest;
    /**
     * Emits each created source; postValue is used because create() may run off the main thread.
     */
    private final MutableLiveData<ConferenceDataSource> conferenceDataSourceMutableLiveData;
    private ConferenceDataSource conferenceDataSource;


    public ConferenceDataFactory(WebService webService, SearchRequest searchRequest) {
        this.webService = webService;
        this.searchRequest = searchRequest;
        conferenceDataSourceMutableLiveData = new MutableLiveData<>();
    }

    @NonNull
    @Override
    public DataSource<Long, Doc> create() {
        conferenceDataSource = new ConferenceDataSource(webService, searchRequest);
        // postValue delivers asynchronously, so observers see the new source only after create
        // returns, and they get only the latest value if several are posted quickly.
        conferenceDataSourceMutableLiveData.postValue(conferenceDataSource);
        return conferenceDataSource;
    }

    public MutableLiveData<ConferenceDataSource> getConferenceLiveData() {
        return conferenceDataSourceMutableLiveData;
    }
}
