/*
 * Static navigation shortcuts for TranslateDisclaimerBottomSheet. Each method passes its
 * arguments, in the same order and unchanged, to the same-named method on
 * NavGraphVariantCDirections and returns that result. This lets the bottom sheet reach the graph's
 * global and "more" actions through its own directions class. Every method that returns a plain
 * NavDirections takes no arguments. The others return typed action classes from the delegate.
 */
package com.selrito.mygartner.ui.documenttranslation;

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

public class TranslateDisclaimerBottomSheetDirections {
  /**
   * The constructor is private and empty, so the class only holds static methods and cannot be
   * instantiated from outside.
   */
  private TranslateDisclaimerBottomSheetDirections() {
  }

  /**
   * All ten arguments are forwarded by position. folderId, resId and itemTypeId are all long, and
   * several Strings sit side by side, so a call that swaps two of them still compiles and sends
   * the wrong values on.
   */
  public static ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(String dialogTitle,
      long folderId, long resId, String title, String folderName, String pubDate,
      String imagePath, String imageTitle, String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

  /**
   * The order is folderName, then folderId, matching the delegate exactly, and neither value is
   * checked here.
   */
  public static ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(String folderName,
      long folderId) {
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
  }

  /**
   * It takes no arguments, so the result is a plain NavDirections rather than a typed action
   * class.
   */
  public static NavDirections actionGlobalWorkspaceLayout() {
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  public static ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
  }

  /**
   * Unlike the folder methods around it, this one takes folderId first. ACTIONNAME goes through
   * untouched as the third argument.
   */
  public static ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(long folderId,
      String folderName, String ACTIONNAME) {
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
  }

  /**
   * It has the same parameter list as actionGlobalLibraryToDocListByFolderFragment. The two differ
   * only in which graph action they return, so the arguments alone do not pick the destination.
   */
  public static ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
  }

  /**
   * WORKSPACENOTETYPE is the only enum argument. The three Strings after it are passed by
   * position, so their order must match the delegate's.
   */
  public static ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(String title,
      NoteType WORKSPACENOTETYPE, String SELECTEDVALUE, String localImageUrl, String source) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
  }

  /**
   * It returns a typed ActionGlobalSearch even though it takes no arguments, unlike the
   * no-argument methods here that return NavDirections.
   */
  public static ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  /**
   * resId comes before url here, while actionGlobalInAppBrowserLayout takes url first.
   */
  public static ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(long resId,
      String url) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  /**
   * ZOOMREPLAY and ZOOMAUTOATTEND are adjacent booleans forwarded in this order. Swapping them at
   * a call site still compiles but hands each value to the other parameter.
   */
  public static ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(long resId,
      String accessToken, String title, String url, String source, boolean ZOOMREPLAY,
      boolean ZOOMAUTOATTEND) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  /**
   * It has exactly the same three parameters as actionGlobalSkimLayout, and only the returned
   * action differs.
   */
  public static ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(long resId,
      String url, String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
  }

  public static ActionGlobalSkimLayout actionGlobalSkimLayout(long resId, String url,
      String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
  }

  /**
   * The order is url, mref, resId, which puts resId last, unlike the doc reader and skim actions.
   */
  public static ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(String url,
      String mref, long resId) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
  }

  /**
   * rank is a long that sits between two Strings and is forwarded as is.
   */
  public static ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      String sectionType, long rank, String analytics) {
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);
  }

  public static GlobalActionFeedToHome globalActionFeedToHome(String feedType) {
    return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
  }

  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  /**
   * It takes the same three Strings as actionMoreToEventLayout. The caller picks between them by
   * which graph action it needs.
   */
  public static ActionGlobalEventLayout actionGlobalEventLayout(String eventType,
      String searchQuery, String searchEventSort) {
    return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
  }

  /**
   * The array reference is handed straight to the delegate, with no null or length check in this
   * method.
   */
  public static ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      String[] fileNames) {
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
  }

  /**
   * podcastPosition is an int, not a long like the ids elsewhere in this class.
   */
  public static ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(
      int podcastPosition, PodcastListModel podcastModel) {
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
  }

  /**
   * This method, actionGlobalPodcastDetailBottomSheet and actionGlobalPodcastDetailDialog share
   * this exact parameter list. The method chosen, not the data, decides which destination receives
   * the episode.
   */
  public static ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(int position,
      String podcastTitle, String podcastThumbnail, PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * position is forwarded with the array and is not checked here against carouselDataList's
   * length.
   */
  public static ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      ImageInfo[] carouselDataList, int position, String screenName) {
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);
  }

  public static ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      Table tableInfo) {
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
  }

  /**
   * This is the same call shape as actionGlobalPodcastEpisodeDetail, routed to the bottom-sheet
   * action.
   */
  public static ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int position, String podcastTitle, String podcastThumbnail,
      PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  public static ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      ContextualPromptModel promptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  /**
   * This is the same call shape again, routed to the dialog action.
   */
  public static ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(
      int position, String podcastTitle, String podcastThumbnail,
      PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * It has the same ten-parameter shape as actionGlobalFolderActionDialog. resourcePath and
   * resourceTitle fill the slots that method names imagePath and imageTitle.
   */
  public static ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(String dialogTitle,
      long folderId, long resId, String title, String folderName, String pubDate,
      String resourcePath, String resourceTitle, String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  /**
   * Its parameters are identical to actionGlobalSaveBootomSheet, and only the returned action
   * differs.
   */
  public static ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(String dialogTitle,
      long folderId, long resId, String title, String folderName, String pubDate,
      String resourcePath, String resourceTitle, String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  /**
   * It accepts a raw ArrayList, so nothing here checks the element type of tocModelList before
   * forwarding it.
   */
  public static ActionGlobalTocDialog actionGlobalTocDialog(ArrayList tocModelList, String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
  }

  /**
   * It takes the same inputs as actionGlobalTocDialog, sent to the side-sheet action instead.
   */
  public static ActionGlobalTocSideSheet actionGlobalTocSideSheet(ArrayList tocModelList, String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
  }

  /**
   * This and the other no-argument "more" actions each return a plain NavDirections from the
   * delegate.
   */
  public static NavDirections actionMoreToAppSettingsFragment() {
    return NavGraphVariantCDirections.actionMoreToAppSettingsFragment();
  }

  public static NavDirections actionMoreToMembershipLayout() {
    return NavGraphVariantCDirections.actionMoreToMembershipLayout();
  }

  public static NavDirections actionMoreToMyActivityFragment() {
    return NavGraphVariantCDirections.actionMoreToMyActivityFragment();
  }

  /**
   * It takes the same three Strings as actionGlobalEventLayout but returns the "more" variant of
   * the event action.
   */
  public static ActionMoreToEventLayout actionMoreToEventLayout(String eventType,
      String searchQuery, String searchEventSort) {
    return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
  }

  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  /**
   * inquiryRefNum is forwarded unchanged, with no range check.
   */
  public static ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(long inquiryRefNum) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }
}
