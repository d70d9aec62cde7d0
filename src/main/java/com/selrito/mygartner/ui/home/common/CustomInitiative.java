/*
 * Plain Gson-annotated holder for one initiative's kiId, fullName, primaryInitiative and kiCount.
 * KeyInitiativeViewModel builds one from the chosen Initiative. It sets kiCount to the total
 * number of initiatives in the response, so kiCount describes the whole list rather than this
 * entry.
 */
package com.selrito.mygartner.ui.home.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomInitiative {
    @SerializedName("kiId")
    @Expose
    private Long kiId;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("primaryInitiative")
    @Expose
    private Boolean primaryInitiative;
    @SerializedName("kiCount")
    @Expose
    private Integer kiCount;

    public Long getKiId() {
        return kiId;
    }

    public void setKiId(Long kiId) {
        this.kiId = kiId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public Boolean getPrimaryInitiative() {
        return primaryInitiative;
    }

    public void setPrimaryInitiative(Boolean primaryInitiative) {
        this.primaryInitiative = primaryInitiative;
    }

    public Integer getKiCount() {
        return kiCount;
    }

    /**
     * The parameter is the total count; getPrimaryOrDefaultKI passes initiatives.size(), which is
     * 3 for a list of three.
     */
    public void setKiCount(Integer allKICount) {
        this.kiCount = allKICount;
    }
}
