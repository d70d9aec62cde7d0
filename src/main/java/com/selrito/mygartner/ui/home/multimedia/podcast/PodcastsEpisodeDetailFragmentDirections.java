/*
 * Supplies the navigation actions that can be taken from the podcast episode detail screen. Each
 * static method forwards its arguments unchanged, in the same order, to the method of the same
 * name on NavGraphVariantCDirections and returns that result. No state is kept, so calls need no
 * set-up and can come in any order. Several methods share one parameter list and differ only in
 * which destination they choose, so the caller picks the target by method name.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.ui.home.contextualprompt.model.ContextualPromptModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;
import com.selrito.mygartner.ui.home.skim.model.ImageInfo;
import com.selrito.mygartner.ui.home.skim.model.Table;

import java.util.ArrayList;

public class PodcastsEpisodeDetailFragmentDirections {
  /**
   * The private constructor stops anyone making an instance, so the class is used only through its
   * static methods.
   */
  private PodcastsEpisodeDetailFragmentDirections() {
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog
      actionGlobalFolderActionDialog(@NonNull String dialogTitle, long folderId, long resId,
      @NonNull String title, @NonNull String folderName, @NonNull String pubDate,
      @NonNull String imagePath, @NonNull String imageTitle, @NonNull String contentId,
      long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle,  folderId, resId,
            title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout
      actionGlobalSaveForOfflineLayout(@NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName,  folderId);
  }

  /**
   * With no arguments to carry, the declared return type is plain NavDirections rather than a
   * nested type of NavGraphVariantCDirections.
   */
  @NonNull
  public static NavDirections actionGlobalWorkspaceLayout() {
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment
      actionGlobalLibraryToDocListByFolderFragment(@NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName,  folderId);
  }

  /**
   * The parameter order here is folderId then folderName, the reverse of the folder-list methods
   * above and below, so copying a call from one to the other needs the arguments reordered.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog
      actionGlobalConfirmationDialog(long folderId, @NonNull String folderName,
      @NonNull String ACTIONNAME) {
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId,  folderName, ACTIONNAME);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment
      actionGlobalDocListByFolderFragment(@NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName,  folderId);
  }

  /**
   * Two of these five parameters are named in upper case (WORKSPACENOTETYPE, SELECTEDVALUE) and
   * are kept as they stand; renaming them here does not change the names the delegate uses.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog
      actionGlobalWorkspaceNoteAddDialog(@NonNull String title, @NonNull NoteType WORKSPACENOTETYPE,
      @NonNull String SELECTEDVALUE, @NonNull String localImageUrl, @NonNull String source) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title,  WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(
      long resId, @NonNull String url) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId,  url);
  }

  /**
   * The last two parameters are adjacent booleans, so passing them in the wrong order compiles and
   * changes behaviour without any warning.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout
      actionGlobalWebinarDetailLayout(long resId, @NonNull String accessToken,
      @NonNull String title, @NonNull String url, @NonNull String source, boolean ZOOMREPLAY,
      boolean ZOOMAUTOATTEND) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId,  accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  /**
   * Shares its exact signature with actionGlobalSkimLayout below, so only the method name decides
   * which destination the (resId, url, dpvSource) triple goes to.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(
      long resId, @NonNull String url, @NonNull String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId,  url, dpvSource);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(
      long resId, @NonNull String url, @NonNull String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId,  url, dpvSource);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout
      actionGlobalInAppBrowserLayout(@NonNull String url, @NonNull String mref,
      long resId) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url,  mref, resId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen
      actionActivityToShowMoreChildScreen(@NonNull String sectionType, long rank,
      @NonNull String analytics) {
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType,  rank, analytics);
  }

  @NonNull
  public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(
      @NonNull String feedType) {
    return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
  }

  @NonNull
  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(
      @NonNull String eventType, @NonNull String searchQuery, @NonNull String searchEventSort) {
    return NavGraphVariantCDirections.actionGlobalEventLayout(eventType,  searchQuery, searchEventSort);
  }

  /**
   * The array reference is handed straight to the delegate; this method neither copies nor checks
   * its length, so an empty array is forwarded as is.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog
      actionGlobalwebinarDownloadDialog(@NonNull String[] fileNames) {
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
  }

  /**
   * The position is an int here, while the resource and folder ids elsewhere in this class are
   * longs.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout
      actionGlobalEpisodeDetailLayout(int podcastPosition, @NonNull PodcastListModel podcastModel) {
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition,  podcastModel);
  }

  /**
   * Same signature as actionGlobalPodcastDetailBottomSheet and actionGlobalPodcastDetailDialog
   * below: position, title, thumbnail and episode model all pass through unchanged, and the caller
   * chooses the presentation only by which of the three it calls.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail
      actionGlobalPodcastEpisodeDetail(int position, @NonNull String podcastTitle,
      @NonNull String podcastThumbnail, @NonNull PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position,  podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * The array and the position are forwarded separately, and nothing here checks that position
   * falls inside carouselDataList.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment
      actionGlobalSkimImageCarousalFragment(@NonNull ImageInfo[] carouselDataList, int position,
      @NonNull String screenName) {
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList,  position, screenName);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment
      actionGlobalTableExpandableFragment(@NonNull Table tableInfo) {
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet
      actionGlobalPodcastDetailBottomSheet(int position, @NonNull String podcastTitle,
      @NonNull String podcastThumbnail, @NonNull PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position,  podcastTitle, podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet
      actionGlobalContextualPromptBottomSheet(@NonNull ContextualPromptModel promptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog
      actionGlobalPodcastDetailDialog(int position, @NonNull String podcastTitle,
      @NonNull String podcastThumbnail, @NonNull PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position,  podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * The parameter list has the same types and order as actionGlobalFolderActionDialog, except that
   * positions seven and eight are named resourcePath and resourceTitle instead of imagePath and
   * imageTitle.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet
      actionGlobalSaveBootomSheet(@NonNull String dialogTitle, long folderId, long resId,
      @NonNull String title, @NonNull String folderName, @NonNull String pubDate,
      @NonNull String resourcePath, @NonNull String resourceTitle, @NonNull String contentId,
      long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle,  folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  /**
   * This is identical in parameters to actionGlobalSaveBootomSheet; the two differ only in the
   * action they return.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment
      actionGlobalSaveDialogFragment(@NonNull String dialogTitle, long folderId, long resId,
      @NonNull String title, @NonNull String folderName, @NonNull String pubDate,
      @NonNull String resourcePath, @NonNull String resourceTitle, @NonNull String contentId,
      long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle,  folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(
      @Nullable ArrayList tocModelList, @NonNull String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList,  documentTitle);
  }

  /**
   * This takes the same arguments as actionGlobalTocDialog, and the list is likewise allowed to be
   * null.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(
      @Nullable ArrayList tocModelList, @NonNull String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList,  documentTitle);
  }

  /**
   * The actionMore methods from here to the end forward to actions whose names start with
   * actionMore, rather than the global actions above.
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

  /**
   * The parameters match actionGlobalEventLayout exactly, but this method returns the separate
   * ActionMoreToEventLayout action.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(
      @NonNull String eventType, @NonNull String searchQuery,
      @NonNull String searchEventSort) {
    return NavGraphVariantCDirections.actionMoreToEventLayout(eventType,  searchQuery, searchEventSort);
  }

  @NonNull
  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  /**
   * The single long argument is forwarded unchanged.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment
      actionMoreToMyInquiryFragment(long inquiryRefNum) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }
}
