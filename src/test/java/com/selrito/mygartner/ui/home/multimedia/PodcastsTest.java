/*
 * Drives Home's podcast tab under Robolectric against a backend started on a fixed port for each
 * test, checking the discover lists, a show's page, following it, an episode's page, playback and
 * the player's speed and output pickers. Each test starts from openPodcastTab, which launches Home
 * signed in and taps the podcast tab; scrollTo and scrollToShows move the tab's outer list to a
 * section, and openShow opens "The Data Briefing" from the shows grid. The playback tests register
 * media info or an error on ShadowMediaPlayer, bind a set-up MediaPlayerService, tap play and then
 * hand the recorded start intent to that service themselves, so startAudioService must run before
 * the tap and deliverStart after it. MediaPlayerWithSpeed keeps the last PlaybackParams so the
 * speed picker's effect on the player can be read back.
 */
package com.selrito.mygartner.ui.home.multimedia;

import static com.selrito.mygartner.ui.home.multimedia.MultimediaTest.find;
import static com.selrito.mygartner.ui.home.multimedia.MultimediaTest.settle;
import static com.selrito.mygartner.ui.home.multimedia.MultimediaTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bumptech.glide.Glide;
import com.selrito.mygartner.ProgramHost;
import com.selrito.mygartner.R;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.TestApp;
import com.selrito.mygartner.ui.audio.MediaPlayerService;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.ui.home.audiov2.BluetoothPairedDialogFragment;
import com.selrito.mygartner.ui.home.multimedia.podcast.EpisodeDetailFragment;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastDiscoveryFragment;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastsEpisodeDetailFragment;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;

import kotlin.coroutines.EmptyCoroutineContext;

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
import org.robolectric.shadows.util.DataSource;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Scanner;

import server.BackendServer;

/** Podcasts from Home's bottom bar: discover, a show, following it, an episode, playing it and the player's pickers. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PodcastsTest.MediaPlayerWithSpeed.class)
public class PodcastsTest {

    /** The device's media player, with the playback rate that the host's stand-in leaves out. */
    @Implements(MediaPlayer.class)
    public static class MediaPlayerWithSpeed extends ShadowMediaPlayer {
        /**
         * Starts as a default PlaybackParams, so getPlaybackParams returns an object even before
         * the app sets a rate; the speed test reads this field straight from the shadow.
         */
        PlaybackParams params = new PlaybackParams();

        /**
         * Keeps the caller's object itself; the test then reads its speed.
         */
        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            this.params = params;
        }

        /**
         * Hands back whatever setPlaybackParams stored last, or the default above.
         */
        @Implementation
        protected PlaybackParams getPlaybackParams() {
            return params;
        }
    }

    /**
     * An empty Compose rule starts no activity of its own; it lets the tests find and click
     * Compose nodes such as the Follow button on the activity that ProgramHost launches.
     */
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule(EmptyCoroutineContext.INSTANCE);

    private BackendServer server;
    private final Application app = ApplicationProvider.getApplicationContext();
    private HomeActivity home;

    /**
     * The backend is up before Home launches so the tab's first requests get answers, and the
     * sign-in is stored first so Home opens signed in.
     */
    @Before
    public void openPodcastTab() throws Exception {
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
        // A new process: no audio service is bound yet (the field outlives an earlier test's application).
        SelritoApplication.audioServiceBound = false;
        ProgramHost.storeSignIn(app);
        home = MultimediaTest.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        home.findViewById(R.id.podcast).performClick();
        // Lets the podcast tab's requests answer and its lists lay out before any test reads them.
        settle();
    }

    @After
    public void stopBackend() {
        // Reset here as well because the static field lives on into the next test.
        SelritoApplication.audioServiceBound = false;
        server.stop();
        TestApp.resetWorkManager();
        // Glide is one per process, with its caches: the next test's application would get this one's
        // thumbnails (the episode page's recommended video among them) at once, which left
        // MultimediaTest's video tab with a stale layout (its list as tall as the history row).
        Glide.tearDown();
    }

    @Test
    public void discoverListsLatestEpisodesSuggestedAndAllShows() throws Exception {
        assertEquals(PodcastDiscoveryFragment.class, shownFragment());
        // The newest episodes of all shows, newest first.
        View latest = scrollTo(R.id.podcastLatestList);
        assertNotNull(find(latest, "Forecasting with Machine Learning"));
        assertNotNull(find(latest, "Budgeting for the Cloud"));
        RecyclerView suggested = scrollTo(R.id.suggestedShowsList);
        // The backend offers exactly two suggested shows.
        assertEquals(2, suggested.getAdapter().getItemCount());
        View grid = scrollToShows();
        assertNotNull(byDescription(grid, "ThinkCast for IT Leaders"));
        assertNotNull(byDescription(grid, "The Data Briefing"));
    }

    @Test
    public void aSuggestedShowListsItsNewestEpisodeFirst() throws Exception {
        // The backend lists this show's older episode first.
        RecyclerView suggested = scrollTo(R.id.suggestedShowsList);
        // findViewHolderForAdapterPosition only finds a row that is laid out, which the scroll
        // above ensures for the first card.
        suggested.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.horizontalCardView).performClick();
        settle();
        View screen = shown(home);
        assertNotNull(find(screen.findViewById(R.id.tv_podcast_header), "ThinkCast for IT Leaders"));
        // getChildAt(0) is the top row of the freshly opened list, so this checks that the newer
        // episode comes first.
        assertNotNull(find(((RecyclerView) screen.findViewById(R.id.episode_list)).getChildAt(0), "Budgeting for the Cloud"));
    }

    @Test
    public void followingAShowIsKeptByTheBackend() throws Exception {
        openShow();
        assertEquals(EpisodeDetailFragment.class, shownFragment());
        View screen = shown(home);
        assertNotNull(find(screen.findViewById(R.id.tv_podcast_header), "The Data Briefing"));
        assertNotNull(find(screen.findViewById(R.id.episode_list), "Forecasting with Machine Learning"));
        assertNotNull(find(screen.findViewById(R.id.episode_list), "Governing Generative AI"));
        // The three false flags ask for an exact, case-sensitive text match in the merged tree, so
        // "Following" would not match here.
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Follow", false, false, false));
        settle();
        FindersKt.onNodeWithText(compose, "Following", false, false, false).assertExists(null);
        // Signs in from the test itself to get a token for reading the backend directly, so the
        // check shows the follow reached the server and not just the screen.
        TestApp.signIn("ana.lee", "Research2024!");
        HttpURLConnection get = (HttpURLConnection) new URL("http://127.0.0.1:" + BackendServer.DEFAULT_PORT
                + "/api/media/subscribe/user/category/8102").openConnection();
        get.setRequestProperty("Authorization", ServerConfig.getSharedInstance().getNewToken());
        // The "\A" delimiter makes Scanner return the whole response body as one token.
        String status = new Scanner(get.getInputStream()).useDelimiter("\\A").next();
        assertTrue(status, status.contains("\"followed\":true"));
    }

    @Test
    public void tappingAnEpisodeOpensItsPage() throws Exception {
        openShow();
        find(shown(home).findViewById(R.id.episode_list), "Governing Generative AI").performClick();
        settle();
        assertEquals(PodcastsEpisodeDetailFragment.class, shownFragment());
        assertNotNull(find(shown(home), "Governing Generative AI"));
    }

    @Test
    public void playingHandsTheEpisodeToThePlayerOfTheAudioService() throws Exception {
        ShadowMediaPlayer player = play("pod-8102-1");
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        // The player's length reached the app's player, which is now on screen.
        assertEquals(900_000, PlaybackPreferences.getIntegerTypePreference(app, "TOTAL_DURATION" + 4012349L));
        assertTrue(PlaybackPreferences.getBooleanTypePreference(app, "PLAYER_UI_STATE"));
        assertNotNull(find(home.findViewById(R.id.fragment_playback_controls), "Forecasting with Machine Learning"));
    }

    @Test
    public void aPlayerThatCannotPlayTheEpisodeLeavesNoPlayerOnScreen() throws Exception {
        // Registered before the service is handed the episode, so setting that URL as the player's
        // source throws the IOException.
        ShadowMediaPlayer.addException(DataSource.toDataSource(mediaUrl("pod-8102-1")), new java.io.IOException("refused"));
        startAudioService();
        openShow();
        shown(home).findViewById(R.id.rl_play_container).performClick();
        settle();
        // The start request must be delivered even here: the failure only happens once the service
        // tries to play.
        deliverStart();
        assertFalse(PlaybackPreferences.getBooleanTypePreference(app, "PLAYER_UI_STATE"));
        assertNull(find(home.findViewById(R.id.fragment_playback_controls), "Forecasting with Machine Learning"));
    }

    @Test
    public void narrationSpeedPickerChangesThePlayersRate() throws Exception {
        ShadowMediaPlayer player = play("pod-8102-1");
        home.findViewById(R.id.btnAudioNarrationSpeedLayout).performClick();
        settle();
        // The sheet is looked up by the tag it is shown under; requireView throws if it has no
        // view yet.
        View sheet = home.getSupportFragmentManager().findFragmentByTag(
                "com.selrito.mygartner.ui.home.audiov2.NarrationSpeedBottomSheet").requireView();
        ((View) find(sheet, "1.5x").getParent()).performClick();
        settle();
        // Checks both the stored rate and the rate the player was given, so the picker updates
        // both.
        assertEquals(1.5f, Utils.getSpeechRate("SPEECH_RATE_V2"), 0f);
        assertEquals(1.5f, ((MediaPlayerWithSpeed) player).params.getSpeed(), 0f);
    }

    @Test
    public void outputDevicePickerOpensFromThePlayer() throws Exception {
        play("pod-8102-1");
        home.findViewById(R.id.castToDeviceBtn).performClick();
        settle();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("BluetoothConnectedDialog") instanceof BluetoothPairedDialogFragment);
    }

    /**
     * The nav host's primary navigation fragment is the destination on screen, so its class names
     * the current page.
     */
    private Class<?> shownFragment() {
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().getClass();
    }

    /** Scrolls the tab down to "Browse our shows" and returns its grid. */
    private View scrollToShows() throws InterruptedException {
        RecyclerView list = shown(home).findViewById(R.id.rv_list);
        // The shows grid sits in the last row of the tab's outer list; findViewById returns null
        // if that row is not attached after the jump.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        return list.findViewById(R.id.browseList);
    }

    /** Scrolls the tab down a row at a time until the view with this id is on screen, and returns it. */
    private <T extends View> T scrollTo(int id) throws InterruptedException {
        RecyclerView list = shown(home).findViewById(R.id.rv_list);
        // Jumps one row further each pass and stops at the first pass where the id is attached, or
        // after one pass per row; it returns null if the view never appeared. Only the looper's
        // clock moves here, with no wait for network answers.
        for (int row = 0; list.findViewById(id) == null && row < list.getAdapter().getItemCount(); row++) {
            list.scrollToPosition(row);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        return list.findViewById(id);
    }

    private void openShow() throws InterruptedException {
        byDescription(scrollToShows(), "The Data Briefing").performClick();
        settle();
    }

    private String mediaUrl(String contentId) {
        // Trailing slashes are stripped so the join has one slash: a main URL ending in "/" still
        // gives ".../mediafiles/pod-8102-1/audio.mp3", which must equal the URL the app hands the
        // player for the registered info to apply.
        return ServerConfig.getSharedInstance().getMainUrl().replaceAll("/+$", "") + "/mediafiles/" + contentId + "/audio.mp3";
    }

    /** Taps play on the show's first episode; the device runs the audio service and its media player. */
    private ShadowMediaPlayer play(String contentId) throws Exception {
        DataSource episode = DataSource.toDataSource(mediaUrl(contentId));
        // MediaInfo takes the length in milliseconds (900000) and a preparation delay of 0.
        ShadowMediaPlayer.addMediaInfo(episode, new ShadowMediaPlayer.MediaInfo(900_000, 0));
        // A one-element array lets the listener lambda record the shadow of the player the service
        // creates.
        ShadowMediaPlayer[] created = new ShadowMediaPlayer[1];
        // Set before the tap, since the service creates its player while handling the start
        // request.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> created[0] = shadow);
        startAudioService();
        openShow();
        shown(home).findViewById(R.id.rl_play_container).performClick();
        settle();
        deliverStart();
        // Fails if no player was created or if it was given another URL than the registered one.
        assertEquals(episode, created[0].getDataSource());
        return created[0];
    }

    private void startAudioService() {
        // setupService creates the service, and the app's bind to that component then gets this
        // instance's binder.
        MediaPlayerService service = Robolectric.setupService(MediaPlayerService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaPlayerService.class), service.onBind(null));
        this.service = service;
    }

    private MediaPlayerService service;

    /** Hands the app's start request to the service, as the device does. */
    private void deliverStart() throws InterruptedException {
        // Other services may have been started before this one, so the loop skips them; a start
        // request to MediaPlayerService must have been recorded.
        Intent start = shadowOf(app).getNextStartedService();
        while (!MediaPlayerService.class.getName().equals(start.getComponent().getClassName())) {
            start = shadowOf(app).getNextStartedService();
        }
        // Delivered with no flags and start id 1, as a first start would be.
        service.onStartCommand(start, 0, 1);
        settle();
    }

    private static View byDescription(View view, String description) {
        // A null view is returned as null; otherwise the first view in depth-first child order
        // whose content description equals the text wins.
        if (view == null || description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byDescription(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
