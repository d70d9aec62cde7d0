/*
 * Shows one podcast passed in through navigation arguments: its title, description, a zoomable
 * thumbnail, a Compose follow/following button and the list of its episodes. The arguments are
 * read in onCreate. The view is inflated in onCreateView, and onViewCreated then builds the screen
 * and subscribes to three activity-scoped view models. Updates from those view models change flags
 * on the episode objects held in podcastModel and resubmit the same objects to the adapter. The
 * host activity must implement PodcastAudioCallBack, which receives follow and unfollow clicks and
 * is handed to the adapter. Render timing is reported once per attach, and the zoom listener is
 * registered only between onResume and onPause.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FragmentEpisodeDetailBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.audio.PlaybackPreferences
import com.selrito.mygartner.ui.audio.PlaybackStateModel
import com.selrito.mygartner.ui.audio.PlaybackViewModel
import com.selrito.mygartner.ui.home.multimedia.podcast.adapter.EpisodeDetailAdapter
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.utils.DynatraceUtil
import com.selrito.mygartner.utils.Performance
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper
import javax.inject.Inject
import timber.log.Timber

class EpisodeDetailFragment: Fragment(), Injectable, PinchToZoomHelper.OnZoomStateChangedListener {
    /**
     * Assigned in onAttach from the host context, so it exists before any view code runs; both the
     * adapter and the follow button call into it.
     */
    private lateinit var podcastAudioCallBack: PodcastAudioCallBack
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The activity-scoped view models share state with other fragments of the same activity, such
     * as the follow status and the playback position.
     */
    private val playbackViewModel: PlaybackViewModel by activityViewModels { viewModelFactory }
    private val documentListViewModel: DocumentListViewModel by activityViewModels { viewModelFactory }
    private val podcastViewModel: PodcastViewModel by activityViewModels { viewModelFactory }
    private lateinit var podcastModel: PodcastListModel
    /**
     * Holds the last playback state received; notifyUpdateSeekbar uses its resId to decide which
     * episode a seek position belongs to, so it must be set before seek updates arrive.
     */
    private lateinit var playbackStateModel: PlaybackStateModel
    private lateinit var navController: NavController
    private var _binding: FragmentEpisodeDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; requireNotNull throws if it is read
     * outside that window.
     */
    private val binding get() = requireNotNull(_binding)
    private val args: EpisodeDetailFragmentArgs by navArgs()
    private var viewAdapter: EpisodeDetailAdapter? = null
    private var podcastPosition: Int = 0


    companion object {
        @JvmStatic
        fun newInstance() =
            EpisodeDetailFragment()
    }

    /**
     * Arguments are read here, before any view exists, so that podcastModel is ready for
     * onCreateView and later steps.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        podcastPosition = args.podcastPosition
        podcastModel = args.podcastModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEpisodeDetailBinding.inflate(inflater, container, false)
        val root: View = binding.root
        binding.cv3dotIcon.apply {
            // Disposes the composition when the view's lifecycle is destroyed, which matches the
            // viewLifecycleOwner used by the result listener inside Build3DotIcon.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                MaterialTheme {
                    Build3DotIcon()
                }
            }
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the playback state on every view creation, so a state kept from an earlier view
        // is not reused.
        playbackStateModel = PlaybackStateModel(0,0L)
        navController = view.findNavController()
        setupView()
        setListeners()
        // The follow status is requested only for a positive category id; the answer arrives
        // through followStatusApiResponse, which Build3DotIcon observes.
        podcastModel.podcastCategoryId?.takeIf { it > 0L }?.let {
            podcastViewModel.hitPodcastFollowStatusApi(it.toString())
        }
    }

    @Composable
    fun Build3DotIcon() {
        // This source is paired with a null indication below, so a tap shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        // The label is written by two sources, the API response and fragment results, and
        // onFollowButtonClick chooses between follow and unfollow by reading it.
        val text = remember { mutableStateOf(getString(R.string.follow)) }

        val followStatusApiResponse by podcastViewModel.followStatusApiResponse.observeAsState()
        // Keyed on the observed value, so the effect runs again each time the LiveData changes; a
        // null value leaves the label as it is.
        LaunchedEffect(followStatusApiResponse) {
            followStatusApiResponse?.let {
                text.value = if (it) {
                    getString(R.string.following)
                } else {
                    getString(R.string.follow)
                }
            }
        }

        // This runs on every recomposition, and each call replaces the listener already registered
        // for this key. Because it is bound to viewLifecycleOwner, it is removed when the view is
        // destroyed.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "update_podcast_follow_status",
            viewLifecycleOwner
        ) { _, bundle ->
            val isPodcastFollowed = bundle.getBoolean("podcast_follow_status", false)
            val podcastCategoryId = bundle.getString("podcast_category_id", null)
            // The result applies only when this podcast has a positive id and the id sent in the
            // bundle matches it as a string; for example, 42L matches "42". A missing or empty
            // bundle id is ignored.
            podcastModel.podcastCategoryId?.takeIf { it > 0L }?.let { id ->
                if (!podcastCategoryId.isNullOrEmpty() && id.toString() == podcastCategoryId) {
                    text.value = if (isPodcastFollowed) {
                        getString(R.string.following)
                    } else {
                        getString(R.string.follow)
                    }
                }
            }
        }

        // The whole bordered column is the touch target, and the current label is passed to the
        // click handler.
        Column(
            modifier = Modifier
                .wrapContentWidth()
                .fillMaxHeight()
                .border(
                    width = 2.dp,
                    color = colorResource(id = R.color.login_input_active),
                    shape = RoundedCornerShape(4.dp) // Apply rounded corners
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        onFollowButtonClick(text.value)
                    }
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = text.value,
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                style = TextStyle(
                    color = colorResource(id = R.color.login_input_active),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.graphik_medium)),
                    lineHeight = 20.sp,
                )
            )
        }

    }

    /**
     * The label is compared with the follow text ignoring case. If they match, a follow is
     * requested. Otherwise an unfollow is sent, but only when podcastFollowHashMap holds a
     * positive value for this id; without that value, the click does nothing. A null or
     * non-positive category id also makes the click do nothing.
     */
    private fun onFollowButtonClick(text: String) {
        podcastModel.podcastCategoryId?.takeIf { it > 0L }?.let { id ->
            if (getString(R.string.follow).equals(text, true)) {
                podcastAudioCallBack.onPodcastFollowButtonClick(
                    id.toString(),
                    "podcast details screen"
                )
            } else {
                podcastViewModel.podcastFollowHashMap[id.toString()]?.takeIf { it > 0L }?.let {
                    podcastAudioCallBack.onPodcastUnFollowButtonClick(
                        id.toString(), it,
                        "podcast details screen"
                    )
                }
            }

        }
    }

    private fun initRecycler(
        podcastTitle: String,
        thumbnail: String
    ) {
        // A new adapter is built on each view creation, because onDestroyView drops the previous
        // one.
        viewAdapter = EpisodeDetailAdapter(podcastAudioCallBack, podcastTitle, thumbnail)

        binding.episodeList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = viewAdapter
            // With no item animator, the frequent resubmits caused by playback and seek updates
            // redraw rows without change animations.
            itemAnimator = null
            isNestedScrollingEnabled = false
        }
        // The list holds the same episode objects as podcastModel, so later in-place flag changes
        // followed by a resubmit show up in the rows; null episodes leave the list empty.
        podcastModel.episodes?.let {
            viewAdapter?.submitUpdatedList(it.toMutableList())
       }

    }

    override fun onResume() {
        super.onResume()
        // PinchToZoomHelper is a shared instance, so the listener is added here and removed in
        // onPause, and zoom events are tracked only while the screen is resumed.
        PinchToZoomHelper.getInstance().addOnZoomStateChangedListener(this)
    }

    /**
     * Timing starts before the view is built. A host that does not implement PodcastAudioCallBack
     * makes attach fail with a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initPerformanceLogging()
        if (context is PodcastAudioCallBack) {
            podcastAudioCallBack = context;
        } else {
            throw RuntimeException("$context must implement PodcastAudioCallBack");
        }
    }

    /**
     * Makes sure only one of the success or failure reports is sent per attach, even though
     * setupView runs again each time the view is recreated; initPerformanceLogging clears it so
     * that a new attach reports again.
     */
    private var isPerformanceLogged = false
    private fun initPerformanceLogging() {
        Performance.start("podcast_screen_render_time",
            Performance.Attributes("Environment", ServerConfig.getSharedInstance().performanceEnvironment))
        DynatraceUtil.logAction("Render PodcastDetail", null, null, DynatraceUtil.Type.VALUE)
        isPerformanceLogged = false
    }

    /**
     * Both references are dropped so the destroyed view is not retained; observers bound to
     * viewLifecycleOwner stop on their own.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        viewAdapter = null
    }

    private fun setListeners() {
        playbackViewModel.playbackState.observe(viewLifecycleOwner, Observer {
            it?.let {
                playbackStateModel = it
                notifyPlaybackStatusChange(playbackStateModel)
            }
        })

        // Zero and negative positions are ignored, so only real progress updates the seek text.
        playbackViewModel.playbackSeekPosition.observe(viewLifecycleOwner) {
            it?.let { if (it > 0) notifyUpdateSeekbar(it) }
        }

        // init is called on every view creation, before the document map is observed.
        documentListViewModel.init()
        documentListViewModel.allDocumentResIds.observe(viewLifecycleOwner) {
            // A null map is ignored. An empty map clears the in-library flags of an emptied
            // library.
            if(it != null){
                notifySaveStatusChange(it)
            }
        }
    }

    private fun logSuccessPerformance() {
        if (!isPerformanceLogged) {

            DynatraceUtil.logAction("Render PodcastDetail", "loadingSuccess",
                true, DynatraceUtil.Type.VALUE)
            DynatraceUtil.close("Render PodcastDetail")

            isPerformanceLogged = true
        }
    }

    private fun logFailurePerformance() {
        if (!isPerformanceLogged) {

            DynatraceUtil.logAction("Render PodcastDetail", "error",
                "Empty Podcast data", DynatraceUtil.Type.VALUE)
            DynatraceUtil.close("Render PodcastDetail")

            isPerformanceLogged = true
        }
    }


    private fun setupView() {
        // A null or empty episode list counts as a failed render; either way, the list and header
        // are still built.
        if (podcastModel.episodes.isNullOrEmpty()) {
            logFailurePerformance()
        } else {
            logSuccessPerformance()
        }
        initRecycler(podcastModel.title?:"",podcastModel.thumbnail?:"")
        val activity = activity as AppCompatActivity?
        activity!!.setSupportActionBar(binding.toolbar)
        // Building the configuration from the graph makes only the graph's start destination
        // top-level, so the toolbar shows an up arrow on this screen.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph).build()
        NavigationUI.setupWithNavController(binding.toolbar, navController, appBarConfiguration)
        NavigationUI.setupActionBarWithNavController(activity, navController, appBarConfiguration)
        // The title is hidden because tvPodcastHeader already shows the podcast title.
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)

        with(binding) {
            tvPodcastHeader.text = podcastModel.title
            tvPodcastDetail.text = podcastModel.description
            // Without a thumbnail, both the frame and the spinner are hidden and no image is
            // loaded.
            if (Utils.isNullOrEmpty(podcastModel.thumbnail)) {
                pinchToZoomFrame.visibility = View.GONE
                imageLoadingProgress.visibility=View.GONE
            } else {
                pinchToZoomFrame.visibility = View.VISIBLE
                imageLoadingProgress.visibility=View.VISIBLE
                // The image is loaded into the frame's first child, which the cast expects to be
                // an ImageView. The listener only hides the spinner once the load ends, whether it
                // succeeds or fails.
                Glide.with(pinchToZoomFrame.context)
                    .load(podcastModel.thumbnail)
                    .error(R.drawable.ic_podcast_placeholder)
                    .addListener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            imageLoadingProgress.visibility=View.GONE
                            // The placeholder load is posted to the main looper, so it starts
                            // after the failing request's callbacks return rather than from inside
                            // them.
                            val handler = Handler((Looper.getMainLooper()))
                            handler.post {
                                Glide.with(pinchToZoomFrame)
                                    .load(R.drawable.ic_podcast_placeholder)
                                    .into(pinchToZoomFrame[0] as ImageView)
                            }
                            // Returning false leaves the result unhandled by the listener, so
                            // Glide still applies its error drawable or loaded image to the
                            // target.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable?>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            imageLoadingProgress.visibility=View.GONE
                            return false
                        }
                    })
                    .into(pinchToZoomFrame[0] as ImageView)
            }
        }
    }

    /**
     * Each episode is matched by the resId of its first linked document code, or by 0 when it has
     * none; for example, an episode whose first code has resId 123 is marked in-library only if
     * the map contains the key 123. The list is resubmitted only when it is not empty.
     */
    private fun notifySaveStatusChange(documentsMap: Map<Long, LibraryDocuments>) {
        podcastModel.episodes?.let { episodes ->
            episodes.forEach { episode ->
                val resId = if(episode.linkedDocCodes.isNullOrEmpty()) 0L else episode.linkedDocCodes?.get(0)?.resId?:0L
                episode.isInLibrary = documentsMap.containsKey(resId)
            }
            if(episodes.isNotEmpty()) {
                viewAdapter?.submitUpdatedList(episodes.toMutableList())
            }
        }
    }

    /**
     * Only the first episode whose resId equals the playing resId gets the new state, and the loop
     * stops there; if no episode matches, nothing is resubmitted.
     */
    private fun notifyPlaybackStatusChange(playbackStateModel: PlaybackStateModel) {
        podcastModel.episodes?.let { episodes ->
            for (episode in episodes) {
                val resId = episode.linkedDocCodes.let {
                    if(it.isNullOrEmpty()) 0L else it[0].resId?:0L
                }
                if (playbackStateModel.resId == resId) {
                    episode.playbackState = playbackStateModel.playbackState
                    viewAdapter?.submitUpdatedList(episodes.toMutableList())
                    break
                }
            }
        }
    }

    /**
     * Seek positions update only the episode that matches the current playback resId and whose
     * playbackState is 1. The stored total duration is read from preferences under
     * "TOTAL_DURATION" followed by the resId, for example "TOTAL_DURATION123". If the converted
     * total is 298, durationInSeconds is 300 and the converted remaining time is 0 or less, the
     * shown time becomes 300.
     */
    private fun notifyUpdateSeekbar(responseInMillis: Int) {
        podcastModel.episodes?.let { episodes ->
            for (episode in episodes) {
                val resId = episode.linkedDocCodes.let {
                    if(it.isNullOrEmpty()) 0L else it[0].resId?:0L
                }
                if (playbackStateModel.resId == resId) {
                    if (episode.playbackState == 1) {
                        episode.lastWatchedTime = Utils.millisToSecTimeString(responseInMillis.toLong())
                        val totalDuration = PlaybackPreferences.getIntegerTypePreference(requireContext(),
                            "TOTAL_DURATION"+resId)
                        val seconds = Utils.millisToSecTimeString(totalDuration.toLong())
                        // Show the full duration once the end of the episode is reached
                        if(seconds>0 && (episode.durationInSeconds?:0L) >seconds &&
                            Utils.millisToSecTimeString((totalDuration - responseInMillis).toLong())<=0) {
                            episode.lastWatchedTime = episode.durationInSeconds
                        }
                        viewAdapter?.submitUpdatedList(episodes.toMutableList())
                        break
                    }

                }
            }
        }

    }


    override fun onPause() {
        super.onPause()
        PinchToZoomHelper.getInstance().removeOnZoomStateChangedListener(this)
    }

    /**
     * Only the start of a zoom is tracked, and only for views whose zoomable tag is a String. That
     * tag is logged as contentType, together with a device type taken from the isTablet resource.
     */
    override fun onZoomStateChanged(
        zoomHelper: PinchToZoomHelper,
        zoomableView: View,
        isZooming: Boolean
    ) {
        if (isZooming) {

            // get zoomable view tag and log a tracking event.
            val zoomableViewTag = PinchToZoomHelper.getZoomableViewTag(zoomableView)
            if (zoomableViewTag != null && zoomableViewTag is String) {
                val bundle = Bundle().apply {
                    putString("contentType", zoomableViewTag)
                    putString("deviceType", if (resources.getBoolean(R.bool.isTablet)) "Tablet" else "Android Phone")
                }
                Tracker.logEvent(requireActivity(),"podcast_feed_item_image_zoom",bundle)
                Timber.tag("firebaseTracker").d("event = %s \n bundle = %s","podcast_feed_item_image_zoom",bundle.toString())
            }
        }
    }
}
