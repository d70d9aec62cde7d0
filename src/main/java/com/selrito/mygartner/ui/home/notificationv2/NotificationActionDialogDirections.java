/*
 * Exposes navigation actions as static factory methods that return NavDirections objects for a
 * NavController. Each method passes its arguments unchanged, and in the same order, to the method
 * of the same name on NavGraphVariantCDirections, then returns its result. Nothing here checks or
 * alters an argument, so nulls, empty arrays and any numeric values go straight through. A private
 * constructor keeps the class from being instantiated, so it is used only through its static
 * methods.
 */
package com.selrito.mygartner.ui.home.notificationv2;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.ui.home.contextualprompt.model.ContextualPromptModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;
import com.selrito.mygartner.ui.home.skim.model.ImageInfo;
import com.selrito.mygartner.ui.home.skim.model.Table;

import java.util.ArrayList;

public class NotificationActionDialogDirections {
    /**
     * Private so no instance can be made; every member is static.
     */
    private NotificationActionDialogDirections() {
    }

    /**
     * The ten arguments are forwarded by position. folderId, resId and itemTypeId are all long, so
     * swapping two of them still compiles but passes the wrong ids.
     */
    public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(String dialogTitle,
                                                                                long folderId,
                                                                                long resId,
                                                                                String title, String folderName,
                                                                                String pubDate,
                                                                                String imagePath,
                                                                                String imageTitle, String contentId,
                                                                                long itemTypeId) {
        return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title,
                folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
    }

    /**
     * Takes folderName first and folderId second, the reverse of the id-first order used by
     * actionGlobalConfirmationDialog.
     */
    public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(String folderName, long folderId) {
        return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
    }

    /**
     * Returns the plain NavDirections type because this action takes no arguments.
     */
    public static NavDirections actionGlobalWorkspaceLayout() {
        return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
    }

    /**
     * Has the same name-then-id parameters as actionGlobalDocListByFolderFragment; the two differ
     * only in which generated action they call.
     */
    public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
            String folderName, long folderId) {
        return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
    }

    /**
     * Here the id comes before the name, and ACTIONNAME is passed exactly as given, with no check
     * against a fixed set of values.
     */
    public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(long folderId, String folderName,
                                                                                String ACTIONNAME) {
        return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
    }

    public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(String folderName,
                                                                                          long folderId) {
        return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
    }

    /**
     * WORKSPACENOTETYPE is a NoteType value. The four strings are forwarded unchecked, so a null
     * localImageUrl or source reaches the generated action as null.
     */
    public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(String title,
                                                                                        NoteType WORKSPACENOTETYPE,
                                                                                        String SELECTEDVALUE,
                                                                                        String localImageUrl,
                                                                                        String source) {
        return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE,
                localImageUrl, source);
    }

    /**
     * Takes no arguments yet returns the specific ActionGlobalSearch type, unlike the no-argument
     * methods that return plain NavDirections.
     */
    public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
        return NavGraphVariantCDirections.actionGlobalSearch();
    }

    /**
     * Forwards resId and url as given; nothing here checks that the url is well formed.
     */
    public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(long resId, String url) {
        return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
    }

    /**
     * The two trailing booleans are adjacent and share a type, so ZOOMREPLAY must come before
     * ZOOMAUTOATTEND. Swapping them compiles silently. accessToken is handed to the action along
     * with the other arguments.
     */
    public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(long resId, String accessToken,
                                                        String title, String url, String source,
                                                        boolean ZOOMREPLAY, boolean ZOOMAUTOATTEND) {
        return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url,
                source, ZOOMREPLAY, ZOOMAUTOATTEND);
    }

    /**
     * Has the same three parameters as actionGlobalSkimLayout; choosing between the two changes
     * the generated action, not the data passed.
     */
    public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(long resId, String url, String dpvSource) {
        return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
    }

    public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(long resId, String url, String dpvSource) {
        return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
    }

    /**
     * The order is url, mref, then resId. The two strings are adjacent, so passing them in the
     * wrong order still compiles.
     */
    public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(String url, String mref,
                                                                                long resId) {
        return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
    }

    public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(@NonNull String sectionType,
                                                                                            long rank,
                                                                                            @NonNull String
                                                                                                    analytics) {
        return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);
    }

    /**
     * feedType is the only argument and is forwarded unchanged.
     */
    public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(String feedType) {
        return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
    }

    /**
     * Takes no arguments, so the plain NavDirections return type is enough.
     */
    public static NavDirections actionGlobalAudioLayout() {
        return NavGraphVariantCDirections.actionGlobalAudioLayout();
    }

    /**
     * Has the same parameter list as actionMoreToEventLayout; the two differ only in the generated
     * action they call.
     */
    public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(String eventType, String searchQuery,
                                                                  String searchEventSort) {
        return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
    }

    /**
     * fileNames is forwarded as the same array object, and an empty or null array is not rejected
     * here.
     */
    public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(String[] fileNames) {
        return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
    }

    /**
     * podcastPosition is an int, unlike the long ids used by most other methods here.
     */
    public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(int podcastPosition,
                                                                                  PodcastListModel podcastModel) {
        return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
    }

    /**
     * Has the same four parameters as actionGlobalPodcastDetailBottomSheet and
     * actionGlobalPodcastDetailDialog; the three differ only in the generated action they call.
     */
    public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(int position, String podcastTitle,
                                                                                    String podcastThumbnail,
                                                                                    PodcastEpisodeModel episodeModel) {
        return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail,
                episodeModel);
    }

    /**
     * carouselDataList and position are forwarded separately; nothing here checks that position
     * lies within the array.
     */
    public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(ImageInfo[] carouselDataList,
                                                                                               int position,
                                                                                               String screenName) {
        return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);
    }

    /**
     * The Table object is forwarded whole, as a single argument.
     */
    public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(Table tableInfo) {
        return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
    }

    /**
     * Has the same parameters as actionGlobalPodcastEpisodeDetail, in the same order.
     */
    public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(int position,
                                                                                            String podcastTitle,
                                                                                            String podcastThumbnail,
                                                                                            PodcastEpisodeModel episodeModel) {
        return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail,
                episodeModel);
    }

    /**
     * The ContextualPromptModel is forwarded whole, as a single argument.
     */
    public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
            ContextualPromptModel promptModel) {
        return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
    }

    /**
     * Has the same parameters as actionGlobalPodcastEpisodeDetail, although a comma split across
     * lines makes the signature read differently.
     */
    public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(int position, String podcastTitle
            , String podcastThumbnail, PodcastEpisodeModel episodeModel) {
        return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail,
                episodeModel);
    }

    public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(@NonNull String dialogTitle, long folderId,
                                                                          long resId, @NonNull String title
            , @NonNull String folderName, @NonNull String pubDate, @NonNull String resourcePath,
                                                                          String resourceTitle, @NonNull String contentId,
                                                                          long itemTypeId) {
        return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName,
                pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
    }

    /**
     * Has the same parameters as actionGlobalSaveBootomSheet but carries no nullness annotations.
     * It also matches actionGlobalFolderActionDialog, which names the resource fields imagePath
     * and imageTitle instead.
     */
    public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(String dialogTitle, long folderId,
                                                                                long resId, String title,
                                                                                String folderName,
                                                                                String pubDate,
                                                                                String resourcePath,
                                                                                String resourceTitle, String contentId,
                                                                                long itemTypeId) {
        return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title,
                folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
    }

    /**
     * tocModelList is a raw ArrayList, so the compiler does not check its element type and a list
     * of any type compiles.
     */
    public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(ArrayList tocModelList, String documentTitle) {
        return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
    }

    /**
     * Has the same raw list and title as actionGlobalTocDialog; only the generated action differs.
     */
    public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(ArrayList tocModelList, String documentTitle) {
        return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
    }

    /**
     * Takes no arguments, like the other no-argument methods that return plain NavDirections.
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
     * Has the same three strings as actionGlobalEventLayout, forwarded in the same order.
     */
    public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(String eventType, String searchQuery,
                                                                  String searchEventSort) {
        return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
    }

    public static NavDirections actionMoreToNewAnalystInquiryFragment() {
        return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
    }

    /**
     * inquiryRefNum is a long forwarded unchanged; no range is enforced here.
     */
    public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(long inquiryRefNum) {
        return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
    }
}
