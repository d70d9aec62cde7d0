/*
 * Gson maps kiId, fullName and primaryInitiative from JSON. The fields are boxed types, so each
 * one stays null when its key is missing.
 */
package com.selrito.mygartner.ui.home.common;

import com.google.gson.annotations.SerializedName;

/**
 * A key initiative of a document; one of them may be its primary one.
 */
public class Initiative {

    @SerializedName("kiId")
    private Long kiId;

    @SerializedName("fullName")
    private String fullName;

    /**
     * This is a Boolean, not a boolean, so a missing flag reads null. Unboxing that null throws,
     * so callers must check it before treating it as true or false.
     */
    @SerializedName("primaryInitiative")
    private Boolean primaryInitiative;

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
}
