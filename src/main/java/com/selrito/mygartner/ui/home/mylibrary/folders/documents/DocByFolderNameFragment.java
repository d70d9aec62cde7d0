/*
 * Shows the documents saved in one library folder and lets the user open, share, move, copy,
 * remove or save each one for offline use. initDocumentsByFolderId picks a loader from the folder
 * id or name: shared research, the negative special ids, "Highlights", or an ordinary folder.
 * Every loader ends in loadDataByNetworkStatus. Online, that keeps a sorted copy in
 * originalItemList; offline, it swaps in the offline documents that belong to this folder.
 * setAdapter then updates the list, the filter chips and the item count. Taps reach
 * mDocumentPresenter, which opens an image carousel, slide viewer, video player, skim page or
 * reader. Other screens are reached through activity-level fragment results such as "snackbar",
 * "CreateFolder" and "FOLDER_OFFLINE".
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuHost;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.WorkInfo;

import com.fullstory.FS;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentDocByFolderNameBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackViewModel;
import com.selrito.mygartner.ui.home.ConfirmationDialogPresenter;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.feedv2.util.ChangeType;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryFolders;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.OfflineAnalytics;
import com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments.MySharedKeyInsightsDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments.PurchasedDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments.SharedKeyInsightsDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments.SharedResearchDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments.TeamLibraryDocumentsViewModel;
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;
import com.selrito.mygartner.ui.home.skim.DocumentPageViewSource;
import com.selrito.mygartner.ui.home.skim.ListenDataStore;
import com.selrito.mygartner.ui.home.skim.PodcastAudioModel;
import com.selrito.mygartner.ui.home.skim.PodcastDataStore;
import com.selrito.mygartner.ui.home.skim.PptViewModel;
import com.selrito.mygartner.ui.home.skim.SkimNavigationImplementation;
import com.selrito.mygartner.ui.home.skim.model.ImageInfo;
import com.selrito.mygartner.ui.home.video.VideoPresenter;
import com.selrito.mygartner.ui.home.video.VideoStorageUtil;
import com.selrito.mygartner.ui.home.video.VideoTrackViewModel;
import com.selrito.mygartner.ui.reader.DocumentAddon;
import com.selrito.mygartner.ui.reader.DocumentMetadata;
import com.selrito.mygartner.ui.reader.ReaderViewModel;
import com.selrito.mygartner.utils.AlertDialogInterface;
import com.selrito.mygartner.utils.Constants;
import com.selrito.mygartner.utils.DocumentUrlBuilder;
import com.selrito.mygartner.utils.DynatraceUtil;
import com.selrito.mygartner.utils.FileUtils;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.Performance;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The host activity must implement VideoPresenter; onAttach throws otherwise. Both swipe layouts
 * report to onRefresh. onOK and onCancel handle the confirmation dialog, and onOfflineClick
 * handles the offline view; each of the three rebuilds or reloads the list.
 */
public class DocByFolderNameFragment extends Fragment implements Injectable, SwipeRefreshLayout.OnRefreshListener, ConfirmationDialogPresenter, OfflinePresenter {


    /**
     * Log tag used only for the debug line written after a document is deleted.
     */
    private static final String TAG = "DocByFolderFmt";
    /**
     * Replaced by every updateData call, so observers and callbacks always reach the adapter
     * created most recently.
     */
    private DocumentListAdapter mDocumentListAdapter;
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    protected HomeViewModel homeViewModel;
    protected DocumentListViewModel documentListViewModel;
    // reader
    protected ReaderViewModel mReaderViewModel;
    protected SharedResearchDocumentsViewModel sharedResearchDocumentsViewModel;
    protected MySharedKeyInsightsDocumentsViewModel mySharedKeyInsightsDocumentsViewModel;
    protected SharedKeyInsightsDocumentsViewModel sharedKeyInsightsDocumentsViewModel;
    protected TeamLibraryDocumentsViewModel teamLibraryDocumentsViewModel;
    protected PurchasedDocumentsViewModel purchasedDocumentsViewModel;
    protected VideoTrackViewModel videoTrackViewModel;
    protected MyLibraryViewModel myLibraryViewModel;
    protected OfflineDocumentsViewModel offlineDocumentsViewModel;
    protected FragmentDocByFolderNameBinding binding;
    protected PlaybackViewModel playbackViewModel;
    protected PptViewModel pptViewModel;
    /**
     * Cached from the "folderName" argument by getFolderName; onOK and the "AfterEditFolder"
     * result overwrite it later.
     */
    private String mFolderName;
    /**
     * Zero means not read yet; getFolderId reloads it from the arguments while it is still zero.
     */
    private long mFolderId;
    /**
     * The entry from the folders list whose id matches this folder. It stays null until
     * loadFolderInfo finds it, and the menu reads its offline work state.
     */
    private MyLibraryFolders mFolderData;
    private MenuHost menuHost;
    private String title;
    /**
     * title, pubDate, pptPath and resId keep the tapped presentation's details until the slide
     * JSON reply reaches the pptViewModel observer in attachUI; resId is also passed into
     * VideoDoc.
     */
    private String pubDate;
    private String pptPath;
    private long resId;
    private NavController navController;

    /**
     * Full unfiltered list for the current folder. Filter chips, chip visibility and the local
     * removal of highlights all start from it; it is null until the first load.
     */
    private List<LibraryDocuments> originalItemList;
    /**
     * Maps item type ids to the chip labels they match; onCreate fills it and chipVisibility reads
     * it.
     */
    private final Map<Long, String> filterIdNames = new HashMap<>();
    /**
     * Ensures the render timer is stopped only once per attach, whichever result comes first.
     */
    private boolean isPerformanceLogged = false;
    /**
     * "cardClick" after a card tap, otherwise the folder action label that was chosen. The video
     * metadata observer opens the player only for a card tap.
     */
    private String clickState;
    private VideoPresenter videoPresenter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initPerformanceLogging();
        if (!(context instanceof VideoPresenter)) {
            throw new RuntimeException("$context must implement FeedCallback");
        } else {
            videoPresenter = (VideoPresenter) context;
        }
    }

    /**
     * Logs "save_offline" with the res id, a type name from OfflineAnalytics for the item type id,
     * and whether the worker reported the new reader.
     */
    private void logOfflineSaveEventTracking(long resId, long itemType, boolean isNewReader) {
        Bundle offlineTrackingData = new Bundle();
        offlineTrackingData.putLong("resId", resId);

        OfflineAnalytics offlineAnalytics = new OfflineAnalytics();
        offlineTrackingData.putString("type", offlineAnalytics.getTypeBasedOnItemTypeId(itemType));
        offlineTrackingData.putBoolean("isNewReader", isNewReader);

        Tracker.logEvent(requireContext(), "save_offline", offlineTrackingData);
    }

    /**
     * Logs the given event name with only the document's res id attached.
     */
    private void logEventTracking(long resId, String event) {
        Bundle shareTrackingData = new Bundle();
        shareTrackingData.putLong("resId", resId);
        Tracker.getSharedInstance();
        Tracker.logEvent(requireContext(), event, shareTrackingData);
    }

    /**
     * Starts "saved_documents_screen_render_time" with the server environment as an attribute and
     * opens the matching DynatraceUtil action. The flag is cleared so the next success or failure
     * stops this timer.
     */
    private void initPerformanceLogging() {
        Performance.start("saved_documents_screen_render_time", new Performance.Attributes("Environment", ServerConfig.getSharedInstance().getPerformanceEnvironment()));
        DynatraceUtil.logAction("Render SavedFolderDocs", null, null, DynatraceUtil.Type.VALUE);
        isPerformanceLogged = false;
    }

    /**
     * Tags the timer "success" and closes both trackers on the first call only. A refresh that
     * succeeds later does nothing, because isPerformanceLogged is already true.
     */
    private void logSuccessPerformance() {
        if (!isPerformanceLogged) {
            Performance.addAttributes("saved_documents_screen_render_time", new Performance.Attributes("Page_Load_State", "success"));
            Performance.stop("saved_documents_screen_render_time");
            DynatraceUtil.logAction("Render SavedFolderDocs", "loadingSuccess",
                    true, DynatraceUtil.Type.VALUE);
            DynatraceUtil.close("Render SavedFolderDocs");
            isPerformanceLogged = true;
        }
    }

    /**
     * Same as the success path, but tags "failure" with an empty-data error. Whichever outcome is
     * logged first wins.
     */
    private void logFailurePerformance() {
        if (!isPerformanceLogged) {
            Performance.addAttributes("saved_documents_screen_render_time", new Performance.Attributes("Page_Load_State", "failure"));
            Performance.stop("saved_documents_screen_render_time");
            DynatraceUtil.logAction("Render SavedFolderDocs", "error", "Empty Saved Documents data",
                    DynatraceUtil.Type.VALUE);
            DynatraceUtil.close("Render SavedFolderDocs");
            isPerformanceLogged = true;
        }
    }

    /**
     * Callbacks from the list adapter. Each public callback acts only while the fragment is at
     * least STARTED, so taps that arrive while the screen is leaving do nothing.
     */
    private final DocumentPresenter mDocumentPresenter = new DocumentPresenter() {
        @Override
        public void onShare(LibraryDocuments libraryDocuments) {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                logEventTracking(libraryDocuments.getResId(), "share");
                Utils.shareAction(requireContext(), libraryDocuments.getTitle(),
                        Utils.getShareUrl(requireContext(), libraryDocuments.getObjectUrl(), libraryDocuments.getResId()),
                        documentListViewModel.getUserFullName());
                Tracker.getSharedInstance();
                Tracker.logScreenView(requireContext(), "share_option_library_folder_content", "HomeActivity");
            }
        }

        @Override
        public void onDownloadRetry(OfflineDocuments offlineDocument) {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                createOfflineDocument(offlineDocument.getResId(), offlineDocument.getItemId(), offlineDocument.getItemTypeId(),
                        getFolderId(), getFolderName());
            }
        }

        // Logs "saved_on_device", then watches the returned WorkInfo. Only a finished SUCCEEDED
        // state logs the save event and posts the "item available" snackbar; running, failed and
        // cancelled states change nothing here.
        private void createOfflineDocument(long resId, long doc_id, long itemType, long folderId, String folderName) {
            logEventTracking(resId, "saved_on_device");
            offlineDocumentsViewModel.createOfflineDocument(doc_id, folderId, folderName)
                    .observe(getViewLifecycleOwner(), workInfo -> {
                        if (workInfo != null && workInfo.getState().isFinished() &&
                                workInfo.getState().equals(WorkInfo.State.SUCCEEDED)) {

                            // The worker may leave out "isNewReader"; when the key is missing or
                            // not a boolean, it counts as false.
                            boolean isNewReader = workInfo.getOutputData().hasKeyWithValueOfType("isNewReader", Boolean.class) ?
                                    workInfo.getOutputData().getBoolean("isNewReader",false) : false;
                            logOfflineSaveEventTracking(resId, itemType, isNewReader);
                            Bundle bundle = new Bundle();
                            bundle.putString("message", getString(R.string.offline_item_available));
                            requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", bundle);
                        }
                    });
        }

        @Override
        public void onDetailView(LibraryDocuments libraryDocuments, OfflineDocuments offlineDocuments) {
            // Set before the lifecycle check so the video metadata observer can tell this tap was
            // a card click.
            clickState = "cardClick";
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                //Checks the user in offline.
                if (!NetworkHelper.isOnline(requireContext())) {
                    // Offline, logs "offline_content_used"; for research items it adds whether the
                    // offline copy was migrated, with null counting as false.
                    Bundle fmoTrackingData = Utils.getLibraryDocumentOfflineBundle(libraryDocuments);
                    if (offlineDocuments.getItemTypeId() == MyLibraryUtil.ItemTypeId.RESEARCH.getValue()) {
                        fmoTrackingData.putBoolean("isNewReader",
                                offlineDocuments.getMigrated() == null ? false : offlineDocuments.getMigrated());
                    }
                    if (fmoTrackingData != null) {
                        Tracker.getSharedInstance();
                        Tracker.logEvent(requireContext(), "offline_content_used", fmoTrackingData);
                    }
                }
                if (libraryDocuments != null) {
                    // Images open the carousel with a one-element list, starting at index 0 and
                    // tagged with source "Saved".
                    if (libraryDocuments.getItemTypeId() == MyLibraryUtil.ItemTypeId.IMAGE.getValue()) {
                        List<ImageInfo> imageInfoList = parseImageInfo(libraryDocuments);
                        navController.navigate(NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(imageInfoList.toArray(new ImageInfo[0]), 0, "Saved"));
                        return;
                    }else if (libraryDocuments.getItemTypeId() == MyLibraryUtil.ItemTypeId.PRESENTATION.getValue()){
                        //Presentations
                        String objectUrl = libraryDocuments.getObjectUrl();
                        mReaderViewModel.setResId(libraryDocuments.getResId());
                        mReaderViewModel.setDocMetadataResId(libraryDocuments.getResId());
                        mReaderViewModel.getMetadataByDocumentResId.observe(getViewLifecycleOwner(), documentMetadata -> {
                            if (documentMetadata != null && documentMetadata.status == Status.SUCCESS) {
                                populateAttachmentList(documentMetadata);
                                if (Utils.isPptUrl(objectUrl)) {
                                    String pptUrl = Utils.buildSkimPptJsonUrl(objectUrl);
                                    // The slide JSON reply arrives in a different observer (in
                                    // attachUI), so the document details are kept in fields for it
                                    // to read.
                                    DocByFolderNameFragment.this.resId = libraryDocuments.getResId();
                                    DocByFolderNameFragment.this.title = libraryDocuments.getTitle();
                                    DocByFolderNameFragment.this.pubDate = libraryDocuments.getPubDate();
                                    DocByFolderNameFragment.this.pptPath = libraryDocuments.getObjectUrl();
                                    pptViewModel.initPptJson(pptUrl);
                                } else {
                                    // The object URL is not a slide URL, so the failure is logged
                                    // with the res id and the document opens in the reader
                                    // instead.
                                    DynatraceUtil.logAction("savedPptFailed", "ppt_url_not_found",
                                            libraryDocuments.getResId(), DynatraceUtil.Type.VALUE);
                                    navigateToReader(libraryDocuments.getResId(), null, libraryDocuments.getTitle(), true,
                                            false, libraryDocuments.getObjectUrl(), libraryDocuments.getItemTypeId());
                                }
                            }
                        });
                        return;
                    } else if (libraryDocuments.getItemTypeId() == MyLibraryUtil.ItemTypeId.VIDEO.getValue()) {
                        // Online, only the content id is set; the video metadata observer in
                        // attachUI builds the item and opens the player, because clickState is
                        // "cardClick".
                        if (NetworkHelper.isOnline(requireContext())) {
                            resId = libraryDocuments.getResId();
                            videoTrackViewModel.setVideoContentId(libraryDocuments.getObjectUrl());
                        } else {
                            // Offline, builds the item from the saved playback URL and title,
                            // replaces the cached playlist with this one video, stores it as
                            // playing and muted, and hands it straight to the host.
                            VideoDoc videoItem = new VideoDoc(null, "VIDEO", "CPP", null,
                                    offlineDocuments.getObjectUrl(), offlineDocuments.getVideoTitle()
                                    , "description", resId, null, "",
                                    offlineDocuments.getPlaybackURL(), String.valueOf(0), null, null,
                                    offlineDocuments.getPubDate(), 0L, null);
                            VideoStorageUtil videoStorageUtil = new VideoStorageUtil();
                            videoStorageUtil.clearCachedVideoPlaylist();
                            videoStorageUtil.storeVideos(Arrays.asList(videoItem));
                            videoStorageUtil.storePlayingVideoId(videoItem.getContentId());
                            videoStorageUtil.storePlayingMuteState(videoItem.getResId(), true);
                            videoPresenter.onVideoItemClick(videoItem, "library");
                        }
                        return;
                    }
                }
                // From here on the item is a document. Having an offline record marks it offline,
                // unless its download is still pending or has failed.
                boolean isOffline = false;
                String docCode = null;
                if (offlineDocuments != null) {
                    String workStatus = offlineDocuments.getWorkStatus();
                    docCode = offlineDocuments.getDocCode();
                    // Example: status "RUNNING", "ENQUEUED" or "BLOCKED" shows an alert and
                    // returns; "FAILED" or "CANCELLED" returns silently; "SUCCEEDED" or an empty
                    // status continues with isOffline true.
                    if (!Utils.isNullOrEmpty(workStatus) && !workStatus.equalsIgnoreCase(WorkInfo.State.SUCCEEDED.toString())) {
                        if (workStatus.equalsIgnoreCase(WorkInfo.State.FAILED.toString()) ||
                                workStatus.equalsIgnoreCase(WorkInfo.State.CANCELLED.toString())) {
                            return;
                        } else if (workStatus.equalsIgnoreCase(WorkInfo.State.RUNNING.toString()) ||
                                workStatus.equalsIgnoreCase(WorkInfo.State.ENQUEUED.toString()) ||
                                workStatus.equalsIgnoreCase(WorkInfo.State.BLOCKED.toString())) {
                            // The alert only informs, with a single OK button, so both button
                            // callbacks are empty.
                            Utils.alertDialogShow(requireContext(), null,
                                    getString(R.string.download_in_progress_alert_message),
                                    getString(R.string.button_ok), "",
                                    new AlertDialogInterface() {
                                        @Override
                                        public void onPositiveButtonClicked() {
                                        }

                                        @Override
                                        public void onNegativeButtonClicked() {
                                        }
                                    }, getResources().getColor(R.color.selrito_share));
                            return;
                        }
                    }
                    isOffline = true;
                }
                // The reader URL uses source "library" and the reader version from HomeViewModel.
                String urlStr = new DocumentUrlBuilder()
                        .buildDocumentUrl(ServerConfig.getMainUrl(), libraryDocuments.getResId(), "library",
                                false, homeViewModel.useNewReader);
                // For highlight items the object URL holds the highlight id. It is appended as
                // "highlightId" only when smart highlights are switched on and the value is not
                // empty.
                if (homeViewModel.smartHighlightsConfigModel.getShowSmartHighlight()) {
                    if (libraryDocuments.getItemTypeId() == MyLibraryUtil.ItemTypeId.HIGHLIGHT.getValue()) {
                        String objectUrl = libraryDocuments.getObjectUrl();
                        if (!Utils.isNullOrEmpty(objectUrl)) {
                            urlStr = Uri.parse(urlStr).buildUpon().appendQueryParameter("highlightId", objectUrl).toString();
                        }
                    }
                }
                // Highlights open skim (marked as clicked from a highlight) when online or when
                // the context is gone, and open the reader when offline.
                if (libraryDocuments.getItemTypeId() == MyLibraryUtil.ItemTypeId.HIGHLIGHT.getValue()) {
                    if (getContext() == null || NetworkHelper.isOnline(getContext())) {
                        navigateToSkim(libraryDocuments, urlStr, docCode, isOffline, true);
                    } else {
                        navigateToReader(libraryDocuments.getResId(), docCode, libraryDocuments.getTitle(),
                                true, isOffline, libraryDocuments.getObjectUrl(), libraryDocuments.getItemTypeId());
                    }
                    return;
                }
                // If the user open document details page in offline, redirect user to reader page instead of details page
                if (getContext() == null || NetworkHelper.isOnline(getContext())) {
                    navigateToSkim(libraryDocuments, urlStr, docCode, isOffline, false);
                } else {
                    PodcastAudioModel podcastAudioModel = PodcastDataStore.get(libraryDocuments.getResId());
                    // If no podcast or more than 1 podcast, open reader
                    if (podcastAudioModel == null || podcastAudioModel.getPodcast() == null || podcastAudioModel.getPodcast().size() != 1) {
                        navigateToReader(libraryDocuments.getResId(), docCode, libraryDocuments.getTitle(),
                                true, isOffline, libraryDocuments.getObjectUrl(), libraryDocuments.getItemTypeId());
                    } else {
                        navigateToSkim(libraryDocuments, urlStr, docCode, isOffline, false);
                    }
                }
            }
        }

        // Hands the document's add-ons to the reader view model; metadata with no data, or no
        // add-ons, is skipped.
        private void populateAttachmentList(Resource<DocumentMetadata> documentMetadata) {
            DocumentMetadata docMetadata = documentMetadata.data;
            if (docMetadata != null) {
                List<DocumentAddon> documentAddons = docMetadata.getDocumentAddons();
                if (documentAddons == null || documentAddons.isEmpty()) {
                    return;
                }
                mReaderViewModel.getAttachmentList(documentAddons);
            }
        }

        @Override
        public void onFolderActionMenuClick(LibraryDocuments libraryDocuments, String clickState) {
            DocByFolderNameFragment.this.clickState = clickState;
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                if (!clickState.equalsIgnoreCase(getString(R.string.menu_remove_offline)) && !Utils.checkNetworkDisplaySnackbar(
                        binding.docListByFolderFragment, getResources().getString(R.string.not_connected_add), 0)) {
                    return;
                }
                // Removing the offline copy is local only, so it runs even without a network, then
                // posts a snackbar.
                if (clickState.equalsIgnoreCase(getString(R.string.menu_remove_offline))) {
                    offlineDocumentsViewModel.removeOfflineDocument(getFolderId(), libraryDocuments.getItemId());
                    Bundle bundle = new Bundle();
                    bundle.putString("message", getString(R.string.snackbar_offline_remove));
                    requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", bundle);
                } else if (clickState.equalsIgnoreCase(getString(R.string.menu_save_offline))) {
                    // Guest accounts get a toast and cannot save offline.
                    if (Utils.isGuestUser()) {
                        Toast.makeText(requireContext(), R.string.guest_error, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // When the device's download limit is reached, a snackbar is shown and
                    // "save_offline_limit_reached" is logged instead of queuing a download.
                    if (!FileUtils.isFilesDownloadLimitExceeded(requireContext())) {
                        createOfflineDocument(libraryDocuments.getResId(), libraryDocuments.getItemId(), libraryDocuments.getItemTypeId(),
                                getFolderId(), getFolderName());
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("message", getResources().getString(R.string.you_reached_storage_limit));
                        requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", bundle);
                        Tracker.logEvent(requireContext(), "save_offline_limit_reached", null);
                    }

                } else if (clickState.equalsIgnoreCase(getString(R.string.remove))) {
                    // Builds the delete request with this folder as the source and the "unfiled"
                    // folder name; the object URL is passed in two places.
                    DocumentRequest request = Utils.createDocumentRequest(libraryDocuments.getItemId(), libraryDocuments.getItemTypeId(),
                            libraryDocuments.getResId(), getFolderId(),
                            getFolderName(), libraryDocuments.getTitle(), libraryDocuments.getPubDate(), null, null,
                            getString(R.string.folder_name_unfiled), libraryDocuments.getAddedByUserId(), libraryDocuments.getObjectUrl(),
                            libraryDocuments.getImageTitle(), libraryDocuments.getObjectUrl());
                    documentListViewModel.setDocumentDeleteRequest(request);
                    // On a successful delete that returns true, the item's offline copy is removed
                    // and a snackbar is posted. Only highlight items are also taken out of
                    // originalItemList and shown again here.
                    documentListViewModel.getDocumentDeleteResponse().observe(getViewLifecycleOwner(), response -> {
                        if (response != null && response.status.equals(Status.SUCCESS)) {
                            if (response.data.equals(true)) {
                                offlineDocumentsViewModel.removeOfflineDocument(getFolderId(), libraryDocuments.getItemId());
                                Timber.tag(TAG).d("document deleted successfully");
                                Bundle documentRemovedBundle = new Bundle();
                                documentRemovedBundle.putString("message", getResources().getString(R.string.item_removed));
                                requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", documentRemovedBundle);
                                if (request.itemTypeId == MyLibraryUtil.ItemTypeId.HIGHLIGHT.getValue()) {
                                    List<? extends LibraryDocuments> items = originalItemList;
                                    if (items != null && !items.isEmpty()) {
                                        ArrayList<LibraryDocuments> itemsMutable = new ArrayList<>(originalItemList);
                                        // remove drops the first element that equals the tapped
                                        // item, so this depends on LibraryDocuments equality.
                                        itemsMutable.remove(libraryDocuments);
                                        loadDataByNetworkStatus(itemsMutable);
                                    }
                                }
                            }
                        }
                    });
                } else if (clickState.equalsIgnoreCase(getString(R.string.menu_move)) || clickState.equalsIgnoreCase(getString(R.string.menu_duplicate))) {
                    // Move and duplicate open the same destination arguments in a bottom sheet on
                    // phones and in a dialog on tablets.
                    if (!getResources().getBoolean(R.bool.isTablet)) {
                        navController.navigate(NavGraphVariantCDirections.actionGlobalSaveBootomSheet(
                                clickState, getFolderId(), libraryDocuments.getResId(), libraryDocuments.getTitle()
                                , getFolderName(), libraryDocuments.getPubDate(), libraryDocuments.getObjectUrl(), libraryDocuments.getImageTitle(),
                                libraryDocuments.getObjectUrl(), libraryDocuments.getItemTypeId()));
                    } else {
                        navController.navigate(NavGraphVariantCDirections.actionGlobalSaveDialogFragment(
                                clickState, getFolderId(), libraryDocuments.getResId(), libraryDocuments.getTitle()
                                , getFolderName(), libraryDocuments.getPubDate(), libraryDocuments.getObjectUrl(), libraryDocuments.getImageTitle(),
                                libraryDocuments.getObjectUrl(), libraryDocuments.getItemTypeId()));

                    }


                } else if (clickState.equalsIgnoreCase(getString(R.string.menu_remove_from_device))) {
                    // Deletes only the local copy; unlike "remove offline", no snackbar is posted.
                    offlineDocumentsViewModel.removeOfflineDocument(getFolderId(), libraryDocuments.getItemId());
                }
            }
        }
    };

    /**
     * Packs everything skim needs into one bundle, adding "highlightId" only for highlight items.
     * SkimNavigationImplementation then uses the skim availability repository to choose where to
     * go.
     */
    private void navigateToSkim(LibraryDocuments libraryDocuments, String urlStr, String docCode, boolean isOffline, boolean isClickedFromHighlight) {
        Bundle skimBundle = new Bundle();
        skimBundle.putLong("resId", libraryDocuments.getResId());
        skimBundle.putString("DOC_URL", urlStr);
        if (libraryDocuments.getItemTypeId() == MyLibraryUtil.ItemTypeId.HIGHLIGHT.getValue()) {
            skimBundle.putString("highlightId", libraryDocuments.getObjectUrl());
        }
        skimBundle.putString("source", "library");
        skimBundle.putString("DOC_CODE", docCode);
        skimBundle.putString("DOC_TITLE", libraryDocuments.getTitle());
        skimBundle.putBoolean("IS_ADDED_FOLDER", true);
        skimBundle.putBoolean("IS_OFFLINE", isOffline);
        skimBundle.putBoolean("IS_CLICKED_FROM_HIGHLIGHT", isClickedFromHighlight);
        skimBundle.putString("dpv_source", DocumentPageViewSource.LIBRARY.getRef());
        new SkimNavigationImplementation().navigate(homeViewModel.getSkimAvailabilityRepository(), getContext(), skimBundle, navController);
    }

    /**
     * Rebuilds the reader URL instead of reusing the caller's. "highlightId" is taken from xdrl
     * only when smart highlights are on and itemType is the highlight id; a null itemType skips
     * it. docCode and title are set on the direction only when they are not null.
     */
    private void navigateToReader(long resId, String docCode, String title, boolean isFromSavedDocument, boolean IS_OFFLINE, String xdrl, Long itemType) {
        String urlString = new DocumentUrlBuilder().buildDocumentUrl(ServerConfig.getMainUrl(), resId, "library", false, homeViewModel.useNewReader);
        if (homeViewModel.smartHighlightsConfigModel.getShowSmartHighlight()) {
            if (itemType != null && itemType == MyLibraryUtil.ItemTypeId.HIGHLIGHT.getValue()) {
                urlString = Uri.parse(urlString).buildUpon().appendQueryParameter("highlightId", xdrl).toString();
            }
        }
        NavGraphVariantCDirections.ActionGlobalDocReaderLayout docReaderDirection = NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, urlString);

        if (docCode != null)
            docReaderDirection.setDOCCODE(docCode);

        if (title != null)
            docReaderDirection.setTitle(title);

        docReaderDirection.setAddedToFolder(isFromSavedDocument);

        docReaderDirection.setOFFLINE(IS_OFFLINE);

        navController.navigate(docReaderDirection);
    }

    /**
     * Asks the activity to open folder creation in edit mode. The new name comes back through the
     * "AfterEditFolder" listener registered in onViewCreated.
     */
    private void onEditFolderClick(String folderName, long folderId) {
        Bundle createFolderBundle = new Bundle();
        createFolderBundle.putString("folderName", folderName);
        createFolderBundle.putLong("folderId", folderId);
        createFolderBundle.putBoolean("isComingToEditFolderName", true);

        requireActivity().getSupportFragmentManager().setFragmentResult("CreateFolder", createFolderBundle);
    }

    /**
     * Returns a single ImageInfo. The image URL is the local offline path when the item id is in
     * the current offline id set, and otherwise the main server URL followed by the object URL.
     * The set is read from the LiveData's current value at call time.
     */
    public List<ImageInfo> parseImageInfo(LibraryDocuments libraryDocuments) {
        List<ImageInfo> imageInfoList = new ArrayList<>();
        String meta = "";
        String url = "";
        String docTitle = "";
        Long assetId = 0L;
        Set<Long> savedOfflineResIds = offlineDocumentsViewModel.getOfflineResIds().getValue();
        if (savedOfflineResIds.contains(libraryDocuments.getItemId())) {
            url = FileUtils.getOfflineImagePath(requireContext(), libraryDocuments.getItemId(), libraryDocuments.getObjectUrl());
        } else {
            url = ServerConfig.getSharedInstance().getMainUrl() + libraryDocuments.getObjectUrl();
        }
        assetId = libraryDocuments.getItemId();
        meta = libraryDocuments.getImageTitle();
        docTitle = libraryDocuments.getTitle();
        imageInfoList.add(new ImageInfo(libraryDocuments.getObjectUrl(), "", 0, meta, docTitle, url, libraryDocuments.getResId(), assetId, libraryDocuments.getImageTitle(), ""));
        return imageInfoList;
    }

    public static DocByFolderNameFragment newInstance() {
        return new DocByFolderNameFragment();
    }

    /**
     * Reads the name from the arguments once and caches it; the arguments must be present.
     */
    private String getFolderName() {
        if (mFolderName == null)
            mFolderName = getArguments().getString("folderName");

        return mFolderName;
    }

    /**
     * Because zero means unread, a folder whose id really is 0 is re-read from the arguments on
     * each call.
     */
    private long getFolderId() {
        if (mFolderId == 0)
            mFolderId = getArguments().getLong("folderId", 0L);

        return mFolderId;
    }

    /**
     * True only when the loaded folder's offline work state is SUCCEEDED, ignoring case; false
     * before loadFolderInfo has found the folder.
     */
    private boolean getOfflineAccessStatus() {
        if (mFolderData == null)
            return false;
        return WorkInfo.State.SUCCEEDED.name().equalsIgnoreCase(mFolderData.getOfflineWorkState());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterIdNames.put(MyLibraryUtil.ItemTypeId.RESEARCH.getValue(), "RESEARCH");
        filterIdNames.put(MyLibraryUtil.ItemTypeId.IMAGE.getValue(), "IMAGE");
        filterIdNames.put(MyLibraryUtil.ItemTypeId.VIDEO.getValue(), "video");
        filterIdNames.put(MyLibraryUtil.ItemTypeId.PODCAST.getValue(), "Podcast");
        filterIdNames.put(MyLibraryUtil.ItemTypeId.PRESENTATION.getValue(), "Presentation");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentDocByFolderNameBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FS.addClass(view, "fs-unmask");
        if (getFolderId() > 0 &&
                !Utils.checkFolderIsSpecialByFolderName(getFolderName()) &&
                !Utils.checkFolderIsHighlight(getFolderName())) {
            buildMenuHost();
        }
        navController = Navigation.findNavController(view);
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph()).build();
        Toolbar toolbar = binding.documentListToolbar;

        AppCompatActivity appCompatActivity = ((AppCompatActivity) requireActivity());
        // The toolbar must become the support action bar before setupActionBarWithNavController,
        // which updates that action bar.
        appCompatActivity.setSupportActionBar(toolbar);
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
        NavigationUI.setupActionBarWithNavController(((AppCompatActivity) requireActivity()),
                navController, appBarConfiguration);

        attachUI();
        // Scoped to the view lifecycle, so a rename that arrives while the view is gone is
        // delivered when it comes back; the new name replaces the cached one and the title.
        this.requireActivity().getSupportFragmentManager().setFragmentResultListener("AfterEditFolder", getViewLifecycleOwner(), new FragmentResultListener() {

            @Override
            public void onFragmentResult(@NonNull String key, @NonNull Bundle result) {
                if (result != null && result.containsKey("folderName")) {
                    mFolderName = result.getString("folderName");
                    updateToolbarTitle();
                }

            }
        });


    }

    /**
     * The first call takes the activity as the menu host; later calls invalidate it first. The
     * provider is tied to the view lifecycle at STARTED, so it is removed with the view.
     */
    private void buildMenuHost() {
        if (menuHost == null) {
            menuHost = requireActivity();
        } else
            menuHost.invalidateMenu();
        menuHost.addMenuProvider(new MenuProvider() {
            @Override
            public void onPrepareMenu(@NonNull Menu menu) {
                // Offline: save, edit and delete are hidden. Online with offline access already
                // SUCCEEDED: save is hidden and remove is shown. Otherwise save is shown and
                // remove is hidden.
                if (!NetworkHelper.isOnline(requireContext())) {
                    //Network Snackbar shows if we click the menu item
                    menu.findItem(R.id.folder_item_save).setVisible(false);
                    menu.findItem(R.id.folder_item_edit).setVisible(false);
                    menu.findItem(R.id.folder_item_delete).setVisible(false);
                } else if (getOfflineAccessStatus()) {
                    menu.findItem(R.id.folder_item_save).setVisible(false);
                    menu.findItem(R.id.folder_item_remove).setVisible(true);
                } else {
                    menu.findItem(R.id.folder_item_save).setVisible(true);
                    menu.findItem(R.id.folder_item_remove).setVisible(false);
                }
                MenuProvider.super.onPrepareMenu(menu);
            }

            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                menuInflater.inflate(R.menu.library_folder_actions_menu, menu);
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                // Online, while the folder's offline work is RUNNING, every item only shows the
                // "making offline" snackbar. Offline, every item shows the not-connected snackbar.
                // Handled ids return true; everything else falls through to NavigationUI.
                if (NetworkHelper.isOnline(requireContext())) {
                    if (mFolderData != null && WorkInfo.State.RUNNING.name().equalsIgnoreCase(mFolderData.getOfflineWorkState())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("message", getString(R.string.snackbar_offline_making));
                        requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", bundle);
                    } else {
                        int id = menuItem.getItemId();
                        if (id == R.id.folder_item_edit) {
                            //open edit mode here.
                            onEditFolderClick(getFolderName(), getFolderId());
                            return true;
                        } else if (id == R.id.folder_item_save) {
                            // Posts the progress snackbar, then sends "FOLDER_OFFLINE" with the
                            // loaded folder's id and name for the activity to start the download.
                            // Nothing is sent before the folder has loaded.
                            if (mFolderData != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("message", getString(R.string.snackbar_offline_making));
                                requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", bundle);

                                Bundle folderSaveBundle = new Bundle();
                                folderSaveBundle.putLong("folderId", mFolderData.getFolderId());
                                folderSaveBundle.putString("folderName", mFolderData.getFolderName());
                                requireActivity().getSupportFragmentManager().setFragmentResult("FOLDER_OFFLINE", folderSaveBundle);

                            }
                            return true;
                        } else if (id == R.id.folder_item_delete) {
                            openDeleteFolderDialog();
                            return true;
                        } else if (id == R.id.folder_item_remove) {
                            // Removes offline access for the whole folder and confirms with a
                            // snackbar; it needs the loaded folder record.
                            if (mFolderData != null) {
                                offlineDocumentsViewModel.removeOfflineAccessForFolder(mFolderData.getFolderId());
                                Bundle bundle = new Bundle();
                                bundle.putString("message", getString(R.string.snackbar_offline_remove));
                                requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", bundle);
                            }
                            return true;
                        }
                    }
                } else {
                    //If offline snack bar messages shows
                    Bundle bundle = new Bundle();
                    bundle.putString("message", getString(R.string.not_connected_add));
                    requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", bundle);
                }
                return NavigationUI.onNavDestinationSelected(
                        menuItem,
                        navController
                );
            }
        }, getViewLifecycleOwner(), Lifecycle.State.STARTED);
    }

    @Override
    public void onResume() {
        super.onResume();
        reset();
        Tracker.getSharedInstance();
        Tracker.logScreenView(requireContext(), "library_folder_content", "HomeActivity");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null; // avoid memory leak
    }

    @Override
    public void onRefresh() {
        initDocumentsByFolderId(true);
        postRefreshing();
        reset();
    }

    @Override
    public void onOK(View v, long noteId, String folderName) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Utils.dismissDialog(requireActivity().getSupportFragmentManager(), Constants.DIALOG_TYPE.CONFIRMATION);
            mFolderName = folderName;
            mFolderId = noteId;
            updateData();
            initDocumentsByFolderId(false);
        }
    }

    @Override
    public void onCancel(View v) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Utils.dismissDialog(requireActivity().getSupportFragmentManager(), Constants.DIALOG_TYPE.CONFIRMATION);
            initDocumentsByFolderId(false);
        }
    }

    @Override
    public void onOfflineClick(View v) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Utils.dismissKeyboard(v.getWindowToken(), requireActivity());
            updateData();
            initDocumentsByFolderId(false);
        }
    }

    /**
     * Clearing the error response lets the layout hide its error view.
     */
    private void retry() {
        // invoked by error view on button click
        binding.setErrorResponse(null);
    }

    /**
     * Posted so each spinner stops after the current frame. The binding is checked again inside
     * because the view can be destroyed before the runnable runs.
     */
    private void postRefreshing() {
        binding.swipeDocumentsByFolderRefreshLayout.post(() -> {
            if (binding != null && binding.swipeDocumentsByFolderRefreshLayout != null
                    && binding.swipeDocumentsByFolderRefreshLayout.isRefreshing()) {
                binding.swipeDocumentsByFolderRefreshLayout.setRefreshing(false);
            }
        });

        binding.swipeRefreshEmptyLayout.post(() -> {
            if (binding != null && binding.swipeRefreshEmptyLayout != null
                    && binding.swipeRefreshEmptyLayout.isRefreshing()) {
                binding.swipeRefreshEmptyLayout.setRefreshing(false);
            }
        });
    }

    /**
     * The "Sort by: " prefix matters: filterFolderItems reads the active sort label by splitting
     * the button text on ": ".
     */
    private void reset() {
        binding.sortButton.setText("Sort by: " + getResources().getString(R.string.added_date_descending));
        binding.ivSortingIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_arrow_down));
        binding.chip1.setChecked(false);
        binding.chip2.setChecked(false);
        binding.chip3.setChecked(false);
        binding.chip4.setChecked(false);
    }

    /**
     * Activity-scoped view models (home, document list, reader, offline, playback) are shared with
     * other screens; the folder-type view models and the slide view model belong to this fragment.
     * loadFolderInfo, updateData and then initDocumentsByFolderId run in that order, so the
     * adapter exists before any data is delivered.
     */
    private void attachUI() {
        homeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel.class);
        videoTrackViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(VideoTrackViewModel.class);
        documentListViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DocumentListViewModel.class);
        mReaderViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ReaderViewModel.class);
        offlineDocumentsViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(OfflineDocumentsViewModel.class);
        sharedResearchDocumentsViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(SharedResearchDocumentsViewModel.class);
        mySharedKeyInsightsDocumentsViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(MySharedKeyInsightsDocumentsViewModel.class);
        sharedKeyInsightsDocumentsViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(SharedKeyInsightsDocumentsViewModel.class);
        teamLibraryDocumentsViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(TeamLibraryDocumentsViewModel.class);
        purchasedDocumentsViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(PurchasedDocumentsViewModel.class);
        videoTrackViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(VideoTrackViewModel.class);
        myLibraryViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(MyLibraryViewModel.class);
        playbackViewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
                .get(PlaybackViewModel.class);
        pptViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(PptViewModel.class);

        // Each non-null connectivity change refreshes the menu and reloads the folder, which
        // switches between the online and offline lists.
        homeViewModel.IsOffline().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null) {
                if (menuHost != null) {
                    menuHost.invalidateMenu();
                }
                initDocumentsByFolderId(false);
            }
        });

        binding.setCallback(() -> {
            retry();
        });

        // Starts with no document resource bound, so the layout has no earlier result to show.
        binding.setDocumentResource(null);

        binding.swipeDocumentsByFolderRefreshLayout.setOnRefreshListener(this);
        binding.swipeRefreshEmptyLayout.setOnRefreshListener(this);
        binding.swipeDocumentsByFolderRefreshLayout.setColorSchemeColors(getResources().getIntArray(R.array.swipe_progress_colors));
        loadFolderInfo();
        updateData();
        initDocumentsByFolderId(false);
        observeListenAvailability(getViewLifecycleOwner(), originalItemList, mDocumentListAdapter);

        binding.btnExploreInsights.setOnClickListener(view -> onExploreInsightsClick(view));
        // Opens the video once its metadata arrives
        videoTrackViewModel.getVideoMetadata().observe(getViewLifecycleOwner(), videoMetadata -> {
            if (videoMetadata == null) return;

            String contentType = (videoMetadata != null && "VE".equalsIgnoreCase(videoMetadata.getContentSource())) ?
                    "WEBINAR" : videoMetadata.getContentType();

            VideoDoc videoItem = new VideoDoc(videoMetadata.getAssetId(), contentType, videoMetadata.getContentSource(), null,
                    videoMetadata.getContentId(), videoMetadata.getTitle()
                    , "description", resId, null, videoMetadata.getPubDate(),
                    videoMetadata.getPlaybackURL(), String.valueOf(videoMetadata.getDurationInSeconds()), videoMetadata.getAssets(), videoMetadata.getAuthors(),
                    videoMetadata.getPubDate(), videoMetadata.getDurationInSeconds(), null);


            videoTracker(videoItem);
            VideoStorageUtil videoStorageUtil = new VideoStorageUtil();
            videoStorageUtil.clearCachedVideoPlaylist();
            videoStorageUtil.storeVideos(Arrays.asList(videoItem));
            videoStorageUtil.storePlayingVideoId(videoItem.getContentId());
            videoStorageUtil.storePlayingMuteState(videoItem.getResId(), true);
            if ("cardClick".equalsIgnoreCase(clickState)) {
                videoPresenter.onVideoItemClick(videoItem, "library");
            }
            videoTrackViewModel.setVideoContentId(null);
        });
        // Maps the checked chips' labels to item type ids, ignoring case. Example: "IMAGE" and
        // "video" checked gives the IMAGE and VIDEO ids. Each checked chip also gets the listener
        // that switches its text color, and the list is then filtered.
        binding.chipGroupFilter.setOnCheckedStateChangeListener(new ChipGroup.OnCheckedStateChangeListener() {
            @Override
            public void onCheckedChanged(@NonNull ChipGroup chipGroup, @NonNull List<Integer> checkedIds) {
                setIsLoading(Status.LOADING);
                List<Integer> selectedTypeIds = chipGroup.getCheckedChipIds();
                List<Integer> selectedId = new ArrayList<>();
                for (int typeId : selectedTypeIds) {
                    Chip chip = chipGroup.findViewById(typeId);
                    if (chip.getText().toString().equalsIgnoreCase("RESEARCH")) {
                        selectedId.add((int) MyLibraryUtil.ItemTypeId.RESEARCH.getValue());
                    } else if (chip.getText().toString().equalsIgnoreCase("IMAGE")) {
                        selectedId.add((int) MyLibraryUtil.ItemTypeId.IMAGE.getValue());
                    } else if (chip.getText().toString().equalsIgnoreCase("video")) {
                        selectedId.add((int) MyLibraryUtil.ItemTypeId.VIDEO.getValue());
                    } else if (chip.getText().toString().equalsIgnoreCase("Podcast")) {
                        selectedId.add((int) MyLibraryUtil.ItemTypeId.PODCAST.getValue());
                    } else if (chip.getText().toString().equalsIgnoreCase("Presentation")) {
                        selectedId.add((int) MyLibraryUtil.ItemTypeId.PRESENTATION.getValue());
                    }
                    chip.setOnCheckedChangeListener(getOnCheckedChangeListener());
                }
                filterFolderItems(selectedId);

            }
        });
        binding.llSorting.setOnClickListener((view) -> onSortingClick(view));
        // Playback changes reach the adapter only while the fragment is visible.
        playbackViewModel.getPlaybackState().observe(getViewLifecycleOwner(), playBackStateModel -> {
            if (playBackStateModel != null && isVisible()) {
                mDocumentListAdapter.notifyPlaybackStateChange(playBackStateModel);
            }
        });

        // A successful slide reply with image files opens the full-view slide screen and then
        // clears the slide data. A reply with no files, or an error, logs the reason with the
        // stored res id and falls back to the reader.
        pptViewModel.getPptDataResponse().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                if (result.status == Status.SUCCESS) {
                    if (result.data != null) {
                        List<Map<String, String>> imageList = result.data.getImages();
                        List<String> fileNameList = Utils.getPptImagesList(result.data.getFolderPath(), imageList);
                        if (fileNameList == null || fileNameList.isEmpty()) {
                            DynatraceUtil.logAction("savedPptFailed", "ppt_images_not_found",
                                    resId, DynatraceUtil.Type.VALUE);
                            navigateToReader(resId, null, null, true, false,
                                    null, null);
                        } else {
                            // getPptBundle leaves out empty strings, but the lines after it put
                            // resId, title, pubDate and pptPath again without that check.
                            Bundle bundle = getPptBundle((ArrayList<String>) fileNameList);
                            bundle.putLong("resId", resId);
                            bundle.putString("title", title);
                            bundle.putString("pubDate", pubDate);
                            bundle.putString("pptPath", pptPath);
                            navController.navigate(R.id.pptFullViewComponent, bundle);
                            pptViewModel.clearPptData();
                        }
                    }
                } else if (result.status == Status.ERROR) {
                    DynatraceUtil.logAction("savedPptFailed", "ppt_metadata_api_failed",
                            resId, DynatraceUtil.Type.VALUE);
                    navigateToReader(resId, null, null, true, false,
                            null, null);
                }
            }
        });

    }

    /**
     * Logs the empty-state explore tap with "Tablet" or "Android Phone" taken from the isTablet
     * resource, then opens the feed.
     */
    private void onExploreInsightsClick(View view) {
        Bundle bundle = new Bundle();
        if (getResources().getBoolean(R.bool.isTablet)) {
            bundle.putString("platform", "Tablet");
        } else {
            bundle.putString("platform", "Android Phone");
        }
        Tracker.logEvent(requireContext(), "saved_empty_explore_cta",
                bundle);
        navController.navigate(R.id.feed);
    }


    /**
     * The chosen item's title becomes the button label after "Sort by: " and decides the sort
     * order. Returning false leaves the click unconsumed by this listener.
     */
    private void onSortingClick(View view) {
        ContextThemeWrapper contextWrapper = new ContextThemeWrapper(requireContext(), R.style.CustomPopUpStyle);
        PopupMenu popup = new PopupMenu(contextWrapper, binding.ivSortingIcon);
        popup.getMenuInflater().inflate(R.menu.folder_menu, popup.getMenu());

        popup.setOnMenuItemClickListener(item -> {
            binding.sortButton.setText("Sort by: " + item.getTitle());
            sorting(item.getTitle().toString());
            return false;
        });
        popup.show();

    }

    /**
     * Whenever the shared availability map changes, each research document in the given list is
     * checked. A document whose res id maps to true gets its row refreshed with the
     * LISTEN_AVAILABILITY payload, not a full rebind. An empty map or list does nothing.
     */
    private static void observeListenAvailability(@NonNull LifecycleOwner lifecycleOwner, List<LibraryDocuments> libraryDocumentList,
                                                  DocumentListAdapter listAdapterSaved) {
        ListenDataStore.listenAvailMapLiveData.observe(lifecycleOwner, listenAvailMap -> {
            if (listenAvailMap == null || listenAvailMap.isEmpty()) {
                return;
            }
            if (CollectionUtils.isEmpty(libraryDocumentList)) {
                return;
            }
            final MyLibraryUtil.ItemTypeId RESEARCH = MyLibraryUtil.ItemTypeId.RESEARCH;
            for (LibraryDocuments libraryDocument : libraryDocumentList) {
                if (libraryDocument.getItemTypeId() != RESEARCH.getValue()) {
                    continue;
                }
                updateListenAvailability(libraryDocumentList, listAdapterSaved, listenAvailMap, libraryDocument);
            }
        });
    }

    /**
     * A missing or false entry leaves the row alone. The position comes from indexOf, so it
     * depends on LibraryDocuments equality, and -1 is skipped.
     */
    private static void updateListenAvailability(List<LibraryDocuments> libraryDocumentList, DocumentListAdapter listAdapterSaved,
                                                 Map<Long, Boolean> listenAvailMap, LibraryDocuments libraryDocument) {
        // Validate inputs
        if (listenAvailMap == null || libraryDocument == null || libraryDocumentList == null) {
            Timber.tag("DocByFolderFragment").e("updateListenAvailability received null input.");
            return;
        }
        Boolean isAvail = listenAvailMap.get(libraryDocument.getResId());
        if (isAvail == null) return;

        if (isAvail == true) {
            int itemPosition = libraryDocumentList.indexOf(libraryDocument);
            if (itemPosition != -1) {
                listAdapterSaved.notifyItemChanged(itemPosition, ChangeType.LISTEN_AVAILABILITY);
            }
        }
    }

    /**
     * The title, publish date and slide path are added only when not empty; the image file names
     * go under the key read from the images_list string resource.
     */
    private Bundle getPptBundle(ArrayList<String> fileNameList) {
        Bundle bundle = new Bundle();
        if (!Utils.isNullOrEmpty(pptPath))
            bundle.putString("pptPath", pptPath);
        bundle.putLong("resId", resId);
        if (!Utils.isNullOrEmpty(pubDate))
            bundle.putString("pubDate", pubDate);
        if (!Utils.isNullOrEmpty(title))
            bundle.putString("title", title);
        bundle.putStringArrayList(getString(R.string.images_list), fileNameList);
        return bundle;
    }

    /**
     * Checked chips get white text and unchecked chips black text.
     */
    private CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
        return (new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {

                if (isChecked) {
                    button.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                } else {
                    button.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                }
            }
        });
    }

    /**
     * A null duration or watched time counts as 0, and the duration is formatted with
     * Utils.secondsToTimeString. The platform comes from the isTablet resource read through the
     * application context.
     */
    private void videoTracker(VideoDoc item) {
        Bundle bundle = new Bundle();

        bundle.putString("videoId", item.getContentId());
        bundle.putString("totalDuration", Utils.secondsToTimeString(item.getDurationInSeconds() == null ? 0 :
                item.getDurationInSeconds()));
        bundle.putLong("totalTimeWatched", item.getWatchedTimeInSeconds() != null ? item.getWatchedTimeInSeconds() : 0);
        bundle.putString("source", "folder_list_item");
        bundle.putString("typeOfVideo", item.getContentSource());
        bundle.putString("URL", item.getPlaybackURL());
        if (SelritoApplication.getAppContext().getResources().getBoolean(R.bool.isTablet)) {
            bundle.putString("platform", "Tablet");
        } else {
            bundle.putString("platform", "Android Phone");
        }
        Tracker.logEvent(SelritoApplication.getAppContext(), "video_start", bundle);
    }

    /**
     * Sorts the adapter's own list in place by matching the label against string resources. Date
     * descending compares second to first; any label not matched (including the A-Z one) sorts by
     * title ascending, ignoring case. The arrow icon follows the direction. The adapter is then
     * refreshed and loadFolderInfo runs again.
     */
    private void sorting(String values) {
        if (values.equalsIgnoreCase(getResources().getString(R.string.added_date_descending))) {
            mDocumentListAdapter.mDocumentList.sort(new Comparator<LibraryDocuments>() {
                @Override
                public int compare(LibraryDocuments first, LibraryDocuments second) {
                    return second.getAddedDate().compareTo(first.getAddedDate());
                }
            });

            binding.ivSortingIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_arrow_down));
        } else if (values.equalsIgnoreCase(getResources().getString(R.string.added_date_ascending))) {
            mDocumentListAdapter.mDocumentList.sort(new Comparator<LibraryDocuments>() {
                @Override
                public int compare(LibraryDocuments first, LibraryDocuments second) {
                    return first.getAddedDate().compareTo(second.getAddedDate());
                }
            });

            binding.ivSortingIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.arrow_downward_alt));
        } else if (values.equalsIgnoreCase(getResources().getString(R.string.alphabetical_z_a))) {
            mDocumentListAdapter.mDocumentList.sort(new Comparator<LibraryDocuments>() {
                @Override
                public int compare(LibraryDocuments first, LibraryDocuments second) {
                    return second.getTitle().compareToIgnoreCase(first.getTitle());
                }
            });

            binding.ivSortingIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_arrow_down));
        } else {
            mDocumentListAdapter.mDocumentList.sort(new Comparator<LibraryDocuments>() {
                @Override
                public int compare(LibraryDocuments first, LibraryDocuments second) {
                    return first.getTitle().compareToIgnoreCase(second.getTitle());
                }
            });

            binding.ivSortingIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.arrow_downward_alt));
        }
        mDocumentListAdapter.notifyDataSetChanged();
        loadFolderInfo();
    }

    /**
     * For each selected type, scans originalItemList. Podcast matches any item with exactly one
     * cached podcast, whatever its type. Research matches research items with no cached model or
     * with more than one podcast. Other types match by type id. Example: a research item with one
     * podcast shows under Podcast, not Research.
     */
    private void filterFolderItems(List<Integer> values) {
        List<LibraryDocuments> filteredItems = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            long value = values.get(i);
            if (originalItemList != null) {
                originalItemList.forEach(libraryDocuments -> {
                    PodcastAudioModel podcastAudioModel = PodcastDataStore.get(libraryDocuments.getResId());
                    if (value == MyLibraryUtil.ItemTypeId.PODCAST.getValue()) {
                        if ((podcastAudioModel != null && podcastAudioModel.getPodcast() != null && podcastAudioModel.getPodcast().size() == 1)) {
                            filteredItems.add(libraryDocuments);
                        }
                    } else {
                        if ((libraryDocuments.getItemTypeId() == value)) {
                            if (value == MyLibraryUtil.ItemTypeId.RESEARCH.getValue()) {
                                if (podcastAudioModel != null && podcastAudioModel.getPodcast() != null && podcastAudioModel.getPodcast().size() > 1) {
                                    filteredItems.add(libraryDocuments);
                                } else if (podcastAudioModel == null) {
                                    filteredItems.add(libraryDocuments);
                                }
                            } else {
                                filteredItems.add(libraryDocuments);
                            }
                        }
                    }
                });
            }
        }
        // No chip selected: show all items
        if (originalItemList != null && (values == null || values.isEmpty())) {
            setAdapter(originalItemList);
        } else {
            setAdapter(filteredItems);
        }
        //calling sorting method
        sorting(binding.sortButton.getText().toString().split(": ")[1]);
        setIsLoading(Status.SUCCESS);
    }

    /**
     * Loads the folders list, using the network flag, and keeps the entry whose id matches this
     * folder. When its offline work is RUNNING or SUCCEEDED and a menu exists, the menu is
     * invalidated so onPrepareMenu sees the new state.
     */
    private void loadFolderInfo() {
        myLibraryViewModel.init(Utils.isNetworkAvailable(requireContext()));//To Get Folders By This API
        myLibraryViewModel.getFolders().observe(getViewLifecycleOwner(), new Observer<Resource<List<MyLibraryFolders>>>() {
            @Override
            public void onChanged(Resource<List<MyLibraryFolders>> listResource) {

                if (listResource != null && listResource.data != null && listResource.status == Status.SUCCESS) {
                    List<MyLibraryFolders> list = new ArrayList<MyLibraryFolders>(listResource.data);
                    for (MyLibraryFolders f : list) {
                        if (f.getFolderId() == getFolderId()) {
                            mFolderData = f;
                            if (menuHost != null && (WorkInfo.State.RUNNING.name().equalsIgnoreCase(f.getOfflineWorkState())
                                    || WorkInfo.State.SUCCEEDED.name().equalsIgnoreCase(f.getOfflineWorkState())))
                                menuHost.invalidateMenu();
                        }
                    }
                }
            }
        });
    }


    /**
     * Updates the title, turns off item animations, binds a new adapter to this folder id, and
     * attaches the offline observers to that adapter.
     */
    private void updateData() {
        updateToolbarTitle();
        binding.documentsbyfolderList.setItemAnimator(null);
        mDocumentListAdapter = new DocumentListAdapter(requireActivity().getSupportFragmentManager(), mDocumentPresenter, getFolderId());

        binding.documentsbyfolderList.setAdapter(mDocumentListAdapter);

        initOfflineDocuments();
    }

    private void updateToolbarTitle() {
        ActionBar supportActionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (supportActionBar != null)
            supportActionBar.setTitle(getFolderName());
    }

    private void refreshDocumentList() {
        documentListViewModel.refresh();
    }

    /**
     * The offline document list goes straight to the adapter; a null set of offline ids is
     * ignored.
     */
    private void initOfflineDocuments() {
        offlineDocumentsViewModel.init();
        offlineDocumentsViewModel.getAllOfflineDocuments().observe(getViewLifecycleOwner(), offlineDocuments -> {
            mDocumentListAdapter.setOfflineDocumentList(offlineDocuments);
        });
        offlineDocumentsViewModel.getOfflineResIds().observe(getViewLifecycleOwner(), offlineResIds -> {
            if (offlineResIds != null) {
                mDocumentListAdapter.setOfflineResIds(offlineResIds);
            }
        });
    }

    /**
     * Each init helper below follows one pattern: a refresh forces a reload through the load
     * method, and otherwise init is called.
     */
    private void initSharedResearchDocuments(boolean isRefreshRequired) {
        if (isRefreshRequired) {
            sharedResearchDocumentsViewModel.loadSharedResearchDocuments(isRefreshRequired);
        } else {
            sharedResearchDocumentsViewModel.init();
        }
    }

    private void initSharedKIDocuments(boolean isRefreshRequired) {
        if (isRefreshRequired) {
            sharedKeyInsightsDocumentsViewModel.loadSharedKeyInsightsDocuments(isRefreshRequired);
        } else {
            sharedKeyInsightsDocumentsViewModel.init();
        }
    }

    private void initMySharedKIDocuments(boolean isRefreshRequired) {
        if (isRefreshRequired) {
            mySharedKeyInsightsDocumentsViewModel.loadMySharedKeyInsightsDocuments(isRefreshRequired);
        } else {
            mySharedKeyInsightsDocumentsViewModel.init();
        }
    }

    private void initPurchasedDocuments(boolean isRefreshRequired) {
        if (isRefreshRequired) {
            purchasedDocumentsViewModel.loadPurchasedDocuments(isRefreshRequired);
        } else {
            purchasedDocumentsViewModel.init();
        }
    }

    /**
     * Highlights are always loaded for this folder id, whether or not a refresh was asked for.
     */
    private void initHighlightDocuments() {
        documentListViewModel.loadHighlightDocuments(getFolderId());
    }

    private void initTeamLibraryDocuments(boolean isRefreshRequired) {
        if (isRefreshRequired) {
            teamLibraryDocumentsViewModel.loadTeamLibraryDocuments(isRefreshRequired);
        } else {
            teamLibraryDocumentsViewModel.init();
        }
    }

    /**
     * Every status other than LOADING hides the progress bar, ERROR included.
     */
    private void setIsLoading(@NonNull Status status) {
        if (status.equals(Status.LOADING)) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the list layout, then dispatches. The name "shared research" is checked first, then
     * ids -5, -6, -3 and -4, then the name "Highlights"; anything else is an ordinary folder.
     * Example: id -3 loads purchased documents. Only an ordinary folder refreshes the document
     * list view model before observing it.
     */
    private void initDocumentsByFolderId(boolean isRefreshRequired) {
        binding.swipeDocumentsByFolderRefreshLayout.setVisibility(View.VISIBLE);
        binding.swipeRefreshEmptyLayout.setVisibility(View.GONE);
        setIsLoading(Status.LOADING);

        final long folderId = getFolderId();
        final String folderName = getFolderName();
        if ("shared research".equalsIgnoreCase(folderName)) {
            initSharedResearchDocuments(isRefreshRequired);
            loadSharedResearchDocuments();
        } else if (folderId == -5) {
            initMySharedKIDocuments(isRefreshRequired);
            loadMySharedKIDocuments();
        } else if (folderId == -6) {
            initSharedKIDocuments(isRefreshRequired);
            loadSharedKIDocuments();
        } else if (folderId == -3) {
            initPurchasedDocuments(isRefreshRequired);
            loadPurchasedDocuments();
        } else if (folderId == -4) {
            initTeamLibraryDocuments(isRefreshRequired);
            loadTeamLibraryDocuments();
        } else if ("Highlights".equalsIgnoreCase(folderName)) {
            initHighlightDocuments();
            loadHighlightDocuments();
        } else {
            if (isRefreshRequired) {
                refreshDocumentList();
            }
            loadUserSavedDocumentsByFolderId(folderId);
        }
        postRefreshing();
    }

    //if folderID isn't match with any special folder so check the main doc
    private void loadUserSavedDocumentsByFolderId(long folderId) {
        // Null or empty results show the empty state. Every emission tries to stop the render
        // timer as a success, which isPerformanceLogged limits to the first one.
        documentListViewModel.getDocumentsByFolderId(folderId)
                .observe(getViewLifecycleOwner(), libraryDocuments -> {
                    setIsLoading(Status.SUCCESS);
                    if (libraryDocuments != null && !libraryDocuments.isEmpty()) {
                        loadDataByNetworkStatus(libraryDocuments);
                    } else {
                        setAdapter(new ArrayList<>());
                    }
                    binding.executePendingBindings();
                    logSuccessPerformance();
                });
    }

    /**
     * This loader and the next four (my shared insights, shared insights, purchased, team library)
     * behave the same way: status drives the spinner, an empty data list returns without changing
     * what is shown, and otherwise the resource is bound, the list is loaded and the timer is
     * stopped by status.
     */
    private void loadSharedResearchDocuments() {
        sharedResearchDocumentsViewModel.getAllSharedResearchDocuments()
                .observe(getViewLifecycleOwner(), listResource -> {
                            setIsLoading(listResource.status);
                            if (listResource == null || CollectionUtils.isEmpty(listResource.data))
                                return;
                            binding.setDocumentResource(listResource);
                            loadDataByNetworkStatus(listResource.data);
                            logPerformanceStatus(listResource.status);
                        }
                );
    }

    private void loadMySharedKIDocuments() {
        mySharedKeyInsightsDocumentsViewModel.getMySharedKeyInsightsDocuments()
                .observe(getViewLifecycleOwner(), listResource -> {
                            setIsLoading(listResource.status);
                            if (listResource == null || CollectionUtils.isEmpty(listResource.data))
                                return;
                            binding.setDocumentResource(listResource);
                            loadDataByNetworkStatus(listResource.data);
                            logPerformanceStatus(listResource.status);
                        }
                );
    }

    private void loadSharedKIDocuments() {
        sharedKeyInsightsDocumentsViewModel.getSharedKeyInsightsDocuments()
                .observe(getViewLifecycleOwner(), listResource -> {
                    setIsLoading(listResource.status);
                    if (listResource == null || CollectionUtils.isEmpty(listResource.data))
                        return;
                            binding.setDocumentResource(listResource);
                            loadDataByNetworkStatus(listResource.data);
                            logPerformanceStatus(listResource.status);
                        }
                );
    }

    private void loadPurchasedDocuments() {
        purchasedDocumentsViewModel.getPurchasedDocuments()
                .observe(getViewLifecycleOwner(), listResource -> {
                            setIsLoading(listResource.status);
                            if (listResource == null || CollectionUtils.isEmpty(listResource.data))
                                return;
                            binding.setDocumentResource(listResource);
                            loadDataByNetworkStatus(listResource.data);
                            logPerformanceStatus(listResource.status);
                        }
                );
    }

    /**
     * Only ERROR and SUCCESS stop the timer; LOADING and other statuses leave it running.
     */
    private void logPerformanceStatus(Status status) {
        switch (status) {
            case ERROR:
                logFailurePerformance();
                break;
            case SUCCESS:
                logSuccessPerformance();
                break;
        }
    }

    private void loadTeamLibraryDocuments() {
        teamLibraryDocumentsViewModel.getTeamLibraryDocuments()
                .observe(getViewLifecycleOwner(), listResource -> {
                            setIsLoading(listResource.status);
                            if (listResource == null || CollectionUtils.isEmpty(listResource.data))
                                return;
                            binding.setDocumentResource(listResource);
                            loadDataByNetworkStatus(listResource.data);
                            logPerformanceStatus(listResource.status);
                        }
                );
    }


    /**
     * Like the ordinary-folder loader, but without touching the render timer or pending bindings.
     */
    private void loadHighlightDocuments() {
        documentListViewModel.getHighlightDocumentsLiveData().observe(getViewLifecycleOwner(), libraryHighlightDocuments -> {
            setIsLoading(Status.SUCCESS);

            if (libraryHighlightDocuments != null && !libraryHighlightDocuments.isEmpty()) {
                loadDataByNetworkStatus(libraryHighlightDocuments);
            } else {
                setAdapter(new ArrayList<>());
            }
        });
    }

    // Online: show the given documents; offline: show the folder's saved offline documents
    private void loadDataByNetworkStatus(@NonNull List<? extends LibraryDocuments> libraryDocuments) {
        // The online branch keeps a sorted copy as the unfiltered list. The offline branch
        // attaches the offline observers again before building the folder's offline list.
        final Context context = requireContext();
        if (context != null && NetworkHelper.isOnline(context)) {
            originalItemList = new ArrayList<>(Utils.sortLibraryDocumentList(libraryDocuments));
            setAdapter(originalItemList);
        } else {
            initOfflineDocuments();
            loadOfflineDocuments(libraryDocuments);
        }
    }

    /**
     * An offline record with folder data is kept when any of its folder ids parses to this folder
     * id. Without folder data, it is matched by res id to a library document whose folder list
     * contains this id followed by a colon; for example, folder 42 looks for "42:". The sorted
     * result is shown.
     */
    private void loadOfflineDocuments(@NonNull List<? extends LibraryDocuments> libraryDocuments) {
        offlineDocumentsViewModel.getAllOfflineDocuments().observe(getViewLifecycleOwner(), offlineDocuments -> {
            setIsLoading(Status.SUCCESS);
            List<OfflineDocuments> offlineDocumentList = new ArrayList<>();
            final long folderId = getFolderId();
            offlineDocuments.forEach((offlineDocument) -> {
                if (!CollectionUtils.isEmpty(offlineDocument.getFolderData())) {
                    offlineDocument.getFolderData().forEach((folderData) -> {
                        if (Long.parseLong(folderData.getId()) == folderId) {
                            offlineDocumentList.add(offlineDocument);
                        }
                        // Updated inside the loop, so after it finishes originalItemList holds the
                        // matches as of the last update.
                        originalItemList = new ArrayList<>(Utils.sortLibraryDocumentList(offlineDocumentList));
                    });
                } else if (!CollectionUtils.isEmpty(libraryDocuments)) {
                    libraryDocuments.forEach((libraryDocument) -> {
                        if (offlineDocument.getResId() == libraryDocument.getResId()) {
                            String folderList = libraryDocument.getFolderList();
                            if (!Utils.isNullOrEmpty(folderList)) {
                                final String iterateFolderId = folderId + ":";
                                if (folderList.contains(iterateFolderId)) {
                                    offlineDocumentList.add(offlineDocument);
                                }
                                originalItemList = new ArrayList<>(Utils.sortLibraryDocumentList(offlineDocumentList));
                            }
                        }
                    });

                }
            });
            setAdapter(Utils.sortLibraryDocumentList(offlineDocumentList));
            binding.executePendingBindings();
        });
    }

    /**
     * An empty or null list shows the empty layout. Otherwise the sorted list is stored as the
     * unfiltered list and displayed.
     */
    private void initAdapter(List<? extends LibraryDocuments> libraryDocuments) {
        if (CollectionUtils.isEmpty(libraryDocuments)) {
            binding.swipeRefreshEmptyLayout.setVisibility(View.VISIBLE);
            binding.swipeDocumentsByFolderRefreshLayout.setVisibility(View.GONE);
        } else if (libraryDocuments == null || libraryDocuments.isEmpty()) {
            setAdapter(new ArrayList<>());
        } else {
            originalItemList = new ArrayList<>(Utils.sortLibraryDocumentList(libraryDocuments));
            setAdapter(Utils.sortLibraryDocumentList(libraryDocuments));
        }
    }

    /**
     * Chip visibility is computed from the unfiltered list, so applying a filter does not hide the
     * other chips. The count shown comes from the list actually displayed.
     */
    private void setAdapter(List<? extends LibraryDocuments> libraryDocuments) {
        mDocumentListAdapter.setDocumentsByFolderList(homeViewModel.getSkimAvailabilityRepository(),
                homeViewModel.getListenAvailabilityRepository(), getContext(), libraryDocuments);

        chipVisibility(originalItemList);
        setItemsCount(libraryDocuments.size());
    }

    /**
     * Example: 0 shows the empty layout and hides sorting and chips, 1 shows "1 Item", 3 shows "3
     * Items". An empty Highlights folder gets its own message and no explore button, and the
     * Highlights folder never shows the chips.
     */
    private void setItemsCount(int count) {
        if (count == 0) {
            binding.swipeRefreshEmptyLayout.setVisibility(View.VISIBLE);
            binding.llSorting.setVisibility(View.GONE);
            binding.chipGroupFilter.setVisibility(View.GONE);
            if ("Highlights".equalsIgnoreCase(getFolderName())) {
                binding.bookmarkInfo.setText(getString(R.string.empty_highlights));
                binding.btnExploreInsights.setVisibility(View.GONE);
            }
        } else if (count > 1) {
            binding.resultCount.setText(count + " Items");
            binding.swipeRefreshEmptyLayout.setVisibility(View.GONE);
            binding.llSorting.setVisibility(View.VISIBLE);
            binding.chipGroupFilter.setVisibility(View.VISIBLE);
        } else {
            binding.resultCount.setText(count + " Item");
            binding.swipeRefreshEmptyLayout.setVisibility(View.GONE);
            binding.llSorting.setVisibility(View.VISIBLE);
            binding.chipGroupFilter.setVisibility(View.VISIBLE);
        }
        if (getFolderName().equals("Highlights"))
        {
            binding.chipGroupFilter.setVisibility(View.GONE);
        }
    }

    /**
     * Collects the distinct types, treating any item with exactly one cached podcast as a podcast.
     * Each chip is shown only when its label matches the name of a collected type. Example:
     * research and video items show the RESEARCH and video chips. A single type, or no documents,
     * hides the whole group.
     */
    private void chipVisibility(List<? extends LibraryDocuments> docs) {
        if (docs == null || docs.isEmpty()) {
            binding.chipGroupFilter.setVisibility(View.GONE);
            return;
        }
        Set<Long> docTypes = new HashSet<>();
        docs.forEach(libraryDocuments -> {
            PodcastAudioModel podcastAudioModel = PodcastDataStore.get(libraryDocuments.getResId());
            if (podcastAudioModel != null && !CollectionUtils.isEmpty(podcastAudioModel.getPodcast()) && podcastAudioModel.getPodcast().size() == 1) {
                docTypes.add(MyLibraryUtil.ItemTypeId.PODCAST.getValue());
            } else {
                docTypes.add(libraryDocuments.getItemTypeId());
            }
        });
        if (docTypes.size() > 1) {
            int count = binding.chipGroupFilter.getChildCount();
            for (int i = 0; i < count; i++) {
                Chip chip = (Chip) binding.chipGroupFilter.getChildAt(i);
                chip.setVisibility(View.GONE);
                String title = chip.getText().toString();
                docTypes.forEach((type) -> {
                    String name = filterIdNames.get(type);
                    if (!Utils.isNullOrEmpty(name) && name.equalsIgnoreCase(title)) {
                        chip.setVisibility(View.VISIBLE);
                    }
                });
            }
        } else {
            binding.chipGroupFilter.setVisibility(View.GONE);
        }
    }


    /**
     * Does nothing if the folder has not loaded yet. Otherwise it sends the delete request and
     * removes offline access straight away, before the server answers. On a successful true reply
     * it posts a snackbar and pops back to the previous screen.
     */
    private void openDeleteFolderDialog() {
        Utils.customAlertDialogShow(requireContext(), getString(R.string.folder_delete_title, getFolderName()),
                getString(R.string.folder_and_its_content_will_removed), getString(R.string.delete), null, new AlertDialogInterface() {
                    @Override
                    public void onPositiveButtonClicked() {
                        if (mFolderData == null)
                            return;
                        final MyLibraryFolders deleteFolderData = mFolderData;
                        myLibraryViewModel.setFolderDeleteRequest(deleteFolderData);
                        offlineDocumentsViewModel.removeOfflineAccessForFolder(deleteFolderData.getFolderId());
                        myLibraryViewModel.getFolderDeleteResponse().observe(getViewLifecycleOwner(), booleanResource -> {
                            if (booleanResource != null && booleanResource.status.equals(Status.SUCCESS) && booleanResource.data != null && booleanResource.data) {
                                Bundle bundle = new Bundle();
                                bundle.putString("message", getString(R.string.folder_deleted));
                                requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", bundle);
                                //Navigate to the Previous Folder.
                                navController.popBackStack();
                            }
                        });

                    }

                    @Override
                    public void onNegativeButtonClicked() {

                    }
                }, null);
    }


}
