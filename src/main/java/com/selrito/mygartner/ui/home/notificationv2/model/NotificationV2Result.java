package com.selrito.mygartner.ui.home.notificationv2.model;

import androidx.lifecycle.LiveData;

import com.selrito.mygartner.api.Resource;

import java.util.Set;

/**
 * One load of the notification list, with the set of notification types it holds (the filters).
 */
public class NotificationV2Result {

    private final LiveData<Resource<Notification>> notifications;
    private final LiveData<Set<String>> notificationFilters;

    public NotificationV2Result(LiveData<Resource<Notification>> notifications, LiveData<Set<String>> notificationFilters) {
        this.notifications = notifications;
        this.notificationFilters = notificationFilters;
    }

    public LiveData<Resource<Notification>> getNotifications() {
        return notifications;
    }

    public LiveData<Set<String>> getNotificationFilters() {
        return notificationFilters;
    }
}
