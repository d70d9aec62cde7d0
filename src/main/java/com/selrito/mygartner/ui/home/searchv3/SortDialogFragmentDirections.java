/*
 * Exposes, for navigation that starts at the sort dialog, the nav graph's shared actions. Each
 * method delegates to the factory of the same name on NavGraphVariantCDirections. Every method
 * forwards its parameters unchanged and in the same order, and returns that factory's result.
 * Argument handling and the destination are therefore decided in NavGraphVariantCDirections. The
 * private constructor leaves only the static methods usable.
 */
package com.selrito.mygartner.ui.home.searchv3;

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

public class SortDialogFragmentDirections {
    private SortDialogFragmentDirections() {
    }

    /**
     * Ten arguments are forwarded by position. folderId, resId and itemTypeId are all long, so
     * swapping any two of them still compiles but sends the wrong values.
     */
    @NonNull
    public static ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(String dialogTitle,
                                                                                long folderId,
                                                                                long resId,
                                                                                String title,
                                                                                String folderName,
                                                                                String pubDate,
                                                                                String imagePath,
                                                                                String imageTitle,
                                                                                String contentId,
                                                                                long itemTypeId) {
        return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
    }

    /**
     * Takes the folder name before its id and passes them in that order.
     */
    @NonNull
    public static ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
            String folderName, long folderId) {
        return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
    }

    /**
     * Takes no arguments and returns the plain NavDirections the delegate builds.
     */
    @NonNull
    public static NavDirections actionGlobalWorkspaceLayout() {
        return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
    }

    /**
     * Has the same name-then-id signature as actionGlobalDocListByFolderFragment but calls a
     * different factory, so the two cannot be swapped.
     */
    @NonNull
    public static ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
            String folderName, long folderId) {
        return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
    }

    /**
     * The argument order here is id, name, then action name, unlike the name-then-id order of the
     * folder list actions.
     */
    @NonNull
    public static ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(long folderId,
                                                                                String folderName,
                                                                                String ACTIONNAME) {
        return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
    }

    /**
     * Forwards the folder name and id unchanged to the matching factory.
     */
    @NonNull
    public static ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
            String folderName, long folderId) {
        return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
    }

    /**
     * The four String parameters are positional. title, SELECTEDVALUE, localImageUrl and source
     * must keep this order to reach the right arguments.
     */
    @NonNull
    public static ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(String title,
                                                                                        NoteType WORKSPACENOTETYPE,
                                                                                        String SELECTEDVALUE,
                                                                                        String localImageUrl,
                                                                                        String source) {
        return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
    }

    /**
     * Unlike the other argument-free methods here, this one returns the typed ActionGlobalSearch
     * rather than NavDirections.
     */
    @NonNull
    public static ActionGlobalSearch actionGlobalSearch() {
        return NavGraphVariantCDirections.actionGlobalSearch();
    }

    /**
     * Forwards the resource id and URL in that order.
     */
    @NonNull
    public static ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(long resId, String url) {
        return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
    }

    /**
     * The trailing booleans ZOOMREPLAY and ZOOMAUTOATTEND are positional, so swapping them
     * compiles without warning.
     */
    @NonNull
    public static ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(
            long resId, String accessToken, String title, String url, String source, boolean ZOOMREPLAY, boolean ZOOMAUTOATTEND) {
        return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
    }

    /**
     * Has the same three-parameter signature as actionGlobalSkimLayout but targets a different
     * factory.
     */
    @NonNull
    public static ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(long resId, String url, String dpvSource) {
        return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
    }

    /**
     * Forwards resId, url and dpvSource in that order.
     */
    @NonNull
    public static ActionGlobalSkimLayout actionGlobalSkimLayout(long resId, String url, String dpvSource) {
        return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
    }

    /**
     * mref sits between url and resId, so it must not be confused with url, since both are
     * Strings.
     */
    @NonNull
    public static ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(
            String url, String mref, long resId) {
        return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
    }

    /**
     * rank is passed as a long between the two String parameters.
     */
    @NonNull
    public static ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
            String sectionType, long rank, String analytics) {
        return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);
    }

    /**
     * Takes one String, feedType, and passes it through.
     */
    @NonNull
    public static GlobalActionFeedToHome globalActionFeedToHome(String feedType) {
        return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
    }

    /**
     * Takes no arguments and returns plain NavDirections.
     */
    @NonNull
    public static NavDirections actionGlobalAudioLayout() {
        return NavGraphVariantCDirections.actionGlobalAudioLayout();
    }

    /**
     * Three positional Strings. It has the same signature as actionMoreToEventLayout but calls the
     * global action's factory.
     */
    @NonNull
    public static ActionGlobalEventLayout actionGlobalEventLayout(String eventType,
                                                                  String searchQuery, String searchEventSort) {
        return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
    }

    /**
     * Passes the same array reference on. Its entries are neither checked nor copied here.
     */
    @NonNull
    public static ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
            String[] fileNames) {
        return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
    }

    /**
     * Forwards an int position followed by a PodcastListModel.
     */
    @NonNull
    public static ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(int podcastPosition, PodcastListModel podcastModel) {
        return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
    }

    /**
     * Has the same four-parameter signature as the podcast bottom sheet and dialog methods, but
     * targets a separate factory.
     */
    @NonNull
    public static ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(
            int position, String podcastTitle, String podcastThumbnail, PodcastEpisodeModel episodeModel) {
        return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail, episodeModel);
    }

    /**
     * Passes the array and position as given, with no bounds check in this method.
     */
    @NonNull
    public static ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
            ImageInfo[] carouselDataList, int position, String screenName) {
        return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);
    }

    /**
     * The Table object is passed through as given.
     */
    @NonNull
    public static ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
            Table tableInfo) {
        return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
    }

    /**
     * Same parameters as actionGlobalPodcastEpisodeDetail, forwarded to the bottom-sheet factory.
     */
    @NonNull
    public static ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
            int position, String podcastTitle, String podcastThumbnail, PodcastEpisodeModel episodeModel) {
        return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);
    }

    @NonNull
    public static ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
            @NonNull ContextualPromptModel promptModel) {
        return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
    }

    /**
     * Same parameters again, forwarded to the dialog factory.
     */
    @NonNull
    public static ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(
            int position, String podcastTitle, String podcastThumbnail, PodcastEpisodeModel episodeModel) {
        return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
    }

    /**
     * Has the same ten parameters as actionGlobalSaveDialogFragment, including three longs whose
     * order must be kept.
     */
    @NonNull
    public static ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(String dialogTitle,
                                                                          long folderId,
                                                                          long resId,
                                                                          String title,
                                                                          String folderName,
                                                                          String pubDate,
                                                                          String resourcePath,
                                                                          String resourceTitle,
                                                                          String contentId,
                                                                          long itemTypeId) {
        return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
    }

    /**
     * Forwards the ten arguments unchanged to the save dialog factory.
     */
    @NonNull
    public static ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(String dialogTitle,
                                                                                long folderId,
                                                                                long resId,
                                                                                String title,
                                                                                String folderName,
                                                                                String pubDate,
                                                                                String resourcePath,
                                                                                String resourceTitle,
                                                                                String contentId,
                                                                                long itemTypeId) {
        return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
    }

    /**
     * The list is a raw ArrayList, so its element type is not checked here.
     */
    @NonNull
    public static ActionGlobalTocDialog actionGlobalTocDialog(
            ArrayList tocModelList, String documentTitle) {
        return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
    }

    /**
     * Has the same raw-list signature as actionGlobalTocDialog but calls the side-sheet factory.
     */
    @NonNull
    public static ActionGlobalTocSideSheet actionGlobalTocSideSheet(
            ArrayList tocModelList, String documentTitle) {
        return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
    }

    /**
     * Takes no arguments and returns plain NavDirections.
     */
    @NonNull
    public static NavDirections actionMoreToAppSettingsFragment() {
        return NavGraphVariantCDirections.actionMoreToAppSettingsFragment();
    }

    /**
     * Takes no arguments and returns plain NavDirections.
     */
    @NonNull
    public static NavDirections actionMoreToMembershipLayout() {
        return NavGraphVariantCDirections.actionMoreToMembershipLayout();
    }

    /**
     * Takes no arguments and returns plain NavDirections.
     */
    @NonNull
    public static NavDirections actionMoreToMyActivityFragment() {
        return NavGraphVariantCDirections.actionMoreToMyActivityFragment();
    }

    /**
     * Three positional Strings, forwarded to the More-screen event action.
     */
    @NonNull
    public static ActionMoreToEventLayout actionMoreToEventLayout(String eventType,
                                                                  String searchQuery, String searchEventSort) {
        return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
    }

    /**
     * Takes no arguments and returns plain NavDirections.
     */
    @NonNull
    public static NavDirections actionMoreToNewAnalystInquiryFragment() {
        return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
    }

    /**
     * Forwards the inquiry reference number as a long.
     */
    @NonNull
    public static ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(long inquiryRefNum) {
        return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
    }
}
