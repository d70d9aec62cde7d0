package com.selrito.mygartner.ui.reader;

import static com.selrito.mygartner.ui.DocumentScreens.ofClass;
import static com.selrito.mygartner.ui.DocumentScreens.search;
import static com.selrito.mygartner.ui.DocumentScreens.signedInHome;
import static com.selrito.mygartner.ui.DocumentScreens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.widget.RatingBar;
import android.webkit.WebView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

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

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import server.BackendServer;

/** Reading a document found from Home's search, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DocumentReaderTest {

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

    /** Opens the first research result for the query and lets the reader's own WebViewClient see its page finish. */
    static Fragment openDocument(HomeActivity home, String query) throws InterruptedException {
        search(home, query, 1).requireView().findViewById(R.id.searchResultResearchCardView).performClick();
        ProgramHost.settle();
        Fragment reader = top(home);
        WebView page = ofClass(reader.requireView(), WebView.class);
        assertEquals("http://127.0.0.1:8089/document/mobile/4012345?ref=search&platform=5&redirect=true", shadowOf(page).getLastLoadedUrl());
        shadowOf(page).performSuccessfulPageLoadClientCallbacks();
        ProgramHost.settle();
        return reader;
    }

    @Test
    public void findInDocumentOpensTheToolbarFieldAndStepsThroughMatches() throws Exception {
        HomeActivity home = signedInHome();
        Fragment reader = openDocument(home, "cloud");
        Toolbar toolbar = reader.requireView().findViewById(R.id.toolbar);
        Menu menu = toolbar.getMenu();
        assertTrue(menu.findItem(R.id.action_toc).isVisible());

        toolbar.findViewById(R.id.action_search).performClick(); // the toolbar's find icon
        ProgramHost.settle();
        SearchView field = ofClass(toolbar, SearchView.class);
        assertTrue(field.isShown());
        assertFalse(menu.findItem(R.id.actionNext).isEnabled()); // nothing to step through yet

        field.setQuery("cloud", true);
        ProgramHost.settle();
        assertTrue(menu.findItem(R.id.actionNext).isVisible() && menu.findItem(R.id.actionNext).isEnabled());
        assertTrue(menu.findItem(R.id.actionPrevious).isVisible() && menu.findItem(R.id.actionPrevious).isEnabled());
        assertFalse(menu.findItem(R.id.action_toc).isVisible());
    }

    @Test
    public void ratingBelowTheDocumentIsSentAndKeptByTheBackend() throws Exception {
        HomeActivity home = signedInHome();
        Fragment reader = openDocument(home, "cloud");
        android.view.View rating = reader.getChildFragmentManager().findFragmentById(R.id.ratingFragmentContainer).requireView();
        assertTrue(rating.isShown());

        ((RatingBar) rating.findViewById(R.id.userSimpleRatingBar)).setRating(4);
        rating.findViewById(R.id.btn_submit).performClick();
        ProgramHost.settle();
        Request asked = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/api/document/4012345/ratings")
                .header("Authorization", ServerConfig.getSharedInstance().getNewToken()).build();
        try (Response answer = new OkHttpClient().newCall(asked).execute()) {
            assertTrue(answer.body().string().contains("\"userRating\":4"));
        }
    }
}
