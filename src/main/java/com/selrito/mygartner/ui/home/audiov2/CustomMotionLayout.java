/*
 * Hosts an audio player overlay that animates between a collapsed bar and an expanded panel, using
 * an inflated MotionLayout scene placed inside this MotionLayout. The host injects presenters, a
 * callback and a PlaylistModel through setters, then calls initUI, which fills the views and wires
 * every click. Playback code then pushes updates through setSeekBarMax, setSeekPosition and
 * setPlaybackState. Whether the player is expanded is kept in the PlaybackPreferences key
 * PLAYER_IS_EXPANDED, written on each finished transition and read by several methods.
 * setPlaybackModel must run before initUI, because initUI and its listeners read the model without
 * a null check.
 */
package com.selrito.mygartner.ui.home.audiov2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.AudioOverlayFullscreenBinding;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.audio.PlaybackPresenter;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.ui.home.audiov2.data.NarrationSpeedData;
import com.selrito.mygartner.ui.home.common.SavePresenter;
import com.selrito.mygartner.ui.home.event.OnSwipeTouchListener;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistModel;
import com.selrito.mygartner.ui.home.skim.PodcastAudioModel;
import com.selrito.mygartner.ui.home.skim.PodcastDataStore;
import com.selrito.mygartner.ui.home.user.User;
import com.selrito.mygartner.ui.reader.DocumentMetadata;
import com.selrito.mygartner.utils.Constants;
import com.selrito.mygartner.utils.FontSpan;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.Timer;
import com.selrito.mygartner.utils.Utils;

import java.util.Date;

import javax.inject.Inject;

public class CustomMotionLayout extends MotionLayout {

    private final Context mContext;
    /**
     * Created once in attachUI and never replaced, so every view lookup in this class goes through
     * it.
     */
    private AudioOverlayFullscreenBinding binding;
    /**
     * This is the root of the inflated binding, not this outer layout, so all transitionToStart
     * and transitionToEnd calls drive the inflated scene.
     */
    private MotionLayout motionLayout;

    /**
     * Bound to the main looper so setSeekPosition can be called from any thread and still touch
     * views on the UI thread.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    // 0 = paused, 1 = playing
    private int mPlaybackState = 0;

    private PlaylistModel mPlaybackModel;
    private PodcastAudioCallBack mPodcastAudioCallBack;
    private boolean mVoiceSpeedFlag = false;
    private boolean mUserIsSeeking = false;
    // Flag for knowing if the audio is bookmarked or not
    private boolean mIsInLibrary = false;


    private AudioPlayerPresenter audioPlayerPresenter;
    private PlaybackPresenter mPlaybackPresenter;
    private SavePresenter mSavePresenter;

    /**
     * Boxed and null until the first ACTION_DOWN on a target view; isAClick treats null as "not a
     * click", so a lone ACTION_UP cannot trigger a transition.
     */
    private Float startX;
    private Float startY;
    /**
     * Defaults to 1002, which takes the non-1001 branch of setViewType until initAudioPlayerUI
     * stores the caller's type.
     */
    private int audioType = 1002;
    private DocumentMetadata documentMetadata;
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    /**
     * Last position reported by setSeekPosition; play, pause and close send it to the presenter so
     * playback resumes where the UI last showed it.
     */
    private int seekbarPositionInMillis =0;

    /**
     * Chooses whether the overflow menu shows the follow or the unfollow item; set only through
     * setPodcastFollowStatus.
     */
    private Boolean isPodcastFollowed = false;

    /**
     * Every constructor stores the context before attachUI, because attachUI inflates with
     * mContext.
     */
    public CustomMotionLayout(Context context) {
        super(context);
        mContext = context;
        attachUI();
    }

    public CustomMotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        attachUI();
    }

    public CustomMotionLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        attachUI();
    }

    /**
     * Unlike the other presenter setters, this one overwrites any earlier value.
     */
    public void setAudioPlayerPresenter(AudioPlayerPresenter audioPlayerPresenter) {
        this.audioPlayerPresenter = audioPlayerPresenter;

    }

    /**
     * Method for updating the UI when audio is added or removed from bookmarked
     */
    public void setIsInLibrary(boolean isInLibrary) {
        mIsInLibrary = isInLibrary;
        // Before attachUI has run the flag is still stored, but the button is not updated until a
        // later call.
        if (binding != null) {
            if (binding.audioSave != null) {
                if (mIsInLibrary) {
                    binding.audioSave.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_skim_bottom_bookmark_saved, null), null, null);
                } else {
                    binding.audioSave.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_skim_bottom_bookmark, null), null, null);
                }
                binding.audioSave.setContentDescription(mIsInLibrary ? mContext.getString(R.string.saved) : mContext.getString(R.string.add));
                binding.audioSave.setText(mIsInLibrary ? mContext.getString(R.string.saved) : mContext.getString(R.string.add));
                binding.audioSave.setTypeface(mIsInLibrary ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                binding.audioSave.setTextColor(mIsInLibrary ? getResources().getColor(R.color.selrito_bnb_active_color) : getResources().getColor(R.color.selrito_bnb_inactive_color));
            }
        }
    }

    /**
     * Method for setting the playback presenter for controlling the audio
     *
     * @param playbackPresenter
     */
    public void setPlaybackPresenter(PlaybackPresenter playbackPresenter) {
        // Set-once: later presenters are ignored while one is held; onDestroy may clear it so a
        // new one can be set.
        if (mPlaybackPresenter == null) {
            mPlaybackPresenter = playbackPresenter;
        }
    }

    public void setSavePresenter(SavePresenter savePresenter) {
        // Set-once, like the playback presenter; the save click listener checks for null before
        // using it.
        if (mSavePresenter == null) {
            mSavePresenter = savePresenter;
        }
    }

    /**
     * Method for initializing the PodcastAudioCallBack
     *
     * @param podcastAudioCallBack
     */
    public void setPodcastAudioCallback(PodcastAudioCallBack podcastAudioCallBack) {
        // Set-once; follow and unfollow actions are dropped while it is null.
        if (mPodcastAudioCallBack == null) {
            mPodcastAudioCallBack = podcastAudioCallBack;
        }
    }

    public void setPlaybackModel(PlaylistModel playbackModel) {
        // Replaces the model each time; listeners created by an earlier initUI read this field, so
        // they see the new model too.
        mPlaybackModel = playbackModel;
    }

    /**
     * true animates to the scene's end state (expanded) and false to the start state; the
     * transition listener then stores the result.
     */
    public void setAudioPlayerTransitionState(boolean requiredExpandedState) {
        if (requiredExpandedState) {
            motionLayout.transitionToEnd();
        } else {
            motionLayout.transitionToStart();
        }
    }

    /**
     * A null argument is ignored, and only the first non-null metadata is kept.
     */
    public void setDocumentMetadata(DocumentMetadata docMetadata) {
        if (docMetadata == null) {
            return;
        }

        if (documentMetadata == null) {
            documentMetadata = docMetadata;
        }
    }

    /**
     * Both seek bars share one max, so the same position value can be applied to each; the
     * total-time label starts with the full duration shown as time remaining.
     */
    public void setSeekBarMax(Integer duration) {
        binding.seekbarSmall.setMax(duration);
        binding.seekbarFull.setMax(duration);
        binding.playbackTotalTime.setText("-" + Utils.millisecondsToTimeString(duration));
    }

    private void attachUI() {

        // Inflated without attaching so the root can be added explicitly and kept as motionLayout.
        binding = AudioOverlayFullscreenBinding.inflate(LayoutInflater.from(mContext), this, false);
        View view = binding.getRoot();
        addView(view);
        motionLayout = binding.getRoot();
        motionLayout.addTransitionListener(new TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                // Expanded is taken to mean the completed state id equals the end state id of the
                // scene. The result is saved as PLAYER_IS_EXPANDED, which setSeekPosition,
                // initAudioPlayerUI, initSeekbar and setPlayerState all read back.
                boolean isFullScreen = motionLayout.getEndState() == currentId;
                PlaybackPreferences.setBooleanTypePreference(mContext, "PLAYER_IS_EXPANDED", isFullScreen);
                // Next and previous only make sense for playlists, so they are shown only when the
                // finished state is expanded.
                if (mPlaybackModel != null && "playlist".equalsIgnoreCase(mPlaybackModel.getType())) {
                    binding.playbackNext.setVisibility(isFullScreen ? View.VISIBLE : View.INVISIBLE);
                    binding.playbackPrevious.setVisibility(isFullScreen ? View.VISIBLE : View.INVISIBLE);
                }
                // Re-applied on each completed transition because the share button depends on
                // whether the player is full screen.
                setViewType(audioType,isFullScreen);
                if (isFullScreen) {
                    Tracker.getSharedInstance();
                    Tracker.logEvent(mContext, "playlistplayer_expanded", null);
                    // The expanded bar gets side padding, a visible thumb and a split track; the
                    // collapsed bar gets none of these, with its thumb alpha set to 0 so it reads
                    // as a thin progress line.
                    binding.seekbarFull.setPadding(12, 0, 12, 0);
                    binding.seekbarFull.getThumb().mutate().setAlpha(255);
                    binding.seekbarFull.setSplitTrack(true);
                    binding.bottomImageContainer.setVisibility(VISIBLE);
                    if (audioPlayerPresenter != null) {
                        audioPlayerPresenter.onPlayerExpanded();
                    }
                } else {
                    Tracker.getSharedInstance();
                    Tracker.logEvent(mContext, "playlistplayer_collapsed", null);
                    binding.seekbarSmall.setPadding(0, 0, 0, 0);
                    binding.seekbarSmall.getThumb().mutate().setAlpha(0);
                    binding.seekbarSmall.setSplitTrack(false);
                    binding.bottomImageContainer.setVisibility(GONE);
                    binding.audioOverlayTouchableArea.setMinimumHeight(60);
                    if (audioPlayerPresenter != null) {
                        audioPlayerPresenter.onPlayerMinimized();
                    }
                }
            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
            }

        });

        // A downward swipe on the touch area toggles the player through doClickTransition; it does
        // nothing while an animation is partway.
        binding.audioOverlayTouchableArea.setOnTouchListener(new OnSwipeTouchListener(getContext()) {
            @Override
            public void onSwipeDown() {
                doClickTransition();
            }
        });

    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        // Progress strictly between 0 and 1 means an animation is running; at exactly 0 or 1 the
        // scene is at rest.
        boolean inTransition = motionLayout.getProgress() > 0 && motionLayout.getProgress() < 1;

        // Uses the raw event x and y against the view's left, top, right and bottom, so it matches
        // only while those bounds share this layout's coordinates.
        boolean touchEventInsideTargetView = touchEventInsideTargetView(binding.audioOverlayTouchableArea, event);

        if (!inTransition && !touchEventInsideTargetView) {
            // Not in transition and outside the touchable area: intercept the event
            return true;
        }

        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // A tap on the collapse icon toggles the player; startX and startY are shared with the
        // title check below, so a down on one view and an up on the other can still count as a
        // click.
        if (touchEventInsideTargetView(binding.audioCollapseImage, event)) {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startX = event.getX();
                    startY = event.getY();
                    break;

                case MotionEvent.ACTION_UP:

                    float endX = event.getX();
                    float endY = event.getY();
                    // Returning true consumes the up event only when a transition actually
                    // started; otherwise the event is dispatched normally.
                    if (isAClick(startX, endX, startY, endY)) {
                        if (doClickTransition()) {
                            return true;
                        }
                    }
                    break;
            }
        }

        // Same tap-to-toggle handling for the small title, letting the collapsed bar open by
        // tapping its title.
        if (touchEventInsideTargetView(binding.audioTitleSmall, event)) {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startX = event.getX();
                    startY = event.getY();
                    break;

                case MotionEvent.ACTION_UP:
                    float endX = event.getX();
                    float endY = event.getY();
                    if (isAClick(startX, endX, startY, endY)) {
                        if (doClickTransition()) {
                            return true;
                        }
                    }
                    break;
            }
        }

        // Every event not consumed above, including all moves and cancels, goes through normal
        // MotionLayout dispatch.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Also receives events intercepted in onInterceptTouchEvent, which all go to
        // MotionLayout's own handling.
        return super.onTouchEvent(event);
    }

    /**
     * Strict comparisons mean a touch exactly on an edge counts as outside.
     */
    private boolean touchEventInsideTargetView(View view, MotionEvent event) {
        // Check whether the event lies within the view's bounds
        return event.getX() > view.getLeft()
                && event.getX() < view.getRight()
                && event.getY() > view.getTop()
                && event.getY() < view.getBottom();
    }


    /**
     * A click is a down and up no more than 200 pixels apart on each axis; for example, down at
     * (100,100) and up at (250,120) gives 150 and 20, a click, while up at (350,100) gives 250,
     * not a click.
     */
    private boolean isAClick(Float startX, Float endX, Float startY, Float endY) {
        if (startX == null || endX == null || startY == null || endY == null)
            return false;
        float differenceX = Math.abs(startX - endX);
        float differenceY = Math.abs(startY - endY);
        int CLICK_ACTION_THRESHOLD = 200;
        return !(differenceX > CLICK_ACTION_THRESHOLD || differenceY > CLICK_ACTION_THRESHOLD);
    }

    private boolean doClickTransition() {
        // Only acts near a rest state: below 0.05 progress it expands, above 0.95 it collapses; at
        // 0.5 it returns false and leaves the animation alone.
        if (motionLayout.getProgress() < 0.05f) {
            motionLayout.transitionToEnd();
            return true;
        } else if (motionLayout.getProgress() > 0.95f) {
            motionLayout.transitionToStart();
            return true;
        }
        return false;
    }

    public void setPlayerState() {

        // Expanded is restored only when both stored flags are true; if audio is not marked as
        // playing, the player is always collapsed, whatever the expanded flag says.
        boolean requiredExpandedState = PlaybackPreferences.getBooleanTypePreference(mContext, "PLAYER_IS_EXPANDED", false);
        boolean isAudioplaying = PlaybackPreferences.getBooleanTypePreference(mContext, "PLAYER_UI_STATE", false);

        // The presenter is told directly here, and the transition listener tells it again when the
        // animation finishes.
        if (isAudioplaying) {
            if (requiredExpandedState) {
                motionLayout.transitionToEnd();
                if (audioPlayerPresenter != null) {
                    audioPlayerPresenter.onPlayerExpanded();
                }
            } else {
                motionLayout.transitionToStart();
                if (audioPlayerPresenter != null) {
                    audioPlayerPresenter.onPlayerMinimized();
                }
            }
        } else {
            motionLayout.transitionToStart();
            if (audioPlayerPresenter != null) {
                audioPlayerPresenter.onPlayerMinimized();
            }
        }
    }

    /**
     * Method for updating the UI when audio position is updated
     *
     * @param response
     * @param maxSeek
     */
    public void setSeekPosition(final Integer response, final Integer maxSeek) {

        // Stored on the caller's thread before the post, so click handlers read the newest
        // position even if the UI update has not run yet.
        seekbarPositionInMillis = response;
        uiHandler.post(
                new Runnable() {
                    @Override
                    public void run() {

                        // Time labels are only refreshed while expanded; the collapsed bar only
                        // shows the seek bars.
                        boolean requiredExpandedState = PlaybackPreferences.getBooleanTypePreference(mContext, "PLAYER_IS_EXPANDED", false);
                        if (requiredExpandedState) {
                            binding.playbackStartTime.setText(Utils.millisecondsToTimeString(response));
                            // The total label shows time remaining: with response 30000 and
                            // maxSeek 90000, it shows "-" followed by the string for 60000 ms.
                            binding.playbackTotalTime.setText("-" + Utils.millisecondsToTimeString(maxSeek - response));
                        }

                        // Both bars are updated every time, so whichever one becomes visible after
                        // a transition is already current.
                        binding.seekbarFull.setProgress(response, true);
                        binding.seekbarSmall.setProgress(response, true);
                    }
                }
        );

    }

    /**
     * Method for updating the UI when player state is changed
     *
     * @param response
     */
    public void setPlaybackState(Integer response) {
        // The state is stored before the binding check; values other than 0 and 1 are stored but
        // change no views.
        mPlaybackState = response;
        if (response == 0) {
            if (binding == null) {
                return;
            }

            // Timer.pause and Timer.start follow each reported state change; the cast button
            // styling follows the same 0 or non-zero state.
            Timer.pause();

            binding.imagePlay.setContentDescription(getResources().getString(R.string.play));
            Glide.with(binding.imagePlay).load(R.drawable.ic_play_black).into(binding.imagePlay);
            Glide.with(binding.playbackButton).load(R.drawable.ic_play_circle).into(binding.playbackButton);
            setAudioConnectedToLabel(response);
        } else if (response == 1) {
            if (binding == null) {
                return;
            }

            Timer.start();

            binding.imagePlay.setContentDescription(getResources().getString(R.string.reading_pause));
            Glide.with(binding.imagePlay).load(R.drawable.ic_pause_black).into(binding.imagePlay);
            Glide.with(binding.playbackButton).load(R.drawable.ic_pause_circle).into(binding.playbackButton);
            setAudioConnectedToLabel(response);
        }
    }

    /**
     * Method for initializing the UI
     * @param audioViewType
     * @param podcatHeader
     * @param podcastCategoryId
     */
    public void initUI(int audioViewType, String podcatHeader, long podcastCategoryId) {
        // Precondition: mPlaybackModel must already be set; nothing is built when the title is
        // empty or the user is a guest.
        if(!Utils.isNullOrEmpty(mPlaybackModel.getTitle()) && !Utils.isGuestUser()) {
            initAudioPlayerUI(audioViewType, podcatHeader, podcastCategoryId);
            initSeekbar();
        }
    }

    /**
     * Method for updating the UI when the narration speed is changed
     * @param isSpeedUpadted
     */
    public void initNarrationSpeed(Boolean isSpeedUpadted){
        // The rate read is used as a map key; a rate with no entry in NARRATION_SPEED keeps the
        // "1x" label.
        float narrationSpeed = Utils.getSpeechRate("SPEECH_RATE_V2");
        String narrationValue = "1x";
        if (NarrationSpeedData.NARRATION_SPEED.containsKey(narrationSpeed)) {
            narrationValue = NarrationSpeedData.NARRATION_SPEED.get(narrationSpeed);
        }
        binding.btnAudioNarrationSpeed.setVisibility(View.VISIBLE);
        binding.btnAudioNarrationSpeed.setText(narrationValue);
        // The flag styles both speed views bold in the active colour when true, and regular in the
        // inactive colour when false.
        binding.btnAudioNarrationSpeedText.setTypeface(isSpeedUpadted? Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
        binding.btnAudioNarrationSpeed.setTypeface(isSpeedUpadted? Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
        binding.btnAudioNarrationSpeedText.setTextColor(isSpeedUpadted? getResources().getColor(R.color.selrito_bnb_active_color) : getResources().getColor(R.color.selrito_bnb_inactive_color));
        binding.btnAudioNarrationSpeed.setTextColor(isSpeedUpadted? getResources().getColor(R.color.selrito_bnb_active_color) : getResources().getColor(R.color.selrito_bnb_inactive_color));
    }

    private void initAudioPlayerUI(int audioViewType, String podcatHeader, long podcastCategoryId) {
        if (binding == null) {
            return;
        }
        // Stored so later transition completions call setViewType with the same type.
        audioType = audioViewType;
        // One bundle holding the model's resId at init time is shared by every analytics event
        // logged from the listeners below.
        Bundle b = new Bundle();
        b.putLong("resId", mPlaybackModel.getResId());
        Tracker.getSharedInstance();
        Tracker.logEvent(mContext, "audio_continue_listen_seen", b);
        // Update seekbar ui
        binding.seekbarFull.setPadding(12, 0, 12, 0);
        binding.seekbarSmall.setPadding(0, 0, 0, 0);

        Utils.getSpeechRate("SPEECH_RATE_V2");

        binding.audioTitleFull.setText(mPlaybackModel.getTitle());
        binding.audioTitleSmall.setText(mPlaybackModel.getTitle());
        binding.audioTitleFull.setSelected(true);
        binding.audioTitleSmall.setSelected(true);
        setViewType(audioViewType,PlaybackPreferences.getBooleanTypePreference(mContext, "PLAYER_IS_EXPANDED", false));
        initNarrationSpeed(false);
        if (!Utils.isNetworkAvailable(getContext())) {
            // Offline: load the locally stored thumbnail
            if (mPlaybackModel != null && !mPlaybackModel.getPoster().isEmpty() && mPlaybackModel.getDocCode() != 0) {
                // Only the file name after the last slash of the poster URL is kept; for
                // "a/b/cover.png" it is "cover.png", joined with the doc code to find the local
                // copy.
                String posterPath = mPlaybackModel.getPoster().substring(mPlaybackModel.getPoster().lastIndexOf("/") + 1);
                String thumbnailPath = Utils.getPodcastThumbnailPath(String.valueOf(mPlaybackModel.getDocCode()), posterPath);
                Glide
                        .with(binding.imgAudioThumbnail)
                        .load(thumbnailPath)
                        .error(R.drawable.ic_podcast_placeholder)
                        .into(binding.imgAudioThumbnail);
            } else {
                Glide.with(binding.imgAudioThumbnail).load(R.drawable.ic_podcast_placeholder).into(binding.imgAudioThumbnail);
            }
        } else {
            if (!Utils.isNullOrEmpty(mPlaybackModel.getPoster())) {
                RequestBuilder<Bitmap> requestBuilder = Glide
                        .with(binding.audioThumbnail.getContext())
                        .asBitmap()
                        .load(mPlaybackModel.getPoster())
                        .error(R.drawable.ic_podcast_placeholder);
                // Loaded as a bitmap into a custom target so the background can be chosen after
                // decoding instead of being set in advance.
                requestBuilder.into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap bitmap, Transition<? super Bitmap> transition) {
                        if (binding != null) {
                            // A bitmap with zero width or height is ignored, leaving the previous
                            // image in place.
                            if (bitmap.getHeight() > 0 && bitmap.getWidth() > 0) {
                                binding.imgAudioThumbnail.setImageBitmap(bitmap);
                                // Posters whose URL contains "Infographic" always get a
                                // transparent background; other posters get white only when the
                                // bitmap has an alpha channel.
                                if (mPlaybackModel.getPoster().contains("Infographic")) {
                                    binding.imgAudioThumbnail.setBackground(ResourcesCompat.getDrawable(getResources(), R.color.transparent, null));
                                } else {
                                    if (bitmap.hasAlpha()) {
                                        binding.imgAudioThumbnail.setBackground(ResourcesCompat.getDrawable(getResources(), R.color.selrito_white, null));
                                    } else {
                                        binding.imgAudioThumbnail.setBackground(ResourcesCompat.getDrawable(getResources(), R.color.transparent, null));
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // Failure falls back to the placeholder drawable through a separate Glide
                        // load into the image view.
                        Glide.with(binding.imgAudioThumbnail).load(R.drawable.ic_podcast_placeholder).into(binding.imgAudioThumbnail);
                    }
                });
            } else {
                Glide.with(binding.imgAudioThumbnail).load(R.drawable.ic_podcast_placeholder).into(binding.imgAudioThumbnail);
            }
        }
        // Type 1001 shows the caller's header text as the subtitle; any other type shows the
        // artist string, shortened for three or more names.
        if(audioViewType == 1001){
            binding.audioAuthor.setText(podcatHeader);
            binding.audioAuthor.setSelected(true);
        }
        else {
            binding.audioAuthor.setText(getAuthorsNames(mPlaybackModel.getArtist()));
            binding.audioAuthor.setSelected(true);
        }
        // Playlist type is matched ignoring case; for other types the skip buttons are INVISIBLE
        // rather than GONE, so they keep their space in the layout.
        if ("playlist".equalsIgnoreCase(mPlaybackModel.getType())) {
            binding.playbackNext.setVisibility(View.VISIBLE);
            binding.playbackPrevious.setVisibility(View.VISIBLE);
        } else {
            binding.playbackNext.setVisibility(View.INVISIBLE);
            binding.playbackPrevious.setVisibility(View.INVISIBLE);
        }

        if(!Utils.isNullOrEmpty(mPlaybackModel.getPubDate())) {
            String pubDate = Utils.formatPublishedDate(mPlaybackModel.getPubDate(),"dd MMMM yyyy");
            binding.audioDate.setText(pubDate);
        }

        // Sets the cast button styling from the current playback state, since setPlaybackState may
        // have run before initUI.
        setAudioConnectedToLabel(mPlaybackState);

        binding.castToDeviceBtn.setOnClickListener(v -> {
            if(audioPlayerPresenter != null) {
                audioPlayerPresenter.onCastToDeviceClick();
                Tracker.getSharedInstance();
                Tracker.logEvent(mContext, "audioplayer_connectDevice_clicked", b);
            }

        });

        binding.audioSave.setOnClickListener(view-> {
            if(mSavePresenter != null) {
                Date date = Utils.convertLongToDate(mPlaybackModel.getCreatedDate());
                mSavePresenter.onSave(view, "", mPlaybackModel.getResId(), mPlaybackModel.getTitle(), Utils.formatDate(date, null), R.id.bottom_card_layout);
                Tracker.getSharedInstance();
                Tracker.logEvent(mContext, mIsInLibrary ? "audioplayer_unsave_clicked": "audioplayer_save_clicked", b);
            }
        });

        // A stored state of 0 resumes and any other value pauses, both from the last reported
        // position; nothing happens without a playback presenter.
        binding.playbackButton.setOnClickListener(view-> {
            if (mPlaybackPresenter != null) {
                Tracker.getSharedInstance();
                Tracker.logEvent(mContext, "audioplayer_large_playpause_clicked", b);
                if (mPlaybackState == 0) {
                    mPlaybackPresenter.onResumeAudio(mPlaybackModel.getResId(), seekbarPositionInMillis);

                } else {
                    mPlaybackPresenter.onPauseAudio(mPlaybackModel.getResId(),seekbarPositionInMillis);
                }
            }
        });

        binding.imagePlay.setOnClickListener(view-> {
            if (mPlaybackPresenter != null) {
                Tracker.getSharedInstance();
                Tracker.logEvent(mContext, "audioplayer_small_playpause_clicked", b);
                if (mPlaybackState == 0) {
                    mPlaybackPresenter.onResumeAudio(mPlaybackModel.getResId(), seekbarPositionInMillis);
                } else {
                    mPlaybackPresenter.onPauseAudio(mPlaybackModel.getResId(),seekbarPositionInMillis);
                }
            }
        });

        binding.playbackForward.setOnClickListener(view-> {
            Tracker.getSharedInstance();
            Tracker.logEvent(mContext, "audioplayer_large_forward_clicked", b);
            forwardAudio();
        });

        binding.playbackRewind.setOnClickListener(view-> {
            Tracker.getSharedInstance();
            Tracker.logEvent(mContext, "audioplayer_large_rewind_clicked", b);
            rewindAudio();
        });

        binding.playbackPrevious.setOnClickListener(view-> {
            skipToPrevious();
            Tracker.getSharedInstance();
            Tracker.logEvent(mContext, "playlistplayer_previous_clicked", b);
        });

        binding.playbackNext.setOnClickListener(view-> {
            skipToNext();
            Tracker.getSharedInstance();
            Tracker.logEvent(mContext, "playlistplayer_next_clicked", b);
        });

        // Clears the last multimedia event to an empty string before closing, so the closed audio
        // is not recorded as the last event.
        binding.imageClear.setOnClickListener(view-> {
            Utils.setLastMutlimediaEvent(getContext(), "");
            closeAudio();
            Tracker.getSharedInstance();
            Tracker.logEvent(mContext, "audioplayer_small_close_clicked", b);
        });

        // Records that the speed control was opened, so onDestroy later logs the speech rate
        // chosen.
        binding.btnAudioNarrationSpeedLayout.setOnClickListener(view-> {
            mVoiceSpeedFlag = true;
            if(audioPlayerPresenter != null) {
                audioPlayerPresenter.onSpeedOpen();
                Tracker.getSharedInstance();
                Tracker.logEvent(mContext, "audioplayer_speed_clicked", b);
            }
        });

        // Builds a share URL from the resource id and sends the user's first and last name, or an
        // empty string when no user is stored.
        binding.btnAudioShare.setOnClickListener(view -> {
            Bundle b1 = new Bundle();
            b1.putLong("resId", mPlaybackModel.getResId());
            String pdfUrl = Utils.getShareUrl(mContext, null, mPlaybackModel.getResId());
            User mUser = Utils.getUser();
            String name = mUser != null ? mUser.getFirstname() + " " + mUser.getLastName() : "";

            Utils.shareAction(mContext, mPlaybackModel.getTitle(), pdfUrl, name);
            Tracker.getSharedInstance();
            Tracker.logEvent(mContext, "audioplayer_share_clicked", b);
            Tracker.getSharedInstance();
            Tracker.logScreenView(mContext, "share_option_audioplayer_detail", HomeActivity.class.getSimpleName());
        });

        // The read-article button, author, full title and date all call readArticle, each with its
        // own analytics event name.
        binding.btnAudioReadArticle.setOnClickListener(view -> readArticle(view, b, "audioplayer_readArticle_clicked"));

        binding.audioAuthor.setOnClickListener(view -> readArticle(view, b, "audioplayer_author_clicked"));

        binding.audioTitleFull.setOnClickListener(view -> readArticle(view, b, "audioplayer_title_clicked"));

        binding.audioDate.setOnClickListener(view -> readArticle(view, b, "audioplayer_date_clicked"));

        binding.rl3dotIcon.setOnClickListener(v -> {
            PopupMenu popup = new PopupMenu(mContext, v);
            popup.getMenuInflater().inflate(R.menu.podcast_follow_menu, popup.getMenu());

            // below line is to get our inflated menu item.
            Menu menu = popup.getMenu();
            // Each item is restyled before the popup is shown, since the inflated titles carry no
            // font, size or colour spans.
            for (int i = 0; i < menu.size(); i++) {
                MenuItem menuItem = menu.getItem(i);
                styleMenuItem(menuItem);
            }


            // Only one of the two items is shown, chosen by the last value passed to
            // setPodcastFollowStatus.
            if(!isPodcastFollowed){
                menu.findItem(R.id.follow).setVisible(true);
                menu.findItem(R.id.unfollow).setVisible(false);
            }
            else{
                menu.findItem(R.id.follow).setVisible(false);
                menu.findItem(R.id.unfollow).setVisible(true);
            }

            // The item title, not its id, is passed on, so onFollowButtonClick tells follow from
            // unfollow by comparing text.
            popup.setOnMenuItemClickListener(item -> {
                onFollowButtonClick(item.toString(),podcastCategoryId);
                return false;
            });
            popup.setGravity(Gravity.END);
            popup.show();
        });
    }

    /**
     * Method for applying styling to menu items
     */
    public void styleMenuItem(MenuItem menuItem) {
        // Font, size and colour spans each cover the whole title, from 0 to its length.
        SpannableString text = new SpannableString(menuItem.getTitle());
        text.setSpan(new FontSpan(ResourcesCompat.getFont(mContext, R.font.graphik_regular)), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        text.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.sp_17)), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black)), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        menuItem.setTitle(text);
    }

    /**
     * Method for listening to follow button clicks
     * @param followLabel
     * @param podcastCategoryId
     */
    private void onFollowButtonClick(String followLabel, long podcastCategoryId) {
        // Ignored without a callback or when the category id is 0 or negative; a label equal to
        // the follow string, ignoring case, follows, and any other label unfollows.
        if(mPodcastAudioCallBack != null && podcastCategoryId > 0) {
            if(mContext.getString(R.string.follow).equalsIgnoreCase(followLabel)) {
                mPodcastAudioCallBack.onPodcastFollowButtonClick(String.valueOf(podcastCategoryId), "podcast player");

            } else {
                mPodcastAudioCallBack.onPodcastUnFollowButtonClick(String.valueOf(podcastCategoryId), 0L, "podcast player");
            }
        }
    }

    /**
     * Method for navigating to the document reader to read article
     * @param view
     * @param b , bundle for analytics
     * @param eventName , analytics event name
     */
    private void readArticle(View view,Bundle b,String eventName){
        // When offline and the stored podcast entry for this resource holds exactly one item, a
        // snackbar message is sent through the activity's fragment result "snackbar" and the
        // player stays put.
        if(!NetworkHelper.isOnline(view.getContext())) {
            PodcastAudioModel podcastModel = PodcastDataStore.get(mPlaybackModel.getResId());
            if (podcastModel != null && podcastModel.getPodcast() != null && podcastModel.getPodcast().size() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("message", getResources().getString(R.string.to_perform_this_action_your_device));
                ((HomeActivity) mContext).getSupportFragmentManager().setFragmentResult("snackbar", bundle);
            } else {
                minimizePlayerAndNavigate(b, eventName);
            }
        } else {
            minimizePlayerAndNavigate(b, eventName);
        }
    }

    /**
     * Method for navigating to the document reader to read article
     * @param b
     * @param eventName
     */
    private void minimizePlayerAndNavigate(Bundle b, String eventName) {
        // The player is collapsed first, then navigation and analytics run only when an
        // AudioPlayerPresenter is set.
        setAudioPlayerMinimized();
        if(audioPlayerPresenter != null) {
            audioPlayerPresenter.onReadArticleClick(mPlaybackModel);
            Tracker.getSharedInstance();
            Tracker.logEvent(mContext, eventName, b);
        }

    }

    /**
     * Method for formatting authors names
     * @param artistName
     * @return
     */
    private String getAuthorsNames(String artistName){
        // Only three or more comma-separated names are reformatted: "A,B,C,D" returns the
        // and_others string filled with "A, B" and 2; "A,B" builds a label but still returns the
        // input unchanged.
        if(artistName.contains(",")){
            String authorNames[] = artistName.split(",");
            if(authorNames.length > 1){
                String authorLabel = "";
                int cnt =0;
                for(String name : authorNames){
                    // Split parts keep any spaces around the commas, so the label reuses the
                    // input's spacing.
                    if(cnt == 0)
                        authorLabel += name + ", ";
                    else if(cnt == 1)
                        authorLabel += name;
                    else if(cnt == 2)
                    {
                        return String.format(getResources().getString(R.string.and_others),authorLabel,(authorNames.length - 2));
                    }
                    cnt++;
                }
            }
        }
        return artistName;
    }

    public void setAudioConnectedToLabel(int deviceState) {
        // The label text is the same in both states; only icon, colour and weight change, with 0
        // as the inactive look and any other value as active.
        binding.castToDeviceBtn.setText(getResources().getString(R.string.device));
        if (deviceState == 0) {
            binding.castToDeviceBtn.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_device_cast, null), null, null);
            binding.castToDeviceBtn.setTextColor(getResources().getColor(R.color.selrito_bnb_inactive_color));
            binding.castToDeviceBtn.setTypeface(Typeface.DEFAULT);
        } else {
            binding.castToDeviceBtn.setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_cast_device_blue, null), null, null);
            binding.castToDeviceBtn.setTextColor(getResources().getColor(R.color.selrito_bnb_active_color));
            binding.castToDeviceBtn.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    /**
     * Method for invoking when user minimized the player
     */
    public void setAudioPlayerMinimized() {

        // The preference is written before the animation so readers see collapsed at once; the
        // transition listener writes it again when the animation completes.
        PlaybackPreferences.setBooleanTypePreference(mContext, "PLAYER_IS_EXPANDED", false);
        motionLayout.transitionToStart();
        if (audioPlayerPresenter != null) {
            audioPlayerPresenter.onPlayerMinimized();
        }
    }

    /**
     * Method for updating the status if podcast is followed or not
     * @param followStatus
     */
    public void setPodcastFollowStatus(Boolean followStatus){
        isPodcastFollowed = followStatus;
    }

    /**
     * Method for initializing the seekbar changed listener
     */
    private void initSeekbar() {
        // Uses the two-argument preference lookup, unlike the other reads, which pass false as the
        // default.
        boolean isFullScreen = PlaybackPreferences.getBooleanTypePreference(
                mContext, "PLAYER_IS_EXPANDED");

        if (isFullScreen) {
            binding.seekbarFull.setPadding(12, 0, 12, 0);
            binding.seekbarFull.getThumb().mutate().setAlpha(255);
            binding.seekbarFull.setSplitTrack(true);
        } else {
            binding.seekbarSmall.setPadding(0, 0, 0, 0);
            binding.seekbarSmall.getThumb().mutate().setAlpha(0);
            binding.seekbarSmall.setSplitTrack(false);
        }

        binding.seekbarFull.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // Holds the last position the user dragged to; this is what onStopTrackingTouch seeks
            // to.
            int userSelectedPosition = 0;

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mUserIsSeeking = true;

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress changes caused by setSeekPosition are not from the user and do not
                // change the seek target.
                if (fromUser) {
                    userSelectedPosition = progress;
                }
                // The accessibility text describes seekbarPositionInMillis, the last position
                // reported by playback, not the dragged value; API 30 and up use state
                // description.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                    binding.seekbarFull.setStateDescription(Utils.millisecondsToTimeStringWithName(seekbarPositionInMillis));
                }else{
                    binding.seekbarFull.setContentDescription(Utils.millisecondsToTimeStringWithName(seekbarPositionInMillis));
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek is sent only when the drag ends, so playback is not asked to seek on
                // every progress change.
                mUserIsSeeking = false;
                if (mPlaybackPresenter != null) {
                    mPlaybackPresenter.onSeekTo(userSelectedPosition);
                }
            }
        });

    }

    private void forwardAudio() {
        if (mPlaybackPresenter != null) {
            mPlaybackPresenter.onFastForwardAudio();
        }
    }

    private void rewindAudio() {
        if (mPlaybackPresenter != null) {
            mPlaybackPresenter.onRewindAudio();
        }
    }

    private void skipToNext() {
        if (mPlaybackPresenter != null) {
            mPlaybackPresenter.onSkipNext();
        }
    }

    private void skipToPrevious() {
        if (mPlaybackPresenter != null) {
            mPlaybackPresenter.onSkipPrevious();
        }
    }

    public void closeAudio() {
        if (mPlaybackPresenter != null) {
            if(audioPlayerPresenter != null) {
                audioPlayerPresenter.onPlayerMinimized();
            }
            
            // With no model, close is still sent with a null id and position 0; nothing is sent
            // without a playback presenter.
            if(mPlaybackModel != null)
                mPlaybackPresenter.onClosePlayback(mPlaybackModel.getResId(),seekbarPositionInMillis);
            else
                mPlaybackPresenter.onClosePlayback(null,0);
        }
    }

    public void onDestroy() {
        // Runs only if the speed control was opened since the last onDestroy; the event name is
        // looked up from the current speech rate.
        if(mVoiceSpeedFlag) {
            // Log the selected narration speed once when leaving
            Tracker.getSharedInstance();
            Tracker.logEvent(mContext, Constants.NEW_AUDIO_SPEECH_RATE_ANALYTICS_MAPPING.get(Utils.getSpeechRate("SPEECH_RATE_V2")),
                    null);
            mVoiceSpeedFlag = false;
            // Release the PlaybackPresenter
            mPlaybackPresenter = null;
            binding.audioOverlayTouchableArea.setOnTouchListener(null);
        }
    }

    /**
     * Method for updating the UI according to audio type
     */
    public void setViewType (int audioType,boolean isFullScreen){
        // Type 1001 shows save and the overflow menu and hides share; any other type hides the
        // menu and shows share only when full screen.
        if(audioType == 1001){
            // For podcast audio UI
            binding.audioSave.setVisibility(VISIBLE);
            binding.btnAudioShare.setVisibility(GONE);
            binding.rl3dotIcon.setVisibility(VISIBLE);
        }
        else {
            binding.audioSave.setVisibility(VISIBLE);
            binding.rl3dotIcon.setVisibility(GONE);
            if(isFullScreen)
                binding.btnAudioShare.setVisibility(VISIBLE);
            else
                binding.btnAudioShare.setVisibility(GONE);
        }
    }

}
