/*
 * Gson wrapper for the facetRanges object; its single field reads the nested date key as a
 * FacetDate.
 */
package com.selrito.mygartner.ui.home.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FacetRanges {

    @SerializedName("date")
    @Expose
    private FacetDate date;

    public FacetDate getDate() {
        return date;
    }

    public void setDate(FacetDate date) {
        this.date = date;
    }

}
