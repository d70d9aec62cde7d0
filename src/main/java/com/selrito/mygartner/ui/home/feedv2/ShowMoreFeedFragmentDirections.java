/*
 * Exposes the navigation actions reachable from the show-more feed screen as static methods, each
 * of which passes its arguments unchanged and in the same order to the matching method of
 * NavGraphVariantCDirections and returns that result. No state is kept and no call order is
 * needed. Actions without arguments come back as plain NavDirections, while those with arguments
 * return the specific action type declared in NavGraphVariantCDirections.
 */
package com.selrito.mygartner.ui.home.feedv2;

import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.ui.home.contextualprompt.model.ContextualPromptModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;
import com.selrito.mygartner.ui.home.skim.model.ImageInfo;
import com.selrito.mygartner.ui.home.skim.model.Table;

import java.util.ArrayList;

/**
 * Acts only as a namespace: it has no fields and every method is a static one-line delegation, so
 * when a destination's arguments change in NavGraphVariantCDirections the matching signature here
 * has to be changed to fit.
 */
public class ShowMoreFeedFragmentDirections {
  /**
   * The only constructor is private, so the class cannot be instantiated or extended from outside.
   */
  private ShowMoreFeedFragmentDirections() {
  }

  /**
   * Ten positional arguments, several of one type: folderId, resId and itemTypeId are all long and
   * most of the rest are String, so swapping two of them still compiles and only shows up as wrong
   * data at the destination.
   */
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(String dialogTitle,
      long folderId, long resId, String title, String folderName, String pubDate,
      String imagePath, String imageTitle, String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(String folderName,
      long folderId) {
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
  }

  public static NavDirections actionGlobalWorkspaceLayout() {
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
  }

  /**
   * Takes folderId before folderName, the reverse of the neighbouring folder actions, which take
   * folderName first; check the order when switching between them.
   */
  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(long folderId,
      String folderName, String ACTIONNAME) {
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
  }

  public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
  }

  /**
   * Only the NoteType argument is told apart by the compiler; the four strings around it can be
   * passed in the wrong order without any error.
   */
  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(String title,
      NoteType WORKSPACENOTETYPE, String SELECTEDVALUE, String localImageUrl,
      String source) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
  }

  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(long resId, String url) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  /**
   * The two booleans come last and are positional, so ZOOMREPLAY and ZOOMAUTOATTEND must be given
   * in this order; resId is the only long.
   */
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(long resId,
      String accessToken, String title, String url, String source, boolean ZOOMREPLAY,
      boolean ZOOMAUTOATTEND) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(long resId, String url,
      String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
  }

  /**
   * Same parameter list as actionGlobalSkimDocLayout but a different action, so choosing between
   * the two selects the destination, not the data.
   */
  public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(long resId, String url, String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
  }

  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(String url,
      String mref, long resId) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
  }

  public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      String sectionType, long rank, String analytics) {
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);
  }

  public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(String feedType) {
    return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
  }

  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(String eventType,
      String searchQuery, String searchEventSort) {
    return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
  }

  public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      String[] fileNames) {
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
  }

  public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(int podcastPosition,
      PodcastListModel podcastModel) {
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
  }

  /**
   * This method, actionGlobalPodcastDetailBottomSheet and actionGlobalPodcastDetailDialog take
   * identical arguments; which one is called decides only which action receives them.
   */
  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(int position,
      String podcastTitle, String podcastThumbnail, PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      ImageInfo[] carouselDataList, int position, String screenName) {
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);
  }

  public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      Table tableInfo) {
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
  }

  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(int position,
      String podcastTitle, String podcastThumbnail, PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      ContextualPromptModel promptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(int position,
      String podcastTitle, String podcastThumbnail, PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * Same ten arguments as actionGlobalSaveDialogFragment below and the same types as
   * actionGlobalFolderActionDialog, where the two path and title strings are named imagePath and
   * imageTitle instead of resourcePath and resourceTitle.
   */
  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(String dialogTitle, long folderId,
      long resId, String title, String folderName, String pubDate, String resourcePath,
      String resourceTitle, String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(String dialogTitle,
      long folderId, long resId, String title, String folderName, String pubDate,
      String resourcePath, String resourceTitle, String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  /**
   * tocModelList is a raw ArrayList, so its element type is not checked at compile time here; the
   * side-sheet variant below accepts the same pair of arguments.
   */
  public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(ArrayList tocModelList, String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
  }

  public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(ArrayList tocModelList,
      String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
  }

  /**
   * The actionMoreTo methods without arguments return plain NavDirections, the type declared for
   * them in NavGraphVariantCDirections.
   */
  public static NavDirections actionMoreToAppSettingsFragment() {
    return NavGraphVariantCDirections.actionMoreToAppSettingsFragment();
  }

  public static NavDirections actionMoreToMembershipLayout() {
    return NavGraphVariantCDirections.actionMoreToMembershipLayout();
  }

  public static NavDirections actionMoreToMyActivityFragment() {
    return NavGraphVariantCDirections.actionMoreToMyActivityFragment();
  }

  /**
   * Takes the same three strings, in the same order, as actionGlobalEventLayout, but forwards to
   * actionMoreToEventLayout instead.
   */
  public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(String eventType, String searchQuery,
      String searchEventSort) {
    return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
  }

  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(long inquiryRefNum) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }
}
