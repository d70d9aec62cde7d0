/*
 * Plain holder for a search response that keeps the hits directly in results instead of under a
 * nested object. It repeats most of SearchAll's fields but lacks binningSets, the two dates and
 * selectedWebinar. It carries no Gson annotations, so any JSON mapping depends on field names
 * matching keys. Accessors store and return values unchanged, with no validation.
 */
package com.selrito.mygartner.ui.home.search.all;

import java.util.ArrayList;
import java.util.List;

public class SearchAllResponse {

    /**
     * Null until setResults runs; an empty list is never substituted, so readers must check for
     * null.
     */
    private List<Result> results = null;
    private String sortDir;
    private Integer currentPageNum;
    private Boolean hasMoreResults;
    private Integer pageCount;

    private String sortBy;
    private String qid;
    private String keywords;
    /**
     * Typed Object because its JSON shape is not modelled here; callers must cast it before use.
     */
    private Object searchId;
    private Object personalize;
    private Boolean dymFlag;
    private Boolean quotedFlag;
    private String withoutQuotesKeywords;
    /**
     * Boxed like the other counters, so null means unset rather than zero.
     */
    private Integer numResultPerPage;
    /**
     * Kept as a String here too, so it must be parsed before counts can be compared.
     */
    private String totalResults;
    private Object spellings;
    private Object synonyms;
    private Object bestMatch;
    private Object itGlossary;
    private Object panels;


    private SearchResults searchResults;

    /**
     * Returns the list itself, or null if it was never set.
     */
    public List<Result> getResults() {
        return results;
    }

    /**
     * After this method the field holds the exact list passed in: null stays null, an empty list
     * stays empty, and a list of 10 items is shared rather than copied, so the caller's later
     * edits show here.
     */
    public void setResults(List<Result> results) {
        if(results!=null && !results.isEmpty()){
            this.results = new ArrayList<>(results.size());
        }
        this.results = results;
    }

    public String getSortDir() {
        return sortDir;
    }

    public void setSortDir(String sortDir) {
        this.sortDir = sortDir;
    }

    public Integer getCurrentPageNum() {
        return currentPageNum;
    }

    public void setCurrentPageNum(Integer currentPageNum) {
        this.currentPageNum = currentPageNum;
    }

    /**
     * Null when never set, so unboxing it directly into a boolean would throw a
     * NullPointerException.
     */
    public Boolean getHasMoreResults() {
        return hasMoreResults;
    }

    public void setHasMoreResults(Boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }

    public Integer getPageCount() {
        return pageCount;
    }

    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }


    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }


    public String getQid() {
        return qid;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public Object getSearchId() {
        return searchId;
    }

    public void setSearchId(Object searchId) {
        this.searchId = searchId;
    }

    public Object getPersonalize() {
        return personalize;
    }

    public void setPersonalize(Object personalize) {
        this.personalize = personalize;
    }

    public Boolean getDymFlag() {
        return dymFlag;
    }

    public void setDymFlag(Boolean dymFlag) {
        this.dymFlag = dymFlag;
    }

    public Boolean getQuotedFlag() {
        return quotedFlag;
    }

    public void setQuotedFlag(Boolean quotedFlag) {
        this.quotedFlag = quotedFlag;
    }

    public String getWithoutQuotesKeywords() {
        return withoutQuotesKeywords;
    }

    public void setWithoutQuotesKeywords(String withoutQuotesKeywords) {
        this.withoutQuotesKeywords = withoutQuotesKeywords;
    }

    public Integer getNumResultPerPage() {
        return numResultPerPage;
    }

    public void setNumResultPerPage(Integer numResultPerPage) {
        this.numResultPerPage = numResultPerPage;
    }

    public String getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(String totalResults) {
        this.totalResults = totalResults;
    }

    public Object getSpellings() {
        return spellings;
    }

    public void setSpellings(Object spellings) {
        this.spellings = spellings;
    }

    public Object getSynonyms() {
        return synonyms;
    }

    public void setSynonyms(Object synonyms) {
        this.synonyms = synonyms;
    }

    public Object getBestMatch() {
        return bestMatch;
    }

    public void setBestMatch(Object bestMatch) {
        this.bestMatch = bestMatch;
    }

    public Object getItGlossary() {
        return itGlossary;
    }

    public void setItGlossary(Object itGlossary) {
        this.itGlossary = itGlossary;
    }

    public Object getPanels() {
        return panels;
    }

    public void setPanels(Object panels) {
        this.panels = panels;
    }

}
