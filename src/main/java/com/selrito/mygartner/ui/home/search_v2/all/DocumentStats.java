/*
 * Carries four values mapped by Gson from the JSON keys qType, q, numFound and qTime, each read
 * and written through a plain getter and setter with no other logic.
 */
package com.selrito.mygartner.ui.home.search_v2.all;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DocumentStats {

    @Expose
    @SerializedName("qType")
    private String qType;

    @Expose
    @SerializedName("q")
    private String q;

    /**
     * numFound and qTime are boxed Longs with no initializer, so they read back as null rather
     * than 0 when the JSON omits them.
     */
    @Expose
    @SerializedName("numFound")
    private Long numFound;

    @Expose
    @SerializedName("qTime")
    private Long qTime;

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
