/*
 * Abstract Gson base holding the facetQueries list and the facetRanges object of a JSON response,
 * with plain getters and setters.
 */
package com.selrito.mygartner.ui.home.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class BaseFacets {
    @SerializedName("facetQueries")
    @Expose
    private List<FacetQueries> facetQueries = null;
    @SerializedName("facetRanges")
    @Expose
    private FacetRanges facetRanges;

    public FacetRanges getFacetRanges() {
        return facetRanges;
    }

    public void setFacetRanges(FacetRanges facetRanges) {
        this.facetRanges = facetRanges;
    }

    public List<FacetQueries> getFacetQueries() {
        return facetQueries;
    }

    public void setFacetQueries(List<FacetQueries> facetQueries) {
        this.facetQueries = facetQueries;
    }
}
