package com.selrito.mygartner.ui.home.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The type-ahead results of one channel, one group per group value (research, terms...). */
public class Channel {

    @Expose
    @SerializedName("groups")
    private List<Group> groups;

    public List<Group> getGroups() {
        return groups;
    }
}
