/*
 * Lists the navigation actions that can start from the tablet show-more follow screen, each as a
 * static factory method. Only one action, to the manage-tracks screen, is defined here, and it
 * carries no arguments. Every other method passes its parameters unchanged and in the same order
 * to the matching factory on NavGraphVariantCDirections and returns that result, so the graph-wide
 * actions can also be reached through this class. The class has only static members and a private
 * constructor.
 */
package com.selrito.mygartner.ui.home.feedv2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.contextualprompt.model.ContextualPromptModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;
import com.selrito.mygartner.ui.home.skim.model.ImageInfo;
import com.selrito.mygartner.ui.home.skim.model.Table;

import java.util.ArrayList;

public class TabletShowMoreFollowFragmentDirections {
  /**
   * Private, so the class only serves as a holder for the static factories.
   */
  private TabletShowMoreFollowFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFollowToManageTracksFragment() {
    // ActionOnlyNavDirections pairs the action id with an empty argument Bundle, so this move
    // passes nothing to its target.
    return new ActionOnlyNavDirections(R.id.action_follow_to_manageTracksFragment);
  }

  /**
   * Its seven String parameters are all non-null. The save sheet and save dialog factories further
   * down take a similar layout with every String nullable, so arguments valid there may be
   * rejected here.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      @NonNull String dialogTitle, long folderId, long resId,
      @NonNull String title, @NonNull String folderName, @NonNull String pubDate,
      @NonNull String imagePath, @NonNull String imageTitle,
      @NonNull String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      @Nullable String folderName, long folderId) {
    // folderName may be null, while folderId is a primitive, so callers always supply an id.
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
  }

  @NonNull
  public static NavDirections actionGlobalWorkspaceLayout() {
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  /**
   * Takes the same folderName and folderId pair as actionGlobalDocListByFolderFragment below but
   * forwards to a different factory. The method name, not the parameter list, picks the action.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      @Nullable String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(
      long folderId, @Nullable String folderName, @Nullable String ACTIONNAME) {
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      @Nullable String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
  }

  /**
   * Every one of the five parameters is nullable here, so this action can be requested with no
   * values at all.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
      @Nullable String title, @Nullable NoteType WORKSPACENOTETYPE, @Nullable String SELECTEDVALUE,
      @Nullable String localImageUrl, @Nullable String source) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(
      long resId, @Nullable String url) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  /**
   * title is the only non-null String; the two boolean flags are primitives and must always be
   * given.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(
      long resId, @Nullable String accessToken, @NonNull String title,
      @Nullable String url, @Nullable String source, boolean ZOOMREPLAY,
      boolean ZOOMAUTOATTEND) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(
      long resId, @Nullable String url, @Nullable String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(
      long resId, @Nullable String url, @Nullable String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(
      @NonNull String url, @NonNull String mref, long resId) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
  }

  /**
   * Parameter order here is sectionType, rank, analytics, while this screen's own argument Builder
   * takes rank before sectionType. Mixing them up compiles only if the types line up, so check the
   * order when passing values across.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      @NonNull String sectionType, long rank, @NonNull String analytics) {
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);
  }

  @NonNull
  public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(
      @Nullable String feedType) {
    return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
  }

  @NonNull
  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(
      @NonNull String eventType, @Nullable String searchQuery, @Nullable String searchEventSort) {
    return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
  }

  /**
   * The array reference must be non-null; it is forwarded as the same array.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      @NonNull String[] fileNames) {
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(
      int podcastPosition, @NonNull PodcastListModel podcastModel) {
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
  }

  /**
   * This method, actionGlobalPodcastDetailBottomSheet and actionGlobalPodcastDetailDialog take the
   * identical four parameters and differ only in the factory they call. The caller's choice of
   * method alone selects the action.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(
      int position, @NonNull String podcastTitle,
      @NonNull String podcastThumbnail, @NonNull PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * The ImageInfo array travels together with position and screenName; none of the three may be
   * null by their annotations.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      @NonNull ImageInfo[] carouselDataList, int position, @NonNull String screenName) {
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      @NonNull Table tableInfo) {
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int position, @NonNull String podcastTitle,
      @NonNull String podcastThumbnail, @NonNull PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      @NonNull ContextualPromptModel promptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(
      int position, @NonNull String podcastTitle,
      @NonNull String podcastThumbnail, @NonNull PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * Same layout as actionGlobalFolderActionDialog, except every String may be null and the image
   * fields are named resourcePath and resourceTitle.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
      @Nullable String dialogTitle, long folderId, long resId,
      @Nullable String title, @Nullable String folderName,
      @Nullable String pubDate, @Nullable String resourcePath,
      @Nullable String resourceTitle, @Nullable String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  /**
   * Identical signature to actionGlobalSaveBootomSheet; only the delegated factory differs.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      @Nullable String dialogTitle, long folderId, long resId,
      @Nullable String title, @Nullable String folderName,
      @Nullable String pubDate, @Nullable String resourcePath,
      @Nullable String resourceTitle, @Nullable String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  /**
   * tocModelList is a raw ArrayList, so its element type is not checked here. The same holds for
   * actionGlobalTocSideSheet, which takes the same two arguments.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(
      @NonNull ArrayList tocModelList, @NonNull String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(
      @NonNull ArrayList tocModelList, @NonNull String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
  }

  /**
   * The actionMore factories from here to the end forward to graph actions named actionMore. The
   * ones with no parameters return a plain NavDirections.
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
   * Same three parameters as actionGlobalEventLayout, with eventType required and both search
   * values optional, but forwarded to the actionMore variant.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(
      @NonNull String eventType, @Nullable String searchQuery, @Nullable String searchEventSort) {
    return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
  }

  @NonNull
  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  /**
   * inquiryRefNum is a primitive long, so a value is always passed and null cannot occur.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(
      long inquiryRefNum) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }
}
