/*
 * Adds the executedQueries object, parsed into this package's research ExecutedQueries, to the
 * fields of BaseExtendedData; Gson also fills the inherited fields from the same JSON object.
 */
package com.selrito.mygartner.ui.home.search_v2.research;

import com.selrito.mygartner.ui.home.common.BaseExtendedData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtendedData  extends BaseExtendedData {

    @Expose
    @SerializedName("executedQueries")
    private ExecutedQueries executedQueries;

    public ExecutedQueries getExecutedQueries() {
        return executedQueries;
    }

    public void setExecutedQueries(ExecutedQueries executedQueries) {
        this.executedQueries = executedQueries;
    }

}
