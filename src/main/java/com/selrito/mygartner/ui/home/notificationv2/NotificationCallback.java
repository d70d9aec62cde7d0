/*
 * Single-method listener through which a notification click reports its list position, its content
 * and the chosen action.
 */
package com.selrito.mygartner.ui.home.notificationv2;

import com.selrito.mygartner.ui.home.notificationv2.model.Content;
import com.selrito.mygartner.ui.home.notificationv2.model.NotificationAction;

public interface NotificationCallback {
   void onClick(int position, Content content, NotificationAction action);
}
