/*
 * Builds navigation actions for the new-analyst-inquiry screen. Each method passes its arguments,
 * unchanged and in the same order, to the static method of the same name on
 * NavGraphVariantCDirections and returns that result. No state is kept and no call order is
 * needed; the caller hands the returned object to its navigation controller. If a signature
 * changes on NavGraphVariantCDirections, the matching method here must change too, because
 * arguments are matched by position, not by name.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry;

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

public class NewAnalystInquiryDirections {
  /**
   * The private constructor blocks instantiation, since the class only groups static factories.
   */
  private NewAnalystInquiryDirections() {
  }

  /**
   * Ten positional arguments, six of them Strings, are forwarded in order. Swapping two Strings
   * such as title and folderName still compiles, so callers must keep this exact order.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      String dialogTitle, long folderId, long resId, String title, String folderName,
      String pubDate, String imagePath, String imageTitle, String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId,
        resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

  /**
   * Takes folderName before folderId, the same order as the two doc-list actions further down.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
  }

  /**
   * Actions that take no arguments return the plain NavDirections type, so callers have no typed
   * arguments to read back from the result.
   */
  @NonNull
  public static NavDirections actionGlobalWorkspaceLayout() {
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
  }

  /**
   * Unlike the folder actions around it, folderId comes first here, then folderName and
   * actionName.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(
      long folderId, String folderName, String actionName) {
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName,
        actionName);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
  }

  /**
   * The NoteType value and the four Strings are forwarded with no null or empty check at this
   * layer.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
      String title, NoteType workspaceNoteType, String selectedValue, String localImageUrl,
      String source) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, workspaceNoteType, selectedValue, localImageUrl, source);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  /**
   * resId and url are passed on as given, and nothing checks the url here.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(
      long resId, String url) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  /**
   * The two booleans come last, zoomReplay before zoomAutoAttend. Both are boolean, so swapping
   * them compiles and puts each flag in the other's slot.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(
      long resId, String accessToken, String title, String url, String source,
      boolean zoomReplay, boolean zoomAutoAttend) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, zoomReplay, zoomAutoAttend);
  }

  /**
   * Same parameter list as actionGlobalSkimLayout (resId, url, dpvSource); the two differ only in
   * which NavGraphVariantCDirections factory they call.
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

  /**
   * The order here is url, mref, resId, with the id last, unlike the reader actions above that
   * start with resId.
   */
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

  /**
   * This is the only action here whose name starts with global rather than action; it forwards the
   * single feedType String.
   */
  @NonNull
  public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(
      String feedType) {
    return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
  }

  @NonNull
  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(
      String eventType, String searchQuery, String searchEventSort) {
    return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      @NonNull String[] fileNames) {
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
  }

  /**
   * podcastPosition is an int paired with podcastModel, and it is not range-checked against the
   * model here.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(
      int podcastPosition, PodcastListModel podcastModel) {
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(
      int position, String podcastTitle, String podcastThumbnail, PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * position is not checked against the carouselDataList length here; for a five-element array the
   * valid indices are 0 to 4.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      @NonNull ImageInfo[] carouselDataList, int position, String screenName) {
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      @NonNull Table tableInfo) {
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int position, @Nullable String podcastTitle, @Nullable String podcastThumbnail,
      @Nullable PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * promptModel may be null by its annotation and is passed on as is.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      @Nullable ContextualPromptModel promptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(
      int position, @Nullable String podcastTitle, @Nullable String podcastThumbnail,
      @Nullable PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * Takes the same ten parameters as actionGlobalFolderActionDialog, but resourcePath and
   * resourceTitle fill the slots that method calls imagePath and imageTitle.
   * actionGlobalSaveDialogFragment below shares this exact list.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
      String dialogTitle, long folderId, long resId, String title, String folderName,
      String pubDate, String resourcePath, String resourceTitle, String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      String dialogTitle, long folderId, long resId, String title, String folderName,
      String pubDate, String resourcePath, String resourceTitle, String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  /**
   * tocModelList is a raw ArrayList, so its element type is not checked here; the dialog and
   * side-sheet variants take the same two arguments.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(
      @NonNull ArrayList tocModelList, String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(
      @NonNull ArrayList tocModelList, String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
  }

  /**
   * The actionMore methods below forward to factories of the same names; the ones without
   * arguments return plain NavDirections.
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
   * Takes the same three Strings in the same order as actionGlobalEventLayout: eventType,
   * searchQuery, then searchEventSort.
   */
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
   * inquiryRefNum is forwarded unchanged, with no check for zero or negative values here.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(
      long inquiryRefNum) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }
}
