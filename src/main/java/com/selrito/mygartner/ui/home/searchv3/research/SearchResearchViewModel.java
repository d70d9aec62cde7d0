/*
 * Runs research searches through SearchRepository and exposes the paged documents, network errors
 * and total count of the latest one. setSearchRequest pushes a request into mSearchRequest;
 * searchResult maps it to one SearchResult, and the three public streams switch to that result's
 * matching LiveData. Emissions from a replaced search stop reaching observers as soon as a newer
 * request is set.
 */
package com.selrito.mygartner.ui.home.searchv3.research;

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
import com.selrito.mygartner.ui.home.searchv3.SearchUtil;
import com.selrito.mygartner.utils.Utils;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class SearchResearchViewModel extends ViewModel {

    private final MutableLiveData<SearchRequest> mSearchRequest = new MutableLiveData<>();
    /**
     * The lambda reads searchRepository only when a request arrives, after the constructor has
     * assigned it; it runs once per new request, and the three streams share the result.
     */
    private final LiveData<SearchResult> searchResult = Transformations.map(mSearchRequest, (Function1<SearchRequest, SearchResult>) input -> {
        return this.searchRepository.getSearchResults(input);
    });
    public LiveData<PagedList<Doc>> pagedList = Transformations.switchMap(searchResult, (Function1<SearchResult, LiveData<PagedList<Doc>>>) SearchResult::getPagedList);
    public LiveData<Resource<String>> networkErrors = Transformations.switchMap(searchResult, (Function1<SearchResult, LiveData<Resource<String>>>) SearchResult::getNetworkErrors);
    public LiveData<Long> totalRecord = Transformations.switchMap(searchResult, (Function1<SearchResult, LiveData<Long>>) SearchResult::getTotalRecord);
    private SearchRepository searchRepository;

    @Inject
    public SearchResearchViewModel(SearchRepository repository) {
        this.searchRepository = repository;
    }

    public void setSearchRequest(SearchRequest searchRequest) {
        this.mSearchRequest.setValue(searchRequest);
    }

    /**
     * Returns an empty string for null or empty input, otherwise the research sort map's value for
     * the display label.
     */
    public String getSortValue(String sortText) {
        if (!Utils.isNullOrEmpty(sortText)) {
            return SearchUtil.immutableResearchSortMap.get(sortText);
        }
        return "";
    }
}
