/*
 * Static factories for the navigation actions that the in-app browser screen can take. Each one
 * forwards to the matching global action in NavLoginDirections and passes its arguments through
 * unchanged. The private constructor keeps the class from being instantiated.
 */
package com.selrito.mygartner.ui.login;

import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavLoginDirections;

public class MyAppBrowserFragmentDirections {

    private MyAppBrowserFragmentDirections() {
    }

    /**
     * Username and session code go straight into the global OTP action's arguments.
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
     * The access token string is passed unchanged as the browser layout action's argument.
     */
    public static NavLoginDirections.ActionGlobalMyAppBrowserLayout actionGlobalMyAppBrowserLayout(String urlAccessToken) {
        return NavLoginDirections.actionGlobalMyAppBrowserLayout(urlAccessToken);
    }
}
