/*
 * Plays one item at a time from a stored playlist with Android's MediaPlayer and reports its
 * progress to the rest of the app through broadcasts limited to this package. Commands arrive as
 * the start intent or through a receiver that onCreate registers, and both paths reach
 * playCurrentItem, which rebuilds the player and prepares it asynchronously. onPrepared then
 * applies the pending seek, speed and pause choice, and start posts a main-thread runnable that
 * reports the position each second while playing. The fields seekOnPrepared, pauseOnPrepared and
 * prepared carry these choices between commands and player callbacks, and seek, skip, resume and
 * speed commands do nothing until prepared is true.
 */
package com.selrito.mygartner.ui.audio;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistModel;
import com.selrito.mygartner.utils.Utils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Plays the audio playlist that the home screen stores (PlaybackStorageUtil: the items and the
 * current index). It is started with the position to play from, then driven by the app's
 * broadcasts (play new, resume, pause, stop, next, previous, seek, forward, rewind, speed), and it
 * reports back through broadcasts: ready, state (1 playing, 2 paused, 0 stopped), total duration
 * and position.
 */
public class MediaPlayerService extends Service implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    /**
     * Values of the state extra in the state broadcast; receivers compare against these numbers,
     * not against the player's own state.
     */
    public static final int STATE_STOPPED = 0;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSED = 2;
    /**
     * Step of the forward and rewind commands: ten seconds each way.
     */
    private static final int SKIP_MILLIS = 10_000;
    private static final int POSITION_INTERVAL_MILLIS = 1000;
    /**
     * Extra keys read from incoming intents; the three cookie keys carry the parts that
     * readCookies joins into one Cookie header.
     */
    private static final String EXTRA_SEEK_TO = "SEEK_TO";
    private static final String EXTRA_START_PAUSED = "PLAY_NEW_AUDIO_IN_PAUSE";
    private static final String COOKIE_POLICY = "com.selrito.mygartner.ui.home.video.CloudFront_Policy";
    private static final String COOKIE_SIGNATURE = "com.selrito.mygartner.ui.home.video.CloudFront_Signature";
    private static final String COOKIE_KEY_PAIR_ID = "com.selrito.mygartner.ui.home.video.CloudFront_Key_Pair_Id";

    /**
     * Returned from onBind; LocalBinder hands bound clients this service object itself.
     */
    private final IBinder binder = new LocalBinder();
    /**
     * Main-looper handler, so the position updater polls the player on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private PlaylistModel currentItem;
    /**
     * Seek target and pause choice held until onPrepared runs. pause() also sets pauseOnPrepared,
     * so a pause that arrives while the player is still preparing keeps it paused once ready.
     */
    private int seekOnPrepared;
    private boolean pauseOnPrepared;
    /**
     * True only from onPrepared until the next stop or error; guards the player calls that need a
     * prepared player.
     */
    private boolean prepared;
    /**
     * Passed to setDataSource and replaced only when an intent arrives, so skip commands, which
     * pass no intent, reuse the cookies of the last start or play command.
     */
    private Map<String, String> cookieHeaders = new HashMap<>();
    /**
     * Lets onDestroy unregister the receiver only if onCreate registered it.
     */
    private boolean receiversRegistered;

    public class LocalBinder extends Binder {
        public MediaPlayerService getService() {
            return MediaPlayerService.this;
        }
    }

    /**
     * Reports the position and reposts itself every second; the chain ends by itself once the
     * player stops playing, is released or loses prepared.
     */
    private final Runnable positionUpdater = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
                sendSeekPosition();
                handler.postDelayed(this, POSITION_INTERVAL_MILLIS);
            }
        }
    };

    /**
     * Maps each command broadcast to one player action; an intent without an action is ignored.
     */
    private final BroadcastReceiver commandReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            switch (action) {
                case PlaybackUtil.Broadcast_PLAY_NEW_AUDIO:
                    // Passes the intent so its seek, start-paused and cookie extras apply.
                    playCurrentItem(intent);
                    break;
                case PlaybackUtil.Broadcast_RESUME_AUDIO:
                    // -1 when the extra is absent; resume treats it, like any value up to 0, as no
                    // seek.
                    resume(intent.getIntExtra(EXTRA_SEEK_TO, -1));
                    break;
                case PlaybackUtil.Broadcast_PAUSE_AUDIO:
                    pause();
                    break;
                case PlaybackUtil.Broadcast_STOP_AUDIO:
                    // Releases the player and ends the service; onDestroy then calls stop again,
                    // which finds no player and only clears prepared.
                    stop();
                    stopSelf();
                    break;
                case PlaybackUtil.Broadcast_SKIP_NEXT_AUDIO:
                case PlaybackUtil.Broadcast_SKIP_PREVIOUS_AUDIO:
                    // The home screen has already stored the new index.
                    playCurrentItem(null);
                    break;
                case PlaybackUtil.Broadcast_SEEK_POSITION_AUDIO:
                    seekTo(intent.getIntExtra(EXTRA_SEEK_TO, 0));
                    break;
                case PlaybackUtil.Broadcast_FORWARD_AUDIO:
                    skipBy(SKIP_MILLIS);
                    break;
                case PlaybackUtil.Broadcast_REWIND_AUDIO:
                    skipBy(-SKIP_MILLIS);
                    break;
                case PlaybackUtil.Broadcast_SET_SPEED_AUDIO:
                    applySpeed();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter();
        filter.addAction(PlaybackUtil.Broadcast_PLAY_NEW_AUDIO);
        filter.addAction(PlaybackUtil.Broadcast_RESUME_AUDIO);
        filter.addAction(PlaybackUtil.Broadcast_PAUSE_AUDIO);
        filter.addAction(PlaybackUtil.Broadcast_STOP_AUDIO);
        filter.addAction(PlaybackUtil.Broadcast_SKIP_NEXT_AUDIO);
        filter.addAction(PlaybackUtil.Broadcast_SKIP_PREVIOUS_AUDIO);
        filter.addAction(PlaybackUtil.Broadcast_SEEK_POSITION_AUDIO);
        filter.addAction(PlaybackUtil.Broadcast_FORWARD_AUDIO);
        filter.addAction(PlaybackUtil.Broadcast_REWIND_AUDIO);
        filter.addAction(PlaybackUtil.Broadcast_SET_SPEED_AUDIO);
        // Not exported, so other apps cannot deliver these commands; the action set matches the
        // cases in commandReceiver.
        ContextCompat.registerReceiver(this, commandReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        receiversRegistered = true;
    }

    /** Started with the position to play from; the playlist and index come from storage. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no start data, so nothing is played.
        if (intent != null) {
            playCurrentItem(intent);
        }
        // Not sticky: a killed service is not recreated just to replay an old start.
        return START_NOT_STICKY;
    }

    private void playCurrentItem(Intent intent) {
        PlaybackStorageUtil storage = new PlaybackStorageUtil(getApplicationContext());
        List<PlaylistModel> playlist = storage.loadAudio();
        // A negative stored index, e.g. -1, becomes 0. An index past the end, e.g. 5 in a list of
        // 3, aborts with a warning and leaves any current player untouched.
        int index = Math.max(storage.loadAudioIndex(), 0);
        if (playlist == null || playlist.isEmpty() || index >= playlist.size()) {
            Timber.w("no audio to play at index %d", index);
            return;
        }
        if (intent != null) {
            // A negative seek extra becomes 0, so onPrepared issues no seek.
            seekOnPrepared = Math.max(intent.getIntExtra(EXTRA_SEEK_TO, 0), 0);
            pauseOnPrepared = intent.getBooleanExtra(EXTRA_START_PAUSED, false);
            readCookies(intent);
        } else {
            seekOnPrepared = 0;
            pauseOnPrepared = false;
        }
        currentItem = playlist.get(index);
        // The old player is released before the new one is built, so only one player exists at a
        // time; prepared stays false from here until onPrepared.
        stop();
        mediaPlayer = new MediaPlayer();
        // Tags the stream as spoken media for the audio system.
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build());
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        try {
            // Preparation runs asynchronously; the outcome arrives later in onPrepared or onError.
            mediaPlayer.setDataSource(getApplicationContext(), Uri.parse(currentItem.getUrl()), cookieHeaders);
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException | SecurityException e) {
            // A failure to set the source is reported like a player error: not ready, then
            // stopped.
            Timber.e(e, "cannot play %s", currentItem.getUrl());
            sendPlaybackReady(false);
            sendPlaybackState(STATE_STOPPED);
        }
    }

    /** Signed media URLs need the CloudFront cookies the app fetched for them. */
    private void readCookies(Intent intent) {
        String policy = intent.getStringExtra(COOKIE_POLICY);
        String signature = intent.getStringExtra(COOKIE_SIGNATURE);
        String keyPairId = intent.getStringExtra(COOKIE_KEY_PAIR_ID);
        cookieHeaders = new HashMap<>();
        // The header is built only when all three parts are present; otherwise the map stays empty
        // and the URL is requested without cookies.
        if (!Utils.isNullOrEmpty(policy) && !Utils.isNullOrEmpty(signature) && !Utils.isNullOrEmpty(keyPairId)) {
            // E.g. policy P, signature S and key id K give the single value "CloudFront-Policy=P;
            // CloudFront-Signature=S; CloudFront-Key-Pair-Id=K".
            cookieHeaders.put("Cookie", "CloudFront-Policy=" + policy + "; CloudFront-Signature=" + signature
                    + "; CloudFront-Key-Pair-Id=" + keyPairId);
        }
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // Ready and duration are broadcast first. Then the stored seek and the speed are applied,
        // and only after that does playback start or the paused position go out.
        prepared = true;
        sendPlaybackReady(true);
        sendTotalDuration();
        // 0 means play from the beginning, so no seek is issued.
        if (seekOnPrepared > 0) {
            player.seekTo(seekOnPrepared);
        }
        applySpeed();
        if (pauseOnPrepared) {
            // A paused start still reports the position, so listeners get the point playback will
            // continue from.
            sendSeekPosition();
            sendPlaybackState(STATE_PAUSED);
        } else {
            start();
        }
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // The final position goes out before the stopped state. The player stays prepared, so a
        // later resume calls start on it again.
        sendSeekPosition();
        sendPlaybackState(STATE_STOPPED);
        handler.removeCallbacks(positionUpdater);
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion. Clearing prepared makes later commands leave the broken player alone until
        // the next play releases it.
        Timber.e("media player error %d/%d", what, extra);
        prepared = false;
        sendPlaybackReady(false);
        sendPlaybackState(STATE_STOPPED);
        return true;
    }

    private void start() {
        mediaPlayer.start();
        sendPlaybackState(STATE_PLAYING);
        // Any earlier updater chain is removed before posting, so only one chain reports at a
        // time.
        handler.removeCallbacks(positionUpdater);
        handler.post(positionUpdater);
    }

    private void resume(int seekTo) {
        // A pending pause is cleared even while the player is still preparing, so onPrepared will
        // then start playback.
        pauseOnPrepared = false;
        if (mediaPlayer == null || !prepared) {
            return;
        }
        // Only positive targets seek; -1 from a missing extra, or 0, resumes from the current
        // position.
        if (seekTo > 0) {
            mediaPlayer.seekTo(seekTo);
        }
        // applySpeed runs while the player is paused and pauses it again, and start then plays at
        // the new speed.
        applySpeed();
        start();
    }

    private void pause() {
        // Recorded even before preparation (see pauseOnPrepared). The paused state is broadcast in
        // every case, the position only once the player is prepared.
        pauseOnPrepared = true;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        handler.removeCallbacks(positionUpdater);
        sendSeekPosition();
        sendPlaybackState(STATE_PAUSED);
    }

    /**
     * Runs before each new item and on destroy. STATE_STOPPED is broadcast only if something was
     * playing, and any existing player is released either way.
     */
    private void stop() {
        handler.removeCallbacks(positionUpdater);
        if (mediaPlayer != null) {
            if (prepared && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                sendPlaybackState(STATE_STOPPED);
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    private void seekTo(int position) {
        if (mediaPlayer != null && prepared) {
            // Negative targets clamp to 0; the new position is broadcast at once instead of
            // waiting for the next updater tick.
            mediaPlayer.seekTo(Math.max(position, 0));
            sendSeekPosition();
        }
    }

    private void skipBy(int millis) {
        if (mediaPlayer != null && prepared) {
            // Capped at the duration, while seekTo floors rewinds at 0: at 5000 ms a rewind gives
            // -5000 and then 0; at 55000 ms of 60000 a forward gives 60000.
            seekTo(Math.min(mediaPlayer.getCurrentPosition() + millis, mediaPlayer.getDuration()));
        }
    }

    /** The narration speed chosen in the player (0.5x to 2x). */
    private void applySpeed() {
        if (mediaPlayer == null || !prepared) {
            return;
        }
        // Read before the speed changes, so a paused player can be put back into pause.
        boolean playing = mediaPlayer.isPlaying();
        try {
            // A rate the player rejects throws and is only logged, and the previous speed stays in
            // effect.
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(Utils.getSpeechRate("SPEECH_RATE_V2")));
            // Setting a speed starts a paused player, so it is paused again.
            if (!playing) {
                mediaPlayer.pause();
            }
        } catch (IllegalArgumentException | IllegalStateException e) {
            Timber.e(e, "cannot set the speech rate");
        }
    }

    private Intent statusIntent(String action) {
        Intent intent = new Intent(action);
        // Limits delivery to this app's own receivers.
        intent.setPackage(getPackageName());
        return intent;
    }

    private String currentResId() {
        // Ready and state broadcasts carry the current item's resource id as a string, so
        // receivers can tell which item they concern.
        return currentItem != null ? String.valueOf(currentItem.getResId()) : "";
    }

    private void sendPlaybackReady(boolean ready) {
        Intent intent = statusIntent(PlaybackUtil.AUDIO_PLAYBACK_READY_INTENT);
        intent.putExtra(PlaybackUtil.AUDIO_PLAYBACK_READY, ready);
        intent.putExtra(PlaybackUtil.AUDIO_PLAYBACK_MEDIA_RESID, currentResId());
        sendBroadcast(intent);
    }

    private void sendPlaybackState(int state) {
        Intent intent = statusIntent(PlaybackUtil.AUDIO_PLAYBACK_STATE_INTENT);
        intent.putExtra(PlaybackUtil.AUDIO_PLAYBACK_STATE, state);
        intent.putExtra(PlaybackUtil.AUDIO_PLAYBACK_MEDIA_RESID, currentResId());
        sendBroadcast(intent);
    }

    private void sendTotalDuration() {
        Intent intent = statusIntent(PlaybackUtil.AUDIO_SEEK_POSITION_MAX_INTENT);
        // Called only from onPrepared, where the player exists and knows its length.
        intent.putExtra(PlaybackUtil.AUDIO_SEEK_MAX, mediaPlayer.getDuration());
        sendBroadcast(intent);
    }

    private void sendSeekPosition() {
        // Skipped before preparation, since getCurrentPosition needs a prepared player.
        if (mediaPlayer == null || !prepared) {
            return;
        }
        Intent intent = statusIntent(PlaybackUtil.AUDIO_SEEK_POSITION_CHANGE_INTENT);
        intent.putExtra(PlaybackUtil.AUDIO_SEEK_POSITION, mediaPlayer.getCurrentPosition());
        sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        // The player is released and the updater removed before the receiver is unregistered; the
        // flag keeps the unregister to a single call.
        stop();
        if (receiversRegistered) {
            unregisterReceiver(commandReceiver);
            receiversRegistered = false;
        }
        super.onDestroy();
    }
}
