/*
 * Carries one optional String argument, userName, between navigation destinations. No path checks
 * for null: the factory methods store null when the key is absent, the to-methods write null in
 * the same case, and the Builder's setter accepts null. Whether the key is present at all still
 * matters, because equals compares presence before value.
 */
package com.selrito.mygartner.ui.login.passwordless;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the password screen: one optional String, userName, held in a HashMap
 * keyed by argument name.
 */
public class PasswordFragmentArgs implements NavArgs {
    /**
     * An absent key and a key mapped to null both make getUserName return null.
     */
    private final HashMap arguments = new HashMap();

    private PasswordFragmentArgs() {
    }

    private PasswordFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static PasswordFragmentArgs fromBundle(Bundle bundle) {
        PasswordFragmentArgs __result = new PasswordFragmentArgs();
        bundle.setClassLoader(PasswordFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userName")) {
            String userName;
            userName = bundle.getString("userName");
            __result.arguments.put("userName", userName);
        } else {
            // Storing the key with null means that instances from either factory method always
            // contain userName.
            __result.arguments.put("userName", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static PasswordFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        PasswordFragmentArgs __result = new PasswordFragmentArgs();
        if (savedStateHandle.contains("userName")) {
            String userName;
            // The cast to String throws ClassCastException if the handle holds another type under
            // this key.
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
            // A missing key is still written, as null, so the resulting Bundle and handle always
            // contain userName.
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
        PasswordFragmentArgs that = (PasswordFragmentArgs) object;
        // Presence is compared first. new Builder().build() has no key, while fromBundle of an
        // empty Bundle maps it to null, so the two are unequal although both getUserName calls
        // return null.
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
        // Consistent with equals: a null userName gives 31 * 1 + 0 = 31, so the two cases above
        // share a hash without being equal.
        result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PasswordFragmentArgs{"
                + "userName=" + getUserName()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts with an empty map, so built args lack the userName key until setUserName is
         * called.
         */
        public Builder() {
        }

        public Builder(PasswordFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public PasswordFragmentArgs build() {
            PasswordFragmentArgs result = new PasswordFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setUserName(String userName) {
            // Null is accepted and stored as a present key.
            this.arguments.put("userName", userName);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getUserName() {
            return (String) arguments.get("userName");
        }
    }
}
