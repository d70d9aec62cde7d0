/*
 * Gson holder for an initiative's id and name. Unlike Initiative, these come under the keys "id"
 * and "name", and either may be null.
 */
package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.SerializedName;

/**
 * The key initiative a document belongs to.
 */
public class KeyInitiative {

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
