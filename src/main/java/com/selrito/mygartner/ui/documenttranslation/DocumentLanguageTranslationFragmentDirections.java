/*
 * Gives the document-language-translation screen the navigation actions defined in
 * NavGraphVariantCDirections. Each static method forwards its parameters, in the same order, to
 * the same-named NavGraphVariantCDirections method and returns that result untouched. The class
 * holds no state and its private constructor prevents instances. A change to any parameter list
 * here must match the method it calls.
 */
package com.selrito.mygartner.ui.documenttranslation;

import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.ui.home.contextualprompt.model.ContextualPromptModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;
import com.selrito.mygartner.ui.home.skim.model.ImageInfo;
import com.selrito.mygartner.ui.home.skim.model.Table;

import java.util.ArrayList;

public class DocumentLanguageTranslationFragmentDirections {
    private DocumentLanguageTranslationFragmentDirections() {
    }

    /**
     * Forwards ten values in order. folderId, resId and itemTypeId are all long, so swapping two
     * of them still compiles and sends wrong values.
     */
    public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
            String dialogTitle, long folderId, long resId,
            String title, String folderName,
            String pubDate, String imagePath,
            String imageTitle, String contentId, long itemTypeId) {
        return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId,
                resId, title, folderName, pubDate, imagePath,
                imageTitle, contentId, itemTypeId);
    }

    /**
     * Takes the folder name before its id. actionGlobalLibraryToDocListByFolderFragment and
     * actionGlobalDocListByFolderFragment use the same order.
     */
    public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
            String folderName, long folderId) {
        return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
    }

    /**
     * Needs no arguments, so it returns plain NavDirections rather than a typed action class.
     */
    public static NavDirections actionGlobalWorkspaceLayout() {
        return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
    }

    /**
     * Same (String, long) parameters as actionGlobalDocListByFolderFragment but a different
     * action, so calling the wrong one still compiles.
     */
    public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
            String folderName, long folderId) {
        return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName,
                folderId);
    }

    /**
     * Here folderId comes first, unlike the folder actions above that put the name first.
     */
    public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(long folderId,
                                                                                String folderName, String ACTIONNAME) {
        return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
    }

    public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
            String folderName, long folderId) {
        return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
    }

    /**
     * The three String parameters after the NoteType are positional, so passing them in another
     * order compiles but sends mixed-up values.
     */
    public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
            String title, NoteType WORKSPACENOTETYPE, String SELECTEDVALUE,
            String localImageUrl, String source) {
        return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE,
                SELECTEDVALUE, localImageUrl, source);
    }

    /**
     * Takes no arguments, yet returns the typed ActionGlobalSearch class rather than plain
     * NavDirections.
     */
    public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
        return NavGraphVariantCDirections.actionGlobalSearch();
    }

    /**
     * Takes resId first and url second; actionGlobalInAppBrowserLayout puts url first.
     */
    public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(long resId,
                                                                          String url) {
        return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
    }

    /**
     * The two booleans at the end are positional, so swapping them compiles silently.
     */
    public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(long resId,
                                                                                  String accessToken, String title,
                                                                                  String url, String source,
                                                                                  boolean ZOOMREPLAY, boolean ZOOMAUTOATTEND) {
        return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken,
                title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
    }

    /**
     * Same (long, String, String) parameters as actionGlobalSkimLayout but forwards to a different
     * action.
     */
    public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(long resId,
                                                                      String url, String dpvSource) {
        return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
    }

    public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(long resId,
                                                                String url, String dpvSource) {
        return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
    }

    /**
     * Takes url first and resId last, the reverse of actionGlobalDocReaderLayout.
     */
    public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(String url,
                                                                                String mref, long resId) {
        return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
    }

    /**
     * rank is a long, not an int, and the other two values are forwarded as given.
     */
    public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
            String sectionType, long rank, String analytics) {
        return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType,
                rank, analytics);
    }

    /**
     * Forwards the single String unchanged.
     */
    public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(String feedType) {
        return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
    }

    /**
     * Takes no arguments and returns plain NavDirections.
     */
    public static NavDirections actionGlobalAudioLayout() {
        return NavGraphVariantCDirections.actionGlobalAudioLayout();
    }

    /**
     * Same three-String parameters as actionMoreToEventLayout, which forwards to a different
     * action.
     */
    public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(String eventType,
                                                                  String searchQuery, String searchEventSort) {
        return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
    }

    /**
     * Passes the array reference itself; later changes to that array by the caller are not
     * isolated here.
     */
    public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
            String[] fileNames) {
        return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
    }

    /**
     * Takes an int position with a PodcastListModel, unlike the episode actions below, which take
     * a PodcastEpisodeModel.
     */
    public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(int podcastPosition,
                                                                                  PodcastListModel podcastModel) {
        return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
    }

    /**
     * actionGlobalPodcastDetailBottomSheet and actionGlobalPodcastDetailDialog take the same (int,
     * String, String, PodcastEpisodeModel) parameters. Only the method name selects which action
     * is used.
     */
    public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(int position,
                                                                                    String podcastTitle, String podcastThumbnail,
                                                                                    PodcastEpisodeModel episodeModel) {
        return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle,
                podcastThumbnail, episodeModel);
    }

    /**
     * The ImageInfo array is passed by reference, and position is an int.
     */
    public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
            ImageInfo[] carouselDataList, int position, String screenName) {
        return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList,
                position, screenName);
    }

    /**
     * Forwards the Table object as given.
     */
    public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
            Table tableInfo) {
        return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
    }

    public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
            int position, String podcastTitle, String podcastThumbnail,
            PodcastEpisodeModel episodeModel) {
        return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position,
                podcastTitle, podcastThumbnail, episodeModel);
    }

    /**
     * Forwards the prompt model as given.
     */
    public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
            ContextualPromptModel promptModel) {
        return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
    }

    public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(int position,
                                                                                  String podcastTitle, String podcastThumbnail,
                                                                                  PodcastEpisodeModel episodeModel) {
        return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle,
                podcastThumbnail, episodeModel);
    }

    /**
     * Same ten-parameter shape as actionGlobalFolderActionDialog, with the seventh and eighth
     * named for a resource instead of an image.
     */
    public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
            String dialogTitle, long folderId, long resId,
            String title, String folderName,
            String pubDate, String resourcePath,
            String resourceTitle, String contentId, long itemTypeId) {
        return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId,
                resId, title, folderName, pubDate, resourcePath,
                resourceTitle, contentId, itemTypeId);
    }

    /**
     * Identical parameter list to actionGlobalSaveBootomSheet; only the method name chooses
     * between the two actions.
     */
    public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
            String dialogTitle, long folderId, long resId,
            String title, String folderName,
            String pubDate, String resourcePath,
            String resourceTitle, String contentId, long itemTypeId) {
        return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId,
                resId, title, folderName, pubDate, resourcePath,
                resourceTitle, contentId, itemTypeId);
    }

    /**
     * Takes a raw ArrayList, so the element type is not checked here. actionGlobalTocSideSheet
     * accepts the same arguments for a different action.
     */
    public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(
            ArrayList tocModelList, String documentTitle) {
        return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
    }

    public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(
            ArrayList tocModelList, String documentTitle) {
        return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
    }

    /**
     * Takes no arguments and returns plain NavDirections.
     */
    public static NavDirections actionMoreToAppSettingsFragment() {
        return NavGraphVariantCDirections.actionMoreToAppSettingsFragment();
    }

    /**
     * Takes no arguments and returns plain NavDirections.
     */
    public static NavDirections actionMoreToMembershipLayout() {
        return NavGraphVariantCDirections.actionMoreToMembershipLayout();
    }

    /**
     * Takes no arguments and returns plain NavDirections.
     */
    public static NavDirections actionMoreToMyActivityFragment() {
        return NavGraphVariantCDirections.actionMoreToMyActivityFragment();
    }

    /**
     * Same three-String parameters as actionGlobalEventLayout, which forwards to a different
     * action.
     */
    public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(String eventType,
                                                                  String searchQuery, String searchEventSort) {
        return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
    }

    /**
     * Takes no arguments and returns plain NavDirections.
     */
    public static NavDirections actionMoreToNewAnalystInquiryFragment() {
        return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
    }

    /**
     * Forwards a single long reference number.
     */
    public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(long inquiryRefNum) {
        return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
    }
}
