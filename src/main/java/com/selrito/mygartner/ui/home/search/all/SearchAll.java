/*
 * Gson model for one search response: each annotated field is filled from the JSON key named in
 * its @SerializedName, and the getters and setters only read and write those fields, with no
 * checks or copying. Paging state (current page, page count, more-results flag, page size) sits
 * beside the echoed query (keywords, quoted flag, sort). The hits themselves are nested one level
 * down in a SearchResults object. Fields typed Object keep whatever raw structure Gson builds for
 * them, so readers must cast or inspect them.
 */
package com.selrito.mygartner.ui.home.search.all;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchAll {

    /**
     * Stays null, not empty, when the response has no binningSets key; elements are untyped, so
     * Gson fills them with its generic maps, lists, strings, numbers or booleans.
     */
    @SerializedName("binningSets")
    @Expose
    private List<Object> binningSets = null;
    /**
     * The hit lists live in this object rather than on this class; a null value means the key was
     * absent.
     */
    @SerializedName("searchResults")
    @Expose
    private SearchResults searchResults;
    @SerializedName("sortDir")
    @Expose
    private String sortDir;
    /**
     * Boxed so that an absent key reads as null instead of 0; callers unboxing it into an int
     * would throw on that null.
     */
    @SerializedName("currentPageNum")
    @Expose
    private Integer currentPageNum;
    /**
     * Same null rule as the counters: when there is no key the value is null, neither true nor
     * false.
     */
    @SerializedName("hasMoreResults")
    @Expose
    private Boolean hasMoreResults;
    @SerializedName("pageCount")
    @Expose
    private Integer pageCount;
    /**
     * Raw Object fields such as this one accept any JSON shape; a JSON object arrives as a Gson
     * map, not as a typed class.
     */
    @SerializedName("startDate")
    @Expose
    private Object startDate;
    @SerializedName("endDate")
    @Expose
    private Object endDate;
    @SerializedName("sortBy")
    @Expose
    private String sortBy;
    @SerializedName("selectedWebinar")
    @Expose
    private Object selectedWebinar;
    @SerializedName("qid")
    @Expose
    private String qid;
    @SerializedName("keywords")
    @Expose
    private String keywords;
    @SerializedName("searchId")
    @Expose
    private Object searchId;
    @SerializedName("personalize")
    @Expose
    private Object personalize;
    @SerializedName("dymFlag")
    @Expose
    private Boolean dymFlag;
    @SerializedName("quotedFlag")
    @Expose
    private Boolean quotedFlag;
    /**
     * Stored independently of keywords and quotedFlag; nothing in this class derives one from the
     * others.
     */
    @SerializedName("withoutQuotesKeywords")
    @Expose
    private String withoutQuotesKeywords;
    /**
     * Together with currentPageNum and pageCount this describes paging, but the class checks no
     * relation among them; for example, it accepts pageCount 3 with currentPageNum 5.
     */
    @SerializedName("numResultPerPage")
    @Expose
    private Integer numResultPerPage;
    /**
     * A String, not a number, so totals must be parsed before arithmetic, and a non-numeric value
     * would make Integer.parseInt throw.
     */
    @SerializedName("totalResults")
    @Expose
    private String totalResults;
    @SerializedName("spellings")
    @Expose
    private Object spellings;
    @SerializedName("synonyms")
    @Expose
    private Object synonyms;
    @SerializedName("bestMatch")
    @Expose
    private Object bestMatch;
    @SerializedName("itGlossary")
    @Expose
    private Object itGlossary;
    @SerializedName("panels")
    @Expose
    private Object panels;

    /**
     * Returns the stored list itself, so changes the caller makes to it are visible through this
     * object.
     */
    public List<Object> getBinningSets() {
        return binningSets;
    }

    public void setBinningSets(List<Object> binningSets) {
        this.binningSets = binningSets;
    }

    /**
     * Reaching the hits takes two steps, getSearchResults().getResults(), and the first step may
     * return null.
     */
    public SearchResults getSearchResults() {
        return searchResults;
    }

    public void setSearchResults(SearchResults searchResults) {
        this.searchResults = searchResults;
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

    public Object getStartDate() {
        return startDate;
    }

    public void setStartDate(Object startDate) {
        this.startDate = startDate;
    }

    public Object getEndDate() {
        return endDate;
    }

    public void setEndDate(Object endDate) {
        this.endDate = endDate;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public Object getSelectedWebinar() {
        return selectedWebinar;
    }

    public void setSelectedWebinar(Object selectedWebinar) {
        this.selectedWebinar = selectedWebinar;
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
