/*
 * Callbacks the router makes for webinar ids and clicked notification ids.
 */
package com.selrito.mygartner.utils;

public interface NotificationRouterPresenter {

    public void initWebinarMetadata(Long resId, String inquiry);

    public void onNotificationClick(String notificationId);
}
