/*
 * Holds the arguments of the show-more follow screen in a raw HashMap: an optional sectionTitle
 * that defaults to null and a required long rank. The static readers fill the map from a Bundle or
 * a SavedStateHandle, failing when rank is absent, and the writers turn the map back into the same
 * keys; the Builder assembles a map and hands it to the private constructor, which copies it.
 * Every path that creates an instance puts rank in the map, which is what lets getRank unbox it
 * without a check.
 */
package com.selrito.mygartner.ui.home.feedv2;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShowMoreFollowFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; rank is stored boxed as a Long, and sectionTitle may be mapped to
   * null, which equals treats differently from a missing key.
   */
  private final HashMap arguments = new HashMap();

  private ShowMoreFollowFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ShowMoreFollowFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ShowMoreFollowFragmentArgs fromBundle(Bundle bundle) {
    ShowMoreFollowFragmentArgs __result = new ShowMoreFollowFragmentArgs();
    // Sets the class loader before any read so the Bundle can unmarshal values of app classes.
    bundle.setClassLoader(ShowMoreFollowFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("sectionTitle")) {
      String sectionTitle;
      sectionTitle = bundle.getString("sectionTitle");
      __result.arguments.put("sectionTitle", sectionTitle);
    } else {
      // An absent title is stored as an explicit null, so the key is always present afterwards.
      __result.arguments.put("sectionTitle", null);
    }
    if (bundle.containsKey("rank")) {
      long rank;
      rank = bundle.getLong("rank");
      __result.arguments.put("rank", rank);
    } else {
      // No default exists for rank, so a missing key aborts instead of silently using 0.
      throw new IllegalArgumentException("Required argument \"rank\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ShowMoreFollowFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ShowMoreFollowFragmentArgs __result = new ShowMoreFollowFragmentArgs();
    if (savedStateHandle.contains("sectionTitle")) {
      String sectionTitle;
      sectionTitle = savedStateHandle.get("sectionTitle");
      __result.arguments.put("sectionTitle", sectionTitle);
    } else {
      __result.arguments.put("sectionTitle", null);
    }
    if (savedStateHandle.contains("rank")) {
      long rank;
      rank = savedStateHandle.get("rank");
      __result.arguments.put("rank", rank);
    } else {
      throw new IllegalArgumentException("Required argument \"rank\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getSectionTitle() {
    return (String) arguments.get("sectionTitle");
  }

  @SuppressWarnings("unchecked")
  public long getRank() {
    return (long) arguments.get("rank");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("sectionTitle")) {
      String sectionTitle = (String) arguments.get("sectionTitle");
      __result.putString("sectionTitle", sectionTitle);
    } else {
      __result.putString("sectionTitle", null);
    }
    // Rank is present in every instance built here, so this branch always writes it; the title is
    // written even when null, so reading the Bundle back with fromBundle gives equal arguments.
    if (arguments.containsKey("rank")) {
      long rank = (long) arguments.get("rank");
      __result.putLong("rank", rank);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("sectionTitle")) {
      String sectionTitle = (String) arguments.get("sectionTitle");
      __result.set("sectionTitle", sectionTitle);
    } else {
      __result.set("sectionTitle", null);
    }
    if (arguments.containsKey("rank")) {
      long rank = (long) arguments.get("rank");
      __result.set("rank", rank);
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
    ShowMoreFollowFragmentArgs that = (ShowMoreFollowFragmentArgs) object;
    if (arguments.containsKey("sectionTitle") != that.arguments.containsKey("sectionTitle")) {
        return false;
    }
    if (getSectionTitle() != null ? !getSectionTitle().equals(that.getSectionTitle()) : that.getSectionTitle() != null) {
        return false;
    }
    if (arguments.containsKey("rank") != that.arguments.containsKey("rank")) {
        return false;
    }
    if (getRank() != that.getRank()) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSectionTitle() != null ? getSectionTitle().hashCode() : 0);
    // Folds the high 32 bits of rank into the low ones; for a null title and rank 5 the result is
    // 31 * 31 + 5 = 966.
    result = 31 * result + (int)(getRank() ^ (getRank() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ShowMoreFollowFragmentArgs{"
        + "sectionTitle=" + getSectionTitle()
        + ", rank=" + getRank()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ShowMoreFollowFragmentArgs original) {
      // Copies the original's entries into the builder's own map, so setters here leave the
      // original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long rank) {
      this.arguments.put("rank", rank);
    }

    public ShowMoreFollowFragmentArgs build() {
      // The constructor copies the map again, so further setters on this builder do not change a
      // result already built.
      ShowMoreFollowFragmentArgs result = new ShowMoreFollowFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setSectionTitle(String sectionTitle) {
      this.arguments.put("sectionTitle", sectionTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setRank(long rank) {
      this.arguments.put("rank", rank);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getSectionTitle() {
      return (String) arguments.get("sectionTitle");
    }

    @SuppressWarnings("unchecked")
    public long getRank() {
      return (long) arguments.get("rank");
    }
  }
}
