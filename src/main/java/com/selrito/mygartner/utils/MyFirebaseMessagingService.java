/*
 * Receives Firebase Cloud Messaging events. Each incoming message raises the stored notification
 * count and sends an in-app broadcast. A message with a data payload is also turned into JSON and
 * passed to a task that builds the notification, but only when both the app's own toggle and the
 * system setting allow notifications. New registration tokens are saved through Utils.
 */
package com.selrito.mygartner.utils;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;

import timber.log.Timber;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Timber.tag(TAG).d("From: %s", remoteMessage.getFrom());

        // The count goes up before the payload and toggle checks, so messages with no data, or
        // that arrive with notifications turned off, still raise it.
        NotificationUtils.saveNotificationCount(NotificationUtils.getNotificationCount(this) + 1);

        sendNotificationBroadCast();

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            // Both the app's global toggle and the system notification permission must be on; if
            // either is off, the payload is ignored.
            if (NotificationUtils.getNotificationStatus(this) //Global Toggle
                    && NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                Timber.tag(TAG).d("Message data payload: %s", remoteMessage.getData());
                // Each key and value of the data map becomes a field of the JSON object.
                JSONObject jsonObject = new JSONObject(remoteMessage.getData());

                parseJSON(getApplicationContext(), jsonObject);
            }
        }
    }

    /**
     * Called if the FCM registration token is updated. This is also called when the FCM
     * registration token is initially generated.
     *
     * @param token The FCM registration token
     */
    @Override
    public void onNewToken(String token) {
        Timber.tag(TAG).d("Refreshed token received");

        sendRegistrationToServer(token);

        Utils.saveNewFCMToken(token);
    }

    private void scheduleJob() {
    }

    private void handleNow() {
        Timber.tag(TAG).d("Short lived task is done.");
    }

    private void sendRegistrationToServer(String token) {
    }

    private void parseJSON(Context context, JSONObject jsonObject) {
        // Each message gets its own TaskRunner and task, built from the application context and
        // that message's JSON.
        TaskRunner taskRunner = new TaskRunner();
        NotificationImageProcessingTask downloadNotificationImageAndShowNotification =
                new NotificationImageProcessingTask(context, jsonObject);

        taskRunner.executeAsync(downloadNotificationImageAndShowNotification);
    }

    private void sendNotificationBroadCast() {
        try {
            Intent myBroadCastedIntent = new Intent("com.selrito.mygartner.notificationreceiver");
            // setPackage limits delivery to receivers inside this app's own package.
            myBroadCastedIntent.setPackage(getPackageName());
            sendBroadcast(myBroadCastedIntent);
        } catch (Exception e) {
            Timber.tag(TAG).e(e);
        }
    }
}
