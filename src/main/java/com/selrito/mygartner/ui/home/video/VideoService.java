/*
 * Plays one stored video at a time in a background service through a Bitmovin player, exposes it
 * through a MediaSessionCompat, and reports progress to the app's UI through package-restricted
 * GUI_UPDATE_ACTION broadcasts. Commands arrive three ways: start intents, in-app broadcasts on
 * BROADCAST_ACTION keyed by EXTRA_PARAM2, and media-session callbacks, which handleIncomingActions
 * feeds through the transport controls. A set-playlist command picks a VideoDoc by content id,
 * writes it into the session metadata, and then initPlayer and createPlayer load the source:
 * online from the metadata's media URI, offline from a path built under the offline video folder.
 * Player events set isPrepared and call startUiUpdateThread, which hands sendTime to a short-lived
 * worker thread, while resumePosition links the pause, seek, rewind and resume paths. Audio focus,
 * phone calls, headphone unplugging and screen on/off each pause, resume or throttle playback and
 * UI updates.
 */
package com.selrito.mygartner.ui.home.video;

import android.Manifest;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.media.MediaBrowserServiceCompat;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.network.HttpRequest;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.network.NetworkConfig;
import com.bitmovin.player.api.network.PreprocessHttpRequestCallback;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.ui.StyleConfig;
import com.selrito.mygartner.R;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;
import com.selrito.mygartner.utils.CallStateListener;
import com.selrito.mygartner.utils.HttpRequestHelper;
import com.selrito.mygartner.utils.Utils;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Implements OnAudioFocusChangeListener so the service itself can be passed to AudioManager as the
 * focus listener in both the API 26+ and the legacy focus request paths.
 */
public class VideoService extends MediaBrowserServiceCompat implements AudioManager.OnAudioFocusChangeListener {

    /**
     * Intent extra keys for the UI broadcasts; several senders put the same strings as literals
     * (for example "ACTUAL_TIME_VALUE_EXTRA"), so a rename must change both the constant and those
     * literals.
     */
    public static final String URL_EXTRA = "URL_EXTRA";
    /**
     * Action of the not-exported command receiver; the command itself is the EXTRA_PARAM2 value,
     * with its argument in EXTRA_PARAM1.
     */
    public static final String BROADCAST_ACTION = "com.selrito.mygartner.ui.home.video.BROADCAST_ACTION";
    /**
     * Broadcast actions sent to this app's own package to report the loading, play, pause and
     * completion stages.
     */
    public static final String LOADING_ACTION = "LOADING_ACTION";
    public static final String LOADED_ACTION = "LOADED_ACTION";
    public static final String COMPLETE_ACTION = "COMPLETE_ACTION";
    public static final String PLAY_ACTION = "PLAY_ACTION";
    public static final String GUI_UPDATE_ACTION = "GUI_UPDATE_ACTION";
    public static final String PAUSE_ACTION = "PAUSE_ACTION";
    public static final String DELETE_ACTION = "DELETE_ACTION";
    public static final String TITLE_EXTRA = "TITLE_EXTRA";
    public static final String ACTUAL_TIME_VALUE_EXTRA = "ACTUAL_TIME_VALUE_EXTRA";
    public static final String TOTAL_TIME_VALUE_EXTRA = "TOTAL_TIME_VALUE_EXTRA";
    public static final String MUTE_ACTION = "MUTE_ACTION";
    public static final String SUBTITLE_ADDED = "subtitleAdded";
    public static final String MEDIA_ID = "MEDIA_ID";
    public static final String IS_COOKIE_REFRESH_REQUIRED = "IS_COOKIE_REFRESH_REQUIRED";
    /**
     * EXTRA_PARAM1 carries an int position for play, pause and seek commands, and a String content
     * id for the set-playlist command.
     */
    public static final String EXTRA_PARAM1 = "com.selrito.mygartner.ui.home.video.PARAM1";
    public static final String EXTRA_PARAM2 = "com.selrito.mygartner.ui.home.video.PARAM2";
    /**
     * Used both as a start-intent action and as an EXTRA_PARAM2 value; both routes build a new
     * HttpRequestHelper from the three signed-cookie extras below and then call
     * handleActionSetPlaylist.
     */
    public static final String ACTION_SET_PLAYLIST = "com.selrito.mygartner.ui.home.video.SET_PLAYLIST";
    public static final String ACTION_SEND_INFO = "com.selrito.mygartner.ui.home.video.ACTION_SEND_INFO";
    public static final String EXTRA_POLICY = "com.selrito.mygartner.ui.home.video.CloudFront_Policy";
    public static final String EXTRA_SIGNATURE = "com.selrito.mygartner.ui.home.video.CloudFront_Signature";
    public static final String EXTRA_KEY_PAIR_ID = "com.selrito.mygartner.ui.home.video.CloudFront_Key_Pair_Id";
    public static final String ACTION_SEEK_TO = "com.selrito.mygartner.ui.home.video.ACTION_SEEK_TO";
    /**
     * These act as start-intent actions (see playbackAction) and as EXTRA_PARAM2 command values
     * for the broadcast receiver.
     */
    public static final String ACTION_PLAY = "com.selrito.mygartner.ui.home.video.ACTION_PLAY";
    public static final String ACTION_PAUSE = "com.selrito.mygartner.ui.home.video.ACTION_PAUSE";
    public static final String ACTION_STOP = "com.selrito.mygartner.ui.home.video.ACTION_STOP";
    public static final String ACTION_FASTFORWARD = "com.selrito.mygartner.ui.home.video.ACTION_FASTFORWARD";
    public static final String ACTION_REWIND = "com.selrito.mygartner.ui.home.video.ACTION_REWIND";

    /**
     * Boolean extra that sets isMediaResumeLoadOnRelaunch, making the next playMedia seek to
     * resumePosition and stay paused instead of playing.
     */
    public static final String PLAY_NEW_VIDEO_IN_PAUSE = "PLAY_NEW_VIDEO_IN_PAUSE";

    private static final int PLAYBACK_POSITION_REFRESH_INTERVAL_MS = 1000;
    private static final String TAG = "videoservice";
    /**
     * Step applied by rewind and fastForward, and by getMediaSeekbarPosition, which then
     * multiplies by 1000.
     */
    private final int SKIP_TIME = 10;
    Player player;
    /**
     * Time recorded at the last sendTime; startUiUpdateThread skips starting a worker while the
     * current time still equals it.
     */
    long currentDuration;
    long totalTime;
    /**
     * One-shot flag: playMedia's paused-resume branch clears it after use.
     */
    boolean isMediaResumeLoadOnRelaunch = false;
    private VideoDoc mVideoDoc;
    private Handler mainThreadHandler;
    /**
     * Position in the unit the player reports from getCurrentTime; every playMedia seeks here, and
     * saveVideoPosition overwrites it with the current time.
     */
    private int resumePosition;
    private MediaControllerCompat.TransportControls transportControls;
    private MediaSessionCompat mediaSessionCompat;
    /**
     * Set only when the player was playing as a call began, so a return to idle resumes playback
     * only if the call interrupted it.
     */
    private boolean ongoingCall = false;
    private boolean callStateListenerRegistered = false;
    private TelephonyManager telephonyManager;
    private boolean isNoisyReceiverRegistered;
    /**
     * Non-null while a worker is pending; sendTime clears it, and startUiUpdateThread starts no
     * second worker until then.
     */
    private MyThread updateThread;
    /**
     * Gate read by sendTime; pause, stop, initPlayer and screen-off clear it so no progress
     * broadcast is sent.
     */
    private boolean isUpdatingThread;
    /**
     * Set on a transient focus loss if the player was playing, so the next focus gain resumes it.
     */
    private boolean resumeOnFocusGain = false;
    private AudioFocusRequest mAudioFocusRequest;
    private final ScreenReceiver screenReceiver = new ScreenReceiver();
    /**
     * Guards playbackDelayed and resumeOnFocusGain, which the focus callback and
     * retrieveAudioFocus both write.
     */
    private final Object focusLock = new Object();
    /**
     * True between the source Load/Loaded events and Unloaded; seekTo does nothing while it is
     * false, and sendTime sends no progress.
     */
    private boolean isPrepared;
    /**
     * Set when the focus request answers DELAYED; the later AUDIOFOCUS_GAIN callback then starts
     * playback itself.
     */
    private boolean playbackDelayed = false;
    private boolean playbackNowAuthorized = false;

    /**
     * Created while the service is constructed on the main thread, so delayed stops and focus
     * callbacks run on the main looper.
     */
    private final Handler handler = new Handler();
    /**
     * Stops through the session's transport controls, so the stop passes through
     * mediaSessionCallback.onStop, which also abandons audio focus.
     */
    private final Runnable delayedStopRunnable = this::stopMediaFromTransportControls;
    /**
     * Single thread, so request preprocessing runs one request at a time off the player's thread;
     * onDestroy shuts it down.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Replaced on each set-playlist command; while it is null, requests pass through unchanged.
     */
    private HttpRequestHelper httpRequestHelper = null;
    /**
     * Caches only a true result: once the remote flag reads true it stays true, while false is
     * read again on every call.
     */
    private boolean isSecureVideo = false;
    /**
     * Armed by each set-playlist command and disarmed by the first source error handled while the
     * secure flag is on, so one load sends at most one cookie refresh request.
     */
    private boolean isCookieErrorProcessed = false;
    /**
     * The player receives a Future and sends the request once it completes; the signed-cookie and
     * user-agent values are added on the executor thread.
     */
    private final PreprocessHttpRequestCallback preprocessHttpRequestCallback = new PreprocessHttpRequestCallback() {
        @Override
        public Future<HttpRequest> preprocessHttpRequest(HttpRequestType httpRequestType, HttpRequest httpRequest) {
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
    };

    /**
     * Shared by the API 31+ and the older call listeners. For example, if the user paused and then
     * a call rings, ongoingCall stays false and the end of the call does not restart playback.
     * Other state codes are ignored.
     */
    private void setPhoneState(int state) {
        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
                if ((player != null) && ongoingCall) {
                    ongoingCall = false;
                    playMedia();
                }
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
            case TelephonyManager.CALL_STATE_RINGING:
                if (player != null) {
                    // Pause happens whether or not the player was playing; only the resume flag
                    // depends on that.
                    if (player.isPlaying()) ongoingCall = true;
                    pauseMedia();
                }
                break;
        }
    }

    /**
     * Built only on API 31+ and null below it, while the field after it is the reverse;
     * registerCallStateListener and onDestroy choose the matching one by the same version test.
     */
    private final CallStateListener callStateListener = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new CallStateListener() {
        @Override
        public void onCallStateChanged(int state) {
            setPhoneState(state);
        }
    } : null;

    // Pre-API31 variant:
    private final PhoneStateListener phoneStateListener = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            setPhoneState(state);
        }
    } : null;

    /**
     * Used by the 30-second delayed stop after a permanent focus loss; it does nothing if the
     * session has not been created.
     */
    private void stopMediaFromTransportControls() {
        if (mediaSessionCompat != null) {
            mediaSessionCompat.getController().getTransportControls().stop();
        }
    }

    /**
     * Runs on the handler given to the focus request, or on the main thread for the legacy
     * request.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {

        switch (focusChange) {
            // Creates a player if the service lost it, and resumes only when a delayed grant or an
            // earlier transient loss asked for it; otherwise gaining focus does not start
            // playback.
            case AudioManager.AUDIOFOCUS_GAIN:
                if (player == null) createPlayer();
                if (playbackDelayed || resumeOnFocusGain) {
                    synchronized (focusLock) {
                        playbackDelayed = false;
                        resumeOnFocusGain = false;
                    }
                    playMedia();
                }
                // Restores full volume after a duck, which set it to 1; a muted player is left
                // muted.
                if (!player.isMuted())
                    player.setVolume(100);
                break;
            // Remembers whether playback was running so that the next gain can resume it.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                synchronized (focusLock) {
                    resumeOnFocusGain = player != null && player.isPlaying();
                    playbackDelayed = false;
                }
                pauseMedia();
                break;
            // Permanent loss: pauses, and schedules a full stop after 30 seconds; onPlay and
            // playMedia remove that pending stop if the user resumes in time.
            case AudioManager.AUDIOFOCUS_LOSS:
                synchronized (focusLock) {
                    resumeOnFocusGain = false;
                    playbackDelayed = false;
                }
                pauseMedia();
                if (mediaSessionCompat != null) {
                    // Get the MediaSessionCompat's TransportControls
                    MediaControllerCompat.TransportControls transportControls = mediaSessionCompat.getController().getTransportControls();
                    transportControls.pause();
                    handler.postDelayed(delayedStopRunnable, TimeUnit.SECONDS.toMillis(30));
                }
                break;
            // Ducks by dropping the volume to 1 instead of pausing; willPauseWhenDucked is set on
            // the request, so the system sends this callback rather than ducking by itself.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (player != null) {
                    if (player.isPlaying() && !player.isMuted()) player.setVolume(1);

                }
                break;
        }
    }

    /**
     * Lets a client in the same process call the service's public methods directly; onBind returns
     * this binder for every bind intent.
     */
    public class LocalBinder extends Binder {

        public VideoService getVideoService() {
            return VideoService.this;
        }
    }

    private final IBinder iBinder = new LocalBinder();

    /**
     * Ignores intents without EXTRA_PARAM2; any value not matched below stops playback.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent == null)
                return;

            if (intent.hasExtra(EXTRA_PARAM2)) {
                switch (intent.getStringExtra(EXTRA_PARAM2)) {

                    // Pause updates resumePosition only when a position is supplied, while play
                    // always sets it, defaulting to 0, which seeks to the start.
                    case ACTION_PAUSE:
                        if (intent.hasExtra(EXTRA_PARAM1))
                            resumePosition = intent.getIntExtra(EXTRA_PARAM1, 0);
                        pauseMedia();
                        break;
                    case ACTION_PLAY:
                        resumePosition = intent.getIntExtra(EXTRA_PARAM1, 0);
                        playMedia();
                        break;
                    case ACTION_REWIND:
                        rewind();
                        break;
                    case ACTION_FASTFORWARD:
                        fastForward();
                        break;
                    // Code 1 maps to STATE_PLAYING in updateMediaSessionState.
                    case ACTION_SEEK_TO:
                        int progressValue = intent.getIntExtra(EXTRA_PARAM1, 0);
                        seekTo(progressValue, 1);
                        break;
                    // Arms the one-shot cookie retry and installs the new cookie values before
                    // loading, so the new source's first requests already carry them.
                    case ACTION_SET_PLAYLIST:
                        isCookieErrorProcessed = true;
                        String videoId = intent.getStringExtra(EXTRA_PARAM1);
                        String policy = intent.getStringExtra(EXTRA_POLICY);
                        String signature = intent.getStringExtra(EXTRA_SIGNATURE);
                        String keyPairId = intent.getStringExtra(EXTRA_KEY_PAIR_ID);

                        httpRequestHelper = new HttpRequestHelper(policy, signature, keyPairId);

                        handleActionSetPlaylist(videoId);
                        break;
                    default:
                        stopMedia();
                        break;
                }
            }
        }
    };

    public VideoService() {

    }

    @Override
    public IBinder onBind(Intent intent) {
        return iBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    /**
     * createPlayer runs before initMediaSession, so on first creation the session and mVideoDoc
     * are both null and the player is built without a source; loading waits for a set-playlist
     * command.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        createPlayer();
        callStateListenerRegistered = false;
        registerCallStateListener();
        initMediaSession();

        // set the filter to receive screen events
        IntentFilter screenFilter = new IntentFilter();
        screenFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        // Exported because the screen on/off broadcasts come from the system; onDestroy
        // unregisters it.
        ContextCompat.registerReceiver(this, screenReceiver, screenFilter, ContextCompat.RECEIVER_EXPORTED);

        register_broadcastAction();
    }

    /**
     * Not exported, so only broadcasts from this app reach the command receiver.
     */
    private void register_broadcastAction() {
        IntentFilter intentFilter = new IntentFilter(BROADCAST_ACTION);
        ContextCompat.registerReceiver(this, broadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Builds the player once, with its own UI off, autoplay on and starting muted, and wires in
     * the request preprocessor. It always calls initializePlayer, so each call reloads the current
     * source into the existing player.
     */
    private void createPlayer() {
        if (player == null) {
            StyleConfig styleConfig = new StyleConfig();
            styleConfig.setUiEnabled(false);

            PlayerConfig playerConfig = new PlayerConfig();
            playerConfig.setStyleConfig(styleConfig);

            NetworkConfig networkConfig = new NetworkConfig();
            networkConfig.setPreprocessHttpRequestCallback(preprocessHttpRequestCallback);

            playerConfig.setNetworkConfig(networkConfig);

            PlaybackConfig playBackConfig = new PlaybackConfig();
            playBackConfig.setAutoplayEnabled(true);
            playBackConfig.setMuted(true);

            playerConfig.setPlaybackConfig(playBackConfig);

            player = Player.create(getApplicationContext(), playerConfig);

        }

        initializePlayer();
    }

    /**
     * With a network, the source comes from the session metadata's media URI, which
     * updateMediaSessionMetaData fills from the playback URL, plus the first asset as poster.
     * Without one, it is the offline folder plus content id plus the URL's last path segment: for
     * an offline folder "/v/", content id "42" and a URL ending "/b/index.m3u8", the path is
     * "/v/42/index.m3u8".
     */
    private void initializePlayer() {

        try {
            SourceConfig sourceConfig = null;
            if (Utils.isNetworkAvailable(getApplicationContext())) {
                if (mediaSessionCompat != null) {
                    MediaControllerCompat controller = mediaSessionCompat.getController();
                    if (controller != null) {
                        MediaMetadataCompat metadata = controller.getMetadata();
                        if (metadata != null) {
                            String playableUrl = metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI);
                            if (!Utils.isNullOrEmpty(playableUrl)) {
                                String title = metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE);
                                sourceConfig = SourceConfig.fromUrl(playableUrl);
                                if (mVideoDoc != null && mVideoDoc.getAssets() != null && !CollectionUtils.isEmpty(mVideoDoc.getAssets())) {
                                    sourceConfig.setPosterImage(mVideoDoc.getAssets().get(0).getUrl(), false);
                                }
                                sourceConfig.setTitle(title);
                            }
                        }
                    }
                }

            } else if (mVideoDoc != null) {
                String videoOfflinePath = Utils.getVideoOfflinePath(getApplicationContext());
                String filePath = videoOfflinePath + mVideoDoc.getContentId();
                Uri uri = Uri.parse(mVideoDoc.getPlaybackURL());
                String fileName = uri.getLastPathSegment();
                sourceConfig = SourceConfig.fromUrl(filePath + File.separatorChar + fileName);
                sourceConfig.setTitle(mVideoDoc.getVideoTitle());
                sourceConfig.setDescription(mVideoDoc.getDescription());
            }
            try {
                if (sourceConfig != null) {
                    Source source = Source.create(sourceConfig);
                    player.load(source);
                    // Listeners are attached after each load, so the Load and Loaded events of
                    // this source reach them.
                    addPlayerListener();
                } else {
                    // Reached when online but the session holds no metadata or URI, or when
                    // offline with no selected video.
                    Timber.tag(TAG).i("Source config initialization error");
                }
            } catch (Exception exception) {
                Timber.tag(TAG).e(exception);
            }

        } catch (IllegalArgumentException exception) {
            Timber.tag(TAG).e(exception);
        } catch (Exception exception) {
            Timber.tag(TAG).e(exception);
        }


    }


    //region mediaSessionCompat

    private void initMediaSession() {
        // The session starts active and in the playing state; the token passed to setSessionToken
        // lets media controllers attach.
        mediaSessionCompat = new MediaSessionCompat(getApplicationContext(), "VideoTAG");
        // Cached for handleIncomingActions, which returns early while this is null.
        transportControls = mediaSessionCompat.getController().getTransportControls();
        mediaSessionCompat.setCallback(mediaSessionCallback);
        mediaSessionCompat.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);

        // resumePosition is still 0 here, so the reported position is 0.
        setMediaPlaybackState(PlaybackStateCompat.STATE_PLAYING);

        mediaSessionCompat.setActive(true);

        setSessionToken(mediaSessionCompat.getSessionToken());

    }

    /**
     * Set-playlist intents load a new video; every other action goes through the session's
     * transport controls. START_NOT_STICKY means the system does not restart the service with a
     * null intent after a kill.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only whether this is non-null is checked, by startUiUpdateThread, so progress broadcasts
        // cannot start before the first start command.
        mainThreadHandler = new Handler();
        if (intent != null) {
            if (intent.getAction() != null && intent.getAction().equals(ACTION_SET_PLAYLIST)) {

                String videoId = intent.getStringExtra(EXTRA_PARAM1);
                String policy = intent.getStringExtra(EXTRA_POLICY);
                String signature = intent.getStringExtra(EXTRA_SIGNATURE);
                String keyPairId = intent.getStringExtra(EXTRA_KEY_PAIR_ID);

                httpRequestHelper = new HttpRequestHelper(policy, signature, keyPairId);

                isMediaResumeLoadOnRelaunch = intent.getBooleanExtra(PLAY_NEW_VIDEO_IN_PAUSE, false);
                isCookieErrorProcessed = true;

                handleActionSetPlaylist(videoId);
            } else {
                handleIncomingActions(intent);
            }


        }
        return START_NOT_STICKY;
    }

    /**
     * Each receiver is unregistered only if registered, since unregistering an unknown receiver
     * throws IllegalArgumentException. Player listeners are removed before the player is
     * destroyed.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();
        handler.removeCallbacks(delayedStopRunnable);

        if (isNoisyReceiverRegistered) {
            unregisterReceiver(noisyReceiver);
            isNoisyReceiverRegistered = false;
        }

        unregisterReceiver(screenReceiver);
        removePlayerListener();
        if (player != null) {
            player.destroy();
            player = null;
        }

        unregisterReceiver(broadcastReceiver);

        isUpdatingThread = false;

        stopForeground(true);

        abandonAudioFocus();
        if (mediaSessionCompat != null) {
            mediaSessionCompat.setActive(false);
            mediaSessionCompat.release();
        }
        // Disable the call state listener
        if (callStateListenerRegistered) {
            if (telephonyManager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // On API 31+, unregistering is tried only while the phone-state permission is
                    // still granted; otherwise the flag stays set.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                        telephonyManager.unregisterTelephonyCallback(callStateListener);
                        callStateListenerRegistered = false;
                    }
                } else {
                    telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
                    callStateListenerRegistered = false;
                }
            }

        }

        // Shutdown lets request preprocessing already queued finish but accepts no new tasks.
        executor.shutdown();
    }

    /**
     * Advertises the same transport actions for every state at speed 1. For the playing, paused
     * and stopped states passed here, the position is resumePosition × 1000, for example 42
     * becomes 42000.
     */
    private void setMediaPlaybackState(int state) {
        long mediaSeekBarPosition = getMediaSeekbarPosition(state);
        PlaybackStateCompat playbackStateCompat = new PlaybackStateCompat.Builder().setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_STOP | PlaybackStateCompat.ACTION_FAST_FORWARD | PlaybackStateCompat.ACTION_SEEK_TO | PlaybackStateCompat.ACTION_REWIND).setState(state, mediaSeekBarPosition, 1).build();
        mediaSessionCompat.setPlaybackState(playbackStateCompat);
    }

    // Maps the caller's state code (0 paused, 1 playing, 2 ignored, 4 fast forward, 5 rewind, 6 stopped) to a session state
    private void updateMediaSessionState(int position) {
        // Code 2 leaves the session unchanged; any code not listed builds a state without calling
        // setState.
        if (mediaSessionCompat != null && position != 2) {
            // Codes 4 and 5 equal the PlaybackStateCompat fast-forward and rewind constants, so
            // getMediaSeekbarPosition shifts them by SKIP_TIME, while code 1 with resumePosition
            // 30 gives 30000.
            long mediaSeekBarPosition = getMediaSeekbarPosition(position);
            PlaybackStateCompat.Builder playbackStateBuilder = new PlaybackStateCompat.Builder();
            if (position == 0) {
                playbackStateBuilder.setState(PlaybackStateCompat.STATE_PAUSED, mediaSeekBarPosition, 1);
            } else if (position == 1) {
                playbackStateBuilder.setState(PlaybackStateCompat.STATE_PLAYING, mediaSeekBarPosition, 1);
            } else if (position == 4) {
                playbackStateBuilder.setState(PlaybackStateCompat.STATE_FAST_FORWARDING, mediaSeekBarPosition, 1);
            } else if (position == 5) {
                playbackStateBuilder.setState(PlaybackStateCompat.STATE_REWINDING, mediaSeekBarPosition, 1);
            } else if (position == 6) {
                playbackStateBuilder.setState(PlaybackStateCompat.STATE_STOPPED, mediaSeekBarPosition, 1);
            }

            mediaSessionCompat.setPlaybackState(playbackStateBuilder.build());
        }
    }

    /**
     * Treats resumePosition as seconds and returns milliseconds for the session. For example, 25
     * while rewinding gives (25 − 10) × 1000 = 15000, and while fast-forwarding gives 35000.
     */
    private long getMediaSeekbarPosition(int state) {
        long MediaSkipToPosition = resumePosition;
        if (state == PlaybackStateCompat.STATE_REWINDING) {
            MediaSkipToPosition -= SKIP_TIME;
        } else if (state == PlaybackStateCompat.STATE_FAST_FORWARDING) {
            MediaSkipToPosition += SKIP_TIME;
        }
        return (MediaSkipToPosition * 1000);
    }


    /**
     * Maps an index to a service intent carrying a transport action: 0 play, 1 pause, 2 rewind, 3
     * fast forward, 4 seek, 5 stop, anything else play. The index is also the request code, so
     * each action keeps its own PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras.
     */
    private PendingIntent playbackAction(int actionNumber) {
        Intent playbackAction = new Intent(this, VideoService.class);
        switch (actionNumber) {
            case 0:
                playbackAction.setAction(ACTION_PLAY);
                break;
            case 1:
                playbackAction.setAction(ACTION_PAUSE);
                break;
            case 2:
                playbackAction.setAction(ACTION_REWIND);
                break;
            case 3:
                playbackAction.setAction(ACTION_FASTFORWARD);
                break;
            case 4:
                playbackAction.setAction(ACTION_SEEK_TO);
                break;
            case 5:
                playbackAction.setAction(ACTION_STOP);
                break;
            default:
                playbackAction.setAction(ACTION_PLAY);
                break;
        }
        return PendingIntent.getService(this, actionNumber, playbackAction, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Routes start-intent actions through the session callback, so play still asks for audio
     * focus. Actions are matched case-insensitively.
     */
    private void handleIncomingActions(Intent playbackAction) {
        if (playbackAction == null || playbackAction.getAction() == null || transportControls == null)
            return;
        String actionString = playbackAction.getAction();
        // Read before dispatch so a seek uses it. It converts seconds to milliseconds for the
        // session, and onSeekTo converts back: 90 becomes 90000, then 90 again.
        if (playbackAction.hasExtra(EXTRA_PARAM1)) {
            resumePosition = playbackAction.getIntExtra(EXTRA_PARAM1, 0);
        }
        if (actionString.equalsIgnoreCase(ACTION_PLAY)) {
            isMediaResumeLoadOnRelaunch = playbackAction.getBooleanExtra(PLAY_NEW_VIDEO_IN_PAUSE, false);
            transportControls.play();
        } else if (actionString.equalsIgnoreCase(ACTION_PAUSE)) {
            transportControls.pause();
        } else if (actionString.equalsIgnoreCase(ACTION_STOP)) {
            transportControls.stop();
        } else if (actionString.equalsIgnoreCase(ACTION_FASTFORWARD)) {
            transportControls.fastForward();
        } else if (actionString.equalsIgnoreCase(ACTION_REWIND)) {
            transportControls.rewind();
        } else if (actionString.equalsIgnoreCase(ACTION_SEEK_TO)) {
            transportControls.seekTo(TimeUnit.SECONDS.toMillis(resumePosition));

        }
    }

    /**
     * The metadata is also where initializePlayer reads the media URI and where the position, mute
     * and completion code read the media id, taken here from getResId rather than the content id
     * used for lookup.
     */
    private void updateMediaSessionMetaData() {
        if (mVideoDoc == null)
            return;
        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.album_art_icon);
        mediaSessionCompat.setMetadata(new MediaMetadataCompat.Builder().putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, String.valueOf(mVideoDoc.getResId())).putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, largeIcon).putString(MediaMetadataCompat.METADATA_KEY_TITLE, mVideoDoc.getVideoTitle()).putLong(MediaMetadataCompat.METADATA_KEY_DURATION, convertStringTimeToMilliseconds(mVideoDoc.getVideoDuration())).putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, mVideoDoc.getPlaybackURL()).putString(MediaMetadataCompat.METADATA_KEY_GENRE, mVideoDoc.getType()).putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, 1).build());
    }

    /**
     * Accepts "h:m:s", "m:s" or plain seconds: "1:02:03" gives 3600000 + 120000 + 3000 = 3723000
     * ms, and "05:30" gives 330000. Null or empty input gives 0, and a non-numeric hours or
     * minutes field throws NumberFormatException to the caller.
     */
    private long convertStringTimeToMilliseconds(String duration) {
        long totalTime = 0;
        if (!Utils.isNullOrEmpty(duration)) {
            String[] durationSplit = duration.split(":");
            String hours = null;
            String minutes = null;
            String seconds = null;
            if (durationSplit.length > 2) {
                hours = durationSplit[0];
                minutes = durationSplit[1];
                seconds = durationSplit[2];
            } else if (durationSplit.length > 1) {
                minutes = durationSplit[0];
                seconds = durationSplit[1];
            } else {
                seconds = duration;
            }
            if (!Utils.isNullOrEmpty(hours)) {
                long durationHours = Integer.parseInt(hours);
                totalTime = TimeUnit.HOURS.toMillis(durationHours);
            }
            if (!Utils.isNullOrEmpty(minutes)) {
                long durationMinutes = Integer.parseInt(minutes);
                totalTime += TimeUnit.MINUTES.toMillis(durationMinutes);
            }
            if (!Utils.isNullOrEmpty(seconds)) {
                try {
                    long durationSeconds = Integer.parseInt(seconds);
                    totalTime += TimeUnit.SECONDS.toMillis(durationSeconds);

                } catch (NumberFormatException exception) {
                    this.totalTime = 0;
                }
            }
        }

        return totalTime;
    }

    /**
     * A null root tells MediaBrowserServiceCompat to refuse browser connections, so no client can
     * browse media here.
     */
    @Nullable
    @Override
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, @Nullable Bundle rootHints) {
        return null;
    }

    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {

    }
    //endregion

    private void handleActionSetPlaylist(String videoId) {
        // An empty id leaves the current video and player untouched.
        if (Utils.isNullOrEmpty(videoId))
            return;
        VideoStorageUtil videoStorageUtil = new VideoStorageUtil();
        List<VideoDoc> videoList = videoStorageUtil.loadVideos();

        if (videoList == null || videoList.isEmpty())
            return;

        // The first case-insensitive content-id match wins; if none matches, mVideoDoc keeps its
        // earlier value, and initPlayer stops the service when that is null.
        for (VideoDoc video : videoList) {

            if (videoId.equalsIgnoreCase(video.getContentId())) {
                mVideoDoc = video;
                break;
            }
        }


        // The metadata must be set before initPlayer, because initializePlayer takes the online
        // URL from it.
        updateMediaSessionMetaData();
        initPlayer();

    }

    /**
     * Receives transport actions from controllers, from handleIncomingActions and from the delayed
     * stop; skip next and previous only call super.
     */
    private final MediaSessionCompat.Callback mediaSessionCallback = new MediaSessionCompat.Callback() {

        @Override
        public void onFastForward() {
            super.onFastForward();
            fastForward();
        }

        @Override
        public void onRewind() {
            super.onRewind();
            rewind();
        }

        @Override
        public void onPlay() {
            super.onPlay();
            // Cancels a stop still pending from a permanent focus loss.
            handler.removeCallbacks(delayedStopRunnable);
            // A denied or delayed grant returns without playing; a delayed grant resumes later
            // through the AUDIOFOCUS_GAIN callback, because retrieveAudioFocus set
            // playbackDelayed.
            if (!retrieveAudioFocus()) {
                return;
            }
            playMedia();
        }

        @Override
        public void onSkipToNext() {
            super.onSkipToNext();
        }

        @Override
        public void onSkipToPrevious() {
            super.onSkipToPrevious();
        }

        @Override
        public void onPause() {
            super.onPause();
            abandonAudioFocus();
            pauseMedia();
        }

        @Override
        public void onStop() {
            super.onStop();
            abandonAudioFocus();
            stopMedia();
        }

        @Override
        public void onSeekTo(long pos) {
            super.onSeekTo(pos);
            // The session gives milliseconds; the value is converted to seconds for seekTo and
            // applied with code 1, which reports playing.
            int position = (int) TimeUnit.MILLISECONDS.toSeconds(pos);
            seekTo(position, 1);
        }
    };

    /**
     * Registered by playMedia and removed on pause, stop and destroy; it pauses the player
     * directly, and the Paused listener then tells the UI.
     */
    private final BroadcastReceiver noisyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            player.pause();
        }
    };

    /**
     * Returns true only on an immediate grant. On API 26+, the request is kept in
     * mAudioFocusRequest for abandonAudioFocus, accepts a delayed grant, and sends focus changes
     * to handler.
     */
    private boolean retrieveAudioFocus() {

        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        int result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes.Builder build = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                build.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_SYSTEM).build();
            }
            mAudioFocusRequest =
                    new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                            .setAudioAttributes(build.build())
                            .setAcceptsDelayedFocusGain(true)
                            .setWillPauseWhenDucked(true)
                            .setOnAudioFocusChangeListener(this, handler)
                            .build();
            result = audioManager.requestAudioFocus(mAudioFocusRequest);
            synchronized (focusLock) {
                if (result == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
                    playbackNowAuthorized = false;
                } else if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    playbackNowAuthorized = true;
                } else if (result == AudioManager.AUDIOFOCUS_REQUEST_DELAYED) {
                    playbackDelayed = true;
                    playbackNowAuthorized = false;
                }
            }
        } else {
            // Before API 26, the legacy request neither reports a delayed grant nor sets
            // playbackDelayed.
            result = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }

        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    /**
     * Releases through the stored request when one exists, or through the legacy listener form
     * otherwise.
     */
    private void abandonAudioFocus() {
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (audioManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (mAudioFocusRequest != null)
                    audioManager.abandonAudioFocusRequest(mAudioFocusRequest);
                else
                    audioManager.abandonAudioFocus(this);
            } else {
                audioManager.abandonAudioFocus(this);
            }
        }
    }

    /**
     * On API 31+, without the phone-state permission nothing is registered and the flag stays
     * false, so calls do not pause playback. Callbacks then arrive on the main executor.
     */
    private void registerCallStateListener() {
        if (!callStateListenerRegistered) {
            // Get the telephony manager
            telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            // Starting listening for PhoneState changes

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // We now use the non deprecated callback for TelephonyManager; use RegisterTelephonyCallback()
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    telephonyManager.registerTelephonyCallback(this.getMainExecutor(), callStateListener);
                    callStateListenerRegistered = true;
                }


            } else {
                // Older devices must use listen()
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
                callStateListenerRegistered = true;
            }

        }
    }

    /**
     * A missing player is rebuilt and reloaded, not played; the next play command starts it.
     */
    private void playMedia() {
        handler.removeCallbacks(delayedStopRunnable);
        if ((player) == null) {
            initPlayer();
        } else {
            // Relaunch branch: seeks to the saved spot but stays paused. saveVideoPosition then
            // stores the position again and updates resumePosition, and the flag is cleared so
            // later plays behave normally.
            if (isMediaResumeLoadOnRelaunch) {
                mediaSessionCompat.setActive(false);
                (player).seek(resumePosition);
                isUpdatingThread = false;
                // Unregistering before registering again keeps the noisy receiver from being
                // registered twice in this branch.
                if (isNoisyReceiverRegistered) unregisterReceiver(noisyReceiver);
                isNoisyReceiverRegistered = false;
                saveVideoPosition();
                if (player != null) (player).pause();
                // Register the receiver
                IntentFilter intentFilter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
                ContextCompat.registerReceiver(this, noisyReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED);
                isNoisyReceiverRegistered = true;
                startUiUpdateThread();
                sendBroadcastWithAction(PAUSE_ACTION);
                setMediaPlaybackState(PlaybackStateCompat.STATE_PAUSED);
                isMediaResumeLoadOnRelaunch = false;
            } else {
                // Normal branch: marks the session playing and active, seeks to resumePosition,
                // and then plays.
                setMediaPlaybackState(PlaybackStateCompat.STATE_PLAYING);
                mediaSessionCompat.setActive(true);

                if ((player) != null) {
                    (player).seek(resumePosition);
                }


                if (player != null) (player).play();

                // Register the receiver
                IntentFilter intentFilter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
                ContextCompat.registerReceiver(this, noisyReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED);
                isNoisyReceiverRegistered = true;
                startUiUpdateThread();
                sendBroadcastWithAction(PLAY_ACTION);
            }
        }
    }

    /**
     * Saving before pausing sets resumePosition to the current time, so the next playMedia seeks
     * back here: pausing at 75 gives a resume at 75.
     */
    private void pauseMedia() {
        sendBroadcastWithAction(PAUSE_ACTION);
        isUpdatingThread = false;
        if (isNoisyReceiverRegistered) unregisterReceiver(noisyReceiver);
        isNoisyReceiverRegistered = false;
        saveVideoPosition();
        if (player != null) (player).pause();
        setMediaPlaybackState(PlaybackStateCompat.STATE_PAUSED);
    }

    /**
     * The position is saved before unload so the stored value reflects the stop point; the
     * Unloaded event then clears isPrepared.
     */
    private void stopMedia() {
        saveVideoPosition();
        isUpdatingThread = false;
        if (isNoisyReceiverRegistered) unregisterReceiver(noisyReceiver);
        isNoisyReceiverRegistered = false;
        mediaSessionCompat.setActive(false);
        setMediaPlaybackState(PlaybackStateCompat.STATE_STOPPED);
        if (player != null) {
            (player).unload();
        }
        new VideoStorageUtil().clearCachedVideoPlaylist();
    }

    /**
     * Acts only while playing. The cast binds before the subtraction, so at 42.7 the target is 42
     * − 10 = 32; fastForward gives 52. The new resumePosition stays even if seekTo ignores the
     * seek because the source is not prepared.
     */
    private void rewind() {
        if (player != null && (player).isPlaying()) {
            resumePosition = (int) player.getCurrentTime() - SKIP_TIME;
            seekTo(resumePosition, PlaybackStateCompat.STATE_REWINDING);
        }
    }

    private void fastForward() {
        if (player != null && (player).isPlaying()) {
            resumePosition = (int) player.getCurrentTime() + SKIP_TIME;

            seekTo(resumePosition, PlaybackStateCompat.STATE_FAST_FORWARDING);
        }
    }

    /**
     * With no selected video, the service stops itself. Otherwise it tells the UI loading has
     * begun, blocks seeks and progress until the new source's Load event, and releases focus so
     * the next play asks again.
     */
    private void initPlayer() {

        if (mVideoDoc == null) {
            stopSelf();
            return;
        }

        sendBroadcastWithAction(LOADING_ACTION);

        isPrepared = false;
        abandonAudioFocus();
        isUpdatingThread = false;
        createPlayer();
    }

    /**
     * The value goes to player.seek unchanged, in the same unit as getCurrentTime. The UI gets the
     * new position, and the session gets the caller's code through updateMediaSessionState.
     */
    private void seekTo(int timeInMilliseconds, int playbackState) {

        if (!(isPrepared))
            return;


        player.seek(timeInMilliseconds);

        Intent updateUi = new Intent();
        updateUi.setAction(GUI_UPDATE_ACTION);
        updateUi.putExtra("ACTUAL_TIME_VALUE_EXTRA", timeInMilliseconds);
        updateUi.setPackage(getPackageName());
        sendBroadcast(updateUi);

        updateMediaSessionState(playbackState);
    }

    /**
     * setPackage limits delivery to this app's own receivers.
     */
    private void sendBroadcastWithAction(final String action) {
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction(action);
        broadcastIntent.setPackage(getPackageName());
        sendBroadcast(broadcastIntent);
    }

    private void sendSubtitleAddedBroadcast() {
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction(GUI_UPDATE_ACTION);
        broadcastIntent.putExtra(SUBTITLE_ADDED, true);
        broadcastIntent.setPackage(getPackageName());
        sendBroadcast(broadcastIntent);
    }

    /**
     * Reads the "secureMultimedia" remote-config flag, which gates the cookie refresh on source
     * errors.
     */
    private boolean isSecureMultiMedia() {
        if (!isSecureVideo) {
            FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
            if (instance != null) {
                isSecureVideo = instance.getBoolean("secureMultimedia");
            }
        }
        return isSecureVideo;
    }

    /**
     * Stores the mute state per media id and broadcasts it; MEDIA_ID is sent as a long, 0 when the
     * session has no id.
     */
    private void sendMuteActionBroadcast(boolean isMuted) {
        long videoId = 0;
        if (mediaSessionCompat != null) {
            MediaControllerCompat controller = mediaSessionCompat.getController();
            if (controller != null) {
                MediaMetadataCompat metadata = controller.getMetadata();
                if (metadata != null) {
                    String videoIdString = metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
                    if (!Utils.isNullOrEmpty(videoIdString)) {
                        videoId = Long.valueOf(videoIdString);
                    }
                    new VideoStorageUtil().storePlayingMuteState(Long.valueOf(videoIdString), isMuted);
                }
            }
        }
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction(GUI_UPDATE_ACTION);
        broadcastIntent.putExtra(MUTE_ACTION, isMuted);
        broadcastIntent.putExtra(MEDIA_ID, videoId);
        broadcastIntent.setPackage(getPackageName());
        sendBroadcast(broadcastIntent);
    }

    /**
     * Includes the current position, truncated to int, in EXTRA_PARAM1 so the app can restart
     * there. A later set-playlist command installs new cookie values and re-arms the one-shot
     * flag.
     */
    private void sendRefreshCookieBroadcast() {
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction(GUI_UPDATE_ACTION);
        broadcastIntent.putExtra(IS_COOKIE_REFRESH_REQUIRED, true);
        int currentTime = 0;
        if (player != null) {
            currentTime = (int) player.getCurrentTime();
        }
        broadcastIntent.putExtra(EXTRA_PARAM1, currentTime);
        broadcastIntent.setPackage(getPackageName());
        sendBroadcast(broadcastIntent);
    }

    /**
     * Sends MEDIA_ID as a String here, unlike the long sent by sendMuteActionBroadcast, so
     * receivers must read it by type.
     */
    private void sendBroadcastOnSourceLoad() {
        if (mediaSessionCompat != null) {
            MediaControllerCompat controller = mediaSessionCompat.getController();
            if (controller != null) {
                MediaMetadataCompat metadata = controller.getMetadata();
                if (metadata != null) {
                    String videoId = metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
                    Intent broadcastIntent = new Intent();
                    broadcastIntent.setAction(GUI_UPDATE_ACTION);
                    broadcastIntent.putExtra(MEDIA_ID, videoId);
                    broadcastIntent.setPackage(getPackageName());
                    sendBroadcast(broadcastIntent);
                }
            }
        }
    }

    /**
     * Every time tick asks for a UI update, and startUiUpdateThread limits these to one worker at
     * a time.
     */
    private final EventListener<PlayerEvent.TimeChanged> onTimeChangedListener = timeChangedEvent -> startUiUpdateThread();

    /**
     * Records the full duration as watch time and clears the saved position, so the next start
     * begins at 0.
     */
    private final EventListener<PlayerEvent.PlaybackFinished> onPlaybackFinishedListener = playbackFinishedEvent -> {
        sendBroadcastWithAction(COMPLETE_ACTION);
        if (mediaSessionCompat != null) {
            MediaControllerCompat controller = mediaSessionCompat.getController();
            if (controller != null) {
                MediaMetadataCompat metadata = controller.getMetadata();
                if (metadata != null) {
                    String videoId = metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
                    VideoStorageUtil videoStorageUtil = new VideoStorageUtil();
                    videoStorageUtil.updateVideoWatchTime((int) player.getDuration(), Long.valueOf(videoId));
                    videoStorageUtil.clearVideoPosition(Long.valueOf(videoId));
                }
            }
        }
        startUiUpdateThread();
    };

    private final EventListener<PlayerEvent.Paused> onPausedListener = pausedEvent -> {
        startUiUpdateThread();
        sendBroadcastWithAction(PAUSE_ACTION);
    };

    /**
     * Each Play event records the video as unmuted.
     */
    private final EventListener<PlayerEvent.Play> onPlayListener = playEvent -> {
        if (mediaSessionCompat != null) {
            MediaControllerCompat controller = mediaSessionCompat.getController();
            if (controller != null) {
                MediaMetadataCompat metadata = controller.getMetadata();
                if (metadata != null) {
                    String videoId = metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
                    new VideoStorageUtil().storePlayingMuteState(Long.valueOf(videoId), false);
                }
            }
        }
        startUiUpdateThread();
        sendBroadcastWithAction(PLAY_ACTION);
    };

    private final EventListener<PlayerEvent.Seeked> onSeekedListener = playbackSeekedEvent -> startUiUpdateThread();

    private final EventListener<PlayerEvent.StallEnded> onStallEndedListener = stallEndedEvent -> startUiUpdateThread();

    private final EventListener<PlayerEvent.Muted> onMutedListener = mutedEvent -> sendMuteActionBroadcast(true);

    private final EventListener<PlayerEvent.Unmuted> onUnmutedListener = unmutedEvent -> sendMuteActionBroadcast(false);

    /**
     * Logs every source error. The cookie flag is cleared before the data check, so an error
     * without data also uses up the single refresh; only an HTTP 403 sends the refresh broadcast.
     */
    private final EventListener<SourceEvent.Error> onSourceErrorListener = errorEvent -> {
        Tracker.getSharedInstance().logEvent(getApplicationContext(), "bitmovin_source_error", null);
        if (isCookieErrorProcessed && isSecureMultiMedia()) {
            isCookieErrorProcessed = false;
            if (errorEvent.getData() == null) {
                return;
            }
            Object obj = errorEvent.getData();
            if (obj instanceof HttpDataSource.InvalidResponseCodeException) {
                int responseCode = ((HttpDataSource.InvalidResponseCodeException) obj).responseCode;
                if (responseCode == 403) {
                    sendRefreshCookieBroadcast();
                }
            }
        }
    };

    private final EventListener<SourceEvent.SubtitleAdded> onSubTitleAdded = subtitleAddedEvent -> sendSubtitleAddedBroadcast();

    /**
     * Load and Loaded both mark the source prepared, so seeks are accepted from the first of them.
     */
    private final EventListener<SourceEvent.Load> onSourceLoadListener = loadEvent -> {
        isPrepared = true;
        startUiUpdateThread();
    };

    private final EventListener<SourceEvent.Loaded> onSourceLoadedListener = loadedEvent -> {

        sendBroadcastOnSourceLoad();
        isPrepared = true;
        startUiUpdateThread();
    };

    private final EventListener<SourceEvent.Unloaded> onSourceUnLoadedListener = unload -> {
        isPrepared = false;
        startUiUpdateThread();
    };

    /**
     * Attaches the 13 listeners that removePlayerListener detaches.
     */
    private void addPlayerListener() {
        if (player != null) {
            (player).on(PlayerEvent.TimeChanged.class, onTimeChangedListener);
            (player).on(PlayerEvent.Play.class, onPlayListener);
            (player).on(PlayerEvent.Paused.class, onPausedListener);
            (player).on(PlayerEvent.StallEnded.class, onStallEndedListener);
            (player).on(PlayerEvent.Seeked.class, onSeekedListener);
            (player).on(PlayerEvent.PlaybackFinished.class, onPlaybackFinishedListener);
            (player).on(PlayerEvent.Muted.class, onMutedListener);
            (player).on(PlayerEvent.Unmuted.class, onUnmutedListener);
            (player).on(SourceEvent.Load.class, onSourceLoadListener);
            (player).on(SourceEvent.Loaded.class, onSourceLoadedListener);
            (player).on(SourceEvent.Unloaded.class, onSourceUnLoadedListener);
            (player).on(SourceEvent.Error.class, onSourceErrorListener);
            (player).on(SourceEvent.SubtitleAdded.class, onSubTitleAdded);
        }
    }

    private void removePlayerListener() {
        if (player != null) {
            (player).off(onTimeChangedListener);
            (player).off(onSourceLoadListener);
            (player).off(onPlayListener);
            (player).off(onPausedListener);
            (player).off(onStallEndedListener);
            (player).off(onSeekedListener);
            (player).off(onPlaybackFinishedListener);
            (player).off(onMutedListener);
            (player).off(onUnmutedListener);
            (player).off(onSourceLoadedListener);
            (player).off(onSourceUnLoadedListener);
            (player).off(onSourceErrorListener);
            (player).off(onSubTitleAdded);
        }
    }

    /**
     * Unlike sendTime, the time values go out as the player returns them, not cast to int.
     */
    private void sendInfoBroadcast() {
        if (player == null || mVideoDoc == null)
            return;

        Intent updateUi = new Intent();
        updateUi.setAction(GUI_UPDATE_ACTION);
        updateUi.putExtra("URL_EXTRA", mVideoDoc.getPlaybackURL());
        updateUi.putExtra("TITLE_EXTRA", mVideoDoc.getVideoTitle());
        updateUi.putExtra("ACTUAL_TIME_VALUE_EXTRA", player.getCurrentTime());
        updateUi.putExtra("TOTAL_TIME_VALUE_EXTRA", player.getDuration());
        updateUi.setPackage(getPackageName());
        sendBroadcast(updateUi);
    }

    /**
     * The position is stored, and resumePosition updated, only when the session metadata carries a
     * media id; otherwise resumePosition keeps its old value.
     */
    private void saveVideoPosition() {
        int videoPosition = 0;
        if (player != null) {
            videoPosition = (int) player.getCurrentTime();
        }
        if (mediaSessionCompat != null) {
            MediaControllerCompat controller = mediaSessionCompat.getController();
            if (controller != null) {
                MediaMetadataCompat metadata = controller.getMetadata();
                if (metadata != null) {
                    String videoIdString = metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
                    if (!Utils.isNullOrEmpty(videoIdString)) {
                        new VideoStorageUtil().saveVideoPosition(videoPosition, Long.valueOf(videoIdString));
                        resumePosition = videoPosition;
                    }
                }
            }
        }
    }

    /**
     * Starts a worker only when the time changed since the last send and is still before the end.
     * For example, at 13 of 300 with 12 last sent it starts, and at 300 of 300 it does not. Each
     * worker runs sendTime once, so regular updates rely on repeated player events.
     */
    private void startUiUpdateThread() {
        if (mainThreadHandler == null) {
            isUpdatingThread = false;
            return;
        }

        long statePositionMillis = (player == null) ? 0 : (int) (player).getCurrentTime();

        if (currentDuration != statePositionMillis && (statePositionMillis < ((player == null) ? 0 : (int) (player).getDuration()))) {
            isUpdatingThread = true;

            // The flag is set before this check, so a call made while a worker is pending still
            // lets that worker broadcast.
            if (updateThread != null) {
                return;
            }

            updateThread = new MyThread();

            new Thread(updateThread).start();
        }
    }

    /**
     * Runs on the worker thread. It records the time first, so the next startUiUpdateThread can
     * detect a change, and it clears updateThread at the end so a new worker can start.
     */
    private void sendTime() {

        currentDuration = (player == null) ? 0 : (int) (player).getCurrentTime();

        Intent updateUi = new Intent();
        updateUi.setAction(GUI_UPDATE_ACTION);
        updateUi.setPackage(getPackageName());

        if (isUpdatingThread && isPrepared) {
            if (player != null) {
                updateUi.putExtra("ACTUAL_TIME_VALUE_EXTRA", (player == null) ? 0 : (int) (player).getCurrentTime());
                updateUi.putExtra("TOTAL_TIME_VALUE_EXTRA", (player == null) ? 0 : (int) (player).getDuration());
                sendBroadcast(updateUi);
            } else {
                isUpdatingThread = false;
            }
        }

        updateThread = null;
    }


    /**
     * Screen-off only stops progress broadcasts; playback itself continues, and screen-on restarts
     * updates if the player is still playing.
     */
    private final class ScreenReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null) {
                if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                    if (player != null && player.isPlaying()) {
                        startUiUpdateThread();
                    }
                } else if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                    isUpdatingThread = false;
                }
            }
        }
    }

    /**
     * A Runnable, not a Thread; each instance runs sendTime once on the Thread that
     * startUiUpdateThread creates for it.
     */
    class MyThread implements Runnable {

        @Override
        public void run() {
            sendTime();
        }
    }

}
