/*
 * Turns each SearchRequest into a repository search and exposes that search's paged documents,
 * network errors and total count. setSearchRequest pushes the request into mSearchRequest;
 * searchResult maps it to one SearchResult, and the three public streams switch to that result's
 * matching LiveData. Once a new request is set, an earlier result no longer reaches observers.
 */
package com.selrito.mygartner.ui.home.searchv3.peerconnect;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.ui.home.search_v2.SearchResult;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.ui.home.searchv3.SearchRequest;
import com.selrito.mygartner.ui.home.searchv3.SearchUtil;
import com.selrito.mygartner.utils.Utils;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class SearchPeerConnectViewModel extends ViewModel {

    private final MutableLiveData<SearchRequest> mSearchRequest = new MutableLiveData<>();
    /**
     * The lambda reads the repository field only when a request arrives, after the constructor has
     * set it; it runs once per new request, and the three streams share the one result.
     */
    private final LiveData<SearchResult> searchResult = Transformations.map(mSearchRequest, (Function1<SearchRequest, SearchResult>) input -> {
        return this.peerConnectRepository.getSearchResults(input);
    });
    public LiveData<PagedList<Doc>> pagedList = Transformations.switchMap(searchResult, (Function1<SearchResult, LiveData<PagedList<Doc>>>) SearchResult::getPagedList);
    public LiveData<Resource<String>> networkErrors = Transformations.switchMap(searchResult, (Function1<SearchResult, LiveData<Resource<String>>>) SearchResult::getNetworkErrors);
    public LiveData<Long> totalRecord = Transformations.switchMap(searchResult, (Function1<SearchResult, LiveData<Long>>) SearchResult::getTotalRecord);
    private PeerConnectRepository peerConnectRepository;

    @Inject
    public SearchPeerConnectViewModel(PeerConnectRepository peerConnectRepository) {
        this.peerConnectRepository = peerConnectRepository;
    }

    public void setSearchRequest(SearchRequest searchRequest) {
        this.mSearchRequest.setValue(searchRequest);
    }

    /**
     * Returns an empty string for null or empty input, otherwise the map's value for the display
     * label.
     */
    public String getSortValue(String sortText) {
        if (!Utils.isNullOrEmpty(sortText)) {
            return SearchUtil.immutablePeerConnectSortMap.get(sortText);
        }
        return "";
    }
}
