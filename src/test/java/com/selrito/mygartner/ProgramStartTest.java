package com.selrito.mygartner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.selrito.mygartner.ui.onboarding.OnboardingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** The program starts from the manifest's launcher, as ProgramHost starts it. */
@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @After
    public void stopBackend() {
        server.stop();
        // SelritoApplication initialises WorkManager once per process; each test gets a new application.
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void freshInstallIsRoutedToOnboarding() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Activity shown = ProgramHost.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        assertEquals(OnboardingActivity.class, shown.getClass());
    }
}
