/*
 * Adds to the shared extended data a nested ExecutedQueries object that Gson reads from the
 * "executedQueries" key; it stays null when a response omits that key.
 */
package com.selrito.mygartner.ui.home.event.meeting.model;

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
