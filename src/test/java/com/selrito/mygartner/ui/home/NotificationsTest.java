/*
 * Checks the notification center opened from Home's bell, reading each outcome back from the
 * backend rather than from the screen. Setup starts the server, signs in, launches Home and opens
 * the notifications screen, so every test begins on the list. statuses fetches every
 * notification's uuid and status from the backend. The assertions expect the backend to start with
 * four unread notifications, in the order the list shows them.
 */
package com.selrito.mygartner.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrito.mygartner.ProgramHost;
import com.selrito.mygartner.R;
import com.selrito.mygartner.TestApp;
import com.selrito.mygartner.databinding.FragmentNotificationBinding;
import com.selrito.mygartner.ui.home.notificationv2.NotificationActionDialog;
import com.selrito.mygartner.ui.home.notificationv2.NotificationFragment;
import com.selrito.mygartner.utils.ServerConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import server.BackendServer;

/** The notification center, from the bell on Home: mark one read, swipe one away, mark all read; the backend keeps each state. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private BackendServer server;
    /**
     * The Home activity launched in setup, which every test and helper uses.
     */
    private HomeActivity home;

    @Before
    public void startBackendAndHome() throws Exception {
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
        Context context = ApplicationProvider.getApplicationContext();
        ProgramHost.storeSignIn(context);
        home = (HomeActivity) ProgramHost.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // The screen is opened in setup; list() later asserts that NotificationFragment is the
        // fragment shown.
        home.findViewById(R.id.notificationScreen).performClick();
        ProgramHost.settle();
    }

    @After
    public void stopBackend() {
        server.stop();
        TestApp.resetWorkManager();
    }

    @Test
    public void tappingANotificationMarksItRead() throws Exception {
        RecyclerView list = list();
        // Four rows are expected, with adapter positions following the backend's order, n-0001
        // through n-0004.
        assertEquals(4, list.getAdapter().getItemCount());
        // The tap goes to the row's fgLayout; position 2 is n-0003, the only entry the map below
        // expects as READ.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.fgLayout).performClick();
        ProgramHost.settle();
        // Map equality ignores order, so the check is that only n-0003 changed and the other three
        // stayed unread.
        assertEquals(Map.of("n-0001", "UNREAD", "n-0002", "UNREAD", "n-0003", "READ", "n-0004", "UNREAD"), statuses());
    }

    @Test
    public void swipingANotificationRemovesIt() throws Exception {
        RecyclerView list = list();
        // onSwiped is called directly with LEFT in place of a simulated drag, which takes the same
        // path as a real swipe on position 0.
        swipeCallback(list).onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        ProgramHost.settle();
        assertEquals(3, list.getAdapter().getItemCount());
        // n-0001 is gone from both the adapter and the backend's list, while the rest stay unread.
        assertEquals(Map.of("n-0002", "UNREAD", "n-0003", "UNREAD", "n-0004", "UNREAD"), statuses());
    }

    @Test
    public void markAllReadFromTheMenu() throws Exception {
        // clickMenuItem fires the activity's options-menu item, which opens the
        // NotificationActionDialog.
        shadowOf(home).clickMenuItem(R.id.action_notification_more);
        ProgramHost.settle();
        // The dialog is a child fragment of the nav host's current fragment; get() fails the test
        // if it was never shown.
        View dialog = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()
                .stream().filter(f -> f instanceof NotificationActionDialog).findFirst().get().requireView();
        dialog.findViewById(R.id.notificationMarkRead).performClick();
        ProgramHost.settle();
        // After marking all as read, all four entries are expected to be READ at the backend.
        assertEquals(Map.of("n-0001", "READ", "n-0002", "READ", "n-0003", "READ", "n-0004", "READ"), statuses());
    }

    private RecyclerView list() {
        assertEquals(NotificationFragment.class, HomeTabsTest.shown(home).getClass());
        // The list is taken from the binding attached to the shown fragment's root view.
        return ((FragmentNotificationBinding) DataBindingUtil.getBinding(HomeTabsTest.shown(home).requireView())).notificationV2List;
    }

    /** The swipe handler the screen attached to its list, as ItemTouchHelper calls it when a row is swiped away. */
    private static ItemTouchHelper.Callback swipeCallback(RecyclerView list) throws ReflectiveOperationException {
        // An attached ItemTouchHelper registers itself as an item decoration, so scanning the
        // decorations finds it; the first one found is used.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                // mCallback is a private field of ItemTouchHelper, so reflection is needed to read
                // the callback the screen supplied.
                Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                return (ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i));
            }
        }
        // Reached only when no ItemTouchHelper is attached to the list.
        throw new AssertionError("no swipe handler");
    }

    /** Each listed notification's state at the backend. */
    private Map<String, String> statuses() throws Exception {
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/api/notification/v2/mobile/all")
                .header("Authorization", ServerConfig.getSharedInstance().getNewToken()).build();
        Map<String, String> out = new LinkedHashMap<>();
        // try-with-resources closes the response after its body has been fully read.
        try (Response answer = new OkHttpClient().newCall(request).execute()) {
            // Entries come from the response's content array; the LinkedHashMap keeps them in the
            // order the server returned.
            for (JsonElement e : JsonParser.parseString(answer.body().string()).getAsJsonObject().getAsJsonArray("content")) {
                JsonObject n = e.getAsJsonObject();
                out.put(n.get("uuid").getAsString(), n.get("status").getAsString());
            }
        }
        return out;
    }
}
