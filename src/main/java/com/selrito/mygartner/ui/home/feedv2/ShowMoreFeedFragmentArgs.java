/*
 * Carries six navigation arguments for a show-more feed screen in a private map keyed by argument
 * name: three required ones (sectionType, rank, analytics) and three optional Strings (kiId,
 * kiName, sectionTitle) that default to null. fromBundle and fromSavedStateHandle read them,
 * throwing IllegalArgumentException when a required key is absent or a required String is null.
 * toBundle and toSavedStateHandle write them back under the same keys, so a round trip restores
 * the same values. The nested Builder creates instances from the three required values or copies
 * an existing one, and equals, hashCode and toString cover all six values.
 */
package com.selrito.mygartner.ui.home.feedv2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShowMoreFeedFragmentArgs implements NavArgs {
  /**
   * Values are boxed: rank is stored as a Long and the others as String or null; the getters cast
   * on the way out, so a wrong type under a key fails only when it is read.
   */
  private final HashMap arguments = new HashMap();

  private ShowMoreFeedFragmentArgs() {
  }

  private ShowMoreFeedFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so the built instance does not change when the builder is
    // modified afterwards.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ShowMoreFeedFragmentArgs fromBundle(Bundle bundle) {
    ShowMoreFeedFragmentArgs __result = new ShowMoreFeedFragmentArgs();
    // Sets the loader the bundle uses to unparcel its contents, before any key is read.
    bundle.setClassLoader(ShowMoreFeedFragmentArgs.class.getClassLoader());
    // Required keys are checked in the order sectionType, rank, analytics, so the first missing
    // one is the one named in the exception.
    if (bundle.containsKey("sectionType")) {
      String sectionType;
      sectionType = bundle.getString("sectionType");
      if (sectionType == null) {
        throw new IllegalArgumentException("Argument \"sectionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sectionType", sectionType);
    } else {
      throw new IllegalArgumentException("Required argument \"sectionType\" is missing and does not have an android:defaultValue");
    }
    // rank is a primitive long, so only its presence is checked; there is no null case to reject.
    if (bundle.containsKey("rank")) {
      long rank;
      rank = bundle.getLong("rank");
      __result.arguments.put("rank", rank);
    } else {
      throw new IllegalArgumentException("Required argument \"rank\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("analytics")) {
      String analytics;
      analytics = bundle.getString("analytics");
      if (analytics == null) {
        throw new IllegalArgumentException("Argument \"analytics\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("analytics", analytics);
    } else {
      throw new IllegalArgumentException("Required argument \"analytics\" is missing and does not have an android:defaultValue");
    }
    // Optional keys never throw: a missing kiId is stored as an explicit null, so after this
    // method all six keys are present in the map.
    if (bundle.containsKey("kiId")) {
      String kiId;
      kiId = bundle.getString("kiId");
      __result.arguments.put("kiId", kiId);
    } else {
      __result.arguments.put("kiId", null);
    }
    if (bundle.containsKey("kiName")) {
      String kiName;
      kiName = bundle.getString("kiName");
      __result.arguments.put("kiName", kiName);
    } else {
      __result.arguments.put("kiName", null);
    }
    if (bundle.containsKey("sectionTitle")) {
      String sectionTitle;
      sectionTitle = bundle.getString("sectionTitle");
      __result.arguments.put("sectionTitle", sectionTitle);
    } else {
      __result.arguments.put("sectionTitle", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ShowMoreFeedFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ShowMoreFeedFragmentArgs __result = new ShowMoreFeedFragmentArgs();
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
    if (savedStateHandle.contains("rank")) {
      long rank;
      // The stored value is unboxed into a long here, so a key present with a null value ends in
      // NullPointerException instead of the IllegalArgumentException used for the String
      // arguments.
      rank = savedStateHandle.get("rank");
      __result.arguments.put("rank", rank);
    } else {
      throw new IllegalArgumentException("Required argument \"rank\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("analytics")) {
      String analytics;
      analytics = savedStateHandle.get("analytics");
      if (analytics == null) {
        throw new IllegalArgumentException("Argument \"analytics\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("analytics", analytics);
    } else {
      throw new IllegalArgumentException("Required argument \"analytics\" is missing and does not have an android:defaultValue");
    }
    // Same defaulting as fromBundle: an absent optional key becomes an explicit null entry.
    if (savedStateHandle.contains("kiId")) {
      String kiId;
      kiId = savedStateHandle.get("kiId");
      __result.arguments.put("kiId", kiId);
    } else {
      __result.arguments.put("kiId", null);
    }
    if (savedStateHandle.contains("kiName")) {
      String kiName;
      kiName = savedStateHandle.get("kiName");
      __result.arguments.put("kiName", kiName);
    } else {
      __result.arguments.put("kiName", null);
    }
    if (savedStateHandle.contains("sectionTitle")) {
      String sectionTitle;
      sectionTitle = savedStateHandle.get("sectionTitle");
      __result.arguments.put("sectionTitle", sectionTitle);
    } else {
      __result.arguments.put("sectionTitle", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getSectionType() {
    return (String) arguments.get("sectionType");
  }

  @SuppressWarnings("unchecked")
  public long getRank() {
    // Unboxes the stored Long; every way of building an instance stores rank, so the key is
    // present whenever this runs.
    return (long) arguments.get("rank");
  }

  @SuppressWarnings("unchecked")
  public String getAnalytics() {
    return (String) arguments.get("analytics");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getKiId() {
    return (String) arguments.get("kiId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getKiName() {
    return (String) arguments.get("kiName");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSectionTitle() {
    return (String) arguments.get("sectionTitle");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("sectionType")) {
      String sectionType = (String) arguments.get("sectionType");
      __result.putString("sectionType", sectionType);
    }
    if (arguments.containsKey("rank")) {
      long rank = (long) arguments.get("rank");
      __result.putLong("rank", rank);
    }
    if (arguments.containsKey("analytics")) {
      String analytics = (String) arguments.get("analytics");
      __result.putString("analytics", analytics);
    }
    // Required keys are written only if present, while each optional key is always written, as
    // null when missing, so fromBundle later finds the key and reads null instead of treating it
    // as absent.
    if (arguments.containsKey("kiId")) {
      String kiId = (String) arguments.get("kiId");
      __result.putString("kiId", kiId);
    } else {
      __result.putString("kiId",  null);
    }
    if (arguments.containsKey("kiName")) {
      String kiName = (String) arguments.get("kiName");
      __result.putString("kiName", kiName);
    } else {
      __result.putString("kiName",  null);
    }
    if (arguments.containsKey("sectionTitle")) {
      String sectionTitle = (String) arguments.get("sectionTitle");
      __result.putString("sectionTitle", sectionTitle);
    } else {
      __result.putString("sectionTitle",  null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("sectionType")) {
      String sectionType = (String) arguments.get("sectionType");
      __result.set("sectionType", sectionType);
    }
    if (arguments.containsKey("rank")) {
      long rank = (long) arguments.get("rank");
      __result.set("rank", rank);
    }
    if (arguments.containsKey("analytics")) {
      String analytics = (String) arguments.get("analytics");
      __result.set("analytics", analytics);
    }
    // Mirrors toBundle: optional keys are always set, to null when missing from the map.
    if (arguments.containsKey("kiId")) {
      String kiId = (String) arguments.get("kiId");
      __result.set("kiId", kiId);
    } else {
      __result.set("kiId",  null);
    }
    if (arguments.containsKey("kiName")) {
      String kiName = (String) arguments.get("kiName");
      __result.set("kiName", kiName);
    } else {
      __result.set("kiName",  null);
    }
    if (arguments.containsKey("sectionTitle")) {
      String sectionTitle = (String) arguments.get("sectionTitle");
      __result.set("sectionTitle", sectionTitle);
    } else {
      __result.set("sectionTitle",  null);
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
    ShowMoreFeedFragmentArgs that = (ShowMoreFeedFragmentArgs) object;
    if (arguments.containsKey("sectionType") != that.arguments.containsKey("sectionType")) {
      return false;
    }
    if (getSectionType() != null ? !getSectionType().equals(that.getSectionType()) : that.getSectionType() != null) {
      return false;
    }
    if (arguments.containsKey("rank") != that.arguments.containsKey("rank")) {
      return false;
    }
    if (getRank() != that.getRank()) {
      return false;
    }
    if (arguments.containsKey("analytics") != that.arguments.containsKey("analytics")) {
      return false;
    }
    if (getAnalytics() != null ? !getAnalytics().equals(that.getAnalytics()) : that.getAnalytics() != null) {
      return false;
    }
    // Key presence and value are compared for each argument in turn, stopping at the first
    // difference. Because presence counts, an instance from the three-argument Builder without
    // setKiId and one read by fromBundle without kiId are unequal, even though both return null
    // from getKiId and hash alike.
    if (arguments.containsKey("kiId") != that.arguments.containsKey("kiId")) {
      return false;
    }
    if (getKiId() != null ? !getKiId().equals(that.getKiId()) : that.getKiId() != null) {
      return false;
    }
    if (arguments.containsKey("kiName") != that.arguments.containsKey("kiName")) {
      return false;
    }
    if (getKiName() != null ? !getKiName().equals(that.getKiName()) : that.getKiName() != null) {
      return false;
    }
    if (arguments.containsKey("sectionTitle") != that.arguments.containsKey("sectionTitle")) {
      return false;
    }
    if (getSectionTitle() != null ? !getSectionTitle().equals(that.getSectionTitle()) : that.getSectionTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 and adds the next field's hash, null counting
    // as 0, so field order affects the result; int overflow wraps silently.
    int result = 1;
    result = 31 * result + (getSectionType() != null ? getSectionType().hashCode() : 0);
    // Folds the 64-bit rank into 32 bits by xoring its high half onto its low half: rank 5 gives 5
    // ^ 0 = 5, while for rank -1 both halves are all ones and cancel to 0.
    result = 31 * result + (int) (getRank() ^ (getRank() >>> 32));
    result = 31 * result + (getAnalytics() != null ? getAnalytics().hashCode() : 0);
    result = 31 * result + (getKiId() != null ? getKiId().hashCode() : 0);
    result = 31 * result + (getKiName() != null ? getKiName().hashCode() : 0);
    result = 31 * result + (getSectionTitle() != null ? getSectionTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // An absent or null optional value prints as the text null.
    return "ShowMoreFeedFragmentArgs{"
        + "sectionType=" + getSectionType()
        + ", rank=" + getRank()
        + ", analytics=" + getAnalytics()
        + ", kiId=" + getKiId()
        + ", kiName=" + getKiName()
        + ", sectionTitle=" + getSectionTitle()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ShowMoreFeedFragmentArgs original) {
      // Copies the original's map, including any optional keys it holds, so the original is left
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked", "WeakerAccess"})
    public Builder(@NonNull String sectionType, long rank, @NonNull String analytics) {
      if (sectionType == null) {
        throw new IllegalArgumentException("Argument \"sectionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionType", sectionType);
      // Autoboxed into a Long, which getRank later unboxes.
      this.arguments.put("rank", rank);
      if (analytics == null) {
        throw new IllegalArgumentException("Argument \"analytics\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("analytics", analytics);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowMoreFeedFragmentArgs build() {
      ShowMoreFeedFragmentArgs result = new ShowMoreFeedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSectionType(@NonNull String sectionType) {
      if (sectionType == null) {
        throw new IllegalArgumentException("Argument \"sectionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionType", sectionType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRank(long rank) {
      // No range check: any long, including zero or a negative value, is accepted.
      this.arguments.put("rank", rank);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAnalytics(@NonNull String analytics) {
      if (analytics == null) {
        throw new IllegalArgumentException("Argument \"analytics\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("analytics", analytics);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setKiId(@Nullable String kiId) {
      // Null is accepted and stored as a present key, unlike in the required String setters.
      this.arguments.put("kiId", kiId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setKiName(@Nullable String kiName) {
      this.arguments.put("kiName", kiName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSectionTitle(@Nullable String sectionTitle) {
      this.arguments.put("sectionTitle", sectionTitle);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getSectionType() {
      return (String) arguments.get("sectionType");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public long getRank() {
      // Unboxes the stored Long; both Builder constructors put rank, so it is present.
      return (long) arguments.get("rank");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getAnalytics() {
      return (String) arguments.get("analytics");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @Nullable
    public String getKiId() {
      return (String) arguments.get("kiId");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @Nullable
    public String getKiName() {
      return (String) arguments.get("kiName");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @Nullable
    public String getSectionTitle() {
      return (String) arguments.get("sectionTitle");
    }
  }
}
