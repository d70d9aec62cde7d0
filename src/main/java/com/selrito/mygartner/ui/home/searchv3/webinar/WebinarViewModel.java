/*
 * Holds webinar search state for a screen. A SearchRequest passed to setSearchRequest is mapped to
 * a SearchResult by the repository, and the paged documents, network errors and total count each
 * follow the latest result. getSortValue translates a sort key through the webinar sort map.
 */
package com.selrito.mygartner.ui.home.searchv3.webinar;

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

public class WebinarViewModel extends ViewModel {

    private WebinarRepository webinarRepository;

    private final MutableLiveData<SearchRequest> mSearchRequest = new MutableLiveData<>();
    /**
     * The lambda reads webinarRepository only when it is invoked, after the constructor has
     * assigned it. It runs again for each new request while the result is observed.
     */
    private final LiveData<SearchResult> searchResult = Transformations.map(mSearchRequest, (Function1<SearchRequest, SearchResult>) request -> webinarRepository.getSearchResults(request));

    /**
     * switchMap drops the LiveData of the previous result, so observers see pages, errors and
     * counts only from the newest request.
     */
    public LiveData<PagedList<Doc>> pagedList = Transformations.switchMap(searchResult, (Function1<SearchResult, LiveData<PagedList<Doc>>>) SearchResult::getPagedList);
    public LiveData<Resource<String>> networkErrors = Transformations.switchMap(searchResult, (Function1<SearchResult, LiveData<Resource<String>>>) SearchResult::getNetworkErrors);
    public LiveData<Long> totalRecord = Transformations.switchMap(searchResult, (Function1<SearchResult, LiveData<Long>>) SearchResult::getTotalRecord);


    @Inject
    public WebinarViewModel(WebinarRepository repository) {
        this.webinarRepository = repository;
    }

    public void setSearchRequest(SearchRequest searchRequest) {
        // LiveData.setValue must be called on the main thread; a background caller would need
        // postValue instead.
        this.mSearchRequest.setValue(searchRequest);
    }

    public String getSortValue(String sort) {

        // Null or empty sort keys skip the map lookup and yield an empty string.
        if(!Utils.isNullOrEmpty(sort)) {
            return SearchUtil.immutableWebinarSortMap.get(sort);
        }

        return "";
    }
}
