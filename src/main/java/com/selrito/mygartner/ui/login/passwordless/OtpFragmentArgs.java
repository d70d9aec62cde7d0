/*
 * Carries two required String arguments, userName and sessionCode, between navigation
 * destinations. They live in one HashMap keyed by argument name. fromBundle and
 * fromSavedStateHandle fill it and throw IllegalArgumentException when a key is missing or holds
 * null. toBundle and toSavedStateHandle write the map back out, and Builder makes or edits a set
 * that build copies into a new instance. Every path that stores a value checks it for null first,
 * so the map never holds a null value.
 */
package com.selrito.mygartner.ui.login.passwordless;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the one-time code screen: the required Strings userName and
 * sessionCode, which NavLoginDirections.actionGlobalOtp puts.
 */
public class OtpFragmentArgs implements NavArgs {
    /**
     * A raw HashMap, so values come back as Object and each getter casts them to String. A key
     * that is absent reads as null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty for the factory methods, which then put both keys or throw.
     */
    private OtpFragmentArgs() {
    }

    /**
     * Copies the map, so a Builder used again after build does not change instances it already
     * made.
     */
    private OtpFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static OtpFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OtpFragmentArgs __result = new OtpFragmentArgs();
        // Lets the bundle unparcel its values with this class's loader before any key is read.
        bundle.setClassLoader(OtpFragmentArgs.class.getClassLoader());
        // userName is checked before sessionCode, so a bundle holding only sessionCode fails with
        // the missing-userName message, and sessionCode is never read.
        if (bundle.containsKey("userName")) {
            String userName;
            userName = bundle.getString("userName");
            // A key that is present but mapped to null gets its own message, distinct from a
            // missing key; both end the call.
            if (userName == null) {
                throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userName", userName);
        } else {
            throw new IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("sessionCode")) {
            String sessionCode;
            sessionCode = bundle.getString("sessionCode");
            if (sessionCode == null) {
                throw new IllegalArgumentException("Argument \"sessionCode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sessionCode", sessionCode);
        } else {
            throw new IllegalArgumentException("Required argument \"sessionCode\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static OtpFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        OtpFragmentArgs __result = new OtpFragmentArgs();
        // Same rules and order as fromBundle, reading from the SavedStateHandle instead; no class
        // loader step is needed here.
        if (savedStateHandle.contains("userName")) {
            String userName;
            userName = savedStateHandle.get("userName");
            if (userName == null) {
                throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userName", userName);
        } else {
            throw new IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("sessionCode")) {
            String sessionCode;
            sessionCode = savedStateHandle.get("sessionCode");
            if (sessionCode == null) {
                throw new IllegalArgumentException("Argument \"sessionCode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sessionCode", sessionCode);
        } else {
            throw new IllegalArgumentException("Required argument \"sessionCode\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserName() {
        // Never null: every way to create an instance stores both keys with non-null values.
        return (String) arguments.get("userName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSessionCode() {
        return (String) arguments.get("sessionCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Only keys present in the map are written; for instances of this class both always are.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("userName")) {
            String userName = (String) arguments.get("userName");
            __result.set("userName", userName);
        }
        if (arguments.containsKey("sessionCode")) {
            String sessionCode = (String) arguments.get("sessionCode");
            __result.set("sessionCode", sessionCode);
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
        OtpFragmentArgs that = (OtpFragmentArgs) object;
        // Compares key presence and then value for each argument in turn; the first difference
        // returns false.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The usual 31-multiplier combination, consistent with equals; with both values null it
        // would give 31 * (31 * 1 + 0) + 0 = 961.
        result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
        result = 31 * result + (getSessionCode() != null ? getSessionCode().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OtpFragmentArgs{"
                + "userName=" + getUserName()
                + ", sessionCode=" + getSessionCode()
                + "}";
    }

    /**
     * Makes a new argument set from two values, or edits a copy of an existing one. Each setter
     * rejects null as the factory methods do.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull OtpFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String userName, @NonNull String sessionCode) {
            // userName is stored before sessionCode is checked, but a throw here leaves no Builder
            // behind, so the half-filled map is never seen.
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
        public OtpFragmentArgs build() {
            // Each build copies the current map, so later setter calls change only instances built
            // after them.
            OtpFragmentArgs result = new OtpFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setUserName(@NonNull String userName) {
            if (userName == null) {
                throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userName", userName);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSessionCode(@NonNull String sessionCode) {
            // Replaces the earlier value; null throws and leaves the old value in place.
            if (sessionCode == null) {
                throw new IllegalArgumentException("Argument \"sessionCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sessionCode", sessionCode);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserName() {
            // Reads the Builder's own map, so it reflects every setter called since construction.
            return (String) arguments.get("userName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSessionCode() {
            return (String) arguments.get("sessionCode");
        }
    }
}
