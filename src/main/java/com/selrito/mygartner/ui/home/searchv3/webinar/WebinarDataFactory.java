/*
 * Builds a new WebinarDataSource on each create() call, and every source uses the web service and
 * search request given to the constructor. Each new source is posted to a LiveData, so the
 * repository can point its network-state and total-count streams at the newest source after a
 * refresh.
 */
package com.selrito.mygartner.ui.home.searchv3.webinar;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.ui.home.searchv3.SearchRequest;

public class WebinarDataFactory extends DataSource.Factory<Long, Doc> {

    private final WebService webService;
    private final SearchRequest searchRequest;

    private final MutableLiveData<WebinarDataSource> webinarDataSourceMutableLiveData;
    private WebinarDataSource webinarDataSource;
    public WebinarDataFactory(WebService webService, SearchRequest searchRequest) {
        this.webService = webService;
        this.searchRequest = searchRequest;
        webinarDataSourceMutableLiveData = new MutableLiveData<>();
    }

    @NonNull
    @Override
    public DataSource<Long, Doc> create() {
        webinarDataSource = new WebinarDataSource(webService, searchRequest);
        // postValue is used because create() may run off the main thread, and observers receive
        // the source later on the main thread.
        webinarDataSourceMutableLiveData.postValue(webinarDataSource);
        return webinarDataSource;
    }

    public MutableLiveData<WebinarDataSource> getWebinarLiveData() {
        return webinarDataSourceMutableLiveData;
    }
}
