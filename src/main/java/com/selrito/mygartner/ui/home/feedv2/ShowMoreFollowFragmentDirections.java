/*
 * Builds the NavDirections objects for navigations that start from the follow screen. Each one
 * pairs a destination action id with argument values that the navigation library receives as a
 * Bundle. Only the first two factories build their results here. Every other factory passes its
 * arguments, in the same order, to the matching factory on NavGraphVariantCDirections and returns
 * that result, so callers on this screen can reach global and "more" actions through this one
 * class. The nested ActionFollowToShowMoreFeedFragment keeps its arguments in a map, lets callers
 * change them with chained setters before navigating, and turns them into a Bundle in
 * getArguments.
 */
package com.selrito.mygartner.ui.home.feedv2;

import android.os.Bundle;

import androidx.annotation.IdRes;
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

public class ShowMoreFollowFragmentDirections {
  /**
   * Private, so the class is reached only through its static factories and is never instantiated.
   */
  private ShowMoreFollowFragmentDirections() {
  }

  /**
   * This is the only way to get the nested action, because its constructor is private. sectionType
   * and analytics must be non-null or the constructor throws IllegalArgumentException. The three
   * optional keys (kiId, kiName, sectionTitle) can be added afterwards through setters on the
   * returned object.
   */
  public static ActionFollowToShowMoreFeedFragment actionFollowToShowMoreFeedFragment(
      @NonNull String sectionType, long rank, @NonNull String analytics) {
    return new ActionFollowToShowMoreFeedFragment(sectionType, rank, analytics);
  }

  @NonNull
  public static NavDirections actionFollowToManageTracksFragment() {
    // This action takes no arguments, so an ActionOnlyNavDirections holding just the action id is
    // enough, and its argument Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_follow_to_manageTracksFragment);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      @NonNull String dialogTitle, long folderId, long resId, @NonNull String title,
      @NonNull String folderName, @NonNull String pubDate, @NonNull String imagePath,
      @NonNull String imageTitle, @NonNull String contentId, long itemTypeId) {
    // Three long parameters (folderId, resId, itemTypeId) sit among many Strings. Swapping any two
    // of them still compiles, so keep the order exactly as the delegated factory expects.
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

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
      @NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(
      long folderId, @NonNull String folderName, @NonNull String ACTIONNAME) {
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      @NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
      @NonNull String title, @NonNull NoteType WORKSPACENOTETYPE,
      @NonNull String SELECTEDVALUE, @NonNull String localImageUrl,
      @NonNull String source) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(
      long resId, @Nullable String url) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(
      long resId, @NonNull String accessToken, @NonNull String title,
      @NonNull String url, @NonNull String source,
      boolean ZOOMREPLAY, boolean ZOOMAUTOATTEND) {
    // The two trailing booleans can be swapped without a compile error, so their order must match
    // the delegated factory.
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(
      long resId, @Nullable String url, @Nullable String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(
      long resId, @Nullable String url, @Nullable String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(
      @NonNull String url, @NonNull String mref, long resId) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      @NonNull String sectionType, long rank, @NonNull String analytics) {
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);
  }

  @NonNull
  public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(
      @Nullable String feedType) {
    return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
  }

  @NonNull
  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(
      @NonNull String eventType, @NonNull String searchQuery,
      @NonNull String searchEventSort) {
    return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      @NonNull String[] fileNames) {
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(
      int podcastPosition, @NonNull PodcastListModel podcastModel) {
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(
      int position, @NonNull String podcastTitle, @NonNull String podcastThumbnail,
      @NonNull PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      @NonNull ImageInfo[] carouselDataList, int position,
      @NonNull String screenName) {
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      @NonNull Table tableInfo) {
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int position, @NonNull String podcastTitle, @NonNull String podcastThumbnail,
      @NonNull PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      @NonNull ContextualPromptModel promptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(
      int position, @NonNull String podcastTitle, @NonNull String podcastThumbnail,
      @NonNull PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
      @NonNull String dialogTitle, long folderId, long resId,
      @NonNull String title, @NonNull String folderName, @NonNull String pubDate,
      @NonNull String resourcePath, @NonNull String resourceTitle,
      @NonNull String contentId, long itemTypeId) {
    // This has the same ten-argument shape as actionGlobalFolderActionDialog, with resourcePath
    // and resourceTitle in place of imagePath and imageTitle. The same ordering care applies to
    // the three longs.
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      @NonNull String dialogTitle, long folderId, long resId,
      @NonNull String title, @NonNull String folderName, @NonNull String pubDate,
      @NonNull String resourcePath, @NonNull String resourceTitle,
      @NonNull String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(
      @NonNull ArrayList tocModelList, @NonNull String documentTitle) {
    // tocModelList is a raw ArrayList, so no element type is checked at compile time on this path.
    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(
      @NonNull ArrayList tocModelList, @NonNull String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
  }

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
  public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(
      @NonNull String eventType, @NonNull String searchQuery,
      @NonNull String searchEventSort) {
    return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
  }

  @NonNull
  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(
      long inquiryRefNum) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }

  /**
   * Navigation to the show-more feed screen. Arguments live in a raw HashMap keyed by the same
   * names later used in the Bundle. The three required keys are put by the constructor. The three
   * optional keys exist in the map only after their setter has run. Setters return this so calls
   * can be chained before the object is handed to navigate.
   */
  public static class ActionFollowToShowMoreFeedFragment implements NavDirections {
    /**
     * Holds boxed values. rank goes in as a Long through autoboxing and is unboxed again by the
     * (long) casts in getRank and getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionFollowToShowMoreFeedFragment(@NonNull String sectionType, long rank,
        @NonNull String analytics) {
      // The @NonNull annotation does not stop a Java caller from passing null, so the check is
      // repeated at run time. Any failure throws before the object is returned.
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
    public ActionFollowToShowMoreFeedFragment setSectionType(@NonNull String sectionType) {
      if (sectionType == null) {
        throw new IllegalArgumentException("Argument \"sectionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionType", sectionType);
      return this;
    }

    @NonNull
    public ActionFollowToShowMoreFeedFragment setRank(long rank) {
      // A primitive long cannot be null, so no check is needed here, unlike the String setters.
      this.arguments.put("rank", rank);
      return this;
    }

    @NonNull
    public ActionFollowToShowMoreFeedFragment setAnalytics(@NonNull String analytics) {
      if (analytics == null) {
        throw new IllegalArgumentException("Argument \"analytics\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("analytics", analytics);
      return this;
    }

    @NonNull
    public ActionFollowToShowMoreFeedFragment setKiId(@Nullable String kiId) {
      // Null is accepted. Putting null still adds the key, so containsKey becomes true and equals
      // treats this object as having kiId set.
      this.arguments.put("kiId", kiId);
      return this;
    }

    @NonNull
    public ActionFollowToShowMoreFeedFragment setKiName(@Nullable String kiName) {
      this.arguments.put("kiName", kiName);
      return this;
    }

    @NonNull
    public ActionFollowToShowMoreFeedFragment setSectionTitle(@Nullable String sectionTitle) {
      this.arguments.put("sectionTitle", sectionTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so setter calls made after getArguments do not change
      // a Bundle already returned.
      Bundle __result = new Bundle();
      // The constructor always puts the three required keys and nothing removes them, so on any
      // instance of this class these three containsKey checks always pass.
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
      if (arguments.containsKey("kiId")) {
        String kiId = (String) arguments.get("kiId");
        __result.putString("kiId", kiId);
      } else {
        // An unset optional key is still written, with a null value. The receiving screen
        // therefore always finds the key. For example, an action built with only sectionType, rank
        // and analytics yields a Bundle with six keys, three of them null.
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

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_follow_to_showMoreFeedFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSectionType() {
      // Never null, because both the constructor and setSectionType reject null before storing.
      return (String) arguments.get("sectionType");
    }

    @SuppressWarnings("unchecked")
    public long getRank() {
      // Unboxes the stored Long. The key is always present, so the cast never meets a missing
      // value.
      return (long) arguments.get("rank");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAnalytics() {
      return (String) arguments.get("analytics");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getKiId() {
      // Returns null both when setKiId(null) was called and when it was never called. Only the
      // containsKey checks in equals tell the two cases apart.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFollowToShowMoreFeedFragment that = (ActionFollowToShowMoreFeedFragment) object;
      // Each key is compared twice: first that both maps hold it or both lack it, then that the
      // values match through a null-safe equals.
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
      // Because presence is compared first, an action where setKiId(null) was called is unequal to
      // one where setKiId was never called, even though getKiId returns null for both.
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
      // getActionId returns one constant for this class, so after the class check above this
      // comparison always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the same getter values that equals compares using the usual multiply-by-31 scheme.
      // Key presence is not folded in, so the null-set and never-set cases from equals share a
      // hash, which the equals/hashCode contract allows.
      int result = 1;
      result = 31 * result + (getSectionType() != null ? getSectionType().hashCode() : 0);
      // Reduces the 64-bit rank to 32 bits by XORing its high half into its low half. For example,
      // rank 1 gives 1, and rank 4294967296 (1 shifted left 32) also gives 1.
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
      // Prints every argument through its getter, so optional keys that were never set appear as
      // null.
      return "ActionFollowToShowMoreFeedFragment(actionId=" + getActionId() + "){"
          + "sectionType=" + getSectionType()
          + ", rank=" + getRank()
          + ", analytics=" + getAnalytics()
          + ", kiId=" + getKiId()
          + ", kiName=" + getKiName()
          + ", sectionTitle=" + getSectionTitle()
          + "}";
    }
  }
}
