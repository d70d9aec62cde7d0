/*
 * Holds the event screen's three navigation arguments, eventType, searchQuery and searchEventSort,
 * as strings in a map keyed by argument name. fromBundle and fromSavedStateHandle build an
 * instance and throw IllegalArgumentException when any key is absent. toBundle and
 * toSavedStateHandle write back only the keys present. Builder creates a new set of values or
 * copies an existing one. Equality, hashing and toString use the three values.
 */
package com.selrito.mygartner.ui.home.event;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EventFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to String; a key can be present with a null value if the source
   * stored null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only the factory methods fill an instance made this way.
   */
  private EventFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EventFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EventFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EventFragmentArgs __result = new EventFragmentArgs();
    bundle.setClassLoader(EventFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("eventType")) {
      String eventType;
      eventType = bundle.getString("eventType");
      __result.arguments.put("eventType", eventType);
    } else {
      throw new IllegalArgumentException("Required argument \"eventType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("searchQuery")) {
      String searchQuery;
      searchQuery = bundle.getString("searchQuery");
      __result.arguments.put("searchQuery", searchQuery);
    } else {
      throw new IllegalArgumentException("Required argument \"searchQuery\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("searchEventSort")) {
      String searchEventSort;
      searchEventSort = bundle.getString("searchEventSort");
      __result.arguments.put("searchEventSort", searchEventSort);
    } else {
      throw new IllegalArgumentException("Required argument \"searchEventSort\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EventFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EventFragmentArgs __result = new EventFragmentArgs();
    if (savedStateHandle.contains("eventType")) {
      String eventType;
      eventType = (String) savedStateHandle.get("eventType");
      __result.arguments.put("eventType", eventType);
    } else {
      throw new IllegalArgumentException("Required argument \"eventType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("searchQuery")) {
      String searchQuery;
      searchQuery = (String) savedStateHandle.get("searchQuery");
      __result.arguments.put("searchQuery", searchQuery);
    } else {
      throw new IllegalArgumentException("Required argument \"searchQuery\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("searchEventSort")) {
      String searchEventSort;
      searchEventSort = (String) savedStateHandle.get("searchEventSort");
      __result.arguments.put("searchEventSort", searchEventSort);
    } else {
      throw new IllegalArgumentException("Required argument \"searchEventSort\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEventType() {
    return (String) arguments.get("eventType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSearchQuery() {
    return (String) arguments.get("searchQuery");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSearchEventSort() {
    return (String) arguments.get("searchEventSort");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("eventType")) {
      String eventType = (String) arguments.get("eventType");
      __result.putString("eventType", eventType);
    }
    if (arguments.containsKey("searchQuery")) {
      String searchQuery = (String) arguments.get("searchQuery");
      __result.putString("searchQuery", searchQuery);
    }
    if (arguments.containsKey("searchEventSort")) {
      String searchEventSort = (String) arguments.get("searchEventSort");
      __result.putString("searchEventSort", searchEventSort);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("eventType")) {
      String eventType = (String) arguments.get("eventType");
      __result.set("eventType", eventType);
    }
    if (arguments.containsKey("searchQuery")) {
      String searchQuery = (String) arguments.get("searchQuery");
      __result.set("searchQuery", searchQuery);
    }
    if (arguments.containsKey("searchEventSort")) {
      String searchEventSort = (String) arguments.get("searchEventSort");
      __result.set("searchEventSort", searchEventSort);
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
    EventFragmentArgs that = (EventFragmentArgs) object;
    if (arguments.containsKey("eventType") != that.arguments.containsKey("eventType")) {
      return false;
    }
    if (getEventType() != null ? !getEventType().equals(that.getEventType()) : that.getEventType() != null) {
      return false;
    }
    if (arguments.containsKey("searchQuery") != that.arguments.containsKey("searchQuery")) {
      return false;
    }
    if (getSearchQuery() != null ? !getSearchQuery().equals(that.getSearchQuery()) : that.getSearchQuery() != null) {
      return false;
    }
    if (arguments.containsKey("searchEventSort") != that.arguments.containsKey("searchEventSort")) {
      return false;
    }
    if (getSearchEventSort() != null ? !getSearchEventSort().equals(that.getSearchEventSort()) : that.getSearchEventSort() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getEventType() != null ? getEventType().hashCode() : 0);
    result = 31 * result + (getSearchQuery() != null ? getSearchQuery().hashCode() : 0);
    result = 31 * result + (getSearchEventSort() != null ? getSearchEventSort().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EventFragmentArgs{"
        + "eventType=" + getEventType()
        + ", searchQuery=" + getSearchQuery()
        + ", searchEventSort=" + getSearchEventSort()
        + "}";
  }

  /**
   * Builds instances either from three values or from a copy of an existing instance; setters
   * overwrite single values before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EventFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String eventType, @NonNull String searchQuery,
        @NonNull String searchEventSort) {
      this.arguments.put("eventType", eventType);
      this.arguments.put("searchQuery", searchQuery);
      this.arguments.put("searchEventSort", searchEventSort);
    }

    @NonNull
    public EventFragmentArgs build() {
      EventFragmentArgs result = new EventFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEventType(@NonNull String eventType) {
      this.arguments.put("eventType", eventType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSearchQuery(@NonNull String searchQuery) {
      this.arguments.put("searchQuery", searchQuery);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSearchEventSort(@NonNull String searchEventSort) {
      this.arguments.put("searchEventSort", searchEventSort);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventType() {
      return (String) arguments.get("eventType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchQuery() {
      return (String) arguments.get("searchQuery");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchEventSort() {
      return (String) arguments.get("searchEventSort");
    }
  }
}
