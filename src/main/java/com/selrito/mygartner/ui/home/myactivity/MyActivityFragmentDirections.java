/*
 * Gives the My Activity screen its navigation actions: every static method hands its arguments
 * unchanged, in the same order, to the method of the same name on NavGraphVariantCDirections and
 * returns what that method gives back. Callers pass the result to a NavController to reach the
 * target screen with those arguments. The class holds no state, so the methods can be called in
 * any order and from any number of places. Most actions take arguments; the ones that take none
 * are typed as plain NavDirections.
 */
package com.selrito.mygartner.ui.home.myactivity;

import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.ui.home.contextualprompt.model.ContextualPromptModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;
import com.selrito.mygartner.ui.home.skim.model.ImageInfo;
import com.selrito.mygartner.ui.home.skim.model.Table;

import java.util.ArrayList;

public class MyActivityFragmentDirections {
  /**
   * Private, so the class is never instantiated and its members are used only as static entry
   * points.
   */
  private MyActivityFragmentDirections() {
  }

  /**
   * Ten arguments, several of them String or long, are forwarded by position, so passing folderId
   * where resId belongs, or swapping two of the strings, still compiles and only shows up as wrong
   * data on the dialog.
   */
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      String dialogTitle, long folderId, long resId, String title, String folderName,
      String pubDate, String imagePath, String imageTitle, String contentId,
      long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId,
        title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

  /**
   * Takes folderName then folderId; since one is a String and the other a long, a swapped call
   * fails to compile rather than passing bad data.
   */
  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
  }

  /**
   * Actions without arguments return the plain NavDirections type rather than an action-specific
   * class.
   */
  public static NavDirections actionGlobalWorkspaceLayout() {
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
  }

  /**
   * Unlike the folder actions around it, folderId comes first here, then folderName, then
   * ACTIONNAME.
   */
  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(
      long folderId, String folderName, String ACTIONNAME) {
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
  }

  public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
  }

  /**
   * NoteType is the only argument that is not a String; the four String arguments are positional,
   * so a call site must keep the order title, SELECTEDVALUE, localImageUrl, source.
   */
  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
      String title, NoteType WORKSPACENOTETYPE, String SELECTEDVALUE, String localImageUrl, String source) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
  }

  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  /**
   * Carries resId and url; the two skim actions below add dpvSource to the same pair.
   */
  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(
      long resId, String url) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  /**
   * ZOOMREPLAY and ZOOMAUTOATTEND are adjacent booleans, so swapping them at a call site compiles,
   * and the four String arguments from accessToken to source carry the same risk.
   */
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(
      long resId, String accessToken, String title, String url, String source, boolean ZOOMREPLAY,
      boolean ZOOMAUTOATTEND) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(long resId,
      String url, String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
  }

  /**
   * Same parameters as actionGlobalSkimDocLayout; only the returned action type differs, so
   * picking the method is what tells the two apart.
   */
  public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(long resId,
      String url, String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
  }

  /**
   * Argument order here is url, mref, resId, whereas in the reader and skim actions resId comes
   * first.
   */
  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(
      String url, String mref, long resId) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
  }

  public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      String sectionType, long rank, String analytics) {
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);
  }

  public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(
      String feedType) {
    return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
  }

  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(
      String eventType, String searchQuery, String searchEventSort) {
    return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
  }

  public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      String[] fileNames) {
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
  }

  public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(
      int podcastPosition, PodcastListModel podcastModel) {
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
  }

  /**
   * This action, actionGlobalPodcastDetailBottomSheet and actionGlobalPodcastDetailDialog take the
   * same position, podcastTitle, podcastThumbnail and episodeModel list; only the returned action
   * type differs.
   */
  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(
      int position, String podcastTitle, String podcastThumbnail,
      PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * No check is made here that position falls within the ImageInfo array.
   */
  public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      ImageInfo[] carouselDataList, int position, String screenName) {
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);
  }

  public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      Table tableInfo) {
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
  }

  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int position, String podcastTitle, String podcastThumbnail,
      PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      ContextualPromptModel promptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(
      int position, String podcastTitle, String podcastThumbnail,
      PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * Same ten parameters in the same order as actionGlobalSaveDialogFragment, and as
   * actionGlobalFolderActionDialog except that resourcePath and resourceTitle sit where imagePath
   * and imageTitle are.
   */
  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
      String dialogTitle, long folderId, long resId, String title, String folderName, String pubDate,
      String resourcePath, String resourceTitle, String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      String dialogTitle, long folderId, long resId, String title, String folderName, String pubDate,
      String resourcePath, String resourceTitle, String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  /**
   * tocModelList is a raw ArrayList, so the compiler does not check its element type; the same
   * holds for actionGlobalTocSideSheet.
   */
  public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(
      ArrayList tocModelList, String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
  }

  public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(
      ArrayList tocModelList, String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
  }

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
   * Same three String parameters in the same order as actionGlobalEventLayout.
   */
  public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(
      String eventType, String searchQuery, String searchEventSort) {
    return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
  }

  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(
      long inquiryRefNum) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }
}
