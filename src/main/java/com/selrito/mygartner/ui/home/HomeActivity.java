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
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.VisibleForTesting;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavDirections;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.audio.PlaybackReadyModel;
import com.selrito.mygartner.ui.audio.PlaybackStateModel;
import com.selrito.mygartner.ui.home.mymembership.MembershipPresenter;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executors;
import timber.log.Timber;
import android.app.ActivityManager;
import android.graphics.BitmapFactory;
import com.fullstory.FS;
import com.selrito.mygartner.ui.audio.PlaybackStorageUtil;
import com.selrito.mygartner.ui.home.feedv2.FeedV2FragmentDirections;
import com.selrito.mygartner.ui.home.feedv2.model.BatchSectionCount;
import com.selrito.mygartner.ui.home.nudges.NudgeUtils;
import com.selrito.mygartner.ui.home.nudges.UserNudgeBehaviour;
import com.selrito.mygartner.ui.home.promotionalsheet.PromotionalBottomSheetModel;
import com.selrito.mygartner.ui.home.promotionalsheet.PromotionalUtil;
import com.selrito.mygartner.ui.home.skim.DataStore;
import com.selrito.mygartner.ui.home.skim.DocumentPageViewSource;
import com.selrito.mygartner.ui.home.skim.ListenAvlUtil;
import com.selrito.mygartner.ui.home.skim.SkimNavigationImplementation;
import com.selrito.mygartner.utils.DocumentUrlBuilder;
import com.selrito.mygartner.utils.NotificationUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.Arrays;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.work.WorkInfo;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.ui.home.notificationv2.NotificationAudioPromoDialogFragment;
import com.selrito.mygartner.ui.home.skim.ListenDataStore;
import com.selrito.mygartner.ui.home.skim.PodcastDataStore;
import com.selrito.mygartner.ui.login.passwordless.PasswordLessLoginActivity;
import com.selrito.mygartner.utils.Constants;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import java.util.concurrent.TimeUnit;
import androidx.fragment.app.FragmentResultListener;
import com.selrito.mygartner.ui.home.event.webinar.WebinarDetailFragmentDirections;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil;
import com.selrito.mygartner.ui.home.mylibrary.folders.OfflineAnalytics;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;
import com.selrito.mygartner.ui.home.search_v2.SearchType;
import com.selrito.mygartner.ui.home.searchv3.SearchContainerFragmentDirections;
import com.selrito.mygartner.ui.home.searchv3.SortRequest;
import com.selrito.mygartner.ui.home.video.VideoStorageUtil;
import com.selrito.mygartner.utils.FileUtils;
import com.google.android.gms.common.util.CollectionUtils;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.dynatrace.android.agent.Dynatrace;
import com.selrito.mygartner.ui.home.update.AppUpdateChecker;
import com.selrito.mygartner.ui.login.CheckMFARequest;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.ui.UserPermissionsMenu;
import com.selrito.mygartner.ui.audio.PlaybackModel;
import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfig;
import com.selrito.mygartner.ui.home.feedv2.util.FeedConstantsKt;
import com.selrito.mygartner.ui.home.skim.PodcastAudioModel;
import com.selrito.mygartner.ui.reader.DocumentMetadata;
import java.util.Date;
import java.util.UUID;
import android.view.MenuItem;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import com.fullstory.FSOnReadyListener;
import com.fullstory.FSSessionData;
import com.selrito.mygartner.ui.feedback.FeedbackConfiguration;
import com.selrito.mygartner.ui.home.contextualprompt.model.ContextualPromptModel;
import com.selrito.mygartner.ui.home.feed.FeedConstants;
import com.selrito.mygartner.ui.home.search_v2.all.Author;
import com.selrito.mygartner.ui.home.skim.model.ListenMetaDataModel;
import com.selrito.mygartner.ui.home.user.User;
import com.selrito.mygartner.ui.home.video.MediaCookies;
import com.selrito.mygartner.ui.home.video.VideoDetails;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.qualtrics.digital.IQualtricsProjectInitializationCallback;
import com.qualtrics.digital.InitializationResult;
import com.qualtrics.digital.Qualtrics;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.ui.home.feed.Card;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.mygartner.ui.home.feedv2.util.DocType;
import com.selrito.mygartner.ui.home.feedv2.util.WebinarStatus;
import java.util.TimeZone;
import android.Manifest;
import android.content.ActivityNotFoundException;
import android.os.Environment;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.app.ActivityCompat;
import com.selrito.mygartner.ui.home.more.MenuItemModel;
import com.selrito.mygartner.ui.home.peerconnect.PeerConnectFragmentDirections;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.ui.login.LoginUtil;
import com.selrito.mygartner.utils.ActivityUtils;
import com.selrito.mygartner.utils.IntentHelper;
import android.view.Gravity;
import android.view.Menu;
import android.widget.FrameLayout;
import com.dynatrace.android.callback.Callback;
import com.selrito.mygartner.ui.home.myactivityv2.MyActivityV2FragmentDirections;
import com.selrito.mygartner.ui.home.feedv2.ShowMoreFollowFragmentDirections;
import com.selrito.mygartner.ui.home.feedv2.TabletShowMoreFollowFragmentDirections;
import com.selrito.mygartner.ui.home.feedv2.model.remote.SectionConfigResponse;
import com.selrito.mygartner.ui.home.feedv2.util.Navigation;
import com.selrito.mygartner.ui.home.feedv2.util.SectionType;
import com.selrito.mygartner.utils.DynatraceUtil;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.mygartner.ui.home.myactivityv2.model.Activitydata;
import com.selrito.mygartner.ui.home.exploreevents.model.ConferenceDocModel;
import com.selrito.mygartner.ui.home.exploreevents.model.RecommendedConferenceModel;
import com.selrito.mygartner.ui.home.exploreevents.model.WebinarDocModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.Authors;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel;
import com.selrito.mygartner.ui.home.nudges.models.NudgeItemModel;
import com.selrito.mygartner.ui.home.skim.model.Document;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.Assets;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.LinkedDocCodes;
import com.selrito.mygartner.ui.home.video.VideoCloseUIState;
import com.selrito.mygartner.ui.home.video.VideoService;
import com.selrito.mygartner.ui.audio.MediaPlayerService;
import com.selrito.mygartner.ui.home.skim.SkimAvlUtil;
import com.selrito.mygartner.utils.Timer;
import java.text.DecimalFormat;
import android.support.v4.media.session.PlaybackStateCompat;
import com.selrito.mygartner.ui.home.event.common.Webinar;
import com.selrito.mygartner.utils.AlertDialogInterface;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentRequest;
import android.text.format.DateUtils;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.network.HttpRequest;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.network.NetworkConfig;
import com.bitmovin.player.api.network.PreprocessHttpRequestCallback;
import com.bitmovin.player.api.ui.StyleConfig;
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Screen host for many fragment callbacks. Dagger fills the injected fields during onCreate, so
 * they are null before that call.
 *
 * Home Activity of the application.
 *
 * The activity is itself the presenter or callback for every interface listed here, so one
 * instance receives all of these calls. It also owns the view models that are scoped to the
 * activity.
 *
 * The home screen's activity. Among other things it registers the fragment result listeners
 * that its child screens use to send requests back to it, such as navigation, audio and video
 * playback, downloads, saving and sharing.
 *
 * Hosts the main navigation graph and the shared audio/video playback fragments, and answers the
 * callbacks of many child screens. Receivers are registered in onResume, the download receiver is
 * dropped in onPause, and the rest are released in onDestroy.
 *
 * Home screen host. It implements the app's many screen and player callbacks, and attachUI wires
 * every view-model observer to this activity's lifecycle, so each observer stops when the activity
 * is destroyed.
 *
 * Hosts the navigation graph and is the single receiver for every presenter and callback interface
 * listed here, so fragments reach shared state such as the player, reader and library through this
 * activity.
 *
 * Hub activity that receives callbacks from fragments, dialogs and adapters. Most handlers first
 * check that the lifecycle is at least STARTED, so a callback arriving after the activity has
 * stopped does nothing.
 *
 * Hosts the navigation controller and the bottom navigation. It is the target for every callback
 * interface listed here. Feed callbacks first check that the activity is started, and most also
 * check that the device is online.
 *
 * Card and media callbacks for the home screen. Most card handlers act only when the lifecycle is
 * at least STARTED and, when offline, show the offline layout instead of acting.
 *
 * Home screen host that implements the callback interfaces its fragments call. Most callbacks do
 * nothing unless the activity is at least STARTED.
 *
 * Home screen host that implements the app's callback interfaces and routes audio commands to
 * MediaPlayerService through package-scoped broadcasts. It also starts or binds that service, and
 * attaches the video, webinar and minimised-player fragments.
 *
 * Hosts the video players (full, minimised and webinar), the local broadcast receivers for audio
 * playback, and the save and unsave flows. Each register method here has an unRegister counterpart
 * for the same receiver field.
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
     *
     * Static, so the value is shared by every instance of this activity for the life of the
     * process.
     *
     * Static, and also written to the saved state, so the flag survives both recreation and
     * process restore.
     */
    private static boolean isQualtricsInitialized = false;
    NavController navController;
    ActivityHomeBinding binding;
    private AppBarConfiguration appBarConfiguration;

    boolean isFromOnCreate;

    private Snackbar bitmovinErrorSnackbar;

    /**
     * Final, so it is assigned once at construction and the same executor serves the whole
     * lifetime of the activity.
     *
     * A single worker thread runs submitted tasks one at a time in submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Defaults to false. Kept next to the listener so registration state can be checked before
     * registering or removing it again.
     */
    private boolean callStateListenerRegistered = false;
    private boolean ongoingCall = false;
    private HttpRequestHelper httpRequestHelper = null;

    protected LanguageViewModel languageViewModel;

    /**
     * The last seek target sent. It starts at 0, so a first request to seek to 0 is ignored.
     */
    int seekPosition;

    RelatedImage relatedImage = null;
    int mImagePosition = 0;
    private List<RelatedImage> mRelatedImages;

    /**
     * Last URL received from an "inline_download" result. It is kept between results.
     */
    String mInlineDownloadUrl = "";
    /*Image Download URL*/
    String DownloadImageURL = "";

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
    protected Map<String, LibraryDocuments> imageOrVideoById = new HashMap<>();
    /**
     * Read through containsKey during deep link routing, so it must be set by then.
     */
    protected Map<Long, LibraryDocuments> documentsMapByResId = new HashMap<>();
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
    final NotificationRouter notificationRouter = NotificationRouter.getSharedInstance();
    protected VideoPlayerViewModel mVideoPlayerViewModel;

    /********************
     * Webinar Variables
     ********************/
    /**
     * Replaced on every register tap, so only the most recently tapped button is held.
     */
    private Button mWebinarCTA = null;

    /**
     * Taken from the item in the replay and click handlers, just before the webinar detail is
     * opened.
     */
    private Long mResId;
    private String mImagePath;
    private String mDocTitle;
    private String mDocPubDate;
    private String mAuthor;
    private String mFeedbackRecepient;
    private Long mDocCode;
    private String mPodcastAudioUrl;
    private String mPollyAudioUrl;
    private int mReaderPosition = 0;

    protected ImageInfoViewModel imageInfoViewModel;

    private String mDocClickSource = "feed";

    private String mPodcastTitle = "";
    private String mPodcastThumbnail = "";
    private long mPodcastAudioTotalDuration = 0;
    private long mPodcastLastWatchedDuration = 0;
    private boolean mIsInLibrary = false;
    /**
     * Exposes this activity's onOfflineClick through the OfflinePresenter interface.
     */
    protected final OfflinePresenter mOfflinePresenter = this::onOfflineClick;

    /**
     * mSeekPosition holds the latest position tick and mSeekMax the latest known duration; both
     * feed the listen percent computed when playback state 2 arrives.
     */
    private int mSeekPosition = 0;

    private int mSeekMax = 0;

    public PlayerView playerView;
    public Player mPlayer;

    private String podcastSourceMapById;

    private String mRef = null;

    private String mUserIdHash = null;

    private static final String REF_TRACK = "trackDb";

    private Long mUserId;

    /**
     * Start position passed to the play action.
     */
    private int mVideoSeekPosition = 0;

    private boolean isContinueReadingDialogLaunched = false;

    private String sectionName;

    /**
     * While true, new playback models leave the queue built by the playlist screen untouched.
     */
    protected boolean mIsPlaylistScreen = false;

    private ActionMode mActionMode;

    /**
     * Final only fixes the map reference. Entries can still be added and removed, and any class
     * can reach it because it is public.
     *
     * Keyed by video resId. The map is shared with the view model after each insert.
     *
     * Keyed by video resId. An entry is added only once per resId, so a later play of the same
     * video keeps the first click target and timestamp.
     */
    public final Map<Long, VideoPerfParams> mVideoPerfParamsMap = new HashMap<>();

    private String podcastScreenSource;

    private String podcastFollowSource;
    private MediaSessionCompat mediaSessionCompat;
    private MediaControllerCompat.TransportControls transportControls;
    /**
     * Makes sure the user is identified to analytics at most once per activity instance, even if
     * the analytics response is emitted again.
     */
    private boolean isFullStoryUserVarsInitialized = false;
    private Bundle mSavedInstanceState;
    private int mNavGraphStartDestination = 0;

    /**
     * Static and zero by default, so retry attempts are counted across all instances and outlive
     * recreation of this activity.
     *
     * This static field is shared by every instance of the activity and is reset for each new
     * video content id.
     */
    private static int COOKIE_REFRESH_RETRY_COUNT = 0;
    /**
     * With a limit of 1, at most one retry fits before the count reaches the maximum.
     *
     * Defaults to 1. It is replaced by the remote config value "retryLimitFetchCookies" when that
     * value is non-empty, and being static it carries over to later instances in the same process.
     *
     * Static, so this retry budget is shared by every instance of the activity in the process.
     * With a max of 1, the first cookie-refresh request from the player asks for a new media
     * cookie, and any later one closes the video instead.
     */
    private static int COOKIE_REFRESH_RETRY_MAX = 1;

    private boolean isCookiesErrorProcessed = false;

    private boolean isClickedOnMyActivityShortcut = false;
    private VideoFragment mVideoFragment;
    private MotionWebinarDetailFragment mWebinarVideoFragment;
    private MediaCookie mAudioCookies = null;

    private PlaybackControlsFragment mControlsFragment;
    private Set<String> visitedBanners;

    /**
     * Index into mPlaybackModelList. It is reset to 0 whenever the queue is rebuilt from a single
     * playback model.
     */
    protected int mAudioIndex = 0;

    DownloadManager downloadManager;

    private String mContentID = null;

    /**
     * Set in every onPause. It stays 0 until the first pause, which turns off the elapsed-time
     * part of the MFA check.
     */
    private long foregroundTimestamp;

    /**
     * Index into this list is mAudioIndex. Its contents are replaced in place by the play-all
     * listener.
     *
     * Current audio queue. The playback-model observer replaces it with a single item unless the
     * playlist screen is showing.
     *
     * Read together with mAudioIndex, which selects the current item in this list.
     */
    public List<PlaylistModel> mPlaybackModelList = new ArrayList<>();

    /**
     * AudioFocusRequest exists only from API 26, so code building it must run only on such
     * devices.
     */
    private AudioFocusRequest mAudioFocusRequest;
    private AudioManager mAudioManager;
    private MinimisePlayerFragment minimisePlayerFragment;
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
    /**
     * These three flags force an MFA check on the next eligible resume, whatever the elapsed time.
     * checkMFAEligiblility clears them once the request is sent.
     */
    private boolean deeplinkRouting = false;
    /**
     * The main URL is read once when the activity object is built. Later changes to ServerConfig
     * are not seen by this field.
     *
     * Prefix for conference URLs that do not start with "http".
     */
    final String mBaseUrl = ServerConfig.getSharedInstance().getMainUrl();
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
    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
     * This flag records the current state so unregister is attempted only after a matching
     * register.
     */
    private boolean isNoisyReceiverRegistered;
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
    //  A flag controls if the playback should be resumed within focus gain after shortly loss focus.
    private boolean resumeOnFocusGain = false;
    private boolean playbackDelayed = false;
    /**
     * Plain object with no state of its own. Being final, every block that locks on it uses the
     * same monitor.
     */
    private final Object focusLock = new Object();
    private TelephonyManager telephonyManager;
    /**
     * Default feed batch sizes, chosen by the isTablet resource when section config arrives.
     */
    private int mobileBatchCount = 2;
    private int tabletBatchCount = 3;

    private boolean isPodcastPlayAudioInExpandedPlayer = false;
    private String newVideoContentId = "";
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
                bitmovinErrorSnackbar.setAction(getString(R.string.refresh_label), view -> onCookieRefreshClick(view));
                bitmovinErrorSnackbar.setActionTextColor(getColor(R.color.snackbar_action));
                bitmovinErrorSnackbar.setBackgroundTint(getColor(R.color.selrito_black));
                binding.appbar.bottomNavigation.getVisibility();
                bitmovinErrorSnackbar.show();
            }
        }
    };
    private boolean isMediaCookieCallForRefreshing = false;
    /**
     * One-shot gate for the video metadata observer. It is cleared before the payload is checked,
     * so one request produces at most one playback item.
     */
    private boolean isHitForAudio=false;
    private boolean isOfflineCleanupInitiated = false;
    /**
     * While true, every play and playlist intent carries PLAY_NEW_VIDEO_IN_PAUSE. It is cleared
     * after the first video starts.
     */
    private Boolean isAudioFirsTimeLoad=false,isVideoFirsTimeLoad = false;

    /**
     * Result launchers must be registered before the activity reaches STARTED. Declaring them
     * final forces assignment during construction, which meets that rule.
     *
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
    /**
     * These launchers come from activity-result registration, which must happen before the
     * activity reaches STARTED.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    downloadAsset();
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
    private final ActivityResultLauncher<String> requestPermissionLauncherImageCarousel =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    downloadImageCarouselAsset();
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
    private boolean shortcutRouting = false;
    private boolean initentRouting = false;
    //Listener to get the total duration of the podcast
    /**
     * These receivers are final and created with the activity, so each register call must be
     * matched by an unregister before destruction to avoid leaking the activity.
     */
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
    private GuiReceiver guiReceiver;
    private InAppUpdate inAppUpdate;
    /**
     * These three fields must be set before downloadAsset() or downloadImageCarouselAsset() run,
     * because both read them.
     */
    private long mDownloadImageResId = 0;
    private String mDownloadImageTitle = null;
    private String mDownloadImagePath = null;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // DaggerAppCompatActivity injects viewModelFactory during super.onCreate, so no view model
        // can be requested before this call.
        super.onCreate(savedInstanceState);
        // This is null on a fresh start and holds the restored state after recreation.
        mSavedInstanceState = savedInstanceState;
        oncreateCall(savedInstanceState);

    }

    private void oncreateCall(Bundle savedInstanceState) {

        isFromOnCreate = true;
        inAppUpdate = new InAppUpdate(this);

        UserNudgeBehaviour.setNewlyAppLaunchedDate();

        firebaseAnonymousLogin();

        // A logged-out user is sent to login before any view model is created. On that path every
        // view model field stays null, so nothing below may run.
        if (!ServerConfig.getSharedInstance().isUserLoggedIn()) {
            // A sign-in that waits for its MFA verification opens the verification page instead.
            if (SelritoApplication.isComingFromLogin && SelritoApplication.mfaToken != null) {
                getSupportFragmentManager().setFragmentResult("MFA_REDIRECTION", new Bundle());
            } else {
                //Go to Login Page
                logoutUseCase(false);
                return;
            }
        }

        // Every view model comes from this activity's store, so any caller using the same store
        // and class gets the same instance. The instance also survives configuration changes.
        notificationV2ViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(NotificationV2ViewModel.class);
        mWebinarViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(WebinarViewModel.class);
        mTracksViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(TracksViewModel.class);
        mWorkspaceViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(WorkspaceViewModel.class);
        loginViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(LoginViewModel.class);
        documentListViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(DocumentListViewModel.class);
        languageViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(LanguageViewModel.class);
        offlineDocumentsViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(OfflineDocumentsViewModel.class);
        playbackViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(PlaybackViewModel.class);
        mReaderViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(ReaderViewModel.class);
        mVideoViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(VideoViewModel.class);
        homeViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(HomeViewModel.class);
        activityViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(ActivityViewModel.class);
        mUserProfileViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(UserProfileViewModel.class);
        mWebinarDetailViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(WebinarDetailViewModel.class);
        mPollyAudioViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(PollyAudioViewModel.class);
        tabbedSearchViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(TabbedSearchViewModel.class);
        mFeedV2ViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(FeedV2ViewModel.class);
        mShowMoreFeedViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(ShowMoreFeedViewModel.class);
        mVideoTrackViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(VideoTrackViewModel.class);
        mPodcastViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(PodcastViewModel.class);
        myLibraryViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(MyLibraryViewModel.class);
        mVideoPlayerViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(VideoPlayerViewModel.class);
        imageInfoViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(ImageInfoViewModel.class);

        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // The image info table is cleared on every logged-in launch.
        imageInfoViewModel.cleanupImageInfoTable();

        // A new session id is made unless the activity came from login and an id already exists.
        // This keeps the session started at login.
        if (!Utils.isComingFromLogin(this) || Utils.isNullOrEmpty(Utils.getSessionId(this))) {
            Utils.setSessionId(this);
        }

        // The router must get the launching intent before openModule reads it.
        notificationRouter.setIntent(getIntent());
        notificationRouter.setNotificationRouterPresenter(this);
        notificationRouter.openModule(this);
        // Under key "sectionName", the fragment manager keeps the latest result until a listener
        // for that key registers.
        setPushNotificationSectionName();

        // Record the newly app launch date once
        if (!NudgeUtils.INSTANCE.isFeatureConsumed("newlyAppLaunchedDate")) {
            // The timestamp is written only once, so later launches keep the first one.
            NudgeUtils.INSTANCE.setFeatureConsumptionTimestamp("newlyAppLaunchedDate");
        }

        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        if (mFirebaseRemoteConfig != null) {
            // Remote config returns an empty string for an unset key, so the defaults above stay.
            String retryLimit = mFirebaseRemoteConfig.getString("retryLimitFetchCookies");
            if (!Utils.isNullOrEmpty(retryLimit)) {
                // The remote value must be an integer string.
                COOKIE_REFRESH_RETRY_MAX = Integer.valueOf(retryLimit);
            }
            String batchCountString = mFirebaseRemoteConfig.getString("homeSectionBatchCount");
            if (!Utils.isNullOrEmpty(batchCountString)) {
                // The JSON must match BatchSectionCount and supply the mobile and tablet counts.
                BatchSectionCount batchCount = new Gson().fromJson(batchCountString, new TypeToken<BatchSectionCount>() {
                }.getType());
                mobileBatchCount = batchCount.getMobile();
                tabletBatchCount = batchCount.getTablet();
            }
        }

        // The recents entry uses the activity title, the launcher icon and the primary color.
        setTaskDescription(new ActivityManager.TaskDescription(getTitle().toString(),
                BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ic_launcher),
                getColor(R.color.colorPrimary)));

        initPodcastAPI();
        initDocumentList();
        attachUI();
        // Uses navController and binding, so it must run after attachUI.
        showShortcuts();
        registerOfflineReceiver();
        registerIsPlaybackReady();
        registerPlaybackState();
        registerPlaybackMaxSeek();
        registerPlaybackSeekChange();
        // Marks the app bar root with the "fs-unmask" class in FullStory session capture.
        FS.addClass(binding.appbar.homeActivity, "fs-unmask");
        setFSReadyListenerForSessionUrl();

        checkPromotionalTimeLog();
        showPromotionalDialog();

        // Restores the flag after recreation. On a fresh start the static value is left as it is.
        if (savedInstanceState != null) {
            isQualtricsInitialized = savedInstanceState.getBoolean("qualtrics_initialized");
        }

        intentRouting();

        // Resumes the last multimedia type, compared case-insensitively. Any other saved value
        // starts no player.
        if (Utils.getLastMutlimediaEvent(getBaseContext()).equalsIgnoreCase("video")) {
            isVideoFirsTimeLoad = true;
            loadVideoPlayer();
        } else if (Utils.getLastMutlimediaEvent(getBaseContext()).equalsIgnoreCase("podcast_audio")) {
            isAudioFirsTimeLoad = true;
            PlaybackStorageUtil playbackStorageUtil = new PlaybackStorageUtil(HomeActivity.this);
            // An absent saved content id becomes "", so the cookie call never gets null.
            String item = playbackStorageUtil.loadContentId() == null ? "" : playbackStorageUtil.loadContentId();
            hitCookiesApiForAudioItem(item);
        } else if (Utils.getLastMutlimediaEvent(getBaseContext()).equalsIgnoreCase("audio")) {
            isAudioFirsTimeLoad = true;
            loadAudioPlayer();
        }
    }

    /**
     * Runs for any intent that has an action or data. Ordinary launcher intents carry an action,
     * which matches no case below and falls through to deepLinkRouting.
     */
    private void showShortcuts() {
        if ((getIntent().getAction() != null) || (getIntent().getData() != null)) {
            shortcutRouting = true;
            if (ServerConfig.getSharedInstance().isUserLoggedIn()) {
                if (getIntent().getAction() != null) {
                    // The action is upper-cased first, so matching ignores case.
                    switch (getIntent().getAction().toUpperCase()) {
                        case "SEARCHSHORTCUT":
                            Tracker.getSharedInstance().logEvent(HomeActivity.this, "app_shortcut_search", null);
                            navController.navigate(NavGraphVariantCDirections.actionGlobalSearch());
                            break;
                        case "LIBRARYSHORTCUT":
                            Tracker.getSharedInstance().logEvent(HomeActivity.this, "app_shortcut_library", null);
                            binding.appbar.bottomNavigation.setSelectedItemId(R.id.library);
                            break;
                        case "ACTIVITYSHORTCUT":
                            Tracker.getSharedInstance().logEvent(HomeActivity.this, "app_shortcut_activity", null);
                            // Records that the Activity tab was opened from the shortcut.
                            isClickedOnMyActivityShortcut = true;
                            binding.appbar.bottomNavigation.setSelectedItemId(R.id.activity);
                            break;
                        case "OFFLINESHORTCUT":
                            Tracker.getSharedInstance().logEvent(HomeActivity.this, "app_shortcut_offline", null);
                            // The offline shortcut opens the same Library tab as the library
                            // shortcut.
                            binding.appbar.bottomNavigation.setSelectedItemId(R.id.library);
                            break;
                    }
                }
                // Runs after any shortcut, and does nothing when the intent has no data.
                deepLinkRouting();
            } else {
                logoutUseCase(false);
                Toast.makeText(HomeActivity.this, "Please log in to the app to visit the link", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void migrateOfflineDocuments() {
        // Offline documents are migrated only when the new reader is in use.
        if (homeViewModel.useNewReader) {
            offlineDocumentsViewModel.migrateOfflineDocuments();
        }
    }

    private void setPushNotificationSectionName() {
        // Only a non-empty "sectionName" extra is forwarded.
        if (!getIntent().hasExtra("sectionName")) {
            return;
        }
        sectionName = getIntent().getStringExtra("sectionName");
        if (!Utils.isNullOrEmpty(sectionName)) {
            Bundle result = new Bundle();
            result.putString("sectionName", sectionName);
            getSupportFragmentManager().setFragmentResult("sectionName", result);
        }
    }

    private void initPodcastAPI() {
        // The podcast list is fetched only when online. An offline launch skips it, and nothing
        // here retries.
        if (NetworkHelper.isOnline(this)) {
            mPodcastViewModel.initPodcastList(true);
        }
    }

    private void deepLinkRouting() {

        if (getIntent().getData() != null) {
            deeplinkRouting = true;
            Uri data = getIntent().getData();
            // Only https links are handled, and both the host and the authority must equal the
            // expected host. The authority check also rejects links that carry a port or user
            // info.
            if (("www.company.example".equalsIgnoreCase(data.getHost())) && "www.company.example".equalsIgnoreCase(data.getAuthority()) && "https".equalsIgnoreCase(data.getScheme())) {
                String dataString = data.toString();
                // The id is read before branching, and the virtual event branch uses it.
                mResId = Utils.getResIdFromDocUrl(dataString);
                // Each check is a substring test on the whole URL, so the first match wins.
                // "/webinar/virtualevent/" must come before "/webinar/", because every virtual
                // event link also contains "/webinar/".
                if (dataString.contains("/webinar/virtualevent/")) {
                    initWebinarMetadata(mResId, "deeplink");
                } else if (dataString.contains("/webinar/")) {
                    navController.navigate(FeedV2FragmentDirections.actionGlobalInAppBrowserLayout(dataString, "deeplink", 0L));
                } else if (dataString.contains("/document/") || dataString.contains("/doc/")) {
                    Uri uriObj = Uri.parse(dataString);
                    String referralTag = DocumentPageViewSource.DEEPLINK.getRef();
                    try {
                        referralTag = uriObj.getQueryParameter("ref");
                    } catch (UnsupportedOperationException | NullPointerException unsupportedOperationException) {
                        Timber.tag(TAG).e(unsupportedOperationException);
                    }
                    // The reader opens only when the last path segment is all digits. A link
                    // ending in "/document/12345" opens; one ending in a text slug does nothing.
                    if (Utils.onlyDigits(uriObj.getLastPathSegment())) {
                        mResId = Utils.getResIdFromDocUrl(dataString);
                        DocumentUrlBuilder documentUrlBuilder = new DocumentUrlBuilder();
                        // The URL reflects whether the link contains "/code/" and whether the new
                        // reader is on.
                        String mDocClickLoadUrl = documentUrlBuilder.buildDocumentUrl(ServerConfig.getMainUrl(), mResId, Utils.getRefParam(dataString), dataString != null ? dataString.contains("/code/") : false, homeViewModel.useNewReader);
                        NavGraphVariantCDirections.actionGlobalDocReaderLayout(mResId, mDocClickLoadUrl);
                        Bundle bundle = new Bundle();
                        bundle.putLong("resId", mResId);
                        bundle.putString("DOC_URL", mDocClickLoadUrl);
                        bundle.putString("source", mDocClickSource);
                        bundle.putBoolean("IS_ADDED_FOLDER", documentsMapByResId.containsKey(mResId));
                        bundle.putString("dpv_source", referralTag);
                        // An empty entry is registered only when the id is absent, so an existing
                        // entry for the same document is never overwritten.
                        if (!DataStore.has(mResId)) {
                            DataStore.add(mResId, null);
                        }
                        // Listen availability is checked for this single id before the skim
                        // navigation runs.
                        ListenAvlUtil.listenCheckForResId(homeViewModel.getListenAvailabilityRepository(), Arrays.asList(mResId));
                        new SkimNavigationImplementation().navigate(homeViewModel.getSkimAvailabilityRepository(), getApplicationContext(), bundle, navController);
                    }
                } else if (dataString.contains("/my-activity")) {
                    binding.appbar.bottomNavigation.setSelectedItemId(R.id.activity);
                } else if (dataString.contains("/track")) {
                    // track links open no screen here
                } else if (dataString.contains("/library")) {
                    binding.appbar.bottomNavigation.setSelectedItemId(R.id.library);
                } else if (dataString.contains("/home")) {
                    binding.appbar.bottomNavigation.setSelectedItemId(R.id.feed);
                } else if (dataString.contains("community.company.example")) {
                    navController.navigate(FeedV2FragmentDirections.actionGlobalInAppBrowserLayout(dataString, "deeplink", 0L));
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate through savedInstanceState.
        outState.putBoolean("qualtrics_initialized", isQualtricsInitialized);
    }


    private void checkPromotionalTimeLog() {
        // Notifications must be on both in the app setting and at the system level for the
        // promotional timer to reset.
        if (NotificationUtils.getNotificationStatus(this) && NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            PromotionalUtil.resetPromotionalTime();
        } else {
            PromotionalBottomSheetModel promotionalBottomSheetModel = PromotionalUtil.getPromotionalNotificationDataFromSharedPref();
            // The time is logged only when a stored model exists and its cancel timestamp is 0. A
            // missing model logs nothing.
            if (promotionalBottomSheetModel != null && promotionalBottomSheetModel.getCancel_timestamp() == 0) {
                PromotionalUtil.logPromotionalTime();
            }
        }
    }


    private void showPromotionalDialog() {
        PromotionalBottomSheetModel bottomSheetModel = PromotionalUtil.getPromotionalNotificationDataFromSharedPref();
        // A zero cancel timestamp means the sheet was never dismissed, so it is not shown. For
        // example, dismissed at T with a remind duration of 3 days, it is eligible only after T +
        // 259,200,000 ms.
        if (bottomSheetModel != null && bottomSheetModel.getCancel_timestamp() != 0L &&
                System.currentTimeMillis() > bottomSheetModel.getCancel_timestamp() + TimeUnit.DAYS.toMillis(bottomSheetModel.getRemind_duration()) &&
                bottomSheetModel.getVisibility()) {
            // A max limit of 0 means no cap. Otherwise the sheet still shows when show_count
            // equals max_limit, because the test is >=.
            if (bottomSheetModel.getMax_limit() != 0) {
                if (bottomSheetModel.getMax_limit() >= bottomSheetModel.getShow_count()) {
                    navigateToPromotionalSheet();
                }
            } else {
                navigateToPromotionalSheet();
            }
        }
    }

    private void navigateToPromotionalSheet() {
        // true selects the dialog destination, false the bottom sheet.
        if (Utils.getDeviceType(this)) {
            navController.navigate(R.id.promotionalSheetDialog);
        } else {
            navController.navigate(R.id.promotionalBottomSheet);
        }
    }

    private void logoutUseCase(boolean isConcurrent) {
        DataStore.clear();
        ListenDataStore.clear();
        PodcastDataStore.clear();
        // Skim eligibility is reset to unknown, so a later session does not reuse this user's
        // result.
        SelritoApplication.isSkimEligibleForUser = null;
        SelritoApplication.skimCheckTimeStampInMillis = 0L;
        finish();
        Bundle bundle = new Bundle();
        // The incoming URL and action are forwarded so the login screen receives the request that
        // was pending.
        if (getIntent().getData() != null) bundle.putString("intentUrl", getIntent().getData().toString());
        if (getIntent().getAction() != null) bundle.putString("intentAction", getIntent().getAction());
        bundle.putBoolean("isLogout", true);
        bundle.putBoolean("isConcurrent", isConcurrent);
        Utils.openActivity(this, PasswordLessLoginActivity.class, bundle);
        // This also finishes every activity below this one in the task, so back cannot return to
        // signed-in screens.
        finishAffinity();
    }

    private void firebaseAnonymousLogin() {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        if (firebaseAuth != null) {
            firebaseAuth.signInAnonymously()
                    .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(@NonNull Task<AuthResult> task) {
                            if (task.isSuccessful()) {
                                Timber.d("signInAnonymously:success");
                            } else {
                                Timber.d("%s signInAnonymously:failure", String.valueOf(task.getException()));
                            }
                        }
                    });
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        navController.handleDeepLink(intent);
        // setIntent must come before the routing calls below, because intentRouting and
        // deepLinkRouting read getIntent() rather than the parameter.
        setIntent(intent);
        // The router needs the new intent before openModule, or it would open the module for the
        // previous intent.
        notificationRouter.setIntent(intent);
        notificationRouter.openModule(this);
        intentRouting();
        deepLinkRouting();
    }

    private void intentRouting() {
        // A missing extra yields 0, which skips all routing. Any positive id means extras exist,
        // so the bundle read below is non-null.
        int fragmentId = getIntent().getIntExtra("FRAGMENT_ID", 0);
        if (fragmentId > 0) {
            initentRouting = true;
            // The fixed id 2020 shows the audio promo dialog instead of navigating.
            if (fragmentId == NotificationAudioPromoDialogFragment.FRAGMENT_ID) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction notificationTransaction = fragmentManager.beginTransaction();
                Fragment prev = fragmentManager.findFragmentByTag("new_audio_notification_promo");
                // Any earlier dialog under the same tag is removed first, so only one instance is
                // ever attached.
                if (prev != null) {
                    notificationTransaction.remove(prev);
                }
                notificationTransaction.addToBackStack(null);
                notificationTransaction.commit();
                NotificationAudioPromoDialogFragment.newInstance().show(fragmentManager, "new_audio_notification_promo");
                // This forces the show transaction to run now rather than on a later frame.
                fragmentManager.executePendingTransactions();
            } else if (fragmentId == R.id.feed || fragmentId == R.id.library || fragmentId == R.id.more || fragmentId == R.id.activity || fragmentId == R.id.multimedia || fragmentId == R.id.video || fragmentId == R.id.podcast) {
                binding.appbar.bottomNavigation.setSelectedItemId(fragmentId);
            } else {
                Bundle b = getIntent().getExtras();
                if (fragmentId == R.id.inAppBrowserLayout) {
                    String url = b.getString("url");
                    long resId = b.getLong("resId");
                    if (!Utils.isNullOrEmpty(url)) {
                        Uri uri = Uri.parse(url);
                        // Host, authority and scheme must all match. Since the authority also
                        // carries any user info or port, requiring it to equal the host rejects
                        // URLs with either.
                        if ("www.analyst-portal.example".equalsIgnoreCase(uri.getHost()) && "www.analyst-portal.example".equalsIgnoreCase(uri.getAuthority()) && "https".equalsIgnoreCase(uri.getScheme())) {
                            NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout action = NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, "notifications", resId);
                            navController.navigate(action);
                        } else {
                            Toast.makeText(this, R.string.not_valid_url, Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // Navigation is posted to the main looper so it runs after the current
                    // message. Any exception is only logged, and isFromOnCreate then stays
                    // unchanged.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (fragmentId == R.id.docReaderLayout) {
                                    b.putString("dpv_source", DocumentPageViewSource.PUSH_NOTIFICATION.getRef());
                                    long resId = b.getLong("resId", 0L);
                                    String isPodcast = b.getString("isPodcast", "false");
                                    String contentId = b.getString("contentId", "");
                                    // isPodcast arrives as a string; only "true" in any case takes
                                    // the podcast path, and a missing value counts as "false".
                                    if (isPodcast.equalsIgnoreCase("true")) {
                                        initPodcastSeamlessNotification(contentId, resId);
                                    } else {
                                        // Unknown positive ids are registered with a null value. A
                                        // resId of 0 or below is not added but still goes to the
                                        // listen check.
                                        if (resId > 0 && !DataStore.has(resId)) {
                                            DataStore.add(resId, null);
                                        }
                                        ListenAvlUtil.listenCheckForResId(homeViewModel.getListenAvailabilityRepository(), Arrays.asList(resId));
                                        new SkimNavigationImplementation().navigate(
                                                homeViewModel.getSkimAvailabilityRepository(),
                                                SelritoApplication.getAppContext(), b, navController);
                                    }
                                } else {
                                        navController.navigate(fragmentId, b);
                                }
                                isFromOnCreate = false;
                            } catch (Exception e) {
                                Timber.tag(TAG).e(e);
                            }
                        }
                    });
                }
            }
        }
    }

    private void createOfflineDocument(long itemId, long folderId, String folderName) {
        offlineDocumentsViewModel.createOfflineDocument(itemId, folderId, folderName).observe(this, workInfo -> {
                    // Only SUCCEEDED reports back. Failed or cancelled work stays in the request
                    // list and shows no message.
                    if (workInfo != null && workInfo.getState().isFinished() && workInfo.getState().equals(WorkInfo.State.SUCCEEDED)) {
                        offlineDocumentsViewModel.removeDownLoadRequestFromList(workInfo.getId());
                        Bundle resultbundle = new Bundle();
                        resultbundle.putString("message", getString(R.string.offline_item_available));
                        // Any fragment listening for the "snackbar" result key shows the message.
                        getSupportFragmentManager().setFragmentResult("snackbar", resultbundle);
                    }
                }
        );
    }

    private void checkCurrentIdForNudge(int currentNavigationFragmentId, String action) {
        if (currentNavigationFragmentId == R.id.feed) {
            // action must be non-null here, as a String switch throws on null. Unrecognised
            // actions are ignored.
            switch (action) {
                case "REQUEST_TO_SHOW_NOTIFICATION_NUDGE":
                    UserNudgeBehaviour.onSaveSuccessfull(Constants.NUDGE_CURRENT_DESTINATION.HOME_SCREEN, getSupportFragmentManager());
                    break;
                case "REQUEST_TO_SHOW_LISTEN_NUDGE":
                    UserNudgeBehaviour.callNudgeManagerClass(Constants.NUDGE_CURRENT_DESTINATION.HOME_SCREEN, Constants.NUDGE_TYPE.LISTEN, getSupportFragmentManager());
                    break;
            }
        } else if (currentNavigationFragmentId == R.id.skimContainerLayout) {
            // On the skim screen the action is not checked; every request shows the save nudge.
            UserNudgeBehaviour.onSaveSuccessfull(Constants.NUDGE_CURRENT_DESTINATION.SKIM_SCREEN, getSupportFragmentManager());
        }
    }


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
                int sortType = result.getInt("SORT_TYPE", 0);
                switch (sortType) {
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

  private void initQualitrics() {
        if(!isQualtricsInitialized && !Utils.isNullOrEmpty(mUserIdHash) && NetworkHelper.isOnline(this))
        {

            // Posted to the main looper, so the project setup runs after the current message
            // finishes, not inline.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    initializeQualtricsProject("cx","YOUR_QUALTRICS_ZONE_ID", mUserIdHash);
                }
            });
        }
    }

    private void identifyDynatraceUser(){
        if(!Utils.isNullOrEmpty(mUserIdHash)) {
            Dynatrace.identifyUser(mUserIdHash);
        }
    }

    private void initDocumentList() {
       if(NetworkHelper.isOnline(this)) {
           documentListViewModel.init();
           documentListViewModel.getAllDocuments().observe(this, listResource -> {
               // Offline cleanup runs once per activity instance, on the first emission of the
               // document list.
               if(!isOfflineCleanupInitiated){
                   offlineDocumentsViewModel.offlineCleanup();
                   isOfflineCleanupInitiated=true;
               }
               ListenAvlUtil.savedListenAvailability(homeViewModel.getListenAvailabilityRepository(), listResource.data);
           });
           documentListViewModel.getAllDocumentResIds().observe(this, listMap -> {
               // A null emission keeps the previous map contents; an empty one clears them.
               if (listMap != null) {
                   documentsMapByResId.clear();
                   documentsMapByResId.putAll(listMap);
                   notifyDocumentUpdate();
               }
           });
           documentListViewModel.getAllSavedImagesOrVideos().observe(this, listMap -> {
               // Unlike the res-id map, any non-null emission replaces this map, including an
               // empty one.
               if (listMap != null) {
                   imageOrVideoById.clear();
                   imageOrVideoById.putAll(listMap);
               }
           });
       }
    }

    private void onConferenceItemClick(String link, String field, Integer position) {
        // Navigation happens only while the activity is at least STARTED. Clicks that arrive after
        // that point are dropped silently.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if(NetworkHelper.isOnline(this)) {
                Bundle bundle = new Bundle();
                // position is unboxed here, so callers must not pass null.
                bundle.putInt("position", position);
                bundle.putString("contentType", field);
                bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                Tracker.getSharedInstance();
                Tracker.logEvent(this, "search_conferences_tab_results_clicked", bundle);
                NavDirections directions = NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(mBaseUrl + link,
                        "search", 0L);
                navController.navigate(directions);
                Tracker.getSharedInstance();
                Tracker.logScreenView(this, "web_url_content_conference", "HomeActivity");
            }else {
                showSnackBarMessage(getString(R.string.not_connected_add));
            }

        }
    }
    private void onPeerConnectItemClick(String mUrl) {

        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if(NetworkHelper.isOnline(this)){
                Tracker.getSharedInstance();
                Tracker.logEvent(this, "search_PC_tab_results_clicked", null);
                NavDirections mDirection;
                Bundle mBundle = Utils.redirectToLink(this, mUrl, ServerConfig.getSharedInstance().getNewToken(), "search");
                // When redirectToLink returns a bundle, its "url" replaces the incoming link. A
                // null bundle keeps the link unchanged.
                if (mBundle != null) {
                    mUrl = mBundle.getString("url");
                }
                mDirection = NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(mUrl, "search", 0L);
                navController.navigate(mDirection);
                Tracker.getSharedInstance();
                Tracker.logScreenView(this, "web_url_content_peer_connect_home", "HomeActivity");
            }else {
                showSnackBarMessage(getString(R.string.not_connected_add));
            }

        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only portrait is handled. The left padding is zeroed and the other three sides keep
        // their current values.
        if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && binding !=null) {
            View view = binding.appbar.bottomNavigation;
            view.setPadding(0, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isAPPLaunch is cleared right after this test, so the first resume after launch never
        // runs the MFA check and later resumes can.
        if(!SelritoApplication.isAPPLaunch && Utils.getMfaConfig().isMFAEnabled()) {
          checkMFAEligiblility();
      }
      SelritoApplication.isAPPLaunch = false;
        SelritoApplication.isComingFromLogin=false;
        // Check for in-app updates
        AppUpdateChecker appUpdateChecker = new AppUpdateChecker(this);
        appUpdateChecker.check();
        inAppUpdate.onResume();
        notifyNetworkStatus(Utils.isNetworkAvailable(this));
        if (guiReceiver == null) {
            guiReceiver = new GuiReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("GUI_UPDATE_ACTION");
        filter.addAction("PLAY_ACTION");
        filter.addAction("PAUSE_ACTION");
        filter.addAction("LOADED_ACTION");
        filter.addAction("LOADING_ACTION");
        filter.addAction("DELETE_ACTION");
        filter.addAction("COMPLETE_ACTION");
        // Not exported: only broadcasts from inside this app reach the playback and GUI actions.
        ContextCompat.registerReceiver(this,guiReceiver, filter ,ContextCompat.RECEIVER_NOT_EXPORTED);

        PlaybackPreferences.getBooleanTypePreference(this, "BOTTOMNAVIGATION_LIBRARY_BADGE");
        IntentFilter localFilter = new IntentFilter();
        localFilter.addAction("FORCE_LOGOUT");
        localFilter.addAction("PODCAST_ROUTING_RECEIVER");
        localFilter.addAction("MFA_TRIGGER_BROADCAST_RECEIVER");
        // The same receiver object is also registered in-process for logout, podcast routing and
        // MFA triggers.
        LocalBroadcastManager.getInstance(this).registerReceiver(guiReceiver,localFilter);    // register
        IntentFilter downloadFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Exported because DOWNLOAD_COMPLETE is sent by the system download service, outside this
        // app. This registration is undone in onPause, so the two must stay paired.
        ContextCompat.registerReceiver(this ,downloadReceiver, downloadFilter ,ContextCompat.RECEIVER_EXPORTED);
    }

    private void showHideBottomBarFragments(int visibility) {
        // Fragments are looked up again on every call. A container's visibility is changed only
        // when its fragment is currently attached.
        mVideoFragment = ((VideoFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_video_playback));

        mWebinarVideoFragment = ((MotionWebinarDetailFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_webinar_video_playback));

        mControlsFragment = ((PlaybackControlsFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_playback_controls));

        minimisePlayerFragment = ((MinimisePlayerFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_minimise_player));

        if (mVideoFragment != null) {
            binding.appbar.fragmentVideoPlayback.setVisibility(visibility);
        }
        if (mWebinarVideoFragment != null) {
            binding.appbar.fragmentWebinarVideoPlayback.setVisibility(visibility);
        }

        if (mControlsFragment != null) {
            binding.appbar.fragmentPlaybackControls.setVisibility(visibility);
        }
        if (minimisePlayerFragment != null) {
            binding.appbar.fragmentMinimisePlayer.setVisibility(visibility);
        }
    }

    private void checkMFAEligiblility(){
        // Whole hours since the last pause, truncated. For example, 7,200,000 ms gives 2 and
        // 3,599,999 ms gives 0.
        final long hoursBetween = Math.abs((System.currentTimeMillis() - foregroundTimestamp )/(3600000));
        // The check runs if the frequency is not -1 and more hours have passed than it allows, or
        // if any routing flag is set. A frequency of -1 turns off only the time-based trigger.
        if((foregroundTimestamp!=0L && Utils.getMfaConfig().getMfaCheckBackroundToForegroundFreq()!=-1 &&
                hoursBetween>Utils.getMfaConfig().getMfaCheckBackroundToForegroundFreq())||(initentRouting||shortcutRouting||deeplinkRouting)){
                  CheckMFARequest checkMfa = new CheckMFARequest(ServerConfig.getClientId(), "0","");
             loginViewModel.checkMfaLogin(checkMfa);
             loginViewModel.isMfaEligible().observe(this,  resource -> {
             });
          initentRouting = false;
          deeplinkRouting = false;
          shortcutRouting = false;
        }
    }
    private Boolean checkForBluetoothRuntimePermission() {
        // From Android 12, BLUETOOTH_CONNECT is a runtime permission. A false result means the
        // request was just launched and its answer arrives later through the launcher. Below
        // Android 12 the result is always true.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                requestBluetoothPermissionLauncher.launch(android.Manifest.permission.BLUETOOTH_CONNECT);
                return false;
            }
        }
        return true;
    }
    private Boolean isBluetoothHeadsetConnected() {
        // On Android 12 and later, getProfileConnectionState needs BLUETOOTH_CONNECT. Callers
        // should pass the permission check first.
        BluetoothManager bluetoothManager = (BluetoothManager) SelritoApplication.getAppContext().getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter mBluetoothAdapter = bluetoothManager.getAdapter();
        // check if bluetooth is on
        if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
            return false; // Bluetooth is not enabled or not supported
        }

        // check if there's a connected A2DP or HFP device
        int headset = mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET);
        int a2dp = mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP);

        // Either an HFP/headset or an A2DP connection counts as a connected headset.
        return headset == BluetoothProfile.STATE_CONNECTED || a2dp == BluetoothProfile.STATE_CONNECTED;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if(mControlsFragment == null){
            initPlaybackFragment();
        }
        // If the saved player UI state is off or the audio service is not bound, listeners are
        // told to close the audio UI. The null bundle carries no data.
        if(!PlaybackPreferences.getBooleanTypePreference(this,
                "PLAYER_UI_STATE") || !SelritoApplication.audioServiceBound){
            this.getSupportFragmentManager().setFragmentResult("AUDIO_CLOSE_REQUEST", null);
        }
        mVideoViewModel.initVideoPlaybackState(2);
        mVideoViewModel.setPausedState(true);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // This timestamp is read by the MFA check on the next resume.
        foregroundTimestamp = System.currentTimeMillis();
        // The seek position falls back to 0 when no video id is stored or the view model has no
        // position value.
        if(Utils.isNullOrEmpty(new VideoStorageUtil().loadPlayingVideoId()) || mVideoViewModel.getVideoSeekPosition() == null || mVideoViewModel.getVideoSeekPosition().getValue() == null )
            mVideoSeekPosition = 0;
        else
        mVideoSeekPosition = mVideoViewModel.getVideoSeekPosition().getValue();
        // Unregistering a receiver that is not registered throws IllegalArgumentException. This
        // call relies on the registration made in every onResume.
        this.unregisterReceiver(downloadReceiver);
        // The player is paused only when a source is loaded and it is actually playing.
        if (mPlayer != null && mPlayer.getSource() != null && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }

    @Override
    protected void onStop() {
        mVideoViewModel.setVideoDoc(null);
        super.onStop();
    }
    @Override
    protected void onDestroy() {
        inAppUpdate.onDestroy();
        // Only direct children are deleted. File.delete fails on a subdirectory that is not empty,
        // and listFiles returns null on an I/O error.
        File dir = new File(getFilesDir(), "offline/gartnerdownloads/");
        if (dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        }
        // While a playback service is still bound, its fragment reference is kept.
        if (!SelritoApplication.audioServiceBound) {
            mControlsFragment = null;
        }

        if(!SelritoApplication.videoServiceBound){
            mVideoFragment = null;
        }

        unRegisterOfflineReceiver();  //offlineAudio receiver
        unRegisterIsPlaybackReady();
        unRegisterPlaybackState();
        unRegisterPlaybackMaxSeek();
        unRegisterPlaybackSeekChange();
        unRegisterGuiReceiver();
        if(mPlayer != null) {
            mPlayer.destroy();
            mPlayer = null;
        }
        if(executor!=null){
            // shutdown accepts no new tasks but lets queued ones finish.
            executor.shutdown();
        }
        if(callStateListenerRegistered && telephonyManager != null){
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // On Android 12 and later, the callback is removed only while READ_PHONE_STATE is
                // granted. Otherwise the registered flag stays true.
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    telephonyManager.unregisterTelephonyCallback(callStateListener);
                    callStateListenerRegistered = false;
                }
            }
                else {
                // Before Android 12, LISTEN_NONE stops all updates to the legacy listener.
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
                callStateListenerRegistered = false;
            }
        }

        // The base class is destroyed last, after every listener and resource above is released.
        super.onDestroy();
    }


    /**
     * Order matters here. The binding must be inflated and set as content before anything touches
     * binding views. The bottom bar items are read from mUserProfileViewModel, so the view models
     * must already be assigned when this runs.
     */
    private void attachUI() {
        binding = ActivityHomeBinding.inflate(LayoutInflater.from(this));
        View viewRoot = binding.getRoot();
        setContentView(viewRoot);
        binding.setUserResource(null);
        binding.setCallback(this::retry);
        binding.setPermissions(new UserPermissionsMenu());
        initFullStoryUserVars();
        createProfile();
        createCookieForWebViews();
        initBottomBarItems();
        setUpBottomNavBarMenuItems(mUserProfileViewModel.getBottomNavBarItemsList());
        setUpNavigation();
        bottomNavViewReselectedListener();
        setDefaultLibraryPage();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }

        // Guest users get no playback, video or audio cookie observers, so none of those players
        // is started from here for them.
        if (!Utils.isGuestUser()) {

            playbackViewModel.getPlaybackModelLiveData().observe(this, playbackModel -> {
                if (playbackModel != null) {
                    // Return before clearing so that a playlist queue built on the playlist screen
                    // is not replaced by this single item.
                    if (mIsPlaylistScreen) {
                        return;
                    }
                    mPlaybackModelList.clear();
                    mPlaybackModelList.add(playbackModel);
                    mAudioIndex = 0;

                    boolean playerState = PlaybackPreferences.getBooleanTypePreference(this, "PLAYER_UI_STATE");
                    boolean activeState = PlaybackPreferences.getBooleanTypePreference(this, "PLAYBACK_MEDIA_IS_ACTIVE");

                    // Marks this resource with state 1 so the tracks list can update its item.
                    mTracksViewModel.setPlaybackMetadataChange(new PlaybackStateModel(1, playbackModel.getResId()));

                    // If the player UI was already showing, the media fragment is reattached. If
                    // media was active but the UI was hidden, the user is asked to continue: view
                    // type 1002 takes the reading dialog and any other type the podcast path.
                    if (playerState) {
                        loadMediaFragment();
                    } else if (activeState) {
                        if (playbackViewModel.getAudioViewType() == 1002) {
                            continueReadingDialog(mAudioIndex);
                        } else {
                            continuePodcastReading(mAudioIndex);
                        }
                    }
                }
            });

            playbackViewModel.getPlaybackState().observe(this, playbackStateModel -> {
                if (playbackStateModel != null) {
                    // State is kept per resource under "PLAYBACK_STATE" plus resId, for example
                    // "PLAYBACK_STATE42" for resId 42.
                    PlaybackPreferences.setIntegerTypePreference(this, "PLAYBACK_STATE" + playbackStateModel.getResId(), playbackStateModel.getPlaybackState());
                    mTracksViewModel.setPlaybackStateModel(playbackStateModel);
                    // For state 2, the player UI is closed if shown, its flag is cleared, the
                    // listen percent is saved and the bottom bar is shown again.
                    if (playbackStateModel.getPlaybackState() == 2) {
                        if (PlaybackPreferences.getBooleanTypePreference(this, "PLAYER_UI_STATE")) {
                            getSupportFragmentManager().setFragmentResult("AUDIO_CLOSE_REQUEST", null);
                        }
                        PlaybackPreferences.setBooleanTypePreference(this, "PLAYER_UI_STATE", false);
                        // Reads the value stored under "TOTAL_DURATION" plus resId by the max-seek
                        // observer below.
                        int duration = PlaybackPreferences.getIntegerTypePreference(this, "TOTAL_DURATION" + playbackStateModel.getResId());
                        mSeekMax = duration;
                        // Multiplying before dividing keeps integer precision. For position 45 and
                        // duration 180, 4500 / 180 gives 25. A duration of 0 gives 0 instead of
                        // dividing by zero.
                        int seekProgress = (duration > 0 ? (100 * mSeekPosition / duration) : 0);
                        playbackViewModel.updateDocumentListenPercent(playbackStateModel.getResId(), seekProgress);
                        toggleBottomNavigation(true);
                    }
                }
            });

            playbackViewModel.getPlaybackMaxSeekPosition().observe(this, sp -> {
                // Null and non-positive maxima are ignored, so a stored duration is never
                // overwritten with 0.
                if (sp != null && sp > 0) {
                    mSeekMax = sp;
                    PlaybackStorageUtil mPlaybackStorageUtil = new PlaybackStorageUtil(this);
                    // The duration is stored under the first saved item's resId, not the item at
                    // mAudioIndex.
                    List<PlaylistModel> list = mPlaybackStorageUtil.loadAudio();
                    if (!CollectionUtils.isEmpty(list)) {
                        PlaybackPreferences.setIntegerTypePreference(this, "TOTAL_DURATION" + list.get(0).getResId(), sp);
                    }
                }
            });
            playbackViewModel.getPlaybackSeekPosition().observe(this, sp -> {
                // Updated on every tick. It is read only when state 2 arrives.
                mSeekPosition = sp;
            });

            mVideoViewModel.getMediaCookies().observe(this, mediaCookies -> {
                if (mediaCookies != null) {
                    // Webinars and videos whose content source is "VE" go to the webinar player;
                    // everything else, including a null mVideoDoc, goes to the regular player. A
                    // null cookie still initializes a player, with null.
                    if (mVideoDoc != null && ("WEBINAR".equalsIgnoreCase(mVideoDoc.getType()) || ("video".equalsIgnoreCase(mVideoDoc.getType())
                            && "VE".equalsIgnoreCase(mVideoDoc.getContentSource())))) {
                        initializeWebinarVideo(mediaCookies.getMediaCookie());
                    } else {
                        initializeVideo(mediaCookies.getMediaCookie());
                    }
                } else {
                    if (mVideoDoc != null && ("WEBINAR".equalsIgnoreCase(mVideoDoc.getType()) || ("video".equalsIgnoreCase(mVideoDoc.getType())
                            && "VE".equalsIgnoreCase(mVideoDoc.getContentSource())))) {
                        initializeWebinarVideo(null);
                    } else {
                        initializeVideo(null);
                    }
                }
            });


            /**
             * here observing mediaCookie
             */
            mVideoViewModel.getSkimMediaCookies().observe(this, mediaCookies -> {
                // The minimised player gets the cookie only on first load.
                // initializeNewVideoPlayer always runs and receives the wrapper as delivered,
                // possibly null.
                if (isVideoFirsTimeLoad && mediaCookies != null) {
                    initializeMinimisedVideo(mediaCookies.getMediaCookie());
                } else {
                    initializeMinimisedVideo(null);
                }
                initializeNewVideoPlayer(mediaCookies);
            });

            mVideoViewModel.getAudioCookies().observe(this, mediaCookies -> {
                if (mediaCookies != null) {
                    // loadAudioPlayer takes no argument. On a null emission, mAudioCookies keeps
                    // its previous value.
                    mAudioCookies = mediaCookies.getMediaCookie();
                    if (isAudioFirsTimeLoad) {
                        loadAudioPlayer();
                    } else {
                        inititalizePodcastAudio(mediaCookies.getMediaCookie());
                    }
                } else {
                    if (isAudioFirsTimeLoad) {
                        loadAudioPlayer();
                    } else {
                        inititalizePodcastAudio(null);
                    }
                }
            });

        }
        // The progress frame is hidden on both success and error; LOADING leaves it showing. The
        // CTA is restyled only if a webinar button has been set.
        mWebinarDetailViewModel.register.observe(this, register -> {
            if (register != null) {
                if (register.status.equals(Status.SUCCESS)) {

                    binding.appbar.progressLayout.progressFrame.setVisibility(View.GONE);
                    showSnackBarMessage(getString(R.string.thanks_for_registering_webinar));
                    if (mWebinarCTA != null) {
                        mWebinarCTA.setEnabled(false);
                        mWebinarCTA.setText(getString(R.string.event_action_registered));
                        mWebinarCTA.setContentDescription(getString(R.string.event_action_registered));
                        mWebinarCTA.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        Drawable reg = ContextCompat.getDrawable(this, R.drawable.ic_upcoming_webinar_registered);
                        if (reg != null) {
                            mWebinarCTA.setCompoundDrawablesRelativeWithIntrinsicBounds(reg, null, null, null);
                        }
                        Resources res = getResources();
                        mWebinarCTA.setTextColor(ResourcesCompat.getColor(res, R.color.tick_blue, null));
                    }
                } else if (register.status.equals(Status.ERROR)) {

                    binding.appbar.progressLayout.progressFrame.setVisibility(View.GONE);

                    Utils.showSnackBar(binding.appbar.navHostFragment, getString(R.string.feed_webinar_register_failure),
                            Snackbar.LENGTH_LONG);

                }
            }
        });
        loadWebinarDetail();

        homeViewModel.IsOffline().observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                homeViewModel.setShowOfflineLayout(false);
            }
        });

        homeViewModel.getConfirmationModel().observe(this, confirmationModel -> {
            if (confirmationModel != null) {
                // The folder picker dialog is popped first so the confirmation shows over the
                // screen underneath it.
                if (navController.getCurrentDestination().getId() == R.id.folder_action_dialog) {
                    navController.popBackStack();
                }

                getString(R.string.document);
                // Any item type other than image or video is labelled as a document.
                String message = getString(R.string.confirmation_dialog_heading_add,
                        confirmationModel.getItemTypeId() == MyLibraryUtil.ItemTypeId.IMAGE.getValue()
                                ? getString(R.string.lib_image)
                                : confirmationModel.getItemTypeId() == MyLibraryUtil.ItemTypeId.VIDEO.getValue()
                                ? getString(R.string.lib_video)
                                : getString(R.string.document),
                        confirmationModel.getFolderName());

                // A single-episode podcast replaces the generic message with the podcast-specific
                // one.
                PodcastAudioModel podcastAudio = PodcastDataStore.get(confirmationModel.getResId());
                if (podcastAudio != null && podcastAudio.getPodcast() != null && podcastAudio.getPodcast().size() == 1) {
                    message = getString(R.string.podcast_save, confirmationModel.getFolderName());
                }

                Snackbar snackbar = Snackbar.make(binding.appbar.navHostFragment, message, Snackbar.LENGTH_LONG);
                snackbar.setAction(getString(R.string.view_folder), view -> navigateToDocListByFolder(confirmationModel, view));
                snackbar.setActionTextColor(getColor(R.color.snackbar_action));
                snackbar.setBackgroundTint(getColor(R.color.selrito_black));
                snackbar.setTextMaxLines(5);
                // This overrides the LENGTH_LONG passed to make(): the snackbar shows for 5000 ms.
                snackbar.setDuration(5000);
                // The snackbar is anchored above the bottom bar only while the bar is visible;
                // otherwise it sits at the screen bottom.
                if (binding.appbar.bottomNavigation.isShown()) {
                    snackbar.setAnchorView(binding.appbar.bottomNavigation);
                }
                snackbar.show();
                // The folder's last-added time is set to the current epoch milliseconds.
                documentListViewModel.refresh();
                myLibraryViewModel.updateLastDocAddedTimeStamp(confirmationModel.getFolderId(), new Date().getTime());

            }
        });

        // A fresh random UUID is generated on every attachUI call.
        mFeedV2ViewModel.setToken(ServerConfig.getSharedInstance().getNewToken(), UUID.randomUUID().toString(), false);

        mFeedV2ViewModel.getSectionConfig().observe(this, sectionConfigDataResource -> {

            if (sectionConfigDataResource != null) {
                // LOADING emissions are skipped so the batch count is computed once data has
                // settled. Non-loading emissions with data are used whatever their status.
                if (!sectionConfigDataResource.status.equals(Status.LOADING)) {
                    if (sectionConfigDataResource.data != null) {

                        boolean isTabletDevice = getResources().getBoolean(R.bool.isTablet);

                        List<SectionConfig> sectionConfigList = sectionConfigDataResource.data;

                        // A non-null count from findBatchCountTillSectionMatch for a non-empty
                        // sectionName replaces the device default; null keeps the default.
                        int desiredBatchLoadCount = isTabletDevice ? tabletBatchCount : mobileBatchCount;

                        if (!Utils.isNullOrEmpty(sectionName)) {
                            Integer value = FeedConstantsKt.findBatchCountTillSectionMatch(sectionConfigList, sectionName);
                            if (value != null) {
                                desiredBatchLoadCount = value;
                            }
                        }
                        mFeedV2ViewModel.setSectionConfigList(sectionConfigList, desiredBatchLoadCount, isTabletDevice);
                    }
                }
            }

        });

        // Any emission, whatever its value, logs the user off and returns to login.
        notificationV2ViewModel.getUnRegisterDeviceResponse().observe(this, aBoolean -> {
            loginViewModel.logOffuser();
            navigateToLogin(false);
        });

        mReaderViewModel.getShowBottomTab().observe(this, showBottomTab -> {
        });

        mReaderViewModel.getShowWorkspaceBottomTab().observe(this, showBottomTab -> {
        });

        mPollyAudioViewModel.getPollyAudioModel().observe(this, pollyAudioModel -> {

            // Runs only after metadata has set mResId and mDocCode; otherwise the emission is
            // ignored. Any current audio player is closed first.
            if (pollyAudioModel != null && mResId != null && mDocCode != null) {
                getSupportFragmentManager().setFragmentResult("AUDIO_CLOSE_REQUEST", null);
                // If Polly audio exists, a playback item is created with its URL, and the player
                // starts expanded only when the source is "document". Otherwise both players are
                // closed and the document reader plays TTS instead.
                if (pollyAudioModel != null && pollyAudioModel.isPollyAudioExists()) {
                    PlaybackPreferences.setBooleanTypePreference(this, "PLAYBACK_MEDIA_IS_ACTIVE", true);
                    PlaybackPreferences.setBooleanTypePreference(this, "PLAYER_IS_EXPANDED", "document".equalsIgnoreCase(mDocClickSource));

                    PlaybackModel model = new PlaybackModel(mResId, mDocCode, mDocTitle, "", mAuthor, pollyAudioModel.getAwsPollyAudioURL(), mDocClickSource, mImagePath, mDocPubDate);
                    playbackViewModel.createPlaybackItem(model);
                    Tracker.getSharedInstance().logEvent(this, "audio_started_" + mDocClickSource, null);

                } else {
                    getSupportFragmentManager().setFragmentResult("VIDEO_CLOSE_REQUEST", null);
                    getSupportFragmentManager().setFragmentResult("AUDIO_CLOSE_REQUEST", null);
                    if (navController.getCurrentDestination().getId() == R.id.docReaderLayout) {
                        // Already on the reader, so it is told to play TTS instead of navigating
                        // again.
                        mReaderViewModel.setPlayTTSAudio(true);
                    } else if (navController.getCurrentDestination().getId() == R.id.docReaderLayout && navController.getCurrentDestination().getId() == R.id.skimContainerLayout) {
                        return;
                    } else {
                        String url = getDocumentUrl();
                        // mDocCode cannot be null here because of the check at the top of this
                        // observer.
                        NavGraphVariantCDirections.ActionGlobalDocReaderLayout directions = NavGraphVariantCDirections.actionGlobalDocReaderLayout(mResId, url);
                        directions.setDOCCODE(mDocCode.toString());
                        directions.setAddedToFolder(mIsInLibrary);
                        directions.setPLAYAUDIO(true);
                        navController.navigate(directions);
                        // The originating list gets state 0 for this resource so its item reflects
                        // that audio is going through the reader.
                        if (("tracks".equalsIgnoreCase(mDocClickSource))) {
                            mTracksViewModel.setPlaybackStateModel(new PlaybackStateModel(0, mResId));
                        } else if (("search".equalsIgnoreCase(mDocClickSource))) {
                            tabbedSearchViewModel.setPlaybackStateChange(new PlaybackStateModel(0, mResId));
                        }
                    }
                }
            }
        });

        // Offline metadata path. The fields are overwritten before any early return, so they hold
        // this document even when nothing is played.
        mReaderViewModel.getOfflineDocumentMetadataByDocCode.observe(this, documentMetadataResource -> {
            if (documentMetadataResource != null && documentMetadataResource.status.equals(Status.SUCCESS)) {
                if (documentMetadataResource.data != null) {
                    DocumentMetadata metadata = documentMetadataResource.data;
                    mResId = metadata.getResId();
                    mDocCode = metadata.getDocCode();
                    mDocTitle = metadata.getTitle();
                    mImagePath = metadata.getImagePath();
                    mAuthor = homeViewModel.getAuthorNames(metadata);
                    mDocPubDate = metadata.getPublishedDate();

                    // If the player UI is showing the same resource, playback is not restarted. A
                    // stored resId of 0 or less never matches.
                    if (PlaybackPreferences.getBooleanTypePreference(this, "PLAYER_UI_STATE")) {
                        long resId = PlaybackPreferences.getLongTypePreference(this, "PLAYBACK_MEDIA_RESID");
                        if (resId > 0 && (resId == mResId)) {
                            return;
                        }
                    }

                    // View type 1001 shows the podcast thumbnail instead of the document image.
                    if (playbackViewModel.getAudioViewType() == 1001) {
                        mImagePath = mPodcastThumbnail;
                    }
                    String audioPath = Utils.getAudioPath(String.valueOf(mDocCode));
                    File dirAudio = new File(audioPath);
                    // The local audio file is played only when its directory exists and there is
                    // no network; otherwise nothing here starts playback.
                    if (dirAudio.exists() && !Utils.isNetworkAvailable(getApplicationContext()) && documentMetadataResource != null && mResId != null && mDocCode != null) {
                        getSupportFragmentManager().setFragmentResult("AUDIO_CLOSE_REQUEST", null);
                        if (documentMetadataResource != null) {
                            PlaybackPreferences.setBooleanTypePreference(this, "PLAYBACK_MEDIA_IS_ACTIVE", true);
                            PlaybackPreferences.setBooleanTypePreference(this, "PLAYER_IS_EXPANDED", "document".equalsIgnoreCase(mDocClickSource));

                            playbackViewModel.createPlaybackItem(new PlaybackModel(mResId, mDocCode, mDocTitle, "", mAuthor, audioPath, mDocClickSource, mImagePath, mDocPubDate));
                            Tracker.getSharedInstance().logEvent(this, "audio_started_" + mDocClickSource, null);
                        }
                    }
                }
            }
        });

        // Online metadata path. Audio comes from getPollyAudioUrl(mResId).
        mReaderViewModel.getDocumentMetadataByResId.observe(this, documentMetadataResource -> {
            if (documentMetadataResource != null && documentMetadataResource.status.equals(Status.SUCCESS)) {
                if (documentMetadataResource.data != null) {
                    DocumentMetadata metadata = documentMetadataResource.data;
                    mResId = metadata.getResId();
                    mDocCode = metadata.getDocCode();
                    mDocTitle = metadata.getTitle();
                    mImagePath = metadata.getImagePath();
                    mAuthor = homeViewModel.getAuthorNames(metadata);
                    mDocPubDate = metadata.getPublishedDate();

                    if (PlaybackPreferences.getBooleanTypePreference(this, "PLAYER_UI_STATE")) {
                        long resId = PlaybackPreferences.getLongTypePreference(this, "PLAYBACK_MEDIA_RESID");
                        if (resId > 0 && (resId == mResId)) {
                            return;
                        }
                    }

                    // With no narration path listed, the narration file is looked for; the Polly
                    // observer above plays it, or has the reader speak the text when there is none.
                    if (getPollyAudioUrl(mResId) == null) {
                        mPollyAudioViewModel.checkIsPollyAudioExists(Utils.getCookieFromCookieManager(), String.valueOf(mDocCode), String.valueOf(mResId));
                        return;
                    }

                    // The close request is sent before the active flag and the new item are
                    // written.
                    getSupportFragmentManager().setFragmentResult("AUDIO_CLOSE_REQUEST", null);

                    PlaybackPreferences.setBooleanTypePreference(this, "PLAYBACK_MEDIA_IS_ACTIVE", true);
                    PlaybackPreferences.setBooleanTypePreference(this, "PLAYER_IS_EXPANDED", "document".equalsIgnoreCase(mDocClickSource));

                    PlaybackModel model = new PlaybackModel(mResId, mDocCode, mDocTitle, "", mAuthor, getPollyAudioUrl(mResId), mDocClickSource, mImagePath, mDocPubDate);
                    playbackViewModel.createPlaybackItem(model);

                    Tracker.getSharedInstance().logEvent(this, "audio_started_" + mDocClickSource, null);

                }
            }
        });

        // Acts only after a request that set isHitForAudio.
        mVideoTrackViewModel.getVideoMetadata().observe(this, videoDetails -> {
            if (!isHitForAudio) {
                return;
            }
            isHitForAudio = false;
            if (videoDetails != null) {

                // Only the first linked doc code and the first parent are used. A null doc code
                // becomes 0L.
                mResId = videoDetails.getLinkedDocCodes().get(0).getResId();
                mDocCode = videoDetails.getLinkedDocCodes().get(0).getDocCode() == null ? 0L : videoDetails.getLinkedDocCodes().get(0).getDocCode();
                mPodcastThumbnail = videoDetails.getParentDetails().get(0).getThumbnail();
                mPodcastTitle = videoDetails.getParentDetails().get(0).getTitle();
                playbackViewModel.setPodcastHeader(mPodcastTitle);

                mDocTitle = videoDetails.getTitle();
                mPollyAudioUrl = videoDetails.getPlaybackURL();
                mContentID = videoDetails.getContentId();
                // A missing watched time is treated as 0.
                mPodcastLastWatchedDuration = videoDetails.getWatchedTime() == null ? 0 : videoDetails.getWatchedTime();

                if (videoDetails.getAuthors() == null || videoDetails.getAuthors().isEmpty()) {
                    mAuthor = "";
                } else {
                    mAuthor = getAuthors(videoDetails);
                }

                mDocPubDate = videoDetails.getPubDate();

                // The podcast header set above stays updated even when this guard returns.
                if (PlaybackPreferences.getBooleanTypePreference(this, "PLAYER_UI_STATE")) {
                    long resId = PlaybackPreferences.getLongTypePreference(this, "PLAYBACK_MEDIA_RESID");
                    if (resId > 0 && (resId == mResId)) {
                        return;
                    }
                }

                // Follow status is fetched only for a positive parent id.
                if (videoDetails.getParentDetails() != null && !videoDetails.getParentDetails().isEmpty() && videoDetails.getParentDetails().get(0).getId() > 0) {
                    playbackViewModel.setPodcastCategoryId(videoDetails.getParentDetails().get(0).getId());

                    mPodcastViewModel.hitPodcastFollowStatusApi(String.valueOf(videoDetails.getParentDetails().get(0).getId()));
                }

                getSupportFragmentManager().setFragmentResult("AUDIO_CLOSE_REQUEST", null);

                PlaybackPreferences.setBooleanTypePreference(this, "PLAYBACK_MEDIA_IS_ACTIVE", true);
                PlaybackPreferences.setBooleanTypePreference(this, "PLAYER_IS_EXPANDED", "document".equalsIgnoreCase(mDocClickSource));

                playbackViewModel.createPlaybackItem(new PlaybackModel(mResId, mDocCode, mDocTitle, "", mAuthor, mPollyAudioUrl, mDocClickSource, mPodcastThumbnail, mDocPubDate));
                // The start event is logged only for view type 1002.
                if (playbackViewModel.getAudioViewType() == 1002) {
                    Tracker.getSharedInstance().logEvent(this, "audio_started_" + mDocClickSource, null);
                }
                // The content id is cleared only after an item is created; the early return above
                // leaves it set.
                mVideoTrackViewModel.setVideoContentId(null);
            }
        });

        if (!Utils.isGuestUser()) {
            playbackViewModel.getPlaylistLiveData().observe(this, playlistModels -> {
                if (!CollectionUtils.isEmpty(playlistModels)) {
                    if (PlaybackPreferences.getBooleanTypePreference(this, "PLAYER_UI_STATE")) {
                        // If the player UI flag is set but the audio service is not bound, the
                        // stale player is closed. Otherwise the fragment is reloaded only when the
                        // last saved item is a playlist entry.
                        if (!SelritoApplication.audioServiceBound) {
                            getSupportFragmentManager().setFragmentResult("AUDIO_CLOSE_REQUEST", null);
                        } else {
                            PlaybackStorageUtil mPlaybackStorageUtil = new PlaybackStorageUtil(this);
                            List<PlaylistModel> list = mPlaybackStorageUtil.loadAudio();
                            int lastAudio = mPlaybackStorageUtil.loadAudioIndex();
                            // A saved index of -1 means there is no last audio.
                            if (!CollectionUtils.isEmpty(list) && lastAudio != -1 && "playlist".equalsIgnoreCase(list.get(lastAudio).getType())) {
                                loadMediaFragment();
                            }
                        }
                    }
                }
            });
        }


        /**
         * Observing UserAnalytics response to identify the user by its id hash
         */
        mUserProfileViewModel.getUserAnalytics().observe(this, userAnalyticsResource -> {
            if (userAnalyticsResource != null && userAnalyticsResource.status.equals(Status.SUCCESS)) {
                // Identifies the user once. The hash is saved before the other analytics
                // initializers run, and the flag is set last.
                if (userAnalyticsResource.data != null && !isFullStoryUserVarsInitialized) {
                    FS.identify(userAnalyticsResource.data.getUserIdHash());
                    mUserIdHash = userAnalyticsResource.data.getUserIdHash();
                    Utils.saveUserIdHash(mUserIdHash);
                    initQualitrics();
                    identifyDynatraceUser();
                    isFullStoryUserVarsInitialized = true;
                }
            }
        });


        /**
         * Observing video player expanded state to reposition the player.
         */
        mVideoViewModel.getVideoPlayerExpandedState().observe(this, isExpanded -> {
            if (isExpanded != null) {
                if (binding.appbar.fragmentVideoPlayback.getVisibility() == View.VISIBLE) {
                    // Expanded: pinned to the parent's bottom and raised. Collapsed: placed above
                    // the bottom bar and lowered. requestLayout applies the params changed in
                    // place.
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.appbar.fragmentVideoPlayback.getLayoutParams();
                    if (isExpanded) {
                        params.bottomToTop = ConstraintLayout.LayoutParams.UNSET;
                        params.bottomToBottom = binding.appbar.clParent.getId();
                        // Raise the elevation to bring the view to the front
                        binding.appbar.fragmentVideoPlayback.setElevation(getResources().getDimension(R.dimen.dp_20));
                    } else {
                        params.bottomToTop = binding.appbar.bottomNavigation.getId();
                        params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                        // Lower the elevation to put the view back
                        binding.appbar.fragmentVideoPlayback.setElevation(getResources().getDimension(R.dimen.dp_5));
                    }
                    binding.appbar.fragmentVideoPlayback.requestLayout();
                }
                // The expanded state is saved even when the player is hidden.
                new VideoStorageUtil().setPlayerExpandedState(isExpanded);
            }
        });

        mVideoViewModel.getWebinarVideoPlayerExpandedState().observe(this, isExpanded -> {
            if (isExpanded != null) {
                if (binding.appbar.fragmentWebinarVideoPlayback.getVisibility() == View.VISIBLE) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.appbar.fragmentWebinarVideoPlayback.getLayoutParams();
                    if (isExpanded) {
                        params.bottomToTop = ConstraintLayout.LayoutParams.UNSET;
                        params.bottomToBottom = binding.appbar.clParent.getId();
                        // Raise the elevation to bring the view to the front
                        binding.appbar.fragmentWebinarVideoPlayback.setElevation(getResources().getDimension(R.dimen.dp_20));
                    } else {
                        // Collapsed, the webinar player sits above the regular video player, which
                        // is re-anchored above the bottom bar. This stacks the bottom bar, then
                        // video, then webinar.
                        params.bottomToTop = binding.appbar.fragmentVideoPlayback.getId();
                        params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                        // Lower the elevation to put the view back
                        binding.appbar.fragmentWebinarVideoPlayback.setElevation(getResources().getDimension(R.dimen.dp_5));
                        ConstraintLayout.LayoutParams videoPlayerParams = (ConstraintLayout.LayoutParams) binding.appbar.fragmentVideoPlayback.getLayoutParams();
                        videoPlayerParams.bottomToTop = binding.appbar.bottomNavigation.getId();
                        videoPlayerParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                        binding.appbar.fragmentVideoPlayback.requestLayout();
                    }


                    binding.appbar.fragmentWebinarVideoPlayback.requestLayout();
                }
                // The expanded state is saved even when the webinar player is hidden.
                new VideoStorageUtil().setWebinarPlayerExpandedState(isExpanded);
            }
        });


        // Both result keys are posted so the podcast screens and the player both update. The
        // contextual prompt opens only for follows from "podcast details screen".
        mPodcastViewModel.getFollowApiResponse().observe(this, followCategoryID -> {
            if (followCategoryID != null) {

                Bundle bundle = new Bundle();
                bundle.putBoolean("podcast_follow_status", true);
                bundle.putString("podcast_category_id", followCategoryID);
                getSupportFragmentManager().setFragmentResult("update_podcast_follow_status", bundle);
                getSupportFragmentManager().setFragmentResult("update_podcast_follow_status_for_player", bundle);
                showSnackBarMessage(getString(R.string.podcast_followed_successfully));

                if (podcastFollowSource != null && "podcast details screen".equals(podcastFollowSource)) {
                    openContextualPrompt(true);
                }
            }
        });


        // Same as follow, with status false and no prompt.
        mPodcastViewModel.getUnfollowApiResponse().observe(this, unFollowCategoryID -> {
            if (unFollowCategoryID != null) {

                Bundle bundle = new Bundle();
                bundle.putBoolean("podcast_follow_status", false);
                bundle.putString("podcast_category_id", unFollowCategoryID);
                getSupportFragmentManager().setFragmentResult("update_podcast_follow_status", bundle);
                getSupportFragmentManager().setFragmentResult("update_podcast_follow_status_for_player", bundle);
                showSnackBarMessage(getString(R.string.podcast_unfollowed_successfully));

            }
        });

        // Registered last, after every observer is in place.
        initFragmentResultListener();
    }


    /**
     * Navigates to the document list of the folder from the confirmation dialog.
     *
     * @param confirmationModel data passed from the dialog.
     * @param selectedView      the clicked view
     */
    private void navigateToDocListByFolder(ConfirmationModel confirmationModel, View selectedView) {

        // The audio player is minimised before navigating, whatever the item type.
        homeViewModel.setAudioPlayerMinimized(true);

        // For video items, both players are collapsed and listening fragments are told to minimise
        // before navigating, so no expanded player covers the folder list.
        if (confirmationModel.getItemTypeId() == MyLibraryUtil.ItemTypeId.VIDEO.getValue()) {
            mVideoViewModel.setVideoPlayerExpandedState(false, true);
            mVideoViewModel.setWebinarVideoPlayerExpandedState(false, true);
            getSupportFragmentManager().setFragmentResult("CHANGE_TO_MIN_STATE", new Bundle());
        }

        navController.navigate(ConfirmationDialogDirections.actionGlobalDocListByFolderFragment(confirmationModel.getFolderName(), confirmationModel.getFolderId()));
    }


    private String getDocumentUrl() {
        String url = "";
        DocumentUrlBuilder documentUrlBuilder = new DocumentUrlBuilder();
        String baseURL = ServerConfig.getMainUrl();

        // mResId and mDocCode are unboxed here, so both must be non-null. mResId wins when both
        // are positive. The document code path passes true instead of false. If neither is
        // positive, the result is an empty string.
        if (mResId > 0) {
            url = documentUrlBuilder.
                    buildDocumentUrl(baseURL,
                            mResId,
                            mRef != null ? mRef : mDocClickSource,
                            false,
                            homeViewModel.useNewReader);
        } else if (mDocCode > 0) {
            url = documentUrlBuilder.
                    buildDocumentUrl(baseURL,
                            mDocCode,
                            mRef != null ? mRef : mDocClickSource,
                            true,
                            homeViewModel.useNewReader);
        }
        return url;
    }

    private static String getAuthors(@NonNull VideoDetails videoDetails) {
        StringBuilder authorsSb = new StringBuilder();
        for (Author author : videoDetails.getAuthors()) {
            if (!Utils.isNullOrEmpty(author.getName())) {
                String authorName = author.getName() + ", ";
                authorsSb.append(authorName);
            }
        }

        String authorsString = authorsSb.toString();

        // This cuts off the trailing ", " left by the loop, so "A, B, " becomes "A, B". With no
        // named authors the result stays empty.
        if (!Utils.isNullOrEmpty(authorsString))
            authorsString = authorsString.substring(0, authorsString.lastIndexOf(","));

        return authorsString;
    }

    private String getPollyAudioUrl(@NonNull Long resId) {
        String audioUrl = null;

        // Returns null when no listen metadata is cached for this resId.
        ListenMetaDataModel listenMetaDataModel = ListenDataStore.getListenMetaData(resId);
        if (listenMetaDataModel != null)
            audioUrl = listenMetaDataModel.getDocAudioPath();

        return audioUrl;
    }

    private void setDefaultLibraryPage() {
        // Offline users land on the library tab.
        if (!Utils.isNetworkAvailable(this)) {
            binding.appbar.bottomNavigation.setSelectedItemId(R.id.library);
        }
    }

    private void initializeQualtricsProject(String brandId, String zoneId, String extRefId) {
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Qualtrics starts only when the remote flag is on. Any failure during setup is logged and
        // not rethrown.
        if (firebaseRemoteConfig.getBoolean("EnableQualtrics")) {
            try {
                Qualtrics.instance().initializeProject(brandId, zoneId, extRefId, this, new IQualtricsProjectInitializationCallback() {
                    @Override
                    public void run(Map<String, InitializationResult> initializationResults) {
                        for (Map.Entry<String, InitializationResult> entry : initializationResults.entrySet()) {
                            // The flag is static, so the properties are set only once per process.
                            // That holds across HomeActivity instances and when several projects
                            // report success; the first passing entry sets them.
                            if (entry.getValue().passed() && !isQualtricsInitialized) {
                                User user = Utils.getUser();
                                if (user != null)
                                    Qualtrics.instance().properties.setString("EmailID", user.getEmail());

                                if (!Utils.isNullOrEmpty(extRefId))
                                    Qualtrics.instance().properties.setString("userId", extRefId);

                                Qualtrics.instance().properties.setString("platform", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");

                                String appVersion = Utils.getPackageInfo(HomeActivity.this);
                                if (!Utils.isNullOrEmpty(appVersion)) {
                                    // Only the part before the first hyphen is reported, so
                                    // "1.2.3-debug" is sent as "1.2.3". A version without a hyphen
                                    // is sent unchanged.
                                    int index = appVersion.indexOf("-");
                                    if (index > -1)
                                        appVersion = appVersion.substring(0, index);

                                    Qualtrics.instance().properties.setString("appVersion", appVersion);
                                }

                                isQualtricsInitialized = true;
                            }
                        }
                    }
                });
            } catch (Exception e) {
                Timber.tag(TAG).e(e);
            }
        }
    }

    private void setFSReadyListenerForSessionUrl() {
        FS.setReadyListener(new FSOnReadyListener() {
            @Override
            public void onReady(FSSessionData fsSessionData) {
                // Attaches the FullStory session URL to Crashlytics reports once the session is
                // ready.
                FirebaseCrashlytics.getInstance().setCustomKey("FSsessionURL", fsSessionData.getCurrentSessionURL());
            }
        });
    }

    private void cancelWorkspaceTab() {
        if (mReaderViewModel != null) {
            MutableLiveData<Long> resId = mReaderViewModel.getResId();

            if (resId != null) {
                Bundle params = new Bundle();
                // If the LiveData holds no value, String.valueOf logs the text "null".
                params.putString("resId", String.valueOf(resId.getValue()));

                Tracker.getSharedInstance().logEvent(this, "workspace_cancel1_clicked", params);
            }
        }
    }

    private void initBottomBarItems() {
        String appVersion = Utils.getPackageInfo(this);
        mUserProfileViewModel.initBottomBarMenuItems(appVersion);
    }

    public void setUpBottomNavBarMenuItems(List<BottomBarMenuItemsModel> bottomNavBarItemsList) {
        // Clearing first lets this method run more than once without adding the same items twice.
        binding.appbar.bottomNavigation.getMenu().clear();
        if (bottomNavBarItemsList != null && !bottomNavBarItemsList.isEmpty()) {
            for (BottomBarMenuItemsModel item : bottomNavBarItemsList) {
                // Each item id is a navigation destination id, which lets NavigationUI match tabs
                // to destinations. getOrder sets the tab's position.
                binding.appbar.bottomNavigation.getMenu().add(0, item.getDestinationId(), item.getOrder(), item.getTitle()).setIcon(item.getIconDrwableFile()).setVisible(item.isVisibility());
            }
        } else binding.appbar.bottomNavigation.inflateMenu(R.menu.menu_bottom_navigation_variant_four);

        // The first menu item becomes the graph's start destination in setUpNavigation, so this
        // method has to run before it. The fallback menu keeps getItem(0) from failing on a null
        // or empty list.
        mNavGraphStartDestination = binding.appbar.bottomNavigation.getMenu().getItem(0).getItemId();
    }

    private void bottomNavViewReselectedListener() {
        binding.appbar.bottomNavigation.setOnItemReselectedListener(new NavigationBarView.OnItemReselectedListener() {
            @Override
            public void onNavigationItemReselected(@NonNull MenuItem item) {
                // Reselecting the current tab asks listening fragments to scroll to the top.
                getSupportFragmentManager().setFragmentResult("SCROLL_TO_TOP_REQUEST", Bundle.EMPTY);
            }
        });
    }

    private void initializeNewVideoPlayer(MediaCookies mediaCookies) {
        Timber.tag("videoSkim").d("cookies response comes");
        if (mediaCookies != null) {
            MediaCookie mediaCookie = mediaCookies.getMediaCookie();
            httpRequestHelper = new HttpRequestHelper(mediaCookie.getCloudFrontPolicy(),
                    mediaCookie.getCloudFrontSignature(),
                    mediaCookie.getCloudFrontKeyPairId());
        } else
            httpRequestHelper = null;

        // This is marked as processed even when the cookies are null. In that case the player is
        // created without a signing helper.
        isCookiesErrorProcessed = true;
        createNewVideoPlayer();

        // A refresh only rebuilds the player with new cookies. It returns before any content id or
        // metadata load is triggered.
        if (isMediaCookieCallForRefreshing) {
            isMediaCookieCallForRefreshing = false;
            return;
        }
        // isVideoFirsTimeLoad is unboxed, so it must be set before cookies arrive. The first load
        // with a content id hands that id to the track model once. Every later load asks fragments
        // to reload metadata instead.
        if ((isVideoFirsTimeLoad && mVideoDoc != null && !Utils.isNullOrEmpty(mVideoDoc.getContentId()))) {
            isVideoFirsTimeLoad = false;
            mVideoTrackViewModel.setVideoContentId(mVideoDoc.getContentId());
        } else {
            getSupportFragmentManager().setFragmentResult("LOAD_MEDIA_METADATA", new Bundle());
        }
    }

    private void setUpNavigation() {
        NavHostFragment navHostFragment =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);

        if (navHostFragment != null) {
            FeedbackConfiguration.with(this, "feed_app_launch");
            navController = navHostFragment.getNavController();
            NavGraph navGraph = navController.getNavInflater().inflate(R.navigation.nav_graph_variant_c);
            // The start destination comes from the bottom bar's first item, so reordering the
            // server-supplied items changes which screen opens first.
            navGraph.setStartDestination(mNavGraphStartDestination);
            navController.setGraph(navGraph);

            NavigationUI.setupWithNavController(binding.appbar.bottomNavigation, navController);

            // These destinations are treated as top level and show no Up arrow.
            appBarConfiguration = new AppBarConfiguration
                    .Builder(R.id.feed, R.id.library, R.id.more, R.id.activity, R.id.multimedia, R.id.video, R.id.podcast)
                    .setFallbackOnNavigateUpListener(HomeActivity.super::onSupportNavigateUp).build();

            Bundle params = new Bundle();

            Intent intent = getIntent();
            Uri data = intent.getData();
            // A deep link whose URL contains "/track" picks the tracks header as the feed type.
            // Otherwise the feed type is "recommended".
            if (data != null) {
                String url = data.toString();
                if (!Utils.isNullOrEmpty(url) && url.contains("/track"))
                    params.putString("feed_type", FeedConstants.getRebrandTracksHeaderText(this));
                else
                    params.putString("feed_type", getString(R.string.recommended));
            } else
                params.putString("feed_type", getString(R.string.recommended));

            Tracker.getSharedInstance().logEvent(this, "bottommenuC_tracks_seen", null);
            Tracker.getSharedInstance().logEvent(this, "bottommenuC_pc_seen", null);

            // This runs on every destination change, including the first one set by setGraph, so
            // the click event is logged for that too.
            navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
                @Override
                public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
                    Tracker.getSharedInstance().logEvent(HomeActivity.this, "bottommenuC_button_click", null);
                    boolean isHomeFragment = destination.getId() == R.id.feed;
                    boolean isFromIntroFragment = destination.getId() == R.id.docReaderLayout;
                    boolean isSkimDoc = destination.getId() == R.id.skimContainerLayout;
                    ActionBar actionBar = getSupportActionBar();

                    if (actionBar != null) {
                        if (isHomeFragment) {
                            actionBar.setTitle(null);
                        } else
                            actionBar.setLogo(null);
                    }
                    // The reader and skim screens keep the bottom tab. Every other destination
                    // hides it.
                    if (isFromIntroFragment || isSkimDoc) {
                        if (actionBar != null)
                            actionBar.setTitle(null);
                    } else {
                        mReaderViewModel.setShowBottomTab(false);
                    }

                    // Leaving for any other top-level tab resets the shortcut flag and clears the
                    // activity view models, so the next My Activity visit starts fresh.
                    if (isHomeFragment || destination.getId() == R.id.library || destination.getId() == R.id.more ||
                            destination.getId() == R.id.multimedia || destination.getId() == R.id.video || destination.getId() == R.id.podcast) {
                        isClickedOnMyActivityShortcut = false;
                        activityViewModel.clearViewModelInstances();
                    }

                    if (isHomeFragment || destination.getId() == R.id.library || destination.getId() == R.id.activity
                            || destination.getId() == R.id.podcast || destination.getId() == R.id.video)
                        openContextualPrompt(false);

                    if (isHomeFragment)
                        toggleBottomNavigation(true);
                    else if (destination.getId() == R.id.library) {
                        Tracker.getSharedInstance().logEvent(HomeActivity.this, "bottommenuC_library_click", null);
                        toggleBottomNavigation(true);
                    } else if (destination.getId() == R.id.video) {
                        Tracker.getSharedInstance().logEvent(HomeActivity.this, "bottommenuC_video_click", null);
                        toggleBottomNavigation(true);
                    } else if (destination.getId() == R.id.podcast) {
                        Tracker.getSharedInstance().logEvent(HomeActivity.this, "bottomMenuC_podcast_click", null);
                        toggleBottomNavigation(true);
                    } else if (destination.getId() == R.id.more) {
                        Tracker.getSharedInstance().logEvent(HomeActivity.this, "bottom_menu_more_clicked", null);
                        toggleBottomNavigation(true);
                    } else if (destination.getId() == R.id.multimedia) {
                        Tracker.getSharedInstance().logEvent(HomeActivity.this, "bottom_menu_multimedia_clicked", null);
                        Bundle extras = getIntent().getExtras();
                        // action_position from the launch intent is used only on the first visit
                        // after creation. Clearing isFromOnCreate makes later visits start at
                        // position 0. Multimedia and activity share this flag, so whichever is
                        // reached first uses it up.
                        if (extras != null && isFromOnCreate) {
                            homeViewModel.setActionPosition(extras.getInt("action_position"));
                        } else {
                            homeViewModel.setActionPosition(0);
                        }
                        toggleBottomNavigation(true);
                        isFromOnCreate = false;
                    } else if (destination.getId() == R.id.activity) {
                        if (!isClickedOnMyActivityShortcut) {
                            Tracker.getSharedInstance().logEvent(HomeActivity.this, "my_activity", null);
                        }
                        // The reference records whether My Activity was opened from the shortcut
                        // or from the bottom bar.
                        homeViewModel.setmRefForMyActivity((isClickedOnMyActivityShortcut) ? "shortcut_myactivity" : "bottomnav_myactivity");
                        Bundle extras = getIntent().getExtras();
                        if (extras != null && isFromOnCreate) {
                            homeViewModel.setActionPosition(extras.getInt("action_position"));
                        } else {
                            homeViewModel.setActionPosition(0);
                        }
                        // A positive tab_position overrides action_position. It is removed from
                        // the intent so it applies only once. A missing extra reads as 0 and
                        // changes nothing.
                        if (extras != null) {
                            int selectedTabPosition = extras.getInt("tab_position");
                            if (selectedTabPosition > 0) {
                                homeViewModel.setActionPosition(selectedTabPosition);
                                getIntent().removeExtra("tab_position");
                            }
                        }
                        toggleBottomNavigation(true);
                        isFromOnCreate = false;
                    } else {
                        // Destinations not listed above hide the bottom navigation.
                        toggleBottomNavigation(false);
                    }
                }
            });
        }
    }

    private void openContextualPrompt(boolean isByPassConditions) {
        // No prompt is shown when notifications are on both in the app's own setting and at system
        // level.
        if (NotificationUtils.getNotificationStatus(HomeActivity.this) && NotificationManagerCompat.from(HomeActivity.this).areNotificationsEnabled()) {
            return;
        }
        // Bypassing skips the once-per-day and read-count checks, but not the
        // notifications-enabled check above.
        if ((PromotionalUtil.isNotiPromptDialogNotShownOnSameDay() && PromotionalUtil.matchDocReadCountfromFirebase()) || isByPassConditions) {
            ContextualPromptModel promptModel = new
                    ContextualPromptModel(getString(R.string.stay_up_to_date), getString(R.string.get_latest_insights_desc),
                    getString(R.string.enable_notifications), getString(R.string.remind_me_later));

            navController.navigate(NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel));
        }
    }


    /**
     * Shows the bottom bar only on the top-level destinations listed below, and only while the
     * player is not expanded. Every other destination keeps it hidden whatever isVisible says. A
     * null destination returns early and leaves the current visibility unchanged.
     */
    private void toggleBottomNavigation(boolean isVisible) {
        NavDestination currentDestination = navController.getCurrentDestination();

        if (currentDestination == null) return;
        int id = currentDestination.getId();

        // Hide first so that any destination not matched below ends up hidden.
        binding.appbar.bottomNavigation.setVisibility(View.GONE);
        // An expanded player wins over the destination check. Both preferences must be true for it
        // to apply.
        if ((PlaybackPreferences.getBooleanTypePreference(HomeActivity.this, "PLAYER_UI_STATE")
                && PlaybackPreferences.getBooleanTypePreference(HomeActivity.this, "PLAYER_IS_EXPANDED"))) {
            binding.appbar.bottomNavigation.setVisibility(View.GONE);
        } else if (id == R.id.feed || id == R.id.library || id == R.id.more || id == R.id.activity
                || id == R.id.multimedia || id == R.id.video || id == R.id.podcast) {
            binding.appbar.bottomNavigation.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Falls back to the default up handling when the nav controller cannot go up from the
        // current destination.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }

    /**
     * A cached user with no primary market gets a refresh. A missing user or a complete one gets
     * an init. The observers are attached after either path.
     */
    private void createProfile() {
        User user = Utils.getUser();
        if (user == null) {
            initProfile();
        } else if (Utils.isNullOrEmpty(user.getPrimaryMarket())) {
            refreshProfile();
        } else {
            initProfile();
        }
        loadProfileUI();
        loadProfileUserPermissions();
    }

    @Override
    public boolean onSearchRequested() {
        // Opens search with no initial query, no app data and no global search.
        startSearch(null, false, null, false);
        return super.onSearchRequested();
    }
    private void initProfile() {
        mUserProfileViewModel.init(Utils.isNetworkAvailable(this));
    }

    private void refreshProfile() {
        mUserProfileViewModel.refresh(Utils.isNetworkAvailable(this));
    }

    private void loadProfileUI() {
        // Runs on every emission of the user resource, including LOADING.
        mUserProfileViewModel.getUser().observe(this, userResource -> {
            binding.setUserResource(userResource);
            Timber.tag(TAG);
            if (userResource.status.equals(Status.ERROR)) {
                binding.setErrorResponse(Utils.createErrorResponse(userResource, getResources().getString(R.string.network_error))
                );
            } else if (userResource.status.equals(Status.SUCCESS) && userResource.data != null) {
                // Analytics identity is set only on SUCCESS with data.
                Tracker.getSharedInstance().setUserID(this, userResource.data.getUserId());
                Tracker.getSharedInstance().setUserProperty(this,
                        "user_type",
                        Utils.getUserProperty(userResource.data.getSotClassCode()));
                mUserId = Long.valueOf(userResource.data.getUserId());

                boolean isComingFromLogin = Utils.isComingFromLogin(this);
                if (isComingFromLogin) {
                    loginViewModel.getLoginRequest().observe(this, loginRequest -> {
                        String loginMethod;
                        // A login_type of 1 is reported as passwordless. A null request or any
                        // other type is reported as password.
                        if (loginRequest != null && loginRequest.login_type != null && loginRequest.login_type == 1) {
                            loginMethod = "passwordless";
                        } else {
                            loginMethod = "password";
                        }
                        loginViewModel.trackRealtimePasswordlessLogin(mUserId, loginMethod, 0, 0, 1, Utils.getCurrentDateTimeString());
                    });
                }


                // Fetches the push token when system notifications are on, or when the stored
                // notification status is false. Only when the system setting is off and the stored
                // status is true is the device unregistered, with the device's current time zone
                // ID.
                if (NotificationManagerCompat.from(this).areNotificationsEnabled() || !NotificationUtils.getNotificationStatus(this)) {
                    NotificationUtils.getFirebaseToken(this, this, isComingFromLogin);
                } else {
                    notificationV2ViewModel.unRegisterDevice(Utils.getNewFCMToken(), TimeZone.getDefault().getID(), false);
                }
            }

            // Binds whenever data is present and not loading, so cached data is still shown on
            // ERROR.
            if(userResource.data != null && !userResource.status.equals(Status.LOADING)) {
                binding.setUser(userResource.data);
                initQualitrics();
                identifyDynatraceUser();
            }
            // Forces the binding to apply now rather than on the next frame.
            binding.executePendingBindings();
        });
    }

    private void createCookieForWebViews() {
        loginViewModel.initUserCookies();
        // Only successful responses sync cookies; null or failed responses are ignored.
        loginViewModel.getUserCookies().observe(this, response -> {
            if (response != null && response.isSuccessful()) {
                Utils.syncUserCookies(Utils.getHeaderCookies(response.headers()));
            }
        });
    }

    private void loadProfileUserPermissions() {
        mUserProfileViewModel.initUserPermissions(Utils.isNetworkAvailable(this));
        mUserProfileViewModel.getUserPermissions().observe(this, userPermissionResource -> {
            binding.setUserResource(userPermissionResource);
            // The permission list is built only on SUCCESS.
            if (userPermissionResource.status.equals(Status.SUCCESS)) {
                createPermissionList(userPermissionResource);
            }
        });
    }

    private void initNotifications() {
        notificationV2ViewModel.getNotificationBadgeCount().observe(this, notificationCountResourcesResource -> {

        });
    }
    /**
     * Returns on a null or empty list. Menu names must be non-null, because each one is lowercased
     * before the lookup in RESOURCE_CENTER_MENUS.
     */
    private void createPermissionList(Resource<List<UserPermissionsMenu>> userPermissionResource) {
        List<UserPermissionsMenu> permissionList = userPermissionResource.data;
        if (CollectionUtils.isEmpty(permissionList))
            return;

        List<UserPermissionsMenu> menus = new ArrayList<>();
        for (UserPermissionsMenu menuData : permissionList) {
            String menuNameCaps = menuData.getMenuName();
            if (Constants.RESOURCE_CENTER_MENUS.contains(menuNameCaps.toLowerCase())) {
                menus.add(menuData);

            }
        }
    }



    private void retry() {
        binding.setErrorResponse(null);
    }

    private void notifyDocumentUpdate() {
        tabbedSearchViewModel.setDocsByResId(documentsMapByResId);
        mReaderViewModel.getResId().observe(this, resId -> {

        });
    }


    private void notifyNetworkStatus(boolean isConnected) {
        homeViewModel.init(isConnected);
    }
    /**
     * Assumes the activity's primary navigation fragment is a NavHostFragment. Its child manager's
     * primary fragment is the destination on screen. Returns null when there is no host.
     */
    private Fragment getCurrentFragment() {
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().getPrimaryNavigationFragment();
        if (host != null) {
            return host.getChildFragmentManager().getPrimaryNavigationFragment();
        }
        return null;
    }

    private static Bundle getDocBundleFromCard(long docId, Card item, String docUrl) {
        Bundle docBundle = new Bundle();
        docBundle.putLong("resId", docId);
        docBundle.putString("source", "feed");
        docBundle.putString("docType", item.getDocTypeCode());
        docBundle.putString("DOC_URL", docUrl);
        docBundle.putBoolean("IS_ADDED_FOLDER", item.isDocumentAddedInLibrary());
        docBundle.putString("dpv_source", DocumentPageViewSource.HOME.getRef());
        return docBundle;
    }

    /**
     * If the player UI is on and the clicked document is the current playlist item, playback
     * resumes instead of reloading. mAudioIndex must be a valid index into mPlaybackModelList.
     * Otherwise the document fields are stored and the audio source is resolved.
     * sendPodcastToPlayer runs on both paths.
     */
    private void initAudio(Integer index, String ref, Long docId, Long docCode, String docTitle, boolean isAddedToLib,
                           String docClickSrc, String clickSrc) {
        closeRunningSkimPlayer();
        playbackViewModel.setAudioViewType(1002);
        mReaderViewModel.setPlayingAudioResId(docId);

        // docId must be non-null. equals is used because == on two boxed Longs compares identity,
        // which fails for values outside -128..127.
        if (PlaybackPreferences.getBooleanTypePreference(this, "PLAYER_UI_STATE") && !CollectionUtils.isEmpty(mPlaybackModelList) && docId.equals(mPlaybackModelList.get(mAudioIndex).getResId())) {
            HomeActivity.this.onResumeAudio(mPlaybackModelList.get(mAudioIndex).getResId(), 0);
        } else {
            mResId = docId;
            mDocCode = docCode;
            mDocTitle = docTitle;
            mIsInLibrary = isAddedToLib;
            mDocClickSource = docClickSrc;
            mContentID = "";
            mRef = clickSrc;

            // The token is handed over before any of the loads below are triggered.
            mReaderViewModel.setmAccessToken(ServerConfig.getSharedInstance().getNewToken());
            // Offline loads by doc code. Online with a ListenDataStore entry uses its content id,
            // or fetches metadata when there is none. Online with no entry starts nothing here.
            if (!Utils.isNetworkAvailable(getApplicationContext())) {
                mReaderViewModel.setDocCode(String.valueOf(mDocCode));
            } else if (ListenDataStore.get(mResId)) {
                ListenMetaDataModel listenMetaData = ListenDataStore.getListenMetaData(mResId);
                if (listenMetaData != null && listenMetaData.getContentId() != null) {
                    isHitForAudio = true;
                    mVideoTrackViewModel.setVideoContentId(listenMetaData.getContentId());
                } else {
                    mReaderViewModel.setResIdforDocMetadata(docId);
                }
            }
        }
        playbackViewModel.sendPodcastToPlayer(0, null, null);
    }


    /**
     * Same resume-or-load flow as initAudio, but for podcasts.
     */
    private void initPodcastRouting(Integer index, String ref, Long docId, Long docCode, String docTitle, boolean isAddedToLib,
                                    String docClickSrc, String clickSrc) {
        closeRunningSkimPlayer();
        playbackViewModel.setAudioViewType(1001);
        mReaderViewModel.setPlayingAudioResId(docId);
        if (PlaybackPreferences.getBooleanTypePreference(this, "PLAYER_UI_STATE") && !CollectionUtils.isEmpty(mPlaybackModelList) && docId.equals(mPlaybackModelList.get(mAudioIndex).getResId())) {
            HomeActivity.this.onResumeAudio(mPlaybackModelList.get(mAudioIndex).getResId(), 0);
        } else {
            mResId = docId;
            mDocCode = docCode;
            mDocTitle = docTitle;
            mIsInLibrary = isAddedToLib;
            mDocClickSource = docClickSrc;
            mContentID = "";
            mRef = clickSrc;
            mReaderViewModel.setmAccessToken(ServerConfig.getSharedInstance().getNewToken());


            PodcastAudioModel podcastAudioModel = PodcastDataStore.get(mResId);
            if (podcastAudioModel != null) {
                mPodcastTitle = podcastAudioModel.getPodcastTitle();
                mPodcastThumbnail = podcastAudioModel.getPodcastThumbnail();
            }
            // If PodcastDataStore has no entry, the header reuses the title from the previous
            // call, which is null on the first call.
            playbackViewModel.setPodcastHeader(mPodcastTitle);
            if (Utils.isNetworkAvailable(getApplicationContext())) {
                isHitForAudio = true;
                if (podcastAudioModel != null) {
                    isPodcastPlayAudioInExpandedPlayer = true;
                    // The podcast list must hold at least one entry. A null first entry gives the
                    // cookie call an empty id.
                    hitCookiesApiForAudioItem(podcastAudioModel.getPodcast().get(0) != null ? podcastAudioModel.getPodcast().get(0) : "");
                    mVideoTrackViewModel.setVideoContentId(podcastAudioModel.getPodcast().get(0));
                } else {

                    // With no cached podcast, the document opens through skim navigation.
                    // documentsMapByResId must be non-null.
                    String mDocUrl = new DocumentUrlBuilder().buildDocumentUrl(ServerConfig.getMainUrl(), mResId, null, false, homeViewModel.useNewReader);
                    //------Created Bundle data------//
                    Bundle b = new Bundle();
                    b.putLong("resId", mResId);
                    b.putString("DOC_URL", mDocUrl);
                    b.putBoolean("IS_ADDED_FOLDER", documentsMapByResId.containsKey(mResId));
                    // String.valueOf on a null Long yields "null".
                    b.putString("DOC_CODE", String.valueOf(mDocCode));
                    b.putString("dpv_source", DocumentPageViewSource.HOME.getRef());
                    new SkimNavigationImplementation().navigateFromReadArticle(homeViewModel.getSkimAvailabilityRepository(), getApplicationContext(), b, navController);
                }
            } else if (mDocCode != null && mDocCode > 0) {
                mReaderViewModel.setDocCode(String.valueOf(mDocCode));
            }
        }
        playbackViewModel.sendPodcastToPlayer(0, null, null);
    }

    /**
     * Entry point for podcast notifications. The cookie call runs before the network check, so it
     * also runs offline.
     */
    private void initPodcastSeamlessNotification(String audioId, long resId) {
        closeRunningSkimPlayer();
        playbackViewModel.setAudioViewType(1001);
        mReaderViewModel.setPlayingAudioResId(resId);
        // resId is a primitive long, so == unboxes the list value and compares numbers.
        if (PlaybackPreferences.getBooleanTypePreference(this, "PLAYER_UI_STATE") && !CollectionUtils.isEmpty(mPlaybackModelList) && resId == mPlaybackModelList.get(mAudioIndex).getResId()) {
            HomeActivity.this.onResumeAudio(mPlaybackModelList.get(mAudioIndex).getResId(), 0);
        } else {
            mResId = resId;
            mReaderViewModel.setmAccessToken(ServerConfig.getSharedInstance().getNewToken());
            mDocClickSource = "podcast";

            hitCookiesApiForAudioItem(audioId != null ? audioId : "");
            if (Utils.isNetworkAvailable(getApplicationContext())) {
                isHitForAudio = true;
                if (audioId != null) {
                    mVideoTrackViewModel.setVideoContentId(audioId);
                } else {
                    String mDocUrl = new DocumentUrlBuilder().buildDocumentUrl(ServerConfig.getMainUrl(), mResId, null, false, homeViewModel.useNewReader);
                    //------Created Bundle data------//
                    Bundle b = new Bundle();
                    b.putLong("resId", mResId);
                    b.putString("DOC_URL", mDocUrl);
                    b.putBoolean("IS_ADDED_FOLDER", documentsMapByResId.containsKey(mResId));
                    // mDocCode is not assigned in this method, so it carries whatever the last
                    // routing call stored.
                    b.putString("DOC_CODE", String.valueOf(mDocCode));
                    b.putString("dpv_source", DocumentPageViewSource.HOME.getRef());
                    new SkimNavigationImplementation().navigateFromReadArticle(homeViewModel.getSkimAvailabilityRepository(), getApplicationContext(), b, navController);
                }
            } else if (mDocCode != null && mDocCode > 0) {
                mReaderViewModel.setDocCode(String.valueOf(mDocCode));
            }
        }
        playbackViewModel.sendPodcastToPlayer(0, null, null);
    }

    /**
     * For example, "library" gives "home_mobile_library".
     */
    private String getDPVRefParameterValue(String section) {
        return String.format("home_mobile_%s", section);
    }

    /**
     * The content type starts as the enum name in lower case. Webinar and virtual items split on
     * event type, and audio with sub-type 1 becomes podcast. Feed items log a generic event plus a
     * section event; other items log a child page event. For example, analytics "news" gives
     * "home_news_item_click".
     */
    private void trackSectionItemsClick(boolean isFeedItem, Section.SectionItem sectionItem) {
        String type = sectionItem.getType().toString().toLowerCase();
        if (sectionItem.getType() == DocType.WEBINAR || sectionItem.getType() == DocType.VIRTUAL) {
            if (sectionItem.getEventType() == WebinarStatus.UPCOMING) {
                type = "upcomingWebinar";
            } else {
                type = "onDemandWebinar";
            }
        }

        // The null check comes first because comparing the Integer with 1 unboxes it.
        if (sectionItem.getType() == DocType.AUDIO && sectionItem.getSubContentTypeId() != null
                && sectionItem.getSubContentTypeId() == 1) {
            type = "podcast".toLowerCase();
        }


        Bundle bundle = new Bundle();
        // Position is sent 1-based, so item 0 is reported as 1.
        bundle.putInt("position", sectionItem.getPosition() + 1);
        bundle.putString("contentType", type);
        bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");

        if (isFeedItem) {
            Tracker.getSharedInstance().logEvent(this, "home_feed_item_click", bundle);
            Tracker.getSharedInstance().logEvent(this, String.format("home_%s_item_click", sectionItem.getAnalytics()), bundle);
            Timber.tag("firebaseTracker").d("event = home_%s_item_click\n bundle = %s", sectionItem.getAnalytics(), bundle.toString());

        } else {
            Tracker.getSharedInstance().logEvent(this, String.format("home_%s_child_page_click", sectionItem.getAnalytics()), bundle);
            Timber.tag("firebaseTracker").d("event = home_%s_child_page_click\n bundle = %s", sectionItem.getAnalytics(), bundle.toString());

        }
    }

    private void trackDocumentClick(long resId, String trackType) {
        Bundle bundle = new Bundle();
        // resId is sent as a string, not a long.
        bundle.putString("resId", String.valueOf(resId));
        bundle.putString("trackType", trackType);

        Tracker.getSharedInstance().logEvent(this, "feed_document_click", bundle);
    }

    private void trackConversationClick(String trackType) {
        Bundle bundle = new Bundle();
        bundle.putString("trackType", trackType);

        Tracker.getSharedInstance().logEvent(this, "feed_conversation_click", bundle);
    }

    private void trackToolClick(String trackType) {
        Bundle bundle = new Bundle();
        bundle.putString("trackType", trackType);

        Tracker.getSharedInstance().logEvent(this, "feed_tool_click", bundle);
    }

    private void trackPromoClick() {
        Tracker.getSharedInstance().logEvent(this, "feed_promo_click", null);
    }

    @Override
    public void onNotificationClick(String pushGuid) {
        // Ignored if the view model is not yet set or the id is null. Otherwise the notification
        // is marked READ with source "push".
        if (notificationV2ViewModel != null && pushGuid != null)
            notificationV2ViewModel.initSwipeAction("READ", pushGuid, "push");
    }

    @Override
    public void initWebinarMetadata(Long resId, String source) {
        // Only positive ids open a webinar. Otherwise nothing happens and no progress frame is
        // shown.
        if (mWebinarViewModel != null && resId > 0) {
            if (binding != null) {
                binding.appbar.progressLayout.progressFrame.setVisibility(View.VISIBLE);
            }
            //Creating videoDoc object with default values
            mResId = resId;
            // Only the type "WEBINAR" and the resId carry meaning. The other fields are
            // placeholders.
            VideoDoc videoDoc = new VideoDoc(null, "WEBINAR", null, null,
                    null, null, null, mResId, "", "", "",
                    "", null, null, null, 0L, null);

            //Initializing webinar source from where it is opened
            mWebinarViewModel.setSource(source);
            onVideoItemClick(videoDoc, source);
        }
    }

    @Override
    public void registerDevice(String userId, String oldFCMToken, String newFCMToken, boolean forceRegister) {
        notificationV2ViewModel.registerDevice(oldFCMToken, newFCMToken, Utils.getPackageInfo(this), TimeZone.getDefault().getID(), forceRegister);
    }

    @Override
    public void onSave(View view, String viewText, Long resId, String title, String publishDate, Integer anchorId) {
        // Nothing below runs unless the network check returns true.
        if (Utils.checkNetworkDisplaySnackbar(binding.appbar.navHostFragment,
                getResources().getString(R.string.to_perform_this_action_your_device),
                0, anchorId)) {

            //This view is coming null from multi-grid screen
            if (view != null) {
                //Checking whether view is of type appCompatImageButton or Button
                if (view instanceof AppCompatImageButton) {
                    AppCompatImageButton appCompatImageButton = (AppCompatImageButton) view;
                    //Reading the action from content description
                    viewText = appCompatImageButton.getContentDescription().toString();

                } else if (view instanceof Button) {
                    Button button = (Button) view;
                    //Reading the action from button text
                    viewText = button.getText().toString();
                    // Buttons with no visible text fall back to their content description.
                    if (Utils.isNullOrEmpty(viewText)) {
                        viewText = button.getContentDescription().toString();
                    }
                } else {
                    // Any other view type clears the text, so no save action follows.
                    viewText = "";
                }
            }

            // When view is null, the caller's viewText is used as given. Matching against the
            // localized strings ignores case, and text matching neither does nothing.
            if (!Utils.isNullOrEmpty(viewText)) {
                if (viewText.equalsIgnoreCase(getString(R.string.add))) {
                    Tracker.getSharedInstance().saveDocument(resId, this, Constants.saveFromDocument);
                    showSaveFolderActionBottomSheetDialog(getString(R.string.add), 0L, null, resId, title, publishDate, null, null, null, MyLibraryUtil.ItemTypeId.RESEARCH.getValue());
                } else if (viewText.equalsIgnoreCase(getString(R.string.saved))) {
                    removeSavedItem(null, null, resId);
                }
            }
        }
    }

    @Override
    public void onSubmitFeedback(String feedbackText, String source) {
        Utils.showSnackBar(binding.appbar.homeActivity, getString(R.string.survey_confirmation_message), Snackbar.LENGTH_LONG);

        // The feedback count goes up on both submit and close, but only for the two video sources.
        // A null source simply fails the match.
        if ("videoFeedback1".equalsIgnoreCase(source)
                || "videoFeedback2".equalsIgnoreCase(source))
            new VideoStorageUtil().incrementFeedbackDisplayCount();
    }

    @Override
    public void onCloseFeedback(String feedbackText, String source) {
        if ("videoFeedback1".equalsIgnoreCase(source)
                || "videoFeedback2".equalsIgnoreCase(source))
            new VideoStorageUtil().incrementFeedbackDisplayCount();
    }

    @Override
    public void onDisclaimerCancel() {
        // Cancelling the disclaimer returns the user to the feed tab.
        binding.appbar.bottomNavigation.setSelectedItemId(R.id.feed);
    }

    @Override
    public void onReloadFragment(String url) {
        // The URL is acted on only from the peer connect screen; elsewhere it is ignored.
        if (navController.getCurrentDestination().getId() == R.id.peerconnectFragment) {
            NavDirections inAppBrowserDirection = PeerConnectFragmentDirections.actionGlobalInAppBrowserLayout(url, "peerconnect", 0L);
            navController.navigate(inAppBrowserDirection);
        }
    }

    @Override
    public void onMenuItemClick(MenuItemModel menuItemModel) {
        // The branches are tried in order and the first match wins. Email URLs are checked first,
        // then keyword URLs, then the item id, then menu names. Only unmatched items reach the
        // fallback below.
        if (Utils.checkNetworkDisplaySnackbar(binding.appbar.navHostFragment,
                getString(R.string.not_connected_add), 0,
                R.id.bottomNavigation)) {
            if (LoginUtil.isEmailValid(menuItemModel.getUrl())) {
                String userName = mUserProfileViewModel.getUserFullName();
                String email = mUserProfileViewModel.getUserEmail();
                Utils.sendUsFeedback(this, userName, email, menuItemModel.getUrl());
            } else if ("Logout".equalsIgnoreCase(menuItemModel.getUrl())) {
                processLogout();
            } else if ("Memberships".equalsIgnoreCase(menuItemModel.getUrl())) {
                navController.navigate(MoreMenuBottomSheetDialogFragmentDirections.actionMoreToMembershipLayout());
            } else if ("Settings".equalsIgnoreCase(menuItemModel.getUrl())) {
                navController.navigate(MoreMenuBottomSheetDialogFragmentDirections.actionMoreToAppSettingsFragment());
            } else if ("3001".equalsIgnoreCase(menuItemModel.getItemId())) {
                navController.navigate(MoreMenuBottomSheetDialogFragmentDirections.actionMoreToNewAnalystInquiryFragment());
            } else if (getResources().getString(R.string.webinar_conferences).equalsIgnoreCase(menuItemModel.getMenuName())) {
                navController.navigate(R.id.exploreEvents);
            } else if ("Meetings".equalsIgnoreCase(menuItemModel.getMenuName())
                    || "Webinars".equalsIgnoreCase(menuItemModel.getMenuName())) {
                navController.navigate(MoreMenuBottomSheetDialogFragmentDirections.actionMoreToEventLayout(menuItemModel.getMenuName(), null, null));
            } else if (!Utils.isNullOrEmpty(menuItemModel.getUrl()) && menuItemModel.getUrl().contains("/my-activity")) {
                binding.appbar.bottomNavigation.setSelectedItemId(R.id.activity);
            } else {
                // Version-tag items open the Play Store, and a missing store app is only logged.
                // Other items try a native screen first and fall back to the in-app browser.
                if (menuItemModel.isVersionTag()) {
                    Intent playStoreIntent = IntentHelper.createIntentForGooglePlay(this);
                    try {
                        startActivity(playStoreIntent);
                    } catch (ActivityNotFoundException activityNotFoundException) {
                        Timber.d(activityNotFoundException);
                    }
                } else {
                    if (!ActivityUtils.openActivityByScreenName(this, menuItemModel.getUrl())) {
                        NavDirections inAppBrowserDirection = MoreMenuBottomSheetDialogFragmentDirections.actionGlobalInAppBrowserLayout(menuItemModel.getUrl(),
                                "menu",
                                0L);
                        navController.navigate(inAppBrowserDirection);
                    }
                }
            }
            // The tracking event is logged whatever branch ran, logout included, but only when the
            // network check passed.
            Bundle bundle = new Bundle();
            bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
            Tracker.getSharedInstance().logEvent(this, menuItemModel.getTrackingEventName(), bundle);
        }
    }

    private void processLogout() {
        // Playback is stopped before any logout work starts.
        onClosePlayback(null, 0);
        Tracker.getSharedInstance().logEvent(this, "hamburger_logout_click", null);
        binding.appbar.progressLayout.progressFrame.setVisibility(View.VISIBLE);
        binding.appbar.bottomNavigation.setVisibility(View.GONE);
        String fcmToken = Utils.getNewFCMToken();
        // With a token and notifications enabled, this branch only unregisters the device. It
        // neither logs off nor navigates here; only the else branch does both directly.
        if (!Utils.isNullOrEmpty(fcmToken) && NotificationUtils.getNotificationStatus(this)) {
            notificationV2ViewModel.unRegisterDevice(fcmToken, TimeZone.getDefault().getID(), true);
        } else {
            loginViewModel.logOffuser();
            //Navigate to login screen on Logout
            navigateToLogin(false);
        }
    }

    private void navigateToLogin(boolean isConcurrentLogin) {
        // The server selection is read before the data is cleared and written back afterwards, so
        // the chosen server survives logout.
        String serverName = ServerConfig.getSharedInstance().getSelectedOrDefaultConfigName();
        Utils.clearDataOnLogout();
        ServerConfig.getSharedInstance().saveConfigName(serverName);
        // Logout finishes in three steps, each waiting on its own LiveData: check the status,
        // clear the tables, then run the logout use case. A null status stops the chain, and
        // logoutUseCase runs only when the clear reports true.
        loginViewModel.checkStatus().observe(this, isAlreadyLogin -> {
            if (isAlreadyLogin != null) {
                loginViewModel.nukeTable(isAlreadyLogin).observe(this, nuked -> {
                    if (nuked) {
                        logoutUseCase(isConcurrentLogin);
                    }
                });
            }
        });
    }

    @Override
    public void onImageTitleClick(int position, View view, Doc doc) {
        // Clicks are ignored unless the activity is at least STARTED, so no navigation is
        // attempted from a stopped activity.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                Tracker.getSharedInstance().logEvent(this, "search_images_tab_results_clicked", bundle);

                String reFormedUrl = new DocumentUrlBuilder().buildDocumentUrl(ServerConfig.getMainUrl(), doc.getDocResId(), "solrImgSearch", false,
                        homeViewModel.useNewReader);
                Bundle documentBundle = getDocBundle(doc, reFormedUrl);

                new SkimNavigationImplementation().navigate(homeViewModel.getSkimAvailabilityRepository(), getApplicationContext(), documentBundle, navController);
            } else {
                showSnackBarMessage(getString(R.string.not_connected_doc));
            }
        }
    }

    /**
     * The "source" key carries the same name as the tracking event logged for this click.
     */
    private static Bundle getDocBundle(Doc doc, String reFormedUrl) {
        Bundle documentBundle = new Bundle();
        documentBundle.putLong("resId", doc.getDocResId());
        documentBundle.putString("DOC_URL", reFormedUrl);
        documentBundle.putString("source", "search_images_tab_results_clicked");
        documentBundle.putString("docType", doc.getType());

        documentBundle.putBoolean("IS_ADDED_FOLDER", doc.getAddedInLibrary());
        documentBundle.putString("DOC_CODE", doc.getDocCd());
        documentBundle.putString("DOC_TITLE", doc.getTitle());
        documentBundle.putString("dpv_source", DocumentPageViewSource.SEARCH.getRef());

        return documentBundle;
    }

    /**
     * From Android 11 (API 30) on, this returns true without any check. Below that, a missing
     * permission starts an asynchronous request and returns false, so the caller must not download
     * on false.
     */
    private boolean haveStoragePermission(String requestType) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                Timber.e("Permission error: You have asked for permission");
                requestDownloadPermission(requestType);
                return false;
            }

        } else {
            return true;
        }
    }

    private void inLineDownloads(String downloadUrl) {
        Bundle bundle = trackingParams();
        Tracker.logEvent(this, "download_attachments", bundle);
        Bundle result = new Bundle();
        result.putString("downloadUrl", downloadUrl);
        // The URL is handed to whichever fragment listens on the "INLINE_DOWNLOAD_REQUEST" key.
        // Fragment results reach a listener once it is at least STARTED.
        getSupportFragmentManager()
                .setFragmentResult("INLINE_DOWNLOAD_REQUEST", result);
    }

    private Bundle trackingParams() {
        Bundle bundle = new Bundle();
        // The tracked resId is the one currently held by the reader view model.
        bundle.putLong("resId", mReaderViewModel.getResId().getValue());
        bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
        bundle.putString("source", "full_document");
        return bundle;
    }

    private void requestDownloadPermission(String requestType) {
        // When a rationale is due, the request waits until the user taps OK on an indefinite
        // snackbar. Both paths pick the launcher by requestType, and any unknown type uses the
        // general launcher.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Snackbar.make(binding.appbar.homeActivity, R.string.download_access_required, Snackbar.LENGTH_INDEFINITE).setAction(R.string.button_ok, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (requestType.equals("image_carousel_download")) {
                        requestPermissionLauncherImageCarousel.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    } else if (requestType.equals("inline_download")) {
                        requestInLinePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    } else if (requestType.equals("IMAGE_DOWNLOAD_READER")) {
                        requestReaderPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    } else {
                        requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                }
            }).show();
        } else {
            if (requestType.equals("image_carousel_download")) {
                requestPermissionLauncherImageCarousel.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else if (requestType.equals("inline_download")) {
                requestInLinePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else if (requestType.equals("IMAGE_DOWNLOAD_READER")) {
                requestReaderPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

        }
    }

    private void downloadAsset() {
        //Creating the bundle for tracker
        Bundle bundle = new Bundle();
        // The resId is logged as a string here, unlike the long used in other bundles.
        bundle.putString("resId", String.valueOf(mDownloadImageResId));
        //Logging the event to the tracker
        Tracker.getSharedInstance().logEvent(this, "search_images_tab_download_clicked", bundle);

        // The stored path is appended to the base URL, and the file name is the text after the
        // last '/'. For example, "…/images/a.png" gives "a.png". With no '/' the whole string is
        // used, since lastIndexOf returns -1.
        String downloadUrl = mBaseUrl + mDownloadImagePath;
        String fileName = downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);
        Uri uri = Uri.parse(downloadUrl);

        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setTitle(mDownloadImageTitle);
        // Downloads are limited to mobile and Wi-Fi networks.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        // The app's user agent is sent with the download request.
        request.addRequestHeader("User-Agent", Utils.getUserAgent());
        downloadManager.enqueue(request);
    }

    private void downloadAsset(String downloadUrl) {
        // A null or empty URL enqueues nothing.
        if (!Utils.isNullOrEmpty(downloadUrl)) {
            String fileName = downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);
            Uri uri = Uri.parse(downloadUrl);

            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            // The full URL doubles as the notification title.
            request.setTitle(downloadUrl);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            request.addRequestHeader("User-Agent", Utils.getUserAgent());
            downloadManager.enqueue(request);
        }
    }

    private void downloadImageCarouselAsset() {
        // Without a stored path nothing is downloaded.
        if (Utils.isNullOrEmpty(mDownloadImagePath)) {
            return;
        }

        Uri uri = Uri.parse(mDownloadImagePath);

        DownloadManager.Request request = new DownloadManager.Request(uri);

        // The file name comes from the title, not the URL, keeping only the part after the last
        // '/'. For example, "Charts/Q1.png" gives "Q1.png".
        String fileName = mDownloadImageTitle;
        if (!Utils.isNullOrEmpty(fileName) && fileName.indexOf("/") > -1) {
            fileName = fileName.substring(fileName.lastIndexOf("/") + 1);
        }

        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setTitle(mDownloadImageTitle);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.addRequestHeader("User-Agent", Utils.getUserAgent());
        downloadManager.enqueue(request);
    }

    private void showSnackBarMessage(String message) {
        // The snackbar is anchored to the bottom navigation only while it is visible; otherwise 0
        // is passed.
        int anchor = binding.appbar.bottomNavigation.getVisibility() == View.VISIBLE ? R.id.bottomNavigation : 0;
        Utils.showSnackBar(binding.appbar.navHostFragment, message,
                5000, anchor);
    }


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


    @Override
    public void onWebinarItemRegister(View view, Section.SectionItem item, boolean isCallingFromFeedScreen) {
        // Taps that arrive while the activity is below STARTED are dropped. This keeps navigation
        // and dialogs off an activity that is no longer started.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // Offline taps show the offline layout instead. A null item while online does nothing
            // at all.
            if (NetworkHelper.isOnline(this)) {
                if (item != null) {
                    long resId = item.getResId();
                    Tracker.getSharedInstance().logCardsActionEvents(resId, this, "webinar_register_feed", String.format("home_%s_zone", item.getAnalytics()), getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                    mWebinarDetailViewModel.initRegister(resId, ServerConfig.getSharedInstance().getNewToken(), Utils.getPackageInfo(this));
                    binding.appbar.progressLayout.progressFrame.setVisibility(View.VISIBLE);
                    // The tapped view must be a Button, or the cast throws ClassCastException. By
                    // then the register request and the spinner have already started.
                    mWebinarCTA = (Button) view;

                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onWebinarItemReplay(Section.SectionItem item, Integer position, boolean isCallingFromFeedScreen) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                if (item != null) {
                    trackSectionItemsClick(isCallingFromFeedScreen, item);

                    // Replay logs both the section click and a "webinar_replay_feed" card event. A
                    // plain item click only logs the section click.
                    Tracker.getSharedInstance().logCardsActionEvents(item.getResId(), this, "webinar_replay_feed", String.format("home_%s_zone", item.getAnalytics()), getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                    String dpvRef = getDPVRefParameterValue(item.getAnalytics());

                    // The source and mResId are set before openWebinarDetail, so both are in place
                    // when the detail is opened.
                    mWebinarViewModel.setSource(dpvRef);
                    mResId = item.getResId();
                    openWebinarDetail(item);

                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onWebinarItemClick(Section.SectionItem item, boolean isCallingFromFeedScreen) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                if (item != null) {
                    trackSectionItemsClick(isCallingFromFeedScreen, item);
                    mWebinarViewModel.setSource(getDPVRefParameterValue(item.getAnalytics()));
                    mResId = item.getResId();
                    openWebinarDetail(item);
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onFeedItemSave(boolean isCallingFromFeedScreen, Section.SectionItem item) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                if (item != null) {
                    homeFeedAnalytics(item, "document_saved", isCallingFromFeedScreen);
                    Tracker.getSharedInstance().logCardsActionEvents(item.getResId(), this, "save_primary_feed", String.format("home_%s_zone", item.getAnalytics()), getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                    // Items with a non-empty contentId are saved as VIDEO. All others are saved as
                    // RESEARCH.
                    long itemTypeId = MyLibraryUtil.ItemTypeId.RESEARCH.getValue();
                    if (!Utils.isNullOrEmpty(item.getContentId())) {
                        itemTypeId = MyLibraryUtil.ItemTypeId.VIDEO.getValue();
                    }
                    showSaveFolderActionBottomSheetDialog(getString(R.string.add), 0, null, item.getResId(), item.getTitle(), item.getPublishedDate(), null, null, item.getContentId(), itemTypeId);
                    // The item is handed to the feed view model after the save sheet is shown.
                    mFeedV2ViewModel.setSectionItemOnSavingCard(item);
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onFeedItemUnsave(Section.SectionItem item) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                if (item != null) {
                    // A non-empty contentId takes priority, and resId is then passed as 0.
                    // Otherwise the item is removed by resId with a null content id.
                    if (!Utils.isNullOrEmpty(item.getContentId())) {
                        removeSavedItem(null, item.getContentId(), 0);

                    } else {
                        removeSavedItem(null, null, item.getResId());
                    }
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onFeedItemShare(boolean isCallingFromFeedScreen, Section.SectionItem item) {
        // Sharing has no online check, so it runs and logs the event even with no connection.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (item != null) {
                Bundle bundle = new Bundle();
                bundle.putLong("resId", item.getResId());
                // For example, an analytics value of "latest" becomes the source
                // "home_latest_zone".
                bundle.putString("source", String.format("home_%s_zone", item.getAnalytics()));
                // The device type is "Tablet" when the isTablet resource is true, otherwise
                // "Android Phone".
                bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                Tracker.getSharedInstance().logEvent(this, "share", bundle);
                Timber.tag("firebaseTracker").d("event = %s \n bundle = %s", "share", bundle.toString());
                Utils.shareAction(this, item.getTitle(), Utils.getShareUrl(this, null, item.getResId()), documentListViewModel.getUserFullName());
                homeFeedAnalytics(item, "document_shared", isCallingFromFeedScreen);
            }
        }
    }

    @Override
    public void onWebinarItemShare(Section.SectionItem item, Integer position) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (item != null) {
                Bundle bundle = new Bundle();
                bundle.putLong("resId", item.getResId());
                bundle.putString("source", String.format("home_%s_zone", item.getAnalytics()));
                bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                Tracker.getSharedInstance().logEvent(this, "webinar_share", bundle);
                Timber.tag("firebaseTracker").d("event = %s \n bundle = %s", "webinar_share", bundle.toString());
                Utils.shareWebinarAction(this, item.getTitle(), Utils.getWebinarShareUrl(this, item.getResId()), documentListViewModel.getUserFullName());
            }
        }
    }

    @Override
    public void onFeedShowAll(SectionType sectionType, Long rank, String sectionTitle, SectionConfigResponse.SectionCta action, String analytics) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                Bundle bundle = new Bundle();
                bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                // The event name includes the section's analytics value. For example, "latest"
                // gives "home_latest_show_all_click".
                Tracker.getSharedInstance().logEvent(this, String.format("home_%s_show_all_click", analytics), bundle);
                Timber.tag("firebaseTracker").d("event = home_%s_show_all_click\n bundle = %s", analytics, bundle.toString());
                // A null action or an empty action type only logs the show-all event and does not
                // navigate.
                if (null != action && !action.getActionType().isEmpty()) {
                    // Calls from show-all pass empty KI values and showAllVal true, so the section
                    // listing gets no KI arguments. The empty tickIconVal can never trigger a
                    // follow change.
                    configNavigationRouter(action.getActionType(), sectionType, rank, sectionTitle, action.getActionName(), analytics, "", "", true, "");
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }




    /**
     * Routes a section call-to-action. A type of "navigate" (any case) moves to another screen or
     * tab, and "current" applies a follow or unfollow in place. Any other type, or an actionName
     * that matches no Navigation name once uppercased, does nothing. Every exception thrown
     * inside, including one from a null argument, is logged to Timber and Dynatrace and not
     * rethrown.
     */
    public void configNavigationRouter(String type, SectionType sectionType, Long rank, String sectionTitle, String actionName, String analytics, String kiid, String kiName, boolean showAllVal, String tickIconVal) {

        try {
            if (type.equalsIgnoreCase("navigate")) {
                if (actionName.toUpperCase().equals(Navigation.FEEDSECTIONLISTING.name())) {
                    // The show-more view model gets the rank and section type before navigating.
                    mShowMoreFeedViewModel.setToken(rank, sectionType.getSectionType());
                    FeedV2FragmentDirections.ActionFeedToShowMoreFeedFragment action = FeedV2FragmentDirections.actionFeedToShowMoreFeedFragment(sectionType.getSectionType(), rank, analytics);
                    action.setSectionTitle(sectionTitle);
                    // KI id and name are only attached when the listing is opened for one
                    // initiative, not from show-all.
                    if (!showAllVal) {
                        action.setKiId(kiid);
                        action.setKiName(kiName);
                    }
                    navController.navigate(action);

                } else if (actionName.toUpperCase().equals(Navigation.KISECTIONLISTING.name())) {
                    FeedV2FragmentDirections.ActionFeedToShowMoreTabletFollowFragment tabletFollowAction = FeedV2FragmentDirections.actionFeedToShowMoreTabletFollowFragment(rank, sectionType.getSectionType());
                    tabletFollowAction.setSectionTitle(sectionTitle);
                    navController.navigate(tabletFollowAction);
                } else if (actionName.toUpperCase().equals(Navigation.KILISTING.name())) {
                    FeedV2FragmentDirections.ActionFeedToShowMoreFollowFragment showMoreFollowFragment = FeedV2FragmentDirections.actionFeedToShowMoreFollowFragment(rank);
                    showMoreFollowFragment.setSectionTitle(sectionTitle);
                    navController.navigate(showMoreFollowFragment);
                } else if (actionName.toUpperCase().equals(Navigation.SEARCHRESULTS.name())) {
                    // The search query is kiName. From onFeedShowAll that is "", so the search
                    // opens with an empty query.
                    final NavGraphVariantCDirections.ActionGlobalSearch action = NavGraphVariantCDirections.actionGlobalSearch();
                    action.setQueryText(kiName);
                    action.setCalledFrom("home_feed");
                    navController.navigate(action);
                } else if (actionName.toUpperCase().equals(Navigation.HOME.name())) {
                    // Top-level targets switch tabs through the bottom navigation instead of
                    // calling navController.navigate.
                    binding.appbar.bottomNavigation.setSelectedItemId(R.id.feed);
                    toggleBottomNavigation(true);
                } else if (actionName.toUpperCase().equals(Navigation.ACTIVITY.name())) {
                    binding.appbar.bottomNavigation.setSelectedItemId(R.id.activity);
                    toggleBottomNavigation(true);
                } else if (actionName.toUpperCase().equals(Navigation.LIBRARY.name())) {
                    binding.appbar.bottomNavigation.setSelectedItemId(R.id.library);
                    toggleBottomNavigation(true);
                }else if (actionName.toUpperCase().equals(Navigation.MORE.name())) {
                    binding.appbar.bottomNavigation.setSelectedItemId(R.id.more);
                    toggleBottomNavigation(true);
                } else if (actionName.toUpperCase().equals(Navigation.MULTIMEDIA.name())) {
                    binding.appbar.bottomNavigation.setSelectedItemId(R.id.multimedia);
                    toggleBottomNavigation(true);
                } else if (actionName.toUpperCase().equals(Navigation.VIDEO.name())) {
                    binding.appbar.bottomNavigation.setSelectedItemId(R.id.video);
                    toggleBottomNavigation(true);
                } else if (actionName.toUpperCase().equals(Navigation.PODCAST.name())) {
                    binding.appbar.bottomNavigation.setSelectedItemId(R.id.podcast);
                    toggleBottomNavigation(true);
                } else if (actionName.toUpperCase().equals(Navigation.PAST_ACTIVITY.name())) {
                    binding.appbar.bottomNavigation.setSelectedItemId(R.id.activity);
                    toggleBottomNavigation(true);
                } else if (actionName.toUpperCase().equals(Navigation.UPCOMING_ACTIVITY.name())) {
                    // The extra is written onto this activity's own intent before the tab is
                    // selected. It stays on that intent after this call.
                    getIntent().putExtra("tab_position", 1);
                    binding.appbar.bottomNavigation.setSelectedItemId(R.id.activity);
                    toggleBottomNavigation(true);
                } else if (actionName.toUpperCase().equals(Navigation.EVENTS_WEBINARS.name())) {
                    onExploreEventsClick();
                }
            } else if (type.equalsIgnoreCase("current")) {
                if (actionName.toUpperCase().equals(Navigation.FOLLOW.name())){
                    // The follow state comes from tickIconVal, compared in lower case: "plus"
                    // follows and "tick" unfollows kiid. Any other value does nothing.
                    switch (tickIconVal.toLowerCase()) {
                        case "plus":
                            mFeedV2ViewModel.followInitiatives(kiid);
                            break;
                        case "tick":
                            mFeedV2ViewModel.unFollowInitiatives(kiid);
                            break;
                    }
                }

            }
        } catch (Exception e) {
            Timber.tag(TAG).e(e);
            DynatraceUtil.logAction("Navigation HomeActivity", "Error Navigation", e, DynatraceUtil.Type.ERROR);
        }
    }

    @Override
    public void onFeedShowFollowByKI(Integer position, Long from, String kiId, String kiName, String sectionTitle, String analytics) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                Tracker.getSharedInstance().logEvent(this, String.format("home_%s_KI_listing_click", analytics), bundle);
                Timber.tag("firebaseTracker").d("event = %s \n bundle = %s", String.format("home_%s_KI_listing_click", analytics), bundle.toString());
                // The listing opens as the WHAT_YOU_FOLLOW section, with `from` passed as the
                // rank.
                ShowMoreFollowFragmentDirections.ActionFollowToShowMoreFeedFragment action = ShowMoreFollowFragmentDirections.actionFollowToShowMoreFeedFragment(SectionType.WHAT_YOU_FOLLOW.getSectionType(), from, analytics);
                action.setKiId(kiId);
                action.setRank(from);
                action.setKiName(kiName);
                action.setSectionTitle(sectionTitle);
                navController.navigate(action);
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }

    }

    @Override
    public void browseInitiative(boolean fromFollowScreen, String analytics) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                Bundle bundle = new Bundle();
                // Browsing initiatives always logs position 1 with content type "NoKi".
                bundle.putInt("position", 1);
                bundle.putString("contentType", "NoKi");
                bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                Utils.getDeviceType(SelritoApplication.getAppContext());
                // Each generated direction belongs to one source destination, so the action is
                // chosen from where the user is now. Any destination other than the three below
                // logs no event and does not navigate.
                NavDestination currentDestination = navController.getCurrentDestination();
                // The feed screen logs an item_click event. The two follow listing screens log
                // child_page_click instead.
                if (currentDestination.getId() == R.id.feed) {
                    Tracker.getSharedInstance().logEvent(this, String.format("home_%s_item_click", analytics), bundle);
                    Timber.tag("firebaseTracker").d("event = home_%s_item_click\n bundle = %s", analytics, bundle.toString());
                    NavDirections action = FeedV2FragmentDirections.actionFeedToManageTracksFragment();
                    navController.navigate(action);
                } else if (currentDestination.getId() == R.id.showMoreTabletFollow) {
                    Tracker.getSharedInstance().logEvent(this, String.format("home_%s_child_page_click", analytics), bundle);
                    Timber.tag("firebaseTracker").d("event = home_%s_child_page_click\n bundle = %s", analytics, bundle.toString());
                    NavDirections action = TabletShowMoreFollowFragmentDirections.actionFollowToManageTracksFragment();
                    navController.navigate(action);
                } else if (currentDestination.getId() == R.id.showMoreFollow) {
                    Tracker.getSharedInstance().logEvent(this, String.format("home_%s_child_page_click", analytics), bundle);
                    Timber.tag("firebaseTracker").d("event = home_%s_child_page_click\n bundle = %s", analytics, bundle.toString());
                    NavDirections action = ShowMoreFollowFragmentDirections.actionFollowToManageTracksFragment();
                    navController.navigate(action);
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onUpcomingSeeMoreDetailsClick(int postion, Long inquiryRefNum, String type, String capability, boolean isComingFromHomeFeed, String source) {
        if(isComingFromHomeFeed && source!= null) {
            getDPVRefParameterValue(source);
        }
        // These two callbacks navigate with no STARTED or online check. The card click is tracked
        // after navigation.
        navController.navigate(NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum));
        trackMyActivityCardClick(postion,type);
    }

    @Override
    public void onPastSeeMoreDetailsClicked(int postion, Long inquiryRefNum, String type, String boldMessage) {
        navController.navigate(NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum));
        trackMyActivityCardClick(postion,type);
    }

    /**
     * Logs "my_activity_cards". The device type is "Tablet" when Utils.getDeviceType returns true,
     * otherwise "Android Phone".
     */
    private void trackMyActivityCardClick(int position, String cardType) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("deviceType", Utils.getDeviceType(this) ? "Tablet" : "Android Phone");
        bundle.putString("cardType", cardType);
        Tracker.logEvent(this, "my_activity_cards", bundle);
    }

    @Override
    public void onUpcomingWebinarClick(int position, Activitydata activitydata) {
        // A click that arrives while the activity is below STARTED is dropped silently, with no
        // tracking, navigation or offline layout.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            trackMyActivityCardClick(position,activitydata.getType() );
            if (NetworkHelper.isOnline(this)) {
                if(activitydata != null){
                    // The source is set on the webinar view model before the detail screen opens,
                    // and the resource id is kept in mResId.
                    mWebinarViewModel.setSource("myActivity");
                    mResId = activitydata.getResId();
                    openWebinarDetailForActivity(activitydata);
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onMeetingClicked(int position , String url,String cardType) {
        // The meeting url is relative and gets the main server url as a prefix; the conference
        // link below is used as given.
        navController.navigate(MyActivityV2FragmentDirections.actionGlobalInAppBrowserLayout(ServerConfig.getMainUrl() + url, "myActivity", 0L));
        trackMyActivityCardClick(position,cardType );
    }

    @Override
    public void onConferenceClicked(int position, String conferenceRegistrationLink,String cardType) {

        if(!Utils.isNullOrEmpty(conferenceRegistrationLink)){

            navController.navigate(MyActivityV2FragmentDirections.actionGlobalInAppBrowserLayout(
                    conferenceRegistrationLink, "myActivity",0L));
            trackMyActivityCardClick(position,cardType );

        }else {
            // With no link there is no navigation and no card-click event, only this Dynatrace
            // action.
            DynatraceUtil.logAction("homeFeedConferenceCard", "conference_card_click_empty_url", true, DynatraceUtil.Type.VALUE);
        }
    }

    @Override
    public void onActivityReaserchItemClick(int position, Activitydata researchItem) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                if(researchItem != null ) {

                    // Only "Research" and "ResearchShare" items open the reader. Other types do
                    // nothing and are not tracked.
                    if (researchItem.getType().equals("Research") || researchItem.getType().equals("ResearchShare") ){
                        mResId    = researchItem.getResId();
                        mDocTitle = researchItem.getTitle();
                        // Activity items carry no doc code. A value of 0 means none, so DOCCODE
                        // stays unset on the action and the bundle carries "0".
                        mDocCode  = 0l;
                        if (mResId != null) {
                            String audioUrl = null;
                            // An audio url is passed only when the playlist entry at mAudioIndex
                            // is this same document. In every other case it stays null.
                            if (!CollectionUtils.isEmpty(mPlaybackModelList))
                                if (mPlaybackModelList.get(mAudioIndex).getResId() == mResId.longValue()) {
                                    audioUrl = mPlaybackModelList.get(mAudioIndex).getUrl();
                                }
                            String docUrl = new DocumentUrlBuilder()
                                    .buildDocumentUrl(ServerConfig.getMainUrl(), mResId, "myActivity", false, homeViewModel.useNewReader);
                            NavGraphVariantCDirections.ActionGlobalDocReaderLayout action = NavGraphVariantCDirections.actionGlobalDocReaderLayout(mResId, docUrl);
                            action.setAddedToFolder(researchItem.isInLibrary());
                            if (mDocCode != 0) {
                                action.setDOCCODE(String.valueOf(mDocCode));
                            }
                            action.setAudioUrl(audioUrl);
                            action.setTitle(mDocTitle);
                            action.setPLAYAUDIO(PlaybackPreferences.getBooleanTypePreference(this, "PLAYER_UI_STATE"));

                            // The bundle repeats the values set on the action above, plus the
                            // source, doc type and page-view source.
                            Bundle bundle = new Bundle();
                            bundle.putLong("resId", mResId);
                            bundle.putString("DOC_URL", docUrl);
                            bundle.putString("source", "myActivity");
                            bundle.putString("docType", researchItem.getType());
                            bundle.putString("DOC_CODE", String.valueOf(mDocCode));
                            bundle.putString("audio_url", audioUrl);
                            bundle.putString("DOC_TITLE", mDocTitle);
                            // PLAY_AUDIO comes from the stored "PLAYER_UI_STATE" preference, not
                            // from the item.
                            bundle.putBoolean("PLAY_AUDIO", PlaybackPreferences.getBooleanTypePreference(this, "PLAYER_UI_STATE"));
                            bundle.putString("dpv_source", DocumentPageViewSource.MY_ACTIVITY.getRef());
                            SkimNavigationImplementation skimNavigationImplementation = new SkimNavigationImplementation();
                            // Navigation is delegated here, with the skim availability repository,
                            // the application context and the bundle.
                            skimNavigationImplementation.navigate(homeViewModel.getSkimAvailabilityRepository(), getApplicationContext(), bundle, navController);
                            trackMyActivityCardClick(position,researchItem.getType() );
                        }
                    }
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onActivityReaserchItemSave(Activitydata researchItem) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                if(researchItem != null) {
                    // Two events are recorded for one save: the "save_primary_feed" card action
                    // and "document_saved".
                    Tracker.getSharedInstance().logCardsActionEvents(researchItem.getResId(), this, "save_primary_feed", "myActivity", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                    activityCardsTracker("document_saved", "activity", researchItem.getResId(), researchItem.getType());


                    // Saves always use the RESEARCH item type. The accessed date is passed as its
                    // string form.
                    showSaveFolderActionBottomSheetDialog(getString(R.string.add),
                            0,
                            null,
                            researchItem.getResId(),
                            researchItem.getTitle(),
                            String.valueOf(researchItem.getAccessedDate()),
                            null,
                            null, null, MyLibraryUtil.ItemTypeId.RESEARCH.getValue()
                    );
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    /**
     * resId is unboxed by putLong, so callers must pass a non-null id or this throws.
     */
    public void activityCardsTracker(String eventType, String source, Long resId, String docType) {
        Bundle bundle = new Bundle();
        bundle.putLong("resId", resId);
        bundle.putString("source", source);
        bundle.putString("docType", docType);
        bundle.putString("platform", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
        Tracker.getSharedInstance().logEvent(this, eventType, bundle);

    }


    @Override
    public void onActivityReaserchUnsave(Activitydata researchItem) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                if (researchItem != null) {
                    // Removal is keyed only by the resource id; the first two arguments are null.
                    removeSavedItem(null, null, researchItem.getResId());
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onActivityReaserchItemShare(Activitydata researchItem) {
        // Sharing is not gated on connectivity, unlike the other card actions.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if(researchItem != null) {
                Bundle bundle = new Bundle();
                bundle.putLong("resId", researchItem.getResId());
                bundle.putString("source", "myActivity");
                bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                Tracker.getSharedInstance().logEvent(this, "share", bundle);
                activityCardsTracker("document_shared", "activity", researchItem.getResId(), researchItem.getType());
                Timber.tag("firebaseTracker").d("event = %s \n bundle = %s", "share", bundle.toString());
                // share action
                Utils.shareAction(this, researchItem.getTitle(), Utils.getShareUrl(this, null, researchItem.getResId()), documentListViewModel.getUserFullName());
                Tracker.getSharedInstance().logScreenView(this, "share_option_feed_recommended_tab", "HomeActivity");
            }
        }
    }


    @Override
    public void onActivityReaserchItemPlay(int position, Activitydata researchItem) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                if(researchItem != null ) {
                    Long resId=researchItem.getResId();
                    // This guards activityCardsTracker against a null id. initAudio is still
                    // called with the id as it is.
                    if(resId!=null) {
                        activityCardsTracker("document_audio_played","activity", resId, researchItem.getType());
                    }
                    // Activity items play with doc code 0 and the sources "feed" and "myActivity".
                    initAudio(position, researchItem.getType().toString(), researchItem.getResId(), 0L, researchItem.getTitle(), researchItem.isInLibrary(), "feed","myActivity");
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onActivityReaserchItemPause(Activitydata researchItem) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))  {
            if (NetworkHelper.isOnline(this)) {
                if(researchItem != null ) {
                    onPauseAudio(researchItem.getResId());
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onExploreEventsClick() {
        navController.navigate(R.id.exploreEvents);
    }

    @Override
    public void onPodcastSaveButtonClick(int position, PodcastEpisodeModel podcastEpisodeModel, String podcastEpisodeImageUrl, String podcastTitle) {
        if(getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))  {
            // When offline this handler does nothing; it does not show the offline layout.
            if (NetworkHelper.isOnline(this)) {
                // Podcast episodes are saved as RESEARCH items against the resource id of their
                // first linked doc code.
                long itemTypeId = MyLibraryUtil.ItemTypeId.RESEARCH.getValue();
                if (podcastEpisodeModel.isInLibrary()) {
                    removeSavedItem(null, null, podcastEpisodeModel.getLinkedDocCodes().get(0).getResId());
                } else {
                    showSaveFolderActionBottomSheetDialog(getString(R.string.add),
                            0,
                            null,
                            podcastEpisodeModel.getLinkedDocCodes().get(0).getResId(),
                            podcastEpisodeModel.getTitle(),
                            podcastEpisodeModel.getPubDate(),
                            podcastEpisodeImageUrl,
                            null, null, itemTypeId
                    );
                }
            }
        }
    }

    @Override
    public void onPodcastEpisodeItemPause(int episodeItemPosition, PodcastEpisodeModel podcastEpisodeModel, String podcastTitle) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                if (podcastEpisodeModel != null) {
                    UserNudgeBehaviour.setListenUserBehaviour();
                    // Falls back to 0 when there is no linked doc code or its id is null.
                    Long resId = (podcastEpisodeModel.getLinkedDocCodes() == null || podcastEpisodeModel.getLinkedDocCodes().isEmpty() || podcastEpisodeModel.getLinkedDocCodes().get(0).getResId() == null)
                            ? 0
                            : podcastEpisodeModel.getLinkedDocCodes().get(0).getResId();
                    onPauseAudio(resId);
                    // A null last-watched time tracks position 0. Otherwise the converted
                    // milliseconds are cast to int.
                    int position = podcastEpisodeModel.getLastWatchedTime() == null ? 0 : (int) Utils.secToMillisTimeString(podcastEpisodeModel.getLastWatchedTime());
                    trackAudio(resId, position, false, true);
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onPodcastEpisodeItemPlay(int episodeItemPosition, String podcastImageUrl,
                                         PodcastEpisodeModel podcastEpisodeModel,
                                         String podcastTitle,
                                         boolean isPlayAudioInExpandedPlayer,
                                         String podSource){
        // The screen source is always overwritten. The content id is replaced only for a non-empty
        // source and otherwise keeps its earlier value.
        podcastScreenSource = podSource;
        if(podSource!=null && !podSource.isEmpty()) {
            podcastSourceMapById =podcastEpisodeModel.getContentId();
        }
        UserNudgeBehaviour.setListenUserBehaviour();
        podcastPLay(episodeItemPosition, podcastImageUrl, podcastEpisodeModel, podcastTitle,isPlayAudioInExpandedPlayer);
    }

    private void podcastPLay(
            int episodeItemPosition, String podcastImageUrl, PodcastEpisodeModel podcastEpisodeModel, String podcastTitle,
            boolean isPlayAudioInExpandedPlayer) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                if (podcastEpisodeModel != null) {
                    // Both ids default to 0 when the episode has no linked doc codes or the first
                    // one lacks a value.
                    long resId = 0, docCode = 0;
                    if(podcastEpisodeModel.getLinkedDocCodes()!=null && !podcastEpisodeModel.getLinkedDocCodes().isEmpty()){
                        resId = podcastEpisodeModel.getLinkedDocCodes().get(0).getResId() == null ? 0 : podcastEpisodeModel.getLinkedDocCodes().get(0).getResId();
                        docCode = podcastEpisodeModel.getLinkedDocCodes().get(0).getDocCode() == null ? 0 : podcastEpisodeModel.getLinkedDocCodes().get(0).getDocCode();
                    }

                    // Recorded in a field before initPodcastAudio runs.
                    isPodcastPlayAudioInExpandedPlayer = isPlayAudioInExpandedPlayer;
                    initPodcastAudio(episodeItemPosition, podcastImageUrl, podcastEpisodeModel.getContentType(), resId, docCode, podcastEpisodeModel.getTitle(), false, "podcast", "podcast",
                            episodeItemPosition, podcastTitle, podcastEpisodeModel);
                }
                // The player gets a one-based position, so an episode at index 0 is sent as 1.
                playbackViewModel.sendPodcastToPlayer(episodeItemPosition + 1, podcastTitle, podcastEpisodeModel);
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    private void initPodcastAudio(Integer position,
                                  String thumbnail,
                                  String clickType,
                                  Long resId,
                                  Long docCode,
                                  String title,
                                  boolean isInLibrary,
                                  String docClickSource,
                                  String ref,
                                  int audioViewType,
                                  String mPodcastTitle,
                                  PodcastEpisodeModel podcastDetails) {
        playbackViewModel.setAudioViewType(1001);
        playbackViewModel.setPodcastHeader(mPodcastTitle);
        // Category id and follow status are only taken from the first parent entry, and only when
        // its id is positive.
        if (podcastDetails.getParentDetails() != null && !podcastDetails.getParentDetails().isEmpty() && podcastDetails.getParentDetails().get(0).getId() != null && podcastDetails.getParentDetails().get(0).getId() > 0) {
            playbackViewModel.setPodcastCategoryId(podcastDetails.getParentDetails().get(0).getId());
            mPodcastViewModel.hitPodcastFollowStatusApi(String.valueOf(podcastDetails.getParentDetails().get(0).getId()));
        }
        // This is set before the connectivity check, so it is recorded even when the method
        // returns offline.
        mReaderViewModel.setPlayingAudioResId(resId);
        if (podcastDetails != null && podcastDetails.getContentId() != null) {
            mPodcastViewModel.setMediaApiForTracking(podcastDetails.getContentId());
        }

        if (!Utils.checkNetworkDisplaySnackbar(binding.appbar.navHostFragment,
                getResources().getString(R.string.not_connected_doc_listen), 0, R.id.bottomNavigation))
            return;

        boolean isPlayerInitialized = PlaybackPreferences.getBooleanTypePreference(this, "PLAYER_UI_STATE");
        // If the player is already up and the clicked episode is the current queue item, playback
        // resumes instead of being rebuilt. mAudioIndex must be a valid index into
        // mPlaybackModelList whenever the list is non-empty.
        if (isPlayerInitialized && !CollectionUtils.isEmpty(mPlaybackModelList) && resId.equals(mPlaybackModelList.get(mAudioIndex).getResId())) {
            onResumeAudio(mPlaybackModelList.get(mAudioIndex).getResId(), podcastDetails.getLastWatchedTime() != null ? (int) Utils.secToMillisTimeString(podcastDetails.getLastWatchedTime()) : 0);
        } else {
            mResId = resId;
            mDocCode = docCode;
            mDocTitle = title;
            mIsInLibrary = isInLibrary;
            mDocClickSource = docClickSource;
            mRef = ref;
            mContentID = podcastDetails.getContentId();
            // A missing duration or watched time is stored as 0, because these are primitive longs
            // and unboxing null would throw.
            mPodcastAudioTotalDuration = podcastDetails.getDurationInSeconds() == null ? 0 : podcastDetails.getDurationInSeconds();
            mPodcastLastWatchedDuration = podcastDetails.getLastWatchedTime() == null ? 0 : podcastDetails.getLastWatchedTime();
            mPodcastThumbnail = thumbnail;
            mDocPubDate = podcastDetails.getPubDate();
            mPodcastAudioUrl = podcastDetails.getPlaybackURL();
            if (podcastDetails.getAuthors() != null && !podcastDetails.getAuthors().isEmpty()) {
                mAuthor = getAuthors(podcastDetails);
            } else {
                mAuthor = "";
            }
            // When the stored PLAYBACK_MEDIA_RESID matches, the method returns before the cookie
            // request, so the loaded item is not reloaded. The fields above have still been
            // overwritten with this episode's values. The == unboxes mResId, which was just set
            // from resId.
            if (isPlayerInitialized) {
                long podcastResID = PlaybackPreferences.getLongTypePreference(this, "PLAYBACK_MEDIA_RESID");
                if (podcastResID > 0 && podcastResID == mResId)
                    return;
            }
            // A null content id becomes "", which hitCookiesApiForAudioItem treats as a no-op, so
            // nothing is played.
            hitCookiesApiForAudioItem(podcastDetails.getContentId() != null ? podcastDetails.getContentId() : "");
        }

    }

    /**
     * Joins the non-empty author names with ", " and cuts at the last comma, which is always the
     * trailing separator. For example, ["A", "", "B"] builds "A, B, " and returns "A, B". With no
     * non-empty names it returns "".
     */
    private static String getAuthors(PodcastEpisodeModel podcastDetails) {
        StringBuilder audioAuthors = new StringBuilder();
        for (Authors author : podcastDetails.getAuthors()) {
            if (!Utils.isNullOrEmpty(author.getName())) {
                audioAuthors.append(author.getName() + ", ");
            }
        }
        String authors = audioAuthors.toString();
        if (!Utils.isNullOrEmpty(authors)) {
            authors = authors.substring(0, authors.lastIndexOf(","));
        }
        return authors;
    }

    private void hitCookiesApiForAudioItem(String contentId) {
        if (Utils.isNullOrEmpty(contentId)) {
            return;
        }
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // When the secureMultimedia remote flag is on, only the content id is handed to the video
        // view model here. The player is not started in this branch.
        if (remoteConfig != null && remoteConfig.getBoolean("secureMultimedia"))
            mVideoViewModel.setContentIdForAudioCookie(contentId);
        else {
            // isAudioFirsTimeLoad is a Boolean and is unboxed here.
            if (isAudioFirsTimeLoad) {
                loadAudioPlayer();
            } else {
                inititalizePodcastAudio(null);
            }
        }
    }

    private void inititalizePodcastAudio(MediaCookie mediaCookie) {
        // Any running skim player is closed and the AUDIO_CLOSE_REQUEST fragment result is sent
        // before the new item's state is written.
        closeRunningSkimPlayer();
        mAudioCookies = mediaCookie;
        getSupportFragmentManager().setFragmentResult("AUDIO_CLOSE_REQUEST", null);
        PlaybackPreferences.setBooleanTypePreference(this, "PLAYBACK_MEDIA_IS_ACTIVE", true);
        PlaybackPreferences.setBooleanTypePreference(this, "PLAYER_IS_EXPANDED", isPodcastPlayAudioInExpandedPlayer);
        // The playback item is only created when resId, doc code and audio URL are all set. The
        // preferences above and the start event below are written either way.
        if (mResId != null && mDocCode != null && mPodcastAudioUrl != null) {
            playbackViewModel.createPlaybackItem(new PlaybackModel(mResId, mDocCode, mDocTitle, "", mAuthor, mPodcastAudioUrl, mDocClickSource, mPodcastThumbnail, mDocPubDate));
        }
        Tracker.getSharedInstance();
        // A null click source yields the event name "audio_started_null".
        Tracker.logEvent(this, "audio_started_" + mDocClickSource, null);
    }

    @Override
    public void onPodcastEpisodeItemClick(int position, String title, String thumbnail, PodcastEpisodeModel podcastItem) {
        NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail episodeDetail =
                NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, title, thumbnail, podcastItem);
        navController.navigate(episodeDetail);
    }

    @Override
    public void onPodcastItemClick(int position, PodcastListModel item) {
        NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout detailLayout =
                NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(position, item);
        navController.navigate(detailLayout);
    }

    @Override
    public void onPodcastCloseItemClick() {
        navController.popBackStack();
    }

    @Override
    public void onWebinarEventCardClick(int position, WebinarDocModel event) {
        Bundle bundle = new Bundle();
        // Analytics are logged before the lifecycle and network checks, so a click counts even
        // when nothing opens.
        bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
        bundle.putString("cardType", event.getType().toString());
        bundle.putInt("position", position);
        Tracker.logEvent(getBaseContext(), "w_c_cards", bundle);
        // Navigation only happens while the activity is at least STARTED. Clicks arriving after
        // that are dropped silently.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                // This is the same mResId field the audio player reads, so opening a webinar
                // replaces it.
                mResId = event.getResId();
                String videoType = event.getFilterType();
                // Only a filter type equal to VEVENT (case-insensitive) plays as a video. Empty,
                // null and all other types open in the in-app browser.
                if (Utils.isNullOrEmpty(videoType) || !("VEVENT".equalsIgnoreCase(videoType))) {
                    Bundle webReaderArgs = Utils.createWebinarWebReaderBundle(videoType, event.getTitle(), null, ServerConfig.getSharedInstance().getNewToken(), mResId, false, false, event.getEventPath());
                    NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout action = FeedV2FragmentDirections.actionGlobalInAppBrowserLayout(webReaderArgs.getString("url"), "mobile_events", mResId);
                    navController.navigate(action);
                    Tracker.getSharedInstance();
                    Tracker.logScreenView(this, "web_url_content_webinar", HomeActivity.class.getSimpleName());
                } else {
                    VideoDoc videoDoc = new VideoDoc(null, "WEBINAR", null,
                            null, null, event.getTitle(), null, mResId,
                            "", "", "", "", null, null,
                            event.getDate(), (long) 0, null);
                    onVideoItemClick(videoDoc, "mobile_events");
                }
            } else {
                showSnackBarMessage(getString(R.string.not_connected_add));
            }
        }
    }

    @Override
    public void onConferenceEventCardClick(int position, ConferenceDocModel event) {
        Bundle bundle = new Bundle();
        bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
        bundle.putString("cardType", event.getType().toString());
        bundle.putInt("position", position);
        Tracker.logEvent(getBaseContext(), "w_c_cards", bundle);
        onConferenceEventCardClick(event.getUrl());
    }

    @Override
    public void onRecomConferenceCardClick(int position, RecommendedConferenceModel event) {
        Bundle bundle = new Bundle();
        bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
        bundle.putString("cardType", event.getType().toString());
        bundle.putInt("position", position);
        Tracker.logEvent(getBaseContext(), "w_c_recommended", bundle);
        onConferenceEventCardClick(event.getEventURL());
    }

    /**
     * Shared by conference and recommended-conference cards, which differ only in their analytics
     * event name and URL getter.
     */
    private void onConferenceEventCardClick(String url) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                String conferenceUrl;
                if (!Utils.isNullOrEmpty(url)) {
                    // Relative event paths are resolved against the base URL
                    if (!url.startsWith("http")) {
                        conferenceUrl = mBaseUrl + url;
                    } else {
                        conferenceUrl = url;
                    }
                    NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout action =
                            NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(conferenceUrl, "mobile_events", 0L);
                    navController.navigate(action);
                } else {
                    DynatraceUtil.logAction("homeFeedConferenceCard", "conference_card_click_empty_url", true,
                            DynatraceUtil.Type.VALUE);
                }
                Tracker.getSharedInstance();
                Tracker.logScreenView(this, "web_url_content_conference", HomeActivity.class.getSimpleName());
            } else {
                showSnackBarMessage(getString(R.string.not_connected_add));
            }
        }

    }

    @Override
    public void onFullDocItemClick(Document document) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                if (document != null) {
                    mResId = document.getResId();
                    mDocTitle = document.getTitle();
                    mDocCode = document.getDocCode();
                    if (mResId != null) {
                        String audioUrl = null;
                        // The current audio URL is passed to the reader only when this document is
                        // the queued playback item.
                        if (!CollectionUtils.isEmpty(mPlaybackModelList) && mPlaybackModelList.get(mAudioIndex).getResId() == mResId)
                            audioUrl = mPlaybackModelList.get(mAudioIndex).getUrl();
                        String documentUrl = document.getDocUrl();
                        // When the document carries no URL, one is built from the main URL and
                        // resId, using the reader variant chosen in homeViewModel.
                        if (Utils.isNullOrEmpty(documentUrl)) {
                            DocumentUrlBuilder urlBuilder = new DocumentUrlBuilder();
                            documentUrl = urlBuilder.buildDocumentUrl(ServerConfig.getMainUrl(), mResId, "analytics", false, homeViewModel.useNewReader);
                        }
                        String url = documentUrl;
                        String docTag = document.getDocTag();
                        // The doc tag becomes a URL fragment. For example, tag "sec2" turns
                        // ".../123" into ".../123#sec2".
                        if (!Utils.isNullOrEmpty(docTag)) {
                            url = url + "#" + docTag;
                        }
                        NavGraphVariantCDirections.ActionGlobalDocReaderLayout docReaderLayout =
                                NavGraphVariantCDirections.actionGlobalDocReaderLayout(mResId, url);
                        docReaderLayout.setAddedToFolder(document.isInLibrary());
                        // String.valueOf on a null mDocCode gives the text "null".
                        docReaderLayout.setDOCCODE(String.valueOf(mDocCode));
                        docReaderLayout.setAudioUrl(audioUrl);
                        docReaderLayout.setTitle(mDocTitle);
                        docReaderLayout.setDocTag(document.getDocTag());
                        docReaderLayout.setPLAYAUDIO(PlaybackPreferences.getBooleanTypePreference(this, "PLAYER_UI_STATE"));
                        navController.navigate(docReaderLayout);
                    }
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onGroupedHeaderClick(Section.GroupedItem groupItem) {
        // Header and icon clicks route the same way. They differ only in the action type and
        // action name read from the item.
        configNavigationRouter(groupItem.getHeaderActionType(),
                SectionType.fromValue(groupItem.getSectionType()),
                groupItem.getRank(),
                groupItem.getSectionTitle(),
                groupItem.getHeaderActionName(),
                groupItem.getAnalytics(),
                groupItem.getId(),
                groupItem.getName(),
                false,
                groupItem.getIconName());
    }

    @Override
    public void onGroupedIconClick(Section.GroupedItem groupItem) {
        configNavigationRouter(groupItem.getIconActionType(),
                SectionType.fromValue(groupItem.getSectionType()),
                groupItem.getRank(),
                groupItem.getSectionTitle(),
                groupItem.getIconActionName(),
                groupItem.getAnalytics(),
                groupItem.getId(),
                groupItem.getName(),
                false,
                groupItem.getIconName());
    }

    @Override
    public void onMandatoryUpdateNeeded() {
        Timber.tag(TAG).d("onMandatoryUpdateNeeded: ");
        // Only a mandatory update changes screen. Soft and no-update results are just logged.
        navController.navigate(R.id.mandratory);
    }

    @Override
    public void onSoftUpdateNeeded() {
        Timber.tag(TAG).d("onSoftUpdateNeeded: ");
    }

    @Override
    public void onNoUpdateNeeded() {
        Timber.tag(TAG).d("onNoUpdateNeeded: ");
    }

    @Override
    public void onListenAvlUtilUpdate(List<Section.SectionItem> listenAvailabilityList) {
        ListenAvlUtil.homeFeedListenAvailability(homeViewModel.getListenAvailabilityRepository(), listenAvailabilityList);
    }

    @Override
    public void onNudgeDismiss() {
        // An empty Bundle, not null, is sent as the close signal.
        getSupportFragmentManager().setFragmentResult("ON_NUDGE_CLOSE_ACTION", new Bundle());
    }

    @Override
    public void onEnableNotificationCtaAction() {
        // Order is request or confirm permission, then close the nudge, then log the CTA.
        enableNotificaton();
        onNudgeDismiss();
        logNudgeNotificationCta();
    }

    private void logNudgeNotificationCta() {
        Bundle bundle = new Bundle();
        bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
        bundle.putString("timestamp", Utils.getCurrentDateTimeString("dd MMM yyyy HH:mm:ss"));
        Tracker.logEvents(this, "feature_nudge_notif_enable",bundle);
    }

    /**
     * Below Android 13 POST_NOTIFICATIONS is not a runtime permission, so the check reports denied
     * and no rationale is offered. On those versions the app-level switch from
     * NotificationManagerCompat decides the outcome. On 13 and later, a refused request without a
     * rationale also lands in that last branch and is handed to NotificationUtils with the
     * startForResult launcher.
     */
    private void enableNotificaton() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            setNotificationEnableSuccess();
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            requestNotificationPermission();
        } else {
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                setNotificationEnableSuccess();
            } else {
                NotificationUtils.enableNotification(this, this, true, startForResult);
            }
        }
    }

    private void requestNotificationPermission() {
        // The runtime permission dialog only exists from TIRAMISU (API 33). Older versions go
        // through NotificationUtils instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestNotifiPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            NotificationUtils.enableNotification(this, this, true, startForResult);
        }
    }

    private void setNotificationEnableSuccess() {
        // Stores the enabled status and tells PromotionalUtil before any further nudge is shown.
        NotificationUtils.saveNotificationStatus(true);
        PromotionalUtil.notificationEnableSuccess();
    }

    /*FEED Version B*/
    @Override
    public void onFeedNudgeDismiss() {
        onNudgeDismiss();
    }

    @Override
    public void onFeedEnableNotificationCtaAction() {
        onEnableNotificationCtaAction();
        logNudgeNotificationCta();

    }

    @Override
    public void onFeedNudgeTracker() {
        // The fixed values tag this impression as the Version B listen nudge on the home screen.
        NudgeItemModel nudge = new NudgeItemModel(getString(R.string.listen_to_selrito_research), false,
                false, "", 0, "VersionB", Constants.NUDGE_TYPE.LISTEN, Constants.NUDGE_CURRENT_DESTINATION.HOME_SCREEN);
        Tracker.nudgeTracker(getBaseContext(), nudge);

    }

    /**
     * Builds a podcast episode from a feed card and hands it to the episode click path. Clicks are
     * ignored before STARTED and when the item is null; offline, the offline layout is shown
     * instead.
     */
    @Override
    public void onFeedPodcastItemClick(boolean isCallingFromFeedScreen, Section.SectionItem sectionItem, Integer pageIndex) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                if (sectionItem != null) {
                    trackSectionItemsClick(isCallingFromFeedScreen, sectionItem);

                    // Feed link codes and assets are copied into the podcast model types. A null
                    // source list becomes an empty list, never null.
                    List<LinkedDocCodes> linkedDocCodesList = new ArrayList<>();
                    if (sectionItem.getLinkedDocCodes() != null) {
                        for (com.selrito.mygartner.ui.home.feedv2.model.remote.LinkedDocCodes data : sectionItem.getLinkedDocCodes()) {
                            linkedDocCodesList.add(new LinkedDocCodes(data.getDocCode(), data.getResId(), data.getAssocStatus()));
                        }
                    }

                    List<Assets> assetsList = new ArrayList<>();
                    if (sectionItem.getAssets() != null) {
                        for (com.selrito.mygartner.ui.home.feedv2.model.remote.Assets data : sectionItem.getAssets()) {
                            assetsList.add(new Assets(data.getAspectRatio(), data.getUrl(), data.getType(), data.getAttributeType(), data.getAttributeValue()));
                        }
                    }

                    PodcastEpisodeModel podcastEpisodeModel = new PodcastEpisodeModel(sectionItem.getTitle(),
                            sectionItem.getDescription(), sectionItem.getContentId(), sectionItem.getAssetId()
                            , sectionItem.getType().getDocType(), sectionItem.getContentSource(),
                            linkedDocCodesList, sectionItem.getPublishedDate(), null, null,
                            null, null, assetsList, sectionItem.getDurationInSeconds(),
                            sectionItem.getPlaybackURL(), sectionItem.getImageUrl(),
                            sectionItem.getWatchedTime(), sectionItem.getPlaybackState(), null,
                            null, sectionItem.isInLibrary());

                    // A null image URL is passed as an empty string.
                    onPodcastEpisodeItemClick(pageIndex, "", sectionItem.getImageUrl() == null ? "" : sectionItem.getImageUrl(), podcastEpisodeModel);
                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }


    /**
     * Opens a conference card's event URL in the in-app browser. Like the podcast card, it needs
     * STARTED and a network connection.
     */
    @Override
    public void onConferenceHomeItemClick(Section.SectionItem sectionItem, boolean isCallingFromFeedScreen) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                if (sectionItem != null) {
                    trackSectionItemsClick(isCallingFromFeedScreen, sectionItem);

                    String eventUrl = sectionItem.getEventURL();
                    if (!Utils.isNullOrEmpty(eventUrl)) {
                        // Relative event paths are resolved against the base URL
                        if (!eventUrl.startsWith("http")) {
                            eventUrl = mBaseUrl + eventUrl;
                        }

                        String refUrlValue = getDPVRefParameterValue(sectionItem.getAnalytics());

                        NavDirections action = NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(eventUrl, refUrlValue, 0L);
                        navController.navigate(action);

                    } else {

                        // An empty event URL is only logged and never navigates.
                        DynatraceUtil.logAction("homeFeedConferenceCard", "conference_card_click_empty_url", true, DynatraceUtil.Type.VALUE);
                    }

                }
            } else {
                homeViewModel.setShowOfflineLayout(true);
            }
        }
    }

    @Override
    public void onPodcastFollowButtonClick(String podcastId, String from) {
        // The source is stored before the API call.
        podcastFollowSource = from;
        trackPodcastFollowUnFollow(from, "podcast_follow");
        mPodcastViewModel.hitPodcastFollowApi(podcastId);
    }

    @Override
    public void onPodcastUnFollowButtonClick(String podcastId, long subscriptionId, String from) {
        // A non-positive subscription id falls back to the id cached for this podcast. If neither
        // is a positive number, nothing is tracked or sent.
        Long mSubscriptionId = subscriptionId;
        if (subscriptionId <= 0) {
            mSubscriptionId = mPodcastViewModel.getPodcastFollowHashMap().get(podcastId);
        }

        if (mSubscriptionId != null && mSubscriptionId > 0) {
            podcastFollowSource = from;
            trackPodcastFollowUnFollow(from, "podcast_unfollow");
            mPodcastViewModel.hitPodcastUnFollowApi(mSubscriptionId, podcastId);
        }
    }

    private void trackPodcastFollowUnFollow(String from, String trackerName) {
        Bundle payload = new Bundle();
        payload.putString("source", from);
        Tracker.logEvent(this, trackerName, payload);
    }

    /**
     * Selects the video whose resId (as a string) or contentId matches videoId, ignoring case; the
     * first match wins. An empty list or no match keeps the previous mVideoDoc.
     */
    private void setVideoDoc(String videoId, List<VideoDoc> videoDocList) {
        if (CollectionUtils.isEmpty(videoDocList))
            return;

        VideoDoc videoDoc = null;
        for (VideoDoc video : videoDocList) {
            if (videoId.equalsIgnoreCase(video.getResId().toString()) || videoId.equalsIgnoreCase(video.getContentId())) {
                videoDoc = video;
                break;
            }
        }

        if (videoDoc != null) {
            mVideoDoc = videoDoc;
            mVideoViewModel.setVideoDoc(videoDoc);
            // A fresh random id makes each close state distinct from the previous one.
            mVideoViewModel.setVideoClosedLiveData(new VideoCloseUIState(UUID.randomUUID().toString(), false));
        }
    }


    /**
     * When the service is already bound, the request goes as a broadcast. Otherwise the service is
     * bound and started with the action on the intent. Both paths carry the same content id, pause
     * flag and cookie extras.
     */
    private void startActionSetPlaylist(Context context, String contentId, MediaCookie mediaCookie) {

        if (SelritoApplication.videoServiceBound) {
            sendBroadcast(getVideoBroadcastActionIntent(contentId, mediaCookie));
        } else {
            Intent intent = new Intent(context, VideoService.class);
            // Limiting the intent to this package keeps it inside the app.
            intent.setPackage(this.getPackageName());
            intent.setAction("com.selrito.mygartner.ui.home.video.SET_PLAYLIST");
            intent.putExtra("com.selrito.mygartner.ui.home.video.PARAM1", contentId);

            if (isVideoFirsTimeLoad) {
                intent.putExtra("PLAY_NEW_VIDEO_IN_PAUSE", true);
            }

            if (mediaCookie != null) {
                intent.putExtra("com.selrito.mygartner.ui.home.video.CloudFront_Policy", mediaCookie.getCloudFrontPolicy());
                intent.putExtra("com.selrito.mygartner.ui.home.video.CloudFront_Signature", mediaCookie.getCloudFrontSignature());
                intent.putExtra("com.selrito.mygartner.ui.home.video.CloudFront_Key_Pair_Id", mediaCookie.getCloudFrontKeyPairId());
            }
            // This bind uses BIND_ABOVE_CLIENT, while the other actions use BIND_AUTO_CREATE.
            context.bindService(intent, SelritoApplication.videoServiceConnection, Context.BIND_ABOVE_CLIENT);
            context.startService(intent);
        }
    }

    /**
     * PARAM2 names the action the bound service should run; PARAM1 carries its argument.
     */
    private Intent getVideoBroadcastActionIntent(String contentId, MediaCookie mediaCookie) {
        Intent intent = new Intent("com.selrito.mygartner.ui.home.video.BROADCAST_ACTION");
        intent.setPackage(this.getPackageName());
        intent.putExtra("com.selrito.mygartner.ui.home.video.PARAM2", "com.selrito.mygartner.ui.home.video.SET_PLAYLIST");
        intent.putExtra("com.selrito.mygartner.ui.home.video.PARAM1", contentId);
        if (isVideoFirsTimeLoad) {
            intent.putExtra("PLAY_NEW_VIDEO_IN_PAUSE", true);
        }

        if (mediaCookie != null) {
            intent.putExtra("com.selrito.mygartner.ui.home.video.CloudFront_Policy", mediaCookie.getCloudFrontPolicy());
            intent.putExtra("com.selrito.mygartner.ui.home.video.CloudFront_Signature", mediaCookie.getCloudFrontSignature());
            intent.putExtra("com.selrito.mygartner.ui.home.video.CloudFront_Key_Pair_Id", mediaCookie.getCloudFrontKeyPairId());
        }
        return intent;
    }

    /**
     * PARAM1 is the position to resume from, in the units the caller passes.
     */
    private void startActionPlay(Context context, int pausedSeconds) {

        if (SelritoApplication.videoServiceBound) {
            Intent broadcastIntent = new Intent("com.selrito.mygartner.ui.home.video.BROADCAST_ACTION");
            broadcastIntent.setPackage(this.getPackageName());
            broadcastIntent.putExtra("com.selrito.mygartner.ui.home.video.PARAM2", "com.selrito.mygartner.ui.home.video.ACTION_PLAY");
            broadcastIntent.putExtra("com.selrito.mygartner.ui.home.video.PARAM1", pausedSeconds);
            if (isVideoFirsTimeLoad) {
                broadcastIntent.putExtra("PLAY_NEW_VIDEO_IN_PAUSE", true);
            }
            sendBroadcast(broadcastIntent);
        } else {
            Intent intent = new Intent(context, VideoService.class);
            intent.setPackage(this.getPackageName());
            intent.setAction("com.selrito.mygartner.ui.home.video.ACTION_PLAY");
            intent.putExtra("com.selrito.mygartner.ui.home.video.PARAM1", pausedSeconds);

            if (isVideoFirsTimeLoad) {
                intent.putExtra("PLAY_NEW_VIDEO_IN_PAUSE", true);
            }
            context.bindService(intent, SelritoApplication.videoServiceConnection, Context.BIND_AUTO_CREATE);
            context.startService(intent);

        }
    }

    private void startActionPause(Context context) {

        if (SelritoApplication.videoServiceBound) {
            Intent broadcastIntent = new Intent("com.selrito.mygartner.ui.home.video.BROADCAST_ACTION");
            broadcastIntent.setPackage(this.getPackageName());
            broadcastIntent.putExtra("com.selrito.mygartner.ui.home.video.PARAM2", "com.selrito.mygartner.ui.home.video.ACTION_PAUSE");
            sendBroadcast(broadcastIntent);

        } else {
            Intent intent = new Intent(context, VideoService.class);
            intent.setPackage(this.getPackageName());
            intent.setAction("com.selrito.mygartner.ui.home.video.ACTION_PAUSE");
            context.bindService(intent, SelritoApplication.videoServiceConnection, Context.BIND_AUTO_CREATE);
            context.startService(intent);
        }
    }

    /**
     * Stop acts only on a bound service. If it isn't bound, nothing is sent and no service is
     * started.
     */
    public void startActionStop(Context context) {
        if (SelritoApplication.videoServiceBound) {
            Intent broadcastIntent = new Intent("com.selrito.mygartner.ui.home.video.BROADCAST_ACTION");
            broadcastIntent.setPackage(this.getPackageName());
            broadcastIntent.putExtra("com.selrito.mygartner.ui.home.video.PARAM2", "com.selrito.mygartner.ui.home.video.ACTION_STOP");
            sendBroadcast(broadcastIntent);
        }
    }

    public void startActionRewind(Context context) {
        if (SelritoApplication.videoServiceBound) {
            Intent broadcastIntent = new Intent("com.selrito.mygartner.ui.home.video.BROADCAST_ACTION");
            broadcastIntent.setPackage(this.getPackageName());
            broadcastIntent.putExtra("com.selrito.mygartner.ui.home.video.PARAM2", "com.selrito.mygartner.ui.home.video.ACTION_REWIND");
            sendBroadcast(broadcastIntent);
        } else {
            Intent intent = new Intent(context, VideoService.class);
            intent.setPackage(this.getPackageName());
            intent.setAction("com.selrito.mygartner.ui.home.video.ACTION_REWIND");
            context.bindService(intent, SelritoApplication.videoServiceConnection, Context.BIND_AUTO_CREATE);
            context.startService(intent);
        }
    }

    /**
     * Unlike play and seek, rewind and fast-forward carry no amount, so the step size is left to
     * the service.
     */
    public void startActionFastForward(Context context) {
        if (SelritoApplication.videoServiceBound) {
            Intent broadcastIntent = new Intent("com.selrito.mygartner.ui.home.video.BROADCAST_ACTION");
            broadcastIntent.setPackage(this.getPackageName());
            broadcastIntent.putExtra("com.selrito.mygartner.ui.home.video.PARAM2", "com.selrito.mygartner.ui.home.video.ACTION_FASTFORWARD");
            sendBroadcast(broadcastIntent);
        } else {
            Intent intent = new Intent(context, VideoService.class);
            intent.setPackage(this.getPackageName());
            intent.setAction("com.selrito.mygartner.ui.home.video.ACTION_FASTFORWARD");
            context.bindService(intent, SelritoApplication.videoServiceConnection, Context.BIND_AUTO_CREATE);
            context.startService(intent);
        }
    }

    public void startActionSeekTo(Context context, int seekTime) {
        if (SelritoApplication.videoServiceBound) {
            Intent broadcastIntent = new Intent("com.selrito.mygartner.ui.home.video.BROADCAST_ACTION");
            broadcastIntent.setPackage(this.getPackageName());
            broadcastIntent.putExtra("com.selrito.mygartner.ui.home.video.PARAM2", "com.selrito.mygartner.ui.home.video.ACTION_SEEK_TO");
            broadcastIntent.putExtra("com.selrito.mygartner.ui.home.video.PARAM1", seekTime);
            sendBroadcast(broadcastIntent);
        } else {
            Intent intent = new Intent(context, VideoService.class);
            intent.setPackage(this.getPackageName());
            intent.setAction("com.selrito.mygartner.ui.home.video.ACTION_SEEK_TO");
            intent.putExtra("com.selrito.mygartner.ui.home.video.PARAM1", seekTime);
            context.bindService(intent, SelritoApplication.videoServiceConnection, Context.BIND_AUTO_CREATE);
            context.startService(intent);
        }
    }

    @Override
    public void onVisitPageClicked(VideoDoc videoDoc) {
        if (videoDoc != null) {
            String mTocDocUrl = new DocumentUrlBuilder().buildDocumentUrl(ServerConfig.getMainUrl(), videoDoc.getResId(), "search", false, homeViewModel.useNewReader);
            Bundle bundle = new Bundle();
            bundle.putLong("resId", videoDoc.getResId());
            bundle.putString("DOC_URL", mTocDocUrl);
            bundle.putString("source", "search");
            bundle.putString("docType", videoDoc.getType());
            // Asks the document page not to show the video itself.
            bundle.putBoolean("disableVideoDisplay", true);
            bundle.putString("DOC_TITLE", videoDoc.getVideoTitle());
            bundle.putBoolean("IS_ADDED_FOLDER", documentsMapByResId.containsKey(videoDoc.getResId()));
            bundle.putString("dpv_source", DocumentPageViewSource.MULTIMEDIA.getRef());
            new SkimNavigationImplementation().navigate(homeViewModel.getSkimAvailabilityRepository(), getApplicationContext(), bundle, navController);

        }
    }

    /**
     * Starts the webinar player for mVideoDoc. The progress frame is hidden even when mVideoDoc or
     * mClickTarget is missing and nothing plays.
     */
    private void initializeWebinarVideo(MediaCookie cookie) {
        if(binding != null && binding.appbar != null) {
            binding.appbar.progressLayout.progressFrame.setVisibility(View.GONE);
        }

        if (mVideoDoc != null && !Utils.isNullOrEmpty(mClickTarget)) {
            // The playlist intent is sent before the play intent, so the service gets the content
            // id before the start position.
            startActionSetPlaylist(this, mVideoDoc.getContentId(), cookie);
            startActionPlay(this, mVideoSeekPosition);

            // The first load shows the player collapsed and clears the flag; later loads show it
            // expanded. The second argument is false only when the click came from search,
            // ignoring case here.
            if (isVideoFirsTimeLoad) {
                isVideoFirsTimeLoad = false;
                showWebinarVideoPlayer(false);
                mVideoViewModel.setWebinarVideoPlayerExpandedState(false, !"search".equalsIgnoreCase(mClickTarget));
            } else {
                showWebinarVideoPlayer(true);
                mVideoViewModel.setWebinarVideoPlayerExpandedState(true, !"search".equalsIgnoreCase(mClickTarget));
            }

            // The empty bundle is only a signal, sent on every load.
            getSupportFragmentManager().setFragmentResult("CLOSE_PREVIOUS_EXPANDED_NEW_VIDEO", new Bundle());

            // Performance parameters are created once per resId; later plays of the same video
            // keep the first entry. The whole map is then pushed to the view model.
            if (!mVideoPerfParamsMap.containsKey(mVideoDoc.getResId())) {
                User user = Utils.getUser();
                // Stays 0 when there is no signed-in user.
                long userId = 0;
                if (user != null) {
                    userId = Long.valueOf(user.getUserId());
                }
                VideoPerfParams videoPerfParams = new VideoPerfParams(1, 1, null, mClickTarget,
                        null, userId, null, mVideoDoc.getResId(), 1, null, Utils.getCurrentDateTimeString());
                mVideoPerfParamsMap.put(mVideoDoc.getResId(), videoPerfParams);
                mVideoViewModel.setVideoPerfParamsMap(mVideoPerfParamsMap);
            }

        }
    }

    /**
     * Same sequence as the webinar path, but it records "video" as the last multimedia event and
     * uses the regular player.
     */
    private void initializeVideo(MediaCookie cookie) {
        // The event is recorded before the early return, so it is set even when nothing plays.
        Utils.setLastMutlimediaEvent(getBaseContext(), "video");
        if(binding != null && binding.appbar != null) {
            binding.appbar.progressLayout.progressFrame.setVisibility(View.GONE);
        }


        if (mVideoDoc == null || Utils.isNullOrEmpty(mClickTarget))
            return;

        startActionSetPlaylist(this, mVideoDoc.getContentId(), cookie);
        startActionPlay(this, mVideoSeekPosition);

        if (isVideoFirsTimeLoad) {
            isVideoFirsTimeLoad = false;
            showVideoPlayer(false);
            // Unlike the webinar path, this "search" comparison is case-sensitive.
            mVideoViewModel.setVideoPlayerExpandedState(false, !mClickTarget.equals("search"));
        } else {
            showVideoPlayer(true);
            mVideoViewModel.setVideoPlayerExpandedState(true, !mClickTarget.equals("search"));
        }

        getSupportFragmentManager().setFragmentResult("CLOSE_PREVIOUS_EXPANDED_NEW_VIDEO", new Bundle());

        if (!mVideoPerfParamsMap.containsKey(mVideoDoc.getResId())) {
            User user = Utils.getUser();
            long userId = 0;
            if (user != null) {
                userId = Long.valueOf(user.getUserId());
            }
            VideoPerfParams videoPerfParams = new VideoPerfParams(1, 1, null, mClickTarget,
                    null, userId, null, mVideoDoc.getResId(), 1, null, Utils.getCurrentDateTimeString());
            mVideoPerfParamsMap.put(mVideoDoc.getResId(), videoPerfParams);
            mVideoViewModel.setVideoPerfParamsMap(mVideoPerfParamsMap);
        }
    }

    /**
     * Init minimised video
     */
    private void initializeMinimisedVideo(MediaCookie mediaCookie) {
        // Recorded before the guard below, so "video" is stored as the last multimedia event even
        // when no video is shown.
        Utils.setLastMutlimediaEvent(getBaseContext(), "video");
        if (binding != null && binding.appbar != null) {
            binding.appbar.progressLayout.progressFrame.setVisibility(View.GONE);
        }
        if (mVideoDoc == null || Utils.isNullOrEmpty(mClickTarget)) {
            return;
        }
        if (isVideoFirsTimeLoad)
            showMinimisedVideoPlayer(false);
        if (!mVideoPerfParamsMap.containsKey(mVideoDoc.getResId())) {
            User user = Utils.getUser();
            // With no signed-in user the perf entry carries user id 0.
            long userId = user != null ? Long.valueOf(user.getUserId()) : 0L;
            VideoPerfParams videoPerfParams = new VideoPerfParams(1, 1, null, mClickTarget, null, userId, null, mVideoDoc.getResId(), 1, null, Utils.getCurrentDateTimeString());
            mVideoPerfParamsMap.put(mVideoDoc.getResId(), videoPerfParams);
            mVideoViewModel.setVideoPerfParamsMap(mVideoPerfParamsMap);
        }
    }

    /**
     * Init Playlist/Audio
     */
    private void initPlaybackFragment() {
        // The controls fragment must already be in the layout; without it, audio cannot continue,
        // so this fails fast.
        mControlsFragment = (PlaybackControlsFragment)
                getSupportFragmentManager().findFragmentById(R.id.fragment_playback_controls);
        if (mControlsFragment == null) {
            throw new IllegalStateException("Mising fragment with id 'controls'. Cannot continue.");
        }
        binding.appbar.fragmentPlaybackControls.setVisibility(View.VISIBLE);
        binding.appbar.fragmentPlaybackControlsShadow.setVisibility(View.VISIBLE);
    }

    /**
     * Init Video
     */
    private void initVideoFragment() {
        mVideoFragment = (VideoFragment)
                getSupportFragmentManager().findFragmentById(R.id.fragment_video_playback);
        if (mVideoFragment == null) {
            throw new IllegalStateException("Missing fragment with id fragment_video_playback");
        }
        binding.appbar.fragmentVideoPlayback.setVisibility(View.VISIBLE);
    }

    /**
     * Init Webinar Video
     */
    private void initWebinarVideoFragment() {
        mWebinarVideoFragment = null;
        // commit() below runs later, not now, so the fragment is not yet attached when its
        // container is made visible.
        mWebinarVideoFragment = MotionWebinarDetailFragment.newInstance(getSupportFragmentManager(), navController);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_webinar_video_playback, mWebinarVideoFragment).commit();
        if (mWebinarVideoFragment == null) {
            throw new IllegalStateException("Missing fragment with id fragment_video_playback");
        }
        binding.appbar.fragmentWebinarVideoPlayback.setVisibility(View.VISIBLE);
    }

    /**
     * Init Minimise Player Fragment
     */
    private void initMinimisePlayerFragment() {
        minimisePlayerFragment = null;
        minimisePlayerFragment = new MinimisePlayerFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_minimise_player, minimisePlayerFragment).commit();
        binding.appbar.fragmentMinimisePlayer.setVisibility(View.VISIBLE);
        // Set on the instance directly, so it does not depend on when the transaction runs.
        minimisePlayerFragment.setVideoPresenter(this);
    }

    /**
     * Close skim player
     */
    private void closeRunningSkimPlayer() {
        if (minimisePlayerFragment != null) {
            minimisePlayerFragment.closeVideoPlayer();
        }
    }

    /**
     * Load Video player
     */
    private void loadVideoPlayer() {
        VideoStorageUtil videoStorageUtil = new VideoStorageUtil();
        // Only the first stored video is used. A missing playing id sends the close request in the
        // else branch.
        String videoId = videoStorageUtil.loadPlayingVideoId();
        if (!Utils.isNullOrEmpty(videoId)) {
            List<VideoDoc> videoDocList = videoStorageUtil.loadVideos();

            if (!CollectionUtils.isEmpty(videoDocList)) {
                mVideoDoc = videoDocList.get(0);
                List<Long> resIds = new ArrayList<>();
                resIds.add(mVideoDoc.getResId());
                SkimAvlUtil.skimCheckForResId(homeViewModel.getSkimAvailabilityRepository(), getBaseContext(), resIds);
                // Gives initializeMinimisedVideo a non-empty click target so its guard lets the
                // restored video through.
                mClickTarget = "feed";
                if (videoDocList != null && !videoDocList.isEmpty() && "WEBINAR".equalsIgnoreCase(videoDocList.get(0).getType())) {
                    if (videoDocList.get(0).getContentId() != null) {
                        mVideoDoc.setContentId(videoDocList.get(0).getContentId());
                        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
                        // A cookie is requested only when secureMultimedia is on and the device is
                        // online. Otherwise the webinar starts with a null cookie.
                        if (firebaseRemoteConfig != null && firebaseRemoteConfig.getBoolean("secureMultimedia") && NetworkHelper.isOnline(this)) {
                            mVideoViewModel.setContentIdForMediaCookie(mVideoDoc.getContentId());
                        } else {
                            initializeWebinarVideo(null);
                        }
                    } else {
                        // With no contentId, the webinar is initialised by resId instead.
                        mWebinarDetailViewModel.init(videoDocList.get(0).getResId(), ServerConfig.getSharedInstance().getNewToken());
                    }
                } else if (videoDocList != null && !videoDocList.isEmpty() && videoDocList.get(0).getType().equalsIgnoreCase("video")) {
                    // A cookie is requested only when no player source is loaded yet and the
                    // device is online.
                    if ((mPlayer == null || mPlayer.getSource() == null) && NetworkHelper.isOnline(this)) {
                        if (DataStore.has(mVideoDoc.getResId())) {
                            // A DataStore entry of true or null takes the SKIM cookie request.
                            // false, or no entry at all, takes the regular request.
                            if (DataStore.get(mVideoDoc.getResId()) == null || DataStore.get(mVideoDoc.getResId())) {
                                mVideoViewModel.setContentIdForMediaCookieInSKIM(videoId);
                            } else {
                                mVideoViewModel.setContentIdForMediaCookie(videoId);
                            }
                        } else {
                            mVideoViewModel.setContentIdForMediaCookie(videoId);
                        }

                    }
                }
            }
        } else {
            // No video is playing: request the video to close
            getSupportFragmentManager().setFragmentResult("VIDEO_CLOSE_REQUEST", null);
        }
    }

    /**
     * Load Audio Player
     */
    private void loadAudioPlayer() {
        Utils.setLastMutlimediaEvent(getBaseContext(), "audio");
        // Only audio view type 1002 marks the reader as playing audio.
        if (1002 == playbackViewModel.getAudioViewType()) {
            mReaderViewModel.setIsAudioPlaying(true);
        }
        PlaybackPreferences.setBooleanTypePreference(this, "PLAYER_IS_EXPANDED", false);
        Timer.start();
        MediaCookie audioCookies = mAudioCookies;
        PlaybackStorageUtil playbackStorageUtil = new PlaybackStorageUtil(getApplicationContext());
        List<PlaylistModel> audioModels = playbackStorageUtil.loadAudio();
        if (!CollectionUtils.isEmpty(audioModels)) {
            int seekbarPos = Utils.getAudioReaderPosition(this, audioModels.get(0).getResId());
            // A stored position of 0 is sent as 1, and any other value passes unchanged. For
            // example, 0 becomes 1 and 3500 stays 3500.
            seekbarPos = (seekbarPos == 0) ? ++seekbarPos : seekbarPos;
            //Service is active
            //Send a broadcast to the service -> PLAY_NEW_AUDIO
            if (SelritoApplication.audioServiceBound) {
                Intent broadcastIntent = new Intent("com.selrito.mygartner.ui.audio.PlayNewAudio");
                broadcastIntent = getNewAudioBroadcastIntent(broadcastIntent, seekbarPos, audioCookies);
                sendBroadcast(broadcastIntent);
            } else {
                Intent playerIntent = new Intent(SelritoApplication.getAppContext(), MediaPlayerService.class);
                playerIntent = getNewAudioBroadcastIntent(playerIntent, seekbarPos, audioCookies);
                bindService(playerIntent, SelritoApplication.serviceConnection, Context.BIND_AUTO_CREATE);
                try {
                    // startService can throw when the app is not allowed to start services, for
                    // example from the background. The exception is recorded and swallowed, and
                    // the bind call above still stands.
                    startService(playerIntent);
                } catch (Exception exception) {
                    FirebaseCrashlytics.getInstance().recordException(exception);
                }
            }
            // Cleared only when there was audio to load. An empty list leaves the flag unchanged.
            isAudioFirsTimeLoad = false;
        }
    }

    /**
     * Mutates and returns the same intent. PLAY_NEW_AUDIO_IN_PAUSE is always true here, and the
     * cookie extras are added only for a non-null cookie.
     */
    private Intent getNewAudioBroadcastIntent(Intent broadcastIntent, int seekbarPos, MediaCookie audioCookies) {
        broadcastIntent.putExtra("SEEK_TO", seekbarPos);
        broadcastIntent.putExtra("PLAY_NEW_AUDIO_IN_PAUSE", true);
        // Restricts delivery to this app's own receivers.
        broadcastIntent.setPackage(getPackageName());
        if (audioCookies != null) {
            broadcastIntent.putExtra("com.selrito.mygartner.ui.home.video.CloudFront_Policy", audioCookies.getCloudFrontPolicy());
            broadcastIntent.putExtra("com.selrito.mygartner.ui.home.video.CloudFront_Signature", audioCookies.getCloudFrontSignature());
            broadcastIntent.putExtra("com.selrito.mygartner.ui.home.video.CloudFront_Key_Pair_Id", audioCookies.getCloudFrontKeyPairId());
        }
        return broadcastIntent;
    }

    /**
     * Show Permanant Playback Control Bar
     */
    public void showPlaybackControls() {
        loadMediaFragment();
    }

    /**
     * Hide playback controls
     */
    public void hidePlaybackControls() {
        if (mControlsFragment == null) {
            return;
        }
        // Allows hiding after state has been saved without an exception, at the cost of the hide
        // possibly not surviving a restore.
        getSupportFragmentManager().beginTransaction().hide(mControlsFragment).commitAllowingStateLoss();
        binding.appbar.fragmentPlaybackControlsShadow.setVisibility(View.GONE);
    }

    @Override
    public void onClosePlayback(Long resId, int seekbarPos) {
        PlaybackStorageUtil playbackStorageUtil = new PlaybackStorageUtil(this);
        List<PlaylistModel> audioModels = playbackStorageUtil.loadAudio();
        int currentItem = playbackStorageUtil.loadAudioIndex();
        // An index of -1 means no current item, and then nothing is deleted or tracked. Playlist
        // entries are kept; other types are removed from playback storage.
        if (!CollectionUtils.isEmpty(audioModels) && currentItem != -1) {
            if (!"playlist".equalsIgnoreCase(audioModels.get(currentItem).getType()))
                playbackViewModel.deletePlaybackItem(audioModels.get(currentItem).getResId(), audioModels.get(currentItem).getType());
            trackAudio(resId, seekbarPos, false, true);
        }

        hidePlaybackControls();
        // onStopAudio reads the listen timer and then resets it, so it runs once per close.
        onStopAudio(resId);
        PlaybackPreferences.setBooleanTypePreference(this, "PLAYER_UI_STATE", false);
        PlaybackPreferences.setBooleanTypePreference(this, "PLAYBACK_MEDIA_IS_ACTIVE", false);
        PlaybackPreferences.setBooleanTypePreference(this, "PLAYER_IS_EXPANDED", false);
        mReaderViewModel.setIsAudioPlaying(false);
    }

    /**
     * Track Audio Activity
     *
     * @param resId
     * @param seekbarPos
     * @param isInitiatedFistTime
     * @param isCallingOnPayerClose
     */
    private void trackAudio(Long resId, int seekbarPos, boolean isInitiatedFistTime, boolean isCallingOnPayerClose) {
        // The tracking call is handed two callbacks: one posts audio activity with a fresh token,
        // the other marks the document as viewed in the feed.
        homeViewModel.trackAudio(new PlaybackStorageUtil(this), resId, seekbarPos, isInitiatedFistTime,
                isCallingOnPayerClose, mContentID, mPodcastViewModel.getPodcastEpisodeMap(), mPodcastAudioTotalDuration, mPodcastTitle, podcastSourceMapById,
                podcastScreenSource, (id, doc, playlist, title, position) -> {
                    mVideoTrackViewModel.trackAudioActivity(ServerConfig.getSharedInstance().getNewToken(), id, doc, playlist, title, position);
                }, docId -> {
                    mFeedV2ViewModel.updateViewedStatusOnOpenDocument(docId);
                });
    }

    @Override
    public void onResumeAudio(Long resId, int seekbarPos) {
        trackAudio(resId, seekbarPos, false, false);
        Timer.start();
        Intent broadcastIntent = new Intent("com.selrito.mygartner.ui.audio.ResumeAudio");
        broadcastIntent.putExtra("SEEK_TO", seekbarPos);
        broadcastIntent.setPackage(getPackageName());
        // When the service is not bound, the command is dropped. Tracking, the timer and the
        // reader flag are still updated.
        if (SelritoApplication.audioServiceBound) {
            sendBroadcast(broadcastIntent);
        }
        mReaderViewModel.setIsAudioPlaying(true);
    }

    @Override
    public void onPauseAudio(Long resId, int seekbarPos) {
        trackAudio(resId, seekbarPos, false, true);
        Timer.pause();
        Intent broadcastIntent = new Intent("com.selrito.mygartner.ui.audio.PauseAudio");
        broadcastIntent.putExtra("resId", resId);
        broadcastIntent.setPackage(getPackageName());
        if (SelritoApplication.audioServiceBound) {
            sendBroadcast(broadcastIntent);
        }
        mReaderViewModel.setIsAudioPlaying(false);
    }

    @Override
    public void onPauseAudio(Long resId) {
        Timer.pause();
        Intent broadcastIntent = new Intent("com.selrito.mygartner.ui.audio.PauseAudio");
        broadcastIntent.putExtra("resId", resId);
        broadcastIntent.setPackage(getPackageName());
        if (SelritoApplication.audioServiceBound) {
            sendBroadcast(broadcastIntent);
        }
        mReaderViewModel.setIsAudioPlaying(false);
    }

    @Override
    public void onFastForwardAudio() {
        Intent broadcastIntent = new Intent("com.selrito.mygartner.ui.audio.ForwardAudio");
        broadcastIntent.setPackage(getPackageName());
        if (SelritoApplication.audioServiceBound) {
            sendBroadcast(broadcastIntent);
        }
    }

    @Override
    public void onRewindAudio() {
        Intent broadcastIntent = new Intent("com.selrito.mygartner.ui.audio.RewindAudio");
        broadcastIntent.setPackage(getPackageName());
        if (SelritoApplication.audioServiceBound) {
            sendBroadcast(broadcastIntent);
        }
    }

    @Override
    public void onSetSpeedAudio() {
        Intent broadcastIntent = new Intent("com.selrito.mygartner.ui.audio.SetSpeedAudio");
        broadcastIntent.setPackage(getPackageName());
        if (SelritoApplication.audioServiceBound) {
            sendBroadcast(broadcastIntent);
        }
    }

    @Override
    public void onStopAudio(Long resId) {
        if (SelritoApplication.audioServiceBound) {
            Intent broadcastIntent = new Intent("com.selrito.mygartner.ui.audio.StopAudio");
            broadcastIntent.setPackage(getPackageName());
            sendBroadcast(broadcastIntent);
        }
        // Elapsed play time in milliseconds since the timer was last reset. The timer is reset at
        // the end of this method on every path.
        long duration = Timer.getTotalDurationInMillis();

        // Listen time is written only with a positive duration, a signed-in user and a positive
        // resId.
        if (duration > 0L && Utils.getUser() != null) {
            if (resId != null && resId > 0) {
                // The per-item total is stored under "TOTAL_DURATION" plus the resId, for example
                // "TOTAL_DURATION42", in milliseconds.
                long totalDuration = PlaybackPreferences.getIntegerTypePreference(this, "TOTAL_DURATION" + resId);
                totalDuration = (totalDuration > 0) ? totalDuration / 1000 : totalDuration;
                duration = TimeUnit.MILLISECONDS.toSeconds(duration);
                double completionPercentage = 0.0d;
                if (totalDuration > 0) {
                    // Both sides are in seconds, and the division is on longs, so the result is a
                    // whole percentage. For example, 90000 ms listened of 180000 ms gives
                    // 100*90/180 = 50, written as "50%". A total of zero leaves 0.0, written as
                    // "0%".
                    completionPercentage = Math.abs(100L * duration / totalDuration);
                }
                String listenCompletion = String.format("%1$s%2$s", new DecimalFormat("#.##").format(completionPercentage), "%");
                if (Utils.getUser() != null)
                    mReaderViewModel.writeAudioListenTime(Long.valueOf(Utils.getUser().getUserId()), resId, "polly", duration, Utils.getSessionId(this), totalDuration, listenCompletion);
            }
        }
        Timer.reset();
    }

    @Override
    public void onSeekTo(int progress) {
        Intent broadcastIntent = new Intent("com.selrito.mygartner.ui.audio.AudioSeekPosition");
        broadcastIntent.putExtra("SEEK_TO", progress);
        broadcastIntent.setPackage(getPackageName());
        if (SelritoApplication.audioServiceBound) {
            sendBroadcast(broadcastIntent);
        }
    }

    /**
     * Unlike loadAudioPlayer, this call never sends PLAY_NEW_AUDIO_IN_PAUSE, and startService is
     * not wrapped in a try.
     */
    public void playAudio(int playIndex, int seekbarPosition, MediaCookie audioCookies) {
        // Type 1002 is logged as "audio" and sets the reader flag. Every other type is logged as
        // "podcast_audio".
        if (1002 == playbackViewModel.getAudioViewType()) {
            mReaderViewModel.setIsAudioPlaying(true);
            Utils.setLastMutlimediaEvent(getBaseContext(), "audio");
        } else {
            Utils.setLastMutlimediaEvent(getBaseContext(), "podcast_audio");
        }
        Timer.start();
        PlaybackStorageUtil playbackStorageUtil = new PlaybackStorageUtil(getApplicationContext());
        // The stored playlist is replaced and the index saved before the service is contacted. The
        // intents below carry only the seek position and cookies.
        playbackStorageUtil.clearCachedAudioPlaylist();
        playbackStorageUtil.storeAudio(mPlaybackModelList);
        playbackStorageUtil.storeAudioIndex(playIndex);
        //Service is active
        //Send a broadcast to the service -> PLAY_NEW_AUDIO
        if (SelritoApplication.audioServiceBound) {
            Intent broadcastIntent = new Intent("com.selrito.mygartner.ui.audio.PlayNewAudio");
            broadcastIntent.putExtra("SEEK_TO", seekbarPosition);
            broadcastIntent.setPackage(getPackageName());
            if (audioCookies != null) {
                broadcastIntent.putExtra("com.selrito.mygartner.ui.home.video.CloudFront_Policy", audioCookies.getCloudFrontPolicy());
                broadcastIntent.putExtra("com.selrito.mygartner.ui.home.video.CloudFront_Signature", audioCookies.getCloudFrontSignature());
                broadcastIntent.putExtra("com.selrito.mygartner.ui.home.video.CloudFront_Key_Pair_Id", audioCookies.getCloudFrontKeyPairId());
            }
            sendBroadcast(broadcastIntent);
        } else {
            Intent playerIntent = new Intent(SelritoApplication.getAppContext(), MediaPlayerService.class);
            playerIntent.putExtra("SEEK_TO", seekbarPosition);
            playerIntent.setPackage(getPackageName());
            if (audioCookies != null) {
                playerIntent.putExtra("com.selrito.mygartner.ui.home.video.CloudFront_Policy", audioCookies.getCloudFrontPolicy());
                playerIntent.putExtra("com.selrito.mygartner.ui.home.video.CloudFront_Signature", audioCookies.getCloudFrontSignature());
                playerIntent.putExtra("com.selrito.mygartner.ui.home.video.CloudFront_Key_Pair_Id", audioCookies.getCloudFrontKeyPairId());
            }
            bindService(playerIntent, SelritoApplication.serviceConnection, Context.BIND_AUTO_CREATE);
            startService(playerIntent);
        }
    }

    /**
     * Plays at once when no position is saved and asks to continue or restart otherwise. A saved
     * position of 0 means no progress and is bumped to 1, so playback always starts from position
     * 1 or later.
     */
    private void continueReadingDialog(final int audioIndex) {
        mReaderPosition = Utils.getAudioReaderPosition(this, mPlaybackModelList.get(audioIndex).getResId());
        if (mReaderPosition == 0) {
            mReaderPosition += 1;
            // tracking voice reader
            Tracker.getSharedInstance().voiceReader(mPlaybackModelList.get(audioIndex).getResId(), this, "voice_reader_audiofiles");
            playAudio(audioIndex, mReaderPosition, null);
            trackAudio(mPlaybackModelList.get(audioIndex).getResId(), mReaderPosition,
                    true, false);
        } else {
            // The flag keeps a second dialog from stacking on top of an open one. Every way out of
            // the dialog (continue, restart and the closing callback) clears it again.
            if (!isContinueReadingDialogLaunched) {
                isContinueReadingDialogLaunched = true;
                Utils.alertDialogShow(this, null, getString(R.string.continue_audio_reading), getString(R.string.button_continue), getString(R.string.button_restart),
                        new AlertDialogInterface() {
                            @Override
                            public void onPositiveButtonClicked() {
                                Bundle bundle = new Bundle();
                                bundle.putLong("resId", mPlaybackModelList.get(audioIndex).getResId());
                                Tracker.getSharedInstance().logEvent(HomeActivity.this, "audio_continue_listen_yes", bundle);
                                // Re-reads the saved position at click time, so it picks up
                                // anything saved after the dialog opened.
                                mReaderPosition = Utils.getAudioReaderPosition(HomeActivity.this, mPlaybackModelList.get(audioIndex).getResId());
                                // tracking voice reader
                                Tracker.getSharedInstance().voiceReader(mPlaybackModelList.get(audioIndex).getResId(), HomeActivity.this, "voice_reader_audiofiles");
                                playAudio(audioIndex, mReaderPosition, null);
                                trackAudio(mPlaybackModelList.get(audioIndex).getResId(), mReaderPosition, true, false);
                                isContinueReadingDialogLaunched = false;
                            }

                            @Override
                            public void onNegativeButtonClicked() {
                                Bundle bundle = new Bundle();
                                bundle.putLong("resId", mPlaybackModelList.get(audioIndex).getResId());
                                Tracker.getSharedInstance().logEvent(HomeActivity.this, "audio_continue_listen_yes", bundle);
                                // Restart clears the saved position to 0 and then plays from 1,
                                // the same start used when nothing was saved.
                                Utils.saveAudioReaderPosition(0, mPlaybackModelList.get(audioIndex).getResId(),
                                        HomeActivity.this);
                                mReaderPosition = 1;
                                // tracking voice reader
                                Tracker.getSharedInstance().voiceReader(mPlaybackModelList.get(audioIndex).getResId(), HomeActivity.this, "voice_reader_audiofiles");
                                playAudio(audioIndex, mReaderPosition, null);
                                trackAudio(mPlaybackModelList.get(audioIndex).getResId(), mReaderPosition, true, false);
                                isContinueReadingDialogLaunched = false;
                            }
                        }, getResources().getColor(R.color.selrito_share), dialog -> {
                            // The closing callback removes the playback item stored under mResId
                            // and leaves its state paused, so no player resumes after the dialog
                            // is dismissed without a choice.
                            playbackViewModel.deletePlaybackItem(mResId, mPlaybackModelList.get(audioIndex).getType());
                            mReaderViewModel.setPlayingAudioResId(mResId);
                            playbackViewModel.initPlaybackState(new PlaybackStateModel(PlaybackStateCompat.STATE_PAUSED, mResId));
                            final Bundle bundle = new Bundle();
                            bundle.putLong("resId", mPlaybackModelList.get(audioIndex).getResId());
                            Tracker.getSharedInstance().logEvent(this, "audio_continue_listen_no", bundle);
                            isContinueReadingDialogLaunched = false;
                        });

            }
        }
    }

    /**
     * Podcasts skip the dialog: the last watched duration is saved and then read back as the start
     * position. A duration of 0 stays 0 without conversion and then becomes position 1.
     */
    private void continuePodcastReading(final int audioIndex) {
        int podcastDuration = mPodcastLastWatchedDuration == 0 ? 0 : (int) Utils.secToMillisTimeString(mPodcastLastWatchedDuration);
        Utils.saveAudioReaderPosition(podcastDuration, mPlaybackModelList.get(audioIndex).getResId(), this);
        mReaderPosition = Utils.getAudioReaderPosition(HomeActivity.this, mPlaybackModelList.get(audioIndex).getResId());
        if (mReaderPosition == 0) {
            mReaderPosition += 1;
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong("resId", mPlaybackModelList.get(audioIndex).getResId());
            Tracker.getSharedInstance().logEvent(this, "audio_continue_listen_yes", bundle);
        }
        // tracking voice reader
        Tracker.getSharedInstance().voiceReader(mPlaybackModelList.get(audioIndex).getResId(), this, "voice_reader_audiofiles");
        // Unlike the reader path, which passes null, this passes the stored media cookies.
        playAudio(audioIndex, mReaderPosition, mAudioCookies);
        trackAudio(mPlaybackModelList.get(audioIndex).getResId(), mReaderPosition, true, false);
    }


    /**
     * Shows the audio controls. A bound video service is asked to close first, so audio and video
     * players are not shown together.
     */
    private void loadMediaFragment() {
        if (SelritoApplication.videoServiceBound && SelritoApplication.videoService != null) {
            getSupportFragmentManager().setFragmentResult("VIDEO_CLOSE_REQUEST", null);
        }
        if (mControlsFragment == null) {
            initPlaybackFragment();
        }
        // While the MFA screen is shown, the controls and their shadow are hidden, though the
        // fragment is still shown below.
        if (!SelritoApplication.isMFAShown) {
            binding.appbar.fragmentPlaybackControls.setVisibility(View.VISIBLE);
            binding.appbar.fragmentPlaybackControlsShadow.setVisibility(View.VISIBLE);
        } else {
            binding.appbar.fragmentPlaybackControls.setVisibility(View.GONE);
            binding.appbar.fragmentPlaybackControlsShadow.setVisibility(View.GONE);
        }
        // showVideoPlayer reads this flag to decide whether to send AUDIO_CLOSE_REQUEST.
        PlaybackPreferences.setBooleanTypePreference(this, "PLAYER_UI_STATE", true);
        // commitAllowingStateLoss does not throw if the state is already saved, but then the show
        // may be lost when the activity is restored.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom, R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom)
                .show(mControlsFragment).commitAllowingStateLoss();
    }

    /**
     * The index is stored before the broadcast, so the service reads the new index. -1 means no
     * index is stored and counts as 0. With 3 items, index 2 wraps to 0.
     */
    @Override
    public void onSkipNext() {
        Intent intent = new Intent("com.selrito.mygartner.ui.audio.SkipNextAudio");
        // setPackage limits the broadcast to receivers in this app.
        intent.setPackage(getPackageName());
        PlaybackStorageUtil util = new PlaybackStorageUtil(this);
        int currentIndex = util.loadAudioIndex();
        List<PlaylistModel> playlistModel = util.loadAudio();

        if (currentIndex == -1) {
            currentIndex = 0;
        }
        if (!CollectionUtils.isEmpty(playlistModel)) {
            if (currentIndex == (playlistModel.size() - 1)) {
                currentIndex = 0;
            } else {
                currentIndex++;
            }
        } else {
            // When no playlist is stored, the index is just increased with no wrap.
            currentIndex++;
        }
        util.storeAudioIndex(currentIndex);
        // The index changes even when no audio service is bound. Only the broadcast is skipped.
        if (SelritoApplication.audioServiceBound) {
            sendBroadcast(intent);
        }
    }

    /**
     * Wraps from the first item to the last. With 3 items in mPlaybackModelList, index 0 becomes
     * 2. The size comes from the in-memory list, not the stored one.
     */
    @Override
    public void onSkipPrevious() {
        Intent intent = new Intent("com.selrito.mygartner.ui.audio.SkipPreviousAudio");
        intent.setPackage(getPackageName());
        PlaybackStorageUtil util = new PlaybackStorageUtil(this);
        int currentIndex = util.loadAudioIndex();
        if (currentIndex == -1) {
            currentIndex = 0;
        }
        if (currentIndex == 0) {
            currentIndex = mPlaybackModelList.size() - 1;
        } else {
            --currentIndex;
        }
        util.storeAudioIndex(currentIndex);
        if (SelritoApplication.audioServiceBound) {
            sendBroadcast(intent);
        }
    }

    /**
     * Routes a video click. Webinars and VE videos load webinar details first, which
     * loadWebinarDetail handles. CPP videos may go to the skim screen. Other videos also take the
     * webinar-detail path.
     */
    @Override
    public void onVideoItemClick(VideoDoc videoDoc, String sourceTarget) {
        this.mVideoDoc = videoDoc;
        this.mClickTarget = sourceTarget;
        // COOKIE_REFRESH_RETRY_COUNT is static, so this reset affects every instance. Players
        // already showing are hidden before the new item opens.
        COOKIE_REFRESH_RETRY_COUNT = 0;
        mVideoSeekPosition = 0;
        hideVideoPlayer();
        hideWebinarVideoPlayer();
        closeRunningSkimPlayer();
        // Inline and recommendation-widget clicks are reported as source "document". Any other
        // target is passed as it is.
        if (!Utils.isNullOrEmpty(sourceTarget) && ("INLINE".equalsIgnoreCase(sourceTarget) ||
                "RECOMWIDGET".equalsIgnoreCase(sourceTarget))) {
            mVideoViewModel.setVideoSource("document");
        } else {
            mVideoViewModel.setVideoSource(mClickTarget);
        }
        if (mVideoDoc != null) {
            if ("WEBINAR".equalsIgnoreCase(mVideoDoc.getType()) || ("video".equalsIgnoreCase(mVideoDoc.getType())
                    && "VE".equalsIgnoreCase(mVideoDoc.getContentSource()))) {
                Utils.setLastMutlimediaEvent(getBaseContext(), "video");
                mWebinarDetailViewModel.init(videoDoc.getResId(), ServerConfig.getSharedInstance().getNewToken());
            } else if ("video".equalsIgnoreCase(mVideoDoc.getType()) || "videodocument".equalsIgnoreCase(mVideoDoc.getType())) {
                if ("CPP".equalsIgnoreCase(mVideoDoc.getContentSource())) {
                    if (FirebaseRemoteConfig.getInstance().getBoolean("is_doc_skim_available")) {
                        // Skim needs a network connection and a DataStore entry for the resId
                        // whose value is null or true. A stored false, or no entry at all, plays
                        // the video instead.
                        if (NetworkHelper.isOnline(this) && DataStore.has(mVideoDoc.getResId()) && (DataStore.get(mVideoDoc.getResId()) == null || DataStore.get(mVideoDoc.getResId()))) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("NEW_SIMILAR_SCREEN_OPEN", true);
                            // Tells an expanded video screen that a new one is opening.
                            getSupportFragmentManager().setFragmentResult("CLOSE_PREVIOUS_EXPANDED_NEW_VIDEO", bundle);
                            Bundle videoItemClickBundle = getVideoItemClickBundle(videoDoc);
                            new SkimNavigationImplementation().navigate(homeViewModel.getSkimAvailabilityRepository(), getApplicationContext(), videoItemClickBundle, navController);
                        } else {
                            playVideoItem(videoDoc);
                        }
                    } else {
                        playVideoItem(videoDoc);
                    }
                } else {
                    Utils.setLastMutlimediaEvent(getBaseContext(), "video");
                    mWebinarDetailViewModel.init(videoDoc.getResId(), ServerConfig.getSharedInstance().getNewToken());
                }
            }
        }

    }

    /**
     * Same resets as onVideoItemClick but always plays directly, with no webinar or skim routing.
     */
    @Override
    public void onNavigateToExistingVideoFrag(VideoDoc videoDoc, String sourceTarget) {
        this.mVideoDoc = videoDoc;
        this.mClickTarget = sourceTarget;
        COOKIE_REFRESH_RETRY_COUNT = 0;
        mVideoSeekPosition = 0;
        hideVideoPlayer();
        hideWebinarVideoPlayer();
        closeRunningSkimPlayer();
        if (!Utils.isNullOrEmpty(sourceTarget) && ("INLINE".equalsIgnoreCase(sourceTarget) ||
                "RECOMWIDGET".equalsIgnoreCase(sourceTarget))) {
            mVideoViewModel.setVideoSource("document");
        } else {
            mVideoViewModel.setVideoSource(mClickTarget);
        }
        playVideoItem(videoDoc);

    }

    private Bundle getVideoItemClickBundle(VideoDoc videoDoc) {
        Bundle bundle = new Bundle();
        // The resId comes from the mVideoDoc field, not the parameter. Callers set the field to
        // the same item first.
        bundle.putLong("resId", mVideoDoc.getResId());
        bundle.putString("docType", videoDoc.getType());
        bundle.putString("source", mClickTarget);
        bundle.putString("DOC_TITLE", videoDoc.getVideoTitle());
        bundle.putBoolean("IS_ADDED_FOLDER", documentsMapByResId.containsKey(videoDoc.getResId()));
        bundle.putString("dpv_source", DocumentPageViewSource.HOME.getRef());
        bundle.putString("isCalledFrom", "video");
        // Side effect: keeps the doc in the view model for skim error handling.
        mVideoViewModel.setVideoDocForSKimError(videoDoc);
        return bundle;
    }

    /**
     * The progress frame is hidden on error, on success with no data or no webinar, and when a
     * webinar has no replay URL.
     */
    private void loadWebinarDetail() {
        mWebinarDetailViewModel.webinarDetail.observe(this, resource -> {
            if (resource != null) {
                if (resource.status.equals(Status.ERROR)) {
                    if (binding != null && binding.appbar != null) {
                        binding.appbar.progressLayout.progressFrame.setVisibility(View.GONE);
                    }
                }
                if (resource.status.equals(Status.SUCCESS)) {
                    if (resource.data != null) {
                        Webinar webinar = resource.data.getWebinar();
                        if (webinar != null) {
                            // A replay URL is required to play. The webinar's content id is copied
                            // onto the doc before playback.
                            if (mVideoDoc != null && ("WEBINAR".equalsIgnoreCase(mVideoDoc.getType())
                                    || ("video".equalsIgnoreCase(mVideoDoc.getType()) && "VE".equalsIgnoreCase(mVideoDoc.getContentSource()))) && webinar.getCfReplayUrl() != null) {
                                mVideoDoc.setContentId(webinar.getContentId());
                                playWebinarVideoItem(mVideoDoc);
                            } else if (mVideoDoc != null && "WEBINAR".equalsIgnoreCase(mVideoDoc.getType()) && webinar.getCfReplayUrl() == null) {
                                if (binding != null && binding.appbar != null) {
                                    binding.appbar.progressLayout.progressFrame.setVisibility(View.GONE);
                                }
                                NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout webinarInfoLayoutDirection = NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(mVideoDoc.getResId(), ServerConfig.getSharedInstance().getNewToken(), mVideoDoc.getVideoTitle(), mVideoDoc.getPlaybackURL(), mWebinarViewModel.getSource(), true, false);
                                navController.navigate(webinarInfoLayoutDirection);
                            }
                        } else {
                            if (binding != null && binding.appbar != null) {
                                binding.appbar.progressLayout.progressFrame.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        if (binding != null && binding.appbar != null) {
                            binding.appbar.progressLayout.progressFrame.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * With secureMultimedia on and a network connection, only the content id for the media cookie
     * is set here. Otherwise the video starts at once without a cookie.
     */
    private void playVideoItem(VideoDoc videoDoc) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        if (remoteConfig != null && remoteConfig.getBoolean("secureMultimedia") && NetworkHelper.isOnline(HomeActivity.this)) {
            mVideoViewModel.setContentIdForMediaCookie(videoDoc.getContentId());
        } else {
            initializeVideo(null);
        }

    }

    /**
     * Replaces the cached video playlist with this single item, marked as playing and muted,
     * before any playback starts.
     */
    private void playWebinarVideoItem(VideoDoc videoDoc) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        VideoStorageUtil util = new VideoStorageUtil();
        util.clearCachedVideoPlaylist();
        util.storeVideos(CollectionUtils.listOf(videoDoc));
        util.storePlayingVideoId(videoDoc.getContentId());
        util.storePlayingMuteState(videoDoc.getResId(), true);
        if (remoteConfig != null && remoteConfig.getBoolean("secureMultimedia") && NetworkHelper.isOnline(HomeActivity.this)) {
            mVideoViewModel.setContentIdForMediaCookie(videoDoc.getContentId());
        } else {
            initializeWebinarVideo(null);
        }

    }

    /**
     * Shows the video player. If the audio controls were last shown, audio is asked to close. The
     * saved seek position is applied only when the player is not expanded.
     */
    private void showVideoPlayer(boolean isExpanded) {
        boolean ismPlayerCollapsed = PlaybackPreferences.getBooleanTypePreference(HomeActivity.this, "PLAYER_UI_STATE");
        hideWebinarVideoPlayer();
        if(ismPlayerCollapsed){
            getSupportFragmentManager().setFragmentResult("AUDIO_CLOSE_REQUEST",null);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mVideoFragment == null) {
            initVideoFragment();
        }
        if (!SelritoApplication.isMFAShown) {
            binding.appbar.fragmentVideoPlayback.setVisibility(View.VISIBLE);
        } else {
            binding.appbar.fragmentVideoPlayback.setVisibility(View.GONE);
        }
        if (!isExpanded) {
            mVideoFragment.setVideoPosition(mVideoSeekPosition);
        }
        transaction.show(mVideoFragment).commitAllowingStateLoss();
    }

    /**
     * Shows the minimised video player and closes the other players first, so that only one video
     * surface is active. isMinimized false means the player opens from mVideoSeekPosition.
     * Otherwise the position is left to the fragment.
     */
    private void showMinimisedVideoPlayer(boolean isMinimized) {
        boolean isTtsPlayerMinimized = PlaybackPreferences.getBooleanTypePreference(HomeActivity.this,
                "PLAYER_UI_STATE");
        // The webinar player is removed before the minimised one is shown, so the two never run
        // together.
        hideWebinarVideoPlayer();
        // A minimised text-to-speech player is closed through a fragment result, so audio and
        // video do not play at the same time.
        if (isTtsPlayerMinimized) {
            // Notify fragment to close TTS Player
            getSupportFragmentManager().setFragmentResult("AUDIO_CLOSE_REQUEST", null);
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // hideMinimisePlayer nulls this field, so every show after a hide builds a new fragment.
        if (minimisePlayerFragment == null) {
            initMinimisePlayerFragment();
        }

        // Show Minimise Video Player only if MFA Dialog is not shown.
        if(!SelritoApplication.isMFAShown) {
            binding.appbar.fragmentMinimisePlayer.setVisibility(View.VISIBLE);
        }else {
            binding.appbar.fragmentMinimisePlayer.setVisibility(View.GONE);

        }
        if (!isMinimized) {
            minimisePlayerFragment.setVideoPosition(mVideoSeekPosition);
        }
        // commitAllowingStateLoss lets this run after onSaveInstanceState without throwing. The
        // price is that the change can be lost if the activity is recreated.
        ft.show(minimisePlayerFragment).commitAllowingStateLoss();
    }

    /**
     * Requires mVideoDoc to be non-null, because its resId and title go into the fragment
     * arguments. The access token is read at the moment of showing.
     */
    private void showWebinarVideoPlayer(boolean expandedView) {
        boolean isTtsPlayerMinimized = PlaybackPreferences.getBooleanTypePreference(HomeActivity.this,
                "PLAYER_UI_STATE");
        if (isTtsPlayerMinimized) {
            // Notify fragment to close TTS Player
            getSupportFragmentManager().setFragmentResult("AUDIO_CLOSE_REQUEST", null);
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The arguments must be set on the fragment that initWebinarVideoFragment leaves in
        // mWebinarVideoFragment, before the show is committed.
        initWebinarVideoFragment();

        // Show Webinar Video Player only if MFA Dialog is not shown.
        if(!SelritoApplication.isMFAShown) {
            binding.appbar.fragmentWebinarVideoPlayback.setVisibility(View.VISIBLE);
        }else {
            binding.appbar.fragmentWebinarVideoPlayback.setVisibility(View.GONE);

        }
        Bundle bundle = new Bundle();
        bundle.putLong("resId", mVideoDoc.getResId());
        bundle.putString("title", mVideoDoc.getVideoTitle());
        bundle.putBoolean("isVirtual", false);
        bundle.putString("accessToken", ServerConfig.getSharedInstance().getNewToken());
        bundle.putString("source", mClickTarget);
        mWebinarVideoFragment.setArguments(bundle);

        // This is a plain commit(), unlike the other players. It throws IllegalStateException if
        // it is called after the activity state has been saved.
        ft.show(mWebinarVideoFragment).commit();
        binding.appbar.fragmentWebinarVideoPlayback.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the full video player but keeps the fragment, so it can be shown again. The
     * full-screen reset flag is set before hiding, so the next show does not start in full-screen
     * mode. Does nothing when no fragment exists.
     */
    public void hideVideoPlayer() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (mVideoFragment != null) {
            // Setting  fullScreenModeResetLiveData  to true for resetting fullScreenMode.
            mVideoViewModel.setFullScreenModeResetLiveData(true);
            ft.hide(mVideoFragment).commitAllowingStateLoss();
        }
    }

    /**
     * Removes the minimised player rather than only hiding it, and drops the reference, so the
     * next show starts from a new fragment.
     */
    public void hideMinimisePlayer() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (minimisePlayerFragment != null) {
            ft.hide(minimisePlayerFragment);
            ft.remove(minimisePlayerFragment).commitAllowingStateLoss();
            minimisePlayerFragment = null;
            binding.appbar.fragmentMinimisePlayer.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the skim screen for the current video. It prefers the arguments the player view model
     * already holds. Otherwise it builds them from the first stored video, which requires
     * loadVideos() to return at least one entry and documentsMapByResId to be non-null.
     */
    public void resumeSkimFragment() {
        Bundle bundle = new Bundle();
        if (mVideoPlayerViewModel.getArguments() != null) {
            mVideoPlayerViewModel.setIsMinimizedPlayerClicked(true);
            bundle = new Bundle(mVideoPlayerViewModel.getArguments());
        } else {
            mVideoPlayerViewModel.setIsMinimizedPlayerClicked(false);
            VideoDoc videoDoc = new VideoStorageUtil().loadVideos().get(0);
            bundle.putLong("resId", videoDoc.getResId());
            bundle.putString("docType", videoDoc.getType());
            bundle.putString("source", mClickTarget);
            bundle.putString("DOC_TITLE", videoDoc.getVideoTitle());
            final boolean isFolderPresent = documentsMapByResId.containsKey(videoDoc.getResId());
            bundle.putBoolean("IS_ADDED_FOLDER", isFolderPresent);
            bundle.putString("dpv_source", DocumentPageViewSource.HOME.getRef());
            bundle.putString("isCalledFrom", "video");
        }
        new SkimNavigationImplementation().navigate(homeViewModel.getSkimAvailabilityRepository(),
                getApplicationContext(), bundle, navController);

    }

    /**
     * Removes the webinar fragment and its container. Like hideVideoPlayer, it resets full-screen
     * mode first.
     */
    public void hideWebinarVideoPlayer() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (mWebinarVideoFragment != null) {
            // Setting  fullScreenModeResetLiveData  to true for resetting fullScreenMode.
            mVideoViewModel.setFullScreenModeResetLiveData(true);
            ft.hide(mWebinarVideoFragment);
            ft.remove(mWebinarVideoFragment).commit();
            binding.appbar.fragmentWebinarVideoPlayback.setVisibility(View.GONE);
        }
    }

    /**
     * Close path for the older player. Perf params are updated only for a resId that already has
     * an entry, and clicked and view are both recorded as 1. The players are hidden and the seek
     * position is reset even when videoDoc is null.
     */
    @Override
    public void onVideoClose(Long resId, Long playDuration, String videoCompletion, VideoDoc videoDoc, String source) {
        Map<Long, VideoPerfParams> videoPerfParamsMap = mVideoViewModel.getVideoPerfParamsMap();
        Integer clicked = 1;
        Integer view = 1;
        if (null != videoPerfParamsMap && !videoPerfParamsMap.isEmpty()) {
            VideoPerfParams videoPerfParams = videoPerfParamsMap.get(resId);
            if (null != videoPerfParams) {
                videoPerfParams.setPlayDuration(playDuration);
                videoPerfParams.setVideoCompletion(videoCompletion);
                videoPerfParams.setTimestamp(Utils.getCurrentDateTimeString());
                videoPerfParams.setView(view);
                videoPerfParams.setClicked(clicked);
                videoPerfParamsMap.replace(resId, videoPerfParams);
                mVideoViewModel.setVideoPerfParamsMap(videoPerfParamsMap);
            }
        }
        // Because of the short circuit, playDuration is unboxed only when videoDoc is non-null, so
        // it must be non-null in that case. A zero duration is not reported as a video end.
        if (videoDoc != null && playDuration > 0) {
            trackVideoClose(videoDoc, playDuration, source);
        }

        mVideoViewModel.setVideoDoc(null);
        // A new random id is used for every close, so two closes in a row never produce states
        // with the same id.
        mVideoViewModel.setVideoClosedLiveData(new VideoCloseUIState(UUID.randomUUID().toString(), true));
        String deviceType = "Android Phone";
        if (videoDoc != null) {
            if (Utils.getDeviceType(this)) {
                deviceType = "Tablet";
            }
            mVideoTrackViewModel.trackVideoActivity(ServerConfig.getSharedInstance().getNewToken(), deviceType, videoDoc);
        }

        // The feed's last-activity section is refreshed only while the feed is the current
        // destination.
        if (resId != null && navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.feed) {
            mFeedV2ViewModel.setSectionConfigOnBackground("last_activity");
        }
        hideWebinarVideoPlayer();
        hideVideoPlayer();
        startActionStop(this);
        // Reset video current position
        mVideoSeekPosition = 0;
    }

    /**
     * Close path for the Bitmovin player. The player is unloaded, its view is stopped and any
     * error snackbar is dismissed before the bookkeeping. Unlike onVideoClose, a null videoDoc
     * returns early. It then skips the fragment result, the tracking and the reset of
     * mVideoSeekPosition.
     */
    @Override
    public void onNewVideoClose(Long resId, Long playDuration, String videoCompletion, VideoDoc videoDoc, String source) {
        if (mPlayer != null) {
            mPlayer.unload();
        }
        if (playerView != null) {
            playerView.onStop();
        }
        if (bitmovinErrorSnackbar != null && bitmovinErrorSnackbar.isShown()) {
            bitmovinErrorSnackbar.dismiss();
        }

        Map<Long, VideoPerfParams> videoPerfParamsMap = mVideoViewModel.getVideoPerfParamsMap();
        Integer clicked = 1;
        Integer view = 1;
        if (null != videoPerfParamsMap && !videoPerfParamsMap.isEmpty()) {
            VideoPerfParams videoPerfParams = videoPerfParamsMap.get(resId);
            if (null != videoPerfParams) {
                videoPerfParams.setPlayDuration(playDuration);
                videoPerfParams.setVideoCompletion(videoCompletion);
                videoPerfParams.setTimestamp(Utils.getCurrentDateTimeString());
                videoPerfParams.setView(view);
                videoPerfParams.setClicked(clicked);
                videoPerfParamsMap.replace(resId, videoPerfParams);
                mVideoViewModel.setVideoPerfParamsMap(videoPerfParamsMap);
            }
        }
        if (videoDoc == null) {
            return;
        }
        // Send the result back to fragment.
        Bundle bundle = new Bundle();
        bundle.putString("contentId", videoDoc.getContentId());
        // A missing watched time is sent as 0.
        bundle.putLong("watchedTime", videoDoc.getWatchedTimeInSeconds() == null ? 0 : videoDoc.getWatchedTimeInSeconds());
        getSupportFragmentManager().setFragmentResult("resume_video_refresh", bundle);

        // playDuration is unboxed here, so it must be non-null whenever videoDoc is non-null.
        if (playDuration > 0) {
            trackVideoClose(videoDoc, playDuration, source);
        }

        String deviceType = "Android Phone";
        if (Utils.getDeviceType(this)) {
            deviceType = "Tablet";
        }
        mVideoTrackViewModel.trackVideoActivity(ServerConfig.getSharedInstance().getNewToken(), deviceType, videoDoc);

        if (resId != null && navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.feed) {
            mFeedV2ViewModel.setSectionConfigOnBackground("last_activity");
        }

        mVideoSeekPosition = 0;
    }

    @Override
    public void onVideoPauseAction() {
        startActionPause(this);
        // Activity is tracked only when the player view model currently holds a video.
        if (mVideoPlayerViewModel.getVideoDocLiveData() != null && mVideoPlayerViewModel.getVideoDocLiveData().getValue() != null) {
            String deviceType = "Android Phone";
            if (Utils.getDeviceType(this)) {
                deviceType = "Tablet";
            }
            mVideoTrackViewModel.trackVideoActivity(ServerConfig.getSharedInstance().getNewToken(), deviceType, mVideoPlayerViewModel.getVideoDocLiveData().getValue());
        }
    }

    /**
     * Logs the video_end event and sends the same bundle to trackRDB. The platform comes from the
     * isTablet resource here, while the other tracking calls use Utils.getDeviceType. Both produce
     * the same two labels.
     */
    public void trackVideoClose(VideoDoc videoDoc, Long playDuration, String source) {
        Bundle bundle = new Bundle();
        if (getResources().getBoolean(R.bool.isTablet)) {
            bundle.putString("platform", "Tablet");
        } else {
            bundle.putString("platform", "Android Phone");
        }
        bundle.putString("totalDuration", videoDoc.getVideoDuration());
        bundle.putLong("videoId", videoDoc.getResId());
        bundle.putString("URL", videoDoc.getPlaybackURL());
        bundle.putString("typeOfVideo", videoDoc.getContentSource());
        bundle.putLong("totalTimeWatched", playDuration);
        bundle.putString("source", source);
        Tracker.logEvent(this, "video_end", bundle);
        trackRDB(bundle, playDuration);
    }

    /**
     * Reads back the keys that trackVideoClose writes, so those key names must stay in sync.
     * playDuration must be non-null.
     */
    public void trackRDB(Bundle b, Long playDuration) {
        mVideoViewModel.createMultimediaVideoAnalytics(b.getString("platform"), b.getString("totalDuration"),
                b.getLong("videoId"), b.getString("source"), b.getString("URL"), b.getString("typeOfVideo"),
                playDuration.toString(), Utils.getCurrentDateTimeString());
    }

    /**
     * contentId must be non-null. The first stored video whose content id matches, ignoring case,
     * wins. If none matches, resId stays 0.
     */
    @Override
    public void onVideoPlayAction(String contentId) {

        long resId = 0;
        VideoStorageUtil videoStorageUtil = new VideoStorageUtil();
        List<VideoDoc> videoDocList = videoStorageUtil.loadVideos();
        if (!CollectionUtils.isEmpty(videoDocList)) {
            for (VideoDoc videoDoc : videoDocList) {
                if (contentId.equalsIgnoreCase(videoDoc.getContentId())) {
                    resId = videoDoc.getResId();
                    break;
                }
            }
            videoStorageUtil.getVideoPosition(resId);

        }
    }

    @Override
    public void onVideoRewindAction() {
        startActionRewind(this);
    }

    @Override
    public void onVideoFastForwardAction() {
        startActionFastForward(this);
    }

    /**
     * The value received as resId is used as the seek position. A repeat of the last value is
     * dropped, so duplicate requests do not restart the seek.
     */
    @Override
    public void onVideoSeekAction(int resId) {

        if (seekPosition != resId) {
            mVideoViewModel.initVideoSeekPosition(resId);
            startActionSeekTo(this, resId);
            seekPosition = resId;
        }
    }

    /**
     * LocalBroadcastManager delivers only within this process, so the network-available broadcast
     * has to be sent locally to reach this receiver.
     */
    private void registerOfflineReceiver() {
        IntentFilter filter = new IntentFilter("com.selrito.mygartner.NetworkAvailable");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    private void registerIsPlaybackReady() {
        IntentFilter filter = new IntentFilter("com.selrito.mygartner.ui.audio.PlaybackReady");
        LocalBroadcastManager.getInstance(this).registerReceiver(isPlaybackReady, filter);
    }

    private void registerPlaybackState() {
        IntentFilter filter = new IntentFilter("com.selrito.mygartner.ui.audio.PlaybackState");
        LocalBroadcastManager.getInstance(this).registerReceiver(getPlaybackState, filter);
    }

    // Get max seekbar duration
    private void registerPlaybackMaxSeek() {
        IntentFilter filter = new IntentFilter("com.selrito.mygartner.ui.audio.SeekMax");
        LocalBroadcastManager.getInstance(this).registerReceiver(getTotalDuration, filter);
    }

    // Get seekbar progress position
    private void registerPlaybackSeekChange() {
        IntentFilter filter = new IntentFilter("com.selrito.mygartner.ui.audio.SeekPositionChange");
        LocalBroadcastManager.getInstance(this).registerReceiver(getSeekPositionChange, filter);
    }

    private void unRegisterPlaybackSeekChange() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(getSeekPositionChange);
    }

    private void unRegisterPlaybackMaxSeek() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(getTotalDuration);
    }

    private void unRegisterPlaybackState() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(getPlaybackState);
    }

    private void unRegisterIsPlaybackReady() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(isPlaybackReady);
    }

    private void unRegisterOfflineReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    private void unRegisterGuiReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(guiReceiver);
    }

    /**
     * Phones get a bottom sheet and tablets get a dialog, both with the same arguments. The
     * directions take resId before docAltLink and docName, which differs from this method's
     * parameter order.
     */
    public void showSaveFolderActionBottomSheetDialog(String title, long folderId, String docName, long resId, String docAltLink, String contentValue, String metaDataJson, String docType, String sourceType, long duration) {
        if (!getResources().getBoolean(R.bool.isTablet)) {
            navController.navigate(NavGraphVariantCDirections.actionGlobalSaveBootomSheet(title, folderId, resId,
                    docAltLink, docName, contentValue, metaDataJson, docType, sourceType, duration));
        } else {
            NavGraphVariantCDirections.ActionGlobalSaveDialogFragment saveDialogFragment =
                    NavGraphVariantCDirections.actionGlobalSaveDialogFragment(title, folderId, resId,
                            docAltLink, docName, contentValue, metaDataJson, docType, sourceType, duration);
            navController.navigate(saveDialogFragment);
        }
    }

    /**
     * Deletes the saved document and refreshes the list once the deletion succeeds.
     */
    public void deleteDocument(final DocumentRequest documentRequest) {
        documentListViewModel.setDocumentDeleteRequest(documentRequest);
        documentListViewModel.getDocumentDeleteResponse().observe(this, resource -> {
            // The list is refreshed only on SUCCESS with data equal to true. Any other result
            // leaves it unchanged.
            if (resource != null && resource.status.equals(Status.SUCCESS)
                    && resource.data.equals(true)) {
                Timber.tag(TAG).d("document deleted successfully");
                documentListViewModel.refresh();
            }
        });
    }

    /**
     * Asks for confirmation before unsaving an item that is saved in more than one folder,
     * otherwise unsaves it directly.
     */
    public void removeSavedItem(String docType, String contentId, long resId) {
        final Map<Long, String> folderListInfo = documentListViewModel.
                getDocumentsFolderIdAndName(docType, contentId, resId);
        // A null or empty folder map does nothing. Confirmation is asked only when the item sits
        // in two or more folders.
        if (folderListInfo != null && !CollectionUtils.isEmpty(folderListInfo.values())) {
            if (folderListInfo.size() > 1) {
                Utils.alertCustomDialogShow(HomeActivity.this, getString(R.string.remove_item),
                        getString(R.string.document_delete_all_confirmation),
                        getString(R.string.remove), getString(R.string.cancel), new AlertDialogInterface() {
                            @Override
                            public void onPositiveButtonClicked() {
                                unsaveItem(folderListInfo, docType, contentId, resId);
                            }

                            // Cancel leaves the item saved in every folder.
                            @Override
                            public void onNegativeButtonClicked() {
                            }
                        });
            } else {
                unsaveItem(folderListInfo, docType, contentId, resId);
            }
        }
    }

    /**
     * The document is looked up by resId, then video id, then image path. The first non-empty key
     * is used even if it isn't in its map. With no document found, nothing is deleted and no
     * snackbar is shown. An empty folder map still shows the "removed" snackbar.
     */
    public void unsaveItem(Map<Long, String> folderAndItemMap, String imagePath, String videoId, long resId) {
        LibraryDocuments doc;
        if (resId > 0) {
            doc = documentsMapByResId.get(resId);
        } else if (!Utils.isNullOrEmpty(videoId)) {
            doc = imageOrVideoById.get(videoId);
        } else if (!Utils.isNullOrEmpty(imagePath)) {
            doc = imageOrVideoById.get(imagePath);
        } else {
            doc = null;
        }
        if (doc == null) {
            return;
        }
        Long itemId = doc.getItemId();
        // A null item id is sent as 0, so the request and the offline cleanup always get a
        // non-null Long.
        if (itemId == null) {
            itemId = 0L;
        }

        for (Map.Entry<Long, String> entry : folderAndItemMap.entrySet()) {
            Long folderId = entry.getKey();
            String folderName = entry.getValue();
            deleteDocument(Utils.createDocumentRequest(
                    itemId,
                    doc.getItemTypeId(),
                    doc.getResId(),
                    folderId,
                    folderName,
                    doc.getTitle(),
                    doc.getPubDate(),
                    null,
                    null,
                    getString(R.string.folder_name_unfiled),
                    doc.getAddedByUserId(),
                    doc.getObjectUrl(),
                    doc.getImageTitle(),
                    doc.getObjectUrl()
            ));
            // Runs for every folder, but it only acts on single-episode podcasts.
            removePodcastFromOffline(itemId,folderId,resId);
        }
        
        showSnackBarMessage(getString(R.string.item_removed));
    }

    /**
     * Removes the offline copy only when PodcastDataStore holds a model for resId with exactly one
     * podcast. Unknown resIds and multi-episode models are left alone.
     */
    private void removePodcastFromOffline(Long itemId, Long folderId,long resId) {

        PodcastAudioModel podcastAudioModel = PodcastDataStore.get(resId);

        if(podcastAudioModel!=null && podcastAudioModel.getPodcast()!=null && podcastAudioModel.getPodcast().size()==1){
            offlineDocumentsViewModel.removePodcastOfflineDocument(folderId, itemId);
        }

    }

    @Override
    public void onOfflineClick(View view) {
        // Clicks that arrive once the activity is below STARTED are ignored, so tabs don't switch
        // while it's stopped.
        if(getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)){
            Utils.dismissKeyboard(view.getWindowToken(), this);
            binding.appbar.bottomNavigation.setSelectedItemId(R.id.library);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The pinch-to-zoom helper sees every touch first. If it consumes the event, normal view
        // dispatch is skipped.
        boolean handled = PinchToZoomHelper.Companion.getInstance().dispatchTouchEvent(event, this);
        return handled || super.dispatchTouchEvent(event);

    }
    
    private void openWebinarDetail(Section.SectionItem sectionItem) {
        // Built before the branch. It is the fallback playback URL for virtual items and the
        // browser target for all others. The token is read at call time.
        String url = Utils.buildOnDemandWebinarUrl("VEVENT", mResId, mWebinarViewModel.getSource(), null, ServerConfig.getSharedInstance().getNewToken());
        // Formatted as elapsed time, e.g. 3725 seconds gives "1:02:05".
        String seconds = sectionItem.getDurationInSeconds() != null ? DateUtils.formatElapsedTime(sectionItem.getDurationInSeconds()) : null;
        // isVirtual is a Boolean. Null counts as not virtual and opens the in-app browser.
        if (sectionItem.isVirtual() != null && sectionItem.isVirtual()) {
            String title = sectionItem.getTitle();
            String description = sectionItem.getDescription();
            Long resId = mResId;
            String publishedDate = sectionItem.getPublishedDate();
            String playbackUrl = (!Utils.isNullOrEmpty(sectionItem.getPlaybackURL())) ? sectionItem.getPlaybackURL() : url;
            String eventDate = sectionItem.getEventDate();
            Long durationInSeconds = sectionItem.getDurationInSeconds() != null ? sectionItem.getDurationInSeconds() : 0;
            // Kept in mVideoDoc, which GuiReceiver reads when the player asks for a cookie
            // refresh.
            mVideoDoc = new VideoDoc(null, "WEBINAR", "", null, null, title, description, resId, null, publishedDate,
                    playbackUrl, seconds, null, null, eventDate, durationInSeconds, null);
            onVideoItemClick(mVideoDoc, mWebinarViewModel.getSource());
        } else {
            navController.navigate(NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mWebinarViewModel.getSource(), 0L));
        }
    }

    private void openWebinarDetailForActivity(Activitydata activitydata) {
        String playbackUrl = Utils.buildOnDemandWebinarUrl("VEVENT", mResId, mWebinarViewModel.getSource(), null, ServerConfig.getSharedInstance().getNewToken());
        // getWebinarId() must not be null here. Unlike openWebinarDetail, this VideoDoc isn't
        // stored in mVideoDoc.
        VideoDoc videoDoc = new VideoDoc(null, "WEBINAR", null, null, activitydata.getWebinarId().toString(), activitydata.getTitle(), activitydata.getWbnrTypeDesc(), activitydata.getResId(), "", "",
                playbackUrl, "", null, null, "", activitydata.getDurationInSeconds(), null);
        onVideoItemClick(videoDoc, "myActivity");
    }
    
    private void homeFeedAnalytics(Section.SectionItem sectionItem, String eventName,
                                  boolean isCallingFromFeedScreen) {
        Bundle bundle = new Bundle();
        bundle.putString("source", isCallingFromFeedScreen ? "home_feed" : "mob_feed_child_page");
        bundle.putString("platform", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
        bundle.putLong("resId", sectionItem.getResId());
        bundle.putString("docType", sectionItem.getType().getDocType());
        Tracker.logEvent(this, eventName, bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to inAppUpdate after super, whatever the request code.
        inAppUpdate.onActivityResult(requestCode, resultCode);
    }

    /**
     * Does nothing while a player exists, so repeated calls reuse the same player.
     */
    private void createNewVideoPlayer() {
        if (mPlayer != null) {
            // There is already a player
            return;
        }
        initPlayer();
        addPlayerListener();
        // Reset before registering, so each new player attempts its own call-state registration.
        callStateListenerRegistered = false;
        registerCallStateListener();
    }

    public void createMinimisePlayer(){
        initMinimisePlayerFragment();
    }

    /**
     * The built-in player UI is disabled, and playback autoplays muted. Every media request passes
     * through the executor, which adds the CloudFront cookie and the user-agent header. With no
     * httpRequestHelper, requests go out unchanged.
     */
    private void createPlayer() {
        StyleConfig styleConfig = new StyleConfig();
        styleConfig.setUiEnabled(false);
        PlayerConfig playerConfig = new PlayerConfig();
        playerConfig.setStyleConfig(styleConfig);
        NetworkConfig networkConfig = new NetworkConfig();
        networkConfig.setPreprocessHttpRequestCallback(new PreprocessHttpRequestCallback() {
            @Override
            public Future<HttpRequest> preprocessHttpRequest(HttpRequestType type, HttpRequest httpRequest) {
                // Runs on the executor, off the player's thread. The callback must return a
                // Future.
                return executor.submit(new Callable<HttpRequest>() {
                    @Override
                    public HttpRequest call() {
                        if (httpRequestHelper != null) {
                            httpRequestHelper.addCloudFrontCookie(httpRequest);
                            httpRequestHelper.addUserAgentHeader(httpRequest);
                        }
                        return httpRequest;
                    }
                });
            }
        });
        playerConfig.setNetworkConfig(networkConfig);
        PlaybackConfig playbackConfig = new PlaybackConfig();
        playbackConfig.setAutoplayEnabled(true);
        playbackConfig.setMuted(true);
        playerConfig.setPlaybackConfig(playbackConfig);
        mPlayer = Player.create(this, playerConfig);
        playerView = new PlayerView(this, mPlayer);
        playerView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    private void addPlayerListener() {
        mPlayer.on(SourceEvent.Error.class, onSourceErrorListener);
    }

    // Refresh action of the playback error snackbar: requests a new media cookie.
    private void onCookieRefreshClick(View view) {
        // Marks the pending media-cookie request as a refresh before asking for it.
        isMediaCookieCallForRefreshing = true;
        Timber.tag("videoSkim").d("cookies refresh");
        mVideoViewModel.setContentIdForMediaCookieInSKIM(newVideoContentId);
        bitmovinErrorSnackbar.dismiss();
    }

    private void registerCallStateListener() {
        if (!callStateListenerRegistered) {
            telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            // From Android 12, TelephonyCallback needs READ_PHONE_STATE. Without the grant the
            // flag stays false, so a later call tries to register again. Older versions use the
            // PhoneStateListener, which needs no check here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                        == PackageManager.PERMISSION_GRANTED) {
                    telephonyManager.registerTelephonyCallback(getMainExecutor(), callStateListener);
                    callStateListenerRegistered = true;
                }
            } else {
                //noinspection deprecation
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
                callStateListenerRegistered = true;
            }
        }
    }

    /**
     * The player pauses on ringing or off-hook. On idle it resumes only if this listener paused it
     * (ongoingCall), so an idle event with no earlier call never starts playback.
     */
    private void setPhoneState(int state) {
        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
                if (mPlayer != null) {
                    if (ongoingCall) {
                        ongoingCall = false;
                        playMedia();
                    }
                }
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
            case TelephonyManager.CALL_STATE_RINGING:
                if (mPlayer != null) {
                    // Phone going ringing or call received
                    pauseMedia(); //stop ongoing video play back
                    ongoingCall = true; //set flag to indicate there is an ongoing call
                }
                break;
        }
    }

    /**
     * With no player, this only creates one and returns without starting playback.
     */
    private void playMedia() {
        if (mPlayer == null) {
            initPlayer();
            return;
        }
        mPlayer.play();
        ContextCompat.registerReceiver(this, noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY), ContextCompat.RECEIVER_EXPORTED);
        isNoisyReceiverRegistered = true;
    }

    private void pauseMedia() {
        // unregisterReceiver throws for a receiver that isn't registered, so the flag limits it to
        // one unregister per registration.
        if (isNoisyReceiverRegistered) {
            unregisterReceiver(noisyReceiver);
        }
        isNoisyReceiverRegistered = false;
        if (mPlayer != null) {
            mPlayer.pause();
        }
    }

    private void initPlayer() {
        createPlayer();
        // Any audio focus this activity holds is given up right after the player is built.
        abandonAudioFocus();
    }

    private void abandonAudioFocus() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            // On O and later the stored request is abandoned when there is one. Otherwise the
            // listener-based call is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (mAudioFocusRequest != null) {
                    audioManager.abandonAudioFocusRequest(mAudioFocusRequest);
                } else {
                    //noinspection deprecation
                    audioManager.abandonAudioFocus(this);
                }
            } else {
                //noinspection deprecation
                audioManager.abandonAudioFocus(this);
            }
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                // Builds a bare player if none exists, without the error listener. mPlayer is then
                // non-null for the isMuted check below.
                if (mPlayer == null)
                    createPlayer();
                // Resume playback or adjust volumes because of gaining audio focus.
                if (playbackDelayed || resumeOnFocusGain) {
                    synchronized (focusLock) {
                        playbackDelayed = false;
                        resumeOnFocusGain = false;
                    }
                    playMedia();
                }
                // Set the volume to a high level.
                if (!mPlayer.isMuted()) {
                    mPlayer.setVolume(100);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                // Lose audio focus for a unknown long time.
                synchronized (focusLock) {
                    resumeOnFocusGain = false;
                    playbackDelayed = false;
                }
                pauseMedia();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // Lose audio focus for a short time.
                synchronized (focusLock) {
                    // Remembers whether a player was actually playing. Only playback cut off by a
                    // short loss is resumed on the next AUDIOFOCUS_GAIN.
                    resumeOnFocusGain = mPlayer != null && mPlayer.isPlaying();
                    playbackDelayed = false;
                }
                pauseMedia();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // Lose audio focus for a short time, but it's ok to keep playing
                // at an attenuated level.
                if (mPlayer != null && mPlayer.isPlaying()
                        && !mPlayer.isMuted()) {
                    mPlayer.setVolume(1);
                }
                break;
        }
    }

    @Override
    public void onImageItemClick(int position, List<RelatedImage> relatedImages) {
    }

    /**
     * For GUI_UPDATE_ACTION, each extra is checked on its own, so one intent can update several
     * states.
     */
    private class GuiReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("GUI_UPDATE_ACTION")) {
                if (intent.hasExtra("subtitleAdded")) {
                    mVideoViewModel.setClosedCaptionVisibility(true);
                }
                if (intent.hasExtra("TOTAL_TIME_VALUE_EXTRA")) {
                    // get the total time
                    int totalTimeMs = intent.getIntExtra("TOTAL_TIME_VALUE_EXTRA", 0);
                    mVideoViewModel.initVideoSeekMaxPosition(totalTimeMs);
                }
                if (intent.hasExtra("ACTUAL_TIME_VALUE_EXTRA")) {
                    // get the actual time
                    int actualTimeMs = intent.getIntExtra("ACTUAL_TIME_VALUE_EXTRA", 0);
                    mVideoViewModel.initVideoSeekPosition(actualTimeMs);
                }
                if (intent.hasExtra("MUTE_ACTION")) {
                    boolean isSoundOn = intent.getBooleanExtra("MUTE_ACTION", false);
                    // MEDIA_ID is read as a long here. The branch below reads it as a String,
                    // which is why that branch skips intents that carry MUTE_ACTION.
                    long mediaId = intent.getLongExtra("MEDIA_ID", 0);
                    mVideoViewModel.initVideoMuteState(isSoundOn);
                    if (!isSoundOn && mVideoViewModel != null && mediaId > 0 && mVideoPerfParamsMap.containsKey(mediaId)) {
                        VideoPerfParams perfData = mVideoPerfParamsMap.get(mediaId);
                        if (perfData != null) {
                            // The unmute time is stamped only once per media id. Later mute
                            // toggles leave it as it is and don't send the analytics again.
                            if (Utils.isNullOrEmpty(perfData.getUnmuteTime())) {
                                perfData.setUnmuteTime(Utils.getCurrentDateTimeString());
                                mVideoViewModel.setVideoPerfParamsMap(mVideoPerfParamsMap);
                                mVideoViewModel.createVideoAnalytics();
                            }
                        }
                    }
                }
                // The player asks for a new cookie here. While COOKIE_REFRESH_RETRY_COUNT is below
                // the max, a cookie is requested for mVideoDoc's content id, so mVideoDoc must be
                // set. Once the budget is used up, the video is closed through the
                // VIDEO_CLOSE_REQUEST fragment result and the action bar is shown again.
                if (intent.hasExtra("IS_COOKIE_REFRESH_REQUIRED") && intent.getBooleanExtra("IS_COOKIE_REFRESH_REQUIRED", false)) {
                        mVideoSeekPosition = intent.getIntExtra("com.selrito.mygartner.ui.home.video.PARAM1", 0);
                        if (COOKIE_REFRESH_RETRY_COUNT < COOKIE_REFRESH_RETRY_MAX) {
                            mVideoViewModel.setContentIdForMediaCookie(mVideoDoc.getContentId());
                            COOKIE_REFRESH_RETRY_COUNT++;
                        } else {
                            getSupportFragmentManager().setFragmentResult("VIDEO_CLOSE_REQUEST", null);
                            ActionBar actionBar = getSupportActionBar();
                            if (actionBar != null) {
                                actionBar.show();
                            }
                        }
                }
                if (intent.hasExtra("MEDIA_ID") && !intent.hasExtra("MUTE_ACTION")) {
                    String mediaId = intent.getStringExtra("MEDIA_ID");
                    VideoStorageUtil videoStorageUtil = new VideoStorageUtil();
                    List<VideoDoc> videoDocs = videoStorageUtil.loadVideos();
                    setVideoDoc(mediaId, videoDocs);
                }
            } else if (intent.getAction().equals("PLAY_ACTION")) {
                mVideoViewModel.initVideoPlaybackState(PlaybackStateCompat.STATE_PLAYING);
            } else if (intent.getAction().equals("PAUSE_ACTION")) {
                mVideoViewModel.initVideoPlaybackState(PlaybackStateCompat.STATE_PAUSED);
            } else if (intent.getAction().equals("COMPLETE_ACTION")) {
                mVideoViewModel.initVideoPlaybackState(PlaybackStateCompat.STATE_STOPPED);
            } else if ("FORCE_LOGOUT".equalsIgnoreCase(intent.getAction())) {
                logoutUseCase(false);
            } else if ("PODCAST_ROUTING_RECEIVER".equalsIgnoreCase(intent.getAction())) {
                if (intent != null) {
                    Bundle b = new Bundle();
                    b.putLong("resId", intent.getLongExtra("resId", 0));
                    b.putString("isCalledFrom", intent.getStringExtra("isCalledFrom"));
                    b.putBoolean("isInLibrary", intent.getBooleanExtra("isInLibrary", false));
                    b.putString("docCode", intent.getStringExtra("docCode"));
                    b.putString("DOC_CODE", intent.getStringExtra("DOC_CODE"));
                    b.putString("title", intent.getStringExtra("title"));
                    b.putString("pubDate", intent.getStringExtra("pubDate"));
                    b.putString("source", intent.getStringExtra("source"));
                    b.putString("trackerSource",intent.getStringExtra("trackerSource"));
                    // Missing extras arrive as defaults: resId 0, isInLibrary false, strings null.
                    // docCode and DOC_CODE are copied as separate keys.
                    getSupportFragmentManager().setFragmentResult("AUDIO_PLAY", b);
                }
            } else if ("MFA_TRIGGER_BROADCAST_RECEIVER".equalsIgnoreCase(intent.getAction())) {
                // The MFA redirect is sent only while it hasn't been shown yet.
                if (intent != null && !SelritoApplication.isMFAShown) {
                    getSupportFragmentManager().setFragmentResult("MFA_REDIRECTION",null);
                }
            }
        }
    }
}
