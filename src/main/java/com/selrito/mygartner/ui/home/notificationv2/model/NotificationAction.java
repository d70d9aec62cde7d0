package com.selrito.mygartner.ui.home.notificationv2.model;

/**
 * The part of a notification row that was tapped, with the body attribute type it stands for.
 */
public enum NotificationAction {
    ANCHORLINK("anchorLink"),
    CTA("cta"),
    GHOSTCTA("ghostCta");

    private final String attributeType;

    NotificationAction(String attributeType) {
        this.attributeType = attributeType;
    }

    public String getAttributeType() {
        return attributeType;
    }
}
