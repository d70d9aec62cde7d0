/*
 * Wraps a Bitmovin player in a custom Android overlay: the constructor builds a PlayerView and a
 * separately styled SubtitleView, inflates the control layout, stacks both views inside it,
 * registers player listeners and creates an orientation listener. Most player events lead to
 * updateUi, which posts the seek bar range and progress, the time label and the play/pause icon to
 * the UI thread. Controls hide themselves: showing them starts a 100 ms polling TimerTask that
 * hides them once lastUiInteraction is more than UI_HIDE_TIME old, and touches refresh that
 * timestamp. Fullscreen is entered from the button or from device rotation in onCallBack, and the
 * orientation flags record which path forced the orientation. The host must forward onStart
 * through onDestroy so the PlayerView and orientation listener follow the lifecycle and player
 * listeners are removed.
 */
package com.selrito.mygartner.ui.home.event.webinar;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.bitmovin.player.PlayerView;
import com.bitmovin.player.SubtitleView;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.ui.FullscreenHandler;
import com.bumptech.glide.Glide;
import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.home.event.OrientationListener;
import com.selrito.mygartner.ui.home.video.VideoPresenter;
import com.selrito.mygartner.ui.home.video.VideoStorageUtil;
import com.selrito.mygartner.utils.Utils;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.exoplayer2.ui.CaptionStyleCompat;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class WebinarNativePlayerUI extends RelativeLayout implements OrientationListener.OrientationCallBack {
    /**
     * True after this view requested a landscape orientation on entering fullscreen; the exit
     * paths read it to decide whether to put the activity back to portrait.
     */
    boolean isOrientationUpdated = false;
    /**
     * Set by the fullscreen button so that onCallBack does not undo the user's choice; each is
     * cleared only when the device physically reaches the matching angle.
     */
    private boolean isManualLandscape = false, isManualPortrait = false;
    private static final String LIVE = "LIVE";

    private Drawable pauseDrawable;
    private Drawable fullScreenDrawable;
    private Drawable fullScreenExitDrawable;
    private Drawable ccOnDrawable;
    private Drawable ccOffDrawable;

    /**
     * Showing the controls when a subtitle track is added re-runs isClosedCaptionAvailable, so the
     * CC button can appear once captions exist.
     */
    private final EventListener<SourceEvent.SubtitleAdded> onSubTitleAdded = data -> {
        setControlsVisible(true);
    };

    private boolean live;
    private boolean isCCTurnedOn;
    /**
     * Wall-clock milliseconds of the last touch or setVisible call; the hider task compares it
     * with UI_HIDE_TIME.
     */
    private long lastUiInteraction;

    /**
     * Idle time in milliseconds before the controls hide; also the delay of the first hide
     * scheduled in attachUI.
     */
    private static final int UI_HIDE_TIME = 5000;
    /**
     * Half-width in degrees of the window threshHoldValidator accepts around a target angle.
     */
    int THREASHHOLD = 10;

    private final Player player;

    private ConstraintLayout controlView;
    public AppCompatSeekBar seekBar;
    private Group playerControlGroup;
    private MySelritoTextView timeLabel;
    private AppCompatImageView playbackButton;
    private AppCompatImageView playbackForward;
    private AppCompatImageView playbackRewind;
    private AppCompatImageView fullscreenButton;
    private AppCompatImageView subtitleButton;
    private RelativeLayout bitMovinPlayerView;

    /**
     * One Timer shared by every hider task; destroy cancels and nulls it, and startUiHiderTask
     * creates a new one if needed.
     */
    private Timer uiHideTimer;
    private TimerTask uiHideTask;

    private Drawable playDrawable;

    private Activity mActivity = null;
    private Context mContext = null;

    /**
     * Caches the remote config flag, but only once it is true; while false it is read again on
     * every call.
     */
    private boolean isSecureVideo = false;

    /**
     * source and resid are used only as analytics fields.
     */
    private final String source;
    private final Long resid;
    private final PlayerView playerView;
    private final SubtitleView subtitleView;
    private VideoPresenter videoPresenter;
    OrientationListener orientationListener;


    /**
     * Order matters: playerView and subtitleView must exist before attachUI, which adds both into
     * the inflated layout. videoStorageUtil is assigned here and survives because its field
     * initializer runs before the constructor body.
     */
    public WebinarNativePlayerUI(Context context, Activity mAvtivity, Player player, String source, Long mResId) {
        super(context);
        mContext = context;
        mActivity = mAvtivity;
        this.player = player;
        this.source = source;
        this.resid = mResId;
        videoStorageUtil = new VideoStorageUtil();
        playerView = new PlayerView(context, player);
        playerView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));

        subtitleView = new SubtitleView(mContext);
        configureSubtitleView();
        this.attachUI();
        FS.addClass(this, "fs-unmask");
        FS.addClass(this.playerView, "fs-unmask");
        isOrientationUpdated = false;
        isManualPortrait = false;
        isManualLandscape = false;
        // The field is always null at this point, so a listener is always created; it stays off
        // until onStart or onResume enables it.
        if (orientationListener == null) {
            orientationListener = new OrientationListener(getContext(), this);
        }


    }

    public void setVideoPresenter(VideoPresenter videoPresenter) {
        this.videoPresenter = videoPresenter;
    }

    /**
     * True when orientation lies strictly inside target ± THREASHHOLD: for target 90 it accepts 81
     * through 99 and rejects 80 and 100; for target 0 the window is -9 through 9.
     */
    private boolean threshHoldValidator(int threshhold, int orientation) {
        return orientation < (threshhold + THREASHHOLD) && orientation > (threshhold - THREASHHOLD);
    }

    /**
     * Called from onCallBack. isReverse true (device near 270°) requests LANDSCAPE, false (near
     * 90°) requests REVERSE_LANDSCAPE. The orientation changes only when Utils.getDeviceType
     * returns false and the activity currently requests portrait; fullscreen and the analytics
     * event happen either way.
     */
    public void setFullScreen(boolean isReverse) {
        if (!Utils.getDeviceType(mContext) && mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            if (isReverse)
                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            else
                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
            isOrientationUpdated = true;
        }

        playerView.enterFullscreen();
        trackFullscreenEvent();
        // The bottom padding grows from int_40 to int_100 in fullscreen; setExitFullScreen sets it
        // back to int_40 on all sides.
        subtitleView.setPadding(getResources().getInteger(R.integer.int_40), getResources().getInteger(R.integer.int_40), getResources().getInteger(R.integer.int_40), getResources().getInteger(R.integer.int_100));
        fullscreenButton.setImageDrawable(fullScreenExitDrawable);
    }

    /**
     * Does nothing unless already fullscreen. Portrait is restored when this view set LANDSCAPE,
     * or whenever REVERSE_LANDSCAPE is requested, because the isOrientationUpdated check belongs
     * only to the first half of the OR.
     */
    private void setExitFullScreen() {
        if (playerView.isFullscreen()) {
            playerView.exitFullscreen();
            if ((isOrientationUpdated && mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                    || (mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)) {
                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                isOrientationUpdated = false;
            }

            subtitleView.setPadding(getResources().getInteger(R.integer.int_40), getResources().getInteger(R.integer.int_40), getResources().getInteger(R.integer.int_40), getResources().getInteger(R.integer.int_40));
            fullscreenButton.setImageDrawable(fullScreenDrawable);
        }
    }

    /**
     * Sends a TrackMultimediaFullscreen event with platform, duration, id, source and stream URL;
     * resid is unboxed by putLong, so it must be non-null.
     */
    public void trackFullscreenEvent() {
        Bundle data = new Bundle();
        if (getResources().getBoolean(R.bool.isTablet))
            data.putString("platform", "Tablet");
        else
            data.putString("platform", "Android Phone");
        if (player != null)
            data.putDouble("totalDuration", player.getDuration());
        data.putLong("videoId", resid);
        data.putString("source", source);
        if (this.player.getSource() != null) {
            data.putString("URL", player.getSource().getConfig().getUrl());
        }
        data.putString("typeOfVideo", "VE");
        Tracker.logEvent(mContext, "TrackMultimediaFullscreen", data);
    }

    /**
     * Ignores the stream's own caption styling and applies white text on a black_opaque75
     * background with no window colour, no edge and the default typeface, 18sp on tablets and 14sp
     * otherwise, at 85% opacity.
     */
    private void configureSubtitleView() {
        subtitleView.setPlayer(player);

        subtitleView.setApplyEmbeddedFontSizes(false);
        subtitleView.setApplyEmbeddedStyles(false);
        subtitleView.setBottomPaddingFraction(0.9f);

        CaptionStyleCompat subtitleStyle = new CaptionStyleCompat(Color.WHITE, getContext().getColor(R.color.black_opaque75),
                0, 0, 0, null);
        subtitleView.setStyle(subtitleStyle);
        subtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, mContext.getResources().getBoolean(R.bool.is_tablet) ? 18f : 14f);

        subtitleView.setPadding(40, 40, 40, 40);
        subtitleView.setAlpha(0.85f);
    }

    /**
     * Inflates the controls without attaching them and then adds them, looks up the views, loads
     * the icons, wires the listeners, places the player and subtitle views, starts the timer and
     * listeners, draws the first UI state and schedules the first hide.
     */
    private void attachUI() {
        controlView = (ConstraintLayout) LayoutInflater.from(getContext()).inflate(R.layout.webinar_player_ui, this, false);
        addView(controlView);
        isCCTurnedOn = false;

        seekBar = controlView.findViewById(R.id.seekbar);
        playerControlGroup = controlView.findViewById(R.id.playerControlGroup);
        timeLabel = controlView.findViewById(R.id.position);
        playbackButton = controlView.findViewById(R.id.playback_button);
        playbackForward = controlView.findViewById(R.id.playback_forward);
        playbackRewind = controlView.findViewById(R.id.playback_rewind);
        fullscreenButton = controlView.findViewById(R.id.fullscreen_button);
        bitMovinPlayerView = controlView.findViewById(R.id.bitmovinPlayerView);
        subtitleButton = controlView.findViewById(R.id.image_cc);


        playDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_play_circle_filled_black_48dp);
        pauseDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_pause_circle_black_filled_48dp);
        fullScreenDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_fullscreen_new);
        fullScreenExitDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_fullscreen_exit_new);
        ccOnDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_cc_on_icon_new);
        ccOffDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_closed_caption_off_new);

        seekBar.setPadding(0, 0, 0, 0);

        // One click listener serves all five buttons and tells them apart by view identity.
        seekBar.setOnSeekBarChangeListener(seekBarChangeListener);

        playbackForward.setOnClickListener(onClickListener);
        playbackRewind.setOnClickListener(onClickListener);
        playbackButton.setOnClickListener(onClickListener);
        subtitleButton.setOnClickListener(onClickListener);
        fullscreenButton.setOnClickListener(onClickListener);


        // The seek bar shares the touch listener only to refresh the idle timestamp; onTouch skips
        // the show/hide toggle for it.
        seekBar.setOnTouchListener(onTouchListener);
        addTouchListener();
        subtitleButton.setPadding(getResources().getInteger(R.integer.int_20), getResources().getInteger(R.integer.int_20), getResources().getInteger(R.integer.int_20), getResources().getInteger(R.integer.int_20));
        fullscreenButton.setPadding(getResources().getInteger(R.integer.int_24), getResources().getInteger(R.integer.int_24), getResources().getInteger(R.integer.int_24), getResources().getInteger(R.integer.int_24));

        // Removing before adding keeps a repeat call from adding a view that already has a parent,
        // which would throw IllegalStateException. Index 0 puts the video beneath the subtitle
        // view so captions draw on top.
        if (null != bitMovinPlayerView) {
            bitMovinPlayerView.removeView(subtitleView);
            bitMovinPlayerView.removeView(playerView);
            bitMovinPlayerView.addView(subtitleView);
            bitMovinPlayerView.addView(playerView, 0);
            bitMovinPlayerView.setPadding(0, 0, 0, 0);
        }

        uiHideTimer = new Timer();
        addPlayerListener();

        updateUi();
        // The no-argument Handler binds to the calling thread's looper, so the view must be built
        // on a thread with one. setVisible(false) hides the controls five seconds after creation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setVisible(false);
            }
        }, UI_HIDE_TIME);

    }

    public void addTouchListener() {
        setOnTouchListener(onTouchListener);
    }

    public void removeTouchListener() {
        setOnTouchListener(null);
    }

    /**
     * Registers nine listeners; removePlayerListener must unregister the same nine instances,
     * which is why each is held in a final field.
     */
    public void addPlayerListener() {
        player.on(PlayerEvent.TimeChanged.class, onTimeChangedListener);
        player.on(PlayerEvent.Play.class, onPlayListener);
        player.on(PlayerEvent.Paused.class, onPausedListener);
        player.on(PlayerEvent.StallEnded.class, onStallEndedListener);
        player.on(PlayerEvent.Seeked.class, onSeekedListener);
        player.on(PlayerEvent.PlaybackFinished.class, onPlaybackFinishedListener);
        player.on(SourceEvent.Loaded.class, onSourceLoadedListener);
        player.on(SourceEvent.Error.class, onSourceErrorListener);
        player.on(SourceEvent.SubtitleAdded.class, onSubTitleAdded);
    }

    public void removePlayerListener() {
        player.off(onTimeChangedListener);
        player.off(onSourceLoadedListener);
        player.off(onPlayListener);
        player.off(onPausedListener);
        player.off(onStallEndedListener);
        player.off(onSeekedListener);
        player.off(onPlaybackFinishedListener);
        player.off(onSourceErrorListener);
        player.off(onSubTitleAdded);
    }

    /**
     * Cancels any earlier task, then polls every 100 ms from now. With the last touch at t=0, the
     * tick at 5000 ms is not past the limit, so the controls hide on the 5100 ms tick. Hiding goes
     * through setControlsVisible(false), which stops the task again.
     */
    private void startUiHiderTask() {
        stopUiHiderTask();

        uiHideTask = new TimerTask() {
            @Override
            public void run() {
                if (System.currentTimeMillis() - lastUiInteraction > UI_HIDE_TIME) {
                    setControlsVisible(false);
                }
            }
        };

        // The timer is null after destroy, so a new one is made here.
        if (uiHideTimer == null) {
            uiHideTimer = new Timer();
        }

        uiHideTimer.scheduleAtFixedRate(uiHideTask, 0, 100);
    }

    /**
     * Cancels only the task; the Timer stays alive so the next start can reuse it.
     */
    public void stopUiHiderTask() {
        if (uiHideTask != null) {
            uiHideTask.cancel();
            uiHideTask = null;
        }
    }

    /**
     * Resets the idle clock before showing, so controls shown through here get the full five
     * seconds.
     */
    public void setVisible(boolean value) {
        lastUiInteraction = System.currentTimeMillis();
        setControlsVisible(value);
    }

    /**
     * Posts to the view's thread because callers include the TimerTask's background thread.
     * Showing starts the hider and hiding stops it. The CC button is shown only when captions are
     * available and is always hidden along with the other controls.
     */
    public void setControlsVisible(final boolean value) {
        post(new Runnable() {
            @Override
            public void run() {
                if (value) {
                    startUiHiderTask();
                } else {
                    stopUiHiderTask();
                }

                playerControlGroup.setVisibility(value ? View.VISIBLE : View.INVISIBLE);
                if (value) {
                    boolean isClosedCaptionAvailable = isClosedCaptionAvailable();
                    subtitleButton.setVisibility(isClosedCaptionAvailable ? View.VISIBLE : View.INVISIBLE);
                } else {
                    subtitleButton.setVisibility(View.INVISIBLE);
                }
            }
        });

    }

    private boolean isClosedCaptionAvailable() {
        boolean isClosedCaptionAvailable = false;
        if (null != player) {
            isClosedCaptionAvailable = Utils.isClosedCaptionLanguageAvailable(player.getAvailableSubtitles());
        }
        return isClosedCaptionAvailable;
    }

    /**
     * The handler is passed to PlayerView, which calls it when fullscreen is entered or left.
     */
    public void setFullscreenHandler(FullscreenHandler fullscreenHandler) {
        playerView.setFullscreenHandler(fullscreenHandler);
    }

    /**
     * Removes the player listeners, ends the timer for good and turns off orientation updates;
     * onDestroy also releases the PlayerView.
     */
    public void destroy() {
        removePlayerListener();
        if (uiHideTimer != null) {
            uiHideTimer.cancel();
            uiHideTimer = null;
        }

        if (null != orientationListener) {
            orientationListener.disable();
        }

    }

    /**
     * Orientation updates are on only between onStart/onResume and onPause/onStop.
     */
    public void onStart() {
        playerView.onStart();
        if (null != orientationListener) {
            orientationListener.enable();
        }
    }

    public void onResume() {
        playerView.onResume();
        if (null != orientationListener) {
            orientationListener.enable();
        }
    }

    public void onPause() {
        playerView.onPause();
        if (null != orientationListener) {
            orientationListener.disable();
        }
    }

    public void onStop() {
        playerView.onStop();
        if (null != orientationListener) {
            orientationListener.disable();
        }
    }

    public void onDestroy() {
        playerView.onDestroy();
        destroy();
    }

    /**
     * when subtitle button is clicked
     * closed caption should be disabled or enabled based on isCCTurnedOn true/false.
     */

    private void toggleSubtitleView() {

        // The loop records the last track whose label equals "en" (case-insensitive, default index
        // 0) and counts tracks with a non-empty language, not label. With no such track nothing
        // happens.
        List<SubtitleTrack> availableSubtitles = player.getAvailableSubtitles();
        if (availableSubtitles != null && availableSubtitles.size() > 0) {
            String[] subtitleLabels = new String[availableSubtitles.size()];
            int englishSubtitleIndex = 0;
            int validSubtitleLabelCount = 0;
            for (int i = 0; i < subtitleLabels.length; i++) {
                subtitleLabels[i] = availableSubtitles.get(i).getLabel();
                if (!Utils.isNullOrEmpty(subtitleLabels[i])) {
                    if ("en".equalsIgnoreCase(subtitleLabels[i])) {
                        englishSubtitleIndex = i;
                    }
                }
                if (!Utils.isNullOrEmpty(availableSubtitles.get(i).getLanguage())) {
                    validSubtitleLabelCount++;
                }
            }

            // When CC is off the English track is chosen, otherwise track 0. The new state depends
            // on whether the chosen label is "off". Example with tracks [off, en]: the first tap
            // selects index 1 and turns CC on, the next selects index 0 and turns it off. With no
            // "en" track and track 0 labelled "off", CC stays off.
            int index = 0;
            SubtitleTrack subtitleTrack;
            if (validSubtitleLabelCount > 0) {
                if (!isCCTurnedOn) {
                    subtitleTrack = availableSubtitles.get(englishSubtitleIndex);
                } else {
                    subtitleTrack = availableSubtitles.get(index);
                }
                isCCTurnedOn = !"off".equalsIgnoreCase(subtitleTrack.getLabel());
                player.setSubtitle(subtitleTrack.getId());
                // Glide sets the CC icon to match the new state.
                Glide.with(subtitleButton.getContext())
                        .load(isCCTurnedOn ? ccOnDrawable : ccOffDrawable)
                        .into(subtitleButton);

                trackClosedCaptionAnalytics();
            }
        }
    }


    /**
     * The event name follows the state just set in toggleSubtitleView. video_mode is
     * "details_screen" when VideoStorageUtil reports the player as expanded and "full_screen"
     * otherwise.
     */
    private void trackClosedCaptionAnalytics() {
        boolean isWebinar = new VideoStorageUtil().getPlayerExpandedState();
        Bundle data = new Bundle();
        double currentDuration = player.getCurrentTime();
        double totalDuration = player.getDuration();

        data.putDouble("currentDuration", currentDuration);
        data.putDouble("totalDuration", totalDuration);
        data.putString("source", source);
        data.putString("url", player.getSource().getConfig().getUrl());
        data.putString("typeOfVideo", "webinar");
        data.putString("video_mode", isWebinar ? "details_screen" : "full_screen");

        Tracker.getSharedInstance();
        Tracker.logEvent(mContext, (isCCTurnedOn ? "video_cc_on" : "video_cc_off"), data);
    }

    private boolean isSecureMultiMedia() {
        if (!isSecureVideo) {
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            if (null != remoteConfig) {
                isSecureVideo = remoteConfig.getBoolean("secureMultimedia");
            }
        }
        return isSecureVideo;
    }

    /**
     * Returns the seek bar progress in milliseconds, or 0 before the bar exists.
     */
    public int getSeekbaarPosition() {
        return seekBar == null ? 0 : seekBar.getProgress();
    }

    /**
     * Progress is in milliseconds. For VOD a drag seeks to progress/1000 seconds. For live it
     * time-shifts by the distance from the right end: with max 60000 and progress 45000 the call
     * is timeShift(-15.0), 15 s behind live. userSelectedPosition keeps whole seconds (45999 gives
     * 45) and goes to the presenter when the finger lifts.
     */
    private final SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        int userSelectedPosition = 0;

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                userSelectedPosition = progress / 1000;
                if (player != null) {
                    // Update the player if user interacted
                    if (!player.isLive()) {
                        player.seek(progress / 1000d);
                    } else {
                        player.timeShift((progress - seekBar.getMax()) / 1000d);
                    }
                }
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (null != videoPresenter) {
                videoPresenter.onVideoSeekAction(userSelectedPosition);
            }

        }
    };

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Toggles on the player's current state, so the icon is corrected afterwards by the
            // Play or Paused listener.
            if (v == playbackButton || v == WebinarNativePlayerUI.this) {
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.play();
                }
            }

            // Skips ten seconds either way, but only while playing. The target is not clamped
            // here: at 4 s a rewind asks the player for -6 s.
            if (v == playbackForward) {
                if (null != player && player.isPlaying()) {
                    double forwardPosition = player.getCurrentTime() + 10;
                    player.seek(forwardPosition);
                }
            }

            if (v == playbackRewind) {
                if (null != player && player.isPlaying()) {
                    double rewindPosition = player.getCurrentTime() - 10;
                    player.seek(rewindPosition);
                }
            }

            // Differs from setExitFullScreen and setFullScreen. Here portrait is restored only
            // when isOrientationUpdated is set, entering always requests LANDSCAPE, and the manual
            // flags are set so onCallBack does not reverse the tap.
            if (v == fullscreenButton) {
                if (playerView.isFullscreen()) {
                    playerView.exitFullscreen();

                    if (isOrientationUpdated && (mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                            || mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)) {
                        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        isOrientationUpdated = false;
                        isManualPortrait = true;
                        isManualLandscape = false;
                    }

                    // Raw pixel padding is used here, while the rotation path uses the int_40 and
                    // int_100 resources.
                    subtitleView.setPadding(40, 40, 40, 40);
                    fullscreenButton.setImageDrawable(fullScreenDrawable);
                } else {
                    if (!Utils.getDeviceType(mContext) && mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        isOrientationUpdated = true;
                        isManualLandscape = true;
                        isManualPortrait = false;
                    }

                    playerView.enterFullscreen();
                    trackFullscreenEvent();
                    subtitleView.setPadding(40, 40, 40, 100);
                    fullscreenButton.setImageDrawable(fullScreenExitDrawable);
                }
            }

            if (v == subtitleButton) {
                toggleSubtitleView();
            }
        }
    };
    /**
     * Every touch restarts the idle countdown, and a finger lift outside the seek bar toggles the controls. Returning
     * false lets the seek bar and onTouchEvent still handle the event.
     */
    private final View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            lastUiInteraction = System.currentTimeMillis();

            if (motionEvent.getAction() == MotionEvent.ACTION_UP && view != seekBar) {
                startUiHiderTask();
                if (playerControlGroup.getVisibility() == INVISIBLE) {
                    setControlsVisible(true);
                } else {
                    setControlsVisible(false);
                }
            }

            return false;
        }
    };

    /**
     * Times are converted to int milliseconds. For live, the bar spans the time-shift window: with
     * maxTimeShift -60 s and timeShift -15 s, max is 60000 and progress is 45000, the inverse of
     * the seek listener's mapping. The time label is updated only for VOD. Everything runs on the
     * UI thread through seekBar.post.
     */
    public void updateUi() {
        seekBar.post(new Runnable() {
            @Override
            public void run() {
                int currentTime = (int) (player.getCurrentTime() * 1000);
                int duration = (int) (player.getDuration() * 1000);
                int timeShift = 0;

                live = player.isLive();
                if (live) {
                    timeShift = (int) (player.getMaxTimeShift() * 1000);
                    duration = -timeShift;
                    currentTime = (int) (duration + player.getTimeShift() * 1000);
                } else {

                    timeLabel.setText(Utils.millisecondsToTimeString(currentTime));
                }

                seekBar.setMax(duration);
                seekBar.setProgress(currentTime, true);

                if (player.isPlaying()) {
                    playbackButton.setImageDrawable(pauseDrawable);
                } else {
                    playbackButton.setImageDrawable(playDrawable);
                }
            }
        });
    }

    /**
     * This and the listeners below only redraw through updateUi, so every registered playback or
     * source change refreshes progress and the play icon.
     */
    private final EventListener<PlayerEvent.TimeChanged> onTimeChangedListener = new EventListener<PlayerEvent.TimeChanged>() {
        @Override
        public void onEvent(PlayerEvent.TimeChanged timeChanged) {
            updateUi();
        }
    };

    private final EventListener<PlayerEvent.PlaybackFinished> onPlaybackFinishedListener =
            new EventListener<PlayerEvent.PlaybackFinished>() {
                @Override
                public void onEvent(PlayerEvent.PlaybackFinished playbackFinished) {
                    updateUi();
                }
            };

    private final EventListener<PlayerEvent.Paused> onPausedListener = new EventListener<PlayerEvent.Paused>() {
        @Override
        public void onEvent(PlayerEvent.Paused paused) {
            updateUi();
        }
    };

    private final EventListener<PlayerEvent.Play> onPlayListener = new EventListener<PlayerEvent.Play>() {
        @Override
        public void onEvent(PlayerEvent.Play play) {
            updateUi();
        }
    };

    private final EventListener<PlayerEvent.Seeked> onSeekedListener = new EventListener<PlayerEvent.Seeked>() {
        @Override
        public void onEvent(PlayerEvent.Seeked seeked) {
            updateUi();
        }
    };

    private final EventListener<PlayerEvent.StallEnded> onStallEndedListener = new EventListener<PlayerEvent.StallEnded>() {
        @Override
        public void onEvent(PlayerEvent.StallEnded stallEnded) {
            updateUi();
        }
    };

    private final EventListener<SourceEvent.Loaded> onSourceLoadedListener = new EventListener<SourceEvent.Loaded>() {
        @Override
        public void onEvent(SourceEvent.Loaded loaded) {
            updateUi();
        }
    };
    private boolean isCookieErrorProcessed = false;
    private VideoStorageUtil videoStorageUtil = null;

    /**
     * Logs a bitmovin_source_error event with no parameters while a context exists. It goes
     * further only when isCookieErrorProcessed is set and secure multimedia is enabled, and it
     * clears the flag first so one error is handled once.
     */
    private final EventListener<SourceEvent.Error> onSourceErrorListener = new EventListener<SourceEvent.Error>() {
        @Override
        public void onEvent(SourceEvent.Error sourceError) {
            if (mContext == null) {
                return;
            }

            Tracker.getSharedInstance();
            Tracker.logEvent(mContext, "bitmovin_source_error", null);

            if (!isCookieErrorProcessed || !isSecureMultiMedia()) {
                return;
            }
            isCookieErrorProcessed = false;
            if (sourceError.getData() == null) {
                return;
            }
            if (sourceError.getData() instanceof HttpDataSource.InvalidResponseCodeException) {
                int responseCode = ((HttpDataSource.InvalidResponseCodeException) sourceError.getData()).responseCode;
            }
        }
    };

    /**
     * Acts only when the stored auto-rotation setting is on and the window is shown. Reaching
     * about 90° or 270° clears isManualLandscape, and reaching about 0° clears isManualPortrait,
     * before the checks below. Example: the user exits fullscreen with the button while holding
     * the device at 90°, so isManualPortrait blocks re-entry; after turning to about 5° the flag
     * clears, and the next turn to 90° enters fullscreen again.
     */
    @Override
    public void onCallBack(int orientationAngle) {
        if (videoStorageUtil != null && videoStorageUtil.getAutoRotationOn()) {
            // If any part of the window chain is null, the visibility check is skipped and
            // rotation handling goes ahead.
            if (mActivity != null && mActivity.getWindow() != null && mActivity.getWindow().getDecorView() != null
                    && mActivity.getWindow().getDecorView().getRootView() != null) {
                if (!mActivity.getWindow().getDecorView().getRootView().isShown()) {
                    return;
                }
            }
            // Rotation enters fullscreen only when VideoStorageUtil reports the webinar player as
            // expanded; rotation exits fullscreen whatever that state is.
            boolean isWebinarFullScreenEnabled = videoStorageUtil.getWebinarPlayerExpandedState();
            if (threshHoldValidator(90, orientationAngle) || threshHoldValidator(270, orientationAngle)) {
                isManualLandscape = false;
            }
            if (threshHoldValidator(0, orientationAngle)) {
                isManualPortrait = false;
            }
            if (playerView != null && !playerView.isFullscreen() && isWebinarFullScreenEnabled && threshHoldValidator(270, orientationAngle)) {
                if (isManualPortrait) {
                    return;
                }
                setFullScreen(true);
            } else if (playerView != null && !playerView.isFullscreen() && isWebinarFullScreenEnabled && threshHoldValidator(90, orientationAngle)) {
                if (isManualPortrait) {
                    return;
                }
                setFullScreen(false);
            } else if (playerView != null && playerView.isFullscreen() && threshHoldValidator(0, orientationAngle)) {
                if (isManualLandscape) {
                    return;
                }
                setExitFullScreen();
            }
        }
    }

    /**
     * Returning true claims every touch sequence. Because the touch listener returns false, this
     * view would otherwise stop receiving the gesture after ACTION_DOWN and the ACTION_UP toggle
     * would never run. Touches also stop here instead of reaching views behind.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

}
