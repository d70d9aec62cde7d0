/*
 * Produces androidx Navigation action objects by passing each call straight to the static factory
 * of the same name in NavGraphVariantCDirections and returning that result unchanged. No method
 * here keeps state, reorders, converts or checks an argument. A null sent for a parameter marked
 * @NonNull therefore reaches NavGraphVariantCDirections exactly as given, because those
 * annotations are lint hints and are not runtime checks. The returned NavDirections, or one of its
 * nested subtypes, is the kind of object NavController.navigate accepts; this class only builds
 * it. A signature change in NavGraphVariantCDirections has to be mirrored here for this class to
 * compile.
 */
package com.selrito.mygartner.ui.reader;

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

public class NewAudioReaderPromoBottomSheetDirections {
  /**
   * The private constructor blocks instantiation; every member is static, so there is never an
   * instance to hold.
   */
  private NewAudioReaderPromoBottomSheetDirections() {
  }

  /**
   * All ten values go through in declaration order. folderId, resId and itemTypeId are all long,
   * and imagePath and imageTitle are both String, so the compiler cannot catch two of them swapped
   * at a call site.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      @Nullable String dialogTitle, long folderId, long resId, @Nullable String title,
      @Nullable String folderName, @Nullable String pubDate, @Nullable String imagePath,
      @Nullable String imageTitle, @Nullable String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      @NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
  }

  /**
   * Takes no arguments and is typed as bare NavDirections, so a caller sees only that interface's
   * action id and argument bundle.
   */
  @NonNull
  public static NavDirections actionGlobalWorkspaceLayout() {
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  /**
   * Uses the same (folderName, folderId) order as actionGlobalSaveForOfflineLayout and
   * actionGlobalDocListByFolderFragment; only the factory it reaches differs.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      @NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
  }

  /**
   * Here folderId leads and folderName follows, the reverse of the folder-list actions. Because
   * long and String differ, copying an argument order from those calls fails to compile rather
   * than silently misordering.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(
      long folderId, @Nullable String folderName, @Nullable String actionName) {
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, actionName);
  }

  /**
   * Forwards folderName then folderId, matching actionGlobalLibraryToDocListByFolderFragment.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      @NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
      @Nullable String title, @NonNull NoteType workspaceNoteType, @Nullable String selectedValue,
      @Nullable String localImageUrl, @Nullable String source) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, workspaceNoteType, selectedValue, localImageUrl, source);
  }

  /**
   * Unlike the other no-argument methods, this returns the nested ActionGlobalSearch type rather
   * than bare NavDirections.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  /**
   * resId is a primitive long and cannot be null; url may be null.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(
      long resId, @Nullable String url) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  /**
   * Seven values are forwarded in order. zoomReplay and zoomAutoAttend are both boolean, so a
   * transposed pair compiles and reaches the factory reversed.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(
      long resId, @Nullable String accessToken, @Nullable String title,
      @Nullable String url, @Nullable String source, boolean zoomReplay,
      boolean zoomAutoAttend) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, zoomReplay, zoomAutoAttend);
  }

  /**
   * Has the same (resId, url, dpvSource) shape as actionGlobalSkimLayout; the two differ only in
   * the destination factory.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(
      long resId, @Nullable String url, @Nullable String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
  }

  /**
   * Arguments are forwarded exactly as in actionGlobalSkimDocLayout, so choosing the wrong one of
   * the pair still compiles.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(
      long resId, @Nullable String url, @Nullable String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
  }

  /**
   * resId comes last here, while the reader and skim actions put it first. url and mref are both
   * String, so their order at a call site is unchecked.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(
      @Nullable String url, @Nullable String mref, long resId) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
  }

  /**
   * rank is passed as given; there is no range check, and zero or a negative value goes through.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      @Nullable String sectionType, long rank, @Nullable String analytics) {
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);
  }

  /**
   * The single nullable feedType is forwarded unchanged.
   */
  @NonNull
  public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(
      @Nullable String feedType) {
    return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
  }

  /**
   * No arguments; like actionGlobalWorkspaceLayout, it is typed as bare NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  /**
   * Forwards the three nullable filter Strings in order; actionMoreToEventLayout takes the same
   * three but calls a different factory.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(
      @Nullable String eventType, @Nullable String searchQuery, @Nullable String searchEventSort) {
    return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      @NonNull String[] fileNames) {
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(
      int podcastPosition, @NonNull PodcastListModel podcastModel) {
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
  }

  /**
   * Shares its four-parameter list with actionGlobalPodcastDetailBottomSheet and
   * actionGlobalPodcastDetailDialog, so a call aimed at the wrong one of the three still compiles.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(
      int position, @Nullable String podcastTitle, @Nullable String podcastThumbnail,
      @Nullable PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * position is not compared with carouselDataList.length here. For a two-element array, a
   * position of 5 reaches the factory unchanged.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      @NonNull ImageInfo[] carouselDataList, int position, @Nullable String screenName) {
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);
  }

  /**
   * tableInfo may be null and is forwarded as received.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      @Nullable Table tableInfo) {
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
  }

  /**
   * Takes the same arguments, in the same order, as actionGlobalPodcastEpisodeDetail.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int position, @Nullable String podcastTitle, @Nullable String podcastThumbnail,
      @Nullable PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * promptModel, the only argument, may be null.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      @Nullable ContextualPromptModel promptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  /**
   * This is the third method with the (position, podcastTitle, podcastThumbnail, episodeModel)
   * signature.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(
      int position, @Nullable String podcastTitle, @Nullable String podcastThumbnail,
      @Nullable PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * Takes three longs and seven Strings, forwarded positionally; a slip among same-typed slots,
   * such as resourcePath and resourceTitle, compiles silently.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
      @Nullable String dialogTitle, long folderId, long resId, @Nullable String title,
      @Nullable String folderName, @Nullable String pubDate, @Nullable String resourcePath,
      @Nullable String resourceTitle, @Nullable String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  /**
   * Has a parameter list identical to actionGlobalSaveBootomSheet; only the receiving factory
   * differs.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      @Nullable String dialogTitle, long folderId, long resId, @Nullable String title,
      @Nullable String folderName, @Nullable String pubDate, @Nullable String resourcePath,
      @Nullable String resourceTitle, @Nullable String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(
      @NonNull ArrayList tocModelList, @Nullable String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
  }

  /**
   * Has the same arguments as actionGlobalTocDialog but sends them to a different factory.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(
      @NonNull ArrayList tocModelList, @Nullable String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
  }

  /**
   * No arguments; the return is bare NavDirections.
   */
  @NonNull
  public static NavDirections actionMoreToAppSettingsFragment() {
    return NavGraphVariantCDirections.actionMoreToAppSettingsFragment();
  }

  /**
   * Also argument-free and typed as plain NavDirections.
   */
  @NonNull
  public static NavDirections actionMoreToMembershipLayout() {
    return NavGraphVariantCDirections.actionMoreToMembershipLayout();
  }

  @NonNull
  public static NavDirections actionMoreToMyActivityFragment() {
    return NavGraphVariantCDirections.actionMoreToMyActivityFragment();
  }

  /**
   * Takes the three nullable Strings of actionGlobalEventLayout in the same order.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(
      @Nullable String eventType, @Nullable String searchQuery, @Nullable String searchEventSort) {
    return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
  }

  /**
   * Argument-free; returns plain NavDirections.
   */
  @NonNull
  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  /**
   * inquiryRefNum is a primitive long, forwarded without any check for zero or negative values.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(
      long inquiryRefNum) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }
}
