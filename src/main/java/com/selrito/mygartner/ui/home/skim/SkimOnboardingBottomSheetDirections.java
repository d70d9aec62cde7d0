/*
 * Offers navigation actions from a static holder with no state: every method calls the
 * NavGraphVariantCDirections method of the same name and returns its result, passing the
 * parameters along in declared order. The class adds no logic, validation or storage of its own,
 * so the shape and contents of each resulting action are defined wholly by
 * NavGraphVariantCDirections. Methods without arguments come back typed as NavDirections, and the
 * rest as action classes declared in that class. Nothing is shared between calls, so no call order
 * is required.
 */
package com.selrito.mygartner.ui.home.skim;

import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.ui.home.contextualprompt.model.ContextualPromptModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;
import com.selrito.mygartner.ui.home.skim.model.ImageInfo;
import com.selrito.mygartner.ui.home.skim.model.Table;

import java.util.ArrayList;

public class SkimOnboardingBottomSheetDirections {
  /**
   * The constructor is private and empty, so the class is never instantiated and every member is
   * reached statically.
   */
  private SkimOnboardingBottomSheetDirections() {
  }

  /**
   * The ten parameters keep their declared order on the way through. With several Strings and
   * longs side by side, mixing up bookmarkFolderId and bookmarkItemTypeId would compile and pass
   * the wrong ids without any error here.
   */
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      String dialogTitle, long bookmarkFolderId, long bookmarkItemTypeId, String imageUrl,
      String folderName, String dataCuratedTime, String assetType, String imageTitle,
      String eid1LabelDesc, long eid1) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog( dialogTitle, bookmarkFolderId, bookmarkItemTypeId, imageUrl, folderName, dataCuratedTime, assetType, imageTitle, eid1LabelDesc, eid1);
  }

  /**
   * folderName may arrive null or empty and folderId as zero. This method passes them on without
   * inspecting either.
   */
  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout( folderName, folderId);
  }

  /**
   * Takes nothing and is declared to return NavDirections, the same as the other parameterless
   * actions in this class.
   */
  public static NavDirections actionGlobalWorkspaceLayout() {
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  /**
   * Has the identical (folderName, folderId) signature as actionGlobalDocListByFolderFragment and
   * differs only in the delegated method. Calling the wrong one still compiles.
   */
  public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment( folderName, folderId);
  }

  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(
      long folderId, String folderName, String ACTIONNAME) {
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog( folderId, folderName, ACTIONNAME);
  }

  public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment( folderName, folderId);
  }

  /**
   * The NoteType and the four strings are passed through unexamined, so a null in any of them
   * reaches NavGraphVariantCDirections untouched.
   */
  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
      String title, NoteType WORKSPACENOTETYPE, String SELECTEDVALUE, String STATEMENTREF,
      String SOURCE) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog( title, WORKSPACENOTETYPE, SELECTEDVALUE, STATEMENTREF, SOURCE);
  }

  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(
      long sharedDocId, String mref) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout( sharedDocId, mref);
  }

  /**
   * Order matters for the two trailing booleans ISZOOM and ISZOOMATTENDE. Reversing them still
   * type-checks, and nothing in this method would catch it.
   */
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(
      long EID, String ACCESSTOKEN, String TITLE, String URI, String imgUrl, boolean ISZOOM,
      boolean ISZOOMATTENDE) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout( EID, ACCESSTOKEN, TITLE, URI, imgUrl, ISZOOM, ISZOOMATTENDE);
  }

  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(
      long sharedDocId, String mref, String source) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout( sharedDocId, mref, source);
  }

  /**
   * Takes the same (sharedDocId, mref, source) parameters as actionGlobalSkimDocLayout above, so
   * the method chosen fixes which action comes back.
   */
  public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(
      long sharedDocId, String mref, String source) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout( sharedDocId, mref, source);
  }

  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(
      String url, String agree, long contentId) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout( url, agree, contentId);
  }

  public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      String from, long feedId, String feedTitle) {
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen( from, feedId, feedTitle);
  }

  public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(
      String mref) {
    return NavGraphVariantCDirections.globalActionFeedToHome( mref);
  }

  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(
      String filter, String key, String sortBy) {
    return NavGraphVariantCDirections.actionGlobalEventLayout( filter, key, sortBy);
  }

  /**
   * downloadSlides is forwarded as the same array object, with no copy, length check or null check
   * in this method.
   */
  public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      String[] downloadSlides) {
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog( downloadSlides);
  }

  public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(
      int position, PodcastListModel list) {
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout( position, list);
  }

  /**
   * The podcast episode, bottom-sheet and dialog actions share one parameter list. position is an
   * int forwarded without any range check.
   */
  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(
      int position, String podCastTitle, String image, PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail( position, podCastTitle, image, episodeModel);
  }

  /**
   * No bounds check ties pageNo to the array. A pageNo of 0 with an empty imageList, or 4 with two
   * images, is forwarded unchanged, leaving range handling to code outside this class.
   */
  public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      ImageInfo[] imageList, int pageNo, String source) {
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment( imageList, pageNo, source);
  }

  public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      Table tableInfo) {
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment( tableInfo);
  }

  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int position, String podCastTitle, String image, PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet( position, podCastTitle, image, episodeModel);
  }

  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      ContextualPromptModel promptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet( promptModel);
  }

  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(
      int position, String podCastTitle, String image, PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog( position, podCastTitle, image, episodeModel);
  }

  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
      String dialogTitle, long bookmarkFolderId, long bookmarkItemTypeId, String imageUrl,
      String folderName, String dataCuratedTime, String assetType, String imageTitle,
      String eid1LabelDesc, long eid1) {
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet( dialogTitle, bookmarkFolderId, bookmarkItemTypeId, imageUrl, folderName, dataCuratedTime, assetType, imageTitle, eid1LabelDesc, eid1);
  }

  /**
   * Its parameter list matches actionGlobalSaveBootomSheet and actionGlobalFolderActionDialog
   * exactly, so only the method name separates the three actions.
   */
  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      String dialogTitle, long bookmarkFolderId, long bookmarkItemTypeId, String imageUrl,
      String folderName, String dataCuratedTime, String assetType, String imageTitle,
      String eid1LabelDesc, long eid1) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment( dialogTitle, bookmarkFolderId, bookmarkItemTypeId, imageUrl, folderName, dataCuratedTime, assetType, imageTitle, eid1LabelDesc, eid1);
  }

  /**
   * Because tocList is a raw ArrayList, the compiler accepts a list of any element type here. The
   * list is passed by reference and docId as given.
   */
  public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(
      ArrayList tocList, String docId) {
    return NavGraphVariantCDirections.actionGlobalTocDialog( tocList, docId);
  }

  public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(
      ArrayList tocList, String docId) {
    return NavGraphVariantCDirections.actionGlobalTocSideSheet( tocList, docId);
  }

  /**
   * Each parameterless actionMoreTo method in this group returns a plain NavDirections from its
   * counterpart in NavGraphVariantCDirections.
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
   * Parallels actionGlobalEventLayout with the same three strings but calls the separate
   * actionMoreToEventLayout.
   */
  public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(
      String filter, String key, String sortBy) {
    return NavGraphVariantCDirections.actionMoreToEventLayout( filter, key, sortBy);
  }

  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  /**
   * The id is a primitive long and cannot be null. Any value, including zero, is forwarded as is.
   */
  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(
      long analystInquiryRefID) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment( analystInquiryRefID);
  }
}
