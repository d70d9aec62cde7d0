/*
 * Holds the image carousel screen's three arguments, an ImageInfo array, an int position and a
 * screen name, in a HashMap. It converts them between that map, a Bundle and a SavedStateHandle.
 * fromBundle and fromSavedStateHandle read the values and throw IllegalArgumentException for a
 * missing key or for a null array or name, so an instance they return holds all three. toBundle
 * and toSavedStateHandle write the map back out under the same keys. Builder keeps its own map,
 * checks values as they are set, and build copies that map into a new instance.
 */
package com.selrito.mygartner.ui.home.skim;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.selrito.mygartner.ui.home.skim.model.ImageInfo;

import java.util.Arrays;
import java.util.HashMap;

public class SkimImageCarouselFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value; position is stored as a boxed Integer and unboxed by the
   * getters.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which then fill the map one key at a time.
   */
  private SkimImageCarouselFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the map entries, so later builder changes do not reach
   * this instance, although the ImageInfo array object itself is shared.
   */
  private SkimImageCarouselFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static SkimImageCarouselFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SkimImageCarouselFragmentArgs __result = new SkimImageCarouselFragmentArgs();
    // Gives the Bundle the app's class loader so it can find ImageInfo when it unparcels the
    // array.
    bundle.setClassLoader(SkimImageCarouselFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("carousel_data_list")) {
      ImageInfo[] carouselDataList;
      // getParcelableArray is typed Parcelable[], so its elements are copied into a new
      // ImageInfo[] instead of casting the array. System.arraycopy throws ArrayStoreException if
      // an element is not an ImageInfo.
      Parcelable[] __array = bundle.getParcelableArray("carousel_data_list");
      if (__array != null) {
        carouselDataList = new ImageInfo[__array.length];
        System.arraycopy(__array, 0, carouselDataList, 0, __array.length);
      } else {
        carouselDataList = null;
      }
      // A key that is present but maps to null is rejected here, in the same way as a missing key
      // below.
      if (carouselDataList == null) {
        throw new IllegalArgumentException("Argument \"carousel_data_list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("carousel_data_list", carouselDataList);
    } else {
      throw new IllegalArgumentException("Required argument \"carousel_data_list\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("position")) {
      int position;
      // getInt would return 0 for an absent key, so the containsKey check is what makes position
      // mandatory instead of silently zero.
      position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    // screenName follows the same rule as the array: it must be present and non-null, or an
    // exception is thrown.
    if (bundle.containsKey("screenName")) {
      String screenName;
      screenName = bundle.getString("screenName");
      if (screenName == null) {
        throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenName", screenName);
    } else {
      throw new IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static SkimImageCarouselFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SkimImageCarouselFragmentArgs __result = new SkimImageCarouselFragmentArgs();
    // Uses the same checks as fromBundle, but SavedStateHandle already holds the objects, so the
    // array is taken as stored with no copy or class-loader step.
    if (savedStateHandle.contains("carousel_data_list")) {
      ImageInfo[] carouselDataList;
      carouselDataList = savedStateHandle.get("carousel_data_list");
      if (carouselDataList == null) {
        throw new IllegalArgumentException("Argument \"carousel_data_list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("carousel_data_list", carouselDataList);
    } else {
      throw new IllegalArgumentException("Required argument \"carousel_data_list\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("position")) {
      int position;
      position = savedStateHandle.get("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("screenName")) {
      String screenName;
      screenName = savedStateHandle.get("screenName");
      if (screenName == null) {
        throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenName", screenName);
    } else {
      throw new IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ImageInfo[] getCarouselDataList() {
    // Both readers and Builder reject a null array, so any instance built through them holds one
    // here.
    return (ImageInfo[]) arguments.get("carousel_data_list");
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    // Unboxes the stored Integer; the readers and Builder always store position, so the key is
    // present.
    return (int) arguments.get("position");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getScreenName() {
    return (String) arguments.get("screenName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes each value under the key fromBundle reads, so passing the result back to fromBundle
    // restores the same position, screen name and array elements.
    Bundle __result = new Bundle();
    if (arguments.containsKey("carousel_data_list")) {
      ImageInfo[] carouselDataList = (ImageInfo[]) arguments.get("carousel_data_list");
      __result.putParcelableArray("carousel_data_list", carouselDataList);
    }
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.putInt("position", position);
    }
    if (arguments.containsKey("screenName")) {
      String screenName = (String) arguments.get("screenName");
      __result.putString("screenName", screenName);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Does the same as toBundle but for a SavedStateHandle, storing the array object itself rather
    // than a parcelable copy.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("carousel_data_list")) {
      ImageInfo[] carouselDataList = (ImageInfo[]) arguments.get("carousel_data_list");
      __result.set("carousel_data_list", carouselDataList);
    }
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.set("position", position);
    }
    if (arguments.containsKey("screenName")) {
      String screenName = (String) arguments.get("screenName");
      __result.set("screenName", screenName);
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

    SkimImageCarouselFragmentArgs that = (SkimImageCarouselFragmentArgs) object;
    if (arguments.containsKey("carousel_data_list") != that.arguments.containsKey("carousel_data_list")) {
      return false;
    }
    if (getCarouselDataList() != null ? !getCarouselDataList().equals(that.getCarouselDataList()) : that.getCarouselDataList() != null) {
      return false;
    }
    if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
      return false;
    }
    // Position is compared as a primitive after unboxing, so no null handling is needed.
    if (getPosition() != that.getPosition()) {
      return false;
    }
    if (arguments.containsKey("screenName") != that.arguments.containsKey("screenName")) {
      return false;
    }
    // Null-aware comparison, as in the translation action: both values null, or String.equals
    // decides.
    if (getScreenName() != null ? !getScreenName().equals(that.getScreenName()) : that.getScreenName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the values together with a multiplier of 31. Arrays.hashCode combines each element's
    // hash and gives 0 for a null array. Position adds its own int value, so two argument sets
    // that differ only in position 2 versus 3 differ by exactly 31.
    int result = 1;
    result = 31 * result + Arrays.hashCode(getCarouselDataList());
    result = 31 * result + getPosition();
    result = 31 * result + (getScreenName() != null ? getScreenName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The array prints through its default Object.toString, which shows its type and identity hash
    // rather than its elements.
    return "SkimImageCarouselFragmentArgs{"
        + "carouselDataList=" + getCarouselDataList()
        + ", position=" + getPosition()
        + ", screenName=" + getScreenName()
        + "}";
  }

  /**
   * Mutable class for assembling or changing arguments before build. It has its own map, separate
   * from any instance's map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance, so setters called on this builder leave original
     * unchanged.
     */
    public Builder(SkimImageCarouselFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires all three values up front and checks both references for null before storing them,
     * so a builder never lacks a key.
     */
    public Builder(@NonNull ImageInfo[] carouselDataList, int position, @NonNull String screenName) {
      if (carouselDataList == null) {
        throw new IllegalArgumentException("Argument \"carousel_data_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carousel_data_list", carouselDataList);
      this.arguments.put("position", position);
      if (screenName == null) {
        throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenName", screenName);
    }

    @NonNull
    public SkimImageCarouselFragmentArgs build() {
      // The constructor copies the map, so the builder can keep changing and building again
      // without altering results it already returned.
      SkimImageCarouselFragmentArgs result = new SkimImageCarouselFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public SkimImageCarouselFragmentArgs.Builder setCarouselDataList(
        @NonNull ImageInfo[] carouselDataList) {
      // Rejects null when the value is set, which preserves the non-null guarantee that
      // getCarouselDataList relies on.
      if (carouselDataList == null) {
        throw new IllegalArgumentException("Argument \"carousel_data_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carousel_data_list", carouselDataList);
      return this;
    }

    @NonNull
    public SkimImageCarouselFragmentArgs.Builder setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @NonNull
    public SkimImageCarouselFragmentArgs.Builder setScreenName(@NonNull String screenName) {
      if (screenName == null) {
        throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenName", screenName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ImageInfo[] getCarouselDataList() {
      return (ImageInfo[]) arguments.get("carousel_data_list");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      // Unboxes the stored Integer; both constructors set position, so the key is always present.
      return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getScreenName() {
      return (String) arguments.get("screenName");
    }
  }
}
