/*
 * Exposes the login navigation graph's global actions under this activity's name; each method
 * passes its arguments to NavLoginDirections and returns that result unchanged.
 */
package com.selrito.mygartner.ui.login;

import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavLoginDirections;

public class LoginConfigActivityDirections {
  /**
   * The private constructor leaves only the static methods for use.
   */
  private LoginConfigActivityDirections() {
  }

  /**
   * Both values are passed on as arguments of the OTP destination.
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
   * The url is passed on as the browser destination's argument.
   */
  public static NavLoginDirections.ActionGlobalMyAppBrowserLayout actionGlobalMyAppBrowserLayout(String url) {
    return NavLoginDirections.actionGlobalMyAppBrowserLayout(url);
  }
}
