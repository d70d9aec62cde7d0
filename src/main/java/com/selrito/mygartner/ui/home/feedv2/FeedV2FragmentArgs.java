/*
 * Holds the single navigation argument feed_type for a feed screen, kept as a String in a private
 * map. The static readers fromBundle and fromSavedStateHandle rebuild an instance and throw
 * IllegalArgumentException when feed_type is missing or null. toBundle and toSavedStateHandle
 * write it back under the same key. The nested Builder makes new instances or edited copies, and
 * because every way in requires a non-null feed_type, getFeedType returns non-null for any
 * instance; equals and hashCode look only at that value.
 */
package com.selrito.mygartner.ui.home.feedv2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FeedV2FragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value; the key strings must match across the readers and writers,
   * or a value written by toBundle will not be found by fromBundle.
   */
  private final HashMap arguments = new HashMap();

  private FeedV2FragmentArgs() {
  }

  private FeedV2FragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the map, so later Builder setter calls do not change
    // an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FeedV2FragmentArgs fromBundle(Bundle bundle) {
    FeedV2FragmentArgs __result = new FeedV2FragmentArgs();
    // Sets the loader the bundle uses to unparcel its contents, before any key is read.
    bundle.setClassLoader(FeedV2FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("feed_type")) {
      String feedType;
      feedType = bundle.getString("feed_type");
      // @NonNull is not enforced at runtime, so a key present with a null value is rejected here
      // instead of surfacing later as a null from getFeedType.
      if (feedType == null) {
        throw new IllegalArgumentException("Argument \"feed_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("feed_type", feedType);
    } else {
      throw new IllegalArgumentException("Required argument \"feed_type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static FeedV2FragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    FeedV2FragmentArgs __result = new FeedV2FragmentArgs();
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

  @SuppressWarnings("unchecked")
  public String getFeedType() {
    return (String) arguments.get("feed_type");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // True for every instance made by this class's readers or Builder, since each of them stores
    // feed_type.
    if (arguments.containsKey("feed_type")) {
      String feedType = (String) arguments.get("feed_type");
      __result.putString("feed_type", feedType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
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
    FeedV2FragmentArgs that = (FeedV2FragmentArgs) object;
    // Key presence is compared before values, so a key absent on one side and present on the other
    // makes the two unequal even if both getters return null.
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
    // Starting from 1, this gives 31 when the feed type is null and 31 plus its hash otherwise, so
    // equal instances hash alike.
    result = 31 * result + (getFeedType() != null ? getFeedType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FeedV2FragmentArgs{"
        + "feedType=" + getFeedType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(FeedV2FragmentArgs original) {
      // Starts from a copy of an existing instance's map, so setter calls change only the copy.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked", "WeakerAccess"})
    public Builder(@NonNull String feedType) {
      if (feedType == null) {
        throw new IllegalArgumentException("Argument \"feed_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feed_type", feedType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FeedV2FragmentArgs build() {
      FeedV2FragmentArgs result = new FeedV2FragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFeedType(@NonNull String feedType) {
      if (feedType == null) {
        throw new IllegalArgumentException("Argument \"feed_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feed_type", feedType);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getFeedType() {
      return (String) arguments.get("feed_type");
    }
  }
}
