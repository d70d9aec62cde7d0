/*
 * Gson model holding one string from the JSON key "annotate". ArticleText and Corpauthor extend it
 * and inherit that field.
 */
package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Annotate {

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
