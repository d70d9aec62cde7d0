/*
 * Holds the inputs of one search call: the query text, a token, the sort keys and the search type,
 * all of them readable and replaceable after construction.
 */
package com.selrito.mygartner.ui.home.searchv3;

import com.selrito.mygartner.ui.home.search_v2.SearchType;

import java.util.List;

public class SearchRequest {
    private String searchQuery;
    private String token;
    private List<String> sortBy;
    private SearchType searchType;

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public List<String> getSortBy() {
        return sortBy;
    }

    public void setSortBy(List<String> sortBy) {
        this.sortBy = sortBy;
    }

    public SearchType getSearchType() {
        return searchType;
    }

    public void setSearchType(SearchType searchType) {
        this.searchType = searchType;
    }

    /**
     * Stores every argument as given, with no null or empty checks; the sortBy list is kept by
     * reference, so later changes to that list show through getSortBy.
     */
    public SearchRequest(String searchQuery, String token, List<String> sortBy, SearchType searchType) {
        this.searchQuery = searchQuery;
        this.token = token;
        this.sortBy = sortBy;
        this.searchType = searchType;
    }
}
