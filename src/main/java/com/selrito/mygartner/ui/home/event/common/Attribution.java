/*
 * Gson model with one string from the key "annotate". It repeats Annotate's field instead of
 * extending it, so the two types are not interchangeable.
 */
package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attribution {

    @SerializedName("annotate")
    @Expose
    private String annotate;

    public String getAnnotate() {
        return annotate;
    }

    public void setAnnotate(String annotate) {
        this.annotate = annotate;
    }
}
