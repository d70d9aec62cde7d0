/*
 * Abstract Gson base that maps the facetRegion JSON array to a list of FacetRegion entries for
 * subclasses to inherit.
 */
package com.selrito.mygartner.ui.home.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class BaseFacetFields {

    @SerializedName("facetRegion")
    @Expose
    private List<FacetRegion> facetRegion = null;

    public List<FacetRegion> getFacetRegion() {
        return facetRegion;
    }

    public void setFacetRegion(List<FacetRegion> facetRegion) {
        this.facetRegion = facetRegion;
    }
}
