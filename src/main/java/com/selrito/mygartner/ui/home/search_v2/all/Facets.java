/*
 * Groups the three facet sections of a search response for Gson: two typed wrappers with no fields
 * and one loosely typed query list, each null when its key is absent.
 */
package com.selrito.mygartner.ui.home.search_v2.all;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Facets {

    @SerializedName("facetFields")
    @Expose
    private FacetFields facetFields;
    @SerializedName("facetRanges")
    @Expose
    private FacetRanges facetRanges;
    /**
     * Declared as List<Object>, so by default Gson builds each element from its JSON shape.
     * Objects become maps, arrays become lists and numbers become Double, so callers must check
     * types and cast.
     */
    @SerializedName("facetQueries")
    @Expose
    private List<Object> facetQueries = null;

    public FacetRanges getFacetRanges() {
        return facetRanges;
    }

    public void setFacetRanges(FacetRanges facetRanges) {
        this.facetRanges = facetRanges;
    }

    public FacetFields getFacetFields() {
        return facetFields;
    }

    public void setFacetFields(FacetFields facetFields) {
        this.facetFields = facetFields;
    }

    public List<Object> getFacetQueries() {
        return facetQueries;
    }

    public void setFacetQueries(List<Object> facetQueries) {
        this.facetQueries = facetQueries;
    }

}
