/*
 * Carries the arguments for the document reader screen: four optional strings, five flags that
 * default to false, and a required id and url, all stored in one untyped map under their bundle
 * keys. Values come in through fromBundle, fromSavedStateHandle or the Builder, are read back
 * through typed getters, and go out again through toBundle or toSavedStateHandle. Both readers
 * fill every key, either with the stored value or with a default, and throw if either required key
 * is absent. Equality, hashing and the text form all work from the same map, so they match
 * whichever path filled it.
 */
package com.selrito.mygartner.ui.reader;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Immutable after construction: no method outside the Builder writes to the map once a factory or
 * build() has returned, so an instance can be passed around and compared by value.
 */
public class DocumentReaderFragmentArgs implements NavArgs {
  /**
   * Keys are the exact strings used in the Bundle and SavedStateHandle, so a key renamed here must
   * be renamed in every reader and writer below; values are boxed Long, Boolean or String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the two static readers call it, and each then puts every key before
   * returning.
   */
  private DocumentReaderFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later calls on the Builder that passed
   * argumentsMap do not change the built object.
   */
  private DocumentReaderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each key by presence, not by value: a key that is present but holds null is kept as
   * null, and an absent optional key gets null or false. Fails fast with IllegalArgumentException
   * when resId or url is absent, so a caller never receives args without them.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static DocumentReaderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DocumentReaderFragmentArgs __result = new DocumentReaderFragmentArgs();
    // Sets the loader before any read, since the first getter call can unparcel the bundle's
    // contents.
    bundle.setClassLoader(DocumentReaderFragmentArgs.class.getClassLoader());
    // Optional string: for example, a bundle with no "DOC_CODE" entry yields getDOCCODE() == null,
    // the same as one that maps the key to null.
    if (bundle.containsKey("DOC_CODE")) {
      String DOCCODE;
      DOCCODE = bundle.getString("DOC_CODE");
      __result.arguments.put("DOC_CODE", DOCCODE);
    } else {
      __result.arguments.put("DOC_CODE", null);
    }
    // getLong yields a primitive, so a present key always stores a Long here; only absence of the
    // key is treated as an error.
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
    // Only the key's presence is checked: a bundle holding "url" mapped to null passes and stores
    // null.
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
    // For each flag, a missing key is stored as false rather than left out, which is what lets the
    // boolean getters unbox without a null check.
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
    // Last optional string; after this step the map holds all eleven keys, the state every getter,
    // equals and hashCode expect.
    if (bundle.containsKey("docTag")) {
      String docTag;
      docTag = bundle.getString("docTag");
      __result.arguments.put("docTag", docTag);
    } else {
      __result.arguments.put("docTag", null);
    }
    return __result;
  }

  /**
   * Follows the same keys, defaults and required checks as fromBundle, reading from a
   * SavedStateHandle instead, such as one restored for a ViewModel.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static DocumentReaderFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DocumentReaderFragmentArgs __result = new DocumentReaderFragmentArgs();
    if (savedStateHandle.contains("DOC_CODE")) {
      String DOCCODE;
      DOCCODE = savedStateHandle.get("DOC_CODE");
      __result.arguments.put("DOC_CODE", DOCCODE);
    } else {
      __result.arguments.put("DOC_CODE", null);
    }
    if (savedStateHandle.contains("resId")) {
      long resId;
      // get returns a generic value that is unboxed into the primitive here, so a "resId" entry
      // that exists but holds null throws NullPointerException instead of the
      // IllegalArgumentException used for a missing key.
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
      // Same unboxing rule as for resId: a present key mapped to null fails on this assignment,
      // while an absent key falls to the false default below.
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
    return __result;
  }

  /**
   * Nullable because a missing "DOC_CODE" is stored as null, and an explicit null is kept as is.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getDOCCODE() {
    return (String) arguments.get("DOC_CODE");
  }

  /**
   * The cast unboxes the stored Long; both factories and both Builder constructors put "resId", so
   * the entry exists on those paths.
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
   * Unboxes the stored Boolean; the factories always store one, with false as the default when the
   * source lacked the key.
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
   * Writes the map back under the same keys that fromBundle reads, so fromBundle(args.toBundle())
   * yields args equal to the original. resId and url are written only when present, while every
   * optional key is written with its null or false default when absent.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("DOC_CODE")) {
      String DOCCODE = (String) arguments.get("DOC_CODE");
      __result.putString("DOC_CODE", DOCCODE);
    } else {
      __result.putString("DOC_CODE", null);
    }
    // No else branch: with no default to fall back on, an absent resId stays absent, and a later
    // fromBundle on the result would throw.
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
    // Same as resId: url is copied only if the map holds the key, and a held null is written as
    // null.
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
    // Optional flags always land in the bundle, so a reader sees an explicit false instead of a
    // missing key.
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
    return __result;
  }

  /**
   * Mirrors toBundle key for key, writing to a new SavedStateHandle, which fromSavedStateHandle
   * can read back to an equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("DOC_CODE")) {
      String DOCCODE = (String) arguments.get("DOC_CODE");
      __result.set("DOC_CODE", DOCCODE);
    } else {
      __result.set("DOC_CODE", null);
    }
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
    return __result;
  }

  /**
   * Compares key by key: first whether both maps hold the key, then the value, so a key mapped to
   * null differs from a key that is absent. Strings are compared with null-aware equals, and the
   * id and flags with ==.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DocumentReaderFragmentArgs that = (DocumentReaderFragmentArgs) object;
    // Presence is checked before the value, because the getter alone returns null both for an
    // absent key and for a key that holds null.
    if (arguments.containsKey("DOC_CODE") != that.arguments.containsKey("DOC_CODE")) {
      return false;
    }
    if (getDOCCODE() != null ? !getDOCCODE().equals(that.getDOCCODE()) : that.getDOCCODE() != null) {
      return false;
    }
    if (arguments.containsKey("resId") != that.arguments.containsKey("resId")) {
      return false;
    }
    // Both ids are unboxed before ==, so this compares numbers, not Long identity: two separate
    // Long objects holding 7 compare equal.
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
    return true;
  }

  /**
   * Folds the values in a fixed order with multiplier 31, starting at 1, so equal instances hash
   * alike. A null string adds 0, and a flag adds 1 or 0.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDOCCODE() != null ? getDOCCODE().hashCode() : 0);
    // Folds the 64-bit id into 32 bits by XOR-ing its high half into its low half. For resId
    // 4294967298 (0x100000002), the shift gives 1, the XOR gives 0x100000003, and the int cast
    // keeps 3.
    result = 31 * result + (int) (getResId() ^ (getResId() >>> 32));
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getAudioUrl() != null ? getAudioUrl().hashCode() : 0);
    // Each flag adds 1 or 0 after the multiply, so two instances that differ only in OFFLINE get
    // hashes that differ by exactly 31 to the power of the number of fields folded after it, here
    // 5.
    result = 31 * result + (getOFFLINE() ? 1 : 0);
    result = 31 * result + (getAddedToFolder() ? 1 : 0);
    result = 31 * result + (getPLAYAUDIO() ? 1 : 0);
    result = 31 * result + (getSHOWLIBRARYADDDIALOG() ? 1 : 0);
    result = 31 * result + (getDisableVideoDisplay() ? 1 : 0);
    result = 31 * result + (getDocTag() != null ? getDocTag().hashCode() : 0);
    return result;
  }

  /**
   * Builds the text from the getters, so it shows null for absent or null strings and reads every
   * flag through its unboxing getter.
   */
  @Override
  public String toString() {
    return "DocumentReaderFragmentArgs{"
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
        + "}";
  }

  /**
   * Collects values in its own map before build(). Its getters read that map directly, so a caller
   * can inspect or adjust the values before building.
   */
  public static final class Builder {
    /**
     * Separate from any built instance; build() copies it, so the builder can be reused after
     * build() without affecting earlier results.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts from every entry of an existing instance, so changing one value through a setter
     * keeps all the others.
     */
    public Builder(DocumentReaderFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts only the two required keys; optional keys stay absent until a setter runs, and toBundle
     * then writes their defaults.
     */
    public Builder(long resId, @NonNull String url) {
      this.arguments.put("resId", resId);
      this.arguments.put("url", url);
    }

    /**
     * Hands the map to the private constructor, which copies it, so the result does not share
     * entries with this builder.
     */
    @NonNull
    public DocumentReaderFragmentArgs build() {
      DocumentReaderFragmentArgs result = new DocumentReaderFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter overwrites the key's entry and returns the builder so calls can be chained;
     * calling one twice keeps the last value.
     */
    @NonNull
    public Builder setDOCCODE(@Nullable String DOCCODE) {
      this.arguments.put("DOC_CODE", DOCCODE);
      return this;
    }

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
     * Replaces the url given to the constructor; the value is stored as given, without a null
     * check.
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

    @NonNull
    public Builder setOFFLINE(boolean OFFLINE) {
      this.arguments.put("OFFLINE", OFFLINE);
      return this;
    }

    @NonNull
    public Builder setAddedToFolder(boolean addedToFolder) {
      this.arguments.put("addedToFolder", addedToFolder);
      return this;
    }

    @NonNull
    public Builder setPLAYAUDIO(boolean PLAYAUDIO) {
      this.arguments.put("PLAY_AUDIO", PLAYAUDIO);
      return this;
    }

    @NonNull
    public Builder setSHOWLIBRARYADDDIALOG(boolean SHOWLIBRARYADDDIALOG) {
      this.arguments.put("SHOW_LIBRARY_ADD_DIALOG", SHOWLIBRARYADDDIALOG);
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
     * Reads the builder's map, not a built instance, so it reflects every setter call so far; a
     * key never set returns null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getDOCCODE() {
      return (String) arguments.get("DOC_CODE");
    }

    /**
     * Unboxes the stored Long; both constructors store "resId", so the entry is present unless the
     * copied instance lacked it.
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
     * Unboxes the stored Boolean, so the key must hold a value: it does after setOFFLINE, or when
     * the builder was copied from an instance made by one of the factories.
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
  }
}
