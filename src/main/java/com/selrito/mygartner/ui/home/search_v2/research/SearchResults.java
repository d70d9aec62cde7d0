/*
 * Top-level research search response: Gson fills the docs list and extendedData declared here,
 * plus the fields inherited from BaseResults.
 */
package com.selrito.mygartner.ui.home.search_v2.research;

import com.selrito.mygartner.ui.home.common.BaseResults;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResults extends BaseResults {

    /**
     * Elements use the Doc class from the all package, not the Doc declared in this package,
     * matching the type the presenter callbacks receive.
     */
    @Expose
    @SerializedName("docs")
    private List<com.selrito.mygartner.ui.home.search_v2.all.Doc> docs = null;

    public List<com.selrito.mygartner.ui.home.search_v2.all.Doc> getDocs() {
        return docs;
    }

    public void setDocs(List<com.selrito.mygartner.ui.home.search_v2.all.Doc> docs) {
        this.docs = docs;
    }

    /**
     * Parsed into this package's research ExtendedData, which in turn holds the research
     * ExecutedQueries.
     */
    @Expose
    @SerializedName("extendedData")
    private ExtendedData extendedData;

    public ExtendedData getExtendedData() {
        return extendedData;
    }

    public void setExtendedData(ExtendedData extendedData) {
        this.extendedData = extendedData;
    }

}
