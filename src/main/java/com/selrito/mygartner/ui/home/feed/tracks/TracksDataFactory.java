/*
 * Paging DataSource.Factory for a track's document feed, keyed by Long. Each time the paging
 * library calls create, for example after the current source is invalidated, it builds a fresh
 * TracksDataSource from the same fixed token, filters, sort and facet map. It also publishes that
 * source through getTracksData so observers can reach the current one.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.audio.PlaybackDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;

import java.util.List;
import java.util.Map;

public class TracksDataFactory extends DataSource.Factory<Long, Doc> {
    private final MutableLiveData<TracksDataSource> sourceLiveData = new MutableLiveData<>();
    private final WebService webService;
    private final MyLibraryDocumentsDao documentsDao;
    private final String accessToken;
    private final PlaybackDao playbackDao;
    private final List<Long> filters;
    private final List<String> sort;
    private final Map<Long, String> facetKIMap;
    private TracksDataSource latestSource;

    public TracksDataFactory(WebService webService, MyLibraryDocumentsDao documentsDao, PlaybackDao playbackDao,
                             String accessToken, List<Long> filtersKI, List<String> sort, Map<Long, String> facetKIMap) {
        this.webService = webService;
        this.documentsDao = documentsDao;
        this.playbackDao = playbackDao;
        this.accessToken = accessToken;
        this.filters = filtersKI;
        this.sort = sort;
        this.facetKIMap = facetKIMap;
    }

    /**
     * Note the argument order: the TracksDataSource constructor takes filters, then facetKIMap,
     * then sort, which differs from this factory's constructor order.
     */
    @Override
    public DataSource<Long, Doc> create() {
        latestSource = new TracksDataSource(webService, documentsDao, playbackDao, accessToken, filters, facetKIMap, sort);
        // postValue is used because create may run off the main thread, where setValue is not
        // allowed. Observers therefore receive the new source asynchronously.
        sourceLiveData.postValue(latestSource);

        return latestSource;
    }

    public LiveData<TracksDataSource> getTracksData() {
        return sourceLiveData;
    }

}
