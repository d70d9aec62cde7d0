/*
 * Drives the skim screen, a Compose screen that the served Remote Config makes available, reached
 * by following a document link from the reader. Most tests open it through openSkim, which
 * searches, opens a research result in the reader, simulates the page load, then simulates a tap
 * on a link to the given resId. The tests then find Compose nodes by text or content description,
 * scrolling the skim list first with scrollTo or shown for nodes further down. Results are checked
 * as fragments on top of the nav host, Robolectric shadows, or backend state over HTTP. The
 * helpers saveHighlight, highlights and library call the backend with OkHttp and the signed-in
 * user's token.
 */
package com.selrito.mygartner.ui.home.skim;

import static com.selrito.mygartner.ui.DocumentScreens.host;
import static com.selrito.mygartner.ui.DocumentScreens.ofClass;
import static com.selrito.mygartner.ui.DocumentScreens.signedInHome;
import static com.selrito.mygartner.ui.DocumentScreens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.ProgramHost;
import com.selrito.mygartner.R;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.TestApp;
import com.selrito.mygartner.ui.DocumentScreens;
import com.selrito.mygartner.ui.audio.MediaPlayerService;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.documenttranslation.TranslateBottomSheet;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.ui.home.skim.component.PptFullViewComponent;
import com.selrito.mygartner.ui.home.skim.model.ImageInfo;
import com.selrito.mygartner.ui.reader.DocumentReaderFragment;
import com.selrito.mygartner.utils.ServerConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.BackendServer;
import unnamed.PinchToZoomFrameLayout;

/** The skim screen, which the served Remote Config makes available: a document with skim content opens in it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h800dp") // a phone's height: the skim bars keep the figures and tables clear of them
public class SkimJobsTest {

    /**
     * The Compose rule is what text, shown, scrollTo and the node finders search, across whatever
     * Compose content the activity shows.
     */
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule(EmptyCoroutineContext.INSTANCE);

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
        // A new process: no audio service is bound yet (the field outlives an earlier test's application).
        SelritoApplication.audioServiceBound = false;
        DataStore.clear(); // nor is any document's skim availability (a check that an earlier test's end cut short stays pending)
    }

    @After
    public void stopBackend() {
        server.stop();
        TestApp.resetWorkManager();
    }

    @Test
    public void aDocumentLinkOpensTheSkimScreenWithTheDocumentsSkimContent() throws Exception {
        HomeActivity home = signedInHome();
        Fragment skim = openSkim(home, 4012346);
        assertTrue(skim instanceof SkimFragment);
        // text() does not scroll, so it only finds nodes the skim list has already composed, such
        // as the title and summary at its top.
        text("Generative AI Adoption Roadmap").assertExists("");
        text("How to move generative AI from pilots to production with governance in place.").assertExists("");
        // Section headings and the table sit further down, so shown() scrolls to them first.
        shown("Govern the risks").assertExists("");
        shown("At a glance").assertExists(""); // the sections' table
    }

    @Test
    public void theBottomBarsSaveKeepsTheDocumentInTheLibrary() throws Exception {
        HomeActivity home = signedInHome();
        openSkim(home, 4012349);
        // Add opens the save sheet with the user's folders.
        ActionsKt.performClick(text("Add"));
        ProgramHost.settle();
        DocumentScreens.withText(top(home).requireView(), "Reading list").performClick(); // a folder of the save sheet
        ProgramHost.settle();
        // (?s) lets .* cross line breaks. The body must hold the document's resId and later a
        // folderList of the form "<digits>:Reading list", e.g. "12:Reading list", so the chosen
        // folder was saved with its id.
        assertTrue(library().matches("(?s).*\"resId\":4012349,.*\"folderList\":\"\\d+:Reading list\".*"));
    }

    @Test
    public void theTopBarsCloseLeavesTheSkimScreen() throws Exception {
        HomeActivity home = signedInHome();
        openSkim(home, 4012346);
        // The close icon is matched by its content description in the unmerged tree, exact and
        // case-sensitive.
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Localized description", false, false, true));
        ProgramHost.settle();
        assertTrue(top(home) instanceof DocumentReaderFragment); // the reader whose link opened it
    }

    @Test
    public void theBottomBarsReadOpensTheFullDocument() throws Exception {
        HomeActivity home = signedInHome();
        openSkim(home, 4012346);
        ActionsKt.performClick(text("Read"));
        ProgramHost.settle();
        Fragment reader = top(home);
        assertTrue(reader instanceof DocumentReaderFragment);
        // The reader is opened for the same document, whose resId it receives as an argument.
        assertEquals(4012346L, reader.requireArguments().getLong("resId"));
    }

    @Test
    public void theBottomBarsDownloadListsTheDocumentsAttachments() throws Exception {
        HomeActivity home = signedInHome();
        openSkim(home, 4012346);
        ActionsKt.performClick(text("Download"));
        ProgramHost.settle();
        // The attachments dialog is shown on the activity's own fragment manager, not under the
        // nav host, so it is looked up by tag there.
        View attachments = home.getSupportFragmentManager().findFragmentByTag("attachments_dialog").requireView();
        assertNotNull(DocumentScreens.withText(attachments, "ai-roadmap-briefing.pptx"));
    }

    @Test
    public void theBottomBarsTranslateOffersTheLanguages() throws Exception {
        HomeActivity home = signedInHome();
        openSkim(home, 4012346);
        ActionsKt.performClick(text("Translate"));
        ProgramHost.settle();
        assertTrue(top(home) instanceof TranslateBottomSheet);
    }

    @Test
    public void theBottomBarsListenPlaysTheDocumentsNarration() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // As the host would: Home binds to the app's own audio service, which plays what the device's player is handed.
        MediaPlayerService audio = Robolectric.setupService(MediaPlayerService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaPlayerService.class), audio.onBind(null));
        // Robolectric's player reports every source as 20000 ms long with no preparation delay, so
        // it can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(20000, 0));
        HomeActivity home = signedInHome();
        openSkim(home, 4012346);
        ActionsKt.performClick(text(app.getString(R.string.reading_play)));
        ProgramHost.settle();
        Intent start = shadowOf(app).getNextStartedService();
        // Started services are queued in order; ones that are not the audio service are skipped.
        // If the queue runs out first, the null start throws.
        while (!MediaPlayerService.class.getName().equals(start.getComponent().getClassName())) {
            start = shadowOf(app).getNextStartedService();
        }
        // Robolectric does not deliver the start intent to the service, so onStartCommand is
        // called by hand with start id 1.
        audio.onStartCommand(start, 0, 1);
        ProgramHost.settle();
        // Playback state is kept per document, under the key made from "PLAYBACK_STATE" and the
        // resId.
        assertEquals(MediaPlayerService.STATE_PLAYING, PlaybackPreferences.getIntegerTypePreference(app, "PLAYBACK_STATE4012346"));
    }

    @Test
    public void aSelectionSavedAsAHighlightIsKeptByTheBackend() throws Exception {
        HomeActivity home = signedInHome();
        openSkim(home, 4012346);
        String text = "How to move generative AI from pilots to production with governance in place."; // the summary
        // Only a node that has the summary text and a SetSelection action can be selected, so the
        // match requires both.
        SemanticsNodeInteraction summary = compose.onNode(FiltersKt.hasText(text, false, false)
                .and(SemanticsMatcher.Companion.keyIsDefined(SemanticsActions.INSTANCE.getSetSelection())), true);
        ActionsKt.performSemanticsAction(summary, SemanticsActions.INSTANCE.getSetSelection(), select -> {
            // Selects from 0 to the text's length, the whole summary.
            select.invoke(0, text.length(), false);
            return Unit.INSTANCE;
        });
        home.onContextualMenuItemClicked(new RoboMenuItem(1016)); // the selection toolbar's Highlight item
        ProgramHost.settle();
        // highlights() returns the raw body of the backend's highlight list for the document, so a
        // plain contains check suffices.
        assertTrue(highlights().contains(text));
    }

    @Test
    public void aSectionsHighlightShowsAndItsTooltipRemovesIt() throws Exception {
        HomeActivity home = signedInHome();
        String text = "Define policies for data use, accuracy review and human oversight."; // the second section's paragraph
        // The highlight is stored at the backend before the screen opens, so the skim screen loads
        // it with the document.
        saveHighlight(text);
        openSkim(home, 4012346);
        scrollTo(FiltersKt.hasText(text, false, false));
        SemanticsNodeInteraction paragraph = compose.onNode(FiltersKt.hasText(text, false, false)
                .and(FiltersKt.hasContentDescription("Your highlight: " + text, false, false)), true);
        // Tapping the highlighted text opens its tooltip, which holds the Remove highlight action.
        tapStartOf(home, paragraph);
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Remove highlight", false, false, true));
        ProgramHost.settle();
        assertTrue(!highlights().contains(text));
        // Once removed, the paragraph's description is its bare text again.
        compose.onNode(FiltersKt.hasText(text, false, false).and(FiltersKt.hasContentDescription(text, false, false)), true).assertExists("");
    }

    @Test
    public void aFigureOfTheCarouselOpensTheFullScreenViewerOnIt() throws Exception {
        HomeActivity home = signedInHome();
        // Tab 1 lists research; the playbook has skim content, so tapping it opens the skim screen
        // directly.
        DocumentScreens.search(home, "cloud", 1).requireView().findViewById(R.id.searchResultResearchCardView).performClick(); // the playbook
        ProgramHost.settle();
        assertTrue(top(home) instanceof SkimFragment);
        text("Practical steps to cut cloud spend without slowing delivery teams.").assertExists(""); // its summary
        // A figure of the carousel is found by its content description, its caption.
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Cloud spend by service category", false, false, true));
        ProgramHost.settle();
        Fragment viewer = top(home);
        assertTrue(viewer instanceof SkimImageCarouselFragment);
        ViewPager2 pager = viewer.requireView().findViewById(R.id.pager);
        // The viewer gets the carousel's figures, two for the playbook.
        assertEquals(2, pager.getAdapter().getItemCount());
    }

    @Test
    public void swipingFromAnImageThatCannotBeSavedToOneThatCanShowsTheSaveButtonAgain() throws Exception {
        HomeActivity home = signedInHome();
        String figures = ServerConfig.getMainUrl() + "/resources/801200/801201/";
        // The first image has resId 0 and no further ids, the second has both; this tells whether
        // the save button shows.
        ImageInfo[] images = {
                new ImageInfo("fig1-cloud-spend.png", null, 0, "Cloud spend by service category", "Cloud spend by service category", figures + "fig1-cloud-spend.png", 0L, null, null, null), // tied to no document
                new ImageInfo("fig2-savings.png", null, 0, "Savings by optimization lever", "Savings by optimization lever", figures + "fig2-savings.png", 4012345L, 801201L, null, null)};
        // Navigates straight to the carousel with the generated directions: the images, the index
        // to start on, and the source "full_doc".
        host(home).getNavController().navigate(NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(images, 0, "full_doc"));
        ProgramHost.settle();
        View viewer = top(home).requireView();
        assertEquals(View.GONE, viewer.findViewById(R.id.btn_save_image).getVisibility());
        ((ViewPager2) viewer.findViewById(R.id.pager)).setCurrentItem(1, false);
        ProgramHost.settle();
        // Paging to the second image must bring the save button back, not only set it when the
        // viewer opens.
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.btn_save_image).getVisibility());
    }

    @Test
    public void theTablesEnlargeIconShowsItFullScreen() throws Exception {
        HomeActivity home = signedInHome();
        openSkim(home, 4012346);
        // Scrolls the table into view so its heading cells are composed.
        shown("At a glance");
        shown("Key point").assertExists(""); // a heading cell of the table shows its text
        // The enlarge icon is the clickable sibling of the table's title.
        ActionsKt.performClick(compose.onNode(FiltersKt.hasClickAction().and(FiltersKt.hasAnySibling(FiltersKt.hasText("At a glance", false, false))), true));
        ProgramHost.settle();
        assertTrue(top(home) instanceof TableExpandableFragment);
    }

    @Test
    public void aPresentationsSlidesShowAndASlideOpensFullScreen() throws Exception {
        HomeActivity home = signedInHome();
        Fragment skim = openSkim(home, 4012346);
        scrollTo(FiltersKt.hasContentDescription("Image 2", false, false)); // a slide for each of its two sections
        // ofClass finds the slide's zoomable frame; a click on it opens the full-screen slide.
        ofClass(skim.requireView(), PinchToZoomFrameLayout.class).performClick();
        ProgramHost.settle();
        assertTrue(top(home) instanceof PptFullViewComponent);
    }

    /** Taps the node's first characters (Robolectric lays text out narrower than its node). */
    private void tapStartOf(HomeActivity home, SemanticsNodeInteraction node) throws InterruptedException {
        // Bounds are in window coordinates, the same ones the decor view's touch dispatch uses.
        Rect bounds = node.fetchSemanticsNode("").getBoundsInWindow();
        // Two pixels inside the left edge at mid height. For bounds left 16, top 100, bottom 140
        // the tap is at (18, 120).
        float x = bounds.getLeft() + 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events share one down time and event time, which makes them a plain tap.
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            home.getWindow().getDecorView().dispatchTouchEvent(event);
            // Each MotionEvent from obtain is recycled once dispatched.
            event.recycle();
        }
        ProgramHost.settle();
    }

    private void saveHighlight(String text) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("contentKey", "4012346");
        body.addProperty("contentType", "Research");
        body.addProperty("highlightText", text);
        // The highlight is filed for research document 4012346, the one openSkim opens in these
        // tests.
        Request asked = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/api/library/content/highlights")
                .header("Authorization", ServerConfig.getSharedInstance().getNewToken())
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        // try-with-resources closes the response; isSuccessful means a 2xx status.
        try (Response answer = new OkHttpClient().newCall(asked).execute()) {
            assertTrue(answer.isSuccessful());
        }
    }

    private String highlights() throws Exception {
        Request asked = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/api/library/content/highlights?contentKey=4012346")
                .header("Authorization", ServerConfig.getSharedInstance().getNewToken()).build();
        try (Response answer = new OkHttpClient().newCall(asked).execute()) {
            // The body is read inside the try, before the response is closed.
            return answer.body().string();
        }
    }

    private String library() throws Exception {
        Request asked = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/api/library/documents")
                .header("Authorization", ServerConfig.getSharedInstance().getNewToken()).build();
        try (Response answer = new OkHttpClient().newCall(asked).execute()) {
            return answer.body().string();
        }
    }

    /** Opens a document without skim content that a search finds in the reader, then follows the page's link to another document. */
    static Fragment openSkim(HomeActivity home, long resId) throws InterruptedException {
        // Search tab 1 lists research.
        Fragment reader = DocumentScreens.search(home, "multicloud", 1);
        reader.requireView().findViewById(R.id.searchResultResearchCardView).performClick();
        ProgramHost.settle();
        WebView page = ofClass(top(home).requireView(), WebView.class);
        // Runs the WebView client's callbacks of a successful load, which Robolectric's WebView
        // would not do on its own.
        shadowOf(page).performSuccessfulPageLoadClientCallbacks();
        ProgramHost.settle();
        // The link path ends in the resId, and the reader routes links of this form to that
        // document.
        Uri link = Uri.parse("http://127.0.0.1:8089/document/mobile/" + resId);
        // The request reports a main-frame GET with a user gesture, not a redirect, and no
        // headers, as a tap on a link in the page would.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, new WebResourceRequest() {
            @Override public Uri getUrl() { return link; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
        ProgramHost.settle();
        // Returns whatever is now on top, so callers check its type themselves.
        return top(home);
    }

    /** The node with this text, once the skim list has scrolled it into view. */
    private SemanticsNodeInteraction shown(String text) throws InterruptedException {
        scrollTo(FiltersKt.hasText(text, false, false));
        return text(text);
    }

    private void scrollTo(SemanticsMatcher node) throws InterruptedException {
        // The first node with a scroll-to-index action is the skim list; get(0) fails if no such
        // list is shown. performScrollToNode scrolls until a matching node is composed.
        ActionsKt.performScrollToNode(compose.onAllNodes(FiltersKt.hasScrollToIndexAction(), true).get(0), node);
        ProgramHost.settle();
    }

    private SemanticsNodeInteraction text(String text) {
        // Matches the exact text, case-sensitive, in the unmerged tree, without scrolling.
        return FindersKt.onNodeWithText(compose, text, false, false, true);
    }
}
