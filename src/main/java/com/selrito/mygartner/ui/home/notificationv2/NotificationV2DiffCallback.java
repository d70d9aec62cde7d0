/*
 * DiffUtil reads the two list sizes, pairs rows with areItemsTheSame, and then calls
 * areContentsTheSame on the matched pairs to decide which rows to redraw. NotificationV2Adapter
 * builds one instance per update, with its current list as the old side.
 */
package com.selrito.mygartner.ui.home.notificationv2;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.selrito.mygartner.ui.home.notificationv2.model.Content;
import com.selrito.mygartner.utils.Utils;

import java.util.List;
import java.util.Objects;

/**
 * Diffs notification rows, matching items by equality and comparing their status strings ignoring case.
 */
public class NotificationV2DiffCallback extends DiffUtil.Callback {

    private final List<Content> mOldNotificationList;
    private final List<Content> mNewNotificationList;

    public NotificationV2DiffCallback(List<Content> oldNotificationList, List<Content> newNotificationList) {
        this.mOldNotificationList = oldNotificationList;
        this.mNewNotificationList = newNotificationList;
    }

    @Override
    public int getOldListSize() {
        // A null list counts as empty, so the first load, while the adapter's list is still null,
        // diffs as pure insertions.
        return mOldNotificationList == null ? 0 : mOldNotificationList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewNotificationList == null ? 0 : mNewNotificationList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Two rows count as the same item only when their notifications are equal; null-safe.
        return Objects.equals(mOldNotificationList.get(oldItemPosition), mNewNotificationList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

        Content newContentNotification = mNewNotificationList.get(newItemPosition);
        Content oldContentNotification = mOldNotificationList.get(oldItemPosition);

        String newContentStatus = newContentNotification.getStatus();
        String oldContentStatus = oldContentNotification.getStatus();

        // Only two non-empty statuses can compare equal: "Read" and "READ" match, but if either
        // status is null or empty the row is reported as changed and rebound.
        if (!Utils.isNullOrEmpty(newContentStatus) && !Utils.isNullOrEmpty(oldContentStatus)) {
            return newContentStatus.equalsIgnoreCase(oldContentStatus);
        }

        return false;
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {

        // The base implementation returns null, so changed rows reach the adapter with no payload
        // and take the full-bind path.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
