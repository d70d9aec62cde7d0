/*
 * Holds the fifteen navigation arguments of a skim-document screen in one untyped map keyed by the
 * argument names, and converts them to and from a Bundle and a SavedStateHandle. The fromBundle
 * and fromSavedStateHandle factories read each key, throw when resId, url or dpvSource is missing,
 * and put a fixed default (null, false or an empty string) for each other missing key. Typed
 * getters cast entries back out of the map, and toBundle and toSavedStateHandle write them under
 * the same key strings, so the factories can read the result again. The nested Builder keeps its
 * own map, starts from the three required values or from a copy of an existing instance, and gives
 * each built instance a snapshot of that map.
 */
package com.selrito.mygartner.ui.home.skim;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements the NavArgs marker interface. All state lives in the arguments map, and equals,
 * hashCode and toString read that state through the typed getters rather than through the map.
 */
public class SkimDocFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to boxed value (String, Long or Boolean). Keys are the exact bundle
   * strings, such as "audio_url" and "PLAY_AUDIO", which differ from the getter names, so any
   * lookup must use the key string.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factories, which then put each key themselves.
   */
  private SkimDocFragmentArgs() {
  }

  /**
   * Copies the given map, so later setter calls on the Builder that supplied it do not change this
   * instance; the values are strings and boxed primitives.
   */
  @SuppressWarnings("unchecked")
  private SkimDocFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SkimDocFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SkimDocFragmentArgs __result = new SkimDocFragmentArgs();
    // Sets this class's loader on the bundle before the first read, so values the bundle unparcels
    // are resolved with that loader.
    bundle.setClassLoader(SkimDocFragmentArgs.class.getClassLoader());
    // Optional string argument. A missing key becomes null, and a key present with a null value
    // also yields null, so getDOCCODE cannot tell the two cases apart afterwards.
    if (bundle.containsKey("DOC_CODE")) {
      String DOC_CODE;
      DOC_CODE = bundle.getString("DOC_CODE");
      __result.arguments.put("DOC_CODE", DOC_CODE);
    } else {
      __result.arguments.put("DOC_CODE", null);
    }
    // Required argument: a missing resId throws instead of taking a default, and url and dpvSource
    // below follow the same rule. The long from getLong is boxed to Long when it is put into the
    // map.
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
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    // The key is "audio_url" with an underscore, while the getter and builder setter are named
    // getAudioUrl and setAudioUrl.
    if (bundle.containsKey("audio_url")) {
      String audioUrl;
      audioUrl = bundle.getString("audio_url");
      __result.arguments.put("audio_url", audioUrl);
    } else {
      __result.arguments.put("audio_url", null);
    }
    // Boolean flags fall back to false when absent, as do addedToFolder, PLAY_AUDIO,
    // SHOW_LIBRARY_ADD_DIALOG and disableVideoDisplay below. Each value is stored boxed as
    // Boolean.
    if (bundle.containsKey("OFFLINE")) {
      boolean OFFLINE;
      OFFLINE = bundle.getBoolean("OFFLINE");
      __result.arguments.put("OFFLINE", OFFLINE);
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
      boolean PLAYAUDIO;
      PLAYAUDIO = bundle.getBoolean("PLAY_AUDIO");
      __result.arguments.put("PLAY_AUDIO", PLAYAUDIO);
    } else {
      __result.arguments.put("PLAY_AUDIO", false);
    }
    if (bundle.containsKey("SHOW_LIBRARY_ADD_DIALOG")) {
      boolean SHOWLIBRARYADDDIALOG;
      SHOWLIBRARYADDDIALOG = bundle.getBoolean("SHOW_LIBRARY_ADD_DIALOG");
      __result.arguments.put("SHOW_LIBRARY_ADD_DIALOG", SHOWLIBRARYADDDIALOG);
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
    // dpvSource is the only argument checked for a null value as well as for presence. A key
    // present with null throws just as a missing key does, so a returned instance holds a non-null
    // dpvSource.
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
    // docType and isCalledFrom default to an empty string instead of null, unlike the other
    // optional strings. A key present with a null value still stores null.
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
    // On return the map holds all fifteen keys, so the containsKey checks in equals, toBundle and
    // toSavedStateHandle find each one.
    return __result;
  }

  /**
   * Applies the same presence rules and defaults as fromBundle, reading from a SavedStateHandle
   * with contains() and then get(). Each stored object is cast by assignment to the local
   * variable's type.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SkimDocFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Starts from an empty map; each branch below adds exactly one key.
    SkimDocFragmentArgs __result = new SkimDocFragmentArgs();
    if (savedStateHandle.contains("DOC_CODE")) {
      String DOC_CODE;
      DOC_CODE = savedStateHandle.get("DOC_CODE");
      __result.arguments.put("DOC_CODE", DOC_CODE);
    } else {
      __result.arguments.put("DOC_CODE", null);
    }
    if (savedStateHandle.contains("resId")) {
      long resId;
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
      boolean OFFLINE;
      // Assigning get() to a primitive boolean unboxes the stored Boolean; resId above does the
      // same with a long.
      OFFLINE = savedStateHandle.get("OFFLINE");
      __result.arguments.put("OFFLINE", OFFLINE);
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
      boolean PLAYAUDIO;
      PLAYAUDIO = savedStateHandle.get("PLAY_AUDIO");
      __result.arguments.put("PLAY_AUDIO", PLAYAUDIO);
    } else {
      __result.arguments.put("PLAY_AUDIO", false);
    }
    if (savedStateHandle.contains("SHOW_LIBRARY_ADD_DIALOG")) {
      boolean SHOWLIBRARYADDDIALOG;
      SHOWLIBRARYADDDIALOG = savedStateHandle.get("SHOW_LIBRARY_ADD_DIALOG");
      __result.arguments.put("SHOW_LIBRARY_ADD_DIALOG", SHOWLIBRARYADDDIALOG);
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
    // Same null rejection as in fromBundle, so both factories guarantee a non-null dpvSource.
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
    // Empty-string default, matching fromBundle, so both sources give the same value when docType
    // is absent.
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
    // Like fromBundle, returns an instance holding all fifteen keys.
    return __result;
  }

  /**
   * For nullable strings, a missing key and a stored null both return null here.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getDOCCODE() {
    return (String) arguments.get("DOC_CODE");
  }

  /**
   * Unboxes the stored Long. Both factories and both Builder constructors put resId, so instances
   * they produce hold this key.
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
   * url is one of the three keys put by every construction path shown, either read from the source
   * or passed to the required-argument Builder constructor.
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
   * Unboxes the stored Boolean. The factories store false when the key was absent from their
   * source.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDpvSource() {
    // dpvSource is non-null in instances from the factories and from builders, because those paths
    // and setDpvSource each reject null.
    return (String) arguments.get("dpvSource");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSource() {
    return (String) arguments.get("source");
  }

  /**
   * Returns "" when docType was absent from the bundle or handle the factories read, since that is
   * the default they store.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getDocType() {
    return (String) arguments.get("docType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getIsCalledFrom() {
    return (String) arguments.get("isCalledFrom");
  }

  /**
   * Writes each map entry back under its original key with the Bundle's typed putters. For an
   * optional key missing from the map it writes the same default the factories use, so fromBundle
   * on the result reads the same values.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // A new Bundle on each call, so changing it later does not touch this instance's map.
    Bundle __result = new Bundle();
    // Optional keys can be absent from the map for instances built from Builder(long, String,
    // String) when the matching setter was never called; the else branch then writes the default.
    if (arguments.containsKey("DOC_CODE")) {
      String DOC_CODE = (String) arguments.get("DOC_CODE");
      __result.putString("DOC_CODE", DOC_CODE);
    } else {
      __result.putString("DOC_CODE", null);
    }
    // No else branch: resId, url and dpvSource are put by every construction path shown, so there
    // is no default to write for them.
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
    // Booleans absent from the map are written as false, the same fallback fromBundle applies.
    if (arguments.containsKey("OFFLINE")) {
      boolean OFFLINE = (boolean) arguments.get("OFFLINE");
      __result.putBoolean("OFFLINE", OFFLINE);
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
      boolean PLAYAUDIO = (boolean) arguments.get("PLAY_AUDIO");
      __result.putBoolean("PLAY_AUDIO", PLAYAUDIO);
    } else {
      __result.putBoolean("PLAY_AUDIO", false);
    }
    if (arguments.containsKey("SHOW_LIBRARY_ADD_DIALOG")) {
      boolean SHOWLIBRARYADDDIALOG = (boolean) arguments.get("SHOW_LIBRARY_ADD_DIALOG");
      __result.putBoolean("SHOW_LIBRARY_ADD_DIALOG", SHOWLIBRARYADDDIALOG);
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
    // Written as stored; required, so no default branch exists.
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
    // Absent docType and isCalledFrom are written as "", matching the factories' default.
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
    return __result;
  }

  /**
   * Writes the same key strings as toBundle, using set() on a new SavedStateHandle, so
   * fromSavedStateHandle can read the result back.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Optional keys use the same absent-key defaults as toBundle.
    if (arguments.containsKey("DOC_CODE")) {
      String DOC_CODE = (String) arguments.get("DOC_CODE");
      __result.set("DOC_CODE", DOC_CODE);
    } else {
      __result.set("DOC_CODE", null);
    }
    // Required keys are copied only when present, as in toBundle.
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
    if (arguments.containsKey("OFFLINE")) {
      boolean OFFLINE = (boolean) arguments.get("OFFLINE");
      __result.set("OFFLINE", OFFLINE);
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
      boolean PLAYAUDIO = (boolean) arguments.get("PLAY_AUDIO");
      __result.set("PLAY_AUDIO", PLAYAUDIO);
    } else {
      __result.set("PLAY_AUDIO", false);
    }
    if (arguments.containsKey("SHOW_LIBRARY_ADD_DIALOG")) {
      boolean SHOWLIBRARYADDDIALOG = (boolean) arguments.get("SHOW_LIBRARY_ADD_DIALOG");
      __result.set("SHOW_LIBRARY_ADD_DIALOG", SHOWLIBRARYADDDIALOG);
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
    return __result;
  }

  /**
   * Compares field by field: first whether a key is present in both maps, then its value, with
   * null-safe equals for strings and == for the unboxed long and booleans.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires the exact same class through getClass, so a subclass instance never compares equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SkimDocFragmentArgs that = (SkimDocFragmentArgs) object;
    // The presence check tells an absent key apart from a key stored with null, even though the
    // getter returns null in both cases.
    if (arguments.containsKey("DOC_CODE") != that.arguments.containsKey("DOC_CODE")) {
      return false;
    }
    // Null-safe comparison: the values match when both are null, or when this one is non-null and
    // equals the other.
    if (getDOCCODE() != null ? !getDOCCODE().equals(that.getDOCCODE()) : that.getDOCCODE() != null) {
      return false;
    }
    if (arguments.containsKey("resId") != that.arguments.containsKey("resId")) {
      return false;
    }
    // Primitive comparison after both getters unbox their Long values.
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
    // Boolean flags compare as primitives after unboxing.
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
    // Same null-safe pattern as the other strings.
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
    // Reached only when all fifteen keys agree in presence and value.
    return true;
  }

  /**
   * Combines the fifteen getter values in the same order as equals with the multiply-by-31 scheme,
   * so instances whose values are equal hash alike; key presence itself is not hashed.
   */
  @Override
  public int hashCode() {
    // Starts at 1. With DOC_CODE null, the first step gives 31 * 1 + 0 = 31.
    int result = 1;
    result = 31 * result + (getDOCCODE() != null ? getDOCCODE().hashCode() : 0);
    // Folds the 64-bit resId into 32 bits by XOR of its high and low halves, the same fold
    // Long.hashCode uses. For example, resId 5 gives 5 and resId 1L << 32 gives 1; continuing from
    // 31 with resId 5, result becomes 31 * 31 + 5 = 966.
    result = 31 * result + (int)(getResId() ^ (getResId() >>> 32));
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getAudioUrl() != null ? getAudioUrl().hashCode() : 0);
    // Each boolean adds 1 when true and 0 when false before the next multiplication by 31.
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
    // Arithmetic overflow simply wraps in int, which is fine for a hash.
    return result;
  }

  /**
   * Labels use the getter names without underscores (DOCCODE, PLAYAUDIO), not the bundle key
   * strings.
   */
  @Override
  public String toString() {
    return "SkimDocFragmentArgs{"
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
        + "}";
  }

  /**
   * Mutable companion for building an instance. Each setter puts one key and returns this so calls
   * can be chained.
   */
  public static final class Builder {
    /**
     * The builder's own map, separate from any built instance, because build() hands a copy to the
     * new instance.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of an existing instance, so setter calls on this builder leave the
     * original unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull SkimDocFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts only the three required keys. The twelve optional keys stay absent until their setters
     * are called, and toBundle then writes their defaults for the ones still missing.
     */
    @SuppressWarnings("unchecked")
    public Builder(long resId, @NonNull String url, @NonNull String dpvSource) {
      this.arguments.put("resId", resId);
      this.arguments.put("url", url);
      // Rejects a null dpvSource with the same message the factories use.
      if (dpvSource == null) {
        throw new IllegalArgumentException("Argument \"dpvSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dpvSource", dpvSource);
    }

    /**
     * Each call returns a new instance holding a copy of the current map, so one builder can
     * produce several independent instances.
     */
    @NonNull
    public SkimDocFragmentArgs build() {
      SkimDocFragmentArgs result = new SkimDocFragmentArgs(arguments);
      return result;
    }

    /**
     * Stores under the "DOC_CODE" key. A null argument is stored as a present key holding null,
     * which equals treats differently from an absent key.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDOCCODE(@Nullable String DOCCODE) {
      this.arguments.put("DOC_CODE", DOCCODE);
      return this;
    }

    /**
     * Replaces the resId given to the constructor or copied from the original instance.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setResId(long resId) {
      this.arguments.put("resId", resId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Replaces the url set by either constructor.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUrl(@NonNull String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAudioUrl(@Nullable String audioUrl) {
      this.arguments.put("audio_url", audioUrl);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOFFLINE(boolean OFFLINE) {
      this.arguments.put("OFFLINE", OFFLINE);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAddedToFolder(boolean addedToFolder) {
      this.arguments.put("addedToFolder", addedToFolder);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPLAYAUDIO(boolean PLAYAUDIO) {
      this.arguments.put("PLAY_AUDIO", PLAYAUDIO);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSHOWLIBRARYADDDIALOG(boolean SHOWLIBRARYADDDIALOG) {
      this.arguments.put("SHOW_LIBRARY_ADD_DIALOG", SHOWLIBRARYADDDIALOG);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDisableVideoDisplay(boolean disableVideoDisplay) {
      this.arguments.put("disableVideoDisplay", disableVideoDisplay);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDocTag(@Nullable String docTag) {
      this.arguments.put("docTag", docTag);
      return this;
    }

    /**
     * Rejects null, as the constructor does, so a built instance keeps a non-null dpvSource.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDpvSource(@NonNull String dpvSource) {
      if (dpvSource == null) {
        throw new IllegalArgumentException("Argument \"dpvSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dpvSource", dpvSource);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSource(@Nullable String source) {
      this.arguments.put("source", source);
      return this;
    }

    /**
     * Stores under "docType"; a later call replaces the earlier value.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDocType(@NonNull String docType) {
      this.arguments.put("docType", docType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsCalledFrom(@NonNull String isCalledFrom) {
      this.arguments.put("isCalledFrom", isCalledFrom);
      return this;
    }

    /**
     * Builder getters read the builder's current map, so they reflect every setter called so far.
     * For a key that is absent, a String getter returns null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getDOCCODE() {
      return (String) arguments.get("DOC_CODE");
    }

    /**
     * Unboxes the stored Long, which either constructor puts.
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
     * Non-null for the same reason as the instance getter: every path that writes dpvSource
     * rejects null.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDocType() {
      return (String) arguments.get("docType");
    }

    /**
     * Returns whatever was last stored under "isCalledFrom", copied from the original instance or
     * set by setIsCalledFrom.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getIsCalledFrom() {
      return (String) arguments.get("isCalledFrom");
    }
  }
}
