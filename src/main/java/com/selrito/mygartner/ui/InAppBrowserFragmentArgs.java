/*
 * Holds the arguments for an in-app browser screen in one untyped map keyed by argument name, and
 * converts them to and from a Bundle or a SavedStateHandle. The two factories require url, mref
 * and resId and store false for MFA_TRIGGER and ZOOM_REPLAY when those are absent, so an instance
 * they return holds all five keys. The nested Builder seeds or copies the same kind of map and
 * passes it to the private constructor. The typed getters, equals, hashCode, toString and both
 * converters all read through these same string keys.
 */
package com.selrito.mygartner.ui;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InAppBrowserFragmentArgs implements NavArgs {
    /**
     * Values are boxed String, Boolean or Long objects, and each getter casts its entry back, so
     * every key must hold the type its getter expects.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two factories, which fill the map themselves.
     */
    private InAppBrowserFragmentArgs() {
    }

    /**
     * Called by Builder.build; the entries are copied into this instance's own map, so setters
     * called on the builder later do not reach this instance.
     */
    @SuppressWarnings("unchecked")
    private InAppBrowserFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads url, mref, MFA_TRIGGER, ZOOM_REPLAY and resId in that order, and throws
     * IllegalArgumentException at the first missing required key. For example, a bundle lacking
     * both url and resId fails with the url message. A string key that is present but mapped to
     * null is still stored as null.
     */
    @SuppressWarnings("unchecked")
    public static InAppBrowserFragmentArgs fromBundle(Bundle bundle) {
        InAppBrowserFragmentArgs __result = new InAppBrowserFragmentArgs();
        // The bundle's class loader is set before any value is read, so unparcelling uses the
        // application's loader.
        bundle.setClassLoader(InAppBrowserFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("url")) {
            String url;
            url = bundle.getString("url");
            __result.arguments.put("url", url);
        } else {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("mref")) {
            String mref;
            mref = bundle.getString("mref");
            __result.arguments.put("mref", mref);
        } else {
            throw new IllegalArgumentException("Required argument \"mref\" is missing and does not have an android:defaultValue");
        }
        // Optional flag: a bundle holding only url, mref and resId yields MFA_TRIGGER=false and
        // ZOOM_REPLAY=false.
        if (bundle.containsKey("MFA_TRIGGER")) {
            boolean mFATRIGGER;
            mFATRIGGER = bundle.getBoolean("MFA_TRIGGER");
            __result.arguments.put("MFA_TRIGGER", mFATRIGGER);
        } else {
            __result.arguments.put("MFA_TRIGGER", false);
        }
        if (bundle.containsKey("ZOOM_REPLAY")) {
            boolean zOOMREPLAY;
            zOOMREPLAY = bundle.getBoolean("ZOOM_REPLAY");
            __result.arguments.put("ZOOM_REPLAY", zOOMREPLAY);
        } else {
            __result.arguments.put("ZOOM_REPLAY", false);
        }
        if (bundle.containsKey("resId")) {
            long resId;
            // Bundle.getLong returns 0 when the stored value is not a long.
            resId = bundle.getLong("resId");
            __result.arguments.put("resId", resId);
        } else {
            throw new IllegalArgumentException("Required argument \"resId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Same order, required keys and false defaults as fromBundle, but values come from the handle,
     * so there is no class-loader step.
     */
    @SuppressWarnings("unchecked")
    public static InAppBrowserFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        InAppBrowserFragmentArgs __result = new InAppBrowserFragmentArgs();
        if (savedStateHandle.contains("url")) {
            String url;
            url = savedStateHandle.get("url");
            __result.arguments.put("url", url);
        } else {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("mref")) {
            String mref;
            mref = savedStateHandle.get("mref");
            __result.arguments.put("mref", mref);
        } else {
            throw new IllegalArgumentException("Required argument \"mref\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("MFA_TRIGGER")) {
            boolean mFATRIGGER;
            // The handle's value is unboxed, so a present entry must be a non-null Boolean.
            mFATRIGGER = savedStateHandle.get("MFA_TRIGGER");
            __result.arguments.put("MFA_TRIGGER", mFATRIGGER);
        } else {
            __result.arguments.put("MFA_TRIGGER", false);
        }
        if (savedStateHandle.contains("ZOOM_REPLAY")) {
            boolean zOOMREPLAY;
            zOOMREPLAY = savedStateHandle.get("ZOOM_REPLAY");
            __result.arguments.put("ZOOM_REPLAY", zOOMREPLAY);
        } else {
            __result.arguments.put("ZOOM_REPLAY", false);
        }
        if (savedStateHandle.contains("resId")) {
            long resId;
            // Likewise the entry must be a non-null Long before it is unboxed.
            resId = savedStateHandle.get("resId");
            __result.arguments.put("resId", resId);
        } else {
            throw new IllegalArgumentException("Required argument \"resId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * May return null, because the factories and setters store a null url as given.
     */
    @SuppressWarnings("unchecked")
    public String getUrl() {
        return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public String getMref() {
        return (String) arguments.get("mref");
    }

    /**
     * Unboxes the stored entry, so the key must be present with a non-null value; the factories
     * guarantee this.
     */
    @SuppressWarnings("unchecked")
    public boolean getMFATRIGGER() {
        return (boolean) arguments.get("MFA_TRIGGER");
    }

    @SuppressWarnings("unchecked")
    public boolean getZOOMREPLAY() {
        return (boolean) arguments.get("ZOOM_REPLAY");
    }

    @SuppressWarnings("unchecked")
    public long getResId() {
        return (long) arguments.get("resId");
    }

    /**
     * String and resId entries are written only if present, while both flags are always written
     * and default to false. A map holding url, mref and resId therefore produces a bundle that
     * fromBundle accepts.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("url")) {
            String url = (String) arguments.get("url");
            __result.putString("url", url);
        }
        if (arguments.containsKey("mref")) {
            String mref = (String) arguments.get("mref");
            __result.putString("mref", mref);
        }
        if (arguments.containsKey("MFA_TRIGGER")) {
            boolean mFATRIGGER = (boolean) arguments.get("MFA_TRIGGER");
            __result.putBoolean("MFA_TRIGGER", mFATRIGGER);
        } else {
            __result.putBoolean("MFA_TRIGGER", false);
        }
        if (arguments.containsKey("ZOOM_REPLAY")) {
            boolean zOOMREPLAY = (boolean) arguments.get("ZOOM_REPLAY");
            __result.putBoolean("ZOOM_REPLAY", zOOMREPLAY);
        } else {
            __result.putBoolean("ZOOM_REPLAY", false);
        }
        if (arguments.containsKey("resId")) {
            long resId = (long) arguments.get("resId");
            __result.putLong("resId", resId);
        }
        return __result;
    }

    /**
     * Mirrors toBundle, writing the same keys and false defaults into a new handle.
     */
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("url")) {
            String url = (String) arguments.get("url");
            __result.set("url", url);
        }
        if (arguments.containsKey("mref")) {
            String mref = (String) arguments.get("mref");
            __result.set("mref", mref);
        }
        if (arguments.containsKey("MFA_TRIGGER")) {
            boolean mFATRIGGER = (boolean) arguments.get("MFA_TRIGGER");
            __result.set("MFA_TRIGGER", mFATRIGGER);
        } else {
            __result.set("MFA_TRIGGER", false);
        }
        if (arguments.containsKey("ZOOM_REPLAY")) {
            boolean zOOMREPLAY = (boolean) arguments.get("ZOOM_REPLAY");
            __result.set("ZOOM_REPLAY", zOOMREPLAY);
        } else {
            __result.set("ZOOM_REPLAY", false);
        }
        if (arguments.containsKey("resId")) {
            long resId = (long) arguments.get("resId");
            __result.set("resId", resId);
        }
        return __result;
    }

    /**
     * For each argument, in factory order, compares whether the key is present in both maps and
     * then compares the value. Two instances built by different paths are equal when they hold the
     * same keys and values.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InAppBrowserFragmentArgs that = (InAppBrowserFragmentArgs) object;
        if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
            return false;
        }
        // Null-safe string comparison: two null urls count as equal, but null and non-null do not.
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (arguments.containsKey("mref") != that.arguments.containsKey("mref")) {
            return false;
        }
        if (getMref() != null ? !getMref().equals(that.getMref()) : that.getMref() != null) {
            return false;
        }
        if (arguments.containsKey("MFA_TRIGGER") != that.arguments.containsKey("MFA_TRIGGER")) {
            return false;
        }
        if (getMFATRIGGER() != that.getMFATRIGGER()) {
            return false;
        }
        if (arguments.containsKey("ZOOM_REPLAY") != that.arguments.containsKey("ZOOM_REPLAY")) {
            return false;
        }
        if (getZOOMREPLAY() != that.getZOOMREPLAY()) {
            return false;
        }
        if (arguments.containsKey("resId") != that.arguments.containsKey("resId")) {
            return false;
        }
        if (getResId() != that.getResId()) {
            return false;
        }
        return true;
    }

    /**
     * Each field is folded in with the factor 31. The flags contribute 1 or 0.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getMref() != null ? getMref().hashCode() : 0);
        result = 31 * result + (getMFATRIGGER() ? 1 : 0);
        result = 31 * result + (getZOOMREPLAY() ? 1 : 0);
        // resId is reduced from 64 to 32 bits by XOR-ing its high and low halves. For example,
        // resId = 1L << 32 gives (int) (0x100000000 ^ 0x1) = 1.
        result = 31 * result + (int) (getResId() ^ (getResId() >>> 32));
        return result;
    }

    /**
     * Built through the getters, so it shows the same values that equals and hashCode compare.
     */
    @Override
    public String toString() {
        return "InAppBrowserFragmentArgs{"
                + "url=" + getUrl()
                + ", mref=" + getMref()
                + ", MFATRIGGER=" + getMFATRIGGER()
                + ", ZOOMREPLAY=" + getZOOMREPLAY()
                + ", resId=" + getResId()
                + "}";
    }

    /**
     * Mutable counterpart of the arguments; build copies the map, so one builder can produce
     * several independent instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts with every key of the given instance; individual setters then overwrite single
         * entries.
         */
        @SuppressWarnings("unchecked")
        public Builder(InAppBrowserFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Seeds only the three required keys; MFA_TRIGGER and ZOOM_REPLAY enter the map only
         * through their setters.
         */
        @SuppressWarnings("unchecked")
        public Builder(String url, String mref, long resId) {
            this.arguments.put("url", url);
            this.arguments.put("mref", mref);
            this.arguments.put("resId", resId);
        }

        /**
         * Each call takes a snapshot of the current map, so earlier results are unaffected by
         * later setters.
         */
        public InAppBrowserFragmentArgs build() {
            InAppBrowserFragmentArgs result = new InAppBrowserFragmentArgs(arguments);
            return result;
        }

        /**
         * Each setter replaces any earlier value for its key and returns this, so calls can be
         * chained.
         */
        @SuppressWarnings("unchecked")
        public Builder setUrl(String url) {
            this.arguments.put("url", url);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setMref(String mref) {
            this.arguments.put("mref", mref);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setMFATRIGGER(boolean mFATRIGGER) {
            this.arguments.put("MFA_TRIGGER", mFATRIGGER);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setZOOMREPLAY(boolean zOOMREPLAY) {
            this.arguments.put("ZOOM_REPLAY", zOOMREPLAY);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setResId(long resId) {
            this.arguments.put("resId", resId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getUrl() {
            return (String) arguments.get("url");
        }

        @SuppressWarnings("unchecked")
        public String getMref() {
            return (String) arguments.get("mref");
        }

        /**
         * Reads the builder's current map and unboxes the entry, so MFA_TRIGGER must already have
         * been set or copied from an instance.
         */
        @SuppressWarnings("unchecked")
        public boolean getMFATRIGGER() {
            return (boolean) arguments.get("MFA_TRIGGER");
        }

        @SuppressWarnings("unchecked")
        public boolean getZOOMREPLAY() {
            // Same precondition for ZOOM_REPLAY, which the three-argument constructor does not
            // seed.
            return (boolean) arguments.get("ZOOM_REPLAY");
        }

        @SuppressWarnings("unchecked")
        public long getResId() {
            // resId is always seeded by both constructors, so this entry is present unless it was
            // replaced through another path.
            return (long) arguments.get("resId");
        }
    }
}
