/*
 * Wires a WebinarDataFactory for one search request into a LiveData of paged lists and packs it,
 * with network-state and total-count streams, into a SearchResult. Page fetches run on the network
 * IO executor. Both extra streams use switchMap to follow the source the factory created most
 * recently, so they keep working after the list is invalidated and a new source is made.
 */
package com.selrito.mygartner.ui.home.searchv3.webinar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.search_v2.SearchResult;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.ui.home.searchv3.SearchRequest;
import com.selrito.mygartner.ui.home.searchv3.SearchUtil;
import com.selrito.mygartner.utils.AppExecutors;

import javax.inject.Inject;

public class WebinarRepository {
    private final WebService webService;
    private final AppExecutors executor;

    @Inject
    public WebinarRepository(WebService webService, AppExecutors executor) {
        this.webService = webService;
        this.executor = executor;
    }

    public SearchResult getSearchResults(SearchRequest searchRequest) {
        // Each call makes a new factory, so every request gets its own data sources and streams.
        WebinarDataFactory webinarDataFactory = new WebinarDataFactory(webService, searchRequest);

        LiveData<PagedList<Doc>> pagedListLiveData = new LivePagedListBuilder<>(webinarDataFactory, SearchUtil.getPageListConfig())
                .setFetchExecutor(executor.networkIO())
                .build();

        return new SearchResult(pagedListLiveData,
                Transformations.switchMap(webinarDataFactory.getWebinarLiveData(), WebinarDataSource::getNetworkState),
                Transformations.switchMap(webinarDataFactory.getWebinarLiveData(), WebinarDataSource::getTotalRecord),
        null
        );
    }
}
