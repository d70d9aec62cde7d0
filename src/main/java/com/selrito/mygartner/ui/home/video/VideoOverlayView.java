/*
 * Hosts a video player inside a MotionLayout that moves between a start state and an end state,
 * and drives the shared player taken from SelritoApplication.videoService. setVideoDoc fills in
 * the titles and the share, save and visit-page actions. initializePlayer then attaches a
 * PlayerView and a subtitle view, registers player and source listeners, and starts a timer that
 * hides the controls after five seconds without touches. A presenter receives seek, fast-forward,
 * rewind, close and visit-page actions and calls back with setPlaybackState, setSeekPosition and
 * setMaxSeekPosition, all in seconds. Device rotation, reported through onCallBack, and the
 * fullscreen button switch the activity between portrait and landscape full screen, with flags
 * recording when the user overrode rotation by hand.
 */
package com.selrito.mygartner.ui.home.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import com.bitmovin.player.PlayerView;
import com.bitmovin.player.SubtitleView;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.ui.FullscreenHandler;
import com.fullstory.FS;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.R;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.feedback.FeedbackConfiguration;
import com.selrito.mygartner.ui.feedback.FeedbackManager;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.ui.home.event.OrientationListener;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;
import com.selrito.mygartner.ui.home.skim.DataStore;
import com.selrito.mygartner.ui.home.user.User;
import com.selrito.mygartner.utils.Utils;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.exoplayer2.ui.CaptionStyleCompat;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.TypeCastException;

import timber.log.Timber;

/**
 * Implements OrientationCallBack so the OrientationListener built in attachUI reports device
 * angles to onCallBack. setActivity, setVideoPresenter and setFragmentManager should run before
 * setVideoDoc, because the fullscreen handler, the resume seek and transition results read those
 * fields.
 */
public class VideoOverlayView extends MotionLayout implements OrientationListener.OrientationCallBack {
    private static final int UI_HIDE_TIME = 5000; // 5Sec
    private static final String LIVE = "LIVE";
    private final Context mContext;
    private VideoPresenter videoPresenter;
    private FragmentManager fragmentManager;
    private FragmentManager parentFragmentManager;

    private VideoPlayerListener videoPlayerListener;
    private Player player;
    private PlayerView playerView;
    private SubtitleView subtitleView;
    private AppCompatSeekBar seekBar;
    private MySelritoTextView timeLabel;
    private MySelritoTextView title;
    private MySelritoTextView titleFullScreen;
    private Group playerControlGroup;
    private AppCompatImageView playbackButton;
    private AppCompatImageView fullscreenButton;
    private AppCompatImageView playbackForward;
    private AppCompatImageView playbackRewind;
    private AppCompatImageView miniPlayButton;
    private AppCompatImageView miniCloseButton;
    private Drawable miniPlayDrawable;
    private Drawable miniPauseDrawable;
    private RelativeLayout bitMovinPlayerView;
    private CardView bottomContainer;
    private FullscreenHandler fullscreenHandler;
    private AppCompatImageView shareButton;
    private AppCompatImageView saveButton;
    private MySelritoTextView visitPage;
    private MySelritoTextView collapsedClicableArea;
    private AppCompatImageView expandedClickableArea;
    private CardView videoContainer;
    private CardView headerContainer;
    private CardView bitmovinPlayerViewOverlay;
    private FragmentContainerView feedbackContainer;
    private View touchableArea;
    private AppCompatImageView subtitleButton;
    private Drawable ccOnDrawable;
    private Drawable ccOffDrawable;
    private VideoDoc videoDoc;
    private Drawable pauseDrawable;
    private Drawable playDrawable;
    private Drawable fullScreenDrawable;
    private Drawable fullScreenExitDrawable;
    private MySelritoTextView timeLabelFullScreen;
    /**
     * True while the selected subtitle track has any label other than "off". syncSubtitlesState
     * and toggleSubtitleView keep it current, and onTransitionCompleted reads it to switch tracks.
     */
    private boolean isCCTurnedOn;
    private boolean isExpandedView;
    private MotionLayout motionLayout;
    /**
     * Wall-clock time in ms of the last touch seen by onTouchListener; the hide task compares the
     * current time against it every 100 ms.
     */
    private long lastUiInteraction;
    private TimerTask uiHideTask;
    private Timer uiHideTimer;
    private boolean live;
    /**
     * Formatted total length set by setMaxSeekPosition and appended to the full-screen time label;
     * it stays null until the presenter reports a maximum.
     */
    private String totalDuration;
    private ProgressBar progressBar;
    private String clickSource;
    private VideoStorageUtil videoStorageUtil;
    /**
     * Position of the last ACTION_DOWN inside one of the hand-handled touch areas; while it is
     * null, isAClick returns false.
     */
    private Float startX;
    private Float startY;
    boolean isOrientationEnabled;
    /**
     * True while this view has forced the activity into landscape for full screen. It switches
     * touch interception, which time label is shown, and the portrait reset when a transition
     * completes.
     */
    boolean isOrientationUpdated = false;
    /**
     * The fullscreen button sets these: leaving full screen while rotated marks manual portrait,
     * entering from portrait marks manual landscape. onCallBack then ignores rotation that would
     * undo the choice until the device passes the matching angle.
     */
    private boolean isManualLandscape = false;
    private boolean isManualPortrait = false;
    private boolean isVideoSaved = false;
    /**
     * Read by setOnResume and initializePlayer to choose between keeping the video paused and
     * resuming it; initializePlayer clears it at the end.
     */
    public boolean isPaused;
    OrientationEventListener orientationListener;
    private Activity activity;
    /**
     * Half-width in degrees of the window that threshHoldValidator accepts around a target angle.
     */
    int THREASHHOLD = 10;

    /**
     * Each constructor inflates and binds the layout at once, so every view field is set before
     * any setter or callback can run.
     */
    public VideoOverlayView(Context context) {
        super(context);
        this.mContext = context;
        attachUI();
    }

    public VideoOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        attachUI();
    }

    public VideoOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        attachUI();
    }

    /**
     * Registers the three listener fields on the shared player. removePlayerListener takes off
     * these same instances, which is why they are held in final fields.
     */
    private void addPlayerListener() {
        if (player != null) {
            player.on(PlayerEvent.Ready.class, onPlayerReadyListener);
            player.on(SourceEvent.Error.class, onSourceErrorListener);
            player.on(SourceEvent.Loaded.class, onSourceLoadedListener);
        }
    }

    private void removePlayerListener() {
        if (player != null) {
            player.off(onPlayerReadyListener);
            player.off(onSourceErrorListener);
            player.off(onSourceLoadedListener);
        }
    }

    /**
     * Logs a generic source-error event and then forwards details to trackMultimediaError. An HTTP
     * invalid-response error is forwarded only for code 403, as its message plus ":403"; any other
     * error is forwarded as the event message. The loading spinner is hidden in every case.
     */
    private final EventListener<SourceEvent.Error> onSourceErrorListener = sourceEvent -> {
        Tracker.getSharedInstance().logEvent(getContext(), "bitmovin_source_error", null);
        Object errorObject = sourceEvent.getData();
        if (errorObject instanceof HttpDataSource.InvalidResponseCodeException) {
            HttpDataSource.InvalidResponseCodeException responseCodeException = (HttpDataSource.InvalidResponseCodeException) errorObject;
            if (responseCodeException.responseCode == 403) {
                trackMultimediaError(responseCodeException.responseMessage + ":" + responseCodeException.responseCode);
            }
        } else if (sourceEvent != null) {
            trackMultimediaError(sourceEvent.getMessage());
        }
        progressBar.setVisibility(View.GONE);

    };

    /**
     * Builds an analytics bundle for the current video and does nothing when no video is set. The
     * error type is API when the text contains "403" and PLAYER otherwise. For example,
     * "Forbidden:403" from the source-error listener is API, while a player message without that
     * substring is PLAYER.
     */
    public void trackMultimediaError(String multimediaError) {
        if (videoDoc == null) {
            return;
        }

        Bundle bundle = new Bundle();

        if (getResources().getBoolean(R.bool.isTablet)) {
            bundle.putString("platform", "Tablet");
        } else {
            bundle.putString("platform", "Android Phone");
        }

        bundle.putString("videoId", videoDoc.getContentId());
        bundle.putLong("resId", videoDoc.getResId());

        if (multimediaError.contains("403")) {
            bundle.putString("multimediaErrorType", "API");
        } else {
            bundle.putString("multimediaErrorType", "PLAYER");
        }

        bundle.putString("source", clickSource);
        bundle.putString("URL", videoDoc.getPlaybackURL());
        bundle.putString("typeOfVideo", "WEBINAR");
        bundle.putString("multimediaError", multimediaError);

        Tracker.logEvent(mContext, "TrackMultimediaVideo_error", bundle);

    }

    /**
     * Stores the source reported with analytics and close events, then refreshes the caption
     * button from the player's current subtitle track.
     */
    public void setClickSource(String source) {
        clickSource = source;
        syncSubtitlesState();
    }

    /**
     * Seeds the saved flag. The save button's click handler reads it, and setVideoDoc uses it to
     * draw the save icon, so it should be called before setVideoDoc for the first icon to match.
     */
    public void initSaveStatus(boolean isVideoSaved) {
        this.isVideoSaved = isVideoSaved;
    }

    /**
     * Recomputes the saved flag by checking whether the map's keys contain the video's content id.
     * An empty map, or no current video, leaves both the flag and the icon unchanged.
     */
    public void updateSaveStatus(Map<String, LibraryDocuments> mImageOrVideoSavedMap) {
        if (!mImageOrVideoSavedMap.isEmpty()) {
            if (videoDoc != null) {
                isVideoSaved = mImageOrVideoSavedMap.containsKey(videoDoc.getContentId());
                updateSaveButtonImage(isVideoSaved);
            }
        }
    }

    public void setVideoPresenter(VideoPresenter videoPresenter) {
        this.videoPresenter = videoPresenter;
    }

    public void setFragmentManager(FragmentManager fragmentManager, FragmentManager parentFragmentManager) {
        this.fragmentManager = fragmentManager;
        this.parentFragmentManager = parentFragmentManager;
    }

    public void setVideoPlayerViewListener(VideoPlayerListener videoPlayerListener) {
        this.videoPlayerListener = videoPlayerListener;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Resume hook for the host: a video the user paused stays paused through pauseMedia, which
     * keeps the player attached; otherwise playback resumes.
     */
    public void setOnResume() {

        if (isPaused) {
            pauseMedia();
        } else {
            onResume();
        }
    }

    public void setOnPause() {
        onPause();
    }

    /**
     * Maps the presenter's playback code to the icons. 3 shows pause icons; 2 shows play icons; 1
     * shows play icons and moves the bar back to 0. initializePlayer passes 3 when the player is
     * playing and 2 otherwise. Any other code changes nothing.
     */
    public void setPlaybackState(final Integer response) {
        if (3 == response) {
            miniPlayButton.setImageDrawable(miniPauseDrawable);
            playbackButton.setImageDrawable(pauseDrawable);
            playbackButton.setContentDescription(getResources().getString(R.string.reading_pause));
        } else if (2 == response) {
            miniPlayButton.setImageDrawable(miniPlayDrawable);
            playbackButton.setImageDrawable(playDrawable);
            playbackButton.setContentDescription(getResources().getString(R.string.play));
        } else if (1 == response) {
            miniPlayButton.setImageDrawable(miniPlayDrawable);
            playbackButton.setImageDrawable(playDrawable);
            playbackButton.setContentDescription(getResources().getString(R.string.play));
            setSeekPosition(0);
        }
    }

    /**
     * Takes a position in whole seconds and posts the update through the seek bar, so it can be
     * called from any thread. The bar works in milliseconds: 75 becomes 75000.
     */
    public void setSeekPosition(final Integer response) {
        seekBar.post(new Runnable() {
            @Override
            public void run() {
                int progress = response * 1000;
                String finalDisplay = Utils.millisecondsToTimeString(progress);
                // The full-screen label gets "position / total" only while rotated and once a
                // total is known; otherwise the inline label gets the position alone.
                if (!Utils.isNullOrEmpty(totalDuration) && isOrientationUpdated) {
                    finalDisplay = finalDisplay + " / " + totalDuration;
                    timeLabelFullScreen.setText(finalDisplay);
                } else {
                    timeLabel.setText(finalDisplay);
                }

                // The second argument animates the thumb. Progress set from code reaches the
                // change listener with fromUser false, so it does not trigger another seek.
                seekBar.setProgress(progress, true);
            }
        });
    }

    /**
     * Takes the duration in seconds: 600 gives a bar maximum of 600000 ms and caches its formatted
     * text for the full-screen label.
     */
    public void setMaxSeekPosition(final Integer response) {
        seekBar.post(new Runnable() {
            @Override
            public void run() {
                int duration = response * 1000;
                totalDuration = Utils.millisecondsToTimeString(duration);
                seekBar.setMax(duration);
            }
        });
    }

    /**
     * Leaves full screen, returns the activity to portrait when this view had rotated it, and
     * re-enables the transition that setFullScreen disabled. It then stops the hide task and runs
     * destroy, which cancels the timer, disables orientation tracking and removes the player
     * listeners.
     */
    public void setFullScreenModeReset() {
        if (fullscreenHandler != null && fullscreenHandler.isFullscreen()) {
            fullscreenHandler.onFullscreenExitRequested();
            if (isOrientationUpdated && (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)) {
                motionLayout.enableTransition(R.id.videoTrasition, true);
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                isOrientationUpdated = false;
            }
        }
        stopUiHiderTask();
        destroy();

    }

    /**
     * Shows or hides the player controls, which restarts or stops the auto-hide task to match.
     */
    public void setClosedCaptionsDisplay(boolean closedCaptionsDisplay) {
        setControlsVisible(closedCaptionsDisplay);
    }

    private void updateSaveButtonImage(boolean isItemFileSaved) {
        setImageResourceCompat(saveButton, isItemFileSaved ? R.drawable.ic_video_save_blue_fill : R.drawable.ic_video_save_white_outlined);
    }

    /**
     * Stores the video. It binds the titles, the share, save and visit-page actions, the player
     * and the feedback prompt only when the video is non-null and the app's video service is bound
     * and present; otherwise only the field changes.
     */
    public void setVideoDoc(VideoDoc videoDoc) {
        this.videoDoc = videoDoc;
        if (this.videoDoc != null && SelritoApplication.videoServiceBound && SelritoApplication.videoService != null) {
            String title = videoDoc.getVideoTitle();
            long resId = videoDoc.getResId();
            this.title.setText(title);
            titleFullScreen.setText(title);

            titleFullScreen.setContentDescription(title);
            // Visit-page is offered only if a network is available at the moment of binding.
            if (Utils.isNetworkAvailable(getContext())) {
                visitPage.setVisibility(VISIBLE);
            } else {
                visitPage.setVisibility(GONE);
            }
            updateSaveButtonImage(isVideoSaved);
            // Reads isVideoSaved at click time, so updates from updateSaveStatus take effect
            // without rebinding. Both branches cast the context to HomeActivity, so this view must
            // be hosted in one.
            saveButton.setOnClickListener(v -> {
                if (isVideoSaved) {
                    ((HomeActivity) mContext).removeSavedItem(null, videoDoc.getContentId(), 0L);
                } else {
                    ((HomeActivity) mContext).showSaveFolderActionBottomSheetDialog(mContext.getString(R.string.add), 0L, null, videoDoc.getResId(), videoDoc.getVideoTitle(), videoDoc.getPubDate(), null, null, videoDoc.getContentId(), MyLibraryUtil.ItemTypeId.VIDEO.getValue());
                }
            });
            // The sender text is "first last" from the stored user, or empty when no user is
            // stored; title and resId are captured from this bind.
            shareButton.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putLong("resId", resId);
                User user = Utils.getUser();
                String sender = "";
                if (user != null) {
                    sender = user.getFirstname() + " " + user.getLastName();
                }
                Tracker.getSharedInstance().logEvent(mContext, "share", bundle);
                Utils.shareAction(mContext, title, Utils.getShareUrl(mContext, null, resId), sender);
                Tracker.getSharedInstance().logScreenView(mContext, "share_option_multimedia_detail", HomeActivity.class.getSimpleName());

            });

            // Stores the expanded state for the listener, blocks back handling in the host, moves
            // the layout to its end state, then hands the document to the presenter.
            visitPage.setOnClickListener(v -> {
                if (videoPlayerListener != null) {
                    VideoStorageUtil videoStorageUtil = new VideoStorageUtil();
                    videoPlayerListener.setVideoPlayerExpandedState(videoStorageUtil.getPlayerExpandedState());
                    videoPlayerListener.enableBackPressed(false);
                }
                if (videoPresenter != null) {
                    motionLayout.transitionToEnd();
                    videoPresenter.onVisitPageClicked(videoDoc);
                }
            });

            // Both calls come after the fields above are set; initFeedback reads videoDoc's resId
            // when it shows a form.
            initializePlayer();
            initFeedback();

            Long watchedTime = videoDoc.getWatchedTimeInSeconds();
            Long duration = videoDoc.getDurationInSeconds();
            // Resumes only a partly watched video. Watched 120 of 600 seconds seeks to 120, while
            // a watched time of 0, one of 600 or more, or a missing value leaves the position
            // alone. The presenter must already be set for this seek.
            if (watchedTime != null && duration != null && watchedTime > 0 && duration > 0 && duration > watchedTime) {
                int seek = Integer.valueOf(watchedTime.toString());
                videoPresenter.onVideoSeekAction(seek);
            }
        }
    }

    /**
     * True only when a player exists and Utils reports a caption language among its subtitle
     * tracks; this decides whether the caption button is visible.
     */
    private boolean isClosedCaptionAvailable() {
        if (player != null) {
            List<SubtitleTrack> subTitles = player.getAvailableSubtitles();
            return Utils.isClosedCaptionLanguageAvailable(subTitles);
        }

        return false;
    }

    /**
     * Returns the MotionLayout's current state id, or -1 when no layout is bound.
     */
    public int getMotionLayoutTransitionState() {
        if (motionLayout != null) {
            return motionLayout.getCurrentState();
        }
        return -1;
    }


    /**
     * True runs the layout to its start state and false to its end state; doClickTransition uses
     * the same two ends.
     */
    public void setVideoPlayerExpandedState(boolean expandedState) {
        if (expandedState) {
            motionLayout.transitionToStart();
        } else {
            motionLayout.transitionToEnd();
        }
    }

    /**
     * Inflates the layout without attaching it (attachToRoot false), then adds it as a child. It
     * binds every view, loads the drawables, applies styling and calls initUI, which needs the
     * bound views. A null inflation result throws.
     */
    private void attachUI() {
        MotionLayout root = (MotionLayout) LayoutInflater.from(mContext).inflate(R.layout.video_overlay_small, this, false);
        if (root == null) {
            throw new TypeCastException("MotionLayout null");
        } else {
            isCCTurnedOn = false;
            videoStorageUtil = new VideoStorageUtil();
            isOrientationUpdated = false;
            isManualLandscape = false;
            isManualPortrait = false;

            // Created once. onStart, onResume and pauseMedia enable it; onPause, onStop and
            // destroy disable it.
            if (orientationListener == null) {
                orientationListener = new OrientationListener(getContext(), this);
            }
            this.motionLayout = root;

            View child;
            addView((View) this.motionLayout);
            child = this.motionLayout.findViewById(R.id.video_overlay_touchable_area);
            this.touchableArea = child;
            child = this.motionLayout.findViewById(R.id.playerControlGroup);
            this.playerControlGroup = (Group) child;
            child = this.motionLayout.findViewById(R.id.video_collapse_image);
            this.expandedClickableArea = (AppCompatImageView) child;
            child = this.motionLayout.findViewById(R.id.video_overlay_title);
            this.collapsedClicableArea = (MySelritoTextView) child;
            child = this.motionLayout.findViewById(R.id.playback_button);
            this.playbackButton = (AppCompatImageView) child;
            child = this.motionLayout.findViewById(R.id.playback_forward);
            this.playbackForward = (AppCompatImageView) child;
            child = this.motionLayout.findViewById(R.id.playback_rewind);
            this.playbackRewind = (AppCompatImageView) child;
            child = this.motionLayout.findViewById(R.id.image_cc);
            this.subtitleButton = (AppCompatImageView) child;
            child = this.motionLayout.findViewById(R.id.fullscreen_button);
            this.fullscreenButton = (AppCompatImageView) child;
            child = this.motionLayout.findViewById(R.id.image_play);
            this.miniPlayButton = (AppCompatImageView) child;
            child = this.motionLayout.findViewById(R.id.image_clear);
            this.miniCloseButton = (AppCompatImageView) child;
            child = this.motionLayout.findViewById(R.id.seekbar);
            this.seekBar = (AppCompatSeekBar) child;
            child = this.motionLayout.findViewById(R.id.position);
            this.timeLabel = (MySelritoTextView) child;
            child = this.motionLayout.findViewById(R.id.timeLabelFullScreen);
            this.timeLabelFullScreen = (MySelritoTextView) child;
            child = this.motionLayout.findViewById(R.id.titleFullScreen);
            this.titleFullScreen = (MySelritoTextView) child;
            child = this.motionLayout.findViewById(R.id.video_share);
            this.shareButton = (AppCompatImageView) child;
            child = this.motionLayout.findViewById(R.id.video_save);
            this.saveButton = (AppCompatImageView) child;
            // video_overlay_title is bound twice, so collapsedClicableArea and title refer to the
            // same view.
            child = this.motionLayout.findViewById(R.id.video_overlay_title);
            this.title = (MySelritoTextView) child;
            child = this.motionLayout.findViewById(R.id.videoTargetDoc);
            this.visitPage = (MySelritoTextView) child;
            child = this.motionLayout.findViewById(R.id.bitmovinPlayerView);
            this.bitMovinPlayerView = (RelativeLayout) child;
            child = this.motionLayout.findViewById(R.id.nativePlayerProgressBar);
            this.progressBar = (ProgressBar) child;
            child = this.motionLayout.findViewById(R.id.video_header_container);
            this.headerContainer = (CardView) child;
            child = this.motionLayout.findViewById(R.id.video_overlay_thumbnail);
            this.videoContainer = (CardView) child;
            child = this.motionLayout.findViewById(R.id.bitmovinPlayerViewOverlay);
            this.bitmovinPlayerViewOverlay = (CardView) child;

            child = this.motionLayout.findViewById(R.id.bottom_image_container);
            this.bottomContainer = (CardView) child;
            child = this.motionLayout.findViewById(R.id.feedbackContainer);
            this.feedbackContainer = (FragmentContainerView) child;
            // The subtitle view is created in code; initializePlayer adds it to the player
            // container.
            this.subtitleView = new SubtitleView(mContext);

            this.miniPlayDrawable = AppCompatResources.getDrawable(mContext, R.drawable.ic_play);
            this.miniPauseDrawable = AppCompatResources.getDrawable(mContext, R.drawable.ic_pause);
            this.playDrawable = AppCompatResources.getDrawable(mContext, R.drawable.ic_play_circle_filled_black_48dp);
            this.pauseDrawable = AppCompatResources.getDrawable(mContext, R.drawable.ic_pause_circle_black_filled_48dp);
            this.fullScreenDrawable = AppCompatResources.getDrawable(this.mContext, R.drawable.ic_fullscreen_new);
            this.fullScreenExitDrawable = AppCompatResources.getDrawable(this.mContext, R.drawable.ic_fullscreen_exit_new);
            this.ccOnDrawable = AppCompatResources.getDrawable(this.mContext, R.drawable.ic_cc_on_icon_new);
            this.ccOffDrawable = AppCompatResources.getDrawable(this.mContext, R.drawable.ic_closed_caption_off_new);

            MySelritoTextView textView = this.timeLabelFullScreen;
            textView.setTextColor(AppCompatResources.getColorStateList(textView.getContext(), R.color.selrito_white));
            textView = this.titleFullScreen;
            textView.setTextColor(AppCompatResources.getColorStateList(textView.getContext(), R.color.selrito_white));
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so these sizes are 12sp and 16sp.
            this.timeLabelFullScreen.setTextSize(2, 12.0F);
            this.titleFullScreen.setTextSize(2, 16.0F);
            this.titleFullScreen.setMaxLines(1);
            this.titleFullScreen.setEllipsize(TextUtils.TruncateAt.END);

            // Clickable views consume the touches they receive, so taps on these containers stop
            // there instead of reaching views beneath.
            this.videoContainer.setClickable(true);
            this.bitMovinPlayerView.setClickable(true);
            this.bitmovinPlayerViewOverlay.setClickable(true);
            this.headerContainer.setClickable(true);
            this.feedbackContainer.setClickable(true);
            this.bottomContainer.setClickable(true);
            this.touchableArea.setClickable(true);
            this.initUI();
            FS.addClass(VideoOverlayView.this, "fs-unmask");
            // Padding values come from integer resources and are applied as raw pixels around each
            // icon.
            shareButton.setPadding(getResources().getInteger(R.integer.int_20), getResources().getInteger(R.integer.int_20), getResources().getInteger(R.integer.int_20), getResources().getInteger(R.integer.int_20));
            subtitleButton.setPadding(getResources().getInteger(R.integer.int_20), getResources().getInteger(R.integer.int_20), getResources().getInteger(R.integer.int_20), getResources().getInteger(R.integer.int_20));
            fullscreenButton.setPadding(getResources().getInteger(R.integer.int_24), getResources().getInteger(R.integer.int_24), getResources().getInteger(R.integer.int_24), getResources().getInteger(R.integer.int_24));
        }
    }

    /**
     * While this view holds landscape, it shows the controls and never intercepts, so the player's
     * children get every touch. Otherwise, while the layout rests at 0 or 1, it intercepts every
     * touch outside touchableArea and routes it to this view's own handling; during a transition,
     * or inside touchableArea, MotionLayout's interception decides.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isOrientationUpdated && (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)) {
            setControlsVisible(true);
            return false;
        }
        boolean transitionInProgress =
                motionLayout.getProgress() > 0f && motionLayout.getProgress() < 1f;
        boolean areaTouched = touchEventInsideTargetView(touchableArea, ev);
        return transitionInProgress || areaTouched ? super.onInterceptTouchEvent(ev) : true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!isOrientationUpdated) {
            // Motion layout is not intercepting touches for the smallest state of motion
            // animation. Manually dispatched if touch event are dispatched to expanded clickable area.
            if (touchEventInsideTargetView(expandedClickableArea, ev)) {
                // Applies only when this view has not rotated the activity. A press records its
                // start point; a release within 200 px on both axes runs doClickTransition and, if
                // the layout moved, consumes the event. Anything else falls through to normal
                // dispatch. The same pattern repeats for the title and the collapsed video below.
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = ev.getX();
                        startY = ev.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        Float endX = ev.getX(), endY = ev.getY();
                        // A release on the collapse image also leaves a landscape full screen
                        // first when Utils.getDeviceType returns false.
                        if (!Utils.getDeviceType(mContext)) {
                            setExitFullScreen();
                        }
                        if (isAClick(startX, endX, startY, endY) && doClickTransition()) {
                            return true;
                        }
                        break;
                    default:
                        break;
                }
            }

            // Manually dispatched if touch event are dispatched to collapsed clickable area.
            if (touchEventInsideTargetView(collapsedClicableArea, ev)) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = ev.getX();
                        startY = ev.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        Float endX = ev.getX(), endY = ev.getY();
                        if (isAClick(startX, endX, startY, endY) && doClickTransition()) {
                            return true;
                        }
                        break;
                    default:
                        break;
                }
            }

            // Manually dispatched if touch event are dispatched to the video container when collapsed.
            if (motionLayout.getProgress() > 0.95f
                    && touchEventInsideTargetView(videoContainer, ev)) {
                // Progress above 0.95 means the layout is at or next to its end state; there a tap
                // on the video container runs it back toward the start.
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = ev.getX();
                        startY = ev.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        Float endX = ev.getX(), endY = ev.getY();
                        if (isAClick(startX, endX, startY, endY) && doClickTransition()) {
                            return true;
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }

    /**
     * Compares the event's local coordinates with the child's bounds in its parent using strict
     * inequalities, so a touch exactly on an edge counts as outside.
     */
    private boolean touchEventInsideTargetView(View view, MotionEvent ev) {
        return (ev.getX() > view.getLeft() && ev.getX() < view.getRight()
                && ev.getY() > view.getTop() && ev.getY() < view.getBottom());
    }

    /**
     * A null coordinate means no press was recorded and is never a click. Otherwise movement up to
     * 200 px on each axis counts. (100,100) to (250,120) moves 150 and 20 and is a click;
     * (100,100) to (350,100) moves 250 and is not.
     */
    private boolean isAClick(Float startX, Float endX, Float startY, Float endY) {
        if (startX == null || endX == null || startY == null || endY == null) {
            return false;
        }
        float displacement = 200;
        float differenceX = Math.abs(startX - endX);
        float differenceY = Math.abs(startY - endY);
        return !(differenceX > displacement || differenceY > displacement);
    }

    /**
     * Acts only near an end: below 0.05 it runs toward the end state, above 0.95 back toward the
     * start, and returns true. In between it returns false, leaving the event to normal dispatch.
     */
    private boolean doClickTransition() {
        if (motionLayout.getProgress() < 0.05f) {
            motionLayout.transitionToEnd();
            return true;
        } else if (motionLayout.getProgress() > 0.95f) {
            motionLayout.transitionToStart();
            return true;
        }
        return false;
    }

    /**
     * Decides from the stored watch time and the number of feedback prompts already shown whether
     * to show a feedback form; nothing shows with no watch time or once two were shown. Take
     * remote thresholds of 300 and 900 seconds. 1000 seconds with count 1 tries videoFeedback1 and
     * then videoFeedback2. 400 seconds with count 0 tries only videoFeedback1. 400 seconds with
     * count 1 hides the container.
     */
    private void initFeedback() {
        VideoStorageUtil videoStorageUtil = new VideoStorageUtil();
        int watchTime = videoStorageUtil.getTotalVideoWatchTime();
        int feedbackTime = videoStorageUtil.getFeedbackDisplayCount();
        if (watchTime > 0 && feedbackTime < 2) {
            FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            int feedback1Duration = (int) firebaseRemoteConfig.getLong("video_feedback1_duration");
            int feedback2Duration = (int) firebaseRemoteConfig.getLong("video_feedback2_duration");
            // The second threshold is checked first, so it wins whenever both are reached; within
            // it, the first form still has priority if its constraints are met.
            if (watchTime >= feedback2Duration) {
                FeedbackConfiguration.with(mContext, "videoFeedback1");
                FeedbackConfiguration.with(mContext, "videoFeedback2");
                // Show feedback 1
                if (FeedbackConfiguration.isAllConstraintMet(mContext, "videoFeedback1")) {
                    feedbackContainer.setVisibility(VISIBLE);
                    FeedbackManager.showFeedback(fragmentManager, "videoFeedback1", videoDoc.getResId(), null);
                } else if (FeedbackConfiguration.isAllConstraintMet(mContext, "videoFeedback2")) {
                    feedbackContainer.setVisibility(VISIBLE);
                    FeedbackManager.showFeedback(fragmentManager, "videoFeedback2", videoDoc.getResId(), null);
                } else {
                    feedbackContainer.setVisibility(GONE);
                }


            } else if (watchTime >= feedback1Duration && feedbackTime == 0) {
                FeedbackConfiguration.with(mContext, "videoFeedback1");

                // Show feedback 1
                if (FeedbackConfiguration.isAllConstraintMet(mContext, "videoFeedback1")) {
                    feedbackContainer.setVisibility(VISIBLE);
                    FeedbackManager.showFeedback(fragmentManager, "videoFeedback1", videoDoc.getResId(), null);
                } else {
                    feedbackContainer.setVisibility(GONE);
                }
            } else {
                feedbackContainer.setVisibility(GONE);
            }
        } else {
            feedbackContainer.setVisibility(GONE);
        }
    }

    /**
     * Wires one shared click listener to the playback, fullscreen, caption, touch-area and title
     * views and the touch listener to the seek bar. It shows the spinner, which stays until the
     * player reports ready, loaded or an error.
     */
    private void initUI() {
        this.seekBar.setPadding(0, 0, 0, 0);
        this.seekBar.setOnSeekBarChangeListener(this.seekBarChangeListener);
        this.playbackForward.setOnClickListener(this.onClickListener);
        this.playbackRewind.setOnClickListener(this.onClickListener);
        this.playbackButton.setOnClickListener(this.onClickListener);
        this.fullscreenButton.setOnClickListener(this.onClickListener);
        this.subtitleButton.setOnClickListener(this.onClickListener);
        this.seekBar.setOnTouchListener(this.onTouchListener);
        this.touchableArea.setOnClickListener(this.onClickListener);
        this.title.setOnClickListener(this.onClickListener);
        this.progressBar.setVisibility(VISIBLE);

        // Resets the last multimedia event through Utils, then closes the player.
        this.miniCloseButton.setOnClickListener(v -> {
            Utils.setLastMutlimediaEvent(getContext(), "");
            closeVideo();
        });

        this.miniPlayButton.setImageDrawable(this.miniPauseDrawable);
        // With no player nothing happens; otherwise a playing video pauses and a paused one plays.
        this.miniPlayButton.setOnClickListener(v -> {
            Player videoPlayer = player;
            boolean playAction = videoPlayer != null;
            boolean pauseAction = videoPlayer != null && player.isPlaying();
            togglePlayPayAction(playAction, pauseAction);
        });

        // Only onTransitionCompleted changes state; the other callbacks log whether a listener is
        // set.
        this.motionLayout.addTransitionListener(new TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
                Timber.tag("videoMotionlayout").d("videoPlayerBackPressedListener = %s", videoPlayerListener == null);
            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
                Timber.tag("videoMotionlayout").d("videoPlayerBackPressedListener = %s", videoPlayerListener == null);
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                // The expanded flag comes from comparing the completed state id with the
                // full-screen layout resource id.
                boolean isFullScreen = R.layout.video_overlay_fullscreen == currentId;
                // Finishing in the non-expanded state while this view holds landscape returns the
                // activity to portrait.
                if (!isFullScreen && isOrientationUpdated && activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    isOrientationUpdated = false;
                }

                // With captions on, the track follows the state: the expanded state selects the
                // track labelled "en", the other state the one labelled "off". For tracks [off,
                // en] and label "en", index goes to 0 on the first track and to 1 on the match, so
                // track 1 is chosen.
                if (isCCTurnedOn) {
                    List<SubtitleTrack> subtitleTrackList = player.getAvailableSubtitles();
                    String label = isFullScreen ? "en" : "off";
                    int index = -1;
                    if (subtitleTrackList != null && !CollectionUtils.isEmpty(subtitleTrackList)) {
                        for (SubtitleTrack track : subtitleTrackList) {
                            if (label.equalsIgnoreCase(track.getLabel())) {
                                index++;
                                break;
                            }
                            index++;
                        }

                        if (index > -1) {
                            player.setSubtitle(subtitleTrackList.get(index).getId());
                        }
                    }
                }

                // Persisting the state lets the visit-page action, trackClosedCaptionAnalytics and
                // onCallBack read it later without touching the layout.
                VideoStorageUtil videoStorageUtil = new VideoStorageUtil();
                videoStorageUtil.setPlayerExpandedState(isFullScreen);
                if (!isFullScreen) {
                    setControlsVisible(false);
                }
                // Also leaves the player's own full screen, resetting the fullscreen icon and the
                // subtitle padding.
                if (!isFullScreen && fullscreenHandler != null && fullscreenHandler.isFullscreen()) {
                    fullscreenHandler.onFullscreenExitRequested();
                    fullscreenButton.setImageDrawable(fullScreenDrawable);
                    subtitleView.setPadding(40, 40, 40, 40);
                }

                Timber.tag("videoMotionlayout").d("videoPlayerBackPressedListener = %s", videoPlayerListener == null);
                if (videoPlayerListener != null) {
                    Timber.tag("videoMotionlayout").d("%s", isFullScreen);
                    videoPlayerListener.setVideoPlayerExpandedState(isFullScreen);
                    videoPlayerListener.enableBackPressed(isFullScreen);
                }

                // Posts VIDEO_STATUS 1 for expanded and 2 otherwise to the parent fragment
                // manager, which setFragmentManager must have supplied before any transition
                // completes.
                Bundle bundle = new Bundle();
                bundle.putInt("VIDEO_STATUS", isFullScreen ? 1 : 2);
                parentFragmentManager.setFragmentResult("VIDEO_STATUS_FOR_MULTIMEDIA", bundle);


            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
            }
        });
    }

    /**
     * Stops the player view. With a presenter set, it reports the stop position and percentage,
     * posts a resume refresh, stores the watch time from the bar and drops the current video. The
     * percentage is current time over duration times 100 in "#.##" form: 30 of 120 seconds gives
     * "25%", 31 of 120 gives "25.83%".
     */
    public void closeVideo() {
        if (playerView != null) {
            playerView.onStop();
        }
        if (videoPresenter != null) {
            if (player != null && this.videoDoc != null) {
                // The position is taken as an absolute value and truncated to whole seconds.
                long currentTime = (long) Math.abs(player.getCurrentTime());
                double percentage = Math.abs((player.getCurrentTime() / player.getDuration()) * 100);
                String percentageString = String.format("%1$s%2$s", new DecimalFormat("#.##").format(percentage), "%");
                videoDoc.setWatchedTimeInSeconds(currentTime);
                videoPresenter.onVideoClose(videoDoc.getResId(), currentTime, percentageString, videoDoc, clickSource);

                Bundle bundle = new Bundle();
                bundle.putString("contentId", videoDoc.getContentId());
                bundle.putLong("watchedTime", videoDoc.getWatchedTimeInSeconds());
                parentFragmentManager.setFragmentResult("resume_video_refresh", bundle);


                Long resId = videoDoc.getResId();
                if (resId != null) {
                    // Progress is in ms: 3725000 is saved as 3725 s.
                    int watchTime = seekBar.getProgress() / 1000;
                    new VideoStorageUtil().updateVideoWatchTime(watchTime, resId);
                }
                // With videoDoc cleared, play toggles and the analytics methods do nothing until
                // setVideoDoc runs again.
                this.videoDoc = null;
            } else {
                // Without a player or a video, the presenter is still told to close, with every
                // argument null.
                videoPresenter.onVideoClose(null, null, null, null, null);
            }
            // The UI is reset only when a presenter exists; otherwise closing only stops the
            // player view.
            title.setText("");
            titleFullScreen.setText("");
            visitPage.setVisibility(GONE);
            setSeekPosition(0);
        }
    }

    /**
     * One listener serves every wired control and branches on the clicked view. Every click ends
     * by showing the controls, which restarts the auto-hide countdown.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Runs for every click but acts only for the main playback button: it pauses when the
            // player is playing and plays otherwise.
            boolean nextStatus = player != null && player.isPlaying();
            togglePlayPayAction(v == playbackButton, nextStatus);

            if (v == playbackForward && videoPresenter != null) {
                videoPresenter.onVideoFastForwardAction();
            }

            if (v == playbackRewind && videoPresenter != null) {
                videoPresenter.onVideoRewindAction();
            }

            // A tap on the touch area or the title checks the first stored video. When DataStore
            // has its resId and the value is null or true, the video closes and
            // VIDEO_IN_SKIM_FROM_HOME is posted; otherwise nothing happens here.
            if (v == touchableArea || v == title) {
                List<VideoDoc> videoList = videoStorageUtil.loadVideos();
                if (videoList != null && !videoList.isEmpty()) {
                    VideoDoc videoDoc = videoList.get(0);
                    Long resID = videoDoc.getResId();
                    if (resID != null && DataStore.has(resID)) {
                        Boolean responseValue = DataStore.get(resID);
                        if (responseValue == null || responseValue == true) {
                            closeVideo();
                            parentFragmentManager.setFragmentResult("VIDEO_IN_SKIM_FROM_HOME", null);
                        }
                    }
                }
            }

            // Toggles the player's full screen. Leaving returns a landscape activity to portrait,
            // re-enables the transition and marks manual portrait. Entering from portrait when
            // Utils.getDeviceType returns false forces landscape, disables the transition and
            // marks manual landscape. The subtitle bottom padding is 100 in full screen and 40
            // outside it.
            if (v == fullscreenButton && playerView != null) {
                if (playerView.isFullscreen()) {
                    playerView.exitFullscreen();
                    if (isOrientationUpdated && (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)) {
                        motionLayout.enableTransition(R.id.videoTrasition, true);
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        isOrientationUpdated = false;
                        isManualPortrait = true;
                        isManualLandscape = false;
                    }

                    subtitleView.setPadding(40, 40, 40, 40);
                    fullscreenButton.setImageDrawable(fullScreenDrawable);
                } else {
                    if (!Utils.getDeviceType(mContext)) {

                        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            motionLayout.enableTransition(R.id.videoTrasition, false);
                            isOrientationUpdated = true;
                            isManualLandscape = true;
                            isManualPortrait = false;
                        }
                    }
                    trackFullscreenEvent();
                    playerView.enterFullscreen();
                    subtitleView.setPadding(40, 40, 40, 100);
                    fullscreenButton.setImageDrawable(fullScreenExitDrawable);
                }
            }

            if (v == subtitleButton) {
                toggleSubtitleView();
            }

            setControlsVisible(true);
        }
    };

    /**
     * playAction says whether to act at all and pauseAction whether to pause. Playing needs a
     * current video; after starting, it records the current position in seconds on the video and
     * notifies the listener.
     */
    private void togglePlayPayAction(boolean playAction, boolean pauseAction) {
        if (playAction) {
            if (pauseAction) {
                pauseAction();
            } else if (videoDoc != null) {
                playAction();
                if (player != null) {
                    long currentTime = (long) Math.abs(player.getCurrentTime());
                    videoDoc.setWatchedTimeInSeconds(currentTime);
                    if (videoPlayerListener != null) {
                        videoPlayerListener.onVideoPlayClick(videoDoc);
                    }
                }
            }
        }
    }

    /**
     * Switches the icons first, then pauses the view and the player; the icons change even when no
     * player exists.
     */
    private void pauseAction() {
        miniPlayButton.setImageDrawable(miniPlayDrawable);
        playbackButton.setImageDrawable(playDrawable);

        if (playerView != null) {
            playerView.onPause();
        }
        if (player != null) {
            player.pause();
        }
    }

    /**
     * Mirror of pauseAction: pause icons are shown, then the view resumes and the player plays.
     */
    private void playAction() {
        miniPlayButton.setImageDrawable(miniPauseDrawable);
        playbackButton.setImageDrawable(pauseDrawable);

        if (playerView != null) {
            playerView.onResume();
        }
        if (player != null) {
            player.play();
        }
    }

    /**
     * Attaches the shared player to the subtitle view and replaces embedded styles and sizes with
     * a fixed style. The text size is in sp (unit 2): 18 on tablets, 14 otherwise. It also sets
     * 85% opacity, a 0.9 bottom padding fraction and 40 px padding on every side.
     */
    private void configureSubtitleView() {
        this.subtitleView.setPlayer(this.player);
        this.subtitleView.setApplyEmbeddedFontSizes(false);
        this.subtitleView.setApplyEmbeddedStyles(false);
        this.subtitleView.setBottomPaddingFraction(0.9F);
        CaptionStyleCompat customStyle = new CaptionStyleCompat(
                -1,
                this.getContext().getColor(R.color.black_opaque75),
                0, 0, 0, null
        );
        this.subtitleView.setStyle(customStyle);
        this.subtitleView.setFixedTextSize(2, mContext.getResources().getBoolean(R.bool.is_tablet) ? 18.0F : 14.0F);
        this.subtitleView.setPadding(40, 40, 40, 40);
        this.subtitleView.setAlpha(0.85F);
    }

    /**
     * On the first call it takes the player from the app's video service and builds a PlayerView
     * for it; later calls reuse both and resume or stay paused according to isPaused. Every call
     * then refreshes the icons, registers listeners, sets the fullscreen handler when an activity
     * exists, re-stacks the views, starts a new hide timer and unmutes at full volume.
     */
    protected void initializePlayer() {
        if (this.playerView != null && this.player != null) {
            if (isPaused) {
                pauseMedia();
            } else {
                this.onResume();
            }
        } else {
            // The player is shared through SelritoApplication.videoService, so its listeners are
            // removed in destroy to stop it calling back into a discarded view.
            this.player = SelritoApplication.videoService.player;
            this.playerView = new PlayerView(this.mContext, this.player);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
            );
            this.playerView.setLayoutParams(params);
            this.configureSubtitleView();
            this.onStart();
        }

        if (this.player != null) {
            this.setPlaybackState(this.player.isPlaying() ? 3 : 2);
            this.addPlayerListener();
        }

        if (this.activity != null && this.playerView != null) {
            if (this.fullscreenHandler == null) {
                // Created once, with the video, header and bottom containers. It is only installed
                // when setActivity has run before this call.
                this.fullscreenHandler = (FullscreenHandler) (new CustomFullscreenHandler(this.activity, this.videoContainer, this.headerContainer, this.bottomContainer));
            }
            this.playerView.setFullscreenHandler(this.fullscreenHandler);
        }

        // Removing before adding keeps repeated calls from throwing, since addView rejects a view
        // that already has a parent. The player goes in at index 0, so the subtitle view draws
        // above it.
        if (this.bitMovinPlayerView != null) {
            this.bitMovinPlayerView.removeView((View) this.subtitleView);
            this.bitMovinPlayerView.removeView((View) this.playerView);
            this.bitMovinPlayerView.addView((View) this.subtitleView);
            this.bitMovinPlayerView.addView((View) this.playerView, 0);
            this.bitMovinPlayerView.setPadding(0, 0, 0, 0);
        }

        // startUiHiderTask schedules only when this timer exists, so auto-hide starts with the
        // first initializePlayer.
        this.uiHideTimer = new Timer();
        this.lastUiInteraction = System.currentTimeMillis();
        if (this.playerView != null) {
            this.playerView.setOnTouchListener(this.onTouchListener);
        }

        this.setOnTouchListener(this.onTouchListener);
        this.startUiHiderTask();

        if (this.player != null) {
            this.player.unmute();
            this.player.setVolume(100);
        }

        FS.addClass(playerView, "fs-unmask");
        // Cleared last, so a setOnResume after a fresh initialization resumes instead of pausing.
        isPaused = false;
    }

    /**
     * Cancels the hide timer, which also drops its scheduled task; when no timer exists, it
     * refreshes the caption button instead. It then disables orientation tracking and takes the
     * three event listeners off the shared player.
     */
    public void destroy() {
        if (this.uiHideTimer != null) {
            this.uiHideTimer.cancel();
            this.uiHideTimer = null;
        } else {
            this.syncSubtitlesState();
        }

        if (orientationListener != null) {
            orientationListener.disable();
        }

        this.removePlayerListener();
    }

    /**
     * A label of "off", in any case, means captions are off; any other label, including null,
     * means on. Nothing changes when there is no player or no selected subtitle.
     */
    public void syncSubtitlesState() {
        if (this.player != null && this.player.getSubtitle() != null) {
            String currentClosedCaption = this.player.getSubtitle().getLabel();
            this.isCCTurnedOn = !"off".equalsIgnoreCase(currentClosedCaption);
            this.subtitleButton.setImageDrawable(this.isCCTurnedOn ? this.ccOnDrawable : this.ccOffDrawable);

            if (this.isCCTurnedOn) {
                subtitleButton.setContentDescription(getResources().getString(R.string.closed_caption_on_button));
            } else {
                subtitleButton.setContentDescription(getResources().getString(R.string.closed_caption_off_button));
            }

        }
    }

    /**
     * Starts the player view and enables orientation callbacks, but only once a player view
     * exists.
     */
    public void onStart() {
        if (playerView != null) {
            playerView.onStart();
            if (orientationListener != null) {
                orientationListener.enable();
            }
        }
    }

    /**
     * While the handler is in full screen, requesting it again reapplies it after a configuration
     * change.
     */
    public void updateOnConfigurationChange() {
        if (fullscreenHandler != null && fullscreenHandler.isFullscreen()) {
            fullscreenHandler.onFullscreenRequested();
        }
    }

    /**
     * Reattaches the player to the view, shows pause icons, resumes and plays, and enables
     * orientation tracking; it needs both the player and the view.
     */
    public void onResume() {
        if (this.playerView != null && this.player != null) {
            this.playerView.setPlayer(this.player);
            this.miniPlayButton.setImageDrawable(this.miniPauseDrawable);
            this.playbackButton.setImageDrawable(this.pauseDrawable);

            this.playerView.onResume();
            this.player.play();
            if (orientationListener != null) {
                orientationListener.enable();
            }
        }
    }

    /**
     * Detaches the player from the view, shows play icons, pauses and disables orientation
     * tracking, so rotation does not switch full screen while the host is paused.
     */
    public void onPause() {
        if (this.playerView != null) {
            this.playerView.setPlayer(null);
            this.miniPlayButton.setImageDrawable(this.miniPlayDrawable);
            this.playbackButton.setImageDrawable(this.playDrawable);

            playbackButton.setContentDescription(getResources().getString(R.string.play_button));


            this.playerView.onPause();
            if (this.player != null) {
                this.player.pause();
            }
            if (orientationListener != null) {
                orientationListener.disable();
            }
        }

    }

    /**
     * Like onPause, but keeps the player attached and leaves orientation tracking on, so a video
     * the user paused can still rotate into and out of full screen.
     */
    public void pauseMedia() {
        if (this.playerView != null) {
            this.playerView.setPlayer(this.player);
            this.miniPlayButton.setImageDrawable(this.miniPlayDrawable);
            this.playbackButton.setImageDrawable(this.playDrawable);

            playbackButton.setContentDescription(getResources().getString(R.string.play_button));


            this.playerView.onPause();
            if (this.player != null) {
                this.player.pause();
            }
            if (orientationListener != null) {
                orientationListener.enable();
            }
        }

    }

    /**
     * Stops the player view and disables orientation tracking, only when a player view exists.
     */
    public void onStop() {
        if (this.playerView != null) {
            this.playerView.onStop();
            if (orientationListener != null) {
                orientationListener.disable();
            }

        }
    }

    /**
     * Tears down only when a player view exists; destroy then cancels the timer and removes the
     * listeners.
     */
    public void onDestroy() {
        if (this.playerView != null) {
            this.playerView.onDestroy();
            this.destroy();

        }
    }

    /**
     * Hides the spinner when the player is ready; the loaded and error listeners also hide it.
     */
    private final EventListener<PlayerEvent.Ready> onPlayerReadyListener = readyEvent -> progressBar.setVisibility(GONE);

    /**
     * Replaces any running task with one that checks every 100 ms, starting at once, and hides the
     * controls when more than 5000 ms have passed since the last touch. The task runs on the
     * Timer's thread, which is why setControlsVisible posts its work to the UI thread. With no
     * timer, the task is built but never scheduled.
     */
    private void startUiHiderTask() {
        this.stopUiHiderTask();
        this.uiHideTask = new TimerTask() {
            @Override
            public void run() {
                if (System.currentTimeMillis() - lastUiInteraction > 5000L) {
                    setControlsVisible(false);
                }

            }
        };
        if (this.uiHideTimer != null) {
            this.uiHideTimer.schedule(this.uiHideTask, 0L, 100L);
        }

    }

    private void stopUiHiderTask() {
        if (this.uiHideTask != null) {
            this.uiHideTask.cancel();
            this.uiHideTask = null;
        }

    }

    /**
     * Posts to the UI thread. Showing restarts the hide task and hiding stops it, so hidden
     * controls are not checked again until the next touch or click. INVISIBLE keeps the layout
     * size. When shown, the full-screen title and time appear while this view holds landscape and
     * the inline time otherwise; the caption button appears only if captions exist.
     */
    private void setControlsVisible(final boolean visible) {
        this.post(new Runnable() {
            @Override
            public void run() {
                if (visible) {
                    startUiHiderTask();
                } else {
                    stopUiHiderTask();
                }
                int targetVisibility = visible ? View.VISIBLE : View.INVISIBLE;
                playerControlGroup.setVisibility(targetVisibility);
                if (visible) {
                    timeLabel.setVisibility(View.INVISIBLE);
                    timeLabelFullScreen.setVisibility(View.INVISIBLE);
                    titleFullScreen.setVisibility(View.INVISIBLE);
                    if (isOrientationUpdated) {
                        timeLabelFullScreen.setVisibility(VISIBLE);
                        titleFullScreen.setVisibility(VISIBLE);
                    } else {
                        timeLabel.setVisibility(VISIBLE);
                    }
                    boolean captionAvailable = isClosedCaptionAvailable();
                    subtitleButton.setVisibility(captionAvailable ? View.VISIBLE : View.INVISIBLE);
                } else {
                    timeLabel.setVisibility(View.INVISIBLE);
                    timeLabelFullScreen.setVisibility(View.INVISIBLE);
                    titleFullScreen.setVisibility(View.INVISIBLE);
                    subtitleButton.setVisibility(View.INVISIBLE);
                }

            }
        });
    }

    /**
     * Every event stamps lastUiInteraction. A release restarts the hide task and toggles the
     * controls; other actions show them. Returning false leaves the event to the touched view, so
     * seek drags and clicks still work.
     */
    private final OnTouchListener onTouchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            lastUiInteraction = System.currentTimeMillis();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                startUiHiderTask();
                if (playerControlGroup.getVisibility() == INVISIBLE) {
                    setControlsVisible(true);
                } else {
                    setControlsVisible(false);
                }
            } else {
                setControlsVisible(true);
            }

            return false;
        }
    };

    /**
     * Hides the spinner once the source has loaded.
     */
    private final EventListener<SourceEvent.Loaded> onSourceLoadedListener = loadedEvent -> {
        progressBar.setVisibility(View.GONE);
    };

    /**
     * Switches captions between the track labelled "en" and the first track. When captions are
     * off, it picks the last track labelled "en", or track 0 if none is; when on, it picks track
     * 0. The new state comes from that track's label: for [off, en], off selects en and turns
     * captions on, on selects off and turns them off. Nothing happens unless at least one track
     * has a language.
     */
    private void toggleSubtitleView() {
        List<SubtitleTrack> subtitleTrackList = this.player.getAvailableSubtitles();
        if (subtitleTrackList != null && !subtitleTrackList.isEmpty()) {
            String[] displayCCList = new String[subtitleTrackList.size()];
            int requiredIndex = 0;
            int defaultIndex = 0;
            int displayCCCount = 0;
            for (int i = 0; i < subtitleTrackList.size(); i++) {
                displayCCList[i] = subtitleTrackList.get(i).getLabel();
                if (!Utils.isNullOrEmpty(displayCCList[i]) && "en".equalsIgnoreCase(displayCCList[i])) {
                    defaultIndex = i;
                }
                if (!Utils.isNullOrEmpty(subtitleTrackList.get(i).getLanguage())) {
                    displayCCCount++;
                }

            }
            if (displayCCCount > 0) {

                requiredIndex = !this.isCCTurnedOn ? defaultIndex : requiredIndex;
                SubtitleTrack currentSubTitle = subtitleTrackList.get(requiredIndex);
                this.isCCTurnedOn = !"off".equalsIgnoreCase(currentSubTitle.getLabel());
                this.player.setSubtitle(currentSubTitle.getId());
                this.subtitleButton.setImageDrawable(this.isCCTurnedOn ? this.ccOnDrawable : this.ccOffDrawable);
                this.trackClosedCaptionAnalytics();
            }
        }
    }

    /**
     * Logs a full-screen event with the video's duration, watched seconds, id, source, URL and
     * type; it does nothing without a current video.
     */
    public void trackFullscreenEvent() {

        if (videoDoc == null) {
            return;
        }

        Bundle bundle = new Bundle();

        if (getResources().getBoolean(R.bool.isTablet)) {
            bundle.putString("platform", "Tablet");
        } else {
            bundle.putString("platform", "Android Phone");
        }

        bundle.putString("totalDuration", videoDoc.getVideoDuration());
        bundle.putLong("totalTimeWatched", videoDoc.getWatchedTimeInSeconds());
        bundle.putLong("videoId", videoDoc.getResId());
        bundle.putString("source", clickSource);
        bundle.putString("URL", videoDoc.getPlaybackURL());
        bundle.putString("typeOfVideo", videoDoc.getType());

        Tracker.logEvent(mContext, "TrackMultimediaFullscreen", bundle);


    }

    /**
     * Seeks only on user drags. The bar is in ms, so progress 90500 seeks to 90.5 seconds. For
     * live streams it time-shifts by the distance from the bar's end: max 600000 and progress
     * 540000 give -60.0 seconds. When the drag ends, the last position in whole seconds goes to
     * the presenter.
     */
    private final SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        int userSelectedPosition = 0;

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                this.userSelectedPosition = progress / 1000;
                if (player != null) {
                    if (!player.isLive()) {
                        player.seek(progress / 1000.0D);
                    } else {
                        double timeShift = (progress - seekBar.getMax()) / 1000.0D;
                        player.timeShift(timeShift);
                    }
                }
            }

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (videoPresenter != null) {
                videoPresenter.onVideoSeekAction(this.userSelectedPosition);
            }
        }
    };

    /**
     * True when the angle lies strictly within THREASHHOLD degrees of the target: for 90, 81 to 99
     * pass while 80 and 100 fail. No wrap at 360 is applied, so 355 does not match 0.
     */
    private boolean threshHoldValidator(int threshHoldValue, int orientationValue) {
        return orientationValue < threshHoldValue + THREASHHOLD && orientationValue > threshHoldValue - THREASHHOLD;
    }

    /**
     * Rotates into full screen only when Utils.getDeviceType returns false and the activity is
     * requested in portrait; true requests LANDSCAPE, false REVERSE_LANDSCAPE. It disables the
     * transition so the layout cannot move while rotated, marks isOrientationUpdated, logs the
     * event and enters the player's full screen.
     */
    public void setFullScreen(boolean isLandScape) {
        if (!Utils.getDeviceType(mContext))

        {

            if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                if (isLandScape) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                }
                motionLayout.enableTransition(R.id.videoTrasition, false);
                isOrientationUpdated = true;
                trackFullscreenEvent();
                playerView.enterFullscreen();
                subtitleView.setPadding(getResources().getInteger(R.integer.int_40), getResources().getInteger(R.integer.int_40), getResources().getInteger(R.integer.int_40), getResources().getInteger(R.integer.int_100));
                fullscreenButton.setImageDrawable(fullScreenExitDrawable);
            }
        }

    }

    /**
     * Undoes setFullScreen when the activity is requested in either landscape. It exits the
     * player's full screen, re-enables the transition, returns to portrait, and restores the icon
     * and the padding; otherwise nothing happens.
     */
    private void setExitFullScreen() {
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            playerView.exitFullscreen();
            motionLayout.enableTransition(R.id.videoTrasition, true);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            isOrientationUpdated = false;
            subtitleView.setPadding(getResources().getInteger(R.integer.int_40), getResources().getInteger(R.integer.int_40), getResources().getInteger(R.integer.int_40), getResources().getInteger(R.integer.int_40));
            fullscreenButton.setImageDrawable(fullScreenDrawable);

        }

    }

    /**
     * Reacts to device angles only when auto-rotation is on in stored settings and the activity's
     * root view is shown. An angle near 90 or 270 clears the manual-landscape mark; one near 0
     * clears the manual-portrait mark. An expanded, non-full-screen player tilted near 270 enters
     * full screen in LANDSCAPE, near 90 in REVERSE_LANDSCAPE, unless portrait was chosen by hand.
     * A full-screen player brought back near 0 exits unless landscape was chosen by hand.
     */
    @Override
    public void onCallBack(int angle) {
        if (videoStorageUtil != null && videoStorageUtil.getAutoRotationOn()) {

            if (activity != null) {
                if (activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
                    if (activity.getWindow().getDecorView().getRootView() != null) {
                        if (!activity.getWindow().getDecorView().getRootView().isShown()) {
                            return;
                        }
                    }
                }
            }

            boolean expandedState = videoStorageUtil.getPlayerExpandedState();

            if (threshHoldValidator(90, angle) || threshHoldValidator(270, angle)) {
                isManualLandscape = false;
            }

            if (threshHoldValidator(0, angle)) {
                isManualPortrait = false;
            }

            // If the user leaves full screen with the button while at 270, isManualPortrait stays
            // true and further 270 readings are ignored. Once the device passes near 0 the mark
            // clears, and the next turn to 270 enters full screen again.
            if (playerView != null && !playerView.isFullscreen() && expandedState && threshHoldValidator(270, angle)) {
                if (isManualPortrait) {
                    return;
                }
                setFullScreen(true);
            } else if (playerView != null && !playerView.isFullscreen() && expandedState && threshHoldValidator(90, angle)) {
                if (isManualPortrait) {
                    return;
                }
                setFullScreen(false);
            } else if (playerView != null && playerView.isFullscreen() && threshHoldValidator(0, angle) && fullscreenHandler.isFullscreen()) {
                if (isManualLandscape) {
                    return;
                }
                setExitFullScreen();
            }
        }
    }

    /**
     * Logs captions on or off with position, duration, source and stream URL. video_mode comes
     * from the stored expanded state: expanded gives "details_screen", otherwise "full_screen".
     */
    private void trackClosedCaptionAnalytics() {
        VideoStorageUtil videoStorageUtil = new VideoStorageUtil();
        boolean expandedState = videoStorageUtil.getPlayerExpandedState();
        Bundle cc = new Bundle();
        cc.putDouble("currentDuration", player.getCurrentTime());
        cc.putDouble("totalDuration", player.getDuration());
        cc.putString("source", clickSource);
        cc.putString("url", player.getSource().getConfig().getUrl());
        cc.putString("typeOfVideo", "multimedia");
        cc.putString("video_mode", expandedState ? "details_screen" : "full_screen");
        Tracker.getSharedInstance().logEvent(mContext, isCCTurnedOn ? "video_cc_on" : "video_cc_off", cc);

    }

    /**
     * Static helper used for the save icon; it sets the image from a drawable resource id.
     */
    public static void setImageResourceCompat(AppCompatImageView appCompatImageView, int drawable) {
        if (appCompatImageView instanceof ImageView) {
            FS.Resources_setImageResource((ImageView) appCompatImageView, drawable);
        } else {
            appCompatImageView.setImageResource(drawable);
        }

    }
}
