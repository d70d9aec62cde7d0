/*
 * Supplies the navigation actions reachable from the profile-menu dialog, with the same set of
 * factory methods as the more-menu directions class. Each method forwards its parameters, in
 * declared order, to the same-named static method on NavGraphVariantCDirections and returns that
 * result, so both classes yield the same action for the same input. Parameterised actions come
 * back as their nested action type, and argument-free ones come back as NavDirections. The class
 * keeps no fields.
 */
package com.selrito.mygartner.ui.home;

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

public class ProfileMenuDialogFragmentDirections {
  /**
   * The constructor is private, so the class cannot be instantiated and is used only through its
   * static methods.
   */
  private ProfileMenuDialogFragmentDirections() {
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      @Nullable String dialogTitle, long folderId, long resId, @Nullable String title,
      @Nullable String folderName, @Nullable String pubDate, @Nullable String imagePath,
      @Nullable String imageTitle, @Nullable String contentId, long itemTypeId) {
    // The arguments are ordered as two Strings, two longs, six Strings, and one long. Because
    // folderId and resId sit side by side, passing (9, 5) where (5, 9) was meant compiles and
    // sends the values to the wrong fields.
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      @Nullable String folderName, long folderId) {
    // The folder name comes before the folder id, which is the opposite of the order in
    // actionGlobalConfirmationDialog.
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
  }

  @NonNull
  public static NavDirections actionGlobalWorkspaceLayout() {
    // The declared return type is NavDirections because the action carries no arguments.
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      @Nullable String folderName, long folderId) {
    // The parameter list is identical to actionGlobalDocListByFolderFragment's, but the target is
    // different, so swapping one method for the other changes the destination.
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(
      long folderId, @Nullable String folderName, @Nullable String ACTIONNAME) {
    // The order is folderId, folderName, ACTIONNAME, and the last two are Strings that compile in
    // either order.
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      @Nullable String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
      @Nullable String title, @NonNull NoteType WORKSPACENOTETYPE,
      @Nullable String SELECTEDVALUE, @Nullable String localImageUrl,
      @Nullable String source) {
    // Only WORKSPACENOTETYPE is marked NonNull, and the annotations are hints for tools and Kotlin
    // callers rather than runtime checks.
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(
      long resId, @Nullable String url) {
    // The long comes first here, unlike in actionGlobalInAppBrowserLayout, where url leads.
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(
      long resId, @Nullable String accessToken, @Nullable String title,
      @Nullable String url, @Nullable String source, boolean ZOOMREPLAY,
      boolean ZOOMAUTOATTEND) {
    // Two booleans follow five other parameters, and their relative order at the call site is all
    // that separates ZOOMREPLAY from ZOOMAUTOATTEND.
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(
      long resId, @NonNull String url, @Nullable String dpvSource) {
    // url is NonNull in this method, while the document-reader action accepts a Nullable url.
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(
      long resId, @NonNull String url, @Nullable String dpvSource) {
    // Apart from the target, this is the same as actionGlobalSkimDocLayout in every way.
    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(
      @NonNull String url, @Nullable String mref, long resId) {
    // The parameters run url, mref, then the long resId.
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      @NonNull String sectionType, long rank, @Nullable String analytics) {
    // sectionType and analytics are both Strings around the long rank, so only those two can be
    // transposed unnoticed.
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);
  }

  @NonNull
  public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(
      @NonNull String feedType) {
    // This method uses the global prefix instead of action, and its return type matches that name.
    return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
  }

  @NonNull
  public static NavDirections actionGlobalAudioLayout() {
    // This forwards with no arguments and returns NavDirections.
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(
      @NonNull String eventType, @NonNull String searchQuery,
      @Nullable String searchEventSort) {
    // This has the same three Strings as actionMoreToEventLayout, but the target action is
    // distinct.
    return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      @Nullable String[] fileNames) {
    // The String array is handed on unchanged, and null is allowed by the annotation.
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(
      int podcastPosition, @Nullable PodcastListModel podcastModel) {
    // The int position is forwarded along with the optional podcast list model.
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(
      int position, @Nullable String podcastTitle, @Nullable String podcastThumbnail,
      @Nullable PodcastEpisodeModel episodeModel) {
    // This is one of three methods taking int, String, String, PodcastEpisodeModel, so the name
    // chosen decides which detail destination is built.
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      @Nullable ImageInfo[] carouselDataList, int position, @Nullable String screenName) {
    // position goes through without being checked against the carousel array's length.
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      @Nullable Table tableInfo) {
    // The optional Table is forwarded with no change.
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int position, @Nullable String podcastTitle, @Nullable String podcastThumbnail,
      @Nullable PodcastEpisodeModel episodeModel) {
    // The bottom-sheet variant shares its signature with the episode-detail and detail-dialog
    // factories.
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      @Nullable ContextualPromptModel promptModel) {
    // The contextual prompt model is passed straight through.
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(
      int position, @Nullable String podcastTitle, @Nullable String podcastThumbnail,
      @Nullable PodcastEpisodeModel episodeModel) {
    // The dialog variant has the same shape as the other two podcast detail factories.
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
      @NonNull String dialogTitle, long folderId,
      long resId, @NonNull String title,
      @Nullable String folderName, @Nullable String pubDate,
      @Nullable String resourcePath, @Nullable String resourceTitle,
      @Nullable String contentId, long itemTypeId) {
    // This has ten arguments with dialogTitle and title NonNull, where the folder-action dialog
    // leaves them Nullable.
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      @NonNull String dialogTitle, long folderId,
      long resId, @NonNull String title,
      @Nullable String folderName, @Nullable String pubDate,
      @Nullable String resourcePath, @Nullable String resourceTitle,
      @Nullable String contentId, long itemTypeId) {
    // Its argument for argument the same as actionGlobalSaveBootomSheet, and only the called
    // target differs.
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(
      @Nullable ArrayList tocModelList, @Nullable String documentTitle) {
    // The raw ArrayList accepts a list of any element type at compile time.
    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(
      @Nullable ArrayList tocModelList, @Nullable String documentTitle) {
    // This has the same inputs as actionGlobalTocDialog but builds the side-sheet action.
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
  }

  @NonNull
  public static NavDirections actionMoreToAppSettingsFragment() {
    // This is an action with no arguments, typed as NavDirections.
    return NavGraphVariantCDirections.actionMoreToAppSettingsFragment();
  }

  @NonNull
  public static NavDirections actionMoreToMembershipLayout() {
    // No parameters are taken, and plain NavDirections is returned.
    return NavGraphVariantCDirections.actionMoreToMembershipLayout();
  }

  @NonNull
  public static NavDirections actionMoreToMyActivityFragment() {
    // This is another argument-free action returned through the interface type.
    return NavGraphVariantCDirections.actionMoreToMyActivityFragment();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(
      @NonNull String eventType, @NonNull String searchQuery,
      @Nullable String searchEventSort) {
    // It mirrors actionGlobalEventLayout in parameters while calling the more-to-event target.
    return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
  }

  @NonNull
  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    // No arguments are needed, so the result is NavDirections.
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(
      long inquiryRefNum) {
    // The inquiry reference is a long, so int values widen to it implicitly.
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }
}
