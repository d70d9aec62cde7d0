/*
 * Carries the ten arguments of the save dialog destination in one HashMap keyed by argument name,
 * and converts them to and from a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read every key in a fixed order and throw on the first one that is absent,
 * so an instance made through them holds all ten entries. The Builder fills the same keys, either
 * from an existing instance or from a full set of constructor values. Its build method hands the
 * map to the private constructor, which copies it. Getters cast the stored objects back, and
 * equals, hashCode and toString are all computed through those getters.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements NavArgs so the navigation library can treat it as the argument holder of a
 * destination. Its state lives only in the arguments map, and the class has no setters, so the map
 * is written only while a factory or build fills a fresh instance.
 */
public class SaveDialogFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value: Strings are stored as String, and the three numeric ids
   * as boxed Long, which is what the (long) casts in the getters unbox.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used by the two factories, which then put each key directly into its arguments
   * map.
   */
  @SuppressWarnings("unchecked")
  private SaveDialogFragmentArgs() {
  }

  /**
   * Used only by Builder.build. putAll copies the entries, so later setter calls on the Builder do
   * not change an instance already built.
   */
  @SuppressWarnings("unchecked")
  private SaveDialogFragmentArgs(@NonNull HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  /**
   * Reads all ten keys in the order dialogTitle, folderId, resId, title, folderName, pubDate,
   * resourcePath, resourceTitle, contentId, itemTypeId. It throws IllegalArgumentException at the
   * first key the bundle does not contain; for example, a bundle lacking both folderId and title
   * reports folderId. Only dialogTitle is also rejected when it is present but null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static SaveDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
  SaveDialogFragmentArgs __args = new SaveDialogFragmentArgs();
// Sets the loader the bundle uses when it unparcels its contents, so the values are read with this
// class's class loader.
bundle.setClassLoader(SaveDialogFragmentArgs.class.getClassLoader());
if (bundle.containsKey("dialogTitle")) {
  String dialogTitle;
  dialogTitle = bundle.getString("dialogTitle");
  if (dialogTitle == null) {
    // A key that is present with a null value fails here instead of reaching the map, so
    // getDialogTitle on an instance from this method never returns null.
    throw new IllegalArgumentException("Argument \"dialogTitle\" is marked as non-null but was passed a null value.");
  }
  __args.arguments.put("dialogTitle", dialogTitle);
} else {
  throw new IllegalArgumentException("Required argument \"dialogTitle\" is missing and does not have an android:defaultValue");
}
if (bundle.containsKey("folderId")) {
  long folderId;
  // Bundle.getLong falls back to 0 when the stored value is not a long, because the containsKey
  // test above only proves that the key exists.
  folderId = bundle.getLong("folderId");
  __args.arguments.put("folderId", folderId);
} else {
  throw new IllegalArgumentException("Required argument \"folderId\" is missing and does not have an android:defaultValue");
}
if (bundle.containsKey("resId")) {
  long resId;
  resId = bundle.getLong("resId");
  __args.arguments.put("resId", resId);
} else {
  throw new IllegalArgumentException("Required argument \"resId\" is missing and does not have an android:defaultValue");
}
if (bundle.containsKey("title")) {
  String title;
  // getString yields null when the key maps to null or to a non-String value, and this null is
  // stored as is.
  title = bundle.getString("title");
  __args.arguments.put("title", title);
} else {
  throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
}
if (bundle.containsKey("folderName")) {
  String folderName;
  folderName = bundle.getString("folderName");
  __args.arguments.put("folderName", folderName);
} else {
  throw new IllegalArgumentException("Required argument \"folderName\" is missing and does not have an android:defaultValue");
}
if (bundle.containsKey("pubDate")) {
  String pubDate;
  pubDate = bundle.getString("pubDate");
  __args.arguments.put("pubDate", pubDate);
} else {
  throw new IllegalArgumentException("Required argument \"pubDate\" is missing and does not have an android:defaultValue");
}
if (bundle.containsKey("resourcePath")) {
  String resourcePath;
  resourcePath = bundle.getString("resourcePath");
  __args.arguments.put("resourcePath", resourcePath);
} else {
  throw new IllegalArgumentException("Required argument \"resourcePath\" is missing and does not have an android:defaultValue");
}
if (bundle.containsKey("resourceTitle")) {
  String resourceTitle;
  resourceTitle =bundle.getString("resourceTitle");
  __args.arguments.put("resourceTitle", resourceTitle);
} else {
  throw new IllegalArgumentException("Required argument \"resourceTitle\" is missing and does not have an android:defaultValue");
}
if (bundle.containsKey("contentId")) {
  String contentId;
  contentId = bundle.getString("contentId");
  __args.arguments.put("contentId", contentId);
} else {
  throw new IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue");
}
if (bundle.containsKey("itemTypeId")) {
  long itemTypeId;
  itemTypeId = bundle.getLong("itemTypeId");
  __args.arguments.put("itemTypeId", itemTypeId);
} else {
  throw new IllegalArgumentException("Required argument \"itemTypeId\" is missing and does not have an android:defaultValue");
}
  // The returned instance holds all ten keys, which the getters rely on for their casts.
  return __args;
}

  /**
   * Uses the same key order and raises the same missing-key errors as fromBundle, but reads each
   * value with SavedStateHandle.get, whose generic result is assigned straight to the typed local.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static SaveDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SaveDialogFragmentArgs __args = new SaveDialogFragmentArgs();
    if (savedStateHandle.contains("dialogTitle")) {
      String dialogTitle;
      dialogTitle = savedStateHandle.get("dialogTitle");
      if (dialogTitle == null) {
        throw new IllegalArgumentException("Argument \"dialogTitle\" is marked as non-null but was passed a null value.");
      }
      __args.arguments.put("dialogTitle", dialogTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"dialogTitle\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("folderId")) {
      long folderId;
      // The Object returned by get is cast and unboxed into a long here, so the stored value must
      // be a Long.
      folderId = savedStateHandle.get("folderId");
      __args.arguments.put("folderId", folderId);
    } else {
      throw new IllegalArgumentException("Required argument \"folderId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("resId")) {
      long resId;
      resId = savedStateHandle.get("resId");
      __args.arguments.put("resId", resId);
    } else {
      throw new IllegalArgumentException("Required argument \"resId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __args.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("folderName")) {
      String folderName;
      folderName = savedStateHandle.get("folderName");
      __args.arguments.put("folderName", folderName);
    } else {
      throw new IllegalArgumentException("Required argument \"folderName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("pubDate")) {
      String pubDate;
      pubDate = savedStateHandle.get("pubDate");
      __args.arguments.put("pubDate", pubDate);
    } else {
      throw new IllegalArgumentException("Required argument \"pubDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("resourcePath")) {
      String resourcePath;
      resourcePath = savedStateHandle.get("resourcePath");
      __args.arguments.put("resourcePath", resourcePath);
    } else {
      throw new IllegalArgumentException("Required argument \"resourcePath\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("resourceTitle")) {
      String resourceTitle;
      resourceTitle = savedStateHandle.get("resourceTitle");
      __args.arguments.put("resourceTitle", resourceTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"resourceTitle\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("contentId")) {
      String contentId;
      contentId = savedStateHandle.get("contentId");
      __args.arguments.put("contentId", contentId);
    } else {
      throw new IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("itemTypeId")) {
      long itemTypeId;
      itemTypeId = savedStateHandle.get("itemTypeId");
      __args.arguments.put("itemTypeId", itemTypeId);
    } else {
      throw new IllegalArgumentException("Required argument \"itemTypeId\" is missing and does not have an android:defaultValue");
    }
    return __args;
  }

  /**
   * Reads straight from the map without checks. The cast assumes the key was filled by a factory
   * or by the Builder, and both of those put all ten keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getDialogTitle() {
    return (String) arguments.get("dialogTitle");
  }

  @SuppressWarnings("unchecked")
  public long getFolderId() {
    // The (long) cast unboxes a stored Long, so it needs the folderId key to be present.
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
  public String getResourcePath() {
    return (String) arguments.get("resourcePath");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getResourceTitle() {
    return (String) arguments.get("resourceTitle");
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
   * Writes every key present in arguments into a new Bundle, Strings with putString and ids with
   * putLong, so fromBundle on the result reads back the same values. For an instance from the
   * shown factories every branch runs.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("dialogTitle")) {
      String dialogTitle = (String) arguments.get("dialogTitle");
      __outBundle.putString("dialogTitle", dialogTitle);
    }
    if (arguments.containsKey("folderId")) {
      long folderId = (long) arguments.get("folderId");
      __outBundle.putLong("folderId", folderId);
    }
    if (arguments.containsKey("resId")) {
      long resId = (long) arguments.get("resId");
      __outBundle.putLong("resId", resId);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __outBundle.putString("title", title);
    }
    if (arguments.containsKey("folderName")) {
      String folderName = (String) arguments.get("folderName");
      __outBundle.putString("folderName", folderName);
    }
    if (arguments.containsKey("pubDate")) {
      String pubDate = (String) arguments.get("pubDate");
      __outBundle.putString("pubDate", pubDate);
    }
    if (arguments.containsKey("resourcePath")) {
      String resourcePath = (String) arguments.get("resourcePath");
      __outBundle.putString("resourcePath", resourcePath);
    }
    if (arguments.containsKey("resourceTitle")) {
      String resourceTitle = (String) arguments.get("resourceTitle");
      __outBundle.putString("resourceTitle",resourceTitle);
    }
    if (arguments.containsKey("contentId")) {
      String contentId = (String) arguments.get("contentId");
      __outBundle.putString("contentId", contentId);
    }
    if (arguments.containsKey("itemTypeId")) {
      long itemTypeId = (long) arguments.get("itemTypeId");
      __outBundle.putLong("itemTypeId", itemTypeId);
    }
    return __outBundle;
  }

  /**
   * Mirrors toBundle for a SavedStateHandle. set boxes the longs again, which lets
   * fromSavedStateHandle unbox them later.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("dialogTitle")) {
      String dialogTitle = (String) arguments.get("dialogTitle");
      __outSavedStateHandle.set("dialogTitle", dialogTitle);
    }
    if (arguments.containsKey("folderId")) {
      long folderId = (long) arguments.get("folderId");
      __outSavedStateHandle.set("folderId", folderId);
    }
    if (arguments.containsKey("resId")) {
      long resId = (long) arguments.get("resId");
      __outSavedStateHandle.set("resId", resId);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __outSavedStateHandle.set("title", title);
    }
    if (arguments.containsKey("folderName")) {
      String folderName = (String) arguments.get("folderName");
      __outSavedStateHandle.set("folderName", folderName);
    }
    if (arguments.containsKey("pubDate")) {
      String pubDate = (String) arguments.get("pubDate");
      __outSavedStateHandle.set("pubDate", pubDate);
    }
    if (arguments.containsKey("resourcePath")) {
      String resourcePath = (String) arguments.get("resourcePath");
      __outSavedStateHandle.set("resourcePath", resourcePath);
    }
    if (arguments.containsKey("resourceTitle")) {
      String resourceTitle = (String) arguments.get("resourceTitle");
      __outSavedStateHandle.set("resourceTitle", resourceTitle);
    }
    if (arguments.containsKey("contentId")) {
      String contentId = (String) arguments.get("contentId");
      __outSavedStateHandle.set("contentId", contentId);
    }
    if (arguments.containsKey("itemTypeId")) {
      long itemTypeId = (long) arguments.get("itemTypeId");
      __outSavedStateHandle.set("itemTypeId", itemTypeId);
    }
    return __outSavedStateHandle;
  }

  /**
   * Two instances are equal only when they share a class and, for each of the ten keys in turn,
   * both hold or both lack the key and the values match. Strings compare with equals and treat two
   * nulls as equal, and ids compare with !=.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SaveDialogFragmentArgs that = (SaveDialogFragmentArgs) object;
    // Presence is checked before the value, so an absent key on one side is not confused with a
    // stored null on the other.
    if (arguments.containsKey("dialogTitle") != that.arguments.containsKey("dialogTitle")) {
      return false;
    }
    // Null-aware String comparison: equal when both sides are null, otherwise this side's value
    // decides through equals.
    if (getDialogTitle() != null ? !getDialogTitle().equals(that.getDialogTitle()) : that.getDialogTitle() != null) {
      return false;
    }
    if (arguments.containsKey("folderId") != that.arguments.containsKey("folderId")) {
      return false;
    }
    // Runs after the presence test and unboxes on both sides, so it needs folderId present in both
    // instances.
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

  /**
   * Folds the ten values, in the same order as equals, with the usual multiply-by-31 step starting
   * from 1, and a null String counts as 0. Equal instances give equal hashes because both methods
   * read the same getters.
   */
  @Override
  public int hashCode() {
    int result = 1;
    // Example: a dialogTitle of "a" has hash 97, so result becomes 31 * 1 + 97 = 128 before
    // folderId is mixed in.
    result = 31 * result + (getDialogTitle() != null ? getDialogTitle().hashCode() : 0);
    // Reduces the long to an int by xoring its high and low halves. A folderId of 0x100000002
    // gives 0x100000002 ^ 0x1 = 0x100000003, which casts to the int 3.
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

  /**
   * Builds the text from the getters, so it needs every key present. A null String prints as null.
   */
  @Override
  public String toString() {
    return "SaveDialogFragmentArgs{"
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
   * Mutable builder over its own map. Setters return this so calls can chain, and build can be
   * called more than once, each call producing an independent copy.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's entries, so edits here leave the original
     * unchanged. The copied values are Strings and boxed Longs, which cannot be modified through
     * either map.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull SaveDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires all ten values up front, so a Builder made here always has every key that the
     * getters and toBundle read. Only dialogTitle is checked for null; the other Strings are
     * stored as given.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String dialogTitle, long folderId, long resId, @NonNull String title,
        @NonNull String folderName, @NonNull String pubDate, @NonNull String resourcePath,@NonNull String resourceTitle,
        @NonNull String contentId,long itemTypeId) {
      if (dialogTitle == null) {
        throw new IllegalArgumentException("Argument \"dialogTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogTitle", dialogTitle);
      // The long parameters are autoboxed to Long on put, which matches what the getters unbox.
      this.arguments.put("folderId", folderId);
      this.arguments.put("resId", resId);
      this.arguments.put("title", title);
      this.arguments.put("folderName", folderName);
      this.arguments.put("pubDate", pubDate);
      this.arguments.put("resourcePath", resourcePath);
      this.arguments.put("resourceTitle",resourceTitle);
      this.arguments.put("contentId", contentId);
      this.arguments.put("itemTypeId", itemTypeId);
    }

    /**
     * Hands the map to the private constructor, which copies it into the new instance.
     */
    @NonNull
    public SaveDialogFragmentArgs build() {
      SaveDialogFragmentArgs result = new SaveDialogFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null with the same message as the factories, so dialogTitle stays non-null in every
     * instance this builder produces.
     */
    @NonNull
    public SaveDialogFragmentArgs.Builder setDialogTitle(@NonNull String dialogTitle) {
      if (dialogTitle == null) {
        throw new IllegalArgumentException("Argument \"dialogTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogTitle", dialogTitle);
      return this;
    }

    /**
     * The boxed value overwrites the previous entry for the key; no range check is applied to the
     * id.
     */
    @NonNull
    public SaveDialogFragmentArgs.Builder setFolderId(long folderId) {
      this.arguments.put("folderId", folderId);
      return this;
    }

    @NonNull
    public SaveDialogFragmentArgs.Builder setResId(long resId) {
      this.arguments.put("resId", resId);
      return this;
    }

    /**
     * Stores the value without the null check that setDialogTitle applies.
     */
    @NonNull
    public SaveDialogFragmentArgs.Builder setTitle(@NonNull String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public SaveDialogFragmentArgs.Builder setFolderName(@NonNull String folderName) {
      this.arguments.put("folderName", folderName);
      return this;
    }

    @NonNull
    public SaveDialogFragmentArgs.Builder setPubDate(@NonNull String pubDate) {
      this.arguments.put("pubDate", pubDate);
      return this;
    }

    @NonNull
    public SaveDialogFragmentArgs.Builder setResourcePath(@NonNull String resourcePath) {
      this.arguments.put("resourcePath", resourcePath);
      return this;
    }

    @NonNull
    public SaveDialogFragmentArgs.Builder setResourceTitle(@NonNull String resourceTitle) {
      this.arguments.put("resourceTitle", resourceTitle);
      return this;
    }

    @NonNull
    public SaveDialogFragmentArgs.Builder setContentId(@NonNull String contentId) {
      this.arguments.put("contentId", contentId);
      return this;
    }

    @NonNull
    public SaveDialogFragmentArgs.Builder setItemTypeId(long itemTypeId) {
      this.arguments.put("itemTypeId", itemTypeId);
      return this;
    }
    /**
     * Builder getters read the builder's current map, so they reflect every setter call made so
     * far. Like the outer getters they cast without checks, which works because both constructors
     * fill all ten keys.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getDialogTitle() {
      return (String) arguments.get("dialogTitle");
    }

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
    public String getResourcePath() {
      return (String) arguments.get("resourcePath");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResourceTitle() {
      return (String) arguments.get("resourceTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContentId() {
      return (String) arguments.get("contentId");
    }

    /**
     * Unboxes the stored Long. The key is always present because both constructors put it and the
     * setters only replace it.
     */
    @SuppressWarnings("unchecked")
    public long getItemTypeId() {
      return (long) arguments.get("itemTypeId");
    }
  }
}
