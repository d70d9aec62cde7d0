/*
 * Turns each search request into a repository search result and exposes that result's paged
 * documents, network errors and total record count as LiveData for the screen. setSearchRequest
 * drives the chain: each new request makes the repository build a fresh result, and the three
 * public streams switch over to that result's own streams.
 */
package com.selrito.mygartner.ui.home.searchv3.image;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.ui.home.search_v2.SearchResult;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.ui.home.searchv3.SearchRequest;

import javax.inject.Inject;

public class SearchImageViewModel extends ViewModel {
    private final MutableLiveData<SearchRequest> mSearchRequest = new MutableLiveData<>();

    /**
     * The lambda reads imageRepository only when a request arrives and the chain is observed, by
     * which time the constructor has assigned the field, so declaring the field further down is
     * harmless.
     */
    private final LiveData<SearchResult> searchResult =
            Transformations.map(mSearchRequest, request -> this.imageRepository.getSearchResults(request));

    public LiveData<PagedList<Doc>> pagedList = Transformations.switchMap(searchResult,
            SearchResult::getPagedList);

    public LiveData<Resource<String>> networkErrors = Transformations.switchMap(searchResult,
            SearchResult::getNetworkErrors);

    public LiveData<Long> totalRecord = Transformations.switchMap(searchResult,
            SearchResult::getTotalRecord);

    private ImageRepository imageRepository;

    @Inject
    public SearchImageViewModel(ImageRepository imageRepository) {
        this.imageRepository = imageRepository;
    }

    public void setSearchRequest(SearchRequest searchRequest) {
        // setValue must run on the main thread, so callers on background threads cannot use this
        // method as it stands.
        mSearchRequest.setValue(searchRequest);
    }
}
