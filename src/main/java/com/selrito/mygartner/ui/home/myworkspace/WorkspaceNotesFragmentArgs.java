/*
 * Holds the one required long argument "workspaceId" for the notes screen and converts it between
 * a Bundle, a SavedStateHandle and a typed getter. Values sit in a raw HashMap keyed by argument
 * name. fromBundle and fromSavedStateHandle fill that map or throw when the key is absent, and
 * Builder fills it directly. toBundle and toSavedStateHandle write the value back under the same
 * key, so a round trip gives an equal object.
 */
package com.selrito.mygartner.ui.home.myworkspace;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WorkspaceNotesFragmentArgs implements NavArgs {
    /**
     * Maps argument name to boxed value; "workspaceId" holding a Long is the only key ever stored.
     */
    private final HashMap arguments = new HashMap();

    private WorkspaceNotesFragmentArgs() {
    }

    /**
     * Copies the Builder's entries into this object's own map, so later setWorkspaceId calls on
     * the Builder do not change args already built.
     */
    private WorkspaceNotesFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static WorkspaceNotesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WorkspaceNotesFragmentArgs __result = new WorkspaceNotesFragmentArgs();
        // Sets the class loader before any read so that values stored as app classes can be
        // unmarshalled.
        bundle.setClassLoader(WorkspaceNotesFragmentArgs.class.getClassLoader());
        // A missing key throws instead of falling back to a default; a present key is read even
        // when its value is 0.
        if (bundle.containsKey("workspaceId")) {
            long workspaceId;
            workspaceId = bundle.getLong("workspaceId");
            __result.arguments.put("workspaceId", workspaceId);
        } else {
            throw new IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static WorkspaceNotesFragmentArgs fromSavedStateHandle(
        @NonNull SavedStateHandle savedStateHandle) {
        WorkspaceNotesFragmentArgs __result = new WorkspaceNotesFragmentArgs();
        if (savedStateHandle.contains("workspaceId")) {
            long workspaceId;
            // If the key exists but holds null, unboxing into the long throws
            // NullPointerException.
            workspaceId = savedStateHandle.get("workspaceId");
            __result.arguments.put("workspaceId", workspaceId);
        } else {
            throw new IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public long getWorkspaceId() {
        // Every construction path stores workspaceId, so the unboxing cast always finds a value.
        return (long) arguments.get("workspaceId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("workspaceId")) {
            long workspaceId = (long) arguments.get("workspaceId");
            __result.putLong("workspaceId", workspaceId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("workspaceId")) {
            long workspaceId = (long) arguments.get("workspaceId");
            __result.set("workspaceId", workspaceId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WorkspaceNotesFragmentArgs that = (WorkspaceNotesFragmentArgs)object;
        // Presence is compared first, and the values only after that.
        if (arguments.containsKey("workspaceId") != that.arguments.containsKey("workspaceId")) {
            return false;
        }
        if (getWorkspaceId() != that.getWorkspaceId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into an int by XOR-ing its high and low halves; id 5 gives 5, result
        // 31 + 5 = 36, and id 4294967297 gives 1, result 32.
        result = 31 * result + (int)(getWorkspaceId() ^ (getWorkspaceId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "WorkspaceNotesFragmentArgs{"
            + "workspaceId=" + getWorkspaceId()
            + "}";
    }

    /**
     * Mutable and reusable: each build() copies the current map, so one Builder can produce
     * several independent args objects.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(WorkspaceNotesFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(long workspaceId) {
            this.arguments.put("workspaceId", workspaceId);
        }

        @NonNull
        public WorkspaceNotesFragmentArgs build() {
            WorkspaceNotesFragmentArgs result = new WorkspaceNotesFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setWorkspaceId(long workspaceId) {
            // Returns this so setter calls can be chained before build().
            this.arguments.put("workspaceId", workspaceId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public long getWorkspaceId() {
            return (long) arguments.get("workspaceId");
        }
    }
}
