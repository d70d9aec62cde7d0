/*
 * Holds the single required "promptModel" navigation argument for the contextual prompt bottom
 * sheet in a name-keyed map and converts it to and from a Bundle or a SavedStateHandle. fromBundle
 * and fromSavedStateHandle read the key, throw if it is missing or null, and fill a fresh
 * instance. toBundle and toSavedStateHandle write the value back under the same key. Builder
 * copies an existing instance's map or starts from a model, can replace the model, and build
 * copies its map into a new instance. equals, hashCode and toString all go through getPromptModel.
 */
package com.selrito.mygartner.ui.home.contextualprompt;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.selrito.mygartner.ui.home.contextualprompt.model.ContextualPromptModel;

import java.io.Serializable;
import java.util.HashMap;

public class ContextualPromptBottomSheetArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every path that fills it uses only the "promptModel" key, so
   * lookups, equality and conversion all depend on that exact string.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; the two static factories fill it only after their checks pass.
   */
  private ContextualPromptBottomSheetArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries, so later setPromptModel calls on the builder
   * do not change an instance already built.
   */
  private ContextualPromptBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ContextualPromptBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    ContextualPromptBottomSheetArgs __result = new ContextualPromptBottomSheetArgs();
    // The bundle needs this class loader to rebuild a ContextualPromptModel when it reads back the
    // stored value.
    bundle.setClassLoader(ContextualPromptBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("promptModel")) {
      // The check looks at the declared class, not the stored value, so it has the same outcome on
      // every call; a model type that is neither Parcelable nor Serializable always ends in
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ContextualPromptModel.class) || Serializable.class.isAssignableFrom(ContextualPromptModel.class)) {
        // A value of some other type under this key makes the cast throw ClassCastException before
        // the null check runs.
        ContextualPromptModel promptModel = (ContextualPromptModel) bundle.get("promptModel");
        if (promptModel == null) {
          throw new IllegalArgumentException("Argument \"promptModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("promptModel", promptModel);
      } else {
        throw new UnsupportedOperationException(ContextualPromptModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"promptModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ContextualPromptBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ContextualPromptBottomSheetArgs __result = new ContextualPromptBottomSheetArgs();
    // Unlike fromBundle, this path sets no class loader and makes no Parcelable or Serializable
    // check before casting.
    if (savedStateHandle.contains("promptModel")) {
      ContextualPromptModel promptModel = (ContextualPromptModel) savedStateHandle.get("promptModel");
      if (promptModel == null) {
        throw new IllegalArgumentException("Argument \"promptModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("promptModel", promptModel);
    } else {
      throw new IllegalArgumentException("Required argument \"promptModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ContextualPromptModel getPromptModel() {
    // Can return null only if the map lacks the key, and neither the factories nor Builder build
    // an instance without it, whatever the @NonNull mark implies.
    return (ContextualPromptModel) arguments.get("promptModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance without the key yields an empty Bundle rather than an error.
    if (arguments.containsKey("promptModel")) {
      ContextualPromptModel promptModel = (ContextualPromptModel) arguments.get("promptModel");
      // Parcelable is tried first, and a null value also takes this branch; casting null succeeds,
      // so null is stored as a null parcelable.
      if (Parcelable.class.isAssignableFrom(ContextualPromptModel.class) || promptModel == null) {
        __result.putParcelable("promptModel", Parcelable.class.cast(promptModel));
      } else if (Serializable.class.isAssignableFrom(ContextualPromptModel.class)) {
        __result.putSerializable("promptModel", Serializable.class.cast(promptModel));
      } else {
        throw new UnsupportedOperationException(ContextualPromptModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same branch order as toBundle, but SavedStateHandle.set accepts both the Parcelable and the
    // Serializable value through one method.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("promptModel")) {
      ContextualPromptModel promptModel = (ContextualPromptModel) arguments.get("promptModel");
      if (Parcelable.class.isAssignableFrom(ContextualPromptModel.class) || promptModel == null) {
        __result.set("promptModel", Parcelable.class.cast(promptModel));
      } else if (Serializable.class.isAssignableFrom(ContextualPromptModel.class)) {
        __result.set("promptModel", Serializable.class.cast(promptModel));
      } else {
        throw new UnsupportedOperationException(ContextualPromptModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ContextualPromptBottomSheetArgs that = (ContextualPromptBottomSheetArgs) object;
    // Equal only when both have or both lack the key and the models match by
    // ContextualPromptModel.equals, two nulls counting as a match.
    if (arguments.containsKey("promptModel") != that.arguments.containsKey("promptModel")) {
      return false;
    }
    if (getPromptModel() != null ? !getPromptModel().equals(that.getPromptModel()) : that.getPromptModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the model hash with the usual 31 multiplier; a model hash of 5
    // gives 31 * 1 + 5 = 36, and a null model gives 31.
    result = 31 * result + (getPromptModel() != null ? getPromptModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ContextualPromptBottomSheetArgs{"
        + "promptModel=" + getPromptModel()
        + "}";
  }

  /**
   * Mutable staging map: both constructors leave it holding the key, and build passes it to a
   * copying constructor, so one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ContextualPromptBottomSheetArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ContextualPromptModel promptModel) {
      // The @NonNull annotation does not stop a null at runtime, so this explicit check is what
      // rejects it.
      if (promptModel == null) {
        throw new IllegalArgumentException("Argument \"promptModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promptModel", promptModel);
    }

    @NonNull
    public ContextualPromptBottomSheetArgs build() {
      ContextualPromptBottomSheetArgs result = new ContextualPromptBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPromptModel(@NonNull ContextualPromptModel promptModel) {
      if (promptModel == null) {
        throw new IllegalArgumentException("Argument \"promptModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promptModel", promptModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ContextualPromptModel getPromptModel() {
      return (ContextualPromptModel) arguments.get("promptModel");
    }
  }
}
