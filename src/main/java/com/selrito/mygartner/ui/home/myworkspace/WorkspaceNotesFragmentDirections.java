/*
 * Static entry points for every navigation action reachable from the workspace notes screen. Each
 * method passes its arguments, in the same order, straight to the matching
 * NavGraphVariantCDirections method and returns that result. No checks or defaults are added here,
 * so nullability and argument order are exactly those of the delegate. Methods with no arguments
 * return plain NavDirections; the rest return the delegate's typed action classes.
 */
package com.selrito.mygartner.ui.home.myworkspace;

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

public class WorkspaceNotesFragmentDirections {
    /**
     * Private so the class holds static methods only and is never instantiated.
     */
    private WorkspaceNotesFragmentDirections() {
    }

    /**
     * folderId and resId are both long, and dialogTitle, title, pubDate and imagePath are all
     * Strings, so a swapped order still compiles; keep the ten arguments in exactly this sequence.
     * contentId has no nullability annotation.
     */
    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
            @NonNull String dialogTitle, long folderId,
            long resId, @NonNull String title, @Nullable String folderName,
            @NonNull String pubDate, @NonNull String imagePath,
            @Nullable String imageTitle, String contentId, long itemTypeId
    ) {
        return NavGraphVariantCDirections.actionGlobalFolderActionDialog( dialogTitle, folderId,
                resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
            @NonNull String folderName, long folderId) {
        return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName,
                folderId);
    }

    /**
     * Takes no arguments, so the result can be passed to navigate() as is.
     */
    @NonNull
    public static NavDirections actionGlobalWorkspaceLayout() {
        return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
    }

    /**
     * Same parameters as actionGlobalDocListByFolderFragment, but the returned action type
     * differs, so choose by destination rather than by signature.
     */
    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment
            actionGlobalLibraryToDocListByFolderFragment(@Nullable String folderName, long folderId) {
        return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName,
                folderId);
    }

    /**
     * Leads with folderId, unlike the other folder actions, which put folderName first.
     */
    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(long folderId,
            @Nullable String folderName, @NonNull String ACTIONNAME) {
        return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
            @Nullable String folderName, long folderId) {
        return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
    }

    /**
     * title and SELECTEDVALUE must be non-null, while localImageUrl and source may be null; the
     * note type comes from the NoteType enum.
     */
    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
            @NonNull String title, @NonNull NoteType WORKSPACENOTETYPE,
            @NonNull String SELECTEDVALUE, @Nullable String localImageUrl,
            @Nullable String source
    ) {
        return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog( title,
                WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
        return NavGraphVariantCDirections.actionGlobalSearch();
    }

    /**
     * url may be null here, whereas the skim actions require a non-null url.
     */
    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(long resId,
            @Nullable String url) {
        return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
    }

    /**
     * Four adjacent String parameters and two adjacent booleans mean swapped positions compile
     * silently, so the order must match the delegate exactly.
     */
    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(long resId,
            @NonNull String accessToken, @NonNull String title, @NonNull String url,
            @NonNull String source, boolean ZOOMREPLAY, boolean ZOOMAUTOATTEND
    ) {
        return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout( resId,
                accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
    }

    /**
     * Same three parameters as actionGlobalSkimLayout; only the returned action type differs.
     */
    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(long resId,
            @NonNull String url, @Nullable String dpvSource) {
        return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(long resId,
            @NonNull String url, @Nullable String dpvSource) {
        return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
    }

    /**
     * url comes first and resId last, the reverse of the doc reader and skim actions.
     */
    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(
            @NonNull String url, @Nullable String mref, long resId) {
        return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url,
                mref, resId);
    }

    /**
     * rank is a long, and both String arguments may be null.
     */
    @NonNull
    public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
            @Nullable String sectionType, long rank, @Nullable String analytics) {
        return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen( sectionType,
                rank, analytics);
    }

    /**
     * feedType must be non-null.
     */
    @NonNull
    public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(@NonNull String feedType) {
        return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
    }

    @NonNull
    public static NavDirections actionGlobalAudioLayout() {
        return NavGraphVariantCDirections.actionGlobalAudioLayout();
    }

    /**
     * All three filters are nullable; the parameter list matches actionMoreToEventLayout, but the
     * returned type differs.
     */
    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(@Nullable String eventType,
            @Nullable String searchQuery, @Nullable String searchEventSort) {
        return NavGraphVariantCDirections.actionGlobalEventLayout( eventType, searchQuery,
                searchEventSort);
    }

    /**
     * The array reference is handed on unchanged.
     */
    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
            @NonNull String[] fileNames) {
        return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
    }

    /**
     * podcastPosition is an int passed alongside a non-null podcast list model.
     */
    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(int podcastPosition,
            @NonNull PodcastListModel podcastModel) {
        return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition,
                podcastModel);
    }

    /**
     * Same four parameters as the bottom sheet and dialog podcast actions; only the destination
     * type tells them apart.
     */
    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(
            int position, @NonNull String podcastTitle, @Nullable String podcastThumbnail,
            @NonNull PodcastEpisodeModel episodeModel) {
        return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail( position,
                podcastTitle, podcastThumbnail, episodeModel);
    }

    /**
     * The ImageInfo array, int position and screen name are forwarded in this order.
     */
    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
            @NonNull ImageInfo[] carouselDataList, int position,
            @NonNull String screenName
    ) {
        return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(
                carouselDataList, position, screenName);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
            @NonNull Table tableInfo) {
        return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
    }

    /**
     * Parameter list matches actionGlobalPodcastEpisodeDetail and actionGlobalPodcastDetailDialog.
     */
    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
            int position, @NonNull String podcastTitle, @Nullable String podcastThumbnail,
            @NonNull PodcastEpisodeModel episodeModel) {
        return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet( position,
                podcastTitle, podcastThumbnail, episodeModel);
    }

    /**
     * Requires a non-null prompt model.
     */
    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
            @NonNull ContextualPromptModel promptModel) {
        return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(int position,
            @NonNull String podcastTitle, @Nullable String podcastThumbnail,
            @NonNull PodcastEpisodeModel episodeModel) {
        return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog( position, podcastTitle,
                podcastThumbnail, episodeModel);
    }

    /**
     * Same ten parameters as actionGlobalSaveDialogFragment, and the same shape as
     * actionGlobalFolderActionDialog, with resourcePath and resourceTitle in place of imagePath
     * and imageTitle.
     */
    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
            @NonNull String dialogTitle, long folderId, long resId, @NonNull String title,
            @Nullable String folderName, @NonNull String pubDate,
            @NonNull String resourcePath, @Nullable String resourceTitle, String contentId,
            long itemTypeId
    ) {
        return NavGraphVariantCDirections.actionGlobalSaveBootomSheet( dialogTitle, folderId,
                resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId,
                itemTypeId);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
            @NonNull String dialogTitle, long folderId, long resId, @NonNull String title,
            @Nullable String folderName, @NonNull String pubDate,
            @NonNull String resourcePath, @Nullable String resourceTitle, String contentId,
            long itemTypeId
    ) {
        return NavGraphVariantCDirections.actionGlobalSaveDialogFragment( dialogTitle, folderId,
                resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId,
                itemTypeId);
    }

    /**
     * Raw ArrayList, so the element type is not checked at compile time; null is accepted.
     */
    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(@Nullable ArrayList tocModelList,
            @NonNull String documentTitle) {
        return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
    }

    /**
     * Same arguments as actionGlobalTocDialog; only the returned action type differs.
     */
    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(@Nullable ArrayList tocModelList,
            @NonNull String documentTitle) {
        return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
    }

    /**
     * No-argument action; returns plain NavDirections.
     */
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

    @NonNull
    public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(@Nullable String eventType,
            @Nullable String searchQuery, @Nullable String searchEventSort) {
        return NavGraphVariantCDirections.actionMoreToEventLayout( eventType, searchQuery,
                searchEventSort);
    }

    @NonNull
    public static NavDirections actionMoreToNewAnalystInquiryFragment() {
        return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
    }

    /**
     * Forwards only the long reference number.
     */
    @NonNull
    public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(
            long inquiryRefNum) {
        return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
    }
}
