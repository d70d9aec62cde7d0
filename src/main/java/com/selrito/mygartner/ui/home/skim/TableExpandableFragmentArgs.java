/*
 * Holds one required navigation argument, a non-null Table stored under the key "table_info", and
 * converts it between a Bundle, a SavedStateHandle and this typed object. fromBundle and
 * fromSavedStateHandle read and check the key, throwing IllegalArgumentException when it is
 * missing or null. toBundle and toSavedStateHandle write it back under the same key. Values sit in
 * an untyped HashMap keyed by argument name, so every reader casts back to Table. The nested
 * Builder is the other way in: build() copies the builder's map into a new instance, so later
 * builder changes leave built objects untouched.
 */
package com.selrito.mygartner.ui.home.skim;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.selrito.mygartner.ui.home.skim.model.Table;

import java.io.Serializable;
import java.util.HashMap;

public class TableExpandableFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name. Each shown way of creating an instance either stores a
   * non-null Table under "table_info" or throws, so a successfully built instance holds that
   * single entry.
   */
  private final HashMap arguments = new HashMap();

  private TableExpandableFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TableExpandableFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the given map, so a Builder that keeps calling
    // setTableInfo after build() does not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TableExpandableFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TableExpandableFragmentArgs __result = new TableExpandableFragmentArgs();
    // Set before any read so the Bundle unparcels the Table with the class loader that loaded this
    // app's classes; reading a custom Parcelable without it can fail to find the class.
    bundle.setClassLoader(TableExpandableFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("table_info")) {
      // Runtime check on Table's type: if it implements neither Parcelable nor Serializable, the
      // value cannot come from a Bundle and UnsupportedOperationException is thrown instead.
      if (Parcelable.class.isAssignableFrom(Table.class) || Serializable.class.isAssignableFrom(Table.class)) {
        Table tableInfo = (Table) bundle.get("table_info");
        if (tableInfo == null) {
          throw new IllegalArgumentException("Argument \"table_info\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("table_info", tableInfo);
      } else {
        throw new UnsupportedOperationException(Table.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"table_info\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TableExpandableFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TableExpandableFragmentArgs __result = new TableExpandableFragmentArgs();
    if (savedStateHandle.contains("table_info")) {
      // No type check here, unlike fromBundle, so a value of another type stored under the key
      // fails this cast with ClassCastException.
      Table tableInfo = (Table) savedStateHandle.get("table_info");
      if (tableInfo == null) {
        throw new IllegalArgumentException("Argument \"table_info\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("table_info", tableInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"table_info\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Table getTableInfo() {
    // Cast back from the untyped map; this returns null only if the key is absent, which the shown
    // factories and Builder do not allow.
    return (Table) arguments.get("table_info");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key leaves the returned Bundle empty rather than throwing.
    if (arguments.containsKey("table_info")) {
      Table tableInfo = (Table) arguments.get("table_info");
      // Parcelable wins when Table implements both interfaces; a null value also takes this branch
      // and is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(Table.class) || tableInfo == null) {
        __result.putParcelable("table_info", Parcelable.class.cast(tableInfo));
      } else if (Serializable.class.isAssignableFrom(Table.class)) {
        __result.putSerializable("table_info", Serializable.class.cast(tableInfo));
      } else {
        throw new UnsupportedOperationException(Table.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("table_info")) {
      Table tableInfo = (Table) arguments.get("table_info");
      // Same branch order as toBundle, so a Bundle and a SavedStateHandle made from one instance
      // hold the value in the same form.
      if (Parcelable.class.isAssignableFrom(Table.class) || tableInfo == null) {
        __result.set("table_info", Parcelable.class.cast(tableInfo));
      } else if (Serializable.class.isAssignableFrom(Table.class)) {
        __result.set("table_info", Serializable.class.cast(tableInfo));
      } else {
        throw new UnsupportedOperationException(Table.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    TableExpandableFragmentArgs that = (TableExpandableFragmentArgs) object;
    // Presence of the key is compared first, so a missing entry and an entry holding null are not
    // treated as equal even though getTableInfo returns null for both.
    if (arguments.containsKey("table_info") != that.arguments.containsKey("table_info")) {
      return false;
    }
    // Null-safe comparison that delegates to Table.equals when this side is non-null.
    if (getTableInfo() != null ? !getTableInfo().equals(that.getTableInfo()) : that.getTableInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a Table whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null Table gives 31;
    // equal Tables therefore give equal hashes, which matches equals.
    result = 31 * result + (getTableInfo() != null ? getTableInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TableExpandableFragmentArgs{"
        + "tableInfo=" + getTableInfo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TableExpandableFragmentArgs original) {
      // Starts from a copy of the original's entries, so setting values on the builder leaves the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Table tableInfo) {
      // Explicit check, because @NonNull is only an annotation and does not stop a null at
      // runtime.
      if (tableInfo == null) {
        throw new IllegalArgumentException("Argument \"table_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("table_info", tableInfo);
    }

    @NonNull
    public TableExpandableFragmentArgs build() {
      TableExpandableFragmentArgs result = new TableExpandableFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTableInfo(@NonNull Table tableInfo) {
      if (tableInfo == null) {
        throw new IllegalArgumentException("Argument \"table_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("table_info", tableInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Table getTableInfo() {
      return (Table) arguments.get("table_info");
    }
  }
}
