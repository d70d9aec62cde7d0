/*
 * Drives the messaging service directly with hand-built RemoteMessage payloads, then checks the
 * notifications Robolectric's shadow notification manager recorded and the token read back
 * afterwards. Before each test, setUp starts a local BackendServer on the default port, which the
 * first test's image URL also names. It then builds the service through Robolectric's create step.
 * After each test, tearDown stops the server and resets WorkManager. Notifications are posted by
 * background work, so the notification tests read them through postedNotifications, which polls. A
 * tap is checked by pulling the saved Intent out of the notification's PendingIntent and handing
 * it to the router.
 */
package com.selrito.mygartner.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.selrito.mygartner.TestApp;
import com.google.firebase.messaging.RemoteMessage;
import com.selrito.mygartner.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

import server.BackendServer;

/** Push messages (J17) and token refreshes (J18) as Firebase hands them to the app's service. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private BackendServer server;
    private MyFirebaseMessagingService service;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
        // create() runs the service's onCreate before get() hands back the instance the tests call
        // into.
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        // JUnit runs this after every test, passing or failing, and the next setUp binds the same
        // fixed port again.
        TestApp.resetWorkManager();
    }

    @Test
    public void documentPushIsPostedWithItsImageAndItsTapOpensTheReader() throws Exception {
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("title", "New research")
                .addData("body", "Read it now")
                .addData("image", "http://127.0.0.1:" + BackendServer.DEFAULT_PORT + "/static/push.png")
                .addData("notificationAttributes", "{\"module\":\"document\",\"resId\":\"4012345\",\"notificationId\":\"n-1\"}")
                .build());

        List<Notification> posted = postedNotifications();
        assertEquals(1, posted.size());
        Notification shown = posted.get(0);
        assertEquals("New research", shown.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull(shown.getLargeIcon());
        // One push leaves the app's own notification count at 1.
        assertEquals(1, NotificationUtils.getNotificationCount(service));

        // The tap opens HomeActivity with this intent, which hands it to the router.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        NotificationRouter.getSharedInstance().setIntent(tap);
        NotificationRouter.getSharedInstance().openModule(ApplicationProvider.getApplicationContext());
        // Both checks read the same tap Intent the router was given, and the getIntExtra default
        // of 0 makes a missing extra fail them.
        assertEquals(R.id.docReaderLayout, tap.getIntExtra("FRAGMENT_ID", 0));
        assertEquals(4012345L, tap.getLongExtra("resId", 0));
    }

    @Test
    public void audioPushWithoutImageOpensTheAudioPromoOnTap() throws Exception {
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("title", "Listen to research")
                .addData("body", "Documents now read aloud")
                .addData("notificationAttributes", "{\"module\":\"Polly Audio\",\"notificationId\":\"n-2\"}")
                .build());

        Notification shown = postedNotifications().get(0);
        assertNotNull(shown.contentIntent); // a tap opens the app
        // The default 0 keeps a missing FRAGMENT_ID from passing.
        assertEquals(2020, shadowOf(shown.contentIntent).getSavedIntent().getIntExtra("FRAGMENT_ID", 0));
    }

    /** The notifications posted, once the service's background work has posted one (5 s at most). */
    private List<Notification> postedNotifications() throws InterruptedException {
        ShadowNotificationManager notifications = shadowOf((NotificationManager)
                service.getSystemService(Context.NOTIFICATION_SERVICE));
        // Up to 50 rounds of 100 ms, about 5 s; the loop stops as soon as any notification is
        // recorded, and idling the main looper runs whatever was posted to it.
        for (int i = 0; i < 50 && notifications.getAllNotifications().isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return notifications.getAllNotifications();
    }

    @Test
    public void newTokenIsKeptForTheNextRegistration() {
        service.onNewToken("fcm-token-2");
        // The token is read back through Utils, not the service, so the check covers the step that
        // stores it.
        assertEquals("fcm-token-2", Utils.getNewFCMToken());
    }
}
