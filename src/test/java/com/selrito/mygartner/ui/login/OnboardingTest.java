/*
 * Opens OnboardingActivity under Robolectric, taps the Compose Sign in text, and checks three
 * results: PasswordLessLoginActivity is started, the onboarding activity is finishing and the
 * onboarding status is stored as true. ProgramHost.settle runs after setup and after the tap,
 * before anything is asserted.
 */
package com.selrito.mygartner.ui.login;

import com.selrito.mygartner.TestApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.work.impl.WorkManagerImpl;

import com.selrito.mygartner.ProgramHost;
import com.selrito.mygartner.ui.login.passwordless.PasswordLessLoginActivity;
import com.selrito.mygartner.ui.onboarding.OnboardingActivity;
import com.selrito.mygartner.utils.Utils;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** A new user's onboarding promotion leads to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    /**
     * An empty rule launches no activity of its own, yet it still finds nodes in the Compose
     * content of the activity that Robolectric builds below.
     */
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule(EmptyCoroutineContext.INSTANCE);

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

    @Test
    public void signInFromThePromotionOpensSignInAndRemembersOnboarding() throws Exception {
        Activity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        ProgramHost.settle();
        // From Java every argument of onNodeWithText must be passed. The three false values turn
        // off substring matching, case-insensitive matching and the unmerged tree, so only a node
        // whose text is exactly Sign in matches.
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Sign in", false, false, false));
        ProgramHost.settle();

        assertEquals(PasswordLessLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(Utils.getOnboardingStatus());
    }
}
