/*
 * Carries ten named values (a dialog title, folder, resource, item-type and content identifiers,
 * plus title, folder name, publication date and image strings) between navigation destinations
 * under fixed string keys. All of them live in one untyped HashMap, filled by fromBundle,
 * fromSavedStateHandle or Builder.build and read back through typed getters. toBundle and
 * toSavedStateHandle write the same keys back out, so a value passed through toBundle and then
 * fromBundle keeps its key and type. equals, hashCode and toString read through the same getters,
 * so instances compare by their map contents. Instances are filled only at creation and have no
 * setters; changes go through a Builder.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements NavArgs, so a navigation host can treat it as a destination's argument holder; each
 * key's Java type is fixed by the code that writes and reads it, not by the map.
 */
public class FolderDialogArgs implements NavArgs {
  /**
   * Values are boxed Long for the three long keys and String for the rest, and the getters cast to
   * those types. A wrong type under a key would fail with ClassCastException only when it is read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill the empty map key by key.
   */
  private FolderDialogArgs() {
  }

  /**
   * Copies the entries, so later puts on the Builder that supplied the map do not reach this
   * instance.
   */
  private FolderDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each key in a fixed order and throws IllegalArgumentException at the first missing one,
   * so a bundle lacking both "folderId" and "title" reports only "folderId". Only "dialogTitle" is
   * rejected when its value is null; the other strings are stored as read.
   */
  @SuppressWarnings("unchecked")
  public static FolderDialogArgs fromBundle(Bundle bundle) {
    FolderDialogArgs __result = new FolderDialogArgs();
    // The class loader is set before any value is read, so that any unparceling the bundle does on
    // first access uses this class's loader.
    bundle.setClassLoader(FolderDialogArgs.class.getClassLoader());
    // containsKey tells a missing key apart from one mapped to null, which getString alone would
    // return as null in both cases.
    if (bundle.containsKey("dialogTitle")) {
      String dialogTitle;
      dialogTitle = bundle.getString("dialogTitle");
      if (dialogTitle == null) {
        throw new IllegalArgumentException("Argument \"dialogTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dialogTitle", dialogTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"dialogTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("folderId")) {
      long folderId;
      // getLong returns 0 when the key holds something other than a long. The containsKey check
      // only proves the key exists, so a value stored under another type arrives here as 0.
      folderId = bundle.getLong("folderId");
      __result.arguments.put("folderId", folderId);
    } else {
      throw new IllegalArgumentException("Required argument \"folderId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("resId")) {
      long resId;
      resId = bundle.getLong("resId");
      __result.arguments.put("resId", resId);
    } else {
      throw new IllegalArgumentException("Required argument \"resId\" is missing and does not have an android:defaultValue");
    }
    // From here on the string keys take no null check, so a bundle entry put as a null string is
    // kept as null, although the getters for these keys are marked NonNull.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("folderName")) {
      String folderName;
      folderName = bundle.getString("folderName");
      __result.arguments.put("folderName", folderName);
    } else {
      throw new IllegalArgumentException("Required argument \"folderName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pubDate")) {
      String pubDate;
      pubDate = bundle.getString("pubDate");
      __result.arguments.put("pubDate", pubDate);
    } else {
      throw new IllegalArgumentException("Required argument \"pubDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("imagePath")) {
      String imagePath;
      imagePath = bundle.getString("imagePath");
      __result.arguments.put("imagePath", imagePath);
    } else {
      throw new IllegalArgumentException("Required argument \"imagePath\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("imageTitle")) {
      String imageTitle;
      imageTitle = bundle.getString("imageTitle");
      __result.arguments.put("imageTitle", imageTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"imageTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("contentId")) {
      String contentId;
      contentId = bundle.getString("contentId");
      __result.arguments.put("contentId", contentId);
    } else {
      throw new IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("itemTypeId")) {
      long itemTypeId;
      itemTypeId = bundle.getLong("itemTypeId");
      __result.arguments.put("itemTypeId", itemTypeId);
    } else {
      throw new IllegalArgumentException("Required argument \"itemTypeId\" is missing and does not have an android:defaultValue");
    }
    // When this returns, all ten keys are present in the map, which the getters rely on.
    return __result;
  }

  /**
   * Same required-key order and same exceptions as fromBundle, but reads the handle's stored
   * objects directly, with no class loader step.
   */
  @SuppressWarnings("unchecked")
  public static FolderDialogArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    FolderDialogArgs __result = new FolderDialogArgs();
    // contains checks only that the key is present; the stored value may still be null.
    if (savedStateHandle.contains("dialogTitle")) {
      String dialogTitle;
      dialogTitle = savedStateHandle.get("dialogTitle");
      if (dialogTitle == null) {
        throw new IllegalArgumentException("Argument \"dialogTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dialogTitle", dialogTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"dialogTitle\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("folderId")) {
      long folderId;
      // The value comes back as an Object and is unboxed into a long here. A stored value that is
      // null or not a Long fails at this line rather than with the missing-argument message.
      folderId = savedStateHandle.get("folderId");
      __result.arguments.put("folderId", folderId);
    } else {
      throw new IllegalArgumentException("Required argument \"folderId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("resId")) {
      long resId;
      resId = savedStateHandle.get("resId");
      __result.arguments.put("resId", resId);
    } else {
      throw new IllegalArgumentException("Required argument \"resId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("folderName")) {
      String folderName;
      folderName = savedStateHandle.get("folderName");
      __result.arguments.put("folderName", folderName);
    } else {
      throw new IllegalArgumentException("Required argument \"folderName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("pubDate")) {
      String pubDate;
      pubDate = savedStateHandle.get("pubDate");
      __result.arguments.put("pubDate", pubDate);
    } else {
      throw new IllegalArgumentException("Required argument \"pubDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("imagePath")) {
      String imagePath;
      imagePath = savedStateHandle.get("imagePath");
      __result.arguments.put("imagePath", imagePath);
    } else {
      throw new IllegalArgumentException("Required argument \"imagePath\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("imageTitle")) {
      String imageTitle;
      imageTitle = savedStateHandle.get("imageTitle");
      __result.arguments.put("imageTitle", imageTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"imageTitle\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("contentId")) {
      String contentId;
      contentId = savedStateHandle.get("contentId");
      __result.arguments.put("contentId", contentId);
    } else {
      throw new IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("itemTypeId")) {
      long itemTypeId;
      itemTypeId = savedStateHandle.get("itemTypeId");
      __result.arguments.put("itemTypeId", itemTypeId);
    } else {
      throw new IllegalArgumentException("Required argument \"itemTypeId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns the stored value cast back to its type. For instances from fromBundle,
   * fromSavedStateHandle or build, every key is present, so only a value stored as null can come
   * back null here.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getDialogTitle() {
    return (String) arguments.get("dialogTitle");
  }

  /**
   * Unboxes the stored Long. This relies on the key being present with a non-null value, which
   * both factories and the Builder constructor ensure.
   */
  @SuppressWarnings("unchecked")
  public long getFolderId() {
    return (long) arguments.get("folderId");
  }

  @SuppressWarnings("unchecked")
  public long getResId() {
    return (long) arguments.get("resId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFolderName() {
    return (String) arguments.get("folderName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPubDate() {
    return (String) arguments.get("pubDate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getImagePath() {
    return (String) arguments.get("imagePath");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getImageTitle() {
    return (String) arguments.get("imageTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getContentId() {
    return (String) arguments.get("contentId");
  }

  @SuppressWarnings("unchecked")
  public long getItemTypeId() {
    return (long) arguments.get("itemTypeId");
  }

  /**
   * Writes each key the map holds back under the same name and type, putString or putLong. Feeding
   * the result to fromBundle gives an equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is guarded by containsKey, so a key absent from the map is left out of the bundle
    // instead of being written as null or 0.
    if (arguments.containsKey("dialogTitle")) {
      String dialogTitle = (String) arguments.get("dialogTitle");
      __result.putString("dialogTitle", dialogTitle);
    }
    if (arguments.containsKey("folderId")) {
      long folderId = (long) arguments.get("folderId");
      __result.putLong("folderId", folderId);
    }
    if (arguments.containsKey("resId")) {
      long resId = (long) arguments.get("resId");
      __result.putLong("resId", resId);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("folderName")) {
      String folderName = (String) arguments.get("folderName");
      __result.putString("folderName", folderName);
    }
    if (arguments.containsKey("pubDate")) {
      String pubDate = (String) arguments.get("pubDate");
      __result.putString("pubDate", pubDate);
    }
    if (arguments.containsKey("imagePath")) {
      String imagePath = (String) arguments.get("imagePath");
      __result.putString("imagePath", imagePath);
    }
    if (arguments.containsKey("imageTitle")) {
      String imageTitle = (String) arguments.get("imageTitle");
      __result.putString("imageTitle", imageTitle);
    }
    if (arguments.containsKey("contentId")) {
      String contentId = (String) arguments.get("contentId");
      __result.putString("contentId", contentId);
    }
    if (arguments.containsKey("itemTypeId")) {
      long itemTypeId = (long) arguments.get("itemTypeId");
      __result.putLong("itemTypeId", itemTypeId);
    }
    return __result;
  }

  /**
   * Mirrors toBundle but stores the values into a new SavedStateHandle, in the form
   * fromSavedStateHandle reads back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("dialogTitle")) {
      String dialogTitle = (String) arguments.get("dialogTitle");
      __result.set("dialogTitle", dialogTitle);
    }
    if (arguments.containsKey("folderId")) {
      long folderId = (long) arguments.get("folderId");
      __result.set("folderId", folderId);
    }
    if (arguments.containsKey("resId")) {
      long resId = (long) arguments.get("resId");
      __result.set("resId", resId);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("folderName")) {
      String folderName = (String) arguments.get("folderName");
      __result.set("folderName", folderName);
    }
    if (arguments.containsKey("pubDate")) {
      String pubDate = (String) arguments.get("pubDate");
      __result.set("pubDate", pubDate);
    }
    if (arguments.containsKey("imagePath")) {
      String imagePath = (String) arguments.get("imagePath");
      __result.set("imagePath", imagePath);
    }
    if (arguments.containsKey("imageTitle")) {
      String imageTitle = (String) arguments.get("imageTitle");
      __result.set("imageTitle", imageTitle);
    }
    if (arguments.containsKey("contentId")) {
      String contentId = (String) arguments.get("contentId");
      __result.set("contentId", contentId);
    }
    if (arguments.containsKey("itemTypeId")) {
      long itemTypeId = (long) arguments.get("itemTypeId");
      __result.set("itemTypeId", itemTypeId);
    }
    return __result;
  }

  /**
   * Two instances are equal when, key by key, both have or both lack the key and the values match.
   * Strings are compared with equals and longs with ==.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FolderDialogArgs that = (FolderDialogArgs) object;
    // Checking presence first keeps an absent key from matching a key stored with a null value,
    // since get returns null for both.
    if (arguments.containsKey("dialogTitle") != that.arguments.containsKey("dialogTitle")) {
      return false;
    }
    // Compares null safely: two nulls are equal, while null against text, or text against null, is
    // not.
    if (getDialogTitle() != null ? !getDialogTitle().equals(that.getDialogTitle()) : that.getDialogTitle() != null) {
      return false;
    }
    if (arguments.containsKey("folderId") != that.arguments.containsKey("folderId")) {
      return false;
    }
    // The getters unbox the values, so this compares the two long values, not Long object
    // identity.
    if (getFolderId() != that.getFolderId()) {
      return false;
    }
    if (arguments.containsKey("resId") != that.arguments.containsKey("resId")) {
      return false;
    }
    if (getResId() != that.getResId()) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("folderName") != that.arguments.containsKey("folderName")) {
      return false;
    }
    if (getFolderName() != null ? !getFolderName().equals(that.getFolderName()) : that.getFolderName() != null) {
      return false;
    }
    if (arguments.containsKey("pubDate") != that.arguments.containsKey("pubDate")) {
      return false;
    }
    if (getPubDate() != null ? !getPubDate().equals(that.getPubDate()) : that.getPubDate() != null) {
      return false;
    }
    if (arguments.containsKey("imagePath") != that.arguments.containsKey("imagePath")) {
      return false;
    }
    if (getImagePath() != null ? !getImagePath().equals(that.getImagePath()) : that.getImagePath() != null) {
      return false;
    }
    if (arguments.containsKey("imageTitle") != that.arguments.containsKey("imageTitle")) {
      return false;
    }
    if (getImageTitle() != null ? !getImageTitle().equals(that.getImageTitle()) : that.getImageTitle() != null) {
      return false;
    }
    if (arguments.containsKey("contentId") != that.arguments.containsKey("contentId")) {
      return false;
    }
    if (getContentId() != null ? !getContentId().equals(that.getContentId()) : that.getContentId() != null) {
      return false;
    }
    if (arguments.containsKey("itemTypeId") != that.arguments.containsKey("itemTypeId")) {
      return false;
    }
    if (getItemTypeId() != that.getItemTypeId()) {
      return false;
    }
    return true;
  }

  /**
   * Combines the same ten fields that equals compares, in the same order, with the usual
   * multiply-by-31 scheme. Equal instances therefore always hash alike, and a null string adds 0.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDialogTitle() != null ? getDialogTitle().hashCode() : 0);
    // Folds the long into an int by XORing its high half into its low half. For 5 the high half is
    // 0, so it contributes 5; for 2^32 + 1 both halves are 1, so the result is 2^32, which casts
    // to int 0.
    result = 31 * result + (int)(getFolderId() ^ (getFolderId() >>> 32));
    result = 31 * result + (int)(getResId() ^ (getResId() >>> 32));
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getFolderName() != null ? getFolderName().hashCode() : 0);
    result = 31 * result + (getPubDate() != null ? getPubDate().hashCode() : 0);
    result = 31 * result + (getImagePath() != null ? getImagePath().hashCode() : 0);
    result = 31 * result + (getImageTitle() != null ? getImageTitle().hashCode() : 0);
    result = 31 * result + (getContentId() != null ? getContentId().hashCode() : 0);
    result = 31 * result + (int)(getItemTypeId() ^ (getItemTypeId() >>> 32));
    return result;
  }

  /**
   * Lists every field through the getters, so a null string shows as "null". Being built through
   * the getters, it expects every key to be present.
   */
  @Override
  public String toString() {
    return "FolderDialogArgs{"
        + "dialogTitle=" + getDialogTitle()
        + ", folderId=" + getFolderId()
        + ", resId=" + getResId()
        + ", title=" + getTitle()
        + ", folderName=" + getFolderName()
        + ", pubDate=" + getPubDate()
        + ", imagePath=" + getImagePath()
        + ", imageTitle=" + getImageTitle()
        + ", contentId=" + getContentId()
        + ", itemTypeId=" + getItemTypeId()
        + "}";
  }

  /**
   * Assembles a new instance field by field: start from all ten values or from an existing
   * instance, change fields with the chained setters, then call build.
   */
  public static final class Builder {
    /**
     * A separate map from any built instance. build copies it, so the same Builder can keep
     * changing values and build again without touching instances it has already made.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's entries. Strings and boxed longs cannot be changed,
     * so later setter calls affect only this Builder.
     */
    public Builder(FolderDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes every field at once, so a Builder made here always holds all ten keys and build gives
     * a complete instance.
     */
    public Builder(@NonNull String dialogTitle, long folderId, long resId, @NonNull String title,
        @NonNull String folderName, @NonNull String pubDate, @NonNull String imagePath,
        @NonNull String imageTitle, @NonNull String contentId, long itemTypeId) {
      // dialogTitle is the only parameter checked here. The other strings are stored as given,
      // even if a caller passes null past the NonNull annotation.
      if (dialogTitle == null) {
        throw new IllegalArgumentException("Argument \"dialogTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogTitle", dialogTitle);
      this.arguments.put("folderId", folderId);
      this.arguments.put("resId", resId);
      // The long parameters are autoboxed to Long on put, which is the type the getters later
      // unbox.
      this.arguments.put("title", title);
      this.arguments.put("folderName", folderName);
      this.arguments.put("pubDate", pubDate);
      this.arguments.put("imagePath", imagePath);
      this.arguments.put("imageTitle", imageTitle);
      this.arguments.put("contentId", contentId);
      this.arguments.put("itemTypeId", itemTypeId);
    }

    /**
     * Each call makes a new instance from the Builder's current map.
     */
    @NonNull
    public FolderDialogArgs build() {
      // The private constructor copies the map, which keeps the built instance apart from the
      // Builder.
      FolderDialogArgs result = new FolderDialogArgs(arguments);
      return result;
    }

    /**
     * Throws before storing anything, so a rejected null leaves the earlier title in place.
     */
    @NonNull
    public Builder setDialogTitle(@NonNull String dialogTitle) {
      if (dialogTitle == null) {
        throw new IllegalArgumentException("Argument \"dialogTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogTitle", dialogTitle);
      return this;
    }

    /**
     * Returns this, so setter calls can be chained before build. The Builder itself is changed,
     * not copied.
     */
    @NonNull
    public Builder setFolderId(long folderId) {
      this.arguments.put("folderId", folderId);
      return this;
    }

    @NonNull
    public Builder setResId(long resId) {
      this.arguments.put("resId", resId);
      return this;
    }

    /**
     * Like the other string setters except setDialogTitle, this stores the value without a null
     * check.
     */
    @NonNull
    public Builder setTitle(@NonNull String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setFolderName(@NonNull String folderName) {
      this.arguments.put("folderName", folderName);
      return this;
    }

    @NonNull
    public Builder setPubDate(@NonNull String pubDate) {
      this.arguments.put("pubDate", pubDate);
      return this;
    }

    @NonNull
    public Builder setImagePath(@NonNull String imagePath) {
      this.arguments.put("imagePath", imagePath);
      return this;
    }

    @NonNull
    public Builder setImageTitle(@NonNull String imageTitle) {
      this.arguments.put("imageTitle", imageTitle);
      return this;
    }

    @NonNull
    public Builder setContentId(@NonNull String contentId) {
      this.arguments.put("contentId", contentId);
      return this;
    }

    @NonNull
    public Builder setItemTypeId(long itemTypeId) {
      this.arguments.put("itemTypeId", itemTypeId);
      return this;
    }

    /**
     * The Builder's getters read its own map the same way the outer getters do, and so show values
     * not yet built.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getDialogTitle() {
      return (String) arguments.get("dialogTitle");
    }

    /**
     * Unboxes the stored Long. Both constructors fill this key, so it is present unless the source
     * instance lacked it.
     */
    @SuppressWarnings("unchecked")
    public long getFolderId() {
      return (long) arguments.get("folderId");
    }

    @SuppressWarnings("unchecked")
    public long getResId() {
      return (long) arguments.get("resId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFolderName() {
      return (String) arguments.get("folderName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPubDate() {
      return (String) arguments.get("pubDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImagePath() {
      return (String) arguments.get("imagePath");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImageTitle() {
      return (String) arguments.get("imageTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContentId() {
      return (String) arguments.get("contentId");
    }

    @SuppressWarnings("unchecked")
    public long getItemTypeId() {
      return (long) arguments.get("itemTypeId");
    }
  }
}
