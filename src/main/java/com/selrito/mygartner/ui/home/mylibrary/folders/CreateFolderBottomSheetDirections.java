/*
 * Exposes a set of navigation actions as static methods. Every method forwards its arguments
 * unchanged, in the same order, to the same-named method of NavGraphVariantCDirections and returns
 * that result. The class keeps no state. Actions that carry arguments come back as nested action
 * types of NavGraphVariantCDirections, and most argument-free ones come back as plain AndroidX
 * NavDirections.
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

public class CreateFolderBottomSheetDirections {
  /**
   * Private and empty, so the class cannot be instantiated and is reached only through its static
   * methods.
   */
  private CreateFolderBottomSheetDirections() {
  }

  /**
   * All ten parameters pass straight through in this order. folderId, rank and channelId are all
   * long and most of the others are String, so swapped arguments still compile; only this order
   * keeps each value in its slot.
   */
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      String dialogTitle, long folderId, long rank, String docTitle, String folderName,
      String resourcePublicationDate, String cardImageUrl, String cardImageAltText, String role,
      long channelId) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, rank,
        docTitle, folderName, resourcePublicationDate, cardImageUrl, cardImageAltText, role, channelId);
  }

  /**
   * Takes folderName before folderId, matching the delegate's parameter order.
   */
  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
  }

  /**
   * No arguments are carried, so the plain NavDirections type is returned instead of a nested
   * action class.
   */
  public static NavDirections actionGlobalWorkspaceLayout() {
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  /**
   * Takes the same folderName and folderId pair as the offline action but returns a distinct
   * action type, so the caller picks the target by choosing the method.
   */
  public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
  }

  /**
   * Here folderId comes first, unlike the folder-list actions, which take the name first.
   * ACTIONNAME is forwarded as is.
   */
  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(
      long folderId, String folderName, String ACTIONNAME) {
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
  }

  /**
   * Its parameters match actionGlobalLibraryToDocListByFolderFragment exactly; only the returned
   * action type tells the two apart.
   */
  public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
  }

  /**
   * NoteType is the only argument that is not a String. The four String values are positional, so
   * their order must match the delegate's.
   */
  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
      String SOURCETYPE, NoteType WORKSPACENOTETYPE, String SELECTEDVALUE, String SELECTEDNOTE,
      String SOURCE) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(SOURCETYPE, WORKSPACENOTETYPE, SELECTEDVALUE, SELECTEDNOTE, SOURCE);
  }

  /**
   * Returns the nested ActionGlobalSearch type even though it takes no arguments, unlike the other
   * argument-free methods here.
   */
  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  /**
   * The docId and docUrl pair reappears in actionGlobalSkimDocLayout with an extra third string.
   */
  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(
      long docId, String docUrl) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(docId, docUrl);
  }

  /**
   * The two trailing booleans are forwarded unchanged; passing them in reverse order would still
   * compile.
   */
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(
      long resId, String imagePath, String resourceTitle, String resourceUrl, String source,
      boolean ZOOMREPLAY, boolean ZOOMAUTOATTEND) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, imagePath, resourceTitle, resourceUrl, source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  /**
   * Adds skimJsonPath after the docId and docUrl pair used by the doc reader action.
   */
  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(
      long docId, String docUrl, String skimJsonPath) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(docId, docUrl, skimJsonPath);
  }

  /**
   * imageUrl and fileUrl are both String and follow docId, so their order matters.
   */
  public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(long docId,
      String imageUrl, String fileUrl) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout(docId, imageUrl, fileUrl);
  }

  /**
   * rank is a long and comes last, after the two strings.
   */
  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(
      String mLinkUrl, String mref, long rank) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(mLinkUrl, mref, rank);
  }

  /**
   * Uses an actionActivity prefix rather than actionGlobal, but it forwards to the same delegate
   * class in the same way.
   */
  public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      String sectionType, long cloneId, String analyticsParam) {
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, cloneId, analyticsParam);
  }

  /**
   * The single insightId String is forwarded unchanged.
   */
  public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(
      String insightId) {
    return NavGraphVariantCDirections.globalActionFeedToHome(insightId);
  }

  /**
   * Takes no arguments, so plain NavDirections is returned.
   */
  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  /**
   * orgType, searchText and searchSort are forwarded in order. actionMoreToEventLayout takes the
   * same three but returns a different type.
   */
  public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(
      String orgType, String searchText, String searchSort) {
    return NavGraphVariantCDirections.actionGlobalEventLayout(orgType, searchText, searchSort);
  }

  /**
   * The array reference is handed over as given; this method does not copy it.
   */
  public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      String[] fileList) {
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileList);
  }

  /**
   * The int position comes before the PodcastListModel object.
   */
  public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(
      int podcastPosition, PodcastListModel listModel) {
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, listModel);
  }

  /**
   * Takes the same four parameters as the podcast bottom sheet and dialog actions; each returns
   * its own action type.
   */
  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(
      int adapterPosition, String title, String imageUrl, PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(adapterPosition, title, imageUrl, episodeModel);
  }

  /**
   * The image array, start position and entryMode are passed through; nothing here checks position
   * against the array length.
   */
  public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      ImageInfo[] listOfImages, int position, String entryMode) {
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(listOfImages, position, entryMode);
  }

  /**
   * Forwards the Table object as the sole argument.
   */
  public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      Table tabledata) {
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tabledata);
  }

  /**
   * Its parameter list is identical to actionGlobalPodcastEpisodeDetail and
   * actionGlobalPodcastDetailDialog.
   */
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int adapterPosition, String title, String imageUrl, PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(adapterPosition, title, imageUrl, episodeModel);
  }

  /**
   * Forwards a single ContextualPromptModel.
   */
  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      ContextualPromptModel contextualPromptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(contextualPromptModel);
  }

  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(
      int adapterPosition, String title, String imageUrl, PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(adapterPosition, title, imageUrl, episodeModel);
  }

  /**
   * Takes the same ten parameters, in the same order, as actionGlobalFolderActionDialog and
   * actionGlobalSaveDialogFragment.
   */
  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
      String dialogTitle, long folderId, long rank, String docTitle, String folderName,
      String resourcePublicationDate, String cardImageUrl, String cardImageAltText, String role,
      long channelId) {
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, rank, docTitle, folderName, resourcePublicationDate, cardImageUrl, cardImageAltText, role, channelId);
  }

  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      String dialogTitle, long folderId, long rank, String docTitle, String folderName,
      String resourcePublicationDate, String cardImageUrl, String cardImageAltText, String role,
      long channelId) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, rank, docTitle, folderName, resourcePublicationDate, cardImageUrl, cardImageAltText, role, channelId);
  }

  /**
   * The raw ArrayList and mTitle are forwarded together. The side-sheet action below takes the
   * same pair.
   */
  public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(
      ArrayList allTOCList, String mTitle) {
    return NavGraphVariantCDirections.actionGlobalTocDialog(allTOCList, mTitle);
  }

  public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(
      ArrayList allTOCList, String mTitle) {
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(allTOCList, mTitle);
  }

  /**
   * The actionMore methods from here on forward the same way as the global ones; those without
   * arguments return NavDirections.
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
   * Takes the same three String arguments as actionGlobalEventLayout but returns
   * ActionMoreToEventLayout instead.
   */
  public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(
      String orgType, String searchText, String searchSort) {
    return NavGraphVariantCDirections.actionMoreToEventLayout(orgType, searchText, searchSort);
  }

  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  /**
   * inquiryRefNum is the only argument, a long, and is forwarded unchanged.
   */
  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(
      long inquiryRefNum) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }
}
