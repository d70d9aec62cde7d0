/*
 * Gives PeerConnectFragment code its own set of navigation factories. Each static method passes
 * its arguments unchanged, in the same order, to the matching NavGraphVariantCDirections method
 * and returns that result. Nothing is stored or checked here, and the argument names and types
 * follow the shared graph's actions. Methods returning NavDirections carry no arguments, while the
 * typed action classes carry the values given.
 */
package com.selrito.mygartner.ui.home.peerconnect;

import androidx.annotation.NonNull;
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

/**
 * Holds only static factories.
 */
public class PeerConnectFragmentDirections {
  /**
   * Private so that no instance can be made.
   */
  private PeerConnectFragmentDirections() {
  }

  /**
   * Ten values, three of them long ids for folder, resource and type and seven strings, passed on
   * for the folder action dialog.
   */
  @NonNull
  public static ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      @NonNull String SAVEDIALOGTITLE, long FOLDERID, long RESOURCEID, @NonNull String FOLDERNAME,
      @NonNull String CONTENTNAME, @NonNull String ADDDATE, @NonNull String NOTECONTENT,
      @NonNull String NOTETITLE, @NonNull String RESOURCETYPE, long TYPEID) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(SAVEDIALOGTITLE, FOLDERID, RESOURCEID, FOLDERNAME, CONTENTNAME, ADDDATE, NOTECONTENT, NOTETITLE, RESOURCETYPE, TYPEID);
  }

  /**
   * Folder name and id are forwarded together, name first and id second.
   */
  @NonNull
  public static ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      @NonNull String FOLDERNAME, long FOLDERID) {
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(FOLDERNAME, FOLDERID);
  }

  /**
   * Action without arguments, so the plain NavDirections type is returned.
   */
  @NonNull
  public static NavDirections actionGlobalWorkspaceLayout() {
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  /**
   * Takes the same name-then-id pair as the offline save action, for the library-to-folder list
   * route.
   */
  @NonNull
  public static ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      @NonNull String FOLDERNAME, long FOLDERID) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(FOLDERNAME, FOLDERID);
  }

  /**
   * Here the id comes before the name, unlike the folder list actions, and a third string names
   * the action.
   */
  @NonNull
  public static ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(long FOLDERID,
      @NonNull String FOLDERNAME, @NonNull String ACTIONNAME) {
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(FOLDERID, FOLDERNAME, ACTIONNAME);
  }

  /**
   * Folder name and id, in that order, passed on for the global folder list route.
   */
  @NonNull
  public static ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      @NonNull String FOLDERNAME, long FOLDERID) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(FOLDERNAME, FOLDERID);
  }

  /**
   * The note type is the only non-string value among the five forwarded.
   */
  @NonNull
  public static ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
      @NonNull String DIALOGTITLE, @NonNull NoteType WORKSPACENOTETYPE,
      @NonNull String SELECTEDVALUE, @NonNull String IMAGEPATH, @NonNull String NOTETITLE) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(DIALOGTITLE, WORKSPACENOTETYPE, SELECTEDVALUE, IMAGEPATH, NOTETITLE);
  }

  /**
   * A typed action class is returned even though no arguments are taken.
   */
  @NonNull
  public static ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  /**
   * A resource id and its URL, forwarded in that order.
   */
  @NonNull
  public static ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(long RESOURCEID,
      @NonNull String URL) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(RESOURCEID, URL);
  }

  /**
   * Seven values, a long id, four strings and two booleans, forwarded as given.
   */
  @NonNull
  public static ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(long RESOURCEID,
      @NonNull String EVENTKEYTOKEN, @NonNull String EVENTTITLE, @NonNull String EVENTURL,
      @NonNull String ZOOMCALLURL, boolean ZOOMREPLAY, boolean ZOOMAUTOATTEND) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(RESOURCEID, EVENTKEYTOKEN, EVENTTITLE, EVENTURL, ZOOMCALLURL, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  /**
   * Id, URL and a source string; it has the same shape as actionGlobalSkimLayout but goes to a
   * different action.
   */
  @NonNull
  public static ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(long RESOURCEID,
      @NonNull String URL, @NonNull String SOURCE) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(RESOURCEID, URL, SOURCE);
  }

  /**
   * Takes the same three arguments as the skim doc action.
   */
  @NonNull
  public static ActionGlobalSkimLayout actionGlobalSkimLayout(long RESOURCEID,
      @NonNull String URL, @NonNull String SOURCE) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout(RESOURCEID, URL, SOURCE);
  }

  /**
   * The second argument is a String despite a name that reads like a flag, and the resource id
   * comes last.
   */
  @NonNull
  public static ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(@NonNull String URL,
      @NonNull String ISLOADPDFWITHGOOGLE, long RESOURCEID) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(URL, ISLOADPDFWITHGOOGLE, RESOURCEID);
  }

  /**
   * Mixed-case argument names; title, id and analytics page name pass straight through.
   */
  @NonNull
  public static ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      @NonNull String CuratedTitle, long CuratedId, @NonNull String AnalyticPageName) {
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(CuratedTitle, CuratedId, AnalyticPageName);
  }

  /**
   * A single string argument; its name begins with "global" rather than "action".
   */
  @NonNull
  public static GlobalActionFeedToHome globalActionFeedToHome(@NonNull String ANALYTICPAGENAME) {
    return NavGraphVariantCDirections.globalActionFeedToHome(ANALYTICPAGENAME);
  }

  /**
   * Action without arguments returned as NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  /**
   * Three strings, in the same order that actionMoreToEventLayout takes them.
   */
  @NonNull
  public static ActionGlobalEventLayout actionGlobalEventLayout(@NonNull String EVENTTYPE,
      @NonNull String SEARCHQUERY, @NonNull String SORTFILTER) {
    return NavGraphVariantCDirections.actionGlobalEventLayout(EVENTTYPE, SEARCHQUERY, SORTFILTER);
  }

  /**
   * The string array is passed on as a single argument.
   */
  @NonNull
  public static ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      @NonNull String[] files) {
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(files);
  }

  /**
   * An int position together with a podcast list model.
   */
  @NonNull
  public static ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(
      int selectedPodcastPosition, @NonNull PodcastListModel podcastListModel) {
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(selectedPodcastPosition, podcastListModel);
  }

  /**
   * Position, title, thumbnail and episode model, the same four values the bottom sheet and dialog
   * variants take.
   */
  @NonNull
  public static ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(
      int selectedPodcastPosition, @NonNull String podcastTitle, @NonNull String podcastThumbnail,
      @NonNull PodcastEpisodeModel selectedPodcast) {
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(selectedPodcastPosition, podcastTitle, podcastThumbnail, selectedPodcast);
  }

  /**
   * An image array with an int position and a screen name.
   */
  @NonNull
  public static ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      @NonNull ImageInfo[] IMAGE_CAROUSAL_MODEL, int IMAGE_POSITION,
      @NonNull String SCREEN_NAME) {
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(IMAGE_CAROUSAL_MODEL, IMAGE_POSITION, SCREEN_NAME);
  }

  /**
   * Forwards a single table model.
   */
  @NonNull
  public static ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      @NonNull Table TABLEINFODTO) {
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(TABLEINFODTO);
  }

  /**
   * Same four values as actionGlobalPodcastEpisodeDetail, sent to the bottom sheet action.
   */
  @NonNull
  public static ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int selectedPodcastPosition, @NonNull String podcastTitle, @NonNull String podcastThumbnail,
      @NonNull PodcastEpisodeModel selectedPodcast) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(selectedPodcastPosition, podcastTitle, podcastThumbnail, selectedPodcast);
  }

  /**
   * Forwards a single prompt model.
   */
  @NonNull
  public static ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      @NonNull ContextualPromptModel promptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  /**
   * The third action taking the podcast position, title, thumbnail and episode, this one for the
   * dialog.
   */
  @NonNull
  public static ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(
      int selectedPodcastPosition, @NonNull String podcastTitle, @NonNull String podcastThumbnail,
      @NonNull PodcastEpisodeModel selectedPodcast) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(selectedPodcastPosition, podcastTitle, podcastThumbnail, selectedPodcast);
  }

  /**
   * Ten values in the same order as actionGlobalSaveDialogFragment; where the folder action dialog
   * takes note content and title, this takes a resource path and resource title.
   */
  @NonNull
  public static ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
      @NonNull String SAVEDIALOGTITLE, long FOLDERID, long RESOURCEID, @NonNull String FOLDERNAME,
      @NonNull String CONTENTNAME, @NonNull String ADDDATE, @NonNull String RESOURCEPATH,
      @NonNull String RESOURCETITLE, @NonNull String RESOURCETYPE, long TYPEID) {
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(SAVEDIALOGTITLE, FOLDERID, RESOURCEID, FOLDERNAME, CONTENTNAME, ADDDATE, RESOURCEPATH, RESOURCETITLE, RESOURCETYPE, TYPEID);
  }

  /**
   * Same ten arguments as actionGlobalSaveBootomSheet.
   */
  @NonNull
  public static ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      @NonNull String SAVEDIALOGTITLE, long FOLDERID, long RESOURCEID, @NonNull String FOLDERNAME,
      @NonNull String CONTENTNAME, @NonNull String ADDDATE, @NonNull String RESOURCEPATH,
      @NonNull String RESOURCETITLE, @NonNull String RESOURCETYPE, long TYPEID) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(SAVEDIALOGTITLE, FOLDERID, RESOURCEID, FOLDERNAME, CONTENTNAME, ADDDATE, RESOURCEPATH, RESOURCETITLE, RESOURCETYPE, TYPEID);
  }

  /**
   * Accepts a raw ArrayList with no element type and forwards it with the document title.
   */
  @NonNull
  public static ActionGlobalTocDialog actionGlobalTocDialog(@NonNull ArrayList TocModelList,
      @NonNull String DocumentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocDialog(TocModelList, DocumentTitle);
  }

  /**
   * Same two arguments as actionGlobalTocDialog, for the side sheet action.
   */
  @NonNull
  public static ActionGlobalTocSideSheet actionGlobalTocSideSheet(
      @NonNull ArrayList TocModelList, @NonNull String DocumentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(TocModelList, DocumentTitle);
  }

  /**
   * Action without arguments.
   */
  @NonNull
  public static NavDirections actionMoreToAppSettingsFragment() {
    return NavGraphVariantCDirections.actionMoreToAppSettingsFragment();
  }

  /**
   * Action without arguments.
   */
  @NonNull
  public static NavDirections actionMoreToMembershipLayout() {
    return NavGraphVariantCDirections.actionMoreToMembershipLayout();
  }

  /**
   * Action without arguments.
   */
  @NonNull
  public static NavDirections actionMoreToMyActivityFragment() {
    return NavGraphVariantCDirections.actionMoreToMyActivityFragment();
  }

  /**
   * Same three strings as actionGlobalEventLayout.
   */
  @NonNull
  public static ActionMoreToEventLayout actionMoreToEventLayout(@NonNull String EVENTTYPE,
      @NonNull String SEARCHQUERY, @NonNull String SORTFILTER) {
    return NavGraphVariantCDirections.actionMoreToEventLayout(EVENTTYPE, SEARCHQUERY, SORTFILTER);
  }

  /**
   * Action without arguments.
   */
  @NonNull
  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  /**
   * A single long reference number.
   */
  @NonNull
  public static ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(long REFERENCENUMBER) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(REFERENCENUMBER);
  }
}
