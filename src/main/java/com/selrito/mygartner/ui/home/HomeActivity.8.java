package com.selrito.mygartner.ui.home;

import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import com.fullstory.FS;
import com.fullstory.FSOnReadyListener;
import com.fullstory.FSSessionData;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.ActivityHomeBinding;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackPresenter;
import com.selrito.mygartner.ui.feedback.FeedbackConfiguration;
import com.selrito.mygartner.ui.feedback.FeedbackListener;
import com.selrito.mygartner.ui.home.common.SavePresenter;
import com.selrito.mygartner.ui.home.contextualprompt.model.ContextualPromptModel;
import com.selrito.mygartner.ui.home.exploreevents.model.EventsClickCallBack;
import com.selrito.mygartner.ui.home.feed.FeedConstants;
import com.selrito.mygartner.ui.home.feedv2.FeedCallback;
import com.selrito.mygartner.ui.home.more.MenuItemPresenter;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack;
import com.selrito.mygartner.ui.home.myactivityv2.viewmodel.ActivityViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistPresenter;
import com.selrito.mygartner.ui.home.mymembership.MembershipCallback;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter;
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface;
import com.selrito.mygartner.ui.home.peerconnect.PeerConnectCallback;
import com.selrito.mygartner.ui.home.promotionalsheet.PromotionalUtil;
import com.selrito.mygartner.ui.home.search_v2.all.Author;
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;
import com.selrito.mygartner.ui.home.searchv3.image.ImagePresenter;
import com.selrito.mygartner.ui.home.skim.ListenDataStore;
import com.selrito.mygartner.ui.home.skim.model.ListenMetaDataModel;
import com.selrito.mygartner.ui.home.update.OnUpdateCheckListener;
import com.selrito.mygartner.ui.home.user.User;
import com.selrito.mygartner.ui.home.user.UserProfileViewModel;
import com.selrito.mygartner.ui.home.video.MediaCookie;
import com.selrito.mygartner.ui.home.video.MediaCookies;
import com.selrito.mygartner.ui.home.video.VideoDetails;
import com.selrito.mygartner.ui.home.video.VideoPresenter;
import com.selrito.mygartner.ui.home.video.VideoTrackViewModel;
import com.selrito.mygartner.ui.home.video.VideoViewModel;
import com.selrito.mygartner.ui.reader.ReaderViewModel;
import com.selrito.mygartner.ui.reader.TocCallback;
import com.selrito.mygartner.utils.DocumentUrlBuilder;
import com.selrito.mygartner.utils.HttpRequestHelper;
import com.selrito.mygartner.utils.NotificationPresenter;
import com.selrito.mygartner.utils.NotificationRouterPresenter;
import com.selrito.mygartner.utils.NotificationUtils;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.qualtrics.digital.IQualtricsProjectInitializationCallback;
import com.qualtrics.digital.InitializationResult;
import com.qualtrics.digital.Qualtrics;

import dagger.android.support.DaggerAppCompatActivity;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class HomeActivity extends DaggerAppCompatActivity
        implements NotificationRouterPresenter, NotificationPresenter, SavePresenter, FeedbackListener, PeerConnectCallback,
        MenuItemPresenter, ImagePresenter, VideoPresenter, WorkspaceNoteAddPresenter, PlaylistPresenter,
        TocCallback, PlaybackPresenter, MembershipCallback, OfflinePresenter, FeedCallback, PodcastAudioCallBack, EventsClickCallBack, AudioManager.OnAudioFocusChangeListener, OnUpdateCheckListener, NudgeActionInterface {

    private static final String TAG;
    protected ReaderViewModel mReaderViewModel;
    protected VideoViewModel mVideoViewModel;
    protected VideoTrackViewModel mVideoTrackViewModel;
    protected ActivityViewModel activityViewModel;
    protected HomeViewModel homeViewModel;
    protected UserProfileViewModel mUserProfileViewModel;
    ActivityHomeBinding binding;
    NavController navController;
    boolean isFromOnCreate;
    private AppBarConfiguration appBarConfiguration;
    private int mNavGraphStartDestination;
    private boolean isClickedOnMyActivityShortcut;
    private VideoDoc mVideoDoc;
    private String mRef, mDocClickSource;
    private Long mResId;
    private Long mDocCode;
    private HttpRequestHelper httpRequestHelper;
    private boolean isCookiesErrorProcessed;
    private boolean isMediaCookieCallForRefreshing;
    private Boolean isVideoFirsTimeLoad;
    private static boolean isQualtricsInitialized = false;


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
                    .setFallbackOnNavigateUpListener(this::onSupportNavigateUp).build();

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
}
