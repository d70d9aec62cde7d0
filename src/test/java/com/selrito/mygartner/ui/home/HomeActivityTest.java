/*
 * Checks what HomeActivity does after a stored sign-in, against a local backend started before
 * each test: logout, the feedback mail, membership switching, the promotional sheet and every
 * More-menu row. Most tests open the More menu through tapMenuRow, which FeedTest-style scrolling
 * makes work for rows below the fold. Results are read where they land: started intents through
 * Robolectric's shadow, the Room database, shared preferences, or the backend itself over HTTP.
 */
package com.selrito.mygartner.ui.home;

import com.selrito.mygartner.TestApp;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.selrito.mygartner.ProgramHost;
import com.selrito.mygartner.R;
import com.selrito.mygartner.db.MyDatabase;
import com.selrito.mygartner.ui.InAppBrowserFragment;
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.NewAnalystInquiry;
import com.selrito.mygartner.ui.home.event.EventFragment;
import com.selrito.mygartner.ui.home.exploreevents.ExploreEventFragment;
import com.selrito.mygartner.ui.home.feedv2.FeedV2Fragment;
import com.selrito.mygartner.ui.home.myactivityv2.MyActivityV2Fragment;
import com.selrito.mygartner.ui.home.promotionalsheet.PromotionalBottomSheet;
import com.selrito.mygartner.ui.home.promotionalsheet.PromotionalBottomSheetModel;
import com.selrito.mygartner.ui.home.promotionalsheet.PromotionalUtil;
import com.selrito.mygartner.ui.home.settings.AppSettingsFragment;
import com.selrito.mygartner.ui.login.passwordless.PasswordLessLoginActivity;
import com.selrito.mygartner.utils.ServerConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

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
        TestApp.resetWorkManager();
    }

    @Test
    public void logoutFromMoreMenuOpensSignInAndClearsStoredLogin() throws Exception {
        // After logout, four things are checked. The sign-in activity starts with isLogout set,
        // Home finishes, the shared config reports signed out, and the Room login table is empty.
        Context context = ApplicationProvider.getApplicationContext();
        ProgramHost.storeSignIn(context);
        HomeActivity home = (HomeActivity) ProgramHost.launch(
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));

        tapMenuRow(home, "Logout");

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PasswordLessLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isLogout", false));
        assertTrue(home.isFinishing());
        assertFalse(ServerConfig.getSharedInstance().isUserLoggedIn());
        // The database is opened by its file name. Room rejects queries on the main thread unless
        // they are allowed, so the DAO call runs on a separate executor and get() waits for it. A
        // null result means no login row remains.
        MyDatabase db = Room.databaseBuilder(context, MyDatabase.class, "research-app.db").build();
        assertNull(Executors.newSingleThreadExecutor().submit(() -> db.loginDao().checkLoginData()).get());
        db.close();
    }

    @Test
    public void feedbackRowOpensMailToTheAddressOfTheServersMenu() throws Exception {
        HomeActivity home = signedInHome();
        tapMenuRow(home, "Send feedback");

        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The recipients must be exactly the one address the server's menu supplies.
        assertArrayEquals(new String[]{"mobile.feedback@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void switchingMembershipIsKeptByTheBackend() throws Exception {
        HomeActivity home = signedInHome();
        tapMenuRow(home, "Memberships");
        find(HomeTabsTest.shown(home).requireView(), "Supply Chain Leaders").performClick();
        ProgramHost.settle();

        // The profile is read straight from the backend with the app's token, so the switch is
        // checked where it is stored rather than on screen.
        Request profile = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/api/user/profile")
                .header("Authorization", ServerConfig.getSharedInstance().getNewToken()).build();
        try (Response answer = new OkHttpClient().newCall(profile).execute()) {
            assertTrue(answer.body().string().contains("\"currExp_name\":\"Supply Chain Leaders\""));
        }
        assertEquals(FeedV2Fragment.class, HomeTabsTest.shown(home).getClass()); // a migrated membership pops back
    }

    @Test
    public void promotionalSheetShowsOnceRemindDurationPassedAndNotNowSnoozesIt() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        // Dismissed four days back against a remind duration of 3, with show_count 1 under
        // max_limit 3, the sheet is due at launch.
        long dismissed = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(4);
        // Notifications are off in the app, and the sheet was last dismissed four days ago.
        prefs.edit().putBoolean("NOTIFICATION_STATUS", false).putString("promotional_notification", "{\"name\":\"promotional_notification\",\"visibility\":true,"
                + "\"remind_duration\":3,\"max_limit\":3,\"show_count\":1,\"cancel_timestamp\":" + dismissed + "}").commit();
        // The prefs were written with commit, which returns after the write, so Home reads them
        // when it launches.
        HomeActivity home = signedInHome();

        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The sheet is one of the nav host's child fragments. findFirst().get() throws if Home did
        // not show it.
        View sheet = host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PromotionalBottomSheet).findFirst().get().requireView();
        assertEquals("Stay up to date", ((TextView) sheet.findViewById(R.id.tv_header)).getText().toString());
        sheet.findViewById(R.id.btn_not_now).performClick();
        ProgramHost.settle();
        // Not now counts as a showing: show_count goes from 1 to 2, and the dismissal time moves
        // to the tap, later than the stored value.
        PromotionalBottomSheetModel kept = PromotionalUtil.getPromotionalNotificationDataFromSharedPref();
        assertEquals(2, kept.getShow_count());
        assertTrue(kept.getCancel_timestamp() > dismissed);
    }

    @Test
    public void moreMenuRowsReachTheirScreens() throws Exception {
        HomeActivity home = signedInHome();
        tapMenuRow(home, "My activity");
        assertEquals(MyActivityV2Fragment.class, HomeTabsTest.shown(home).getClass());
        // shown(home) is evaluated before back() pops it, so each assertion sees the screen the
        // row opened, and the next row starts from the menu again.
        tapMenuRow(home, "Webinars and conferences");
        assertEquals(ExploreEventFragment.class, back(home, HomeTabsTest.shown(home)).getClass());
        tapMenuRow(home, "Meetings");
        // Meetings is told apart by its eventType argument rather than by its class.
        assertEquals("Meetings", back(home, HomeTabsTest.shown(home)).requireArguments().getString("eventType"));
        tapMenuRow(home, "Webinars");
        assertEquals(EventFragment.class, back(home, HomeTabsTest.shown(home)).getClass());
        tapMenuRow(home, "Ask an analyst");
        assertEquals(NewAnalystInquiry.class, back(home, HomeTabsTest.shown(home)).getClass());
        tapMenuRow(home, "Settings");
        assertEquals(AppSettingsFragment.class, back(home, HomeTabsTest.shown(home)).getClass());
        tapMenuRow(home, "Resource center"); // a web row: the in-app browser opens the server's link
        Fragment browser = back(home, HomeTabsTest.shown(home));
        assertEquals(InAppBrowserFragment.class, browser.getClass());
        assertEquals("http://127.0.0.1:" + server.port() + "/resource-center", browser.requireArguments().getString("url"));
        tapMenuRow(home, "Version");
        // Version starts an activity on a store details URI for this package instead of a nav
        // screen.
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
    }

    /** Goes back from the screen a row opened, to the menu; returns that screen. */
    private static Fragment back(HomeActivity home, Fragment screen) throws InterruptedException {
        // Dispatching back pops the destination that the row opened. The fragment passed in is
        // returned unchanged for the caller's checks.
        home.getOnBackPressedDispatcher().onBackPressed();
        ProgramHost.settle();
        return screen;
    }

    private static HomeActivity signedInHome() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ProgramHost.storeSignIn(context);
        return (HomeActivity) ProgramHost.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Opens the More menu from the toolbar (the backend's permissions and the app's menu settings) and taps a row. */
    public static void tapMenuRow(HomeActivity home, String text) throws InterruptedException {
        // The menu is a dialog fragment under the nav host. Its rows live in the dialog's window,
        // so they are found through requireDialog and not through Home's views.
        home.findViewById(R.id.iv_more_menu).performClick();
        ProgramHost.settle();
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        RecyclerView menu = ((DialogFragment) host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MoreMenuBottomSheetDialogFragment).findFirst().get()).requireDialog().findViewById(R.id.rv_menu_list);
        View row = null;
        // Rows exist only near the scroll position. Each position is scrolled to and the main
        // looper idled before the whole list is searched. The loop ends at the first match, and
        // the assertion message names the missing text.
        for (int i = 0; row == null && i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            row = find(menu, text);
        }
        assertNotNull(text, row);
        ((View) row.getParent()).performClick(); // the row's layout takes the tap
        ProgramHost.settle();
    }

    /**
     * A depth-first search that returns the first TextView whose text equals the string exactly,
     * or null.
     */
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
