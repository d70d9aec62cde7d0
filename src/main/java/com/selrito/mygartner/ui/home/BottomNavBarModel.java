/*
 * Gson target for the whole bottom bar config. Each entry still needs setIconAndDestinationId
 * before its destination or icon is read.
 */
package com.selrito.mygartner.ui.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The remote config value "bottom_nav_config_v3": {"items":[{"name":"feed","title":"Home",
 * "order":1,"visibility":true,"appVersion":[]}, ...]}.
 */
public class BottomNavBarModel {
    @SerializedName("items")
    private List<BottomBarMenuItemsModel> itemsModels;

    public List<BottomBarMenuItemsModel> getItemsModels() {
        return itemsModels;
    }
}
