/*
 * Turns a SearchRequest into a SearchResult bundle of LiveData streams. The paged list comes from
 * a LivePagedListBuilder over a new ConferenceDataFactory, and page fetches run on the network IO
 * executor. The network state and total count are taken from whichever data source the factory
 * most recently created, by switching on the factory's source LiveData. Each call builds an
 * independent pipeline, so callers replace their observed streams for every new request.
 */
package com.selrito.mygartner.ui.home.searchv3.conference;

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

public class ConferenceRepository {

    private final WebService webService;
    private final AppExecutors executor;

    @Inject
    public ConferenceRepository(WebService webService, AppExecutors executor) {
        this.webService = webService;
        this.executor = executor;
    }

    public SearchResult getSearchResults(SearchRequest searchRequest) {
        ConferenceDataFactory conferenceDataFactory = new ConferenceDataFactory(webService, searchRequest);
        // The networkIO executor runs loadInitial, so its blocking call stays off the main thread.
        LiveData<PagedList<Doc>> pagedList = new LivePagedListBuilder<>(conferenceDataFactory, SearchUtil.getPageListConfig()).setFetchExecutor(executor.networkIO()).build();
        // switchMap follows the newest data source, so after the list is invalidated the state and
        // count come from the replacement source; the fourth SearchResult argument is passed as
        // null.
        return new SearchResult(pagedList,
                Transformations.switchMap(conferenceDataFactory.getConferenceLiveData(), ConferenceDataSource::getNetworkState),
                Transformations.switchMap(conferenceDataFactory.getConferenceLiveData(), ConferenceDataSource::getTotalRecord),
                null);
    }
}
