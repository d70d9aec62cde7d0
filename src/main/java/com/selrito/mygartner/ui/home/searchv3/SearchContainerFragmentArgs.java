/*
 * Holds two optional strings, "queryText" and "calledFrom", for opening a search container screen,
 * and converts them to and from a Bundle and a SavedStateHandle. Reading from either source never
 * throws: a missing key is stored as null, so both keys are present afterwards. Writing out always
 * emits both keys, using null where the map has no entry. The nested Builder starts empty or from
 * a copy of an existing instance, and build copies its map into a new instance.
 */
package com.selrito.mygartner.ui.home.searchv3;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchContainerFragmentArgs implements NavArgs {
  /**
   * Only instances from the empty Builder can lack a key; every other path stores both.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
private SearchContainerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
private SearchContainerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static SearchContainerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchContainerFragmentArgs __result = new SearchContainerFragmentArgs();
    bundle.setClassLoader(SearchContainerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("queryText")) {
      String queryText;
      // getString gives null both for a stored null and for a value of another type, so the two
      // cases are not told apart here.
      queryText = bundle.getString("queryText");
      __result.arguments.put("queryText", queryText);
    } else {
      // Storing null rather than leaving the key out makes this instance equal to one built with
      // both setters given null.
      __result.arguments.put("queryText", null);
    }
    if (bundle.containsKey("calledFrom")) {
      String calledFrom;
      calledFrom = bundle.getString("calledFrom");
      __result.arguments.put("calledFrom", calledFrom);
    } else {
      __result.arguments.put("calledFrom", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchContainerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchContainerFragmentArgs __result = new SearchContainerFragmentArgs();
    if (savedStateHandle.contains("queryText")) {
      String queryText;
      // A value of another type stored under this key fails the String assignment with
      // ClassCastException.
      queryText = savedStateHandle.get("queryText");
      __result.arguments.put("queryText", queryText);
    } else {
      __result.arguments.put("queryText", null);
    }
    if (savedStateHandle.contains("calledFrom")) {
      String calledFrom;
      calledFrom = savedStateHandle.get("calledFrom");
      __result.arguments.put("calledFrom", calledFrom);
    } else {
      __result.arguments.put("calledFrom", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getQueryText() {
    return (String) arguments.get("queryText");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCalledFrom() {
    return (String) arguments.get("calledFrom");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("queryText")) {
      String queryText = (String) arguments.get("queryText");
      __result.putString("queryText", queryText);
    } else {
      // Writing null for an absent key keeps both keys in the output, so fromBundle on it gives an
      // instance holding both.
      __result.putString("queryText", null);
    }
    if (arguments.containsKey("calledFrom")) {
      String calledFrom = (String) arguments.get("calledFrom");
      __result.putString("calledFrom", calledFrom);
    } else {
      __result.putString("calledFrom", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("queryText")) {
      String queryText = (String) arguments.get("queryText");
      __result.set("queryText", queryText);
    } else {
      __result.set("queryText", null);
    }
    if (arguments.containsKey("calledFrom")) {
      String calledFrom = (String) arguments.get("calledFrom");
      __result.set("calledFrom", calledFrom);
    } else {
      __result.set("calledFrom", null);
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
    SearchContainerFragmentArgs that = (SearchContainerFragmentArgs) object;
    // Key presence counts. An instance from the empty Builder holds no keys, so it does not equal
    // fromBundle of an empty bundle, which holds both keys as null, even though every getter
    // returns null on both.
    if (arguments.containsKey("queryText") != that.arguments.containsKey("queryText")) {
      return false;
    }
    if (getQueryText() != null ? !getQueryText().equals(that.getQueryText()) : that.getQueryText() != null) {
      return false;
    }
    if (arguments.containsKey("calledFrom") != that.arguments.containsKey("calledFrom")) {
      return false;
    }
    if (getCalledFrom() != null ? !getCalledFrom().equals(that.getCalledFrom()) : that.getCalledFrom() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + ((getQueryText() != null) ? getQueryText().hashCode() : 0);
    // With both values null the result is 31*(31*1+0)+0 = 961.
    result = 31 * result + ((getCalledFrom() != null) ? getCalledFrom().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "SearchContainerFragmentArgs{"
        + "queryText=" + getQueryText()
        + ", calledFrom=" + getCalledFrom()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SearchContainerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public SearchContainerFragmentArgs build() {
      SearchContainerFragmentArgs result = new SearchContainerFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setQueryText(@Nullable String queryText) {
      // Accepts null; putting null still adds the key, which equals then counts as present.
      this.arguments.put("queryText", queryText);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCalledFrom(@Nullable String calledFrom) {
      // Same as setQueryText: null is stored under the key rather than removing it.
      this.arguments.put("calledFrom", calledFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getQueryText() {
      return (String) arguments.get("queryText");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCalledFrom() {
      return (String) arguments.get("calledFrom");
    }
  }
}
