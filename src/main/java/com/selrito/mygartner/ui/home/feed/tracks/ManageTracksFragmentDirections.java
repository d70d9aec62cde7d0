/*
 * Static shortcuts that let the manage-tracks screen build navigation actions declared as globals
 * of the variant C graph. Every method forwards its arguments in the same order to the same-named
 * NavGraphVariantCDirections method and returns that result unchanged. Argument-free actions come
 * back as plain NavDirections, except actionGlobalSearch, which returns its own typed class.
 * Actions with arguments come back as their typed action classes.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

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

public class ManageTracksFragmentDirections {
  /**
   * Private so the class only serves as a namespace for its static methods.
   */
  private ManageTracksFragmentDirections() {
  }

  /**
   * folderId, resId and itemTypeId are all long and most other arguments are Strings, so a swapped
   * pair still compiles; keep the order of the target signature.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      String dialogTitle, long folderId, long resId, String title,
      String folderName, String pubDate, String imagePath,
      String imageTitle, String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

  /**
   * Takes folderName before folderId, the reverse of actionGlobalConfirmationDialog, which starts
   * with folderId.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
  }

  /**
   * No-argument action, so a plain NavDirections carries it.
   */
  @NonNull
  public static NavDirections actionGlobalWorkspaceLayout() {
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  /**
   * actionGlobalLibraryToDocListByFolderFragment and actionGlobalDocListByFolderFragment both take
   * folderName then folderId and differ only in the action they build.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
  }

  /**
   * ACTIONNAME is forwarded as given, in the third position after folderId and folderName.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(
      long folderId, String folderName, String ACTIONNAME) {
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
  }

  /**
   * WORKSPACENOTETYPE is the only non-String argument, so the four String arguments around it can
   * be misplaced without the compiler noticing.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
      String title, NoteType WORKSPACENOTETYPE, String SELECTEDVALUE,
      String localImageUrl, String source) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
  }

  /**
   * Takes no arguments yet returns the typed ActionGlobalSearch class, not plain NavDirections.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  /**
   * Takes resId before url, unlike actionGlobalInAppBrowserLayout, which takes url first and resId
   * last.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(
      long resId, String url) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  /**
   * ZOOMREPLAY and ZOOMAUTOATTEND are adjacent booleans after three Strings, so argument order is
   * the only guard against mixing them up.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(
      long resId, String accessToken, String title,
      String url, String source,
      boolean ZOOMREPLAY, boolean ZOOMAUTOATTEND) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  /**
   * Same parameter list as actionGlobalSkimLayout; the two differ only in the target action they
   * build.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(
      long resId, String url, String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(
      long resId, String url, String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(
      String url, String mref, long resId) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      String sectionType, long rank, String analytics) {
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);
  }

  @NonNull
  public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(
      String feedType) {
    return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
  }

  @NonNull
  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  /**
   * Takes the same three Strings as actionMoreToEventLayout but builds a different action.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(
      String eventType, String searchQuery, String searchEventSort) {
    return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
  }

  /**
   * The fileNames array reference is passed straight through to the target method.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      String[] fileNames) {
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
  }

  /**
   * Takes a PodcastListModel with an int position, unlike the three podcast-episode actions below,
   * which take a PodcastEpisodeModel plus title and thumbnail strings.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(
      int podcastPosition, PodcastListModel podcastModel) {
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
  }

  /**
   * This method, actionGlobalPodcastDetailBottomSheet and actionGlobalPodcastDetailDialog share
   * one parameter list, so the choice of method alone decides which destination the arguments
   * reach.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(
      int position, String podcastTitle, String podcastThumbnail,
      PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * Neither the array nor position is checked here; both go to the target unchanged along with
   * screenName.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      ImageInfo[] carouselDataList, int position, String screenName) {
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      Table tableInfo) {
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int position, String podcastTitle, String podcastThumbnail,
      PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      @Nullable ContextualPromptModel promptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(
      int position, String podcastTitle, String podcastThumbnail,
      PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * Same ten arguments as actionGlobalSaveDialogFragment, in the same order as
   * actionGlobalFolderActionDialog, with resourcePath and resourceTitle where that one has
   * imagePath and imageTitle.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
      String dialogTitle, long folderId, long resId, String title,
      String folderName, String pubDate, String resourcePath,
      String resourceTitle, String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      String dialogTitle, long folderId, long resId, String title,
      String folderName, String pubDate, String resourcePath,
      String resourceTitle, String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  /**
   * tocModelList is a raw ArrayList, so the compiler does not check its element type;
   * actionGlobalTocSideSheet takes the same two arguments.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(
      ArrayList tocModelList, String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(
      ArrayList tocModelList, String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
  }

  /**
   * This and the other argument-free actionMoreTo methods return plain NavDirections with nothing
   * to carry.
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
  public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(
      String eventType, String searchQuery, String searchEventSort) {
    return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
  }

  @NonNull
  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  /**
   * inquiryRefNum is the only argument and is forwarded as a long.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(
      long inquiryRefNum) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }
}
