/*
 * Gson fills the list from the JSON field initiatives and leaves it null when that field is
 * missing.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The key initiatives the user follows.
 */
public class InitiativeModel {

    @SerializedName("initiatives")
    private List<Initiative> initiatives;

    public List<Initiative> getInitiatives() {
        return initiatives;
    }

    public void setInitiatives(List<Initiative> initiatives) {
        this.initiatives = initiatives;
    }
}
