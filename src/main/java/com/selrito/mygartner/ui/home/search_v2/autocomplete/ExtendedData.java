/*
 * Wraps the extended part of an autocomplete response: the nested executedQueries object, parsed
 * into this package's ExecutedQueries, and a numeric resultHash.
 */
package com.selrito.mygartner.ui.home.search_v2.autocomplete;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtendedData {

    @Expose
    @SerializedName("executedQueries")
    private ExecutedQueries executedQueries;
    /**
     * Boxed Long, so a response without resultHash reads back as null rather than zero.
     */
    @Expose
    @SerializedName("resultHash")
    private Long resultHash;

    public ExecutedQueries getExecutedQueries() {
        return executedQueries;
    }

    public void setExecutedQueries(ExecutedQueries executedQueries) {
        this.executedQueries = executedQueries;
    }

    public Long getResultHash() {
        return resultHash;
    }

    public void setResultHash(Long resultHash) {
        this.resultHash = resultHash;
    }

}
