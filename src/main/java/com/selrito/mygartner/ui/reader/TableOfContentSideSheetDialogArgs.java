/*
 * Carries the two required inputs of the table-of-contents side sheet, a list and a document
 * title, in a string-keyed map. The static factories fill that map from a Bundle or a
 * SavedStateHandle and throw IllegalArgumentException when either key is absent. toBundle and
 * toSavedStateHandle write the present keys back out. The nested Builder assembles values in its
 * own map and build copies them into a new instance, whose map is not changed afterwards. equals,
 * hashCode and toString all read through the getters.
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

public class TableOfContentSideSheetDialogArgs implements NavArgs {
  /**
   * Untyped map keyed by "tocModelList" and "documentTitle"; the getters cast each value back on
   * read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only the static factories call this, filling the map afterwards.
   */
  private TableOfContentSideSheetDialogArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so later Builder changes don't
   * alter a built instance; the list object is shared.
   */
  private TableOfContentSideSheetDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TableOfContentSideSheetDialogArgs fromBundle(@NonNull Bundle bundle) {
    TableOfContentSideSheetDialogArgs __result = new TableOfContentSideSheetDialogArgs();
    // The class loader is set first so that app-defined classes stored inside the list can be
    // resolved when the value is read.
    bundle.setClassLoader(TableOfContentSideSheetDialogArgs.class.getClassLoader());
    // A key present with a null value passes this check, and null is then stored as the list.
    if (bundle.containsKey("tocModelList")) {
      ArrayList tocModelList;
      // ArrayList implements Serializable, so this condition holds and the value is fetched with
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
    // A present title key with a null value gives a null title, not an exception.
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
  public static TableOfContentSideSheetDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TableOfContentSideSheetDialogArgs __result = new TableOfContentSideSheetDialogArgs();
    // Unlike fromBundle there is no class-loader setup or type check; a value of another type
    // under this key throws ClassCastException on assignment.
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
    // Keys absent from the map are skipped, so only present arguments reach the Bundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("tocModelList")) {
      ArrayList tocModelList = (ArrayList) arguments.get("tocModelList");
      // ArrayList is not Parcelable, so only a null list takes this branch; any non-null list is
      // written with putSerializable.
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
    // Same key-by-key logic as toBundle, writing into a new SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tocModelList")) {
      ArrayList tocModelList = (ArrayList) arguments.get("tocModelList");
      // Here too, only a null list goes through the Parcelable cast.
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
    TableOfContentSideSheetDialogArgs that = (TableOfContentSideSheetDialogArgs) object;
    // Key presence is checked separately because the getters return null for both a missing key
    // and a null value, which would otherwise look the same.
    if (arguments.containsKey("tocModelList") != that.arguments.containsKey("tocModelList")) {
        return false;
    }
    // Lists are compared with ArrayList.equals, element by element, not by identity.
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
    // Uses 31 as the multiplier with null as 0; a null list and the title "a" (hash 97) give 31 *
    // (31 * 1 + 0) + 97 = 1058.
    int result = 1;
    result = 31 * result + (getTocModelList() != null ? getTocModelList().hashCode() : 0);
    result = 31 * result + (getDocumentTitle() != null ? getDocumentTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so an absent or null value shows as "null".
    return "TableOfContentSideSheetDialogArgs{"
        + "tocModelList=" + getTocModelList()
        + ", documentTitle=" + getDocumentTitle()
        + "}";
  }

  /**
   * Each build() call makes a separate instance from the builder's current map, so one builder can
   * produce several differing instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance so a single value can be swapped without changing
     * that instance.
     */
    public Builder(@NonNull TableOfContentSideSheetDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both values are required here, so instances built this way always hold both keys.
     */
    public Builder(@NonNull ArrayList tocModelList, @NonNull String documentTitle) {
      this.arguments.put("tocModelList", tocModelList);
      this.arguments.put("documentTitle", documentTitle);
    }

    @NonNull
    public TableOfContentSideSheetDialogArgs build() {
      TableOfContentSideSheetDialogArgs result = new TableOfContentSideSheetDialogArgs(arguments);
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
