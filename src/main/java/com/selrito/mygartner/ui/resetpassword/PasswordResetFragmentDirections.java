/*
 * Builds navigation actions for the password reset screen: two actions that open a success dialog
 * or an error dialog, each carrying one required message string, plus static forwards to the login
 * graph's global actions in NavLoginDirections. A caller hands a returned object to a
 * NavController, which reads getActionId to find the destination and getArguments for the Bundle
 * the dialog receives. Each action keeps its argument in a private map that only its constructor
 * and setter fill. getArguments copies that map into a fresh Bundle on each call. The success
 * action writes under the same key that SuccessDialogFragmentArgs.fromBundle reads back.
 */
package com.selrito.mygartner.ui.resetpassword;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavLoginDirections;
import com.selrito.mygartner.R;

import java.util.HashMap;

public class PasswordResetFragmentDirections {
    /**
     * Private, so the class only holds static factory methods and is never instantiated.
     */
    private PasswordResetFragmentDirections() {
    }

    /**
     * This is the only way to get a success-dialog action, since its constructor is private; a
     * null message throws IllegalArgumentException here instead of when navigating.
     */
    public static PasswordResetFragmentDirections.ActionPasswordResetToSucessDialog actionPasswordResetToSucessDialog(@NonNull String successMessage) {
        return new PasswordResetFragmentDirections.ActionPasswordResetToSucessDialog(successMessage);
    }

    public static PasswordResetFragmentDirections.ActionPasswordResetToErrorDialog actionPasswordResetToErrorDialog(@NonNull String errorMessage) {
        return new PasswordResetFragmentDirections.ActionPasswordResetToErrorDialog(errorMessage);
    }

    /**
     * The global actions below add nothing of their own: each returns exactly what the same-named
     * NavLoginDirections method returns, so callers on this screen can reach them without naming
     * the login graph class.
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

    public static NavLoginDirections.ActionGlobalMyAppBrowserLayout actionGlobalMyAppBrowserLayout(String url) {
        return NavLoginDirections.actionGlobalMyAppBrowserLayout(url);
    }

    public static class ActionPasswordResetToSucessDialog implements NavDirections {
        /**
         * Maps argument name to value; the constructor and setSuccessMessage are the only writers
         * and both refuse null, so after construction the key is always present with a non-null
         * value.
         */
        private final HashMap arguments;

        private ActionPasswordResetToSucessDialog(@NonNull String successMessage) {
            this.arguments = new HashMap();
            if (successMessage == null) {
                throw new IllegalArgumentException("Argument \"successMessage\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("successMessage", successMessage);
            }
        }

        /**
         * Replaces the message and returns this same object for chaining; a null message throws
         * and leaves the previous message in place.
         */
        @NonNull
        public PasswordResetFragmentDirections.ActionPasswordResetToSucessDialog setSuccessMessage(@NonNull String successMessage) {
            if (successMessage == null) {
                throw new IllegalArgumentException("Argument \"successMessage\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("successMessage", successMessage);
                return this;
            }
        }

        @SuppressWarnings("CheckResult")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changing it does not alter the action.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("successMessage")) {
                String successMessage = (String) this.arguments.get("successMessage");
                __result.putString("successMessage", successMessage);
            }
            return __result;
        }

        @SuppressWarnings("CheckResult")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                PasswordResetFragmentDirections.ActionPasswordResetToSucessDialog that = (PasswordResetFragmentDirections.ActionPasswordResetToSucessDialog) object;
                // Presence of the key is compared first; because of the constructor rule both
                // sides always have it, so the result depends on the message and then the action
                // id.
                if (this.arguments.containsKey("successMessage") != that.arguments.containsKey("successMessage")) {
                    return false;
                } else if (this.getSuccessMessage() != null ? !this.getSuccessMessage().equals(that.getSuccessMessage()) : that.getSuccessMessage() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @SuppressWarnings("CheckResult")
        public int hashCode() {
            int result = 1;
            // Combines message and action id in the usual 31-based way: result = 31 * (31 * 1 + h)
            // + id = 961 + 31h + id, where h is the message hash, wrapping silently on int
            // overflow; equal actions therefore hash equal.
            result = 31 * result + (this.getSuccessMessage() != null ? this.getSuccessMessage().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Nullable
        public String getSuccessMessage() {
            return (String) this.arguments.get("successMessage");
        }

        public String toString() {
            return "ActionPasswordResetToSucessDialog(actionId=" + this.getActionId() + "){" + "successMessage=" + this.getSuccessMessage() + "}";
        }

        @IdRes
        public int getActionId() {
            // Fixed resource id of the navigation action; NavController uses it to find the target
            // dialog.
            return R.id.action_passwordReset_to_sucessDialog;
        }
    }

    /**
     * Same shape as the success action, but the argument key is errorMessage and the action id
     * points at the error dialog.
     */
    public static class ActionPasswordResetToErrorDialog implements NavDirections {
        private final HashMap arguments;

        private ActionPasswordResetToErrorDialog(@NonNull String errorMessage) {
            this.arguments = new HashMap();
            if (errorMessage == null) {
                throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("errorMessage", errorMessage);
            }
        }

        @NonNull
        public PasswordResetFragmentDirections.ActionPasswordResetToErrorDialog setErrorMessage(@NonNull String errorMessage) {
            if (errorMessage == null) {
                throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("errorMessage", errorMessage);
                return this;
            }
        }

        @SuppressWarnings("CheckResult")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("errorMessage")) {
                String errorMessage = (String) this.arguments.get("errorMessage");
                __result.putString("errorMessage", errorMessage);
            }
            return __result;
        }

        @SuppressWarnings("CheckResult")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                PasswordResetFragmentDirections.ActionPasswordResetToErrorDialog that = (PasswordResetFragmentDirections.ActionPasswordResetToErrorDialog) object;
                if (this.arguments.containsKey("errorMessage") != that.arguments.containsKey("errorMessage")) {
                    return false;
                } else if (this.getErrorMessage() != null
                        ? !this.getErrorMessage().equals(that.getErrorMessage())
                        : that.getErrorMessage() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @SuppressWarnings("CheckResult")
        public int hashCode() {
            int result = 1;
            // Same formula as the success action: 961 + 31 * errorMessage hash + action id,
            // wrapping on overflow.
            result = 31 * result + (this.getErrorMessage() != null ? this.getErrorMessage().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Nullable
        public String getErrorMessage() {
            return (String) this.arguments.get("errorMessage");
        }

        public String toString() {
            return "ActionPasswordResetToErrorDialog(actionId=" + this.getActionId() + "){" + "errorMessage=" + this.getErrorMessage() + "}";
        }

        @IdRes
        public int getActionId() {
            return R.id.action_passwordReset_to_errorDialog;
        }
    }
}
