/*
 * Holds one tab entry parsed from the bottom bar config and turns its name into a navigation
 * destination and an icon. Gson fills the plain fields from JSON keys of the same names. Gson
 * skips the two transient fields, so they stay 0 until setIconAndDestinationId runs. That call
 * must therefore come after parsing and before either derived getter is read.
 */
package com.selrito.mygartner.ui.home;

import com.selrito.mygartner.R;

import java.util.List;

/**
 * One bottom bar tab of "bottom_nav_config_v3". Its name picks the top-level destination and the
 * icon (setIconAndDestinationId); an unknown name keeps destination 0, so the tab is left out.
 * appVersion, when not empty, lists the app versions that show the tab.
 */
public class BottomBarMenuItemsModel {
    private String name;
    private String title;
    private int order;
    private boolean visibility;
    private List<String> appVersion;
    private transient int destinationId;
    private transient int iconDrwableFile;

    public void setIconAndDestinationId() {
        // A missing name key leaves both derived ids at 0, the same result as an unknown name.
        if (name == null) {
            return;
        }
        switch (name) {
            case "feed":
                destinationId = R.id.feed;
                iconDrwableFile = R.drawable.ic_insight;
                break;
            // multimedia and video lead to different destinations but share the same video icon.
            case "multimedia":
                destinationId = R.id.multimedia;
                iconDrwableFile = R.drawable.ic_lib_video;
                break;
            case "video":
                destinationId = R.id.video;
                iconDrwableFile = R.drawable.ic_lib_video;
                break;
            case "podcast":
                destinationId = R.id.podcast;
                iconDrwableFile = R.drawable.ic_lib_podcast;
                break;
            case "library":
                destinationId = R.id.library;
                iconDrwableFile = R.drawable.ic_lib_research;
                break;
            case "activity":
                destinationId = R.id.activity;
                iconDrwableFile = R.drawable.ic_calendar_activity;
                break;
            case "more":
                destinationId = R.id.more;
                iconDrwableFile = R.drawable.ic_baseline_more_vert_24dp;
                break;
            // Names are matched case-sensitively, so "Feed" also falls through to here.
            default:
                break;
        }
    }

    public String getTitle() {
        return title;
    }

    public int getOrder() {
        return order;
    }

    public boolean isVisibility() {
        return visibility;
    }

    public List<String> getAppVersion() {
        return appVersion;
    }

    public int getDestinationId() {
        return destinationId;
    }

    public int getIconDrwableFile() {
        return iconDrwableFile;
    }
}
