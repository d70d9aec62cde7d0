/*
 * Gson maps the badge response into three nested levels. Reading the count takes
 * getContent().getNotificationCenter().getUnseenNotificationCount(), and each step can be null
 * when its key is absent. setContent lets the outer level be replaced after parsing.
 */
package com.selrito.mygartner.ui.home.notificationv2.model;

import com.google.gson.annotations.SerializedName;

/**
 * Counts for the notification badge: content.notificationCenter.unseenNotificationCount.
 */
public class NotificationBadgeResponse {

    @SerializedName("content")
    private BadgeContent content;

    public BadgeContent getContent() {
        return content;
    }

    public void setContent(BadgeContent content) {
        this.content = content;
    }

    public static class BadgeContent {
        @SerializedName("notificationCenter")
        private NotificationCenter notificationCenter;

        public NotificationCenter getNotificationCenter() {
            return notificationCenter;
        }
    }

    public static class NotificationCenter {
        /**
         * A boxed Integer, so a missing count reads as null, not 0.
         */
        @SerializedName("unseenNotificationCount")
        private Integer unseenNotificationCount;

        public Integer getUnseenNotificationCount() {
            return unseenNotificationCount;
        }
    }
}
