package com.selrito.mygartner.ui.home;

import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.work.WorkInfo;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.audio.PlaybackPresenter;
import com.selrito.mygartner.ui.audio.PlaybackStateModel;
import com.selrito.mygartner.ui.audio.PlaybackStorageUtil;
import com.selrito.mygartner.ui.audio.PlaybackViewModel;
import com.selrito.mygartner.ui.feedback.FeedbackListener;
import com.selrito.mygartner.ui.home.common.SavePresenter;
import com.selrito.mygartner.ui.home.event.webinar.WebinarDetailFragmentDirections;
import com.selrito.mygartner.ui.home.exploreevents.model.EventsClickCallBack;
import com.selrito.mygartner.ui.home.feedv2.FeedCallback;
import com.selrito.mygartner.ui.home.feedv2.FeedV2FragmentDirections;
import com.selrito.mygartner.ui.home.feedv2.FeedV2ViewModel;
import com.selrito.mygartner.ui.home.feedv2.ShowMoreFeedViewModel;
import com.selrito.mygartner.ui.home.more.MenuItemPresenter;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil;
import com.selrito.mygartner.ui.home.mylibrary.folders.OfflineAnalytics;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistPresenter;
import com.selrito.mygartner.ui.home.mymembership.MembershipCallback;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface;
import com.selrito.mygartner.ui.home.peerconnect.PeerConnectCallback;
import com.selrito.mygartner.ui.home.search_v2.SearchType;
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;
import com.selrito.mygartner.ui.home.searchv3.SearchContainerFragmentDirections;
import com.selrito.mygartner.ui.home.searchv3.SortRequest;
import com.selrito.mygartner.ui.home.searchv3.TabbedSearchViewModel;
import com.selrito.mygartner.ui.home.searchv3.image.ImagePresenter;
import com.selrito.mygartner.ui.home.skim.DataStore;
import com.selrito.mygartner.ui.home.skim.DocumentPageViewSource;
import com.selrito.mygartner.ui.home.skim.SkimNavigationImplementation;
import com.selrito.mygartner.ui.home.update.OnUpdateCheckListener;
import com.selrito.mygartner.ui.home.video.VideoPresenter;
import com.selrito.mygartner.ui.home.video.VideoStorageUtil;
import com.selrito.mygartner.ui.home.video.VideoViewModel;
import com.selrito.mygartner.ui.login.LoginViewModel;
import com.selrito.mygartner.ui.reader.ReaderViewModel;
import com.selrito.mygartner.ui.reader.TocCallback;
import com.selrito.mygartner.utils.Constants;
import com.selrito.mygartner.utils.DocumentUrlBuilder;
import com.selrito.mygartner.utils.FileUtils;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.NotificationPresenter;
import com.selrito.mygartner.utils.NotificationRouterPresenter;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.android.support.DaggerAppCompatActivity;

import java.io.File;
import java.util.List;

/**
 * The home screen's activity. Among other things it registers the fragment result listeners
 * that its child screens use to send requests back to it, such as navigation, audio and video
 * playback, downloads, saving and sharing.
 */
public class HomeActivity extends DaggerAppCompatActivity implements NotificationRouterPresenter, NotificationPresenter, SavePresenter, FeedbackListener, PeerConnectCallback, MenuItemPresenter, ImagePresenter, VideoPresenter, WorkspaceNoteAddPresenter, PlaylistPresenter, TocCallback, PlaybackPresenter, MembershipCallback, OfflinePresenter, FeedCallback,PodcastAudioCallBack, EventsClickCallBack, AudioManager.OnAudioFocusChangeListener, OnUpdateCheckListener, NudgeActionInterface {

    protected int mAudioIndex;
    /**
     * This static field is shared by every instance of the activity and is reset for each new
     * video content id.
     */
    private static int COOKIE_REFRESH_RETRY_COUNT;
    private long mDownloadImageResId;
    private String mDownloadImagePath;
    private String mDownloadImageTitle;
    private String newVideoContentId;
    private Long mResId;
    private Long mDocCode;
    private String mDocTitle;
    private boolean mIsInLibrary;
    /**
     * Index into this list is mAudioIndex. Its contents are replaced in place by the play-all
     * listener.
     */
    public List<PlaylistModel> mPlaybackModelList;
    /*Image Download URL*/
    String DownloadImageURL;
    protected PlaybackViewModel playbackViewModel;
    protected VideoViewModel mVideoViewModel;
    protected DocumentListViewModel documentListViewModel;
    protected LoginViewModel loginViewModel;
    protected HomeViewModel homeViewModel;
    protected ReaderViewModel mReaderViewModel;
    protected TabbedSearchViewModel tabbedSearchViewModel;
    NavController navController;
    protected FeedV2ViewModel mFeedV2ViewModel;
    protected ShowMoreFeedViewModel mShowMoreFeedViewModel;
    protected OfflineDocumentsViewModel offlineDocumentsViewModel;
    /**
     * Last URL received from an "inline_download" result. It is kept between results.
     */
    String mInlineDownloadUrl;


    /**
     * Registers every result key this activity handles. Each listener is tied to this activity's
     * lifecycle. The FragmentManager holds one listener per key, so registering a key again
     * replaces the earlier listener. Keys are case-sensitive: "SHARE" and "share" are separate
     * listeners.
     */
    private void initFragmentResultListener() {
        getSupportFragmentManager().setFragmentResultListener("show_notification_prompt", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Most listeners act only while the activity is at least STARTED. A result that
                // arrives in an earlier state is dropped here.
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
                    enableNotificaton();
            }
        });

        getSupportFragmentManager().setFragmentResultListener("REQUEST_TO_SHOW_NOTIFICATION_NUDGE", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
                    if (null != navController && null != navController.getCurrentDestination()) {
                        int currentId = navController.getCurrentDestination().getId();
                        if (currentId == R.id.saveBottomSheet || currentId == R.id.saveDialogFragment || currentId == R.id.createFolderBottomSheet || currentId == R.id.createFolderDialogFragment || currentId == R.id.folder_action_dialog) {
                            // The save and folder dialogs and sheets sit on top of another screen.
                            // While one of them is showing, the nudge check uses the destination
                            // beneath it (the previous back stack entry), so the nudge is decided
                            // for the screen the dialog was opened over, not for the dialog.
                            if (null != navController.getPreviousBackStackEntry() && null != navController.getPreviousBackStackEntry().getDestination()) {
                                int previousId = navController.getPreviousBackStackEntry().getDestination().getId();
                                checkCurrentIdForNudge(previousId, "REQUEST_TO_SHOW_NOTIFICATION_NUDGE");
                            }
                        } else {
                            checkCurrentIdForNudge(currentId, "REQUEST_TO_SHOW_NOTIFICATION_NUDGE");
                        }
                    }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("VALID_AUTH_TOKEN", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Order matters here: the MFA flag is cleared and the token saved before the
                // WebView is popped and the reader is asked to refresh. Sending
                // "reader_refresh_request" earlier would let the reader reload before the new
                // token is stored. If no listener is registered for that key yet, the
                // FragmentManager keeps the result until one starts listening.
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    String authToken = result.getString("AUTH_TOKEN");
                    if (authToken != null) {
                        SelritoApplication.isMFAShown = false;
                        loginViewModel.saveAuthToken(authToken);
                        // Pop the WebView
                        getSupportFragmentManager().popBackStack();
                        Bundle refreshBundle = new Bundle();
                        refreshBundle.putBoolean("force_refresh", true);
                        getSupportFragmentManager().setFragmentResult("reader_refresh_request", refreshBundle);
                    }
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("MFA_SHOWN_EVENT", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
                    showHideBottomBarFragments(View.GONE);
            }
        });

        getSupportFragmentManager().setFragmentResultListener("REQUEST_TO_SHOW_LISTEN_NUDGE", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
                    if (null != navController && null != navController.getCurrentDestination()) {
                        int currentId = navController.getCurrentDestination().getId();
                        if (currentId == R.id.feed) {
                            checkCurrentIdForNudge(currentId, "REQUEST_TO_SHOW_LISTEN_NUDGE");
                        }
                    }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("SHOW_BOTTOM_BAR", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
                    if (null != navController && null != navController.getCurrentDestination()) {
                        toggleBottomNavigation(true);
                    }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("MFA_REDIRECTION", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout inAppBrowserLayout =
                            NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(ServerConfig.getMainUrl() + "/authenticate/mfa/", "mfa", 0L);
                    inAppBrowserLayout.setMFATRIGGER(true);
                    navController.navigate(inAppBrowserLayout);
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("DOWNLOAD_PODCAST_FOR_OFFLINE", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (result != null) {
                        long downloadedFolderId = result.getLong("folderId");
                        String downloadedFolderName = result.getString("folderName");
                        long downloadedDocResId = result.getLong("KEY_ITEM_ID");
                        long downloadedFolderItemTypeId = result.getLong("KEY_ITEM_TYPE_ID");
                        long downloadedResId = result.getLong("resId");
                        // Guest users get a message and nothing is saved or logged.
                        if (Utils.isGuestUser()) {
                            Toast.makeText(HomeActivity.this, getString(R.string.guest_error), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Guests never reach this point. The storage limit is checked before any
                        // offline document is created. When the limit is reached, the activity
                        // sends itself a "snackbar" result and logs the limit event.
                        if (!FileUtils.isFilesDownloadLimitExceeded(HomeActivity.this)) {
                            // The offline document is created from "KEY_ITEM_ID", while the
                            // analytics events use "resId". A missing key reads as 0.
                            createOfflineDocument(downloadedDocResId, downloadedFolderId, downloadedFolderName);
                            Bundle bundle = new Bundle();
                            bundle.putLong("resId", downloadedResId);
                            Tracker.getSharedInstance();
                            // The same bundle serves both events. "saved_on_device" is logged with
                            // resId only, and "type" is added afterwards for "save_offline", so
                            // moving the putString above the first log would change that event.
                            Tracker.logEvent(HomeActivity.this, "saved_on_device", bundle);
                            bundle.putString("type", new OfflineAnalytics().getTypeBasedOnItemTypeId(downloadedFolderItemTypeId));
                            Tracker.logEvent(HomeActivity.this, "save_offline", bundle);
                        } else {
                            Bundle errorMessageBundle = new Bundle();
                            errorMessageBundle.putString("message", getResources().getString(R.string.you_reached_storage_limit));
                            getSupportFragmentManager().setFragmentResult("snackbar", errorMessageBundle);
                            Tracker.logEvent(HomeActivity.this, "save_offline_limit_reached", null);
                        }
                    }
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("WEBINAR_CLICKED_SOURCE", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    String actionName = result.getString("actionName");
                    // The result must carry "actionName", because a switch on a null String throws
                    // NullPointerException. Names not listed here are ignored.
                    switch (actionName) {
                        case "webinarInitiatives":
                            long webinarResID = result.getLong("resId");
                            String webinarInitiativeRedirectUrl = result.getString("webinarInitiativeRedirectUrl");
                            navController.navigate(WebinarDetailFragmentDirections.actionGlobalInAppBrowserLayout(webinarInitiativeRedirectUrl, "webinarListing", webinarResID));
                            break;
                        case "webinar_download":
                            Long resIDWeb = result.getLong("resId");
                            String[] urlDetails = result.getStringArray("webinar_file_download");
                            navController.navigate(NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(urlDetails));

                            break;
                    }
                }
            }
        });
        getSupportFragmentManager().setFragmentResultListener("WHAT_YOU_FOLLOW_SELECTED_POSITION", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (bundle.containsKey("SECTION_TYPE")) {
                    }
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("Video_Media_Cookie", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (bundle.containsKey("Content_ID")) {
                        // The static retry counter is reset for every new content id, so cookie
                        // refresh retries are counted per video.
                        COOKIE_REFRESH_RETRY_COUNT = 0;

                        // With the "secureMultimedia" remote config flag on, the content id goes
                        // to the video view model to obtain a media cookie. With the flag off, the
                        // player starts at once with no content id.
                        if (FirebaseRemoteConfig.getInstance().getBoolean("secureMultimedia")) {
                            newVideoContentId = bundle.getString("Content_ID");
                            mVideoViewModel.setContentIdForMediaCookieInSKIM(newVideoContentId);
                        } else {
                            initializeNewVideoPlayer(null);
                        }
                    }
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("SHOW_SKIM_EXP", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (bundle.containsKey("SECTION_TYPE")) {
                    }
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("library_playall_click", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    int index = 0, playBackState = bundle.getInt("playbackState");
                    PlaybackStorageUtil storage = new PlaybackStorageUtil(HomeActivity.this);
                    int myStorageIndex = storage.loadAudioIndex();
                    List<PlaylistModel> myList = storage.loadAudio();
                    // A stored index of -1 means no index was saved, so playback falls back to the
                    // first item. The size check below keeps the index in range. For example, a
                    // stored index of -1 with three saved items plays item 0, while a stored index
                    // of 3 with three items does nothing.
                    if (myStorageIndex == -1) myStorageIndex = index;
                    if (!CollectionUtils.isEmpty(myList) && myList.size() > myStorageIndex) {
                        // The saved list is copied into the existing list object with clear() and
                        // addAll() rather than by swapping the reference, so code holding
                        // mPlaybackModelList sees the new contents.
                        mPlaybackModelList.clear();
                        mPlaybackModelList.addAll(myList);
                        // States 0 and 2 start playback and any other state pauses. An item not
                        // yet listened to completion resumes from its saved reader position. A
                        // completed item keeps index 0 and restarts from the beginning.
                        if (playBackState == 0 || playBackState == 2) {
                            PlaylistModel playlistModel = myList.get(myStorageIndex);
                            if (!playlistModel.isListenCompleted()) {
                                index = Utils.getAudioReaderPosition(HomeActivity.this, myList.get(myStorageIndex).getResId());
                            }
                            playAudio(myStorageIndex, index, null);
                        } else {
                            PlaylistModel playlistModel = myList.get(myStorageIndex);
                            if (null != playlistModel) {
                                onPauseAudio(playlistModel.getResId());
                            }
                        }
                    }
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("library_showplayback", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    // Playback results matter only while the player UI state preference is true.
                    // State 1 shows the controls, states 0 and 2 close the player, and any other
                    // state is ignored.
                    if (PlaybackPreferences.getBooleanTypePreference(HomeActivity.this, "PLAYER_UI_STATE")) {
                        int playBackState = bundle.getInt("playbackState");
                        if (playBackState == 1) {
                            showPlaybackControls();
                        } else if (playBackState == 0 || playBackState == 2) {
                            getSupportFragmentManager().setFragmentResult("AUDIO_CLOSE_REQUEST", null);
                        }
                    }
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("AUDIO_PAUSE_REQUEST", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (bundle != null) {
                        long resId = bundle.getLong("resId");
                        onPauseAudio(resId);
                    }
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("AUDIO_RESUME_REQUEST", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (bundle != null) {
                        long resId = bundle.getLong("resId");
                        // Audio resumes at the seek bar position held by the reader view model,
                        // not at a position from this result.
                        onResumeAudio(resId, mReaderViewModel.getSeekBarPosition());
                    }
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("SHARE", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (bundle != null) {
                        Bundle tracker = new Bundle();
                        // This key always logs the fixed "share" event and screen name. The
                        // lowercase "share" listener below takes both names from the result
                        // instead.
                        tracker.putLong("resId", bundle.getLong("resId"));
                        Tracker.getSharedInstance();
                        Tracker.logEvent(HomeActivity.this, "share", tracker);
                        Utils.shareAction(HomeActivity.this, bundle.getString("title"), Utils.getShareUrl(HomeActivity.this, null, bundle.getLong("resId")), documentListViewModel.getUserFullName());
                        Tracker.getSharedInstance();
                        Tracker.logScreenView(HomeActivity.this, "share_option_search_content", HomeActivity.class.getSimpleName());
                    }
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("share", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (result != null) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("resId", result.getLong("resId"));
                        Tracker.getSharedInstance();
                        Tracker.logEvent(HomeActivity.this, result.getString("eventName"), bundle);
                        Utils.shareAction(HomeActivity.this, result.getString("title"), Utils.getShareUrl(HomeActivity.this, null, result.getLong("resId")), documentListViewModel.getUserFullName());
                        Tracker.getSharedInstance();
                        Tracker.logScreenView(HomeActivity.this, result.getString("screenName"), HomeActivity.class.getSimpleName());
                    }
                }
            }
        });
        getSupportFragmentManager().setFragmentResultListener("follow", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (result != null) {
                        // Both feed view models are flagged so that both the main feed and the
                        // show-more feed refresh the what-you-follow content. A missing or false
                        // flag changes nothing.
                        if (result.containsKey("isKIRefreshRequired")) {
                            if (result.getBoolean("isKIRefreshRequired")) {
                                mFeedV2ViewModel.setWYFRefreshRequired(true);
                                mShowMoreFeedViewModel.setWYFRefreshRequired(true);
                            }
                        }
                    }
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("LIBRARY_ADD", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (result != null) {
                        if (NetworkHelper.isOnline(HomeActivity.this)) {
                            Tracker.getSharedInstance();
                            Tracker.saveDocument(result.getLong("resId"), HomeActivity.this, Constants.saveFromSearch);
                            // The item is added as research with folder id 0L. Adding requires a
                            // connection, and the tracking call is made before the sheet opens.
                            showSaveFolderActionBottomSheetDialog(getString(R.string.add), 0L, null, result.getLong("resId"),
                                    result.getString("title"), result.getString("pubDate"), null, null, null, MyLibraryUtil.ItemTypeId.RESEARCH.getValue());
                        } else {
                            showSnackBarMessage(getString(R.string.not_connected_add));
                        }
                    }
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("CreateFolder", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (result != null) {
                        if (NetworkHelper.isOnline(HomeActivity.this)) {
                            // When getDeviceType returns true, the folder screen opens as a
                            // dialog. Otherwise it opens as a bottom sheet. The incoming result is
                            // passed on as the navigation arguments.
                            if (Utils.getDeviceType(SelritoApplication.getAppContext())) {
                                navController.navigate(R.id.createFolderDialogFragment, result);
                            } else {
                                navController.navigate(R.id.createFolderBottomSheet, result);
                            }
                        } else {
                            showSnackBarMessage(getString(R.string.not_connected_add));
                        }
                    }
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("LIBRARY_REMOVE", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (result != null) {
                        if (NetworkHelper.isOnline(HomeActivity.this)) {
                            // Removal also requires a connection. Only the resId from the result
                            // is passed on.
                            removeSavedItem(null, null, result.getLong("resId"));
                        } else {
                            showSnackBarMessage(getString(R.string.not_connected_add));
                        }
                    }
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("AUDIO_PLAY", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (bundle != null) {
                        String docCode = bundle.getString("docCode");
                        // Callers send the code under either "docCode" or "DOC_CODE". The second
                        // key is used when the first is missing or empty.
                        if (Utils.isNullOrEmpty(docCode)) {
                            docCode = bundle.getString("DOC_CODE");
                        }
                        long resId = bundle.getLong("resId");

                        // Playback needs the local audio file or a network connection. Without
                        // both, the message is shown, playback state 2 is published for this
                        // resId, and nothing plays.
                        if (!new File(Utils.getAudioPath(docCode)).exists() && !NetworkHelper.isOnline(HomeActivity.this)) {
                            showSnackBarMessage(getString(R.string.not_connected_add));
                            playbackViewModel.initPlaybackState(
                                    new PlaybackStateModel(2, resId)
                            );
                            return;
                        }

                        int audioPos;
                        audioPos = bundle.getInt("position");
                        String contentType = bundle.getString("type");
                        String title = bundle.getString("title");
                        String source = bundle.getString("source");
                        String trackerSource = bundle.getString("trackerSource");
                        boolean isInLibrary = bundle.getBoolean("isInLibrary");
                        String itemTypeId = bundle.getString("refVal");
                        String eventName = "document_audio_played";

                        // The document code becomes a number only when it is made up of digits.
                        // Otherwise it becomes 0. For example, "12345" gives 12345, and an empty,
                        // null or mixed code such as "G12" gives 0.
                        long docCD = (Utils.isNullOrEmpty(docCode) || !Utils.onlyDigits(docCode)) ? 0 : Long.valueOf(docCode);

                        // eventName is a fixed non-empty string, so the tracking call depends only
                        // on "source" being present. The tracker itself receives "trackerSource".
                        if (!Utils.isNullOrEmpty(eventName) && !Utils.isNullOrEmpty(source)) {
                            Tracker.getSharedInstance();
                            Tracker.voiceReader(resId, HomeActivity.this, eventName, trackerSource, getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                        }

                        // Only an "isCalledFrom" value of "PODCAST_PLAY", compared ignoring case,
                        // uses podcast routing. A missing or different value uses the regular
                        // audio path.
                        if (null != bundle.getString("isCalledFrom") && "PODCAST_PLAY".equalsIgnoreCase(bundle.getString("isCalledFrom"))) {
                            initPodcastRouting(audioPos, contentType, resId, docCD, title, isInLibrary, source, itemTypeId);
                        } else{
                            initAudio(audioPos, contentType, resId, docCD, title, isInLibrary, source, itemTypeId);
                        }
                    }
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("AUDIO_PAUSE", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (bundle != null) {
                        Long resId = bundle.getLong("resId");
                        onPauseAudio(resId);
                    }
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("VIDEO_IN_SKIM_FROM_HOME", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                VideoStorageUtil videoStorageUtil = new VideoStorageUtil();
                VideoDoc videoDoc = videoStorageUtil.loadVideos().get(0);
                Bundle bdl;
                // Navigation happens only when the first stored video's resId is known to
                // DataStore and its value is null or true. A stored false blocks it. The null test
                // comes first so the Boolean is never unboxed while null. This listener expects
                // loadVideos() to return at least one video, because get(0) throws on an empty
                // list.
                if (DataStore.has(videoDoc.getResId()) && (DataStore.get(videoDoc.getResId()) == null || DataStore.get(videoDoc.getResId()))) {
                    bdl = new Bundle();
                    bdl.putBoolean("NEW_SIMILAR_SCREEN_OPEN", true);
                    // The previously expanded video is told to close before navigating, so the new
                    // skim screen does not open over it.
                    getSupportFragmentManager().setFragmentResult("CLOSE_PREVIOUS_EXPANDED_NEW_VIDEO", bdl);
                    bdl = getVideoItemClickBundle(videoDoc);
                    new SkimNavigationImplementation().navigate(homeViewModel.getSkimAvailabilityRepository(), getApplicationContext(), bdl, navController);
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("ConversationDocument", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (result != null) {
                        if (NetworkHelper.isOnline(HomeActivity.this)) {
                            Bundle bundle = Utils.redirectToLink(HomeActivity.this, result.getString("url"), ServerConfig.getSharedInstance().getNewToken(), "search");
                            // When redirectToLink returns null, the original URL from the result
                            // is opened unchanged.
                            String docUrl = bundle == null ? result.getString("url") : bundle.getString("url");
                            navController.navigate(NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(docUrl, "search", 0L));
                            Tracker.getSharedInstance();
                            Tracker.logScreenView(HomeActivity.this, "web_url_content_peer_connect_home", HomeActivity.class.getSimpleName());
                        } else {
                            showSnackBarMessage(getString(R.string.not_connected_add));
                        }
                    }
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("PopularDocument", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (result != null) {
                        if (NetworkHelper.isOnline(HomeActivity.this)) {
                            Bundle bundle = Utils.redirectToLink(HomeActivity.this, result.getString("path"), ServerConfig.getSharedInstance().getNewToken(), "search");
                            // When redirectToLink returns null, the original path from the result
                            // is opened unchanged.
                            String docUrl = bundle == null ? result.getString("path") : bundle.getString("url");
                            navController.navigate(NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(docUrl, "search", 0L));
                            Tracker.getSharedInstance();
                            Tracker.logScreenView(HomeActivity.this, "web_url_content_document_reader", HomeActivity.class.getSimpleName());
                        } else {
                            showSnackBarMessage(getString(R.string.not_connected_add));
                        }
                    }
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("PEER_CONNECT_CARD_CLICK", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                String url = result.getString("message_url");
                onPeerConnectItemClick(url);
            }
        });

        getSupportFragmentManager().setFragmentResultListener("CONFERENCE_CARD_CLICK", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                String docUrl = result.getString("url");
                String date = result.getString("type");
                int position = result.getInt("position");
                onConferenceItemClick(docUrl, date, position);
            }
        });

        getSupportFragmentManager().setFragmentResultListener("WEBINAR_CARD_CLICK", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result != null && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (NetworkHelper.isOnline(HomeActivity.this)) {
                        // mResId is a field shared with the "image_carousel_learn_more" listener,
                        // so the last result from either one overwrites it.
                        mResId = result.getLong("resId");
                        String title = result.getString("title");
                        String type = result.getString("type");
                        String date = result.getString("date");
                        String filterType = result.getString("filterType");
                        String source = result.getString("source");
                        String eventPath = result.getString("eventPath");
                        int position = result.getInt("position");

                        // Only a "VEVENT" filter type, compared ignoring case, is logged and
                        // played in the app's video flow. Every other type, including a missing
                        // one, opens the webinar page in the in-app browser.
                        if (!Utils.isNullOrEmpty(filterType) && "VEVENT".equalsIgnoreCase(filterType)) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("resId", mResId);
                            bundle.putInt("position", position);
                            bundle.putString("contentType", type);
                            bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                            Tracker.getSharedInstance();
                            Tracker.logEvent(HomeActivity.this, "search_webinar_tab_results_clicked", bundle);

                            VideoDoc object = new VideoDoc(null, "WEBINAR", null, null, null, title, null, mResId, "", "", "", "", null, null, date, 0L, null);
                            onVideoItemClick(object, source);
                        } else {
                            Bundle bundle = Utils.createWebinarWebReaderBundle(filterType, title, null, ServerConfig.getSharedInstance().getNewToken(), mResId, false, false, eventPath);
                            navController.navigate(FeedV2FragmentDirections.actionGlobalInAppBrowserLayout(bundle.getString("url"), "search", mResId));
                            Tracker.getSharedInstance();
                            Tracker.logScreenView(HomeActivity.this, "web_url_content_webinar", HomeActivity.class.getSimpleName());
                        }
                    } else {
                        showSnackBarMessage(getString(R.string.not_connected_add));
                    }
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("SORT_DIALOG_REQUEST", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // A missing sort type defaults to 0.
                NavDirections action = SearchContainerFragmentDirections.actionSearchToSortSearchDialog(result.getString("SORT_BY"), result.getInt("SORT_TYPE", 0));
                navController.navigate(action);
            }
        });

        getSupportFragmentManager().setFragmentResultListener("SORT_DIALOG_RESPONSE", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                SearchType searchType;
                // Sort types 1 to 5 select a specific tab. Any other value, including the default
                // 0, selects ALL.
                int st = result.getInt("SORT_TYPE", 0);
                switch (st) {
                    case 1:
                        searchType = SearchType.RESEARCH;
                        break;
                    case 2:
                        searchType = SearchType.IMAGE;
                        break;
                    case 3:
                        searchType = SearchType.PEERCONNECT;
                        break;
                    case 4:
                        searchType = SearchType.WEBINAR;
                        break;
                    case 5:
                        searchType = SearchType.CONFERENCE;
                        break;
                    default:
                        searchType = SearchType.ALL;
                }
                tabbedSearchViewModel.setSelectedSortText(new SortRequest(result.getString("SORT_BY"), searchType));
            }
        });

        getSupportFragmentManager().setFragmentResultListener("PLAYER_UI_STATE", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // The player's expanded flag is passed to the bottom navigation toggle as is.
                // Results without the key are ignored.
                if (result.containsKey("PLAYER_IS_EXPANDED")) {
                    toggleBottomNavigation(result.getBoolean("PLAYER_IS_EXPANDED"));
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("snackbar", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                showSnackBarMessage(result.getString("message"));
            }
        });

        getSupportFragmentManager().setFragmentResultListener("FOLDER_OFFLINE", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if ("FOLDER_OFFLINE".equalsIgnoreCase(requestKey)) {
                    // Every result adds a new observer, bound to this activity, to the work
                    // started for this folder. Only a finished work item in the SUCCEEDED state
                    // shows the message. Failed or cancelled work shows nothing.
                    offlineDocumentsViewModel.createOfflineFolder(result.getLong("folderId"), result.getString("folderName")).observe(HomeActivity.this, workInfo -> {
                        if (workInfo != null) {
                            if (workInfo.getState().isFinished()) {
                                if (workInfo.getState().equals(WorkInfo.State.SUCCEEDED)) {
                                    showSnackBarMessage(getString(R.string.folder_offline_now));
                                }
                            }
                        }
                    });
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("AUDIO_PLAYER_READ_ARTICLE", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    Long readerViewModelResId = mReaderViewModel.getResId().getValue();
                    long resId = bundle.getLong("resId");
                    Bundle extras = new Bundle();
                    extras.putLong("resId", resId);
                    extras.putString("DOC_URL", bundle.getString("url"));
                    extras.putString("DOC_CODE", bundle.getString("DOC_CODE"));
                    extras.putBoolean("LIBRARY_ADDED_DIALOG", bundle.getBoolean("SHOW_LIBRARY_ADD_DIALOG"));
                    extras.putBoolean("disableVideoDisplay", bundle.getBoolean("disableVideoDisplay"));
                    extras.putString("audio_url", bundle.getString("audio_url"));
                    extras.putString("source", "AUDIO_PLAYER_READ_ARTICLE");
                    extras.putString("docType", bundle.getString("docType"));
                    extras.putString("DOC_TITLE", bundle.getString("title"));
                    extras.putBoolean("PLAY_AUDIO", bundle.getBoolean("PLAY_AUDIO"));
                    extras.putBoolean("IS_ADDED_FOLDER", bundle.getBoolean("addedToFolder"));
                    extras.putBoolean("IS_OFFLINE", bundle.getBoolean("OFFLINE"));
                    extras.putString("dpv_source", DocumentPageViewSource.AUDIO_PLAYER.getRef());

                    // Away from the reader and skim screens, the article is always opened. On
                    // either of those screens it is opened only when the reader shows a different
                    // document, or none, so the document already on screen is not reloaded. The
                    // reader's resId is read before navigating so the comparison uses the document
                    // shown now.
                    if (navController.getCurrentDestination().getId() != R.id.docReaderLayout && navController.getCurrentDestination().getId() != R.id.skimContainerLayout) {
                        new SkimNavigationImplementation().navigateFromReadArticle(homeViewModel.getSkimAvailabilityRepository(), getApplicationContext(), extras, navController);
                    } else {
                        if (readerViewModelResId == null || !readerViewModelResId.equals(resId)) {
                            //Open the document for read article
                            new SkimNavigationImplementation().navigateFromReadArticle(homeViewModel.getSkimAvailabilityRepository(), getApplicationContext(), extras, navController);
                        }
                    }
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("SHOW_WORKSPACE_NOTE_ADD_DIALOG", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                showWorkspaceNoteAddDialog(result.getString("title"), (NoteType) result.getSerializable("WORKSPACE_NOTE_TYPE"),
                        result.getString("SELECTED_VALUE"), result.getString("localImageUrl"), result.getString("source"));
            }
        });

        getSupportFragmentManager().setFragmentResultListener("ON_SAVE_CLICKED", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // The button text defaults to "" only when there is no result. A result without
                // the key gives null. The save always targets the document currently held by the
                // reader view model.
                String butonTxt = "";
                if (result != null) {
                    butonTxt = result.getString("BUTTON_TEXT");
                }
                onSave(null, butonTxt, mReaderViewModel.getResId().getValue(), mReaderViewModel.getTitle(), mReaderViewModel.getPublishedDate(), 0);
            }
        });

        getSupportFragmentManager().setFragmentResultListener("HIDE_WORKSPACE_NOTE_ADD_DIALOG", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                cancelWorkspaceTab();
            }
        });

        getSupportFragmentManager().setFragmentResultListener("isConcurrent", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                navigateToLogin(false);
            }
        });

        getSupportFragmentManager().setFragmentResultListener("inline_download", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (NetworkHelper.isOnline(HomeActivity.this)) {
                    if (result != null) {
                        // The URL is kept in a field rather than a local variable, so it outlives
                        // this call. A null result keeps the previously stored URL.
                        mInlineDownloadUrl = result.getString("downloadUrl");
                    }
                    if (haveStoragePermission(requestKey))
                        inLineDownloads(mInlineDownloadUrl);
                } else {
                    showSnackBarMessage(getString(R.string.not_connected_add));
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("REQUEST_TO_CHECK_BLUETOOTH_PERMISSION", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (NetworkHelper.isOnline(HomeActivity.this)) {
                    // The Bluetooth result is sent only when the app is online, the runtime
                    // permission check passes and a headset is connected. No result is sent
                    // otherwise.
                    if (checkForBluetoothRuntimePermission()) {
                        if (isBluetoothHeadsetConnected()) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("btConnected", true);
                            getSupportFragmentManager().setFragmentResult("IS_BLUETOOTH_DEVICE_CONNCTED", bundle);
                        }
                    }
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("IMAGE_DOWNLOAD", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (NetworkHelper.isOnline(HomeActivity.this)) {
                    if (haveStoragePermission(requestKey)) {
                        downloadAsset();
                    }
                } else {
                    showSnackBarMessage(getString(R.string.not_connected_add));
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("image_carousel_download", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (NetworkHelper.isOnline(HomeActivity.this)) {
                    if (haveStoragePermission(requestKey)) {
                        downloadImageCarouselAsset();
                    }
                } else {
                    showSnackBarMessage(getString(R.string.not_connected_add));
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("image_carousel_learn_more", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                mResId = result.getLong("resId");
                mDocCode = result.getLong("DOC_CODE");
                String callingFrom = result.getString("isCalledFrom");
                // mResId is assigned from getLong() just above, which returns a primitive, so the
                // value is never null at this point. A missing key gives 0.
                if (null != mResId) {
                    String audioUrl = null;
                    // The playlist's audio URL is passed only when the item at mAudioIndex is this
                    // same document. mAudioIndex must be a valid index whenever the list is
                    // non-empty.
                    if (!CollectionUtils.isEmpty(mPlaybackModelList) && mPlaybackModelList.get(mAudioIndex).getResId() == mResId) {
                        audioUrl = mPlaybackModelList.get(mAudioIndex).getUrl();
                    }
                    DocumentUrlBuilder docBuilder = new DocumentUrlBuilder();
                    // The image carousel tag is appended as the URL fragment, so the reader opens
                    // at that anchor. For example, the tag "fig2" gives a URL ending in "#fig2".
                    String docUrl = docBuilder.buildDocumentUrl(ServerConfig.getMainUrl(), mResId, "analytics", false, homeViewModel.useNewReader) + "#" + result.getString("image_carousel_tag");
                    // Results from "search" go through skim navigation with a full extras bundle.
                    // Any other caller opens the document reader directly. The title and library
                    // flag come from fields, not from this result.
                    if ("search".equals(callingFrom)) {
                        Bundle extras = new Bundle();
                        extras.putLong("resId", mResId);
                        extras.putString("DOC_URL", docUrl);
                        extras.putString("DOC_CODE", String.valueOf(mDocCode));
                        extras.putBoolean("PLAY_AUDIO", PlaybackPreferences.getBooleanTypePreference(getBaseContext(), "PLAYER_UI_STATE"));
                        extras.putString("source", "search");
                        extras.putBoolean("IS_ADDED_FOLDER", mIsInLibrary);
                        extras.putString("DOC_TITLE", mDocTitle);
                        extras.putString("dpv_source", DocumentPageViewSource.SEARCH.getRef());
                        new SkimNavigationImplementation().navigate(homeViewModel.getSkimAvailabilityRepository(), getApplicationContext(), extras, navController);
                    } else {
                        NavGraphVariantCDirections.ActionGlobalDocReaderLayout reader = NavGraphVariantCDirections.actionGlobalDocReaderLayout(mResId, docUrl);
                        reader.setDOCCODE(String.valueOf(mDocCode));
                        reader.setAudioUrl(audioUrl);
                        reader.setTitle(mDocTitle);
                        reader.setDocTag(result.getString("image_carousel_tag", null));
                        reader.setPLAYAUDIO(PlaybackPreferences.getBooleanTypePreference(HomeActivity.this, "PLAYER_UI_STATE"));
                        navController.navigate(reader);
                    }
                }
            }
        });

        getSupportFragmentManager().setFragmentResultListener("IMAGE_DOWNLOAD_READER", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (NetworkHelper.isOnline(HomeActivity.this)) {
                    if (result != null) {
                        // The image URL is kept in a field, so it outlives this call. A null
                        // result keeps the previously stored URL.
                        DownloadImageURL = result.getString("imgUrl");
                    }
                    if (haveStoragePermission(requestKey)) {
                        downloadAsset(DownloadImageURL);
                    }
                } else {
                    showSnackBarMessage(getString(R.string.not_connected_add));
                }
            }
        });
        getSupportFragmentManager().setFragmentResultListener("IMAGE_LOADED", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // These fields are overwritten each time an image finishes loading and otherwise
                // keep their last values.
                mDownloadImageResId = result.getLong("resId");
                mDownloadImagePath = result.getString("imgUrl");
                mDownloadImageTitle = result.getString("imgTitle");
            }
        });
        getSupportFragmentManager().setFragmentResultListener("CLOSE_MINIMISED_PLAYER_IF_ANY", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Every player is closed. The audio close request is sent only while the player UI
                // state preference is set. The video close request is sent only while the video
                // service is bound and not null.
                closeRunningSkimPlayer();
                hideWebinarVideoPlayer();
                hideVideoPlayer();
                if (PlaybackPreferences.getBooleanTypePreference(HomeActivity.this, "PLAYER_UI_STATE"))
                    getSupportFragmentManager().setFragmentResult("AUDIO_CLOSE_REQUEST", null);
                if (SelritoApplication.videoServiceBound && (null != SelritoApplication.videoService)) {
                    getSupportFragmentManager().setFragmentResult("VIDEO_CLOSE_REQUEST", null);
                }
            }
        });
        getSupportFragmentManager().setFragmentResultListener("VIDEO_STATUS_FOR_MULTIMEDIA", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Video status is forwarded under the "_TAB" key only while the multimedia screen
                // is the current destination. On any other screen it is dropped.
                if (navController != null && navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.multimedia) {
                    if (result != null)
                        getSupportFragmentManager().setFragmentResult("VIDEO_STATUS_FOR_MULTIMEDIA_TAB", result);
                }
            }
        });
    }
}
