/*
 * Carries the email screen's single optional argument, userName, between Bundle, SavedStateHandle
 * and a Builder. Every path stores the value in one untyped map under the key "userName", and a
 * missing key is read back as null.
 */
package com.selrito.mygartner.ui.login.passwordless;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EmailFragmentArgs implements NavArgs {
    /**
     * Holds at most the key "userName"; its value may be null, and the key may be absent when the
     * args come from an empty Builder.
     */
    private final HashMap arguments = new HashMap();

    private EmailFragmentArgs() {
    }

    private EmailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static EmailFragmentArgs fromBundle(Bundle bundle) {
        EmailFragmentArgs __result = new EmailFragmentArgs();
        bundle.setClassLoader(EmailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userName")) {
            String userName;
            userName = bundle.getString("userName");
            __result.arguments.put("userName", userName);
        } else {
            __result.arguments.put("userName", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static EmailFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        EmailFragmentArgs __result = new EmailFragmentArgs();
        if (savedStateHandle.contains("userName")) {
            String userName;
            userName = (String) savedStateHandle.get("userName");
            __result.arguments.put("userName", userName);
        } else {
            __result.arguments.put("userName", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getUserName() {
        return (String) arguments.get("userName");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("userName")) {
            String userName = (String) arguments.get("userName");
            __result.putString("userName", userName);
        } else {
            __result.putString("userName", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("userName")) {
            String userName = (String) arguments.get("userName");
            __result.set("userName", userName);
        } else {
            __result.set("userName", null);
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
        EmailFragmentArgs that = (EmailFragmentArgs) object;
        if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
            return false;
        }
        if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EmailFragmentArgs{"
                + "userName=" + getUserName()
                + "}";
    }

    /**
     * Starts empty or from a copy of existing args; build copies the map again, so later setter
     * calls do not change args already built.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(EmailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public EmailFragmentArgs build() {
            EmailFragmentArgs result = new EmailFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setUserName(String userName) {
            this.arguments.put("userName", userName);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getUserName() {
            return (String) arguments.get("userName");
        }
    }
}
