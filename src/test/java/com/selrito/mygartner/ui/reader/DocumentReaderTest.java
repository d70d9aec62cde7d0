/*
 * Robolectric tests of the document reader, reached through Home's search against the local
 * BackendServer. Each test signs in, opens the reader through openDocument and uses its toolbar,
 * buttons and sheets. It then checks the views, the posted notifications, the started intents, or
 * the backend itself through a direct OkHttp call carrying the app's token. The two listen tests
 * each enable one of the custom shadows through @Config. One keeps MediaPlayer playback params,
 * the other keeps a TextToSpeech utterance speaking until it is stopped or reported done.
 * openDocument is package-visible and is also used by the translation test.
 */
package com.selrito.mygartner.ui.reader;

import static com.selrito.mygartner.ui.DocumentScreens.ofClass;
import static com.selrito.mygartner.ui.DocumentScreens.readInFull;
import static com.selrito.mygartner.ui.DocumentScreens.search;
import static com.selrito.mygartner.ui.DocumentScreens.signedInHome;
import static com.selrito.mygartner.ui.DocumentScreens.top;
import static com.selrito.mygartner.ui.DocumentScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Bundle;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.selrito.mygartner.ProgramHost;
import com.selrito.mygartner.R;
import com.selrito.mygartner.TestApp;
import com.selrito.mygartner.ui.audio.MediaPlayerService;
import com.selrito.mygartner.ui.audio.PlaybackUtil;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.utils.ServerConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import server.BackendServer;

/** Reading a document found from Home's search, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DocumentReaderTest {

    /**
     * The empty rule launches no activity: signedInHome provides Home, and the rule is passed to
     * readInFull and the other Compose helpers.
     */
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule(EmptyCoroutineContext.INSTANCE);

    /**
     * Reassigned by the failed-download test, so stopBackend stops the server that is current.
     */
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

    /**
     * Opens the first research result for the query, which has skim content and opens in skim, goes on to the full
     * document with skim's Read and lets the reader's own WebViewClient see its page finish.
     */
    static Fragment openDocument(HomeActivity home, ComposeTestRule compose, String query) throws InterruptedException {
        // "cloud" first finds resId 4012345, the document whose URL openDocument asserts.
        return openDocument(home, compose, query, 4012345);
    }

    static Fragment openDocument(HomeActivity home, ComposeTestRule compose, String query, long resId) throws InterruptedException {
        // Clicks the research card in the search result fragment.
        search(home, query, 1).requireView().findViewById(R.id.searchResultResearchCardView).performClick();
        ProgramHost.settle();
        Fragment reader = readInFull(home, compose);
        WebView page = ofClass(reader.requireView(), WebView.class);
        // Pins the exact full-document URL: host and port, resId, and the ref=search, platform=5
        // and redirect=true parameters.
        assertEquals("http://127.0.0.1:8089/document/mobile/" + resId + "?ref=search&platform=5&redirect=true", shadowOf(page).getLastLoadedUrl());
        // Robolectric's WebView loads nothing, so the page-finished callbacks of the reader's own
        // client are fired by hand before the reader's controls are used.
        shadowOf(page).performSuccessfulPageLoadClientCallbacks();
        ProgramHost.settle();
        return reader;
    }

    @Test
    public void findInDocumentOpensTheToolbarFieldAndStepsThroughMatches() throws Exception {
        HomeActivity home = signedInHome();
        Fragment reader = openDocument(home, compose, "cloud");
        Toolbar toolbar = reader.requireView().findViewById(R.id.toolbar);
        Menu menu = toolbar.getMenu();
        // The table-of-contents action shows while the reader is not in find mode.
        assertTrue(menu.findItem(R.id.action_toc).isVisible());

        toolbar.findViewById(R.id.action_search).performClick(); // the toolbar's find icon
        ProgramHost.settle();
        SearchView field = ofClass(toolbar, SearchView.class);
        assertTrue(field.isShown());
        // Next is disabled until a query gives something to step through.
        assertFalse(menu.findItem(R.id.actionNext).isEnabled()); // nothing to step through yet

        // true submits the query, as the keyboard's search key would.
        field.setQuery("cloud", true);
        ProgramHost.settle();
        assertTrue(menu.findItem(R.id.actionNext).isVisible() && menu.findItem(R.id.actionNext).isEnabled());
        assertTrue(menu.findItem(R.id.actionPrevious).isVisible() && menu.findItem(R.id.actionPrevious).isEnabled());
        // Find mode hides the table-of-contents action in favour of Next and Previous.
        assertFalse(menu.findItem(R.id.action_toc).isVisible());
    }

    @Test
    public void ratingBelowTheDocumentIsSentAndKeptByTheBackend() throws Exception {
        HomeActivity home = signedInHome();
        Fragment reader = openDocument(home, compose, "cloud");
        // The rating form is a child fragment of the reader, not an activity-level fragment.
        android.view.View rating = reader.getChildFragmentManager().findFragmentById(R.id.ratingFragmentContainer).requireView();
        assertTrue(rating.isShown());

        ((RatingBar) rating.findViewById(R.id.userSimpleRatingBar)).setRating(4);
        rating.findViewById(R.id.btn_submit).performClick();
        ProgramHost.settle();
        // The ratings are read back from the server's current port, using the same token the app
        // sends.
        Request asked = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/api/document/4012345/ratings")
                .header("Authorization", ServerConfig.getSharedInstance().getNewToken()).build();
        try (Response answer = new OkHttpClient().newCall(asked).execute()) {
            assertTrue(answer.body().string().contains("\"userRating\":4"));
        }
    }

    @Test
    public void textSizeFromTheMoreSheetEnlargesThePage() throws Exception {
        HomeActivity home = signedInHome();
        Fragment reader = openDocument(home, compose, "cloud");
        WebView page = ofClass(reader.requireView(), WebView.class);
        // Zoom starts at 100 percent.
        assertEquals(100, page.getSettings().getTextZoom());

        reader.requireView().findViewById(R.id.btnMore).performClick();
        ProgramHost.settle();
        reader.requireView().findViewById(R.id.text_settings_layout).performClick();
        ProgramHost.settle();
        // The zoom dialog is found by its tag in the activity's fragment manager.
        home.getSupportFragmentManager().findFragmentByTag("text_zoom_dialog").requireView().findViewById(R.id.ivPlus).performClick();
        ProgramHost.settle();
        // One tap on plus moves the zoom from 100 to 110, a step of 10.
        assertEquals(110, page.getSettings().getTextZoom());
    }

    @Test
    public void saveFromTheReaderPutsTheDocumentInTheChosenFolder() throws Exception {
        HomeActivity home = signedInHome();
        // "supply" opens resId 4012349, which is not yet in the library.
        Fragment reader = openDocument(home, compose, "supply", 4012349);
        Button save = reader.requireView().findViewById(R.id.btnSave);
        // "Add" shows that the document is not saved yet.
        assertEquals("Add", save.getText().toString());

        save.performClick();
        ProgramHost.settle();
        // The save sheet is the top fragment; tapping a folder name saves the document there.
        withText(top(home).requireView(), "Reading list").performClick(); // a folder of the save sheet
        ProgramHost.settle();
        Request asked = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/api/library/documents")
                .header("Authorization", ServerConfig.getSharedInstance().getNewToken()).build();
        try (Response answer = new OkHttpClient().newCall(asked).execute()) {
            // (?s) lets .* cross line breaks; the regex needs resId 4012349 and, later in the
            // body, a folderList of the form digits:Reading list.
            assertTrue(answer.body().string().matches("(?s).*\"resId\":4012349,.*\"folderList\":\"\\d+:Reading list\".*"));
        }
    }

    @Test
    public void shareOpensTheChooserAndDownloadSavesTheAttachment() throws Exception {
        HomeActivity home = signedInHome();
        View reader = openDocument(home, compose, "cloud").requireView();
        reader.findViewById(R.id.btnShare).performClick();
        // Share starts an ACTION_CHOOSER intent that wraps the real send intent.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text begins with the title line and carries the resId.
        assertTrue(shared.startsWith("Cloud Cost Optimization Playbook\n") && shared.contains("4012345"));

        reader.findViewById(R.id.btnDownload).performClick();
        ProgramHost.settle();
        View attachments = home.getSupportFragmentManager().findFragmentByTag("attachments_dialog").requireView();
        ((View) withText(attachments, "cost-toolkit.xlsx").getParent()).performClick();
        ProgramHost.settle();
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "cost-toolkit.xlsx");
        // length() is 0 for a missing file, so this also proves that the file was written.
        assertTrue(saved.length() > 0);
    }

    @Test
    public void attachmentDownloadThatCannotReachTheBackendGivesThePageBackAndSaysItFailed() throws Exception {
        HomeActivity home = signedInHome();
        View reader = openDocument(home, compose, "cloud").requireView();
        // The backend goes away (the app still points at its port) before the attachment is asked for.
        server.stop();
        // Port 0 keeps a running server in the field for stopBackend, while the app's port stays
        // closed.
        server = BackendServer.start(0);

        reader.findViewById(R.id.btnDownload).performClick();
        ProgramHost.settle();
        View attachments = home.getSupportFragmentManager().findFragmentByTag("attachments_dialog").requireView();
        ((View) withText(attachments, "cost-toolkit.xlsx").getParent()).performClick();
        ProgramHost.settle();
        // After the failure the page is still on screen.
        assertTrue(ofClass(reader, WebView.class).isShown());
        // The message may show anywhere in the window, so the whole decor view is searched.
        assertNotNull(withText(home.getWindow().getDecorView(), "Download failed"));
    }

    /** Robolectric's MediaPlayer has no playback params (a native call): the speed the player sets is kept here. */
    @Implements(MediaPlayer.class)
    public static class ShadowMediaPlayerWithSpeed extends ShadowMediaPlayer {
        /**
         * Starts with default params, so a get before any set returns a value rather than null.
         */
        private PlaybackParams params = new PlaybackParams();

        @Implementation
        protected PlaybackParams getPlaybackParams() {
            return params;
        }

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            // Stores the player's params as given; getPlaybackParams returns them for the app to
            // read back.
            this.params = params;
        }
    }

    @Test
    @Config(shadows = ShadowMediaPlayerWithSpeed.class)
    public void listenPlaysTheDocumentsNarrationInThePlayerService() throws Exception {
        HomeActivity home = signedInHome();
        Fragment reader = openDocument(home, compose, "cloud");
        // Robolectric binds and starts no service itself: the app's player service is handed over as Android would.
        Application app = ApplicationProvider.getApplicationContext();
        // setupService creates the service; binding below hands out its own binder for its
        // component name.
        MediaPlayerService player = Robolectric.setupService(MediaPlayerService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaPlayerService.class), player.onBind(null));
        String narration = "http://127.0.0.1:8089/resources/4012300/4012345/4012345-polly-audio.mp3";
        // Registers the narration URL with a 20000 ms duration and no preparation delay, so the
        // shadow player can prepare that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(narration), new ShadowMediaPlayer.MediaInfo(20000, 0));

        reader.requireView().findViewById(R.id.btnListen).performClick();
        ProgramHost.settle();
        Intent start;
        // Other services may be started first, so intents are skipped until the player service's
        // start intent comes up.
        do {
            start = shadowOf(app).getNextStartedService();
        } while (!start.getComponent().getClassName().equals(MediaPlayerService.class.getName()));
        // Start id 1 is passed by hand, as the system would on the first start.
        player.onStartCommand(start, 0, 1);
        ProgramHost.settle();
        // Passes if some broadcast reports STATE_PLAYING for resId 4012345.
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(sent -> PlaybackUtil.AUDIO_PLAYBACK_STATE_INTENT.equals(sent.getAction())
                && sent.getIntExtra(PlaybackUtil.AUDIO_PLAYBACK_STATE, -1) == MediaPlayerService.STATE_PLAYING
                && "4012345".equals(sent.getStringExtra(PlaybackUtil.AUDIO_PLAYBACK_MEDIA_RESID))));
    }

    /**
     * Robolectric's engine finishes each utterance at once, and TextToSpeech.isSpeaking asks the engine service that
     * isn't there: here an utterance is spoken until it is stopped, or until the test reports it done.
     */
    @Implements(TextToSpeech.class)
    public static class ShadowSpeakingTextToSpeech extends ShadowTextToSpeech {
        @Implementation
        protected int speak(CharSequence text, int queueMode, Bundle params, String utteranceId) {
            // The app's utterance id is not passed on, so the shadow engine does not finish the
            // utterance by itself; the test reports it done with onDone.
            return super.speak(text, queueMode, params, null);
        }

        @Implementation
        protected boolean isSpeaking() {
            // Counts as speaking once any text was spoken and stop has not been called since.
            return !isStopped() && getLastSpokenText() != null;
        }
    }

    @Test
    @Config(shadows = ShadowSpeakingTextToSpeech.class)
    public void listenToADocumentWithoutNarrationSpeaksItsTextWithNotificationControlsAndSpeed() throws Exception {
        HomeActivity home = signedInHome();
        // Without narration, Listen falls back to text to speech.
        Fragment reader = openDocument(home, compose, "zero trust", 4012347); // the backend has no narration of it
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The engine's init callback is fired by hand, since the shadow engine never calls it.
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS); // the device's engine is ready

        reader.requireView().findViewById(R.id.btnListen).performClick();
        ProgramHost.settle();
        // The reader asks its page for the text; the page's script (Robolectric runs none) answers it JSON-quoted.
        WebView page = ofClass(reader.requireView(), WebView.class);
        assertEquals("document.body.innerText", shadowOf(page).getLastEvaluatedJavascript());
        // The reply still has its JSON quotes and an escaped newline, just as evaluateJavascript
        // delivers a string.
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue("\"Never trust, always verify\\nEvery request is verified.\"");
        ProgramHost.settle();
        // The text is split at the escaped newline without unquoting it: the first chunk keeps the
        // opening quote, and the second chunk keeps the closing one.
        assertEquals(List.of("\"Never trust, always verify"), engine.getSpokenTextList());
        // 22 is the id the reader posts its player controls under.
        Notification controls = shadowOf(home.getSystemService(NotificationManager.class)).getNotification(22);
        assertEquals("Zero Trust Architecture Primer", controls.extras.getString(Notification.EXTRA_TITLE));
        // Utterance "0" is the first chunk; reporting it done makes the reader speak the next one.
        engine.getUtteranceProgressListener().onDone("0"); // the next chunk follows
        assertEquals("Every request is verified.\"", engine.getLastSpokenText());

        home.sendBroadcast(new Intent(DocumentReaderFragment.NOTIFY_PAUSE)); // the notification's pause
        ProgramHost.settle();
        assertTrue(engine.isStopped());
        home.sendBroadcast(new Intent(DocumentReaderFragment.NOTIFY_PAUSE)); // and play again, from the same chunk
        ProgramHost.settle();
        assertFalse(engine.isStopped());
        // Three utterances: the two chunks, then the second chunk again after resuming.
        assertEquals(3, engine.getSpokenTextList().size());
        assertEquals("Every request is verified.\"", engine.getLastSpokenText());

        reader.requireView().findViewById(R.id.audioSpeed).performClick(); // the player's speed
        ProgramHost.settle();
        top(home).requireView().findViewById(R.id.txtOneHalfX).performClick();
        ProgramHost.settle();
        assertEquals("1.5x", ((TextView) reader.requireView().findViewById(R.id.audioSpeed)).getText().toString());
        // The speech rate sits only in TextToSpeech's private mParams, so it is read by
        // reflection.
        Bundle engineParams = ReflectionHelpers.getField(ShadowTextToSpeech.getLastTextToSpeechInstance(), "mParams");
        // 1.5x becomes rate 150, the speed times 100.
        assertEquals(150, engineParams.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));
        assertEquals(4, engine.getSpokenTextList().size()); // the chunk restarts at the new speed
    }
}
