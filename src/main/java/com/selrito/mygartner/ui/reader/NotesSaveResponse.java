/*
 * Gson-mapped reply to a notes save: the status string, the document's resId and the notes as the
 * server echoes them, with absent keys left null.
 */
package com.selrito.mygartner.ui.reader;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of saving notes: the status and the notes as stored.
 */
public class NotesSaveResponse {

    /**
     * Kept as a raw string; this class does not test it for success.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("resId")
    private Long resId;

    @SerializedName("notes")
    private String notes;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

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
