/*
 * Gives the update screen access to the login graph's global navigation actions. Each static
 * method passes its arguments straight to the NavLoginDirections factory of the same name and
 * returns that result unchanged, so both classes build the same directions.
 */
package com.selrito.mygartner.ui.home.update;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavLoginDirections;

public class MandatoryFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private MandatoryFragmentDirections() {
  }

  @NonNull
  public static NavLoginDirections.ActionGlobalOtp actionGlobalOtp(@NonNull String userName,
      @NonNull String sessionCode) {
    return NavLoginDirections.actionGlobalOtp(userName, sessionCode);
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

  /**
   * The url is passed on as given, with no checks here.
   */
  @NonNull
  public static NavLoginDirections.ActionGlobalMyAppBrowserLayout actionGlobalMyAppBrowserLayout(
      @NonNull String url) {
    return NavLoginDirections.actionGlobalMyAppBrowserLayout(url);
  }
}
