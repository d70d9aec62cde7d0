/*
 * Builds the navigation actions that the my-activity screen can fire, as NavDirections objects to
 * hand to a NavController. Three actions are defined locally, each an ActionOnlyNavDirections that
 * holds only an action id from R and no arguments. Every other method forwards its arguments
 * unchanged, in the same order, to the method of the same name on NavGraphVariantCDirections and
 * returns that result, so actions declared once at graph level can also be reached through this
 * class. The class keeps no state, and every public method is a static factory.
 */
package com.selrito.mygartner.ui.home.myactivityv2;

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

public class MyActivityV2FragmentDirections {
  /**
   * Private and empty, so no instance can be created from outside and the class is only used
   * through its static methods.
   */
  private MyActivityV2FragmentDirections() {
  }

  @NonNull
  public static NavDirections actionActivityToUpcoming() {
    // An ActionOnlyNavDirections has an empty arguments Bundle, so navigating with it sends no
    // arguments to the destination.
    return new ActionOnlyNavDirections(R.id.action_activity_to_upcoming);
  }

  @NonNull
  public static NavDirections actionActivityToPast() {
    // Same shape as the upcoming action, an action id only. Changing the id here changes which
    // action the navigation controller resolves.
    return new ActionOnlyNavDirections(R.id.action_activity_to_past);
  }

  @NonNull
  public static NavDirections actionMyactivityToNotification() {
    // Unlike the global actions below, this action is built here from its R id rather than
    // forwarded to the graph-level class.
    return new ActionOnlyNavDirections(R.id.action_myactivity_to_notification);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      @NonNull String dialogTitle, long folderId, long resId, @NonNull String title,
      @NonNull String folderName, @NonNull String pubDate, @NonNull String imagePath,
      @NonNull String imageTitle, @NonNull String contentId, long itemTypeId) {
    // Ten arguments, seven Strings and three longs, are forwarded by position. Swapping two
    // arguments of the same type would still compile but would send, for example, the folder name
    // as the title, so keep this order in step with the delegate's parameter list.
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      @NonNull String folderName, long folderId) {
    // Here folderName comes before folderId, the reverse of the confirmation dialog action below.
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
  }

  @NonNull
  public static NavDirections actionGlobalWorkspaceLayout() {
    // There are no arguments to forward, and callers only get the NavDirections interface back.
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      @NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(
      long folderId, @NonNull String folderName, @NonNull String ACTIONNAME) {
    // folderId comes first here, while the folder-list actions take folderName first, so a caller
    // passing both must follow each method's own order.
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      @NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
      @NonNull String title, @NonNull NoteType WORKSPACENOTETYPE,
      @Nullable String SELECTEDVALUE, @Nullable String localImageUrl,
      @Nullable String source) {
    // The @NonNull and @Nullable marks are static hints only, and this method adds no null check.
    // A null title or WORKSPACENOTETYPE is passed on as it is, while SELECTEDVALUE, localImageUrl
    // and source may be null by contract.
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(
      long resId, @NonNull String url) {
    // resId is a long and url is a String, so the compiler catches a swapped pair at this call.
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(
      long resId, @NonNull String accessToken, @NonNull String title,
      @Nullable String url, @Nullable String source, boolean ZOOMREPLAY,
      boolean ZOOMAUTOATTEND) {
    // The two trailing booleans share a type, so nothing but position keeps them apart. A call
    // ending in (true, false) passes true as ZOOMREPLAY and false as ZOOMAUTOATTEND.
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(
      long resId, @NonNull String url, @NonNull String dpvSource) {
    // Takes the same three arguments as actionGlobalSkimLayout below but returns a different
    // action type, so the two are not interchangeable where the type is checked.
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(
      long resId, @NonNull String url, @NonNull String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(
      @NonNull String url, @NonNull String mref, long resId) {
    // url comes first and resId last, the reverse of the reader and skim actions, which start with
    // resId.
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      @NonNull String sectionType, long rank, @Nullable String analytics) {
    // rank is a long and analytics may be null. Both are passed through untouched.
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);
  }

  @NonNull
  public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(
      @NonNull String feedType) {
    return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
  }

  @NonNull
  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(
      @NonNull String eventType, @NonNull String searchQuery,
      @Nullable String searchEventSort) {
    // Takes the same arguments as actionMoreToEventLayout further down, but it forwards to a
    // different graph-level method and returns a different type.
    return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      @NonNull String[] fileNames) {
    // The array reference is passed on as it is, and no copy is made here.
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(
      int podcastPosition, @NonNull PodcastListModel podcastModel) {
    // podcastPosition is an int, not a long like the resource ids elsewhere, and no range check
    // happens before it is forwarded.
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(
      int position, @NonNull String podcastTitle, @NonNull String podcastThumbnail,
      @Nullable PodcastEpisodeModel episodeModel) {
    // Same four-argument shape as the podcast bottom sheet and dialog actions below. Only the
    // returned action type differs.
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      @NonNull ImageInfo[] carouselDataList, int position, @NonNull String screenName) {
    // position is forwarded without being compared against the length of carouselDataList.
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      @NonNull Table tableInfo) {
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int position, @NonNull String podcastTitle, @NonNull String podcastThumbnail,
      @Nullable PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      @NonNull ContextualPromptModel promptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(
      int position, @NonNull String podcastTitle, @NonNull String podcastThumbnail,
      @Nullable PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
      @NonNull String dialogTitle, long folderId, long resId, @NonNull String title,
      @NonNull String folderName, @NonNull String pubDate, @NonNull String resourcePath,
      @NonNull String resourceTitle, @NonNull String contentId, long itemTypeId) {
    // Same ten parameters and types as actionGlobalFolderActionDialog, except that resourcePath
    // and resourceTitle take the place of imagePath and imageTitle. Values pass through in the
    // same positions.
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      @NonNull String dialogTitle, long folderId, long resId, @NonNull String title,
      @NonNull String folderName, @NonNull String pubDate, @NonNull String resourcePath,
      @NonNull String resourceTitle, @NonNull String contentId, long itemTypeId) {
    // The parameter list is identical to actionGlobalSaveBootomSheet's, and only the returned
    // action type tells the two apart.
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(
      @NonNull ArrayList tocModelList, @NonNull String documentTitle) {
    // tocModelList is a raw ArrayList, so no element type is checked at this call. The list object
    // itself is forwarded, not copied.
    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(
      @NonNull ArrayList tocModelList, @NonNull String documentTitle) {
    // Takes the same arguments as actionGlobalTocDialog but forwards them to a different
    // graph-level method.
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
  }

  @NonNull
  public static NavDirections actionMoreToAppSettingsFragment() {
    // This and the actionMore methods below are also forwarded from the graph-level class, so this
    // screen can trigger them even though their names refer to another screen.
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
      @NonNull String eventType, @NonNull String searchQuery,
      @Nullable String searchEventSort) {
    return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
  }

  @NonNull
  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(
      long inquiryRefNum) {
    // inquiryRefNum is the only argument, a long, and it is forwarded unchanged.
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }
}
