/*
 * Holds a title node read by Gson: an Emphasis child, an "@role" attribute, and any fields
 * Annotate declares, which Gson fills from the same JSON object.
 */
package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Title extends Annotate{

    @SerializedName("emphasis")
    @Expose
    private Emphasis emphasis;


    @SerializedName("@role")
    @Expose
    private String role;


    public Emphasis getEmphasis() {
        return emphasis;
    }

    public void setEmphasis(Emphasis emphasis) {
        this.emphasis = emphasis;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
