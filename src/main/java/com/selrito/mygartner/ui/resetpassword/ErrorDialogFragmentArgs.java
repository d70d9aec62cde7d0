/*
 * Holds the one required String argument, errorMessage, for the error dialog and converts it to
 * and from a Bundle or SavedStateHandle. Both readers reject an absent or null message with
 * IllegalArgumentException, and the Builder applies the same non-null rule. As a result, every
 * instance made by these paths carries a non-null message.
 */
package com.selrito.mygartner.ui.resetpassword;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ErrorDialogFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; the private constructor copies the Builder's map into it,
   * so later Builder edits leave a built instance unchanged.
   */
  private final HashMap arguments = new HashMap();

  private ErrorDialogFragmentArgs() {
  }

  private ErrorDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ErrorDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ErrorDialogFragmentArgs __result = new ErrorDialogFragmentArgs();
    // Set so the Bundle can unparcel its contents with this app's class loader before any key is
    // read.
    bundle.setClassLoader(ErrorDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("errorMessage")) {
      String errorMessage;
      errorMessage = bundle.getString("errorMessage");
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("errorMessage", errorMessage);
    } else {
      // There is no default value, so a Bundle without the key is rejected rather than producing
      // an empty message.
      throw new IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ErrorDialogFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ErrorDialogFragmentArgs __result = new ErrorDialogFragmentArgs();
    if (savedStateHandle.contains("errorMessage")) {
      String errorMessage;
      errorMessage = savedStateHandle.get("errorMessage");
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("errorMessage", errorMessage);
    } else {
      throw new IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getErrorMessage() {
    // Cast back from the untyped map; non-null for any instance from the factories or the Builder,
    // since all of them check for null.
    return (String) arguments.get("errorMessage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when it is present, so fromBundle(toBundle()) yields an equal instance.
    if (arguments.containsKey("errorMessage")) {
      String errorMessage = (String) arguments.get("errorMessage");
      __result.putString("errorMessage", errorMessage);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("errorMessage")) {
      String errorMessage = (String) arguments.get("errorMessage");
      __result.set("errorMessage", errorMessage);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ErrorDialogFragmentArgs that = (ErrorDialogFragmentArgs) object;
    // Compares whether the key is present, then its value, so two instances match only when they
    // hold equal messages.
    if (arguments.containsKey("errorMessage") != that.arguments.containsKey("errorMessage")) {
      return false;
    }
    if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Single-field 31-based hash that stays consistent with equals: equal message strings give
    // equal hashes, and null would count as 0.
    result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ErrorDialogFragmentArgs{"
        + "errorMessage=" + getErrorMessage()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so changes through this Builder do not reach the original.
     */
    public Builder(ErrorDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The message is required up front, so build can never produce an instance without it.
     */
    public Builder(@NonNull String errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
    }

    @NonNull
    public ErrorDialogFragmentArgs build() {
      ErrorDialogFragmentArgs result = new ErrorDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setErrorMessage(@NonNull String errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
      return this;
    }

    @NonNull
    public String getErrorMessage() {
      return (String) arguments.get("errorMessage");
    }
  }
}
