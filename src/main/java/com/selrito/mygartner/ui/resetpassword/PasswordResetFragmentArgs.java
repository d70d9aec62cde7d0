/*
 * Carries the optional resetLink string for the reset screen and converts it to and from a Bundle
 * or SavedStateHandle. A missing key is not an error: both readers store null under the key. Both
 * writers always emit the key, using null when it is unset, so the key is present after any round
 * trip.
 */
package com.selrito.mygartner.ui.resetpassword;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PasswordResetFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; after fromBundle or fromSavedStateHandle it always holds
   * resetLink, possibly null.
   */
  private final HashMap arguments = new HashMap();

  private PasswordResetFragmentArgs() {
  }

  private PasswordResetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PasswordResetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PasswordResetFragmentArgs __result = new PasswordResetFragmentArgs();
    // Set so the Bundle can unparcel with this app's class loader before the key is read.
    bundle.setClassLoader(PasswordResetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("resetLink")) {
      String resetLink;
      resetLink = bundle.getString("resetLink");
      // A present key with a null value is kept as null, because no non-null check applies to this
      // argument.
      __result.arguments.put("resetLink", resetLink);
    } else {
      __result.arguments.put("resetLink", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PasswordResetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PasswordResetFragmentArgs __result = new PasswordResetFragmentArgs();
    if (savedStateHandle.contains("resetLink")) {
      String resetLink;
      resetLink = savedStateHandle.get("resetLink");
      __result.arguments.put("resetLink", resetLink);
    } else {
      __result.arguments.put("resetLink", null);
    }
    return __result;
  }

  @Nullable
  public String getResetLink() {
    // Returns null both when the link was absent and when it was stored as null.
    return (String) arguments.get("resetLink");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("resetLink")) {
      String resetLink = (String) arguments.get("resetLink");
      __result.putString("resetLink", resetLink);
    } else {
      // Writes null explicitly, so a reader on the other side finds the key in either case.
      __result.putString("resetLink", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("resetLink")) {
      String resetLink = (String) arguments.get("resetLink");
      __result.set("resetLink", resetLink);
    } else {
      __result.set("resetLink", null);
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
    PasswordResetFragmentArgs that = (PasswordResetFragmentArgs) object;
    // Key presence is compared as well as the value. For example, new Builder().build() holds no
    // key, while fromBundle on an empty Bundle stores null, so the two are unequal although both
    // getters return null.
    if (arguments.containsKey("resetLink") != that.arguments.containsKey("resetLink")) {
      return false;
    }
    if (getResetLink() != null ? !getResetLink().equals(that.getResetLink()) : that.getResetLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Depends only on the value, with null counted as 0, so a null link hashes to 31 * 1 + 0 = 31.
    result = 31 * result + (getResetLink() != null ? getResetLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PasswordResetFragmentArgs{"
        + "resetLink=" + getResetLink()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PasswordResetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no resetLink key, so build gives an instance whose getter returns null.
     */
    public Builder() {
    }

    @NonNull
    public PasswordResetFragmentArgs build() {
      PasswordResetFragmentArgs result = new PasswordResetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setResetLink(@Nullable String resetLink) {
      // Accepts null, since the argument is nullable; this still puts the key into the map.
      this.arguments.put("resetLink", resetLink);
      return this;
    }

    @Nullable
    public String getResetLink() {
      return (String) arguments.get("resetLink");
    }
  }
}
