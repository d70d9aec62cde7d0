/*
 * Adds two facet lists, under the JSON keys "facetTopic" and "facetKi", to what BaseFacetFields
 * holds. Gson fills them, and the accessors pass the lists through unchanged.
 */
package com.selrito.mygartner.ui.home.event.webinar.model;

import com.selrito.mygartner.ui.home.common.BaseFacetFields;
import com.selrito.mygartner.ui.home.common.FacetField;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FacetFields extends BaseFacetFields {

    @SerializedName("facetTopic")
    @Expose
    private List<FacetField> facetTopic = null;
    @SerializedName("facetKi")
    @Expose
    private List<FacetField> facetKi = null;

    public List<FacetField> getFacetKi() {
        return facetKi;
    }

    public void setFacetKi(List<FacetField> facetKi) {
        this.facetKi = facetKi;
    }

    public List<FacetField> getFacetTopic() {
        return facetTopic;
    }

    public void setFacetTopic(List<FacetField> facetTopic) {
        this.facetTopic = facetTopic;
    }

}
