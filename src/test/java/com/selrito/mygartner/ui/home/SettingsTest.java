/*
 * Opens Settings from Home's More menu with a stored sign-in and checks where each choice ends up.
 * Day and time-window choices are read back from the backend through get, and turning
 * notifications off is checked with direct device-register calls and NotificationUtils. The
 * biometric opt-in is checked in the app's Room database. Each test starts the server first and,
 * afterwards, stops it and resets WorkManager.
 */
package com.selrito.mygartner.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrito.mygartner.ProgramHost;
import com.selrito.mygartner.R;
import com.selrito.mygartner.TestApp;
import com.selrito.mygartner.db.MyDatabase;
import com.selrito.mygartner.utils.NotificationUtils;
import com.selrito.mygartner.utils.ServerConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import server.BackendServer;

/** Settings, reached from Home's More menu: push notifications, their days and time window, biometric sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private BackendServer server;
    /**
     * The application context from ApplicationProvider, which the Robolectric runner makes
     * available when the test instance is created.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @After
    public void stopBackend() {
        server.stop();
        TestApp.resetWorkManager();
    }

    @Test
    public void daysAndTimeWindowAreSavedAtTheBackend() throws Exception {
        HomeActivity home = settings();
        RadioGroup days = home.findViewById(R.id.radiogroup);
        for (int i = 0; i < days.getChildCount(); i++) {
            // Radio buttons are matched by their label, not by index; only the one labelled "Every
            // day" is clicked.
            if ("Every day".contentEquals(((RadioButton) days.getChildAt(i)).getText())) days.getChildAt(i).performClick();
        }
        ((Spinner) home.findViewById(R.id.preffered_time_spinner)).setSelection(1);
        ProgramHost.settle();

        JsonObject saved = JsonParser.parseString(get("notification/user/mobile/push/preference")).getAsJsonObject().getAsJsonObject("content");
        // Every day is expected to save all seven days.
        assertEquals(7, saved.getAsJsonArray("optInDays").size());
        assertEquals("00:00-23:59", saved.getAsJsonArray("optInInterval").get(0).getAsJsonObject().get("interval").getAsString());
    }

    @Test
    public void choosingADayOptionAgainSavesItsDays() throws Exception {
        HomeActivity home = settings();
        RadioGroup days = home.findViewById(R.id.radiogroup);
        // Choosing Every day, then Weekdays, then Every day again checks that picking an option a
        // second time saves its seven days again, not the days of the option before it.
        for (String option : new String[] {"Every day", "Weekdays", "Every day"}) {
            for (int i = 0; i < days.getChildCount(); i++) {
                if (option.contentEquals(((RadioButton) days.getChildAt(i)).getText())) days.getChildAt(i).performClick();
            }
            // Settling after each choice lets each save finish before the next click.
            ProgramHost.settle();
        }

        JsonObject saved = JsonParser.parseString(get("notification/user/mobile/push/preference")).getAsJsonObject().getAsJsonObject("content");
        assertEquals(7, saved.getAsJsonArray("optInDays").size());
    }

    @Test
    public void turningNotificationsOffUnregistersTheDevice() throws Exception {
        // commit() writes synchronously, so the token is stored before Home and Settings are
        // launched.
        context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE).edit().putString("NEW_FCM_TOKEN", "fcm-token-9").commit();
        HomeActivity home = settings();
        // The device is registered directly with the backend first, so there is a registration for
        // the switch to remove; 200 confirms it was accepted.
        assertEquals(200, TestApp.call("POST", "notification/user/device/register", ServerConfig.getSharedInstance().getNewToken(),
                "{\"deviceId\":\"fcm-token-9\"}").getResponseCode());

        SwitchCompat notifications = home.findViewById(R.id.notificationSwitch);
        // The switch starts checked, which the click below turns off.
        assertTrue(notifications.isChecked());
        notifications.performClick();
        // Turning the switch off asks for confirmation; the test confirms through action_turn_off
        // in the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.action_turn_off).performClick();
        ProgramHost.settle();

        assertFalse(notifications.isChecked());
        // The local notification flag read by NotificationUtils is also expected to be off.
        assertFalse(NotificationUtils.getNotificationStatus(context));
        // The backend no longer holds the device: it refuses to remove it again.
        assertEquals(404, TestApp.call("DELETE", "notification/user/device/register", ServerConfig.getSharedInstance().getNewToken(),
                "{\"deviceId\":\"fcm-token-9\"}").getResponseCode());
    }

    @Test
    public void biometricSwitchOptsTheStoredSignInIn() throws Exception {
        ((ShadowBiometricManager) Shadow.extract(context.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // The shadow BiometricManager reports that authentication is possible before Settings
        // opens, so the biometric row is shown.
        HomeActivity home = settings();
        SwitchCompat biometric = home.findViewById(R.id.biometricSwitch);
        assertEquals(View.VISIBLE, home.findViewById(R.id.biometricLayout).getVisibility());
        assertFalse(biometric.isChecked());

        biometric.performClick();
        ProgramHost.settle();
        // The test opens the same database file by name that the app writes to.
        MyDatabase db = Room.databaseBuilder(context, MyDatabase.class, "research-app.db").build();
        // Room refuses queries on the main thread by default, so the DAO call runs on a separate
        // executor and get() waits for it. A fingerPrint of 1 means the stored sign-in is opted
        // in.
        assertEquals(1, Executors.newSingleThreadExecutor().submit(() -> db.loginDao().getLoginRequest().fingerPrint).get().intValue());
        db.close();
    }

    private HomeActivity settings() throws Exception {
        ProgramHost.storeSignIn(context);
        HomeActivity home = (HomeActivity) ProgramHost.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // tapMenuRow opens Home's More menu row labelled Settings.
        HomeActivityTest.tapMenuRow(home, "Settings");
        return home;
    }

    private String get(String path) throws Exception {
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/api/" + path)
                .header("Authorization", ServerConfig.getSharedInstance().getNewToken()).build();
        try (Response answer = new OkHttpClient().newCall(request).execute()) {
            // The body is read inside the try block, before the response is closed.
            return answer.body().string();
        }
    }
}
