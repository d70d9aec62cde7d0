/*
 * Builds a paged peer-connect search for one request: a data factory feeds a LivePagedListBuilder
 * whose pages load on the network executor, and the factory's data-source LiveData is
 * switch-mapped to the current source's network state and total count. The three streams are
 * bundled into a SearchResult, with null as its fourth argument.
 */
package com.selrito.mygartner.ui.home.searchv3.peerconnect;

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

public class PeerConnectRepository {

    private final WebService webService;
    private final AppExecutors executor;

    @Inject
    public PeerConnectRepository(WebService webService, AppExecutors executor) {
        this.webService = webService;
        this.executor = executor;
    }

    public SearchResult getSearchResults(SearchRequest searchRequest) {
        PeerConnectDataFactory factory = new PeerConnectDataFactory(webService, searchRequest);
        PagedList.Config config = SearchUtil.getPageListConfig();
        // The network executor set here is the thread on which the data source's blocking
        // first-page call runs.
        LiveData<PagedList<Doc>> pagedList = new LivePagedListBuilder<>(factory, config
        ).setFetchExecutor(executor.networkIO())
                .build();

        // switchMap follows the newest data source, so after an invalidation the state and count
        // come from the replacement rather than from the discarded source.
        return new SearchResult(pagedList, Transformations.switchMap(factory.getPeerConnectLiveData(), PeerConnectDataSource::getNetworkState),
                Transformations.switchMap(factory.getPeerConnectLiveData(), dataSource -> dataSource.getTotalRecord()),null);

    }
}
