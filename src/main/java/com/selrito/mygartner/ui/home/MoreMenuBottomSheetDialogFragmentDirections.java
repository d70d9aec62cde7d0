/*
 * Supplies the navigation actions reachable from the more-menu bottom sheet as static factory
 * methods. Each method passes its arguments unchanged and in the same order to the matching static
 * method of NavGraphVariantCDirections, and returns that call's result. The class therefore holds
 * no state and adds no logic of its own. Actions that take arguments return their own nested
 * action type, and argument-free actions return plain NavDirections. A caller hands the result to
 * a navigation controller to move to the destination.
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

public class MoreMenuBottomSheetDialogFragmentDirections {
  /**
   * The private constructor blocks instantiation, so every member is reached through the class
   * name.
   */
  private MoreMenuBottomSheetDialogFragmentDirections() {
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      @Nullable String dialogTitle, long folderId, long resId, @Nullable String title,
      @Nullable String folderName, @Nullable String pubDate, @Nullable String imagePath,
      @Nullable String imageTitle, @Nullable String contentId, long itemTypeId) {
    // Ten arguments pass through in declared order: three longs (folderId, resId, itemTypeId) and
    // seven Strings. Swapping folderId with resId, or title with folderName, still compiles, and a
    // call with folderId 5 and resId 9 reaches the target as (…, 9, 5, …) if the two are
    // transposed.
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      @Nullable String folderName, long folderId) {
    // The order is folderName, then folderId, which is the reverse of
    // actionGlobalConfirmationDialog, where folderId comes first.
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
  }

  @NonNull
  public static NavDirections actionGlobalWorkspaceLayout() {
    // With no arguments to carry, the declared return type is the NavDirections interface rather
    // than a nested action class.
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      @Nullable String folderName, long folderId) {
    // This has the same parameters and order as actionGlobalDocListByFolderFragment but calls a
    // different target method, so the two are not interchangeable even though either call
    // compiles.
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(
      long folderId, @Nullable String folderName, @Nullable String ACTIONNAME) {
    // folderName and ACTIONNAME are adjacent Strings, so their order must match the target's order
    // of folderId, folderName, ACTIONNAME, or the values arrive swapped without any compile error.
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
    // WORKSPACENOTETYPE is the only NonNull parameter, and the four Strings around it are
    // Nullable. These annotations guide lint and Kotlin callers, and Java does not check them at
    // runtime.
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(
      long resId, @Nullable String url) {
    // resId comes first and url second, whereas actionGlobalInAppBrowserLayout takes url first and
    // resId last.
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(
      long resId, @Nullable String accessToken, @Nullable String title,
      @Nullable String url, @Nullable String source, boolean ZOOMREPLAY,
      boolean ZOOMAUTOATTEND) {
    // ZOOMREPLAY and ZOOMAUTOATTEND are adjacent booleans, so (true, false) and (false, true) both
    // compile. The order at each call site alone decides which flag gets which value.
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(
      long resId, @NonNull String url, @Nullable String dpvSource) {
    // Here url is NonNull, unlike in actionGlobalDocReaderLayout, where it is Nullable.
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(
      long resId, @NonNull String url, @Nullable String dpvSource) {
    // The signature matches actionGlobalSkimDocLayout exactly, so pick the method by the
    // destination wanted, because the argument shape does not distinguish them.
    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(
      @NonNull String url, @Nullable String mref, long resId) {
    // The order is url, mref, resId, with the long last, which differs from the other reader
    // actions that put resId first.
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      @NonNull String sectionType, long rank, @Nullable String analytics) {
    // rank is a long between two Strings, so sectionType and analytics cannot be swapped with it,
    // but they can be swapped with each other.
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);
  }

  @NonNull
  public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(
      @NonNull String feedType) {
    // This is the only factory here whose name starts with global instead of action, and its
    // return type follows that same naming.
    return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
  }

  @NonNull
  public static NavDirections actionGlobalAudioLayout() {
    // This forwards with no arguments and returns plain NavDirections, like
    // actionGlobalWorkspaceLayout.
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(
      @NonNull String eventType, @NonNull String searchQuery,
      @Nullable String searchEventSort) {
    // eventType and searchQuery are NonNull and searchEventSort is Nullable, with the same
    // signature as actionMoreToEventLayout but a different target action.
    return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      @Nullable String[] fileNames) {
    // The array reference is forwarded as is, and the annotation permits null.
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(
      int podcastPosition, @Nullable PodcastListModel podcastModel) {
    // The position here is an int, not the long used for resId elsewhere, so a long value needs an
    // explicit narrowing cast.
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(
      int position, @Nullable String podcastTitle, @Nullable String podcastThumbnail,
      @Nullable PodcastEpisodeModel episodeModel) {
    // This signature (int, String, String, PodcastEpisodeModel) is shared with
    // actionGlobalPodcastDetailBottomSheet and actionGlobalPodcastDetailDialog. Only the method
    // name picks among the three destinations.
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      @Nullable ImageInfo[] carouselDataList, int position, @Nullable String screenName) {
    // position is forwarded unchanged and is not compared with the length of carouselDataList.
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      @Nullable Table tableInfo) {
    // A single Nullable Table passes through untouched.
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int position, @Nullable String podcastTitle, @Nullable String podcastThumbnail,
      @Nullable PodcastEpisodeModel episodeModel) {
    // This has the same argument shape as actionGlobalPodcastEpisodeDetail, so the method name
    // alone decides that the bottom-sheet action is built.
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      @Nullable ContextualPromptModel promptModel) {
    // The prompt model is forwarded without any change or check.
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  /**
   * This is the third of the three factories sharing the int, String, String, PodcastEpisodeModel
   * signature.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(
      int position, @Nullable String podcastTitle, @Nullable String podcastThumbnail,
      @Nullable PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
      @NonNull String dialogTitle, long folderId,
      long resId, @NonNull String title,
      @Nullable String folderName, @Nullable String pubDate,
      @Nullable String resourcePath, @Nullable String resourceTitle,
      @Nullable String contentId, long itemTypeId) {
    // The layout matches actionGlobalFolderActionDialog at ten arguments, but dialogTitle and
    // title are NonNull here. The sixth and seventh Strings are also named resourcePath and
    // resourceTitle rather than imagePath and imageTitle.
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      @NonNull String dialogTitle, long folderId,
      long resId, @NonNull String title,
      @Nullable String folderName, @Nullable String pubDate,
      @Nullable String resourcePath, @Nullable String resourceTitle,
      @Nullable String contentId, long itemTypeId) {
    // This has the same ten-argument shape as actionGlobalSaveBootomSheet and differs only in the
    // target action it calls.
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(
      @Nullable ArrayList tocModelList, @Nullable String documentTitle) {
    // The ArrayList parameter is raw, so its element type is not checked at compile time and a
    // list of any type compiles.
    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(
      @Nullable ArrayList tocModelList, @Nullable String documentTitle) {
    // This matches actionGlobalTocDialog argument for argument and reaches the side-sheet action
    // instead.
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
  }

  @NonNull
  public static NavDirections actionMoreToAppSettingsFragment() {
    // This is an argument-free action returned as plain NavDirections.
    return NavGraphVariantCDirections.actionMoreToAppSettingsFragment();
  }

  @NonNull
  public static NavDirections actionMoreToMembershipLayout() {
    // This forwards with no arguments and returns NavDirections, like
    // actionMoreToAppSettingsFragment.
    return NavGraphVariantCDirections.actionMoreToMembershipLayout();
  }

  @NonNull
  public static NavDirections actionMoreToMyActivityFragment() {
    // This is a further argument-free action, also returned as the NavDirections interface.
    return NavGraphVariantCDirections.actionMoreToMyActivityFragment();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(
      @NonNull String eventType, @NonNull String searchQuery,
      @Nullable String searchEventSort) {
    // The parameters match actionGlobalEventLayout, yet this calls the separate more-to-event
    // action.
    return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
  }

  @NonNull
  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    // No arguments are passed, and the result is plain NavDirections.
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(
      long inquiryRefNum) {
    // inquiryRefNum is a long, so an int reference widens to it implicitly.
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }
}
