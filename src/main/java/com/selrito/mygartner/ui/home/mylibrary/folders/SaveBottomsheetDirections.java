/*
 * Collects static methods that each build a navigation action for destinations reachable from the
 * save bottom sheet, by forwarding their arguments unchanged and in the same order to the matching
 * method of NavGraphVariantCDirections. No state is kept and nothing is validated here, so any
 * null, empty, zero or out-of-range value reaches the target action exactly as passed. A caller
 * picks the method for the wanted destination, fills its parameters, and uses the returned action
 * object to navigate.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders;

import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.ui.home.contextualprompt.model.ContextualPromptModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;
import com.selrito.mygartner.ui.home.skim.model.ImageInfo;
import com.selrito.mygartner.ui.home.skim.model.Table;

import java.util.ArrayList;

public class SaveBottomsheetDirections {
  /**
   * The private constructor leaves only the static methods usable, so the class is never
   * instantiated from outside.
   */
  private SaveBottomsheetDirections() {
  }

  /**
   * Ten positional arguments are forwarded, and several share a type (FOLDERID, LINKID and
   * containerId are longs, the other seven are Strings), so swapping two compiles silently:
   * passing LINKID=7 in the FOLDERID slot sends 7 as the folder id.
   */
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(String ACTIONNAME,
      long FOLDERID, long LINKID, String LINKPATH, String LINKTITLE, String FOLDERNAME,
      String CONTENTID, String CONTENTTITLE, String MREF, long containerId) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog( ACTIONNAME,  FOLDERID,  LINKID,  LINKPATH,  LINKTITLE,  FOLDERNAME,  CONTENTID,  CONTENTTITLE,  MREF,  containerId);
  }

  /**
   * The folder name and id pass through as given, so an id of 0 or a null name is not rejected
   * here.
   */
  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
  }

  /**
   * This takes no arguments and is typed only as NavDirections, so callers get no action-specific
   * members from this signature.
   */
  public static NavDirections actionGlobalWorkspaceLayout() {
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  /**
   * This has the same two parameters as actionGlobalDocListByFolderFragment below but builds a
   * different action, so the choice must follow the destination, not the argument shape.
   */
  public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment( folderName,  folderId);
  }

  /**
   * NUMBEROFRECORDS is a long count and SELECTEDFOLDERS a single String, and nothing here derives
   * one from the other, so a count of 3 alongside a string naming two folders is forwarded as is.
   */
  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(long NUMBEROFRECORDS,
      String SELECTEDFOLDERS, String ACTIONNAME) {
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog( NUMBEROFRECORDS,  SELECTEDFOLDERS,  ACTIONNAME);
  }

  public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment( folderName,  folderId);
  }

  /**
   * NoteType is an object parameter, so a null note type is forwarded without a check, and the
   * five values must keep this exact order.
   */
  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(String Title,
      NoteType WORKSPACENOTETYPE, String NOTEID, String NOTEDESCRIPTION,
      String FROMCONTENTPAGENAME) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog( Title,  WORKSPACENOTETYPE,  NOTEID,  NOTEDESCRIPTION,  FROMCONTENTPAGENAME);
  }

  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  /**
   * For example, actionGlobalDocReaderLayout(42L, "path") yields the global doc reader action
   * carrying link id 42 and that path.
   */
  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(long LINKID, String LINKPATH) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout( LINKID,  LINKPATH);
  }

  /**
   * The two booleans come last, isOnDemand then autoJoin, so transposing them compiles and sends
   * each flag to the other's slot.
   */
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(long resourceId,
      String url, String title, String from, String event_id, boolean isOnDemand, boolean autoJoin) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout( resourceId,  url,  title,  from,  event_id,  isOnDemand,  autoJoin);
  }

  /**
   * This and actionGlobalSkimLayout take the same linkId, linkPath and skimCategory triple but
   * return different action types.
   */
  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(long linkId, String linkPath,
      String skimCategory) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout( linkId,  linkPath,  skimCategory);
  }

  public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(long linkId, String linkPath,
      String skimCategory) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout( linkId,  linkPath,  skimCategory);
  }

  /**
   * Here the URL comes first and the link id last, unlike the doc reader action, which takes the
   * id first.
   */
  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(String actionUrl,
      String mRef, long linkId) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout( actionUrl,  mRef,  linkId);
  }

  public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      String from, long pageId, String name) {
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen( from,  pageId,  name);
  }

  public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(String deeplinkURL) {
    return NavGraphVariantCDirections.globalActionFeedToHome( deeplinkURL);
  }

  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(String from, String eventName,
      String eventType) {
    return NavGraphVariantCDirections.actionGlobalEventLayout( from,  eventName,  eventType);
  }

  /**
   * The document array reference is handed on as is; this wrapper makes no copy of it.
   */
  public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      String[] document) {
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog( document);
  }

  /**
   * currentPosition is forwarded with no bounds check against episodeDetailList.
   */
  public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(int currentPosition,
      PodcastListModel episodeDetailList) {
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout( currentPosition,  episodeDetailList);
  }

  /**
   * This method, the podcast detail bottom sheet and the podcast detail dialog share one
   * four-argument signature, so only the method chosen decides which action object is built.
   */
  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(
      int currentPosition, String title, String thumbnailPath, PodcastEpisodeModel episodeDetail) {
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail( currentPosition,  title,  thumbnailPath,  episodeDetail);
  }

  /**
   * The ImageInfo array and the position are forwarded unchecked: for a three-image array, a
   * position of 3 is passed along just like 0.
   */
  public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      ImageInfo[] imageCarousal, int currentPosition, String from) {
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment( imageCarousal,  currentPosition,  from);
  }

  public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      Table tableInfo) {
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment( tableInfo);
  }

  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int currentPosition, String title, String thumbnailPath, PodcastEpisodeModel episodeDetail) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet( currentPosition,  title,  thumbnailPath,  episodeDetail);
  }

  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      ContextualPromptModel promptDetail) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet( promptDetail);
  }

  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(int currentPosition,
      String title, String thumbnailPath, PodcastEpisodeModel episodeDetail) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog( currentPosition,  title,  thumbnailPath,  episodeDetail);
  }

  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(String ACTIONNAME,
      long FOLDERID, long LINKID, String LINKPATH, String LINKTITLE, String FOLDERNAME,
      String CONTENTID, String CONTENTTITLE, String MREF, long containerId) {
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet( ACTIONNAME,  FOLDERID,  LINKID,  LINKPATH,  LINKTITLE,  FOLDERNAME,  CONTENTID,  CONTENTTITLE,  MREF,  containerId);
  }

  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(String ACTIONNAME,
      long FOLDERID, long LINKID, String LINKPATH, String LINKTITLE, String FOLDERNAME,
      String CONTENTID, String CONTENTTITLE, String MREF, long containerId) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment( ACTIONNAME,  FOLDERID,  LINKID,  LINKPATH,  LINKTITLE,  FOLDERNAME,  CONTENTID,  CONTENTTITLE,  MREF,  containerId);
  }

  /**
   * tocData is a raw ArrayList, so its element type is not checked at compile time; the side-sheet
   * variant below takes the same list and title.
   */
  public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(ArrayList tocData,
      String resourceTocTitle) {
    return NavGraphVariantCDirections.actionGlobalTocDialog( tocData,  resourceTocTitle);
  }

  public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(ArrayList tocData,
      String resourceTocTitle) {
    return NavGraphVariantCDirections.actionGlobalTocSideSheet( tocData,  resourceTocTitle);
  }

  /**
   * The actionMoreTo methods are exposed here as well, and the ones without arguments are typed as
   * plain NavDirections.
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

  public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(String from, String eventName,
      String eventType) {
    return NavGraphVariantCDirections.actionMoreToEventLayout( from,  eventName,  eventType);
  }

  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  /**
   * InquiryId is forwarded as a long with no check, so 0 or a negative id reaches the target
   * unchanged.
   */
  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(long InquiryId) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment( InquiryId);
  }
}
