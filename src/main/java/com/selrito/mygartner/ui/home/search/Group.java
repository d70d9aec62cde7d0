/*
 * Gson reads groupValue and the nested doclist, so reaching a group's documents takes
 * getDoclist().getDocs(), and either step can be null.
 */
package com.selrito.mygartner.ui.home.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One type-ahead group: its value and its documents. */
public class Group {

    @Expose
    @SerializedName("groupValue")
    private String groupValue;

    @Expose
    @SerializedName("doclist")
    private Doclist doclist;

    public String getGroupValue() {
        return groupValue;
    }

    public Doclist getDoclist() {
        return doclist;
    }
}
