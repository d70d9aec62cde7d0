package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A media block of a webinar document: its images.
 */
public class Mediaobject {

    @SerializedName("imageobject")
    private List<Imageobject> imageobject;

    public List<Imageobject> getImageobject() {
        return imageobject;
    }

    public void setImageobject(List<Imageobject> imageobject) {
        this.imageobject = imageobject;
    }
}
