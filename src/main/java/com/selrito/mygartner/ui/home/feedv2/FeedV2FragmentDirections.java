/*
 * Builds the navigation directions that leave the feed screen: each static method returns a
 * NavDirections value pairing an action id from R.id with the arguments the destination receives.
 * Actions without arguments use ActionOnlyNavDirections, actions shared across the graph are
 * forwarded unchanged to NavGraphVariantCDirections, and three nested classes carry the show-more
 * actions that take arguments. Each nested class keeps its arguments in a private HashMap, filled
 * first by a private constructor and then by chainable setters. getArguments copies that map into
 * a fresh Bundle on each call. Callers get an instance from the matching factory, may call
 * setters, and then pass the result to navigation.
 */
package com.selrito.mygartner.ui.home.feedv2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.contextualprompt.model.ContextualPromptModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;
import com.selrito.mygartner.ui.home.skim.model.ImageInfo;
import com.selrito.mygartner.ui.home.skim.model.Table;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds only static factories and nested direction types, so no state is shared between calls;
 * every call returns a new directions object.
 */
public class FeedV2FragmentDirections {
  /**
   * Private, so the class cannot be instantiated and is used only through its static methods.
   */
  private FeedV2FragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries just the action id and an empty argument Bundle, so the
   * destination receives no values from this action.
   */
  public static NavDirections actionFeedToNotification() {
    return new ActionOnlyNavDirections(R.id.action_feed_to_notification);
  }

  public static NavDirections actionFeedToManageTracksFragment() {
    return new ActionOnlyNavDirections(R.id.action_feed_to_manageTracksFragment);
  }

  /**
   * Forwards the three required values to the private constructor. A null sectionType or analytics
   * makes that constructor throw IllegalArgumentException, so no instance is returned.
   */
  @NonNull
  public static ActionFeedToShowMoreFeedFragment actionFeedToShowMoreFeedFragment(
      @NonNull String sectionType, long rank, @NonNull String analytics) {
    return new ActionFeedToShowMoreFeedFragment(sectionType, rank, analytics);
  }

  /**
   * Only rank is required here. The section title stays unset until setSectionTitle is called on
   * the returned object.
   */
  @NonNull
  public static ActionFeedToShowMoreFollowFragment actionFeedToShowMoreFollowFragment(long rank) {
    return new ActionFeedToShowMoreFollowFragment(rank);
  }

  /**
   * The parameter order is rank then sectionType, the reverse of the feed variant above. Swapping
   * the arguments at a call site will not compile, because one is a long and the other a String.
   */
  @NonNull
  public static ActionFeedToShowMoreTabletFollowFragment actionFeedToShowMoreTabletFollowFragment(
      long rank, @NonNull String sectionType) {
    return new ActionFeedToShowMoreTabletFollowFragment(rank, sectionType);
  }

  /**
   * The four plain tab actions below follow the same pattern: an action id with no arguments.
   */
  public static NavDirections actionFeedToHome() {
    return new ActionOnlyNavDirections(R.id.action_feed_to_home);
  }

  public static NavDirections actionFeedToActivity() {
    return new ActionOnlyNavDirections(R.id.action_feed_to_activity);
  }

  public static NavDirections actionFeedToMore() {
    return new ActionOnlyNavDirections(R.id.action_feed_to_more);
  }

  public static NavDirections actionFeedToLibrary() {
    return new ActionOnlyNavDirections(R.id.action_feed_to_library);
  }

  public static NavDirections actionFeedToMultimedia() {
    return new ActionOnlyNavDirections(R.id.action_feed_to_multimedia);
  }

  /**
   * Passes all ten values to the graph-level factory in the same order. The return type belongs to
   * NavGraphVariantCDirections, so any null checks or setters on the result come from that class.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      @NonNull String dialogTitle, long folderId, long resId, @Nullable String title,
      @NonNull String folderName, @NonNull String pubDate, @Nullable String imagePath,
      @Nullable String imageTitle, @Nullable String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(
      dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle,
        contentId, itemTypeId);
  }

  /**
   * The global actions from here down add nothing of their own. Each forwards its parameters,
   * unchanged and in order, to the NavGraphVariantCDirections method of the same name.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      @NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
  }

  @NonNull
  public static NavDirections actionGlobalWorkspaceLayout() {
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      @Nullable String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
  }

  /**
   * ACTIONNAME is passed through as is. Its non-null requirement is declared here only by
   * annotation, not checked in this method.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(long folderId,
      @Nullable String folderName, @NonNull String ACTIONNAME) {
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      @Nullable String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
  }

  /**
   * The NoteType value and the other upper-case parameters reach the graph factory unchanged, so
   * renaming or reordering them here must match that factory's signature.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
      @Nullable String title, @NonNull NoteType WORKSPACENOTETYPE,
      @NonNull String SELECTEDVALUE, @Nullable String localImageUrl,
      @Nullable String source) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title,
        WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(long resId,
      @NonNull String url) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(long resId,
      @Nullable String accessToken, @NonNull String title, @NonNull String url,
      @NonNull String source, boolean ZOOMREPLAY, boolean ZOOMAUTOATTEND) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url,
        source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(long resId,
      @Nullable String url, @NonNull String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(long resId,
      @Nullable String url, @NonNull String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(
      @NonNull String url, @NonNull String mref, long resId) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      @Nullable String sectionType, long rank, @Nullable String analytics) {
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);
  }

  /**
   * Takes a feedType string, unlike actionFeedToHome above, which carries no arguments.
   */
  @NonNull
  public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(@NonNull String feedType) {
    return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
  }

  @NonNull
  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(@Nullable String eventType,
      @Nullable String searchQuery, @Nullable String searchEventSort) {
    return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
  }

  /**
   * The array reference itself is forwarded. Nothing here copies it or checks its length, and null
   * is allowed by the annotation.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      @Nullable String[] fileNames) {
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
  }

  /**
   * podcastPosition is an int, not a long like the rank and id parameters elsewhere in this class.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(int podcastPosition,
      @Nullable PodcastListModel podcastModel) {
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(int position,
      @NonNull String podcastTitle, @NonNull String podcastThumbnail,
      @NonNull PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle,
        podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      @Nullable ImageInfo[] carouselDataList, int position, @NonNull String screenName) {
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      @Nullable Table tableInfo) {
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int position, @NonNull String podcastTitle, @NonNull String podcastThumbnail,
      @NonNull PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle,
        podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      @Nullable ContextualPromptModel promptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(int position,
      @NonNull String podcastTitle, @NonNull String podcastThumbnail,
      @NonNull PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
      @NonNull String dialogTitle, long folderId, long resId, @Nullable String title,
      @NonNull String folderName, @NonNull String pubDate, @Nullable String resourcePath,
      @Nullable String resourceTitle, @Nullable String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title,
        folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      @NonNull String dialogTitle, long folderId, long resId, @Nullable String title,
      @NonNull String folderName, @NonNull String pubDate, @Nullable String resourcePath,
      @Nullable String resourceTitle, @Nullable String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId,
        title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  /**
   * The raw ArrayList is forwarded without any element type check, so the element type is fixed
   * only by what the receiving factory and destination expect.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(@Nullable ArrayList tocModelList,
      @Nullable String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(@Nullable ArrayList tocModelList,
      @Nullable String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
  }

  /**
   * The actions prefixed "more" are also exposed from this class and delegate in the same way as
   * the global ones.
   */
  @NonNull
  public static NavDirections actionMoreToAppSettingsFragment() {
    return NavGraphVariantCDirections.actionMoreToAppSettingsFragment();
  }

  @NonNull
  public static NavDirections actionMoreToMembershipLayout() {
    return NavGraphVariantCDirections.actionMoreToMembershipLayout();
  }

  @NonNull
  public static NavDirections actionMoreToMyActivityFragment() {
    return NavGraphVariantCDirections.actionMoreToMyActivityFragment();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(@Nullable String eventType,
      @Nullable String searchQuery, @Nullable String searchEventSort) {
    return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
  }

  @NonNull
  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  /**
   * inquiryRefNum is forwarded as a long, with no range check here.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(
      long inquiryRefNum) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }

  /**
   * Directions for the tablet follow show-more screen: a required rank and sectionType plus an
   * optional sectionTitle.
   */
  public static class ActionFeedToShowMoreTabletFollowFragment implements NavDirections {
    /**
     * Argument name to value. A key being present means the argument was set, even when its value
     * is null. rank is stored as a boxed Long.
     */
    private final HashMap arguments = new HashMap();

    /**
     * rank is stored before sectionType is checked. If the check throws, the partly filled
     * instance never leaves the constructor, so callers never see it.
     */
    private ActionFeedToShowMoreTabletFollowFragment(long rank, @NonNull String sectionType) {
      this.arguments.put("rank", rank);
      if (sectionType == null) {
        throw new IllegalArgumentException("Argument \"sectionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionType", sectionType);
    }

    @NonNull
    public ActionFeedToShowMoreTabletFollowFragment setSectionTitle(@Nullable String sectionTitle) {
      this.arguments.put("sectionTitle", sectionTitle);
      return this;
    }

    @NonNull
    public ActionFeedToShowMoreTabletFollowFragment setRank(long rank) {
      this.arguments.put("rank", rank);
      return this;
    }

    @NonNull
    public ActionFeedToShowMoreTabletFollowFragment setSectionType(
        @NonNull String sectionType) {
      // The check runs before the put, so a null argument leaves the previous sectionType in place
      // and the exception propagates to the caller.
      if (sectionType == null) {
        throw new IllegalArgumentException("Argument \"sectionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionType", sectionType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle does not affect this
      // object's map, and later setter calls show up in the next call's result.
      Bundle __outArguments = new Bundle();
      // sectionTitle is always written, and is null when never set, so the destination finds the
      // key either way.
      if (arguments.containsKey("sectionTitle")) {
        __outArguments.putString("sectionTitle", (String) this.arguments.get("sectionTitle"));
      } else {
        __outArguments.putString("sectionTitle", null);
      }
      // The constructor always stores rank and sectionType, so these two guards always pass and
      // both keys always appear in the Bundle.
      if (arguments.containsKey("rank")) {
        __outArguments.putLong("rank", (long) this.arguments.get("rank"));
      }
      if (arguments.containsKey("sectionType")) {
        __outArguments.putString("sectionType", (String) this.arguments.get("sectionType"));
      }
      return __outArguments;
    }

    @Nullable
    public String getSectionTitle() {
      return (String) this.arguments.get("sectionTitle");
    }

    public long getRank() {
      // The cast unboxes the stored Long. rank is put by the constructor and only ever replaced
      // with a long, so the value is never null here.
      return (long) this.arguments.get("rank");
    }

    @NonNull
    public String getSectionType() {
      return (String) this.arguments.get("sectionType");
    }

    @Override
    public boolean equals(Object object) {
      // Compares presence flags first, then values, then the action id. Two instances where one
      // never set sectionTitle and the other called setSectionTitle(null) produce identical
      // Bundles but are not equal, because containsKey differs.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFeedToShowMoreTabletFollowFragment that = (ActionFeedToShowMoreTabletFollowFragment) object;
      if (this.arguments.containsKey("sectionTitle") != that.arguments.containsKey("sectionTitle")) {
        return false;
      }
      if (getSectionTitle() != null ? !getSectionTitle().equals(that.getSectionTitle()) : that.getSectionTitle() != null) {
        return false;
      }
      if (this.arguments.containsKey("rank") != that.arguments.containsKey("rank")) {
        return false;
      }
      // This compares primitive longs, so there is no boxing identity issue with large rank
      // values.
      if (getRank() != that.getRank()) {
        return false;
      }
      if (this.arguments.containsKey("sectionType") != that.arguments.containsKey("sectionType")) {
        return false;
      }
      if (getSectionType() != null ? !getSectionType().equals(that.getSectionType()) : that.getSectionType() != null) {
        return false;
      }
      // Every instance of this class returns the same id, so once the classes match this check
      // never fails. It is kept for the same pattern across all direction types.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-multiplier accumulation, starting from 1. A null sectionTitle adds 0, so the
      // unset and set-to-null cases from equals hash the same, which equals permits.
      result = 31 * result + (getSectionTitle() != null ? getSectionTitle().hashCode() : 0);
      // Folds the 64-bit rank into an int by XOR-ing its high half into its low half. For example,
      // rank 5 gives 5, and rank 1L<<32 gives (0x100000000 ^ 1) cast to int, which is 1.
      result = 31 * result + (int)(getRank() ^ (getRank() >>> 32));
      result = 31 * result + (getSectionType() != null ? getSectionType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so an unset sectionTitle prints as null, the same as one set to
      // null.
      return "ActionFeedToShowMoreTabletFollowFragment(actionId=" + getActionId() + "){"
          + "sectionTitle=" + getSectionTitle()
          + ", rank=" + getRank()
          + ", sectionType=" + getSectionType()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id must match the action declared in the navigation graph resources. The action id is
      // the only thing this method supplies.
      return R.id.action_feed_to_showMoreTabletFollowFragment;
    }
  }

  /**
   * Directions for the phone follow show-more screen. Same scheme as the tablet class but without
   * sectionType, so rank is the only required argument.
   */
  public static class ActionFeedToShowMoreFollowFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * rank has no null check because a primitive long cannot be null. The constructor therefore
     * cannot throw.
     */
    private ActionFeedToShowMoreFollowFragment(long rank) {
      this.arguments.put("rank", rank);
    }

    @NonNull
    public ActionFeedToShowMoreFollowFragment setSectionTitle(@Nullable String sectionTitle) {
      this.arguments.put("sectionTitle", sectionTitle);
      return this;
    }

    @NonNull
    public ActionFeedToShowMoreFollowFragment setRank(long rank) {
      this.arguments.put("rank", rank);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Fresh Bundle per call. sectionTitle is written unconditionally, with null as the fallback,
      // and rank is always present from the constructor.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("sectionTitle")) {
        __outArguments.putString("sectionTitle", (String) this.arguments.get("sectionTitle"));
      } else {
        __outArguments.putString("sectionTitle", null);
      }
      if (arguments.containsKey("rank")) {
        __outArguments.putLong("rank", (long) this.arguments.get("rank"));
      }
      return __outArguments;
    }

    @Nullable
    public String getSectionTitle() {
      return (String) this.arguments.get("sectionTitle");
    }

    public long getRank() {
      // Never sees a missing rank: the constructor stores it and setRank only replaces it.
      return (long) this.arguments.get("rank");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFeedToShowMoreFollowFragment that = (ActionFeedToShowMoreFollowFragment) object;
      // Key presence is compared before value so that "unset" and "explicit null" stay distinct,
      // exactly as in the tablet class.
      if (this.arguments.containsKey("sectionTitle") != that.arguments.containsKey("sectionTitle")) {
        return false;
      }
      if (getSectionTitle() != null ? !getSectionTitle().equals(that.getSectionTitle()) : that.getSectionTitle() != null) {
        return false;
      }
      if (this.arguments.containsKey("rank") != that.arguments.containsKey("rank")) {
        return false;
      }
      if (getRank() != that.getRank()) {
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
      result = 31 * result + (getSectionTitle() != null ? getSectionTitle().hashCode() : 0);
      // Same long-to-int fold as the tablet class. For example, rank -1 gives (0xFFFFFFFFFFFFFFFF
      // ^ 0x00000000FFFFFFFF) cast to int, which is 0.
      result = 31 * result + (int)(getRank() ^ (getRank() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Output is built from the getters only, so it shows values, not whether optional keys were
      // set.
      return "ActionFeedToShowMoreFollowFragment(actionId=" + getActionId() + "){"
          + "sectionTitle=" + getSectionTitle()
          + ", rank=" + getRank()
          + "}";
    }

    @Override
    public int getActionId() {
      // Distinct id from the tablet follow action, so navigation picks the destination by the
      // class chosen at the factory, not by any argument.
      return R.id.action_feed_to_showMoreFollowFragment;
    }
  }

  /**
   * Directions for the feed show-more screen: three required arguments (sectionType, rank,
   * analytics) and three optional nullable strings (kiId, kiName, sectionTitle).
   */
  public static class ActionFeedToShowMoreFeedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores in parameter order. A null sectionType throws before anything is stored,
     * and a null analytics throws after sectionType and rank are stored; in both cases the
     * instance is discarded.
     */
    private ActionFeedToShowMoreFeedFragment(@NonNull String sectionType, long rank,
        @NonNull String analytics) {
      if (sectionType == null) {
        throw new IllegalArgumentException("Argument \"sectionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionType", sectionType);
      this.arguments.put("rank", rank);
      if (analytics == null) {
        throw new IllegalArgumentException("Argument \"analytics\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("analytics", analytics);
    }

    @NonNull
    public ActionFeedToShowMoreFeedFragment setSectionType(@NonNull String sectionType) {
      if (sectionType == null) {
        throw new IllegalArgumentException("Argument \"sectionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionType", sectionType);
      return this;
    }

    @NonNull
    public ActionFeedToShowMoreFeedFragment setRank(long rank) {
      this.arguments.put("rank", rank);
      return this;
    }

    @NonNull
    public ActionFeedToShowMoreFeedFragment setAnalytics(@NonNull String analytics) {
      if (analytics == null) {
        throw new IllegalArgumentException("Argument \"analytics\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("analytics", analytics);
      return this;
    }

    @NonNull
    public ActionFeedToShowMoreFeedFragment setKiId(@Nullable String kiId) {
      this.arguments.put("kiId", kiId);
      return this;
    }

    @NonNull
    public ActionFeedToShowMoreFeedFragment setKiName(@Nullable String kiName) {
      this.arguments.put("kiName", kiName);
      return this;
    }

    @NonNull
    public ActionFeedToShowMoreFeedFragment setSectionTitle(@Nullable String sectionTitle) {
      this.arguments.put("sectionTitle", sectionTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Required keys are copied only if present, and the constructor guarantees all three are
      // present. The three optional keys are always written, with null as the fallback for ones
      // never set.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("sectionType")) {
        __outArguments.putString("sectionType", (String) this.arguments.get("sectionType"));
      }
      if (arguments.containsKey("rank")) {
        __outArguments.putLong("rank", (long) this.arguments.get("rank"));
      }
      if (arguments.containsKey("analytics")) {
        __outArguments.putString("analytics", (String) this.arguments.get("analytics"));
      }
      // Writing null for an absent kiId keeps the Bundle's key set identical whether or not the
      // setter was called. The same holds for kiName and sectionTitle below.
      if (arguments.containsKey("kiId")) {
        __outArguments.putString("kiId", (String) this.arguments.get("kiId"));
      } else {
        __outArguments.putString("kiId", null);
      }
      if (arguments.containsKey("kiName")) {
        __outArguments.putString("kiName", (String) this.arguments.get("kiName"));
      } else {
        __outArguments.putString("kiName", null);
      }
      if (arguments.containsKey("sectionTitle")) {
        __outArguments.putString("sectionTitle", (String) this.arguments.get("sectionTitle"));
      } else {
        __outArguments.putString("sectionTitle", null);
      }
      return __outArguments;
    }

    @NonNull
    public String getSectionType() {
      return (String) this.arguments.get("sectionType");
    }

    public long getRank() {
      // Unboxes the Long stored by the constructor or by setRank. It is never null, because rank
      // has no nullable setter.
      return (long) this.arguments.get("rank");
    }

    @NonNull
    public String getAnalytics() {
      // Declared non-null. Both the constructor and setAnalytics reject null, so the stored value
      // is always a string.
      return (String) this.arguments.get("analytics");
    }

    @Nullable
    public String getKiId() {
      return (String) this.arguments.get("kiId");
    }

    @Nullable
    public String getKiName() {
      return (String) this.arguments.get("kiName");
    }

    @Nullable
    public String getSectionTitle() {
      return (String) this.arguments.get("sectionTitle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFeedToShowMoreFeedFragment that = (ActionFeedToShowMoreFeedFragment) object;
      // Walks all six arguments in declaration order, comparing presence and then value for each,
      // before the action id. The first difference returns false.
      if (this.arguments.containsKey("sectionType") != that.arguments.containsKey("sectionType")) {
        return false;
      }
      if (getSectionType() != null ? !getSectionType().equals(that.getSectionType()) : that.getSectionType() != null) {
        return false;
      }
      if (this.arguments.containsKey("rank") != that.arguments.containsKey("rank")) {
        return false;
      }
      if (getRank() != that.getRank()) {
        return false;
      }
      if (this.arguments.containsKey("analytics") != that.arguments.containsKey("analytics")) {
        return false;
      }
      if (getAnalytics() != null ? !getAnalytics().equals(that.getAnalytics()) : that.getAnalytics() != null) {
        return false;
      }
      // For example, one instance that called setKiId(null) and one that never called setKiId
      // differ here, even though their Bundles both hold kiId as null.
      if (this.arguments.containsKey("kiId") != that.arguments.containsKey("kiId")) {
        return false;
      }
      if (getKiId() != null ? !getKiId().equals(that.getKiId()) : that.getKiId() != null) {
        return false;
      }
      if (this.arguments.containsKey("kiName") != that.arguments.containsKey("kiName")) {
        return false;
      }
      if (getKiName() != null ? !getKiName().equals(that.getKiName()) : that.getKiName() != null) {
        return false;
      }
      if (this.arguments.containsKey("sectionTitle") != that.arguments.containsKey("sectionTitle")) {
        return false;
      }
      if (getSectionTitle() != null ? !getSectionTitle().equals(that.getSectionTitle()) : that.getSectionTitle() != null) {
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
      // Combines six argument hashes and the action id in the same order equals checks them.
      // Absent and null optional values both contribute 0.
      result = 31 * result + (getSectionType() != null ? getSectionType().hashCode() : 0);
      // rank is folded to an int by XOR-ing its upper 32 bits into the lower 32 before mixing.
      result = 31 * result + (int)(getRank() ^ (getRank() >>> 32));
      result = 31 * result + (getAnalytics() != null ? getAnalytics().hashCode() : 0);
      result = 31 * result + (getKiId() != null ? getKiId().hashCode() : 0);
      result = 31 * result + (getKiName() != null ? getKiName().hashCode() : 0);
      result = 31 * result + (getSectionTitle() != null ? getSectionTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument through its getter, so kiId, kiName and sectionTitle print as null
      // whether unset or set to null.
      return "ActionFeedToShowMoreFeedFragment(actionId=" + getActionId() + "){"
          + "sectionType=" + getSectionType()
          + ", rank=" + getRank()
          + ", analytics=" + getAnalytics()
          + ", kiId=" + getKiId()
          + ", kiName=" + getKiName()
          + ", sectionTitle=" + getSectionTitle()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id for this direction type. It is compared in equals and mixed into hashCode,
      // along with the arguments.
      return R.id.action_feed_to_showMoreFeedFragment;
    }
  }
}
