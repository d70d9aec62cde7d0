package com.selrito.mygartner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.ui.home.feedv2.FeedV2Fragment;
import com.selrito.mygartner.ui.onboarding.OnboardingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** The program starts from the manifest's launcher, as ProgramHost starts it. */
@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // Each test starts its own server on the same fixed port, so the stop in stopBackend must
        // run before the next test can bind it again.
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @After
    public void stopBackend() {
        server.stop();
        // SelritoApplication initialises WorkManager once per process; each test gets a new application.
        TestApp.resetWorkManager();
    }

    @Test
    public void freshInstallIsRoutedToOnboarding() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // launch follows at most five started activities and returns the last one created, which
        // is the screen the user would see.
        Activity shown = ProgramHost.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        assertEquals(OnboardingActivity.class, shown.getClass());
    }

    @Test
    public void secondStartAfterSignInShowsHomeFeed() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Must run before the launch: the app reads the stored rows and token while starting, and
        // that token is unknown to the fresh backend, so the feed only loads if the app renews it.
        ProgramHost.storeSignIn(context);
        Activity shown = ProgramHost.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        assertEquals(HomeActivity.class, shown.getClass());
        NavHostFragment host = (NavHostFragment) ((HomeActivity) shown).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment of the host's child manager is the destination the
        // navigation graph is showing now.
        Fragment feed = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(FeedV2Fragment.class, feed.getClass());
        assertTrue(feed.isVisible());
        // The feed's sections came from the backend with the renewed token.
        RecyclerView list = feed.requireView().findViewById(R.id.v2_list);
        // A count above zero needs at least one section received from the backend and bound to the
        // list.
        assertTrue(list.getAdapter().getItemCount() > 0);
    }
}
