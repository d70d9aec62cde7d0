/*
 * Holds the executedQueries object and a resultHash for history results, in the same shape as the
 * autocomplete ExtendedData.
 */
package com.selrito.mygartner.ui.home.search_v2.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtendedData {

    /**
     * The history ExecutedQueries type declares no fields, so Gson builds an instance but drops
     * every key inside this object.
     */
    @Expose
    @SerializedName("executedQueries")
    private ExecutedQueries executedQueries;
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
