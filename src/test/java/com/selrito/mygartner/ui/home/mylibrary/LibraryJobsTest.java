package com.selrito.mygartner.ui.home.mylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.selrito.mygartner.ProgramHost;
import com.selrito.mygartner.R;
import com.selrito.mygartner.TestApp;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.utils.ServerConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWindowManagerImpl;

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
        // As on a device: work runs in the app's main process, on a validated network.
        app.getApplicationInfo().processName = app.getPackageName();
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
    public void aFolderOpensItsOwnScreenAfterAnotherIsRenamed() throws Exception {
        library(home);
        folderMenu("Reading list", "Edit");
        View sheet = window(R.id.et_folder_name);
        ((TextView) sheet.findViewById(R.id.et_folder_name)).setText("Archive");
        sheet.findViewById(R.id.btn_save).performClick();
        ProgramHost.settle();
        assertTrue(library().containsKey("Archive"));

        openFolder("My research");
        assertEquals("My research", ((Toolbar) home.findViewById(R.id.document_list_toolbar)).getTitle().toString());
    }

    private void openFolder(String name) throws InterruptedException {
        library(home);
        ((View) row(name).getParent()).performClick();
        ProgramHost.settle();
    }

    /** Opens the Library tab and lays out all its rows. */
    public static void library(HomeActivity home) throws InterruptedException {
        home.findViewById(R.id.library).performClick();
        ProgramHost.settle();
        RecyclerView rows = list(home.findViewById(R.id.nav_host_fragment));
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private View row(String name) {
        return row(home, name);
    }

    /** Scrolls the screen's list until a row shows the text. */
    public static View row(HomeActivity home, String text) {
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

    /** Taps a text in the windows on top of the activity: a popup menu's row or a sheet's row. */
    private void tapInWindows(String text) throws InterruptedException {
        View found = null;
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(home.getWindowManager())).getViews()) {
            View view = window.getRootView() == home.getWindow().getDecorView() ? null : find(window, text);
            found = view != null ? view : found;
        }
        assertNotNull(text, found);
        View row = found;
        while (row.getParent() instanceof View && !(row.getParent() instanceof ListView) && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        if (row.getParent() instanceof ListView) {
            ListView menu = (ListView) row.getParent();
            menu.performItemClick(row, menu.getPositionForView(row), menu.getItemIdAtPosition(menu.getPositionForView(row)));
        } else {
            row.performClick();
        }
        ProgramHost.settle();
    }

    private View window(int id) {
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(home.getWindowManager())).getViews()) {
            if (window.findViewById(id) != null && window.findViewById(id).isShown()) {
                return window;
            }
        }
        throw new AssertionError("no window shows " + id);
    }

    /** The backend's library: folder name to the titles saved in it. */
    static Map<String, Set<String>> library() throws Exception {
        Request request = new Request.Builder().url("http://127.0.0.1:" + BackendServer.DEFAULT_PORT + "/api/library/documents")
                .header("Authorization", ServerConfig.getSharedInstance().getNewToken()).build();
        Map<String, Set<String>> folders = new TreeMap<>();
        try (Response answer = new OkHttpClient().newCall(request).execute()) {
            for (JsonElement item : JsonParser.parseString(answer.body().string()).getAsJsonArray()) {
                for (JsonElement folder : item.getAsJsonObject().getAsJsonArray("folderData")) {
                    folders.computeIfAbsent(folder.getAsJsonObject().get("name").getAsString(), k -> new TreeSet<>())
                            .add(item.getAsJsonObject().get("title").getAsString());
                }
            }
        }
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

    /** A shown text view whose text starts with the given text. */
    public static View find(View view, String text) {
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
