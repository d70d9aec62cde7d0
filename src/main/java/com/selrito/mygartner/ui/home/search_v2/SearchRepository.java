/*
 * Runs paged searches. A SearchDataFactory is built for each request, and its data sources load
 * pages on the network executor. SearchResult bundles the paged list with network state, total
 * count and video parameters, each taken from whichever data source is current. Each call to
 * getSearchResults starts an independent paging pipeline.
 */
package com.selrito.mygartner.ui.home.search_v2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.audio.PlaybackDao;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.ui.home.searchv3.SearchRequest;
import com.selrito.mygartner.utils.AppExecutors;

import javax.inject.Inject;

public class SearchRepository {
    private final WebService webService;
    private final PlaybackDao playbackDao;
    private final AppExecutors executor;
    /**
     * Items per page after the first load.
     */
    private final int PAGE_SIZE = 10;


    @Inject
    public SearchRepository(WebService webService, PlaybackDao playbackDao, AppExecutors executor) {
        this.webService = webService;
        this.playbackDao = playbackDao;
        this.executor = executor;
    }


    /**
     * Each call builds a new factory and PagedList, so results from one request never mix with
     * another's.
     */
    public SearchResult getSearchResults(SearchRequest searchRequest) {
        SearchDataFactory searchDataFactoryParams = getSearchDataFactoryParams(searchRequest);

        PagedList.Config pageListConfig = getPageListConfig();
        // Page fetches run on the networkIO executor instead of the default background executor.
        LiveData<PagedList<Doc>> data = new LivePagedListBuilder<>(searchDataFactoryParams, pageListConfig)
                .setFetchExecutor(executor.networkIO()).build();
        // switchMap subscribes again whenever the factory's LiveData emits a new SearchDataSource.
        // The three side streams therefore follow the source currently feeding the list, even
        // after it is replaced.
        return new SearchResult(data, Transformations.switchMap(searchDataFactoryParams.getMutableLiveData(), SearchDataSource::getNetworkState),
                Transformations.switchMap(searchDataFactoryParams.getMutableLiveData(), SearchDataSource::getTotalRecord),
                Transformations.switchMap(searchDataFactoryParams.getMutableLiveData(), SearchDataSource::getVideoPerfParms));
    }


    private SearchDataFactory getSearchDataFactoryParams(SearchRequest searchRequest) {
        return new SearchDataFactory(webService, playbackDao, searchRequest);
    }

    private PagedList.Config getPageListConfig() {
        // Placeholders are off, so the list holds only loaded items. The first load asks for 20
        // items, two pages, and each later load asks for 10.
        return new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(20)
                .setPageSize(PAGE_SIZE)
                .build();
    }
}
