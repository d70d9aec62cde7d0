/*
 * Typed wrapper around the single required "fileNames" string-array argument, converting it to and
 * from a Bundle and a SavedStateHandle. Values live in a raw HashMap keyed by argument name.
 * fromBundle and fromSavedStateHandle require the key to be present and non-null and throw
 * IllegalArgumentException otherwise, and the Builder checks for null on every set. Instances from
 * these paths therefore hold the array. toBundle and toSavedStateHandle write the key back only
 * when it is present.
 */
package com.selrito.mygartner.ui.home.event;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class DownloadDialogArgs implements NavArgs {
  /**
   * A raw map lets each argument sit under its own name regardless of type; reads cast the value
   * back to String[].
   */
  private final HashMap arguments = new HashMap();

  private DownloadDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private DownloadDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DownloadDialogArgs fromBundle(@NonNull Bundle bundle) {
    DownloadDialogArgs __result = new DownloadDialogArgs();
    // Sets the class loader before reading so unparcelling uses this class's loader.
    bundle.setClassLoader(DownloadDialogArgs.class.getClassLoader());
    // A missing key and a present key with a null value both throw, with different messages.
    if (bundle.containsKey("fileNames")) {
      String[] fileNames;
      fileNames = bundle.getStringArray("fileNames");
      if (fileNames == null) {
        throw new IllegalArgumentException("Argument \"fileNames\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fileNames", fileNames);
    } else {
      throw new IllegalArgumentException("Required argument \"fileNames\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DownloadDialogArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    DownloadDialogArgs __result = new DownloadDialogArgs();
    // Same checks as fromBundle, but the value comes through SavedStateHandle.get and is cast to
    // String[] on assignment.
    if (savedStateHandle.contains("fileNames")) {
      String[] fileNames;
      fileNames = savedStateHandle.get("fileNames");
      if (fileNames == null) {
        throw new IllegalArgumentException("Argument \"fileNames\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fileNames", fileNames);
    } else {
      throw new IllegalArgumentException("Required argument \"fileNames\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getFileNames() {
    // Returns the stored array itself rather than a copy, so changes to it change these arguments.
    return (String[]) arguments.get("fileNames");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fileNames")) {
      String[] fileNames = (String[]) arguments.get("fileNames");
      __result.putStringArray("fileNames", fileNames);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fileNames")) {
      String[] fileNames = (String[]) arguments.get("fileNames");
      __result.set("fileNames", fileNames);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DownloadDialogArgs that = (DownloadDialogArgs) object;
    if (arguments.containsKey("fileNames") != that.arguments.containsKey("fileNames")) {
      return false;
    }
    if (getFileNames() != null ? !getFileNames().equals(that.getFileNames()) : that.getFileNames() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the array contents, so two arrays holding the same names hash alike.
    result = 31 * result + Arrays.hashCode(getFileNames());
    return result;
  }

  @Override
  public String toString() {
    return "DownloadDialogArgs{"
        + "fileNames=" + getFileNames()
        + "}";
  }

  /**
   * Starts from an existing argument set or from a fresh array; build copies the builder's map, so
   * later setFileNames calls do not affect an instance already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DownloadDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String[] fileNames) {
      // NonNull is not enforced at runtime, so null is checked explicitly.
      if (fileNames == null) {
        throw new IllegalArgumentException("Argument \"fileNames\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileNames", fileNames);
    }

    @NonNull
    public DownloadDialogArgs build() {
      DownloadDialogArgs result = new DownloadDialogArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFileNames(@NonNull String[] fileNames) {
      if (fileNames == null) {
        throw new IllegalArgumentException("Argument \"fileNames\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileNames", fileNames);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getFileNames() {
      return (String[]) arguments.get("fileNames");
    }
  }
}
