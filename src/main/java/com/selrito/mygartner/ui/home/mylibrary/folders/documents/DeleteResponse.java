/*
 * Gson fills the two private fields from the JSON keys status and deleted, and the getters and
 * setters are the only access to them.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of removing saved items or highlights.
 */
public class DeleteResponse {

    @SerializedName("status")
    private String status;

    /**
     * This is an Integer rather than an int, so an answer without a deleted count reads back as
     * null instead of 0.
     */
    @SerializedName("deleted")
    private Integer deleted;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }
}
