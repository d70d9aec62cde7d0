/*
 * Holds only the "annotate" string read by Gson; it is null when the JSON object lacks that key.
 */
package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ulink {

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
