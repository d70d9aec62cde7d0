package com.selrito.mygartner.ui.home.mylibrary.folders.documents;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of moving or copying a saved item between folders.
 */
public class MoveResponse {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
