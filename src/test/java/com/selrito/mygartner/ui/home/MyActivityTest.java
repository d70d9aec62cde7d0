/*
 * Drives the app's My activity tab under Robolectric against a local BackendServer that is started
 * before each test and stopped after it. Each test stores a sign-in, launches the package's launch
 * intent into HomeActivity, and may change backend state first with direct HTTP calls, such as
 * registering for a webinar or marking a document read. It then opens the tab, so the app loads
 * lists that already reflect that state. Views are found by their shown text through find and
 * listed, and every action is followed by ProgramHost.settle, sometimes after idling the main
 * looper, before anything is asserted.
 */
package com.selrito.mygartner.ui.home;

import com.selrito.mygartner.TestApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.material.tabs.TabLayout;
import com.selrito.mygartner.ProgramHost;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentMyactivityV2Binding;
import com.selrito.mygartner.ui.home.myactivityv2.ActivityBottomSheetFilter;
import com.selrito.mygartner.ui.home.myactivityv2.PastActivityFragment;
import com.selrito.mygartner.utils.ServerConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.BackendServer;

/** The My activity tab (myactivityv2): past and upcoming lists from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

    /**
     * Tests reach this server in two ways: through the app, and by direct OkHttp calls to its
     * port() with the shared token.
     */
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // The server must be running before the app is launched, because the screens under test
        // fetch their lists from it.
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @After
    public void stopBackend() {
        // Every test starts its server on the same DEFAULT_PORT, so each one is stopped here;
        // @After runs whether the test passed or failed.
        server.stop();
        // SelritoApplication initialises WorkManager once per process; each test gets a new application.
        TestApp.resetWorkManager();
    }

    @Test
    public void activityTabListsAttendedWebinarInPastAndRegisteredOneInUpcoming() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The cast to HomeActivity on the next line relies on this stored sign-in, which lets the
        // launch intent land on Home.
        ProgramHost.storeSignIn(context);
        HomeActivity home = (HomeActivity) ProgramHost.launch(
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // The user registers for a coming webinar (as on the web site) while the app runs.
        Request register = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/api/content/webinars/5010001/register")
                .header("Authorization", ServerConfig.getSharedInstance().getNewToken()).post(RequestBody.create(new byte[0])).build();
        // execute() is synchronous, so the registration is complete before the tab is opened;
        // try-with-resources closes the unread response.
        try (Response ignored = new OkHttpClient().newCall(register).execute()) {
            // registered
        }

        // Because the tab is opened only after the registration, its lists are fetched with the
        // new registration already in place.
        home.findViewById(R.id.activity).performClick();
        ProgramHost.settle();
        // The tab first shows the past list, where the attended webinar is found and the
        // registered, still coming webinar is not; find matches only shown views, so an off-screen
        // page cannot satisfy either check.
        View screen = HomeTabsTest.shown(home).requireView();
        assertNotNull(find(screen, "Zero Trust in Practice"));
        assertNull(find(screen, "Planning Your 2026 Cloud Budget"));

        // Tab index 1 is the upcoming list; the registered webinar is expected to appear only once
        // that tab is selected.
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).view.performClick();
        // idleFor advances Robolectric's main-looper clock by two seconds, which runs delayed
        // main-thread tasks such as the tab switch before settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ProgramHost.settle();
        assertNotNull(find(screen, "Planning Your 2026 Cloud Budget"));
    }

    @Test
    public void filteringByWebinarsLeavesOnlyTheAttendedWebinarInPast() throws Exception {
        // Passing true marks a document as read first, so the past list holds a research row
        // alongside the attended webinar.
        HomeActivity home = activityTab(true);
        View screen = HomeTabsTest.shown(home).requireView();
        // listed scrolls through every row, so rows that start off screen are also counted.
        assertTrue(listed(screen).containsAll(Set.of("Cloud Cost Optimization Playbook", "Zero Trust in Practice")));

        ((FragmentMyactivityV2Binding) DataBindingUtil.getBinding(screen)).tvFilter.performClick();
        ProgramHost.settle();
        // The filter sheet is a child fragment of the nav host's current fragment; get() throws if
        // no ActivityBottomSheetFilter is present, which fails the test.
        View sheet = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()
                .stream().filter(f -> f instanceof ActivityBottomSheetFilter).findFirst().get().requireView();
        ((View) find(sheet, "Webinars").getParent()).findViewById(R.id.checkbox).performClick();
        // Apply is pressed after ticking only Webinars; the two-second idle lets the list reload
        // before its rows are read again.
        sheet.findViewById(R.id.action_apply).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ProgramHost.settle();

        // The rows are collected again from the same root view, so they reflect the list after the
        // filter.
        Set<String> filtered = listed(screen);
        assertTrue(filtered.contains("Zero Trust in Practice"));
        assertFalse(filtered.contains("Cloud Cost Optimization Playbook"));
    }

    /** The texts of the shown vertical lists' rows, scrolled from top to end. */
    private static Set<String> listed(View view) throws InterruptedException {
        Set<String> out = new HashSet<>();
        // Texts are gathered only from a shown, vertically scrolling RecyclerView through
        // FeedTest.texts. Any other view, including a hidden or horizontal list, is only descended
        // into, and a plain TextView adds nothing on its own.
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getLayoutManager().canScrollVertically()) {
            RecyclerView list = (RecyclerView) view;
            // Each position is scrolled to in turn and settled, so every row is bound at least
            // once. The set keeps a row seen at several positions only once, and the item count is
            // read on each pass.
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                ProgramHost.settle();
                out.addAll(FeedTest.texts(list));
            }
        } else if (view instanceof ViewGroup) {
            // The search recurses through every child, so vertical lists nested anywhere in the
            // tree are found.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(listed(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void cpeCodeOfAnAttendedWebinarUnlocksItsCertificate() throws Exception {
        // Passing false means no document is read, so the webinar row is the one under test.
        HomeActivity home = activityTab(false);
        View row = find(HomeTabsTest.shown(home).requireView(), "Zero Trust in Practice");
        while (row.findViewById(R.id.verificationLayout) == null) row = (View) row.getParent();
        // The loop climbs from the title to the row that holds verificationLayout. On a webinar
        // that is not yet verified, a click here opens the code dialog.
        row.findViewById(R.id.verificationLayout).performClick();
        // The same dialog object is used for both attempts below and is compared again at the end.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.checkbox_icon)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.et_enter_code)).setText("NOT-IT");
        // A wrong code must show the error text and leave the dialog open for a second try.
        dialog.findViewById(R.id.action_submit).performClick();
        ProgramHost.settle();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.incorrect_error_text).getVisibility());

        ((EditText) dialog.findViewById(R.id.et_enter_code)).setText("ZT2025"); // the webinar's code, given at the event
        dialog.findViewById(R.id.action_submit).performClick();
        ProgramHost.settle();
        // The right code closes the dialog, and a snackbar with an action to open the certificate
        // is then shown.
        assertFalse(dialog.isShowing());

        // A PDF viewer is installed; the certificate is handed to it.
        ComponentName viewer = new ComponentName("com.example.pdf", "com.example.pdf.ViewerActivity");
        // Registering an activity with a default ACTION_VIEW filter for content URIs lets the
        // app's view intent resolve. Without it, no viewer matches the certificate.
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("content");
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(viewer, view);
        // Clearing the recorded starts means the next started activity read below is the one
        // caused by the snackbar action.
        shadowOf(home).clearNextStartedActivities();
        // The snackbar's action view is looked up through the window's decor view rather than the
        // fragment's view.
        home.getWindow().getDecorView().findViewById(R.id.custom_snackbar_action).performClick();
        ProgramHost.settle();

        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The app wraps its view intent in a chooser; the certificate URI is the data of the
        // wrapped intent.
        Uri certificate = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData();
        // The authority is the package name plus ".provider", so the URI comes from the app's own
        // provider. Its last path segment names the file under getFilesDir, which lets the test
        // read the bytes directly.
        assertEquals(home.getPackageName() + ".provider", certificate.getAuthority());
        File saved = new File(home.getFilesDir(), certificate.getLastPathSegment());
        // ISO_8859_1 maps each byte to one char, so binary PDF bytes decode without errors and the
        // "%PDF" header check matches byte for byte.
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));

        // Read again (pull to refresh), the webinar is verified: its row downloads the certificate at once.
        ((PastActivityFragment) HomeTabsTest.shown(home).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PastActivityFragment).findFirst().get()).onRefresh();
        // onRefresh is called directly on the PastActivityFragment in place of a swipe gesture;
        // settle lets the reload finish.
        ProgramHost.settle();
        // The row is looked up again because the refresh rebinds the list's views.
        row = find(HomeTabsTest.shown(home).requireView(), "Zero Trust in Practice");
        while (row.findViewById(R.id.verificationLayout) == null) row = (View) row.getParent();
        row.findViewById(R.id.verificationLayout).performClick();
        ProgramHost.settle();
        // No new dialog was shown, so the latest dialog is still the earlier one. The verified row
        // goes straight to the certificate and starts another chooser.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());
    }

    /** Home's My activity tab, after the user (optionally) read a document's summary. */
    private HomeActivity activityTab(boolean readADocument) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ProgramHost.storeSignIn(context);
        HomeActivity home = (HomeActivity) ProgramHost.launch(
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        if (readADocument) {
            // This synchronous GET to the skimmed endpoint records the document as read at the
            // backend before the tab loads.
            Request skim = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/api/mobile/skimmed/4012345")
                    .header("Authorization", ServerConfig.getSharedInstance().getNewToken()).build();
            try (Response ignored = new OkHttpClient().newCall(skim).execute()) {
                // read
            }
        }
        // The tab is opened only after the optional read, so its first load already includes the
        // document.
        home.findViewById(R.id.activity).performClick();
        ProgramHost.settle();
        return home;
    }

    /**
     * Depth-first search that returns the first shown TextView, in child order, whose whole text
     * equals the given string, or null if there is none. contentEquals compares characters only,
     * so styled text still matches.
     */
    static View find(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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
