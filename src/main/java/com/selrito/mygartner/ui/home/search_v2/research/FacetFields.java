/*
 * Carries the facet lists returned with research search results: eight groups such as topic,
 * industry, author and research method, each a list of FacetField that Gson reads from a camelCase
 * key. It extends BaseFacetFields, so Gson fills both these and the inherited fields from one JSON
 * object. The getters return the stored list itself, so a caller that edits a returned list
 * changes this object too.
 */
package com.selrito.mygartner.ui.home.search_v2.research;

import com.selrito.mygartner.ui.home.common.BaseFacetFields;
import com.selrito.mygartner.ui.home.common.FacetField;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FacetFields extends BaseFacetFields {

    /**
     * Every list starts null and stays null when its key is missing from the response, while an
     * empty JSON array gives an empty list, so callers that must tell the two cases apart should
     * check for null first.
     */
    @Expose
    @SerializedName("facetKi")
    private List<FacetField> facetKi = null;



    @Expose
    @SerializedName("facetInfoType")
    private List<FacetField> facetInfoType = null;
    @Expose
    @SerializedName("facetResearchMethod")
    private List<FacetField> facetResearchMethod = null;

    @Expose
    @SerializedName("facetVendorPrimary")
    private List<FacetField> facetVendorPrimary = null;
    @Expose
    @SerializedName("facetIndustry")
    private List<FacetField> facetIndustry = null;
    @Expose
    @SerializedName("facetTopic")
    private List<FacetField> facetTopic = null;
    @Expose
    @SerializedName("facetRdGroup")
    private List<FacetField> facetRdGroup = null;
    @Expose
    @SerializedName("facetAuthor")
    private List<FacetField> facetAuthor = null;

    /**
     * The getters follow a different order from the fields; the order has no effect on parsing or
     * on which key fills which list.
     */
    public List<FacetField> getFacetKi() {
        return facetKi;
    }

    public void setFacetKi(List<FacetField> facetKi) {
        this.facetKi = facetKi;
    }

    public List<FacetField> getFacetVendorPrimary() {
        return facetVendorPrimary;
    }

    public void setFacetVendorPrimary(List<FacetField> facetVendorPrimary) {
        this.facetVendorPrimary = facetVendorPrimary;
    }

    public List<FacetField> getFacetIndustry() {
        return facetIndustry;
    }

    public void setFacetIndustry(List<FacetField> facetIndustry) {
        this.facetIndustry = facetIndustry;
    }

    public List<FacetField> getFacetTopic() {
        return facetTopic;
    }

    public void setFacetTopic(List<FacetField> facetTopic) {
        this.facetTopic = facetTopic;
    }

    public List<FacetField> getFacetRdGroup() {
        return facetRdGroup;
    }

    public void setFacetRdGroup(List<FacetField> facetRdGroup) {
        this.facetRdGroup = facetRdGroup;
    }

    public List<FacetField> getFacetInfoType() {
        return facetInfoType;
    }

    public void setFacetInfoType(List<FacetField> facetInfoType) {
        this.facetInfoType = facetInfoType;
    }

    public List<FacetField> getFacetResearchMethod() {
        return facetResearchMethod;
    }

    public void setFacetResearchMethod(List<FacetField> facetResearchMethod) {
        this.facetResearchMethod = facetResearchMethod;
    }

    public List<FacetField> getFacetAuthor() {
        return facetAuthor;
    }

    public void setFacetAuthor(List<FacetField> facetAuthor) {
        this.facetAuthor = facetAuthor;
    }
}
