/*
 * Holds one profile menu entry. With no constructor or setters, the fields can only be set by
 * writing them directly, as reflective JSON readers do.
 */
package com.selrito.mygartner.ui.home.more;

/**
 * One entry of the remote config list "profile_menu" (UserProfileViewModel.getMenuList), e.g.
 * {"name":"settings","displayName":"Settings","type":"all","group":1,"sortOrder":1,
 * "target":"Settings","event":"menu_settings_clicked"}.
 */
public class Menu {
    private String name;
    private String displayName;
    private String type;
    private int group;
    /**
     * group is a primitive and reads 0 when never set, while sortOrder is boxed and stays null, so
     * code that sorts by it must handle null.
     */
    private Integer sortOrder;
    private String target;
    private String event;

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getType() {
        return type;
    }

    public int getGroup() {
        return group;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public String getTarget() {
        return target;
    }

    public String getEvent() {
        return event;
    }
}
