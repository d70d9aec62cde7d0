package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.SerializedName;

/**
 * A name-value detail of a webinar, such as a credit type and its amount.
 */
public class WebinarCustomValue {

    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
