/*
 * Builds navigation actions without holding any state. Each static method forwards its arguments,
 * unchanged and in order, to the same-named method of NavLoginDirections and returns its result.
 * The no-argument methods among the notification-permission, home and account actions return plain
 * NavDirections, while actionGlobalEmail returns its own type.
 */
package com.selrito.mygartner.ui.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavLoginDirections;
import com.selrito.mygartner.NavLoginDirections.ActionGlobalEmail;
import com.selrito.mygartner.NavLoginDirections.ActionGlobalMyAppBrowserLayout;
import com.selrito.mygartner.NavLoginDirections.ActionGlobalOtp;

public class HomeActivityDirections {
  /**
   * Every member is static, and this private constructor keeps the class from being created
   * outside itself.
   */
  private HomeActivityDirections() {
  }

  /**
   * userName and sessionCode are both Strings, so swapping them still compiles and is forwarded
   * silently.
   */
  @NonNull
  public static ActionGlobalOtp actionGlobalOtp(@NonNull String userName,
      @NonNull String sessionCode) {
    return NavLoginDirections.actionGlobalOtp(userName, sessionCode);
  }

  @NonNull
  public static ActionGlobalEmail actionGlobalEmail() {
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
  public static ActionGlobalMyAppBrowserLayout actionGlobalMyAppBrowserLayout(
      @Nullable String url) {
    return NavLoginDirections.actionGlobalMyAppBrowserLayout(url);
  }
}
