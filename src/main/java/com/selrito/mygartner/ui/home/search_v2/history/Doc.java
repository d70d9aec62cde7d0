/*
 * Gson model of one history entry; its only field is read from the JSON key value.
 */
package com.selrito.mygartner.ui.home.search_v2.history;

import com.google.gson.annotations.SerializedName;

/**
 * One past search of the user.
 */
public class Doc {

    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
