/*
 * Runs the sign-in screens of PasswordLessLoginActivity and LoginActivity against the backend
 * server. Each test checks what its flow leaves behind: the navigation destination, the Login row
 * in the research-app.db Room database, the AUTH_TOKEN preference and any activity or dialog
 * started. The helpers share the activity field: open sets it, type and click act on its views,
 * and open and click call ProgramHost.settle before they return. Fixed credentials pair with the
 * server's accounts, and a one-character change in a password or passcode makes each refusal case.
 */
package com.selrito.mygartner.ui.login;

import com.selrito.mygartner.TestApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.room.Room;
import androidx.work.impl.WorkManagerImpl;

import com.selrito.mygartner.ProgramHost;
import com.selrito.mygartner.R;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.db.MyDatabase;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.ui.login.passwordless.EmailFragmentJavaScriptInterface;
import com.selrito.mygartner.ui.login.passwordless.PasswordLessLoginActivity;
import com.selrito.mygartner.utils.ServerConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.BackendServer;

/** The sign-in jobs through the sign-in screens, against the backend stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * The expired-session test replaces this server partway through, so stopBackend stops
     * whichever server is current.
     */
    private BackendServer server;
    /**
     * Set by open. Every view helper reads it, so open must run before type, click, screen or
     * text.
     */
    private Activity activity;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
        // A phone with no fingerprint enrolled: sign-in goes straight to the server.
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class)))
                .setCanAuthenticate(false);
    }

    @After
    public void stopBackend() {
        server.stop();
        // A static field outlives each test in the same JVM. Clearing it keeps one test's MFA
        // state out of the next.
        SelritoApplication.mfaToken = null;
        TestApp.resetWorkManager();
    }

    private void open(Intent intent) throws InterruptedException {
        // A null intent is used for a plain launch. The reset-link test passes a deep-link intent
        // instead.
        activity = Robolectric.buildActivity(PasswordLessLoginActivity.class, intent).setup().get();
        ProgramHost.settle();
    }

    /**
     * Sets the text directly, without key events, before the following click reads the field.
     */
    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Settles after every click, so callers can assert on the screen straight away.
     */
    private void click(int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        ProgramHost.settle();
    }

    /**
     * Returns the current destination id of the login navigation graph, for example R.id.email or
     * R.id.otp.
     */
    private int screen() {
        return Navigation.findNavController(activity, R.id.login_nav_host).getCurrentDestination().getId();
    }

    /**
     * Opens a separate handle on the app's research-app.db file and closes it each time.
     * Main-thread queries are allowed because the test calls it on the main thread. It returns
     * null when no login row exists, which the refusal tests assert.
     */
    private static Login storedLogin() {
        MyDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), MyDatabase.class, "research-app.db")
                .allowMainThreadQueries().build();
        Login login = db.loginDao().checkLoginData();
        db.close();
        return login;
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A first sign-in passes the notification opt-in; "Not now" opens the home feed. */
    private Intent declineNotificationsAndExpectHome() throws InterruptedException {
        assertEquals(R.id.notificatoinPermission, screen());
        assertEquals(activity.getString(R.string.not_now), text(R.id.btn_not_now));
        click(R.id.btn_not_now);
        // Returns the recorded HomeActivity intent so the MFA test can launch home with the intent
        // the app itself sent.
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        return home;
    }

    @Test
    public void passwordSignInStoresTheLoginAndOpensHome() throws Exception {
        open(null);
        type(R.id.emailTxt, "ana.lee");
        type(R.id.txtPassword, "Research2024!");
        click(R.id.btnLoginPassword);

        Login login = storedLogin();
        assertEquals("ana.lee", login.getUsername());
        // The token in preferences must match the stored row, which shows both stores were written
        // by the same sign-in.
        assertEquals(login.getAccess_token(), prefs().getString("AUTH_TOKEN", null));
        declineNotificationsAndExpectHome();
    }

    @Test
    public void wrongPasswordIsRefusedAndNothingStored() throws Exception {
        open(null);
        type(R.id.emailTxt, "ana.lee");
        // This differs from the accepted password only in the case of its first letter, so the
        // refusal also shows the password is compared case-sensitively.
        type(R.id.txtPassword, "research2024!");
        click(R.id.btnLoginPassword);

        assertEquals(activity.getString(R.string.error_incorrect_password_or_email),
                ((TextView) activity.findViewById(R.id.lblServerError)).getText().toString());
        assertEquals(R.id.email, screen());
        // A refusal writes to neither store, so there is no Login row and no AUTH_TOKEN.
        assertNull(storedLogin());
        assertNull(prefs().getString("AUTH_TOKEN", null));
    }

    @Test
    public void passcodeSignInStoresTheLoginAndOpensHome() throws Exception {
        open(null);
        type(R.id.emailTxt, "ana.lee@example.com");
        click(R.id.btnLoginOTP);
        assertEquals(R.id.otp, screen());
        // 246810 is the passcode the server accepts for this address. 135790 is refused in the
        // next test.
        type(R.id.otpEditText, "246810");
        click(R.id.btnLogin);

        Login login = storedLogin();
        assertEquals("ana.lee@example.com", login.getUsername());
        assertEquals(login.getAccess_token(), prefs().getString("AUTH_TOKEN", null));
        declineNotificationsAndExpectHome();
    }

    @Test
    public void wrongPasscodeIsRefusedAndNothingStored() throws Exception {
        open(null);
        type(R.id.emailTxt, "ana.lee@example.com");
        click(R.id.btnLoginOTP);
        type(R.id.otpEditText, "135790");
        click(R.id.btnLogin);

        assertEquals(activity.getString(R.string.error_incorrect_otp_or_email),
                ((TextView) activity.findViewById(R.id.labelError)).getText().toString());
        assertEquals(R.id.otp, screen());
        assertNull(storedLogin());
    }

    @Test
    public void aPasscodeBlockHoldsFromTheSecondItIsSet() {
        LoginPreferences preferences = new LoginPreferences(RuntimeEnvironment.getApplication());
        preferences.blockOtpLogin();
        // The block is checked at once after it is set, so no time has passed since then.
        assertTrue(preferences.isOtpLoginBlocked(300));
    }

    @Test
    public void forgottenPasswordRequestIsConfirmed() throws Exception {
        open(null);
        click(R.id.btnForgotPassword);
        assertEquals(activity.getString(R.string.submit), text(R.id.btnAccountRecoverySubmit));
        type(R.id.etEmail, "ben.ortiz@example.com");
        click(R.id.btnAccountRecoverySubmit);
        assertEquals(R.id.forgotUserNameConfirmation, screen());
        // The confirmation destination is shown as a dialog, so its OK button is found in the
        // latest dialog rather than among the activity's views.
        TextView ok = ShadowDialog.getLatestDialog().findViewById(R.id.forgotUserNameConfirmationOK);
        assertEquals(activity.getString(R.string.button_ok), ok.getText().toString());
        // Dismissing the confirmation returns the user to the email screen, as checked below.
        ok.performClick();
        ProgramHost.settle();
        assertEquals(R.id.email, screen());
    }

    @Test
    public void resetLinkOpensTheResetFormAndSetsANewPasswordThatSignsIn() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/account/password/reset/reset-ana-0001"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving the link through the package manager shows that the manifest routes this
        // browsable https URL to PasswordLessLoginActivity before the test opens it there.
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo;
        assertEquals(PasswordLessLoginActivity.class.getName(), target.name);
        // Opened with the link as its data, the activity starts on the password reset form, as the
        // next assertion checks.
        open(link.setClassName(target.packageName, target.name));
        assertEquals(R.id.passwordReset, screen());
        type(R.id.newPassword, "Brand2025new");
        type(R.id.confirmPassword, "Brand2025new");
        click(R.id.btnResetPasswordSubmit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.reset_password_success_message),
                ((TextView) dialog.findViewById(R.id.successMessage)).getText().toString());
        dialog.findViewById(R.id.successOK).performClick();
        ProgramHost.settle();

        // Signing in with the new password succeeds only if the server stored the reset, which
        // closes the flow end to end.
        type(R.id.emailTxt, "ana.lee");
        type(R.id.txtPassword, "Brand2025new");
        click(R.id.btnLoginPassword);
        assertEquals("ana.lee", storedLogin().getUsername());
    }

    @Test
    public void mfaUserIsVerifiedOnTheVerificationPageAndReachesHome() throws Exception {
        open(null);
        type(R.id.emailTxt, "ben.ortiz");
        type(R.id.txtPassword, "Insight#77a");
        click(R.id.btnLoginPassword);
        // HomeActivity is built from the intent the app started, so it sees whatever the sign-in
        // put there.
        Activity home = Robolectric.buildActivity(HomeActivity.class, declineNotificationsAndExpectHome()).setup().get();
        ProgramHost.settle();

        NavController nav = Navigation.findNavController(home, R.id.nav_host_fragment);
        // For this account, home opens the in-app browser on the MFA page rather than the feed.
        assertEquals(R.id.inAppBrowserLayout, nav.getCurrentDestination().getId());
        ShadowWebView page = shadowOf((WebView) home.findViewById(R.id.docWebView));
        assertTrue(page.getLastLoadedUrl().startsWith(ServerConfig.getMainUrl() + "/authenticate/mfa/"));
        // The user enters the e-mailed code on the page; the page it answers with hands the new token to the app's bridge.
        HttpURLConnection form = (HttpURLConnection) new URL(ServerConfig.getMainUrl() + "/authenticate/mfa/?otp=135790&mfaToken="
                + page.getLastAdditionalHttpHeaders().get("mfaToken")).openConnection();
        // The MFA token travels as an extra HTTP header on the WebView load. The test sends it as
        // a query parameter along with otp 135790 and extracts the single-quoted argument of the
        // validateMfaOtpCallback call in the reply. The same digits were refused as a sign-in
        // passcode, but they are accepted on the MFA page.
        Matcher call = Pattern.compile("validateMfaOtpCallback\\('([^']+)'\\)").matcher(new String(form.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        assertTrue(call.find());
        // The app registers its bridge on the WebView under the name emailwebkit, and the test
        // calls it as the page's script would.
        EmailFragmentJavaScriptInterface bridge = (EmailFragmentJavaScriptInterface) page.getJavascriptInterface("emailwebkit");
        // WebView calls JavaScript interface methods on a background thread, so the call runs on a
        // separate thread and is joined before settling.
        Thread bridgeThread = new Thread(() -> bridge.validateMfaOtpCallback(call.group(1)));
        bridgeThread.start();
        bridgeThread.join();
        ProgramHost.settle();

        assertEquals(call.group(1), prefs().getString("AUTH_TOKEN", null));
        // The new token is saved, and the browser gives way to the feed.
        assertEquals(R.id.feed, nav.getCurrentDestination().getId());
    }

    @Test
    public void softUpdateStartsTheAppAndOnlyAForcedOneStopsAtItsDialog() throws Exception {
        // A signed-in state is stored first so that, when no update blocks, the launcher forwards
        // straight to HomeActivity.
        ProgramHost.storeSignIn(RuntimeEnvironment.getApplication());
        try {
            // These are the same two configurations as in AppUpdateCheckerTest. This one yields a
            // soft update, which shows no dialog and lets the launch continue.
            setAppUpdate("{\"mandatory\":{\"version\":\"8.0\"},\"soft\":{\"version\":\"8.5\",\"frequency\":2}}");
            Activity launcher = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ProgramHost.settle();
            assertNull(ShadowDialog.getLatestDialog());
            assertEquals(HomeActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());

            // Here mandatory 8.5 lies above the app's version, so a dialog is showing and no
            // activity is started.
            setAppUpdate("{\"mandatory\":{\"version\":\"8.5\"},\"soft\":{\"version\":\"8.6\",\"frequency\":2}}");
            launcher = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ProgramHost.settle();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertNull(shadowOf(launcher).getNextStartedActivity());
        } finally {
            // Cleared in finally because Remote Config is one process-wide instance and later
            // tests expect no update rules.
            setAppUpdate(null);
        }
    }

    private static void setAppUpdate(String json) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("app_update", json));
    }

    @Test
    public void expiredSessionIsRenewedWithTheStoredSignIn() throws Exception {
        open(null);
        type(R.id.emailTxt, "ana.lee");
        type(R.id.txtPassword, "Research2024!");
        click(R.id.btnLoginPassword);
        String first = prefs().getString("AUTH_TOKEN", null);
        // The backend starts afresh and no longer knows the session; the app's next call gets a 401.
        server.stop();
        // The same port keeps the app calling the same base URL.
        server = BackendServer.start(BackendServer.DEFAULT_PORT);

        LoginViewModel viewModel = new ViewModelProvider((FragmentActivity) activity).get(LoginViewModel.class);
        // This call is the one that receives the 401 and so leads to the renewal checked below.
        viewModel.checkMfaLogin(new CheckMFARequest(ServerConfig.getClientId(), "0", null));
        ProgramHost.settle();

        // The call still ends in SUCCESS, and the token in preferences has changed and matches the
        // stored row, so the renewal rewrote both stores.
        assertEquals(Status.SUCCESS, viewModel.isMfaEligible().getValue().status);
        String renewed = prefs().getString("AUTH_TOKEN", null);
        assertNotEquals(first, renewed);
        assertEquals(renewed, storedLogin().getAccess_token());
    }
}
