/*
 * Gson fills docs from the "docs" key through @Expose; getDocs returns null when the key is
 * absent.
 */
package com.selrito.mygartner.ui.home.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The documents of a type-ahead group. */
public class Doclist {

    @Expose
    @SerializedName("docs")
    private List<Doc> docs;

    public List<Doc> getDocs() {
        return docs;
    }
}
