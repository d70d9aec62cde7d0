/*
 * Immutable holder that pairs a token and an action name with the status body listing the uuids.
 * Unlike the Gson models around it, it has no annotations, and all three values are set once in
 * the constructor.
 */
package com.selrito.mygartner.ui.home.notificationv2.model;

/**
 * A status change (such as READ or DELETE) for the notifications the status request lists.
 */
public class NotificationActionRequest {

    private final String token;
    private final String actionName;
    private final NotificationStatusRequest notificationStatusRequest;

    public NotificationActionRequest(String token, String actionName, NotificationStatusRequest notificationStatusRequest) {
        this.token = token;
        this.actionName = actionName;
        this.notificationStatusRequest = notificationStatusRequest;
    }

    public String getToken() {
        return token;
    }

    public String getActionName() {
        return actionName;
    }

    public NotificationStatusRequest getNotificationStatusRequest() {
        return notificationStatusRequest;
    }
}
