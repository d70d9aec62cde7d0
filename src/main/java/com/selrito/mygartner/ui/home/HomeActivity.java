package com.selrito.mygartner.ui.home;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.ActionMode;
import android.widget.Button;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;

import com.bitmovin.player.PlayerView;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.SourceEvent;
import com.selrito.mygartner.databinding.ActivityHomeBinding;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.ui.audio.PlaybackControlsFragment;
import com.selrito.mygartner.ui.audio.PlaybackPresenter;
import com.selrito.mygartner.ui.audio.PlaybackViewModel;
import com.selrito.mygartner.ui.documenttranslation.viewmodel.LanguageViewModel;
import com.selrito.mygartner.ui.feedback.FeedbackListener;
import com.selrito.mygartner.ui.home.common.SavePresenter;
import com.selrito.mygartner.ui.home.event.webinar.MotionWebinarDetailFragment;
import com.selrito.mygartner.ui.home.event.webinar.WebinarDetailViewModel;
import com.selrito.mygartner.ui.home.event.webinar.WebinarViewModel;
import com.selrito.mygartner.ui.home.exploreevents.model.EventsClickCallBack;
import com.selrito.mygartner.ui.home.feed.tracks.TracksViewModel;
import com.selrito.mygartner.ui.home.feedv2.FeedCallback;
import com.selrito.mygartner.ui.home.feedv2.FeedV2ViewModel;
import com.selrito.mygartner.ui.home.feedv2.ShowMoreFeedViewModel;
import com.selrito.mygartner.ui.home.feedv2.worker.ImageInfoViewModel;
import com.selrito.mygartner.ui.home.more.MenuItemPresenter;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastViewModel;
import com.selrito.mygartner.ui.home.myactivityv2.viewmodel.ActivityViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistPresenter;
import com.selrito.mygartner.ui.home.mymembership.MembershipCallback;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceViewModel;
import com.selrito.mygartner.ui.home.notificationv2.NotificationV2ViewModel;
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface;
import com.selrito.mygartner.ui.home.peerconnect.PeerConnectCallback;
import com.selrito.mygartner.ui.home.search_v2.all.RelatedImage;
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;
import com.selrito.mygartner.ui.home.searchv3.TabbedSearchViewModel;
import com.selrito.mygartner.ui.home.searchv3.image.ImagePresenter;
import com.selrito.mygartner.ui.home.update.OnUpdateCheckListener;
import com.selrito.mygartner.ui.home.user.UserProfileViewModel;
import com.selrito.mygartner.ui.home.video.MediaCookie;
import com.selrito.mygartner.ui.home.video.VideoFragment;
import com.selrito.mygartner.ui.home.video.VideoPerfParams;
import com.selrito.mygartner.ui.home.video.VideoPresenter;
import com.selrito.mygartner.ui.home.video.VideoTrackViewModel;
import com.selrito.mygartner.ui.home.video.VideoViewModel;
import com.selrito.mygartner.ui.home.videocomponent.MinimisePlayerFragment;
import com.selrito.mygartner.ui.home.videocomponent.viewmodel.VideoPlayerViewModel;
import com.selrito.mygartner.ui.login.LoginViewModel;
import com.selrito.mygartner.ui.reader.PollyAudioViewModel;
import com.selrito.mygartner.ui.reader.ReaderViewModel;
import com.selrito.mygartner.ui.reader.TocCallback;
import com.selrito.mygartner.utils.CallStateListener;
import com.selrito.mygartner.utils.HttpRequestHelper;
import com.selrito.mygartner.utils.InAppUpdate;
import com.selrito.mygartner.utils.NotificationPresenter;
import com.selrito.mygartner.utils.NotificationRouter;
import com.selrito.mygartner.utils.NotificationRouterPresenter;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerAppCompatActivity;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Screen host for many fragment callbacks. Dagger fills the injected fields during onCreate, so
 * they are null before that call.
 */
public class HomeActivity extends DaggerAppCompatActivity implements NotificationRouterPresenter, NotificationPresenter, SavePresenter, FeedbackListener, PeerConnectCallback, MenuItemPresenter, ImagePresenter, VideoPresenter, WorkspaceNoteAddPresenter, PlaylistPresenter, TocCallback, PlaybackPresenter, MembershipCallback, OfflinePresenter, FeedCallback, PodcastAudioCallBack, EventsClickCallBack, AudioManager.OnAudioFocusChangeListener, OnUpdateCheckListener, NudgeActionInterface {

    private static final String TAG = HomeActivity.class.getSimpleName();
    /**
     * Relative path ending in a slash, so a file name can be appended directly, e.g.
     * "offline/gartnerdownloads/" + "a.pdf" gives "offline/gartnerdownloads/a.pdf".
     */
    private static final String DOWNLOAD_FOLDER = "offline/gartnerdownloads/";
    private static final String RECOMWIDGET = "RECOMWIDGET";
    private static final String INLINE = "INLINE";
    private static final String DEEPLINK = "deeplink";
    public static final String QUALTRICS_INITIALIZED_KEY = "qualtrics_initialized";
    /**
     * Static, so the value is shared by every instance and survives activity recreation for as
     * long as the process lives, unlike instance fields.
     */
    private static boolean isQualtricsInitialized;
    NavController navController;
    ActivityHomeBinding binding;
    private AppBarConfiguration appBarConfiguration;

    boolean isFromOnCreate;

    private Snackbar bitmovinErrorSnackbar;

    /**
     * Final, so it is assigned once at construction and the same executor serves the whole
     * lifetime of the activity.
     */
    private final ExecutorService executor;
    /**
     * Defaults to false. Kept next to the listener so registration state can be checked before
     * registering or removing it again.
     */
    private boolean callStateListenerRegistered;
    private boolean ongoingCall;
    private HttpRequestHelper httpRequestHelper;

    protected LanguageViewModel languageViewModel;

    int seekPosition;

    RelatedImage relatedImage;
    int mImagePosition;
    private List<RelatedImage> mRelatedImages;

    String mInlineDownloadUrl;
    String DownloadImageURL;

    private final BroadcastReceiver downloadReceiver;

    private String mClickTarget;

    private VideoDoc mVideoDoc;

    /**
     * Left non-private so Dagger can inject it. It stays null until injection runs in onCreate.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    protected HomeViewModel homeViewModel;
    protected TabbedSearchViewModel tabbedSearchViewModel;
    protected LoginViewModel loginViewModel;
    protected ReaderViewModel mReaderViewModel;
    protected VideoViewModel mVideoViewModel;
    protected VideoTrackViewModel mVideoTrackViewModel;
    protected UserProfileViewModel mUserProfileViewModel;
    protected PollyAudioViewModel mPollyAudioViewModel;
    protected NotificationV2ViewModel notificationV2ViewModel;
    protected WebinarViewModel mWebinarViewModel;
    protected MyLibraryViewModel myLibraryViewModel;
    protected OfflineDocumentsViewModel offlineDocumentsViewModel;
    protected DocumentListViewModel documentListViewModel;
    protected Map<String, LibraryDocuments> imageOrVideoById;
    protected Map<Long, LibraryDocuments> documentsMapByResId;
    protected WebinarDetailViewModel mWebinarDetailViewModel;
    protected PodcastViewModel mPodcastViewModel;
    protected TracksViewModel mTracksViewModel;
    protected FeedV2ViewModel mFeedV2ViewModel;
    protected ShowMoreFeedViewModel mShowMoreFeedViewModel;
    protected ActivityViewModel activityViewModel;
    protected WorkspaceViewModel mWorkspaceViewModel;
    protected PlaybackViewModel playbackViewModel;
    /**
     * Final, so it is assigned once during construction and never replaced afterwards.
     */
    final NotificationRouter notificationRouter;
    protected VideoPlayerViewModel mVideoPlayerViewModel;

    private Button mWebinarCTA;

    private Long mResId;
    private String mImagePath;
    private String mDocTitle;
    private String mDocPubDate;
    private String mAuthor;
    private String mFeedbackRecepient;
    private Long mDocCode;
    private String mPodcastAudioUrl;
    private String mPollyAudioUrl;
    private int mReaderPosition;

    protected ImageInfoViewModel imageInfoViewModel;

    private String mDocClickSource;

    private String mPodcastTitle;
    private String mPodcastThumbnail;
    private long mPodcastAudioTotalDuration;
    private long mPodcastLastWatchedDuration;
    private boolean mIsInLibrary;
    protected final OfflinePresenter mOfflinePresenter;

    private int mSeekPosition;

    private int mSeekMax;

    public PlayerView playerView;
    public Player mPlayer;

    private String podcastSourceMapById;

    private String mRef;

    private String mUserIdHash;

    private static final String REF_TRACK = "trackDb";

    private Long mUserId;

    private int mVideoSeekPosition;

    private boolean isContinueReadingDialogLaunched;

    private String sectionName;

    protected boolean mIsPlaylistScreen;

    private ActionMode mActionMode;

    /**
     * Final only fixes the map reference. Entries can still be added and removed, and any class
     * can reach it because it is public.
     */
    public final Map<Long, VideoPerfParams> mVideoPerfParamsMap;

    private String podcastScreenSource;

    private String podcastFollowSource;
    private MediaSessionCompat mediaSessionCompat;
    private MediaControllerCompat.TransportControls transportControls;
    private boolean isFullStoryUserVarsInitialized;
    private Bundle mSavedInstanceState;
    private int mNavGraphStartDestination;

    /**
     * Static and zero by default, so retry attempts are counted across all instances and outlive
     * recreation of this activity.
     */
    private static int COOKIE_REFRESH_RETRY_COUNT;
    /**
     * With a limit of 1, at most one retry fits before the count reaches the maximum.
     */
    private static int COOKIE_REFRESH_RETRY_MAX = 1;

    private boolean isCookiesErrorProcessed;

    private boolean isClickedOnMyActivityShortcut;
    private VideoFragment mVideoFragment;
    private MotionWebinarDetailFragment mWebinarVideoFragment;
    private MediaCookie mAudioCookies;

    private PlaybackControlsFragment mControlsFragment;
    private Set<String> visitedBanners;

    protected int mAudioIndex;

    DownloadManager downloadManager;

    private String mContentID;

    private long foregroundTimestamp;

    public List<PlaylistModel> mPlaybackModelList;

    /**
     * AudioFocusRequest exists only from API 26, so code building it must run only on such
     * devices.
     */
    private AudioFocusRequest mAudioFocusRequest;
    private AudioManager mAudioManager;
    private MinimisePlayerFragment minimisePlayerFragment;
    private final ActivityResultLauncher<String> requestInLinePermissionLauncher;
    private boolean deeplinkRouting;
    final String mBaseUrl;
    private final PhoneStateListener phoneStateListener;
    private final BroadcastReceiver noisyReceiver;
    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
     * This flag records the current state so unregister is attempted only after a matching
     * register.
     */
    private boolean isNoisyReceiverRegistered;
    private final CallStateListener callStateListener;
    private boolean resumeOnFocusGain;
    private boolean playbackDelayed;
    /**
     * Plain object with no state of its own. Being final, every block that locks on it uses the
     * same monitor.
     */
    private final Object focusLock;
    private TelephonyManager telephonyManager;
    /**
     * Both counters start at zero because they are instance int fields without initializers.
     */
    private int mobileBatchCount, tabletBatchCount;

    private boolean isPodcastPlayAudioInExpandedPlayer;
    private String newVideoContentId;
    private final EventListener<SourceEvent.Error> onSourceErrorListener;
    private boolean isMediaCookieCallForRefreshing;
    private boolean isHitForAudio;
    private boolean isOfflineCleanupInitiated;
    /**
     * Boxed Boolean that starts as null, not false. Unboxing it before assignment throws
     * NullPointerException.
     */
    private Boolean isAudioFirsTimeLoad;
    /**
     * Same null default as the audio flag above, so it must be null-checked before use as a
     * primitive.
     */
    private Boolean isVideoFirsTimeLoad;

    /**
     * Result launchers must be registered before the activity reaches STARTED. Declaring them
     * final forces assignment during construction, which meets that rule.
     */
    private final ActivityResultLauncher<String> requestBluetoothPermissionLauncher;
    private final ActivityResultLauncher<String> requestPermissionLauncher;
    private final ActivityResultLauncher<String> requestReaderPermissionLauncher;
    private final ActivityResultLauncher<String> requestPermissionLauncherImageCarousel;
    private final ActivityResultLauncher<String> requestNotifiPermissionLauncher;
    private final ActivityResultLauncher<Intent> startForResult;
    private boolean shortcutRouting;
    private boolean initentRouting;
    /**
     * These receivers are final and created with the activity, so each register call must be
     * matched by an unregister before destruction to avoid leaking the activity.
     */
    private final BroadcastReceiver getTotalDuration;
    private final BroadcastReceiver isPlaybackReady;
    private final BroadcastReceiver getSeekPositionChange;
    private final BroadcastReceiver getPlaybackState;
    private final BroadcastReceiver receiver;
    private GuiReceiver guiReceiver;
    private InAppUpdate inAppUpdate;
}
