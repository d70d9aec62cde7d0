/*
 * Gives PromotionFragment the same global navigation actions as NavLoginDirections. Each static
 * method forwards its arguments unchanged and returns that class's NavDirections, so the
 * destinations and argument rules live there.
 */
package com.selrito.mygartner.ui.onboarding;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavLoginDirections;

public class PromotionFragmentDirections {
    /**
     * Private so that the class serves only through its static methods.
     */
    private PromotionFragmentDirections() {
    }

    @NonNull
    public static NavLoginDirections.ActionGlobalOtp actionGlobalOtp(@NonNull String username, @NonNull String sessionCode) {
        return NavLoginDirections.actionGlobalOtp( username,  sessionCode);
    }

    @NonNull
    public static NavLoginDirections.ActionGlobalEmail actionGlobalEmail() {
        return NavLoginDirections.actionGlobalEmail();
    }

    @NonNull
    public static NavDirections actionGlobalNotificationPermission() {
        return NavLoginDirections.actionGlobalNotificationPermission();
    }

    @NonNull
    public static NavDirections actionGlobalMfaNotificationPermission() {
        return NavLoginDirections.actionGlobalMfaNotificationPermission();
    }

    @NonNull
    public static NavDirections actionGlobalDestinationHomeActivity() {
        return NavLoginDirections.actionGlobalDestinationHomeActivity();
    }

    @NonNull
    public static NavDirections actionGlobalAccountActivity() {
        return NavLoginDirections.actionGlobalAccountActivity();
    }

    @NonNull
    public static NavLoginDirections.ActionGlobalMyAppBrowserLayout actionGlobalMyAppBrowserLayout(
            @NonNull String MyAppUrl) {
        return NavLoginDirections.actionGlobalMyAppBrowserLayout( MyAppUrl);
    }
}
