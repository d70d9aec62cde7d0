/*
 * Holds the two arguments an image screen is opened with: a required list under "imageModelList"
 * and a required int "position". They sit in a raw key-to-value map and are converted to and from
 * a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle read and check both keys,
 * and throw if either is missing or the list is null. toBundle and toSavedStateHandle write back
 * whichever keys the map holds. The nested Builder fills its own map, either by copying an
 * existing instance or from both values at once, and build copies that map into a new instance, so
 * later builder changes do not reach it.
 */
package com.selrito.mygartner.ui.home.searchv3;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class ImageFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; a key that is absent is different from a key mapped to null, and
   * equals checks the two separately.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
private ImageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
private ImageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ImageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ImageFragmentArgs __result = new ImageFragmentArgs();
    // The class loader is set before any read so that the app's own classes inside the list can be
    // resolved while the bundle is unpacked.
    bundle.setClassLoader(ImageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("imageModelList")) {
      // ArrayList implements Serializable, so this test always passes and the
      // UnsupportedOperationException branch is never reached.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
        ArrayList imageModelList = (ArrayList) bundle.get("imageModelList");
        // A key that is present but mapped to null is rejected here with its own message; a
        // missing key is rejected in the outer else.
        if (imageModelList == null) {
          throw new IllegalArgumentException("Argument \"imageModelList\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("imageModelList", imageModelList);
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"imageModelList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("position")) {
      int position;
      // Read only after containsKey because getInt returns 0 for an absent key, which would
      // otherwise let a missing position pass as 0.
      position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ImageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ImageFragmentArgs __result = new ImageFragmentArgs();
    if (savedStateHandle.contains("imageModelList")) {
      ArrayList imageModelList;
      // get returns whatever was stored, so a value that is not an ArrayList fails the assignment
      // with ClassCastException.
      imageModelList = savedStateHandle.get("imageModelList");
      if (imageModelList == null) {
        throw new IllegalArgumentException("Argument \"imageModelList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("imageModelList", imageModelList);
    } else {
      throw new IllegalArgumentException("Required argument \"imageModelList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("position")) {
      Integer position;
      position = savedStateHandle.get("position");
      // unboxing fails fast on a null value
      position.intValue();
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ArrayList getImageModelList() {
    // Returns the list object held in the map rather than a copy, so mutating it changes what this
    // instance, toBundle and equals see.
    return (ArrayList) arguments.get("imageModelList");
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    // The cast unboxes the stored Integer and would throw NullPointerException with no position
    // held, but every factory and Builder constructor here stores one.
    return (int) arguments.get("position");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("imageModelList")) {
      ArrayList imageModelList = (ArrayList) arguments.get("imageModelList");
      // ArrayList does not implement Parcelable, so a non-null list goes to putSerializable below;
      // only a null list takes this branch, where the cast of null succeeds and null is stored.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || imageModelList == null) {
        __result.putParcelable("imageModelList", (Parcelable) Parcelable.class.cast(imageModelList));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable("imageModelList", (Serializable) Serializable.class.cast(imageModelList));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("position")) {
      int position;
      position = (int) arguments.get("position");
      __result.putInt("position", position);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("imageModelList")) {
      ArrayList imageModelList = (ArrayList) arguments.get("imageModelList");
      // Same choice as in toBundle: a non-null ArrayList is stored as Serializable, and a null one
      // passes through the Parcelable cast.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || imageModelList == null) {
        __result.set("imageModelList", (Parcelable) Parcelable.class.cast(imageModelList));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.set("imageModelList", (Serializable) Serializable.class.cast(imageModelList));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("position")) {
      int position;
      position = (int) arguments.get("position");
      __result.set("position", position);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ImageFragmentArgs that = (ImageFragmentArgs) object;
    // Key presence is compared before values, so that an absent key and a key mapped to null are
    // not treated as equal.
    if (arguments.containsKey("imageModelList") != that.arguments.containsKey("imageModelList")) {
      return false;
    }
    if (getImageModelList() != null ? !getImageModelList().equals(that.getImageModelList()) : that.getImageModelList() != null) {
      return false;
    }
    if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-based mix. For example, an empty list has hash 1, so with position 3 the
    // result is 31*(31*1+1)+3 = 995.
    result = 31 * result + ((getImageModelList() != null) ? getImageModelList().hashCode() : 0);
    result = 31 * result + getPosition();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ImageFragmentArgs{"
        + "imageModelList=" + getImageModelList()
        + ", position=" + getPosition()
        + "}";
  }

  /**
   * Mutable builder; each setter replaces one key and returns this for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ImageFragmentArgs original) {
      // Copies the entries, so setters on this builder do not alter original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ArrayList imageModelList, int position) {
      // The @NonNull mark does not stop a null at run time, so it is checked by hand; position is
      // a primitive and needs no check.
      if (imageModelList == null) {
        throw new IllegalArgumentException("Argument \"imageModelList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageModelList", imageModelList);
      this.arguments.put("position", position);
    }

    @NonNull
    public ImageFragmentArgs build() {
      ImageFragmentArgs result = new ImageFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setImageModelList(@NonNull ArrayList imageModelList) {
      if (imageModelList == null) {
        throw new IllegalArgumentException("Argument \"imageModelList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageModelList", imageModelList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ArrayList getImageModelList() {
      return (ArrayList) arguments.get("imageModelList");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      // Unboxes like the outer getter; both constructors put a position, so this does not meet a
      // missing key.
      return (int) arguments.get("position");
    }
  }
}
