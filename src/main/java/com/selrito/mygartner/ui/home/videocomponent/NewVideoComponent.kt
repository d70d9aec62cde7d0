/*
 * Hosts a shared Bitmovin player inside a custom overlay of playback controls: play/pause,
 * 10-second skips, a seek bar, closed captions and fullscreen. setVideoDoc borrows the player and
 * its view from HomeActivity, then loads the video or reuses the one already playing. It moves the
 * player view and a subtitle view into its own container and registers player event listeners that
 * all refresh the controls through updateUi. Touches and a 100 ms timer task hide the controls
 * after five idle seconds. Orientation callbacks within a ±10 degree window switch fullscreen and
 * the requested orientation. closeVideo and destroy save progress and unregister listeners.
 */
package com.selrito.mygartner.ui.home.videocomponent

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager

import com.bitmovin.player.PlayerView
import com.bitmovin.player.SubtitleView
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.ui.FullscreenHandler
import com.fullstory.FS
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.UiVideoComponentBinding
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.HomeActivity
import com.selrito.mygartner.ui.home.event.OrientationListener
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.video.VideoPlayerListener
import com.selrito.mygartner.ui.home.video.VideoPresenter
import com.selrito.mygartner.ui.home.video.VideoStorageUtil
import com.selrito.mygartner.utils.Utils
import com.google.android.exoplayer2.ui.CaptionStyleCompat
import com.google.android.exoplayer2.upstream.HttpDataSource

import java.text.DecimalFormat
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

import timber.log.Timber

/**
 * activity may be null; then fullscreen handling and forced orientation changes are skipped, and
 * initializePlayer finds no player, because it only takes one from a HomeActivity.
 */
class NewVideoComponent(val mContext: Context, attrs: AttributeSet?, val activity: Activity?)
    : ConstraintLayout(mContext, attrs), OrientationListener.OrientationCallBack, View.OnClickListener {

    private var binding: UiVideoComponentBinding? = null
    /**
     * Neither the view nor the player is created here; both are read from HomeActivity in
     * initializePlayer and stay null until that succeeds.
     */
    private var playerView: PlayerView? = null
    private var player: Player? = null
    /**
     * Half-width in degrees of the window used by threshHoldValidator, so a target of 270 matches
     * readings 261 through 279.
     */
    private val THREASHHOLD = 10
    private var orientationListener: OrientationListener? = null

    private var fullScreenDrawable: Drawable? = null
    private var fullScreenExitDrawable: Drawable? = null
    private var ccOnDrawable: Drawable? = null
    private var ccOffDrawable: Drawable? = null
    private var playDrawable: Drawable? = null
    private var pauseDrawable: Drawable? = null

    private var isCCTurnedOn: Boolean = false
    /**
     * True while this component has forced a landscape orientation; it decides whether the
     * fullscreen time label and title or the plain position label are shown.
     */
    private var isOrientationUpdated: Boolean = false
    /**
     * Set when the fullscreen button exits fullscreen, and cleared by onCallBack once the device
     * reads near 0 degrees; while set, rotation cannot re-enter fullscreen automatically.
     */
    private var isManualPortrait: Boolean = false
    /**
     * Set when the fullscreen button forces landscape, and cleared once the device reads near 90
     * or 270 degrees; while set, rotation cannot exit fullscreen automatically.
     */
    private var isManualLandscape: Boolean = false
    /**
     * Snapshot of the player's paused state, refreshed by updateUi and replayed by setOnResume.
     */
    private var isPaused: Boolean = false

    private var videoPresenter: VideoPresenter? = null
    private var videoDoc: VideoDoc? = null
    private var videoPlayerListener: VideoPlayerListener? = null

    private var clickSource: String? = null
    private var videoStorageUtil: VideoStorageUtil? = null

    private var uiHideTimer: Timer? = null
    private var uiHideTask: TimerTask? = null
    /**
     * Time in milliseconds of the last touch; the hide task compares against it. It is written
     * only by onTouchListener and initializePlayer.
     */
    private var lastUiInteraction: Long = 0
    /**
     * Idle time in milliseconds before the controls are hidden.
     */
    private val UI_HIDE_TIME = 5000

    private var parentFragmentManager: FragmentManager? = null

    /**
     * Read by setVideoDoc and initializePlayer, so it must be set before setVideoDoc. When true,
     * the player already holds this video and is not reloaded.
     */
    private var isMinimizedVideoPlayerClicked = false
    private var fullscreenHandler: FullscreenHandler? = null
    private var subtitleView: SubtitleView? = null

    /**
     * Each listener is kept in a field so that removePlayerListener can pass the same instance to
     * off that addPlayerListener passed to on.
     */
    private val onTimeChangedListener = EventListener<PlayerEvent.TimeChanged> {
        updateUi()
    }

    private val onPlaybackFinishedListener = EventListener<PlayerEvent.PlaybackFinished> {
        updateUi()
    }

    private val onPausedListener = EventListener<PlayerEvent.Paused> {
        updateUi()
    }

    private val onPlayListener = EventListener<PlayerEvent.Play> {
        updateUi()
    }

    private val onSeekedListener = EventListener<PlayerEvent.Seeked> {
        updateUi()
    }


    private val onStallEndedListener = EventListener<PlayerEvent.StallEnded> {
        updateUi()
    }

    /**
     * A loaded source also ends the loading state, so the progress spinner is hidden.
     */
    private val onSourceLoadedListener = EventListener<SourceEvent.Loaded> {
        updateUi()
        binding?.nativePlayerProgressBar?.visibility = View.GONE
    }

    private val onPlayerReadyListener = EventListener<PlayerEvent.Ready> {
        binding?.nativePlayerProgressBar?.visibility = View.GONE
    }

    /**
     * Showing the controls here re-evaluates whether the CC button should be visible, now that a
     * new track exists.
     */
    private val onSubTitleAdded = EventListener<SourceEvent.SubtitleAdded> {
        setControlsVisible(true)
    }

    /**
     * The generic event is always logged. For an HTTP response error, detail is tracked only for
     * code 403, as "message:403", which trackMultimediaError classes as API. Other HTTP codes get
     * only the generic event. Any other error passes its message, which is classed as PLAYER
     * unless it contains "403".
     */
    private val onSourceErrorListener = EventListener<SourceEvent.Error> {
        Tracker.logEvent(mContext, "bitmovin_source_error", bundleOf())
        if (it.data is HttpDataSource.InvalidResponseCodeException) {
            val httpException: HttpDataSource.InvalidResponseCodeException = it.data as HttpDataSource.InvalidResponseCodeException
            if (httpException.responseCode == 403) {
                trackMultimediaError(httpException.responseMessage + ":" + httpException.responseCode)
            }
        } else {
            trackMultimediaError(it.message.orEmpty())
        }
    }

    /**
     * The seek bar runs in milliseconds, because updateUi sets its max to the duration in ms.
     */
    private val seekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {

        // The last position the user dragged to, in whole seconds, reported to the presenter when
        // the drag ends.
        var userSelectedPosition: Int = 0

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            if (fromUser) {
                // For example, progress 65400 stores 65, while the player seeks to 65.4 seconds.
                userSelectedPosition = progress / 1000
                player?.apply {
                    if (!this.isLive)
                        seek(progress / 1000.toDouble())
                    else {
                        // For a live stream the offset is measured back from the live edge, so
                        // with max 60000 and progress 45000 the player time-shifts by -15.0
                        // seconds.
                        this.timeShift((progress - seekBar.max) / 1000.toDouble())
                    }
                }
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {

        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // Only the final position is reported, once per drag, not every intermediate step.
            videoPresenter?.onVideoSeekAction(userSelectedPosition)
        }
    }

    /**
     * Records every touch so the hide timer counts idle time from here. A tap (ACTION_UP) toggles
     * the controls, and any other action except ACTION_DOWN shows them. It returns false so the touch still reaches
     * the player view and the seek bar.
     */
    private val onTouchListener: View.OnTouchListener = View.OnTouchListener { v, event ->
        lastUiInteraction = System.currentTimeMillis();
        if (event.action == MotionEvent.ACTION_UP) {

            // The hide task is restarted first, so the toggle below starts a fresh five-second
            // idle count.
            startUiHiderTask()
            if (binding?.playerControlGroup?.visibility == View.INVISIBLE) {
                setControlsVisible(true)
                return@OnTouchListener false
            }
            setControlsVisible(false)
        } else if (event.action != MotionEvent.ACTION_DOWN) {
            setControlsVisible(true)
        }
        return@OnTouchListener false
    }

    init {
        // The layout is inflated without attaching and then added explicitly as this view's only
        // child.
        binding = UiVideoComponentBinding.inflate(LayoutInflater.from(mContext), this, false)
        binding?.let {
            addView(it.root)
            attachUI()
        }
    }

    /**
     * Resets the caption and orientation flags and loads the drawables that onClick and updateUi
     * swap between. It registers this view as the click handler of the five buttons, and onClick
     * tells them apart by id.
     */
    private fun attachUI() {
        isCCTurnedOn = false
        isOrientationUpdated = false
        isManualPortrait = false
        isManualLandscape = false

        fullScreenDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_fullscreen_new)
        fullScreenExitDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_fullscreen_exit_new)
        ccOnDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_cc_on_icon_new)
        ccOffDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_closed_caption_off_new)
        playDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_play_circle_filled_black_48dp)
        pauseDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_pause_circle_black_filled_48dp)
        videoStorageUtil = VideoStorageUtil()
        subtitleView = SubtitleView(mContext)

        // The listener is created only once, even if attachUI runs again.
        if (orientationListener == null) {
            orientationListener = OrientationListener(context, this)
        }
        // Tags the view with the FullStory class name "fs-unmask".
        FS.addClass(this, "fs-unmask")
        binding?.playbackForward?.setOnClickListener(this)
        binding?.playbackRewind?.setOnClickListener(this)
        binding?.playbackButton?.setOnClickListener(this)
        binding?.fullscreenButton?.setOnClickListener(this)
        binding?.imageCc?.setOnClickListener(this)
    }

    fun setVideoPresenter(videoPresenter: VideoPresenter?) {
        this.videoPresenter = videoPresenter
    }

    fun setClickSource(mClickSource: String?) {
        clickSource = mClickSource
    }

    /**
     * Does nothing until playerView is set, which happens in setVideoDoc, so call it afterwards.
     * The handler is built once; later calls keep the first handler's arguments and only attach it
     * again. The !! throws if binding is null.
     */
    fun setExitFullScreenHandlerGroupUis(groupUisToHide: HashMap<View, Int>?, scrollViewWhichHasPlayerView: NestedScrollView?,
                                         viewWhichHasPlayerView: ViewGroup?) {
        if (activity != null && playerView != null) {
            if (fullscreenHandler == null) {
                fullscreenHandler = VideoFullScreenHandler(activity = activity,
                        mPlayerUI = binding?.nativePlayerView!!,
                        groupUisToHide = groupUisToHide,
                        scrollViewWhichHasPlayerView = scrollViewWhichHasPlayerView,
                        viewWhichHasPlayerView = viewWhichHasPlayerView)
            }
            playerView?.setFullscreenHandler(fullscreenHandler)
        }
    }

    fun setVideoPlayerViewListener(videoPlayerListener: VideoPlayerListener) {
        this.videoPlayerListener = videoPlayerListener
    }

    fun setIsMinimizedPlayerClicked(clicked: Boolean) {
        isMinimizedVideoPlayerClicked = clicked
    }


    /**
     * Shows the title, prepares the player, and then resumes from the saved position unless the
     * minimized player was tapped. In that case the player is already at the right time.
     */
    fun setVideoDoc(mVideoDoc: VideoDoc) {
        this.videoDoc = mVideoDoc
        videoDoc?.apply {
            binding?.titleFullScreen?.text = this.videoTitle
            binding?.titleFullScreen?.contentDescription = this.videoTitle
        }
        initializePlayer()

        if (!isMinimizedVideoPlayerClicked) {
            val watchInseconds = videoDoc?.watchedTimeInSeconds ?: 0L
            val durationInSeconds = videoDoc?.durationInSeconds ?: 0L
            // Resumes only when both values are positive and the saved time is before the end. For
            // example, watched 120 and duration 3600 seeks to 120.0; watched 3600 or more leaves
            // the start position unchanged.
            if (watchInseconds > 0L && durationInSeconds > 0L) {
                if (durationInSeconds > watchInseconds) {
                    // The Long is converted through its decimal text; a value beyond Int range
                    // throws NumberFormatException.
                    val seektime: Int = Integer.parseInt(watchInseconds.toString())
                    player?.apply {
                        this.seek(seektime.toDouble())
                    }
                }
            }
        }
    }

    fun setParentFragmentManager(parentFragmentManager: FragmentManager) {
        this.parentFragmentManager = parentFragmentManager
    }

    /**
     * On a repeat call with the player already borrowed, it only replays the play or pause state.
     * Otherwise it records this video as the current playlist in VideoStorageUtil and borrows the
     * player from HomeActivity. It either loads the source or, for a minimized player, reads the
     * time already playing. Both paths then reparent the views, set up touch handling and the hide
     * timer, start playback unmuted and register the event listeners.
     */
    private fun initializePlayer() {

        if (playerView != null && player != null) {
            setOnResume()
            binding?.nativePlayerProgressBar?.visibility = View.GONE
        } else {
            VideoStorageUtil().apply {
                clearCachedVideoPlaylist()
                storeVideos(listOf(videoDoc))
                storePlayingVideoId(videoDoc?.contentId)
                videoDoc?.resId?.let {
                    storePlayingMuteState(it, true)
                }
            }
            Utils.setLastMutlimediaEvent(context, "video")
            val homeActivity = activity as? HomeActivity
            this.player = homeActivity?.mPlayer
            this.playerView = homeActivity?.playerView
            // Without a HomeActivity player, everything below is skipped, including listeners and
            // the touch setup, and checkIfPlayerIsNull stays true.
            if (this.player == null || this.playerView == null) return
            player?.apply {
                try {
                    if (!isMinimizedVideoPlayerClicked) {
                        // A missing URL becomes an empty string. An IllegalArgumentException from
                        // building or loading the source is caught below and tracked as a player
                        // error.
                        val config = SourceConfig.fromUrl(videoDoc?.playbackURL ?: "")
                        config.title = videoDoc?.videoTitle ?: ""

                        // The poster is set only when the asset list is non-empty and the first
                        // asset has a non-empty URL.
                        videoDoc?.assets?.takeUnless { it.isNullOrEmpty() }?.let {
                            videoDoc?.assets?.get(0)?.url?.takeUnless { it.isNullOrEmpty() }?.let {
                                config.setPosterImage(videoDoc?.assets?.get(0)?.url ?: "", false)
                            }
                        }

                        this.load(Source.create(config))

                    } else {
                        // The player already holds this video, so its current time becomes the
                        // saved watch time. For example, 83.7 seconds is stored as 83.
                        val currentTimeInmillSecs: Double = Math.abs(this.currentTime)
                        videoDoc?.apply {
                            val currentTimeInSecs = currentTimeInmillSecs.toLong()
                            watchedTimeInSeconds = currentTimeInSecs
                        }
                        binding?.nativePlayerProgressBar?.visibility = View.GONE
                    }
                } catch (e: IllegalArgumentException) {
                    trackMultimediaError(e.message ?: "")
                }
                configureSubtitleView()
                onStart()
                syncSubtitlesState()

            }
        }

        // Removing both views first keeps a repeated call from adding duplicates. If playerView
        // still belongs to another parent, addView throws and the exception is only logged.
        try {
            binding?.bitmovinPlayerView?.removeView(subtitleView)
            binding?.bitmovinPlayerView?.removeView(playerView)
            binding?.bitmovinPlayerView?.addView(subtitleView)
            // Index 0 puts the video under the subtitle view so the captions draw on top.
            binding?.bitmovinPlayerView?.addView(playerView, 0)
        } catch (e: Exception) {
            Timber.tag("NewVideoComponent").e(e.message.orEmpty())
        }

        binding?.bitmovinPlayerView?.setPadding(0, 0, 0, 0)
        binding?.imageCc?.setPadding(resources.getInteger(R.integer.int_20), resources.getInteger(R.integer.int_20), resources.getInteger(R.integer.int_20), resources.getInteger(R.integer.int_20))
        binding?.fullscreenButton?.setPadding(resources.getInteger(R.integer.int_24), resources.getInteger(R.integer.int_24), resources.getInteger(R.integer.int_24), resources.getInteger(R.integer.int_24))
        binding?.seekbar?.setPadding(0, 0, 0, 0)


        // A new Timer is made each time, and the idle clock restarts now.
        uiHideTimer = Timer()
        lastUiInteraction = System.currentTimeMillis()

        // One touch listener serves this layout, the player view and the seek bar, so a touch on
        // any of them resets the idle clock.
        playerView?.setOnTouchListener(onTouchListener)
        setOnTouchListener(onTouchListener)
        binding?.seekbar?.setOnSeekBarChangeListener(seekBarChangeListener)
        binding?.seekbar?.setOnTouchListener(onTouchListener)

        updateUi()
        startUiHiderTask()

        // Playback is forced unmuted at full volume, whatever mute state was stored above.
        player?.unmute()
        player?.setVolume(100)
        FS.addClass(playerView, "fs-unmask")
        // Cleared so that a later setOnResume plays rather than pauses.
        isPaused = false
        updateDataInExpandedState()
        addPlayerListener()

    }


    /**
     * When CC is on, it picks the first track labeled "en". If there is none, the loop runs to the
     * end and the last track is chosen. For example, labels [off, fr, en, de] give index 2, and
     * [off, fr] give 1. It then marks the player as expanded and enables back-press handling.
     */
    private fun updateDataInExpandedState() {
        if (isCCTurnedOn) {
            val subtitles = player?.availableSubtitles
            if (!subtitles.isNullOrEmpty()) {
                // first English track, otherwise the last track
                var subtitleIndex = -1
                for (subtile in subtitles) {
                    subtitleIndex++
                    if (subtile != null && "en".equals(subtile.label, ignoreCase = true)) {
                        break
                    }
                }
                if (subtitleIndex > -1) player?.setSubtitle(subtitles[subtitleIndex].id)
            }
        }
        VideoStorageUtil().playerExpandedState = true
        videoPlayerListener?.enableBackPressed(true)
    }

    /**
     * Registers the ten listeners that keep the controls in sync; removePlayerListener must undo
     * each one.
     */
    private fun addPlayerListener() {
        player?.on(PlayerEvent.TimeChanged::class.java, onTimeChangedListener)
        player?.on(PlayerEvent.Ready::class.java, onPlayerReadyListener)
        player?.on(PlayerEvent.Play::class.java, onPlayListener)
        player?.on(PlayerEvent.Paused::class.java, onPausedListener)
        player?.on(PlayerEvent.StallEnded::class.java, onStallEndedListener) // if stalled started and ended
        player?.on(PlayerEvent.Seeked::class.java, onSeekedListener)// if user seeks/timeshifts
        player?.on(PlayerEvent.PlaybackFinished::class.java, onPlaybackFinishedListener)
        player?.on(SourceEvent.Loaded::class.java, onSourceLoadedListener)
        player?.on(SourceEvent.Error::class.java, onSourceErrorListener)
        player?.on(SourceEvent.SubtitleAdded::class.java, onSubTitleAdded)
    }

    private fun removePlayerListener() {
        player?.off(onTimeChangedListener)
        player?.off(onPlayerReadyListener)
        player?.off(onSourceLoadedListener)
        player?.off(onPlayListener)
        player?.off(onPausedListener)
        player?.off(onStallEndedListener)
        player?.off(onSeekedListener)
        player?.off(onPlaybackFinishedListener)
        player?.off(onSourceErrorListener)
        player?.off(onSubTitleAdded)
    }


    /**
     * Logs nothing when no video is set. The error type is API when the text contains "403" and
     * PLAYER otherwise.
     */
    private fun trackMultimediaError(error: String) {
        if (videoDoc == null) return
        val bundle = Bundle()
        if (this.resources.getBoolean(R.bool.isTablet))
            bundle.putString("platform", "Tablet")
        else
            bundle.putString("platform", "Android Phone")

        bundle.putString("videoId", videoDoc?.contentId)
        // A missing resId is logged as 0.
        bundle.putLong("resId", videoDoc?.resId ?: 0)

        if (error.contains("403")) {
            bundle.putString("multimediaErrorType", "API")
        } else {
            bundle.putString("multimediaErrorType", "PLAYER")
        }
        bundle.putString("source", clickSource)
        bundle.putString("URL", videoDoc?.playbackURL)
        bundle.putString("typeOfVideo", "WEBINAR")
        bundle.putString("multimediaError", error)
        Tracker.logEvent(mContext, "TrackMultimediaVideo_error", bundle)
    }

    /**
     * White captions on the black_opaque75 background with no edge effect, ignoring the font sizes
     * and styles embedded in the track. The text is 18sp on tablets and 14sp otherwise, and the
     * bottom padding fraction is 0.9.
     */
    private fun configureSubtitleView() {
        (subtitleView)?.apply {
            setPlayer(player)
            setApplyEmbeddedFontSizes(false)
            setApplyEmbeddedStyles(false)
            setBottomPaddingFraction(0.9f)
            setStyle(CaptionStyleCompat(Color.WHITE,
                    context.getColor(R.color.black_opaque75),
                    Color.TRANSPARENT, CaptionStyleCompat.EDGE_TYPE_NONE, Color.TRANSPARENT, null))
            setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, if(mContext.resources.getBoolean(R.bool.is_tablet)) 18f else 14f)
            setPadding(40, 40, 40, 40)
            alpha = 0.85f
        }
    }

    /**
     * The work is posted because the hide task calls this from the Timer thread. Showing restarts
     * the hide task and hiding stops it, so polling pauses while the controls are hidden. The
     * position, time label and title are first all hidden, and then only the set that suits the
     * current orientation is shown.
     */
    private fun setControlsVisible(visibile: Boolean) {
        post {
            if (visibile)
                startUiHiderTask()
            else
                stopUiHiderTask()

            val pVisibility = if (visibile) View.VISIBLE else View.INVISIBLE
            binding?.playerControlGroup?.visibility = pVisibility
            binding?.position?.visibility = View.INVISIBLE
            binding?.timeLabelFullScreen?.visibility = View.INVISIBLE
            binding?.titleFullScreen?.visibility = View.INVISIBLE
            if (visibile) {
                if (isOrientationUpdated) {
                    binding?.timeLabelFullScreen?.visibility = View.VISIBLE
                    binding?.titleFullScreen?.visibility = View.VISIBLE
                } else {
                    binding?.position?.visibility = View.VISIBLE
                }

                val isCCLanAvailable = isClosedCaptionAvailable()
                // The CC button appears only when Utils reports a caption language among the
                // player's tracks.
                binding?.imageCc?.visibility = if (!isCCLanAvailable) View.INVISIBLE else View.VISIBLE
            } else {
                binding?.imageCc?.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Returns false while no player is set.
     */
    private fun isClosedCaptionAvailable(): Boolean {
        player?.let {
            return Utils.isClosedCaptionLanguageAvailable(it.availableSubtitles)
        }
        return false
    }

    /**
     * Replaces any running task with one that starts now and checks every 100 ms. For example,
     * after a touch at time t the controls hide on the first tick after t+5000 ms.
     */
    private fun startUiHiderTask() {
        stopUiHiderTask()

        uiHideTask = object : TimerTask() {
            override fun run() {
                // hide the controls once the user has been idle long enough
                if (System.currentTimeMillis() - lastUiInteraction > UI_HIDE_TIME)
                    setControlsVisible(false)
            }
        }

        if (uiHideTimer == null)
            uiHideTimer = Timer()

        uiHideTimer?.schedule(uiHideTask, 0, 100L)
    }

    /**
     * Only the task is cancelled; the Timer stays alive for the next schedule.
     */
    private fun stopUiHiderTask() {
        uiHideTask?.let {
            it.cancel()
            uiHideTask = null
        }
    }

    /**
     * Records the last track labeled "en" (default 0) and counts tracks with a language; nothing
     * happens when that count is 0. When CC is on, track 0 is chosen; when off, the "en" track is
     * chosen. The new CC state is whether that track's label is not "off". For example, [off, en]
     * switches between index 1 (on) and index 0 (off).
     */
    private fun toggleSubtitleView() {
        val subtitles = player?.availableSubtitles
        var englishLanguCodeTrackNum = 0
        var serverSubtileTrackNum = 0
        var subtitlesCount = 0
        if (!subtitles.isNullOrEmpty()) {
            val subtitlesLabels = arrayOfNulls<String>(subtitles.size)
            for ((index, subtitle: SubtitleTrack?) in subtitles.withIndex()) {
                subtitlesLabels[index] = subtitle?.label
                if (!Utils.isNullOrEmpty(subtitlesLabels[index]) && "en".equals(subtitlesLabels[index], ignoreCase = true)) {
                    englishLanguCodeTrackNum = index
                }
                if (!Utils.isNullOrEmpty(subtitle?.language)) {
                    subtitlesCount++
                }
            }

            if (subtitlesCount > 0) {
                // serverSubtileTrackNum is never changed from 0, so turning CC off always selects
                // the first track.
                val selectedtrack = subtitles[if (isCCTurnedOn) {
                    serverSubtileTrackNum
                } else {
                    englishLanguCodeTrackNum
                }]

                isCCTurnedOn = !"off".equals(selectedtrack.label, ignoreCase = true)

                player?.setSubtitle(selectedtrack.id)
                binding?.imageCc?.setImageDrawable(if (isCCTurnedOn) ccOnDrawable else ccOffDrawable)
                binding?.imageCc?.contentDescription = if (isCCTurnedOn) resources.getString(R.string.closed_caption_on_button) else resources.getString(R.string.closed_caption_off_button)
                trackClosedCaptionAnalytics()
            }
        }
    }

    /**
     * Logs video_cc_on or video_cc_off from the new state. The mode is "details_screen" when the
     * expanded state is true and "full_screen" otherwise.
     */
    private fun trackClosedCaptionAnalytics() {
        val isFullScreenMode = VideoStorageUtil().playerExpandedState
        val bundle = Bundle()
        bundle.putDouble("currentDuration", player?.currentTime ?: 0.0)
        bundle.putDouble("totalDuration", player?.duration ?: 0.0)
        bundle.putString("source", clickSource)
        bundle.putString("url", player?.source?.config?.url)
        bundle.putString("typeOfVideo", "multimedia")
        bundle.putString("video_mode", if (isFullScreenMode) "details_screen" else "full_screen")
        Tracker.logEvent(mContext, if (isCCTurnedOn) "video_cc_on" else "video_cc_off", bundle)
    }

    /**
     * Posted to the seek bar so that player events update the views on the UI thread. Times are
     * converted from seconds to whole milliseconds, so 83.25 becomes 83250.
     */
    private fun updateUi() {
        binding?.seekbar?.post {
            player?.let {
                val isPlaying = it.isPlaying
                isPaused = it.isPaused
                val time = it.currentTime
                val msec = (time * 1000).toInt()
                val duration = (it.duration * 1000).toInt()

                val currentTime = Utils.millisecondsToTimeString(msec.toLong())
                val totalTime = Utils.millisecondsToTimeString(duration.toLong())
                // The combined "current / total" label is used only after landscape was forced and
                // the total time text is non-empty; otherwise only the portrait position label is
                // updated.
                if (!Utils.isNullOrEmpty(totalTime) && isOrientationUpdated) {
                    val videoTime = "$currentTime / $totalTime"
                    binding?.timeLabelFullScreen?.text = videoTime
                } else {
                    binding?.position?.text = currentTime
                }

                binding?.seekbar?.max = duration
                binding?.seekbar?.setProgress(msec, true)
                if (isPlaying) {
                    binding?.playbackButton?.setImageDrawable(pauseDrawable)
                    binding?.playbackButton?.contentDescription = resources.getString(R.string.pause_button)
                } else {
                    binding?.playbackButton?.setImageDrawable(playDrawable)
                    binding?.playbackButton?.contentDescription = resources.getString(R.string.play_button)
                }
            }
        }
    }

    /**
     * Starts the view and turns orientation callbacks on.
     */
    private fun onStart() {
        playerView?.onStart()
        orientationListener?.enable()
    }

    /**
     * Replays the paused or playing state recorded by the last updateUi.
     */
    fun setOnResume() {
        if (isPaused) {
            pauseMedia()
        } else {
            onResume()
        }
    }

    /**
     * Re-attaches the player to the view before resuming, since the view may have been detached
     * while this component was away.
     */
    private fun onResume() {
        playerView?.setPlayer(player)
        binding?.playbackButton?.setImageDrawable(pauseDrawable)
        playerView?.onResume()
        player?.play()
        orientationListener?.enable()
    }

    private fun pauseMedia() {
        playerView?.setPlayer(player)
        binding?.playbackButton?.setImageDrawable(playDrawable)
        playerView?.onPause()
        player?.pause()
        orientationListener?.enable()
    }


    /**
     * Detaches the shared player view so another container can host it, and stops orientation
     * callbacks.
     */
    fun removePlayerViews() {
        binding?.bitmovinPlayerView?.removeView(playerView)
        orientationListener?.disable()
    }

    /**
     * Cancels the hide timer if one exists. When the timer is already null, for example on a
     * second call, it only re-syncs the CC icon. The player itself is not released here.
     */
    fun destroy() {
        uiHideTimer?.let {
            it.cancel()
            uiHideTimer = null
        }?: run {
            syncSubtitlesState()
        }
        orientationListener?.disable()
        removePlayerListener()
    }

    /**
     * A track labeled "off", in any case, means CC is off; without a selected track the state is
     * left unchanged.
     */
    private fun syncSubtitlesState() {
        if (player?.subtitle != null) {
            isCCTurnedOn = !"off".equals(player?.subtitle?.label, ignoreCase = true)
            binding?.imageCc?.setImageDrawable(if (isCCTurnedOn) ccOnDrawable else ccOffDrawable)
        }
    }

    /**
     * Both bounds are strict, so for 90 the readings 81 through 99 match but 80 and 100 do not.
     * For 0 the window is -10 to 10, so a reading such as 355 does not match.
     */
    private fun threshHoldValidator(threshHold: Int, orientation: Int): Boolean {
        return ((orientation < (threshHold + THREASHHOLD) && orientation > (threshHold - THREASHHOLD)))
    }

    /**
     * Ignored when the view is unbound, auto-rotation is off in storage, or the window is not
     * shown. Readings near 90 or 270 clear the manual-landscape flag, and readings near 0 clear
     * the manual-portrait flag. Rotation changes fullscreen only when the player is expanded or
     * already fullscreen.
     */
    override fun onCallBack(orientation: Int) {
        if (binding == null)
            return
        videoStorageUtil?.apply {
            if (!autoRotationOn)
                return
        } ?: run {
            return
        }

        if (activity != null && activity.window != null && activity.window.decorView != null
                && activity.window.decorView.rootView != null) {
            if (!activity.window.decorView.rootView.isShown) {
                return
            }
        }
        videoStorageUtil?.apply {
            val isPlayerExpanded = this.playerExpandedState
            if (threshHoldValidator(90, orientation) || threshHoldValidator(270, orientation)) {
                isManualLandscape = false
            }
            if (threshHoldValidator(0, orientation)) {
                isManualPortrait = false
            }

            // Near 270 the player enters fullscreen in LANDSCAPE and near 90 in REVERSE_LANDSCAPE,
            // unless the user chose portrait by button. Near 0 it exits, unless the user chose
            // landscape by button.
            playerView?.apply {
                if (!this.isFullscreen && isPlayerExpanded
                        && threshHoldValidator(270, orientation)) {
                    if (isManualPortrait)
                        return
                    setFullScreen(true)
                } else if (!playerView!!.isFullscreen && isPlayerExpanded
                        && threshHoldValidator(90, orientation)) {
                    if (isManualPortrait)
                        return
                    setFullScreen(false)
                } else if (this.isFullscreen
                        && threshHoldValidator(0, orientation)) {
                    if (this@NewVideoComponent.fullscreenHandler?.isFullscreen == true) {
                        if (isManualLandscape)
                            return
                        setExitFullScreen()

                    }
                }
            }
        }
    }

    /**
     * Skipped when Utils.getDeviceType returns true, and acts only while the requested orientation
     * is portrait. true requests LANDSCAPE and false requests REVERSE_LANDSCAPE. It also raises
     * the subtitle bottom padding so captions clear the controls.
     */
    private fun setFullScreen(changeOrinetaion: Boolean) {
        if (Utils.getDeviceType(mContext))
            return
        activity?.let {
            if (it.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {

                if (changeOrinetaion) {
                    it.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                } else {
                    it.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                }
                isOrientationUpdated = true
                trackFullscreenEvent()
                playerView?.enterFullscreen()

                binding?.fullscreenButton?.setImageDrawable(fullScreenExitDrawable)
                subtitleView?.setPadding(resources.getInteger(R.integer.int_40), resources.getInteger(R.integer.int_40), resources.getInteger(R.integer.int_40), resources.getInteger(R.integer.int_100))
            }
        }
    }

    /**
     * Acts only when this component has requested either landscape orientation; it then restores
     * portrait, the icon and the even subtitle padding.
     */
    private fun setExitFullScreen() {
        if (Utils.getDeviceType(mContext))
            return
        activity?.let {
            if (it.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    || it.requestedOrientation ==
                    ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                playerView?.exitFullscreen()
                it.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                isOrientationUpdated = false
                binding?.fullscreenButton?.setImageDrawable(fullScreenDrawable)
                subtitleView?.setPadding(resources.getInteger(R.integer.int_40), resources.getInteger(R.integer.int_40), resources.getInteger(R.integer.int_40), resources.getInteger(R.integer.int_40))
            }
        }
    }


    /**
     * Logs nothing without a video. Note that the "videoId" key carries resId, not contentId.
     */
    private fun trackFullscreenEvent() {
        if (videoDoc == null) return
        val bundle = Bundle()
        if (this.resources.getBoolean(R.bool.isTablet))
            bundle.putString("platform", "Tablet")
        else
            bundle.putString("platform", "Android Phone")

        bundle.putString("totalDuration", videoDoc?.videoDuration)
        bundle.putLong("totalTimeWatched", videoDoc?.watchedTimeInSeconds ?: 0)
        bundle.putLong("videoId", videoDoc?.resId ?: 0)
        bundle.putString("source", clickSource)
        bundle.putString("URL", videoDoc?.playbackURL)
        bundle.putString("typeOfVideo", videoDoc?.type)
        Tracker.logEvent(mContext, "TrackMultimediaFullscreen", bundle)
    }

    /**
     * After a configuration change, asks the handler to apply its fullscreen layout again.
     */
    fun updateOnConfigurationChange() { // re-apply full screen if it's already on
        fullscreenHandler?.apply {
            if (this.isFullscreen) {
                this.onFullscreenRequested()
            }
        }
    }

    /**
     * Exits fullscreen through the handler. Portrait is restored only when the requested
     * orientation is plain LANDSCAPE, not reverse. If the fullscreen time label was showing, the
     * controls are shown again so the portrait position label replaces it.
     */
    fun setFullScreenModeReset() {
        fullscreenHandler?.apply {
            if (this.isFullscreen) {
                this.onFullscreenExitRequested()
                if (isOrientationUpdated) {
                    activity?.let {
                        if (it.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                            it.requestedOrientation =
                                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                            isOrientationUpdated = false
                            subtitleView?.setPadding(resources.getInteger(R.integer.int_40), resources.getInteger(R.integer.int_40), resources.getInteger(R.integer.int_40), resources.getInteger(R.integer.int_40))
                            binding?.fullscreenButton?.setImageDrawable(fullScreenDrawable)
                            if (binding?.timeLabelFullScreen?.visibility == View.VISIBLE) {
                                setControlsVisible(true)
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Acts only when both a presenter and a player exist. The watch time is the absolute current
     * time truncated to seconds. Progress is current/duration×100 with up to two decimals, so 30
     * of 120 gives "25%" and 40 of 120 gives "33.33%".
     */
    fun closeVideo() {
        removePlayerViews()
        videoPresenter?.let {
            player?.let { currentPlayer ->
                videoDoc?.apply {
                    val currentTimeInmillSecs: Double = Math.abs(currentPlayer.currentTime)

                    val currentTimeInSecs = currentTimeInmillSecs.toLong()
                    watchedTimeInSeconds = currentTimeInSecs
                    val progressCompleted = Math.abs(currentPlayer.currentTime.toDouble() / currentPlayer.duration) * 100
                    val percentProgress = String.format("%1\$s%2\$s",
                            DecimalFormat("#.##").format(progressCompleted), "%")
                    resId?.let { id ->
                        binding?.let { binding ->
                            val progress = binding.seekbar.progress / 1000
                            VideoStorageUtil().updateVideoWatchTime(progress, id)
                            Utils.setLastMutlimediaEvent(context, "")
                        }
                    }
                    videoPresenter?.onNewVideoClose(videoDoc?.resId, currentTimeInSecs,
                            percentProgress, videoDoc, clickSource)
                }
            }
        }
    }

    /**
     * Each matching branch runs in turn, and every click ends by showing the controls, which
     * restarts the hide task.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.playback_button || v == this) {
            player?.let {
                if (it.isPlaying) {
                    it.pause()
                    playerView?.onPause()
                } else {
                    it.play()
                    playerView?.onResume()
                    // Resuming records the current time in the video and notifies the listener.
                    val currentTimeInmillSecs: Double = Math.abs(it.currentTime)
                    val currentTimeInSecs = currentTimeInmillSecs.toLong()
                    videoDoc?.watchedTimeInSeconds = currentTimeInSecs
                    videoPlayerListener?.onVideoPlayClick(videoDoc)
                }
            }
        }

        // The 10-second skips apply only while playing; no bounds check is made here before
        // seeking.
        if (v?.id == R.id.playback_forward && player?.isPlaying == true) {
            player?.apply {
                this.seek(this.currentTime + 10)
            }
        }

        if (v?.id == R.id.playback_rewind && player?.isPlaying == true) {
            player?.apply {
                this.seek(this.currentTime - 10)
            }
        }

        // Exiting fullscreen restores portrait when this component forced landscape, and it marks
        // portrait as manual so rotation cannot re-enter fullscreen before the device reads near
        // 0. Entering requests LANDSCAPE from portrait unless getDeviceType is true, and marks
        // landscape as manual.
        if (v?.id == R.id.fullscreen_button && playerView != null) {
            if (playerView!!.isFullscreen) {
                playerView?.exitFullscreen()

                if (isOrientationUpdated && (activity != null &&
                                (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                                || activity.requestedOrientation ==
                                ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE))) {
                    activity?.requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    isOrientationUpdated = false
                    isManualPortrait = true
                    isManualLandscape = false
                }
                // Raw pixel padding is used here, while the orientation-driven paths use integer
                // resources.
                subtitleView?.setPadding(40, 40, 40, 40)
                binding?.fullscreenButton?.setImageDrawable(fullScreenDrawable)
            } else {
                if (!Utils.getDeviceType(mContext)) {
                    activity?.let {
                        if (it.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                            it.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                            isOrientationUpdated = true
                            isManualLandscape = true
                            isManualPortrait = false
                        }
                    }
                }
                trackFullscreenEvent()
                playerView?.enterFullscreen()
                subtitleView?.setPadding(40, 40, 40, 100)
                binding?.fullscreenButton?.setImageDrawable(fullScreenExitDrawable)
            }
        }

        if (v?.id == R.id.image_cc) {
            toggleSubtitleView()
        }
        setControlsVisible(true)
    }

    /**
     * False while no fullscreen handler has been set.
     */
    fun getFullScreenMode(): Boolean {
      return fullscreenHandler?.isFullscreen ?: false
    }

    /**
     * True until initializePlayer has obtained both the player and its view from HomeActivity.
     */
    fun checkIfPlayerIsNull(): Boolean {
        return player == null || playerView == null
    }
}
