package com.selrito.mygartner.ui;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A menu row built from a UserPermissions entry: its name, link and whether the link leaves the
 * app. groupID only orders the rows on screen and is not stored.
 */
@Entity
public class UserPermissionsMenu {

    @PrimaryKey
    @NonNull
    private String itemId;

    private int menuIcon;

    private String menuName;

    private boolean hasExternalLink;

    private String url;

    @Ignore
    private int groupID;

    @NonNull
    public String getItemId() {
        return itemId;
    }

    public void setItemId(@NonNull String itemId) {
        this.itemId = itemId;
    }

    public int getMenuIcon() {
        return menuIcon;
    }

    public void setMenuIcon(int menuIcon) {
        this.menuIcon = menuIcon;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public boolean isHasExternalLink() {
        return hasExternalLink;
    }

    public void setHasExternalLink(boolean hasExternalLink) {
        this.hasExternalLink = hasExternalLink;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getGroupID() {
        return groupID;
    }

    public void setGroupID(int groupID) {
        this.groupID = groupID;
    }
}
