/*
 * Exposes, for this dialog's screen, the global and more-screen navigation actions of the variant
 * C navigation graph. Each static method passes its arguments unchanged and in the same order to
 * the same-named factory in NavGraphVariantCDirections and returns that result, so the types and
 * nullability declared here must stay in step with that class. Most methods without parameters
 * return a plain NavDirections; the others return typed action objects built from their arguments.
 */
package com.selrito.mygartner.ui.home.notificationv2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalConfirmationDialog;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalDocReaderLayout;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalEventLayout;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalFolderActionDialog;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalSaveBootomSheet;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalSaveDialogFragment;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalSearch;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalSkimDocLayout;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalSkimLayout;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalTableExpandableFragment;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalTocDialog;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalTocSideSheet;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionMoreToEventLayout;
import com.selrito.mygartner.NavGraphVariantCDirections.ActionMoreToMyInquiryFragment;
import com.selrito.mygartner.NavGraphVariantCDirections.GlobalActionFeedToHome;
import com.selrito.mygartner.ui.home.contextualprompt.model.ContextualPromptModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;
import com.selrito.mygartner.ui.home.skim.model.ImageInfo;
import com.selrito.mygartner.ui.home.skim.model.Table;

import java.util.ArrayList;

public class NotificationTypeDialogFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated; it only holds static
   * factories.
   */
  private NotificationTypeDialogFragmentDirections() {
  }

  /**
   * The folder id, resource id and itemTypeId are primitive longs, so they always carry a value,
   * while all seven strings, from dialogTitle to contentId, may be null.
   */
  @NonNull
  public static ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      @Nullable String dialogTitle, long folderId, long resId, @Nullable String title,
      @Nullable String folderName, @Nullable String pubDate, @Nullable String imagePath,
      @Nullable String imageTitle, @Nullable String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

  /**
   * folderName is declared non-null here, unlike in the other folder actions, so callers must
   * supply a name together with the folder id.
   */
  @NonNull
  public static ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      @NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
  }

  /**
   * Takes no arguments, so it returns a plain NavDirections instead of a typed action.
   */
  @NonNull
  public static NavDirections actionGlobalWorkspaceLayout() {
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  /**
   * Takes the same folderName and folderId pair as actionGlobalDocListByFolderFragment but
   * forwards to a separate factory, so the two actions are not interchangeable.
   */
  @NonNull
  public static ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      @Nullable String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
  }

  /**
   * The upper-case ACTIONNAME parameter is passed on as it is; folderName and ACTIONNAME may be
   * null, while folderId always has a value.
   */
  @NonNull
  public static ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(long folderId,
      @Nullable String folderName, @Nullable String ACTIONNAME) {
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
  }

  /**
   * A nullable folder name and a primitive folder id, passed straight through.
   */
  @NonNull
  public static ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      @Nullable String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
  }

  /**
   * Forwards a nullable NoteType and four nullable strings in the order title, WORKSPACENOTETYPE,
   * SELECTEDVALUE, localImageUrl, source.
   */
  @NonNull
  public static ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
      @Nullable String title, @Nullable NoteType WORKSPACENOTETYPE,
      @Nullable String SELECTEDVALUE, @Nullable String localImageUrl, @Nullable String source) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
  }

  /**
   * Returns a typed action even though it takes no arguments, unlike the plain NavDirections
   * methods in this class.
   */
  @NonNull
  public static ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  /**
   * Pairs a primitive resource id with an optional url.
   */
  @NonNull
  public static ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(long resId,
      @Nullable String url) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  /**
   * ZOOMREPLAY and ZOOMAUTOATTEND are primitive booleans, so they are always forwarded as true or
   * false; accessToken, title, url and source may be null.
   */
  @NonNull
  public static ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(long resId,
      @Nullable String accessToken, @Nullable String title, @Nullable String url,
      @Nullable String source, boolean ZOOMREPLAY, boolean ZOOMAUTOATTEND) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  /**
   * url and dpvSource must be non-null here, as in actionGlobalSkimLayout, which takes the same
   * parameters but calls a different factory.
   */
  @NonNull
  public static ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(long resId,
      @NonNull String url, @NonNull String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
  }

  /**
   * Takes the same three parameters as actionGlobalSkimDocLayout; both strings are non-null.
   */
  @NonNull
  public static ActionGlobalSkimLayout actionGlobalSkimLayout(long resId, @NonNull String url,
      @NonNull String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
  }

  /**
   * The argument order is url, mref, resId, with the id last, unlike the other resource actions,
   * which put resId first.
   */
  @NonNull
  public static ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(
      @Nullable String url, @Nullable String mref, long resId) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
  }

  /**
   * sectionType must be non-null, rank is a primitive long, and analytics may be null.
   */
  @NonNull
  public static ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      @NonNull String sectionType, long rank, @Nullable String analytics) {
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);
  }

  /**
   * Takes a single non-null feedType string.
   */
  @NonNull
  public static GlobalActionFeedToHome globalActionFeedToHome(@NonNull String feedType) {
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
   * All three strings are non-null; actionMoreToEventLayout takes identical parameters but
   * forwards to its own factory.
   */
  @NonNull
  public static ActionGlobalEventLayout actionGlobalEventLayout(@NonNull String eventType,
      @NonNull String searchQuery, @NonNull String searchEventSort) {
    return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
  }

  /**
   * The file-name array may itself be null, and the same array reference is handed on.
   */
  @NonNull
  public static ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      @Nullable String[] fileNames) {
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
  }

  /**
   * podcastPosition is a primitive int, and the PodcastListModel may be null.
   */
  @NonNull
  public static ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(
      int podcastPosition, @Nullable PodcastListModel podcastModel) {
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
  }

  /**
   * Requires non-null title and thumbnail strings, whereas the bottom-sheet and dialog variants
   * below accept null for both.
   */
  @NonNull
  public static ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(int position,
      @NonNull String podcastTitle, @NonNull String podcastThumbnail,
      @Nullable PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * The image array and screenName are non-null; position is a primitive int forwarded between
   * them.
   */
  @NonNull
  public static ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      @NonNull ImageInfo[] carouselDataList, int position, @NonNull String screenName) {
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);
  }

  /**
   * Forwards a Table that may be null.
   */
  @NonNull
  public static ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      @Nullable Table tableInfo) {
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
  }

  /**
   * Takes the same four parameters as actionGlobalPodcastDetailDialog; every parameter except
   * position may be null.
   */
  @NonNull
  public static ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int position, @Nullable String podcastTitle, @Nullable String podcastThumbnail,
      @Nullable PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * Takes one nullable ContextualPromptModel.
   */
  @NonNull
  public static ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      @Nullable ContextualPromptModel promptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  /**
   * Mirrors the parameters of actionGlobalPodcastDetailBottomSheet but forwards to the dialog
   * factory.
   */
  @NonNull
  public static ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(int position,
      @Nullable String podcastTitle, @Nullable String podcastThumbnail,
      @Nullable PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * Has the same ten-parameter shape as actionGlobalSaveDialogFragment, and as
   * actionGlobalFolderActionDialog except that the image fields are named resourcePath and
   * resourceTitle.
   */
  @NonNull
  public static ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
      @Nullable String dialogTitle, long folderId, long resId, @Nullable String title,
      @Nullable String folderName, @Nullable String pubDate, @Nullable String resourcePath,
      @Nullable String resourceTitle, @Nullable String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  /**
   * Takes a parameter list identical to actionGlobalSaveBootomSheet's, forwarded to its own
   * factory.
   */
  @NonNull
  public static ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      @Nullable String dialogTitle, long folderId, long resId, @Nullable String title,
      @Nullable String folderName, @Nullable String pubDate, @Nullable String resourcePath,
      @Nullable String resourceTitle, @Nullable String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  /**
   * tocModelList is a raw ArrayList, so its element type is not checked at compile time; both
   * arguments may be null.
   */
  @NonNull
  public static ActionGlobalTocDialog actionGlobalTocDialog(
      @Nullable ArrayList tocModelList, @Nullable String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
  }

  /**
   * Takes the same raw list and title as actionGlobalTocDialog.
   */
  @NonNull
  public static ActionGlobalTocSideSheet actionGlobalTocSideSheet(
      @Nullable ArrayList tocModelList, @Nullable String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
  }

  /**
   * Takes no arguments and returns a plain NavDirections.
   */
  @NonNull
  public static NavDirections actionMoreToAppSettingsFragment() {
    return NavGraphVariantCDirections.actionMoreToAppSettingsFragment();
  }

  /**
   * Takes no arguments and returns a plain NavDirections.
   */
  @NonNull
  public static NavDirections actionMoreToMembershipLayout() {
    return NavGraphVariantCDirections.actionMoreToMembershipLayout();
  }

  /**
   * Takes no arguments and returns a plain NavDirections.
   */
  @NonNull
  public static NavDirections actionMoreToMyActivityFragment() {
    return NavGraphVariantCDirections.actionMoreToMyActivityFragment();
  }

  /**
   * Takes the same three non-null strings as actionGlobalEventLayout.
   */
  @NonNull
  public static ActionMoreToEventLayout actionMoreToEventLayout(@NonNull String eventType,
      @NonNull String searchQuery, @NonNull String searchEventSort) {
    return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
  }

  @NonNull
  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    // Takes no arguments and returns a plain NavDirections.
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  /**
   * Carries a single primitive long, so the inquiry reference number always has a value.
   */
  @NonNull
  public static ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(long inquiryRefNum) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }
}
