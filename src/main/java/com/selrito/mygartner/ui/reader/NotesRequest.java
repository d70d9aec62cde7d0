package com.selrito.mygartner.ui.reader;

import com.google.gson.annotations.SerializedName;

/**
 * Body that saves the user's notes on a document.
 */
public class NotesRequest {

    @SerializedName("notes")
    private String notes;

    public NotesRequest(String notes) {
        this.notes = notes;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
