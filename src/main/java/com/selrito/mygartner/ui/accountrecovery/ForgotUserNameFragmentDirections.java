/*
 * Navigation directions from the forgot-username screen. Two actions are local: one goes to the
 * confirmation dialog with no arguments, and one goes to the error dialog carrying an errorMessage
 * string. The rest forward to global actions in NavLoginDirections.
 * ActionForgotUserNameToErrorDialog keeps its argument in a map, turns it into a Bundle for
 * NavController, and bases equality and hashing on the message and the action id.
 */
package com.selrito.mygartner.ui.accountrecovery;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavLoginDirections;
import com.selrito.mygartner.R;

import java.util.HashMap;

public class ForgotUserNameFragmentDirections {
  private ForgotUserNameFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionForgotUserNameToForgotUserNameConfirmation() {
    // This action takes no arguments, so a plain action-only directions object carries just its
    // id.
    return new ActionOnlyNavDirections(R.id.action_forgotUserName_to_forgotUserNameConfirmation);
  }

  @NonNull
  public static ActionForgotUserNameToErrorDialog actionForgotUserNameToErrorDialog(
      @NonNull String errorMessage) {
    return new ActionForgotUserNameToErrorDialog( errorMessage);
  }

  @NonNull
  public static NavLoginDirections.ActionGlobalOtp actionGlobalOtp(@NonNull String userName,
      @NonNull String sessionCode) {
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
    return NavLoginDirections.actionGlobalMyAppBrowserLayout( url);
  }

  /**
   * errorMessage is required: both the constructor and the setter reject null, so once built the
   * map always holds that key with a non-null value.
   */
  public static class ActionForgotUserNameToErrorDialog implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionForgotUserNameToErrorDialog.
     */
    private ActionForgotUserNameToErrorDialog(@NonNull String errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
    }

    /**
     * Returns this so calls can be chained; the new value replaces the old one under the same key.
     */
    @NonNull
    public ActionForgotUserNameToErrorDialog setErrorMessage(@NonNull String errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
      return this;
    }

    /**
     * Builds a new Bundle on each call, e.g. message "Invalid user" yields a bundle with
     * errorMessage set to "Invalid user".
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("errorMessage")) {
        String errorMessage = (String) arguments.get("errorMessage");
        __result.putString("errorMessage", errorMessage);
      }
      return __result;
    }

    /**
     * The id of the action in the navigation graph; NavController resolves it from the current
     * destination.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_forgotUserName_to_errorDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getErrorMessage() {
      return (String) arguments.get("errorMessage");
    }

    /**
     * Two directions are equal when both have or both lack the errorMessage key, their messages
     * are equal or both null, and their action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionForgotUserNameToErrorDialog that = (ActionForgotUserNameToErrorDialog) object;
      if (arguments.containsKey("errorMessage") != that.arguments.containsKey("errorMessage")) {
        return false;
      }
      if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the message hash and the action id with the usual 31 multiplier over the same fields
     * equals compares, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and the message, e.g. errorMessage=Invalid user inside the braces.
     */
    @Override
    public String toString() {
      return "ActionForgotUserNameToErrorDialog(actionId=" + getActionId() + "){"
          + "errorMessage=" + getErrorMessage()
          + "}";
    }
  }
}
