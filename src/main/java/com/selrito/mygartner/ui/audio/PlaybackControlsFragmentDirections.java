/*
 * Collects the navigation actions offered from the playback controls screen as static methods on a
 * class that cannot be instantiated. Each method passes its arguments unchanged, in the same
 * order, to the same-named method of NavGraphVariantCDirections and returns what that call
 * returns. Argument handling and the destination of each action are therefore decided there, not
 * here. There are no fields or shared state, so calls are independent and can happen in any order.
 * Most argument-free actions are typed as plain NavDirections, while every action that takes
 * arguments returns a nested type of NavGraphVariantCDirections.
 */
package com.selrito.mygartner.ui.audio;

import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.ui.home.contextualprompt.model.ContextualPromptModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;
import com.selrito.mygartner.ui.home.skim.model.ImageInfo;
import com.selrito.mygartner.ui.home.skim.model.Table;

import java.util.ArrayList;

public class PlaybackControlsFragmentDirections {
  /**
   * The private constructor blocks instantiation, since every member is static.
   */
  private PlaybackControlsFragmentDirections() {
  }

  /**
   * This action takes no arguments, so the result is exposed only through the NavDirections
   * interface.
   */
  public static NavDirections actionGlobalWorkspaceLayout() {
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  /**
   * Four of the five parameters are Strings, so swapping two of them still compiles; the delegate
   * receives them strictly by position, and the order must match its declaration.
   */
  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
      String title, NoteType WORKSPACENOTETYPE, String SELECTEDVALUE, String localImageUrl,
      String source) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
  }

  /**
   * The delegate receives ACTIONNAME and folderName as given; no value is checked or defaulted in
   * this method.
   */
  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(long folderId,
      String folderName, String ACTIONNAME) {
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
  }

  /**
   * The seven String and three long parameters are forwarded in declaration order; because
   * folderId, resId and itemTypeId are all longs, a caller that mixes them up gets no compile
   * error.
   */
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(String dialogTitle,
      long folderId, long resId, String title, String folderName, String pubDate,
      String imagePath, String imageTitle, String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

  public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
  }

  /**
   * This has the same (long, String, String) signature as actionGlobalSkimDocLayout; the two
   * differ only in which delegate they call, so choosing the wrong one still compiles.
   */
  public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(long resId, String url,
      String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
  }

  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(long resId, String url,
      String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
  }

  /**
   * This is like the skim actions but without dpvSource: only resId and url are forwarded.
   */
  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(long resId, String url) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
  }

  /**
   * Here url comes first and resId last, the reverse of the skim and doc reader actions, where
   * resId leads.
   */
  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(String url,
      String mref, long resId) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
  }

  /**
   * The array reference is passed on as received; this method neither copies nor inspects it.
   */
  public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      String[] fileNames) {
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
  }

  /**
   * This has the same three Strings as actionMoreToEventLayout but is a separate action in the
   * delegate.
   */
  public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(String eventType,
      String searchQuery, String searchEventSort) {
    return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
  }

  /**
   * ZOOMREPLAY and ZOOMAUTOATTEND are adjacent booleans, so callers must keep them in this order;
   * accessToken is forwarded like any other String.
   */
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(long resId,
      String accessToken, String title, String url, String source, boolean ZOOMREPLAY,
      boolean ZOOMAUTOATTEND) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
  }

  /**
   * This signature (int, String, String, PodcastEpisodeModel) is shared with
   * actionGlobalPodcastDetailDialog and actionGlobalPodcastDetailBottomSheet; only the delegate
   * called differs.
   */
  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(int position,
      String podcastTitle, String podcastThumbnail, PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      String sectionType, long rank, String analytics) {
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);
  }

  /**
   * The raw ArrayList means element types are not checked at compile time; the list goes on as
   * given.
   */
  public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(ArrayList tocModelList,
      String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
  }

  /**
   * The position is forwarded without being compared against the array's length.
   */
  public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      ImageInfo[] carouselDataList, int position, String screenName) {
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);
  }

  public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      Table tableInfo) {
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
  }

  /**
   * This matches the episode-detail and bottom-sheet podcast actions argument for argument, but it
   * calls the dialog delegate.
   */
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(int position,
      String podcastTitle, String podcastThumbnail, PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * The podcastPosition and podcastModel arguments are forwarded unchanged.
   */
  public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(int podcastPosition,
      PodcastListModel podcastModel) {
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
  }

  /**
   * The method name follows the delegate's globalAction prefix instead of actionGlobal; it
   * forwards feedType unchanged.
   */
  public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(String feedType) {
    return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
  }

  /**
   * This has the same raw-list parameters as actionGlobalTocSideSheet but calls a different
   * delegate.
   */
  public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(ArrayList tocModelList,
      String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
  }

  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int position, String podcastTitle, String podcastThumbnail, PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * This uses the same ten-parameter order as actionGlobalSaveDialogFragment, and resourcePath and
   * resourceTitle sit where actionGlobalFolderActionDialog has imagePath and imageTitle.
   */
  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(String dialogTitle,
      long folderId, long resId, String title, String folderName, String pubDate,
      String resourcePath, String resourceTitle, String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  /**
   * This action takes no arguments and returns a plain NavDirections.
   */
  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(String dialogTitle,
      long folderId, long resId, String title, String folderName, String pubDate,
      String resourcePath, String resourceTitle, String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  /**
   * This and the three argument-free actions that follow return plain NavDirections from the
   * delegate.
   */
  public static NavDirections actionMoreToMyActivityFragment() {
    return NavGraphVariantCDirections.actionMoreToMyActivityFragment();
  }

  public static NavDirections actionMoreToAppSettingsFragment() {
    return NavGraphVariantCDirections.actionMoreToAppSettingsFragment();
  }

  public static NavDirections actionMoreToMembershipLayout() {
    return NavGraphVariantCDirections.actionMoreToMembershipLayout();
  }

  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  /**
   * The long inquiryRefNum is the only argument forwarded.
   */
  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(long inquiryRefNum) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }

  public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(String eventType,
      String searchQuery, String searchEventSort) {
    return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
  }

  /**
   * The prompt model object is handed to the delegate without inspection.
   */
  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      ContextualPromptModel promptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }
}
