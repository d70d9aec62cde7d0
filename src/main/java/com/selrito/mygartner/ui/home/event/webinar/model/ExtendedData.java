/*
 * Adds an ExecutedQueries object to BaseExtendedData, which gives the path extended data, then
 * executedQueries, then the list of Document.
 */
package com.selrito.mygartner.ui.home.event.webinar.model;

import com.selrito.mygartner.ui.home.common.BaseExtendedData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtendedData extends BaseExtendedData {
    @SerializedName("executedQueries")
    @Expose
    private ExecutedQueries executedQueries;

    public ExecutedQueries getExecutedQueries() {
        return executedQueries;
    }

    public void setExecutedQueries(ExecutedQueries executedQueries) {
        this.executedQueries = executedQueries;
    }

}
