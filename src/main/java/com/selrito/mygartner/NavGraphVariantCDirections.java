/*
 * Static factories here each return a NavDirections for one action: actions without arguments get
 * an ActionOnlyNavDirections holding only the action id, the others an instance of a nested class
 * with a matching name. Each nested class keeps its argument values in a private HashMap keyed by
 * the exact Bundle key strings, which sometimes differ from the Java names (ACTION_NAME for
 * ACTIONNAME, podcast_title for podcastTitle). The constructor stores required arguments,
 * chainable setters add or replace values, and getArguments copies the map into a new Bundle,
 * writing defaults for optional keys left unset. Navigation reads getActionId and getArguments, so
 * receivers must read back the same key strings.
 */
package com.selrito.mygartner;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrito.mygartner.ui.home.contextualprompt.model.ContextualPromptModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;
import com.selrito.mygartner.ui.home.skim.model.ImageInfo;
import com.selrito.mygartner.ui.home.skim.model.Table;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Global actions of nav_graph_variant_c, the graph of HomeActivity. The Directions class of each
 * destination in that graph hands its global actions on to these factories.
 */
public class NavGraphVariantCDirections {
  /**
   * Private, so code outside this class cannot create an instance; only the static factories are
   * used.
   */
  private NavGraphVariantCDirections() {
  }

  /**
   * Returns directions with the three required arguments stored; kiId, kiName and sectionTitle
   * start unset and reach the Bundle as null unless set on the result.
   */
  @NonNull
  public static ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(@NonNull String sectionType, long rank, @NonNull String analytics) {
    // A null sectionType or analytics makes this constructor throw IllegalArgumentException.
    return new ActionActivityToShowMoreChildScreen(sectionType, rank, analytics);
  }

  /**
   * No arguments, so an ActionOnlyNavDirections with only the action id is enough; the destination
   * receives an empty Bundle.
   */
  @NonNull
  public static NavDirections actionGlobalAudioLayout() {
    return new ActionOnlyNavDirections(R.id.action_global_audioLayout);
  }

  /**
   * folderName and ACTIONNAME may be null; the latter is stored under the Bundle key ACTION_NAME.
   */
  @NonNull
  public static ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(long folderId, @Nullable String folderName, @Nullable String ACTIONNAME) {
    return new ActionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
  }

  /**
   * isLogout is the only argument and is written to the Bundle on every call of getArguments.
   */
  @NonNull
  public static ActionGlobalContainer actionGlobalContainer(boolean isLogout) {
    return new ActionGlobalContainer(isLogout);
  }

  /**
   * promptModel must be non-null; the constructor throws IllegalArgumentException for null.
   */
  @NonNull
  public static ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(@NonNull ContextualPromptModel promptModel) {
    return new ActionGlobalContextualPromptBottomSheet(promptModel);
  }

  /**
   * Both arguments are stored as given, folderName possibly null.
   */
  @NonNull
  public static ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(@Nullable String folderName, long folderId) {
    return new ActionGlobalDocListByFolderFragment(folderName, folderId);
  }

  /**
   * Only resId and url are taken here; the nine optional reader arguments start unset and get null
   * or false in getArguments.
   */
  @NonNull
  public static ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(long resId, @Nullable String url) {
    return new ActionGlobalDocReaderLayout(resId, url);
  }

  /**
   * podcastPosition is stored under podcast_position; a null podcastModel throws
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(int podcastPosition, @NonNull PodcastListModel podcastModel) {
    return new ActionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
  }

  /**
   * All three strings are optional and may be null.
   */
  @NonNull
  public static ActionGlobalEventLayout actionGlobalEventLayout(@Nullable String eventType, @Nullable String searchQuery, @Nullable String searchEventSort) {
    return new ActionGlobalEventLayout(eventType, searchQuery, searchEventSort);
  }

  /**
   * Ten arguments; only dialogTitle is checked for null, the others are stored as given.
   */
  @NonNull
  public static ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(@NonNull String dialogTitle, long folderId, long resId, @Nullable String title, @Nullable String folderName, @Nullable String pubDate, @Nullable String imagePath, @Nullable String imageTitle, @Nullable String contentId, long itemTypeId) {
    return new ActionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

  /**
   * MFA_TRIGGER and ZOOM_REPLAY are not parameters; they reach the Bundle as false unless set on
   * the returned object.
   */
  @NonNull
  public static ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(@Nullable String url, @Nullable String mref, long resId) {
    return new ActionGlobalInAppBrowserLayout(url, mref, resId);
  }

  /**
   * Same parameters as actionGlobalDocListByFolderFragment but a different class and action id.
   */
  @NonNull
  public static ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(@Nullable String folderName, long folderId) {
    return new ActionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
  }

  /**
   * podcastTitle and podcastThumbnail are stored under podcast_title and podcast_thumbnail; each
   * of the three object arguments rejects null.
   */
  @NonNull
  public static ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(int position, @NonNull String podcastTitle, @NonNull String podcastThumbnail, @NonNull PodcastEpisodeModel episodeModel) {
    return new ActionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * Same parameters and null checks as actionGlobalPodcastDetailBottomSheet, for the podcast
   * detail dialog action.
   */
  @NonNull
  public static ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(int position, @NonNull String podcastTitle, @NonNull String podcastThumbnail, @NonNull PodcastEpisodeModel episodeModel) {
    return new ActionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * Same parameters and null checks again, for the podcast episode detail action.
   */
  @NonNull
  public static ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(int position, @NonNull String podcastTitle, @NonNull String podcastThumbnail, @NonNull PodcastEpisodeModel episodeModel) {
    return new ActionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * Takes resourcePath and resourceTitle where actionGlobalFolderActionDialog takes imagePath and
   * imageTitle; the rest matches.
   */
  @NonNull
  public static ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(@NonNull String dialogTitle, long folderId, long resId, @Nullable String title, @Nullable String folderName, @Nullable String pubDate, @Nullable String resourcePath, @Nullable String resourceTitle, @Nullable String contentId, long itemTypeId) {
    return new ActionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  /**
   * Same parameters as actionGlobalSaveBootomSheet, for the save dialog action.
   */
  @NonNull
  public static ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(@NonNull String dialogTitle, long folderId, long resId, @Nullable String title, @Nullable String folderName, @Nullable String pubDate, @Nullable String resourcePath, @Nullable String resourceTitle, @Nullable String contentId, long itemTypeId) {
    return new ActionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  /**
   * folderName may be null; folderId is stored boxed.
   */
  @NonNull
  public static ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(@Nullable String folderName, long folderId) {
    return new ActionGlobalSaveForOfflineLayout(folderName, folderId);
  }

  /**
   * Takes no arguments: queryText and calledFrom are set on the result if needed and otherwise
   * reach the Bundle as null.
   */
  @NonNull
  public static ActionGlobalSearch actionGlobalSearch() {
    return new ActionGlobalSearch();
  }

  /**
   * dpvSource is required; twelve optional arguments can be set on the returned object and
   * otherwise get their defaults.
   */
  @NonNull
  public static ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(long resId, @Nullable String url, @NonNull String dpvSource) {
    return new ActionGlobalSkimDocLayout(resId, url, dpvSource);
  }

  /**
   * carouselDataList and screenName must be non-null; the array is stored in the map as the same
   * array object.
   */
  @NonNull
  public static ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(@NonNull ImageInfo[] carouselDataList, int position, @NonNull String screenName) {
    return new ActionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);
  }

  /**
   * Like actionGlobalSkimDocLayout, with an optional highlightId on top.
   */
  @NonNull
  public static ActionGlobalSkimLayout actionGlobalSkimLayout(long resId, @Nullable String url, @NonNull String dpvSource) {
    return new ActionGlobalSkimLayout(resId, url, dpvSource);
  }

  /**
   * tableInfo must be non-null and is stored under table_info.
   */
  @NonNull
  public static ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(@NonNull Table tableInfo) {
    return new ActionGlobalTableExpandableFragment(tableInfo);
  }

  /**
   * Both arguments may be null; the list is a raw ArrayList of unchecked element type.
   */
  @NonNull
  public static ActionGlobalTocDialog actionGlobalTocDialog(@Nullable ArrayList tocModelList, @Nullable String documentTitle) {
    return new ActionGlobalTocDialog(tocModelList, documentTitle);
  }

  /**
   * Same parameters as actionGlobalTocDialog, for the table of contents side sheet action.
   */
  @NonNull
  public static ActionGlobalTocSideSheet actionGlobalTocSideSheet(@Nullable ArrayList tocModelList, @Nullable String documentTitle) {
    return new ActionGlobalTocSideSheet(tocModelList, documentTitle);
  }

  /**
   * All seven arguments are fixed here, both ZOOM flags included, so every key is present in the
   * Bundle.
   */
  @NonNull
  public static ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(long resId, @Nullable String accessToken, @Nullable String title, @Nullable String url, @Nullable String source, boolean ZOOMREPLAY, boolean ZOOMAUTOATTEND) {
    return new ActionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  /**
   * No arguments: the destination receives an empty Bundle.
   */
  @NonNull
  public static NavDirections actionGlobalWorkspaceLayout() {
    return new ActionOnlyNavDirections(R.id.action_global_workspaceLayout);
  }

  /**
   * WORKSPACENOTETYPE is the only required argument; it and SELECTEDVALUE are stored under
   * WORKSPACE_NOTE_TYPE and SELECTED_VALUE.
   */
  @NonNull
  public static ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(@Nullable String title, @NonNull NoteType WORKSPACENOTETYPE, @Nullable String SELECTEDVALUE, @Nullable String localImageUrl, @Nullable String source) {
    return new ActionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
  }

  /**
   * fileNames must be non-null and reaches the Bundle as a String array.
   */
  @NonNull
  public static ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(@NonNull String[] fileNames) {
    return new ActionGlobalwebinarDownloadDialog(fileNames);
  }

  /**
   * No arguments, so only the action id is carried.
   */
  @NonNull
  public static NavDirections actionMoreToAppSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_more_to_appSettingsFragment);
  }

  /**
   * Same three optional strings as actionGlobalEventLayout, under a different class and action id.
   */
  @NonNull
  public static ActionMoreToEventLayout actionMoreToEventLayout(@Nullable String eventType, @Nullable String searchQuery, @Nullable String searchEventSort) {
    return new ActionMoreToEventLayout(eventType, searchQuery, searchEventSort);
  }

  /**
   * No arguments; empty Bundle.
   */
  @NonNull
  public static NavDirections actionMoreToMembershipLayout() {
    return new ActionOnlyNavDirections(R.id.action_more_to_membershipLayout);
  }

  /**
   * No arguments; empty Bundle.
   */
  @NonNull
  public static NavDirections actionMoreToMyActivityFragment() {
    return new ActionOnlyNavDirections(R.id.action_more_to_myActivityFragment);
  }

  /**
   * inquiryRefNum is a required long, stored boxed.
   */
  @NonNull
  public static ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(long inquiryRefNum) {
    return new ActionMoreToMyInquiryFragment(inquiryRefNum);
  }

  /**
   * No arguments; empty Bundle.
   */
  @NonNull
  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return new ActionOnlyNavDirections(R.id.action_more_to_newAnalystInquiryFragment);
  }

  /**
   * feedType may be null and is stored under the key feed_type.
   */
  @NonNull
  public static GlobalActionFeedToHome globalActionFeedToHome(@Nullable String feedType) {
    return new GlobalActionFeedToHome(feedType);
  }

  /**
   * Directions for action_activity_to_showMoreChildScreen with three required arguments,
   * sectionType, rank and analytics, and three optional strings, kiId, kiName and sectionTitle,
   * that start unset.
   */
  public static class ActionActivityToShowMoreChildScreen implements NavDirections {
    /**
     * Raw map from Bundle key to value; rank is kept boxed as a Long. Whether a key is present,
     * not only its value, changes what getArguments writes and what equals decides.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only the outer factory calls this, so every instance starts with its three required keys in
     * the map.
     */
    @SuppressWarnings("unchecked")
    private ActionActivityToShowMoreChildScreen(@NonNull String sectionType, long rank, @NonNull String analytics) {
      // A null sectionType throws before anything is stored; a null analytics throws after
      // sectionType and rank are stored, but the object is dropped with the exception.
      if (sectionType == null) {
        throw new IllegalArgumentException("Argument \"sectionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionType", sectionType);
      // rank is autoboxed here and unboxed again by getRank and getArguments.
      this.arguments.put("rank", rank);
      if (analytics == null) {
        throw new IllegalArgumentException("Argument \"analytics\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("analytics", analytics);
    }

    /**
     * Replaces sectionType and returns this same object, so setter calls can be chained on it.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionActivityToShowMoreChildScreen setSectionType(@NonNull String sectionType) {
      // Repeats the constructor's check, so the required keys never hold null.
      if (sectionType == null) {
        throw new IllegalArgumentException("Argument \"sectionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionType", sectionType);
      return this;
    }

    /**
     * Overwrites the boxed rank; any long, negative values included, is accepted.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionActivityToShowMoreChildScreen setRank(long rank) {
      this.arguments.put("rank", rank);
      return this;
    }

    /**
     * Replaces analytics under the same non-null rule as the constructor.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionActivityToShowMoreChildScreen setAnalytics(@NonNull String analytics) {
      if (analytics == null) {
        throw new IllegalArgumentException("Argument \"analytics\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("analytics", analytics);
      return this;
    }

    /**
     * Adds or replaces kiId; passing null still adds the key.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionActivityToShowMoreChildScreen setKiId(@Nullable String kiId) {
      // After setKiId(null) the object no longer equals a fresh one, because equals compares key
      // presence, yet both write kiId as null into the Bundle.
      this.arguments.put("kiId", kiId);
      return this;
    }

    /**
     * Adds or replaces kiName, with the same effect on equality as setKiId.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionActivityToShowMoreChildScreen setKiName(@Nullable String kiName) {
      this.arguments.put("kiName", kiName);
      return this;
    }

    /**
     * Adds or replaces sectionTitle; null is accepted.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionActivityToShowMoreChildScreen setSectionTitle(@Nullable String sectionTitle) {
      this.arguments.put("sectionTitle", sectionTitle);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so setter calls made later do not change a Bundle already
     * returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The three required keys are in the map from construction on, so these three branches run
      // every time.
      if (arguments.containsKey("sectionType")) {
        String sectionType = (String) arguments.get("sectionType");
        __result.putString("sectionType", sectionType);
      }
      if (arguments.containsKey("rank")) {
        // The cast unboxes the stored Long for putLong; it never meets null, since only boxed
        // primitives are stored under rank.
        long rank = (long) arguments.get("rank");
        __result.putLong("rank", rank);
      }
      if (arguments.containsKey("analytics")) {
        String analytics = (String) arguments.get("analytics");
        __result.putString("analytics", analytics);
      }
      // An unset optional key is written with its default, null, so the receiver finds kiId,
      // kiName and sectionTitle in every Bundle.
      if (arguments.containsKey("kiId")) {
        String kiId = (String) arguments.get("kiId");
        __result.putString("kiId", kiId);
      } else {
        __result.putString("kiId", null);
      }
      if (arguments.containsKey("kiName")) {
        String kiName = (String) arguments.get("kiName");
        __result.putString("kiName", kiName);
      } else {
        __result.putString("kiName", null);
      }
      if (arguments.containsKey("sectionTitle")) {
        String sectionTitle = (String) arguments.get("sectionTitle");
        __result.putString("sectionTitle", sectionTitle);
      } else {
        __result.putString("sectionTitle", null);
      }
      return __result;
    }

    /**
     * Fixed for the class; navigation uses it to choose the action.
     */
    @Override
    public int getActionId() {
      // The same value for every instance, whatever the arguments.
      return R.id.action_activity_to_showMoreChildScreen;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSectionType() {
      return (String) arguments.get("sectionType");
    }

    /**
     * Unboxing cannot fail: the constructor stores rank and setRank only replaces it with another
     * boxed long.
     */
    @SuppressWarnings("unchecked")
    public long getRank() {
      return (long) arguments.get("rank");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAnalytics() {
      return (String) arguments.get("analytics");
    }

    /**
     * Returns null both for an unset kiId and for one set to null; only equals tells the two
     * apart.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getKiId() {
      return (String) arguments.get("kiId");
    }

    /**
     * Same null-for-unset reading as getKiId.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getKiName() {
      return (String) arguments.get("kiName");
    }

    /**
     * Same null-for-unset reading as getKiId.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getSectionTitle() {
      return (String) arguments.get("sectionTitle");
    }

    /**
     * Equal when both objects are of exactly this class, hold the same keys with equal values, and
     * have the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares getClass rather than using instanceof, so an object of a subclass is never equal
      // to one of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActivityToShowMoreChildScreen that = (ActionActivityToShowMoreChildScreen) object;
      // For each argument, key presence is compared first and then the value, two nulls counting
      // as equal.
      if (arguments.containsKey("sectionType") != that.arguments.containsKey("sectionType")) {
        return false;
      }
      if (getSectionType() != null ? !getSectionType().equals(that.getSectionType()) : that.getSectionType() != null) {
        return false;
      }
      if (arguments.containsKey("rank") != that.arguments.containsKey("rank")) {
        return false;
      }
      // rank values are compared as primitives after unboxing.
      if (getRank() != that.getRank()) {
        return false;
      }
      if (arguments.containsKey("analytics") != that.arguments.containsKey("analytics")) {
        return false;
      }
      if (getAnalytics() != null ? !getAnalytics().equals(that.getAnalytics()) : that.getAnalytics() != null) {
        return false;
      }
      // A fresh object and one after setKiId(null) fail here even though both getters return null.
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
      // Objects of the same class share the action id, so this check cannot fail once the class
      // check has passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes the argument values in declaration order with the 31 multiplier, null strings counting
     * as 0, and then the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSectionType() != null ? getSectionType().hashCode() : 0);
      // Folds the 64-bit rank into 32 bits by xoring its high and low halves, as Long.hashCode
      // does: rank 5 gives 5, rank 4294967296 gives 1.
      result = 31 * result + (int)(getRank() ^ (getRank() >>> 32));
      result = 31 * result + (getAnalytics() != null ? getAnalytics().hashCode() : 0);
      // Key presence is not hashed, so an unset and a null kiId hash alike while comparing
      // unequal, which the equals and hashCode contract allows.
      result = 31 * result + (getKiId() != null ? getKiId().hashCode() : 0);
      result = 31 * result + (getKiName() != null ? getKiName().hashCode() : 0);
      result = 31 * result + (getSectionTitle() != null ? getSectionTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and each argument through its getter; unset optional arguments print as
     * null.
     */
    @Override
    public String toString() {
      return "ActionActivityToShowMoreChildScreen(actionId=" + getActionId() + "){"
          + "sectionType=" + getSectionType()
          + ", rank=" + getRank()
          + ", analytics=" + getAnalytics()
          + ", kiId=" + getKiId()
          + ", kiName=" + getKiName()
          + ", sectionTitle=" + getSectionTitle()
          + "}";
    }
  }

  /**
   * Directions for action_global_confirmationDialog; all three arguments come from the
   * constructor, folderId as a long and two strings that may be null.
   */
  public static class ActionGlobalConfirmationDialog implements NavDirections {
    /**
     * Raw key-to-value map; here the constructor stores every key, so none is ever absent.
     */
    private final HashMap arguments = new HashMap();

    /**
     * No null checks: both strings are nullable and folderId is a primitive.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalConfirmationDialog(long folderId, @Nullable String folderName, @Nullable String ACTIONNAME) {
      // folderId is stored boxed, so its getter can unbox it without a null check.
      this.arguments.put("folderId", folderId);
      this.arguments.put("folderName", folderName);
      // The Java name ACTIONNAME is stored under the Bundle key ACTION_NAME, which is the key the
      // receiver has to read.
      this.arguments.put("ACTION_NAME", ACTIONNAME);
    }

    /**
     * Replaces the boxed folderId and returns this object for chaining.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalConfirmationDialog setFolderId(long folderId) {
      this.arguments.put("folderId", folderId);
      return this;
    }

    /**
     * Replaces folderName; null is kept as a present key with a null value.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalConfirmationDialog setFolderName(@Nullable String folderName) {
      this.arguments.put("folderName", folderName);
      return this;
    }

    /**
     * Writes under ACTION_NAME, the same key as the constructor.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalConfirmationDialog setACTIONNAME(@Nullable String ACTIONNAME) {
      this.arguments.put("ACTION_NAME", ACTIONNAME);
      return this;
    }

    /**
     * Builds a new Bundle from the map; the constructor stored all three keys, so each branch runs
     * and no defaults are needed.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("folderId")) {
        // Unboxes the stored Long for putLong.
        long folderId = (long) arguments.get("folderId");
        __result.putLong("folderId", folderId);
      }
      // A null folderName is written as a null string, not left out.
      if (arguments.containsKey("folderName")) {
        String folderName = (String) arguments.get("folderName");
        __result.putString("folderName", folderName);
      }
      // The local name drops the underscore; the Bundle key keeps it.
      if (arguments.containsKey("ACTION_NAME")) {
        String ACTIONNAME = (String) arguments.get("ACTION_NAME");
        __result.putString("ACTION_NAME", ACTIONNAME);
      }
      return __result;
    }

    /**
     * Fixed action id of the confirmation dialog action.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_confirmationDialog;
    }

    /**
     * Unboxes folderId, which is present from construction on.
     */
    @SuppressWarnings("unchecked")
    public long getFolderId() {
      return (long) arguments.get("folderId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFolderName() {
      return (String) arguments.get("folderName");
    }

    /**
     * Reads back the value stored under ACTION_NAME.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getACTIONNAME() {
      return (String) arguments.get("ACTION_NAME");
    }

    /**
     * Equal when the class, the three keys, their values and the action id all match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // This cast cannot fail after the exact class check above.
      ActionGlobalConfirmationDialog that = (ActionGlobalConfirmationDialog) object;
      if (arguments.containsKey("folderId") != that.arguments.containsKey("folderId")) {
        return false;
      }
      // Longs compared as primitives: 0 and 0 match, 0 and -1 do not.
      if (getFolderId() != that.getFolderId()) {
        return false;
      }
      if (arguments.containsKey("folderName") != that.arguments.containsKey("folderName")) {
        return false;
      }
      // Null-tolerant string comparison: two null folder names count as equal.
      if (getFolderName() != null ? !getFolderName().equals(that.getFolderName()) : that.getFolderName() != null) {
        return false;
      }
      if (arguments.containsKey("ACTION_NAME") != that.arguments.containsKey("ACTION_NAME")) {
        return false;
      }
      if (getACTIONNAME() != null ? !getACTIONNAME().equals(that.getACTIONNAME()) : that.getACTIONNAME() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes folderId, folderName, ACTIONNAME and the action id with the 31 multiplier.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // folderId 7 gives 31 * 1 + 7 = 38 as the running result before folderName is mixed in.
      result = 31 * result + (int)(getFolderId() ^ (getFolderId() >>> 32));
      result = 31 * result + (getFolderName() != null ? getFolderName().hashCode() : 0);
      // A null ACTIONNAME contributes 0.
      result = 31 * result + (getACTIONNAME() != null ? getACTIONNAME().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the field as ACTIONNAME, though the Bundle key is ACTION_NAME.
     */
    @Override
    public String toString() {
      return "ActionGlobalConfirmationDialog(actionId=" + getActionId() + "){"
          + "folderId=" + getFolderId()
          + ", folderName=" + getFolderName()
          + ", ACTIONNAME=" + getACTIONNAME()
          + "}";
    }
  }

  /**
   * Directions for action_global_container with one required boolean, isLogout.
   */
  public static class ActionGlobalContainer implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores isLogout boxed as a Boolean; the action has no other arguments.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalContainer(boolean isLogout) {
      this.arguments.put("isLogout", isLogout);
    }

    /**
     * Replaces the flag and returns this object for chaining.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalContainer setIsLogout(boolean isLogout) {
      this.arguments.put("isLogout", isLogout);
      return this;
    }

    /**
     * The key is present from construction on, so the Bundle holds isLogout on every call.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isLogout")) {
        // Unboxes the stored Boolean for putBoolean.
        boolean isLogout = (boolean) arguments.get("isLogout");
        __result.putBoolean("isLogout", isLogout);
      }
      return __result;
    }

    /**
     * Fixed action id of the container action.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_container;
    }

    /**
     * A plain unboxing cast, which works because the constructor stores the flag.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsLogout() {
      return (boolean) arguments.get("isLogout");
    }

    /**
     * Equal when both flags and the action id match; the presence check always agrees, as both
     * objects hold the key.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalContainer that = (ActionGlobalContainer) object;
      if (arguments.containsKey("isLogout") != that.arguments.containsKey("isLogout")) {
        return false;
      }
      // Booleans compared directly.
      if (getIsLogout() != that.getIsLogout()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * true adds 1 and false 0: isLogout true gives 31 * 1 + 1 = 32, then 31 * 32 + actionId = 992
     * + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsLogout() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and the flag.
     */
    @Override
    public String toString() {
      return "ActionGlobalContainer(actionId=" + getActionId() + "){"
          + "isLogout=" + getIsLogout()
          + "}";
    }
  }

  /**
   * Directions for action_global_contextualPromptBottomSheet carrying one required
   * ContextualPromptModel.
   */
  public static class ActionGlobalContextualPromptBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks the model before storing it, so a null model throws IllegalArgumentException and no
     * object is returned.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalContextualPromptBottomSheet(@NonNull ContextualPromptModel promptModel) {
      if (promptModel == null) {
        throw new IllegalArgumentException("Argument \"promptModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promptModel", promptModel);
    }

    /**
     * Replaces the model under the same null check; the map keeps the object that was passed in.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalContextualPromptBottomSheet setPromptModel(@NonNull ContextualPromptModel promptModel) {
      if (promptModel == null) {
        throw new IllegalArgumentException("Argument \"promptModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promptModel", promptModel);
      return this;
    }

    /**
     * Writes the model as Parcelable or Serializable, whichever its declared class supports.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("promptModel")) {
        ContextualPromptModel promptModel = (ContextualPromptModel) arguments.get("promptModel");
        // The test looks at ContextualPromptModel.class, not at the stored object, so every call
        // takes the same branch; the null half cannot hold here because null models are rejected
        // earlier.
        if (Parcelable.class.isAssignableFrom(ContextualPromptModel.class) || promptModel == null) {
          __result.putParcelable("promptModel", Parcelable.class.cast(promptModel));
        } else if (Serializable.class.isAssignableFrom(ContextualPromptModel.class)) {
          __result.putSerializable("promptModel", Serializable.class.cast(promptModel));
        } else {
          // Reached when the class implements neither, and then every call of getArguments throws.
          throw new UnsupportedOperationException(ContextualPromptModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Fixed action id of the contextual prompt bottom sheet action.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_contextualPromptBottomSheet;
    }

    /**
     * Returns the stored model object itself.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ContextualPromptModel getPromptModel() {
      return (ContextualPromptModel) arguments.get("promptModel");
    }

    /**
     * Equal when the models are equal by ContextualPromptModel's own equals and the action ids
     * match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalContextualPromptBottomSheet that = (ActionGlobalContextualPromptBottomSheet) object;
      if (arguments.containsKey("promptModel") != that.arguments.containsKey("promptModel")) {
        return false;
      }
      // Delegates to the model's equals, so equality here is whatever that class defines.
      if (getPromptModel() != null ? !getPromptModel().equals(that.getPromptModel()) : that.getPromptModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the model's own hashCode, then the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPromptModel() != null ? getPromptModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the model through its own toString.
     */
    @Override
    public String toString() {
      return "ActionGlobalContextualPromptBottomSheet(actionId=" + getActionId() + "){"
          + "promptModel=" + getPromptModel()
          + "}";
    }
  }

  /**
   * Directions for action_global_docListByFolderFragment with a nullable folderName and a long
   * folderId, both set by the constructor.
   */
  public static class ActionGlobalDocListByFolderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores both keys even when folderName is null, so both reach the Bundle.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalDocListByFolderFragment(@Nullable String folderName, long folderId) {
      this.arguments.put("folderName", folderName);
      this.arguments.put("folderId", folderId);
    }

    /**
     * Replaces folderName, null included, and returns this object.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalDocListByFolderFragment setFolderName(@Nullable String folderName) {
      this.arguments.put("folderName", folderName);
      return this;
    }

    /**
     * Replaces the boxed folderId.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalDocListByFolderFragment setFolderId(long folderId) {
      this.arguments.put("folderId", folderId);
      return this;
    }

    /**
     * Both keys exist from construction on, so both branches run and no defaults apply.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("folderName")) {
        String folderName = (String) arguments.get("folderName");
        // A null folderName is put as a null string.
        __result.putString("folderName", folderName);
      }
      if (arguments.containsKey("folderId")) {
        // Unboxes folderId for putLong.
        long folderId = (long) arguments.get("folderId");
        __result.putLong("folderId", folderId);
      }
      return __result;
    }

    /**
     * Fixed action id of the doc-list-by-folder action.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_docListByFolderFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFolderName() {
      return (String) arguments.get("folderName");
    }

    /**
     * Unboxes the stored Long; present since construction.
     */
    @SuppressWarnings("unchecked")
    public long getFolderId() {
      return (long) arguments.get("folderId");
    }

    /**
     * Equal when folderName, folderId and the action id match, null names counting as equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalDocListByFolderFragment that = (ActionGlobalDocListByFolderFragment) object;
      if (arguments.containsKey("folderName") != that.arguments.containsKey("folderName")) {
        return false;
      }
      if (getFolderName() != null ? !getFolderName().equals(that.getFolderName()) : that.getFolderName() != null) {
        return false;
      }
      if (arguments.containsKey("folderId") != that.arguments.containsKey("folderId")) {
        return false;
      }
      if (getFolderId() != that.getFolderId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes folderName, folderId and the action id with the 31 multiplier.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFolderName() != null ? getFolderName().hashCode() : 0);
      // For folderName null and folderId 1: 31 * 1 + 0 = 31, then 31 * 31 + 1 = 962 before the
      // action id is mixed in.
      result = 31 * result + (int)(getFolderId() ^ (getFolderId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints both arguments after the action id.
     */
    @Override
    public String toString() {
      return "ActionGlobalDocListByFolderFragment(actionId=" + getActionId() + "){"
          + "folderName=" + getFolderName()
          + ", folderId=" + getFolderId()
          + "}";
    }
  }

  /**
   * Directions for action_global_docReaderLayout: resId and url come from the constructor, nine
   * more arguments are optional and default to null for strings or false for flags.
   */
  public static class ActionGlobalDocReaderLayout implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores only resId and url; the optional keys stay absent until a setter adds them.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalDocReaderLayout(long resId, @Nullable String url) {
      this.arguments.put("resId", resId);
      this.arguments.put("url", url);
    }

    /**
     * Replaces the boxed resId.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalDocReaderLayout setResId(long resId) {
      this.arguments.put("resId", resId);
      return this;
    }

    /**
     * Replaces url; null is accepted.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalDocReaderLayout setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    /**
     * Stores DOCCODE under the Bundle key DOC_CODE.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalDocReaderLayout setDOCCODE(@Nullable String DOCCODE) {
      this.arguments.put("DOC_CODE", DOCCODE);
      return this;
    }

    /**
     * Adds or replaces title.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalDocReaderLayout setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Stores audioUrl under the key audio_url.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalDocReaderLayout setAudioUrl(@Nullable String audioUrl) {
      this.arguments.put("audio_url", audioUrl);
      return this;
    }

    /**
     * Adds the OFFLINE key even for false; the object then no longer equals a fresh one, although
     * both Bundles carry OFFLINE false.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalDocReaderLayout setOFFLINE(boolean OFFLINE) {
      this.arguments.put("OFFLINE", OFFLINE);
      return this;
    }

    /**
     * Adds or replaces addedToFolder.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalDocReaderLayout setAddedToFolder(boolean addedToFolder) {
      this.arguments.put("addedToFolder", addedToFolder);
      return this;
    }

    /**
     * Stores PLAYAUDIO under PLAY_AUDIO.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalDocReaderLayout setPLAYAUDIO(boolean PLAYAUDIO) {
      this.arguments.put("PLAY_AUDIO", PLAYAUDIO);
      return this;
    }

    /**
     * Stores SHOWLIBRARYADDDIALOG under SHOW_LIBRARY_ADD_DIALOG.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalDocReaderLayout setSHOWLIBRARYADDDIALOG(boolean SHOWLIBRARYADDDIALOG) {
      this.arguments.put("SHOW_LIBRARY_ADD_DIALOG", SHOWLIBRARYADDDIALOG);
      return this;
    }

    /**
     * Adds or replaces disableVideoDisplay.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalDocReaderLayout setDisableVideoDisplay(boolean disableVideoDisplay) {
      this.arguments.put("disableVideoDisplay", disableVideoDisplay);
      return this;
    }

    /**
     * Adds or replaces docTag; null is accepted.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalDocReaderLayout setDocTag(@Nullable String docTag) {
      this.arguments.put("docTag", docTag);
      return this;
    }

    /**
     * Writes resId and url as stored, then every optional key with its value or default, so the
     * receiver finds all eleven keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // resId and url come from the constructor, so these two branches always run.
      if (arguments.containsKey("resId")) {
        long resId = (long) arguments.get("resId");
        __result.putLong("resId", resId);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      // An unset DOC_CODE is written as null.
      if (arguments.containsKey("DOC_CODE")) {
        String DOCCODE = (String) arguments.get("DOC_CODE");
        __result.putString("DOC_CODE", DOCCODE);
      } else {
        __result.putString("DOC_CODE", null);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      // An unset audio_url is written as null.
      if (arguments.containsKey("audio_url")) {
        String audioUrl = (String) arguments.get("audio_url");
        __result.putString("audio_url", audioUrl);
      } else {
        __result.putString("audio_url", null);
      }
      // An unset OFFLINE is written as false; the four flags after it follow the same rule.
      if (arguments.containsKey("OFFLINE")) {
        boolean OFFLINE = (boolean) arguments.get("OFFLINE");
        __result.putBoolean("OFFLINE", OFFLINE);
      } else {
        __result.putBoolean("OFFLINE", false);
      }
      if (arguments.containsKey("addedToFolder")) {
        boolean addedToFolder = (boolean) arguments.get("addedToFolder");
        __result.putBoolean("addedToFolder", addedToFolder);
      } else {
        __result.putBoolean("addedToFolder", false);
      }
      if (arguments.containsKey("PLAY_AUDIO")) {
        boolean PLAYAUDIO = (boolean) arguments.get("PLAY_AUDIO");
        __result.putBoolean("PLAY_AUDIO", PLAYAUDIO);
      } else {
        __result.putBoolean("PLAY_AUDIO", false);
      }
      if (arguments.containsKey("SHOW_LIBRARY_ADD_DIALOG")) {
        boolean SHOWLIBRARYADDDIALOG = (boolean) arguments.get("SHOW_LIBRARY_ADD_DIALOG");
        __result.putBoolean("SHOW_LIBRARY_ADD_DIALOG", SHOWLIBRARYADDDIALOG);
      } else {
        __result.putBoolean("SHOW_LIBRARY_ADD_DIALOG", false);
      }
      if (arguments.containsKey("disableVideoDisplay")) {
        boolean disableVideoDisplay = (boolean) arguments.get("disableVideoDisplay");
        __result.putBoolean("disableVideoDisplay", disableVideoDisplay);
      } else {
        __result.putBoolean("disableVideoDisplay", false);
      }
      // An unset docTag is written as null.
      if (arguments.containsKey("docTag")) {
        String docTag = (String) arguments.get("docTag");
        __result.putString("docTag", docTag);
      } else {
        __result.putString("docTag", null);
      }
      return __result;
    }

    /**
     * Fixed action id of the document reader action.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_docReaderLayout;
    }

    /**
     * Unboxing cannot fail, since resId is stored by the constructor.
     */
    @SuppressWarnings("unchecked")
    public long getResId() {
      return (long) arguments.get("resId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    /**
     * Returns null when DOC_CODE is unset or set to null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getDOCCODE() {
      return (String) arguments.get("DOC_CODE");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Returns null when audio_url is unset or set to null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getAudioUrl() {
      return (String) arguments.get("audio_url");
    }

    /**
     * Boolean.TRUE.equals gives false for a missing key, matching the false default in
     * getArguments, where a plain unboxing cast would throw NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public boolean getOFFLINE() {
      return Boolean.TRUE.equals(arguments.get("OFFLINE"));
    }

    /**
     * Same missing-means-false reading as getOFFLINE.
     */
    @SuppressWarnings("unchecked")
    public boolean getAddedToFolder() {
      return Boolean.TRUE.equals(arguments.get("addedToFolder"));
    }

    /**
     * Same missing-means-false reading.
     */
    @SuppressWarnings("unchecked")
    public boolean getPLAYAUDIO() {
      return Boolean.TRUE.equals(arguments.get("PLAY_AUDIO"));
    }

    /**
     * Same missing-means-false reading.
     */
    @SuppressWarnings("unchecked")
    public boolean getSHOWLIBRARYADDDIALOG() {
      return Boolean.TRUE.equals(arguments.get("SHOW_LIBRARY_ADD_DIALOG"));
    }

    /**
     * Same missing-means-false reading.
     */
    @SuppressWarnings("unchecked")
    public boolean getDisableVideoDisplay() {
      return Boolean.TRUE.equals(arguments.get("disableVideoDisplay"));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDocTag() {
      return (String) arguments.get("docTag");
    }

    /**
     * Compares all eleven arguments, presence first, and then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalDocReaderLayout that = (ActionGlobalDocReaderLayout) object;
      if (arguments.containsKey("resId") != that.arguments.containsKey("resId")) {
        return false;
      }
      if (getResId() != that.getResId()) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      // DOC_CODE set to null on one side and never set on the other fails here.
      if (arguments.containsKey("DOC_CODE") != that.arguments.containsKey("DOC_CODE")) {
        return false;
      }
      if (getDOCCODE() != null ? !getDOCCODE().equals(that.getDOCCODE()) : that.getDOCCODE() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("audio_url") != that.arguments.containsKey("audio_url")) {
        return false;
      }
      if (getAudioUrl() != null ? !getAudioUrl().equals(that.getAudioUrl()) : that.getAudioUrl() != null) {
        return false;
      }
      if (arguments.containsKey("OFFLINE") != that.arguments.containsKey("OFFLINE")) {
        return false;
      }
      // Flags compared as primitives after the presence check.
      if (getOFFLINE() != that.getOFFLINE()) {
        return false;
      }
      if (arguments.containsKey("addedToFolder") != that.arguments.containsKey("addedToFolder")) {
        return false;
      }
      if (getAddedToFolder() != that.getAddedToFolder()) {
        return false;
      }
      if (arguments.containsKey("PLAY_AUDIO") != that.arguments.containsKey("PLAY_AUDIO")) {
        return false;
      }
      if (getPLAYAUDIO() != that.getPLAYAUDIO()) {
        return false;
      }
      if (arguments.containsKey("SHOW_LIBRARY_ADD_DIALOG") != that.arguments.containsKey("SHOW_LIBRARY_ADD_DIALOG")) {
        return false;
      }
      if (getSHOWLIBRARYADDDIALOG() != that.getSHOWLIBRARYADDDIALOG()) {
        return false;
      }
      if (arguments.containsKey("disableVideoDisplay") != that.arguments.containsKey("disableVideoDisplay")) {
        return false;
      }
      if (getDisableVideoDisplay() != that.getDisableVideoDisplay()) {
        return false;
      }
      if (arguments.containsKey("docTag") != that.arguments.containsKey("docTag")) {
        return false;
      }
      if (getDocTag() != null ? !getDocTag().equals(that.getDocTag()) : that.getDocTag() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes the eleven argument values and the action id with the 31 multiplier.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // resId is folded by xoring its halves, the same fold as Long.hashCode.
      result = 31 * result + (int)(getResId() ^ (getResId() >>> 32));
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getDOCCODE() != null ? getDOCCODE().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getAudioUrl() != null ? getAudioUrl().hashCode() : 0);
      // Each of the five flags adds 0 or 1 after the running result is multiplied by 31.
      result = 31 * result + (getOFFLINE() ? 1 : 0);
      result = 31 * result + (getAddedToFolder() ? 1 : 0);
      result = 31 * result + (getPLAYAUDIO() ? 1 : 0);
      result = 31 * result + (getSHOWLIBRARYADDDIALOG() ? 1 : 0);
      result = 31 * result + (getDisableVideoDisplay() ? 1 : 0);
      result = 31 * result + (getDocTag() != null ? getDocTag().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints all eleven arguments; unset flags print false and unset strings null.
     */
    @Override
    public String toString() {
      return "ActionGlobalDocReaderLayout(actionId=" + getActionId() + "){"
          + "resId=" + getResId()
          + ", url=" + getUrl()
          + ", DOCCODE=" + getDOCCODE()
          + ", title=" + getTitle()
          + ", audioUrl=" + getAudioUrl()
          + ", OFFLINE=" + getOFFLINE()
          + ", addedToFolder=" + getAddedToFolder()
          + ", PLAYAUDIO=" + getPLAYAUDIO()
          + ", SHOWLIBRARYADDDIALOG=" + getSHOWLIBRARYADDDIALOG()
          + ", disableVideoDisplay=" + getDisableVideoDisplay()
          + ", docTag=" + getDocTag()
          + "}";
    }
  }

  /**
   * Directions for action_global_episodeDetailLayout with an int position and a required
   * PodcastListModel.
   */
  public static class ActionGlobalEpisodeDetailLayout implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Position is stored under podcast_position before the model check; a null model still throws
     * before the object is returned.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalEpisodeDetailLayout(int podcastPosition, @NonNull PodcastListModel podcastModel) {
      this.arguments.put("podcast_position", podcastPosition);
      if (podcastModel == null) {
        throw new IllegalArgumentException("Argument \"podcastModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcastModel", podcastModel);
    }

    /**
     * Replaces the boxed position under podcast_position.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalEpisodeDetailLayout setPodcastPosition(int podcastPosition) {
      this.arguments.put("podcast_position", podcastPosition);
      return this;
    }

    /**
     * Replaces the model under the same null check.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalEpisodeDetailLayout setPodcastModel(@NonNull PodcastListModel podcastModel) {
      if (podcastModel == null) {
        throw new IllegalArgumentException("Argument \"podcastModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcastModel", podcastModel);
      return this;
    }

    /**
     * Both keys exist from construction on, so both branches run.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("podcast_position")) {
        // Unboxes the stored Integer; the key is podcast_position, not podcastPosition.
        int podcastPosition = (int) arguments.get("podcast_position");
        __result.putInt("podcast_position", podcastPosition);
      }
      if (arguments.containsKey("podcastModel")) {
        PodcastListModel podcastModel = (PodcastListModel) arguments.get("podcastModel");
        // Put as Parcelable if PodcastListModel implements Parcelable, otherwise as Serializable,
        // otherwise getArguments throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(PodcastListModel.class) || podcastModel == null) {
          __result.putParcelable("podcastModel", Parcelable.class.cast(podcastModel));
        } else if (Serializable.class.isAssignableFrom(PodcastListModel.class)) {
          __result.putSerializable("podcastModel", Serializable.class.cast(podcastModel));
        } else {
          throw new UnsupportedOperationException(PodcastListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Fixed action id of the episode detail action.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_episodeDetailLayout;
    }

    /**
     * Unboxes position, present since construction.
     */
    @SuppressWarnings("unchecked")
    public int getPodcastPosition() {
      return (int) arguments.get("podcast_position");
    }

    /**
     * Returns the stored model object itself.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public PodcastListModel getPodcastModel() {
      return (PodcastListModel) arguments.get("podcastModel");
    }

    /**
     * Equal when position, model and action id match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalEpisodeDetailLayout that = (ActionGlobalEpisodeDetailLayout) object;
      if (arguments.containsKey("podcast_position") != that.arguments.containsKey("podcast_position")) {
        return false;
      }
      if (getPodcastPosition() != that.getPodcastPosition()) {
        return false;
      }
      if (arguments.containsKey("podcastModel") != that.arguments.containsKey("podcastModel")) {
        return false;
      }
      // Uses PodcastListModel's own equals.
      if (getPodcastModel() != null ? !getPodcastModel().equals(that.getPodcastModel()) : that.getPodcastModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes position, the model's hashCode and the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // An int adds itself: position 3 gives 31 * 1 + 3 = 34 to start.
      result = 31 * result + getPodcastPosition();
      result = 31 * result + (getPodcastModel() != null ? getPodcastModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the model through its own toString.
     */
    @Override
    public String toString() {
      return "ActionGlobalEpisodeDetailLayout(actionId=" + getActionId() + "){"
          + "podcastPosition=" + getPodcastPosition()
          + ", podcastModel=" + getPodcastModel()
          + "}";
    }
  }

  /**
   * Directions for action_global_eventLayout with three nullable strings, all set by the
   * constructor.
   */
  public static class ActionGlobalEventLayout implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores each key even for null, so all three reach the Bundle, possibly as null.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalEventLayout(@Nullable String eventType, @Nullable String searchQuery, @Nullable String searchEventSort) {
      this.arguments.put("eventType", eventType);
      this.arguments.put("searchQuery", searchQuery);
      this.arguments.put("searchEventSort", searchEventSort);
    }

    /**
     * Replaces eventType, null allowed, and returns this object.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalEventLayout setEventType(@Nullable String eventType) {
      this.arguments.put("eventType", eventType);
      return this;
    }

    /**
     * Replaces searchQuery.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalEventLayout setSearchQuery(@Nullable String searchQuery) {
      this.arguments.put("searchQuery", searchQuery);
      return this;
    }

    /**
     * Replaces searchEventSort.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalEventLayout setSearchEventSort(@Nullable String searchEventSort) {
      this.arguments.put("searchEventSort", searchEventSort);
      return this;
    }

    /**
     * All three keys are present from construction on, so no defaults are needed.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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

    /**
     * Fixed action id of the event layout action; ActionMoreToEventLayout carries the same
     * arguments under another id.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_eventLayout;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEventType() {
      return (String) arguments.get("eventType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchQuery() {
      return (String) arguments.get("searchQuery");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchEventSort() {
      return (String) arguments.get("searchEventSort");
    }

    /**
     * Equal when the three strings and the action id match, null equal to null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalEventLayout that = (ActionGlobalEventLayout) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes the three strings, null counting as 0, and the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEventType() != null ? getEventType().hashCode() : 0);
      result = 31 * result + (getSearchQuery() != null ? getSearchQuery().hashCode() : 0);
      result = 31 * result + (getSearchEventSort() != null ? getSearchEventSort().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the three strings after the action id.
     */
    @Override
    public String toString() {
      return "ActionGlobalEventLayout(actionId=" + getActionId() + "){"
          + "eventType=" + getEventType()
          + ", searchQuery=" + getSearchQuery()
          + ", searchEventSort=" + getSearchEventSort()
          + "}";
    }
  }

  /**
   * Directions for action_global_folderActionDialog: a required dialogTitle, the longs folderId,
   * resId and itemTypeId, and six nullable strings, all set by the constructor.
   */
  public static class ActionGlobalFolderActionDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalFolderActionDialog(@NonNull String dialogTitle, long folderId, long resId, @Nullable String title, @Nullable String folderName, @Nullable String pubDate, @Nullable String imagePath, @Nullable String imageTitle, @Nullable String contentId, long itemTypeId) {
      // dialogTitle is checked before anything is stored, so a null leaves no partly filled object
      // behind.
      if (dialogTitle == null) {
        throw new IllegalArgumentException("Argument \"dialogTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogTitle", dialogTitle);
      // The three longs are stored boxed.
      this.arguments.put("folderId", folderId);
      this.arguments.put("resId", resId);
      // Nullable strings are stored as present keys even when null.
      this.arguments.put("title", title);
      this.arguments.put("folderName", folderName);
      this.arguments.put("pubDate", pubDate);
      this.arguments.put("imagePath", imagePath);
      this.arguments.put("imageTitle", imageTitle);
      this.arguments.put("contentId", contentId);
      this.arguments.put("itemTypeId", itemTypeId);
    }

    /**
     * Replaces dialogTitle under the same non-null rule.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFolderActionDialog setDialogTitle(@NonNull String dialogTitle) {
      if (dialogTitle == null) {
        throw new IllegalArgumentException("Argument \"dialogTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogTitle", dialogTitle);
      return this;
    }

    /**
     * Replaces the boxed folderId.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFolderActionDialog setFolderId(long folderId) {
      this.arguments.put("folderId", folderId);
      return this;
    }

    /**
     * Replaces the boxed resId.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFolderActionDialog setResId(long resId) {
      this.arguments.put("resId", resId);
      return this;
    }

    /**
     * Replaces title; null allowed.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFolderActionDialog setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Replaces folderName; null allowed.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFolderActionDialog setFolderName(@Nullable String folderName) {
      this.arguments.put("folderName", folderName);
      return this;
    }

    /**
     * Replaces pubDate, kept as a string and not parsed here.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFolderActionDialog setPubDate(@Nullable String pubDate) {
      this.arguments.put("pubDate", pubDate);
      return this;
    }

    /**
     * Replaces imagePath.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFolderActionDialog setImagePath(@Nullable String imagePath) {
      this.arguments.put("imagePath", imagePath);
      return this;
    }

    /**
     * Replaces imageTitle.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFolderActionDialog setImageTitle(@Nullable String imageTitle) {
      this.arguments.put("imageTitle", imageTitle);
      return this;
    }

    /**
     * Replaces contentId, kept as a string.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFolderActionDialog setContentId(@Nullable String contentId) {
      this.arguments.put("contentId", contentId);
      return this;
    }

    /**
     * Replaces the boxed itemTypeId.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFolderActionDialog setItemTypeId(long itemTypeId) {
      this.arguments.put("itemTypeId", itemTypeId);
      return this;
    }

    /**
     * Every key is stored by the constructor, so all ten branches run and no defaults are written.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dialogTitle")) {
        String dialogTitle = (String) arguments.get("dialogTitle");
        __result.putString("dialogTitle", dialogTitle);
      }
      if (arguments.containsKey("folderId")) {
        // Long values are unboxed for putLong.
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
     * Fixed action id of the folder action dialog action.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_folderActionDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDialogTitle() {
      return (String) arguments.get("dialogTitle");
    }

    /**
     * Unboxing getters work here because all three longs come from the constructor.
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
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFolderName() {
      return (String) arguments.get("folderName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPubDate() {
      return (String) arguments.get("pubDate");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getImagePath() {
      return (String) arguments.get("imagePath");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getImageTitle() {
      return (String) arguments.get("imageTitle");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getContentId() {
      return (String) arguments.get("contentId");
    }

    @SuppressWarnings("unchecked")
    public long getItemTypeId() {
      return (long) arguments.get("itemTypeId");
    }

    /**
     * Compares ten arguments, each by presence then value, and then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalFolderActionDialog that = (ActionGlobalFolderActionDialog) object;
      if (arguments.containsKey("dialogTitle") != that.arguments.containsKey("dialogTitle")) {
        return false;
      }
      if (getDialogTitle() != null ? !getDialogTitle().equals(that.getDialogTitle()) : that.getDialogTitle() != null) {
        return false;
      }
      if (arguments.containsKey("folderId") != that.arguments.containsKey("folderId")) {
        return false;
      }
      // Longs compared as primitives.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes ten argument values and the action id with the 31 multiplier.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDialogTitle() != null ? getDialogTitle().hashCode() : 0);
      result = 31 * result + (int)(getFolderId() ^ (getFolderId() >>> 32));
      // resId -1 folds to 0: both of its 32-bit halves are all ones, so the xor clears the low
      // half that the int cast keeps.
      result = 31 * result + (int)(getResId() ^ (getResId() >>> 32));
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getFolderName() != null ? getFolderName().hashCode() : 0);
      result = 31 * result + (getPubDate() != null ? getPubDate().hashCode() : 0);
      result = 31 * result + (getImagePath() != null ? getImagePath().hashCode() : 0);
      result = 31 * result + (getImageTitle() != null ? getImageTitle().hashCode() : 0);
      result = 31 * result + (getContentId() != null ? getContentId().hashCode() : 0);
      // itemTypeId is folded the same way as the other longs.
      result = 31 * result + (int)(getItemTypeId() ^ (getItemTypeId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints all ten arguments in declaration order.
     */
    @Override
    public String toString() {
      return "ActionGlobalFolderActionDialog(actionId=" + getActionId() + "){"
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
  }

  /**
   * Directions for action_global_inAppBrowserLayout: url, mref and resId from the constructor,
   * plus the optional flags MFA_TRIGGER and ZOOM_REPLAY that default to false.
   */
  public static class ActionGlobalInAppBrowserLayout implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * url and mref may be null; resId is stored boxed.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalInAppBrowserLayout(@Nullable String url, @Nullable String mref, long resId) {
      this.arguments.put("url", url);
      this.arguments.put("mref", mref);
      this.arguments.put("resId", resId);
    }

    /**
     * Replaces url.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalInAppBrowserLayout setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    /**
     * Replaces mref, null allowed.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalInAppBrowserLayout setMref(@Nullable String mref) {
      this.arguments.put("mref", mref);
      return this;
    }

    /**
     * Replaces the boxed resId.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalInAppBrowserLayout setResId(long resId) {
      this.arguments.put("resId", resId);
      return this;
    }

    /**
     * Stores MFATRIGGER under MFA_TRIGGER; false still adds the key and so changes equality with a
     * fresh object.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalInAppBrowserLayout setMFATRIGGER(boolean MFATRIGGER) {
      this.arguments.put("MFA_TRIGGER", MFATRIGGER);
      return this;
    }

    /**
     * Stores ZOOMREPLAY under ZOOM_REPLAY.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalInAppBrowserLayout setZOOMREPLAY(boolean ZOOMREPLAY) {
      this.arguments.put("ZOOM_REPLAY", ZOOMREPLAY);
      return this;
    }

    /**
     * Writes the three constructor arguments, then both flags with false as the default.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("mref")) {
        String mref = (String) arguments.get("mref");
        __result.putString("mref", mref);
      }
      if (arguments.containsKey("resId")) {
        long resId = (long) arguments.get("resId");
        __result.putLong("resId", resId);
      }
      // An unset MFA_TRIGGER becomes false.
      if (arguments.containsKey("MFA_TRIGGER")) {
        boolean MFATRIGGER = (boolean) arguments.get("MFA_TRIGGER");
        __result.putBoolean("MFA_TRIGGER", MFATRIGGER);
      } else {
        __result.putBoolean("MFA_TRIGGER", false);
      }
      // An unset ZOOM_REPLAY becomes false.
      if (arguments.containsKey("ZOOM_REPLAY")) {
        boolean ZOOMREPLAY = (boolean) arguments.get("ZOOM_REPLAY");
        __result.putBoolean("ZOOM_REPLAY", ZOOMREPLAY);
      } else {
        __result.putBoolean("ZOOM_REPLAY", false);
      }
      return __result;
    }

    /**
     * Fixed action id of the in-app browser action.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_inAppBrowserLayout;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMref() {
      return (String) arguments.get("mref");
    }

    /**
     * Unboxing works because resId comes from the constructor.
     */
    @SuppressWarnings("unchecked")
    public long getResId() {
      return (long) arguments.get("resId");
    }

    /**
     * A missing flag reads as false, matching the Bundle default.
     */
    @SuppressWarnings("unchecked")
    public boolean getMFATRIGGER() {
      return Boolean.TRUE.equals(arguments.get("MFA_TRIGGER"));
    }

    /**
     * Same missing-means-false reading for ZOOM_REPLAY.
     */
    @SuppressWarnings("unchecked")
    public boolean getZOOMREPLAY() {
      return Boolean.TRUE.equals(arguments.get("ZOOM_REPLAY"));
    }

    /**
     * Equal when all five arguments agree in presence and value and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalInAppBrowserLayout that = (ActionGlobalInAppBrowserLayout) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("mref") != that.arguments.containsKey("mref")) {
        return false;
      }
      if (getMref() != null ? !getMref().equals(that.getMref()) : that.getMref() != null) {
        return false;
      }
      if (arguments.containsKey("resId") != that.arguments.containsKey("resId")) {
        return false;
      }
      if (getResId() != that.getResId()) {
        return false;
      }
      // A flag set to false on one side and unset on the other fails here.
      if (arguments.containsKey("MFA_TRIGGER") != that.arguments.containsKey("MFA_TRIGGER")) {
        return false;
      }
      if (getMFATRIGGER() != that.getMFATRIGGER()) {
        return false;
      }
      if (arguments.containsKey("ZOOM_REPLAY") != that.arguments.containsKey("ZOOM_REPLAY")) {
        return false;
      }
      if (getZOOMREPLAY() != that.getZOOMREPLAY()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes the three constructor values, the two flags as 0 or 1, and the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getMref() != null ? getMref().hashCode() : 0);
      result = 31 * result + (int)(getResId() ^ (getResId() >>> 32));
      result = 31 * result + (getMFATRIGGER() ? 1 : 0);
      result = 31 * result + (getZOOMREPLAY() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints all five arguments.
     */
    @Override
    public String toString() {
      return "ActionGlobalInAppBrowserLayout(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", mref=" + getMref()
          + ", resId=" + getResId()
          + ", MFATRIGGER=" + getMFATRIGGER()
          + ", ZOOMREPLAY=" + getZOOMREPLAY()
          + "}";
    }
  }

  /**
   * Directions for action_global_libraryToDocListByFolderFragment; same folderName and folderId as
   * ActionGlobalDocListByFolderFragment, but equals requires the exact class, so objects of the
   * two never compare equal.
   */
  public static class ActionGlobalLibraryToDocListByFolderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores both keys, a null folderName included.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalLibraryToDocListByFolderFragment(@Nullable String folderName, long folderId) {
      this.arguments.put("folderName", folderName);
      this.arguments.put("folderId", folderId);
    }

    /**
     * Replaces folderName, null allowed.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalLibraryToDocListByFolderFragment setFolderName(@Nullable String folderName) {
      this.arguments.put("folderName", folderName);
      return this;
    }

    /**
     * Replaces the boxed folderId.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalLibraryToDocListByFolderFragment setFolderId(long folderId) {
      this.arguments.put("folderId", folderId);
      return this;
    }

    /**
     * Both keys exist from construction on, so no defaults apply.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("folderName")) {
        String folderName = (String) arguments.get("folderName");
        __result.putString("folderName", folderName);
      }
      if (arguments.containsKey("folderId")) {
        long folderId = (long) arguments.get("folderId");
        __result.putLong("folderId", folderId);
      }
      return __result;
    }

    /**
     * Fixed action id of the library-to-doc-list action.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_libraryToDocListByFolderFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFolderName() {
      return (String) arguments.get("folderName");
    }

    /**
     * Unboxes folderId, present since construction.
     */
    @SuppressWarnings("unchecked")
    public long getFolderId() {
      return (long) arguments.get("folderId");
    }

    /**
     * Equal when both arguments and the action id match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalLibraryToDocListByFolderFragment that = (ActionGlobalLibraryToDocListByFolderFragment) object;
      if (arguments.containsKey("folderName") != that.arguments.containsKey("folderName")) {
        return false;
      }
      if (getFolderName() != null ? !getFolderName().equals(that.getFolderName()) : that.getFolderName() != null) {
        return false;
      }
      if (arguments.containsKey("folderId") != that.arguments.containsKey("folderId")) {
        return false;
      }
      if (getFolderId() != that.getFolderId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same mix as in ActionGlobalDocListByFolderFragment; only the last term, the action id,
     * differs.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFolderName() != null ? getFolderName().hashCode() : 0);
      result = 31 * result + (int)(getFolderId() ^ (getFolderId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints both arguments after the action id.
     */
    @Override
    public String toString() {
      return "ActionGlobalLibraryToDocListByFolderFragment(actionId=" + getActionId() + "){"
          + "folderName=" + getFolderName()
          + ", folderId=" + getFolderId()
          + "}";
    }
  }

  /**
   * Directions for action_global_podcastDetailBottomSheet with an int position, two required
   * strings and a required PodcastEpisodeModel.
   */
  public static class ActionGlobalPodcastDetailBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores position first, then checks and stores each required object in turn; the first null
     * throws and no object is returned.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalPodcastDetailBottomSheet(int position, @NonNull String podcastTitle, @NonNull String podcastThumbnail, @NonNull PodcastEpisodeModel episodeModel) {
      this.arguments.put("position", position);
      // The message names the Bundle key podcast_title rather than the parameter name
      // podcastTitle.
      if (podcastTitle == null) {
        throw new IllegalArgumentException("Argument \"podcast_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast_title", podcastTitle);
      if (podcastThumbnail == null) {
        throw new IllegalArgumentException("Argument \"podcast_thumbnail\" is marked as non-null but was passed a null value.");
      }
      // podcastThumbnail is stored under podcast_thumbnail.
      this.arguments.put("podcast_thumbnail", podcastThumbnail);
      if (episodeModel == null) {
        throw new IllegalArgumentException("Argument \"episodeModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("episodeModel", episodeModel);
    }

    /**
     * Replaces position; any int is accepted, negative values included.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPodcastDetailBottomSheet setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    /**
     * Replaces the title under podcast_title, rejecting null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPodcastDetailBottomSheet setPodcastTitle(@NonNull String podcastTitle) {
      if (podcastTitle == null) {
        throw new IllegalArgumentException("Argument \"podcast_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast_title", podcastTitle);
      return this;
    }

    /**
     * Replaces the thumbnail under podcast_thumbnail, rejecting null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPodcastDetailBottomSheet setPodcastThumbnail(@NonNull String podcastThumbnail) {
      if (podcastThumbnail == null) {
        throw new IllegalArgumentException("Argument \"podcast_thumbnail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast_thumbnail", podcastThumbnail);
      return this;
    }

    /**
     * Replaces the episode model, rejecting null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPodcastDetailBottomSheet setEpisodeModel(@NonNull PodcastEpisodeModel episodeModel) {
      if (episodeModel == null) {
        throw new IllegalArgumentException("Argument \"episodeModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("episodeModel", episodeModel);
      return this;
    }

    /**
     * All four keys exist from construction on, so no defaults apply.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("position")) {
        // Unboxes the stored Integer for putInt.
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      if (arguments.containsKey("podcast_title")) {
        String podcastTitle = (String) arguments.get("podcast_title");
        __result.putString("podcast_title", podcastTitle);
      }
      if (arguments.containsKey("podcast_thumbnail")) {
        String podcastThumbnail = (String) arguments.get("podcast_thumbnail");
        __result.putString("podcast_thumbnail", podcastThumbnail);
      }
      if (arguments.containsKey("episodeModel")) {
        PodcastEpisodeModel episodeModel = (PodcastEpisodeModel) arguments.get("episodeModel");
        // Put as Parcelable or Serializable depending on which interface PodcastEpisodeModel
        // implements; the null half of the test cannot hold, as null is rejected earlier.
        if (Parcelable.class.isAssignableFrom(PodcastEpisodeModel.class) || episodeModel == null) {
          __result.putParcelable("episodeModel", Parcelable.class.cast(episodeModel));
        } else if (Serializable.class.isAssignableFrom(PodcastEpisodeModel.class)) {
          __result.putSerializable("episodeModel", Serializable.class.cast(episodeModel));
        } else {
          // Thrown on every call if the model class implements neither interface.
          throw new UnsupportedOperationException(PodcastEpisodeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Fixed action id of the podcast detail bottom sheet action.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_podcastDetailBottomSheet;
    }

    /**
     * Unboxes position, present since construction.
     */
    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPodcastTitle() {
      return (String) arguments.get("podcast_title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPodcastThumbnail() {
      return (String) arguments.get("podcast_thumbnail");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PodcastEpisodeModel getEpisodeModel() {
      return (PodcastEpisodeModel) arguments.get("episodeModel");
    }

    /**
     * Equal when all four arguments and the action id match, the model by its own equals.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalPodcastDetailBottomSheet that = (ActionGlobalPodcastDetailBottomSheet) object;
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
        return false;
      }
      if (arguments.containsKey("podcast_title") != that.arguments.containsKey("podcast_title")) {
        return false;
      }
      if (getPodcastTitle() != null ? !getPodcastTitle().equals(that.getPodcastTitle()) : that.getPodcastTitle() != null) {
        return false;
      }
      if (arguments.containsKey("podcast_thumbnail") != that.arguments.containsKey("podcast_thumbnail")) {
        return false;
      }
      if (getPodcastThumbnail() != null ? !getPodcastThumbnail().equals(that.getPodcastThumbnail()) : that.getPodcastThumbnail() != null) {
        return false;
      }
      if (arguments.containsKey("episodeModel") != that.arguments.containsKey("episodeModel")) {
        return false;
      }
      if (getEpisodeModel() != null ? !getEpisodeModel().equals(that.getEpisodeModel()) : that.getEpisodeModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes position, the two strings, the model's hashCode and the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getPosition();
      result = 31 * result + (getPodcastTitle() != null ? getPodcastTitle().hashCode() : 0);
      result = 31 * result + (getPodcastThumbnail() != null ? getPodcastThumbnail().hashCode() : 0);
      result = 31 * result + (getEpisodeModel() != null ? getEpisodeModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints all four arguments.
     */
    @Override
    public String toString() {
      return "ActionGlobalPodcastDetailBottomSheet(actionId=" + getActionId() + "){"
          + "position=" + getPosition()
          + ", podcastTitle=" + getPodcastTitle()
          + ", podcastThumbnail=" + getPodcastThumbnail()
          + ", episodeModel=" + getEpisodeModel()
          + "}";
    }
  }

  /**
   * Same four arguments, keys and null checks as ActionGlobalPodcastDetailBottomSheet; the class
   * and action id differ, so objects of the two never compare equal.
   */
  public static class ActionGlobalPodcastDetailDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The checks run in order title, thumbnail, model, so with several nulls the message names
     * podcast_title first.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalPodcastDetailDialog(int position, @NonNull String podcastTitle, @NonNull String podcastThumbnail, @NonNull PodcastEpisodeModel episodeModel) {
      this.arguments.put("position", position);
      if (podcastTitle == null) {
        throw new IllegalArgumentException("Argument \"podcast_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast_title", podcastTitle);
      if (podcastThumbnail == null) {
        throw new IllegalArgumentException("Argument \"podcast_thumbnail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast_thumbnail", podcastThumbnail);
      if (episodeModel == null) {
        throw new IllegalArgumentException("Argument \"episodeModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("episodeModel", episodeModel);
    }

    /**
     * Replaces position and returns this object.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPodcastDetailDialog setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    /**
     * Replaces the title under podcast_title, rejecting null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPodcastDetailDialog setPodcastTitle(@NonNull String podcastTitle) {
      if (podcastTitle == null) {
        throw new IllegalArgumentException("Argument \"podcast_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast_title", podcastTitle);
      return this;
    }

    /**
     * Replaces the thumbnail under podcast_thumbnail, rejecting null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPodcastDetailDialog setPodcastThumbnail(@NonNull String podcastThumbnail) {
      if (podcastThumbnail == null) {
        throw new IllegalArgumentException("Argument \"podcast_thumbnail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast_thumbnail", podcastThumbnail);
      return this;
    }

    /**
     * Replaces the episode model, rejecting null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPodcastDetailDialog setEpisodeModel(@NonNull PodcastEpisodeModel episodeModel) {
      if (episodeModel == null) {
        throw new IllegalArgumentException("Argument \"episodeModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("episodeModel", episodeModel);
      return this;
    }

    /**
     * All four keys are stored by the constructor, so every branch runs.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      if (arguments.containsKey("podcast_title")) {
        String podcastTitle = (String) arguments.get("podcast_title");
        __result.putString("podcast_title", podcastTitle);
      }
      if (arguments.containsKey("podcast_thumbnail")) {
        String podcastThumbnail = (String) arguments.get("podcast_thumbnail");
        __result.putString("podcast_thumbnail", podcastThumbnail);
      }
      if (arguments.containsKey("episodeModel")) {
        PodcastEpisodeModel episodeModel = (PodcastEpisodeModel) arguments.get("episodeModel");
        // Same declared-class choice between Parcelable and Serializable as for the bottom sheet.
        if (Parcelable.class.isAssignableFrom(PodcastEpisodeModel.class) || episodeModel == null) {
          __result.putParcelable("episodeModel", Parcelable.class.cast(episodeModel));
        } else if (Serializable.class.isAssignableFrom(PodcastEpisodeModel.class)) {
          __result.putSerializable("episodeModel", Serializable.class.cast(episodeModel));
        } else {
          throw new UnsupportedOperationException(PodcastEpisodeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Fixed action id of the podcast detail dialog action.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_podcastDetailDialog;
    }

    /**
     * Unboxes position, present since construction.
     */
    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPodcastTitle() {
      return (String) arguments.get("podcast_title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPodcastThumbnail() {
      return (String) arguments.get("podcast_thumbnail");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PodcastEpisodeModel getEpisodeModel() {
      return (PodcastEpisodeModel) arguments.get("episodeModel");
    }

    /**
     * Equal when all four arguments and the action id match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalPodcastDetailDialog that = (ActionGlobalPodcastDetailDialog) object;
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
        return false;
      }
      if (arguments.containsKey("podcast_title") != that.arguments.containsKey("podcast_title")) {
        return false;
      }
      if (getPodcastTitle() != null ? !getPodcastTitle().equals(that.getPodcastTitle()) : that.getPodcastTitle() != null) {
        return false;
      }
      if (arguments.containsKey("podcast_thumbnail") != that.arguments.containsKey("podcast_thumbnail")) {
        return false;
      }
      if (getPodcastThumbnail() != null ? !getPodcastThumbnail().equals(that.getPodcastThumbnail()) : that.getPodcastThumbnail() != null) {
        return false;
      }
      if (arguments.containsKey("episodeModel") != that.arguments.containsKey("episodeModel")) {
        return false;
      }
      if (getEpisodeModel() != null ? !getEpisodeModel().equals(that.getEpisodeModel()) : that.getEpisodeModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Position 0 leaves the start at 31 * 1 + 0 = 31 before the title is mixed in.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getPosition();
      result = 31 * result + (getPodcastTitle() != null ? getPodcastTitle().hashCode() : 0);
      result = 31 * result + (getPodcastThumbnail() != null ? getPodcastThumbnail().hashCode() : 0);
      result = 31 * result + (getEpisodeModel() != null ? getEpisodeModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints all four arguments after the action id.
     */
    @Override
    public String toString() {
      return "ActionGlobalPodcastDetailDialog(actionId=" + getActionId() + "){"
          + "position=" + getPosition()
          + ", podcastTitle=" + getPodcastTitle()
          + ", podcastThumbnail=" + getPodcastThumbnail()
          + ", episodeModel=" + getEpisodeModel()
          + "}";
    }
  }

  /**
   * Directions for action_global_podcastEpisodeDetail with the same four arguments and keys as the
   * podcast detail directions; only class and action id differ.
   */
  public static class ActionGlobalPodcastEpisodeDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Required objects are checked one by one; the first null throws IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalPodcastEpisodeDetail(int position, @NonNull String podcastTitle, @NonNull String podcastThumbnail, @NonNull PodcastEpisodeModel episodeModel) {
      this.arguments.put("position", position);
      if (podcastTitle == null) {
        throw new IllegalArgumentException("Argument \"podcast_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast_title", podcastTitle);
      if (podcastThumbnail == null) {
        throw new IllegalArgumentException("Argument \"podcast_thumbnail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast_thumbnail", podcastThumbnail);
      if (episodeModel == null) {
        throw new IllegalArgumentException("Argument \"episodeModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("episodeModel", episodeModel);
    }

    /**
     * Replaces position.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPodcastEpisodeDetail setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    /**
     * Replaces podcast_title, rejecting null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPodcastEpisodeDetail setPodcastTitle(@NonNull String podcastTitle) {
      if (podcastTitle == null) {
        throw new IllegalArgumentException("Argument \"podcast_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast_title", podcastTitle);
      return this;
    }

    /**
     * Replaces podcast_thumbnail, rejecting null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPodcastEpisodeDetail setPodcastThumbnail(@NonNull String podcastThumbnail) {
      if (podcastThumbnail == null) {
        throw new IllegalArgumentException("Argument \"podcast_thumbnail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast_thumbnail", podcastThumbnail);
      return this;
    }

    /**
     * Replaces the model, rejecting null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPodcastEpisodeDetail setEpisodeModel(@NonNull PodcastEpisodeModel episodeModel) {
      if (episodeModel == null) {
        throw new IllegalArgumentException("Argument \"episodeModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("episodeModel", episodeModel);
      return this;
    }

    /**
     * Writes all four keys; none is ever missing, so no defaults are needed.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      if (arguments.containsKey("podcast_title")) {
        String podcastTitle = (String) arguments.get("podcast_title");
        __result.putString("podcast_title", podcastTitle);
      }
      if (arguments.containsKey("podcast_thumbnail")) {
        String podcastThumbnail = (String) arguments.get("podcast_thumbnail");
        __result.putString("podcast_thumbnail", podcastThumbnail);
      }
      if (arguments.containsKey("episodeModel")) {
        PodcastEpisodeModel episodeModel = (PodcastEpisodeModel) arguments.get("episodeModel");
        // Parcelable if the declared model class implements it, else Serializable, else
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(PodcastEpisodeModel.class) || episodeModel == null) {
          __result.putParcelable("episodeModel", Parcelable.class.cast(episodeModel));
        } else if (Serializable.class.isAssignableFrom(PodcastEpisodeModel.class)) {
          __result.putSerializable("episodeModel", Serializable.class.cast(episodeModel));
        } else {
          throw new UnsupportedOperationException(PodcastEpisodeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Fixed action id of the podcast episode detail action.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_podcastEpisodeDetail;
    }

    /**
     * Unboxes position.
     */
    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPodcastTitle() {
      return (String) arguments.get("podcast_title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPodcastThumbnail() {
      return (String) arguments.get("podcast_thumbnail");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PodcastEpisodeModel getEpisodeModel() {
      return (PodcastEpisodeModel) arguments.get("episodeModel");
    }

    /**
     * Equal when all four arguments and the action id match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalPodcastEpisodeDetail that = (ActionGlobalPodcastEpisodeDetail) object;
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
        return false;
      }
      if (arguments.containsKey("podcast_title") != that.arguments.containsKey("podcast_title")) {
        return false;
      }
      if (getPodcastTitle() != null ? !getPodcastTitle().equals(that.getPodcastTitle()) : that.getPodcastTitle() != null) {
        return false;
      }
      if (arguments.containsKey("podcast_thumbnail") != that.arguments.containsKey("podcast_thumbnail")) {
        return false;
      }
      if (getPodcastThumbnail() != null ? !getPodcastThumbnail().equals(that.getPodcastThumbnail()) : that.getPodcastThumbnail() != null) {
        return false;
      }
      if (arguments.containsKey("episodeModel") != that.arguments.containsKey("episodeModel")) {
        return false;
      }
      if (getEpisodeModel() != null ? !getEpisodeModel().equals(that.getEpisodeModel()) : that.getEpisodeModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes position, the two strings, the model's hashCode and the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getPosition();
      result = 31 * result + (getPodcastTitle() != null ? getPodcastTitle().hashCode() : 0);
      result = 31 * result + (getPodcastThumbnail() != null ? getPodcastThumbnail().hashCode() : 0);
      result = 31 * result + (getEpisodeModel() != null ? getEpisodeModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints all four arguments.
     */
    @Override
    public String toString() {
      return "ActionGlobalPodcastEpisodeDetail(actionId=" + getActionId() + "){"
          + "position=" + getPosition()
          + ", podcastTitle=" + getPodcastTitle()
          + ", podcastThumbnail=" + getPodcastThumbnail()
          + ", episodeModel=" + getEpisodeModel()
          + "}";
    }
  }

  /**
   * Directions for action_global_saveBootomSheet with the same ten arguments as
   * ActionGlobalFolderActionDialog, except resourcePath and resourceTitle in place of imagePath
   * and imageTitle.
   */
  public static class ActionGlobalSaveBootomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * dialogTitle is the only argument checked for null; the rest are stored as given.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalSaveBootomSheet(@NonNull String dialogTitle, long folderId, long resId, @Nullable String title, @Nullable String folderName, @Nullable String pubDate, @Nullable String resourcePath, @Nullable String resourceTitle, @Nullable String contentId, long itemTypeId) {
      if (dialogTitle == null) {
        throw new IllegalArgumentException("Argument \"dialogTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogTitle", dialogTitle);
      this.arguments.put("folderId", folderId);
      this.arguments.put("resId", resId);
      this.arguments.put("title", title);
      this.arguments.put("folderName", folderName);
      this.arguments.put("pubDate", pubDate);
      // resourcePath and resourceTitle are stored under keys spelled like their Java names.
      this.arguments.put("resourcePath", resourcePath);
      this.arguments.put("resourceTitle", resourceTitle);
      this.arguments.put("contentId", contentId);
      this.arguments.put("itemTypeId", itemTypeId);
    }

    /**
     * Replaces dialogTitle, rejecting null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSaveBootomSheet setDialogTitle(@NonNull String dialogTitle) {
      if (dialogTitle == null) {
        throw new IllegalArgumentException("Argument \"dialogTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogTitle", dialogTitle);
      return this;
    }

    /**
     * Replaces the boxed folderId.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSaveBootomSheet setFolderId(long folderId) {
      this.arguments.put("folderId", folderId);
      return this;
    }

    /**
     * Replaces the boxed resId.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSaveBootomSheet setResId(long resId) {
      this.arguments.put("resId", resId);
      return this;
    }

    /**
     * Replaces title.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSaveBootomSheet setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Replaces folderName.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSaveBootomSheet setFolderName(@Nullable String folderName) {
      this.arguments.put("folderName", folderName);
      return this;
    }

    /**
     * Replaces pubDate, kept as a string.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSaveBootomSheet setPubDate(@Nullable String pubDate) {
      this.arguments.put("pubDate", pubDate);
      return this;
    }

    /**
     * Replaces resourcePath.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSaveBootomSheet setResourcePath(@Nullable String resourcePath) {
      this.arguments.put("resourcePath", resourcePath);
      return this;
    }

    /**
     * Replaces resourceTitle.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSaveBootomSheet setResourceTitle(@Nullable String resourceTitle) {
      this.arguments.put("resourceTitle", resourceTitle);
      return this;
    }

    /**
     * Replaces contentId.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSaveBootomSheet setContentId(@Nullable String contentId) {
      this.arguments.put("contentId", contentId);
      return this;
    }

    /**
     * Replaces the boxed itemTypeId.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSaveBootomSheet setItemTypeId(long itemTypeId) {
      this.arguments.put("itemTypeId", itemTypeId);
      return this;
    }

    /**
     * All ten keys come from the constructor, so every branch runs.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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

    /**
     * Fixed action id of the save bottom sheet action.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_saveBootomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDialogTitle() {
      return (String) arguments.get("dialogTitle");
    }

    /**
     * The long getters unbox values the constructor stored.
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
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFolderName() {
      return (String) arguments.get("folderName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPubDate() {
      return (String) arguments.get("pubDate");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getResourcePath() {
      return (String) arguments.get("resourcePath");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getResourceTitle() {
      return (String) arguments.get("resourceTitle");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getContentId() {
      return (String) arguments.get("contentId");
    }

    @SuppressWarnings("unchecked")
    public long getItemTypeId() {
      return (long) arguments.get("itemTypeId");
    }

    /**
     * Compares ten arguments by presence and value, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalSaveBootomSheet that = (ActionGlobalSaveBootomSheet) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes ten argument values and the action id; longs fold their halves by xor.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDialogTitle() != null ? getDialogTitle().hashCode() : 0);
      result = 31 * result + (int)(getFolderId() ^ (getFolderId() >>> 32));
      result = 31 * result + (int)(getResId() ^ (getResId() >>> 32));
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getFolderName() != null ? getFolderName().hashCode() : 0);
      result = 31 * result + (getPubDate() != null ? getPubDate().hashCode() : 0);
      result = 31 * result + (getResourcePath() != null ? getResourcePath().hashCode() : 0);
      result = 31 * result + (getResourceTitle() != null ? getResourceTitle().hashCode() : 0);
      result = 31 * result + (getContentId() != null ? getContentId().hashCode() : 0);
      result = 31 * result + (int)(getItemTypeId() ^ (getItemTypeId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints all ten arguments.
     */
    @Override
    public String toString() {
      return "ActionGlobalSaveBootomSheet(actionId=" + getActionId() + "){"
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
  }

  /**
   * Directions for action_global_saveDialogFragment with the same ten arguments and keys as
   * ActionGlobalSaveBootomSheet, under its own class and action id.
   */
  public static class ActionGlobalSaveDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only dialogTitle is checked for null before the ten keys are stored.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalSaveDialogFragment(@NonNull String dialogTitle, long folderId, long resId, @Nullable String title, @Nullable String folderName, @Nullable String pubDate, @Nullable String resourcePath, @Nullable String resourceTitle, @Nullable String contentId, long itemTypeId) {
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

    /**
     * Replaces dialogTitle, rejecting null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSaveDialogFragment setDialogTitle(@NonNull String dialogTitle) {
      if (dialogTitle == null) {
        throw new IllegalArgumentException("Argument \"dialogTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogTitle", dialogTitle);
      return this;
    }

    /**
     * Replaces the boxed folderId.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSaveDialogFragment setFolderId(long folderId) {
      this.arguments.put("folderId", folderId);
      return this;
    }

    /**
     * Replaces the boxed resId.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSaveDialogFragment setResId(long resId) {
      this.arguments.put("resId", resId);
      return this;
    }

    /**
     * Replaces title.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSaveDialogFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Replaces folderName.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSaveDialogFragment setFolderName(@Nullable String folderName) {
      this.arguments.put("folderName", folderName);
      return this;
    }

    /**
     * Replaces pubDate.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSaveDialogFragment setPubDate(@Nullable String pubDate) {
      this.arguments.put("pubDate", pubDate);
      return this;
    }

    /**
     * Replaces resourcePath.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSaveDialogFragment setResourcePath(@Nullable String resourcePath) {
      this.arguments.put("resourcePath", resourcePath);
      return this;
    }

    /**
     * Replaces resourceTitle.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSaveDialogFragment setResourceTitle(@Nullable String resourceTitle) {
      this.arguments.put("resourceTitle", resourceTitle);
      return this;
    }

    /**
     * Replaces contentId.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSaveDialogFragment setContentId(@Nullable String contentId) {
      this.arguments.put("contentId", contentId);
      return this;
    }

    /**
     * Replaces the boxed itemTypeId.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSaveDialogFragment setItemTypeId(long itemTypeId) {
      this.arguments.put("itemTypeId", itemTypeId);
      return this;
    }

    /**
     * All ten keys come from the constructor, so every branch runs and no defaults are written.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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

    /**
     * Fixed action id of the save dialog action.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_saveDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDialogTitle() {
      return (String) arguments.get("dialogTitle");
    }

    /**
     * Unboxes folderId, present since construction.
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
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFolderName() {
      return (String) arguments.get("folderName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPubDate() {
      return (String) arguments.get("pubDate");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getResourcePath() {
      return (String) arguments.get("resourcePath");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getResourceTitle() {
      return (String) arguments.get("resourceTitle");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getContentId() {
      return (String) arguments.get("contentId");
    }

    @SuppressWarnings("unchecked")
    public long getItemTypeId() {
      return (long) arguments.get("itemTypeId");
    }

    /**
     * Compares ten arguments by presence and value, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalSaveDialogFragment that = (ActionGlobalSaveDialogFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same mix as in ActionGlobalSaveBootomSheet, so equal arguments differ in hash only through
     * the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDialogTitle() != null ? getDialogTitle().hashCode() : 0);
      result = 31 * result + (int)(getFolderId() ^ (getFolderId() >>> 32));
      result = 31 * result + (int)(getResId() ^ (getResId() >>> 32));
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getFolderName() != null ? getFolderName().hashCode() : 0);
      result = 31 * result + (getPubDate() != null ? getPubDate().hashCode() : 0);
      result = 31 * result + (getResourcePath() != null ? getResourcePath().hashCode() : 0);
      result = 31 * result + (getResourceTitle() != null ? getResourceTitle().hashCode() : 0);
      result = 31 * result + (getContentId() != null ? getContentId().hashCode() : 0);
      result = 31 * result + (int)(getItemTypeId() ^ (getItemTypeId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints all ten arguments.
     */
    @Override
    public String toString() {
      return "ActionGlobalSaveDialogFragment(actionId=" + getActionId() + "){"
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
  }

  /**
   * Directions for action_global_saveForOfflineLayout with a nullable folderName and a long
   * folderId, both from the constructor.
   */
  public static class ActionGlobalSaveForOfflineLayout implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores both keys even for a null folderName.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalSaveForOfflineLayout(@Nullable String folderName, long folderId) {
      this.arguments.put("folderName", folderName);
      this.arguments.put("folderId", folderId);
    }

    /**
     * Replaces folderName.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSaveForOfflineLayout setFolderName(@Nullable String folderName) {
      this.arguments.put("folderName", folderName);
      return this;
    }

    /**
     * Replaces the boxed folderId.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSaveForOfflineLayout setFolderId(long folderId) {
      this.arguments.put("folderId", folderId);
      return this;
    }

    /**
     * Both keys are present from construction on, so no defaults apply.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("folderName")) {
        String folderName = (String) arguments.get("folderName");
        __result.putString("folderName", folderName);
      }
      if (arguments.containsKey("folderId")) {
        long folderId = (long) arguments.get("folderId");
        __result.putLong("folderId", folderId);
      }
      return __result;
    }

    /**
     * Fixed action id of the save-for-offline action.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_saveForOfflineLayout;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFolderName() {
      return (String) arguments.get("folderName");
    }

    /**
     * Unboxes folderId.
     */
    @SuppressWarnings("unchecked")
    public long getFolderId() {
      return (long) arguments.get("folderId");
    }

    /**
     * Equal when folderName, folderId and the action id match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalSaveForOfflineLayout that = (ActionGlobalSaveForOfflineLayout) object;
      if (arguments.containsKey("folderName") != that.arguments.containsKey("folderName")) {
        return false;
      }
      if (getFolderName() != null ? !getFolderName().equals(that.getFolderName()) : that.getFolderName() != null) {
        return false;
      }
      if (arguments.containsKey("folderId") != that.arguments.containsKey("folderId")) {
        return false;
      }
      if (getFolderId() != that.getFolderId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes folderName, the folded folderId and the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFolderName() != null ? getFolderName().hashCode() : 0);
      result = 31 * result + (int)(getFolderId() ^ (getFolderId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints both arguments.
     */
    @Override
    public String toString() {
      return "ActionGlobalSaveForOfflineLayout(actionId=" + getActionId() + "){"
          + "folderName=" + getFolderName()
          + ", folderId=" + getFolderId()
          + "}";
    }
  }

  /**
   * Directions for action_global_search whose two arguments, queryText and calledFrom, are both
   * optional strings.
   */
  public static class ActionGlobalSearch implements NavDirections {
    /**
     * Starts empty: until a setter runs, both keys are absent.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores nothing, so a fresh object gives a Bundle with queryText and calledFrom both null.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalSearch() {
    }

    /**
     * Adds or replaces queryText; null still adds the key.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSearch setQueryText(@Nullable String queryText) {
      this.arguments.put("queryText", queryText);
      return this;
    }

    /**
     * Adds or replaces calledFrom.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSearch setCalledFrom(@Nullable String calledFrom) {
      this.arguments.put("calledFrom", calledFrom);
      return this;
    }

    /**
     * Writes both keys on every call, using null for any that is unset.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("queryText")) {
        String queryText = (String) arguments.get("queryText");
        __result.putString("queryText", queryText);
      } else {
        // Default for an unset queryText is null.
        __result.putString("queryText", null);
      }
      if (arguments.containsKey("calledFrom")) {
        String calledFrom = (String) arguments.get("calledFrom");
        __result.putString("calledFrom", calledFrom);
      } else {
        // Default for an unset calledFrom is null.
        __result.putString("calledFrom", null);
      }
      return __result;
    }

    /**
     * Fixed action id of the search action.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_search;
    }

    /**
     * Returns null when queryText is unset or set to null.
     */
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

    /**
     * Two fresh instances are equal; calling setQueryText(null) on one of them makes them unequal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalSearch that = (ActionGlobalSearch) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes the two strings and the action id; a fresh object hashes as 31 * (31 * 1 + 0) + 0 =
     * 961 before the action id, so 31 * 961 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getQueryText() != null ? getQueryText().hashCode() : 0);
      result = 31 * result + (getCalledFrom() != null ? getCalledFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints both strings.
     */
    @Override
    public String toString() {
      return "ActionGlobalSearch(actionId=" + getActionId() + "){"
          + "queryText=" + getQueryText()
          + ", calledFrom=" + getCalledFrom()
          + "}";
    }
  }

  /**
   * Directions for action_global_skimDocLayout: resId, url and a required dpvSource from the
   * constructor, plus twelve optional arguments with defaults.
   */
  public static class ActionGlobalSkimDocLayout implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * url may be null, dpvSource may not; resId and url are stored before the dpvSource check.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalSkimDocLayout(long resId, @Nullable String url, @NonNull String dpvSource) {
      this.arguments.put("resId", resId);
      this.arguments.put("url", url);
      if (dpvSource == null) {
        throw new IllegalArgumentException("Argument \"dpvSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dpvSource", dpvSource);
    }

    /**
     * Replaces the boxed resId.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimDocLayout setResId(long resId) {
      this.arguments.put("resId", resId);
      return this;
    }

    /**
     * Replaces url.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimDocLayout setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    /**
     * Replaces dpvSource, rejecting null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimDocLayout setDpvSource(@NonNull String dpvSource) {
      if (dpvSource == null) {
        throw new IllegalArgumentException("Argument \"dpvSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dpvSource", dpvSource);
      return this;
    }

    /**
     * Stores DOCCODE under DOC_CODE.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimDocLayout setDOCCODE(@Nullable String DOCCODE) {
      this.arguments.put("DOC_CODE", DOCCODE);
      return this;
    }

    /**
     * Adds or replaces title.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimDocLayout setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Stores audioUrl under audio_url.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimDocLayout setAudioUrl(@Nullable String audioUrl) {
      this.arguments.put("audio_url", audioUrl);
      return this;
    }

    /**
     * Adds OFFLINE, false included, which changes equality with a fresh object.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimDocLayout setOFFLINE(boolean OFFLINE) {
      this.arguments.put("OFFLINE", OFFLINE);
      return this;
    }

    /**
     * Adds or replaces addedToFolder.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimDocLayout setAddedToFolder(boolean addedToFolder) {
      this.arguments.put("addedToFolder", addedToFolder);
      return this;
    }

    /**
     * Stores PLAYAUDIO under PLAY_AUDIO.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimDocLayout setPLAYAUDIO(boolean PLAYAUDIO) {
      this.arguments.put("PLAY_AUDIO", PLAYAUDIO);
      return this;
    }

    /**
     * Stores SHOWLIBRARYADDDIALOG under SHOW_LIBRARY_ADD_DIALOG.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimDocLayout setSHOWLIBRARYADDDIALOG(boolean SHOWLIBRARYADDDIALOG) {
      this.arguments.put("SHOW_LIBRARY_ADD_DIALOG", SHOWLIBRARYADDDIALOG);
      return this;
    }

    /**
     * Adds or replaces disableVideoDisplay.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimDocLayout setDisableVideoDisplay(boolean disableVideoDisplay) {
      this.arguments.put("disableVideoDisplay", disableVideoDisplay);
      return this;
    }

    /**
     * Adds or replaces docTag.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimDocLayout setDocTag(@Nullable String docTag) {
      this.arguments.put("docTag", docTag);
      return this;
    }

    /**
     * Adds or replaces source.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimDocLayout setSource(@Nullable String source) {
      this.arguments.put("source", source);
      return this;
    }

    /**
     * Adds or replaces docType.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimDocLayout setDocType(@Nullable String docType) {
      this.arguments.put("docType", docType);
      return this;
    }

    /**
     * Adds or replaces isCalledFrom.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimDocLayout setIsCalledFrom(@Nullable String isCalledFrom) {
      this.arguments.put("isCalledFrom", isCalledFrom);
      return this;
    }

    /**
     * Writes the three constructor arguments, then each of the twelve optional keys with its value
     * or default, so the Bundle holds fifteen keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("resId")) {
        long resId = (long) arguments.get("resId");
        __result.putLong("resId", resId);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("dpvSource")) {
        String dpvSource = (String) arguments.get("dpvSource");
        __result.putString("dpvSource", dpvSource);
      }
      // An unset DOC_CODE is written as null.
      if (arguments.containsKey("DOC_CODE")) {
        String DOCCODE = (String) arguments.get("DOC_CODE");
        __result.putString("DOC_CODE", DOCCODE);
      } else {
        __result.putString("DOC_CODE", null);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("audio_url")) {
        String audioUrl = (String) arguments.get("audio_url");
        __result.putString("audio_url", audioUrl);
      } else {
        __result.putString("audio_url", null);
      }
      // An unset OFFLINE is written as false, as are the four flags after it.
      if (arguments.containsKey("OFFLINE")) {
        boolean OFFLINE = (boolean) arguments.get("OFFLINE");
        __result.putBoolean("OFFLINE", OFFLINE);
      } else {
        __result.putBoolean("OFFLINE", false);
      }
      if (arguments.containsKey("addedToFolder")) {
        boolean addedToFolder = (boolean) arguments.get("addedToFolder");
        __result.putBoolean("addedToFolder", addedToFolder);
      } else {
        __result.putBoolean("addedToFolder", false);
      }
      if (arguments.containsKey("PLAY_AUDIO")) {
        boolean PLAYAUDIO = (boolean) arguments.get("PLAY_AUDIO");
        __result.putBoolean("PLAY_AUDIO", PLAYAUDIO);
      } else {
        __result.putBoolean("PLAY_AUDIO", false);
      }
      if (arguments.containsKey("SHOW_LIBRARY_ADD_DIALOG")) {
        boolean SHOWLIBRARYADDDIALOG = (boolean) arguments.get("SHOW_LIBRARY_ADD_DIALOG");
        __result.putBoolean("SHOW_LIBRARY_ADD_DIALOG", SHOWLIBRARYADDDIALOG);
      } else {
        __result.putBoolean("SHOW_LIBRARY_ADD_DIALOG", false);
      }
      if (arguments.containsKey("disableVideoDisplay")) {
        boolean disableVideoDisplay = (boolean) arguments.get("disableVideoDisplay");
        __result.putBoolean("disableVideoDisplay", disableVideoDisplay);
      } else {
        __result.putBoolean("disableVideoDisplay", false);
      }
      if (arguments.containsKey("docTag")) {
        String docTag = (String) arguments.get("docTag");
        __result.putString("docTag", docTag);
      } else {
        __result.putString("docTag", null);
      }
      // An unset source is written as null.
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      } else {
        __result.putString("source", null);
      }
      // Unlike the other optional strings, docType and isCalledFrom default to an empty string in
      // the Bundle, while their getters return null when unset.
      if (arguments.containsKey("docType")) {
        String docType = (String) arguments.get("docType");
        __result.putString("docType", docType);
      } else {
        __result.putString("docType", "");
      }
      if (arguments.containsKey("isCalledFrom")) {
        String isCalledFrom = (String) arguments.get("isCalledFrom");
        __result.putString("isCalledFrom", isCalledFrom);
      } else {
        __result.putString("isCalledFrom", "");
      }
      return __result;
    }

    /**
     * Fixed action id of the skim document action.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_skimDocLayout;
    }

    /**
     * Unboxes resId, present since construction.
     */
    @SuppressWarnings("unchecked")
    public long getResId() {
      return (long) arguments.get("resId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    /**
     * Non-null because the constructor and setter reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getDpvSource() {
      return (String) arguments.get("dpvSource");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDOCCODE() {
      return (String) arguments.get("DOC_CODE");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAudioUrl() {
      return (String) arguments.get("audio_url");
    }

    /**
     * A missing flag reads as false, matching the Bundle default.
     */
    @SuppressWarnings("unchecked")
    public boolean getOFFLINE() {
      return Boolean.TRUE.equals(arguments.get("OFFLINE"));
    }

    @SuppressWarnings("unchecked")
    public boolean getAddedToFolder() {
      return Boolean.TRUE.equals(arguments.get("addedToFolder"));
    }

    @SuppressWarnings("unchecked")
    public boolean getPLAYAUDIO() {
      return Boolean.TRUE.equals(arguments.get("PLAY_AUDIO"));
    }

    @SuppressWarnings("unchecked")
    public boolean getSHOWLIBRARYADDDIALOG() {
      return Boolean.TRUE.equals(arguments.get("SHOW_LIBRARY_ADD_DIALOG"));
    }

    @SuppressWarnings("unchecked")
    public boolean getDisableVideoDisplay() {
      return Boolean.TRUE.equals(arguments.get("disableVideoDisplay"));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDocTag() {
      return (String) arguments.get("docTag");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSource() {
      return (String) arguments.get("source");
    }

    /**
     * Returns null when unset, although the Bundle then carries an empty string.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getDocType() {
      return (String) arguments.get("docType");
    }

    /**
     * Returns null when unset, although the Bundle then carries an empty string.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getIsCalledFrom() {
      return (String) arguments.get("isCalledFrom");
    }

    /**
     * Compares all fifteen arguments, presence first, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalSkimDocLayout that = (ActionGlobalSkimDocLayout) object;
      if (arguments.containsKey("resId") != that.arguments.containsKey("resId")) {
        return false;
      }
      if (getResId() != that.getResId()) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("dpvSource") != that.arguments.containsKey("dpvSource")) {
        return false;
      }
      if (getDpvSource() != null ? !getDpvSource().equals(that.getDpvSource()) : that.getDpvSource() != null) {
        return false;
      }
      if (arguments.containsKey("DOC_CODE") != that.arguments.containsKey("DOC_CODE")) {
        return false;
      }
      if (getDOCCODE() != null ? !getDOCCODE().equals(that.getDOCCODE()) : that.getDOCCODE() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("audio_url") != that.arguments.containsKey("audio_url")) {
        return false;
      }
      if (getAudioUrl() != null ? !getAudioUrl().equals(that.getAudioUrl()) : that.getAudioUrl() != null) {
        return false;
      }
      if (arguments.containsKey("OFFLINE") != that.arguments.containsKey("OFFLINE")) {
        return false;
      }
      if (getOFFLINE() != that.getOFFLINE()) {
        return false;
      }
      if (arguments.containsKey("addedToFolder") != that.arguments.containsKey("addedToFolder")) {
        return false;
      }
      if (getAddedToFolder() != that.getAddedToFolder()) {
        return false;
      }
      if (arguments.containsKey("PLAY_AUDIO") != that.arguments.containsKey("PLAY_AUDIO")) {
        return false;
      }
      if (getPLAYAUDIO() != that.getPLAYAUDIO()) {
        return false;
      }
      if (arguments.containsKey("SHOW_LIBRARY_ADD_DIALOG") != that.arguments.containsKey("SHOW_LIBRARY_ADD_DIALOG")) {
        return false;
      }
      if (getSHOWLIBRARYADDDIALOG() != that.getSHOWLIBRARYADDDIALOG()) {
        return false;
      }
      if (arguments.containsKey("disableVideoDisplay") != that.arguments.containsKey("disableVideoDisplay")) {
        return false;
      }
      if (getDisableVideoDisplay() != that.getDisableVideoDisplay()) {
        return false;
      }
      if (arguments.containsKey("docTag") != that.arguments.containsKey("docTag")) {
        return false;
      }
      if (getDocTag() != null ? !getDocTag().equals(that.getDocTag()) : that.getDocTag() != null) {
        return false;
      }
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
        return false;
      }
      // docType set to an empty string on one side and unset on the other fails at the presence
      // check, though both Bundles carry the same empty string.
      if (arguments.containsKey("docType") != that.arguments.containsKey("docType")) {
        return false;
      }
      if (getDocType() != null ? !getDocType().equals(that.getDocType()) : that.getDocType() != null) {
        return false;
      }
      if (arguments.containsKey("isCalledFrom") != that.arguments.containsKey("isCalledFrom")) {
        return false;
      }
      if (getIsCalledFrom() != null ? !getIsCalledFrom().equals(that.getIsCalledFrom()) : that.getIsCalledFrom() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes fifteen argument values and the action id with the 31 multiplier.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getResId() ^ (getResId() >>> 32));
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getDpvSource() != null ? getDpvSource().hashCode() : 0);
      result = 31 * result + (getDOCCODE() != null ? getDOCCODE().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getAudioUrl() != null ? getAudioUrl().hashCode() : 0);
      // Each of the five flags adds 0 or 1.
      result = 31 * result + (getOFFLINE() ? 1 : 0);
      result = 31 * result + (getAddedToFolder() ? 1 : 0);
      result = 31 * result + (getPLAYAUDIO() ? 1 : 0);
      result = 31 * result + (getSHOWLIBRARYADDDIALOG() ? 1 : 0);
      result = 31 * result + (getDisableVideoDisplay() ? 1 : 0);
      result = 31 * result + (getDocTag() != null ? getDocTag().hashCode() : 0);
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + (getDocType() != null ? getDocType().hashCode() : 0);
      result = 31 * result + (getIsCalledFrom() != null ? getIsCalledFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints all fifteen arguments; unset docType and isCalledFrom print null, not the Bundle
     * default.
     */
    @Override
    public String toString() {
      return "ActionGlobalSkimDocLayout(actionId=" + getActionId() + "){"
          + "resId=" + getResId()
          + ", url=" + getUrl()
          + ", dpvSource=" + getDpvSource()
          + ", DOCCODE=" + getDOCCODE()
          + ", title=" + getTitle()
          + ", audioUrl=" + getAudioUrl()
          + ", OFFLINE=" + getOFFLINE()
          + ", addedToFolder=" + getAddedToFolder()
          + ", PLAYAUDIO=" + getPLAYAUDIO()
          + ", SHOWLIBRARYADDDIALOG=" + getSHOWLIBRARYADDDIALOG()
          + ", disableVideoDisplay=" + getDisableVideoDisplay()
          + ", docTag=" + getDocTag()
          + ", source=" + getSource()
          + ", docType=" + getDocType()
          + ", isCalledFrom=" + getIsCalledFrom()
          + "}";
    }
  }

  /**
   * Directions for action_global_skimImageCarousalFragment carrying a required ImageInfo array, a
   * position and a required screenName.
   */
  public static class ActionGlobalSkimImageCarousalFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The array is checked and stored first; a null screenName throws after position is stored,
     * and no object is returned.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalSkimImageCarousalFragment(@NonNull ImageInfo[] carouselDataList, int position, @NonNull String screenName) {
      if (carouselDataList == null) {
        throw new IllegalArgumentException("Argument \"carousel_data_list\" is marked as non-null but was passed a null value.");
      }
      // The array goes into the map under carousel_data_list as the same array object.
      this.arguments.put("carousel_data_list", carouselDataList);
      this.arguments.put("position", position);
      if (screenName == null) {
        throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenName", screenName);
    }

    /**
     * Replaces the array, rejecting null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimImageCarousalFragment setCarouselDataList(@NonNull ImageInfo[] carouselDataList) {
      if (carouselDataList == null) {
        throw new IllegalArgumentException("Argument \"carousel_data_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carousel_data_list", carouselDataList);
      return this;
    }

    /**
     * Replaces position.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimImageCarousalFragment setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    /**
     * Replaces screenName, rejecting null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimImageCarousalFragment setScreenName(@NonNull String screenName) {
      if (screenName == null) {
        throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenName", screenName);
      return this;
    }

    /**
     * All three keys are present from construction on.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("carousel_data_list")) {
        ImageInfo[] carouselDataList = (ImageInfo[]) arguments.get("carousel_data_list");
        // putParcelableArray takes a Parcelable array, so ImageInfo has to implement Parcelable
        // for this line to compile.
        __result.putParcelableArray("carousel_data_list", carouselDataList);
      }
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      if (arguments.containsKey("screenName")) {
        String screenName = (String) arguments.get("screenName");
        __result.putString("screenName", screenName);
      }
      return __result;
    }

    /**
     * Fixed action id of the image carousel action.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_skimImageCarousalFragment;
    }

    /**
     * Returns the stored array itself.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ImageInfo[] getCarouselDataList() {
      return (ImageInfo[]) arguments.get("carousel_data_list");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getScreenName() {
      return (String) arguments.get("screenName");
    }

    /**
     * Equal when the same array object, the same position and an equal screenName are held, with
     * the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalSkimImageCarousalFragment that = (ActionGlobalSkimImageCarousalFragment) object;
      if (arguments.containsKey("carousel_data_list") != that.arguments.containsKey("carousel_data_list")) {
        return false;
      }
      // Arrays use Object.equals, which is identity: two distinct arrays with equal elements are
      // not equal here.
      if (getCarouselDataList() != null ? !getCarouselDataList().equals(that.getCarouselDataList()) : that.getCarouselDataList() != null) {
        return false;
      }
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
        return false;
      }
      if (arguments.containsKey("screenName") != that.arguments.containsKey("screenName")) {
        return false;
      }
      if (getScreenName() != null ? !getScreenName().equals(that.getScreenName()) : that.getScreenName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode hashes the elements; since equals accepts only the same array, equal
      // objects still hash alike.
      result = 31 * result + java.util.Arrays.hashCode(getCarouselDataList());
      result = 31 * result + getPosition();
      result = 31 * result + (getScreenName() != null ? getScreenName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The array prints in Object.toString form, its type and identity hash, not its elements.
     */
    @Override
    public String toString() {
      return "ActionGlobalSkimImageCarousalFragment(actionId=" + getActionId() + "){"
          + "carouselDataList=" + getCarouselDataList()
          + ", position=" + getPosition()
          + ", screenName=" + getScreenName()
          + "}";
    }
  }

  /**
   * Directions for action_global_skimLayout: the same arguments as ActionGlobalSkimDocLayout plus
   * an optional highlightId defaulting to null.
   */
  public static class ActionGlobalSkimLayout implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores resId and url, then checks and stores dpvSource.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalSkimLayout(long resId, @Nullable String url, @NonNull String dpvSource) {
      this.arguments.put("resId", resId);
      this.arguments.put("url", url);
      if (dpvSource == null) {
        throw new IllegalArgumentException("Argument \"dpvSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dpvSource", dpvSource);
    }

    /**
     * Replaces resId.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimLayout setResId(long resId) {
      this.arguments.put("resId", resId);
      return this;
    }

    /**
     * Replaces url.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimLayout setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    /**
     * Replaces dpvSource, rejecting null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimLayout setDpvSource(@NonNull String dpvSource) {
      if (dpvSource == null) {
        throw new IllegalArgumentException("Argument \"dpvSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dpvSource", dpvSource);
      return this;
    }

    /**
     * Stores DOCCODE under DOC_CODE.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimLayout setDOCCODE(@Nullable String DOCCODE) {
      this.arguments.put("DOC_CODE", DOCCODE);
      return this;
    }

    /**
     * Adds or replaces title.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimLayout setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Stores audioUrl under audio_url.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimLayout setAudioUrl(@Nullable String audioUrl) {
      this.arguments.put("audio_url", audioUrl);
      return this;
    }

    /**
     * Adds OFFLINE, false included.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimLayout setOFFLINE(boolean OFFLINE) {
      this.arguments.put("OFFLINE", OFFLINE);
      return this;
    }

    /**
     * Adds or replaces addedToFolder.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimLayout setAddedToFolder(boolean addedToFolder) {
      this.arguments.put("addedToFolder", addedToFolder);
      return this;
    }

    /**
     * Stores PLAYAUDIO under PLAY_AUDIO.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimLayout setPLAYAUDIO(boolean PLAYAUDIO) {
      this.arguments.put("PLAY_AUDIO", PLAYAUDIO);
      return this;
    }

    /**
     * Stores SHOWLIBRARYADDDIALOG under SHOW_LIBRARY_ADD_DIALOG.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimLayout setSHOWLIBRARYADDDIALOG(boolean SHOWLIBRARYADDDIALOG) {
      this.arguments.put("SHOW_LIBRARY_ADD_DIALOG", SHOWLIBRARYADDDIALOG);
      return this;
    }

    /**
     * Adds or replaces disableVideoDisplay.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimLayout setDisableVideoDisplay(boolean disableVideoDisplay) {
      this.arguments.put("disableVideoDisplay", disableVideoDisplay);
      return this;
    }

    /**
     * Adds or replaces docTag.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimLayout setDocTag(@Nullable String docTag) {
      this.arguments.put("docTag", docTag);
      return this;
    }

    /**
     * Adds or replaces source.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimLayout setSource(@Nullable String source) {
      this.arguments.put("source", source);
      return this;
    }

    /**
     * Adds or replaces docType.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimLayout setDocType(@Nullable String docType) {
      this.arguments.put("docType", docType);
      return this;
    }

    /**
     * Adds or replaces isCalledFrom.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimLayout setIsCalledFrom(@Nullable String isCalledFrom) {
      this.arguments.put("isCalledFrom", isCalledFrom);
      return this;
    }

    /**
     * Adds or replaces highlightId, the one argument ActionGlobalSkimDocLayout lacks.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSkimLayout setHighlightId(@Nullable String highlightId) {
      this.arguments.put("highlightId", highlightId);
      return this;
    }

    /**
     * Writes the three constructor arguments and thirteen optional keys with values or defaults,
     * sixteen keys in all.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("resId")) {
        long resId = (long) arguments.get("resId");
        __result.putLong("resId", resId);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("dpvSource")) {
        String dpvSource = (String) arguments.get("dpvSource");
        __result.putString("dpvSource", dpvSource);
      }
      // An unset DOC_CODE is written as null.
      if (arguments.containsKey("DOC_CODE")) {
        String DOCCODE = (String) arguments.get("DOC_CODE");
        __result.putString("DOC_CODE", DOCCODE);
      } else {
        __result.putString("DOC_CODE", null);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("audio_url")) {
        String audioUrl = (String) arguments.get("audio_url");
        __result.putString("audio_url", audioUrl);
      } else {
        __result.putString("audio_url", null);
      }
      // Unset flags are written as false.
      if (arguments.containsKey("OFFLINE")) {
        boolean OFFLINE = (boolean) arguments.get("OFFLINE");
        __result.putBoolean("OFFLINE", OFFLINE);
      } else {
        __result.putBoolean("OFFLINE", false);
      }
      if (arguments.containsKey("addedToFolder")) {
        boolean addedToFolder = (boolean) arguments.get("addedToFolder");
        __result.putBoolean("addedToFolder", addedToFolder);
      } else {
        __result.putBoolean("addedToFolder", false);
      }
      if (arguments.containsKey("PLAY_AUDIO")) {
        boolean PLAYAUDIO = (boolean) arguments.get("PLAY_AUDIO");
        __result.putBoolean("PLAY_AUDIO", PLAYAUDIO);
      } else {
        __result.putBoolean("PLAY_AUDIO", false);
      }
      if (arguments.containsKey("SHOW_LIBRARY_ADD_DIALOG")) {
        boolean SHOWLIBRARYADDDIALOG = (boolean) arguments.get("SHOW_LIBRARY_ADD_DIALOG");
        __result.putBoolean("SHOW_LIBRARY_ADD_DIALOG", SHOWLIBRARYADDDIALOG);
      } else {
        __result.putBoolean("SHOW_LIBRARY_ADD_DIALOG", false);
      }
      if (arguments.containsKey("disableVideoDisplay")) {
        boolean disableVideoDisplay = (boolean) arguments.get("disableVideoDisplay");
        __result.putBoolean("disableVideoDisplay", disableVideoDisplay);
      } else {
        __result.putBoolean("disableVideoDisplay", false);
      }
      if (arguments.containsKey("docTag")) {
        String docTag = (String) arguments.get("docTag");
        __result.putString("docTag", docTag);
      } else {
        __result.putString("docTag", null);
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      } else {
        __result.putString("source", null);
      }
      // docType and isCalledFrom default to an empty string, not null.
      if (arguments.containsKey("docType")) {
        String docType = (String) arguments.get("docType");
        __result.putString("docType", docType);
      } else {
        __result.putString("docType", "");
      }
      if (arguments.containsKey("isCalledFrom")) {
        String isCalledFrom = (String) arguments.get("isCalledFrom");
        __result.putString("isCalledFrom", isCalledFrom);
      } else {
        __result.putString("isCalledFrom", "");
      }
      // An unset highlightId is written as null.
      if (arguments.containsKey("highlightId")) {
        String highlightId = (String) arguments.get("highlightId");
        __result.putString("highlightId", highlightId);
      } else {
        __result.putString("highlightId", null);
      }
      return __result;
    }

    /**
     * Fixed action id of the skim layout action.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_skimLayout;
    }

    @SuppressWarnings("unchecked")
    public long getResId() {
      return (long) arguments.get("resId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDpvSource() {
      return (String) arguments.get("dpvSource");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDOCCODE() {
      return (String) arguments.get("DOC_CODE");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAudioUrl() {
      return (String) arguments.get("audio_url");
    }

    /**
     * A missing flag reads as false.
     */
    @SuppressWarnings("unchecked")
    public boolean getOFFLINE() {
      return Boolean.TRUE.equals(arguments.get("OFFLINE"));
    }

    @SuppressWarnings("unchecked")
    public boolean getAddedToFolder() {
      return Boolean.TRUE.equals(arguments.get("addedToFolder"));
    }

    @SuppressWarnings("unchecked")
    public boolean getPLAYAUDIO() {
      return Boolean.TRUE.equals(arguments.get("PLAY_AUDIO"));
    }

    @SuppressWarnings("unchecked")
    public boolean getSHOWLIBRARYADDDIALOG() {
      return Boolean.TRUE.equals(arguments.get("SHOW_LIBRARY_ADD_DIALOG"));
    }

    @SuppressWarnings("unchecked")
    public boolean getDisableVideoDisplay() {
      return Boolean.TRUE.equals(arguments.get("disableVideoDisplay"));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDocTag() {
      return (String) arguments.get("docTag");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSource() {
      return (String) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDocType() {
      return (String) arguments.get("docType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getIsCalledFrom() {
      return (String) arguments.get("isCalledFrom");
    }

    /**
     * Returns null when highlightId is unset or set to null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getHighlightId() {
      return (String) arguments.get("highlightId");
    }

    /**
     * Compares all sixteen arguments, presence first, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalSkimLayout that = (ActionGlobalSkimLayout) object;
      if (arguments.containsKey("resId") != that.arguments.containsKey("resId")) {
        return false;
      }
      if (getResId() != that.getResId()) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("dpvSource") != that.arguments.containsKey("dpvSource")) {
        return false;
      }
      if (getDpvSource() != null ? !getDpvSource().equals(that.getDpvSource()) : that.getDpvSource() != null) {
        return false;
      }
      if (arguments.containsKey("DOC_CODE") != that.arguments.containsKey("DOC_CODE")) {
        return false;
      }
      if (getDOCCODE() != null ? !getDOCCODE().equals(that.getDOCCODE()) : that.getDOCCODE() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("audio_url") != that.arguments.containsKey("audio_url")) {
        return false;
      }
      if (getAudioUrl() != null ? !getAudioUrl().equals(that.getAudioUrl()) : that.getAudioUrl() != null) {
        return false;
      }
      if (arguments.containsKey("OFFLINE") != that.arguments.containsKey("OFFLINE")) {
        return false;
      }
      if (getOFFLINE() != that.getOFFLINE()) {
        return false;
      }
      if (arguments.containsKey("addedToFolder") != that.arguments.containsKey("addedToFolder")) {
        return false;
      }
      if (getAddedToFolder() != that.getAddedToFolder()) {
        return false;
      }
      if (arguments.containsKey("PLAY_AUDIO") != that.arguments.containsKey("PLAY_AUDIO")) {
        return false;
      }
      if (getPLAYAUDIO() != that.getPLAYAUDIO()) {
        return false;
      }
      if (arguments.containsKey("SHOW_LIBRARY_ADD_DIALOG") != that.arguments.containsKey("SHOW_LIBRARY_ADD_DIALOG")) {
        return false;
      }
      if (getSHOWLIBRARYADDDIALOG() != that.getSHOWLIBRARYADDDIALOG()) {
        return false;
      }
      if (arguments.containsKey("disableVideoDisplay") != that.arguments.containsKey("disableVideoDisplay")) {
        return false;
      }
      if (getDisableVideoDisplay() != that.getDisableVideoDisplay()) {
        return false;
      }
      if (arguments.containsKey("docTag") != that.arguments.containsKey("docTag")) {
        return false;
      }
      if (getDocTag() != null ? !getDocTag().equals(that.getDocTag()) : that.getDocTag() != null) {
        return false;
      }
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
        return false;
      }
      if (arguments.containsKey("docType") != that.arguments.containsKey("docType")) {
        return false;
      }
      if (getDocType() != null ? !getDocType().equals(that.getDocType()) : that.getDocType() != null) {
        return false;
      }
      if (arguments.containsKey("isCalledFrom") != that.arguments.containsKey("isCalledFrom")) {
        return false;
      }
      if (getIsCalledFrom() != null ? !getIsCalledFrom().equals(that.getIsCalledFrom()) : that.getIsCalledFrom() != null) {
        return false;
      }
      // Two objects that differ only in whether highlightId was ever set are unequal.
      if (arguments.containsKey("highlightId") != that.arguments.containsKey("highlightId")) {
        return false;
      }
      if (getHighlightId() != null ? !getHighlightId().equals(that.getHighlightId()) : that.getHighlightId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes sixteen argument values and the action id with the 31 multiplier.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getResId() ^ (getResId() >>> 32));
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getDpvSource() != null ? getDpvSource().hashCode() : 0);
      result = 31 * result + (getDOCCODE() != null ? getDOCCODE().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getAudioUrl() != null ? getAudioUrl().hashCode() : 0);
      result = 31 * result + (getOFFLINE() ? 1 : 0);
      result = 31 * result + (getAddedToFolder() ? 1 : 0);
      result = 31 * result + (getPLAYAUDIO() ? 1 : 0);
      result = 31 * result + (getSHOWLIBRARYADDDIALOG() ? 1 : 0);
      result = 31 * result + (getDisableVideoDisplay() ? 1 : 0);
      result = 31 * result + (getDocTag() != null ? getDocTag().hashCode() : 0);
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + (getDocType() != null ? getDocType().hashCode() : 0);
      result = 31 * result + (getIsCalledFrom() != null ? getIsCalledFrom().hashCode() : 0);
      result = 31 * result + (getHighlightId() != null ? getHighlightId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints all sixteen arguments.
     */
    @Override
    public String toString() {
      return "ActionGlobalSkimLayout(actionId=" + getActionId() + "){"
          + "resId=" + getResId()
          + ", url=" + getUrl()
          + ", dpvSource=" + getDpvSource()
          + ", DOCCODE=" + getDOCCODE()
          + ", title=" + getTitle()
          + ", audioUrl=" + getAudioUrl()
          + ", OFFLINE=" + getOFFLINE()
          + ", addedToFolder=" + getAddedToFolder()
          + ", PLAYAUDIO=" + getPLAYAUDIO()
          + ", SHOWLIBRARYADDDIALOG=" + getSHOWLIBRARYADDDIALOG()
          + ", disableVideoDisplay=" + getDisableVideoDisplay()
          + ", docTag=" + getDocTag()
          + ", source=" + getSource()
          + ", docType=" + getDocType()
          + ", isCalledFrom=" + getIsCalledFrom()
          + ", highlightId=" + getHighlightId()
          + "}";
    }
  }

  /**
   * Directions for action_global_tableExpandableFragment carrying one required Table under the key
   * table_info.
   */
  public static class ActionGlobalTableExpandableFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null table before storing it.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalTableExpandableFragment(@NonNull Table tableInfo) {
      if (tableInfo == null) {
        throw new IllegalArgumentException("Argument \"table_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("table_info", tableInfo);
    }

    /**
     * Replaces the table, rejecting null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalTableExpandableFragment setTableInfo(@NonNull Table tableInfo) {
      if (tableInfo == null) {
        throw new IllegalArgumentException("Argument \"table_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("table_info", tableInfo);
      return this;
    }

    /**
     * Writes the table as Parcelable or Serializable depending on its declared class.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("table_info")) {
        Table tableInfo = (Table) arguments.get("table_info");
        // The null half cannot hold, because null is rejected by the constructor and setter.
        if (Parcelable.class.isAssignableFrom(Table.class) || tableInfo == null) {
          __result.putParcelable("table_info", Parcelable.class.cast(tableInfo));
        } else if (Serializable.class.isAssignableFrom(Table.class)) {
          __result.putSerializable("table_info", Serializable.class.cast(tableInfo));
        } else {
          // Thrown on every call if Table implements neither interface.
          throw new UnsupportedOperationException(Table.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Fixed action id of the expandable table action.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_tableExpandableFragment;
    }

    /**
     * Returns the stored Table object itself.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Table getTableInfo() {
      return (Table) arguments.get("table_info");
    }

    /**
     * Equal when the tables are equal by Table's own equals and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalTableExpandableFragment that = (ActionGlobalTableExpandableFragment) object;
      if (arguments.containsKey("table_info") != that.arguments.containsKey("table_info")) {
        return false;
      }
      if (getTableInfo() != null ? !getTableInfo().equals(that.getTableInfo()) : that.getTableInfo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses Table's own hashCode, then the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTableInfo() != null ? getTableInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the table through its own toString.
     */
    @Override
    public String toString() {
      return "ActionGlobalTableExpandableFragment(actionId=" + getActionId() + "){"
          + "tableInfo=" + getTableInfo()
          + "}";
    }
  }

  /**
   * Directions for action_global_tocDialog with a nullable raw ArrayList and a nullable
   * documentTitle.
   */
  public static class ActionGlobalTocDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores both keys even when null.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalTocDialog(@Nullable ArrayList tocModelList, @Nullable String documentTitle) {
      this.arguments.put("tocModelList", tocModelList);
      this.arguments.put("documentTitle", documentTitle);
    }

    /**
     * Replaces the list, null allowed.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalTocDialog setTocModelList(@Nullable ArrayList tocModelList) {
      this.arguments.put("tocModelList", tocModelList);
      return this;
    }

    /**
     * Replaces documentTitle.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalTocDialog setDocumentTitle(@Nullable String documentTitle) {
      this.arguments.put("documentTitle", documentTitle);
      return this;
    }

    /**
     * Both keys exist from construction on, so both branches run.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tocModelList")) {
        ArrayList tocModelList = (ArrayList) arguments.get("tocModelList");
        // ArrayList does not implement Parcelable, so a non-null list takes the Serializable
        // branch, while a null list meets the null test and is put with putParcelable as null,
        // since Class.cast(null) returns null.
        if (Parcelable.class.isAssignableFrom(ArrayList.class) || tocModelList == null) {
          __result.putParcelable("tocModelList", Parcelable.class.cast(tocModelList));
        } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
          __result.putSerializable("tocModelList", Serializable.class.cast(tocModelList));
        } else {
          // Cannot be reached for ArrayList, which implements Serializable.
          throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("documentTitle")) {
        String documentTitle = (String) arguments.get("documentTitle");
        __result.putString("documentTitle", documentTitle);
      }
      return __result;
    }

    /**
     * Fixed action id of the table of contents dialog action.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_tocDialog;
    }

    /**
     * Returns the stored list itself, element type unchecked.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public ArrayList getTocModelList() {
      return (ArrayList) arguments.get("tocModelList");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDocumentTitle() {
      return (String) arguments.get("documentTitle");
    }

    /**
     * Equal when the lists are equal by ArrayList.equals, element by element, and the titles and
     * action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalTocDialog that = (ActionGlobalTocDialog) object;
      if (arguments.containsKey("tocModelList") != that.arguments.containsKey("tocModelList")) {
        return false;
      }
      if (getTocModelList() != null ? !getTocModelList().equals(that.getTocModelList()) : that.getTocModelList() != null) {
        return false;
      }
      if (arguments.containsKey("documentTitle") != that.arguments.containsKey("documentTitle")) {
        return false;
      }
      if (getDocumentTitle() != null ? !getDocumentTitle().equals(that.getDocumentTitle()) : that.getDocumentTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * ArrayList's hashCode depends on its elements, null list counting as 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTocModelList() != null ? getTocModelList().hashCode() : 0);
      result = 31 * result + (getDocumentTitle() != null ? getDocumentTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the list through ArrayList.toString.
     */
    @Override
    public String toString() {
      return "ActionGlobalTocDialog(actionId=" + getActionId() + "){"
          + "tocModelList=" + getTocModelList()
          + ", documentTitle=" + getDocumentTitle()
          + "}";
    }
  }

  /**
   * Directions for action_global_tocSideSheet with the same arguments and Bundle handling as
   * ActionGlobalTocDialog, under its own class and action id.
   */
  public static class ActionGlobalTocSideSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores both keys even when null.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalTocSideSheet(@Nullable ArrayList tocModelList, @Nullable String documentTitle) {
      this.arguments.put("tocModelList", tocModelList);
      this.arguments.put("documentTitle", documentTitle);
    }

    /**
     * Replaces the list.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalTocSideSheet setTocModelList(@Nullable ArrayList tocModelList) {
      this.arguments.put("tocModelList", tocModelList);
      return this;
    }

    /**
     * Replaces documentTitle.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalTocSideSheet setDocumentTitle(@Nullable String documentTitle) {
      this.arguments.put("documentTitle", documentTitle);
      return this;
    }

    /**
     * Both keys exist from construction on.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tocModelList")) {
        ArrayList tocModelList = (ArrayList) arguments.get("tocModelList");
        // A non-null ArrayList goes in as Serializable; a null list is put with putParcelable as
        // null.
        if (Parcelable.class.isAssignableFrom(ArrayList.class) || tocModelList == null) {
          __result.putParcelable("tocModelList", Parcelable.class.cast(tocModelList));
        } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
          __result.putSerializable("tocModelList", Serializable.class.cast(tocModelList));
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

    /**
     * Fixed action id of the table of contents side sheet action.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_tocSideSheet;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ArrayList getTocModelList() {
      return (ArrayList) arguments.get("tocModelList");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDocumentTitle() {
      return (String) arguments.get("documentTitle");
    }

    /**
     * Equal when list, title and action id match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalTocSideSheet that = (ActionGlobalTocSideSheet) object;
      if (arguments.containsKey("tocModelList") != that.arguments.containsKey("tocModelList")) {
        return false;
      }
      if (getTocModelList() != null ? !getTocModelList().equals(that.getTocModelList()) : that.getTocModelList() != null) {
        return false;
      }
      if (arguments.containsKey("documentTitle") != that.arguments.containsKey("documentTitle")) {
        return false;
      }
      if (getDocumentTitle() != null ? !getDocumentTitle().equals(that.getDocumentTitle()) : that.getDocumentTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes the list's hashCode, the title and the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTocModelList() != null ? getTocModelList().hashCode() : 0);
      result = 31 * result + (getDocumentTitle() != null ? getDocumentTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints both arguments.
     */
    @Override
    public String toString() {
      return "ActionGlobalTocSideSheet(actionId=" + getActionId() + "){"
          + "tocModelList=" + getTocModelList()
          + ", documentTitle=" + getDocumentTitle()
          + "}";
    }
  }

  /**
   * Directions for action_global_webinarDetailLayout with seven arguments, all set by the
   * constructor, including the flags ZOOM_REPLAY and ZOOM_AUTO_ATTEND.
   */
  public static class ActionGlobalWebinarDetailLayout implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * No null checks: every string is nullable and the rest are primitives.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalWebinarDetailLayout(long resId, @Nullable String accessToken, @Nullable String title, @Nullable String url, @Nullable String source, boolean ZOOMREPLAY, boolean ZOOMAUTOATTEND) {
      this.arguments.put("resId", resId);
      this.arguments.put("accessToken", accessToken);
      this.arguments.put("title", title);
      this.arguments.put("url", url);
      this.arguments.put("source", source);
      // Both flags come from constructor parameters, so unlike ZOOM_REPLAY in
      // ActionGlobalInAppBrowserLayout they have no default and are always present.
      this.arguments.put("ZOOM_REPLAY", ZOOMREPLAY);
      this.arguments.put("ZOOM_AUTO_ATTEND", ZOOMAUTOATTEND);
    }

    /**
     * Replaces resId.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalWebinarDetailLayout setResId(long resId) {
      this.arguments.put("resId", resId);
      return this;
    }

    /**
     * Replaces accessToken, null allowed.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalWebinarDetailLayout setAccessToken(@Nullable String accessToken) {
      this.arguments.put("accessToken", accessToken);
      return this;
    }

    /**
     * Replaces title.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalWebinarDetailLayout setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Replaces url.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalWebinarDetailLayout setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    /**
     * Replaces source.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalWebinarDetailLayout setSource(@Nullable String source) {
      this.arguments.put("source", source);
      return this;
    }

    /**
     * Stores ZOOMREPLAY under ZOOM_REPLAY.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalWebinarDetailLayout setZOOMREPLAY(boolean ZOOMREPLAY) {
      this.arguments.put("ZOOM_REPLAY", ZOOMREPLAY);
      return this;
    }

    /**
     * Stores ZOOMAUTOATTEND under ZOOM_AUTO_ATTEND.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalWebinarDetailLayout setZOOMAUTOATTEND(boolean ZOOMAUTOATTEND) {
      this.arguments.put("ZOOM_AUTO_ATTEND", ZOOMAUTOATTEND);
      return this;
    }

    /**
     * Every key is present from construction on, so all seven branches run and no defaults appear.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("resId")) {
        long resId = (long) arguments.get("resId");
        __result.putLong("resId", resId);
      }
      if (arguments.containsKey("accessToken")) {
        String accessToken = (String) arguments.get("accessToken");
        __result.putString("accessToken", accessToken);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      }
      // No else branch is needed, since the flag keys are always stored.
      if (arguments.containsKey("ZOOM_REPLAY")) {
        boolean ZOOMREPLAY = (boolean) arguments.get("ZOOM_REPLAY");
        __result.putBoolean("ZOOM_REPLAY", ZOOMREPLAY);
      }
      if (arguments.containsKey("ZOOM_AUTO_ATTEND")) {
        boolean ZOOMAUTOATTEND = (boolean) arguments.get("ZOOM_AUTO_ATTEND");
        __result.putBoolean("ZOOM_AUTO_ATTEND", ZOOMAUTOATTEND);
      }
      return __result;
    }

    /**
     * Fixed action id of the webinar detail action.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_webinarDetailLayout;
    }

    @SuppressWarnings("unchecked")
    public long getResId() {
      return (long) arguments.get("resId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAccessToken() {
      return (String) arguments.get("accessToken");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSource() {
      return (String) arguments.get("source");
    }

    /**
     * A plain unboxing cast, which works because the constructor always stores a boxed boolean
     * under this key.
     */
    @SuppressWarnings("unchecked")
    public boolean getZOOMREPLAY() {
      return (boolean) arguments.get("ZOOM_REPLAY");
    }

    @SuppressWarnings("unchecked")
    public boolean getZOOMAUTOATTEND() {
      return (boolean) arguments.get("ZOOM_AUTO_ATTEND");
    }

    /**
     * Equal when all seven arguments and the action id match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalWebinarDetailLayout that = (ActionGlobalWebinarDetailLayout) object;
      if (arguments.containsKey("resId") != that.arguments.containsKey("resId")) {
        return false;
      }
      if (getResId() != that.getResId()) {
        return false;
      }
      if (arguments.containsKey("accessToken") != that.arguments.containsKey("accessToken")) {
        return false;
      }
      if (getAccessToken() != null ? !getAccessToken().equals(that.getAccessToken()) : that.getAccessToken() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
        return false;
      }
      if (arguments.containsKey("ZOOM_REPLAY") != that.arguments.containsKey("ZOOM_REPLAY")) {
        return false;
      }
      if (getZOOMREPLAY() != that.getZOOMREPLAY()) {
        return false;
      }
      if (arguments.containsKey("ZOOM_AUTO_ATTEND") != that.arguments.containsKey("ZOOM_AUTO_ATTEND")) {
        return false;
      }
      if (getZOOMAUTOATTEND() != that.getZOOMAUTOATTEND()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes resId, four strings, the two flags as 0 or 1, and the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getResId() ^ (getResId() >>> 32));
      result = 31 * result + (getAccessToken() != null ? getAccessToken().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + (getZOOMREPLAY() ? 1 : 0);
      result = 31 * result + (getZOOMAUTOATTEND() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints all seven arguments, the accessToken value included.
     */
    @Override
    public String toString() {
      return "ActionGlobalWebinarDetailLayout(actionId=" + getActionId() + "){"
          + "resId=" + getResId()
          + ", accessToken=" + getAccessToken()
          + ", title=" + getTitle()
          + ", url=" + getUrl()
          + ", source=" + getSource()
          + ", ZOOMREPLAY=" + getZOOMREPLAY()
          + ", ZOOMAUTOATTEND=" + getZOOMAUTOATTEND()
          + "}";
    }
  }

  /**
   * Directions for action_global_workspaceNoteAddDialog with a required NoteType and four nullable
   * strings, all set by the constructor.
   */
  public static class ActionGlobalWorkspaceNoteAddDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * title is stored before the NoteType check; a null NoteType throws and no object is returned.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalWorkspaceNoteAddDialog(@Nullable String title, @NonNull NoteType WORKSPACENOTETYPE, @Nullable String SELECTEDVALUE, @Nullable String localImageUrl, @Nullable String source) {
      this.arguments.put("title", title);
      if (WORKSPACENOTETYPE == null) {
        throw new IllegalArgumentException("Argument \"WORKSPACE_NOTE_TYPE\" is marked as non-null but was passed a null value.");
      }
      // WORKSPACENOTETYPE and SELECTEDVALUE are stored under WORKSPACE_NOTE_TYPE and
      // SELECTED_VALUE.
      this.arguments.put("WORKSPACE_NOTE_TYPE", WORKSPACENOTETYPE);
      this.arguments.put("SELECTED_VALUE", SELECTEDVALUE);
      this.arguments.put("localImageUrl", localImageUrl);
      this.arguments.put("source", source);
    }

    /**
     * Replaces title.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalWorkspaceNoteAddDialog setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Replaces the NoteType, rejecting null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalWorkspaceNoteAddDialog setWORKSPACENOTETYPE(@NonNull NoteType WORKSPACENOTETYPE) {
      if (WORKSPACENOTETYPE == null) {
        throw new IllegalArgumentException("Argument \"WORKSPACE_NOTE_TYPE\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("WORKSPACE_NOTE_TYPE", WORKSPACENOTETYPE);
      return this;
    }

    /**
     * Replaces the value under SELECTED_VALUE.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalWorkspaceNoteAddDialog setSELECTEDVALUE(@Nullable String SELECTEDVALUE) {
      this.arguments.put("SELECTED_VALUE", SELECTEDVALUE);
      return this;
    }

    /**
     * Replaces localImageUrl.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalWorkspaceNoteAddDialog setLocalImageUrl(@Nullable String localImageUrl) {
      this.arguments.put("localImageUrl", localImageUrl);
      return this;
    }

    /**
     * Replaces source.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalWorkspaceNoteAddDialog setSource(@Nullable String source) {
      this.arguments.put("source", source);
      return this;
    }

    /**
     * All five keys are present from construction on.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("WORKSPACE_NOTE_TYPE")) {
        NoteType WORKSPACENOTETYPE = (NoteType) arguments.get("WORKSPACE_NOTE_TYPE");
        // NoteType goes in as Parcelable or Serializable depending on which its declared class
        // implements.
        if (Parcelable.class.isAssignableFrom(NoteType.class) || WORKSPACENOTETYPE == null) {
          __result.putParcelable("WORKSPACE_NOTE_TYPE", Parcelable.class.cast(WORKSPACENOTETYPE));
        } else if (Serializable.class.isAssignableFrom(NoteType.class)) {
          __result.putSerializable("WORKSPACE_NOTE_TYPE", Serializable.class.cast(WORKSPACENOTETYPE));
        } else {
          // Thrown on every call if NoteType implements neither.
          throw new UnsupportedOperationException(NoteType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("SELECTED_VALUE")) {
        String SELECTEDVALUE = (String) arguments.get("SELECTED_VALUE");
        __result.putString("SELECTED_VALUE", SELECTEDVALUE);
      }
      if (arguments.containsKey("localImageUrl")) {
        String localImageUrl = (String) arguments.get("localImageUrl");
        __result.putString("localImageUrl", localImageUrl);
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      }
      return __result;
    }

    /**
     * Fixed action id of the workspace note dialog action.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_workspaceNoteAddDialog;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Non-null because the constructor and setter reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public NoteType getWORKSPACENOTETYPE() {
      return (NoteType) arguments.get("WORKSPACE_NOTE_TYPE");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSELECTEDVALUE() {
      return (String) arguments.get("SELECTED_VALUE");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLocalImageUrl() {
      return (String) arguments.get("localImageUrl");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSource() {
      return (String) arguments.get("source");
    }

    /**
     * Equal when all five arguments and the action id match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalWorkspaceNoteAddDialog that = (ActionGlobalWorkspaceNoteAddDialog) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("WORKSPACE_NOTE_TYPE") != that.arguments.containsKey("WORKSPACE_NOTE_TYPE")) {
        return false;
      }
      if (getWORKSPACENOTETYPE() != null ? !getWORKSPACENOTETYPE().equals(that.getWORKSPACENOTETYPE()) : that.getWORKSPACENOTETYPE() != null) {
        return false;
      }
      if (arguments.containsKey("SELECTED_VALUE") != that.arguments.containsKey("SELECTED_VALUE")) {
        return false;
      }
      if (getSELECTEDVALUE() != null ? !getSELECTEDVALUE().equals(that.getSELECTEDVALUE()) : that.getSELECTEDVALUE() != null) {
        return false;
      }
      if (arguments.containsKey("localImageUrl") != that.arguments.containsKey("localImageUrl")) {
        return false;
      }
      if (getLocalImageUrl() != null ? !getLocalImageUrl().equals(that.getLocalImageUrl()) : that.getLocalImageUrl() != null) {
        return false;
      }
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes the five values, NoteType through its own hashCode, and the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getWORKSPACENOTETYPE() != null ? getWORKSPACENOTETYPE().hashCode() : 0);
      result = 31 * result + (getSELECTEDVALUE() != null ? getSELECTEDVALUE().hashCode() : 0);
      result = 31 * result + (getLocalImageUrl() != null ? getLocalImageUrl().hashCode() : 0);
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the five arguments with their Java names.
     */
    @Override
    public String toString() {
      return "ActionGlobalWorkspaceNoteAddDialog(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", WORKSPACENOTETYPE=" + getWORKSPACENOTETYPE()
          + ", SELECTEDVALUE=" + getSELECTEDVALUE()
          + ", localImageUrl=" + getLocalImageUrl()
          + ", source=" + getSource()
          + "}";
    }
  }

  /**
   * Directions for action_globalwebinarDownloadDialog carrying one required String array,
   * fileNames.
   */
  public static class ActionGlobalwebinarDownloadDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null array; the array object itself is stored.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalwebinarDownloadDialog(@NonNull String[] fileNames) {
      if (fileNames == null) {
        throw new IllegalArgumentException("Argument \"fileNames\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileNames", fileNames);
    }

    /**
     * Replaces the array, rejecting null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalwebinarDownloadDialog setFileNames(@NonNull String[] fileNames) {
      if (fileNames == null) {
        throw new IllegalArgumentException("Argument \"fileNames\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileNames", fileNames);
      return this;
    }

    /**
     * The key is present from construction on.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fileNames")) {
        String[] fileNames = (String[]) arguments.get("fileNames");
        // Written with putStringArray under fileNames.
        __result.putStringArray("fileNames", fileNames);
      }
      return __result;
    }

    /**
     * Fixed action id of the webinar download dialog action.
     */
    @Override
    public int getActionId() {
      return R.id.action_globalwebinarDownloadDialog;
    }

    /**
     * Returns the stored array itself.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getFileNames() {
      return (String[]) arguments.get("fileNames");
    }

    /**
     * Equal only when both hold the same array object, since arrays use identity equals.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalwebinarDownloadDialog that = (ActionGlobalwebinarDownloadDialog) object;
      if (arguments.containsKey("fileNames") != that.arguments.containsKey("fileNames")) {
        return false;
      }
      if (getFileNames() != null ? !getFileNames().equals(that.getFileNames()) : that.getFileNames() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Arrays.hashCode hashes the file names; equal objects share the array, so they hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + java.util.Arrays.hashCode(getFileNames());
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The array prints in Object.toString form, not as its elements.
     */
    @Override
    public String toString() {
      return "ActionGlobalwebinarDownloadDialog(actionId=" + getActionId() + "){"
          + "fileNames=" + getFileNames()
          + "}";
    }
  }

  /**
   * Directions for action_more_to_eventLayout with the same three nullable strings as
   * ActionGlobalEventLayout, under its own class and action id.
   */
  public static class ActionMoreToEventLayout implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores all three keys even when null.
     */
    @SuppressWarnings("unchecked")
    private ActionMoreToEventLayout(@Nullable String eventType, @Nullable String searchQuery, @Nullable String searchEventSort) {
      this.arguments.put("eventType", eventType);
      this.arguments.put("searchQuery", searchQuery);
      this.arguments.put("searchEventSort", searchEventSort);
    }

    /**
     * Replaces eventType.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMoreToEventLayout setEventType(@Nullable String eventType) {
      this.arguments.put("eventType", eventType);
      return this;
    }

    /**
     * Replaces searchQuery.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMoreToEventLayout setSearchQuery(@Nullable String searchQuery) {
      this.arguments.put("searchQuery", searchQuery);
      return this;
    }

    /**
     * Replaces searchEventSort.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMoreToEventLayout setSearchEventSort(@Nullable String searchEventSort) {
      this.arguments.put("searchEventSort", searchEventSort);
      return this;
    }

    /**
     * All three keys are present from construction on, so no defaults apply.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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

    /**
     * Fixed action id of this event layout action.
     */
    @Override
    public int getActionId() {
      return R.id.action_more_to_eventLayout;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEventType() {
      return (String) arguments.get("eventType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchQuery() {
      return (String) arguments.get("searchQuery");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchEventSort() {
      return (String) arguments.get("searchEventSort");
    }

    /**
     * Equal when the three strings and the action id match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMoreToEventLayout that = (ActionMoreToEventLayout) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes the three strings, null as 0, and the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEventType() != null ? getEventType().hashCode() : 0);
      result = 31 * result + (getSearchQuery() != null ? getSearchQuery().hashCode() : 0);
      result = 31 * result + (getSearchEventSort() != null ? getSearchEventSort().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the three strings.
     */
    @Override
    public String toString() {
      return "ActionMoreToEventLayout(actionId=" + getActionId() + "){"
          + "eventType=" + getEventType()
          + ", searchQuery=" + getSearchQuery()
          + ", searchEventSort=" + getSearchEventSort()
          + "}";
    }
  }

  /**
   * Directions for action_more_to_myInquiryFragment carrying one required long, inquiryRefNum.
   */
  public static class ActionMoreToMyInquiryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the value boxed as a Long.
     */
    @SuppressWarnings("unchecked")
    private ActionMoreToMyInquiryFragment(long inquiryRefNum) {
      this.arguments.put("inquiryRefNum", inquiryRefNum);
    }

    /**
     * Replaces inquiryRefNum and returns this object.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMoreToMyInquiryFragment setInquiryRefNum(long inquiryRefNum) {
      this.arguments.put("inquiryRefNum", inquiryRefNum);
      return this;
    }

    /**
     * The key is present from construction on, so the Bundle always holds it.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("inquiryRefNum")) {
        long inquiryRefNum = (long) arguments.get("inquiryRefNum");
        __result.putLong("inquiryRefNum", inquiryRefNum);
      }
      return __result;
    }

    /**
     * Fixed action id of the inquiry action.
     */
    @Override
    public int getActionId() {
      return R.id.action_more_to_myInquiryFragment;
    }

    /**
     * Unboxes the stored Long, present since construction.
     */
    @SuppressWarnings("unchecked")
    public long getInquiryRefNum() {
      return (long) arguments.get("inquiryRefNum");
    }

    /**
     * Equal when inquiryRefNum and the action id match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMoreToMyInquiryFragment that = (ActionMoreToMyInquiryFragment) object;
      if (arguments.containsKey("inquiryRefNum") != that.arguments.containsKey("inquiryRefNum")) {
        return false;
      }
      if (getInquiryRefNum() != that.getInquiryRefNum()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * inquiryRefNum 10 gives 31 * 1 + 10 = 41, then 31 * 41 + actionId = 1271 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getInquiryRefNum() ^ (getInquiryRefNum() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and inquiryRefNum.
     */
    @Override
    public String toString() {
      return "ActionMoreToMyInquiryFragment(actionId=" + getActionId() + "){"
          + "inquiryRefNum=" + getInquiryRefNum()
          + "}";
    }
  }

  /**
   * Directions for global_action_feed_to_home carrying one nullable string stored under feed_type.
   */
  public static class GlobalActionFeedToHome implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The Java name feedType maps to the key feed_type; null is stored as a present key.
     */
    @SuppressWarnings("unchecked")
    private GlobalActionFeedToHome(@Nullable String feedType) {
      this.arguments.put("feed_type", feedType);
    }

    /**
     * Replaces the value under feed_type.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionFeedToHome setFeedType(@Nullable String feedType) {
      this.arguments.put("feed_type", feedType);
      return this;
    }

    /**
     * The key is present from construction on, so the Bundle holds feed_type, possibly null.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("feed_type")) {
        String feedType = (String) arguments.get("feed_type");
        __result.putString("feed_type", feedType);
      }
      return __result;
    }

    /**
     * Fixed action id of the feed-to-home action.
     */
    @Override
    public int getActionId() {
      return R.id.global_action_feed_to_home;
    }

    /**
     * Reads back the value stored under feed_type.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getFeedType() {
      return (String) arguments.get("feed_type");
    }

    /**
     * Equal when the feed types match, two nulls counting as equal, and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GlobalActionFeedToHome that = (GlobalActionFeedToHome) object;
      if (arguments.containsKey("feed_type") != that.arguments.containsKey("feed_type")) {
        return false;
      }
      if (getFeedType() != null ? !getFeedType().equals(that.getFeedType()) : that.getFeedType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * A null feedType gives 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFeedType() != null ? getFeedType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and the feed type.
     */
    @Override
    public String toString() {
      return "GlobalActionFeedToHome(actionId=" + getActionId() + "){"
          + "feedType=" + getFeedType()
          + "}";
    }
  }
}
