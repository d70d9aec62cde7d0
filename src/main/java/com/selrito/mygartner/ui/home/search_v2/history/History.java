/*
 * Gson-mapped history response with the same shape as Autocomplete, but its docs list holds this
 * package's Doc, each carrying only a value string. ExtendedData and Facets also resolve within
 * this package.
 */
package com.selrito.mygartner.ui.home.search_v2.history;

import com.google.gson.annotations.SerializedName;
import com.selrito.mygartner.ui.home.common.BaseResults;
import java.util.List;

/**
 * The user's recent searches.
 */
public class History extends BaseResults {

    /**
     * Gson leaves this null if the response omits docs.
     */
    @SerializedName("docs")
    private List<Doc> docs;

    @SerializedName("extendedData")
    private ExtendedData extendedData;

    @SerializedName("facets")
    private Facets facets;

    public List<Doc> getDocs() {
        return docs;
    }

    public void setDocs(List<Doc> docs) {
        this.docs = docs;
    }

    public ExtendedData getExtendedData() {
        return extendedData;
    }

    public void setExtendedData(ExtendedData extendedData) {
        this.extendedData = extendedData;
    }

    public Facets getFacets() {
        return facets;
    }

    public void setFacets(Facets facets) {
        this.facets = facets;
    }
}
