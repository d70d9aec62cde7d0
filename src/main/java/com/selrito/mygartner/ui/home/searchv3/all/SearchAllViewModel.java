/*
 * Turns each submitted SearchRequest into one SearchResult from the repository, then exposes that
 * result's paged list, error, total-count and video-metric streams. Because each output uses
 * switchMap, a new request makes observers follow the new result's streams and stop receiving the
 * old one's.
 */
package com.selrito.mygartner.ui.home.searchv3.all;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.ui.home.search_v2.SearchRepository;
import com.selrito.mygartner.ui.home.search_v2.SearchResult;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.ui.home.searchv3.SearchRequest;
import com.selrito.mygartner.ui.home.video.VideoPerfParams;

import java.util.Map;

import javax.inject.Inject;

public class SearchAllViewModel extends ViewModel {

    private final MutableLiveData<SearchRequest> mSearchRequest = new MutableLiveData<>();
    /**
     * All four outputs observe this one mapped LiveData, so each request reaches the repository
     * once. The lambda reads searchRepository when a request arrives, after the constructor has
     * set it.
     */
    private final LiveData<SearchResult> searchResult = Transformations.map(mSearchRequest, request -> this.searchRepository.getSearchResults(request));
    public LiveData<PagedList<Doc>> pagedList = Transformations.switchMap(searchResult, SearchResult::getPagedList);
    public LiveData<Resource<String>> networkErrors = Transformations.switchMap(searchResult, SearchResult::getNetworkErrors);
    public LiveData<Long> totalRecord = Transformations.switchMap(searchResult, SearchResult::getTotalRecord);
    public final LiveData<Map<Long, VideoPerfParams>> videoDocs = Transformations.switchMap(searchResult, SearchResult::getVideoPerfParams);
    private SearchRepository searchRepository;

    @Inject
    public SearchAllViewModel(SearchRepository searchRepository) {
        this.searchRepository = searchRepository;
    }

    /**
     * Uses setValue, so it must be called on the main thread. Setting a request starts the
     * repository call only while some output is being observed.
     */
    public void setSearchRequest(SearchRequest searchRequest) {
        mSearchRequest.setValue(searchRequest);
    }
}
