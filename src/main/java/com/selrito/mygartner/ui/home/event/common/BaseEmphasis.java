package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.SerializedName;

/**
 * Emphasised text of a webinar document at the innermost level: the text (annotate) and its role
 * (for example bold).
 */
public class BaseEmphasis {

    @SerializedName("annotate")
    private String annotate;

    @SerializedName("@role")
    private String role;

    public String getAnnotate() {
        return annotate;
    }

    public void setAnnotate(String annotate) {
        this.annotate = annotate;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
