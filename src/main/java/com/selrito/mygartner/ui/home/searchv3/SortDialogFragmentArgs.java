/*
 * Holds the sort dialog's two arguments, a non-null sort label and an integer search type, in a
 * string-keyed map. It converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle reject a missing key or a null label with IllegalArgumentException, so
 * instances they return always hold both entries. Builder starts from either both values or an
 * existing instance, and build passes its map to the private constructor, which copies it. The
 * getters cast map values directly and depend on both keys being present.
 */
package com.selrito.mygartner.ui.home.searchv3;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SortDialogFragmentArgs implements NavArgs {
    /**
     * A raw map with the keys "sortText" and "searchType", holding a String and a boxed Integer.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SortDialogFragmentArgs() {
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    private SortDialogFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public static SortDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SortDialogFragmentArgs __result = new SortDialogFragmentArgs();
        bundle.setClassLoader(SortDialogFragmentArgs.class.getClassLoader());
        // sortText is checked first, so a bundle missing both keys reports sortText as the missing
        // one.
        if (bundle.containsKey("sortText")) {
            String sortText;
            sortText = bundle.getString("sortText");
            if (sortText == null) {
                throw new IllegalArgumentException("Argument \"sortText\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sortText", sortText);
        } else {
            throw new IllegalArgumentException("Required argument \"sortText\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("searchType")) {
            int searchType;
            // If this key holds a value of another type, Bundle.getInt returns 0 rather than
            // failing.
            searchType = bundle.getInt("searchType");
            __result.arguments.put("searchType", searchType);
        } else {
            throw new IllegalArgumentException("Required argument \"searchType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @NonNull
    public static SortDialogFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        SortDialogFragmentArgs __result = new SortDialogFragmentArgs();
        if (savedStateHandle.contains("sortText")) {
            String sortText;
            // get is generic, so a value of the wrong type under this key fails with
            // ClassCastException on assignment.
            sortText = savedStateHandle.get("sortText");
            if (sortText == null) {
                throw new IllegalArgumentException("Argument \"sortText\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sortText", sortText);
        } else {
            throw new IllegalArgumentException("Required argument \"sortText\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("searchType")) {
            Integer searchType;
            // A non-Integer value here also fails with ClassCastException when assigned.
            searchType = savedStateHandle.get("searchType");
            // unboxing rejects a null value
            searchType.intValue();
            __result.arguments.put("searchType", searchType);
        } else {
            throw new IllegalArgumentException("Required argument \"searchType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @NonNull
    public String getSortText() {
        return (String) arguments.get("sortText");
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @NonNull
    public int getSearchType() {
        // The unboxing cast throws NullPointerException if the key is absent. Instances built
        // through fromBundle, fromSavedStateHandle or either Builder constructor always contain
        // the key.
        return (int) arguments.get("searchType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        @SuppressWarnings("unused")
        HashMap __argumentsMap = this.arguments;
        // Only keys that are present are written. A complete instance therefore round-trips
        // through fromBundle unchanged.
        if (__argumentsMap.containsKey("sortText")) {
            String sortText = (String) __argumentsMap.get("sortText");
            __result.putString("sortText", sortText);
        }
        if (__argumentsMap.containsKey("searchType")) {
            int searchType = (int) __argumentsMap.get("searchType");
            __result.putInt("searchType", searchType);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        @SuppressWarnings("unused")
        HashMap __argumentsMap = this.arguments;
        if (__argumentsMap.containsKey("sortText")) {
            String sortText = (String) __argumentsMap.get("sortText");
            // Stores the same two keys as toBundle, so fromSavedStateHandle can read the handle
            // back.
            __result.set("sortText", sortText);
        }
        if (__argumentsMap.containsKey("searchType")) {
            int searchType = (int) __argumentsMap.get("searchType");
            __result.set("searchType", searchType);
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
        SortDialogFragmentArgs that = (SortDialogFragmentArgs) object;
        // For each key, presence is compared first and then the value. The label is compared with
        // equals and the type with ==.
        if (arguments.containsKey("sortText") != that.arguments.containsKey("sortText")) {
            return false;
        }
        if (getSortText() != null ? !getSortText().equals(that.getSortText()) : that.getSortText() != null) {
            return false;
        }
        if (arguments.containsKey("searchType") != that.arguments.containsKey("searchType")) {
            return false;
        }
        if (getSearchType() != that.getSearchType()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: for sortText "A" (hash 65) and searchType 4, result is 31 + 65 = 96, then 96 *
        // 31 + 4 = 2980.
        result = 31 * result + (getSortText() != null ? getSortText().hashCode() : 0);
        result = 31 * result + getSearchType();
        return result;
    }

    @Override
    public String toString() {
        return "SortDialogFragmentArgs{"
                + "sortText=" + getSortText()
                + ", searchType=" + getSearchType()
                + "}";
    }

    public static final class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, so later setter calls on the Builder leave the original
         * unchanged.
         */
        public Builder(@NonNull SortDialogFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Rejects a null label here, so build never produces an instance without sortText.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull String sortText, int searchType) {
            if (sortText == null) {
                throw new IllegalArgumentException("Argument \"sortText\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sortText", sortText);
            this.arguments.put("searchType", searchType);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public SortDialogFragmentArgs build() {
            // The private constructor copies this map, so changing the Builder after build does
            // not affect the returned instance.
            SortDialogFragmentArgs result = new SortDialogFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSortText(@NonNull String sortText) {
            if (sortText == null) {
                throw new IllegalArgumentException("Argument \"sortText\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sortText", sortText);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSearchType(int searchType) {
            // Takes any int. No check here ties it to a valid SearchType ordinal.
            this.arguments.put("searchType", searchType);
            return this;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        @NonNull
        public String getSortText() {
            return (String) arguments.get("sortText");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        @NonNull
        public int getSearchType() {
            return (int) arguments.get("searchType");
        }
    }
}
