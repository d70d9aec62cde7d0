/*
 * Holds the three navigation arguments for the tablet show-more follow screen in one map keyed by
 * argument name: an optional section title, a required rank and a required non-null section type.
 * Instances come either from the static readers, which take a Bundle or SavedStateHandle and throw
 * IllegalArgumentException when a required key is missing, or from the nested Builder. The typed
 * getters read back out of the map. toBundle and toSavedStateHandle write the same keys out again,
 * so the values survive a round trip.
 */
package com.selrito.mygartner.ui.home.feedv2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TabletShowMoreFollowFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private TabletShowMoreFollowFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TabletShowMoreFollowFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, so a Builder that keeps editing
    // after build() leaves this instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TabletShowMoreFollowFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TabletShowMoreFollowFragmentArgs __result = new TabletShowMoreFollowFragmentArgs();
    // Sets the loader the Bundle uses if it must unparcel its contents during the reads below.
    bundle.setClassLoader(TabletShowMoreFollowFragmentArgs.class.getClassLoader());
    // sectionTitle is optional: a missing key and an explicit null both end up stored as null, so
    // the result always holds the key.
    if (bundle.containsKey("sectionTitle")) {
      String sectionTitle;
      sectionTitle = bundle.getString("sectionTitle");
      __result.arguments.put("sectionTitle", sectionTitle);
    } else {
      __result.arguments.put("sectionTitle", null);
    }
    // rank has no default, so a Bundle without it is rejected; getLong would otherwise return 0
    // for a missing key and hide the omission.
    if (bundle.containsKey("rank")) {
      long rank;
      rank = bundle.getLong("rank");
      __result.arguments.put("rank", rank);
    } else {
      throw new IllegalArgumentException("Required argument \"rank\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sectionType")) {
      String sectionType;
      sectionType = bundle.getString("sectionType");
      // A key that holds null is rejected just like a missing key, so sectionType is never null
      // once read.
      if (sectionType == null) {
        throw new IllegalArgumentException("Argument \"sectionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sectionType", sectionType);
    } else {
      throw new IllegalArgumentException("Required argument \"sectionType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TabletShowMoreFollowFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TabletShowMoreFollowFragmentArgs __result = new TabletShowMoreFollowFragmentArgs();
    if (savedStateHandle.contains("sectionTitle")) {
      String sectionTitle;
      sectionTitle = savedStateHandle.get("sectionTitle");
      __result.arguments.put("sectionTitle", sectionTitle);
    } else {
      __result.arguments.put("sectionTitle", null);
    }
    if (savedStateHandle.contains("rank")) {
      long rank;
      rank = savedStateHandle.<Long>get("rank");
      __result.arguments.put("rank", rank);
    } else {
      throw new IllegalArgumentException("Required argument \"rank\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("sectionType")) {
      String sectionType;
      sectionType = savedStateHandle.get("sectionType");
      if (sectionType == null) {
        throw new IllegalArgumentException("Argument \"sectionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sectionType", sectionType);
    } else {
      throw new IllegalArgumentException("Required argument \"sectionType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSectionTitle() {
    // Returns null both when the title was stored as null and when the key is absent.
    return (String) arguments.get("sectionTitle");
  }

  @SuppressWarnings("unchecked")
  public long getRank() {
    // The cast unboxes the stored Long; every construction path stores rank, so the value is
    // there.
    return (long) arguments.get("rank");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSectionType() {
    return (String) arguments.get("sectionType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing sectionTitle is written as an explicit null so the receiving side still finds the
    // key.
    if (arguments.containsKey("sectionTitle")) {
      String sectionTitle = (String) arguments.get("sectionTitle");
      __result.putString("sectionTitle", sectionTitle);
    } else {
      __result.putString("sectionTitle", null);
    }
    if (arguments.containsKey("rank")) {
      long rank = (long) arguments.get("rank");
      __result.putLong("rank", rank);
    }
    if (arguments.containsKey("sectionType")) {
      String sectionType = (String) arguments.get("sectionType");
      __result.putString("sectionType", sectionType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle key for key; a missing sectionTitle again becomes an explicit null entry.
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
    if (arguments.containsKey("sectionType")) {
      String sectionType = (String) arguments.get("sectionType");
      __result.set("sectionType", sectionType);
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
    TabletShowMoreFollowFragmentArgs that = (TabletShowMoreFollowFragmentArgs) object;
    // Key presence is compared before the values. An instance built without setSectionTitle
    // therefore differs from one holding sectionTitle as null, even though both getters return
    // null and both hash codes match.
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
    if (arguments.containsKey("sectionType") != that.arguments.containsKey("sectionType")) {
      return false;
    }
    if (getSectionType() != null ? !getSectionType().equals(that.getSectionType()) : that.getSectionType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSectionTitle() != null ? getSectionTitle().hashCode() : 0);
    // Folds the 64-bit rank into an int by XOR of its high and low halves. Rank 5 gives 5; rank
    // 2^32 gives 1, because the shifted high word supplies the only set bit left after the int
    // cast.
    result = 31 * result + (int) (getRank() ^ (getRank() >>> 32));
    result = 31 * result + (getSectionType() != null ? getSectionType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TabletShowMoreFollowFragmentArgs{"
        + "sectionTitle=" + getSectionTitle()
        + ", rank=" + getRank()
        + ", sectionType=" + getSectionType()
        + "}";
  }

  /**
   * Assembles arguments in code before build(). The two-value constructor demands rank and
   * sectionType up front, while sectionTitle comes from setSectionTitle or from a copied instance.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long rank, @NonNull String sectionType) {
      this.arguments.put("rank", rank);
      if (sectionType == null) {
        throw new IllegalArgumentException("Argument \"sectionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionType", sectionType);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TabletShowMoreFollowFragmentArgs original) {
      // Copies every entry and leaves a missing sectionTitle missing, so build() on an unchanged
      // copy gives an instance equal to original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TabletShowMoreFollowFragmentArgs build() {
      // The constructor copies this map, so one Builder can build several times and be edited in
      // between without altering earlier results.
      TabletShowMoreFollowFragmentArgs result = new TabletShowMoreFollowFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSectionTitle(@Nullable String sectionTitle) {
      this.arguments.put("sectionTitle", sectionTitle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRank(long rank) {
      this.arguments.put("rank", rank);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSectionType(@NonNull String sectionType) {
      // The same non-null rule as the readers and the constructor, so a Builder never holds a null
      // sectionType.
      if (sectionType == null) {
        throw new IllegalArgumentException("Argument \"sectionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionType", sectionType);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getSectionTitle() {
      return (String) arguments.get("sectionTitle");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getRank() {
      return (long) arguments.get("rank");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getSectionType() {
      return (String) arguments.get("sectionType");
    }
  }
}
