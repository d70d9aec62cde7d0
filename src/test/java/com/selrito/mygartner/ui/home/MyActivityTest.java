package com.selrito.mygartner.ui.home;

import com.selrito.mygartner.TestApp;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.material.tabs.TabLayout;
import com.selrito.mygartner.ProgramHost;
import com.selrito.mygartner.R;
import com.selrito.mygartner.utils.ServerConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.BackendServer;

/** The My activity tab (myactivityv2): past and upcoming lists from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @After
    public void stopBackend() {
        server.stop();
        // SelritoApplication initialises WorkManager once per process; each test gets a new application.
        TestApp.resetWorkManager();
    }

    @Test
    public void activityTabListsAttendedWebinarInPastAndRegisteredOneInUpcoming() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ProgramHost.storeSignIn(context);
        HomeActivity home = (HomeActivity) ProgramHost.launch(
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // The user registers for a coming webinar (as on the web site) while the app runs.
        Request register = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/api/content/webinars/5010001/register")
                .header("Authorization", ServerConfig.getSharedInstance().getNewToken()).post(RequestBody.create(new byte[0])).build();
        try (Response ignored = new OkHttpClient().newCall(register).execute()) {
            // registered
        }

        home.findViewById(R.id.activity).performClick();
        ProgramHost.settle();
        View screen = HomeTabsTest.shown(home).requireView();
        assertNotNull(find(screen, "Zero Trust in Practice"));
        assertNull(find(screen, "Planning Your 2026 Cloud Budget"));

        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ProgramHost.settle();
        assertNotNull(find(screen, "Planning Your 2026 Cloud Budget"));
    }

    static View find(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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
