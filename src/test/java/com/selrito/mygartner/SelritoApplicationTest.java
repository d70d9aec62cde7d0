package com.selrito.mygartner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManager;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selrito.mygartner.di.DaggerWorkerFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** J53: the application's start sets up Remote Config from its defaults, the flags read from them, and WorkManager. */
@RunWith(RobolectricTestRunner.class)
public class SelritoApplicationTest {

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
    public void startAppliesTheRemoteConfigDefaultsAndTheAppsWorkerFactory() {
        Context context = ApplicationProvider.getApplicationContext();
        // Runs what the start posted to the main looper, so listeners registered during onCreate
        // have run before the values below are read.
        shadowOf(Looper.getMainLooper()).idle();

        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        assertEquals("Feedback", config.getString("feedback_label"));
        assertFalse(config.getBoolean("isPerformanceMonitoringEnabled"));
        // The fetch listener hands the flag on to Performance Monitoring.
        assertFalse(FirebasePerformance.getInstance().isPerformanceCollectionEnabled());
        // The app's DaggerWorkerFactory, not WorkManager's default, shows WorkManager was
        // initialised with the application's own configuration.
        assertTrue(WorkManager.getInstance(context).getConfiguration().getWorkerFactory() instanceof DaggerWorkerFactory);
    }
}
