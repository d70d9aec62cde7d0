/*
 * Checks that each share action starts a chooser wrapping an ACTION_SEND whose text is the item's
 * title, a newline and its link. Setup launches Home with a stored sign-in and then clears the
 * recorded started activities, so sent() reads the share and not anything started during launch.
 * One path opens a webinar from the feed and uses the detail toolbar's share action; the other
 * marks a document read and shares its row in My activity.
 */
package com.selrito.mygartner.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.selrito.mygartner.ProgramHost;
import com.selrito.mygartner.R;
import com.selrito.mygartner.TestApp;
import com.selrito.mygartner.ui.home.event.webinar.WebinarDetailFragment;
import com.selrito.mygartner.ui.home.multimedia.MultimediaTest;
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

/** Share (the chooser) from the screens beside the feed that offer it: a webinar's detail and a My activity row. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    private BackendServer server;
    private HomeActivity home;

    @Before
    public void startHome() throws Exception {
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
        Context context = ApplicationProvider.getApplicationContext();
        ProgramHost.storeSignIn(context);
        home = (HomeActivity) ProgramHost.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Without this clear, an activity started during launch would be returned first by
        // getNextStartedActivity in sent().
        shadowOf(home).clearNextStartedActivities();
    }

    @After
    public void stopBackend() {
        server.stop();
        TestApp.resetWorkManager();
    }

    @Test
    public void shareOnAWebinarsDetailSendsItsLink() throws Exception {
        View card = MultimediaTest.find(MultimediaTest.shown(home), "Planning Your 2026 Cloud Budget");
        // The card's image view is preferred as the tap target; if it is missing, the loop below
        // climbs from the title to its first clickable ancestor.
        View target = ((View) card.getParent()).findViewById(R.id.imageCompactTopCardView);
        for (target = target != null ? target : card; !target.isClickable(); ) target = (View) target.getParent();
        target.performClick();
        MultimediaTest.settle();
        assertEquals(WebinarDetailFragment.class, HomeTabsTest.shown(home).getClass());

        // The share action sits in the toolbar of the webinar detail screen.
        home.findViewById(R.id.action_share).performClick();
        // The expected text is the title, a newline, and the webinar's link on the local server.
        assertEquals("Planning Your 2026 Cloud Budget\nhttp://127.0.0.1:8089/webinar/5010001", sent());
    }

    @Test
    public void shareOnAResearchRowOfMyActivitySendsTheDocumentsLink() throws Exception {
        // This synchronous GET to the skimmed endpoint marks the document read, so it is listed in
        // My activity's past list.
        Request skim = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/api/mobile/skimmed/4012345")
                .header("Authorization", ServerConfig.getSharedInstance().getNewToken()).build();
        try (Response ignored = new OkHttpClient().newCall(skim).execute()) {
            // the user read it
        }
        home.findViewById(R.id.activity).performClick();
        ProgramHost.settle();
        View row = MyActivityTest.find(HomeTabsTest.shown(home).requireView(), "Cloud Cost Optimization Playbook");
        while (row.findViewById(R.id.btn_share) == null) row = (View) row.getParent();
        // The loop above climbed from the title to the row that holds btn_share.
        row.findViewById(R.id.btn_share).performClick();
        assertEquals("Cloud Cost Optimization Playbook\nhttp://127.0.0.1:8089/document/4012345", sent());
    }

    /** The text of the send intent in the chooser that the app started. */
    private String sent() {
        // getNextStartedActivity returns the earliest start still recorded; with the list cleared
        // in setup, that is the share's chooser.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }
}
