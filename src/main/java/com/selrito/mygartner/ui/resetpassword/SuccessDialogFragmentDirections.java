/*
 * Gives code on the success dialog access to the login graph's global navigation actions. The
 * class declares no action of its own: each method returns exactly what the same-named
 * NavLoginDirections method returns. The private constructor keeps it a holder of static methods
 * only.
 */
package com.selrito.mygartner.ui.resetpassword;

import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavLoginDirections;

public class SuccessDialogFragmentDirections {
    private SuccessDialogFragmentDirections() {
    }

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

    public static NavLoginDirections.ActionGlobalMyAppBrowserLayout actionGlobalMyAppBrowserLayout(String url) {
        return NavLoginDirections.actionGlobalMyAppBrowserLayout(url);
    }
}
