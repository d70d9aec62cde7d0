package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.SerializedName;

/**
 * An image of a webinar document, by file reference.
 */
public class Imageobject {

    @SerializedName("@fileref")
    private String fileref;

    public String getFileref() {
        return fileref;
    }

    public void setFileref(String fileref) {
        this.fileref = fileref;
    }
}
