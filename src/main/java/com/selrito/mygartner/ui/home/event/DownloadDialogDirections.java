/*
 * Gathers static navigation actions reachable from the download dialog. Each method forwards its
 * arguments unchanged and in order to the matching static method of NavGraphVariantCDirections and
 * returns that result. No state is kept, and the private constructor blocks instantiation, so the
 * class is used only through its static methods. Actions without arguments mostly return a plain
 * NavDirections, while the rest return the typed action class named after them. Nullability
 * follows each parameter's annotation; primitive long, int and boolean values cannot be null.
 */
package com.selrito.mygartner.ui.home.event;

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

public class DownloadDialogDirections {
  private DownloadDialogDirections() {
  }

  /**
   * Ten arguments forwarded in order: dialogTitle is non-null, the folder and resource ids and
   * itemTypeId are longs, and the six string fields may be null.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      @NonNull final String dialogTitle, final long folderId, final long resId,
      @Nullable String title, @Nullable String folderName, @Nullable String pubDate,
      @Nullable String imagePath, @Nullable String imageTitle,
      @Nullable final String contentId, final long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

  /**
   * Takes a non-null folder name and then its long id.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      @NonNull final String folderName, final long folderId) {
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
  }

  /**
   * Takes no arguments, so it returns a plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalWorkspaceLayout() {
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  /**
   * Takes the folder name first, then its id; because the types differ, swapping them fails to
   * compile.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      @NonNull final String folderName, final long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
  }

  /**
   * The order differs from the folder actions above: the long id comes first, followed by the name
   * and the action name, both non-null.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(
      final long folderId, @NonNull final String folderName, @NonNull final String ACTIONNAME) {
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
  }

  /**
   * Takes the name and then the id, like actionGlobalLibraryToDocListByFolderFragment, but returns
   * a different action type.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      @NonNull final String folderName, final long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
  }

  /**
   * All five arguments are non-null, and the note type is passed as a NoteType value rather than a
   * string.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
      @NonNull final String title, @NonNull final NoteType WORKSPACENOTETYPE,
      @NonNull final String SELECTEDVALUE, @NonNull final String localImageUrl, @NonNull final String source) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
  }

  /**
   * Takes no arguments, yet it returns the typed ActionGlobalSearch class rather than
   * NavDirections.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  /**
   * Takes the resource id first, then a non-null url.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(
      final long resId, @NonNull final String url) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  /**
   * Seven arguments: the resource id, four non-null strings and two boolean flags, forwarded in
   * that order.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(
      final long resId, @NonNull final String accessToken, @NonNull final String title,
      @NonNull final String url, @NonNull final String source, final boolean ZOOMREPLAY,
      final boolean ZOOMAUTOATTEND) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  /**
   * Takes the resource id, url and dpvSource, the same argument list as actionGlobalSkimLayout.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(
      final long resId, @NonNull final String url, @NonNull final String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
  }

  /**
   * Mirrors the arguments of actionGlobalSkimDocLayout but returns a different action type.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(
      final long resId, @NonNull final String url, @NonNull final String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
  }

  /**
   * Here the url comes first and the long resource id last, unlike the reader actions above.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(
      @NonNull final String url, @NonNull final String mref, final long resId) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
  }

  /**
   * Takes a non-null section type, a long rank and a non-null analytics string.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      @NonNull final String sectionType, final long rank, @NonNull final String analytics) {
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);
  }

  /**
   * Takes a single non-null feedType string.
   */
  @NonNull
  public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(
      @NonNull final String feedType) {
    return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
  }

  /**
   * Takes no arguments and returns a plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  /**
   * Takes three non-null strings, the same list as actionMoreToEventLayout below.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(
      @NonNull final String eventType, @NonNull final String searchQuery,
      @NonNull final String searchEventSort) {
    return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
  }

  /**
   * Takes the non-null fileNames string array, the same argument name that DownloadDialogArgs
   * requires to be present and non-null.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      @NonNull final String[] fileNames) {
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
  }

  /**
   * The position is an int, and podcastModel may be null.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(
      final int podcastPosition, @Nullable final PodcastListModel podcastModel) {
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
  }

  /**
   * Position, title and thumbnail are required, and episodeModel may be null;
   * actionGlobalPodcastDetailBottomSheet and actionGlobalPodcastDetailDialog take the same list.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(
      final int position, @NonNull final String podcastTitle,
      @NonNull final String podcastThumbnail,
      @Nullable final PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * carouselDataList may be null, position is an int index, and screenName is required.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      @Nullable final ImageInfo[] carouselDataList, final int position,
      @NonNull final String screenName) {
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);
  }

  /**
   * Takes a single nullable Table argument.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      @Nullable final Table tableInfo) {
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
  }

  /**
   * Takes the same arguments as actionGlobalPodcastEpisodeDetail but returns the bottom-sheet
   * action type.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      final int position, @NonNull final String podcastTitle,
      @NonNull final String podcastThumbnail,
      @Nullable final PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * Takes a single nullable prompt model.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      @Nullable final ContextualPromptModel promptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  /**
   * Takes the same arguments again as actionGlobalPodcastEpisodeDetail and returns the dialog
   * action type.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(
      final int position, @NonNull final String podcastTitle,
      @NonNull final String podcastThumbnail,
      @Nullable final PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * Uses the same ten-argument order as actionGlobalFolderActionDialog, with resourcePath and
   * resourceTitle in the slots of the image fields.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
      @NonNull final String dialogTitle, final long folderId, final long resId,
      @Nullable String title, @Nullable String folderName, @Nullable String pubDate,
      @Nullable String resourcePath, @Nullable String resourceTitle,
      @Nullable final String contentId, final long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  /**
   * Has the identical argument list to actionGlobalSaveBootomSheet but returns the dialog-fragment
   * action type.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      @NonNull final String dialogTitle, final long folderId, final long resId,
      @Nullable String title, @Nullable String folderName, @Nullable String pubDate,
      @Nullable String resourcePath, @Nullable String resourceTitle,
      @Nullable final String contentId, final long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  /**
   * tocModelList is a raw, nullable ArrayList, so its element type is not checked here;
   * documentTitle is required.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(
      @Nullable final ArrayList tocModelList,
      @NonNull final String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
  }

  /**
   * Takes the same arguments as actionGlobalTocDialog.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(
      @Nullable final ArrayList tocModelList,
      @NonNull final String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
  }

  /**
   * An argument-free action that returns NavDirections, like the next two.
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
   * Takes three non-null strings, matching actionGlobalEventLayout.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(
      @NonNull final String eventType, @NonNull final String searchQuery,
      @NonNull final String searchEventSort) {
    return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
  }

  /**
   * Takes no arguments and returns NavDirections.
   */
  @NonNull
  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  /**
   * Takes one long inquiry reference number.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(
      final long inquiryRefNum) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }
}
