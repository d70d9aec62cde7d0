/*
 * Wraps a single Imageobject that Gson reads from the "imageobject" key; the field stays null when
 * that key is absent.
 */
package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Inlinemediaobject {

    @SerializedName("imageobject")
    @Expose
    private Imageobject imageobject;

    public Imageobject getImageobject() {
        return imageobject;
    }

    public void setImageobject(Imageobject imageobject) {
        this.imageobject = imageobject;
    }

}
