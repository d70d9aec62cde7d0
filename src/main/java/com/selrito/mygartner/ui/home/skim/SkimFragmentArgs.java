/*
 * Holds the sixteen arguments of one navigation destination in a single string-keyed map, and
 * converts them between a Bundle, a SavedStateHandle and typed getters. Values come in through
 * fromBundle or fromSavedStateHandle, which fill every key or throw, or through the nested
 * Builder. The Builder starts from the three required values, lets callers set the rest, and build
 * copies its map into a new instance. toBundle and toSavedStateHandle write the map back out,
 * filling absent optional keys with defaults. No method changes an instance after creation, and
 * equals compares both key presence and value.
 */
package com.selrito.mygartner.ui.home.skim;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Map keys are the same strings used in the Bundle and the SavedStateHandle. Renaming a key means
 * changing it in every reader, writer, getter, setter and equals check in this file, or a round
 * trip will silently lose the value or fall back to its default.
 */
public class SkimFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed, as String, Long or Boolean, in a raw HashMap, which is why most
   * methods suppress unchecked warnings. Getters cast back with no type check, so a value of
   * another type under a key would throw ClassCastException when it is read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which then fill the map themselves.
   */
  private SkimFragmentArgs() {
  }

  /**
   * Used only by Builder.build. putAll copies the entries into this instance's own map, so setter
   * calls made on the builder afterwards do not reach an instance that is already built.
   */
  @SuppressWarnings("unchecked")
  private SkimFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the sixteen keys in a fixed order and throws at the first required one that is missing,
   * so a bundle lacking both resId and url reports only resId. On success every key is present in
   * the result map, which the long and boolean getters rely on when they unbox.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SkimFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SkimFragmentArgs __result = new SkimFragmentArgs();
    // Sets the class loader before any value is read, so that unparcelling the bundle's contents
    // uses this app's classes rather than the framework default.
    bundle.setClassLoader(SkimFragmentArgs.class.getClassLoader());
    // Optional string keys with no declared default become null when absent. A key that holds a
    // non-string value also yields null, because Bundle.getString returns null on a type mismatch.
    if (bundle.containsKey("DOC_CODE")) {
      String dOCCODE;
      dOCCODE = bundle.getString("DOC_CODE");
      __result.arguments.put("DOC_CODE", dOCCODE);
    } else {
      __result.arguments.put("DOC_CODE", null);
    }
    // resId is required. Bundle.getLong returns 0 when the key holds a value of another type, so
    // only a missing key throws here, not a wrong type.
    if (bundle.containsKey("resId")) {
      long resId;
      resId = bundle.getLong("resId");
      __result.arguments.put("resId", resId);
    } else {
      throw new IllegalArgumentException("Required argument \"resId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    // The url key must exist, but a null value under it is accepted and stored as is, so getUrl
    // can return null for an instance built from such a bundle.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("audio_url")) {
      String audioUrl;
      audioUrl = bundle.getString("audio_url");
      __result.arguments.put("audio_url", audioUrl);
    } else {
      __result.arguments.put("audio_url", null);
    }
    // Boolean flags default to false when absent. getBoolean also returns false for a key holding
    // a non-boolean value, so absence and a wrong type read the same.
    if (bundle.containsKey("OFFLINE")) {
      boolean oFFLINE;
      oFFLINE = bundle.getBoolean("OFFLINE");
      __result.arguments.put("OFFLINE", oFFLINE);
    } else {
      __result.arguments.put("OFFLINE", false);
    }
    if (bundle.containsKey("addedToFolder")) {
      boolean addedToFolder;
      addedToFolder = bundle.getBoolean("addedToFolder");
      __result.arguments.put("addedToFolder", addedToFolder);
    } else {
      __result.arguments.put("addedToFolder", false);
    }
    if (bundle.containsKey("PLAY_AUDIO")) {
      boolean pLAYAUDIO;
      pLAYAUDIO = bundle.getBoolean("PLAY_AUDIO");
      __result.arguments.put("PLAY_AUDIO", pLAYAUDIO);
    } else {
      __result.arguments.put("PLAY_AUDIO", false);
    }
    if (bundle.containsKey("SHOW_LIBRARY_ADD_DIALOG")) {
      boolean sHOWLIBRARYADDDIALOG;
      sHOWLIBRARYADDDIALOG = bundle.getBoolean("SHOW_LIBRARY_ADD_DIALOG");
      __result.arguments.put("SHOW_LIBRARY_ADD_DIALOG", sHOWLIBRARYADDDIALOG);
    } else {
      __result.arguments.put("SHOW_LIBRARY_ADD_DIALOG", false);
    }
    if (bundle.containsKey("disableVideoDisplay")) {
      boolean disableVideoDisplay;
      disableVideoDisplay = bundle.getBoolean("disableVideoDisplay");
      __result.arguments.put("disableVideoDisplay", disableVideoDisplay);
    } else {
      __result.arguments.put("disableVideoDisplay", false);
    }
    if (bundle.containsKey("docTag")) {
      String docTag;
      docTag = bundle.getString("docTag");
      __result.arguments.put("docTag", docTag);
    } else {
      __result.arguments.put("docTag", null);
    }
    // dpvSource is checked for both presence and a non-null value: a bundle with the key mapped to
    // null throws here even though containsKey is true.
    if (bundle.containsKey("dpvSource")) {
      String dpvSource;
      dpvSource = bundle.getString("dpvSource");
      if (dpvSource == null) {
        throw new IllegalArgumentException("Argument \"dpvSource\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dpvSource", dpvSource);
    } else {
      throw new IllegalArgumentException("Required argument \"dpvSource\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("source")) {
      String source;
      source = bundle.getString("source");
      __result.arguments.put("source", source);
    } else {
      __result.arguments.put("source", null);
    }
    // docType and isCalledFrom default to "" rather than null when the sender leaves them out,
    // unlike the other optional strings.
    if (bundle.containsKey("docType")) {
      String docType;
      docType = bundle.getString("docType");
      __result.arguments.put("docType", docType);
    } else {
      __result.arguments.put("docType", "");
    }
    if (bundle.containsKey("isCalledFrom")) {
      String isCalledFrom;
      isCalledFrom = bundle.getString("isCalledFrom");
      __result.arguments.put("isCalledFrom", isCalledFrom);
    } else {
      __result.arguments.put("isCalledFrom", "");
    }
    // highlightId follows the plain optional-string rule: a missing key is stored as null.
    if (bundle.containsKey("highlightId")) {
      String highlightId;
      highlightId = bundle.getString("highlightId");
      __result.arguments.put("highlightId", highlightId);
    } else {
      __result.arguments.put("highlightId", null);
    }
    return __result;
  }

  /**
   * Mirrors fromBundle key for key, with the same required keys, defaults and dpvSource null
   * check. get casts instead of falling back to a default, so a value of the wrong type throws
   * ClassCastException. A null stored under resId or any boolean flag throws NullPointerException
   * when unboxed into the primitive local.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SkimFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SkimFragmentArgs __result = new SkimFragmentArgs();
    if (savedStateHandle.contains("DOC_CODE")) {
      String dOCCODE;
      dOCCODE = savedStateHandle.get("DOC_CODE");
      __result.arguments.put("DOC_CODE", dOCCODE);
    } else {
      __result.arguments.put("DOC_CODE", null);
    }
    if (savedStateHandle.contains("resId")) {
      long resId;
      // The stored value must be a Long: an Integer held under resId fails the cast rather than
      // being widened to long.
      resId = savedStateHandle.get("resId");
      __result.arguments.put("resId", resId);
    } else {
      throw new IllegalArgumentException("Required argument \"resId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (savedStateHandle.contains("url")) {
      String url;
      url = savedStateHandle.get("url");
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("audio_url")) {
      String audioUrl;
      audioUrl = savedStateHandle.get("audio_url");
      __result.arguments.put("audio_url", audioUrl);
    } else {
      __result.arguments.put("audio_url", null);
    }
    if (savedStateHandle.contains("OFFLINE")) {
      boolean oFFLINE;
      // The value must be a boxed Boolean; get does not convert strings or numbers into flags.
      oFFLINE = savedStateHandle.get("OFFLINE");
      __result.arguments.put("OFFLINE", oFFLINE);
    } else {
      __result.arguments.put("OFFLINE", false);
    }
    if (savedStateHandle.contains("addedToFolder")) {
      boolean addedToFolder;
      addedToFolder = savedStateHandle.get("addedToFolder");
      __result.arguments.put("addedToFolder", addedToFolder);
    } else {
      __result.arguments.put("addedToFolder", false);
    }
    if (savedStateHandle.contains("PLAY_AUDIO")) {
      boolean pLAYAUDIO;
      pLAYAUDIO = savedStateHandle.get("PLAY_AUDIO");
      __result.arguments.put("PLAY_AUDIO", pLAYAUDIO);
    } else {
      __result.arguments.put("PLAY_AUDIO", false);
    }
    if (savedStateHandle.contains("SHOW_LIBRARY_ADD_DIALOG")) {
      boolean sHOWLIBRARYADDDIALOG;
      sHOWLIBRARYADDDIALOG = savedStateHandle.get("SHOW_LIBRARY_ADD_DIALOG");
      __result.arguments.put("SHOW_LIBRARY_ADD_DIALOG", sHOWLIBRARYADDDIALOG);
    } else {
      __result.arguments.put("SHOW_LIBRARY_ADD_DIALOG", false);
    }
    if (savedStateHandle.contains("disableVideoDisplay")) {
      boolean disableVideoDisplay;
      disableVideoDisplay = savedStateHandle.get("disableVideoDisplay");
      __result.arguments.put("disableVideoDisplay", disableVideoDisplay);
    } else {
      __result.arguments.put("disableVideoDisplay", false);
    }
    if (savedStateHandle.contains("docTag")) {
      String docTag;
      docTag = savedStateHandle.get("docTag");
      __result.arguments.put("docTag", docTag);
    } else {
      __result.arguments.put("docTag", null);
    }
    // Same rule as in fromBundle: the key must exist and its value must be non-null, otherwise
    // IllegalArgumentException is thrown.
    if (savedStateHandle.contains("dpvSource")) {
      String dpvSource;
      dpvSource = savedStateHandle.get("dpvSource");
      if (dpvSource == null) {
        throw new IllegalArgumentException("Argument \"dpvSource\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dpvSource", dpvSource);
    } else {
      throw new IllegalArgumentException("Required argument \"dpvSource\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("source")) {
      String source;
      source = savedStateHandle.get("source");
      __result.arguments.put("source", source);
    } else {
      __result.arguments.put("source", null);
    }
    // Same "" default as fromBundle, so both factories give equal values for a destination opened
    // without docType or isCalledFrom.
    if (savedStateHandle.contains("docType")) {
      String docType;
      docType = savedStateHandle.get("docType");
      __result.arguments.put("docType", docType);
    } else {
      __result.arguments.put("docType", "");
    }
    if (savedStateHandle.contains("isCalledFrom")) {
      String isCalledFrom;
      isCalledFrom = savedStateHandle.get("isCalledFrom");
      __result.arguments.put("isCalledFrom", isCalledFrom);
    } else {
      __result.arguments.put("isCalledFrom", "");
    }
    if (savedStateHandle.contains("highlightId")) {
      String highlightId;
      highlightId = savedStateHandle.get("highlightId");
      __result.arguments.put("highlightId", highlightId);
    } else {
      __result.arguments.put("highlightId", null);
    }
    return __result;
  }

  /**
   * Returns null both when DOC_CODE was stored as null and when the key is absent, which happens
   * only for instances built by a Builder that never called setDOCCODE.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getDOCCODE() {
    return (String) arguments.get("DOC_CODE");
  }

  /**
   * Unboxes the stored Long. Both factories and both Builder constructors put resId, so the key is
   * present on every path that creates an instance and the cast does not meet null.
   */
  @SuppressWarnings("unchecked")
  public long getResId() {
    return (long) arguments.get("resId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  /**
   * Can return null, since both factories accept a url key mapped to null and the Builder stores
   * url without checking it.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAudioUrl() {
    return (String) arguments.get("audio_url");
  }

  /**
   * Every flag is present: the factories default it to false and the Builder's main constructor
   * stores false, so this unboxing cast does not meet null.
   */
  @SuppressWarnings("unchecked")
  public boolean getOFFLINE() {
    return (boolean) arguments.get("OFFLINE");
  }

  @SuppressWarnings("unchecked")
  public boolean getAddedToFolder() {
    return (boolean) arguments.get("addedToFolder");
  }

  @SuppressWarnings("unchecked")
  public boolean getPLAYAUDIO() {
    return (boolean) arguments.get("PLAY_AUDIO");
  }

  @SuppressWarnings("unchecked")
  public boolean getSHOWLIBRARYADDDIALOG() {
    return (boolean) arguments.get("SHOW_LIBRARY_ADD_DIALOG");
  }

  @SuppressWarnings("unchecked")
  public boolean getDisableVideoDisplay() {
    return (boolean) arguments.get("disableVideoDisplay");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDocTag() {
    return (String) arguments.get("docTag");
  }

  /**
   * Non-null on every creation path shown: both factories, the Builder constructor and
   * setDpvSource all reject a null dpvSource.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getDpvSource() {
    return (String) arguments.get("dpvSource");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSource() {
    return (String) arguments.get("source");
  }

  /**
   * For factory-made instances this returns "" when docType was not supplied. For an instance
   * built without setDocType it returns null, because the key is absent from the map.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getDocType() {
    return (String) arguments.get("docType");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getIsCalledFrom() {
    return (String) arguments.get("isCalledFrom");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getHighlightId() {
    return (String) arguments.get("highlightId");
  }

  /**
   * Writes each key in the same order fromBundle reads them. Optional keys absent from the map get
   * the default fromBundle would have used, except that docType and isCalledFrom are written as
   * "". A Builder-made instance that never set them therefore reads back with "" where getDocType
   * had returned null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent optional string is written as an explicit null entry, so the key still exists in
    // the bundle and fromBundle takes its containsKey branch.
    if (arguments.containsKey("DOC_CODE")) {
      String dOCCODE = (String) arguments.get("DOC_CODE");
      __result.putString("DOC_CODE", dOCCODE);
    } else {
      __result.putString("DOC_CODE", null);
    }
    // resId has no else branch: it is required, has no default, and is present in every instance
    // created by the code here.
    if (arguments.containsKey("resId")) {
      long resId = (long) arguments.get("resId");
      __result.putLong("resId", resId);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", null);
    }
    // Written whenever the key is present, even with a null value, which fromBundle accepts
    // because it checks only for the key.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    if (arguments.containsKey("audio_url")) {
      String audioUrl = (String) arguments.get("audio_url");
      __result.putString("audio_url", audioUrl);
    } else {
      __result.putString("audio_url", null);
    }
    if (arguments.containsKey("OFFLINE")) {
      boolean oFFLINE = (boolean) arguments.get("OFFLINE");
      __result.putBoolean("OFFLINE", oFFLINE);
    } else {
      __result.putBoolean("OFFLINE", false);
    }
    if (arguments.containsKey("addedToFolder")) {
      boolean addedToFolder = (boolean) arguments.get("addedToFolder");
      __result.putBoolean("addedToFolder", addedToFolder);
    } else {
      __result.putBoolean("addedToFolder", false);
    }
    if (arguments.containsKey("PLAY_AUDIO")) {
      boolean pLAYAUDIO = (boolean) arguments.get("PLAY_AUDIO");
      __result.putBoolean("PLAY_AUDIO", pLAYAUDIO);
    } else {
      __result.putBoolean("PLAY_AUDIO", false);
    }
    if (arguments.containsKey("SHOW_LIBRARY_ADD_DIALOG")) {
      boolean sHOWLIBRARYADDDIALOG = (boolean) arguments.get("SHOW_LIBRARY_ADD_DIALOG");
      __result.putBoolean("SHOW_LIBRARY_ADD_DIALOG", sHOWLIBRARYADDDIALOG);
    } else {
      __result.putBoolean("SHOW_LIBRARY_ADD_DIALOG", false);
    }
    if (arguments.containsKey("disableVideoDisplay")) {
      boolean disableVideoDisplay = (boolean) arguments.get("disableVideoDisplay");
      __result.putBoolean("disableVideoDisplay", disableVideoDisplay);
    } else {
      __result.putBoolean("disableVideoDisplay", false);
    }
    if (arguments.containsKey("docTag")) {
      String docTag = (String) arguments.get("docTag");
      __result.putString("docTag", docTag);
    } else {
      __result.putString("docTag", null);
    }
    // Like resId and url, dpvSource is written only when present; the non-null rule is enforced on
    // the reading side and in the Builder.
    if (arguments.containsKey("dpvSource")) {
      String dpvSource = (String) arguments.get("dpvSource");
      __result.putString("dpvSource", dpvSource);
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.putString("source", source);
    } else {
      __result.putString("source", null);
    }
    // An absent docType becomes "", matching fromBundle's default rather than the null getDocType
    // returned for this instance.
    if (arguments.containsKey("docType")) {
      String docType = (String) arguments.get("docType");
      __result.putString("docType", docType);
    } else {
      __result.putString("docType", "");
    }
    if (arguments.containsKey("isCalledFrom")) {
      String isCalledFrom = (String) arguments.get("isCalledFrom");
      __result.putString("isCalledFrom", isCalledFrom);
    } else {
      __result.putString("isCalledFrom", "");
    }
    if (arguments.containsKey("highlightId")) {
      String highlightId = (String) arguments.get("highlightId");
      __result.putString("highlightId", highlightId);
    } else {
      __result.putString("highlightId", null);
    }
    return __result;
  }

  /**
   * Same layout and defaults as toBundle, but each value goes in through set, so
   * fromSavedStateHandle can read it back with the boxed types it expects.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("DOC_CODE")) {
      String dOCCODE = (String) arguments.get("DOC_CODE");
      __result.set("DOC_CODE", dOCCODE);
    } else {
      __result.set("DOC_CODE", null);
    }
    // resId is set as a boxed Long, which is exactly the type fromSavedStateHandle casts to when
    // it reads it back.
    if (arguments.containsKey("resId")) {
      long resId = (long) arguments.get("resId");
      __result.set("resId", resId);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", null);
    }
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
    }
    if (arguments.containsKey("audio_url")) {
      String audioUrl = (String) arguments.get("audio_url");
      __result.set("audio_url", audioUrl);
    } else {
      __result.set("audio_url", null);
    }
    // Flags are set as boxed Booleans; fromSavedStateHandle unboxes them, so a null here would
    // fail there.
    if (arguments.containsKey("OFFLINE")) {
      boolean oFFLINE = (boolean) arguments.get("OFFLINE");
      __result.set("OFFLINE", oFFLINE);
    } else {
      __result.set("OFFLINE", false);
    }
    if (arguments.containsKey("addedToFolder")) {
      boolean addedToFolder = (boolean) arguments.get("addedToFolder");
      __result.set("addedToFolder", addedToFolder);
    } else {
      __result.set("addedToFolder", false);
    }
    if (arguments.containsKey("PLAY_AUDIO")) {
      boolean pLAYAUDIO = (boolean) arguments.get("PLAY_AUDIO");
      __result.set("PLAY_AUDIO", pLAYAUDIO);
    } else {
      __result.set("PLAY_AUDIO", false);
    }
    if (arguments.containsKey("SHOW_LIBRARY_ADD_DIALOG")) {
      boolean sHOWLIBRARYADDDIALOG = (boolean) arguments.get("SHOW_LIBRARY_ADD_DIALOG");
      __result.set("SHOW_LIBRARY_ADD_DIALOG", sHOWLIBRARYADDDIALOG);
    } else {
      __result.set("SHOW_LIBRARY_ADD_DIALOG", false);
    }
    if (arguments.containsKey("disableVideoDisplay")) {
      boolean disableVideoDisplay = (boolean) arguments.get("disableVideoDisplay");
      __result.set("disableVideoDisplay", disableVideoDisplay);
    } else {
      __result.set("disableVideoDisplay", false);
    }
    if (arguments.containsKey("docTag")) {
      String docTag = (String) arguments.get("docTag");
      __result.set("docTag", docTag);
    } else {
      __result.set("docTag", null);
    }
    if (arguments.containsKey("dpvSource")) {
      String dpvSource = (String) arguments.get("dpvSource");
      __result.set("dpvSource", dpvSource);
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.set("source", source);
    } else {
      __result.set("source", null);
    }
    if (arguments.containsKey("docType")) {
      String docType = (String) arguments.get("docType");
      __result.set("docType", docType);
    } else {
      __result.set("docType", "");
    }
    if (arguments.containsKey("isCalledFrom")) {
      String isCalledFrom = (String) arguments.get("isCalledFrom");
      __result.set("isCalledFrom", isCalledFrom);
    } else {
      __result.set("isCalledFrom", "");
    }
    if (arguments.containsKey("highlightId")) {
      String highlightId = (String) arguments.get("highlightId");
      __result.set("highlightId", highlightId);
    } else {
      __result.set("highlightId", null);
    }
    return __result;
  }

  /**
   * Two instances are equal only when, for each of the sixteen keys, both hold the key or both
   * lack it, and their values match. An instance built without setTitle is therefore not equal to
   * a factory-made one whose title is null, even though both getTitle calls return null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares exact runtime classes rather than using instanceof, so only two SkimFragmentArgs
    // objects of the same class can match.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SkimFragmentArgs that = (SkimFragmentArgs) object;
    if (arguments.containsKey("DOC_CODE") != that.arguments.containsKey("DOC_CODE")) {
      return false;
    }
    // String values are compared with equals after a null check, so two null values count as equal
    // and a null never equals a non-null value.
    if (getDOCCODE() != null ? !getDOCCODE().equals(that.getDOCCODE()) : that.getDOCCODE() != null) {
      return false;
    }
    if (arguments.containsKey("resId") != that.arguments.containsKey("resId")) {
      return false;
    }
    // resId is compared as a primitive long after unboxing; the presence check above it has
    // already passed.
    if (getResId() != that.getResId()) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("audio_url") != that.arguments.containsKey("audio_url")) {
      return false;
    }
    if (getAudioUrl() != null ? !getAudioUrl().equals(that.getAudioUrl()) : that.getAudioUrl() != null) {
      return false;
    }
    if (arguments.containsKey("OFFLINE") != that.arguments.containsKey("OFFLINE")) {
      return false;
    }
    if (getOFFLINE() != that.getOFFLINE()) {
      return false;
    }
    if (arguments.containsKey("addedToFolder") != that.arguments.containsKey("addedToFolder")) {
      return false;
    }
    if (getAddedToFolder() != that.getAddedToFolder()) {
      return false;
    }
    if (arguments.containsKey("PLAY_AUDIO") != that.arguments.containsKey("PLAY_AUDIO")) {
      return false;
    }
    if (getPLAYAUDIO() != that.getPLAYAUDIO()) {
      return false;
    }
    if (arguments.containsKey("SHOW_LIBRARY_ADD_DIALOG") != that.arguments.containsKey("SHOW_LIBRARY_ADD_DIALOG")) {
      return false;
    }
    if (getSHOWLIBRARYADDDIALOG() != that.getSHOWLIBRARYADDDIALOG()) {
      return false;
    }
    if (arguments.containsKey("disableVideoDisplay") != that.arguments.containsKey("disableVideoDisplay")) {
      return false;
    }
    if (getDisableVideoDisplay() != that.getDisableVideoDisplay()) {
      return false;
    }
    if (arguments.containsKey("docTag") != that.arguments.containsKey("docTag")) {
      return false;
    }
    if (getDocTag() != null ? !getDocTag().equals(that.getDocTag()) : that.getDocTag() != null) {
      return false;
    }
    if (arguments.containsKey("dpvSource") != that.arguments.containsKey("dpvSource")) {
      return false;
    }
    if (getDpvSource() != null ? !getDpvSource().equals(that.getDpvSource()) : that.getDpvSource() != null) {
      return false;
    }
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    if (arguments.containsKey("docType") != that.arguments.containsKey("docType")) {
      return false;
    }
    if (getDocType() != null ? !getDocType().equals(that.getDocType()) : that.getDocType() != null) {
      return false;
    }
    if (arguments.containsKey("isCalledFrom") != that.arguments.containsKey("isCalledFrom")) {
      return false;
    }
    if (getIsCalledFrom() != null ? !getIsCalledFrom().equals(that.getIsCalledFrom()) : that.getIsCalledFrom() != null) {
      return false;
    }
    if (arguments.containsKey("highlightId") != that.arguments.containsKey("highlightId")) {
      return false;
    }
    if (getHighlightId() != null ? !getHighlightId().equals(that.getHighlightId()) : that.getHighlightId() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines values only, not key presence, using the usual 31-multiplier chain starting from 1.
   * Equal instances hold equal values, so they hash alike. A null string adds 0, a flag adds 1 for
   * true and 0 for false. Field order matters because each step multiplies the running result by
   * 31.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDOCCODE() != null ? getDOCCODE().hashCode() : 0);
    // Folds the 64-bit resId into 32 bits by XOR of its halves. For resId 0x100000002, the high
    // half 1 XOR the low half 2 gives 3 after the int cast.
    result = 31 * result + (int) (getResId() ^ (getResId() >>> 32));
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getAudioUrl() != null ? getAudioUrl().hashCode() : 0);
    result = 31 * result + (getOFFLINE() ? 1 : 0);
    result = 31 * result + (getAddedToFolder() ? 1 : 0);
    result = 31 * result + (getPLAYAUDIO() ? 1 : 0);
    result = 31 * result + (getSHOWLIBRARYADDDIALOG() ? 1 : 0);
    result = 31 * result + (getDisableVideoDisplay() ? 1 : 0);
    result = 31 * result + (getDocTag() != null ? getDocTag().hashCode() : 0);
    result = 31 * result + (getDpvSource() != null ? getDpvSource().hashCode() : 0);
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    result = 31 * result + (getDocType() != null ? getDocType().hashCode() : 0);
    result = 31 * result + (getIsCalledFrom() != null ? getIsCalledFrom().hashCode() : 0);
    result = 31 * result + (getHighlightId() != null ? getHighlightId().hashCode() : 0);
    return result;
  }

  /**
   * Built from the getters, so absent optional keys print as null. Labels drop the underscores of
   * the map keys, for example DOCCODE for DOC_CODE and audioUrl for audio_url.
   */
  @Override
  public String toString() {
    return "SkimFragmentArgs{"
        + "DOCCODE=" + getDOCCODE()
        + ", resId=" + getResId()
        + ", title=" + getTitle()
        + ", url=" + getUrl()
        + ", audioUrl=" + getAudioUrl()
        + ", OFFLINE=" + getOFFLINE()
        + ", addedToFolder=" + getAddedToFolder()
        + ", PLAYAUDIO=" + getPLAYAUDIO()
        + ", SHOWLIBRARYADDDIALOG=" + getSHOWLIBRARYADDDIALOG()
        + ", disableVideoDisplay=" + getDisableVideoDisplay()
        + ", docTag=" + getDocTag()
        + ", dpvSource=" + getDpvSource()
        + ", source=" + getSource()
        + ", docType=" + getDocType()
        + ", isCalledFrom=" + getIsCalledFrom()
        + ", highlightId=" + getHighlightId()
        + "}";
  }

  /**
   * Mutable companion for creating or editing an argument set. Each setter writes straight into
   * the builder's own map and returns the same builder, so calls can be chained before build.
   */
  public static final class Builder {
    /**
     * Kept apart from any instance's map. build copies it each time, so one builder can produce
     * several independent instances.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry, including which optional keys are absent, so a built copy equals the
     * original until a setter changes something. Stored values are immutable Strings and boxed
     * primitives, so sharing them needs no deeper copy.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull SkimFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * url is stored with no null check, while a null dpvSource throws after the other entries are
     * already in the map. Since the constructor then does not complete, no caller ever holds that
     * partly filled builder.
     */
    @SuppressWarnings("unchecked")
    public Builder(long resId, @NonNull String url, @NonNull String dpvSource) {
      // The three required keys and the flag defaults are stored here. Other optional keys stay
      // absent until their setter is called.
      this.arguments.put("resId", resId);
      this.arguments.put("OFFLINE", false);
      this.arguments.put("addedToFolder", false);
      this.arguments.put("PLAY_AUDIO", false);
      this.arguments.put("SHOW_LIBRARY_ADD_DIALOG", false);
      this.arguments.put("disableVideoDisplay", false);
      this.arguments.put("url", url);
      if (dpvSource == null) {
        throw new IllegalArgumentException("Argument \"dpvSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dpvSource", dpvSource);
    }

    /**
     * Each call makes a fresh instance from the current map, so setters called later affect only
     * instances built afterwards.
     */
    @NonNull
    public SkimFragmentArgs build() {
      SkimFragmentArgs result = new SkimFragmentArgs(arguments);
      return result;
    }

    /**
     * Storing null makes the key present. That changes equals against an instance where DOC_CODE
     * is absent, but getDOCCODE returns null in both cases.
     */
    @NonNull
    public Builder setDOCCODE(@Nullable String dOCCODE) {
      this.arguments.put("DOC_CODE", dOCCODE);
      return this;
    }

    /**
     * Replaces the value from the constructor. resId is never removed from the map, so getResId
     * stays safe to unbox.
     */
    @NonNull
    public Builder setResId(long resId) {
      this.arguments.put("resId", resId);
      return this;
    }

    @NonNull
    public Builder setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * The value is stored as given, with no null check at runtime.
     */
    @NonNull
    public Builder setUrl(@NonNull String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public Builder setAudioUrl(@Nullable String audioUrl) {
      this.arguments.put("audio_url", audioUrl);
      return this;
    }

    /**
     * Each flag setter overwrites the false stored by the main constructor, or the value copied
     * from the original.
     */
    @NonNull
    public Builder setOFFLINE(boolean oFFLINE) {
      this.arguments.put("OFFLINE", oFFLINE);
      return this;
    }

    @NonNull
    public Builder setAddedToFolder(boolean addedToFolder) {
      this.arguments.put("addedToFolder", addedToFolder);
      return this;
    }

    @NonNull
    public Builder setPLAYAUDIO(boolean pLAYAUDIO) {
      this.arguments.put("PLAY_AUDIO", pLAYAUDIO);
      return this;
    }

    @NonNull
    public Builder setSHOWLIBRARYADDDIALOG(boolean sHOWLIBRARYADDDIALOG) {
      this.arguments.put("SHOW_LIBRARY_ADD_DIALOG", sHOWLIBRARYADDDIALOG);
      return this;
    }

    @NonNull
    public Builder setDisableVideoDisplay(boolean disableVideoDisplay) {
      this.arguments.put("disableVideoDisplay", disableVideoDisplay);
      return this;
    }

    @NonNull
    public Builder setDocTag(@Nullable String docTag) {
      this.arguments.put("docTag", docTag);
      return this;
    }

    /**
     * On null it throws before writing, so the builder keeps its previous non-null dpvSource and
     * stays usable.
     */
    @NonNull
    public Builder setDpvSource(@NonNull String dpvSource) {
      if (dpvSource == null) {
        throw new IllegalArgumentException("Argument \"dpvSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dpvSource", dpvSource);
      return this;
    }

    @NonNull
    public Builder setSource(@Nullable String source) {
      this.arguments.put("source", source);
      return this;
    }

    /**
     * Passing null stores a null value under a present key. toBundle then writes null rather than
     * "", and fromBundle reads back null.
     */
    @NonNull
    public Builder setDocType(@Nullable String docType) {
      this.arguments.put("docType", docType);
      return this;
    }

    /**
     * Same as setDocType: null is stored as a present key, so the "" default in toBundle applies
     * only when this setter was never called.
     */
    @NonNull
    public Builder setIsCalledFrom(@Nullable String isCalledFrom) {
      this.arguments.put("isCalledFrom", isCalledFrom);
      return this;
    }

    @NonNull
    public Builder setHighlightId(@Nullable String highlightId) {
      this.arguments.put("highlightId", highlightId);
      return this;
    }

    /**
     * Builder getters read the builder's current map, so they reflect the setters called so far
     * and return null for optional keys not yet set.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getDOCCODE() {
      return (String) arguments.get("DOC_CODE");
    }

    /**
     * Safe to unbox: the main constructor stores resId, and the copy constructor takes it from an
     * instance that always has it.
     */
    @SuppressWarnings("unchecked")
    public long getResId() {
      return (long) arguments.get("resId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Returns the stored url as is, including a null passed to the constructor or to setUrl.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAudioUrl() {
      return (String) arguments.get("audio_url");
    }

    /**
     * Every flag is present in the builder map from either constructor, so this unboxing cast does
     * not meet null.
     */
    @SuppressWarnings("unchecked")
    public boolean getOFFLINE() {
      return (boolean) arguments.get("OFFLINE");
    }

    @SuppressWarnings("unchecked")
    public boolean getAddedToFolder() {
      return (boolean) arguments.get("addedToFolder");
    }

    @SuppressWarnings("unchecked")
    public boolean getPLAYAUDIO() {
      return (boolean) arguments.get("PLAY_AUDIO");
    }

    @SuppressWarnings("unchecked")
    public boolean getSHOWLIBRARYADDDIALOG() {
      return (boolean) arguments.get("SHOW_LIBRARY_ADD_DIALOG");
    }

    @SuppressWarnings("unchecked")
    public boolean getDisableVideoDisplay() {
      return (boolean) arguments.get("disableVideoDisplay");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDocTag() {
      return (String) arguments.get("docTag");
    }

    /**
     * Both ways of setting dpvSource reject null, so the value returned here is whatever non-null
     * string was stored last.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getDpvSource() {
      return (String) arguments.get("dpvSource");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSource() {
      return (String) arguments.get("source");
    }

    /**
     * Returns null when setDocType was never called, even though toBundle would write "" for that
     * same state.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getDocType() {
      return (String) arguments.get("docType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getIsCalledFrom() {
      return (String) arguments.get("isCalledFrom");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getHighlightId() {
      return (String) arguments.get("highlightId");
    }
  }
}
