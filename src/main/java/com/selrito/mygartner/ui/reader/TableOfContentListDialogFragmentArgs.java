/*
 * Holds the two required inputs of the table-of-contents list dialog, a list and a document title,
 * in one string-keyed map. It moves them between that map, an Android Bundle and a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read both keys and throw
 * IllegalArgumentException when either is absent; toBundle and toSavedStateHandle write back only
 * the keys present in the map. The nested Builder fills its own map through its constructors and
 * setters, and build copies that map into a new instance, which is never changed afterwards.
 * equals, hashCode and toString all read through the two getters.
 */
package com.selrito.mygartner.ui.reader;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class TableOfContentListDialogFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "tocModelList" and "documentTitle"; values go in untyped and each getter
   * casts its value back on read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which then fill the map key by key.
   */
  private TableOfContentListDialogFragmentArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so setter calls made on the Builder
   * after build() do not reach it; the list object itself is shared, not duplicated.
   */
  private TableOfContentListDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TableOfContentListDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TableOfContentListDialogFragmentArgs __result = new TableOfContentListDialogFragmentArgs();
    // Sets this class's loader on the bundle so that app-defined element classes inside the list
    // can be resolved when the bundle's values are read.
    bundle.setClassLoader(TableOfContentListDialogFragmentArgs.class.getClassLoader());
    // containsKey is true even when the stored value is null, so a key mapped to null passes this
    // check and null is what gets stored.
    if (bundle.containsKey("tocModelList")) {
      ArrayList tocModelList;
      // ArrayList implements Serializable, so this check holds and the value is read with
      // bundle.get and cast.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
        tocModelList = (ArrayList) bundle.get("tocModelList");
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("tocModelList", tocModelList);
    } else {
      throw new IllegalArgumentException("Required argument \"tocModelList\" is missing and does not have an android:defaultValue");
    }
    // The title follows the same pattern: a present key whose value is null yields a null title
    // rather than an exception.
    if (bundle.containsKey("documentTitle")) {
      String documentTitle;
      documentTitle = bundle.getString("documentTitle");
      __result.arguments.put("documentTitle", documentTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"documentTitle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TableOfContentListDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TableOfContentListDialogFragmentArgs __result = new TableOfContentListDialogFragmentArgs();
    // No class-loader step or type check here: the value comes back as stored, and the assignment
    // to ArrayList throws ClassCastException if another type sits under the key.
    if (savedStateHandle.contains("tocModelList")) {
      ArrayList tocModelList;
      tocModelList = savedStateHandle.get("tocModelList");
      __result.arguments.put("tocModelList", tocModelList);
    } else {
      throw new IllegalArgumentException("Required argument \"tocModelList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("documentTitle")) {
      String documentTitle;
      documentTitle = savedStateHandle.get("documentTitle");
      __result.arguments.put("documentTitle", documentTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"documentTitle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ArrayList getTocModelList() {
    return (ArrayList) arguments.get("tocModelList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDocumentTitle() {
    return (String) arguments.get("documentTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written, so an instance with neither key would give an
    // empty Bundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("tocModelList")) {
      ArrayList tocModelList = (ArrayList) arguments.get("tocModelList");
      // ArrayList is not Parcelable, so this branch runs only for a null list, writing null
      // through putParcelable; a non-null list goes to putSerializable below.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || tocModelList == null) {
        __result.putParcelable("tocModelList", (Parcelable) tocModelList);
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable("tocModelList", (Serializable) tocModelList);
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("documentTitle")) {
      String documentTitle = (String) arguments.get("documentTitle");
      __result.putString("documentTitle", documentTitle);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a fresh SavedStateHandle with set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tocModelList")) {
      ArrayList tocModelList = (ArrayList) arguments.get("tocModelList");
      // As in toBundle, the Parcelable branch is taken only when the list is null.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || tocModelList == null) {
        __result.set("tocModelList", (Parcelable) tocModelList);
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.set("tocModelList", (Serializable) tocModelList);
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("documentTitle")) {
      String documentTitle = (String) arguments.get("documentTitle");
      __result.set("documentTitle", documentTitle);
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
    TableOfContentListDialogFragmentArgs that = (TableOfContentListDialogFragmentArgs) object;
    // Key presence is compared before the value because the getter returns null both for an absent
    // key and for a key mapped to null; this check keeps those two cases unequal.
    if (arguments.containsKey("tocModelList") != that.arguments.containsKey("tocModelList")) {
        return false;
    }
    // ArrayList.equals compares element by element, so two instances holding distinct but equal
    // lists compare equal.
    if (getTocModelList() != null ? !getTocModelList().equals(that.getTocModelList()) : that.getTocModelList() != null) {
        return false;
    }
    if (arguments.containsKey("documentTitle") != that.arguments.containsKey("documentTitle")) {
        return false;
    }
    if (getDocumentTitle() != null ? !getDocumentTitle().equals(that.getDocumentTitle()) : that.getDocumentTitle() != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines both values with multiplier 31, with null counting as 0; for example, two null
    // values give 31 * (31 * 1 + 0) + 0 = 961.
    int result = 1;
    result = 31 * result + (getTocModelList() != null ? getTocModelList().hashCode() : 0);
    result = 31 * result + (getDocumentTitle() != null ? getDocumentTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so a missing or null value prints as "null".
    return "TableOfContentListDialogFragmentArgs{"
        + "tocModelList=" + getTocModelList()
        + ", documentTitle=" + getDocumentTitle()
        + "}";
  }

  /**
   * Mutable builder with its own map; build may be called more than once, and each call yields an
   * independent instance with the values set so far.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so one value can be replaced through a
     * setter without touching the original.
     */
    public Builder(@NonNull TableOfContentListDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires both values up front, so an instance built from this constructor always carries
     * both keys.
     */
    public Builder(@NonNull ArrayList tocModelList, @NonNull String documentTitle) {
      this.arguments.put("tocModelList", tocModelList);
      this.arguments.put("documentTitle", documentTitle);
    }

    @NonNull
    public TableOfContentListDialogFragmentArgs build() {
      TableOfContentListDialogFragmentArgs result = new TableOfContentListDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTocModelList(@NonNull ArrayList tocModelList) {
      this.arguments.put("tocModelList", tocModelList);
      return this;
    }

    @NonNull
    public Builder setDocumentTitle(@NonNull String documentTitle) {
      this.arguments.put("documentTitle", documentTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ArrayList getTocModelList() {
      return (ArrayList) arguments.get("tocModelList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDocumentTitle() {
      return (String) arguments.get("documentTitle");
    }
  }
}
