/*
 * Holds a single Listitem from the "listitem" key. Because the field is not a List, a JSON array
 * there makes Gson's parse fail.
 */
package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Itemizedlist {

    @SerializedName("listitem")
    @Expose
    private Listitem listitem;

    public Listitem getListitem() {
        return listitem;
    }

    public void setListitem(Listitem listitem) {
        this.listitem = listitem;
    }

}
