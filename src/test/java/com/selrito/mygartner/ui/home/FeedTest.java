/*
 * Drives the signed-in home feed against a local backend. Each test steps through the feed list
 * one position at a time, settling after every scroll, until it finds the row or text it needs. It
 * then taps and checks the screen shown, the intent started, or what the backend reports. A new
 * backend and a launched HomeActivity are set up before every test. rowWith, followed and texts
 * are package-visible and ManageTracksTest reuses them.
 */
package com.selrito.mygartner.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.selrito.mygartner.ProgramHost;
import com.selrito.mygartner.R;
import com.selrito.mygartner.TestApp;
import com.selrito.mygartner.ui.home.feedv2.ShowMoreFeedFragment;
import com.selrito.mygartner.utils.ServerConfig;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import server.BackendServer;

/** The home feed (feedv2) against the backend stand-in: its sections, pull to refresh, "See all" and sharing a card. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    private BackendServer server;
    private HomeActivity home;

    /**
     * The backend starts first, so requests Home makes while launching reach it. The stored
     * sign-in makes the launcher intent land on Home, which the cast relies on.
     */
    @Before
    public void startBackendAndHome() throws Exception {
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
        Context context = ApplicationProvider.getApplicationContext();
        ProgramHost.storeSignIn(context);
        home = (HomeActivity) ProgramHost.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    @After
    public void stopBackend() {
        server.stop();
        TestApp.resetWorkManager();
    }

    @Test
    public void feedScrollsThroughItsPagersAndPullToRefreshReloadsIt() throws Exception {
        // The set holds every shown text met while stepping through all feed positions. The check
        // after the refresh therefore compares content, not order.
        RecyclerView feed = home.findViewById(R.id.v2_list);
        Set<String> before = scrollThrough(feed);
        assertTrue(before.contains("Ransomware Response Checklist")); // a card with an image pager, in the trending section

        // The test scrolls back to the top and then calls onRefresh on the shown feed fragment
        // directly, in place of a swipe gesture. The cast fails if that fragment is not the
        // listener.
        feed.scrollToPosition(0);
        ProgramHost.settle();
        ((SwipeRefreshLayout.OnRefreshListener) HomeTabsTest.shown(home)).onRefresh();
        ProgramHost.settle();
        // Once settled, the reload must be over: the spinner is off and the same set of texts is
        // back.
        assertFalse(((SwipeRefreshLayout) home.findViewById(R.id.swipeV2RefreshLayout)).isRefreshing());
        assertEquals(before, scrollThrough(feed));
    }

    @Test
    public void seeAllOfASectionListsAllItsCards() throws Exception {
        RecyclerView feed = home.findViewById(R.id.v2_list);
        View seeAll = null;
        // The loop stops at the first row that holds a horizontal list, which is a carousel
        // section, and takes its btnCTA as that section's See all. findViewByPosition gives null
        // for a position that is not laid out, so such rows are skipped.
        for (int i = 0; seeAll == null && i < feed.getAdapter().getItemCount(); i++) {
            feed.scrollToPosition(i);
            ProgramHost.settle();
            View row = feed.getLayoutManager().findViewByPosition(i);
            if (row != null && row.findViewById(R.id.recycler_horizontal) != null) seeAll = row.findViewById(R.id.btnCTA);
        }
        assertNotNull(seeAll);
        seeAll.performClick();
        ProgramHost.settle();

        assertEquals(ShowMoreFeedFragment.class, HomeTabsTest.shown(home).getClass());
        Set<String> listed = scrollThrough(HomeTabsTest.shown(home).requireView().findViewById(R.id.rv_list));
        // Its listing has the documents that the user has neither read nor saved (the seed saves the other four).
        assertTrue(listed.containsAll(Set.of("AI in Supply Chain Planning", "Ransomware Response Checklist")));
    }

    @Test
    public void shareOnAFeedCardOpensTheChooserWithTheDocumentsLink() throws Exception {
        RecyclerView feed = home.findViewById(R.id.v2_list);
        View share = null;
        for (int i = 0; share == null && i < feed.getAdapter().getItemCount(); i++) {
            feed.scrollToPosition(i);
            ProgramHost.settle();
            View row = feed.getLayoutManager().findViewByPosition(i);
            if (row != null && row.findViewById(R.id.btnShare) != null) share = row.findViewById(R.id.btnShare);
        }
        assertNotNull(share);
        // Clearing first makes the next started activity the one the share tap launches, not one
        // started while Home loaded.
        shadowOf(home).clearNextStartedActivities();
        share.performClick();

        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // (?s) lets the leading part span lines, so any non-empty text may come first. The last
        // line must be a document link on the local server that ends in a numeric id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).matches("(?s).+\nhttp://127\\.0\\.0\\.1:8089/document/\\d+"));
    }

    @Test
    public void followAndUnfollowAnInitiativeFromItsFeedCards() throws Exception {
        RecyclerView feed = home.findViewById(R.id.v2_list);
        // Only Cloud Strategy is followed at the start, so each tap changes one name. The plus
        // adds Artificial Intelligence, the second tap removes it, and Cloud Strategy's tick
        // empties the set.
        groupIcon(rowWith(feed, "Artificial Intelligence"), "Artificial Intelligence").performClick(); // "Initiatives for you": plus
        ProgramHost.settle();
        assertEquals(Set.of("Artificial Intelligence", "Cloud Strategy"), followed());
        groupIcon(rowWith(feed, "Artificial Intelligence"), "Artificial Intelligence").performClick(); // now a tick: unfollows
        ProgramHost.settle();
        assertEquals(Set.of("Cloud Strategy"), followed());

        groupIcon(rowWith(feed, "Cloud Strategy"), "Cloud Strategy").performClick(); // "What you follow": tick
        ProgramHost.settle();
        assertEquals(Set.of(), followed());
    }

    @Test
    public void swipingACardsImagesNamesTheImageShown() throws Exception {
        // The trending card of a document with two figures: the user swipes to the second.
        View row = rowWith(home.findViewById(R.id.v2_list), "Cloud Cost Optimization Playbook");
        ((ViewPager2) row.findViewById(R.id.pager)).setCurrentItem(1, false);
        // setCurrentItem(1, false) jumps to the second image, index 1, without animating. Settling
        // lets the tab strip's description catch up; it names the position and the caption.
        ProgramHost.settle();
        assertEquals("Image 2 of 2, Savings by optimization lever. Button", row.findViewById(R.id.tabs).getContentDescription().toString());
    }

    /** The feed row that shows a text, scrolled into view. */
    static View rowWith(RecyclerView feed, String text) throws InterruptedException {
        // The row is searched for after each settled scroll, once it is laid out. Only shown texts
        // count, so a hidden view with the text does not match.
        for (int i = 0; i < feed.getAdapter().getItemCount(); i++) {
            feed.scrollToPosition(i);
            ProgramHost.settle();
            View row = feed.getLayoutManager().findViewByPosition(i);
            if (row != null && texts(row).contains(text)) return row;
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The follow icon of the initiative's card group in a grouped section's row. */
    private static View groupIcon(View view, String initiative) {
        // A match is a tv_header with the initiative's name. The climb stops at the first ancestor
        // that contains a btn_icon, which holds that group, so a neighbouring group's icon is not
        // returned. The climb relies on such an ancestor existing.
        if (view.getId() == R.id.tv_header && initiative.contentEquals(((TextView) view).getText())) {
            while (view.findViewById(R.id.btn_icon) == null) view = (View) view.getParent();
            return view.findViewById(R.id.btn_icon);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = groupIcon(((ViewGroup) view).getChildAt(i), initiative);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The names of the initiatives that the backend has the user follow. */
    static Set<String> followed() throws Exception {
        // The request carries the app's current token, so the answer is the signed-in user's
        // follow list as the backend keeps it, apart from what the screen shows.
        Request request = new Request.Builder().url("http://127.0.0.1:" + BackendServer.DEFAULT_PORT + "/api/follow/initiatives")
                .header("Authorization", ServerConfig.getSharedInstance().getNewToken()).build();
        Set<String> names = new HashSet<>();
        // The try-with-resources block closes the response. Each entry of the initiatives array
        // adds its trackName; an empty array gives an empty set.
        try (Response answer = new OkHttpClient().newCall(request).execute()) {
            for (JsonElement k : JsonParser.parseString(answer.body().string()).getAsJsonObject().getAsJsonArray("initiatives")) {
                names.add(k.getAsJsonObject().get("trackName").getAsString());
            }
        }
        return names;
    }

    /** The titles shown as the list is scrolled from its top to its end. */
    private static Set<String> scrollThrough(RecyclerView list) throws InterruptedException {
        // At each step, the texts of every attached row are added, not only the row at position i.
        // Repeats collapse in the set.
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ProgramHost.settle();
            seen.addAll(texts(list));
        }
        return seen;
    }

    static Set<String> texts(View view) {
        Set<String> out = new HashSet<>();
        // isShown is true only when the view and all its ancestors are visible, so gone or
        // invisible labels are skipped.
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
