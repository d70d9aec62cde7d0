/*
 * Holds the four navigation arguments for the podcast episode detail screen in one untyped map
 * keyed by argument name: an int position, non-null title and thumbnail strings, and a
 * PodcastEpisodeModel. Instances come in through fromBundle, fromSavedStateHandle or Builder, and
 * each of these either stores all four keys or throws, so the typed getters always find a value.
 * toBundle and toSavedStateHandle write the same keys back out, and equals, hashCode and toString
 * read them through the getters.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;

import java.io.Serializable;
import java.util.HashMap;

public class PodcastsEpisodeDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to boxed value; the keys are the strings used in the bundle, such as
   * "podcast_title", not the Java getter names.
   */
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only fromBundle and fromSavedStateHandle use this constructor, and both
   * fill every key before returning.
   */
  @SuppressWarnings("unused")
  private PodcastsEpisodeDetailFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so a Builder that keeps changing its map
   * after build() does not alter args it already built.
   */
  @SuppressWarnings("unused")
  private PodcastsEpisodeDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks the keys in a fixed order (position, podcast_title, podcast_thumbnail, episodeModel)
   * and throws IllegalArgumentException at the first one that is missing or, for the reference
   * types, null; for example, a bundle holding only position fails on podcast_title.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static PodcastsEpisodeDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PodcastsEpisodeDetailFragmentArgs __result = new PodcastsEpisodeDetailFragmentArgs();
    // Sets the class loader before any read so the bundle can unmarshal the PodcastEpisodeModel
    // with this app's classes.
    bundle.setClassLoader(PodcastsEpisodeDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("position")) {
      int position;
      position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("podcast_title")) {
      String podcastTitle;
      podcastTitle = bundle.getString("podcast_title");
      if (podcastTitle == null) {
        throw new IllegalArgumentException("Argument \"podcast_title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("podcast_title", podcastTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"podcast_title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("podcast_thumbnail")) {
      String podcastThumbnail;
      podcastThumbnail = bundle.getString("podcast_thumbnail");
      if (podcastThumbnail == null) {
        throw new IllegalArgumentException("Argument \"podcast_thumbnail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("podcast_thumbnail", podcastThumbnail);
    } else {
      throw new IllegalArgumentException("Required argument \"podcast_thumbnail\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("episodeModel")) {
      PodcastEpisodeModel episodeModel;
      // A bundle can only carry the model as Parcelable or Serializable; if the class is neither,
      // reading fails here with UnsupportedOperationException instead of with a cast error later.
      if (Parcelable.class.isAssignableFrom(PodcastEpisodeModel.class) || Serializable.class.isAssignableFrom(PodcastEpisodeModel.class)) {
        episodeModel = (PodcastEpisodeModel) bundle.get("episodeModel");
      } else {
        throw new UnsupportedOperationException(PodcastEpisodeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (episodeModel == null) {
        throw new IllegalArgumentException("Argument \"episodeModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("episodeModel", episodeModel);
    } else {
      throw new IllegalArgumentException("Required argument \"episodeModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Uses the same checks and order as fromBundle but reads from a SavedStateHandle, setting no
   * class loader and skipping the Parcelable/Serializable check.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static PodcastsEpisodeDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PodcastsEpisodeDetailFragmentArgs __result = new PodcastsEpisodeDetailFragmentArgs();
    if (savedStateHandle.contains("position")) {
      int position;
      position = savedStateHandle.get("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("podcast_title")) {
      String podcastTitle;
      podcastTitle = savedStateHandle.get("podcast_title");
      if (podcastTitle == null) {
        throw new IllegalArgumentException("Argument \"podcast_title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("podcast_title", podcastTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"podcast_title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("podcast_thumbnail")) {
      String podcastThumbnail;
      podcastThumbnail = savedStateHandle.get("podcast_thumbnail");
      if (podcastThumbnail == null) {
        throw new IllegalArgumentException("Argument \"podcast_thumbnail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("podcast_thumbnail", podcastThumbnail);
    } else {
      throw new IllegalArgumentException("Required argument \"podcast_thumbnail\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("episodeModel")) {
      PodcastEpisodeModel episodeModel;
      episodeModel = savedStateHandle.get("episodeModel");
      if (episodeModel == null) {
        throw new IllegalArgumentException("Argument \"episodeModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("episodeModel", episodeModel);
    } else {
      throw new IllegalArgumentException("Required argument \"episodeModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxes the stored Integer; every construction path stores position, so the lookup always
   * finds a value.
   */
  @SuppressWarnings("unchecked")
  public int getPosition() {
    return (int) arguments.get("position");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPodcastTitle() {
    return (String) arguments.get("podcast_title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPodcastThumbnail() {
    return (String) arguments.get("podcast_thumbnail");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PodcastEpisodeModel getEpisodeModel() {
    return (PodcastEpisodeModel) arguments.get("episodeModel");
  }

  /**
   * Writes each present key back under the same name that fromBundle reads, so fromBundle can
   * accept the result.
   */
  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.putInt("position", position);
    }
    if (arguments.containsKey("podcast_title")) {
      String podcastTitle = (String) arguments.get("podcast_title");
      __result.putString("podcast_title", podcastTitle);
    }
    if (arguments.containsKey("podcast_thumbnail")) {
      String podcastThumbnail = (String) arguments.get("podcast_thumbnail");
      __result.putString("podcast_thumbnail", podcastThumbnail);
    }
    if (arguments.containsKey("episodeModel")) {
      PodcastEpisodeModel episodeModel = (PodcastEpisodeModel) arguments.get("episodeModel");
      // Chooses the bundle slot by the model's declared type: a Parcelable class goes through
      // putParcelable, and otherwise a Serializable one goes through putSerializable. A null value
      // also takes the Parcelable branch, where casting null succeeds.
      if (Parcelable.class.isAssignableFrom(PodcastEpisodeModel.class) || episodeModel == null) {
        __result.putParcelable("episodeModel", (Parcelable) Parcelable.class.cast(episodeModel));
      } else if (Serializable.class.isAssignableFrom(PodcastEpisodeModel.class)){
        __result.putSerializable("episodeModel", (Serializable) Serializable.class.cast(episodeModel));
      } else {
        throw new UnsupportedOperationException(PodcastEpisodeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, using the same keys and the same Parcelable-first
   * choice for the model.
   */
  @SuppressWarnings("unused")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.set("position", position);
    }
    if (arguments.containsKey("podcast_title")) {
      String podcastTitle = (String) arguments.get("podcast_title");
      __result.set("podcast_title", podcastTitle);
    }
    if (arguments.containsKey("podcast_thumbnail")) {
      String podcastThumbnail = (String) arguments.get("podcast_thumbnail");
      __result.set("podcast_thumbnail", podcastThumbnail);
    }
    if (arguments.containsKey("episodeModel")) {
      PodcastEpisodeModel episodeModel = (PodcastEpisodeModel) arguments.get("episodeModel");
      if (Parcelable.class.isAssignableFrom(PodcastEpisodeModel.class) || episodeModel == null) {
        __result.set("episodeModel", (Parcelable) Parcelable.class.cast(episodeModel));
      } else if (Serializable.class.isAssignableFrom(PodcastEpisodeModel.class)){
        __result.set("episodeModel", (Serializable) Serializable.class.cast(episodeModel));
      } else {
        throw new UnsupportedOperationException(PodcastEpisodeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * For each key, first requires both sides to have it or both to lack it, then compares the
   * values: position with ==, and the strings and the model with null-safe equals.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PodcastsEpisodeDetailFragmentArgs that = (PodcastsEpisodeDetailFragmentArgs) object;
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
   * Folds the same four values as equals using the usual multiply-by-31 pattern, so equal args
   * hash alike; for example, position 2 gives 31*1+2 = 33 before the title's hash is mixed in. A
   * null field adds 0.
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
   * Reads every field through the getters, so each of them must be present.
   */
  @Override
  public String toString() {
    return "PodcastsEpisodeDetailFragmentArgs{"
        + "position=" + getPosition()
        + ", podcastTitle=" + getPodcastTitle()
        + ", podcastThumbnail=" + getPodcastThumbnail()
        + ", episodeModel=" + getEpisodeModel()
        + "}";
  }

  /**
   * Collects arguments in its own map until build(). The all-values constructor and the copy
   * constructor both leave all four keys set, and the setters only replace values, so build()
   * always yields complete args.
   */
  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    /**
     * Validates each reference argument as it is stored; a null title throws before the thumbnail
     * or the model is checked, and the constructor then returns no builder.
     */
    @SuppressWarnings("unused")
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
     * Starts from a copy of another args' map, so changes made here do not affect original.
     */
    @SuppressWarnings("unused")
    public Builder(@NonNull PodcastsEpisodeDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call makes a new args with its own copy of the current map, so one builder can produce
     * several variants.
     */
    @NonNull
    public PodcastsEpisodeDetailFragmentArgs build() {
      PodcastsEpisodeDetailFragmentArgs result = new PodcastsEpisodeDetailFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this so setters can chain; position is a primitive and needs no null check.
     */
    @NonNull
    public Builder setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    /**
     * Rejects null as the constructor does, keeping the non-null promise that the args getters
     * rely on.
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
     * The builder's getters read the pending values, which the constructors guarantee are all set.
     */
    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPodcastTitle() {
      return (String) arguments.get("podcast_title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPodcastThumbnail() {
      return (String) arguments.get("podcast_thumbnail");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PodcastEpisodeModel getEpisodeModel() {
      return (PodcastEpisodeModel) arguments.get("episodeModel");
    }
  }
}
