/*
 * Drives Home under Robolectric against a local backend, from a library folder to a document read
 * in full. A text selection is fed in through the reader's JavaScript bridge and saved as a note
 * with a comment. The note is then read back from the workspace that the snackbar opens. Each test
 * gets a fresh server and a signed-in Home in startBackendAndHome, and stopBackend tears both
 * down. ProgramHost.settle follows every click or callback so queued UI work has run before the
 * next view lookup.
 */
package com.selrito.mygartner.ui.home.myworkspace;

import static com.selrito.mygartner.ui.home.mylibrary.LibraryJobsTest.find;
import static com.selrito.mygartner.ui.home.mylibrary.LibraryJobsTest.library;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.selrito.mygartner.ProgramHost;
import com.selrito.mygartner.R;
import com.selrito.mygartner.TestApp;
import com.selrito.mygartner.ui.DocumentScreens;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.ui.home.mylibrary.LibraryJobsTest;
import com.selrito.mygartner.ui.reader.ReaderJavaScriptInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import server.BackendServer;

/** My Workspace (W1-W3) from Home: a note from the reader's text selection, then the notes read back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class WorkspaceJobsTest {

    /**
     * An empty Compose rule finds nodes in whatever Compose content the launched activity shows;
     * DocumentScreens.readInFull needs it for the skim screen's Read action.
     */
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule(EmptyCoroutineContext.INSTANCE);

    private BackendServer server;
    private HomeActivity home;

    @Before
    public void startBackendAndHome() throws Exception {
        // Started before sign-in and launch, so Home's first requests already reach the server.
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
        Context context = ApplicationProvider.getApplicationContext();
        // The sign-in is stored before launch, so the launcher intent lands on HomeActivity; any
        // other activity would fail the cast.
        ProgramHost.storeSignIn(context);
        home = (HomeActivity) ProgramHost.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    @After
    public void stopBackend() {
        server.stop();
        // Clears WorkManager so work scheduled by this test cannot run into the next one.
        TestApp.resetWorkManager();
    }

    @Test
    public void aTextSelectionOpensTheNoteScreenWithTheSelection() throws Exception {
        library(home);
        ((View) LibraryJobsTest.row(home, "My research").getParent()).performClick();
        ProgramHost.settle();
        View item = LibraryJobsTest.row(home, "Zero Trust Architecture Primer");
        // Climbs from the matched text to the view that is a direct child of the RecyclerView, the
        // item view that takes the click.
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick(); // it has skim content: it opens in skim, and Read opens it in full
        ProgramHost.settle();
        DocumentScreens.readInFull(home, compose);
        WebView page = (WebView) LibraryJobsTest.find(home.findViewById(R.id.nav_host_fragment), WebView.class);
        // Robolectric's WebView loads nothing, so onPageFinished is called by hand with the last
        // loaded URL to let the reader go on as after a real load.
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        ProgramHost.settle();

        // The page's script reports the selection through the reader's bridge, from the bridge's own thread.
        ReaderJavaScriptInterface bridge = (ReaderJavaScriptInterface) shadowOf(page).getJavascriptInterface("webkit");
        // The join makes sure the bridge call has returned before settle runs whatever it posted
        // to the main thread.
        Thread selection = new Thread(() -> bridge.onTextSelected("Zero trust starts with identity."));
        selection.start();
        selection.join();
        ProgramHost.settle();
        // top() returns the fragment most recently added under the nav host, here the note sheet
        // opened by the selection.
        View sheet = top().requireView();
        assertEquals("Zero trust starts with identity.", ((TextView) sheet.findViewById(R.id.workspaceDescription)).getText().toString());

        // Saved with a comment, the note is read back from the workspace that the snackbar's View opens.
        ((TextView) sheet.findViewById(R.id.noteComments)).setText("Ask the security team.");
        sheet.findViewById(R.id.btnSave).performClick();
        ProgramHost.settle();
        // The snackbar shown after saving has an action that opens the workspace.
        home.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        ProgramHost.settle();
        View row = LibraryJobsTest.row(home, "Zero trust starts with identity.");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // A workspace row pairs the note's text with the title of the document it came from.
        assertEquals("Zero Trust Architecture Primer", ((TextView) row.findViewById(R.id.workspaceTitle)).getText().toString());
        row.performClick();
        ProgramHost.settle();
        assertNotNull(find(home.findViewById(R.id.nav_host_fragment), "Ask the security team."));
    }

    private Fragment top() {
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        List<Fragment> shown = host.getChildFragmentManager().getFragments();
        // Throws IndexOutOfBoundsException if the nav host has no child fragment.
        return shown.get(shown.size() - 1);
    }
}
