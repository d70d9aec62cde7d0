/*
 * Gson-mapped notes of one document: resId identifies the document and notes holds its text.
 */
package com.selrito.mygartner.ui.reader;

import com.google.gson.annotations.SerializedName;

/**
 * The user's notes on a document.
 */
public class DocumentNotes {

    /**
     * Boxed Long, so an absent resId reads as null rather than 0.
     */
    @SerializedName("resId")
    private Long resId;

    @SerializedName("notes")
    private String notes;

    public Long getResId() {
        return resId;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
