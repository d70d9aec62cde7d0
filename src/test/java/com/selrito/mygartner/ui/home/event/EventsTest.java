/*
 * Drives webinar, conference and meeting screens reached from Home against a local BackendServer,
 * with a fresh sign-in and Home launch before each test. Cards are opened from the feed through
 * openFeedCard, and other screens through Home's More menu rows. Results are checked through
 * shownFragment, the nav host's primary navigation fragment, using its class and its arguments,
 * and through views found by their text. MultimediaTest.settle follows each action so loads and
 * navigation finish before any assertion.
 */
package com.selrito.mygartner.ui.home.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;

import com.selrito.mygartner.ProgramHost;
import com.selrito.mygartner.R;
import com.selrito.mygartner.TestApp;
import com.selrito.mygartner.ui.InAppBrowserFragment;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.ui.home.HomeActivityTest;
import com.selrito.mygartner.ui.home.exploreevents.ExploreEventFragment;
import com.selrito.mygartner.ui.home.event.meeting.MeetingAdapter;
import com.selrito.mygartner.ui.home.event.meeting.model.Doc;
import com.selrito.mygartner.ui.home.event.webinar.WebinarDetailFragment;
import com.selrito.mygartner.ui.home.multimedia.MultimediaTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import server.BackendServer;

/** Webinars, conferences and meetings reached from Home, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    private BackendServer server;
    private final Context context = ApplicationProvider.getApplicationContext();
    private HomeActivity home;

    @Before
    public void startHome() throws Exception {
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
        ProgramHost.storeSignIn(context);
        // The activity is launched in setup after the server has started, so the feed it shows is
        // loaded from this server.
        home = (HomeActivity) ProgramHost.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    @After
    public void stopBackend() {
        server.stop();
        TestApp.resetWorkManager();
    }

    @Test
    public void liveWebinarTheUserRegisteredForJoinsByItself() throws Exception {
        openFeedCard("Live Briefing: Security Priorities");
        // The Zoom SDK can't start here, so the app falls back to the web meeting of the join token it got.
        Fragment shown = shownFragment();
        // The web-meeting fallback is checked through the shown fragment's arguments: the mref key
        // and the start of its url, since the token part varies.
        assertEquals("meeting", shown.requireArguments().getString("mref"));
        assertTrue(shown.requireArguments().getString("url").startsWith("https://zoom.us/wc/78005/join?fromPWA=1&tk="));
    }

    @Test
    public void concludedWebinarsAttachmentsAreListedAndDownloaded() throws Exception {
        openFeedCard("Planning Your 2026 Cloud Budget");
        assertEquals(WebinarDetailFragment.class, shownFragment().getClass());
        // The download action is absent on a webinar that has not yet taken place.
        assertEquals(null, home.findViewById(R.id.action_download)); // nothing to download before it takes place
        // Show more expands the list so the concluded webinar's entry can be reached.
        MultimediaTest.find(MultimediaTest.shown(home), "Show more").performClick();
        MultimediaTest.settle();
        ((View) MultimediaTest.find(MultimediaTest.shown(home), "Supply Chain Outlook").getParent()).performClick();
        MultimediaTest.settle();
        // The detail screen of the concluded webinar is expected to show it as concluded.
        assertNotNull(MultimediaTest.find(MultimediaTest.shown(home), "Webinar concluded"));

        home.findViewById(R.id.action_download).performClick();
        MultimediaTest.settle();
        // DownloadDialog is looked up among the fragments of the detail's parent fragment manager;
        // get() fails the test if it is not there.
        DialogFragment dialog = (DialogFragment) shownFragment().getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DownloadDialog).findFirst().get();
        View list = dialog.requireDialog().findViewById(R.id.downloadList);
        assertNotNull(MultimediaTest.find(list, "supply-chain-qa.pdf"));
        ((View) MultimediaTest.find(list, "supply-chain-slides.pdf").getParent()).performClick();
        // Tapping a row in the download list saves that attachment and then opens it.
        MultimediaTest.settle();

        // The saved file lands under the app's files directory; its content is the text the
        // backend serves for that attachment.
        File file = new File(context.getFilesDir(), "offline/gartnerdownloads/supply-chain-slides.pdf");
        assertEquals("Attachment supply-chain-slides.pdf of \"Supply Chain Outlook\"\n", new String(Files.readAllBytes(file.toPath())));
        // After saving, the app starts an ACTION_VIEW on the file.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
    }

    @Test
    public void exploreEventsListsComingWebinarsAndConferencesAndAConferenceOpensItsPage() throws Exception {
        // The explore screen is reached from the More menu row, not from the feed.
        HomeActivityTest.tapMenuRow(home, "Webinars and conferences");
        MultimediaTest.settle();
        Fragment explore = shownFragment();
        assertEquals(ExploreEventFragment.class, explore.getClass());
        // The toolbar title is expected to be the app's label.
        assertEquals("Selrito", ((Toolbar) explore.requireView().findViewById(R.id.toolbar)).getTitle().toString()); // the app's label
        // ViewPager2's FragmentStateAdapter tags each page "f" followed by its item id, so "f0" is
        // the first page, which lists webinars.
        View webinars = explore.getChildFragmentManager().findFragmentByTag("f0").requireView();
        assertNotNull(MultimediaTest.find(webinars, "Planning Your 2026 Cloud Budget"));
        assertNotNull(MultimediaTest.find(webinars, "Generative AI: From Pilot to Production"));
        // A past webinar must not appear among the coming events.
        assertEquals(null, MultimediaTest.find(webinars, "Zero Trust in Practice")); // a past webinar isn't listed

        TabLayout tabs = explore.requireView().findViewById(R.id.exploreEventsTabs);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        // Tab index 1 holds the conferences; its page, tagged "f1", is created once the tab is
        // selected.
        tabs.getTabAt(1).view.performClick();
        MultimediaTest.settle();
        View conferences = explore.getChildFragmentManager().findFragmentByTag("f1").requireView();
        assertNotNull(MultimediaTest.find(conferences, "Data and Analytics Summit"));
        View card = MultimediaTest.find(conferences, "IT Leaders Symposium");
        while (card.getId() != R.id.clConferenceContainer) card = (View) card.getParent();
        // The loop above climbed to the conference's container, and the tap goes to its card view.
        card.findViewById(R.id.cv_conference).performClick();
        MultimediaTest.settle();
        assertEquals(InAppBrowserFragment.class, shownFragment().getClass());
        // The in-app browser's url argument is the conference's page on the local server.
        assertEquals("http://127.0.0.1:8089/conferences/it-symposium", shownFragment().requireArguments().getString("url"));
    }

    @Test
    public void meetingsListsTheMeetingsAndASearchNarrowsThem() throws Exception {
        HomeActivityTest.tapMenuRow(home, "Meetings");
        MultimediaTest.settle();
        // Titles are read from the adapter's current list rather than from views, so rows off
        // screen are included.
        assertEquals(List.of("CIO Peer Roundtable: Cloud Spend", "Data Leaders Breakfast"), meetings()); // no conference among them
        assertEquals("2 results sorted by", ((TextView) home.findViewById(R.id.resultCount)).getText().toString());

        Toolbar toolbar = home.findViewById(R.id.eventToolBar);
        // The search item is expanded before a query is set; setQuery with true also submits the
        // query, which narrows the list.
        toolbar.getMenu().findItem(R.id.action_search).expandActionView();
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery("cloud", true);
        MultimediaTest.settle();
        assertEquals(List.of("CIO Peer Roundtable: Cloud Spend"), meetings());
    }

    private List<String> meetings() {
        RecyclerView list = home.findViewById(R.id.meetingList);
        // Adapter order is kept, so the assertions also check the order in which meetings are
        // listed.
        return ((MeetingAdapter) list.getAdapter()).getCurrentList().stream().map(Doc::getTitle).collect(Collectors.toList());
    }

    private void openFeedCard(String title) throws InterruptedException {
        View card = MultimediaTest.find(MultimediaTest.shown(home), title);
        // The card's image view is preferred as the tap target; if it is missing, the loop climbs
        // from the title to its first clickable ancestor.
        View target = ((View) card.getParent()).findViewById(R.id.imageCompactTopCardView);
        for (target = target != null ? target : card; !target.isClickable(); ) {
            target = (View) target.getParent();
        }
        target.performClick();
        MultimediaTest.settle();
    }

    /**
     * The primary navigation fragment of the nav host's child manager is the destination currently
     * shown.
     */
    private Fragment shownFragment() {
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
