/*
 * Holds a list entry's "@wordstyle" string and its "para" value, both read by Gson.
 */
package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Listitem {

    @SerializedName("@wordstyle")
    @Expose
    private String wordstyle;
    /**
     * Typed Object, so Gson fills it according to the JSON shape: a map for an object, an
     * ArrayList for an array, a String, or a Double for a number, so 3 reads as 3.0.
     */
    @SerializedName("para")
    @Expose
    private
    Object para = null;

    public String getWordstyle() {
        return wordstyle;
    }

    public void setWordstyle(String wordstyle) {
        this.wordstyle = wordstyle;
    }

    public Object getPara() {
        return para;
    }

    public void setPara(Object para) {
        this.para = para;
    }

}
