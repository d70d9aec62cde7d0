/*
 * Gson-mapped model of an autocomplete response. Gson fills the three fields from the JSON keys
 * named in their @SerializedName annotations, so renaming a Java field leaves the wire format
 * unchanged. The accessors only read and write the fields.
 */
package com.selrito.mygartner.ui.home.search_v2.autocomplete;

import com.google.gson.annotations.SerializedName;
import com.selrito.mygartner.ui.home.common.BaseResults;
import java.util.List;

/**
 * Suggestions for the text typed so far.
 */
public class Autocomplete extends BaseResults {

    /**
     * Stays null when the response has no docs key, because Gson leaves absent fields unset.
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
