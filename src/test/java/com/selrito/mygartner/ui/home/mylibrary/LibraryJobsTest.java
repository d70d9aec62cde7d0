/*
 * Drives Home's Library tab under Robolectric against a backend started on a fixed port for each
 * test: moving, duplicating and removing folder items, saving a folder offline and reading it
 * without a network, the play-all row, the filter and sort controls, and renaming a folder. Setup
 * marks the process as the app's main one on a validated internet network so background work runs,
 * stores the sign-in and launches Home. The helpers walk view trees: row scrolls the shown list
 * until a shown text starts with the given text, folderMenu and itemMenu open a row's menu, and
 * tapInWindows taps a row in a popup or sheet window above the activity. Results are checked on
 * screen or by reading the backend's library over HTTP through library().
 */
package com.selrito.mygartner.ui.home.mylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.selrito.mygartner.ProgramHost;
import com.selrito.mygartner.R;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.TestApp;
import com.selrito.mygartner.ui.audio.MediaPlayerService;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.audio.PlaybackStorageUtil;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.utils.ServerConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import server.BackendServer;

/** Library jobs (L1-L10) from Home, through the app's own views, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class LibraryJobsTest {

    private BackendServer server;
    private HomeActivity home;

    @Before
    public void startBackendAndHome() throws Exception {
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
        Application app = ApplicationProvider.getApplicationContext();
        // A new process: no audio service is bound yet (the field outlives an earlier test's application).
        SelritoApplication.audioServiceBound = false;
        // As on a device: work runs in the app's main process, on a validated network.
        app.getApplicationInfo().processName = app.getPackageName();
        // The active network gets internet and validated capabilities so background work that
        // needs a network can run.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);
        ProgramHost.storeSignIn(app);
        home = (HomeActivity) ProgramHost.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @After
    public void stopBackend() {
        server.stop();
        TestApp.resetWorkManager();
    }

    @Test
    public void moveDuplicateAndRemoveInAFolder() throws Exception {
        String added = "Generative AI Adoption Roadmap";
        // Each menu action is followed by picking the destination folder in the popup it opens.
        openFolder("My research");
        itemMenu(added, "Move");
        tapInWindows("Reading list");
        itemMenu("Cloud Cost Optimization Playbook", "Duplicate");
        tapInWindows("Reading list");
        itemMenu("Zero Trust Architecture Primer", "Remove");

        Map<String, Set<String>> saved = library();
        // Only the duplicated document remains: the moved one left and the removed one is gone.
        assertEquals(Set.of("Cloud Cost Optimization Playbook"), saved.get("My research"));
        // containsAll, since the destination folder may hold other documents too.
        assertTrue(saved.get("Reading list").containsAll(Set.of(added, "Cloud Cost Optimization Playbook")));
    }

    @Test
    public void aFolderSavedForOfflineIsReadOfflineThenCleanedUp() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The offline folder sits next to the files directory, under the app's data directory.
        File resources = new File(app.getFilesDir().getParentFile(), "offline/resources");
        resources.mkdirs(); // LoginActivity makes the offline folders on the app's first start
        library(home);
        folderMenu("My research", "Save offline");
        // Polls up to 20 settles until the last document's page exists, as the saving runs in the
        // background.
        for (int i = 0; i < 20 && !new File(resources, "801203/html/index3.html").isFile(); i++) {
            ProgramHost.settle();
        }
        // Each of the folder's three documents must have its own offline page.
        for (String docCode : new String[]{"801201", "801202", "801203"}) {
            assertTrue(docCode, new File(resources, docCode + "/html/index3.html").isFile());
        }

        // Without a network, the folder's document opens in the reader from its offline copy.
        openFolder("My research");
        // The current network info is kept so it can be put back; setting null leaves no active
        // network.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tapItem("Zero Trust Architecture Primer");
        // The reader's WebView is found by type anywhere under the nav host.
        WebView page = (WebView) find(home.findViewById(R.id.nav_host_fragment), WebView.class);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().contains("offline/resources/801203"));

        // The network comes back before the clean-up, which talks to the backend.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Back from the reader and the folder: the Library tab, tapped again, only scrolls its own stack.
        home.getOnBackPressedDispatcher().onBackPressed();
        ProgramHost.settle();
        home.getOnBackPressedDispatcher().onBackPressed();
        library(home);
        folderMenu("My research", "Remove offline copy");
        // The clean-up drops the folder's offline copies (their files under the device's fixed /data/data path): it may be saved again.
        ((View) row("My research").getParent()).findViewById(R.id.iv_more_options).performClick();
        ProgramHost.settle();
        assertNotNull(inWindows("Save offline"));
        assertNull(inWindows("Remove offline copy"));
    }

    @Test
    public void libraryFilterSortAndPlayAll() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // As the host would: Home binds to the app's own audio service, which plays what the device's player is handed.
        MediaPlayerService audio = Robolectric.setupService(MediaPlayerService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaPlayerService.class), audio.onBind(null));
        // Every media source the player gets reports a length of 60000 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        library(home);
        // The play-all row counts the saved documents that have audio and plays them from the first.
        // The playlist is built by background work that waits for the network: give it time (the row is
        // looked up afresh each time, as the list may have bound it again meanwhile).
        View playlist = (View) row("Listen to research").getParent();
        TextView count = playlist.findViewById(R.id.txtLibraryPlaylistCount);
        // Polls up to 40 settles while the count text is empty.
        for (int i = 0; i < 40 && count.getText().length() == 0; i++) {
            ProgramHost.settle();
            playlist = (View) row("Listen to research").getParent();
            count = playlist.findViewById(R.id.txtLibraryPlaylistCount);
        }
        assertEquals("2 documents", count.getText().toString());
        playlist.findViewById(R.id.btnFolderPlaylistButton).performClick();
        ProgramHost.settle();
        // Skips other started services until the audio service's start request.
        Intent start = shadowOf(app).getNextStartedService();
        while (!MediaPlayerService.class.getName().equals(start.getComponent().getClassName())) {
            start = shadowOf(app).getNextStartedService();
        }
        // Delivered by hand with no flags and start id 1, as the device would.
        audio.onStartCommand(start, 0, 1);
        ProgramHost.settle();
        // The first entry of the stored playlist is the one expected to play.
        long first = new PlaybackStorageUtil(app).loadAudio().get(0).getResId();
        assertEquals(MediaPlayerService.STATE_PLAYING, PlaybackPreferences.getIntegerTypePreference(app, "PLAYBACK_STATE" + first));
        // 60000 comes from the media info provider above.
        assertEquals(60000, PlaybackPreferences.getIntegerTypePreference(app, "TOTAL_DURATION" + first));
        // The row's button shows the playing state, and a second tap pauses.
        TextView playAll = playlist.findViewById(R.id.btnFolderPlaylistButton);
        assertEquals(app.getString(R.string.reading_pause), playAll.getText().toString());
        playAll.performClick();
        ProgramHost.settle();
        assertEquals(MediaPlayerService.STATE_PAUSED, PlaybackPreferences.getIntegerTypePreference(app, "PLAYBACK_STATE" + first));
        assertEquals(app.getString(R.string.label_resume), playAll.getText().toString());

        openFolder("Reading list");
        // With the first chip on, the folder lists one document.
        home.findViewById(R.id.chip2).performClick();
        ProgramHost.settle();
        assertEquals(List.of("Cloud spend by service category"), titles());
        // A second tap turns the chip off before sorting.
        home.findViewById(R.id.chip2).performClick();
        ProgramHost.settle();
        home.findViewById(R.id.ll_sorting).performClick();
        ProgramHost.settle();
        // find matches by prefix, so this taps the option whose text starts with "Alphabetical
        // (A".
        tapInWindows("Alphabetical (A");
        assertEquals(List.of("Cloud spend by service category", "Multicloud Governance Essentials"), titles());
    }

    /** The folder's item titles in list order, each row laid out in turn. */
    private List<String> titles() {
        // Scrolls to each position first, because findViewHolderForAdapterPosition only finds a
        // row that is laid out.
        List<String> out = new ArrayList<>();
        RecyclerView items = home.findViewById(R.id.documentsbyfolder_list);
        for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
            items.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            out.add(((TextView) items.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txtDocumentContent)).getText().toString());
        }
        return out;
    }

    private void tapItem(String title) throws InterruptedException {
        // Climbs from the title to the list's direct child, the row that takes the tap.
        View item = row(title);
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        ProgramHost.settle();
    }

    /**
     * Depth-first; returns the first view of the type in child order, or null.
     */
    public static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aFolderOpensItsOwnScreenAfterAnotherIsRenamed() throws Exception {
        library(home);
        folderMenu("Reading list", "Edit");
        // The window that shows the name field is the edit sheet.
        View sheet = window(R.id.et_folder_name);
        ((TextView) sheet.findViewById(R.id.et_folder_name)).setText("Archive");
        sheet.findViewById(R.id.btn_save).performClick();
        ProgramHost.settle();
        assertTrue(library().containsKey("Archive"));

        openFolder("My research");
        // The toolbar title shows the folder that was tapped, not the one renamed before.
        assertEquals("My research", ((Toolbar) home.findViewById(R.id.document_list_toolbar)).getTitle().toString());
    }

    private void openFolder(String name) throws InterruptedException {
        library(home);
        ((View) row(name).getParent()).performClick();
        ProgramHost.settle();
    }

    /** Opens the Library tab and lays out all its rows. */
    public static void library(HomeActivity home) throws InterruptedException {
        // After the tap, scrolling to each position in turn binds every row once, so later
        // searches can find any of them.
        home.findViewById(R.id.library).performClick();
        ProgramHost.settle();
        RecyclerView rows = list(home.findViewById(R.id.nav_host_fragment));
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private View row(String name) {
        // Looks in the current activity's list.
        return row(home, name);
    }

    /** Scrolls the screen's list until a row shows the text. */
    public static View row(HomeActivity home, String text) {
        // Searches what is on screen first and scrolls only if the text is not there; returns null
        // if no row shows it after visiting every position.
        RecyclerView rows = list(home.findViewById(R.id.nav_host_fragment));
        View found = find(rows, text);
        for (int i = 0; found == null && i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            found = find(rows, text);
        }
        return found;
    }

    private void folderMenu(String folder, String action) throws InterruptedException {
        ((View) row(folder).getParent()).findViewById(R.id.iv_more_options).performClick();
        ProgramHost.settle();
        tapInWindows(action);
    }

    private void itemMenu(String title, String action) throws InterruptedException {
        View item = row(title);
        // Climbs until an ancestor holds the item's actions button.
        while (item.findViewById(R.id.folder_actions) == null) {
            item = (View) item.getParent();
        }
        item.findViewById(R.id.folder_actions).performClick();
        ProgramHost.settle();
        tapInWindows(action);
    }

    /** Taps a text in the windows on top of the activity: a popup menu's row or a sheet's row. */
    private void tapInWindows(String text) throws InterruptedException {
        View found = inWindows(text);
        assertNotNull(text, found);
        View row = found;
        // Climbs to the first ancestor with a click listener, but stops below a ListView, whose
        // rows do not carry their own listeners.
        while (!row.hasOnClickListeners() && row.getParent() instanceof View && !(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        // Popup menu rows are tapped through the ListView so its item click listener runs with the
        // row's position and id.
        if (row.getParent() instanceof ListView) {
            ListView menu = (ListView) row.getParent();
            menu.performItemClick(row, menu.getPositionForView(row), menu.getItemIdAtPosition(menu.getPositionForView(row)));
        } else {
            row.performClick();
        }
        ProgramHost.settle();
    }

    private View inWindows(String text) {
        View found = null;
        // The activity's own window is skipped; when several windows match, the last one in the
        // window manager's list wins.
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(home.getWindowManager())).getViews()) {
            View view = window.getRootView() == home.getWindow().getDecorView() ? null : find(window, text);
            found = view != null ? view : found;
        }
        return found;
    }

    private View window(int id) {
        // Returns the first window where the view is shown, or fails the test.
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(home.getWindowManager())).getViews()) {
            if (window.findViewById(id) != null && window.findViewById(id).isShown()) {
                return window;
            }
        }
        throw new AssertionError("no window shows " + id);
    }

    /** The backend's library: folder name to the titles saved in it. */
    static Map<String, Set<String>> library() throws Exception {
        // Builds the map from two requests: each document's folderData gives the folders it is
        // saved in, so a document in two folders appears under both.
        Request request = new Request.Builder().url("http://127.0.0.1:" + BackendServer.DEFAULT_PORT + "/api/library/documents")
                .header("Authorization", ServerConfig.getSharedInstance().getNewToken()).build();
        // TreeMap and TreeSet keep names sorted and collapse duplicate titles.
        Map<String, Set<String>> folders = new TreeMap<>();
        try (Response answer = new OkHttpClient().newCall(request).execute()) {
            for (JsonElement item : JsonParser.parseString(answer.body().string()).getAsJsonArray()) {
                for (JsonElement folder : item.getAsJsonObject().getAsJsonArray("folderData")) {
                    folders.computeIfAbsent(folder.getAsJsonObject().get("name").getAsString(), k -> new TreeSet<>())
                            .add(item.getAsJsonObject().get("title").getAsString());
                }
            }
        }
        // The folder list adds every folder name, so an empty folder still appears with an empty
        // set.
        Request names = new Request.Builder().url("http://127.0.0.1:" + BackendServer.DEFAULT_PORT + "/api/library/v3/folders")
                .header("Authorization", ServerConfig.getSharedInstance().getNewToken()).build();
        try (Response answer = new OkHttpClient().newCall(names).execute()) {
            for (JsonElement folder : JsonParser.parseString(answer.body().string()).getAsJsonArray()) {
                folders.computeIfAbsent(folder.getAsJsonObject().get("folderName").getAsString(), k -> new TreeSet<>());
            }
        }
        return folders;
    }

    static RecyclerView list(View view) {
        // Only a shown list counts, so lists of hidden views are passed over; the first one in
        // depth-first order is returned.
        if (view instanceof RecyclerView && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A shown text view whose text starts with the given text. */
    public static View find(View view, String text) {
        // Matches by prefix and only among shown views, so hidden rows and longer labels that
        // share the start are handled as the tests expect.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(text)) {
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
