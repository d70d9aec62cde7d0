package com.selrito.mygartner.ui.home.event.webinar;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import java.util.Arrays;
import java.util.HashMap;

/**
 * Navigation entry points for the webinar detail screen. Only the download-dialog action is built
 * in this file. Every other factory returns exactly what NavGraphVariantCDirections returns for
 * the same arguments.
 */
public class WebinarDetailFragmentDirections {
  /**
   * Private so the class cannot be instantiated; it only carries static factories.
   */
  private WebinarDetailFragmentDirections() {
  }

  /**
   * Get action reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static ActionWebinarDetailLayoutToWebinarDownloadDialog actionWebinarDetailLayoutToWebinarDownloadDialog(
      @NonNull String[] fileNames) {
    // The one action local to this screen. It is built here rather than delegated, so its type is
    // the nested class below.
    return new ActionWebinarDetailLayoutToWebinarDownloadDialog(fileNames);
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      @NonNull String dialogTitle, long folderId, long resId, @NonNull String title,
      @NonNull String folderName, @NonNull String pubDate,
      @NonNull String imagePath, @NonNull String imageTitle,
      @NonNull String contentId, long itemTypeId) {
    // Arguments are forwarded strictly by position. folderId, resId and itemTypeId are all long,
    // and most of the rest are String, so a swap here would still compile and would pass wrong
    // values.
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle,folderId,resId,title,folderName,pubDate,imagePath,imageTitle,contentId,itemTypeId);
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      @NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName,folderId);
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavDirections actionGlobalWorkspaceLayout() {
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      @NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName,folderId);
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(long folderId,
      @NonNull String folderName, @NonNull String ACTIONNAME) {
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId,folderName,ACTIONNAME);
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      @NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName,folderId);
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
      @NonNull String title, @NonNull NoteType WORKSPACENOTETYPE, @NonNull String SELECTEDVALUE,
      @NonNull String localImageUrl, @NonNull String source) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title,WORKSPACENOTETYPE,SELECTEDVALUE,localImageUrl,source);
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(
      long resId, @NonNull String url) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId,url);
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(long resId,
      @NonNull String accessToken, @NonNull String title,
      @NonNull String url, @NonNull String source, boolean ZOOMREPLAY,
      boolean ZOOMAUTOATTEND) {
    // ZOOMREPLAY and ZOOMAUTOATTEND are both boolean and sit next to each other. Passing them in
    // the wrong order compiles without error.
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId,accessToken,title,url,source,ZOOMREPLAY,ZOOMAUTOATTEND);
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(long resId,
      @NonNull String url, @NonNull String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId,url,dpvSource);
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(long resId,
      @NonNull String url, @NonNull String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId,url,dpvSource);
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(
      @NonNull String url, @NonNull String mref, long resId) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url,mref,resId);
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      @NonNull String sectionType, long rank, @NonNull String analytics) {
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType,rank,analytics);
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(String feedType) {
    // feedType carries no nullability annotation, unlike the other String parameters. A null is
    // handed to the delegate unchanged.
    return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(@NonNull String eventType,
      @NonNull String searchQuery, @NonNull String searchEventSort) {
    return NavGraphVariantCDirections.actionGlobalEventLayout(eventType,searchQuery,searchEventSort);
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      @NonNull String[] fileNames) {
    // Global route to a download dialog, taking the same fileNames argument. It returns a
    // NavGraphVariantCDirections type, so it never equals an
    // ActionWebinarDetailLayoutToWebinarDownloadDialog, because equals below compares classes.
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(int podcastPosition,
      @Nullable PodcastListModel podcastModel) {
    // podcastModel is the only model argument allowed to be null. podcastPosition is forwarded
    // without any range check.
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition,podcastModel);
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(int position,
      @NonNull String podcastTitle, @NonNull String podcastThumbnail,
      @NonNull PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position,podcastTitle,podcastThumbnail,episodeModel);
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      @NonNull ImageInfo[] carouselDataList, int position, @NonNull String screenName) {
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList,position,screenName);
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      @NonNull Table tableInfo) {
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int position, @NonNull String podcastTitle, @NonNull String podcastThumbnail,
      @NonNull PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position,podcastTitle,podcastThumbnail,episodeModel);
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      @NonNull ContextualPromptModel promptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(int position,
      @NonNull String podcastTitle, @NonNull String podcastThumbnail,
      @NonNull PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position,podcastTitle,podcastThumbnail,episodeModel);
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
      @NonNull String dialogTitle, long folderId, long resId,
      @NonNull String title, @NonNull String folderName,
      @NonNull String pubDate, @NonNull String resourcePath,
      @NonNull String resourceTitle, @NonNull String contentId, long itemTypeId) {
    // Same parameter shape as actionGlobalSaveDialogFragment, forwarded in the same order.
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle,folderId,resId,title,folderName,pubDate,resourcePath,resourceTitle,contentId,itemTypeId);
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      @NonNull String dialogTitle, long folderId, long resId,
      @NonNull String title, @NonNull String folderName,
      @NonNull String pubDate, @NonNull String resourcePath,
      @NonNull String resourceTitle, @NonNull String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle,folderId,resId,title,folderName,pubDate,resourcePath,resourceTitle,contentId,itemTypeId);
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(@Nullable ArrayList tocModelList,
      @NonNull String documentTitle) {
    // tocModelList is a raw, nullable ArrayList. The element type is not checked anywhere here.
    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList,documentTitle);
  }

  /**
   * Get global reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(
      @Nullable ArrayList tocModelList, @NonNull String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList,documentTitle);
  }

  /**
   * Get action reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavDirections actionMoreToAppSettingsFragment() {
    return NavGraphVariantCDirections.actionMoreToAppSettingsFragment();
  }

  /**
   * Get action reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavDirections actionMoreToMembershipLayout() {
    return NavGraphVariantCDirections.actionMoreToMembershipLayout();
  }

  /**
   * Get action reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavDirections actionMoreToMyActivityFragment() {
    return NavGraphVariantCDirections.actionMoreToMyActivityFragment();
  }

  /**
   * Get action reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(@NonNull String eventType,
      @NonNull String searchQuery, @NonNull String searchEventSort) {
    return NavGraphVariantCDirections.actionMoreToEventLayout(eventType,searchQuery,searchEventSort);
  }

  /**
   * Get action reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  /**
   * Get action reference to the action with the given id.
   *
   * @return {@link NavDirections} instance.
   */
  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(long inquiryRefNum) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }

  /**
   * Carries the fileNames argument for the local download-dialog action. Instances are created
   * only through actionWebinarDetailLayoutToWebinarDownloadDialog, because the constructor is
   * private.
   */
  public static class ActionWebinarDetailLayoutToWebinarDownloadDialog implements NavDirections {
    /**
     * Raw map keyed by argument name. "fileNames" is the only key ever stored, and it is set in
     * the constructor, so it is always present.
     */
    private final HashMap arguments = new HashMap();

    private ActionWebinarDetailLayoutToWebinarDownloadDialog(@NonNull String[] fileNames) {
      // The @NonNull annotation is not enforced at runtime. This check makes a null fail here,
      // instead of surfacing later in getArguments or the caller.
      if (fileNames == null) {
        throw new IllegalArgumentException("Argument \"fileNames\" is marked as non-null but was passed a null value.");
      }
      // The caller's array is stored by reference. Changing its elements afterwards changes what
      // getArguments and getFileNames report.
      this.arguments.put("fileNames", fileNames);
    }

    /**
     * Replaces the stored array under the same non-null rule and returns this, so calls can be
     * chained.
     */
    @NonNull
    public ActionWebinarDetailLayoutToWebinarDownloadDialog setFileNames(
        @NonNull String[] fileNames) {
      if (fileNames == null) {
        throw new IllegalArgumentException("Argument \"fileNames\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileNames", fileNames);
      return this;
    }

    /**
     * Builds a new Bundle on every call. The key must match the one used in the constructor and
     * the setter.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // Always true for instances built here, since the constructor stores the key.
      if (arguments.containsKey("fileNames")) {
        String[] fileNames = (String[]) arguments.get("fileNames");
        bundle.putStringArray("fileNames", fileNames);
      }
      return bundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The id of this action as defined in the navigation resources.
      return R.id.action_webinarDetailLayout_to_webinarDownloadDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getFileNames() {
      // Never null, because both the constructor and the setter reject null.
      return (String[]) arguments.get("fileNames");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares exact classes, so an instance of any other class, subclass included, is never
      // equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWebinarDetailLayoutToWebinarDownloadDialog that = (ActionWebinarDetailLayoutToWebinarDownloadDialog) object;
      // Both sides always hold the key, so this check passes for any two instances.
      if (arguments.containsKey("fileNames") != that.arguments.containsKey("fileNames")) {
        return false;
      }
      // For arrays, equals means identity. Two directions built from separate arrays with the same
      // names, such as two separate {"a.pdf"} arrays, are not equal. hashCode stays consistent,
      // because the same array always yields the same content hash.
      if (getFileNames() != null ? !getFileNames().equals(that.getFileNames()) : that.getFileNames() != null) {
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
      // Arrays.hashCode hashes the elements, not the identity. For an empty array it gives 1, so
      // result becomes 31 * (31 + 1) + actionId, which is 992 + actionId.
      result = 31 * result + Arrays.hashCode(getFileNames());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Concatenating a String[] prints its type and identity hash, not the file names.
      return "ActionWebinarDetailLayoutToWebinarDownloadDialog(actionId=" + getActionId() + "){"
          + "fileNames=" + getFileNames()
          + "}";
    }
  }
}
