package com.selrito.mygartner.offlinemode.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.core.app.ApplicationProvider;

import com.selrito.mygartner.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/** J51: the system's connectivity broadcasts reach the app as its own "network available" broadcast. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStateChangeReceiverTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @After
    public void stopBackend() throws Exception {
        server.stop();
        TestApp.resetWorkManager();
    }

    @Test
    public void losingAndRegainingTheNetworkIsAnnouncedInTheApp() {
        Context context = ApplicationProvider.getApplicationContext();
        List<Boolean> announced = new ArrayList<>();
        // Listens on the app's local broadcasts, where the receiver republishes what it learns,
        // not on the system's.
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // Defaulting to true means a broadcast without the extra counts as available.
                announced.add(intent.getBooleanExtra(NetworkStateChangeReceiver.IS_NETWORK_AVAILABLE, true));
            }
        }, new IntentFilter(NetworkStateChangeReceiver.NETWORK_AVAILABLE_ACTION));
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Keeps the network Robolectric reports at start, so it can be put back later.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network info the device reads as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling delivers the broadcast and whatever it posts, so the listener has recorded its
        // value before the next change.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // A different action from the first, so the Wi-Fi state change must lead to an
        // announcement as well.
        context.sendBroadcast(new Intent("android.net.wifi.WIFI_STATE_CHANGED"));
        shadowOf(Looper.getMainLooper()).idle();

        // Order and count both count: a missing, extra or reversed announcement fails.
        assertEquals(List.of(false, true), announced);
    }
}
