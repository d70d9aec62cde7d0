package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A section of a webinar document: the fields of BaseSection and its sub-sections.
 */
public class Section extends BaseSection {

    @SerializedName("@role")
    private String role;

    @SerializedName("section")
    private List<BaseSection> section;

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public List<BaseSection> getSection() {
        return section;
    }

    public void setSection(List<BaseSection> section) {
        this.section = section;
    }
}
