/*
 * Gives screens in this package static shortcuts to navigation actions of the shared graph. Each
 * method passes its arguments, unchanged and in the same order, to the same-named static method on
 * NavGraphVariantCDirections and returns that result. The returned NavDirections object carries
 * the destination and its arguments, and a caller can hand it to a NavController to move. The
 * class holds no state, so calls need no set order and no instance.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry;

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

public class MyInquiryFragmentDirections {
  /**
   * The private constructor keeps anyone from creating an instance, so the static methods are the
   * only way in.
   */
  private MyInquiryFragmentDirections() {
  }

  /**
   * Arguments are positional, and the three longs (folderId, resId, itemTypeId) are mixed in among
   * eight strings. Swapping two values of the same type still compiles and sends the wrong data,
   * so keep the order the same as the callee's parameter list.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      @NonNull final String dialogTitle, final long folderId, final long resId,
      @NonNull final String title, @NonNull final String folderName, @NonNull final String pubDate,
      @NonNull final String imagePath, @NonNull final String imageTitle,
      @NonNull final String contentId, final long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      @NonNull final String folderName, final long folderId) {
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
  }

  /**
   * Actions without arguments return plain NavDirections, since there is no argument holder to
   * expose. Actions with arguments return a nested type from NavGraphVariantCDirections.
   */
  @NonNull
  public static NavDirections actionGlobalWorkspaceLayout() {
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      @NonNull final String folderName, final long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
  }

  /**
   * The action name argument comes last, after the folder id and name. Keep that order when
   * forwarding.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(
      final long folderId, @NonNull final String folderName,
      @NonNull final String ACTIONNAME) {
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      @NonNull final String folderName, final long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
      @NonNull final String title, @NonNull final NoteType WORKSPACENOTETYPE,
      @NonNull final String SELECTEDVALUE, @Nullable final String localImageUrl,
      @NonNull final String source) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  /**
   * resId comes before url here. actionGlobalInAppBrowserLayout below puts resId last, so check
   * the order when moving calls between the two.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(
      long resId, @NonNull final String url) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  /**
   * The two boolean flags sit next to each other, so a call like (…, true, false) only
   * compiles-checks the count, not which flag is which. The first goes to ZOOMREPLAY and the
   * second to ZOOMAUTOATTEND.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(
      long resId, @NonNull final String accessToken, @NonNull final String title,
      @NonNull final String url, @NonNull final String source, boolean ZOOMREPLAY,
      boolean ZOOMAUTOATTEND) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  /**
   * Same signature as actionGlobalSkimLayout below. The two differ only in the graph action they
   * pick, so choose by destination, not by argument shape.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(
      long resId, @NonNull final String url, @NonNull final String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(
      long resId, @NonNull final String url, @NonNull final String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
  }

  /**
   * Here url comes first and resId last, the reverse of the doc reader and skim actions.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(
      @NonNull final String url, @NonNull final String mref, long resId) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      @NonNull final String sectionType, long rank, @NonNull final String analytics) {
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);
  }

  @NonNull
  public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(
      @NonNull final String feedType) {
    return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
  }

  @NonNull
  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(
      @NonNull final String eventType, @NonNull final String searchQuery,
      @NonNull final String searchEventSort) {
    return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
  }

  /**
   * The array reference is passed straight through. Nothing here copies or checks its contents.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      @NonNull final String[] fileNames) {
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
  }

  /**
   * podcastPosition is an int, unlike the long resource ids used elsewhere, so a long id cannot be
   * passed here without an explicit cast.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(
      int podcastPosition, @NonNull final PodcastListModel podcastModel) {
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
  }

  /**
   * The podcast episode detail, bottom sheet and dialog actions take the same four arguments in
   * the same order. Only the chosen destination differs.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(
      int position, @NonNull final String podcastTitle,
      @NonNull final String podcastThumbnail, @NonNull final PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * position is passed along with the array, and nothing here checks it against the array length.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      @NonNull final ImageInfo[] carouselDataList, int position,
      @NonNull final String screenName) {
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      @NonNull final Table tableInfo) {
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int position, @NonNull final String podcastTitle,
      @NonNull final String podcastThumbnail, @NonNull final PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      @NonNull final ContextualPromptModel promptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(
      int position, @NonNull final String podcastTitle,
      @NonNull final String podcastThumbnail, @NonNull final PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * Takes the same ten arguments as actionGlobalFolderActionDialog, with resourcePath and
   * resourceTitle in the image slots. actionGlobalSaveDialogFragment below matches it exactly.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
      @NonNull final String dialogTitle, long folderId, long resId,
      @NonNull final String title, @NonNull final String folderName, @NonNull final String pubDate,
      @NonNull final String resourcePath, @NonNull final String resourceTitle,
      @NonNull final String contentId, final long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      @NonNull final String dialogTitle, long folderId, long resId,
      @NonNull final String title, @NonNull final String folderName, @NonNull final String pubDate,
      @NonNull final String resourcePath, @NonNull final String resourceTitle,
      @NonNull final String contentId, final long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  /**
   * tocModelList is a raw ArrayList, so the compiler does not check its element type. Whatever the
   * list holds is forwarded as is.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(
      @NonNull final ArrayList tocModelList,
      @NonNull final String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
  }

  /**
   * Same arguments as actionGlobalTocDialog. The list can be shown as a side sheet or a dialog by
   * picking one method or the other.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(
      @NonNull final ArrayList tocModelList,
      @NonNull final String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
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
  public static NavDirections actionMoreToMyActivityFragment() {
    return NavGraphVariantCDirections.actionMoreToMyActivityFragment();
  }

  /**
   * Same three strings as actionGlobalEventLayout, but through the action that starts from the
   * More screen.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(
      @NonNull final String eventType, @NonNull final String searchQuery,
      @NonNull final String searchEventSort) {
    return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
  }

  @NonNull
  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  /**
   * inquiryRefNum is the only argument, and it is passed on as a long.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(
      long inquiryRefNum) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }
}
