/*
 * Gson model for one entry of a linked-document list, mapping the JSON keys assocStatus, resId and
 * docCode onto fields of the same names.
 */
package com.selrito.mygartner.ui.home.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LinkedDocCode {
    @Expose
    @SerializedName("assocStatus")
    private String assocStatus;
    /**
     * Boxed Long, so a missing or null JSON value stays null instead of becoming 0; callers must
     * null-check before unboxing.
     */
    @Expose
    @SerializedName("resId")
    private Long resId;
    @Expose
    @SerializedName("docCode")
    private Long docCode;

    public String getAssocStatus() {
        return assocStatus;
    }

    public void setAssocStatus(String assocStatus) {
        this.assocStatus = assocStatus;
    }

    public Long getResId() {
        return resId;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public Long getDocCode() {
        return docCode;
    }

    public void setDocCode(Long docCode) {
        this.docCode = docCode;
    }

}
