/*
 * Pairs an "@wordlabel" string with one Listitem, both bound by Gson and both null when absent; it
 * differs from Itemizedlist only by carrying the label.
 */
package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Orderedlist {

    @SerializedName("@wordlabel")
    @Expose
    private String wordlabel;
    /**
     * A single object, not a List, so an array under "listitem" fails to parse.
     */
    @SerializedName("listitem")
    @Expose
    private Listitem listitem;

    public String getWordlabel() {
        return wordlabel;
    }

    public void setWordlabel(String wordlabel) {
        this.wordlabel = wordlabel;
    }

    public Listitem getListitem() {
        return listitem;
    }

    public void setListitem(Listitem listitem) {
        this.listitem = listitem;
    }

}
