/*
 * Runs a small docked video player that borrows the player and its view from HomeActivity instead
 * of creating its own, and moves that single view into this layout. Video details arrive through
 * VideoTrackViewModel metadata. They are turned into a VideoDoc, loaded as a source and left
 * paused at the saved watch position. A coroutine polls the player each second to move the seek
 * bar, while player events toggle the loading indicator or close the player when playback ends.
 * Tapping the title or video detaches the view and hands control back to HomeActivity; closing
 * saves watch time and reports progress through the presenter.
 */
package com.selrito.mygartner.ui.home.videocomponent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.bitmovin.player.PlayerView
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig
import com.fullstory.FS
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FragmentMinimisePlayerBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.ui.home.HomeActivity
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.video.VideoDetails
import com.selrito.mygartner.ui.home.video.VideoPresenter
import com.selrito.mygartner.ui.home.video.VideoStorageUtil
import com.selrito.mygartner.ui.home.video.VideoTrackViewModel
import com.selrito.mygartner.ui.home.video.VideoViewModel
import com.selrito.mygartner.ui.home.videocomponent.viewmodel.VideoPlayerViewModel
import com.selrito.mygartner.utils.Utils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class MinimisePlayerFragment : Fragment(), Injectable {

    /**
     * Shared with HomeActivity: taken from its mPlayer when this or playerView is null, so seeks
     * and listeners here act on the instance the activity holds.
     */
    private var player: Player? = null

    private var playerView: PlayerView? = null
    private var videoPresenter: VideoPresenter? = null
    private lateinit var mVideoDoc: VideoDoc
    private var seekPosition = 0
    /**
     * Handle of the polling coroutine; cancelled before each relaunch in videoTitle and in
     * onDestroyView, since the loop it collects never ends on its own.
     */
    private var progressJob: Job? = null

    lateinit var binding: FragmentMinimisePlayerBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val mVideoPlayerViewModel: VideoPlayerViewModel by activityViewModels { viewModelFactory }
    private val videoTrackViewModel: VideoTrackViewModel by activityViewModels { viewModelFactory }
    private val videoViewModel: VideoViewModel by activityViewModels { viewModelFactory }

    /**
     * Moves the player while the user drags, but reports the final position to the presenter only
     * when the touch is released.
     */
    private val seekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {

        var userSelectedPosition = 0

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            if (videoPresenter != null) {
                videoPresenter!!.onVideoSeekAction(userSelectedPosition)
            }
        }

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            if (fromUser) {
                // Progress is a percent of the duration, so 25 of a 120 s video gives 30 s here
                // and for seek.
                val player = player
                userSelectedPosition = ((player?.duration ?: 0.0) * progress / 100).toInt()
                if (player != null) {
                    if (!player.isLive) {
                        player.seek(player.duration * progress / 100.0)
                    } else {
                        // For live streams, progress becomes a negative time shift in seconds;
                        // with max 100 and progress 60 it shifts by -0.04.
                        player.timeShift((progress - seekBar.max) / 1000.0)
                    }
                }
            }
        }
    }

    /**
     * Shows the loading indicator while a source loads; Loaded and Ready both hide it, whichever
     * arrives first.
     */
    private val onSourceLoadListener = EventListener<SourceEvent.Load> {
        binding.nativePlayerProgressBar?.visibility = View.VISIBLE
    }

    private val onSourceLoadedListener = EventListener<SourceEvent.Loaded> {
        binding.nativePlayerProgressBar?.visibility = View.GONE
    }

    private val onPlayerReadyListener = EventListener<PlayerEvent.Ready> {
        binding.nativePlayerProgressBar?.visibility = View.GONE
    }

    /**
     * When playback ends, the stored last multimedia event is reset and the docked player closes,
     * the same as tapping the clear button.
     */
    private val onPlaybackFinishedListener = EventListener<PlayerEvent.PlaybackFinished> {
        Utils.setLastMutlimediaEvent(requireContext(), "")
        closeVideoPlayer()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_minimise_player, container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before addPlayerListener below, so player has already been fetched from
        // HomeActivity when the listeners are registered on it.
        initializePlayer()
        binding.imageClear.setOnClickListener {
            Utils.setLastMutlimediaEvent(requireContext(), "")
            closeVideoPlayer()
        }

        // Toggles the player: a playing video is paused (2) and anything else is played (3).
        binding.imagePlay.setOnClickListener {
            val player = player
            setPlaybackState(if (player?.isPlaying == true) 2 else 3)
        }

        binding.videoOverlayTitle.setOnClickListener {
            resumeMaximisePlayer()
        }
        binding.bitmovinPlayerView.setOnClickListener {
            resumeMaximisePlayer()
        }

        attchObserver()
        addPlayerListener()
    }

    private fun attchObserver() {
        // Null metadata is ignored. A non-null value is converted, loaded and seeked, and then the
        // view model's content id is set to null.
        videoTrackViewModel.videoMetadata.observe(viewLifecycleOwner) {
            if (it != null) {
                convertVideoDetail(it)
                setVideoPlayer()
                videoTrackViewModel.setVideoContentId(null)
            }
        }
    }

    private fun convertVideoDetail(videoDetail: VideoDetails) {
        val assetId = videoDetail.assetId
        val contentType = videoDetail.contentType
        val contentSource = videoDetail.contentSource

        val contentId = videoDetail.contentId
        val videoTitle = videoDetail.title

        // Takes the first linked doc code's resId, or null when there is none.
        val resId = videoDetail.linkedDocCodes?.firstOrNull()?.resId
        val playbackURL = videoDetail.playbackURL
        // A missing duration counts as 0 for both the display string and the numeric duration, and
        // a missing watched time as 0; either one turns off the resume seek in setVideoDoc.
        val videoDuration = Utils.secondsToTimeString(videoDetail.durationInSeconds ?: 0)
        val assets = videoDetail.assets
        val authors = videoDetail.authors
        val pubDate = videoDetail.pubDate
        val durationInSeconds = videoDetail.durationInSeconds ?: 0L
        val watchedTimeInSeconds = videoDetail.watchedTime ?: 0L
        // The null arguments are fields the details do not supply; the arguments are positional,
        // so their order must follow VideoDoc's parameters.
        val videoDoc = VideoDoc(
            assetId, contentType, contentSource, null, contentId, videoTitle, null, resId,
            null, null, playbackURL, videoDuration, assets, authors, pubDate,
            durationInSeconds, watchedTimeInSeconds
        )

        mVideoDoc = videoDoc
    }

    private fun setVideoPlayer() {
        setVideoDoc(mVideoDoc)
    }

    /**
     * Replaces the current doc, reloads the shared player and resumes playback. The seek happens
     * only when 0 < watched < duration, so 30 s watched of 120 s seeks to 30 s, while 120 of 120
     * starts from the beginning.
     */
    fun setVideoDoc(videoDoc: VideoDoc) {
        mVideoDoc = videoDoc
        initializeFirstTimePlayer()

        val watchedTime = videoDoc.watchedTimeInSeconds
        val duration = videoDoc.durationInSeconds
        if (watchedTime != null && duration != null) {
            if (watchedTime > 0 && duration > 0) {
                if (duration > watchedTime) {
                    val time = Integer.parseInt(watchedTime.toString())
                    player?.seek(time.toDouble())
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the seek bar polling and detaches the four listeners, so the player HomeActivity
        // keeps no longer calls into this fragment's views.
        progressJob?.cancel()
        removePlayerListener()
    }

    fun setVideoPresenter(videoPresenter: VideoPresenter?) {
        this.videoPresenter = videoPresenter
    }

    fun setVideoPosition(position: Int) {
        seekPosition = position
    }

    /**
     * Detaches the shared view first, because a view can have only one parent, then asks
     * HomeActivity to resume the skim fragment and hide this one.
     */
    private fun resumeMaximisePlayer() {
        binding.bitmovinPlayerView.removeView(playerView)
        (activity as? HomeActivity)?.resumeSkimFragment()
        (activity as? HomeActivity)?.hideMinimisePlayer()
    }

    /**
     * Attaches to whatever the shared player is already doing without loading a source: a playing
     * video keeps playing (3) and anything else is paused (2).
     */
    private fun initializePlayer() {
        if (playerView == null || player == null) {
            player = (activity as? HomeActivity)?.mPlayer
            playerView = (activity as? HomeActivity)?.playerView
        }
        if (player != null && playerView != null) {
            val player = player
            setPlaybackState(if (player?.isPlaying == true) 3 else 2)
            videoTitle()
            playerView?.onStart()
            removePlayerViewParent()
            addPlayerView()

            binding.bitmovinPlayerView.setPadding(0, 0, 0, 0)
            binding.seekbar?.setPadding(0, 0, 0, 0)
            binding.seekbar?.setOnSeekBarChangeListener(seekBarChangeListener)
        }
    }

    /**
     * Syncs the play/pause icon with the player's real state when the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        val player = player
        setPlaybackState(if (player?.isPlaying == true) 3 else 2)
    }

    /**
     * Unlike initializePlayer, this loads mVideoDoc as a new source, so mVideoDoc must be set
     * first. A null URL becomes an empty one, and an IllegalArgumentException from building or
     * loading the source is caught and ignored. In either case the view is still attached, and the
     * player is left paused at volume 100.
     */
    private fun initializeFirstTimePlayer() {
        if (playerView == null || player == null) {
            player = (activity as? HomeActivity)?.mPlayer
            playerView = (activity as? HomeActivity)?.playerView
        }

        if (player != null && playerView != null) {
            try {
                val config =
                    SourceConfig.fromUrl(mVideoDoc.playbackURL ?: "")

                config.title = mVideoDoc.videoTitle ?: ""

                val assets = mVideoDoc.assets
                if (assets != null && !assets.isEmpty()) {
                    // Only the first asset's URL is used as the poster, and only when it is not
                    // empty.
                    val imageUrl = mVideoDoc.assets!![0].url ?:""
                    if (imageUrl.isNotEmpty()) {
                        config.setPosterImage(imageUrl, false)
                    }
                }

                player!!.load(Source.create(config))
            } catch (e: IllegalArgumentException) {
            }
            playerView?.onStart()

            setPlaybackState(2)
            videoTitle()
            removePlayerViewParent()
            addPlayerView()

            binding.bitmovinPlayerView.setPadding(0, 0, 0, 0)
            binding.seekbar?.setPadding(0, 0, 0, 0)
            binding.seekbar?.setOnSeekBarChangeListener(seekBarChangeListener)
            player?.pause()
            player?.setVolume(100)
            FS.addClass(playerView, "fs-unmask")

        }

    }

    private fun addPlayerView() {
        // Index 0 places the player view first among the container's children, so it draws beneath
        // any others; a failure is recorded to Crashlytics instead of being thrown.
        kotlin.runCatching {
            binding.bitmovinPlayerView.addView(playerView, 0)
        }.onFailure {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }

    /**
     * Besides setting the title, restarts the progress polling for the player held now, so calling
     * it again after the player changes reads from the new one.
     */
    private fun videoTitle() {
        binding.videoOverlayTitle.text = player?.source?.config?.title
        binding.videoOverlayTitle.contentDescription = player?.source?.config?.title
        progressJob?.cancel()
        progressJob = CoroutineScope(Dispatchers.Main).launch {
            seekProgress(player).collect {
                if (it != null) {
                    binding.seekbar.progress = it
                }
            }
        }
    }

    /**
     * Each listener is a fixed field, so removePlayerListener can detach exactly the instances
     * registered here.
     */
    private fun addPlayerListener() {
        player?.on(PlayerEvent.PlaybackFinished::class.java, onPlaybackFinishedListener)
        player?.on(PlayerEvent.Ready::class.java, onPlayerReadyListener)
        player?.on(SourceEvent.Load::class.java, onSourceLoadListener)
        player?.on(SourceEvent.Loaded::class.java, onSourceLoadedListener)
    }

    private fun removePlayerListener() {
        player?.off(onPlaybackFinishedListener)
        player?.off(onPlayerReadyListener)
        player?.off(onSourceLoadListener)
        player?.off(onSourceLoadedListener)
    }

    /**
     * Does nothing until the view has been created. Otherwise it removes the view and runs the
     * destroy callbacks, which stop polling and detach listeners. closeVideo then reads the
     * player's position and saves progress, and finally the docked player is hidden.
     */
    fun closeVideoPlayer() {
        if (this::binding.isInitialized) {
            binding.bitmovinPlayerView.removeView(playerView)
            onDestroyView()
            onDestroy()
            closeVideo()
            (activity as? HomeActivity)?.hideMinimisePlayer()
        }
    }

    /**
     * addView throws if the view already has a parent, so it is removed from this container and
     * from any other parent first.
     */
    private fun removePlayerViewParent() {
        binding.bitmovinPlayerView.removeView(playerView)
        val parent = playerView?.parent as? ViewGroup
        parent?.removeView(playerView)
    }

    // 3 = playing, 2 = paused, 1 = stopped
    fun setPlaybackState(response: Int) {
        if (3 == response) {
            binding.imagePlay.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_pause, null))
            binding.imagePlay.contentDescription = resources.getString(R.string.reading_pause)
            val player = this.player
            if (player != null && !player.isPlaying) {
                player.play()
            }
            return
        }
        if (2 == response) {
            binding.imagePlay.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_play, null))
            player?.pause()
            videoPresenter?.onVideoPauseAction()
            binding.imagePlay.contentDescription = resources.getString(R.string.play)
            return
        }
        // Stopped differs from paused by resetting the seek bar to 0 and calling onStop on the
        // player; values other than 1, 2 and 3 change nothing.
        if (1 == response) {
            binding.imagePlay.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_play, null))
            binding.seekbar.progress = 0
            player?.onStop()
            videoPresenter?.onVideoPauseAction()
            binding.imagePlay.contentDescription = resources.getString(R.string.play)
        }
    }

    // Emits the playback progress in percent every second, or null without a player
    private fun seekProgress(player: Player?) = flow {
        // Progress is currentTime over duration as a percent, so 30 s of 120 s emits 25. The loop
        // ends only when the collecting job is cancelled.
        while (true) {
            val progress = if (player != null) {
                (player.currentTime.toFloat() / player.duration.toFloat() * 100).toInt()
            } else {
                null
            }
            emit(progress)
            delay(1000)
        }
    }.flowOn(Dispatchers.Main)

    /**
     * Reads the doc from VideoPlayerViewModel, not from mVideoDoc, and captures it before the
     * model's closeVideo runs. Nothing is saved or reported unless a presenter, a doc and a player
     * are all present.
     */
    private fun closeVideo() {
        val mVideoDoc = mVideoPlayerViewModel.videoDocLiveData.value
        mVideoPlayerViewModel.closeVideo()

        if (videoPresenter != null && mVideoDoc != null) {
            if (player != null) {
                val currentPlaybackPositionInSeconds = abs(player!!.currentTime).toLong()
                mVideoDoc.watchedTimeInSeconds = currentPlaybackPositionInSeconds
                // For example, 40 s into 120 s gives 33.333…, which "#.##" formats to "33.33" and
                // the next line turns into "33.33%"; abs keeps a negative ratio from giving a
                // negative figure.
                val videoWatchedPercentage =
                    abs(player!!.currentTime / player!!.duration) * 100
                var watchPercentage = DecimalFormat("#.##").format(videoWatchedPercentage)
                watchPercentage = String.format("%1\$s%2\$s", watchPercentage, "%")
                val resourceId = mVideoDoc.resId
                if (resourceId != null) {
                    // Stores the position in whole seconds and clears the saved position for this
                    // resource id; this is skipped when the doc has no resId.
                    val videoStorageUtil = VideoStorageUtil()
                    videoStorageUtil.updateVideoWatchTime(
                        currentPlaybackPositionInSeconds.toInt(),
                        resourceId
                    )
                    videoStorageUtil.clearVideoPosition(resourceId)
                }
                // Called even when resId is null, with the position in seconds, the percentage
                // string and the doc holding its updated watched time.
                videoPresenter?.onNewVideoClose(
                    mVideoDoc.resId,
                    currentPlaybackPositionInSeconds,
                    watchPercentage,
                    mVideoDoc,
                    "video_skim"
                )
            }

        }

    }

}
