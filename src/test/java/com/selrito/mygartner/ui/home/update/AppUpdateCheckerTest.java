/*
 * Drives AppUpdateChecker directly by writing JSON into the app_update Remote Config defaults and
 * recording, in order, which listener callback each check() fires. Each test builds a checker
 * through checkerTelling and compares the list of answers it heard. The backend server runs for
 * the length of each test, and the app_update default is cleared afterwards. The expected answers
 * fit an app version at or above 8.0 and below 8.5.
 */
package com.selrito.mygartner.ui.home.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.selrito.mygartner.TestApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.BackendServer;

/** J2: the update check reads the "app_update" Remote Config value and tells its listener which update applies. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateCheckerTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @After
    public void stopBackend() throws Exception {
        // FirebaseRemoteConfig is one process-wide instance, so the app_update default is set back
        // to null here; otherwise the next test would start with this test's update rules.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("app_update", null));
        server.stop();
        TestApp.resetWorkManager();
    }

    /** A checker that writes what it decides ("mandatory", "soft" or "none") into heard. */
    private static AppUpdateChecker checkerTelling(List<String> heard) {
        return new AppUpdateChecker(new OnUpdateCheckListener() {
            @Override public void onMandatoryUpdateNeeded() { heard.add("mandatory"); }
            @Override public void onSoftUpdateNeeded() { heard.add("soft"); }
            @Override public void onNoUpdateNeeded() { heard.add("none"); }
        });
    }

    @Test
    public void softUpdateIsOfferedEverySecondCheckAndMandatoryBelowItsVersion() {
        List<String> heard = new ArrayList<>();
        AppUpdateChecker checker = checkerTelling(heard);

        // Runs before any app_update value is set, which gives the first recorded answer, none.
        checker.check();
        setAppUpdate("{\"mandatory\":{\"version\":\"8.0\"},\"soft\":{\"version\":\"8.5\",\"frequency\":2}}");
        checker.check();
        // With frequency 2 the soft prompt is skipped on this call and granted on the next, which
        // gives false and then true.
        assertFalse(checker.checkSoftUpdate());
        assertTrue(checker.checkSoftUpdate());
        setAppUpdate("{\"mandatory\":{\"version\":\"8.5\"},\"soft\":{\"version\":\"8.6\",\"frequency\":2}}");
        // Mandatory 8.5 now lies above the app's version, so this check reports mandatory rather
        // than soft.
        checker.check();

        assertEquals(List.of("none", "soft", "mandatory"), heard);
    }

    @Test
    public void aMandatoryVersionWithATwoDigitMinorIsAboveTheAppsVersion() {
        List<String> heard = new ArrayList<>();
        AppUpdateChecker checker = checkerTelling(heard);

        // Read part by part, 8.10 has minor 10 and so ranks above 8.5. Read as a decimal it would
        // equal 8.1, so this expectation ties the comparison to whole version parts.
        setAppUpdate("{\"mandatory\":{\"version\":\"8.10\"},\"soft\":{\"version\":\"8.10\",\"frequency\":2}}");
        checker.check();

        assertEquals(List.of("mandatory"), heard);
    }

    private static void setAppUpdate(String json) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("app_update", json));
    }
}
