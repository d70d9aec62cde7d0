package com.selrito.mygartner.ui.home;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import androidx.navigation.NavController;
import com.bitmovin.player.api.Player;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.ActivityHomeBinding;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.ui.audio.MediaPlayerService;
import com.selrito.mygartner.ui.audio.PlaybackControlsFragment;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.audio.PlaybackPresenter;
import com.selrito.mygartner.ui.audio.PlaybackStorageUtil;
import com.selrito.mygartner.ui.audio.PlaybackViewModel;
import com.selrito.mygartner.ui.feedback.FeedbackListener;
import com.selrito.mygartner.ui.home.common.SavePresenter;
import com.selrito.mygartner.ui.home.event.webinar.MotionWebinarDetailFragment;
import com.selrito.mygartner.ui.home.event.webinar.WebinarDetailViewModel;
import com.selrito.mygartner.ui.home.exploreevents.model.EventsClickCallBack;
import com.selrito.mygartner.ui.home.feedv2.FeedCallback;
import com.selrito.mygartner.ui.home.feedv2.FeedV2ViewModel;
import com.selrito.mygartner.ui.home.more.MenuItemPresenter;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistPresenter;
import com.selrito.mygartner.ui.home.mymembership.MembershipCallback;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter;
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface;
import com.selrito.mygartner.ui.home.peerconnect.PeerConnectCallback;
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;
import com.selrito.mygartner.ui.home.searchv3.image.ImagePresenter;
import com.selrito.mygartner.ui.home.skim.DataStore;
import com.selrito.mygartner.ui.home.skim.SkimAvlUtil;
import com.selrito.mygartner.ui.home.update.OnUpdateCheckListener;
import com.selrito.mygartner.ui.home.user.User;
import com.selrito.mygartner.ui.home.video.MediaCookie;
import com.selrito.mygartner.ui.home.video.VideoFragment;
import com.selrito.mygartner.ui.home.video.VideoPerfParams;
import com.selrito.mygartner.ui.home.video.VideoPresenter;
import com.selrito.mygartner.ui.home.video.VideoStorageUtil;
import com.selrito.mygartner.ui.home.video.VideoTrackViewModel;
import com.selrito.mygartner.ui.home.video.VideoViewModel;
import com.selrito.mygartner.ui.home.videocomponent.MinimisePlayerFragment;
import com.selrito.mygartner.ui.reader.ReaderViewModel;
import com.selrito.mygartner.ui.reader.TocCallback;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.NotificationPresenter;
import com.selrito.mygartner.utils.NotificationRouterPresenter;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Timer;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.android.support.DaggerAppCompatActivity;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Home screen host that implements the app's callback interfaces and routes audio commands to
 * MediaPlayerService through package-scoped broadcasts. It also starts or binds that service, and
 * attaches the video, webinar and minimised-player fragments.
 */
public class HomeActivity extends DaggerAppCompatActivity
        implements NotificationRouterPresenter,
        NotificationPresenter, SavePresenter, FeedbackListener,
        PeerConnectCallback, MenuItemPresenter, ImagePresenter,
        VideoPresenter, WorkspaceNoteAddPresenter, PlaylistPresenter, TocCallback, PlaybackPresenter, MembershipCallback, OfflinePresenter, FeedCallback,
        PodcastAudioCallBack, EventsClickCallBack,
        AudioManager.OnAudioFocusChangeListener, OnUpdateCheckListener, NudgeActionInterface {

    public Player mPlayer;
    /**
     * Keyed by video resId. An entry is added only once per resId, so a later play of the same
     * video keeps the first click target and timestamp.
     */
    public final Map<Long, VideoPerfParams> mVideoPerfParamsMap;
    private VideoDoc mVideoDoc;
    private String mClickTarget;
    private PlaybackControlsFragment mControlsFragment;
    private VideoFragment mVideoFragment;
    protected VideoViewModel mVideoViewModel;
    protected ReaderViewModel mReaderViewModel;
    protected PlaybackViewModel playbackViewModel;
    protected WebinarDetailViewModel mWebinarDetailViewModel;
    protected VideoTrackViewModel mVideoTrackViewModel;
    NavController navController;
    private MotionWebinarDetailFragment mWebinarVideoFragment;
    private MinimisePlayerFragment minimisePlayerFragment;
    protected HomeViewModel homeViewModel;
    protected FeedV2ViewModel mFeedV2ViewModel;
    protected PodcastViewModel mPodcastViewModel;
    private String mPodcastTitle;
    private String mContentID;
    private long mPodcastAudioTotalDuration;
    private String podcastScreenSource;
    private String podcastSourceMapById;
    public List<PlaylistModel> mPlaybackModelList;
    private MediaCookie mAudioCookies;
    private Boolean isAudioFirsTimeLoad;
    private Boolean isVideoFirsTimeLoad;
    ActivityHomeBinding binding;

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

}
