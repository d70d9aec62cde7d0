package com.selrito.mygartner.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.selrito.mygartner.ProgramHost;
import com.selrito.mygartner.R;
import com.selrito.mygartner.db.MyDatabase;
import com.selrito.mygartner.ui.login.passwordless.PasswordLessLoginActivity;
import com.selrito.mygartner.utils.ServerConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Executors;

import server.BackendServer;

/** HomeActivity's jobs, from a start after sign-in, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @After
    public void stopBackend() {
        server.stop();
        // SelritoApplication initialises WorkManager once per process; each test gets a new application.
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void logoutFromMoreMenuOpensSignInAndClearsStoredLogin() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ProgramHost.storeSignIn(context);
        HomeActivity home = (HomeActivity) ProgramHost.launch(
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));

        // The More tab lists the menu of the backend's permissions and the app's menu settings.
        home.findViewById(R.id.more).performClick();
        ProgramHost.settle();
        RecyclerView menu = home.findViewById(R.id.list);
        View logout = null;
        for (int i = 0; logout == null; i++) {
            menu.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            logout = find(menu, "Logout");
        }
        ((View) logout.getParent()).performClick(); // the row's layout takes the tap
        ProgramHost.settle();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PasswordLessLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isLogout", false));
        assertTrue(home.isFinishing());
        assertFalse(ServerConfig.getSharedInstance().isUserLoggedIn());
        MyDatabase db = Room.databaseBuilder(context, MyDatabase.class, "research-app.db").build();
        assertNull(Executors.newSingleThreadExecutor().submit(() -> db.loginDao().checkLoginData()).get());
        db.close();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
