package com.selrito.mygartner.utils;

import android.content.BroadcastReceiver;

/**
 * Receiver of the reader's media notification buttons (play/pause, previous, forward, stop); the
 * screen that shows the notification says what each does.
 */
public abstract class NotificationBroadcast extends BroadcastReceiver {
}
