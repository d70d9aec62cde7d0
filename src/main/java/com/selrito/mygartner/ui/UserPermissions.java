/*
 * A Room entity that Gson also fills from JSON, with one row per itemId. Each field is read from
 * the JSON key named in its @SerializedName and stored in its own column. Every value, sortOrder
 * and level included, is kept as a String.
 */
package com.selrito.mygartner.ui;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the server menu (mobile/menu/mobile_home) that decides the user's menus and tabs.
 */
@Entity
public class UserPermissions {

    @PrimaryKey
    @NonNull
    @SerializedName("itemId")
    private String itemId = "";

    @SerializedName("name")
    private String name;

    @SerializedName("nameKey")
    private String nameKey;

    @SerializedName("descriptionKey")
    private String descriptionKey;

    @SerializedName("link")
    private String link;

    /**
     * Kept as the text the JSON sent. Any numeric ordering must parse it first, since compared as
     * text "10" sorts before "2".
     */
    @SerializedName("sortOrder")
    private String sortOrder;

    @SerializedName("parentId")
    private String parentId;

    @SerializedName("level")
    private String level;

    @NonNull
    public String getItemId() {
        return itemId;
    }

    /**
     * Takes only non-null values because this field is the key column.
     */
    public void setItemId(@NonNull String itemId) {
        this.itemId = itemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameKey() {
        return nameKey;
    }

    public void setNameKey(String nameKey) {
        this.nameKey = nameKey;
    }

    public String getDescriptionKey() {
        return descriptionKey;
    }

    public void setDescriptionKey(String descriptionKey) {
        this.descriptionKey = descriptionKey;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
