/*
 * Builds navigation actions without holding any state. Each static method passes its arguments,
 * unchanged and in the same order, to the method of the same name on NavGraphVariantCDirections
 * and returns that method's result. Callers then hand the result to a NavController's navigate
 * method. The calls can be made in any order. The @NonNull and @Nullable marks are lint hints
 * only, so nothing here checks arguments at runtime. A null therefore reaches
 * NavGraphVariantCDirections just as the caller passed it.
 */
package com.selrito.mygartner.ui.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalConfirmationDialog;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalDocReaderLayout;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalEventLayout;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalFolderActionDialog;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalSaveBootomSheet;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalSaveDialogFragment;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalSearch;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalSkimDocLayout;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalSkimLayout;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalTableExpandableFragment;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalTocDialog;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalTocSideSheet;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionMoreToEventLayout;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionMoreToMyInquiryFragment;
import com.selrito.mygartner.NavGraphVariantCDirections.GlobalActionFeedToHome;
import com.selrito.mygartner.ui.home.contextualprompt.model.ContextualPromptModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;
import com.selrito.mygartner.ui.home.skim.model.ImageInfo;
import com.selrito.mygartner.ui.home.skim.model.Table;

import java.util.ArrayList;

public class ConfirmationDialogDirections {
  /**
   * Every member is static, and this private constructor is the only one, so no code outside the
   * class can create an instance.
   */
  private ConfirmationDialogDirections() {
  }

  /**
   * The ten arguments are seven Strings and three longs (folderId, resId and itemTypeId) in fixed
   * positions. Swapping two of the same type still compiles; for example, passing resId where
   * folderId belongs is forwarded silently. Keep the order in step with
   * NavGraphVariantCDirections.
   */
  @NonNull
  public static ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      @NonNull String dialogTitle, long folderId, long resId, @NonNull String title,
      @NonNull String folderName, @NonNull String pubDate, @NonNull String imagePath,
      @NonNull String imageTitle, @NonNull String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

  @NonNull
  public static ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      @Nullable String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
  }

  /**
   * It takes no arguments and returns a plain NavDirections rather than a dedicated action type.
   */
  @NonNull
  public static NavDirections actionGlobalWorkspaceLayout() {
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  /**
   * It has the same (folderName, folderId) signature as actionGlobalDocListByFolderFragment and
   * differs only in which NavGraphVariantCDirections method it calls. Picking the wrong one of the
   * two still compiles.
   */
  @NonNull
  public static ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      @NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
  }

  /**
   * The argument order is folderId, folderName, then ACTIONNAME. That is the reverse of the
   * name-then-id order of the folder-list actions.
   */
  @NonNull
  public static ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(long folderId,
      @NonNull String folderName, @NonNull String ACTIONNAME) {
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
  }

  @NonNull
  public static ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      @NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
  }

  /**
   * WORKSPACENOTETYPE is the only argument that is not a String. The four Strings around it can be
   * swapped without a compile error.
   */
  @NonNull
  public static ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
      @NonNull String title, @NonNull NoteType WORKSPACENOTETYPE, @NonNull String SELECTEDVALUE,
      @NonNull String localImageUrl, @NonNull String source) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
  }

  /**
   * It takes no arguments but returns its own ActionGlobalSearch type, unlike the argument-free
   * actionGlobalWorkspaceLayout, which returns plain NavDirections.
   */
  @NonNull
  public static ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  @NonNull
  public static ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(long resId,
      @NonNull String url) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  /**
   * The four Strings (accessToken, title, url, source) and the two trailing booleans are matched
   * by position only. A call such as (..., true, false) sets ZOOMREPLAY to true and ZOOMAUTOATTEND
   * to false. Swapping the booleans would still compile.
   */
  @NonNull
  public static ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(long resId,
      @NonNull String accessToken, @NonNull String title, @NonNull String url,
      @NonNull String source, boolean ZOOMREPLAY, boolean ZOOMAUTOATTEND) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  /**
   * It has the same (resId, url, dpvSource) shape as actionGlobalSkimLayout below, so only the
   * method chosen decides the target.
   */
  @NonNull
  public static ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(long resId,
      @NonNull String url, @NonNull String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
  }

  @NonNull
  public static ActionGlobalSkimLayout actionGlobalSkimLayout(long resId,
      @NonNull String url, @NonNull String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
  }

  /**
   * url may be null but mref may not. resId comes last here, whereas the reader and skim actions
   * take it first.
   */
  @NonNull
  public static ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(
      @Nullable String url, @NonNull String mref, long resId) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
  }

  /**
   * rank is a long, and analytics is a plain String passed on unchanged.
   */
  @NonNull
  public static ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      @NonNull String sectionType, long rank, @NonNull String analytics) {
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);
  }

  @NonNull
  public static GlobalActionFeedToHome globalActionFeedToHome(@NonNull String feedType) {
    return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
  }

  @NonNull
  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  @NonNull
  public static ActionGlobalEventLayout actionGlobalEventLayout(@Nullable String eventType,
      @Nullable String searchQuery, @Nullable String searchEventSort) {
    return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
  }

  /**
   * This method passes the caller's array reference on without copying it.
   */
  @NonNull
  public static ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      @NonNull String[] fileNames) {
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
  }

  /**
   * podcastPosition is an int, while the resource ids elsewhere in this class are longs.
   */
  @NonNull
  public static ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(int podcastPosition,
      @NonNull PodcastListModel podcastModel) {
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
  }

  /**
   * The podcast episode detail, bottom sheet and dialog actions share these four parameters in
   * this order. The title and thumbnail may be null, but the episode model may not.
   */
  @NonNull
  public static ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(
      int position, @Nullable String podcastTitle, @Nullable String podcastThumbnail,
      @NonNull PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * position travels beside the array, and nothing here checks it against carouselDataList.length.
   * For example, position 3 with a two-element array is forwarded as is.
   */
  @NonNull
  public static ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      @NonNull ImageInfo[] carouselDataList, int position, @NonNull String screenName) {
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);
  }

  @NonNull
  public static ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      @NonNull Table tableInfo) {
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
  }

  @NonNull
  public static ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int position, @Nullable String podcastTitle, @Nullable String podcastThumbnail,
      @NonNull PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  @NonNull
  public static ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      @NonNull ContextualPromptModel promptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  @NonNull
  public static ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(int position,
      @Nullable String podcastTitle, @Nullable String podcastThumbnail,
      @NonNull PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * It uses the same ten-parameter order as actionGlobalFolderActionDialog, with resourcePath and
   * resourceTitle where that method has imagePath and imageTitle. actionGlobalSaveDialogFragment
   * below matches this list exactly.
   */
  @NonNull
  public static ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(@NonNull String dialogTitle,
      long folderId, long resId, @NonNull String title, @NonNull String folderName,
      @NonNull String pubDate, @NonNull String resourcePath, @NonNull String resourceTitle,
      @NonNull String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  @NonNull
  public static ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      @NonNull String dialogTitle, long folderId, long resId, @NonNull String title,
      @NonNull String folderName, @NonNull String pubDate, @NonNull String resourcePath,
      @NonNull String resourceTitle, @NonNull String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  /**
   * tocModelList is a raw ArrayList, so the compiler checks no element type at this call. The same
   * holds for actionGlobalTocSideSheet below.
   */
  @NonNull
  public static ActionGlobalTocDialog actionGlobalTocDialog(
      @NonNull ArrayList tocModelList, @Nullable String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
  }

  @NonNull
  public static ActionGlobalTocSideSheet actionGlobalTocSideSheet(
      @NonNull ArrayList tocModelList, @Nullable String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
  }

  /**
   * The argument-free actions in this group (app settings, membership, my activity, new analyst
   * inquiry) return plain NavDirections. The two that take arguments return their own types.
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
  public static ActionMoreToEventLayout actionMoreToEventLayout(@Nullable String eventType,
      @Nullable String searchQuery, @Nullable String searchEventSort) {
    return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
  }

  @NonNull
  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  /**
   * inquiryRefNum is a long and is forwarded unchanged.
   */
  @NonNull
  public static ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(long inquiryRefNum) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }
}
