/*
 * Gathers navigation actions under one class by forwarding every call to the static method of the
 * same name on NavGraphVariantCDirections, passing the same arguments in the same order. No value
 * is computed, checked, stored or copied here, so what each returned action holds, and any rule on
 * its arguments, comes from that class alone. The results are NavDirections or action types
 * declared by NavGraphVariantCDirections, ready to hand to the Navigation library. The class keeps
 * no state, so the methods are independent of one another and can be called in any order.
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

public class SkimImageCarouselFragmentDirections {
  /**
   * The private constructor leaves only the static methods usable. With no fields, calls need no
   * setup.
   */
  private SkimImageCarouselFragmentDirections() {
  }

  /**
   * Ten positional arguments are forwarded unchanged. Several neighbouring ones share a type
   * (String or long), so swapping, say, folderName and imageUrl still compiles and silently sends
   * the wrong values; argument order is the main thing to check when calling.
   */
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      String dialogTitle, long bookmarkFolderId, long bookmarkItemTypeId, String imageUrl,
      String folderName, String dataCuratedTime, String assetType, String imageTitle,
      String eid1LabelDesc, long eid1) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog( dialogTitle, bookmarkFolderId, bookmarkItemTypeId, imageUrl, folderName, dataCuratedTime, assetType, imageTitle, eid1LabelDesc, eid1);
  }

  /**
   * Both values go through as given. folderId is a primitive long, so it can never be null here,
   * and zero or negative ids are not filtered at this point.
   */
  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout( folderName, folderId);
  }

  /**
   * Takes no arguments and is typed only as NavDirections, so callers see just that interface
   * rather than a dedicated action class.
   */
  public static NavDirections actionGlobalWorkspaceLayout() {
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  /**
   * Takes the same (folderName, folderId) pair as actionGlobalDocListByFolderFragment below but
   * calls a different method, so which method is called decides which NavGraphVariantCDirections
   * action is built.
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
   * All five values, including the NoteType, pass straight through. No argument is checked for
   * null in this method.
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
   * Takes seven arguments in a fixed order, ending in two adjacent booleans. Exchanging ISZOOM and
   * ISZOOMATTENDE would compile and go unnoticed here.
   */
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(
      long EID, String ACCESSTOKEN, String TITLE, String URI, String imgUrl, boolean ISZOOM,
      boolean ISZOOMATTENDE) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout( EID, ACCESSTOKEN, TITLE, URI, imgUrl, ISZOOM, ISZOOMATTENDE);
  }

  /**
   * Shares its parameter list with actionGlobalSkimLayout below. The two differ only in which
   * NavGraphVariantCDirections method they delegate to.
   */
  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(
      long sharedDocId, String mref, String source) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout( sharedDocId, mref, source);
  }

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
   * The downloadSlides array reference is handed on as is. This method neither copies it nor
   * checks it for null or emptiness.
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
   * This method and the two podcast methods further down take the identical (position,
   * podCastTitle, image, episodeModel) list, so picking the method is what picks the action.
   */
  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(
      int position, String podCastTitle, String image, PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail( position, podCastTitle, image, episodeModel);
  }

  /**
   * pageNo is not compared against imageList.length here. For example, a pageNo of 5 with a
   * three-element array is forwarded just the same, so any range check has to happen elsewhere.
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

  /**
   * Takes the same ten-argument list as actionGlobalFolderActionDialog and
   * actionGlobalSaveDialogFragment; only the delegated action differs.
   */
  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
      String dialogTitle, long bookmarkFolderId, long bookmarkItemTypeId, String imageUrl,
      String folderName, String dataCuratedTime, String assetType, String imageTitle,
      String eid1LabelDesc, long eid1) {
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet( dialogTitle, bookmarkFolderId, bookmarkItemTypeId, imageUrl, folderName, dataCuratedTime, assetType, imageTitle, eid1LabelDesc, eid1);
  }

  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      String dialogTitle, long bookmarkFolderId, long bookmarkItemTypeId, String imageUrl,
      String folderName, String dataCuratedTime, String assetType, String imageTitle,
      String eid1LabelDesc, long eid1) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment( dialogTitle, bookmarkFolderId, bookmarkItemTypeId, imageUrl, folderName, dataCuratedTime, assetType, imageTitle, eid1LabelDesc, eid1);
  }

  /**
   * tocList is a raw ArrayList, so lists of any element type compile at this call. Nothing here
   * inspects the list contents or the docId string.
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
   * Like actionGlobalWorkspaceLayout, each parameterless actionMoreTo method returns a plain
   * NavDirections.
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
   * Takes the same (filter, key, sortBy) triple as actionGlobalEventLayout, but delegates to the
   * separate actionMoreToEventLayout method.
   */
  public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(
      String filter, String key, String sortBy) {
    return NavGraphVariantCDirections.actionMoreToEventLayout( filter, key, sortBy);
  }

  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  /**
   * analystInquiryRefID is a primitive long, so the argument can never be null. Zero and negative
   * values pass through untouched.
   */
  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(
      long analystInquiryRefID) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment( analystInquiryRefID);
  }
}
