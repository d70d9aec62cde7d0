package com.selrito.mygartner.ui.home;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.ActivityHomeBinding;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.UserPermissionsMenu;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.audio.PlaybackPresenter;
import com.selrito.mygartner.ui.audio.PlaybackViewModel;
import com.selrito.mygartner.ui.feedback.FeedbackListener;
import com.selrito.mygartner.ui.home.common.SavePresenter;
import com.selrito.mygartner.ui.home.exploreevents.model.EventsClickCallBack;
import com.selrito.mygartner.ui.home.feed.Card;
import com.selrito.mygartner.ui.home.feedv2.FeedCallback;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.mygartner.ui.home.feedv2.util.DocType;
import com.selrito.mygartner.ui.home.feedv2.util.WebinarStatus;
import com.selrito.mygartner.ui.home.more.MenuItemPresenter;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistPresenter;
import com.selrito.mygartner.ui.home.mymembership.MembershipCallback;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter;
import com.selrito.mygartner.ui.home.notificationv2.NotificationV2ViewModel;
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface;
import com.selrito.mygartner.ui.home.peerconnect.PeerConnectCallback;
import com.selrito.mygartner.ui.home.searchv3.TabbedSearchViewModel;
import com.selrito.mygartner.ui.home.searchv3.image.ImagePresenter;
import com.selrito.mygartner.ui.home.skim.DocumentPageViewSource;
import com.selrito.mygartner.ui.home.skim.ListenDataStore;
import com.selrito.mygartner.ui.home.skim.PodcastAudioModel;
import com.selrito.mygartner.ui.home.skim.PodcastDataStore;
import com.selrito.mygartner.ui.home.skim.SkimNavigationImplementation;
import com.selrito.mygartner.ui.home.skim.model.ListenMetaDataModel;
import com.selrito.mygartner.ui.home.update.OnUpdateCheckListener;
import com.selrito.mygartner.ui.home.user.User;
import com.selrito.mygartner.ui.home.user.UserProfileViewModel;
import com.selrito.mygartner.ui.home.video.VideoPresenter;
import com.selrito.mygartner.ui.home.video.VideoTrackViewModel;
import com.selrito.mygartner.ui.login.LoginViewModel;
import com.selrito.mygartner.ui.reader.ReaderViewModel;
import com.selrito.mygartner.ui.reader.TocCallback;
import com.selrito.mygartner.utils.Constants;
import com.selrito.mygartner.utils.DocumentUrlBuilder;
import com.selrito.mygartner.utils.NotificationPresenter;
import com.selrito.mygartner.utils.NotificationRouterPresenter;
import com.selrito.mygartner.utils.NotificationUtils;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import dagger.android.support.DaggerAppCompatActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import timber.log.Timber;

/**
 * Hosts the navigation graph and is the single receiver for every presenter and callback interface
 * listed here, so fragments reach shared state such as the player, reader and library through this
 * activity.
 */
public class HomeActivity extends DaggerAppCompatActivity implements NotificationRouterPresenter, NotificationPresenter, SavePresenter,
        FeedbackListener, PeerConnectCallback, MenuItemPresenter, ImagePresenter, VideoPresenter, WorkspaceNoteAddPresenter,
        PlaylistPresenter, TocCallback, PlaybackPresenter, MembershipCallback, OfflinePresenter, FeedCallback, PodcastAudioCallBack,
        EventsClickCallBack, AudioManager.OnAudioFocusChangeListener, OnUpdateCheckListener, NudgeActionInterface {

    private static final String TAG = HomeActivity.class.getSimpleName();

    ActivityHomeBinding binding;
    protected HomeViewModel homeViewModel;
    NavController navController;
    private AppBarConfiguration appBarConfiguration;
    protected LoginViewModel loginViewModel;
    protected ReaderViewModel mReaderViewModel;
    protected UserProfileViewModel mUserProfileViewModel;
    protected VideoTrackViewModel mVideoTrackViewModel;
    protected NotificationV2ViewModel notificationV2ViewModel;
    protected TabbedSearchViewModel tabbedSearchViewModel;
    protected Map<Long, LibraryDocuments> documentsMapByResId;
    private Long mDocCode;
    private String mDocTitle;
    private String mDocClickSource;
    private String mContentID, mRef;
    private String mPodcastTitle, mPodcastThumbnail;
    private boolean mIsInLibrary;
    public List<PlaylistModel> mPlaybackModelList;
    protected int mAudioIndex;
    private boolean isHitForAudio;
    protected PlaybackViewModel playbackViewModel;
    private Long mResId, mUserId;
    private boolean isPodcastPlayAudioInExpandedPlayer;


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
                mUserId = userResource.data.getUserId();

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

}
