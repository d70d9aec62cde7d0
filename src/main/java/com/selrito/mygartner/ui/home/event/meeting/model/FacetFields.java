/*
 * Extends the shared facet fields with two lists that Gson maps from the keys facetType and
 * facetSpeaker. Both default to null, so callers get null rather than an empty list when a
 * response lacks either key, and must check for it before iterating.
 */
package com.selrito.mygartner.ui.home.event.meeting.model;

import com.selrito.mygartner.ui.home.common.BaseFacetFields;
import com.selrito.mygartner.ui.home.common.FacetSpeaker;
import com.selrito.mygartner.ui.home.common.FacetType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FacetFields extends BaseFacetFields {
    @SerializedName("facetType")
    @Expose
    private List<FacetType> facetType = null;
    @SerializedName("facetSpeaker")
    @Expose
    private List<FacetSpeaker> facetSpeaker = null;

    public List<FacetType> getFacetType() {
        return facetType;
    }

    public void setFacetType(List<FacetType> facetType) {
        this.facetType = facetType;
    }

    public List<FacetSpeaker> getFacetSpeaker() {
        return facetSpeaker;
    }

    public void setFacetSpeaker(List<FacetSpeaker> facetSpeaker) {
        this.facetSpeaker = facetSpeaker;
    }
}
