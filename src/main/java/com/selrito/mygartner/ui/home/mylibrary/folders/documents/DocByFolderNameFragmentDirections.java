/*
 * Gathers static factories for navigation actions, each passing its arguments unchanged and in the
 * same order to the factory of the same name in NavGraphVariantCDirections and returning that
 * result. No state is kept and nothing is checked, converted or defaulted here. Any meaning,
 * validation or defaulting of an argument comes from NavGraphVariantCDirections. Several methods
 * share the same parameter types, so the method picked decides the action, while the compiler
 * cannot catch arguments passed in the wrong order.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents;

import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.ui.home.contextualprompt.model.ContextualPromptModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;
import com.selrito.mygartner.ui.home.skim.model.ImageInfo;
import com.selrito.mygartner.ui.home.skim.model.Table;

import java.util.ArrayList;

public class DocByFolderNameFragmentDirections {
  /**
   * The private constructor blocks instantiation, since every member is static and reached through
   * the class name.
   */
  private DocByFolderNameFragmentDirections() {
  }

  /**
   * This method takes ten positional arguments. folderId and resId are both long, and the seven
   * Strings look alike to the compiler, so a swapped pair still compiles and is forwarded as is.
   * actionGlobalSaveBootomSheet and actionGlobalSaveDialogFragment take the same shape, with
   * resourcePath and resourceTitle in the imagePath and imageTitle slots.
   */
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      String dialogTitle, long folderId, long resId, String title, String folderName,
      String pubDate, String imagePath, String imageTitle, String contentId,
      long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

  /**
   * The order here is folderName then folderId, as in actionGlobalLibraryToDocListByFolderFragment
   * and actionGlobalDocListByFolderFragment. actionGlobalConfirmationDialog reverses it.
   */
  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      String folderName, long folderId) {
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
   * The folder pair comes in long-then-String order here, the reverse of the folder list and
   * offline actions, and ACTIONNAME comes third.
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
   * WORKSPACENOTETYPE is the only typed argument. title, SELECTEDVALUE, localImageUrl and source
   * are all Strings, so their order is kept by position alone.
   */
  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
      String title, NoteType WORKSPACENOTETYPE, String SELECTEDVALUE, String localImageUrl,
      String source) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
  }

  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  /**
   * resId comes first here, while actionGlobalInAppBrowserLayout puts it last, after url and mref.
   */
  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(
      long resId, String url) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  /**
   * ZOOMREPLAY and ZOOMAUTOATTEND are adjacent booleans, so swapping them compiles and is
   * forwarded unnoticed. The same holds for the four Strings between resId and the flags.
   */
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(
      long resId, String accessToken, String title, String url, String source,
      boolean ZOOMREPLAY, boolean ZOOMAUTOATTEND) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  /**
   * This has the same (long, String, String) parameters as actionGlobalSkimLayout but calls a
   * different factory, so choosing between the two picks the action and not the argument layout.
   */
  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(
      long resId, String url, String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
  }

  public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(long resId,
      String url, String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
  }

  /**
   * The order here is url, mref, resId, unlike the resId-first layout of the reader and skim
   * actions.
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

  /**
   * podcastPosition is an int paired with a whole PodcastListModel, unlike the three episode
   * actions, which take an int position with a PodcastEpisodeModel.
   */
  public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(
      int podcastPosition, PodcastListModel podcastModel) {
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
  }

  /**
   * actionGlobalPodcastEpisodeDetail, actionGlobalPodcastDetailBottomSheet and
   * actionGlobalPodcastDetailDialog share the parameters (position, podcastTitle,
   * podcastThumbnail, episodeModel). Only the factory called differs.
   */
  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(
      int position, String podcastTitle, String podcastThumbnail, PodcastEpisodeModel episodeModel) {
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

  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int position, String podcastTitle, String podcastThumbnail, PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      ContextualPromptModel promptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(
      int position, String podcastTitle, String podcastThumbnail, PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
      String dialogTitle, long folderId, long resId, String title, String folderName,
      String pubDate, String resourcePath, String resourceTitle, String contentId,
      long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      String dialogTitle, long folderId, long resId, String title, String folderName,
      String pubDate, String resourcePath, String resourceTitle, String contentId,
      long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  /**
   * actionGlobalTocDialog and actionGlobalTocSideSheet take identical arguments and differ only in
   * the factory they call.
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
   * This takes the same three Strings as actionGlobalEventLayout and forwards them to a separate
   * factory.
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
