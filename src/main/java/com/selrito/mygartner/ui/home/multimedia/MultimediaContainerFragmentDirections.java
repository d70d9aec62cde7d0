/*
 * Exposes the navigation actions that the multimedia container fragment can fire. Each one is a
 * static method that hands its arguments unchanged, in the same order, to the method of the same
 * name on NavGraphVariantCDirections and returns that result. No state is kept, and nothing here
 * checks, copies or converts an argument. Actions with no arguments mostly come back as plain
 * NavDirections, while actions that take arguments come back as the nested action class that
 * NavGraphVariantCDirections declares for them.
 */
package com.selrito.mygartner.ui.home.multimedia;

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

public class MultimediaContainerFragmentDirections {
  /**
   * Private so the class is never instantiated; it only groups static factory methods.
   */
  private MultimediaContainerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalWorkspaceLayout() {
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
      @NonNull String title, @NonNull NoteType WORKSPACENOTETYPE, @NonNull String SELECTEDVALUE,
      @NonNull String localImageUrl, @NonNull String source) {
    // The four String parameters are forwarded by position, so swapping two of them still compiles
    // but delivers the values under the wrong names; keep the order matching the callee.
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      @NonNull String dialogTitle, long folderId, long resId, @NonNull String title,
      @NonNull String folderName, @NonNull String pubDate,
      @NonNull String imagePath, @NonNull String imageTitle, @NonNull String contentId,
      long itemTypeId) {
    // Takes ten arguments in the same layout as actionGlobalSaveBootomSheet and
    // actionGlobalSaveDialogFragment, with the image fields in the slots those methods call
    // resourcePath and resourceTitle; with three longs and seven Strings, a misordered call
    // compiles without error.
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      @NonNull String folderName, long folderId) {
    // Takes folderName before folderId, the same order as
    // actionGlobalLibraryToDocListByFolderFragment and actionGlobalSaveForOfflineLayout but the
    // reverse of actionGlobalConfirmationDialog.
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
  }

  @NonNull
  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(
      int podcastPosition, @NonNull PodcastListModel podcastModel) {
    // podcastPosition is not range-checked here; podcastModel is annotated @NonNull and is passed
    // on without a null check in this method.
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      @NonNull ImageInfo[] carouselDataList, int position, @NonNull String screenName) {
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      @Nullable Table tableInfo) {
    // tableInfo is one of the few parameters in this class marked @Nullable, so a null table is an
    // accepted value and is forwarded as is.
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int position, @NonNull String podcastTitle, @NonNull String podcastThumbnail,
      @Nullable PodcastEpisodeModel episodeModel) {
    // This method and the two podcast methods further down, actionGlobalPodcastDetailDialog and
    // actionGlobalPodcastEpisodeDetail, take the same four arguments in the same order, with
    // episodeModel allowed to be null; they differ only in which action of
    // NavGraphVariantCDirections they call.
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      @Nullable ContextualPromptModel promptModel) {
    // promptModel may be null and is passed through unchanged.
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(
      int position, @NonNull String podcastTitle, @NonNull String podcastThumbnail,
      @Nullable PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      @NonNull String sectionType, long rank, @NonNull String analytics) {
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);
  }

  @NonNull
  public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(
      @NonNull String feedType) {
    return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      @NonNull String[] fileNames) {
    // Nothing here looks inside fileNames, so an empty array or null elements reach the action
    // just as they were given.
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(
      @NonNull String eventType, @NonNull String searchQuery, @NonNull String searchEventSort) {
    // Takes the same three Strings in the same order as actionMoreToEventLayout, but the two
    // methods call different actions of NavGraphVariantCDirections.
    return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(
      long folderId, @NonNull String folderName,
      @NonNull String ACTIONNAME) {
    // Here folderId comes before folderName, unlike the folder-list actions, which take folderName
    // first.
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      @NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(
      long resId, @NonNull String url) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(
      @NonNull String url, @NonNull String mref, long resId) {
    // resId is last here, after url and mref, whereas the doc reader, skim and skim doc actions
    // take resId first.
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(
      long resId, @NonNull String url, @NonNull String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
      @NonNull String dialogTitle, long folderId, long resId, @NonNull String title,
      @NonNull String folderName, @NonNull String pubDate,
      @NonNull String resourcePath, @NonNull String resourceTitle, @NonNull String contentId,
      long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(
      long resId, @NonNull String accessToken, @NonNull String title, @NonNull String url,
      @NonNull String source, boolean ZOOMREPLAY, boolean ZOOMAUTOATTEND) {
    // The two booleans come last, ZOOMREPLAY and then ZOOMAUTOATTEND; passing them swapped
    // compiles and silently exchanges their meaning.
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      @NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(
      int position, @NonNull String podcastTitle, @NonNull String podcastThumbnail,
      @Nullable PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(
      @NonNull ArrayList tocModelList, @NonNull String documentTitle) {
    // tocModelList is a raw ArrayList, so its element type is not checked at compile time;
    // actionGlobalTocSideSheet takes the same two arguments for its own action.
    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(
      @NonNull String eventType, @NonNull String searchQuery, @NonNull String searchEventSort) {
    return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(
      @NonNull ArrayList tocModelList, @NonNull String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
    // Unlike the other argument-free methods in this class, this one returns the action's own
    // nested class rather than plain NavDirections.
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(
      long resId, @NonNull String url, @NonNull String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
  }

  @NonNull
  public static NavDirections actionMoreToAppSettingsFragment() {
    return NavGraphVariantCDirections.actionMoreToAppSettingsFragment();
  }

  @NonNull
  public static NavDirections actionMoreToMembershipLayout() {
    return NavGraphVariantCDirections.actionMoreToMembershipLayout();
  }

  @NonNull
  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(
      long inquiryRefNum) {
    // inquiryRefNum is forwarded as is, with no range check here.
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }

  @NonNull
  public static NavDirections actionMoreToMyActivityFragment() {
    return NavGraphVariantCDirections.actionMoreToMyActivityFragment();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      @NonNull String dialogTitle, long folderId, long resId, @NonNull String title,
      @NonNull String folderName, @NonNull String pubDate,
      @NonNull String resourcePath, @NonNull String resourceTitle, @NonNull String contentId,
      long itemTypeId) {
    // The ten parameters are forwarded by position, so if the callee's argument list changes, this
    // signature has to change in step.
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }
}
