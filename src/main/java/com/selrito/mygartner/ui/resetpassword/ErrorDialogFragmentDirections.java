/*
 * Exposes the login graph's global actions from the error dialog by forwarding each method to the
 * matching NavLoginDirections factory with its arguments unchanged.
 */
package com.selrito.mygartner.ui.resetpassword;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavLoginDirections;

public class ErrorDialogFragmentDirections {
  /**
   * Holds only static factories, so it is never instantiated.
   */
  private ErrorDialogFragmentDirections() {
  }

  @NonNull
  public static NavLoginDirections.ActionGlobalOtp actionGlobalOtp(@NonNull String userName, @NonNull String sessionCode) {
    return NavLoginDirections.actionGlobalOtp(userName, sessionCode);
  }

  @NonNull
  public static NavLoginDirections.ActionGlobalEmail actionGlobalEmail() {
    return NavLoginDirections.actionGlobalEmail();
  }

  /**
   * Actions that take no arguments are returned as plain NavDirections.
   */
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
      @NonNull String url) {
    return NavLoginDirections.actionGlobalMyAppBrowserLayout(url);
  }
}
