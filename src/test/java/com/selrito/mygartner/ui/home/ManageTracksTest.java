/*
 * Reaches Manage tracks the way a user does: from the feed's Cloud Strategy row, then through the
 * settings menu item. It then follows one initiative, unfollows another and undoes that. After
 * each step, the backend's follow list is read with FeedTest.followed, so the checks show what was
 * saved rather than what the screen shows.
 */
package com.selrito.mygartner.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.selrito.mygartner.ProgramHost;
import com.selrito.mygartner.R;
import com.selrito.mygartner.TestApp;
import com.selrito.mygartner.ui.home.feed.tracks.ManageTracksFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;

import server.BackendServer;

/** Manage tracks, from the feed's "What you follow" listing: follow an initiative, unfollow one and undo it. */
@RunWith(RobolectricTestRunner.class)
public class ManageTracksTest {

    private BackendServer server;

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
    public void followOneAndUndoAnUnfollow() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ProgramHost.storeSignIn(context);
        HomeActivity home = (HomeActivity) ProgramHost.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Cloud Strategy's btnCTA opens the What you follow listing, whose settingsScreen item
        // leads to Manage tracks.
        FeedTest.rowWith(home.findViewById(R.id.v2_list), "Cloud Strategy").findViewById(R.id.btnCTA).performClick();
        ProgramHost.settle();
        shadowOf(home).clickMenuItem(R.id.settingsScreen);
        ProgramHost.settle();
        View screen = HomeTabsTest.shown(home).requireView();
        assertEquals(ManageTracksFragment.class, HomeTabsTest.shown(home).getClass());

        // Following Cybersecurity from the other initiatives adds it to a set that already holds
        // Cloud Strategy.
        row(screen.findViewById(R.id.rvOtherInitiatives), "Cybersecurity").findViewById(R.id.otherInitiativeAction).performClick();
        ProgramHost.settle();
        assertEquals(Set.of("Cloud Strategy", "Cybersecurity"), FeedTest.followed());

        row(screen.findViewById(R.id.rvTrackingInitiatives), "Cloud Strategy").findViewById(R.id.trackingInitiativeAction).performClick();
        ProgramHost.settle();
        assertEquals(Set.of("Cybersecurity"), FeedTest.followed());
        // The snackbar's Undo is found through the window's decor view. Tapping it restores the
        // two-name set.
        home.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action).performClick(); // Undo
        ProgramHost.settle();
        assertEquals(Set.of("Cloud Strategy", "Cybersecurity"), FeedTest.followed());
    }

    private static View row(RecyclerView list, String name) {
        // Only attached rows are searched, with no scrolling, so the name must already be on
        // screen, or the test fails.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (FeedTest.texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }
}
