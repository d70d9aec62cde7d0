/*
 * Displays one podcast episode passed in through navigation arguments. The screen has a header
 * with title and artwork, play/pause and save controls, a progress bar, a follow/unfollow overflow
 * menu, an episode-highlights list and three horizontal recommendation rows. User actions go to
 * the hosting activity through PodcastAudioCallBack, and the results come back as LiveData on
 * activity-scoped view models. The observers in setObserver write those results into the shared
 * podcastEpisodeModel and then redraw through updateDurationAndPlayState or updateSaveStatus. The
 * lifecycle order matters: onAttach captures the host callbacks, onCreate builds adapters and
 * reads arguments, onCreateView inflates the binding, and onViewCreated wires views, observers and
 * a Compose shimmer placeholder that covers recommendations until recomApiSuccess emits.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.ShimmerFrameLayout
import com.fullstory.FS
import com.fullstory.compose.fsUnmask
import com.selrito.mygartner.R
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.databinding.FragmentPodcastsEpisodeBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.audio.PlaybackPreferences
import com.selrito.mygartner.ui.audio.PlaybackStateModel
import com.selrito.mygartner.ui.audio.PlaybackViewModel
import com.selrito.mygartner.ui.common.util.RecyclerViewHorizontalItemDecoration
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.multimedia.podcast.adapter.PodcastEpisodeHighlightAdapter
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.skim.SkimNavigationImplementation
import com.selrito.mygartner.ui.home.skim.adapters.RecommendedAuthorsItemAdapter
import com.selrito.mygartner.ui.home.skim.adapters.RecommendedMultimediaItemAdapter
import com.selrito.mygartner.ui.home.skim.adapters.RecommendedPeerReviewedItemAdapter
import com.selrito.mygartner.ui.home.video.VideoPresenter
import com.selrito.mygartner.utils.Utils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Attaching this fragment fails unless its host context implements both PodcastAudioCallBack and
 * VideoPresenter.
 */
class PodcastsEpisodeDetailFragment : Fragment(), Injectable {

    companion object {
        @JvmStatic
        fun newInstance() = PodcastsEpisodeDetailFragment()
    }

    /**
     * Set to true by hideShimmer and never set back to false in this class.
     */
    var isHideShimmerCalled = false
    /**
     * The three recommendation adapters are created in onCreate, attached to their RecyclerViews
     * in initAdapter and filled by the response observers in setObserver.
     */
    lateinit var recommendedAuthorsItemAdapter: RecommendedAuthorsItemAdapter
    lateinit var recommendedMultimediaItemAdapter: RecommendedMultimediaItemAdapter
    lateinit var recommendedPeerReviewedItemAdapter: RecommendedPeerReviewedItemAdapter
    /**
     * Holds a value only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentPodcastsEpisodeBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException if binding is read while no view exists.
     */
    internal val binding
        get() = requireNotNull(_binding)

    private lateinit var navController: NavController
    /**
     * Holds the latest state from playbackViewModel. notifyUpdateSeekbar compares its resId
     * against this episode, and it is reset to PlaybackStateModel(0, 0L) each time the view is
     * created.
     */
    private lateinit var playbackStateModel: PlaybackStateModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Every view model here is scoped to the activity, so its state is shared with the host and
     * with other fragments in it, and it outlives this fragment's view.
     */
    private val playbackViewModel: PlaybackViewModel by activityViewModels { viewModelFactory }
    private val podcastViewModel: PodcastViewModel by activityViewModels { viewModelFactory }
    internal val homeViewModel: HomeViewModel by activityViewModels { viewModelFactory }
    private val documentListViewModel: DocumentListViewModel by activityViewModels { viewModelFactory }
    private lateinit var podcastAudioCallBack: PodcastAudioCallBack
    /**
     * Starts from the navigation arguments; setParentDetailsIfEmpty fills it, and
     * podcastThumbnail, from the highlights response when the arguments carried no title.
     */
    private var podcastTitle: String? = null
    private var podcastThumbnail: String? = null
    private lateinit var episodeHighlightAdapter: PodcastEpisodeHighlightAdapter
    /**
     * True from onCreate until the first onPause. onViewCreated makes its network requests only
     * while this is true, so a view recreated after a pause, such as on return from the back
     * stack, relies on the values the view models already hold.
     */
    private var isFirstTimeLoaded = false
    private var video: VideoPresenter? = null
    /**
     * CreateShimmerLayout replaces this with a remembered state. hideShimmer writes false into
     * whichever instance is held at that moment, which triggers recomposition into the stop
     * branch.
     */
    private var shouldShimmer = mutableStateOf(false)
    private lateinit var podcastShimmer: ShimmerFrameLayout

    /**
     * Mutated in place by the observers (playbackState, lastWatchedTime, isInLibrary,
     * parentDetails), and every redraw reads from it.
     */
    private lateinit var podcastEpisodeModel: PodcastEpisodeModel
    /**
     * Passed back unchanged to each play, pause and save callback.
     */
    private var position: Int = 0

    /**
     * The two interface checks run in order, so a host missing PodcastAudioCallBack fails before
     * VideoPresenter is checked.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        podcastAudioCallBack = if (context is PodcastAudioCallBack) {
            context
        } else {
            throw RuntimeException("$context must implement PodcastAudioCallBack")
        }
        video = when (context) {
            is VideoPresenter -> context
            else -> {
                throw RuntimeException("$context must implement VideoPresenter")
            }
        }
    }

    /**
     * Clears the presenter captured in onAttach.
     */
    override fun onDetach() {
        super.onDetach()
        video = null
    }

    /**
     * The adapters are built once per fragment instance, not per view, so they keep their data
     * when only the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once per fragment instance and passed to the author and peer-reviewed adapters.
        val isReaderRedirect =
            FirebaseRemoteConfig.getInstance().getBoolean("new_reader_redirect")
        val arguments by navArgs<PodcastsEpisodeDetailFragmentArgs>()
        // The multimedia adapter receives the first linked document's resId, or null when the
        // episode has no linked documents.
        recommendedMultimediaItemAdapter = RecommendedMultimediaItemAdapter(
            requireContext(),
            video,
            "podcast_details",
            arguments.episodeModel?.linkedDocCodes?.getOrNull(0)?.resId,
        )
        recommendedAuthorsItemAdapter =
            RecommendedAuthorsItemAdapter(requireContext(), childFragmentManager, isReaderRedirect)
        recommendedPeerReviewedItemAdapter = RecommendedPeerReviewedItemAdapter(
            requireContext(),
            childFragmentManager,
            isReaderRedirect,
        )

        // Highlight rows report their actions straight to the host through podcastAudioCallBack.
        episodeHighlightAdapter = PodcastEpisodeHighlightAdapter(requireContext(), podcastAudioCallBack)

        podcastTitle = arguments.podcastTitle
        podcastEpisodeModel = arguments.episodeModel
        position = arguments.position
        podcastThumbnail = arguments.podcastThumbnail

        // Allows onViewCreated to request recommendations and follow status for the first view of
        // this instance.
        isFirstTimeLoaded = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentPodcastsEpisodeBinding.inflate(inflater, container, false)

        // Jetpack Compose for 3-dot icon
        binding.cv3dotIcon.apply {
            // Disposes the menu composition when the fragment's view lifecycle is destroyed, not
            // merely when the view leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme { Build3DotIcon() }
            }
        }

        return binding.root
    }

    /**
     * Renders the overflow icon and a one-item menu whose label toggles between follow and
     * following. The label state starts as follow and is updated from two sources: the
     * followStatusApiResponse LiveData, and fragment results posted under
     * "update_podcast_follow_status" on the activity's fragment manager. Tapping the item closes
     * the menu and passes the current label to onFollowButtonClick, which decides between follow
     * and unfollow.
     */
    @Composable
    fun Build3DotIcon() {
        val interactionSource = remember { MutableInteractionSource() }
        val isClicked = remember { mutableStateOf(false) }
        val followButtonText = remember { mutableStateOf(getString(R.string.follow)) }
        // Stays null until the LiveData holds a value, and a null leaves the label unchanged.
        val followStatus by podcastViewModel.followStatusApiResponse.observeAsState()
        // Re-runs only when followStatus changes, so recompositions for other reasons do not reset
        // the label.
        LaunchedEffect(followStatus) {
            followStatus?.let {
                followButtonText.value =
                    if (it) getString(R.string.following) else getString(R.string.follow)
            }
        }
        activity?.let {
            // The fragment is the lifecycle owner, so results are delivered only while it is
            // started. Registering again under the same key replaces the earlier listener.
            it.supportFragmentManager.setFragmentResultListener(
                "update_podcast_follow_status",
                this,
            ) { _, bundle ->
                val isPodcastFollowed = bundle.getBoolean("podcast_follow_status", false)
                val updatedPodcastCategoryId = bundle.getString("podcast_category_id", null)
                podcastEpisodeModel.parentDetails?.getOrNull(0)?.id?.let { id ->
                    id.toLong().let {
                        // A result counts only when its category id equals this episode's first
                        // parent id; for example, parent 42 with result "42" true shows following,
                        // while a result for "7" is ignored.
                        if (!updatedPodcastCategoryId.isNullOrEmpty() && it > 0 && updatedPodcastCategoryId == it.toString()) {
                            followButtonText.value = if (isPodcastFollowed) {
                                getString(R.string.following)
                            } else {
                                getString(R.string.follow)
                            }
                        }
                    }
                }
            }
        }
        // The whole ComposeView area is the tap target. indication = null suppresses the ripple,
        // and a tap only opens the menu.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clickable(interactionSource = interactionSource, indication = null) {
                    isClicked.value = true
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = R.drawable.more_vert),
                contentDescription = null,
                modifier = Modifier.wrapContentSize(),
            )
        }
        // The menu's visibility is driven only by isClicked: a tap sets it, and dismissing or
        // choosing the item clears it.
        DropdownMenu(
            expanded = isClicked.value,
            onDismissRequest = { isClicked.value = false },
        ) {
            DropdownMenuItem(onClick = {
                isClicked.value = false
                onFollowButtonClick(followButtonText.value)
            }) {
                followButtonText.value?.let {
                    Text(
                        modifier = Modifier.padding(10.dp, 5.dp, 5.dp, 5.dp),
                        text = it,
                        color = if (followButtonText.value == getString(R.string.follow)) colorResource(
                            R.color.black_222222,
                        ) else colorResource(
                            R.color.gray_353535,
                        ),
                        fontSize = 16.sp,
                        textAlign = TextAlign.Start,
                    )
                }
            }
        }
    }

    /**
     * The action is chosen from the label text, compared case-insensitively to the follow string,
     * and not from a stored flag. Follow sends the positive parent id to the host. Unfollow also
     * needs a positive subscription id looked up in podcastFollowHashMap under that parent id; for
     * example, entry "42" maps to 1001, so 1001 is passed. With no entry, nothing happens.
     */
    internal fun onFollowButtonClick(buttonText: String) {
        podcastEpisodeModel.parentDetails?.getOrNull(0)?.id?.let { id ->
            id.toLong().let {
                if (it > 0) {
                    if (getString(R.string.follow).equals(buttonText, ignoreCase = true)) {
                        podcastAudioCallBack.onPodcastFollowButtonClick(
                            it.toString(),
                            "episode details screen",
                        )
                    } else {
                        podcastViewModel.podcastFollowHashMap[it.toString()]?.toLong()?.let { id ->
                            if (id > 0) {
                                podcastAudioCallBack.onPodcastUnFollowButtonClick(
                                    it.toString(),
                                    id,
                                    "episode details screen",
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends a request only for a positive first parent id; the answer arrives through
     * followStatusApiResponse, which drives the menu label.
     */
    private fun hitPodcastFollowStatusApi() {
        podcastEpisodeModel.parentDetails?.getOrNull(0)?.id?.let { id ->
            id.toLong().let {
                if (it > 0) {
                    podcastViewModel.hitPodcastFollowStatusApi(it.toString())
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops a later recreated view from repeating the initial requests.
        isFirstTimeLoaded = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts from a state whose resId matches no positive episode id, until playbackViewModel
        // emits.
        playbackStateModel = PlaybackStateModel(0, 0L)
        // Marks the root view with the "fs-unmask" class for the FS SDK.
        FS.addClass(view, "fs-unmask")

        // Must come before initView, which builds the toolbar configuration from this controller's
        // graph.
        navController = Navigation.findNavController(view)

        initView()

        setObserver()

        // The placeholder is shown before requests go out; the recomApiSuccess observer hides it
        // only while it is still visible.
        showShimmer()
        if (isFirstTimeLoaded) {
            podcastViewModel.hitRecomZoneApis(podcastEpisodeModel)
            hitPodcastFollowStatusApi()
        }
    }

    /**
     * Makes the fragment toolbar the activity's action bar and links both to the nav controller.
     * AppBarConfiguration built from the graph treats its start destination as top level, so an up
     * arrow shows here. The activity title is turned off because the layout shows the podcast
     * title.
     */
    private fun initView() {
        ((requireActivity() as AppCompatActivity)).setSupportActionBar(binding.toolbar)

        val configuration = AppBarConfiguration.Builder(navController.graph).build()
        // Pass the configuration to the Toolbar
        NavigationUI.setupWithNavController(
            binding.toolbar,
            navController,
            configuration,
        )
        NavigationUI.setupActionBarWithNavController(
            (requireActivity() as AppCompatActivity),
            navController,
            configuration,
        )
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        initAdapter()
        binding.apply {
            // Sets data-binding variables and then draws the initial save, playback and artwork
            // state from the arguments.
            podCastTitle = podcastTitle ?: ""
            enableSavePodcast()
            updateDurationAndPlayState()
            showPodcastImage()
            pinchToZoomFrame.contentDescription = podcastTitle.toString()
            playPauseIcon.setOnClickListener {
                // Playback states: 0 and 2 start playback, 1 pauses it
                podcastEpisodeModel.playbackState?.let { playbackState ->
                    if (playbackState == 0 || playbackState == 2) {
                        // The spinner and disabled icon block repeat taps until
                        // updateDurationAndPlayState runs again after a matching playback state
                        // arrives.
                        fileProgress.visibility = View.VISIBLE
                        playPauseIcon.isEnabled = false
                        podcastAudioCallBack.onPodcastEpisodeItemPlay(
                            position,
                            podcastThumbnail ?: "",
                            podcastEpisodeModel,
                            podcastTitle ?: "",
                            false,
                            "podcast_details_screen",
                        )
                    } else if (playbackState == 1) {
                        podcastAudioCallBack.onPodcastEpisodeItemPause(
                            position,
                            podcastEpisodeModel,
                            podcastTitle ?: "",
                        )
                    }
                } ?: run {
                    // An episode with no playback state yet is treated like a stopped one and
                    // starts playing.
                    fileProgress.visibility = View.VISIBLE
                    playPauseIcon.isEnabled = false
                    podcastAudioCallBack.onPodcastEpisodeItemPlay(
                        position,
                        podcastThumbnail ?: "",
                        podcastEpisodeModel,
                        podcastTitle ?: "",
                        false,
                        "podcast_details_screen",
                    )
                }
            }
        }
    }

    private fun initAdapter() {
        // The three recommendation recyclers are nullable binding fields, so each block is skipped
        // in layouts that lack that view. A null onFlingListener drops any fling handler set on
        // the view. The decoration count check keeps spacing from being added twice to the same
        // RecyclerView.
        binding.recommendedTopRecycler?.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            onFlingListener = null
            if (itemDecorationCount == 0) {
                addItemDecoration(RecyclerViewHorizontalItemDecoration())
            }
            adapter = recommendedAuthorsItemAdapter
        }

        binding.recommendedBottomRecycler?.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            onFlingListener = null
            if (itemDecorationCount == 0) {
                addItemDecoration(RecyclerViewHorizontalItemDecoration())
            }
            adapter = recommendedMultimediaItemAdapter
        }

        binding.recommendedMidRecycler?.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            onFlingListener = null
            if (itemDecorationCount == 0) {
                addItemDecoration(RecyclerViewHorizontalItemDecoration())
            }
            adapter = recommendedPeerReviewedItemAdapter
        }

        // Highlights scroll vertically inside the page, so nested scrolling is off and the parent
        // handles scrolling.
        binding.episodeHighlightsRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            onFlingListener = null
            adapter = episodeHighlightAdapter
        }
    }

    /**
     * Shows the loading spinner, then loads the thumbnail URL, or an empty string, into the
     * zoomable frame, with the default podcast drawable as the error image. Both listener
     * callbacks hide the spinner and return false, so Glide still sets the loaded image or the
     * error drawable on the target.
     */
    private fun showPodcastImage() {
        binding.apply {
            imageLoadingProgress.visibility = View.VISIBLE
            Glide.with(pinchToZoomFrame.context)
                .load(podcastThumbnail ?: "")
                .error(R.drawable.podcast_thumbnail)
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        imageLoadingProgress.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        imageLoadingProgress.visibility = View.GONE
                        return false
                    }
                }).into(pinchToZoomFrame)
        }
    }

    /**
     * Redraws from podcastEpisodeModel. Bar maximum and progress fall back to 0 when missing, so
     * 1800 seconds of duration gives a maximum of 1800. A null, 0 or 2 state shows the play icon,
     * and anything else shows pause. The final two lines end the loading state that a play tap
     * starts.
     */
    private fun updateDurationAndPlayState() {
        binding.apply {
            item = podcastEpisodeModel
            maxValue = if (podcastEpisodeModel.durationInSeconds == null) {
                0
            } else {
                podcastEpisodeModel.durationInSeconds?.toInt()
            }
            progressValue = if (podcastEpisodeModel.lastWatchedTime == null) {
                0
            } else {
                podcastEpisodeModel.lastWatchedTime?.toInt()
            }
            setImageResourceFs(
                playPauseIcon,
                if (podcastEpisodeModel.playbackState == null || podcastEpisodeModel.playbackState == 0 || podcastEpisodeModel.playbackState == 2) {
                    R.drawable.ic_play_arrow_24
                } else {
                    R.drawable.ic_pause_black
                },
            )
            playPauseIcon.contentDescription =
                if (podcastEpisodeModel.playbackState == null || podcastEpisodeModel.playbackState == 0 || podcastEpisodeModel.playbackState == 2) {
                    "Play"
                } else {
                    "Pause"
                }

            tvPlay.text = Utils.getPodcastDurationText(
                podcastEpisodeModel.lastWatchedTime ?: 0L,
                podcastEpisodeModel.durationInSeconds ?: 0L,
                requireContext(),
            )
            fileProgress.visibility = View.GONE
            playPauseIcon.isEnabled = true
        }
    }

    /**
     * The tap only reports to the host; the icon changes later, when allDocumentResIds emits a map
     * that contains or drops this episode.
     */
    private fun enableSavePodcast() {
        binding.apply {
            rlSavePodcast.visibility = View.VISIBLE
            updateSaveStatus()
            rlSavePodcast.setOnClickListener {
                podcastAudioCallBack.onPodcastSaveButtonClick(
                    position,
                    podcastEpisodeModel,
                    podcastThumbnail.orEmpty(),
                    podcastTitle.orEmpty(),
                )
            }
        }
    }

    /**
     * The icon and description come only from podcastEpisodeModel.isInLibrary, which
     * notifySaveStatusChange keeps current.
     */
    private fun updateSaveStatus() {
        binding.rlSavePodcast.contentDescription = if (podcastEpisodeModel.isInLibrary) {
            "Unsaved Button"
        } else {
            "Saved Button"
        }
        setImageResourceFs(
            binding.ivSave,
            if (podcastEpisodeModel.isInLibrary) {
                R.drawable.ic_skim_bottom_bookmark_saved
            } else {
                R.drawable.bottom_bar_save_selector
            },
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observers registered with viewLifecycleOwner are removed before this point, so none
        // touch the cleared binding.
        _binding = null
    }

    /**
     * Every observer and collector is tied to viewLifecycleOwner, so it is removed with the view
     * and registered again for each new view.
     */
    private fun setObserver() {
        // Null states are skipped. The stored model is what notifyUpdateSeekbar later matches
        // against.
        playbackViewModel.playbackState.observe(viewLifecycleOwner) {
            if (it != null) {
                playbackStateModel = it
                notifyPlaybackStatusChange(playbackStateModel)
            }
        }

        playbackViewModel.playbackSeekPosition.observe(viewLifecycleOwner) {
            // Positions of zero or less are ignored.
            if (it != null && it > 0) {
                notifyUpdateSeekbar(it)
            }
        }

        documentListViewModel.init()
        // Each emission recomputes isInLibrary from the full map of saved documents.
        documentListViewModel.allDocumentResIds.observe(viewLifecycleOwner) {
            // An empty map clears the save state of an emptied library.
            if (it != null) {
                notifySaveStatusChange(it)
            }
        }

        // Any non-null value hides the placeholder, and only while it is still showing.
        podcastViewModel.recomApiSuccess.observe(viewLifecycleOwner) { success ->
            if (success != null && binding.shimmerCompose.visibility == View.VISIBLE) {
                hideShimmer()
            }
        }

        // A successful response can fill missing header and parent details even when it has no
        // highlights. The list and header appear only for non-empty highlights, and each such
        // emission logs the viewed event again, including the latest value redelivered to a new
        // view. Other statuses leave visibility unchanged.
        podcastViewModel.episodeHighlightsResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { data ->
                        setParentDetailsIfEmpty(data)
                    }
                    if (it.data != null && !it.data!!.highlights.isNullOrEmpty()) {
                        binding.episodeHighlightsHeader?.visibility = View.VISIBLE
                        binding.episodeHighlightsRecycler?.visibility = View.VISIBLE
                        episodeHighlightAdapter.setList(
                            it.data!!,
                            podcastTitle,
                            podcastThumbnail,
                        )
                        logEpisodeHighlightTracker()
                    } else {
                        binding.episodeHighlightsHeader?.visibility = View.GONE
                        binding.episodeHighlightsRecycler?.visibility = View.GONE
                    }
                }

                Status.ERROR -> {
                    binding.episodeHighlightsHeader?.visibility = View.GONE
                    binding.episodeHighlightsRecycler?.visibility = View.GONE
                }

                else -> {}
            }
        }

        podcastViewModel.recommendedMultimediaResponse.observe(viewLifecycleOwner, RecommendedVideosObserver(this)::invoke)
        // Null or empty data hides both the header and the row; the header text is set on every
        // emission.
        podcastViewModel.recommendedAuthorsResponse.observe(viewLifecycleOwner) {
            val documents = it.data.orEmpty()
            binding.recommendedTopHeader?.visibility = if (documents.isEmpty()) View.GONE else View.VISIBLE
            binding.recommendedTopRecycler?.visibility = if (documents.isEmpty()) View.GONE else View.VISIBLE
            binding.recommendedTopHeader?.setText(R.string.recommended_by_authors)
            if (documents.isNotEmpty()) recommendedAuthorsItemAdapter.setList(homeViewModel, documents)
        }
        // Only the recycler is toggled here; this row's header is not touched in this class.
        podcastViewModel.peerReviewedResponse.observe(viewLifecycleOwner) {
            val documents = it.data.orEmpty()
            binding.recommendedMidRecycler?.visibility = if (documents.isEmpty()) View.GONE else View.VISIBLE
            if (documents.isNotEmpty()) recommendedPeerReviewedItemAdapter.setList(homeViewModel, documents)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each collector runs while the view is at least STARTED and is cancelled on STOP,
            // then restarted on the next START.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                podcastViewModel.podcastDocumentsCollector()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                podcastViewModel.getPodcastResponseCollector()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The collected values are discarded; the menu reads the same LiveData through
                // observeAsState.
                podcastViewModel.followStatusApiResponse.asFlow().collect { }
            }
        }

        // Child fragments post "document_click". A true "PeerViewed" flag logs the peer event, and
        // a missing or false flag logs the author event. The same bundle, tagged with its source,
        // is then handed to the skim navigator.
        childFragmentManager.setFragmentResultListener(
            "document_click",
            viewLifecycleOwner,
        ) { _, result ->
            if (result.getBoolean("PeerViewed")) {
                recommTracker(
                    "peers_viewed_item_click",
                    "podcast_details",
                )
            } else {
                recommTracker(
                    "recommended_by_author",
                    "podcast_details",
                )
            }
            result.putString("source", "document_click")
            SkimNavigationImplementation().navigate(
                homeViewModel.getSkimAvailabilityRepository(),
                context,
                result,
                this.navController,
            )
        }
    }

    /**
     * Fills the title and artwork only when the arguments gave no title. Parent details are copied
     * into the episode only when it had none, and the follow status is then requested, so the menu
     * can work for episodes opened without parent data.
     */
    private fun setParentDetailsIfEmpty(data: PodcastEpisodeModel) {
        if (podcastTitle.isNullOrEmpty()) {
            podcastTitle = data.parentDetails?.getOrNull(0)?.title
            podcastThumbnail = data.parentDetails?.getOrNull(0)?.thumbnail
            if (!podcastTitle.isNullOrEmpty()) {
                binding.podCastTitle = podcastTitle ?: ""
                binding.pinchToZoomFrame.contentDescription = podcastTitle.toString()
                showPodcastImage()
            }
        }
        if (podcastEpisodeModel.parentDetails.isNullOrEmpty() && !data.parentDetails.isNullOrEmpty()) {
            podcastEpisodeModel.parentDetails = data.parentDetails
            hitPodcastFollowStatusApi()
        }
    }

    /**
     * Platform is derived from the isTablet resource, and the episode name falls back to an empty
     * string.
     */
    private fun logEpisodeHighlightTracker() {
        val bundle = Bundle()
        bundle.putString(
            "platform",
            if (resources.getBoolean(R.bool.isTablet)) "Tablet" else "Android Phone",
        )
        bundle.putString("episode_name", podcastEpisodeModel.title ?: "")
        Tracker.logEvent(
            requireContext(),
            "podcast_highlight_zone_viewed",
            bundle,
        )
    }

    private fun recommTracker(eventName: String, source: String) {
        val bundle = Bundle()
        bundle.putString("source", source)
        bundle.putString(
            "platform",
            if (resources.getBoolean(R.bool.isTablet)) "Tablet" else "Android Phone",
        )

        // Falls back to 0 when the episode has no linked document.
        bundle.putLong(
            "docID",
            podcastEpisodeModel.linkedDocCodes?.getOrNull(0)?.resId ?: 0L,
        )
        Tracker.logEvent(requireContext(), eventName, bundle)
    }

    /**
     * Uses the first linked document's resId as the lookup key, or 0 when there is none. For
     * example, resId 555 with 555 among the map keys marks the episode as saved, and an empty map
     * marks it as unsaved.
     */
    private fun notifySaveStatusChange(documentsMap: Map<Long, LibraryDocuments>) {
        val episodeResId = podcastEpisodeModel.linkedDocCodes?.let {
            if (it.isNotEmpty()) {
                it[0].resId ?: 0L
            } else {
                0L
            }
        } ?: 0L
        podcastEpisodeModel.isInLibrary = documentsMap.containsKey(episodeResId)
        updateSaveStatus()
    }

    /**
     * States for other episodes are ignored. A match copies the state and redraws icon, progress
     * and duration.
     */
    private fun notifyPlaybackStatusChange(model: PlaybackStateModel) {
        val episodeResId = podcastEpisodeModel.linkedDocCodes?.let {
            if (it.isNotEmpty()) {
                it[0].resId ?: 0L
            } else {
                0L
            }
        } ?: 0L
        if (episodeResId == model.resId) {
            podcastEpisodeModel.playbackState = model.playbackState
            updateDurationAndPlayState()
        }
    }

    /**
     * Applies only while the last playback state belongs to this episode and its state is 1.
     * Progress comes from the position converted by Utils.millisToSecTimeString. When three
     * conditions hold, progress snaps to durationInSeconds so the bar can reach its end: the
     * stored "TOTAL_DURATION" value for this resId converts to a positive total, the episode's
     * durationInSeconds exceeds that total, and the remaining time converts to zero or less.
     */
    private fun notifyUpdateSeekbar(responseInMillis: Int) {
        val episodeResId = if (podcastEpisodeModel.linkedDocCodes != null && podcastEpisodeModel.linkedDocCodes!!.isNotEmpty()) {
            podcastEpisodeModel.linkedDocCodes?.let {
                if (it.isNotEmpty()) {
                    it[0].resId ?: 0L
                } else {
                    0L
                }
            } ?: 0L
        } else {
            0L
        }
        // Only a playing episode (state 1) advances its progress
        if (episodeResId == playbackStateModel.resId &&
            podcastEpisodeModel.playbackState == 1
        ) {
            podcastEpisodeModel.lastWatchedTime =
                Utils.millisToSecTimeString(responseInMillis.toLong())
            val totalDurationInMillis = PlaybackPreferences.getIntegerTypePreference(
                requireContext(),
                "TOTAL_DURATION$episodeResId",
            )
            val totalDuration = Utils.millisToSecTimeString(totalDurationInMillis.toLong())
            if (totalDuration > 0 && (podcastEpisodeModel.durationInSeconds ?: 0L) > totalDuration && Utils.millisToSecTimeString(
                    (totalDurationInMillis - responseInMillis).toLong(),
                ) <= 0
            ) {
                podcastEpisodeModel.lastWatchedTime = podcastEpisodeModel.durationInSeconds
            }
            updateDurationAndPlayState()
        }
    }

    // region ShimmerView
    private fun showShimmer() {
        // Hides the real recommendation rows and composes the placeholder into shimmerCompose.
        binding.recommendedContainerLayout.visibility = View.GONE
        binding.shimmerCompose.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme { CreateShimmerLayout() }
            }
        }
    }

    /**
     * Flipping shouldShimmer recomposes CreateShimmerLayout into the branch that stops the
     * shimmer, and the visibility swap then reveals the rows.
     */
    private fun hideShimmer() {
        shouldShimmer.value = false
        isHideShimmerCalled = true
        binding.shimmerCompose.visibility = View.GONE
        binding.recommendedContainerLayout.visibility = View.VISIBLE
    }

    @Composable
    fun CreateShimmerLayout() {
        shouldShimmer = remember {
            mutableStateOf(true)
        }
        if (shouldShimmer.value) {
            // Instantiate a ShimmerFrameLayout hosting the placeholder content
            podcastShimmer = ShimmerFrameLayout(
                requireActivity(),
            ).apply {
                addView(
                    ComposeView(requireActivity()).apply {
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                        setContent {
                            MaterialTheme {
                                LazyColumn(
                                    modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 25.dp),
                                    state = rememberLazyListState(),
                                ) {
                                    item {
                                        ShimmerLayoutContent(this@PodcastsEpisodeDetailFragment)()
                                    }
                                }
                            }
                        }
                    },
                )
            }

            // The AndroidView factory runs when the view is first created and the update block
            // does nothing, so later recompositions do not replace the hosted layout.
            AndroidView(
                factory = {
                    podcastShimmer
                },
                modifier = Modifier
                    .fillMaxSize()
                    .fsUnmask(),
                update = {},
            )
        } else {
            // Guards against reading the lateinit field before any shimmer layout was created.
            if (::podcastShimmer.isInitialized) {
                podcastShimmer.stopShimmer()
            }
        }
    }

    // Sets an image resource through FullStory so the change is recorded
    private fun setImageResourceFs(v: AppCompatImageView, res: Int) {
        when (v) {
            is ImageView -> FS.Resources_setImageResource(v, res)
            else -> v.setImageResource(res)
        }
    }
}
