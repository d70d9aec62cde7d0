/*
 * Gson holder for a link. The "@targetdoc" key names the target document, "@role" gives the link's
 * role, and "emphasis" holds the linked text.
 */
package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.SerializedName;

/**
 * A link to another document in a webinar document, with its emphasised text.
 */
public class Olink {

    @SerializedName("@targetdoc")
    private String targetdoc;

    @SerializedName("@role")
    private String role;

    /**
     * An Emphasis can hold one nested BaseEmphasis, so the link text may sit two levels deep.
     */
    @SerializedName("emphasis")
    private Emphasis emphasis;

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getTargetdoc() {
        return targetdoc;
    }

    public void setTargetdoc(String targetdoc) {
        this.targetdoc = targetdoc;
    }

    public Emphasis getEmphasis() {
        return emphasis;
    }

    public void setEmphasis(Emphasis emphasis) {
        this.emphasis = emphasis;
    }
}
