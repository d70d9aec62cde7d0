/*
 * Navigation shortcuts usable from the confirmation dialog. Every method forwards to the matching
 * global action in NavLoginDirections with its arguments unchanged, and the private constructor
 * blocks instantiation.
 */
package com.selrito.mygartner.ui.accountrecovery;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavLoginDirections;

public class ForgotUserNameConfirmationFragmentDirections {
  private ForgotUserNameConfirmationFragmentDirections() {
  }

  @NonNull
  public static NavLoginDirections.ActionGlobalOtp actionGlobalOtp(@NonNull String userName,
      @NonNull String sessionCode) {
    // userName and sessionCode are passed on in this order, and both must be non-null.
    return NavLoginDirections.actionGlobalOtp( userName,sessionCode);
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
      @NonNull String url) {
    // The url is passed through unchanged as the browser destination's argument.
    return NavLoginDirections.actionGlobalMyAppBrowserLayout( url);
  }
}
