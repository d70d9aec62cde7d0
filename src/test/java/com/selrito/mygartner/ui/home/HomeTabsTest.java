/*
 * Checks how HomeActivity picks its first and later destination: from bottom bar taps, from app
 * shortcut actions, and from VIEW links. Each case reads the nav host's current destination
 * through shown. Sign-in is stored before launch except in the signed-out case, where Home must
 * pass the shortcut on to sign-in and finish.
 */
package com.selrito.mygartner.ui.home;

import com.selrito.mygartner.TestApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selrito.mygartner.ProgramHost;
import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.FeedV2Fragment;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastDiscoveryFragment;
import com.selrito.mygartner.ui.home.myactivityv2.MyActivityV2Fragment;
import com.selrito.mygartner.ui.home.mylibrary.folders.FolderListFragment;
import com.selrito.mygartner.ui.login.passwordless.PasswordLessLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Home's bottom bar, app shortcuts and web links (J14-J16), from a start after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    private BackendServer server;
    /**
     * JUnit makes a new instance per test, so this is read again for each run's application.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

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
    public void bottomBarTabsOpenTheirScreens() throws Exception {
        HomeActivity home = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        BottomNavigationView bar = home.findViewById(R.id.bottomNavigation);
        // Five items sit on the bar, and the feed is the first screen after launch.
        assertEquals(5, bar.getMenu().size());
        assertEquals(FeedV2Fragment.class, shown(home).getClass());

        // Each tap goes by the item's view id and settles before the destination is read.
        home.findViewById(R.id.library).performClick();
        ProgramHost.settle();
        assertEquals(FolderListFragment.class, shown(home).getClass());
        home.findViewById(R.id.activity).performClick();
        ProgramHost.settle();
        assertEquals(MyActivityV2Fragment.class, shown(home).getClass());
        home.findViewById(R.id.podcast).performClick();
        ProgramHost.settle();
        assertEquals(PodcastDiscoveryFragment.class, shown(home).getClass());
        home.findViewById(R.id.feed).performClick();
        ProgramHost.settle();
        assertEquals(FeedV2Fragment.class, shown(home).getClass());
        assertEquals(R.id.feed, bar.getSelectedItemId());
    }

    @Test
    public void activityShortcutOpensMyActivityTab() throws Exception {
        // The shortcut's action alone, sent to HomeActivity, selects My activity.
        HomeActivity home = start(new Intent("ActivityShortcut").setClass(context, HomeActivity.class));
        assertEquals(MyActivityV2Fragment.class, shown(home).getClass());
    }

    @Test
    public void shortcutWhileSignedOutOpensSignInWithTheAction() {
        // No sign-in is stored and only create runs. Home must start sign-in with the shortcut
        // action as intentAction, then finish.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent("LIBRARYSHORTCUT").setClass(context, HomeActivity.class)).create().get();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PasswordLessLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("LIBRARYSHORTCUT", next.getStringExtra("intentAction"));
        assertTrue(home.isFinishing());
    }

    @Test
    public void webLinkOpensItsTabAndOnlyTheAppsHostIsRouted() throws Exception {
        HomeActivity home = start(link("https://www.company.example/library"));
        assertEquals(FolderListFragment.class, shown(home).getClass());

        // A link on another host leaves the library shown, while the same path on the app's host
        // switches tabs. Routing therefore depends on the host, not only on the path.
        home.onNewIntent(link("https://www.other.example/my-activity"));
        ProgramHost.settle();
        assertEquals(FolderListFragment.class, shown(home).getClass());
        home.onNewIntent(link("https://www.company.example/my-activity"));
        ProgramHost.settle();
        assertEquals(MyActivityV2Fragment.class, shown(home).getClass());
    }

    private Intent link(String url) {
        // Setting the class makes the VIEW intent explicit, so it goes to HomeActivity.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(context, HomeActivity.class);
    }

    private HomeActivity start(Intent intent) throws Exception {
        // Storing sign-in first keeps Home from handing off to sign-in.
        ProgramHost.storeSignIn(context);
        return (HomeActivity) ProgramHost.launch(intent);
    }

    static Fragment shown(HomeActivity home) {
        // The primary navigation fragment is the nav host's current destination, not a dialog
        // added over it.
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
