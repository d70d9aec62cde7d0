package com.selrito.mygartner.ui.home.notificationv2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.selrito.mygartner.TestApp;
import com.selrito.mygartner.ui.login.passwordless.PasswordLessLoginActivity;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;

import dagger.android.HasAndroidInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** J11: the opt-in registers the device's FCM token at the backend, which keeps it until it is unregistered. */
@RunWith(RobolectricTestRunner.class)
public class NotificationV2ViewModelTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @After
    public void stopBackend() throws Exception {
        server.stop();
        TestApp.resetWorkManager();
    }

    @Test
    public void optInRegistersTheTokenThatTheBackendKeeps() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        TestApp.signIn("ana.lee", "Research2024!");
        // The opt-in screen shares its activity's view model, made by the app's factory.
        PasswordLessLoginActivity host = Robolectric.buildActivity(PasswordLessLoginActivity.class).get();
        ((HasAndroidInjector) app).androidInjector().inject(host);
        NotificationV2ViewModel notifications = host.getDefaultViewModelProviderFactory().create(NotificationV2ViewModel.class);

        // NotificationPermissionFragment.registerDevice, with the token FCM hands it after sign-in.
        notifications.registerDevice(null, "fcm-token-1", Utils.getPackageInfo(app), "UTC", true);
        for (int i = 0; i < 50 && !"fcm-token-1".equals(Utils.getOldFCMToken()); i++) {
            Thread.sleep(100);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }

        assertEquals("fcm-token-1", Utils.getOldFCMToken());
        // The backend holds the device: it refuses to remove one it does not hold.
        assertEquals(200, TestApp.call("DELETE", "notification/user/device/register",
                ServerConfig.getSharedInstance().getNewToken(), "{\"deviceId\":\"fcm-token-1\"}").getResponseCode());
    }
}
