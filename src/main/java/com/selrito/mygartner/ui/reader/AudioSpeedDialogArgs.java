/*
 * Holds the dialog's two float arguments, xPosition and yPosition, in a map keyed by those names,
 * and converts them to and from a Bundle or a SavedStateHandle. Instances come only from
 * fromBundle, fromSavedStateHandle or Builder.build, and each of these either stores both keys or
 * throws, so the getters always find a value. Builder keeps its own map and copies it into a new
 * instance on build, so later setter calls do not change an instance already built.
 */
package com.selrito.mygartner.ui.reader;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AudioSpeedDialogArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed Float; the getters unbox each value with a cast.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AudioSpeedDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private AudioSpeedDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AudioSpeedDialogArgs fromBundle(@NonNull Bundle bundle) {
    AudioSpeedDialogArgs __result = new AudioSpeedDialogArgs();
    // Lets the bundle resolve classes through this class's loader before any value is read.
    bundle.setClassLoader(AudioSpeedDialogArgs.class.getClassLoader());
    // xPosition is checked first, so a bundle missing both keys reports xPosition. Bundle.getFloat
    // yields 0.0f if the key holds a value of another type.
    if (bundle.containsKey("xPosition")) {
      float xPosition;
      xPosition = bundle.getFloat("xPosition");
      __result.arguments.put("xPosition", xPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"xPosition\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("yPosition")) {
      float yPosition;
      yPosition = bundle.getFloat("yPosition");
      __result.arguments.put("yPosition", yPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"yPosition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AudioSpeedDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AudioSpeedDialogArgs __result = new AudioSpeedDialogArgs();
    if (savedStateHandle.contains("xPosition")) {
      float xPosition;
      // The stored value is unboxed to float here, so a null entry throws NullPointerException and
      // a non-Float entry throws ClassCastException.
      xPosition = savedStateHandle.get("xPosition");
      __result.arguments.put("xPosition", xPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"xPosition\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("yPosition")) {
      float yPosition;
      yPosition = savedStateHandle.get("yPosition");
      __result.arguments.put("yPosition", yPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"yPosition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public float getXPosition() {
    // Unboxes the stored Float; every instance holds both keys, so this never meets null.
    return (float) arguments.get("xPosition");
  }

  @SuppressWarnings("unchecked")
  public float getYPosition() {
    return (float) arguments.get("yPosition");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For instances of this class both containsKey checks pass, so both keys are always written.
    if (arguments.containsKey("xPosition")) {
      float xPosition = (float) arguments.get("xPosition");
      __result.putFloat("xPosition", xPosition);
    }
    if (arguments.containsKey("yPosition")) {
      float yPosition = (float) arguments.get("yPosition");
      __result.putFloat("yPosition", yPosition);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("xPosition")) {
      float xPosition = (float) arguments.get("xPosition");
      __result.set("xPosition", xPosition);
    }
    if (arguments.containsKey("yPosition")) {
      float yPosition = (float) arguments.get("yPosition");
      __result.set("yPosition", yPosition);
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
    AudioSpeedDialogArgs that = (AudioSpeedDialogArgs) object;
    if (arguments.containsKey("xPosition") != that.arguments.containsKey("xPosition")) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches the
    // floatToIntBits-based hashCode.
    if (Float.compare(that.getXPosition(), getXPosition()) != 0) {
      return false;
    }
    if (arguments.containsKey("yPosition") != that.arguments.containsKey("yPosition")) {
      return false;
    }
    if (Float.compare(that.getYPosition(), getYPosition()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // e.g. x=1f, y=2f: 31 + 1065353216 = 1065353247; 31 times that wraps in int arithmetic, and
    // adding 1073741824 gives -260045887.
    result = 31 * result + Float.floatToIntBits(getXPosition());
    result = 31 * result + Float.floatToIntBits(getYPosition());
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "AudioSpeedDialogArgs{"
        + "xPosition=" + getXPosition()
        + ", yPosition=" + getYPosition()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AudioSpeedDialogArgs original) {
      // Copies the map, so edits made through this builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(float xPosition, float yPosition) {
      this.arguments.put("xPosition", xPosition);
      this.arguments.put("yPosition", yPosition);
    }

    @NonNull
    public AudioSpeedDialogArgs build() {
      // The private constructor copies the map with putAll, so later setter calls on this builder
      // do not reach the returned instance.
      AudioSpeedDialogArgs result = new AudioSpeedDialogArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setXPosition(float xPosition) {
      this.arguments.put("xPosition", xPosition);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setYPosition(float yPosition) {
      this.arguments.put("yPosition", yPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    public float getXPosition() {
      // Both Builder constructors fill both keys, so this can be called before any setter.
      return (float) arguments.get("xPosition");
    }

    @SuppressWarnings("unchecked")
    public float getYPosition() {
      return (float) arguments.get("yPosition");
    }
  }
}
