package com.selrito.mygartner.ui.home;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import com.dynatrace.android.callback.Callback;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.databinding.ActivityHomeBinding;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.audio.PlaybackPresenter;
import com.selrito.mygartner.ui.feedback.FeedbackListener;
import com.selrito.mygartner.ui.home.common.SavePresenter;
import com.selrito.mygartner.ui.home.exploreevents.model.EventsClickCallBack;
import com.selrito.mygartner.ui.home.feedv2.FeedCallback;
import com.selrito.mygartner.ui.home.feedv2.FeedV2ViewModel;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.mygartner.ui.home.feedv2.util.DocType;
import com.selrito.mygartner.ui.home.more.MenuItemPresenter;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack;
import com.selrito.mygartner.ui.home.myactivityv2.MyActivityV2FragmentDirections;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistPresenter;
import com.selrito.mygartner.ui.home.mymembership.MembershipCallback;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceViewModel;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface;
import com.selrito.mygartner.ui.home.peerconnect.PeerConnectCallback;
import com.selrito.mygartner.ui.home.searchv3.image.ImagePresenter;
import com.selrito.mygartner.ui.home.skim.DocumentPageViewSource;
import com.selrito.mygartner.ui.home.skim.PodcastDataStore;
import com.selrito.mygartner.ui.home.skim.SkimNavigationImplementation;
import com.selrito.mygartner.ui.home.update.OnUpdateCheckListener;
import com.selrito.mygartner.ui.home.video.VideoPresenter;
import com.selrito.mygartner.ui.reader.ReaderViewModel;
import com.selrito.mygartner.ui.reader.TocCallback;
import com.selrito.mygartner.utils.DocumentUrlBuilder;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.NotificationPresenter;
import com.selrito.mygartner.utils.NotificationRouterPresenter;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.List;
import java.util.UUID;

import timber.log.Timber;

/**
 * Hub activity that receives callbacks from fragments, dialogs and adapters. Most handlers first
 * check that the lifecycle is at least STARTED, so a callback arriving after the activity has
 * stopped does nothing.
 */
public class HomeActivity extends DaggerAppCompatActivity implements NotificationRouterPresenter,
        NotificationPresenter, SavePresenter, FeedbackListener, PeerConnectCallback, MenuItemPresenter, ImagePresenter, VideoPresenter,
        WorkspaceNoteAddPresenter, PlaylistPresenter, TocCallback,
        PlaybackPresenter, MembershipCallback, OfflinePresenter,
        FeedCallback, PodcastAudioCallBack, EventsClickCallBack, AudioManager.OnAudioFocusChangeListener,
        OnUpdateCheckListener, NudgeActionInterface {

    private static final String TAG;
    ActivityHomeBinding binding;
    NavController navController;
    private ActionMode mActionMode;
    protected ReaderViewModel mReaderViewModel;
    protected HomeViewModel homeViewModel;
    protected FeedV2ViewModel mFeedV2ViewModel;
    protected WorkspaceViewModel mWorkspaceViewModel;
    public List<PlaylistModel> mPlaybackModelList;
    protected int mAudioIndex;

    private Long mResId;
    private String mDocTitle;
    private Long mDocCode;

    private long mDownloadImageResId;
    private String mDownloadImageTitle;
    private String mDownloadImagePath;


    // region WorkspaceNoteAddPresenter implementation
    @Override
    public void onNoteAdd(String noteTitle, String noteUrl, String note, NoteType type, String from) {
        if (NoteType.IMAGE == type) {
            if ("search".equalsIgnoreCase(from)) {
                    // The search-image branch ignores noteTitle and noteUrl and uses the
                    // mDownloadImage fields, so those must be set before the dialog is shown. The
                    // URL is the main URL plus the stored path. The file name is the text after
                    // the last "/", so "/a/b/pic.png" gives "pic.png"; a path with no "/" gives -1
                    // + 1 = 0 and keeps the whole path.
                    mWorkspaceViewModel.addNote(mDownloadImageResId, mDownloadImageTitle, type.name(),
                            ServerConfig.getSharedInstance().getMainUrl() + mDownloadImagePath, note,
                            mDownloadImagePath.substring(mDownloadImagePath.lastIndexOf("/")+1), getFilesDir());
                    Snackbar snackBar = Snackbar.make(binding.appbar.navHostFragment, getString(com.selrito.mygartner.R.string.workspace_note_add_confirmation), Snackbar.LENGTH_LONG);
                    snackBar.setAction(getString(com.selrito.mygartner.R.string.go_to), v -> {
                        Callback.onClick_enter(v);
                        try {
                            navController.navigate(NavGraphVariantCDirections.actionGlobalWorkspaceLayout());

                            Bundle bundleWorkspace = new Bundle();
                            bundleWorkspace.putString("resId", String.valueOf(mDownloadImageResId));
                            Tracker.getSharedInstance().logEvents(HomeActivity.this, "workspace_viewsaved_clicked", bundleWorkspace);
                        }
                        finally {
                            Callback.onClick_exit();
                        }
                    });
                    snackBar.setActionTextColor(getColor(com.selrito.mygartner.R.color.selrito_squash));
                    // This replaces the LENGTH_LONG passed to make(); the value is in
                    // milliseconds, so five seconds.
                    snackBar.setDuration(5000);
                    snackBar.show();

                    Bundle bundleNote = new Bundle();
                    bundleNote.putString("resId", String.valueOf(mDownloadImageResId));
                    if (!Utils.isNullOrEmpty(note)) {
                        Tracker.getSharedInstance().logEvent(HomeActivity.this, "search_images_tab_workspace_add_notes", bundleNote);
                    }
                    Tracker.getSharedInstance().logEvent(HomeActivity.this, "search_images_tab_workspace_saved", bundleNote);
            }
            else {
                // A null or 0 resId means no reader document is available, so nothing is saved and
                // no snackbar or tracking event appears.
                Long resId = mReaderViewModel.getResId().getValue();
                if (resId == null || resId == 0L) {
                    return;
                }

                // Here the stored file name is the last path segment of noteUrl itself.
                mWorkspaceViewModel.addNote(resId, noteTitle, NoteType.IMAGE.name(),
                        noteUrl, note, noteUrl.substring(noteUrl.lastIndexOf("/")+1), getFilesDir());

                Snackbar snackBar = Snackbar.make(binding.appbar.navHostFragment, getString(com.selrito.mygartner.R.string.workspace_note_add_confirmation), Snackbar.LENGTH_LONG);
                snackBar.setAction(getString(com.selrito.mygartner.R.string.go_to), v -> {
                    Callback.onClick_enter(v);
                    try {
                        navController.navigate(NavGraphVariantCDirections.actionGlobalWorkspaceLayout());

                        Bundle bundleWorkspace = new Bundle();
                        bundleWorkspace.putString("resId", String.valueOf(resId));
                        Tracker.getSharedInstance().logEvents(HomeActivity.this, "workspace_viewsaved_clicked", bundleWorkspace);
                    }
                    finally {
                        Callback.onClick_exit();
                    }
                });
                snackBar.setActionTextColor(getColor(com.selrito.mygartner.R.color.selrito_squash));
                snackBar.setDuration(5000);
                snackBar.show();

                Bundle bundleNote = new Bundle();
                bundleNote.putString("resId", String.valueOf(resId));
                if (!Utils.isNullOrEmpty(note)) {
                    Tracker.getSharedInstance().logEvent(HomeActivity.this, "add_image_notes_optional", bundleNote);
                }
                Tracker.getSharedInstance().workspaceNotesCompleted(resId, HomeActivity.this, "add_image_notes_complete");
            }
        }
        else if (NoteType.TEXT == type) {
            // Text notes are handled only when from is "document"; any other source, and any note
            // type other than IMAGE or TEXT, is silently ignored.
            if ("document".equalsIgnoreCase(from)) {
                Long resId = mReaderViewModel.getResId().getValue();
                if (resId == null || resId == 0L) {
                    return;
                }

                // Text notes have no image file, so the file name and directory are null.
                mWorkspaceViewModel.addNote(resId, noteTitle, type.name(), noteUrl, note, null, null);
                Bundle bundleNote = new Bundle();
                bundleNote.putString("resId", String.valueOf(resId));
                if (!Utils.isNullOrEmpty(note)) {
                    Tracker.getSharedInstance().logEvent(HomeActivity.this, "add_text_notes_optional", bundleNote);
                }
                Tracker.getSharedInstance().workspaceNotesCompleted(resId, HomeActivity.this, "add_text_notes_complete");
                // The bottom tab flags are set before the snackbar is built because the gravity
                // check below reads getShowBottomTab.
                mReaderViewModel.setShowBottomTab(true);
                mReaderViewModel.setShowWorkspaceBottomTab(false);
                boolean isAudioPlaying = false;
                mReaderViewModel.getInteractiveMode();
                if (mReaderViewModel.getIsAudioPlaying() != null) {
                    isAudioPlaying = mReaderViewModel.getIsAudioPlaying().getValue();
                }
                // The duration is given directly as 5000 ms instead of a LENGTH constant.
                Snackbar snackBar = Snackbar.make(binding.appbar.navHostFragment, getString(com.selrito.mygartner.R.string.workspace_note_save_response), 5000);
                // Pin the snackbar to the bottom while the bottom tab is shown
                if(mReaderViewModel.getShowBottomTab().getValue()) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackBar.getView().getLayoutParams();
                    params.gravity = Gravity.BOTTOM;
                    snackBar.getView().setLayoutParams(params);
                }
                snackBar.setAction(getString(com.selrito.mygartner.R.string.workspace_note_saved_view), v -> {
                    Callback.onClick_enter(v);
                    try {
                        navController.navigate(NavGraphVariantCDirections.actionGlobalWorkspaceLayout());

                        Bundle bundleWorkspace = new Bundle();
                        bundleWorkspace.putString("resId", String.valueOf(resId));
                        Tracker.getSharedInstance().logEvents(HomeActivity.this, "workspace_viewsaved_clicked", bundleWorkspace);
                        // Unlike the image branches, opening the workspace from a text note also
                        // asks the reader to close its audio.
                        mReaderViewModel.setCloseAudio(true);
                    }
                    finally {
                        Callback.onClick_exit();
                    }
                });
                snackBar.setActionTextColor(getColor(com.selrito.mygartner.R.color.btn_what_follow_showall));
                snackBar.show();
            }
        }
    }
    // endregion

    // region WorkspaceNoteAddPresenter implementation
    @Override
    public void onNoteCancel(NoteType type, String from) {
        // The resId is read from the reader whatever the note type or source, so it may be logged
        // as "null".
        Bundle bundleNote = new Bundle();
        bundleNote.putString("resId", String.valueOf(mReaderViewModel.getResId().getValue()));
        Tracker.getSharedInstance().logEvent(HomeActivity.this, "workspace_cancel2_clicked", bundleNote);
    }
    // endregion

    @Override
    public void onPlay(Integer adapterPosition, PlaylistModel playlist) {
        // Playlist callbacks are ignored unless the activity is at least STARTED.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // Playback and its tracking happen only when this network check returns true.
        if (Utils.checkNetworkDisplaySnackbar(binding.appbar.homeActivity, getResources().getString(com.selrito.mygartner.R.string.not_connected_add), Snackbar.LENGTH_LONG)) {
            //Tracking Event
            Bundle bundleNote = new Bundle();
            bundleNote.putLong("resId", playlist.getResId());
            Tracker.getSharedInstance().logEvent(HomeActivity.this, "inplaylist_item_clicked",bundleNote);
            // Positions are zero-based buckets: 0 to 4 log "1_5", 5 to 9 log "5_10", 10 and above
            // log "10plus". For example, position 7 logs inplaylist_item_5_10, in addition to the
            // general click event above.
            if (adapterPosition < 5) {
                Tracker.getSharedInstance().logEvent(HomeActivity.this, "inplaylist_item_1_5", bundleNote);
            } else if (adapterPosition < 10) {
                Tracker.getSharedInstance().logEvent(HomeActivity.this, "inplaylist_item_5_10",bundleNote);
            } else {
                Tracker.getSharedInstance().logEvent(HomeActivity.this, "inplaylist_item_10plus",bundleNote);
            }
            // Resume from the saved position unless the audio was listened to the end
            int seekbarProgress = 0;
            if (!playlist.isListenCompleted()) {
                // An item marked as fully listened to restarts at 0.
                seekbarProgress = Utils.getAudioReaderPosition(this,  playlist.getResId());
            }
            playAudio(adapterPosition, seekbarProgress, null);
        }
    }

    @Override
    public void onPause(Integer adapterPosition, PlaylistModel playlist) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        onPauseAudio(playlist.getResId());
    }

    @Override
    public void onClick(View v, String textId, Boolean clickedOnListen) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        mReaderViewModel.setNavigateToDocSectionByTag(textId, clickedOnListen);
    }

    //region Action mode
    @Override
    public void onActionModeStarted(ActionMode mode) {
        // Only the first action mode is tracked. A second one started while mActionMode is set is
        // ignored entirely, including the super call.
        if (mActionMode == null) {
            mActionMode = mode;
            // The tag moves from "Action_Started" to "Action_Finished" when a contextual item is
            // clicked.
            mode.setTag("Action_Started");
            Bundle bundleNote = new Bundle();
            bundleNote.putString("resId", String.valueOf(mReaderViewModel.getResId().getValue()));
            if (binding.appbar.getShowWorkspaceBottomTab()) {
                Tracker.getSharedInstance().logEvent(HomeActivity.this, "workspace_text_selected", bundleNote);
            }
            else {
                Tracker.getSharedInstance().logEvent(HomeActivity.this, "text_selected", bundleNote);
            }
            String languagePref = Utils.getLastUsedLanguage(this);
            if (this.isShowSmartHighlight(languagePref)) {
                Menu menu = mode.getMenu();
                // The highlight item borrows the group id of the first existing item, so it is
                // added only when the menu already has at least one entry.
                if (menu.size() > 0) {
                    // 1016 is the id of the smart highlight menu item
                    MenuItem item = menu.add(menu.getItem(0).getGroupId(), 1016,
                                                    0, getString(com.selrito.mygartner.R.string.highlight));
                    item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                    // Returning false leaves the click unconsumed, so normal menu handling still
                    // runs. Clearing focus is best effort: failures are only logged.
                    item.setOnMenuItemClickListener(menuItem -> {
                        Callback.onMenuItemClick_enter(menuItem);
                        try {
                            onContextualMenuItemClicked(menuItem);
                            try {
                                binding.appbar.navHostFragment.clearFocus();
                            } catch (Exception ex) {
                                Timber.tag(TAG).d(ex);
                            }
                            return false;
                        } finally {
                            Callback.onMenuItemClick_exit();
                        }
                    });
                }
            }
            mode.invalidateContentRect();
            super.onActionModeStarted(mode);
        }
    }

    /**
     * Smart highlight is shown only when all of these hold: a config exists, its flag is on, the
     * open item is a document, its doc type code is not excluded, and the language is empty or
     * "en".
     */
    private boolean isShowSmartHighlight(final String languagePref) {
        SmartHighlightsConfigModel configModel = homeViewModel.smartHighlightsConfigModel;
        if (configModel == null) {
            return false;
        }
        if (!configModel.getShowSmartHighlight()) {
            return false;
        }
        if (!homeViewModel.isDocumentType) {
            return false;
        }
        List<Long> excludedDocTypeCodesList = configModel.getExcludedDocTypeCodes();
        // A doc type code of 0 or less skips the exclusion list.
        if (homeViewModel.docTypeCode > 0 && excludedDocTypeCodesList.contains(homeViewModel.docTypeCode)) {
            return false;
        }
        return (Utils.isNullOrEmpty(languagePref) || "en".equalsIgnoreCase(languagePref));
    }

    protected void showWorkspaceNoteAddDialog(String noteTitle, NoteType noteType, String noteContent,
                                              String imagePath, String from) {
        NavDirections action = NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(noteTitle, noteType,
                noteContent, imagePath, from);
        navController.navigate(action);
    }

    /**
     * Shared handler for contextual menu clicks. Only item 1016 posts the "highlight_clicked"
     * fragment result, and a new random UUID gives each click a distinct value. Any item then
     * finishes the tracked action mode.
     */
    public void onContextualMenuItemClicked(MenuItem item) {
        // Only the smart highlight item (1016) reports a highlight click
        if (item.getItemId() == 1016) {
            Bundle highlight_uuid_bundle = new Bundle();
            highlight_uuid_bundle.putString("highlight_uuid", UUID.randomUUID().toString());
            getSupportFragmentManager().setFragmentResult("highlight_clicked", highlight_uuid_bundle);
        }
        if (mActionMode != null) {
            mActionMode.setTag("Action_Finished");
            mActionMode.finish();
        }
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        if (mActionMode != null && mActionMode.getTag().toString().equalsIgnoreCase("Action_Finished")) {
        }
        // Always cleared, so the next action mode can be tracked.
        mActionMode = null;
        super.onActionModeFinished(mode);
    }
    //endregion

    //region FeedCallback
    @Override
    public void onFeedItemClick(boolean isCallingFromFeedScreen, Section.SectionItem sectionItem) {
        // The checks run in order: lifecycle, then network, then null item. When offline, the
        // offline layout is shown even for a null item.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }

        if (!NetworkHelper.isOnline(this)) {
            homeViewModel.setShowOfflineLayout(true);
            return;
        }

        if (sectionItem == null) {
            return;
        }

        //Tracking event for all the click related events in feed
        trackSectionItemsClick(isCallingFromFeedScreen, sectionItem);

        if (DocType.DOCUMENT == sectionItem.getType()) {
            // The "because you read" section is initialised only when PodcastDataStore has no
            // entry for this resId.
            if(PodcastDataStore.get(sectionItem.getResId()) == null){
                mFeedV2ViewModel.initializeBecauseYouReadSection(sectionItem.getResId(),
                        sectionItem.getSectionType().getSectionType(), sectionItem.getTitle());
            }

            // These fields are overwritten on every document click, including clicks whose resId
            // is null or 0.
            mResId = sectionItem.getResId();
            mDocTitle = sectionItem.getTitle();
            mDocCode = sectionItem.getDocCode();
            // A null or 0 resId means a promotional item. It opens the in-app browser when a
            // promotional URL exists and otherwise does nothing.
            if (mResId != null && mResId != 0L) {
                String audioUrl = null;
                // An existing audio URL is passed on only when the playlist item at mAudioIndex
                // belongs to this document; otherwise audio_url is null.
                if(!CollectionUtils.isEmpty(mPlaybackModelList)){
                    if(mPlaybackModelList.get(mAudioIndex).getResId() == mResId)
                        audioUrl = mPlaybackModelList.get(mAudioIndex).getUrl();
                }

                DocumentUrlBuilder builder = new DocumentUrlBuilder();
                String docUrl = builder.buildDocumentUrl(ServerConfig.getMainUrl(), mResId,
                        getDPVRefParameterValue(sectionItem.getAnalytics()), false, homeViewModel.useNewReader);
                Bundle reader_extras = new Bundle();
                reader_extras.putLong("resId", mResId);
                reader_extras.putString("DOC_URL", docUrl);
                reader_extras.putString("source", getDPVRefParameterValue(sectionItem.getAnalytics()));
                reader_extras.putString("docType", DocType.DOCUMENT.getDocType());
                reader_extras.putBoolean("IS_ADDED_FOLDER", sectionItem.isInLibrary());
                reader_extras.putString("DOC_CODE", String.valueOf(mDocCode));
                reader_extras.putString("audio_url", audioUrl);
                reader_extras.putString("DOC_TITLE", mDocTitle);
                // Whether audio starts is taken from the stored player UI state, not from the feed
                // item.
                reader_extras.putBoolean("PLAY_AUDIO", PlaybackPreferences.getBooleanTypePreference(this, "PLAYER_UI_STATE"));
                reader_extras.putString("dpv_source", DocumentPageViewSource.HOME.getRef());

                // Navigation goes through SkimNavigationImplementation with the skim availability
                // repository rather than calling navController directly.
                new SkimNavigationImplementation().navigate(homeViewModel.getSkimAvailabilityRepository(),
                        getApplicationContext(),
                        reader_extras,
                        navController
                );
            } else {
                // Only non-document feed types fall through without any navigation.
                if (!Utils.isNullOrEmpty(sectionItem.getPromotionalUrl())) {
                    navController.navigate(MyActivityV2FragmentDirections.actionGlobalInAppBrowserLayout(sectionItem.getPromotionalUrl(), "myActivity", 0L));
                }
            }
        }
    }

    @Override
    public void onFeedItemPlay(Integer adapterPosition, Section.SectionItem sectionItem, boolean isCallingFromFeedScreen) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }

        if (!NetworkHelper.isOnline(this)) {
            homeViewModel.setShowOfflineLayout(true);
            return;
        }

        if (sectionItem == null) {
            return;
        }

        Long resId = sectionItem.getResId();

        //Tracking event for all the click related events in feed
        trackSectionItemsClick(isCallingFromFeedScreen, sectionItem);

        //Tracking Event
        if (resId != null) {
            // The audio-played event needs a resId, but initAudio below runs even when it is null.
            homeFeedAnalytics(sectionItem, "document_audio_played", isCallingFromFeedScreen);
        }

        initAudio(adapterPosition,
                sectionItem.getType().toString(),
                sectionItem.getResId(),
                sectionItem.getDocCode(),
                sectionItem.getTitle(),
                sectionItem.isInLibrary(),
                "feed",
                getDPVRefParameterValue(sectionItem.getAnalytics()));
    }

    @Override
    public void onFeedItemPause(Section.SectionItem sectionItem) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }

        // Pausing also requires a connection. When offline, the offline layout is shown and the
        // audio is not paused here.
        if (!NetworkHelper.isOnline(this)) {
            homeViewModel.setShowOfflineLayout(true);
            return;
        }

        if (sectionItem == null) {
            return;
        }

        onPauseAudio(Long.valueOf(sectionItem.getResId()));
    }
    //endregion

}
