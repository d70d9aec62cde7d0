/*
 * Holds the four navigation arguments of the podcast detail bottom sheet (position, podcast_title,
 * podcast_thumbnail and episodeModel) in a HashMap keyed by those names. fromBundle and
 * fromSavedStateHandle read and check the incoming values, throwing IllegalArgumentException when
 * a key is absent or a non-null value is null. toBundle and toSavedStateHandle write the values
 * back under the same keys. Builder creates an instance from raw values or copies an existing one,
 * applying the same null checks. Every path that creates an instance puts all four keys, which the
 * getters, equals and hashCode rely on.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;

import java.io.Serializable;
import java.util.HashMap;

public class PodcastDetailBottomSheetArgs implements NavArgs {
  /**
   * Raw HashMap from argument key to boxed value. The key strings must match those used by the
   * readers and writers below, since a typo makes a lookup miss at run time instead of failing to
   * compile.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which fill arguments themselves.
   */
  private PodcastDetailBottomSheetArgs() {
  }

  /**
   * Copies the map with putAll, so later setter calls on the Builder that supplied it do not
   * change an instance already built.
   */
  private PodcastDetailBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks keys in the order position, podcast_title, podcast_thumbnail, episodeModel and throws
   * on the first one missing, so a bundle lacking two keys reports only the earlier one.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static PodcastDetailBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    PodcastDetailBottomSheetArgs result = new PodcastDetailBottomSheetArgs();
    // Setting this class's loader before any read lets the Bundle resolve the app's
    // PodcastEpisodeModel class when it unparcels the episodeModel entry.
    bundle.setClassLoader(PodcastDetailBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("position")) {
      int position;
      // getInt returns 0 when the stored value is not an int, so a wrongly typed position becomes
      // 0 rather than an error.
      position = bundle.getInt("position");
      result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("podcast_title")) {
      String podcastTitle;
      // getString yields null when the key holds a non-String value, which this check then rejects
      // like an explicit null.
      podcastTitle = bundle.getString("podcast_title");
      if (podcastTitle == null) {
        throw new IllegalArgumentException("Argument \"podcast_title\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("podcast_title", podcastTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"podcast_title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("podcast_thumbnail")) {
      String podcastThumbnail;
      podcastThumbnail = bundle.getString("podcast_thumbnail");
      if (podcastThumbnail == null) {
        throw new IllegalArgumentException("Argument \"podcast_thumbnail\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("podcast_thumbnail", podcastThumbnail);
    } else {
      throw new IllegalArgumentException("Required argument \"podcast_thumbnail\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("episodeModel")) {
      PodcastEpisodeModel episodeModel;
      // The test is on the class, not the value, so the branch taken is fixed for
      // PodcastEpisodeModel. The cast throws ClassCastException if the entry holds another type.
      if (Parcelable.class.isAssignableFrom(PodcastEpisodeModel.class) || Serializable.class.isAssignableFrom(PodcastEpisodeModel.class)) {
        episodeModel = (PodcastEpisodeModel) bundle.get("episodeModel");
      } else {
        throw new UnsupportedOperationException(PodcastEpisodeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (episodeModel == null) {
        throw new IllegalArgumentException("Argument \"episodeModel\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("episodeModel", episodeModel);
    } else {
      throw new IllegalArgumentException("Required argument \"episodeModel\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  /**
   * Mirrors fromBundle over a SavedStateHandle, with the same keys, order and exceptions, but
   * without the class loader step or the Parcelable/Serializable check.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static PodcastDetailBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PodcastDetailBottomSheetArgs result = new PodcastDetailBottomSheetArgs();
    if (savedStateHandle.contains("position")) {
      int position;
      // get is generic, so the value is unboxed to int here. A stored null gives a
      // NullPointerException, and a value of another type a ClassCastException, rather than the
      // IllegalArgumentException used elsewhere.
      position = savedStateHandle.get("position");
      result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("podcast_title")) {
      String podcastTitle;
      podcastTitle = savedStateHandle.get("podcast_title");
      if (podcastTitle == null) {
        throw new IllegalArgumentException("Argument \"podcast_title\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("podcast_title", podcastTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"podcast_title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("podcast_thumbnail")) {
      String podcastThumbnail;
      podcastThumbnail = savedStateHandle.get("podcast_thumbnail");
      if (podcastThumbnail == null) {
        throw new IllegalArgumentException("Argument \"podcast_thumbnail\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("podcast_thumbnail", podcastThumbnail);
    } else {
      throw new IllegalArgumentException("Required argument \"podcast_thumbnail\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("episodeModel")) {
      PodcastEpisodeModel episodeModel;
      episodeModel = savedStateHandle.get("episodeModel");
      if (episodeModel == null) {
        throw new IllegalArgumentException("Argument \"episodeModel\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("episodeModel", episodeModel);
    } else {
      throw new IllegalArgumentException("Required argument \"episodeModel\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  /**
   * Unboxes the stored Integer; this never meets a missing key, because every construction path
   * puts position.
   */
  @SuppressWarnings("unchecked")
  public int getPosition() {
    return (int) arguments.get("position");
  }

  /**
   * Every construction path rejects a null title, so in practice this returns a non-null String.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getPodcastTitle() {
    return (String) arguments.get("podcast_title");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPodcastThumbnail() {
    return (String) arguments.get("podcast_thumbnail");
  }

  /**
   * Returns the object held in the map itself, not a copy.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public PodcastEpisodeModel getEpisodeModel() {
    return (PodcastEpisodeModel) arguments.get("episodeModel");
  }

  /**
   * Writes only keys present in the map, under the same names fromBundle reads, so the bundle can
   * be read back by fromBundle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle result = new Bundle();
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      result.putInt("position", position);
    }
    if (arguments.containsKey("podcast_title")) {
      String podcastTitle = (String) arguments.get("podcast_title");
      result.putString("podcast_title", podcastTitle);
    }
    if (arguments.containsKey("podcast_thumbnail")) {
      String podcastThumbnail = (String) arguments.get("podcast_thumbnail");
      result.putString("podcast_thumbnail", podcastThumbnail);
    }
    if (arguments.containsKey("episodeModel")) {
      PodcastEpisodeModel episodeModel = (PodcastEpisodeModel) arguments.get("episodeModel");
      // The null test sends a null model down the Parcelable path, so putParcelable stores null
      // instead of reaching the exception. Because the class test does not depend on the value,
      // every non-null model takes the same branch.
      if (Parcelable.class.isAssignableFrom(PodcastEpisodeModel.class) || episodeModel == null) {
        result.putParcelable("episodeModel", Parcelable.class.cast(episodeModel));
      } else if (Serializable.class.isAssignableFrom(PodcastEpisodeModel.class)) {
        result.putSerializable("episodeModel", Serializable.class.cast(episodeModel));
      } else {
        throw new UnsupportedOperationException(PodcastEpisodeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return result;
  }

  /**
   * Performs the same key-by-key copy as toBundle, but into a new SavedStateHandle, using set in
   * place of the typed put calls.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle result = new SavedStateHandle();
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      result.set("position", position);
    }
    if (arguments.containsKey("podcast_title")) {
      String podcastTitle = (String) arguments.get("podcast_title");
      result.set("podcast_title", podcastTitle);
    }
    if (arguments.containsKey("podcast_thumbnail")) {
      String podcastThumbnail = (String) arguments.get("podcast_thumbnail");
      result.set("podcast_thumbnail", podcastThumbnail);
    }
    if (arguments.containsKey("episodeModel")) {
      PodcastEpisodeModel episodeModel = (PodcastEpisodeModel) arguments.get("episodeModel");
      if (Parcelable.class.isAssignableFrom(PodcastEpisodeModel.class) || episodeModel == null) {
        result.set("episodeModel", Parcelable.class.cast(episodeModel));
      } else if (Serializable.class.isAssignableFrom(PodcastEpisodeModel.class)) {
        result.set("episodeModel", Serializable.class.cast(episodeModel));
      } else {
        throw new UnsupportedOperationException(PodcastEpisodeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return result;
  }

  /**
   * Compares key presence before each value, so an absent key and a null value are told apart.
   * Strings and the model are compared with equals, and two nulls count as equal.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PodcastDetailBottomSheetArgs that = (PodcastDetailBottomSheetArgs) object;
    if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    if (arguments.containsKey("podcast_title") != that.arguments.containsKey("podcast_title")) {
      return false;
    }
    if (getPodcastTitle() != null ? !getPodcastTitle().equals(that.getPodcastTitle()) : that.getPodcastTitle() != null) {
      return false;
    }
    if (arguments.containsKey("podcast_thumbnail") != that.arguments.containsKey("podcast_thumbnail")) {
      return false;
    }
    if (getPodcastThumbnail() != null ? !getPodcastThumbnail().equals(that.getPodcastThumbnail()) : that.getPodcastThumbnail() != null) {
      return false;
    }
    if (arguments.containsKey("episodeModel") != that.arguments.containsKey("episodeModel")) {
      return false;
    }
    if (getEpisodeModel() != null ? !getEpisodeModel().equals(that.getEpisodeModel()) : that.getEpisodeModel() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the same fields equals checks with multiplier 31, so equal instances hash alike. For
   * example, position 2 gives 31*1+2 = 33 after the first step; each later field then multiplies
   * by 31 and adds its own hash, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getPosition();
    result = 31 * result + (getPodcastTitle() != null ? getPodcastTitle().hashCode() : 0);
    result = 31 * result + (getPodcastThumbnail() != null ? getPodcastThumbnail().hashCode() : 0);
    result = 31 * result + (getEpisodeModel() != null ? getEpisodeModel().hashCode() : 0);
    return result;
  }

  /**
   * Built from the getters, so the model appears through its own toString.
   */
  @Override
  public String toString() {
    return "PodcastDetailBottomSheetArgs{"
        + "position=" + getPosition()
        + ", podcastTitle=" + getPodcastTitle()
        + ", podcastThumbnail=" + getPodcastThumbnail()
        + ", episodeModel=" + getEpisodeModel()
        + "}";
  }

  /**
   * Collects argument values in its own map. build hands that map to the private constructor,
   * which copies it, so one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * position is a primitive and needs no null check. Each object argument is checked before it
     * is stored, so a null aborts construction with IllegalArgumentException.
     */
    public Builder(int position, @NonNull String podcastTitle, @NonNull String podcastThumbnail,
        @NonNull PodcastEpisodeModel episodeModel) {
      this.arguments.put("position", position);
      if (podcastTitle == null) {
        throw new IllegalArgumentException("Argument \"podcast_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast_title", podcastTitle);
      if (podcastThumbnail == null) {
        throw new IllegalArgumentException("Argument \"podcast_thumbnail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast_thumbnail", podcastThumbnail);
      if (episodeModel == null) {
        throw new IllegalArgumentException("Argument \"episodeModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("episodeModel", episodeModel);
    }

    /**
     * Copies the original's map entries, so changes made through this Builder never touch
     * original; the values themselves are shared references.
     */
    public Builder(@NonNull PodcastDetailBottomSheetArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PodcastDetailBottomSheetArgs build() {
      PodcastDetailBottomSheetArgs result = new PodcastDetailBottomSheetArgs(arguments);
      return result;
    }

    /**
     * Overwrites any earlier position; no range check is made, so a negative value is kept.
     */
    @NonNull
    public Builder setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    /**
     * The setters keep the constructor's null rule, so a Builder never holds a null title,
     * thumbnail or model.
     */
    @NonNull
    public Builder setPodcastTitle(@NonNull String podcastTitle) {
      if (podcastTitle == null) {
        throw new IllegalArgumentException("Argument \"podcast_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast_title", podcastTitle);
      return this;
    }

    @NonNull
    public Builder setPodcastThumbnail(@NonNull String podcastThumbnail) {
      if (podcastThumbnail == null) {
        throw new IllegalArgumentException("Argument \"podcast_thumbnail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast_thumbnail", podcastThumbnail);
      return this;
    }

    @NonNull
    public Builder setEpisodeModel(@NonNull PodcastEpisodeModel episodeModel) {
      if (episodeModel == null) {
        throw new IllegalArgumentException("Argument \"episodeModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("episodeModel", episodeModel);
      return this;
    }

    /**
     * Builder getters read the in-progress map, so they reflect the latest setter calls made
     * before build.
     */
    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPodcastTitle() {
      return (String) arguments.get("podcast_title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPodcastThumbnail() {
      return (String) arguments.get("podcast_thumbnail");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PodcastEpisodeModel getEpisodeModel() {
      return (PodcastEpisodeModel) arguments.get("episodeModel");
    }
  }
}
