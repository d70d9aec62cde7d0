/*
 * Holds the conference search pipeline. Each SearchRequest set here is mapped through the
 * repository to a SearchResult, and the exposed paged list, error state and total count switch to
 * that result's streams. Transformations.map is lazy, so the repository is called only while
 * something observes the derived LiveData. Each new request replaces the previous result and its
 * streams.
 */
package com.selrito.mygartner.ui.home.searchv3.conference;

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

public class SearchConferenceViewModel extends ViewModel {

    private final MutableLiveData<SearchRequest> mSearchRequest = new MutableLiveData<>();
    public LiveData<PagedList<Doc>> pagedList;
    public LiveData<Resource<String>> networkErrors;
    public LiveData<Long> totalRecord;
    private final LiveData<SearchResult> searchResult;
    private ConferenceRepository conferenceRepository;


    @Inject
    public SearchConferenceViewModel(ConferenceRepository conferenceRepository) {
        this.conferenceRepository = conferenceRepository;
        // map calls getSearchResults on the main thread for each request; that call only assembles
        // LiveData, and page loading happens later on the fetch executor.
        searchResult = Transformations.map(mSearchRequest, conferenceRepository::getSearchResults);
        pagedList = Transformations.switchMap(searchResult, SearchResult::getPagedList);
        networkErrors = Transformations.switchMap(searchResult, SearchResult::getNetworkErrors);
        totalRecord = Transformations.switchMap(searchResult, SearchResult::getTotalRecord);
    }

    public void setSearchRequest(SearchRequest searchRequest) {
        // setValue must be called on the main thread, and the fragment calls it from observers.
        mSearchRequest.setValue(searchRequest);
    }

    public String getSortValue(String userText) {
        // Returns an empty string for null or empty text; otherwise it returns the map lookup,
        // which is null for text not in the map.
        return !Utils.isNullOrEmpty(userText) ? SearchUtil.immutableConferenceSortMap.get(userText) : "";
    }
}
