/*
 * Mutable holder that pairs a sort label with a SearchType so they can be passed to
 * SortPresenter.onSortMenuItemClick as one value. Both fields can be changed after construction,
 * and neither is checked for null.
 */
package com.selrito.mygartner.ui.home.searchv3;

import com.selrito.mygartner.ui.home.search_v2.SearchType;

public class SortRequest {

    private String sortText;
    private SearchType searchType;

    public String getSortText() {
        return sortText;
    }

    public void setSortText(String sortText) {
        this.sortText = sortText;
    }

    public SearchType getSearchType() {
        return searchType;
    }

    public void setSearchType(SearchType searchType) {
        this.searchType = searchType;
    }

    public SortRequest(String sortText, SearchType searchType) {
        this.sortText = sortText;
        this.searchType = searchType;
    }
}
