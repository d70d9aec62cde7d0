/*
 * Parses and rebuilds the single required successMessage argument of the success dialog.
 * fromBundle and fromSavedStateHandle read the value and throw when it is absent or null. toBundle
 * and toSavedStateHandle write it back under the same key, and Builder creates or edits instances
 * without touching an existing one. Every path into the map rejects null, so an instance always
 * holds a non-null message, and a round trip such as fromBundle(args.toBundle()) yields an object
 * equal to args.
 */
package com.selrito.mygartner.ui.resetpassword;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SuccessDialogFragmentArgs implements NavArgs {
    /**
     * Private map from argument name to value; no two instances share it, because the copying
     * constructor and the Builder both copy entries into a map of their own.
     */
    private final HashMap arguments;

    /**
     * Leaves the map empty; only the two static parsers use this constructor, and they either fill
     * the key or throw.
     */
    private SuccessDialogFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the builder's entries, so later builder setters do not change an instance that is
     * already built.
     */
    private SuccessDialogFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SuccessDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SuccessDialogFragmentArgs __result = new SuccessDialogFragmentArgs();
        // Sets the app's class loader on the bundle before any value is read, which Bundle uses
        // when unparceling custom classes.
        bundle.setClassLoader(SuccessDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("successMessage")) {
            String successMessage;
            successMessage = bundle.getString("successMessage");
            // A key that is present with a null value is rejected just like a missing key, so a
            // null message never gets through.
            if (successMessage == null) {
                throw new IllegalArgumentException("Argument \"successMessage\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("successMessage", successMessage);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"successMessage\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SuccessDialogFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SuccessDialogFragmentArgs __result = new SuccessDialogFragmentArgs();
        // Applies the same rules as fromBundle to a SavedStateHandle: a missing key or a null
        // value throws.
        if (savedStateHandle.contains("successMessage")) {
            String successMessage;
            successMessage = savedStateHandle.get("successMessage");
            if (successMessage == null) {
                throw new IllegalArgumentException("Argument \"successMessage\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("successMessage", successMessage);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"successMessage\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings({
            "unchecked",
            "CheckResult"
    })
    @NonNull
    public String getSuccessMessage() {
        // Annotated non-null, which holds because every way of building an instance puts a
        // non-null value under the key.
        return (String) this.arguments.get("successMessage");
    }

    @SuppressWarnings("CheckResult")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("successMessage")) {
            String successMessage = (String) this.arguments.get("successMessage");
            __result.putString("successMessage", successMessage);
        }
        return __result;
    }

    @SuppressWarnings("CheckResult")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("successMessage")) {
            String successMessage = (String) this.arguments.get("successMessage");
            __result.set("successMessage", successMessage);
        }
        return __result;
    }

    @SuppressWarnings("CheckResult")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            SuccessDialogFragmentArgs that = (SuccessDialogFragmentArgs) object;
            if (this.arguments.containsKey("successMessage") != that.arguments.containsKey("successMessage")) {
                return false;
            } else {
                // Unlike the action classes, no action id takes part, so equality rests on the
                // message alone.
                return this.getSuccessMessage() != null ? this.getSuccessMessage().equals(that.getSuccessMessage()) : that.getSuccessMessage() == null;
            }
        } else {
            return false;
        }
    }

    @SuppressWarnings("CheckResult")
    public int hashCode() {
        int result = 1;
        // Yields 31 + h for message hash h, wrapping on int overflow.
        result = 31 * result + (this.getSuccessMessage() != null ? this.getSuccessMessage().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "SuccessDialogFragmentArgs{" + "successMessage=" + this.getSuccessMessage() + "}";
    }

    /**
     * Mutable helper for making args: start from a message or copy an existing instance, change
     * the message with the setter, then call build.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull SuccessDialogFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        /**
         * Rejects null right away, keeping the rule that the map never holds null.
         */
        public Builder(@NonNull String successMessage) {
            this.arguments = new HashMap();
            if (successMessage == null) {
                throw new IllegalArgumentException("Argument \"successMessage\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("successMessage", successMessage);
            }
        }

        @NonNull
        public SuccessDialogFragmentArgs build() {
            return new SuccessDialogFragmentArgs(this.arguments);
        }

        @NonNull
        public SuccessDialogFragmentArgs.Builder setSuccessMessage(@NonNull String successMessage) {
            if (successMessage == null) {
                throw new IllegalArgumentException("Argument \"successMessage\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("successMessage", successMessage);
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSuccessMessage() {
            return (String) this.arguments.get("successMessage");
        }
    }
}
