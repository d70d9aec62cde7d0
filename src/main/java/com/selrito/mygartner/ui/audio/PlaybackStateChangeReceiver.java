/*
 * Forwards every broadcast it receives, with its Intent unchanged, to the in-process
 * LocalBroadcastManager.
 */
package com.selrito.mygartner.ui.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class PlaybackStateChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
