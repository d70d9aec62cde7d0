package com.selrito.mygartner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.selrito.mygartner.db.MyDatabase;
import com.selrito.mygartner.ui.login.Login;
import com.selrito.mygartner.ui.login.LoginRequest;
import com.selrito.mygartner.utils.ServerConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Executors;

import server.BackendServer;

/**
 * The host's part in starting the program (README, "Start the program"): Robolectric stands in for the
 * device and creates SelritoApplication from the manifest, as Android does. This class starts the backend
 * stand-in on loopback, launches the manifest's launcher activity, follows the activities the app opens,
 * and prints what the screen shows: the visible views with their ids and texts.
 * Run it with: mvn -B test -Dtest=ProgramHost
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramHost {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(BackendServer.DEFAULT_PORT);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity shown = launch(intent);
            System.out.println("Screen: " + shown.getClass().getName());
            print(shown.getWindow().getDecorView(), 0);
        } finally {
            server.stop();
        }
    }

    /** Launches an activity and follows the ones it opens, as the device would; returns the one on top. */
    public static Activity launch(Intent intent) throws InterruptedException {
        Activity top = null;
        for (int hop = 0; intent != null && hop < 5; hop++) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(activityClass(intent), intent).create();
            top = controller.get();
            // As on a device, an activity that finishes in onCreate is neither started nor resumed.
            if (!top.isFinishing()) {
                controller.start().postCreate(null).resume().visible();
            }
            settle();
            intent = shadowOf(top).getNextStartedActivity();
        }
        return top;
    }

    /**
     * Leaves what a sign-in of the backend's seed user stores (J5): its rows in the app's database file
     * and its token in the app's prefs. A restarted backend no longer knows that token, so the app
     * renews it with the stored request.
     */
    public static void storeSignIn(Context context) throws Exception {
        MyDatabase db = Room.databaseBuilder(context, MyDatabase.class, "research-app.db").build();
        Executors.newSingleThreadExecutor().submit(() -> {
            db.loginDao().save(new Login("ana.lee", "token-of-an-earlier-session"));
            db.loginDao().saveRequest(new LoginRequest("ana.lee", "Research2024!", 0, 0));
        }).get();
        db.close();
        ServerConfig.getSharedInstance().saveNewToken("token-of-an-earlier-session");
    }

    /** Lets the app's background work (the backend calls) finish and the main looper run what it posts. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException ignored) {
                // an id made at run time
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }
}
