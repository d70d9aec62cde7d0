/*
 * Exposes, as static methods, the global navigation actions this screen may use. Each method
 * passes its arguments, in the same order, to the same-named method of NavGraphVariantCDirections
 * and returns that result unchanged. No method keeps state, so calls can happen in any order.
 * Argument handling lives in NavGraphVariantCDirections. The @NonNull and @Nullable marks here are
 * annotations for tools, and this class runs no null check of its own.
 */
package com.selrito.mygartner.ui.home.exploreevents;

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

public class ExploreEventFragmentDirections {
    /**
     * Private so the class acts only as a holder of static factories.
     */
    private ExploreEventFragmentDirections() {
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(@NonNull String dialogTitle,
            long folderId, long resId, @NonNull String title, @NonNull String folderName, @NonNull String pubDate,
            @NonNull String imagePath, @NonNull String imageTitle, @NonNull String contentId,
            long itemTypeId) {
        // folderId and resId are adjacent longs, and many String parameters sit side by side.
        // Swapping two of them still compiles, so match names at the call site.
        return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(@NonNull String folderName,
            long folderId) {
        // Takes folderName then folderId; actionGlobalConfirmationDialog takes the same pair in
        // reverse order.
        return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
    }

    @NonNull
    public static NavDirections actionGlobalWorkspaceLayout() {
        // The declared return type is plain NavDirections, so callers see only NavDirections
        // members unless they cast.
        return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
            @NonNull String folderName, long folderId) {
        // Same (folderName, folderId) shape as actionGlobalDocListByFolderFragment; the two differ
        // only in which action they delegate to.
        return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(long folderId,
            @NonNull String folderName, @NonNull String ACTIONNAME) {
        // folderId comes first here, unlike the folder actions above. The parameter named
        // ACTIONNAME is passed on as given.
        return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
            @NonNull String folderName, long folderId) {
        return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(@NonNull String title,
            @NonNull NoteType WORKSPACENOTETYPE, @NonNull String SELECTEDVALUE, @NonNull String localImageUrl,
            @NonNull String source) {
        // Five parameters, four of them Strings, so their order matters; WORKSPACENOTETYPE is the
        // only one of another type.
        return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
        // Takes no arguments but, unlike the other methods here that take none, returns the
        // specific ActionGlobalSearch type.
        return NavGraphVariantCDirections.actionGlobalSearch();
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(long resId,
            @NonNull String url) {
        // Nothing here checks the content of url, so an empty string passes through as it is.
        return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(long resId,
            @NonNull String accessToken, @NonNull String title, @NonNull String url,
            @NonNull String source, boolean ZOOMREPLAY, boolean ZOOMAUTOATTEND) {
        // ZOOMREPLAY and ZOOMAUTOATTEND are adjacent booleans, so swapping them still compiles.
        // accessToken also sits among other Strings.
        return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(long resId, @NonNull String url,
            @NonNull String dpvSource) {
        // Same (resId, url, dpvSource) shape as actionGlobalSkimLayout, so choosing the wrong one
        // still compiles.
        return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(long resId, @NonNull String url,
            @NonNull String dpvSource) {
        return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(@NonNull String url,
            @Nullable String mref, long resId) {
        // mref is the only parameter marked @Nullable in this class, so null may be passed for it.
        // Every other object parameter is marked @NonNull.
        return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
            @NonNull String sectionType, long rank, @NonNull String analytics) {
        // rank is a long placed between two Strings.
        return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);
    }

    @NonNull
    public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(@NonNull String feedType) {
        // feedType is passed on unchanged; any string, including an empty one, reaches the
        // delegate.
        return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
    }

    @NonNull
    public static NavDirections actionGlobalAudioLayout() {
        // Like actionGlobalWorkspaceLayout, takes nothing and returns the plain NavDirections
        // type.
        return NavGraphVariantCDirections.actionGlobalAudioLayout();
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(@NonNull String eventType,
            @NonNull String searchQuery, @NonNull String searchEventSort) {
        // Same three-String shape as actionMoreToEventLayout; both pass eventType, searchQuery and
        // searchEventSort in that order.
        return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
            @NonNull String[] fileNames) {
        // This class makes no copy of the array; it passes the same reference on.
        return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(int podcastPosition,
            @NonNull PodcastListModel podcastModel) {
        // Takes podcastPosition with a whole PodcastListModel, unlike the three actions below,
        // which take a PodcastEpisodeModel.
        return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(int position,
            @NonNull String podcastTitle, @NonNull String podcastThumbnail, @NonNull PodcastEpisodeModel episodeModel) {
        // Same (position, podcastTitle, podcastThumbnail, episodeModel) shape as
        // actionGlobalPodcastDetailBottomSheet and actionGlobalPodcastDetailDialog; the method
        // chosen decides which action is built.
        return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail, episodeModel);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
            @NonNull ImageInfo[] carouselDataList, int position, @NonNull String screenName) {
        // Nothing here checks that position lies within the array, so position 5 with a 3-element
        // array passes through unchanged.
        return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
            @NonNull Table tableInfo) {
        return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
            int position, @NonNull String podcastTitle, @NonNull String podcastThumbnail,
            @NonNull PodcastEpisodeModel episodeModel) {
        // Parameters match actionGlobalPodcastEpisodeDetail exactly. podcastTitle and
        // podcastThumbnail are both Strings and can be swapped without a compile error.
        return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
            @NonNull ContextualPromptModel promptModel) {
        return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(int position,
            @NonNull String podcastTitle, @NonNull String podcastThumbnail, @NonNull PodcastEpisodeModel episodeModel) {
        return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(@NonNull String dialogTitle,
            long folderId, long resId, @NonNull String title, @NonNull String folderName,
            @NonNull String pubDate, @NonNull String resourcePath, @NonNull String resourceTitle,
            @NonNull String contentId, long itemTypeId) {
        // Ten parameters in the same order and types as actionGlobalSaveDialogFragment and
        // actionGlobalFolderActionDialog, with resourcePath and resourceTitle in place of
        // imagePath and imageTitle.
        return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(@NonNull String dialogTitle,
            long folderId, long resId, @NonNull String title, @NonNull String folderName,
            @NonNull String pubDate, @NonNull String resourcePath, @NonNull String resourceTitle,
            @NonNull String contentId, long itemTypeId) {
        // Signature identical to actionGlobalSaveBootomSheet; only the delegated action differs.
        return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(
            @NonNull ArrayList tocModelList, @NonNull String documentTitle) {
        // Raw ArrayList, so element types are not checked at compile time;
        // actionGlobalTocSideSheet takes the same pair.
        return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(
            @NonNull ArrayList tocModelList, @NonNull String documentTitle) {
        return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
    }

    @NonNull
    public static NavDirections actionMoreToAppSettingsFragment() {
        // The four actionMoreTo methods without parameters return plain NavDirections, while
        // actionMoreToEventLayout and actionMoreToMyInquiryFragment return typed actions.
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
    public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(@NonNull String eventType,
            @NonNull String searchQuery, @NonNull String searchEventSort) {
        return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
    }

    @NonNull
    public static NavDirections actionMoreToNewAnalystInquiryFragment() {
        return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
    }

    @NonNull
    public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(long inquiryRefNum) {
        // inquiryRefNum is passed through with no range check, so 0 or a negative value reaches
        // the delegate unchanged.
        return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
    }
}
