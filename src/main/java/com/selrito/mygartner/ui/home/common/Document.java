/*
 * Gson model with four JSON-mapped fields, numFound, qTime, q and qType, each with a getter and
 * setter and no other logic. The numeric fields are boxed Long and stay null when the JSON omits
 * them.
 */
package com.selrito.mygartner.ui.home.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Document {

    @SerializedName("numFound")
    @Expose
    private Long numFound;
    @SerializedName("qTime")
    @Expose
    private Long qTime;
    @SerializedName("q")
    @Expose
    private String q;
    @SerializedName("qType")
    @Expose
    private String qType;

    public String getQType() {
        return qType;
    }

    public void setQType(String qType) {
        this.qType = qType;
    }

    public String getQ() {
        return q;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public Long getNumFound() {
        return numFound;
    }

    public void setNumFound(Long numFound) {
        this.numFound = numFound;
    }

    public Long getQTime() {
        return qTime;
    }

    public void setQTime(Long qTime) {
        this.qTime = qTime;
    }
}
