/*
 * Builds the navigation requests for the sign-in graph's global actions, which a caller passes to
 * a NavController. Actions without arguments come back as plain ActionOnlyNavDirections built from
 * the action id. The three actions that carry arguments get their own nested class. Each keeps its
 * values in a private map, copies them into a Bundle when navigation asks for arguments, and
 * counts as equal to another instance when the action id and argument values match.
 */
package com.selrito.mygartner;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Global actions of nav_login, the sign-in graph. The Directions class of each destination in that
 * graph hands its global actions on to these factories.
 */
public class NavLoginDirections {
  /**
   * The private constructor leaves the static factories as the only way in; nothing creates an
   * instance of this holder.
   */
  private NavLoginDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAccountActivity() {
    // The action takes no arguments, so its Bundle is empty and only the action id reaches the
    // NavController.
    return new ActionOnlyNavDirections(R.id.action_global_accountActivity);
  }

  @NonNull
  public static NavDirections actionGlobalDestinationHomeActivity() {
    return new ActionOnlyNavDirections(R.id.action_global_destinationHomeActivity);
  }

  @NonNull
  public static ActionGlobalEmail actionGlobalEmail() {
    // The result starts with no userName key; callers may chain setUserName before navigating, and
    // the argument is optional.
    return new ActionGlobalEmail();
  }

  @NonNull
  public static NavDirections actionGlobalMfaNotificationPermission() {
    return new ActionOnlyNavDirections(R.id.action_global_mfaNotificationPermission);
  }

  @NonNull
  public static ActionGlobalMyAppBrowserLayout actionGlobalMyAppBrowserLayout(@NonNull String url) {
    // The url argument is required, so a null url throws IllegalArgumentException here, before any
    // navigation happens.
    return new ActionGlobalMyAppBrowserLayout(url);
  }

  @NonNull
  public static NavDirections actionGlobalNotificationPermission() {
    return new ActionOnlyNavDirections(R.id.action_global_notificationPermission);
  }

  @NonNull
  public static ActionGlobalOtp actionGlobalOtp(@NonNull String userName, @NonNull String sessionCode) {
    // Both values are required; either one being null makes the constructor throw
    // IllegalArgumentException.
    return new ActionGlobalOtp(userName, sessionCode);
  }

  public static class ActionGlobalEmail implements NavDirections {
    /**
     * The map holds only the keys that were set, so "never set" and "set to null" stay distinct,
     * and equals relies on that.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalEmail() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalEmail setUserName(@Nullable String userName) {
      // Null is accepted and stored as a present key with a null value.
      this.arguments.put("userName", userName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The Bundle always gets a userName entry; when none was set, the destination still reads an
      // explicit null.
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __result.putString("userName", userName);
      } else {
        __result.putString("userName", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_email;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUserName() {
      // This returns null both when userName was never set and when it was set to null.
      return (String) arguments.get("userName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalEmail that = (ActionGlobalEmail) object;
      // Key presence is compared before the values, so an action given setUserName(null) is not
      // equal to a fresh one, even though both getters return null.
      if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
        return false;
      }
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash ignores key presence, so the two unequal cases above share a hash, which the
      // equals/hashCode contract permits.
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      // With no userName the hash is 31 * (31 * 1 + 0) + actionId, which is 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalEmail(actionId=" + getActionId() + "){"
          + "userName=" + getUserName()
          + "}";
    }
  }

  public static class ActionGlobalMyAppBrowserLayout implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalMyAppBrowserLayout(@NonNull String url) {
      // The @NonNull annotation only warns at compile time, so this check is the one that rejects
      // null at run time.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      // After construction the url key is always present, and the setter can only replace it with
      // another non-null value.
      this.arguments.put("url", url);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalMyAppBrowserLayout setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores url, so this branch always runs and the Bundle always holds
      // a non-null url.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_myAppBrowserLayout;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      // This never returns null, because the constructor and setUrl both reject null.
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalMyAppBrowserLayout that = (ActionGlobalMyAppBrowserLayout) object;
      // Both sides always hold the url key, so in practice equality rests on the url text and the
      // action id.
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For url "a" (hash 97) the result is 31 * (31 + 97) + actionId, which is 3968 + actionId.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalMyAppBrowserLayout(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }

  public static class ActionGlobalOtp implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalOtp(@NonNull String userName, @NonNull String sessionCode) {
      // userName is checked and stored before sessionCode is checked, but a null sessionCode still
      // throws before the object is returned.
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      if (sessionCode == null) {
        throw new IllegalArgumentException("Argument \"sessionCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionCode", sessionCode);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalOtp setUserName(@NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalOtp setSessionCode(@NonNull String sessionCode) {
      if (sessionCode == null) {
        throw new IllegalArgumentException("Argument \"sessionCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionCode", sessionCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are set in the constructor and only replaced with non-null values, so both are
      // always copied into the Bundle.
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __result.putString("userName", userName);
      }
      if (arguments.containsKey("sessionCode")) {
        String sessionCode = (String) arguments.get("sessionCode");
        __result.putString("sessionCode", sessionCode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_otp;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserName() {
      return (String) arguments.get("userName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSessionCode() {
      return (String) arguments.get("sessionCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalOtp that = (ActionGlobalOtp) object;
      // The checks run in order: userName presence and value, then sessionCode presence and value,
      // then action id. The first mismatch returns false.
      if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
        return false;
      }
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
        return false;
      }
      if (arguments.containsKey("sessionCode") != that.arguments.containsKey("sessionCode")) {
        return false;
      }
      if (getSessionCode() != null ? !getSessionCode().equals(that.getSessionCode()) : that.getSessionCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The fields are folded in order, userName, then sessionCode, then action id, each time
      // multiplying the running result by 31 first.
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + (getSessionCode() != null ? getSessionCode().hashCode() : 0);
      // With hashes u and s the result is 29791 + 961 * u + 31 * s + actionId, computed in int
      // arithmetic, which wraps on overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalOtp(actionId=" + getActionId() + "){"
          + "userName=" + getUserName()
          + ", sessionCode=" + getSessionCode()
          + "}";
    }
  }
}
