/*
 * Holds the episode-detail destination's two arguments, an int position and a non-null
 * PodcastListModel, in a map keyed by "podcast_position" and "podcastModel". The map is filled and
 * checked when reading from a Bundle or SavedStateHandle, and written back out again. fromBundle
 * and fromSavedStateHandle throw IllegalArgumentException when a key is absent or the model is
 * null. The Builder builds a fresh instance or edits a copy of an existing one. The getters,
 * equals, hashCode and toString all read through the same map.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel;

import java.io.Serializable;
import java.util.HashMap;

public class EpisodeDetailFragmentArgs implements NavArgs {
  /**
   * Raw HashMap from key string to boxed value; each public way of creating an instance fills both
   * keys or throws, so the getters never see a missing entry.
   */
  private final HashMap arguments = new HashMap();

  private EpisodeDetailFragmentArgs() {
  }

  private EpisodeDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setter calls on the same Builder do not change
    // instances it has already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EpisodeDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EpisodeDetailFragmentArgs __result = new EpisodeDetailFragmentArgs();
    // Lets the Bundle unparcel PodcastListModel with the app's class loader instead of a default
    // one that may not know the class.
    bundle.setClassLoader(EpisodeDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("podcast_position")) {
      int podcastPosition;
      podcastPosition = bundle.getInt("podcast_position");
      __result.arguments.put("podcast_position", podcastPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"podcast_position\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("podcastModel")) {
      PodcastListModel podcastModel;
      // Bundle.get returns an untyped value, so this only confirms the model class can travel in a
      // Bundle as Parcelable or Serializable before casting; otherwise it throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PodcastListModel.class) || Serializable.class.isAssignableFrom(PodcastListModel.class)) {
        podcastModel = (PodcastListModel) bundle.get("podcastModel");
      } else {
        throw new UnsupportedOperationException(PodcastListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (podcastModel == null) {
        throw new IllegalArgumentException("Argument \"podcastModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("podcastModel", podcastModel);
    } else {
      throw new IllegalArgumentException("Required argument \"podcastModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EpisodeDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EpisodeDetailFragmentArgs __result = new EpisodeDetailFragmentArgs();
    if (savedStateHandle.contains("podcast_position")) {
      int podcastPosition;
      // The stored Integer is unboxed into an int, so a key present with a null value throws
      // NullPointerException here, not IllegalArgumentException.
      podcastPosition = savedStateHandle.get("podcast_position");
      __result.arguments.put("podcast_position", podcastPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"podcast_position\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("podcastModel")) {
      PodcastListModel podcastModel;
      podcastModel = savedStateHandle.get("podcastModel");
      if (podcastModel == null) {
        throw new IllegalArgumentException("Argument \"podcastModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("podcastModel", podcastModel);
    } else {
      throw new IllegalArgumentException("Required argument \"podcastModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getPodcastPosition() {
    // Casts the stored Object to int by unboxing an Integer; this works because every creation
    // path puts this key.
    return (int) arguments.get("podcast_position");
  }

  @NonNull
  public PodcastListModel getPodcastModel() {
    return (PodcastListModel) arguments.get("podcastModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("podcast_position")) {
      int podcastPosition = (int) arguments.get("podcast_position");
      __result.putInt("podcast_position", podcastPosition);
    }
    if (arguments.containsKey("podcastModel")) {
      PodcastListModel podcastModel = (PodcastListModel) arguments.get("podcastModel");
      // A null model takes the Parcelable branch too, and Parcelable.class.cast(null) returns
      // null, so null is stored instead of reaching the exception.
      if (Parcelable.class.isAssignableFrom(PodcastListModel.class) || podcastModel == null) {
        __result.putParcelable("podcastModel", Parcelable.class.cast(podcastModel));
      } else if (Serializable.class.isAssignableFrom(PodcastListModel.class)) {
        __result.putSerializable("podcastModel", Serializable.class.cast(podcastModel));
      } else {
        throw new UnsupportedOperationException(PodcastListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("podcast_position")) {
      int podcastPosition = (int) arguments.get("podcast_position");
      __result.set("podcast_position", podcastPosition);
    }
    if (arguments.containsKey("podcastModel")) {
      PodcastListModel podcastModel = (PodcastListModel) arguments.get("podcastModel");
      if (Parcelable.class.isAssignableFrom(PodcastListModel.class) || podcastModel == null) {
        __result.set("podcastModel", Parcelable.class.cast(podcastModel));
      } else if (Serializable.class.isAssignableFrom(PodcastListModel.class)) {
        __result.set("podcastModel", Serializable.class.cast(podcastModel));
      } else {
        throw new UnsupportedOperationException(PodcastListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    EpisodeDetailFragmentArgs that = (EpisodeDetailFragmentArgs) object;
    // Compares whether each key is present first and then the values, so the two instances are
    // equal only when both the position and the model match.
    if (arguments.containsKey("podcast_position") != that.arguments.containsKey("podcast_position")) {
      return false;
    }
    if (getPodcastPosition() != that.getPodcastPosition()) {
      return false;
    }
    if (arguments.containsKey("podcastModel") != that.arguments.containsKey("podcastModel")) {
      return false;
    }
    if (getPodcastModel() != null ? !getPodcastModel().equals(that.getPodcastModel()) : that.getPodcastModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in each field with 31; for example, position 3 gives 31 * 1 + 3 =
    // 34, and a model with hash h then gives 34 * 31 + h = 1054 + h.
    result = 31 * result + getPodcastPosition();
    result = 31 * result + (getPodcastModel() != null ? getPodcastModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EpisodeDetailFragmentArgs{"
        + "podcastPosition=" + getPodcastPosition()
        + ", podcastModel=" + getPodcastModel()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Boxes the position right away, but rejects a null model before storing it, so a builder
     * never holds a null podcastModel.
     */
    public Builder(int podcastPosition, PodcastListModel podcastModel) {
      this.arguments.put("podcast_position", podcastPosition);
      if (podcastModel == null) {
        throw new IllegalArgumentException("Argument \"podcastModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcastModel", podcastModel);
    }

    public Builder(EpisodeDetailFragmentArgs original) {
      // Copies the original's entries into a fresh map, so setters on this builder leave the
      // original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EpisodeDetailFragmentArgs build() {
      // Each call makes a new instance from a copy of the current entries, so one builder can
      // produce several independent results.
      EpisodeDetailFragmentArgs result = new EpisodeDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPodcastPosition(int podcastPosition) {
      this.arguments.put("podcast_position", podcastPosition);
      return this;
    }

    @NonNull
    public Builder setPodcastModel(PodcastListModel podcastModel) {
      if (podcastModel == null) {
        throw new IllegalArgumentException("Argument \"podcastModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcastModel", podcastModel);
      return this;
    }

    public int getPodcastPosition() {
      return (int) arguments.get("podcast_position");
    }

    @NonNull
    public PodcastListModel getPodcastModel() {
      return (PodcastListModel) arguments.get("podcastModel");
    }
  }
}
