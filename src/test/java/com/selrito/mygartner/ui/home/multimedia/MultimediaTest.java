package com.selrito.mygartner.ui.home.multimedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ApplicationProvider;

import com.bitmovin.player.api.deficiency.exception.LicenseKeyMissingException;
import com.bumptech.glide.Glide;
import com.selrito.mygartner.ProgramHost;
import com.selrito.mygartner.R;
import com.selrito.mygartner.TestApp;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.ui.home.multimedia.video.VideoFragment;
import com.selrito.mygartner.ui.home.video.VideoService;
import com.selrito.mygartner.utils.ServerConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;

import server.BackendServer;

/** The podcast and video tabs of Home's bottom bar, and a push that opens one from a cold start. */
@RunWith(RobolectricTestRunner.class)
public class MultimediaTest {

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule(EmptyCoroutineContext.INSTANCE);

    private BackendServer server;
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
        // Glide is one per process, with its caches: an earlier test's images are not this application's.
        Glide.tearDown();
        ProgramHost.storeSignIn(context);
    }

    @After
    public void stopBackend() {
        server.stop();
        TestApp.resetWorkManager();
    }

    @Test
    public void videosTabListsVideosAndWhatTheUserBeganWatching() throws Exception {
        // The user watched two minutes of a video on the web.
        TestApp.signIn("ana.lee", "Research2024!");
        assertEquals(200, TestApp.call("POST", "activity/track-activity", ServerConfig.getSharedInstance().getNewToken(),
                "{\"contentKey\":\"vid-3002\",\"contentType\":\"Video\",\"metadata\":\"{\\\"watchedTime\\\":120}\"}").getResponseCode());
        HomeActivity home = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));

        home.findViewById(R.id.video).performClick();
        settle();
        View screen = shown(home);
        assertEquals(VideoFragment.class, home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().getClass());
        View history = screen.findViewById(R.id.multimedia_history_list);
        View watching = find(history, "What Generative AI Means for CIOs");
        assertNotNull(watching);
        assertEquals(120 * 100 / 420, ((com.google.android.material.progressindicator.LinearProgressIndicator)
                ((View) watching.getParent()).findViewById(R.id.horizontalProgressIndicator)).getProgress());
        // Rows that reach the list while it lays itself out can miss their layout pass here (seen when the
        // thumbnails come at once): the list is laid out again before its rows are read.
        View videos = screen.findViewById(R.id.rvVideoList);
        videos.requestLayout();
        settle();
        assertNotNull(find(videos, "Cloud Cost Optimization in 5 Minutes"));
    }

    @Test
    public void aVideoTappedInTheVideoTabPlaysInTheVideoService() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The service is made below from the start request, as the device would; no binding is handed back before.
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, VideoService.class));
        HomeActivity home = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        home.findViewById(R.id.video).performClick();
        settle();
        View videos = shown(home).findViewById(R.id.rvVideoList);
        videos.requestLayout();
        settle();
        // The user scrolls down the list to the video.
        View title = find(videos, "Zero Trust Explained");
        for (int i = 0; title == null && i < 10; i++) {
            videos.scrollBy(0, videos.getHeight());
            shadowOf(Looper.getMainLooper()).idle();
            title = find(videos, "Zero Trust Explained");
        }
        ((View) title.getParent()).findViewById(R.id.card_view).performClick();
        settle();
        // The app asks skim first; its Compose screen recomposes on the answer only once Compose's state changes are
        // applied. The process-wide manager that applies them can be left waiting by an earlier test's end (its
        // dispatch dropped with that test's looper), so the Compose rule's idle step applies them here.
        compose.waitForIdle();
        settle();
        Intent next = shadowOf(app).getNextStartedService();
        while (next != null && !VideoService.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(app).getNextStartedService();
        }
        Intent start = next;
        assertNotNull("the tap started no video service", start);
        assertEquals(VideoService.ACTION_SET_PLAYLIST, start.getAction());
        assertEquals("vid-3003", start.getStringExtra("com.selrito.mygartner.ui.home.video.PARAM1"));
        // The service makes its player as it is created, and the licence check refuses it: the app configures no key.
        assertThrows(LicenseKeyMissingException.class, () -> Robolectric.buildService(VideoService.class, start).create());
    }

    @Test
    public void pushOpenedFromAColdStartLandsOnItsTab() throws Exception {
        // The system tray hands a push's data to the launcher activity when the app isn't running.
        Intent tap = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .putExtra("module", "multimediaHub_videos");
        HomeActivity home = launch(tap);
        assertEquals(VideoFragment.class, home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().getClass());
        assertEquals(R.id.video, ((com.google.android.material.bottomnavigation.BottomNavigationView)
                home.findViewById(R.id.bottomNavigation)).getSelectedItemId());
    }

    static HomeActivity launch(Intent intent) throws InterruptedException {
        return (HomeActivity) ProgramHost.launch(intent);
    }

    public static View shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    /** Lets answers arrive and the main looper's clock move on, so lists lay out what they got. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 4; i++) {
            ProgramHost.settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    public static View find(View view, String text) {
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
