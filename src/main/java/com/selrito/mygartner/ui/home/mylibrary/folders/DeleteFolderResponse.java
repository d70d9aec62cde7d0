package com.selrito.mygartner.ui.home.mylibrary.folders;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of deleting a folder; status "success" when it was deleted.
 */
public class DeleteFolderResponse {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
