/*
 * Gives the podcast detail bottom sheet static factory methods for navigation actions. Each one
 * forwards its arguments unchanged, in the same order, to the method of the same name on
 * NavGraphVariantCDirections and returns that result. No state is kept and no argument is checked,
 * so every value, including null for the @Nullable parameters, reaches the graph-level factory
 * exactly as passed. Nothing navigates here: the methods only build and return action objects, and
 * they can be called in any order and any number of times.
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

public class PodcastDetailBottomSheetDirections {
  /**
   * The private constructor stops instantiation, because the class only holds static methods.
   */
  private PodcastDetailBottomSheetDirections() {
  }

  /**
   * Ten positional arguments pass straight through. Seven of them are Strings (dialogTitle, title,
   * folderName, pubDate, imagePath, imageTitle, contentId), so swapping two of those still
   * compiles but hands the wrong value to the action.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      @Nullable String dialogTitle, long folderId, long resId, @Nullable String title,
      @Nullable String folderName, @Nullable String pubDate, @Nullable String imagePath,
      @Nullable String imageTitle, @Nullable String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

  /**
   * folderName comes before folderId here, while actionGlobalConfirmationDialog takes folderId
   * first; a swap is caught by the compiler because the types differ.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      @Nullable String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
  }

  /**
   * Takes no arguments and is typed as plain NavDirections, so the caller gets no action-specific
   * type back.
   */
  @NonNull
  public static NavDirections actionGlobalWorkspaceLayout() {
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  /**
   * Has the same (folderName, folderId) shape as actionGlobalDocListByFolderFragment, so picking
   * the wrong one of the two changes the action built, not the arguments.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      @Nullable String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
  }

  /**
   * ACTIONNAME keeps its upper-case spelling and is passed on as the third argument with no check
   * of its value.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(
      long folderId, @Nullable String folderName, @Nullable String ACTIONNAME) {
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
  }

  /**
   * Forwards folderName and folderId in that order; a null folderName is passed on as null.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      @Nullable String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
  }

  /**
   * WORKSPACENOTETYPE may be null here. The four Strings are forwarded by position, so they must
   * stay in the order title, SELECTEDVALUE, localImageUrl, source.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
      @Nullable String title, @Nullable NoteType WORKSPACENOTETYPE, @Nullable String SELECTEDVALUE,
      @Nullable String localImageUrl, @Nullable String source) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
  }

  /**
   * Takes no arguments but returns the ActionGlobalSearch type. The other no-argument methods in
   * this class return plain NavDirections.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  /**
   * resId is a long and url may be null; both reach actionGlobalDocReaderLayout as given.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(
      long resId, @Nullable String url) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  /**
   * The trailing booleans ZOOMREPLAY and ZOOMAUTOATTEND are positional and share a type, so
   * passing them in reverse order compiles unnoticed.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(
      long resId, @Nullable String accessToken, @Nullable String title,
      @Nullable String url, @Nullable String source, boolean ZOOMREPLAY, boolean ZOOMAUTOATTEND) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  /**
   * Takes the same (resId, url, dpvSource) triple as actionGlobalSkimLayout; the two differ only
   * in which action they build.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(
      long resId, @Nullable String url, @Nullable String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
  }

  /**
   * Uses the same argument order as actionGlobalSkimDocLayout, with the long resId first.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(
      long resId, @Nullable String url, @Nullable String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
  }

  /**
   * resId comes last here, after url and mref, while the doc reader and skim actions take it
   * first.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(
      @Nullable String url, @Nullable String mref, long resId) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
  }

  /**
   * The long rank sits between the two Strings, so sectionType and analytics can be swapped with
   * each other by mistake, but not with rank.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      @Nullable String sectionType, long rank, @Nullable String analytics) {
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);
  }

  /**
   * It is the only method here whose name starts with globalAction; it forwards feedType alone.
   */
  @NonNull
  public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(
      @Nullable String feedType) {
    return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
  }

  /**
   * Takes no arguments and returns plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  /**
   * Has the same three-String signature as actionMoreToEventLayout, so the global and More
   * variants take identical arguments but build different actions.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(
      @Nullable String eventType, @Nullable String searchQuery, @Nullable String searchEventSort) {
    return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
  }

  /**
   * The array is handed over without a copy in this method; null and an empty array are both
   * forwarded as they are.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      @Nullable String[] fileNames) {
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
  }

  /**
   * Pairs the int podcastPosition with a PodcastListModel, while the episode-level actions below
   * take a PodcastEpisodeModel.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(
      int podcastPosition, @Nullable PodcastListModel podcastModel) {
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
  }

  /**
   * Shares its (position, podcastTitle, podcastThumbnail, episodeModel) signature with
   * actionGlobalPodcastDetailBottomSheet and actionGlobalPodcastDetailDialog; only the action
   * built differs.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(
      int position, @Nullable String podcastTitle, @Nullable String podcastThumbnail,
      @Nullable PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * position is forwarded without any bounds check against the length of carouselDataList.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      @Nullable ImageInfo[] carouselDataList, int position, @Nullable String screenName) {
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);
  }

  /**
   * tableInfo may be null and is forwarded as is.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      @Nullable Table tableInfo) {
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
  }

  /**
   * Takes the same four values, in the same order, that PodcastDetailDialogArgs holds.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int position, @Nullable String podcastTitle, @Nullable String podcastThumbnail,
      @Nullable PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * promptModel is the only argument and may be null.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      @Nullable ContextualPromptModel promptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  /**
   * Its argument list matches the four fields of PodcastDetailDialogArgs, but null is not rejected
   * here, whereas that class's Builder rejects null for the three object fields.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(
      int position, @Nullable String podcastTitle, @Nullable String podcastThumbnail,
      @Nullable PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * Has the same ten-argument shape as actionGlobalSaveDialogFragment, with resourcePath and
   * resourceTitle in the places where actionGlobalFolderActionDialog has imagePath and imageTitle.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
      @Nullable String dialogTitle, long folderId, long resId, @Nullable String title,
      @Nullable String folderName, @Nullable String pubDate, @Nullable String resourcePath,
      @Nullable String resourceTitle, @Nullable String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  /**
   * Keeps the same argument order as actionGlobalSaveBootomSheet, so a call can move between the
   * two by renaming alone.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      @Nullable String dialogTitle, long folderId, long resId, @Nullable String title,
      @Nullable String folderName, @Nullable String pubDate, @Nullable String resourcePath,
      @Nullable String resourceTitle, @Nullable String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  /**
   * tocModelList is a raw ArrayList, so its element type is not checked at compile time here.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(
      @Nullable ArrayList tocModelList, @Nullable String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
  }

  /**
   * Takes the same raw list and title as actionGlobalTocDialog.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(
      @Nullable ArrayList tocModelList, @Nullable String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
  }

  /**
   * Takes no arguments and returns plain NavDirections.
   */
  @NonNull
  public static NavDirections actionMoreToAppSettingsFragment() {
    return NavGraphVariantCDirections.actionMoreToAppSettingsFragment();
  }

  /**
   * Takes no arguments and returns plain NavDirections.
   */
  @NonNull
  public static NavDirections actionMoreToMembershipLayout() {
    return NavGraphVariantCDirections.actionMoreToMembershipLayout();
  }

  /**
   * Takes no arguments and returns plain NavDirections.
   */
  @NonNull
  public static NavDirections actionMoreToMyActivityFragment() {
    return NavGraphVariantCDirections.actionMoreToMyActivityFragment();
  }

  /**
   * Takes the same three Strings as actionGlobalEventLayout, in the same order.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(
      @Nullable String eventType, @Nullable String searchQuery, @Nullable String searchEventSort) {
    return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
  }

  /**
   * Takes no arguments and returns plain NavDirections.
   */
  @NonNull
  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  /**
   * inquiryRefNum is a long and the only argument.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(
      long inquiryRefNum) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }
}
