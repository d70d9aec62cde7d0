/*
 * Paging factory that builds a fresh SearchDataSource from the same web service, playback store
 * and request on every create() call. It publishes each new source through LiveData so observers
 * can reach the one currently in use.
 */
package com.selrito.mygartner.ui.home.search_v2;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.audio.PlaybackDao;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.ui.home.searchv3.SearchRequest;

public class SearchDataFactory extends DataSource.Factory<Long, Doc> {

    private final WebService webService;
    private final PlaybackDao playbackDao;
    private final SearchRequest searchRequest;
    private final MutableLiveData<SearchDataSource> mutableLiveData;

    private SearchDataSource searchDataSource;

    public SearchDataFactory(WebService webService,
                             PlaybackDao playbackDao,
                             SearchRequest searchRequest) {
        this.webService = webService;
        this.playbackDao = playbackDao;
        this.searchRequest = searchRequest;
        this.mutableLiveData = new MutableLiveData<>();
    }

    @Override
    public DataSource<Long, Doc> create() {
        searchDataSource = new SearchDataSource(webService, playbackDao, searchRequest);
        // postValue works from any thread but delivers later on the main thread, so observers may
        // not see this source until after create() has returned it.
        mutableLiveData.postValue(searchDataSource);
        return searchDataSource;
    }

    public MutableLiveData<SearchDataSource> getMutableLiveData() {
        return mutableLiveData;
    }
}
