/*
 * Builds a paged search over tracks for a filter list and exposes the saved library IDs from the
 * documents DAO. Each getTracksDocuments call creates a fresh TracksDataFactory and
 * LivePagedListBuilder, so each filter list gets its own data source chain.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.audio.PlaybackDao;
import com.selrito.mygartner.ui.home.feedv2.model.local.FeedV2Dao;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao;
import com.selrito.mygartner.ui.home.search_v2.SearchResult;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.utils.AppExecutors;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TracksRepository {

    private static final String TAG = "TracksRepo";
    private final WebService webService;
    private final MyLibraryDocumentsDao documentsDao;
    private final PlaybackDao playbackDao;
    private final FeedV2Dao feedV2Dao;
    private final AppExecutors executor;

    @Inject
    public TracksRepository(WebService webService, MyLibraryDocumentsDao myLibraryDocumentsDao, PlaybackDao playbackDao,
                            FeedV2Dao feedV2Dao, AppExecutors executor) {
        this.webService = webService;
        this.documentsDao = myLibraryDocumentsDao;
        this.playbackDao = playbackDao;
        this.feedV2Dao = feedV2Dao;
        this.executor = executor;
    }

    public LiveData<List<Long>> getDocumentResIds() {
        return documentsDao.getLiveDocumentResIds();
    }

    /**
     * The page size of 10 equals the step of 10 that TracksDataSource uses to turn a key into a
     * filter index. Fetches run on the networkIO executor, which is where loadInitial's blocking
     * call executes. Network state and total count are switched onto whichever TracksDataSource
     * the factory's getTracksData emits.
     */
    public SearchResult getTracksDocuments(List<Long> filters, List<String> sort, Map<Long, String> facetKIMap,
            String token) {
        TracksDataFactory dataFactory = new TracksDataFactory(webService, documentsDao, playbackDao, token,
                filters, sort, facetKIMap);
        PagedList.Config pagedListConfig = new PagedList.Config.Builder().setPageSize(10).build();
        LiveData<PagedList<Doc>> pagedListLiveData = new LivePagedListBuilder<>(dataFactory, pagedListConfig)
                .setFetchExecutor(executor.networkIO())
                .build();
        return new SearchResult(pagedListLiveData,
                Transformations.switchMap(dataFactory.getTracksData(), TracksDataSource::getNetworkState),
                Transformations.switchMap(dataFactory.getTracksData(), TracksDataSource::getTotalRecord), null);
    }
}
