/*
 * Carries one int navigation argument, "action_position". fromBundle and fromSavedStateHandle read
 * it and put 0 when the key is absent; toBundle and toSavedStateHandle write it back and also use
 * 0 if it is missing. The value lives in a raw HashMap as a boxed Integer under the same string
 * key used in Bundle, so that key must stay identical in every method. Builder assembles values by
 * key, and the private constructor copies its map.
 */
package com.selrito.mygartner.ui.home.exploreevents;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExploreEventFragmentArgs implements NavArgs {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ExploreEventFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ExploreEventFragmentArgs(@NonNull HashMap argumentsMap) {
        // Copies the entries into this instance's own map, so later Builder calls do not change an
        // object that was already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ExploreEventFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ExploreEventFragmentArgs __result = new ExploreEventFragmentArgs();
        // Sets the class loader before any read, as Bundle needs for custom Parcelable types.
        bundle.setClassLoader(ExploreEventFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("action_position")) {
            int actionPosition;
            actionPosition = bundle.getInt("action_position");
            __result.arguments.put("action_position", actionPosition);
        } else {
            __result.arguments.put("action_position", 0);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ExploreEventFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ExploreEventFragmentArgs __result = new ExploreEventFragmentArgs();
        if (savedStateHandle.contains("action_position")) {
            int actionPosition;
            // If the handle maps the key to null, this unboxing throws NullPointerException.
            actionPosition = savedStateHandle.get("action_position");
            __result.arguments.put("action_position", actionPosition);
        } else {
            __result.arguments.put("action_position", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getActionPosition() {
        // Precondition: the key must hold an Integer. On a Builder-made instance without
        // setActionPosition this throws NullPointerException, and so do equals, hashCode and
        // toString, which all call it.
        return (int) arguments.get("action_position");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("action_position")) {
            int actionPosition = (int) arguments.get("action_position");
            __result.putInt("action_position", actionPosition);
        } else {
            __result.putInt("action_position", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("action_position")) {
            int actionPosition = (int) arguments.get("action_position");
            __result.set("action_position", actionPosition);
        } else {
            __result.set("action_position", 0);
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
        ExploreEventFragmentArgs that = (ExploreEventFragmentArgs) object;
        // Presence is compared first, so an instance that lacks the key never equals one that
        // holds it.
        if (arguments.containsKey("action_position") != that.arguments.containsKey("action_position")) {
            return false;
        }
        if (getActionPosition() != that.getActionPosition()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: position 2 gives 31 * 1 + 2 = 33. Equal positions give equal hashes, which
        // keeps this consistent with equals.
        result = 31 * result + getActionPosition();
        return result;
    }

    @Override
    public String toString() {
        return "ExploreEventFragmentArgs{"
                + "actionPosition=" + getActionPosition()
                + "}";
    }

    public static final class Builder {
        @NonNull
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull ExploreEventFragmentArgs original) {
            // Copies the original's map, so setters on this Builder leave the original unaffected.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ExploreEventFragmentArgs build() {
            ExploreEventFragmentArgs result = new ExploreEventFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setActionPosition(int actionPosition) {
            this.arguments.put("action_position", actionPosition);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getActionPosition() {
            return (int) arguments.get("action_position");
        }
    }
}
