/*
 * Menu row model that extends UserPermissionsMenu with a header text, a divider flag, a
 * version-tag flag and a tracking event name. MenuAdapter reads these fields to choose a row
 * layout, and for version-tag rows it parses trackingEventName as an integer version code.
 */
package com.selrito.mygartner.ui.home.more;

import com.selrito.mygartner.ui.UserPermissionsMenu;

public class MenuItemModel extends UserPermissionsMenu {
    private String header;
    private boolean isDivider;
    private boolean isVersionTag;
    private String trackingEventName;

    public MenuItemModel() {
    }

    public String getHeader(){
        return this.header;
    }

    public void setHeader(String header){
        this.header=header;
    }

    public boolean isDivider() {
        return isDivider;
    }

    public void setDivider(boolean divider) {
        isDivider = divider;
    }

    public boolean isVersionTag() {
        return isVersionTag;
    }

    public void setVersionTag(boolean versionTag) {
        isVersionTag = versionTag;
    }

    public String getTrackingEventName() {
        return trackingEventName;
    }

    public void setTrackingEventName(String trackingEventName) {
        this.trackingEventName = trackingEventName;
    }
}
