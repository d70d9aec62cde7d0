package com.selrito.mygartner.ui.home;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.VisibleForTesting;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.SourceEvent;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.ActivityHomeBinding;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.audio.PlaybackPresenter;
import com.selrito.mygartner.ui.audio.PlaybackReadyModel;
import com.selrito.mygartner.ui.audio.PlaybackStateModel;
import com.selrito.mygartner.ui.audio.PlaybackViewModel;
import com.selrito.mygartner.ui.feedback.FeedbackListener;
import com.selrito.mygartner.ui.home.common.SavePresenter;
import com.selrito.mygartner.ui.home.exploreevents.model.EventsClickCallBack;
import com.selrito.mygartner.ui.home.feedv2.FeedCallback;
import com.selrito.mygartner.ui.home.more.MenuItemPresenter;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistPresenter;
import com.selrito.mygartner.ui.home.mymembership.MembershipCallback;
import com.selrito.mygartner.ui.home.mymembership.MembershipPresenter;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter;
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface;
import com.selrito.mygartner.ui.home.peerconnect.PeerConnectCallback;
import com.selrito.mygartner.ui.home.search_v2.all.RelatedImage;
import com.selrito.mygartner.ui.home.searchv3.image.ImagePresenter;
import com.selrito.mygartner.ui.home.update.OnUpdateCheckListener;
import com.selrito.mygartner.ui.home.user.UserProfileViewModel;
import com.selrito.mygartner.ui.home.video.MediaCookie;
import com.selrito.mygartner.ui.home.video.VideoPerfParams;
import com.selrito.mygartner.ui.home.video.VideoPresenter;
import com.selrito.mygartner.ui.reader.TocCallback;
import com.selrito.mygartner.utils.CallStateListener;
import com.selrito.mygartner.utils.HttpRequestHelper;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.NotificationPresenter;
import com.selrito.mygartner.utils.NotificationRouter;
import com.selrito.mygartner.utils.NotificationRouterPresenter;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.android.support.DaggerAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Home Activity of the application.
 */
public class HomeActivity extends DaggerAppCompatActivity implements NotificationRouterPresenter, NotificationPresenter, SavePresenter,
        FeedbackListener, PeerConnectCallback, MenuItemPresenter, ImagePresenter, VideoPresenter,
        WorkspaceNoteAddPresenter, PlaylistPresenter, TocCallback, PlaybackPresenter, MembershipCallback, OfflinePresenter,
        FeedCallback, PodcastAudioCallBack, EventsClickCallBack, AudioManager.OnAudioFocusChangeListener, OnUpdateCheckListener, NudgeActionInterface {
    ActivityHomeBinding binding;
    public Player mPlayer;
    NavController navController;
    private Snackbar bitmovinErrorSnackbar;
    @VisibleForTesting
    DownloadManager downloadManager;
    protected PlaybackViewModel playbackViewModel;
    protected UserProfileViewModel mUserProfileViewModel;
    private boolean isCookiesErrorProcessed = false;
    private boolean deeplinkRouting = false;
    private boolean initentRouting = false;
    private boolean shortcutRouting = false;
    protected Map<Long, LibraryDocuments> documentsMapByResId = new HashMap<>();
    protected Map<String, LibraryDocuments> imageOrVideoById = new HashMap<>();
    /**
     * Exposes this activity's onOfflineClick through the OfflinePresenter interface.
     */
    protected final OfflinePresenter mOfflinePresenter = this::onOfflineClick;
    String DownloadImageURL = "";
    String mInlineDownloadUrl = "";
    private String mDocClickSource = "feed";
    private String mPodcastTitle = "";
    private String mPodcastThumbnail = "";
    private String mRef = null;
    private String mContentID = null;
    private long mPodcastAudioTotalDuration = 0;
    private long mPodcastLastWatchedDuration = 0;
    private boolean mIsInLibrary = false;
    private Button mWebinarCTA = null;
    RelatedImage relatedImage = null;
    int mImagePosition = 0;
    /**
     * The main URL is read once when the activity object is built. Later changes to ServerConfig
     * are not seen by this field.
     */
    final String mBaseUrl = ServerConfig.getSharedInstance().getMainUrl();
    public List<PlaylistModel> mPlaybackModelList = new ArrayList<>();
    protected boolean mIsPlaylistScreen = false;
    protected int mAudioIndex = 0;
    private int mReaderPosition = 0;
    private int mSeekPosition = 0;
    private int mSeekMax = 0;
    public final Map<Long, VideoPerfParams> mVideoPerfParamsMap = new HashMap<>();
    private int mVideoSeekPosition = 0;
    private boolean isContinueReadingDialogLaunched = false;
    private boolean isFullStoryUserVarsInitialized = false;
    private int mNavGraphStartDestination = 0;
    private boolean isClickedOnMyActivityShortcut = false;
    private MediaCookie mAudioCookies = null;
    private String mUserIdHash = null;
    private long mDownloadImageResId = 0;
    private String mDownloadImageTitle = null;
    private String mDownloadImagePath = null;
    final NotificationRouter notificationRouter = NotificationRouter.getSharedInstance();
    private int mobileBatchCount = 2;
    private int tabletBatchCount = 3;
    private boolean isPodcastPlayAudioInExpandedPlayer = false;
    private String newVideoContentId = "";
    private boolean isMediaCookieCallForRefreshing = false;
    private boolean isHitForAudio=false;
    private boolean isOfflineCleanupInitiated = false;
    private Boolean isAudioFirsTimeLoad=false,isVideoFirsTimeLoad = false;
    /**
     * Launchers are created as field initializers because registerForActivityResult must be called
     * before the activity reaches STARTED. The fragment result is posted only when permission is
     * granted and a headset is still connected. A denial does nothing.
     */
    private final ActivityResultLauncher<String> requestBluetoothPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted && isBluetoothHeadsetConnected()){
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("btConnected", true);
                    getSupportFragmentManager().setFragmentResult("IS_BLUETOOTH_DEVICE_CONNCTED",bundle);
                }
            });
    //Listener to get the completed download of media assets in the application from download manager
    private final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                // Retrieve the download ID
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // getLongExtra returns -1 when the extra is absent, so such broadcasts are dropped
                // rather than queried.
                if (id != -1) {
                    // Query the download manager for the status
                    handleDownloadComplete(context, id);
                }
            }
        }

        private void handleDownloadComplete(Context context, long id) {
            // try-with-resources closes the cursor on every path. Statuses other than successful
            // or failed, such as pending, running or paused, fall through silently.
            try (Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(id))) {
                if (cursor != null && cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                    switch (status) {
                        case DownloadManager.STATUS_SUCCESSFUL:
                            handleSuccessfulDownload(context, cursor);
                            break;
                        case DownloadManager.STATUS_FAILED:
                            showDownloadFailedSnackbar(context);
                            break;
                    }
                }
            }
        }

        private void handleSuccessfulDownload(Context context, Cursor cursor) {
            String fileUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));

            Snackbar snackbar = Snackbar.make(binding.appbar.navHostFragment, getString(R.string.image_download_successfull_label), Snackbar.LENGTH_LONG);
            snackbar.setAction(getString(R.string.show), v -> openDownloadedFile(context, fileUri, v));
            snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.snackbar_action));
            // setDuration replaces LENGTH_LONG, so the snackbar stays for 5000 ms.
            int duration = 5000;
            snackbar.setDuration(duration);
            snackbar.show();
        }

        private void openDownloadedFile(Context context, String fileUri, View v) {
            try {
                // COLUMN_LOCAL_URI holds a URI string; getPath strips the scheme to give a
                // filesystem path. Any exception while resolving or opening it is logged and shown
                // as a toast instead of escaping the click handler.
                Utils.openFileFromUri(context, new File(Uri.parse(fileUri).getPath()));

            } catch (Exception e) {
                Timber.tag("DownloadReceiver").e(e);
                Toast.makeText(v.getContext(), getString(R.string.open_file_error_info), Toast.LENGTH_SHORT).show();
            }
        }

        private void showDownloadFailedSnackbar(Context context) {
            int duration = 5000;
            Snackbar.make(binding.appbar.navHostFragment, getString(R.string.image_download_failed_label), Snackbar.LENGTH_LONG)
                    .setActionTextColor(ContextCompat.getColor(context, R.color.snackbar_action))
                    .setDuration(duration)
                    .show();
        }
    };

    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    downloadAsset();
                } else {
                    showSnackBarMessage(getString(R.string.download_access_required));
                }
            });

    private final ActivityResultLauncher<String> requestInLinePermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    // Reads mInlineDownloadUrl when the result arrives, so the field must be set
                    // before this launcher is launched.
                    inLineDownloads(mInlineDownloadUrl);
                } else {
                    showSnackBarMessage(getString(R.string.download_access_required));
                }
            });

    private final ActivityResultLauncher<String> requestPermissionLauncherImageCarousel =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    downloadImageCarouselAsset();
                } else {
                    showSnackBarMessage(getString(R.string.download_access_required));
                }
            });
    private final ActivityResultLauncher<String> requestReaderPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    // Uses DownloadImageURL as it stands when the permission result returns, not
                    // when the request was made.
                    downloadAsset(DownloadImageURL);
                } else {
                    showSnackBarMessage(getString(R.string.download_access_required));
                }
            });
    private final ActivityResultLauncher<String> requestNotifiPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    Tracker.logEvent(this, "repeat_native_notification_allow", null);
                    setNotificationEnableSuccess();
                } else {
                    Tracker.logEvent(this, "repeat_native_notification_dont_allow", null);
                }
            });
    private final ActivityResultLauncher<Intent> startForResult =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // The result code is ignored. Success is judged by the system notification
                        // setting after returning, so enabling notifications by any path counts.
                        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                            setNotificationEnableSuccess();
                        }
                    });

    //Listener to get the total duration of the podcast
    private final BroadcastReceiver getTotalDuration = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int totalDuration = 0;
            // An absent extra reports a duration of 0 to the view model.
            if (intent.hasExtra("TOTAL_DURATION")) {
                totalDuration = intent.getIntExtra("TOTAL_DURATION", 0);
            }
            playbackViewModel.initPlaybackMaxPosition(totalDuration);
        }
    };

    private final BroadcastReceiver getSeekPositionChange = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int seekPosition = 0;
            // A missing seek extra resets the seek position to 0.
            if (intent.hasExtra("SEEK_POSITION")) {
                seekPosition = intent.getIntExtra("SEEK_POSITION", 0);
            }
            playbackViewModel.initPlaybackSeekPosition(seekPosition);
        }
    };

    private final BroadcastReceiver getPlaybackState = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int playbackState = 0;
            // With no PLAYBACK_STATE extra the state sent is 0. With no resource id it is paired
            // with id 0.
            if (intent.hasExtra("PLAYBACK_STATE")) {
                playbackState = intent.getIntExtra("PLAYBACK_STATE", 0);
            }
            long mediaResId = 0;
            if (intent.hasExtra("PLAYBACK_MEDIA_RESID")) {
                String resourceId = intent.getStringExtra("PLAYBACK_MEDIA_RESID");
                if (!Utils.isNullOrEmpty(resourceId)) {
                    // The extra must hold a decimal long. A null or empty value leaves mediaResId
                    // at 0.
                    mediaResId = Long.valueOf(resourceId);
                }
            }
            playbackViewModel.initPlaybackState(new PlaybackStateModel(playbackState, mediaResId));
        }
    };

    private final BroadcastReceiver isPlaybackReady = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean playbackState = false;

            if (intent.hasExtra("PLAYBACK_READY")) {
                playbackState = intent.getBooleanExtra("PLAYBACK_READY", false);
            }
            long mediaResId = 0;
            if (intent.hasExtra("PLAYBACK_MEDIA_RESID")) {
                String resourceId = intent.getStringExtra("PLAYBACK_MEDIA_RESID");
                if (!Utils.isNullOrEmpty(resourceId)) {
                    mediaResId = Long.valueOf(resourceId);
                }
            }
            // Preferences are written before the view model is updated, so observers reacting to
            // the ready state read the same resource id. The media fragment is loaded only when
            // playback reports ready.
            PlaybackPreferences.setLongTypePreference(context, "PLAYBACK_MEDIA_RESID", mediaResId);
            PlaybackPreferences.setBooleanTypePreference(context, "PLAYER_UI_STATE", playbackState);
            playbackViewModel.setIsPlaybackReady(new PlaybackReadyModel(playbackState, mediaResId));
            if (playbackState) {
                loadMediaFragment();
            }
        }
    };

    //Listener for network availability changes
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                // A missing flag is read as false, so the status is reported as offline.
                boolean isNetworkAvailable = intent.getBooleanExtra("isNetworkAvailable", false);
                notifyNetworkStatus(isNetworkAvailable);
            }
        }
    };

    /**
     * A single worker thread runs submitted tasks one at a time in submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private boolean callStateListenerRegistered = false;
    private boolean ongoingCall = false;
    private HttpRequestHelper httpRequestHelper = null;
    private final Object focusLock = new Object();
    private boolean playbackDelayed = false;
    private boolean resumeOnFocusGain = false;

    //Shows a refresh snackbar when the secured video source is rejected with HTTP 403
    private final EventListener<SourceEvent.Error> onSourceErrorListener = event -> {
        Tracker.getSharedInstance();
        Tracker.logEvent(getApplicationContext(), "bitmovin_source_error", null);
        if (isCookiesErrorProcessed && FirebaseRemoteConfig.getInstance().getBoolean("secureMultimedia")) {
            isCookiesErrorProcessed = false;
            Timber.tag("videoSkim").d("bitmovin error commes");
            if (event.getData() == null) {
                return;
            }
            Object data = event.getData();
            if (data instanceof HttpDataSource.InvalidResponseCodeException
                    && ((HttpDataSource.InvalidResponseCodeException) data).responseCode == 403) {
                // Keeps a second refresh snackbar from stacking on a visible one, and skips the
                // prompt when the player has no source left to refresh.
                if ((bitmovinErrorSnackbar != null && bitmovinErrorSnackbar.isShown()) || mPlayer.getSource() == null) {
                    return;
                }
                // LENGTH_INDEFINITE keeps the prompt on screen until it is dismissed or its
                // refresh action is tapped.
                bitmovinErrorSnackbar = Snackbar.make(binding.appbar.navHostFragment,
                        getString(R.string.video_bitmovin_error), Snackbar.LENGTH_INDEFINITE);
                bitmovinErrorSnackbar.setAction(getString(R.string.refresh_label), view -> onBitmovinErrorRefreshClick(view));
                bitmovinErrorSnackbar.setActionTextColor(getColor(R.color.snackbar_action));
                bitmovinErrorSnackbar.setBackgroundTint(getColor(R.color.selrito_black));
                binding.appbar.bottomNavigation.getVisibility();
                bitmovinErrorSnackbar.show();
            }
        }
    };

    /**
     * On API 31 and above only callStateListener is built and phoneStateListener is null; below
     * API 31 it is the reverse. Registration must branch on the same SDK check. Both routes feed
     * setPhoneState with the raw call state.
     */
    private final CallStateListener callStateListener = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new CallStateListener() {
        @Override
        public void onCallStateChanged(int state) {
            setPhoneState(state);
        }
    } : null;

    private final PhoneStateListener phoneStateListener = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            setPhoneState(state);
        }
    } : null;

    //Pauses the player when audio becomes noisy
    private final BroadcastReceiver noisyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The player may not exist yet when headphones are unplugged, so the pause is skipped.
            if (mPlayer != null) {
                mPlayer.pause();
            }
        }
    };

    private void initFullStoryUserVars () {
        // Analytics init needs connectivity and runs only while isFullStoryUserVarsInitialized is
        // false. When offline, nothing happens here.
        if (NetworkHelper.isOnline(this) && !isFullStoryUserVarsInitialized) {
            mUserProfileViewModel.initUserAnalytics();
        }
    }

    @Override
    public void onClick(MembershipPresenter membershipPresenter) {
        // Clicks arriving while the activity is below STARTED are ignored, so no navigation runs
        // on a stopped activity.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)){
            // Returns false and shows the not-connected snackbar when offline. In that case the
            // membership is left unchanged.
            boolean isConnected = Utils.checkNetworkDisplaySnackbar(binding.appbar.homeActivity, getResources().getString(R.string.not_connected_add),0);
            if (isConnected) {
                mUserProfileViewModel.updateSelectedMembership(membershipPresenter);
                String redirectUrl = membershipPresenter.getRedirectUrl();
                // A migrated membership simply returns to the previous screen; the redirect URL is
                // not used.
                if (membershipPresenter.isMigrated()) {
                    navController.popBackStack();
                } else {
                    // An empty URL, or one lacking the expected host string, opens the in-app
                    // browser as an external link. A matching URL only pops the back stack.
                    if (Utils.isNullOrEmpty(redirectUrl) || !redirectUrl.contains("selrito.com")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", redirectUrl);
                        bundle.putBoolean("IS_EXTERNAL_URL", true);
                        NavDirections action = NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(redirectUrl,
                                "membership",
                                0L);
                        navController.navigate(action);

                        Tracker.getSharedInstance();
                        Tracker.logScreenView(this, "web_url_content_my_membership", "HomeActivity");
                    } else {
                        navController.popBackStack();
                    }
                }
            }
        }
    }

}
