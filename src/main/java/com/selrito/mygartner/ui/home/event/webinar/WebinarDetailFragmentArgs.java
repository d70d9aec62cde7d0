/*
 * Holds seven navigation arguments (a long resId, four strings and two booleans) in one raw map
 * keyed by argument name, and converts them to and from a Bundle or a SavedStateHandle. The static
 * factories fromBundle and fromSavedStateHandle read every key and throw IllegalArgumentException
 * on the first one absent. The nested Builder fills all seven keys in its constructor, so every
 * instance carries the full set. The typed getters, toBundle, toSavedStateHandle, equals, hashCode
 * and toString all rely on that. An instance cannot be changed after it is built; a changed copy
 * is made through a Builder seeded from it.
 */
package com.selrito.mygartner.ui.home.event.webinar;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebinarDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value (Long, String or Boolean). The getters cast and
   * unbox from it, so a value of another type under a key would fail with ClassCastException only
   * when it is read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill the map themselves before returning.
   */
  private WebinarDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WebinarDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebinarDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebinarDetailFragmentArgs __result = new WebinarDetailFragmentArgs();
    // Set before any read so the Bundle unpacks its contents with this class's loader.
    bundle.setClassLoader(WebinarDetailFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order and the first missing one throws. containsKey is true even
    // when a string key maps to null, so null strings pass through here despite the Builder's
    // @NonNull marks.
    if (bundle.containsKey("resId")) {
      long resId;
      // No null check is needed: for a present key whose value isn't a long, getLong returns its
      // default of 0.
      resId = bundle.getLong("resId");
      __result.arguments.put("resId", resId);
    } else {
      throw new IllegalArgumentException("Required argument \"resId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("accessToken")) {
      String accessToken;
      accessToken = bundle.getString("accessToken");
      __result.arguments.put("accessToken", accessToken);
    } else {
      throw new IllegalArgumentException("Required argument \"accessToken\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("source")) {
      String source;
      source = bundle.getString("source");
      __result.arguments.put("source", source);
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ZOOM_REPLAY")) {
      boolean ZOOMREPLAY;
      // Like getLong, getBoolean falls back to false for a value of the wrong type, so the flag is
      // set whenever the key exists.
      ZOOMREPLAY = bundle.getBoolean("ZOOM_REPLAY");
      __result.arguments.put("ZOOM_REPLAY", ZOOMREPLAY);
    } else {
      throw new IllegalArgumentException("Required argument \"ZOOM_REPLAY\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ZOOM_AUTO_ATTEND")) {
      boolean ZOOMAUTOATTEND;
      ZOOMAUTOATTEND = bundle.getBoolean("ZOOM_AUTO_ATTEND");
      __result.arguments.put("ZOOM_AUTO_ATTEND", ZOOMAUTOATTEND);
    } else {
      throw new IllegalArgumentException("Required argument \"ZOOM_AUTO_ATTEND\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebinarDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WebinarDetailFragmentArgs __result = new WebinarDetailFragmentArgs();
    // Same keys, order and messages as fromBundle, but contains only proves the key exists; the
    // value read below is cast from Object rather than defaulted.
    if (savedStateHandle.contains("resId")) {
      long resId;
      // The value from get is unboxed into a primitive. A null stored under resId therefore throws
      // NullPointerException, and an Integer throws ClassCastException, where the Bundle path
      // would give 0.
      resId = savedStateHandle.get("resId");
      __result.arguments.put("resId", resId);
    } else {
      throw new IllegalArgumentException("Required argument \"resId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("accessToken")) {
      String accessToken;
      accessToken = savedStateHandle.get("accessToken");
      __result.arguments.put("accessToken", accessToken);
    } else {
      throw new IllegalArgumentException("Required argument \"accessToken\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("url")) {
      String url;
      url = savedStateHandle.get("url");
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("source")) {
      String source;
      source = savedStateHandle.get("source");
      __result.arguments.put("source", source);
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ZOOM_REPLAY")) {
      boolean ZOOMREPLAY;
      // Unboxed like resId: a stored null throws NullPointerException rather than becoming false.
      ZOOMREPLAY = savedStateHandle.get("ZOOM_REPLAY");
      __result.arguments.put("ZOOM_REPLAY", ZOOMREPLAY);
    } else {
      throw new IllegalArgumentException("Required argument \"ZOOM_REPLAY\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ZOOM_AUTO_ATTEND")) {
      boolean ZOOMAUTOATTEND;
      ZOOMAUTOATTEND = savedStateHandle.get("ZOOM_AUTO_ATTEND");
      __result.arguments.put("ZOOM_AUTO_ATTEND", ZOOMAUTOATTEND);
    } else {
      throw new IllegalArgumentException("Required argument \"ZOOM_AUTO_ATTEND\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getResId() {
    // Casts and unboxes the stored Long. Every instance holds this key, so the lookup itself never
    // comes back empty.
    return (long) arguments.get("resId");
  }

  @SuppressWarnings("unchecked")
  public String getAccessToken() {
    // May return null, because both factories store null when the key exists but maps to null.
    return (String) arguments.get("accessToken");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public String getSource() {
    return (String) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  public boolean getZOOMREPLAY() {
    // Unboxes a Boolean. The key is present in every instance, so this never reads a missing
    // entry.
    return (boolean) arguments.get("ZOOM_REPLAY");
  }

  @SuppressWarnings("unchecked")
  public boolean getZOOMAUTOATTEND() {
    return (boolean) arguments.get("ZOOM_AUTO_ATTEND");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards never skip a key for instances of this class, since each holds all
    // seven. The Bundle therefore always carries every argument, and fromBundle on it rebuilds an
    // equal instance, null strings included.
    if (arguments.containsKey("resId")) {
      long resId = (long) arguments.get("resId");
      __result.putLong("resId", resId);
    }
    if (arguments.containsKey("accessToken")) {
      String accessToken = (String) arguments.get("accessToken");
      __result.putString("accessToken", accessToken);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.putString("source", source);
    }
    if (arguments.containsKey("ZOOM_REPLAY")) {
      boolean ZOOMREPLAY = (boolean) arguments.get("ZOOM_REPLAY");
      __result.putBoolean("ZOOM_REPLAY", ZOOMREPLAY);
    }
    if (arguments.containsKey("ZOOM_AUTO_ATTEND")) {
      boolean ZOOMAUTOATTEND = (boolean) arguments.get("ZOOM_AUTO_ATTEND");
      __result.putBoolean("ZOOM_AUTO_ATTEND", ZOOMAUTOATTEND);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same key names as the Bundle form so fromSavedStateHandle can read the result back.
    // A fresh handle is returned on each call.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("resId")) {
      long resId = (long) arguments.get("resId");
      __result.set("resId", resId);
    }
    if (arguments.containsKey("accessToken")) {
      String accessToken = (String) arguments.get("accessToken");
      __result.set("accessToken", accessToken);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.set("source", source);
    }
    if (arguments.containsKey("ZOOM_REPLAY")) {
      boolean ZOOMREPLAY = (boolean) arguments.get("ZOOM_REPLAY");
      __result.set("ZOOM_REPLAY", ZOOMREPLAY);
    }
    if (arguments.containsKey("ZOOM_AUTO_ATTEND")) {
      boolean ZOOMAUTOATTEND = (boolean) arguments.get("ZOOM_AUTO_ATTEND");
      __result.set("ZOOM_AUTO_ATTEND", ZOOMAUTOATTEND);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses getClass rather than instanceof, so only objects of exactly this class can compare
    // equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WebinarDetailFragmentArgs that = (WebinarDetailFragmentArgs) object;
    // For each argument, presence is compared before value. Since every instance holds all seven
    // keys, the presence checks always agree and the value checks decide.
    if (arguments.containsKey("resId") != that.arguments.containsKey("resId")) {
      return false;
    }
    if (getResId() != that.getResId()) {
      return false;
    }
    if (arguments.containsKey("accessToken") != that.arguments.containsKey("accessToken")) {
      return false;
    }
    // Null-aware string comparison: two nulls are equal, while a null and a non-null are not.
    if (getAccessToken() != null ? !getAccessToken().equals(that.getAccessToken()) : that.getAccessToken() != null) {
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
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    if (arguments.containsKey("ZOOM_REPLAY") != that.arguments.containsKey("ZOOM_REPLAY")) {
      return false;
    }
    if (getZOOMREPLAY() != that.getZOOMREPLAY()) {
      return false;
    }
    if (arguments.containsKey("ZOOM_AUTO_ATTEND") != that.arguments.containsKey("ZOOM_AUTO_ATTEND")) {
      return false;
    }
    if (getZOOMAUTOATTEND() != that.getZOOMAUTOATTEND()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Accumulates with multiplier 31 and folds the long by XORing its high and low 32 bits. For
    // resId 5 the fold gives 5, so result becomes 31*1+5 = 36. For resId 4294967296 (1L<<32) the
    // fold gives 4294967297, which casts to int 1.
    result = 31 * result + (int)(getResId() ^ (getResId() >>> 32));
    result = 31 * result + (getAccessToken() != null ? getAccessToken().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    // Booleans add 1 or 0 and null strings add 0, consistent with equals, so equal instances hash
    // alike.
    result = 31 * result + (getZOOMREPLAY() ? 1 : 0);
    result = 31 * result + (getZOOMAUTOATTEND() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so null strings print as null and every value, the access token
    // included, appears as stored.
    return "WebinarDetailFragmentArgs{"
        + "resId=" + getResId()
        + ", accessToken=" + getAccessToken()
        + ", title=" + getTitle()
        + ", url=" + getUrl()
        + ", source=" + getSource()
        + ", ZOOMREPLAY=" + getZOOMREPLAY()
        + ", ZOOMAUTOATTEND=" + getZOOMAUTOATTEND()
        + "}";
  }

  /**
   * Mutable builder over its own map. Each setter overwrites one key and returns this for
   * chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long resId, @NonNull String accessToken, @NonNull String title, @NonNull String url,
        @NonNull String source, boolean ZOOMREPLAY, boolean ZOOMAUTOATTEND) {
      this.arguments.put("resId", resId);
      this.arguments.put("accessToken", accessToken);
      this.arguments.put("title", title);
      this.arguments.put("url", url);
      this.arguments.put("source", source);
      this.arguments.put("ZOOM_REPLAY", ZOOMREPLAY);
      this.arguments.put("ZOOM_AUTO_ATTEND", ZOOMAUTOATTEND);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WebinarDetailFragmentArgs original) {
      // Copies the source's entries, so setters here leave the original instance unchanged. The
      // values themselves are shared, which is harmless as boxed primitives and strings are
      // immutable.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public WebinarDetailFragmentArgs build() {
      // Can be called more than once. Each call yields a separate instance holding a snapshot of
      // the map as it is at that moment.
      WebinarDetailFragmentArgs result = new WebinarDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setResId(long resId) {
      // Autoboxed to Long, the same type fromBundle stores, so getters and equals treat
      // builder-made and Bundle-made instances alike.
      this.arguments.put("resId", resId);
      return this;
    }

    @NonNull
    public Builder setAccessToken(@NonNull String accessToken) {
      this.arguments.put("accessToken", accessToken);
      return this;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setUrl(@NonNull String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public Builder setSource(@NonNull String source) {
      this.arguments.put("source", source);
      return this;
    }

    @NonNull
    public Builder setZOOMREPLAY(boolean ZOOMREPLAY) {
      this.arguments.put("ZOOM_REPLAY", ZOOMREPLAY);
      return this;
    }

    @NonNull
    public Builder setZOOMAUTOATTEND(boolean ZOOMAUTOATTEND) {
      this.arguments.put("ZOOM_AUTO_ATTEND", ZOOMAUTOATTEND);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getResId() {
      return (long) arguments.get("resId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAccessToken() {
      // Declared @NonNull but returns whatever was stored, including a null passed to the
      // constructor or a setter.
      return (String) arguments.get("accessToken");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    public boolean getZOOMREPLAY() {
      // Reads the builder's current value, reflecting any setter called since construction.
      return (boolean) arguments.get("ZOOM_REPLAY");
    }

    @SuppressWarnings("unchecked")
    public boolean getZOOMAUTOATTEND() {
      return (boolean) arguments.get("ZOOM_AUTO_ATTEND");
    }
  }
}
