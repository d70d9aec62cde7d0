package com.selrito.mygartner.ui.home;

import android.app.ActivityManager;
import android.app.DownloadManager;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import com.fullstory.FS;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.ActivityHomeBinding;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackPresenter;
import com.selrito.mygartner.ui.audio.PlaybackStorageUtil;
import com.selrito.mygartner.ui.audio.PlaybackViewModel;
import com.selrito.mygartner.ui.documenttranslation.viewmodel.LanguageViewModel;
import com.selrito.mygartner.ui.feedback.FeedbackListener;
import com.selrito.mygartner.ui.home.common.SavePresenter;
import com.selrito.mygartner.ui.home.event.webinar.WebinarDetailViewModel;
import com.selrito.mygartner.ui.home.event.webinar.WebinarViewModel;
import com.selrito.mygartner.ui.home.exploreevents.model.EventsClickCallBack;
import com.selrito.mygartner.ui.home.feed.tracks.TracksViewModel;
import com.selrito.mygartner.ui.home.feedv2.FeedCallback;
import com.selrito.mygartner.ui.home.feedv2.FeedV2FragmentDirections;
import com.selrito.mygartner.ui.home.feedv2.FeedV2ViewModel;
import com.selrito.mygartner.ui.home.feedv2.ShowMoreFeedViewModel;
import com.selrito.mygartner.ui.home.feedv2.model.BatchSectionCount;
import com.selrito.mygartner.ui.home.feedv2.worker.ImageInfoViewModel;
import com.selrito.mygartner.ui.home.more.MenuItemPresenter;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastViewModel;
import com.selrito.mygartner.ui.home.myactivityv2.viewmodel.ActivityViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistPresenter;
import com.selrito.mygartner.ui.home.mymembership.MembershipCallback;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceViewModel;
import com.selrito.mygartner.ui.home.notificationv2.NotificationV2ViewModel;
import com.selrito.mygartner.ui.home.nudges.NudgeUtils;
import com.selrito.mygartner.ui.home.nudges.UserNudgeBehaviour;
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface;
import com.selrito.mygartner.ui.home.peerconnect.PeerConnectCallback;
import com.selrito.mygartner.ui.home.promotionalsheet.PromotionalBottomSheetModel;
import com.selrito.mygartner.ui.home.promotionalsheet.PromotionalUtil;
import com.selrito.mygartner.ui.home.searchv3.TabbedSearchViewModel;
import com.selrito.mygartner.ui.home.searchv3.image.ImagePresenter;
import com.selrito.mygartner.ui.home.skim.DataStore;
import com.selrito.mygartner.ui.home.skim.DocumentPageViewSource;
import com.selrito.mygartner.ui.home.skim.ListenAvlUtil;
import com.selrito.mygartner.ui.home.skim.SkimNavigationImplementation;
import com.selrito.mygartner.ui.home.update.OnUpdateCheckListener;
import com.selrito.mygartner.ui.home.user.UserProfileViewModel;
import com.selrito.mygartner.ui.home.video.VideoPresenter;
import com.selrito.mygartner.ui.home.video.VideoTrackViewModel;
import com.selrito.mygartner.ui.home.video.VideoViewModel;
import com.selrito.mygartner.ui.home.videocomponent.viewmodel.VideoPlayerViewModel;
import com.selrito.mygartner.ui.login.LoginViewModel;
import com.selrito.mygartner.ui.reader.PollyAudioViewModel;
import com.selrito.mygartner.ui.reader.ReaderViewModel;
import com.selrito.mygartner.ui.reader.TocCallback;
import com.selrito.mygartner.utils.DocumentUrlBuilder;
import com.selrito.mygartner.utils.InAppUpdate;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.NotificationPresenter;
import com.selrito.mygartner.utils.NotificationRouter;
import com.selrito.mygartner.utils.NotificationRouterPresenter;
import com.selrito.mygartner.utils.NotificationUtils;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dagger.android.support.DaggerAppCompatActivity;
import java.util.Arrays;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The activity is itself the presenter or callback for every interface listed here, so one
 * instance receives all of these calls. It also owns the view models that are scoped to the
 * activity.
 */
public class HomeActivity extends DaggerAppCompatActivity implements
        NotificationRouterPresenter,
        NotificationPresenter,
        SavePresenter,
        FeedbackListener,
        PeerConnectCallback,
        MenuItemPresenter,
        ImagePresenter,
        VideoPresenter,
        WorkspaceNoteAddPresenter,
        PlaylistPresenter,
        TocCallback, PlaybackPresenter, MembershipCallback, OfflinePresenter, FeedCallback, PodcastAudioCallBack, EventsClickCallBack, AudioManager.OnAudioFocusChangeListener, OnUpdateCheckListener, NudgeActionInterface {


    private static final String TAG;
    /**
     * Defaults to 1. It is replaced by the remote config value "retryLimitFetchCookies" when that
     * value is non-empty, and being static it carries over to later instances in the same process.
     */
    private static int COOKIE_REFRESH_RETRY_MAX = 1;
    /**
     * Static, and also written to the saved state, so the flag survives both recreation and
     * process restore.
     */
    private static boolean isQualtricsInitialized;


    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    protected HomeViewModel homeViewModel;
    protected LoginViewModel loginViewModel;
    protected DocumentListViewModel documentListViewModel;
    protected OfflineDocumentsViewModel offlineDocumentsViewModel;
    protected LanguageViewModel languageViewModel;
    protected ReaderViewModel mReaderViewModel;
    protected VideoViewModel mVideoViewModel;
    protected PlaybackViewModel playbackViewModel;
    protected ActivityViewModel activityViewModel;
    protected UserProfileViewModel mUserProfileViewModel;
    protected NotificationV2ViewModel notificationV2ViewModel;
    protected PollyAudioViewModel mPollyAudioViewModel;
    protected TracksViewModel mTracksViewModel;
    protected WorkspaceViewModel mWorkspaceViewModel;
    protected TabbedSearchViewModel tabbedSearchViewModel;
    protected FeedV2ViewModel mFeedV2ViewModel;
    protected VideoTrackViewModel mVideoTrackViewModel;
    protected WebinarViewModel mWebinarViewModel;
    protected WebinarDetailViewModel mWebinarDetailViewModel;
    protected PodcastViewModel mPodcastViewModel;
    protected MyLibraryViewModel myLibraryViewModel;
    protected ImageInfoViewModel imageInfoViewModel;
    protected VideoPlayerViewModel mVideoPlayerViewModel;
    protected ShowMoreFeedViewModel mShowMoreFeedViewModel;
    boolean isFromOnCreate;
    /**
     * Read through containsKey during deep link routing, so it must be set by then.
     */
    protected Map<Long, LibraryDocuments> documentsMapByResId;
    ActivityHomeBinding binding;
    NavController navController;
    DownloadManager downloadManager;
    final NotificationRouter notificationRouter;
    private String mDocClickSource;
    private boolean deeplinkRouting, shortcutRouting;
    private boolean isClickedOnMyActivityShortcut;
    private Bundle mSavedInstanceState;
    private InAppUpdate inAppUpdate;
    /**
     * Stays 0 unless remote config supplies "homeSectionBatchCount".
     */
    private int mobileBatchCount;
    private int tabletBatchCount;
    private String sectionName;
    /**
     * Boxed and null until a saved multimedia event sets it to true.
     */
    private Boolean isAudioFirsTimeLoad;
    private Boolean isVideoFirsTimeLoad;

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
            //Go to Login Page
            logoutUseCase(false);
            return;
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

    private Long mResId;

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

}
