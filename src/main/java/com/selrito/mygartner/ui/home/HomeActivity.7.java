package com.selrito.mygartner.ui.home;
import android.content.BroadcastReceiver;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.navigation.NavController;
import com.fullstory.FS;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.ActivityHomeBinding;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.UserPermissionsMenu;
import com.selrito.mygartner.ui.audio.PlaybackModel;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.audio.PlaybackPresenter;
import com.selrito.mygartner.ui.audio.PlaybackStateModel;
import com.selrito.mygartner.ui.audio.PlaybackStorageUtil;
import com.selrito.mygartner.ui.audio.PlaybackViewModel;
import com.selrito.mygartner.ui.feedback.FeedbackListener;
import com.selrito.mygartner.ui.home.common.SavePresenter;
import com.selrito.mygartner.ui.home.event.webinar.WebinarDetailViewModel;
import com.selrito.mygartner.ui.home.exploreevents.model.EventsClickCallBack;
import com.selrito.mygartner.ui.home.feed.tracks.TracksViewModel;
import com.selrito.mygartner.ui.home.feedv2.FeedCallback;
import com.selrito.mygartner.ui.home.feedv2.FeedV2ViewModel;
import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfig;
import com.selrito.mygartner.ui.home.feedv2.util.FeedConstantsKt;
import com.selrito.mygartner.ui.home.more.MenuItemPresenter;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistPresenter;
import com.selrito.mygartner.ui.home.mymembership.MembershipCallback;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter;
import com.selrito.mygartner.ui.home.notificationv2.NotificationV2ViewModel;
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface;
import com.selrito.mygartner.ui.home.peerconnect.PeerConnectCallback;
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;
import com.selrito.mygartner.ui.home.searchv3.TabbedSearchViewModel;
import com.selrito.mygartner.ui.home.searchv3.image.ImagePresenter;
import com.selrito.mygartner.ui.home.skim.PodcastAudioModel;
import com.selrito.mygartner.ui.home.skim.PodcastDataStore;
import com.selrito.mygartner.ui.home.update.OnUpdateCheckListener;
import com.selrito.mygartner.ui.home.user.UserProfileViewModel;
import com.selrito.mygartner.ui.home.video.MediaCookie;
import com.selrito.mygartner.ui.home.video.VideoPresenter;
import com.selrito.mygartner.ui.home.video.VideoStorageUtil;
import com.selrito.mygartner.ui.home.video.VideoTrackViewModel;
import com.selrito.mygartner.ui.home.video.VideoViewModel;
import com.selrito.mygartner.ui.login.LoginViewModel;
import com.selrito.mygartner.ui.reader.DocumentMetadata;
import com.selrito.mygartner.ui.reader.PollyAudioViewModel;
import com.selrito.mygartner.ui.reader.ReaderViewModel;
import com.selrito.mygartner.ui.reader.TocCallback;
import com.selrito.mygartner.utils.NotificationPresenter;
import com.selrito.mygartner.utils.NotificationRouterPresenter;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerAppCompatActivity;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Home screen host. It implements the app's many screen and player callbacks, and attachUI wires
 * every view-model observer to this activity's lifecycle, so each observer stops when the activity
 * is destroyed.
 */
public class HomeActivity extends DaggerAppCompatActivity implements NotificationRouterPresenter, NotificationPresenter,
        SavePresenter, FeedbackListener, PeerConnectCallback, MenuItemPresenter, ImagePresenter, VideoPresenter,
        WorkspaceNoteAddPresenter, PlaylistPresenter, TocCallback, PlaybackPresenter, MembershipCallback, OfflinePresenter,
        FeedCallback, PodcastAudioCallBack, EventsClickCallBack, AudioManager.OnAudioFocusChangeListener, OnUpdateCheckListener, NudgeActionInterface {
    /**
     * Current audio queue. The playback-model observer replaces it with a single item unless the
     * playlist screen is showing.
     */
    public List<PlaylistModel> mPlaybackModelList;
    NavController navController;
    ActivityHomeBinding binding;
    protected MyLibraryViewModel myLibraryViewModel;
    protected ReaderViewModel mReaderViewModel;
    private String podcastFollowSource;
    private String sectionName;
    protected LoginViewModel loginViewModel;
    protected HomeViewModel homeViewModel;
    protected TabbedSearchViewModel tabbedSearchViewModel;
    protected UserProfileViewModel mUserProfileViewModel;
    protected PodcastViewModel mPodcastViewModel;
    protected DocumentListViewModel documentListViewModel;
    protected VideoViewModel mVideoViewModel;
    protected WebinarDetailViewModel mWebinarDetailViewModel;
    protected TracksViewModel mTracksViewModel;
    protected FeedV2ViewModel mFeedV2ViewModel;
    protected PlaybackViewModel playbackViewModel;
    protected NotificationV2ViewModel notificationV2ViewModel;
    protected PollyAudioViewModel mPollyAudioViewModel;
    protected VideoTrackViewModel mVideoTrackViewModel;

    private VideoDoc mVideoDoc;
    private String mDocClickSource;
    private String mPollyAudioUrl;
    private String mImagePath;
    private String mPodcastTitle;
    private String mPodcastThumbnail;
    private String mDocTitle;
    private String mAuthor;
    private String mDocPubDate;
    private Long mResId;
    private Long mDocCode;
    private String mContentID;
    private long mPodcastLastWatchedDuration;
    private boolean mIsInLibrary;

    /**
     * Index into mPlaybackModelList. It is reset to 0 whenever the queue is rebuilt from a single
     * playback model.
     */
    protected int mAudioIndex;
    /**
     * While true, new playback models leave the queue built by the playlist screen untouched.
     */
    protected boolean mIsPlaylistScreen;

    /********************
     * Webinar Variables
     ********************/

    private Button mWebinarCTA;

    /**
     * mSeekPosition holds the latest position tick and mSeekMax the latest known duration; both
     * feed the listen percent computed when playback state 2 arrives.
     */
    private int mSeekPosition, mSeekMax;
    /**
     * Default feed batch sizes, chosen by the isTablet resource when section config arrives.
     */
    private int mobileBatchCount, tabletBatchCount;

    /**
     * Makes sure the user is identified to analytics at most once per activity instance, even if
     * the analytics response is emitted again.
     */
    private boolean isFullStoryUserVarsInitialized;
    private String mUserIdHash;
    private MediaCookie mAudioCookies;

    /**
     * One-shot gate for the video metadata observer. It is cleared before the payload is checked,
     * so one request produces at most one playback item.
     */
    private boolean isHitForAudio;
    private Boolean isAudioFirsTimeLoad;
    private Boolean isVideoFirsTimeLoad;
    private final BroadcastReceiver getPlaybackState;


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
                snackbar.setAction(getString(R.string.view_folder), view -> onViewFolderClick(confirmationModel, view));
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
                        ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) binding.appbar.fragmentVideoPlayback.getLayoutParams();
                        params1.bottomToTop = binding.appbar.bottomNavigation.getId();
                        params1.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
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

}
