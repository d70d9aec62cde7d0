/*
 * Holds the single required navigation argument "feed_type" for the feed container screen and
 * converts it to and from a Bundle or SavedStateHandle. Both readers reject a missing key or a
 * null value with IllegalArgumentException, so every instance they produce carries a non-null feed
 * type. The Builder either copies an existing instance or starts from a feed type, and build()
 * copies its map into a new instance. equals, hashCode and toString all go through getFeedType, so
 * two instances with the same string compare equal.
 */
package com.selrito.mygartner.ui.home.feed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FeedContainerFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every reader and writer uses the literal "feed_type", so
   * values are cast back to String on each read.
   */
  private final HashMap arguments = new HashMap();

  private FeedContainerFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so later changes to a Builder's map
   * do not reach an instance it already built.
   */
  private FeedContainerFragmentArgs(@SuppressWarnings("unused") @NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static FeedContainerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FeedContainerFragmentArgs __result = new FeedContainerFragmentArgs();
    // Sets the class loader before reading so the Bundle can unparcel its contents with this app's
    // classes.
    bundle.setClassLoader(FeedContainerFragmentArgs.class.getClassLoader());
    // Two failure paths: no "feed_type" key at all, or a key whose value is null; both throw
    // rather than return an instance without a feed type.
    if (bundle.containsKey("feed_type")) {
      String feedType;
      feedType = bundle.getString("feed_type");
      if (feedType == null) {
        throw new IllegalArgumentException("Argument \"feed_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("feed_type", feedType);
    } else {
      throw new IllegalArgumentException("Required argument \"feed_type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static FeedContainerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FeedContainerFragmentArgs __result = new FeedContainerFragmentArgs();
    // Same presence and null checks as fromBundle, read from a SavedStateHandle instead of a
    // Bundle.
    if (savedStateHandle.contains("feed_type")) {
      String feedType;
      feedType = savedStateHandle.get("feed_type");
      if (feedType == null) {
        throw new IllegalArgumentException("Argument \"feed_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("feed_type", feedType);
    } else {
      throw new IllegalArgumentException("Required argument \"feed_type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public String getFeedType() {
    return (String) arguments.get("feed_type");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when present; since the factories and Builder always store it, toBundle
    // output passes fromBundle's checks on the way back.
    if (arguments.containsKey("feed_type")) {
      String feedType = (String) arguments.get("feed_type");
      __result.putString("feed_type", feedType);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("feed_type")) {
      String feedType = (String) arguments.get("feed_type");
      __result.set("feed_type", feedType);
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
    FeedContainerFragmentArgs that = (FeedContainerFragmentArgs) object;
    // Presence is compared first so an instance without the key never equals one that has it, even
    // if both getters would return null.
    if (arguments.containsKey("feed_type") != that.arguments.containsKey("feed_type")) {
      return false;
    }
    if (getFeedType() != null ? !getFeedType().equals(that.getFeedType()) : that.getFeedType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field this is 31 plus the string's hash, or 31 when the feed type is null.
    result = 31 * result + (getFeedType() != null ? getFeedType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FeedContainerFragmentArgs{"
        + "feedType=" + getFeedType()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's map, so setFeedType on this builder leaves the original
     * unchanged.
     */
    public Builder(@NonNull FeedContainerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    public Builder(@NonNull String feedType) {
      // Explicit null check, because the annotation alone does not stop a null at runtime.
      if (feedType == null) {
        throw new IllegalArgumentException("Argument \"feed_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feed_type", feedType);
    }

    @NonNull
    public FeedContainerFragmentArgs build() {
      FeedContainerFragmentArgs result = new FeedContainerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFeedType(@NonNull String feedType) {
      if (feedType == null) {
        throw new IllegalArgumentException("Argument \"feed_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feed_type", feedType);
      return this;
    }

    @SuppressWarnings("unused")
    @NonNull
    public String getFeedType() {
      return (String) arguments.get("feed_type");
    }
  }
}
