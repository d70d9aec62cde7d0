/*
 * Static factories for the navigation actions available from the notification permission screen.
 * Each one forwards to the matching global action in NavLoginDirections without changing its
 * arguments. The private constructor blocks instantiation.
 */
package com.selrito.mygartner.ui.login.passwordless;

import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavLoginDirections;

public class NotificationPermissionFragmentDirections {

    private NotificationPermissionFragmentDirections() {
    }

    /**
     * Username and session code pass unchanged into the global OTP action.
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

    /**
     * The access token string goes unchanged into the browser layout action.
     */
    public static NavLoginDirections.ActionGlobalMyAppBrowserLayout actionGlobalMyAppBrowserLayout(String urlAccessToken) {
        return NavLoginDirections.actionGlobalMyAppBrowserLayout(urlAccessToken);
    }
}
