/*
 * Carries the ten arguments of the save bottom sheet in one map keyed by argument name, and
 * converts them to and from a Bundle or a SavedStateHandle for the Navigation library. fromBundle
 * and fromSavedStateHandle either store every key or throw IllegalArgumentException. Builder also
 * stores every key, so each instance holds all ten. dialogTitle is the only argument that may not
 * be null; the other strings may be null, and folderId, resId and itemTypeId are longs. equals,
 * hashCode and toString all read through the getters.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SaveBottomsheetArgs implements NavArgs {
  /**
   * A raw map from argument name to a String or a boxed Long, which is why the methods suppress
   * unchecked warnings. The getters cast on every read.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SaveBottomsheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private SaveBottomsheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SaveBottomsheetArgs fromBundle(@NonNull Bundle bundle) {
    SaveBottomsheetArgs __result = new SaveBottomsheetArgs();
    // Sets this class's loader on the bundle before any key is read, so its contents unparcel with
    // that loader.
    bundle.setClassLoader(SaveBottomsheetArgs.class.getClassLoader());
    if (bundle.containsKey("dialogTitle")) {
      String dialogTitle;
      dialogTitle = bundle.getString("dialogTitle");
      // Only dialogTitle is rejected when null; title and the other strings are stored even when
      // null.
      if (dialogTitle == null) {
        throw new IllegalArgumentException("Argument \"dialogTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dialogTitle", dialogTitle);
    } else {
      // No argument has a default value, so each of the ten keys must be present.
      throw new IllegalArgumentException("Required argument \"dialogTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("folderId")) {
      long folderId;
      // Presence was checked first because getLong returns 0 for a missing key, which would be
      // indistinguishable from a real 0.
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
    if (bundle.containsKey("resourcePath")) {
      String resourcePath;
      resourcePath = bundle.getString("resourcePath");
      __result.arguments.put("resourcePath", resourcePath);
    } else {
      throw new IllegalArgumentException("Required argument \"resourcePath\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("resourceTitle")) {
      String resourceTitle;
      resourceTitle = bundle.getString("resourceTitle");
      __result.arguments.put("resourceTitle", resourceTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"resourceTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("contentId")) {
      String contentId;
      // contentId is read as a String, so a bundle that stored it with putLong yields null here
      // instead of a number.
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
    // Reached only when all ten keys were found.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SaveBottomsheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SaveBottomsheetArgs __result = new SaveBottomsheetArgs();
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
      // The stored Long is unboxed into a long here. A null value under folderId therefore throws
      // NullPointerException rather than IllegalArgumentException, and the same holds for resId
      // and itemTypeId below.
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
    if (savedStateHandle.contains("resourcePath")) {
      String resourcePath;
      resourcePath = savedStateHandle.get("resourcePath");
      __result.arguments.put("resourcePath", resourcePath);
    } else {
      throw new IllegalArgumentException("Required argument \"resourcePath\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("resourceTitle")) {
      String resourceTitle;
      resourceTitle = savedStateHandle.get("resourceTitle");
      __result.arguments.put("resourceTitle", resourceTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"resourceTitle\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings("unchecked")
  public String getDialogTitle() {
    // Returns null only when the stored value is null, since every instance holds this key.
    return (String) arguments.get("dialogTitle");
  }

  @SuppressWarnings("unchecked")
  public long getFolderId() {
    // The cast unboxes the stored Long. Every instance holds this key, so no null is read here.
    return (long) arguments.get("folderId");
  }

  @SuppressWarnings("unchecked")
  public long getResId() {
    return (long) arguments.get("resId");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public String getFolderName() {
    return (String) arguments.get("folderName");
  }

  @SuppressWarnings("unchecked")
  public String getPubDate() {
    return (String) arguments.get("pubDate");
  }

  @SuppressWarnings("unchecked")
  public String getResourcePath() {
    return (String) arguments.get("resourcePath");
  }

  @SuppressWarnings("unchecked")
  public String getResourceTitle() {
    return (String) arguments.get("resourceTitle");
  }

  @SuppressWarnings("unchecked")
  public String getContentId() {
    return (String) arguments.get("contentId");
  }

  @SuppressWarnings("unchecked")
  public long getItemTypeId() {
    return (long) arguments.get("itemTypeId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // These containsKey checks always pass, since each instance holds all ten keys.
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
    if (arguments.containsKey("resourcePath")) {
      String resourcePath = (String) arguments.get("resourcePath");
      __result.putString("resourcePath", resourcePath);
    }
    if (arguments.containsKey("resourceTitle")) {
      String resourceTitle = (String) arguments.get("resourceTitle");
      __result.putString("resourceTitle", resourceTitle);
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
    if (arguments.containsKey("resourcePath")) {
      String resourcePath = (String) arguments.get("resourcePath");
      __result.set("resourcePath", resourcePath);
    }
    if (arguments.containsKey("resourceTitle")) {
      String resourceTitle = (String) arguments.get("resourceTitle");
      __result.set("resourceTitle", resourceTitle);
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses getClass rather than instanceof, so only objects of exactly this class can compare
    // equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SaveBottomsheetArgs that = (SaveBottomsheetArgs) object;
    // Presence is compared before value because a String getter returns null for both an absent
    // key and a stored null.
    if (arguments.containsKey("dialogTitle") != that.arguments.containsKey("dialogTitle")) {
      return false;
    }
    if (getDialogTitle() != null ? !getDialogTitle().equals(that.getDialogTitle()) : that.getDialogTitle() != null) {
      return false;
    }
    if (arguments.containsKey("folderId") != that.arguments.containsKey("folderId")) {
      return false;
    }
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
    if (arguments.containsKey("resourcePath") != that.arguments.containsKey("resourcePath")) {
      return false;
    }
    if (getResourcePath() != null ? !getResourcePath().equals(that.getResourcePath()) : that.getResourcePath() != null) {
      return false;
    }
    if (arguments.containsKey("resourceTitle") != that.arguments.containsKey("resourceTitle")) {
      return false;
    }
    if (getResourceTitle() != null ? !getResourceTitle().equals(that.getResourceTitle()) : that.getResourceTitle() != null) {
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

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDialogTitle() != null ? getDialogTitle().hashCode() : 0);
    // Folds the long into an int by xoring its high and low halves. folderId 5 gives 5 ^ 0 = 5,
    // while 4294967297 (2^32 + 1) gives 0x100000000, which casts to 0.
    result = 31 * result + (int)(getFolderId() ^ (getFolderId() >>> 32));
    result = 31 * result + (int)(getResId() ^ (getResId() >>> 32));
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getFolderName() != null ? getFolderName().hashCode() : 0);
    result = 31 * result + (getPubDate() != null ? getPubDate().hashCode() : 0);
    result = 31 * result + (getResourcePath() != null ? getResourcePath().hashCode() : 0);
    result = 31 * result + (getResourceTitle() != null ? getResourceTitle().hashCode() : 0);
    result = 31 * result + (getContentId() != null ? getContentId().hashCode() : 0);
    result = 31 * result + (int)(getItemTypeId() ^ (getItemTypeId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so null strings print as "null".
    return "SaveBottomsheetArgs{"
        + "dialogTitle=" + getDialogTitle()
        + ", folderId=" + getFolderId()
        + ", resId=" + getResId()
        + ", title=" + getTitle()
        + ", folderName=" + getFolderName()
        + ", pubDate=" + getPubDate()
        + ", resourcePath=" + getResourcePath()
        + ", resourceTitle=" + getResourceTitle()
        + ", contentId=" + getContentId()
        + ", itemTypeId=" + getItemTypeId()
        + "}";
  }

  /**
   * Assembles args for navigation, either by copying an existing instance or by taking all ten
   * values at once. build gives a new SaveBottomsheetArgs its own copy of the map, so one builder
   * can produce several instances that differ only by later setter calls.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries, so setters on this builder leave the original untouched.
     */
    public Builder(SaveBottomsheetArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String dialogTitle, long folderId, long resId, String title,
        String folderName, String pubDate, String resourcePath, String resourceTitle,
        String contentId, long itemTypeId) {
      if (dialogTitle == null) {
        throw new IllegalArgumentException("Argument \"dialogTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogTitle", dialogTitle);
      this.arguments.put("folderId", folderId);
      this.arguments.put("resId", resId);
      this.arguments.put("title", title);
      this.arguments.put("folderName", folderName);
      this.arguments.put("pubDate", pubDate);
      this.arguments.put("resourcePath", resourcePath);
      this.arguments.put("resourceTitle", resourceTitle);
      this.arguments.put("contentId", contentId);
      this.arguments.put("itemTypeId", itemTypeId);
    }

    @NonNull
    public SaveBottomsheetArgs build() {
      SaveBottomsheetArgs result = new SaveBottomsheetArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDialogTitle(@NonNull String dialogTitle) {
      // Checks for null at run time because the @NonNull annotation alone does not stop a null
      // argument.
      if (dialogTitle == null) {
        throw new IllegalArgumentException("Argument \"dialogTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogTitle", dialogTitle);
      return this;
    }

    @NonNull
    public Builder setFolderId(long folderId) {
      // Each setter overwrites its key and returns this so calls can chain, for example new
      // Builder(args).setFolderId(7).build().
      this.arguments.put("folderId", folderId);
      return this;
    }

    @NonNull
    public Builder setResId(long resId) {
      this.arguments.put("resId", resId);
      return this;
    }

    @NonNull
    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setFolderName(String folderName) {
      this.arguments.put("folderName", folderName);
      return this;
    }

    @NonNull
    public Builder setPubDate(String pubDate) {
      this.arguments.put("pubDate", pubDate);
      return this;
    }

    @NonNull
    public Builder setResourcePath(String resourcePath) {
      this.arguments.put("resourcePath", resourcePath);
      return this;
    }

    @NonNull
    public Builder setResourceTitle(String resourceTitle) {
      this.arguments.put("resourceTitle", resourceTitle);
      return this;
    }

    @NonNull
    public Builder setContentId(String contentId) {
      this.arguments.put("contentId", contentId);
      return this;
    }

    @NonNull
    public Builder setItemTypeId(long itemTypeId) {
      this.arguments.put("itemTypeId", itemTypeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDialogTitle() {
      // The builder's getters read the pending map, so they reflect setter calls made before
      // build.
      return (String) arguments.get("dialogTitle");
    }

    @SuppressWarnings("unchecked")
    public long getFolderId() {
      // Unboxes the stored Long; both constructors put this key, so the read never finds it
      // missing.
      return (long) arguments.get("folderId");
    }

    @SuppressWarnings("unchecked")
    public long getResId() {
      return (long) arguments.get("resId");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getFolderName() {
      return (String) arguments.get("folderName");
    }

    @SuppressWarnings("unchecked")
    public String getPubDate() {
      return (String) arguments.get("pubDate");
    }

    @SuppressWarnings("unchecked")
    public String getResourcePath() {
      return (String) arguments.get("resourcePath");
    }

    @SuppressWarnings("unchecked")
    public String getResourceTitle() {
      return (String) arguments.get("resourceTitle");
    }

    @SuppressWarnings("unchecked")
    public String getContentId() {
      return (String) arguments.get("contentId");
    }

    @SuppressWarnings("unchecked")
    public long getItemTypeId() {
      return (long) arguments.get("itemTypeId");
    }
  }
}
