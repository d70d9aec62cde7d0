/*
 * Exposes the navigation actions that the table of contents side sheet dialog can take. Each one
 * is a static factory that forwards its arguments unchanged, in the same order, to the same-named
 * method on NavGraphVariantCDirections. It returns whatever that method builds, so every argument
 * check and default comes from the delegate. No state is kept here. The returned objects are
 * NavDirections, the type a NavController navigates with. Actions with no arguments are typed as
 * plain NavDirections, while actions that carry data return the delegate's nested action classes.
 */
package com.selrito.mygartner.ui.reader;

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

public class TableOfContentSideSheetDialogDirections {
  /**
   * Private so the class only holds static factories; it has no instances and no fields.
   */
  private TableOfContentSideSheetDialogDirections() {
  }

  /**
   * The folder action dialog takes ten arguments in this exact order: folderId, resId and
   * itemTypeId are all long and sit among seven strings. Swapping two of them still compiles and
   * would only show up as wrong data on the target screen.
   */
  @NonNull
  public static ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      @NonNull String dialogTitle, long folderId, long resId, @NonNull String title,
      @NonNull String folderName, @NonNull String pubDate,
      @NonNull String imagePath, @NonNull String imageTitle,
      @NonNull String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId,
        title, folderName, pubDate, imagePath,
        imageTitle, contentId, itemTypeId);
  }

  /**
   * Folder name comes before folder id here, the reverse of the confirmation dialog action, so
   * check the order when copying calls between them.
   */
  @NonNull
  public static ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      @NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
  }

  /**
   * No arguments, so the delegate returns a plain NavDirections rather than a dedicated action
   * class.
   */
  @NonNull
  public static NavDirections actionGlobalWorkspaceLayout() {
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  /**
   * Same name-then-id pair as the offline layout action, but it goes through its own action, kept
   * apart from the plain doc list action below.
   */
  @NonNull
  public static ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      @NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
  }

  /**
   * Id comes first here, then the folder name and the action name string that the confirmation
   * target receives.
   */
  @NonNull
  public static ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(long folderId,
      @NonNull String folderName, @NonNull String actionName) {
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, actionName);
  }

  /**
   * Same argument shape as the library variant above; which destination opens depends only on
   * which delegate method is called.
   */
  @NonNull
  public static ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      @NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
  }

  /**
   * Every argument is nullable, so the note dialog can open with any mix of title, note type,
   * selected value, local image path and source left unset.
   */
  @NonNull
  public static ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
      @Nullable String title, @Nullable NoteType workspaceNoteType, @Nullable String selectedValue,
      @Nullable String localImageUrl, @Nullable String source) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, workspaceNoteType, selectedValue,
        localImageUrl, source);
  }

  /**
   * Returns the delegate's dedicated search action type even though it carries no arguments.
   */
  @NonNull
  public static ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  /**
   * Only the resource id and a non-null url are passed on.
   */
  @NonNull
  public static ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(long resId,
      @NonNull String url) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  /**
   * Access token, title, url and source may be null; the two booleans are separate flags for
   * replay and auto-attend and are passed exactly as given.
   */
  @NonNull
  public static ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(long resId,
      @Nullable String accessToken, @Nullable String title, @Nullable String url,
      @Nullable String source, boolean zoomReplay, boolean zoomAutoAttend) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url,
        source, zoomReplay, zoomAutoAttend);
  }

  /**
   * Differs from the skim layout action below in that dpvSource must be non-null here.
   */
  @NonNull
  public static ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(long resId,
      @NonNull String url, @NonNull String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
  }

  /**
   * Same three arguments as the skim doc action, but dpvSource may be null.
   */
  @NonNull
  public static ActionGlobalSkimLayout actionGlobalSkimLayout(long resId, @NonNull String url,
      @Nullable String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
  }

  /**
   * Both url and mref may be null, while resId is a primitive and always carries a value, zero
   * included.
   */
  @NonNull
  public static ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(
      @Nullable String url, @Nullable String mref, long resId) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
  }

  /**
   * rank is a long placed between the two non-null strings, so argument order matters when
   * calling.
   */
  @NonNull
  public static ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      @NonNull String sectionType, long rank, @NonNull String analytics) {
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);
  }

  /**
   * A single non-null feed type string is the only data passed to the home destination.
   */
  @NonNull
  public static GlobalActionFeedToHome globalActionFeedToHome(@NonNull String feedType) {
    return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
  }

  /**
   * No-argument action, typed as plain NavDirections like the workspace action.
   */
  @NonNull
  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  /**
   * Same three nullable strings as actionMoreToEventLayout further down, but the two return
   * different action classes.
   */
  @NonNull
  public static ActionGlobalEventLayout actionGlobalEventLayout(@Nullable String eventType,
      @Nullable String searchQuery, @Nullable String searchEventSort) {
    return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
  }

  /**
   * The file name array must be non-null but may be empty, and this method hands it on as the same
   * array reference.
   */
  @NonNull
  public static ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      @NonNull String[] fileNames) {
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
  }

  /**
   * Position is an int paired with the whole podcast model object rather than an id.
   */
  @NonNull
  public static ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(int podcastPosition,
      @NonNull PodcastListModel podcastModel) {
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
  }

  /**
   * Position, title, thumbnail and episode model match the argument list of the podcast detail
   * bottom sheet and dialog actions, so a caller can switch between the three by changing only the
   * method called.
   */
  @NonNull
  public static ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(int position,
      @NonNull String podcastTitle, @NonNull String podcastThumbnail, @NonNull PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail,
        episodeModel);
  }

  /**
   * The carousel image array may be null, while position and screen name are always required.
   */
  @NonNull
  public static ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      @Nullable ImageInfo[] carouselDataList, int position, @NonNull String screenName) {
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position,
        screenName);
  }

  /**
   * Carries one non-null Table object as its only argument.
   */
  @NonNull
  public static ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      @NonNull Table tableInfo) {
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
  }

  @NonNull
  public static ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int position, @NonNull String podcastTitle, @NonNull String podcastThumbnail,
      @NonNull PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail,
        episodeModel);
  }

  /**
   * Takes the whole contextual prompt model as its single non-null argument.
   */
  @NonNull
  public static ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      @NonNull ContextualPromptModel promptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  @NonNull
  public static ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(int position,
      @NonNull String podcastTitle, @NonNull String podcastThumbnail, @NonNull PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail,
        episodeModel);
  }

  /**
   * Same ten-argument order as the folder action dialog, with resourcePath and resourceTitle in
   * the places of imagePath and imageTitle; the save dialog fragment action below repeats it
   * exactly.
   */
  @NonNull
  public static ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
      @NonNull String dialogTitle, long folderId, long resId, @NonNull String title,
      @NonNull String folderName, @NonNull String pubDate,
      @NonNull String resourcePath, @NonNull String resourceTitle,
      @NonNull String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title,
        folderName, pubDate, resourcePath, resourceTitle, contentId,
        itemTypeId);
  }

  @NonNull
  public static ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      @NonNull String dialogTitle, long folderId, long resId, @NonNull String title,
      @NonNull String folderName, @NonNull String pubDate,
      @NonNull String resourcePath, @NonNull String resourceTitle,
      @NonNull String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title,
        folderName, pubDate, resourcePath, resourceTitle, contentId,
        itemTypeId);
  }

  /**
   * tocModelList is a raw ArrayList, so its element type is not checked at compile time; it may be
   * null, while documentTitle may not.
   */
  @NonNull
  public static ActionGlobalTocDialog actionGlobalTocDialog(
      @Nullable ArrayList tocModelList, @NonNull String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
  }

  /**
   * Same arguments as the TOC dialog action, but it leads to the side sheet form instead.
   */
  @NonNull
  public static ActionGlobalTocSideSheet actionGlobalTocSideSheet(
      @Nullable ArrayList tocModelList, @NonNull String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
  }

  /**
   * Like the other argument-free actions, this returns plain NavDirections, while the event layout
   * and inquiry actions next to it return their own types.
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
  public static ActionMoreToEventLayout actionMoreToEventLayout(@Nullable String eventType,
      @Nullable String searchQuery, @Nullable String searchEventSort) {
    return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
  }

  @NonNull
  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  /**
   * The inquiry reference number is a primitive long, so a value is always passed.
   */
  @NonNull
  public static ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(
      long inquiryRefNum) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }
}
