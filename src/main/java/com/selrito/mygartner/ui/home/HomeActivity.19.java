package com.selrito.mygartner.ui.home;
import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.format.DateUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;

import com.bitmovin.player.PlayerView;
import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.network.HttpRequest;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.network.NetworkConfig;
import com.bitmovin.player.api.network.PreprocessHttpRequestCallback;
import com.bitmovin.player.api.ui.StyleConfig;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.ActivityHomeBinding;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackPresenter;
import com.selrito.mygartner.ui.feedback.FeedbackListener;
import com.selrito.mygartner.ui.home.common.SavePresenter;
import com.selrito.mygartner.ui.home.event.webinar.WebinarViewModel;
import com.selrito.mygartner.ui.home.exploreevents.model.EventsClickCallBack;
import com.selrito.mygartner.ui.home.feedv2.FeedCallback;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.mygartner.ui.home.more.MenuItemPresenter;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack;
import com.selrito.mygartner.ui.home.myactivityv2.model.Activitydata;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistPresenter;
import com.selrito.mygartner.ui.home.mymembership.MembershipCallback;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter;
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface;
import com.selrito.mygartner.ui.home.peerconnect.PeerConnectCallback;
import com.selrito.mygartner.ui.home.search_v2.all.RelatedImage;
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;
import com.selrito.mygartner.ui.home.searchv3.image.ImagePresenter;
import com.selrito.mygartner.ui.home.skim.PodcastAudioModel;
import com.selrito.mygartner.ui.home.skim.PodcastDataStore;
import com.selrito.mygartner.ui.home.update.OnUpdateCheckListener;
import com.selrito.mygartner.ui.home.video.VideoPerfParams;
import com.selrito.mygartner.ui.home.video.VideoPresenter;
import com.selrito.mygartner.ui.home.video.VideoStorageUtil;
import com.selrito.mygartner.ui.home.video.VideoViewModel;
import com.selrito.mygartner.ui.reader.TocCallback;
import com.selrito.mygartner.utils.CallStateListener;
import com.selrito.mygartner.utils.HttpRequestHelper;
import com.selrito.mygartner.utils.InAppUpdate;
import com.selrito.mygartner.utils.NotificationPresenter;
import com.selrito.mygartner.utils.NotificationRouterPresenter;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerAppCompatActivity;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import timber.log.Timber;

public class HomeActivity extends DaggerAppCompatActivity implements NotificationRouterPresenter,
        NotificationPresenter, SavePresenter, FeedbackListener, PeerConnectCallback, MenuItemPresenter,
        ImagePresenter, VideoPresenter, WorkspaceNoteAddPresenter, PlaylistPresenter, TocCallback, PlaybackPresenter,
        MembershipCallback, OfflinePresenter, FeedCallback, PodcastAudioCallBack, EventsClickCallBack,
        AudioManager.OnAudioFocusChangeListener, OnUpdateCheckListener, NudgeActionInterface {
    
    NavController navController;
    private boolean isNoisyReceiverRegistered;
    private boolean isMediaCookieCallForRefreshing;
    /**
     * Static, so this retry budget is shared by every instance of the activity in the process.
     * With a max of 1, the first cookie-refresh request from the player asks for a new media
     * cookie, and any later one closes the video instead.
     */
    private static int COOKIE_REFRESH_RETRY_MAX = 1;
    private static int COOKIE_REFRESH_RETRY_COUNT = 0;
    private String newVideoContentId;

    
    private Snackbar bitmovinErrorSnackbar;
    
    protected Map<Long, LibraryDocuments> documentsMapByResId;
    protected Map<String, LibraryDocuments> imageOrVideoById;
    public final Map<Long, VideoPerfParams> mVideoPerfParamsMap;
    public Player mPlayer;
    private final ExecutorService executor;
    private boolean callStateListenerRegistered;
    
    private TelephonyManager telephonyManager;
    private boolean ongoingCall;
    private HttpRequestHelper httpRequestHelper;

    ActivityHomeBinding binding;
    
    protected VideoViewModel mVideoViewModel;
    public PlayerView playerView;
    private int mVideoSeekPosition;

    protected WebinarViewModel mWebinarViewModel;
    private VideoDoc mVideoDoc;
    private Long mResId;
    
    private AudioFocusRequest mAudioFocusRequest;
    //  A flag controls if the playback should be resumed within focus gain after shortly loss focus.
    private boolean resumeOnFocusGain = false;
    private final Object focusLock;
    private boolean playbackDelayed = false;
    private InAppUpdate inAppUpdate;
    protected OfflineDocumentsViewModel offlineDocumentsViewModel;

    private final EventListener<SourceEvent.Error> onSourceErrorListener;
    private final CallStateListener callStateListener;
    private final PhoneStateListener phoneStateListener;
    private final BroadcastReceiver noisyReceiver;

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
