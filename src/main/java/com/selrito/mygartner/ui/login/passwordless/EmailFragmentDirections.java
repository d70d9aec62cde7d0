/*
 * Static factories for the navigation actions that leave the email screen. One action is specific
 * to this destination and carries no arguments. The rest forward to the shared global actions in
 * NavLoginDirections.
 */
package com.selrito.mygartner.ui.login.passwordless;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavLoginDirections;
import com.selrito.mygartner.R;

public class EmailFragmentDirections {

    private EmailFragmentDirections() {
    }

    /**
     * Built from the action's resource id alone, so it passes no arguments to the login config
     * activity.
     */
    public static NavDirections actionEmailToLoginConfigActivity() {
        return new ActionOnlyNavDirections(R.id.action_email_to_loginConfigActivity);
    }

    /**
     * Forwards the username and session code to the global OTP action.
     */
    public static NavLoginDirections.ActionGlobalOtp actionGlobalOtp(String userName, String sessionCode) {
        return NavLoginDirections.actionGlobalOtp(userName, sessionCode);
    }

    public static NavLoginDirections.ActionGlobalEmail actionGlobalEmail() {
        return NavLoginDirections.actionGlobalEmail();
    }

    public static NavDirections actionGlobalNotificationPermission() {
        return NavLoginDirections.actionGlobalNotificationPermission();
    }

    public static NavDirections actionGlobalMfaNotificationPermission() {
        return NavLoginDirections.actionGlobalMfaNotificationPermission();
    }

    public static NavDirections actionGlobalDestinationHomeActivity() {
        return NavLoginDirections.actionGlobalDestinationHomeActivity();
    }

    public static NavDirections actionGlobalAccountActivity() {
        return NavLoginDirections.actionGlobalAccountActivity();
    }

    public static NavLoginDirections.ActionGlobalMyAppBrowserLayout actionGlobalMyAppBrowserLayout(String urlAccessToken) {
        return NavLoginDirections.actionGlobalMyAppBrowserLayout(urlAccessToken);
    }
}
