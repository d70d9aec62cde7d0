/*
 * Holds the four navigation arguments of the podcast detail dialog (position, podcast_title,
 * podcast_thumbnail, episodeModel) in one map keyed by their Bundle names. fromBundle and
 * fromSavedStateHandle read the values and throw IllegalArgumentException when one is missing or a
 * non-null one is null. toBundle and toSavedStateHandle write them back under the same keys. The
 * Builder fills its own map with the same null checks and hands it to the private constructor,
 * which copies it. Getters cast map entries back to their types, so the key strings must match
 * across every method.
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

public class PodcastDetailDialogArgs implements NavArgs {
  /**
   * Raw map keyed by Bundle key names; values are boxed, so position is stored as an Integer.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map themselves or throw before returning.
   */
  private PodcastDetailDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private PodcastDetailDialogArgs(HashMap argumentsMap) {
    // Copies the builder's map, so setter calls on the Builder after build() leave this object
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PodcastDetailDialogArgs fromBundle(@NonNull Bundle bundle) {
    PodcastDetailDialogArgs __result = new PodcastDetailDialogArgs();
    // Sets the class loader before any read so the bundle can unmarshal episodeModel, which is an
    // app class that the default loader may not resolve.
    bundle.setClassLoader(PodcastDetailDialogArgs.class.getClassLoader());
    // The code checks containsKey before getInt because getInt returns 0 for an absent key, which
    // would hide a missing position.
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
      // getString yields null both for a stored null and for a value of another type, and both
      // cases are rejected here.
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
      // The test is on the class, not the value, so it gives the same answer on every call. If
      // PodcastEpisodeModel implemented neither interface, every read would throw here.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static PodcastDetailDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PodcastDetailDialogArgs __result = new PodcastDetailDialogArgs();
    if (savedStateHandle.contains("position")) {
      int position;
      // The stored Integer is unboxed here, so a null under position throws NullPointerException
      // rather than the IllegalArgumentException used for the other keys.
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
      // The value is read with an unchecked generic get; a value of another type throws
      // ClassCastException at this assignment, before the null check.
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

  @SuppressWarnings("unchecked")
  public int getPosition() {
    // Unboxes the stored Integer. Every construction path in this class puts position, so the
    // entry is present.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present. Any object made by the factories or the Builder holds
    // all four, so the Bundle gets all four and fromBundle can read it back.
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
      // A null episodeModel takes the Parcelable branch and is stored as a null Parcelable.
      // Because the class test does not depend on the value, non-null values take the same branch
      // on every call.
      if (Parcelable.class.isAssignableFrom(PodcastEpisodeModel.class) || episodeModel == null) {
        __result.putParcelable("episodeModel", (Parcelable) Parcelable.class.cast(episodeModel));
      } else if (Serializable.class.isAssignableFrom(PodcastEpisodeModel.class)) {
        __result.putSerializable("episodeModel", (Serializable) Serializable.class.cast(episodeModel));
      } else {
        throw new UnsupportedOperationException(PodcastEpisodeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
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
      // Mirrors toBundle: the Parcelable branch is taken for null or whenever the class is
      // Parcelable, and the Serializable branch is taken only otherwise.
      if (Parcelable.class.isAssignableFrom(PodcastEpisodeModel.class) || episodeModel == null) {
        __result.set("episodeModel", (Parcelable) Parcelable.class.cast(episodeModel));
      } else if (Serializable.class.isAssignableFrom(PodcastEpisodeModel.class)) {
        __result.set("episodeModel", (Serializable) Serializable.class.cast(episodeModel));
      } else {
        throw new UnsupportedOperationException(PodcastEpisodeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PodcastDetailDialogArgs that = (PodcastDetailDialogArgs) object;
    // Key presence is compared before each value, so an object lacking a key never equals one that
    // has it.
    if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
      return false;
    }
    // position is compared with == because both sides unbox to int.
    if (getPosition() != that.getPosition()) {
      return false;
    }
    if (arguments.containsKey("podcast_title") != that.arguments.containsKey("podcast_title")) {
      return false;
    }
    // This is a null-safe comparison; two null titles count as equal.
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
    // The result depends on PodcastEpisodeModel's own equals; without an override, only the same
    // instance matches.
    if (getEpisodeModel() != null ? !getEpisodeModel().equals(that.getEpisodeModel()) : that.getEpisodeModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four values with multiplier 31, starting from 1. For example, position 2 gives
    // 31*1+2 = 33 before the strings and the model are mixed in. It reads the same values that
    // equals compares, so equal objects hash alike.
    int result = 1;
    result = 31 * result + getPosition();
    result = 31 * result + (getPodcastTitle() != null ? getPodcastTitle().hashCode() : 0);
    result = 31 * result + (getPodcastThumbnail() != null ? getPodcastThumbnail().hashCode() : 0);
    result = 31 * result + (getEpisodeModel() != null ? getEpisodeModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds the text from the getters, so a null model prints as null.
    return "PodcastDetailDialogArgs{"
        + "position=" + getPosition()
        + ", podcastTitle=" + getPodcastTitle()
        + ", podcastThumbnail=" + getPodcastThumbnail()
        + ", episodeModel=" + getEpisodeModel()
        + "}";
  }

  /**
   * Mutable, map-backed builder. The constructor takes all four values because none has a default.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int position, @NonNull String podcastTitle, @NonNull String podcastThumbnail,
        @NonNull PodcastEpisodeModel episodeModel) {
      // position is stored before the null checks. A failing check throws, so the partly filled
      // builder is never returned.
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

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PodcastDetailDialogArgs original) {
      // Copies the original's map, so later setter calls leave the original untouched; the values
      // themselves are shared, not duplicated.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PodcastDetailDialogArgs build() {
      // The constructor copies this map, so the same builder can keep being changed and built
      // again.
      PodcastDetailDialogArgs result = new PodcastDetailDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPosition(int position) {
      // No range check is made: negative positions are stored as given.
      this.arguments.put("position", position);
      return this;
    }

    @NonNull
    public Builder setPodcastTitle(@NonNull String podcastTitle) {
      // Rejects null just as the constructor does, so no path through the Builder stores a null
      // title.
      if (podcastTitle == null) {
        throw new IllegalArgumentException("Argument \"podcast_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast_title", podcastTitle);
      return this;
    }

    @NonNull
    public Builder setPodcastThumbnail(@NonNull String podcastThumbnail) {
      // Same null rule as the constructor, applied on every later change.
      if (podcastThumbnail == null) {
        throw new IllegalArgumentException("Argument \"podcast_thumbnail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast_thumbnail", podcastThumbnail);
      return this;
    }

    @NonNull
    public Builder setEpisodeModel(@NonNull PodcastEpisodeModel episodeModel) {
      // Keeps the non-null guarantee that fromBundle and fromSavedStateHandle also enforce for
      // episodeModel.
      if (episodeModel == null) {
        throw new IllegalArgumentException("Argument \"episodeModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("episodeModel", episodeModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      // The Builder's getters read the current map, so they reflect any setter calls made since
      // construction.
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
