package com.selrito.mygartner.ui.home;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.ActivityHomeBinding;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackControlsFragment;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.audio.PlaybackPresenter;
import com.selrito.mygartner.ui.audio.PlaybackStateModel;
import com.selrito.mygartner.ui.audio.PlaybackStorageUtil;
import com.selrito.mygartner.ui.audio.PlaybackViewModel;
import com.selrito.mygartner.ui.feedback.FeedbackListener;
import com.selrito.mygartner.ui.home.common.SavePresenter;
import com.selrito.mygartner.ui.home.event.common.Webinar;
import com.selrito.mygartner.ui.home.event.webinar.WebinarDetailViewModel;
import com.selrito.mygartner.ui.home.event.webinar.WebinarViewModel;
import com.selrito.mygartner.ui.home.exploreevents.model.EventsClickCallBack;
import com.selrito.mygartner.ui.home.feedv2.FeedCallback;
import com.selrito.mygartner.ui.home.more.MenuItemPresenter;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistPresenter;
import com.selrito.mygartner.ui.home.mymembership.MembershipCallback;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter;
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface;
import com.selrito.mygartner.ui.home.peerconnect.PeerConnectCallback;
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;
import com.selrito.mygartner.ui.home.searchv3.image.ImagePresenter;
import com.selrito.mygartner.ui.home.skim.DataStore;
import com.selrito.mygartner.ui.home.skim.DocumentPageViewSource;
import com.selrito.mygartner.ui.home.skim.SkimNavigationImplementation;
import com.selrito.mygartner.ui.home.update.OnUpdateCheckListener;
import com.selrito.mygartner.ui.home.video.MediaCookie;
import com.selrito.mygartner.ui.home.video.VideoFragment;
import com.selrito.mygartner.ui.home.video.VideoPresenter;
import com.selrito.mygartner.ui.home.video.VideoStorageUtil;
import com.selrito.mygartner.ui.home.video.VideoViewModel;
import com.selrito.mygartner.ui.reader.ReaderViewModel;
import com.selrito.mygartner.ui.reader.TocCallback;
import com.selrito.mygartner.utils.AlertDialogInterface;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.NotificationPresenter;
import com.selrito.mygartner.utils.NotificationRouterPresenter;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.android.support.DaggerAppCompatActivity;
import java.util.List;
import java.util.Map;

public class HomeActivity extends DaggerAppCompatActivity implements NotificationRouterPresenter, NotificationPresenter,
        SavePresenter, FeedbackListener, PeerConnectCallback, MenuItemPresenter, ImagePresenter,
        VideoPresenter, WorkspaceNoteAddPresenter, PlaylistPresenter, TocCallback,
        PlaybackPresenter, MembershipCallback, OfflinePresenter, FeedCallback, PodcastAudioCallBack,
        EventsClickCallBack, AudioManager.OnAudioFocusChangeListener, OnUpdateCheckListener, NudgeActionInterface {
    ActivityHomeBinding binding;
    private static int COOKIE_REFRESH_RETRY_COUNT;
    private VideoDoc mVideoDoc;
    protected HomeViewModel homeViewModel;
    protected ReaderViewModel mReaderViewModel;
    protected PlaybackViewModel playbackViewModel;
    protected VideoViewModel mVideoViewModel;
    protected WebinarViewModel mWebinarViewModel;
    protected WebinarDetailViewModel mWebinarDetailViewModel;
    protected Map<Long, LibraryDocuments> documentsMapByResId;
    public List<PlaylistModel> mPlaybackModelList;
    private PlaybackControlsFragment mControlsFragment;
    private VideoFragment mVideoFragment;
    private int mVideoSeekPosition;
    private int mReaderPosition;
    private String mClickTarget;
    NavController navController;
    private MediaCookie mAudioCookies;
    private boolean isContinueReadingDialogLaunched;
    private long mPodcastLastWatchedDuration;
    private Long mResId;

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
        int podcastDuration = mPodcastLastWatchedDuration == 0 ? 0 : Utils.secToMillisTimeString(mPodcastLastWatchedDuration);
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

}
