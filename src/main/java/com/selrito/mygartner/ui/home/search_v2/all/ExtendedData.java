/*
 * Carries extra metadata that Gson reads alongside search results: a statistics identifier, a
 * numeric result hash and the nested ExecutedQueries breakdown, which may each be null.
 */
package com.selrito.mygartner.ui.home.search_v2.all;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtendedData {

    @SerializedName("searchStatId")
    @Expose
    private String searchStatId;
    /**
     * This is a boxed Long, so a missing or null JSON value stays null, and unboxing it into a
     * long without a check throws NullPointerException.
     */
    @SerializedName("resultHash")
    @Expose
    private Long resultHash;
    @SerializedName("executedQueries")
    @Expose
    private ExecutedQueries executedQueries;

    public String getSearchStatId() {
        return searchStatId;
    }

    public void setSearchStatId(String searchStatId) {
        this.searchStatId = searchStatId;
    }

    public Long getResultHash() {
        return resultHash;
    }

    public void setResultHash(Long resultHash) {
        this.resultHash = resultHash;
    }

    public ExecutedQueries getExecutedQueries() {
        return executedQueries;
    }

    public void setExecutedQueries(ExecutedQueries executedQueries) {
        this.executedQueries = executedQueries;
    }

}
