/*
 * Carries three String navigation arguments, languageCode, languageName and source, in a map keyed
 * by name. It converts them between a Bundle, a SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle throw if any of the three keys is absent, but accept a key whose value is
 * null. The Builder creates new argument sets or copies existing ones, and build() copies its map,
 * so later Builder calls never change an instance already built. Every instance ends up holding
 * all three keys.
 */
package com.selrito.mygartner.ui.documenttranslation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DocumentLanguageTranslationFragmentArgs implements NavArgs {
    /**
     * Untyped map from argument name to value; each getter casts the stored value back to String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two factory methods, which fill the map or throw before returning.
     */
    private DocumentLanguageTranslationFragmentArgs() {
    }

    /**
     * putAll copies the entries, so the Builder's own map stays separate from the new instance.
     */
    private DocumentLanguageTranslationFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static DocumentLanguageTranslationFragmentArgs fromBundle(Bundle bundle) {
        DocumentLanguageTranslationFragmentArgs __result = new DocumentLanguageTranslationFragmentArgs();
        // Sets the class loader before any key is read, so unparcelling uses this app's loader.
        bundle.setClassLoader(DocumentLanguageTranslationFragmentArgs.class.getClassLoader());
        // Only the key's presence is checked: a key stored with a null value passes and null is
        // kept.
        if (bundle.containsKey("languageCode")) {
            String languageCode;
            languageCode = bundle.getString("languageCode");
            __result.arguments.put("languageCode", languageCode);
        } else {
            throw new IllegalArgumentException("Required argument \"languageCode\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("languageName")) {
            String languageName;
            languageName = bundle.getString("languageName");
            __result.arguments.put("languageName", languageName);
        } else {
            throw new IllegalArgumentException("Required argument \"languageName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("source")) {
            String source;
            source = bundle.getString("source");
            __result.arguments.put("source", source);
        } else {
            throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Same three required keys and the same exceptions as fromBundle, read from a SavedStateHandle
     * without a class loader step.
     */
    public static DocumentLanguageTranslationFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        DocumentLanguageTranslationFragmentArgs __result = new DocumentLanguageTranslationFragmentArgs();
        if (savedStateHandle.contains("languageCode")) {
            String languageCode;
            languageCode = savedStateHandle.get("languageCode");
            __result.arguments.put("languageCode", languageCode);
        } else {
            throw new IllegalArgumentException("Required argument \"languageCode\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("languageName")) {
            String languageName;
            languageName = savedStateHandle.get("languageName");
            __result.arguments.put("languageName", languageName);
        } else {
            throw new IllegalArgumentException("Required argument \"languageName\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("source")) {
            String source;
            source = savedStateHandle.get("source");
            __result.arguments.put("source", source);
        } else {
            throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getLanguageCode() {
        return (String) arguments.get("languageCode");
    }

    @SuppressWarnings("unchecked")
    public String getLanguageName() {
        return (String) arguments.get("languageName");
    }

    @SuppressWarnings("unchecked")
    public String getSource() {
        return (String) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("languageCode")) {
            String languageCode = (String) arguments.get("languageCode");
            __result.putString("languageCode", languageCode);
        }
        if (arguments.containsKey("languageName")) {
            String languageName = (String) arguments.get("languageName");
            __result.putString("languageName", languageName);
        }
        if (arguments.containsKey("source")) {
            String source = (String) arguments.get("source");
            __result.putString("source", source);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("languageCode")) {
            String languageCode = (String) arguments.get("languageCode");
            __result.set("languageCode", languageCode);
        }
        if (arguments.containsKey("languageName")) {
            String languageName = (String) arguments.get("languageName");
            __result.set("languageName", languageName);
        }
        if (arguments.containsKey("source")) {
            String source = (String) arguments.get("source");
            __result.set("source", source);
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
        DocumentLanguageTranslationFragmentArgs that = (DocumentLanguageTranslationFragmentArgs) object;
        if (arguments.containsKey("languageCode") != that.arguments.containsKey("languageCode")) {
            return false;
        }
        if (getLanguageCode() != null ? !getLanguageCode().equals(that.getLanguageCode()) : that.getLanguageCode() != null) {
            return false;
        }
        if (arguments.containsKey("languageName") != that.arguments.containsKey("languageName")) {
            return false;
        }
        if (getLanguageName() != null ? !getLanguageName().equals(that.getLanguageName()) : that.getLanguageName() != null) {
            return false;
        }
        if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
            return false;
        }
        if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getLanguageCode() != null ? getLanguageCode().hashCode() : 0);
        result = 31 * result + (getLanguageName() != null ? getLanguageName().hashCode() : 0);
        result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DocumentLanguageTranslationFragmentArgs{"
                + "languageCode=" + getLanguageCode()
                + ", languageName=" + getLanguageName()
                + ", source=" + getSource()
                + "}";
    }

    /**
     * Collects argument values in its own map until build() copies them into a new instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from all three of the original's entries, so a single setter call can change one
         * value and keep the rest.
         */
        public Builder(DocumentLanguageTranslationFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * All three values are required up front, which keeps every built instance holding all
         * three keys.
         */
        public Builder(String languageCode, String languageName,
                       String source) {
            this.arguments.put("languageCode", languageCode);
            this.arguments.put("languageName", languageName);
            this.arguments.put("source", source);
        }

        public DocumentLanguageTranslationFragmentArgs build() {
            DocumentLanguageTranslationFragmentArgs result = new DocumentLanguageTranslationFragmentArgs(arguments);
            return result;
        }

        /**
         * Each setter overwrites its key and returns this for chaining.
         */
        public Builder setLanguageCode(String languageCode) {
            this.arguments.put("languageCode", languageCode);
            return this;
        }

        public Builder setLanguageName(String languageName) {
            this.arguments.put("languageName", languageName);
            return this;
        }

        public Builder setSource(String source) {
            this.arguments.put("source", source);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getLanguageCode() {
            return (String) arguments.get("languageCode");
        }

        @SuppressWarnings("unchecked")
        public String getLanguageName() {
            return (String) arguments.get("languageName");
        }

        @SuppressWarnings("unchecked")
        public String getSource() {
            return (String) arguments.get("source");
        }
    }
}
