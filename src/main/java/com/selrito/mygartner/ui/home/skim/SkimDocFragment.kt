/*
 * Drives the skim screen of a research document: it asks SkimDocViewModel for skim content and
 * renders it through two ComposeViews whose composables call back into this fragment, which also
 * listens for tables, callouts, images, TOC items and pinch zoom. The content's template, a map
 * from section key to order value, picks which sections are shown and in what order. For video
 * documents, a NewVideoComponent player is added; on minimising, its state and the loaded
 * responses go to activity-scoped view models, so a restore skips the API calls. Text selections
 * and tapped highlights fill a paragraph-to-range map that the highlight calls use, and other
 * screens reach this one through fragment result keys.
 */
package com.selrito.mygartner.ui.home.skim

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.navArgs
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FragmentSkimDocBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter
import com.selrito.mygartner.ui.audio.PlaybackStateModel
import com.selrito.mygartner.ui.documenttranslation.viewmodel.LanguageViewModel
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.FeedV2ViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.skim.adapters.ImageViewPagerAdapter
import com.selrito.mygartner.ui.home.skim.adapters.RecomHeaderAdapter
import com.selrito.mygartner.ui.home.skim.adapters.RecommendedAuthorConcatAdapter
import com.selrito.mygartner.ui.home.skim.adapters.RecommendedAuthorsItemAdapter
import com.selrito.mygartner.ui.home.skim.adapters.RecommendedMultimediaConcatAdapter
import com.selrito.mygartner.ui.home.skim.adapters.RecommendedMultimediaItemAdapter
import com.selrito.mygartner.ui.home.skim.adapters.SkimVideoShimmerAdapter
import com.selrito.mygartner.ui.home.skim.adapters.TocContentCallback
import com.selrito.mygartner.ui.home.skim.component.CalloutButtonCallback
import com.selrito.mygartner.ui.home.skim.component.ComposeEventCallback
import com.selrito.mygartner.ui.home.skim.component.TableEventCallback
import com.selrito.mygartner.ui.home.skim.model.SkimImageCallback
import com.selrito.mygartner.ui.home.skim.model.highlight.Highlight
import com.selrito.mygartner.ui.home.video.VideoDetails
import com.selrito.mygartner.ui.home.video.VideoPlayerListener
import com.selrito.mygartner.ui.home.video.VideoPresenter
import com.selrito.mygartner.ui.home.video.VideoTrackViewModel
import com.selrito.mygartner.ui.home.videocomponent.NewVideoComponent
import com.selrito.mygartner.ui.home.videocomponent.viewmodel.VideoPlayerViewModel
import com.selrito.mygartner.ui.reader.DownloadAsyncTaskCallback
import com.selrito.mygartner.ui.reader.ReaderBaseFragment
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper
import com.google.android.material.snackbar.Snackbar
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.findNavController
import com.fullstory.FS
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import android.graphics.Point
import android.graphics.Rect
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.audio.PlaybackPreferences
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.SaveResponse
import com.selrito.mygartner.ui.home.promotionalsheet.PromotionalUtil
import com.selrito.mygartner.ui.home.video.VideoCloseUIState
import com.selrito.mygartner.ui.nps_survey.NPSSurveyPreferenceHelper
import java.util.UUID
import kotlinx.coroutines.launch
import android.app.DownloadManager
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.NavGraphVariantCDirections
import com.selrito.mygartner.ui.home.nudges.NudgeFragment
import com.selrito.mygartner.utils.Constants
import com.selrito.mygartner.utils.DynatraceUtil
import com.selrito.mygartner.utils.Performance
import com.selrito.mygartner.utils.ServerConfig
import java.io.File
import timber.log.Timber
import androidx.lifecycle.LiveData
import com.selrito.mygartner.ui.home.HomeActivity
import com.selrito.mygartner.ui.home.video.VideoPerfParams
import com.selrito.mygartner.utils.Timer
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import android.view.Menu
import android.view.MenuInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuHost
import androidx.core.view.MenuItemCompat
import androidx.core.view.MenuProvider
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil
import com.selrito.mygartner.utils.NetworkHelper
import com.qualtrics.digital.Qualtrics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.selrito.mygartner.ui.common.util.RecyclerViewHorizontalItemDecoration
import com.selrito.mygartner.ui.home.nudges.UserNudgeBehaviour
import com.selrito.mygartner.ui.home.skim.model.Document
import com.selrito.mygartner.ui.home.video.VideoStorageUtil
import com.selrito.mygartner.utils.DocumentUrlBuilder
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fullstory.compose.fsUnmask
import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel
import com.selrito.mygartner.ui.home.skim.model.TocState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrito.mygartner.ui.home.skim.model.SkimUIDataModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.selrito.mygartner.ui.home.skim.component.AcronymKeyAndGlossaryTerms
import com.selrito.mygartner.ui.home.skim.component.GetStyledStringFromList
import com.selrito.mygartner.ui.home.skim.component.Sidebar
import com.selrito.mygartner.ui.home.skim.component.SkimTable
import com.selrito.mygartner.ui.home.skim.model.TemplateSupportedComponents
import com.selrito.mygartner.ui.home.video.Constants as VideoConstants
import kotlinx.coroutines.Dispatchers
import unnamed.Blockquotes
import unnamed.CallOutBtn
import unnamed.FeatureRegion
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import coil.compose.AsyncImage
import com.selrito.mygartner.ui.home.skim.model.SkimContentStyleModel
import unnamed.Variables
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Dp
import com.selrito.mygartner.ui.home.skim.comnpose_widgets.TooltipPopupPosition
import com.selrito.mygartner.ui.home.skim.comnpose_widgets.calculateTooltipPopupPosition
import com.selrito.mygartner.ui.home.skim.component.TextFieldWithSelection
import androidx.compose.foundation.background
import androidx.compose.material3.Text as Material3Text
import com.selrito.mygartner.ui.home.skim.model.ImageInfo
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.viewinterop.AndroidView
import com.selrito.mygartner.ui.home.skim.adapters.TocAdapter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.TextUnit
import androidx.core.content.res.ResourcesCompat
import com.selrito.mygartner.ui.home.skim.comnpose_widgets.TooltipPopup
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.ColorFilter
import android.content.res.Configuration
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.ui.home.skim.component.PptViewer
import com.selrito.mygartner.ui.home.skim.model.SkimPptModel
import com.selrito.mygartner.ui.home.skim.model.Table
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightType
import android.annotation.SuppressLint
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.BaseTransientBottomBar

// Fragment that shows the skim view of a document.
// Draws the image component: its header row, a zoomable and pannable image, and a
// dropdown menu for saving or downloading the image.
/**
 * The fragment itself serves as the callback for the tables, callouts, images, blocks and zoom
 * state it renders, so the components hold no separate listener objects.
 *
 * The fragment of the skim document page.
 */
class SkimDocFragment : ReaderBaseFragment(), ReaderBaseSkimDocInterface, Injectable, SkimImageCallback,
    TocContentCallback, PinchToZoomHelper.OnZoomStateChangedListener, ComposeEventCallback, TableEventCallback,
    CalloutButtonCallback {

    /**
     * Tied to the main looper, so posted runnables run on the UI thread, the same thread the
     * scroll listener reads isTimeElapsed on.
     *
     * Bound to the main looper so the timeout runnable can touch views.
     */
    private val timeoutHanlder = Handler(Looper.getMainLooper())

    /**
     * Groups the three Graphik weights so text styles can pick one by FontWeight; a Bold request
     * resolves to the semibold file. The blockquote attribution text and the highlight CTA
     * composables use it.
     */
    internal val graphikFontFamily = FontFamily(
        Font(R.font.graphik_medium, FontWeight.Medium),
        Font(R.font.graphik_regular, FontWeight.Normal),
        Font(R.font.graphik_semibold, FontWeight.Bold)
    )

    companion object {
        fun newInstance() = SkimDocFragment()
        // Holds the same path segment that openDownloadedFile checks as a literal string to decide
        // whether a finished file gets the download-success snackbar.
        private const val DOWNLOAD_FOLDER = "offline/gartnerdownloads/"
    }

    /**
     * Set in onCreateView and read through skimDocBinding, whose !! throws outside the view's
     * lifetime. Callbacks that can arrive late, such as the download failure callback and the
     * back-press callback, read this nullable field instead.
     */
    private var _skimDocBinding: FragmentSkimDocBinding? = null
    internal val skimDocBinding get() = _skimDocBinding!!
    /**
     * Typed navigation arguments for the screen. attachUI copies most of them into the m-prefixed
     * fields and into mReaderViewModel, and later code mostly reads those copies.
     */
    internal val arguments: SkimDocFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so a new view of the same fragment keeps the loaded content. The
     * view models below are scoped to the activity and are shared with the video player, feed and
     * home screens.
     */
    internal val viewModel: SkimDocViewModel by viewModels { viewModelFactory }
    private val pptViewModel: PptViewModel by activityViewModels { viewModelFactory }
    internal val homeViewModel: HomeViewModel by activityViewModels { viewModelFactory }
    /**
     * Carries the minimised-player flag and the cached skim, author and multimedia responses
     * between this screen and the minimised player. handleVideoBackpress writes them and
     * minimizedPlayerObserver reads them back.
     */
    private val mVideoPlayerViewModel: VideoPlayerViewModel by activityViewModels { viewModelFactory }
    private val mFeedV2ViewModel: FeedV2ViewModel by activityViewModels { viewModelFactory }
    private val videoTrackViewModel: VideoTrackViewModel by activityViewModels { viewModelFactory }
    private val languageViewModel: LanguageViewModel by activityViewModels { viewModelFactory }

    /**
     * Document URL from the arguments. Several branches test it for the "/code/" segment to choose
     * between doc-code and resId based calls: translation eligibility, re-requesting content in a
     * new language and the error fallback URL.
     */
    internal var mDocUrl: String? = null
    private var mDocTitle: String? = null
    private var mDocCode: String? = null
    internal var mResID: Long? = null
    /**
     * Section key to order value from the last successful content response.
     * isRecommendedAuthorFirst, isRecommendedMultimediaFirst and the mediaplayer branch read it,
     * so it stays null until the first success with a template arrives.
     */
    internal var mTemplate: Map<String, Int>? = null
    /**
     * Built only by convertVideoDetail once video metadata arrives. Every reader checks
     * isInitialized first, and hitMediaMetadataContentAPICall skips the metadata request once it
     * exists.
     */
    private lateinit var mVideoDoc: VideoDoc
    private var mVideoDetail: VideoDetails? = null
    private var audioType: String? = null
    private var audioDocUrl: String? = null
    private var isVideoSaved = false
    private var mPreferredLanguageCode: String? = null
    private lateinit var mDeviceLanguageCode: String
    private var isImageNudgeInitiated: Boolean = false
    private var isSaveFromNotification: Boolean = false
    private lateinit var mPlayerUI: NewVideoComponent
    private lateinit var saveMenuItem: MenuItem
    private var feedCallback: FeedCallback? = null
    private var mOfflinePresenter: OfflinePresenter? = null
    private var nudgeActionInterface: NudgeActionInterface? = null
    private lateinit var nudgeFragmentContainer: FragmentContainerView
    private lateinit var navController: NavController
    private var playbackStateModel: PlaybackStateModel? = null
    private var imageViewPagerAdapter: ImageViewPagerAdapter? = null
    /**
     * Turns true when the content response holds content ids or a video component is composed. It
     * then keeps the bottom tab hidden, skips activity-level nudges, routes the toolbar save item
     * to the video and skips the promotional read count.
     */
    private var isVideoType: Boolean = false
    /**
     * Last non-empty selected text. The selection callback in SelectionEnabledTextView sets it,
     * and getTextSelectionAndHitApi and hitSaveHighlightApi read it.
     */
    internal var mSelectedText: String? = null
    /**
     * Reset in onDestroyView so the next view attaches the scroll listener again through
     * initScrollListener.
     */
    private var isScrollListenerAttached: Boolean = false
    private var snackbar: Snackbar? = null
    internal var removedHighlightedData: Highlight? = null
    private var mIsAudioContinue: Boolean = false
    private var videoPresenter: VideoPresenter? = null
    private var isMinimizedVideoPlayerClicked: Boolean = false
    private var isPerformanceLogged = false
    /**
     * Set in onCreate and cleared on the first successful non-video content response, so the
     * promotional read count rises once per fragment instance rather than once per view.
     */
    private var isOnCreateCalled = false
    /**
     * Flips to true five seconds after hideShimmer posts timeElapserRunnable; until then the
     * scroll listener only acts on the scroll-to-top case.
     */
    private var isTimeElapsed = false
    /**
     * Guards initLanguageTranslationEligibleApiCall so eligibility is requested once per view.
     * setBottomBarVisibility shows the translate button only when this and canTranslate are both
     * true.
     */
    private var canTranslateApiCalled = false
    private var canTranslate = false
    internal var mDocumentPageViewSource: String = DocumentPageViewSource.IN_APP_BROWSER.ref
    /**
     * Saved images and videos keyed by content id, refreshed from documentListViewModel.
     * updateSaveImageForVideo looks up mVideoDoc.contentId here to choose the filled or the
     * outlined save icon.
     */
    private var imagesOrVideosMapById: HashMap<String, LibraryDocuments> = hashMapOf()


    /**
     * Starts the render-time measurement before anything else, so the time runs from attach until
     * logSuccessPerformance or logFailurePerformance. The host activity must implement all four
     * callback interfaces; if any is missing, a RuntimeException is thrown and the attach stops.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        initPerformanceLogging()
        if (context is OfflinePresenter) {
            mOfflinePresenter = context
        } else {
            throw RuntimeException("$context must implement OfflinePresenter")
        }

        if (context is FeedCallback) {
            feedCallback = context
        } else {
            throw RuntimeException("$context must implement FeedCallback")
        }

        if (context is VideoPresenter) {
            videoPresenter = context

        } else {
            throw RuntimeException("$context must implement VideoPresenter")
        }

        if (context is NudgeActionInterface)
            nudgeActionInterface = context
        else
            throw RuntimeException("$context must implement NudgeActionInterface")

    }


    /**
     * Created only on tablets in onCreate, so both stay null on phones and initAdapters only wires
     * them on tablets.
     */
    private var tabletVideoShimmerAdapter1: SkimVideoShimmerAdapter? = null
    private var tabletVideoShimmerAdapter2: SkimVideoShimmerAdapter? = null
    internal lateinit var recommendedAuthorsItemAdapter: RecommendedAuthorsItemAdapter
    private lateinit var recommendedAuthorConcatAdapter: RecommendedAuthorConcatAdapter
    internal lateinit var recommendedMultimediaItemAdapter: RecommendedMultimediaItemAdapter
    private lateinit var recommendedMultimediaConcatAdapter: RecommendedMultimediaConcatAdapter
    private lateinit var recomAuthHeaderAdapter: RecomHeaderAdapter
    private lateinit var recomMultHeaderAdapter: RecomHeaderAdapter
    /**
     * Paragraph id to selected range, with an exclusive end. A plain selection leaves one entry, a
     * tapped highlight leaves one entry per paragraph it spans, and hitSaveHighlightApi sends the
     * map as it stands.
     */
    private var mSelectedParaIdAndTextRangeMap = mutableMapOf<Int, TextRange>()

    /**
     * Until this runs, the scroll listener neither hides nor shows the bottom tab.
     *
     * The same instance must be used in removeTimeout, because removeCallbacks matches by
     * identity.
     */
    private val timeElapserRunnable = Runnable { isTimeElapsed = true }

    /**
     * Runs when a download finishes and opens whatever mReaderViewModel.file holds at that moment.
     * A failed download takes the progress away and says so.
     */
    private val mDownloadAsyncTaskCallbackToc = object : DownloadAsyncTaskCallback {
        override fun onPostExecute() {
            // Reads the file at callback time, so it opens whatever the reader view model points
            // at when the download finishes, not at request time.
            val file = mReaderViewModel.file
            openDownloadedFile(file)
        }

        override fun onFailure() {
            // A failure can arrive after the view is gone, hence the nullable binding; the
            // snackbar is skipped when the fragment is no longer added.
            _skimDocBinding?.showProgress = false
            if (isAdded) showSnackBar(getString(R.string.download_failed))
        }
    }

    /**
     * Moves the bottom tab by scroll direction once isTimeElapsed is true. A scroll that does not
     * move up counts as down and slides the tab out; an upward scroll slides it in. When an upward
     * scroll lands at the top, the view is posted back to the previous offset. Before the timer
     * elapses only the top case acts: scrollY 0 with oldScrollY 120 posts a scroll back to 120 and
     * shows the tab.
     */
    private val scrollListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
        if (scrollY >= oldScrollY && isTimeElapsed) {
            // on equal and greater means scroll down

            if (mReaderViewModel.showBottomTab.value == true) {
                // Checks the current LiveData value first, so the slide-down animation only starts
                // when the tab is showing.
                Utils.slideDown(mReaderViewModel, context, skimDocBinding.bottomTabLayout.skimBottomCardlayout)
            }
        } else if (scrollY < oldScrollY && isTimeElapsed) { // scroll up
            if (mReaderViewModel.showBottomTab.value != true) {
                Utils.slideUp(mReaderViewModel, context, skimDocBinding.bottomTabLayout.skimBottomCardlayout)

            }
            if (scrollY == 0) {
                skimDocBinding.skimNestedView1.post {
                    skimDocBinding.skimNestedView1.scrollTo(
                        0,
                        oldScrollY
                    )
                }
            }
        } else if (scrollY == 0) {
            skimDocBinding.skimNestedView1.post {
                skimDocBinding.skimNestedView1.scrollTo(
                    0,
                    oldScrollY
                )
                mReaderViewModel.setShowBottomTab(true)

            }
        }
    }

    /**
     * Forwards player events. The expanded state is ignored, back-press enabling goes to
     * setOnBackPressed, and a play click reports video activity for the played document.
     */
    private val videoPlayerListener: VideoPlayerListener = object : VideoPlayerListener {
        override fun setVideoPlayerExpandedState(isExpanded: Boolean) {
        }

        override fun enableBackPressed(backPressedState: Boolean) {
            setOnBackPressed(backPressedState)
        }

        override fun onVideoPlayClick(videoDoc: VideoDoc) {
            trackActiityApi(videoDoc)
        }
    }

    // Leaves full-screen video first; otherwise hands the back press to the video handling.
    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // Both checks are needed because the callback can fire before the player has been
            // composed or after the view has gone; in either case the press goes straight to
            // handleVideoBackpress.
            if (_skimDocBinding != null && ::mPlayerUI.isInitialized) {
                if (mPlayerUI.getFullScreenMode()) {
                    mPlayerUI.setFullScreenModeReset()
                    return
                }
            }
            handleVideoBackpress()
        }
    }

    /**
     * Builds the header and recommendation adapters once per fragment instance, so they outlive
     * view recreation and initAdapters can attach them to each new RecyclerView. Nothing is built
     * while context is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {context->
            recomAuthHeaderAdapter = RecomHeaderAdapter(context, getString(R.string.recommended_by_authors))
            recomMultHeaderAdapter = RecomHeaderAdapter(context, getString(R.string.recommended_multimedia))
            recommendedMultimediaItemAdapter =
                RecommendedMultimediaItemAdapter(context, videoPresenter, "skim_experience", arguments.resId)
            // Remote config value read at creation time and passed to the author adapter; a later
            // config change only reaches a new fragment instance.
            val isReusableSkim = FirebaseRemoteConfig.getInstance().getBoolean("new_reader_redirect")
            recommendedAuthorsItemAdapter = RecommendedAuthorsItemAdapter(context, childFragmentManager, isReusableSkim)
            recommendedAuthorConcatAdapter = RecommendedAuthorConcatAdapter(context, recommendedAuthorsItemAdapter)
            recommendedMultimediaConcatAdapter = RecommendedMultimediaConcatAdapter(context, recommendedMultimediaItemAdapter)
            // Utils.getDeviceType returns true on tablets, matching the "Tablet" label that other
            // methods in this class derive from the same call.
            if(Utils.getDeviceType(context)) {
                tabletVideoShimmerAdapter1 = SkimVideoShimmerAdapter(10)
                tabletVideoShimmerAdapter2 = SkimVideoShimmerAdapter(10)
            }
        }
        isOnCreateCalled = true


    }


    /**
     * Registers the minimised-player observer before inflating, then logs the shimmer event only
     * on a fresh open. Both ComposeViews receive this fragment as their callback, so the
     * composables can reach its methods and view models.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        minimizedPlayerObserver()
        // Skipped when the view is rebuilt from the minimised player, because cached data is
        // reused and no shimmer is shown.
        if (!mVideoPlayerViewModel.isMinimizedPlayerClicked && !isMinimizedVideoPlayerClicked) skimTracker(
            "mobile_skim_shimmer",
            "skim_experience",
            null
        )
        // Inflate the layout for this fragment
        _skimDocBinding = FragmentSkimDocBinding.inflate(inflater, container, false)

        with(skimDocBinding.docInfoComposeView) {
            // Ties each composition to the fragment's view tree lifecycle, so it is disposed
            // together with the fragment's view rather than when the window detaches.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                MaterialTheme {
                    DocInfoComposable(docCallback = this@SkimDocFragment)
                }
            }
        }

        with(skimDocBinding.skimText) {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                MaterialTheme {
                    SkimTextComposable(docCallback = this@SkimDocFragment)

                }
            }
        }


        return skimDocBinding.root
    }

    /**
     * Handles a restore from the minimised player. It hides the shimmer, hands the cached skim,
     * author and multimedia responses to viewModel instead of calling the APIs, and clears the
     * shared flag so the restore runs once. The local isMinimizedVideoPlayerClicked keeps the fact
     * for later checks in this fragment.
     */
    private fun minimizedPlayerObserver() {
        mVideoPlayerViewModel.isMinimizedPlayerClickedLiveData.observe(viewLifecycleOwner) { clicked ->
            if (clicked == true) {

                hideShimmer()
                val skimContentApiData = mVideoPlayerViewModel.skimContentApiData
                val recommAuthorApiData = mVideoPlayerViewModel.recommAuthorApiData
                val recommMultimediaApiData = mVideoPlayerViewModel.recommMultimediaApiData
                viewModel.setApisDataWhenMinPlayerOpened(
                    skimContentApiData,
                    recommAuthorApiData,
                    recommMultimediaApiData
                )
                mVideoPlayerViewModel.setIsMinimizedPlayerClicked(false)
                isMinimizedVideoPlayerClicked = clicked
                // Removes the bottom padding, the same step taken when the content response
                // reports content ids.
                skimDocBinding.clBottom?.setPadding(0, 0, 0, 0)

            }
        }
    }

    /**
     * Posts the five-second delay after which scrolling may move the bottom tab; each hideShimmer
     * call posts it again.
     */
    private fun setTimeout() {
        timeoutHanlder.postDelayed(timeElapserRunnable, 5000L)
    }

    private fun removeTimeout() {
        // Handler.hasCallbacks exists only from API 29, so older devices call removeCallbacks
        // directly, which does nothing when the runnable is not queued.
        if (Build.VERSION.SDK_INT >= 29) {
            if (timeoutHanlder.hasCallbacks(timeElapserRunnable)) timeoutHanlder.removeCallbacks(
                timeElapserRunnable
            )
        } else timeoutHanlder.removeCallbacks(timeElapserRunnable)
    }

    /**
     * Order matters here. Arguments go to viewModel first, observers are registered, attachUI
     * copies the argument values into fields, adapters are attached, and only a fresh open (not a
     * restore from the minimised player) shows the shimmer and starts the content and highlight
     * requests. getSkimHighlightedList needs mResID, which attachUI sets before it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the whole fragment view as unmasked for FullStory session capture.
        FS.addClass(view, "fs-unmask")
        navController = view.findNavController()

        playbackStateModel = PlaybackStateModel(0, 0)
        viewModel.setArguments(arguments.toBundle())
        setReaderBaseInterface(this)
        attachObserver()
        initDocumentList()
        attachUI()
        skimDocBinding.setDocCallback(this::onClick)
        initAdapters()
        if (!mVideoPlayerViewModel.isMinimizedPlayerClicked && !isMinimizedVideoPlayerClicked) {
            showShimmer()
            hitSkimApicall()
            getSkimHighlightedList()
        }
        // Marks the document viewed in the feed on every view creation, restores included.
        mFeedV2ViewModel.updateViewedStatusOnOpenDocument(arguments.resId)
    }

    private fun showHighlightRemovedSuccessMessage() {
        Snackbar.make(
            skimDocBinding.root,
            getString(R.string.highlight_removed_successfully),
            Snackbar.LENGTH_SHORT
        ).show()

    }
    /**
     * Registers every observer and fragment result listener for this view. Most listeners use
     * viewLifecycleOwner and check that the lifecycle is at least STARTED before acting, so
     * results delivered while the screen is in the background are ignored.
     */
    private fun attachObserver() {
        loadAttachments()
        val nestedScrollView: NestedScrollView = skimDocBinding.skimNestedView1
        val scrollBoundsRect = Rect()
        val emptyPoint = Point()
        // This is the platform View scroll listener, a separate slot from the NestedScrollView
        // listener that initScrollListener sets, so both run. On each scroll it tells viewModel
        // whether any part of the recommendations container lies inside the scroll bounds.
        nestedScrollView.setOnScrollChangeListener(object : View.OnScrollChangeListener{
            override fun onScrollChange(
                view: View,
                x: Int,
                y: Int,
                oldX: Int,
                oldY: Int
            ) {
                // Both objects are allocated once and reused on every scroll event; getHitRect
                // refreshes the bounds before getChildVisibleRect overwrites them with the child's
                // visible part.
                nestedScrollView.getHitRect(scrollBoundsRect)
                viewModel.toggleIsVisible(nestedScrollView.getChildVisibleRect(skimDocBinding.recommendedContainerLayout, scrollBoundsRect, emptyPoint))
            }

        })

        activity?.supportFragmentManager?.let {
            it.setFragmentResultListener("highlight_clicked", viewLifecycleOwner) { requestKey: String?, result: Bundle ->
                if(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && !Utils.isNullOrEmpty(result.getString("highlight_uuid"))){
                    getTextSelectionAndHitApi()
                }
            }
        }
        viewModel.saveHighlightsListResponse.observe(
            viewLifecycleOwner
        ) { result: SaveResponse? ->
            if (result != null) {
                // A response without objectUrl counts as a failure and opens the retry snackbar
                // for saving. Success is shown by asking the activity for a snackbar through the
                // "snackbar" result key.
                if (!result.objectUrl.isNullOrEmpty()) {
                    activity?.supportFragmentManager?.setFragmentResult("snackbar", bundleOf("message" to getString(R.string.highlight_added_successfully)))
                } else {
                    showApiErrorMessage(true, false)
                }
            }
        }

        viewModel.deleteHighlightsFailureLiveData.observe(
            viewLifecycleOwner
        ) { result: Boolean? ->
            if (result != null) {
                // True means the delete failed and opens the retry snackbar; false confirms the
                // removal.
                if (result) {
                    showApiErrorMessage(false, true)
                } else {
                    showHighlightRemovedSuccessMessage()
                }
            }
        }

        activity?.supportFragmentManager?.let {
            it.setFragmentResultListener("CHANGE_TO_MIN_STATE", viewLifecycleOwner) { requestKey: String?, result: Bundle ->
                if(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // Minimises only when the player view has been composed and reports a player
                    // present.
                    if(::mPlayerUI.isInitialized && mPlayerUI.checkIfPlayerIsNull() == false)
                        handleVideoBackpress()
                }
            }
        }
        // Runs when metadata for the first content id arrives. A restore from the minimised player
        // sets the player up at once. A fresh open first posts "Video_Media_Cookie" with the
        // content id, and setVideoPlayer then runs from the "LOAD_MEDIA_METADATA" result. The
        // content id is cleared afterwards so the same request is not repeated.
        videoTrackViewModel.videoMetadata.observe(viewLifecycleOwner) {
            it?.apply {
                hideShimmer()
                convertVideoDetail(this)
                updateSaveImageForVideo()
                if(mVideoPlayerViewModel.isMinimizedPlayerClicked || isMinimizedVideoPlayerClicked){
                    setVideoPlayer()
                }else {
                    val bundle = Bundle().apply {
                        putString("Content_ID", contentId)
                    }
                    requireActivity()?.supportFragmentManager?.setFragmentResult(
                        "Video_Media_Cookie",
                        bundle
                    )
                }
                videoTrackViewModel.setVideoContentId(null)
            }
        }

        viewModel.skimContentListResponse.observe(viewLifecycleOwner, Observer {
            //checking whether the data is present or not and case of error response
            when (it.status) {
                Status.SUCCESS -> {
                    // The banner needs a translated response and a non-English last used language;
                    // see showMachineTranslatedDisclaimer.
                    showMachineTranslatedDisclaimer(it.data?.isTranslated == true)
                    viewModel.skimUIDataModel.template?.also {template ->
                        if (template.containsKey("imagecarousel")) {
                            viewModel.skimUIDataModel.imageList?.also { imgList ->
                                imageViewPagerAdapter?.also {adp ->
                                    adp.setList(imgList)
                                }
                            }
                            imageViewPagerAdapter?.also {adp ->
                                adp.list?.also {imgList ->
                                    setUpViewPager(imgList.size)
                                }
                            }

                        } else {
                            skimDocBinding?.groupImagePager?.visibility = View.GONE
                        }
                        // Stored only inside the template branch, so a response without a template
                        // leaves mTemplate and the progress flag unchanged.
                        mTemplate = template
                        skimDocBinding?.showProgress = false
                    }

                    // On a restore from the minimised player the follow-up calls, tracking and
                    // counters are skipped because the cached data already covers them.
                    if(mVideoPlayerViewModel.isMinimizedPlayerClicked || isMinimizedVideoPlayerClicked){
                        //Do Nothing
                    }else {
                        val contentIds = contentID
                        // Any content id marks the document as video: the bottom padding is
                        // removed and the metadata request uses the first id.
                        if (!contentIds.isEmpty()) {
                            isVideoType = true
                            hitMediaMetadataContentAPICall(contentIds)
                            skimDocBinding?.clBottom?.setPadding(0, 0, 0, 0)
                        }
                        hitRecommendedMutlimediaApicall()
                        hitAuthorsApicall()
                        logSuccessPerformance()
                        skimTracker("mobile_insight_experience_viewed", null, null)
                        // Counts a document read for the notification prompt once per fragment
                        // instance, and never for video documents.
                        if (!isVideoType && isOnCreateCalled) {
                            isOnCreateCalled = false
                            PromotionalUtil.setDocReadCountForNotificationPrompt()
                        }
                    }
                }

                Status.ERROR -> {
                    skimTracker("mobile_insight_experience_failed", null, it.message)
                    skimDocBinding?.groupImagePager?.visibility = View.GONE
                    logFailurePerformance()
                    skimDocBinding?.showProgress = false
                }

                else -> {
                }
            }
        })

        // Both collections restart each time the view reaches STARTED and stop below it. An
        // info-icon event only acts when the content carries ids.
        viewLifecycleOwner.lifecycleScope.launch {
            // Lifecycle-aware collection
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Launching a new coroutine to collect events
                mViewModel.onInfoIconClicked.collect { isIconClicked ->
                    if (!contentID.isEmpty()) {
                        setPlayerinfo(false)
                    }
                }
            }
        }

        // Each metadata value replaces the resume details and rebuilds the resume layout, which
        // shows only when the value's flag is true.
        viewLifecycleOwner.lifecycleScope.launch {
            // Lifecycle-aware collection
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Launching a new coroutine to collect events
                mViewModel.mediaMetadata.collect { videoData ->
                    resumeDetails = videoData
                    showResumeLayout = videoData?.showResumeLayout == true
                    addResumeLayout(videoData)
                }
            }
        }

        // Observed against the activity, not the view, so the isVisible check keeps a hidden
        // screen from reacting. A closed state is answered by publishing a new state with a random
        // id and closed set to false.
        mVideoViewModel.videoClosedLiveData.observe(
            requireActivity()
        ) { response: VideoCloseUIState? ->
            if (response != null) {
                if(isVisible){
                    if (response.closed) {
                        mVideoViewModel.setVideoClosedLiveData(
                            VideoCloseUIState(
                                UUID.randomUUID().toString(),
                                false
                            )
                        )
                    }
                }
            }
        }

        // Bound to the view lifecycle and gated by isVisible. Video documents always hide the
        // bottom tab, and a null value leaves it unchanged.
        mReaderViewModel.showBottomTab.observe(
            viewLifecycleOwner
        ) { bottomNavVisibility: Boolean? ->
            if (isVisible) {
                if(bottomNavVisibility != null) {
                    skimDocBinding?.showBottomTab = if(isVideoType) false else bottomNavVisibility?:false
                }
            }
        }

        // Keeps the last non-empty doc code from metadata; an empty or null value leaves the
        // argument's doc code in place. The audio file path in setBottomBarVisibility and the
        // bundle in loadPlaybackUI use it.
        mReaderViewModel.metadataDocCode.observe(viewLifecycleOwner) { code ->
            if (!Utils.isNullOrEmpty(code)) {
                mDocCode = code
            }

        }

        // A non-type section is logged as a TOC click together with a scrollIntoView script for
        // its tag; a typed section is treated as a download link. The target is then reset to
        // null, so the same section is not handled twice.
        mReaderViewModel.docSectionByTag.observe(viewLifecycleOwner) { docSection ->
            if (docSection != null && !Utils.isNullOrEmpty(docSection.getTag())) {
                if (!docSection.isType()) {
                    val ga_script =
                        "document.getElementsByName(\"" + docSection.getTag() + "\")[0].scrollIntoView()"
                    Tracker.tocClicked(mReaderViewModel.resId.value!!, ga_script, requireContext())
                } else {
                    openUrltoDownload(docSection.getTag())
                }
                mReaderViewModel.setNavigateToDocSectionByTag(null, false)

            }
        }

        // Sets the shared audio-playing flag from the playback state. With the mini-player
        // preference on, it is always true; otherwise states 0 and 2 clear it and any other value
        // sets it. A null state changes nothing.
        playbackViewModel.playbackState.observe(viewLifecycleOwner, Observer { state ->
            if(state != null) {
                val isMiniPlayerOn = PlaybackPreferences.getBooleanTypePreference(requireContext(), "PLAYER_UI_STATE")
                playbackStateModel = state
                if(!isMiniPlayerOn)
                    if (state.playbackState == 0 || state.playbackState == 2)
                        mReaderViewModel.setIsAudioPlaying(false)
                    else
                        mReaderViewModel.setIsAudioPlaying(true)
                else mReaderViewModel.setIsAudioPlaying(true)
            }
        })

        // Applies the playing flag to this screen's listen button only when the playing audio
        // belongs to this document, compared by resource id.
        mReaderViewModel.isAudioPlaying.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val pdfId = mReaderViewModel.playingAudioResId
                if(mResID != null && pdfId == mResID) {
                    skimDocBinding?.isPlayingAudio = it
                    skimDocBinding?.listenButtonPressed = it
                }
            }
        })

        // Counts a document page view for the NPS survey only on a fresh open, not on a restore
        // from the minimised player.
        if(!mVideoPlayerViewModel.isMinimizedPlayerClicked && !isMinimizedVideoPlayerClicked) {
            // DPV
            NPSSurveyPreferenceHelper.setDPVCount()
        }

        // Registered against the fragment, not the view, so it lasts for the fragment's whole
        // life. If the target file already exists, it opens at once with the success snackbar.
        // Otherwise progress shows and a download starts when the result holds a non-empty URL.
        requireActivity().supportFragmentManager.setFragmentResultListener("INLINE_DOWNLOAD_REQUEST", this) { key, result ->
            if(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                if (!mReaderViewModel.file.exists()) {
                    skimDocBinding?.showProgress = true
                    val downloadableUrl = result.getString("downloadUrl", null)
                    if(!Utils.isNullOrEmpty(downloadableUrl)) {
                        downloadFile(downloadableUrl.toString())
                    }
                } else {
                    showSuccessfullDownload()
                    openFileFromUri()
                }
            }
        }

        // Closes the embedded player and the shared player state, then leaves this screen. This
        // happens at once when a new similar screen is opening, otherwise after 500 ms posted on
        // the player view.
        requireActivity().supportFragmentManager.setFragmentResultListener("CLOSE_PREVIOUS_EXPANDED_NEW_VIDEO", viewLifecycleOwner) { requestKey: String?, result: Bundle ->
            if(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                if(::mPlayerUI.isInitialized) {
                    mPlayerUI.closeVideo()
                    mVideoPlayerViewModel.closeVideo()
                    if(result.containsKey("NEW_SIMILAR_SCREEN_OPEN") && result.getBoolean("NEW_SIMILAR_SCREEN_OPEN")){
                        navController.popBackStack()
                    }else{
                        mPlayerUI.postDelayed({
                            navController.popBackStack()
                        }, 500L)
                    }
                }
            }
        }

        requireActivity().supportFragmentManager.setFragmentResultListener("LOAD_MEDIA_METADATA", this) { key, result ->
            if(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                setVideoPlayer()
            }
        }

        requireActivity().supportFragmentManager.setFragmentResultListener("SHOW_BOTTOM_TAB", this) { key, result ->
            mReaderViewModel.setShowBottomTab(true)
        }

        // Listens on childFragmentManager, the manager handed to the author adapter in onCreate. A
        // playing video is minimised first, then the navigation helper decides between skim and
        // full document using the availability repository.
        childFragmentManager.setFragmentResultListener("document_click", viewLifecycleOwner) { requestKey: String?, result: Bundle ->
            skimTracker("recommended_by_author","skim_experience",null)
            result.putString("source", "document_click")
            if(isVideoType){
                handleVideoBackpress()
            }
            SkimNavigationImplementation().navigate(homeViewModel.skimAvailabilityRepository,
                context,
                result,
                navController
            )
        }

        homeViewModel.IsShowOfflineLayout().observe(
            viewLifecycleOwner
        ) { result: Boolean? ->
            if (result!!) showOfflineLayout()
        }
        // On reconnecting, a missing response, missing data or missing document content keeps the
        // offline layout; otherwise the skim content shows again.
        homeViewModel.IsOffline().observe(viewLifecycleOwner) { isOffline ->
            if (!isOffline) {
                val contentResponse = viewModel.skimContentListResponse.value
                if (contentResponse == null
                    || contentResponse.data == null
                    || contentResponse.data!!.documentContent == null
                ) {
                    showOfflineLayout()
                } else {
                    showSkimView()
                }
            }
        }

        mVideoViewModel.geFullScreenModeResetLiveData().observe(viewLifecycleOwner, Observer {
            if(it != null && it && _skimDocBinding != null && ::mPlayerUI.isInitialized) mPlayerUI.setFullScreenModeReset()
        })
        // Device and preferred language codes are read before the eligibility observer is
        // registered; initLanguageTranslation needs the device code.
        mDeviceLanguageCode = Utils.getDeviceLanguage(requireContext())
        mPreferredLanguageCode = languageViewModel.readerPreferredLanguageCode
        // An eligible result starts the device-language check in initLanguageTranslation, with the
        // document URL as source; any other result hides the translate option.
        languageViewModel.isTranslationEligible().observe(viewLifecycleOwner) { eligibility ->
            canTranslate = eligibility == true
            skimDocBinding?.showTranslation = eligibility != null && canTranslate
            if (eligibility != null && eligibility) {
                mDocUrl?.let { initLanguageTranslation(it) }
            }
        }
        // Re-requests the whole skim content in the chosen language while showing progress, stores
        // the code as last used and logs a manual translation. The second argument is true for
        // doc-code URLs.
        requireActivity().supportFragmentManager.setFragmentResultListener("language_translation_listener", viewLifecycleOwner) { key: String?, bundle: Bundle ->
            skimDocBinding?.showProgress = true
            val resultLangCode = bundle.getString("languageCode")
            Utils.setLastUsedLangCode(requireContext(), resultLangCode)
            if (mResID != null) {
                viewModel.initSkimDocList(mResID!!, mDocUrl != null && mDocUrl!!.contains("/code/"), mDocumentPageViewSource, resultLangCode)
            }

            if (resultLangCode != null) {
                mPreferredLanguageCode = resultLangCode
            }
            translationEventLogging(resultLangCode.toString(), "Manual")
        }

        // Closes the disclaimer, then opens the translate picker as a dialog on tablets or as a
        // bottom sheet on phones, passing the result bundle on.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "translation_disclaimer_listener",
            viewLifecycleOwner
        ) { requestKey: String?, result: Bundle ->
            navController.popBackStack()
            if (Utils.getDeviceType(requireContext())) {
                navController.navigate(R.id.translate_dialog, result)
            } else {
                navController.navigate(
                    R.id.translate_disc_bottomsheet,
                    result
                )
            }
        }

        // Activity-level nudges go into fragmentNudge and are skipped for video documents; the
        // child-level listener below uses fragmentImageNudge. childFragmentManager is also the
        // manager the pager passes to the image nudge check.
        requireActivity().supportFragmentManager.setFragmentResultListener("nudgeOnRecieve", viewLifecycleOwner) { requestKey: String?, result: Bundle ->
            if(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && !isVideoType) {
                nudgeFragmentContainer  = skimDocBinding?.fragmentNudge
                callNudgeFragment(result)
            }
        }

        childFragmentManager.setFragmentResultListener("nudgeOnRecieve", viewLifecycleOwner) { requestKey: String?, result: Bundle ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                nudgeFragmentContainer = skimDocBinding?.fragmentImageNudge
                callNudgeFragment(result)
            }
        }

        requireActivity().supportFragmentManager.setFragmentResultListener("ON_NUDGE_CLOSE_ACTION", viewLifecycleOwner) { requestKey: String?, result: Bundle ->
            if(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) dismissNudgeFragment()
        }
    }

    /**
     * Shows a nudge only when the bundle has both keys, names the skim screen, and one of the
     * nudgeOnRecieve listeners has chosen a container. The nudge goes through the activity's
     * fragment manager into that container's id, replacing any earlier nudge there.
     */
    private fun callNudgeFragment(nudgeParams: Bundle) {
        val currentScreen = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The typed getSerializable overload exists only from API 33, so older devices use the
            // untyped, deprecated call.
            nudgeParams.getSerializable("currentScreen", Constants.NUDGE_CURRENT_DESTINATION::class.java)
        } else {
            nudgeParams.getSerializable("currentScreen")
        }
        if (nudgeParams.containsKey("currentScreen") && nudgeParams.containsKey("nudgeItem") &&
            currentScreen == Constants.NUDGE_CURRENT_DESTINATION.SKIM_SCREEN && this::nudgeFragmentContainer.isInitialized
        ) {
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(nudgeFragmentContainer.id,
                    NudgeFragment.newInstance(nudgeParams, nudgeActionInterface))
                .commit()

            nudgeFragmentContainer.isVisible = true
        }
    }

    /**
     * Only hides the container; the nudge fragment stays in the fragment manager until
     * callNudgeFragment replaces it.
     */
    private fun dismissNudgeFragment() {
        if (this::nudgeFragmentContainer.isInitialized) {
            nudgeFragmentContainer.isVisible = false
        }
    }

    /**
     * Asks the language view model which language to offer, given the source URL, device language,
     * auto-translate setting and last visit date. With auto translation on and a non-English last
     * language, an automatic translation is logged. The dialog opens only while the skim container
     * is the current destination, the one that owns that action.
     */
    private fun initLanguageTranslation(sourceLang: String) {
        val isReaderAutoTranslationEnabled = Utils.isReaderAutoTranslationEnabled(requireContext())
        val deviceLanguageTranslationLastVisitedDate = Utils.getDeviceLanguageTranslationLastVisitedDate(requireContext())
        val supportedLanguage = languageViewModel.findLanguageForDeviceTranslation(sourceLang, mDeviceLanguageCode, isReaderAutoTranslationEnabled, deviceLanguageTranslationLastVisitedDate)
        if (isReaderAutoTranslationEnabled && !Utils.getLastUsedLanguage(requireContext()).equals("en", true)) {
            val lastUsedLanguage = Utils.getLastUsedLanguage(requireContext())
            translationEventLogging(lastUsedLanguage, "Auto")
        }
        supportedLanguage?.let { language ->
            navController.currentDestination?.let { currentDestination ->
                if (currentDestination.id == R.id.skimDocContainerLayout){
                    navController.navigate(SkimDocFragmentDirections.actionSkimDocContainerToDocumentLanguageTranslationDialog(language.code,language.name,"Skim Doc"))
                }
            }
        }
    }

    /**
     * Walks every content item and every styled fragment, collecting each non-null contentId in
     * document order; filter is used only for its side effect and its result is dropped. Null
     * content gives an empty list.
     */
    private fun getContentID(): ArrayList<String> {
        val contentIdList: ArrayList<String> = arrayListOf()
        val skimUIModel = viewModel.skimUIDataModel
        skimUIModel.documentContent?.filter {
            it.content?.filter { contentStyle ->
                contentStyle.contentId?.let { contentId -> contentIdList.add(contentId) }
                true
            }
            true
        }
        return contentIdList
    }

    /**
     * True when authors appear without multimedia, or when both appear and authors have the lower
     * order value. Example: {recommendedauthors=2, recommendedmultimedia=5} gives true here and
     * false in isRecommendedMultimediaFirst; equal values make both false.
     */
    internal fun isRecommendedAuthorFirst(): Boolean {
        var isRecommendedAuthorFirst = false
        if (mTemplate != null) {
            if (mTemplate!!.containsKey("recommendedauthors") && !mTemplate!!.containsKey("recommendedmultimedia")) {
                isRecommendedAuthorFirst = true
            } else if (mTemplate!!.containsKey("recommendedauthors") && mTemplate!!.containsKey("recommendedmultimedia") && mTemplate!!.getValue(
                    "recommendedauthors") < mTemplate!!.getValue("recommendedmultimedia")
            ) {
                isRecommendedAuthorFirst = true;
            }
        }
        return isRecommendedAuthorFirst
    }

    /**
     * Mirror of isRecommendedAuthorFirst with the keys swapped; a null template or neither key
     * gives false.
     */
    internal fun isRecommendedMultimediaFirst(): Boolean {
        var isRecommendedMultimediaFirst = false
        if (mTemplate != null) {
            if (!mTemplate!!.containsKey("recommendedauthors") && mTemplate!!.containsKey("recommendedmultimedia")) {
                isRecommendedMultimediaFirst = true
            } else if (mTemplate!!.containsKey("recommendedauthors") && mTemplate!!.containsKey("recommendedmultimedia") && mTemplate!!.getValue(
                    "recommendedmultimedia") < mTemplate!!.getValue("recommendedauthors")
            ) {
                isRecommendedMultimediaFirst = true
            }
        }
        return isRecommendedMultimediaFirst
    }

    /**
     * Starts the render trace and the Dynatrace action, and clears isPerformanceLogged so the next
     * success or failure closes them.
     */
    private fun initPerformanceLogging() {
        Performance.start("skim_screen_render_time", Performance.Attributes("Environment", ServerConfig.getSharedInstance().getPerformanceEnvironment()))

        DynatraceUtil.logAction("Render Skim", null, null,
            DynatraceUtil.Type.VALUE)

        isPerformanceLogged = false
    }

    /**
     * Closes the trace with a success attribute. The flag lets only the first success or failure
     * count, so later responses, such as a language change, are not measured.
     */
    private fun logSuccessPerformance() {
        // Log the render result only once
        if (!isPerformanceLogged) {
            Performance.addAttributes("skim_screen_render_time",
                Performance.Attributes("Page_Load_State", "success"))
            Performance.stop("skim_screen_render_time")

            DynatraceUtil.logAction("Render Skim",
                "loadingSuccess", true, DynatraceUtil.Type.VALUE)
            DynatraceUtil.close("Render Skim")

            isPerformanceLogged = true
        }
    }

    /**
     * Same once-only guard as logSuccessPerformance, with a failure attribute and an error action
     * instead.
     */
    private fun logFailurePerformance() {
        if (!isPerformanceLogged) {
            Performance.addAttributes("skim_screen_render_time",
                Performance.Attributes("Page_Load_State", "failure"))
            Performance.stop("skim_screen_render_time")

            DynatraceUtil.logAction("Render Skim", "error", "Empty Skim data", DynatraceUtil.Type.VALUE)
            DynatraceUtil.close("Render Skim")

            isPerformanceLogged = true
        }
    }


    /**
     * Swaps the content for the offline layout and hides the bottom tab.
     */
    private fun showOfflineLayout() {
        skimDocBinding.offlineLayout.isVisible = true
        skimDocBinding.progressBar1.isVisible = false
        mReaderViewModel.setShowBottomTab(false)
        skimDocBinding.skimNestedView1.isVisible = false
    }
    /**
     * Hides the content and progress but, unlike showOfflineLayout, leaves the shimmer running
     * while navigateToExistingScreenOnError moves to another screen.
     */
    private fun showVideoShimmerLayout() {
        skimDocBinding.progressBar1.isVisible = false
        mReaderViewModel.setShowBottomTab(false)
        skimDocBinding.skimNestedView1.isVisible = false
    }

    /**
     * Reverse of showOfflineLayout: hides the offline and progress views, clears the binding's
     * progress flag and shows the content and the bottom tab.
     */
    private fun showSkimView() {
        skimDocBinding.offlineLayout.isVisible = false
        skimDocBinding.progressBar1.isVisible = false
        skimDocBinding.showProgress = false
        mReaderViewModel.setShowBottomTab(true)
        skimDocBinding.skimNestedView1.isVisible = true
    }

    /**
     * Files whose path lies in the offline downloads folder open without the success snackbar. Any
     * exception while opening is logged and an error message shown.
     */
    override fun openDownloadedFile(file: File) {
        try {
            skimDocBinding.showProgress = false
            if (!file.absolutePath.contains("offline/gartnerdownloads/")) {
                showSuccessfullDownload()
            }
            openFileFromUri()
        } catch (e: Exception) {
            Timber.e(e)
            showErrorMessage()
        }
    }

    /**
     * Opens a URL in the in-app browser. It needs the reader view model's resId, which attachUI
     * sets.
     */
    override fun navigate(url: String) {
        val id = mReaderViewModel.resId.value!!.toLong()
        val action = NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url,
            "docReader", id)
        navController.navigate(action)
    }

    override fun onFullDoclicked() {
        navigateToFullDoc(true)
    }

    /**
     * The full-document button passes true and keeps the document's tag. The read-full-insight
     * link passes false, so the full document opens at viewModel.landingID. The library flag comes
     * from the bottom tab's save button.
     */
    private fun navigateToFullDoc( isFullDocClicked: Boolean) {
        val document = viewModel.skimDocument
        document?.isInLibrary = skimDocBinding.bottomTabLayout.saveButtonPressed
        document?.docUrl = mDocUrl
        if (!isFullDocClicked) {
            document?.docTag = viewModel.landingID
        }
        feedCallback?.onFullDocItemClick(document)
    }

    /**
     * Anchored to the bottom tab card so it sits above it; setDuration(5000) replaces LENGTH_LONG.
     * Its action opens the system Downloads screen.
     */
    private fun showSuccessfullDownload() {
        Snackbar.make(requireContext(),
            skimDocBinding.skimNestedView,
            requireContext().getString(R.string.file_downloaded_successfully),
            Snackbar.LENGTH_LONG)
            .setAction(R.string.show) { startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)) }
            .setActionTextColor(ContextCompat.getColor(
                SelritoApplication.getAppContext(),
                R.color.snackbar_action))
            .setBackgroundTint(ContextCompat.getColor(
                SelritoApplication.getAppContext(),
                R.color.selrito_black))
            .setDuration(5000)
            .setAnchorView(skimDocBinding.bottomTabLayout.skimBottomCardlayout).show()
    }

    private fun showShimmer() {
        skimDocBinding.shimmerViewContainer.visibility = View.VISIBLE
        skimDocBinding.shimmerViewContainer.startShimmer()
    }

    /**
     * Runs whenever content becomes ready: fresh loads, restores and metadata arrival. Besides
     * hiding the shimmer, it shows the bottom tab, restarts the five-second scroll timer,
     * recomputes the bottom bar buttons and passes the attachment list to the reader view model.
     */
    private fun hideShimmer() {
        skimDocBinding.shimmerViewContainer.stopShimmer()
        skimDocBinding.shimmerViewContainer.visibility = View.GONE
        mReaderViewModel.setShowBottomTab(true)
        setTimeout()
        setBottomBarVisibility()
        mReaderViewModel.getSkimAttachmentsList(viewModel.skimUIDataModel.attachmentList)
    }

    /**
     * Each button follows the remote config map from getBottomBarVisibility. Listen also needs a
     * stored listen entry for the document or an existing audio file at the doc code path.
     * Translate also needs the eligibility call made and a positive answer. A false key leaves
     * listen and translate as they were rather than hiding them.
     */
    private fun setBottomBarVisibility() {
        skimDocBinding.showDownload = getBottomBarVisibility("download")
        skimDocBinding.showSave = getBottomBarVisibility("save")
        if (getBottomBarVisibility("listen")) {
            val resId = viewModel.skimUIDataModel.document?.resId
            if (resId != null && ListenDataStore.get(resId))
                skimDocBinding.showListen = true
            else skimDocBinding.showListen = File(Utils.getAudioPath(mDocCode)).exists()
        }
        if (getBottomBarVisibility("translate")) {
            if (canTranslateApiCalled && canTranslate)
                skimDocBinding.showTranslation = true
            else skimDocBinding.showTranslation = false
        }
        if (getBottomBarVisibility("full_doc")){
            if (viewModel.skimUIDataModel.template != null && viewModel.skimUIDataModel.template!!.containsKey("showfulldocumentcta"))
                skimDocBinding.bottomTabLayout.showFullDoc=true
            else if (viewModel.skimUIDataModel.template != null && viewModel.skimUIDataModel.template!!.containsKey("skimprocollapsable"))
                skimDocBinding.bottomTabLayout.showFullDoc=false
            else
              skimDocBinding.bottomTabLayout.showFullDoc=true
            skimDocBinding.bottomTabLayout.showFullDoc = viewModel.skimUIDataModel.template != null && viewModel.skimUIDataModel.template!!.containsKey("showfulldocumentcta")

        }
    }

    /**
     * collectSkimApi restarts each time the view reaches STARTED and is cancelled below it, so
     * returning to the screen collects again.
     */
    private fun hitSkimApicall() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectSkimApi()
            }
        }
    }

    /**
     * Requests saved highlights only when smart highlights are enabled in the home config and
     * mResID is known.
     */
    private fun getSkimHighlightedList() {
        if (homeViewModel.smartHighlightsConfigModel?.showSmartHighlight == true) {
            viewLifecycleOwner.lifecycleScope.launch {
                mResID?.let {
                    viewModel.getSkimHighlightedList(resId = it, source = "Research")
                }
            }
        }
    }

    private fun hitRecommendedMutlimediaApicall() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Start collecting the flow
                viewModel.dataRecommendedMultimedia.collect { it ->
                }
            }
        }
    }

    /**
     * Only the first content id is requested, and nothing happens once mVideoDoc exists, so later
     * content responses do not reload the player.
     */
    private fun hitMediaMetadataContentAPICall(contentIds: ArrayList<String>) {
        if (::mVideoDoc.isInitialized) return
        videoTrackViewModel.setVideoContentId(contentId = contentIds[0])
    }

    /**
     * Takes the author list from the first response entry only when it has no error; an empty list
     * or an errored first entry leaves the author list as it was.
     */
    private fun hitAuthorsApicall() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Start collecting the flow
                viewModel.dataAuthors.collect { data ->
                    data?.let {
                        if (it.isNotEmpty() && it.first().getError().isNullOrEmpty()) {
                            viewModel.setAuthorList(it.first().getData()?.getTypismThree())
                        }
                    }
                }
            }
        }
    }

    /**
     * Drops two of the activity references taken in onAttach; the offline presenter and the nudge
     * interface stay set.
     */
    override fun onDetach() {
        super.onDetach()
        videoPresenter = null
        feedCallback = null
    }

    /**
     * Asks the activity to start audio for this document through the "AUDIO_PLAY" result, then
     * marks the document as audio with type "polly" and as playing. Nothing happens without
     * mResID.
     */
    override fun loadPlaybackUI() {
        mResID?.let {
            val arguments = Bundle()
            arguments.putInt("adapterPosition", 0)
            arguments.putLong("resId", it)
            arguments.putBoolean("isInLibrary", false)
            arguments.putString("docCode", mDocCode)
            arguments.putString("title", mDocTitle)
            arguments.putString("pubDate", "")
            arguments.putString("source", "document")
            arguments.putString("TrackerSource", "skim_experience")
            requireActivity().supportFragmentManager.setFragmentResult("AUDIO_PLAY", arguments)
            mReaderViewModel.setIsAudioDocument(true)
            audioType = "polly"
            mReaderViewModel.setIsAudioPlaying(true)
        }
    }

    /**
     * Reports listening time when the shared Timer ran. Native TTS sends seconds only; other types
     * also send the stored total duration and a ratio. Example: TOTAL_DURATION 300000 ms becomes
     * 300 s, and 75 s listened gives 100 * 75 / 300 = 25, sent as "25%". The ratio uses
     * whole-number division, so 50 s gives 16, not 16.67.
     */
    override fun onStop() {
        //audio analytics
        val audioStatus = Timer.getTotalDurationInMillis()
        if (audioStatus > 0) {
            // Native TTS is reported unless an audio document with a known audio type is playing
            val type: String = (if (mReaderViewModel.getIsAudioDocument()) audioType else null) ?: "nativeTTS"
            val resId: Long? = mReaderViewModel.resId.value
            val audioStatusInSeconds = TimeUnit.MILLISECONDS.toSeconds(audioStatus)
            if (resId != null) {
                if (resId > 0) {
                    if ("nativeTTS".equals(type, ignoreCase = true)) {
                        mReaderViewModel.writeAudioListenTime(
                            userProfileViewModel.getUserId(), resId, type, audioStatusInSeconds, Utils.getSessionId(requireContext()), null, null
                        )
                    } else {
                        var totalDuration = PlaybackPreferences.getIntegerTypePreference(requireContext(), "TOTAL_DURATION" + resId)
                        totalDuration = if (totalDuration > 0) totalDuration / 1000 else totalDuration
                        val contentListenRatio = (if (totalDuration > 0) Math.abs(100 * audioStatusInSeconds / totalDuration) else 0L).toDouble()
                        val df = DecimalFormat("#.##")
                        val ratio = "${df.format(contentListenRatio)}%"
                        mReaderViewModel.writeAudioListenTime(
                            userProfileViewModel.getUserId(), resId, type, audioStatusInSeconds, Utils.getSessionId(requireContext()), totalDuration, ratio
                        )
                    }
                }
            }
            // Cleared only after a report, so the next stop measures from zero.
            Timer.reset()
        }
        super.onStop()
    }

    /**
     * Clears the last language unless auto translation is on, stops the scroll timer, lets the
     * next view reattach the scroll listener, drops highlight instances and destroys the player
     * views. Video performance entries from the activity whose source is INLINE or RECOMWIDGET,
     * ignoring case, go to the video view model to create analytics.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (!Utils.isReaderAutoTranslationEnabled(requireContext())) {
            Utils.setLastUsedLangCode(requireContext(), "")
        }
        removeTimeout()
        isScrollListenerAttached = false
        viewModel.clearHighlightInstances()
        if (::mPlayerUI.isInitialized) mPlayerUI.let {
            it.removePlayerViews()
            it.destroy()
        }
        // Collect the inline and recommendation widget video params from the activity
        // and hand them to VideoViewModel so the video analytics get created
        val homeActivity = requireActivity() as HomeActivity
        val videoPerfMap = HashMap<Long, VideoPerfParams>()
        for (resId in homeActivity.mVideoPerfParamsMap.keys) {
            val params = (requireActivity() as HomeActivity).mVideoPerfParamsMap[resId]
            if (params != null) {
                val source = params.source
                if (!Utils.isNullOrEmpty(source) && ("INLINE".equals(source, ignoreCase = true) || "RECOMWIDGET".equals(source, ignoreCase = true))) {
                    videoPerfMap[resId] = params
                }
            }
        }
        if (videoPerfMap.isNotEmpty()) {
            mVideoViewModel.videoPerfParamsMap = videoPerfMap
            mVideoViewModel.createVideoAnalytics()
        }
    }

    /**
     * Keeps documentsMapByResId in step with the library and sets the save button from it; the
     * update is posted on the button so it runs on the next UI pass. Saved images and videos fill
     * imagesOrVideosMapById, and a null or empty map keeps the previous entries.
     */
    private fun initDocumentList() {
        documentListViewModel.init()
        val allDocumentResIds: LiveData<Map<Long, LibraryDocuments>> =
            this.documentListViewModel.allDocumentResIds
        allDocumentResIds.observe(viewLifecycleOwner) { it: Map<Long, LibraryDocuments>? ->
            if (it == null) return@observe
            documentsMapByResId.clear()
            documentsMapByResId.putAll(it)

            mReaderViewModel.resId.value?.let { resId ->
                skimDocBinding.bottomTabLayout.btnSave.post {
                    skimDocBinding.bottomTabLayout.setSaveButtonPressed(
                        documentsMapByResId.containsKey(resId)
                    )
                }
            }
        }

        val allSavedImagesOrVideos: LiveData<Map<String, LibraryDocuments>> =
            this.documentListViewModel.allSavedImagesOrVideos
        allSavedImagesOrVideos.observe(viewLifecycleOwner) { it: Map<String, LibraryDocuments>? ->
            if (it.isNullOrEmpty()) return@observe
            imagesOrVideosMapById.clear()
            imagesOrVideosMapById.putAll(it)
            updateSaveImageForVideo()
        }
    }

    /**
     * Needs mVideoDoc, a video document and a created save menu item. Menu creation, metadata
     * arrival and the saved-items observer all call it, because any of them can come last.
     */
    private fun updateSaveImageForVideo() {
        if (::mVideoDoc.isInitialized) mVideoDoc.let {
            if (!isVideoType) return
            if (::saveMenuItem.isInitialized) {
                saveMenuItem.isVisible = true
                isVideoSaved = imagesOrVideosMapById.containsKey(it.contentId)
                updateSaveButtonImage(isVideoSaved)
            }
        }
    }

    private fun updateSaveButtonImage(fillMenuCondition: Boolean) {
        saveMenuItem.setIcon(
            if (fillMenuCondition) R.drawable.ic_video_save_blue_fill else R.drawable.ic_video_save_white_outlined
        )
    }

    /**
     * Wires the toolbar, menu, offline layout and survey intercepts, then copies the arguments
     * into fields and the reader view model. It runs after attachObserver, so the LiveData
     * observers registered there first receive values after these fields are set.
     */
    fun attachUI() {
        canTranslateApiCalled = false
        if (NetworkHelper.isOnline(requireContext())) {
            Qualtrics.instance().properties.setString("skimscreen_android",
                "skimscreen_android")
            Qualtrics.instance().properties.setString("skimscreen_translate_android",
                "skimscreen_translate_android")
            Qualtrics.instance().registerViewVisit("skimscreen_android")
        }
        // When the visibility flag turns true while online, the translate intercept is used if the
        // translation disclaimer was seen, otherwise the skim intercept. Each one shows only when
        // its evaluation passes.
        viewModel.visibilityChanged.observe(viewLifecycleOwner) {
            if (it && NetworkHelper.isOnline(requireContext())) {
                if (Utils.isTranslationDisclaimerSeen(requireContext())) {
                    Qualtrics.instance().registerViewVisit("skimscreen_translate_android")
                    Qualtrics.instance().evaluateIntercept("YOUR_TRANSLATE_INTERCEPT_ID") { result ->
                        if (result.passed()) {
                            result.recordImpression()
                            Qualtrics.instance().displayIntercept(context, "YOUR_TRANSLATE_INTERCEPT_ID")
                        }
                    }
                } else {
                    Qualtrics.instance().evaluateIntercept("YOUR_SKIM_INTERCEPT_ID") { result ->
                        if (result.passed()) {
                            result.recordImpression()
                            Qualtrics.instance().displayIntercept(context, "YOUR_SKIM_INTERCEPT_ID")
                        }
                    }
                }
            }
        }
        skimDocBinding.offlineLayout.apply {
            offlinePresenter = mOfflinePresenter
            isVisible = false
            // Try again leaves the offline layout only when the device is back online; it does not
            // fetch the content again.
            offlineTryAgain.setOnClickListener { view ->
                if (NetworkHelper.isOnline(view.context)) {
                    showSkimView()
                }
            }
        }

        mReaderViewModel.setResId(arguments.resId)
        viewModel.resId = arguments.resId
        mReaderViewModel.setResIdforSkimDocMetadata(arguments.resId)
        mReaderViewModel.setIsOffline(arguments.getOFFLINE())
        mReaderViewModel.setShowWorkspaceBottomTab(false)
        mReaderViewModel.setTitle(arguments.title)
        mIsAudioContinue = arguments.getPLAYAUDIO()
        audioDocUrl = arguments.audioUrl
        isSaveFromNotification = arguments.getSHOWLIBRARYADDDIALOG()
        mResID = arguments.resId
        mDocCode = arguments.getDOCCODE()
        mDocTitle = arguments.title
        mDocUrl = arguments.url
        mDocumentPageViewSource = arguments.dpvSource
        // A non-empty audio URL marks the document as audio, which onStop uses to choose the
        // reported audio type.
        if (!Utils.isNullOrEmpty(audioDocUrl)) {
            mReaderViewModel.setIsAudioDocument(true)
        }
        skimDocBinding.readFullInsight.setOnClickListener {
            skimTracker("full_insight_CTA_clicked", "skim_experience", null)
            navigateToFullDoc(false)
        }
        // These five destinations count as top level, so the toolbar shows no up arrow on them.
        val appBarConfiguration = AppBarConfiguration.Builder(
            R.id.feed, R.id.activity, R.id.library, R.id.more, R.id.multimedia
        ).build()
        val toolbar = skimDocBinding.skimDocToolbar
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        val actionBar = (requireActivity() as AppCompatActivity).supportActionBar
        actionBar?.title = ""
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
        NavigationUI.setupActionBarWithNavController(requireActivity() as AppCompatActivity, navController, appBarConfiguration)

        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            // The provider is tied to viewLifecycleOwner at STARTED, so the menu is added while
            // the view is started and removed after that. saveMenuItem is assigned here, which is
            // why updateSaveImageForVideo checks that it is initialised. Clicks on the action
            // views are routed to onMenuItemSelected.
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.skim_menu, menu)

                val shareMenuItem = menu.findItem(R.id.skimShare)
                saveMenuItem = menu.findItem(R.id.skimSave)

                MenuItemCompat.setContentDescription(shareMenuItem, getString(R.string.share))
                shareMenuItem.actionView?.setOnClickListener {
                    onMenuItemSelected(shareMenuItem)
                }

                MenuItemCompat.setContentDescription(saveMenuItem, getString(R.string.save))
                saveMenuItem.actionView?.setOnClickListener {
                    onMenuItemSelected(saveMenuItem)
                }

                if (isVideoType) {
                    updateSaveImageForVideo()
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {

                when (menuItem.itemId) {
                    // The activity handles sharing through the "share" result.
                    R.id.skimShare -> {
                        actionBar?.setLogo(null)
                        val supportfragment = requireActivity().supportFragmentManager
                        val bundle = Bundle()
                        bundle.putString("title", arguments.title)
                        bundle.putLong("resId", arguments.resId)
                        bundle.putString("eventname", "document_shared")
                        bundle.putString("screenName", "skim_experience")

                        supportfragment.setFragmentResult("share", bundle)
                        return true
                    }
                    // Save acts only for video documents: a saved video is removed from the
                    // library, otherwise the folder sheet opens with the video's ids. The item
                    // counts as handled either way.
                    R.id.skimSave -> {
                        if (isVideoType) {
                            if (isVideoSaved) {
                                (requireActivity() as HomeActivity).removeSavedItem(
                                    null,
                                    mVideoDoc.contentId,
                                    0L)
                            } else {
                                (requireActivity() as HomeActivity).showSaveFolderActionBottomSheetDialog(getString(R.string.add),
                                    0L,
                                    null,
                                    mVideoDoc.resId!!,
                                    mVideoDoc.videoTitle,
                                    mVideoDoc.pubDate,
                                    null,
                                    null,
                                    mVideoDoc.contentId,
                                    MyLibraryUtil.ItemTypeId.VIDEO.value)
                            }
                        }

                        return true
                    }

                }
                // Any other item navigates to the destination with the same id, if there is one.
                return NavigationUI.onNavDestinationSelected(menuItem, navController)
            }

        }, viewLifecycleOwner, Lifecycle.State.STARTED)

        if (NetworkHelper.isOnline(context)) {
            initLanguageTranslationEligibleApiCall()
        }
        skimDocBinding.machineBannerLayout?.bannerContainer?.setOnClickListener {
            onTranslatelicked()
        }
    }

    /**
     * Doc-code URLs ask by doc code, others by resId. The flag is set only when that id exists, so
     * a missing id lets a later call try again. The doc code must parse as a Long.
     */
    internal fun initLanguageTranslationEligibleApiCall() {
        if (!canTranslateApiCalled) {
            if (mDocUrl != null && mDocUrl!!.contains("/code/")) {
                mDocCode?.let {
                    this.languageViewModel.initLanguageTranslationEligibleByDocCode(it.toLong())
                    this.canTranslateApiCalled = true
                }
            } else {
                mResID?.let {
                    languageViewModel.initLanguageTranslationEligibleByResId(it)
                    this.canTranslateApiCalled = true
                }
            }
        }
    }

    /**
     * Example: 1 image shows the pager but hides the tabs, 0 images hide the whole group, and 3
     * images show both.
     */
    private fun setUpViewPager(size: Int) {
        skimDocBinding.groupImagePager.visibility = if (size == 0) View.GONE else View.VISIBLE
        skimDocBinding.tabLayout?.visibility = if (size <= 1) View.GONE else View.VISIBLE
        skimDocBinding.tabs?.attachToPager(skimDocBinding.pager)

    }

    /**
     * Callers from the video screen go back to a video page; every other caller, including none,
     * falls back to the full document.
     */
    private fun navigateToExistingScreenOnError() {
        if (args.isCalledFrom.isNullOrEmpty()) {
            navigateToFullDocumentOnError()
        } else {
            if ("video" == args.isCalledFrom) {
                navigateToVideoScreentOnError()
            } else {
                navigateToFullDocumentOnError()
            }
        }
    }

    /**
     * Waits for the video document stored for this error, replaces the cached playlist with it and
     * opens the existing video screen. The stored value is then cleared so this runs once, and the
     * screen is left after 2000 ms posted on the shimmer view.
     */
    private fun navigateToVideoScreentOnError() {
        mVideoViewModel.getVideoDocForSKimError()
            .observe(viewLifecycleOwner) {
                if (it != null) {
                    VideoStorageUtil().apply {
                        clearCachedVideoPlaylist()
                        storeVideos(listOf(it))
                        storePlayingVideoId(it.contentId)
                        storePlayingMuteState(it.resId, true)
                    }
                    videoPresenter?.onNavigateToExistingVideoFrag(
                        it,
                        args.source ?: "recommendation"
                    )
                    mVideoViewModel.setVideoDocForSKimError(null)
                    skimDocBinding.shimmerViewContainer.postDelayed(
                        {
                            navController.popBackStack()
                        }, 2000
                    )
                }
            }
    }

    /**
     * Leaves this screen first, then opens the full document. A missing or literal "null" doc code
     * becomes "0". Doc-code URLs build the link from the doc code and others from resId, both
     * tagged with the skim page-view source.
     */
    private fun navigateToFullDocumentOnError() {
        navController.popBackStack()
        val resId: Long = args.resId
        val doccode: String = args.doccode ?: "0"
        // A literal "null" doc code is treated like a missing one
        val docCode: String = if (doccode != "null") doccode else "0"
        val finalUrl: String?
        if (mDocUrl?.contains("/code/") == true) {
            finalUrl = DocumentUrlBuilder().buildDocumentUrl(
                ServerConfig.getMainUrl()!!,
                docCode.toLong(),
                DocumentPageViewSource.SKIM.ref,
                true,
                homeViewModel.useNewReader
            )
        } else {
            finalUrl = DocumentUrlBuilder().buildDocumentUrl(
                ServerConfig.getMainUrl()!!,
                resId,
                DocumentPageViewSource.SKIM.ref,
                false,
                homeViewModel.useNewReader
            )
        }

        // Only the doc code, resId, title, URL and folder flag carry values; every other field is
        // null, false or 0.
        val docToView = Document(
            false, null, null, null, null,
            docCode.toLong(), 0, 0, null, 0,
            null, null, null, null, false,
            null, false, false, null, null,
            null, null, null, null, null,
            0, null, null, null, null,
            false, null, false, resId, 0,
            false, null, null, null, null,
            null, 0, args.title, false, null,
            null, 0, finalUrl, args.addedToFolder, null
        )
        feedCallback?.onFullDocItemClick(docToView)
    }

    /**
     * Attaches the adapters built in onCreate to this view's RecyclerViews. Both rows scroll
     * sideways with nested scrolling off, so the outer NestedScrollView handles vertical
     * scrolling. The decoration is added only when none exists, so a RecyclerView never gets a
     * second one.
     */
    private fun initAdapters() {
        with(skimDocBinding) {

            with(recommendedBottomHeader) {
                visibility = View.GONE
            }
            with(recommendedTopHeader) {
                visibility = View.GONE
            }

            with(recommendedTopRecycler) {
                layoutManager = LinearLayoutManager(
                    requireContext(), LinearLayoutManager.HORIZONTAL, false
                )
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
                onFlingListener = null
                if (itemDecorationCount == 0) {
                    addItemDecoration(RecyclerViewHorizontalItemDecoration())
                }
                adapter =
                    recommendedAuthorsItemAdapter
            }

            with(recommendedBottomRecycler) {
                layoutManager = LinearLayoutManager(
                    requireContext(), LinearLayoutManager.HORIZONTAL, false
                )
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
                onFlingListener = null
                if (itemDecorationCount == 0) {
                    addItemDecoration(RecyclerViewHorizontalItemDecoration())
                }
                adapter =
                    recommendedMultimediaItemAdapter
            }

            // A new pager adapter is created for each view, with this fragment as the image
            // callback, so image taps reach skimImageClick.
            imageViewPagerAdapter = ImageViewPagerAdapter(false, null).apply {
                setSkimImageCallBack(this@SkimDocFragment)
            }
            pager.adapter = imageViewPagerAdapter

            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Checks for the image nudge the first time the user swipes past the first
                    // image. The flag is not reset with the view, so this happens once per
                    // fragment instance.
                    if (position > 0 && !isImageNudgeInitiated) {
                        UserNudgeBehaviour.checkImageNudge(
                            Constants.NUDGE_CURRENT_DESTINATION.SKIM_SCREEN,
                            childFragmentManager
                        )
                        isImageNudgeInitiated = true
                    }
                }
            })

            if (Utils.getDeviceTypeIsTablet()) {
                rvShimmer1?.apply {
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = tabletVideoShimmerAdapter1
                }
                rvShimmer2?.apply {
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = tabletVideoShimmerAdapter2
                }
            }
        }
    }

    // Hands the screen's loaded data to the player view model and shows the minimised player
    private fun handleVideoBackpress() {
        navController.popBackStack()
        onDestroyView()
        onDestroy()
        // Copies the arguments and the loaded responses into the activity-scoped player view model
        // before the minimised player is created; minimizedPlayerObserver reads them back on
        // restore, so nothing is fetched again.
        mVideoPlayerViewModel.apply {
            setArguments(args.toBundle())
            setRecommAuthorApiData(viewModel.recommendedByAuthors.value)
            setRecommMultimediaApiData(viewModel.recommendedMultimedia.value)
            setSkimContentApiData(viewModel.skimContentListResponse.value?.data)
            setVideoMetadataApiResponse(mVideoDetail)
            if (this@SkimDocFragment::mVideoDoc.isInitialized) {
                setVideoDoc(mVideoDoc)
            }
        }
        (activity as? HomeActivity)?.createMinimisePlayer()
    }


    /**
     * With a player present, the toolbar's back arrow minimises the video; otherwise it just pops
     * the screen.
     */
    private fun videoToolbarBackPress() {
        skimDocBinding.skimDocToolbar.setNavigationOnClickListener {
            if (::mPlayerUI.isInitialized && !mPlayerUI.checkIfPlayerIsNull()) {
                handleVideoBackpress()
            } else {
                navController.popBackStack()
            }
        }
    }

    /**
     * Renders document info only for a successful response; loading, error and no value render
     * nothing.
     */
    @Composable
    fun DocInfo(viewModel: SkimDocViewModel) {
        val docInfoResource by viewModel.skimContentListResponse.observeAsState()
        when (docInfoResource?.status) {
            Status.LOADING -> {

            }

            Status.SUCCESS -> {
                DocInfoUI()
            }

            Status.ERROR -> {
            }

            null -> {}
        }
    }


    /**
     * Main content renderer, recomposed on each response. A success draws the template sections,
     * then either the expand/collapse list (no template, or a skimprocollapsable key) or the TOC.
     * After that, when there are no content ids, a video caller whose template lacks videocontent
     * goes to the error fallback and everything else shows the content. These steps run during
     * composition, so each recomposition runs them again.
     */
    @Composable
    fun BuildMessageUI(model: SkimDocViewModel) {
        val skimResponse by model.skimContentListResponse.observeAsState()
        when (skimResponse?.status) {
            Status.SUCCESS -> {
                var videoFlag = 0
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    val template = model.skimUIDataModel.template
                    val listOfDocumentContent = model.skimUIDataModel.documentContent

                    if (listOfDocumentContent != null && template != null) {
                        SkimUI(listOfDocumentContent, template, model.skimUIDataModel.document)
                    }

                    if (template == null || template.containsKey("skimprocollapsable")) {
                        model.sendAnalyticsForMvpDisplayed()
                        val skimModel = model.skimExpCollapUIDataModel.documentContent
                        if (skimModel != null) {
                            // Rebuilt on each composition from the collapsible content; setTocList
                            // carries selection flags over from the previous list.
                            model.tocList = setTocList(skimModel)
                            SkimProExpCollapUI()
                        }
                    } else {
                        SkimTOCUI()
                    }

                    if (template?.containsKey("videocontent") == true) {
                        videoFlag = 1
                    }
                }
                readFullInsightCtaVisibility()
                if (contentID.isEmpty()) {
                    if (("video" == args.isCalledFrom) && videoFlag == 0) {
                        showVideoShimmerLayout()
                        navigateToExistingScreenOnError()
                    } else {
                        showSkimView()
                        hideShimmer()
                    }
                }
            }
            Status.ERROR -> {
                navigateToExistingScreenOnError()
            }
            Status.LOADING -> {
                showShimmer()
            }
            else -> {
                // do nothing
            }
        }
    }




    /**
     * Makes one TocState per section key, in the map's iteration order. The selection flag comes
     * from the first entry with the same title in viewModel.tocList, so an open section stays open
     * after a rebuild, and new titles start unselected.
     */
    private fun setTocList(skimDocumentContentUIModelList: Map<String, List<SkimDocumentContentUIModel>>): MutableList<TocState> {
        val tocStateList = mutableListOf<TocState>()
        for (entry in skimDocumentContentUIModelList) {
            val skimDocumentContentUIModelList = entry.value
            val tocState = TocState(entry.key, skimDocumentContentUIModelList, false)
            tocState.isSelected = viewModel.tocList.filter { it.title == tocState.title }
                .getOrElse(0) { null }?.isSelected ?: false
            tocStateList.add(tocState)
        }
        return tocStateList
    }

    /**
     * For a video caller whose template lacks videocontent, it falls back to another screen.
     * Otherwise it may place the video above the document details, depending on the two order
     * values.
     */
    @Composable
    fun DocInfoUI() {
        Column(
            modifier = Modifier.fillMaxWidth().fsUnmask(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val template = viewModel.skimUIDataModel.template
            if (template != null) {
                if ("video" == args.isCalledFrom && !template.containsKey("videocontent")) {
                    navigateToExistingScreenOnError()
                } else {
                    if (checkIfVideoShowsBeforeDocInfo(template)) {
                        GetVideoComponent(viewModel.skimUIDataModel.documentContent)
                    }
                    if (template.containsKey("skimdocinfo")) {
                        DocBasicDetail(viewModel.skimUIDataModel)
                    }
                }
            }
        }
    }

    /**
     * True only when both keys exist and videocontent has the lower order value. Example:
     * videocontent=1 and skimdocinfo=2 give true, so SkimUI then skips its own video slot.
     */
    @Composable
    private fun checkIfVideoShowsBeforeDocInfo(template: Map<String, Int>): Boolean {
        var isVideoShow = false
        if (template.containsKey("videocontent") && template.containsKey("skimdocinfo")) {
            isVideoShow = template["videocontent"]!! < template["skimdocinfo"]!!
        }
        return isVideoShow
    }

    /**
     * The date shown is the most recent date, else the review date, else the published date,
     * formatted as day, month name and year; if none parse, it is empty. A save request from a
     * notification opens the folder sheet once: the flag and the argument key are cleared, so
     * recomposition does not reopen it.
     */
    @Composable
    fun DocBasicDetail(model: SkimUIDataModel?) {
        model?.document?.let { skimDocument ->
            val mRT = Utils.convertStringToDate(skimDocument.mostRecentDate)
            val grt = Utils.convertStringToDate(skimDocument.reviewDate ?: skimDocument.publishedDate)
            val date = mRT?.let {
                Utils.formatDate(mRT, "dd MMMM yyyy")
            } ?: kotlin.run {
                grt?.let {
                    Utils.formatDate(grt, "dd MMMM yyyy")
                } ?: kotlin.run {
                    ""
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
                    .fsUnmask(),
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start
            ) {
                LeftToRightLayout {
                    Text(
                        modifier = Modifier.fsUnmask(),
                        text = skimDocument.title.orEmpty()
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    //Date text
                    Text(
                        modifier = Modifier.wrapContentWidth().fsUnmask(),
                        text = date,
                        color = colorResource(R.color.selrito_gray_color),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily(Font(R.font.graphik_regular)),
                        lineHeight = 20.sp
                    )
                    //dot
                    if (!isVideoType) {
                        Icon(
                            modifier = Modifier.padding(1.dp).width(4.dp).height(4.dp).fsUnmask(),
                            painter = painterResource(R.drawable.ic_dot_circle),
                            contentDescription = null
                        )
                        //Read time text
                        val readingTime = skimDocument.timeToRead.toString() + StringBuilder().append(" ").append("min").append(" ").append("read").toString()
                        Text(
                            modifier = Modifier.wrapContentWidth().fsUnmask(),
                            text = readingTime,
                            color = colorResource(R.color.selrito_gray_color),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.graphik_regular)),
                            lineHeight = 20.sp
                        )
                    }
                }
            }
            if (isSaveFromNotification) {
                skimDocument.resId?.let {
                    (requireActivity() as HomeActivity).showSaveFolderActionBottomSheetDialog(
                        actionText = getString(R.string.add),
                        folderId = 0L,
                        folderName = null,
                        resId = it,
                        documentTitle = skimDocument.title,
                        publishedDate = skimDocument.publishedDate,
                        imageUrl = null,
                        uniqueIdentifiers = null,
                        boost = null,
                        itemType = MyLibraryUtil.ItemTypeId.RESEARCH.value
                    )
                }
                isSaveFromNotification = false
                requireArguments().putBoolean("SHOW_LIBRARY_ADD_DIALOG", false)
            }
        }
    }


    /**
     * Falls back to the navigation source when none is given, adds the error only when non-empty
     * and the doc type code only when the document has one, and logs only while the fragment is
     * visible.
     */
    internal fun skimTracker(eventName: String, source: String?, error: String?) {
        val parameterBundle = Bundle()

        parameterBundle.putString("source", if (source.isNullOrEmpty()) args.source else source)
        if (error.isNullOrEmpty().not())
            parameterBundle.putString("error", error)
        parameterBundle.putString("platform", "Android Phone")
        parameterBundle.putLong("resId", args.resId)
        parameterBundle.putString("docType", args.docType)
        viewModel.getSkimDocument()?.docTypeCode?.let {
            parameterBundle.putInt("docTypeCode", it)
        }
        if (isVisible)
            Tracker.logEvent(requireContext(), eventName, parameterBundle)
    }

    /**
     * Opens the full-screen carousel with all pager images, starting at the tapped position; the
     * tap kind and the zoom state are not used.
     */
    override fun skimImageClick(
        position: Int,
        isDoubleTap: Boolean,
        isZoomed: Boolean,
    ) {
        val source = "skim_experience"
        skimTracker("mobile_insight_experience_image_click", source, null)

        val m = imageViewPagerAdapter?.list?.toTypedArray()

        val action = NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(m, position, source)
        navController.navigate(action)
    }


    /**
     * @param key the button's key in the remote config map
     * @return true only if the key is found with the value true
     */
    private fun getBottomBarVisibility(key: String): Boolean {
        val jsonValue: String = FirebaseRemoteConfig.getInstance().getString("skim_doc_bottom_bar_buttons")
        val gson = Gson()
        var returnVal = false
        if (Utils.isNullOrEmpty(jsonValue).not()) {
            val type = object : TypeToken<HashMap<String, Boolean>>() {}.type
            // Parsed again on every call. Example: {"download":true,"save":false} gives true for
            // download and false for save and for any key not listed; an empty config gives false
            // for all.
            val map: HashMap<String, Boolean> = gson.fromJson(jsonValue, type)
            if (map.containsKey(key)) {
                returnVal = map.get(key) == true
            }
        }
        return returnVal
    }

    override fun onClickListenOnOff() {
        playPausePlaybackUI()
    }

    @Composable
    private fun GetDocumentContent(skimUIModelList: List<SkimDocumentContentUIModel>, modifier: Modifier){
        ShowExpCollapSkimContent(skimUIModelList, modifier)
    }

    // Renders the skim document content items for the expand/collapse view.
    @Composable
    override fun ShowExpCollapSkimContent(skimUIModelList: List<SkimDocumentContentUIModel>, modifier: Modifier) {
        // Renders each content item by its type; unknown types render nothing. Each text block
        // passes the paragraph id of its first fragment to SelectionEnabledTextView, which ties
        // selections and saved highlights to that paragraph.
        for (skimUIModel in skimUIModelList) {
            when (skimUIModel.type) {
                "mediaplayer" -> {
                    // rendered only when the template has no video content entry
                    if (mTemplate != null && !mTemplate!!.containsKey("videocontent")) GetVideoComponent(
                        skimUIModelList
                    )
                }
                "title","heading" -> {
                    Column(
                        Modifier.wrapContentHeight().fsUnmask(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    )
                    {
                        skimUIModel.content?.let { content ->
                            val contentText =
                                GetStyledStringFromList(content, null, homeViewModel = homeViewModel)
                            Row(
                                Modifier, horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                val graphikMedium = FontFamily(
                                    Font(
                                        R.font.graphik_medium,
                                    )
                                )
                                SelectionEnabledTextView(
                                    contentText,
                                    textStyle = TextStyle(
                                        fontSize = 23.sp,
                                        fontWeight = FontWeight.Normal,
                                        fontFamily = graphikMedium,
                                        color = Color(0xFF000000),
                                        lineHeight = 28.sp
                                    ),
                                    modifier = Modifier
                                        .weight(1f, true).padding(top = 16.dp, end = 16.dp, bottom = 4.dp)
                                        .semantics { textSemantics(contentText) },
                                    0.dp,
                                    16.dp,
                                    pId = content.getOrNull(0)?.paraId,
                                )
                            }
                        }
                    }
                }
                "text" -> {
                    Column(
                        Modifier.wrapContentHeight().fsUnmask(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    )
                    {
                        skimUIModel.content?.let { content ->
                            val contentText =
                                GetStyledStringFromList(content, null, homeViewModel = homeViewModel)
                            // An image is drawn below the text only when some fragment carries an
                            // image URL; its title comes from the first fragment with both a URL
                            // and a title.
                            val imageUrl = getImageUrl(content)
                            val fullImageUrl = getImageTitle(content)
                            Row(
                                Modifier, horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                val graphikRegular = FontFamily(
                                    Font(
                                        R.font.graphik_regular,
                                    )
                                )
                                SelectionEnabledTextView(
                                    contentText,
                                    textStyle = TextStyle(
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.Normal,
                                        fontFamily = graphikRegular,
                                        color = Color(0xFF3E3E3E),
                                        lineHeight = 26.sp
                                    ),
                                    modifier = Modifier
                                        .weight(1f, true).padding(top = 16.dp, bottom = 8.dp),
                                    0.dp,
                                    16.dp,
                                    pId = content.getOrNull(0)?.paraId,
                                )
                            }
                            if (imageUrl.isNullOrEmpty().not()) {
                                GetImageComponent(imageUrl, fullImageUrl, content, modifier)
                            }
                        }
                    }
                }
                "featureregion" -> {
                    Column(
                        Modifier.wrapContentHeight().fsUnmask(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        skimUIModel.content?.takeIf { it.isNotEmpty() }?.let { content ->
                            val contentText =
                                GetStyledStringFromList(content, null, homeViewModel = homeViewModel)
                            val imageUrl = getImageUrl(content)
                            val fullImageUrl = getImageTitle(content)
                            // No request is built for an empty URL or a missing context; otherwise
                            // the URL serves as both the memory and the disk cache key, loaded on
                            // the IO dispatcher.
                            val requestBuilder = imageUrl.takeUnless { it.isNullOrEmpty() }?.let {
                                context?.let { ctx ->
                                    ImageRequest.Builder(ctx)
                                        .data(imageUrl)
                                        .dispatcher(Dispatchers.IO)
                                        .placeholder(R.drawable.loading_progress)
                                        .memoryCacheKey(it)
                                        .diskCacheKey(it)
                                        .diskCachePolicy(CachePolicy.ENABLED)
                                        .memoryCachePolicy(CachePolicy.ENABLED).build()
                                }
                            }
                            // The heading is the styled text flattened to a plain string, and the
                            // body content is drawn by featureRegionContent with this fragment as
                            // its callback.
                            FeatureRegion(
                                requestBuilder = requestBuilder,
                                heading = contentText.toString(),
                                imageDescription = fullImageUrl,
                                buttonTemplate = viewModel.getComponentTemplate(TemplateSupportedComponents.FEATURE_REGION.component),
                            ) { _, _ ->
                                featureRegionContent(skimUIModel, this@SkimDocFragment, modifier)
                            }
                        }
                    }
                }
                "attachment" -> {
                    skimUIModel.content?.let {
                        if (it.isNotEmpty()) {
                            // Only the first fragment is used for the callout's text, link and
                            // paragraph id; an empty list renders nothing.
                            val paraId = it[0].paraId
                            CallOutBtn(
                                it[0].contentData,
                                it[0].url,
                                this@SkimDocFragment
                            ) {
                                val contentText = buildAnnotatedString { append(it[0].contentData) }
                                val graphikSemibold = FontFamily(
                                    Font(
                                        R.font.graphik_semibold,
                                    )
                                )
                                SelectionEnabledTextView(
                                    contentText,
                                    textStyle = TextStyle(
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.Medium,
                                        fontFamily = graphikSemibold,
                                        color = Color(0xFF000000),
                                        lineHeight = 20.sp
                                    ),
                                    modifier = Modifier,
                                    0.dp,
                                    0.dp,
                                    pId = paraId,
                                )
                            }
                        }
                    }
                }
                "blockquote" -> {
                    skimUIModel.uiComponentModel?.let { it ->
                        if (it.isNotEmpty()) {
                            val style = TextStyle(
                                fontSize = 23.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = FontFamily(Font(R.font.graphik_regular)),
                                color = Color(0xFF002856),
                                lineHeight = 35.sp,
                                textAlign = TextAlign.Start)
                            Blockquotes {
                                blockquoteContent(it, this@SkimDocFragment, modifier, style)
                            }
                        }
                    }
                }
                "table" -> {
                    // This fragment is passed as the table callback, so the enlarge button reaches
                    // onEnlargeButtonClicked.
                    skimUIModel.tableContent?.let {
                        SkimTable(
                            homeViewModel,
                            it,
                            Modifier
                                .wrapContentSize()
                                .padding(top = 16.dp),
                            true,
                            true,
                            false,
                            true,
                            16.dp,
                            this@SkimDocFragment
                        )
                    }
                }

                "sidebar" -> {
                    skimUIModel.uiComponentModel?.let { it ->
                        if (it.isNotEmpty()) {
                            Sidebar {
                                sidebarContent(it, this@SkimDocFragment, modifier)
                            }
                        }
                    }
                }

                "list" -> {
                    // Each inner list is one item. A blank label gives a bullet, "none" gives an
                    // empty label so no label column is drawn, and "b" gives "b.". The indent is
                    // 20 dp per nesting level, so level 2 gives 40 dp; a missing level counts as
                    // 1.
                    skimUIModel.listContent?.forEach {
                        val indexLevel = it.getOrNull(0)?.nestedLevel ?: 1
                        val bullet = it.getOrNull(0)?.listLabel
                        val bulletPoint = if (bullet.isNullOrBlank()) "\u2022"
                       else{
                            if (bullet == "none") VideoConstants.emptyString() else "$bullet."
                        }
                        UnOrderedList(
                            modifier.padding(
                                start = 0.dp,
                                top = 16.dp,
                                end = 16.dp,
                                bottom = 8.dp
                            ),
                            style = TextStyle(
                                fontSize = 16.sp,
                                fontWeight = FontWeight.W400,
                                fontFamily = FontFamily(Font(R.font.graphik_regular)),
                                color = Color(0xFF3E3E3E),
                                lineHeight = 26.sp
                            ),
                            (indexLevel * 20).dp,
                            it,
                            listStyle = bulletPoint
                        )
                    }

                }
                "glosslist" -> {
                    // Glossary terms render only when the map has entries.
                    skimUIModel.glossaryMap?.let {
                        if (it.isNotEmpty()) {
                            AcronymKeyAndGlossaryTerms(it)
                        }
                    }
                }
                else ->{

                }
            }
        }
    }
    /**
     * Draws the image only for a non-empty URL, inside a bordered column under the title row. Zoom
     * and pan live in remembered floats, so they reset when the image leaves composition. A tap
     * resets them, and a long press opens the save and download menu at the press point.
     */
    @Composable
    private fun GetImageComponent(
        imageUrl: String?,
        imageTitle: String,
        skimContentStyleModels: List<SkimContentStyleModel>,
        modifier: Modifier,
    ) {
        if (!imageUrl.isNullOrEmpty()) {
            val altText = getAltText(skimContentStyleModels)
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .border(2.dp, Variables.colorNeutralsOnLightGrey4),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                HeaderRow(imageTitle, Color(0xFFEFF2F4))

                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    BoxWithConstraints(modifier = Modifier.fillMaxSize())
                    {
                        val zoomState = remember { mutableFloatStateOf(1f) }
                        val baseScale = remember { mutableFloatStateOf(1f) }
                        val baseOffset = remember { mutableFloatStateOf(0f) }
                        val baseOffset1 = remember { mutableFloatStateOf(0f) }
                        val listener = object : ImageRequest.Listener {};
                        val imgRequest =
                            context?.let {
                                ImageRequest.Builder(it)
                                    .data(imageUrl)
                                    .listener(listener)
                                    .dispatcher(Dispatchers.IO)
                                    .placeholder(R.drawable.loading_progress)
                                    .memoryCacheKey(imageUrl)
                                    .diskCacheKey(imageUrl)
                                    .diskCachePolicy(CachePolicy.ENABLED)
                                    .memoryCachePolicy(CachePolicy.ENABLED)
                                    .build()
                            }
                        // Scale stays between 1x and 5x; the pan is kept inside the zoomed image bounds.
                        val state =
                            rememberTransformableState { zoomChange, panChange, _ ->
                                baseScale.floatValue = (baseScale.floatValue * zoomChange).coerceIn(1f, 5f)
                                // Pan limits grow with the scale. Example: maxWidth 1000 px at
                                // scale 3 gives maxX = (3 - 1) * 1000 / 2 = 1000, so the
                                // horizontal offset stays within -1000..1000; at scale 1 both
                                // limits are 0 and the image cannot move.
                                val maxX = (baseScale.floatValue - 1) * constraints.maxWidth / 2
                                val maxY = (baseScale.floatValue - 1) * constraints.maxHeight / 2
                                baseOffset.floatValue =
                                    (baseOffset.floatValue + panChange.x * baseScale.floatValue).coerceIn(-maxX, maxX)
                                baseOffset1.floatValue =
                                    (baseOffset1.floatValue + panChange.y * baseScale.floatValue).coerceIn(-maxY, maxY)
                            }

                        val isContextMenuVisible = rememberSaveable { mutableStateOf(false) }
                        val pressOffset = remember { mutableStateOf(DpOffset.Zero) }
                        val itemHeight = remember { mutableStateOf(0.dp) }

                        val interactionSource = remember { MutableInteractionSource() }

                        // Menu labels are matched by text in onClick, so if both strings were
                        // equal the first branch would always win.
                        val tab = mutableListOf(getString(R.string.save_image), getString(R.string.download_image))

                        AsyncImage(
                            model = imgRequest,
                            contentDescription =altText ,
                            modifier = Modifier
                                .offset { IntOffset(baseOffset.value.toInt(), baseOffset1.value.toInt()) }
                                .graphicsLayer(
                                    scaleX = baseScale.value,
                                    scaleY = baseScale.value,
                                    translationX = baseOffset.value,
                                    translationY = baseOffset1.value
                                )
                                .transformable(state = state)
                                .indication(interactionSource, indication = LocalIndication.current)
                                .pointerInput(true) {
                                    detectTapGestures(onTap = {
                                        zoomState.floatValue = 1f
                                        baseScale.floatValue = 1f
                                        baseOffset.floatValue = 0f
                                        baseOffset1.floatValue = 0f
                                    }, onLongPress = {
                                        isContextMenuVisible.value = true
                                        pressOffset.value = DpOffset(it.x.toDp(), it.y.toDp())
                                    })
                                },
                            contentScale = ContentScale.Fit
                        )

                        DropdownMenu(
                            expanded = isContextMenuVisible.value,
                            onDismissRequest = { isContextMenuVisible.value = false },
                            offset = pressOffset.value.copy(
                                y = pressOffset.value.y - itemHeight.value
                            ),
                            content={
                                tab.forEach {
                                    DropdownMenuItem(
                                        content = {
                                            Text(
                                                text = it,
                                                modifier = Modifier.wrapContentSize(),
                                            )
                                        },
                                        onClick = {
                                            when (it) {
                                                // Save passes false and download passes true as the
                                                // second argument to onImageClicked, together with
                                                // the image's alt text.
                                                tab[0] -> {
                                                    onImageClicked(
                                                        imageUrl,
                                                        false,
                                                        altText
                                                    )
                                                }

                                                tab[1] -> {
                                                    onImageClicked(
                                                        imageUrl,
                                                        true,
                                                        altText
                                                    )
                                                }
                                            }

                                            isContextMenuVisible.value = false
                                        },
                                    )
                                }
                            },
                        )

                    }

                }
            }
        }
    }


    /**
     * A blockquote whose first fragment has the attribution style gets the small attribution
     * style; everything else uses the given style or the default body style.
     */
    @Composable
    fun GetTextContent(
        skimDocumentContentUIModel: SkimDocumentContentUIModel,
        textStyle: TextStyle? = null,
        uiType: String? = null
    ) {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .fsUnmask(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            skimDocumentContentUIModel.content?.let { list ->
                val annotatedString: AnnotatedString = GetStyledStringFromList(list, null, homeViewModel, style = uiType)
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    if (uiType == "blockquote" && list.getOrNull(0)?.style == "attribution") {
                        SelectionEnabledTextView(
                            text = annotatedString,
                            textStyle = TextStyle(
                                color = colorResource(R.color.color_212932),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = graphikFontFamily,
                                lineHeight = 17.sp
                            ),
                            Modifier,
                            0.dp,
                            0.dp,
                            paraId = list.getOrNull(0)?.paraId
                        )
                    } else {
                        SelectionEnabledTextView(
                            text = annotatedString,
                            textStyle = textStyle
                                ?: TextStyle(
                                    color = colorResource(
                                        id = R.color.neutral_gray
                                    ),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = FontFamily(Font(R.font.graphik_regular)),
                                    lineHeight = 27.sp
                                ),
                            Modifier,
                            0.dp,
                            0.dp,
                            paraId = list.getOrNull(0)?.paraId
                        )
                    }
                }
            }
        }
    }

    /**
     * Uses the same label rules as the list branch in ShowExpCollapSkimContent; an empty inner
     * list counts as an unordered item at level 1 with a bullet.
     */
    @Composable
    fun GetListContent(
        skimDocumentContentUIModel: SkimDocumentContentUIModel,
        modifier: Modifier,
        textStyle: TextStyle? = null
    ) {
        skimDocumentContentUIModel.listContent?.let {
            it.forEach { list ->
                val indentLevel = if (list.isEmpty()) 1 else list[0].nestedLevel ?: 1
                val isUnOrderedList = list.isEmpty() || list[0].listLabel.isNullOrBlank()
                val listLabel = if (isUnOrderedList) "•" else if (list[0].listLabel == "none") VideoConstants.emptyString() else list[0].listLabel + "."
                UnOrderedList(
                    modifier = modifier.padding(
                        start = 0.dp,
                        top = 16.dp,
                        end = 16.dp,
                        bottom = 8.dp,
                    ),
                    textStyle = textStyle
                        ?: TextStyle(
                            color = colorResource(
                                id = R.color.neutral_gray
                            ),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.graphik_regular)),
                            lineHeight = 27.sp
                        ),
                    indent = (20 * indentLevel).dp,
                    content = list,
                    listLabel
                )
            }
        }
    }

    /**
     * Shared view for all selectable text. It overlays saved highlights on the given text, stores
     * the selection in the fragment's fields and opens a remove popup when a highlight is tapped.
     * paraId links the text to its highlights; text with a null paraId shows none.
     */
    @Composable
    private fun SelectionEnabledTextView(
        annotateString: AnnotatedString,
        textStyle: TextStyle,
        modifier: Modifier,
        modifierPaddingLeft: Dp,
        modifierPaddingTop: Dp,
        indent: Dp = 0.dp,
        paraId: Int?
    ) {
        val highlightsObservable = viewModel.highlightsObservable.collectAsState()
        val mSelectedText = remember { mutableStateOf(VideoConstants.emptyString()) }
        val showSmartHighlight = homeViewModel.smartHighlightsConfigModel?.showSmartHighlight ?: false

        val annotationString = remember { mutableStateOf(AnnotatedString("")) }
        // Reruns when the highlight map or the text changes. Highlight ranges are inclusive, so a
        // range 4..9 becomes an annotation from 4 to 10, and each annotation's value is the
        // highlight id. With smart highlights off, or no highlights for this paragraph, the text
        // is shown plain.
        LaunchedEffect(highlightsObservable.value, annotateString) {
            // Marks the highlights of this paragraph with "highlight" annotations holding their ids
            val paraHighlights = paraId?.let { highlightsObservable.value[it] }
            annotationString.value = if (showSmartHighlight && !paraHighlights.isNullOrEmpty()) {
                buildAnnotatedString {
                    append(annotateString)
                    paraHighlights.forEach { pair ->
                        addStringAnnotation("highlight", pair.second, pair.first.first, pair.first.last + 1)
                    }
                }
            } else {
                annotateString
            }
        }
        val view = LocalView.current
        val rootView = view.rootView
        val mShowPopup = remember {
            mutableStateOf(false)
        }
        val highlightData = remember {
            mutableStateOf(Highlight("", "", ""))
        }
        val tooltipPosition = remember {
            mutableStateOf(TooltipPopupPosition())
        }
        // While the popup shows, the selection map is rebuilt from every paragraph that contains
        // the tapped highlight id, one range per paragraph; if a paragraph holds several ranges
        // with that id, the last one wins.
        if (mShowPopup.value) {
            hideSnackbarIfShown()
            // Selects every range of every paragraph that belongs to the tapped highlight
            val tempRangeMap = highlightsObservable.value.filter { it.value.isNotEmpty() }
                .filter { text ->
                    text.value.any { it.second == highlightData.value.highlightId }
                }
            mSelectedParaIdAndTextRangeMap.clear()
            tempRangeMap.filter { range -> range.value.any { it.second == highlightData.value.highlightId } }.entries.forEach { selectText ->
                selectText.value.filter { it.second == highlightData.value.highlightId }.forEach

                { rang ->
                    mSelectedParaIdAndTextRangeMap.put(
                        selectText.key, TextRange(
                            rang.first.first,
                            rang.first.last + 1
                        )
                    )
                }

            }
            ShowPopup(
                mShowPopup.value,
                indent,
                tooltipPosition.value,
                highlightData.value,
                remember {
                    { mShowPopup.value = false }
                }
            )
        }
        // A new non-empty selection hides any error snackbar and replaces the map with a single
        // entry; a null paragraph id is stored under 0 and a null range as 0..0.
        val mSelectionChange: (String?, TextRange?) -> Unit =
            { text: String?, range: TextRange? ->
                if (!text.isNullOrEmpty()) {
                    hideSnackbarIfShown()
                    this@SkimDocFragment.mSelectedText = text
                    mSelectedParaIdAndTextRangeMap.clear()
                    mSelectedParaIdAndTextRangeMap.put(
                        paraId ?: 0,
                        range ?: TextRange(0, 0)
                    )
                }
            }
        // The first annotation at the tap offset picks the action. For a highlight, the last
        // annotation there gives the id, so where highlights overlap the one added last wins, and
        // the popup toggles only when that highlight has a non-empty type. Any other tag is
        // treated as a link.
        val onTap: (Offset, Int, TextLayoutResult, LayoutCoordinates) -> Unit =
            { offsetPosition, offset, result, layoutCoordinate ->
                val annotation = annotationString.value.getStringAnnotations(offset, offset)

                if (annotation.isNotEmpty()) {
                    val annotationContent = annotation.first()
                    when (annotationContent.tag) {
                        "highlight" -> {
                            val annotationHighlight = annotationString.value.getStringAnnotations(offset, offset).lastOrNull()
                            annotationHighlight?.let { annotationRange ->
                                val annotationData = annotationRange.item
                                viewModel.mapOfIdAndHighlight[annotationData]?.let { it ->
                                    val categoryType = it.highlightType
                                    val position = calculateTooltipPopupPosition(
                                        rootView,
                                        offsetPosition,
                                        result,
                                        layoutCoordinate
                                    )
                                    if (categoryType.isNotEmpty()) {
                                        highlightData.value = it
                                        tooltipPosition.value = position
                                        mShowPopup.value = !mShowPopup.value
                                    }
                                }
                            }
                        }

                        else -> {
                            redirectLink(annotationContent)
                        }
                    }
                }

            }

        TextFieldWithSelection(
            annotationString.value,
            mSelectedText.value,
            textStyle,
            modifier,
            modifierPaddingLeft,
            modifierPaddingTop,
            mSelectionChange,
            onTap
        )

    }

    /**
     * Title bar above each image; a null title leaves the bar empty.
     */
    @Composable
    private fun HeaderRow(
        title: String?,
        containerColor: Color,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(containerColor)
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
            verticalAlignment = Alignment.Top
        ) {
            title?.let {
                Material3Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.graphik_medium)),
                        fontWeight = FontWeight(500),
                        lineHeight = 24.sp,
                    )
                )
            }
        }
    }

    /**
     * Opens the carousel with this single image. Navigation runs on the UI thread and only while
     * the fragment is visible; any exception it throws is logged.
     */
    internal fun openImagePopup(
        imageUrl: String?,
        imageName: String?,
        resId: Long,
        docCode: Long?,
        altText: String?,
        textContent: String
    ) {
        if (isVisible) {
            requireActivity().runOnUiThread {
                try {
                    val imageInfo = ImageInfo(
                        imageName,
                        null,
                        null,
                        textContent,
                        altText,
                        imageUrl,
                        resId,
                        docCode,
                        null,
                        null
                    )

                    navController.navigate(
                        NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(
                            arrayOf(imageInfo), 0, "skim_experience"
                        )
                    )
                } catch (e: Exception) {
                    Timber.tag("SkimDocFragment").e(e)
                }
            }
        }
    }

    /**
     * URL of the first fragment that has one, or an empty string; callers treat an empty string as
     * no image.
     */
    private fun getImageUrl(topicContents: List<SkimContentStyleModel>): String {
        return topicContents.find { !it.imageUrl.isNullOrEmpty() }?.imageUrl ?: ""
    }

    /**
     * Takes the title only from a fragment with both an image URL and a title, so a title on a
     * text-only fragment is ignored.
     */
    private fun getImageTitle(topicContents: List<SkimContentStyleModel>): String {
        return topicContents
            .find { !it.imageUrl.isNullOrEmpty() && !it.imageTitle.isNullOrEmpty() }?.imageTitle
            ?: ""
    }

    /**
     * Alt text of the same fragment getImageUrl picks; empty when that fragment has none.
     */
    private fun getAltText(topicContents: List<SkimContentStyleModel>): String {
        return topicContents.find { !it.imageUrl.isNullOrEmpty() }?.altText
            ?: ""
    }

    /**
     * Renders the document summary through the shared text view with the document's paragraph id,
     * so highlights in the summary work like in any other paragraph. A null summary renders
     * nothing.
     */
    @Composable
    private fun GetSummary(document: Document?) {
        // Used for column that has summary view
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .fsUnmask(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            document?.summary?.let {
                val summaryString =
                    GetStyledStringFromList(arrayListOf(), it, homeViewModel)

                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    val boldFontFamily = FontFamily(Font(R.font.graphik_regular))

                    val paragraphStyle = TextStyle(
                        color = Color(0xFF2F3940),
                        fontFamily = boldFontFamily,
                        fontSize = 16.sp,
                        lineHeight = 26.sp,
                        fontWeight = FontWeight(400)
                    )

                    val modifier = Modifier
                        .weight(1f, fill = true)
                        .padding(top = 16.dp, bottom = 8.dp)

                    SelectionEnabledTextView(
                        summaryString,
                        paragraphStyle,
                        modifier,
                        0.dp,
                        16.dp,
                        paraId = document.paraId
                    )
                }
            }
        }
    }

    /**
     * Walks the template keys in the map's iteration order; the order values themselves are only
     * compared elsewhere. The summary, video and content keys also try to attach the scroll
     * listener, which initScrollListener allows once per view.
     */
    @Composable
    fun SkimUI(list:List<SkimDocumentContentUIModel>?, map: Map<String, Int>?, document: Document,modifier: Modifier = Modifier){
        val skimdoccontentViewBuilder = Modifier
            .padding(
                start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp,
            )
            .fillMaxHeight()

        Column(
            modifier = skimdoccontentViewBuilder.fsUnmask(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            map?.keys?.forEach {key ->
                when (key) {
                    "attachment" -> {
                        GetPptViewerContent()
                        // An attachment section keeps the bottom tab shown once the PPT viewer
                        // content is composed.
                        mReaderViewModel.setShowBottomTab(true)
                    }
                    "summary" ->{
                        LeftToRightLayout {
                            GetSummary(document)
                        }
                        initScrollListener()
                    }

                    "videocontent" ->
                    {
                        // Show the video here unless it is already shown before the document info;
                        // the scroll listener is attached either way
                        if (map != null && !checkIfVideoShowsBeforeDocInfo(map)) {
                            GetVideoComponent(list)
                        }
                        initScrollListener()
                    }

                    "skimdoccontent" ->{

                        if (list != null && list.isNotEmpty()) {
                            LeftToRightLayout {
                                GetDocumentContent(list, modifier)
                            }
                        }
                        initScrollListener()

                    }
                }
            }
        }



    }

    /**
     * Guarded by a flag because several map keys, and every recomposition, call this; the listener
     * is set on the nested scroll view at most once per fragment view.
     */
    fun initScrollListener(){
        if (isScrollListenerAttached.not()){
            skimDocBinding.skimNestedView1.setOnScrollChangeListener(scrollListener)
            isScrollListenerAttached = true
        }
    }

    /**
     * The list sits inside the outer scroll view, so it gets a fixed height and its own scrolling
     * is off. Example: 3 sections give 3 * 45 + 2 * 8 + 20 = 171 dp, the 20 matching the top
     * padding. No sections draws nothing.
     */
    @Composable
    fun SkimTOCUI() {
        val itemsHeight = 45.dp
        val spaceBetweenItems = 8.dp
        val tocData = viewModel.skimUIDataModel.toc
        val itemsCount = tocData?.contentHeaders?.sections?.size ?: 0
        val totalHeight =
            (itemsHeight * itemsCount + (spaceBetweenItems) * (itemsCount - 1) + 20.dp)
        if (itemsCount != 0) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(totalHeight)
                    .padding(
                        start = 16.dp, top = 20.dp, end = 16.dp, bottom = 0.dp,
                    ),
                verticalArrangement = Arrangement.spacedBy(spaceBetweenItems, Alignment.Top),
                horizontalAlignment = Alignment.Start,
                userScrollEnabled = false
            ) {
                viewModel.skimUIDataModel.toc?.contentHeaders?.sections?.let { sections ->
                    items(sections.size, key = { it }) {
                        SkimTOCUIItem(
                            itemsHeight,
                            spaceBetweenItems,
                            sections,
                            it,
                        )
                    }
                }
            }
        }
    }


    /**
     * Hosts the TOC RecyclerView. The update block builds a fresh adapter from a copy of tocList
     * on every update, with animations and nested scrolling off, and sets this fragment as the
     * adapter's content callback.
     */
    @Composable
    fun SkimProExpCollapUI() {
        val modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
        AndroidView(
            modifier = modifier.padding(
                start = 16.dp, top = 20.dp, end = 16.dp, bottom = 0.dp,
            ),
            factory = SkimProExpCollapUIFactory,
            update = { recyclerView ->
                recyclerView.layoutManager =
                    LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false);
                val adapter =
                    TocAdapter(SkimProExpCollapUIItemCallback(
                        skimDocFragment = this,
                        recyclerView = recyclerView
                    ))
                adapter.submitList(viewModel.tocList.toList())
                recyclerView.itemAnimator = null
                    recyclerView.isNestedScrollingEnabled = false
                    val fm = childFragmentManager
                    adapter.setFragmentManager(fm)
                    adapter.setTocExpCollapSkimContentCallBack(this);
                    recyclerView.adapter = adapter

                })
    }

    /**
     * Marks the document as video and hides the bottom tab. On a restore, the cached metadata goes
     * back to the track view model; on a fresh open, any minimised player is closed first. The
     * factory stores the new player in mPlayerUI, which setVideoPlayer needs.
     */
    @Composable
    private fun GetVideoComponent(skimUIModelList: List<SkimDocumentContentUIModel>) {
        isVideoType = true
        mReaderViewModel.setShowBottomTab(false)
        if (mVideoPlayerViewModel.isMinimizedPlayerClicked || isMinimizedVideoPlayerClicked) {
            videoTrackViewModel.setVideoMetadataApiResponse(mVideoPlayerViewModel.getVideoMetadataApiResponse())
        } else {
            // Close the minimized player, if any
            requireActivity().supportFragmentManager.setFragmentResult("CLOSE_MINIMISED_PLAYER_IF_ANY", bundleOf())
        }
        AndroidView(
            modifier = Modifier
                .fillMaxWidth()
                .fsUnmask(),
            factory = {
                NewVideoComponent(
                    requireContext(),
                    null,
                    requireActivity()
                ).also { mPlayerUI = it }
            }
        )
        videoToolbarBackPress()
    }

    /**
     * Turns a tapped link into navigation. An empty URL uses the tag as a doc code, while a
     * non-empty URL needs a non-zero resId parsed from it. When the built URL contains "/code/"
     * and the link had a URL, resId is sent as DOC_CODE; otherwise the tag is. If no document URL
     * can be built, the raw link opens in the in-app browser.
     */
    private fun redirectLink(link: AnnotatedString.Range<String>) {
        val linkUrl = link.item
        val resId = Utils.getResIdFromDocUrl(linkUrl)
        val docCode = link.tag
        var navLink = ""
        val baseUrl = ServerConfig.getMainUrl()
        val bundle = Bundle()
        var docUrl = ""
        if (linkUrl.isEmpty()) {
            if (docCode.isNotEmpty()) {
                navLink = DocumentUrlBuilder().buildDocumentUrl(baseUrl!!, docCode.toLong(), DocumentPageViewSource.SKIM.getRef(), true, homeViewModel.useNewReader)
            }
        } else {
            if (resId != 0L) {
                navLink = DocumentUrlBuilder().buildDocumentUrl(baseUrl!!, resId, DocumentPageViewSource.SKIM.getRef(), linkUrl.contains("/code/"), homeViewModel.useNewReader)
            }
        }
        if (navLink.isNotEmpty()) {
            docUrl = navLink
            bundle.putLong("resId", resId)
            bundle.putString("DOC_CODE", if (linkUrl.isEmpty()) docCode else if (navLink.contains("/code/")) resId.toString() else docCode)
            bundle.putString("DOC_URL", docUrl)
            bundle.putString("source", "Skim")
            bundle.putBoolean("IS_ADDED_FOLDER", documentsMapByResId.containsKey(resId))
            bundle.putBoolean("PLAY_AUDIO", false)
            bundle.putString("dpv_source", DocumentPageViewSource.SKIM.getRef())
            SkimNavigationImplementation().navigate(
                homeViewModel.skimAvailabilityRepository,
                context, bundle, navController
            )
        } else {
            navigate(linkUrl)
        }
    }

    /**
     * Draws a label column as wide as the indent, then the item. If the first fragment holds UI
     * components, the item is drawn as a blockquote; otherwise it is drawn as selectable text with
     * the item's paragraph id.
     */
    @Composable
    fun UnOrderedList(
        modifier: Modifier = Modifier, style: TextStyle, indent: Dp = 20.dp,
        content: List<SkimContentStyleModel>,
        listStyle: String
    ) {
        Column(
            modifier = modifier.wrapContentHeight().wrapContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            var annotatedString = GetStyledStringFromList(content, null, homeViewModel)
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Display the bullet when a list style is given
                if (listStyle.isNotEmpty()) {
                    Text(
                        text = listStyle,
                        style = style.copy(textAlign = TextAlign.Center),
                        modifier = Modifier.width(indent)
                    )
                }
                //for unOrdered list blockQuoted content
                content.getOrNull(0)?.getUiComponentModel()?.let { uiComponentModel ->
                    if (uiComponentModel.isNotEmpty()) {
                        val quoteStyle = TextStyle(
                            color = Color(0xFF002856),
                            fontSize = 23.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(Font(R.font.graphik_regular)),
                            textAlign = TextAlign.Start,
                            lineHeight = 35.sp
                        )
                        Blockquotes {
                            unOrderedListBlockquote(
                                uiComponentModel, this@SkimDocFragment,
                                modifier, quoteStyle
                            )
                        }
                    }
                } ?: run {
                    SelectionEnabledTextView(
                        annotatedString,
                        style,
                        Modifier.weight(1f).padding(0.dp).background(Color.Transparent),
                        0.dp,
                        0.dp,
                        indent,
                        content.getOrNull(0)?.getParaId()
                    )
                }
            }
        }
    }

    /**
     * Launches the click handler in the composition's scope, passing the tap position inside the
     * box.
     */
    @Composable
    fun ClickableContainer(
        content: @Composable () -> Unit,
        onClick: (Offset) -> Unit,
    ) {
        val coroutineScope = rememberCoroutineScope()
        Box(Modifier
            .wrapContentWidth()
            .wrapContentSize()
            .pointerInput(
                key1 = Unit,
                block = {
                    // Report taps on the container together with their position
                    detectTapGestures { offset ->
                        coroutineScope.launch {
                            onClick.invoke(offset)
                        }
                    }
                }
            ), contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }


    /**
     * Read-only field whose state resets when the input text changes. onValueChange fires only
     * when the text differs, so selection-only changes stay local without calling it.
     */
    @Composable
    fun SelectableText(
        inputValue: AnnotatedString,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        onValueChange: (String) -> Unit,
        onTextLayout: (TextLayoutResult) -> Unit = {}
    ) {
        val value = remember(inputValue) {
            mutableStateOf(TextFieldValue(inputValue))
        }
        val onValueChange2: (TextFieldValue) -> Unit = remember(value, onValueChange) {
            { it: TextFieldValue ->
                if (value.value.text != it.text) {
                    onValueChange(it.text)
                }
                value.value = it
            }
        }


        BasicTextField(value = value.value,
            onValueChange = onValueChange2,
            modifier = modifier,
            enabled = true,
            readOnly = true,
            textStyle = style,
            onTextLayout = remember(onTextLayout) {
                { it: TextLayoutResult ->
                    onTextLayout(it)
                }
            })
    }

    /**
     * Each value is remembered per input, so a new flag or position replaces the stored one. The
     * box removes the highlight and then closes the popup.
     */
    @Composable
    fun ShowPopup(isShow: Boolean, tooltipIndent: Dp, tooltipPopupPosition: TooltipPopupPosition, highlightData: Highlight, mPopupDismissRequestCallback: () -> Unit) {
        val showPopupShow = remember(isShow) {
            mutableStateOf(isShow)
        }
        val showPopupPosition = remember(tooltipPopupPosition) {
            mutableStateOf(tooltipPopupPosition)
        }

        /** Handling the UI **/
        TooltipPopup(
            showPopupShow.value,
            tooltipIndent,
            mPopupDismissRequestCallback,
            showPopupPosition.value,
            highlightData.highlightType
        ) {
            Box(modifier = Modifier.width(90.dp).height(103.dp).background(
                Color(
                    color = ResourcesCompat.getColor(resources,R.color.red,null)
                )
            )
                .clickable {
                    deleteHighlight(highlightData)
                    mPopupDismissRequestCallback()
                }) {
                Material3Text(
                    text = "Remove \nHighlight", color = Color(
                        color = ResourcesCompat.getColor(resources, R.color.white, null)
                    ),
                    fontSize = TextUnit.Unspecified,
                    fontWeight = FontWeight.Bold,
                    maxLines = 2,
                    modifier = Modifier
                        .wrapContentHeight()
                        .wrapContentWidth()
                        .align(Alignment.Center)
                )
            }
        }

    }

    /**
     * Asks the view model to delete and logs the removal; the outcome arrives through
     * deleteHighlightsFailureLiveData.
     */
    fun deleteHighlight(highlightData: Highlight) {
        viewModel.deleteHighlight(highlightData)
        SkimUtility.smartHighlightTracking(
            "highlight_removed",
            "Skim",
            null,
            arguments.resId,
            requireContext()
        )
    }


    @Composable
    fun RemoveHighlightsCta(onRemoveHighlightsClick: () -> Unit = {}) {
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .background(colorResource(R.color.off_white))
                .padding(start = 8.dp, end = 8.dp, top = 10.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val interactionSource = remember { MutableInteractionSource() }

            // Text acting as the removeHighlight button
            Text(
                text = stringResource(id = R.string.remove_highlight),
                modifier = Modifier
                    .wrapContentWidth()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,  // No visual feedback (ripple)
                        onClick = onRemoveHighlightsClick  // Click action
                    ),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = graphikFontFamily
            )
        }
    }

    /**
     * Full width on phones and 345 dp wide on tablets. The close icon and the add row have
     * separate callbacks, and the add row shows no ripple.
     */
    @Composable
    fun AddToHighlightsCta(
        onCloseClick: () -> Unit = {},
        onaAddToHighlightsClick: () -> Unit = {},
    ) {
        Column(
            modifier = Modifier
                .background(color = colorResource(R.color.neutral_gray))
                .then(
                    if (!Utils.getDeviceTypeIsTablet()) {
                        Modifier.fillMaxWidth()
                    } else {
                        Modifier.width(345.dp)
                    }
                )
                .padding(horizontal = 16.dp)
                .padding(vertical = 12.dp),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.frequently_highlighted),
                    color = Color.White,
                    modifier = Modifier.wrapContentWidth(),
                    fontWeight = FontWeight.Normal,
                    fontSize = 16.sp,
                    fontFamily = graphikFontFamily,
                )
                Image(
                    painter = painterResource(R.drawable.ic_close_white_new),
                    contentDescription = stringResource(R.string.content_description_for_popular_highlight_popup),
                    modifier = Modifier
                        .size(24.dp)
                        .clickable { onCloseClick() },
                    contentScale = ContentScale.None,
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }
            val interactionSource = remember { MutableInteractionSource() }
            Row(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .clickable(interactionSource = interactionSource, indication = null) {
                        onaAddToHighlightsClick()
                    }, verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.plus),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .padding(3.67.dp),
                    contentScale = ContentScale.None,
                    colorFilter = ColorFilter.tint(colorResource(R.color.snackbar_action))
                )
                Text(
                    text = stringResource(R.string.add_to_highlights),
                    color = colorResource(R.color.snackbar_action),
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(start = 4.dp)
                        .background(Color.Transparent),
                    fontWeight = FontWeight.Medium,
                    fontSize = 14.sp,
                    fontFamily = graphikFontFamily,
                )
            }

        }
    }

    /** Builds the video document shown by the player from the loaded video details. */
    private fun convertVideoDetail(videoDetail: VideoDetails) {
        // Needs linkedDocCodes with at least one entry, whose resId becomes the video document's;
        // null durations and watch times become 0.
        mVideoDetail = videoDetail
        mVideoDoc = VideoDoc(
            videoDetail.assetId,
            videoDetail.contentType,
            videoDetail.contentSource,
            null,
            videoDetail.contentId,
            videoDetail.title,
            null,
            videoDetail.linkedDocCodes!![0].resId,
            null,
            null,
            videoDetail.playbackURL,
            Utils.secondsToTimeString(videoDetail.durationInSeconds ?: 0L),
            videoDetail.assets,
            videoDetail.authors,
            videoDetail.pubDate,
            videoDetail.durationInSeconds ?: 0L,
            videoDetail.watchedTime ?: 0L
        )
    }

    /**
     * Does nothing until both the player and the video document exist, since either may arrive
     * first. The start event is logged only on a fresh open without isCalledFrom. The listed views
     * and their current visibilities go to the player, so it can restore them when full screen
     * ends.
     */
    private fun setVideoPlayer() {

        if (::mPlayerUI.isInitialized && ::mVideoDoc.isInitialized) {
            if (!mVideoPlayerViewModel.isMinimizedPlayerClicked && !isMinimizedVideoPlayerClicked) {
                if (args.isCalledFrom == null || args.isCalledFrom?.isEmpty() == true) {
                    videoStartTracker(mVideoDoc)
                }
            }
            mPlayerUI.setClickSource(args.source ?: "")
            mPlayerUI.setVideoPresenter(videoPresenter)
            mPlayerUI.setParentFragmentManager(parentFragmentManager)
            mPlayerUI.setVideoPlayerViewListener(videoPlayerListener)
            mPlayerUI.setIsMinimizedPlayerClicked(isMinimizedVideoPlayerClicked || mVideoPlayerViewModel.isMinimizedPlayerClicked)
            mPlayerUI.setVideoDoc(mVideoDoc)
            mPlayerUI.setExitFullScreenHandlerGroupUis(
                hashMapOf(
                    skimDocBinding.skimDocToolbar to skimDocBinding.skimDocToolbar.visibility,
                    skimDocBinding.pager to skimDocBinding.pager.visibility,
                    skimDocBinding.tabs to skimDocBinding.tabs?.visibility,
                    skimDocBinding.imageSeparator to skimDocBinding.imageSeparator.visibility,
                    skimDocBinding.skimText to skimDocBinding.skimText.visibility,
                    skimDocBinding.readFullInsight to skimDocBinding.readFullInsight.visibility,
                    skimDocBinding.recommendedContainerLayout to skimDocBinding.recommendedContainerLayout.visibility,
                    skimDocBinding.bottomTabLayout.skimBottomCardlayout to skimDocBinding.bottomTabLayout.skimBottomCardlayout.visibility,
                    skimDocBinding.machineBannerLayout.bannerContainer to skimDocBinding.machineBannerLayout.bannerContainer.visibility,
                ),
                skimDocBinding.skimNestedView1,
                skimDocBinding.docInfoComposeView
            )
            trackActiityApi(mVideoDoc)
        }
    }

    /**
     * Only tablets forward configuration changes to the player.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (resources.getBoolean(R.bool.isTablet)) {
            if (::mPlayerUI.isInitialized) mPlayerUI.updateOnConfigurationChange()
        }
    }

    /** enable/disable back button on ui*/
    private fun setOnBackPressed(isEnabled: Boolean) {
        // While enabled, the callback takes the back press, and its registration follows the
        // view's lifecycle.
        backPressedCallback.isEnabled = isEnabled
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, backPressedCallback
        )
    }

    /**
     * Sends the activity with the current token and a Tablet or Android Phone label.
     */
    private fun trackActiityApi(videoDoc: VideoDoc) {
        val platform = if (Utils.getDeviceType(requireContext())) "Tablet" else "Android Phone"
        videoTrackViewModel.trackVideoActivity(
            ServerConfig.getSharedInstance().newToken,
            platform,
            videoDoc
        )
    }

    /**
     * The duration uses the same time string as the video document; a null duration counts as 0.
     */
    private fun videoStartTracker(videoDoc: VideoDoc) {
        val parms = Bundle()
        parms.putString("videoId", videoDoc.contentId)
        val stringTime = Utils.secondsToTimeString(videoDoc.durationInSeconds ?: 0L)
        parms.putString("totalDuration", stringTime)
        parms.putLong("totalTimeWatched", videoDoc.watchedTimeInSeconds)
        parms.putString("source", args.source)
        parms.putString("typeOfVideo", videoDoc.contentSource)
        parms.putString("URL", videoDoc.playbackURL)
        if (SelritoApplication.getAppContext().resources.getBoolean(R.bool.isTablet)){
            parms.putString("platform", "Tablet")
        }else{
            parms.putString("platform", "Android Phone")
        }
        Tracker.logEvent(
            SelritoApplication.getAppContext(),
            "video_start",
            parms
        )
    }

    override fun onTranslatelicked() {
        if (Utils.getDeviceType(requireContext())) {
            navController.navigate(R.id.translate_dialog)
        } else {
            navController.navigate(R.id.translate_bottomsheet)
        }
    }

    /**
     * Shown only for a translated response while the last used language is set and is not English,
     * ignoring case.
     */
    private fun showMachineTranslatedDisclaimer(isEligibile: Boolean) {
        var isShow = false
        if (isEligibile && Utils.getLastUsedLanguage(requireContext()).isNotEmpty() &&
            !Utils.getLastUsedLanguage(requireContext()).equals("en", ignoreCase = true)
        ) {
            val result = viewModel.skimContentListResponse.value
            val data = result?.data
            if (data?.isTranslated == true) {
                isShow = true
            }
        }
        skimDocBinding.showMachineTranslateBanner = isShow
    }

    /**
     * Lays out its content right to left only when the response direction is "Rtl", ignoring case;
     * null data or any other value gives left to right.
     */
    @Composable
    fun LeftToRightLayout(content: @Composable () -> Unit) {
        val result = viewModel.skimContentListResponse.value
        val data = result?.data
        val direction = data?.direction
        val isleftToright = !(direction != null && (direction.equals("Rtl", ignoreCase = true)))
        val layoutDirection =
            if (!isleftToright) LayoutDirection.Rtl else LayoutDirection.Ltr
        CompositionLocalProvider(
            LocalLayoutDirection provides layoutDirection
        ) {
            content()
        }
    }

    /** Logs the PPT failure and falls back to the full document. */
    private fun pptFailureLogging(actionName: String, name: String) {
        // Every PPT failure also opens the full document at the landing tag.
        DynatraceUtil.logAction(actionName, name, mResID, DynatraceUtil.Type.VALUE)
        navigateToFullDoc(false)
    }

    /**
     * Uses the first addon whose URL contains ".ppt"; with none, it logs and falls back. A
     * successful response with an empty image list also falls back, while one with null data still
     * goes to the viewer.
     */
    @Composable
    private fun GetPptViewerContent() {
        val docAddons = viewModel.skimUIDataModel.document?.documentAddons
        val lanRes =
            docAddons?.filter { it.physResUrl?.contains(".ppt") == true }
        if (!lanRes.isNullOrEmpty()) {
            pptViewModel.initPptJson(Utils.buildSkimPptJsonUrl(lanRes[0].physResUrl.toString()))

        } else {
            pptFailureLogging("skimPptFailed", "ppt_attachment_not_found")
        }
        val pptDataState = pptViewModel.pptDataResponse.observeAsState()
        val result = pptDataState.value
        when (result?.status) {
            Status.ERROR -> {
                pptFailureLogging("skimPptFailed", "metadata_call_failed")
            }

            Status.SUCCESS -> {
                val dataModel = pptDataState.value?.data
                if (dataModel != null && dataModel.images.isEmpty()) {
                    pptFailureLogging("skimPptFailed", "no_images_found")
                } else {
                    val title = viewModel.skimUIDataModel.title ?: ""
                    val updatedPublishedDate = viewModel.skimUIDataModel.publishedDate ?: ""
                    if (mResID != null) ShowPptViewer(
                        mResID!!,
                        lanRes?.firstOrNull()?.physResUrl.toString(),
                        title,
                        updatedPublishedDate,
                        pptDataState.value
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Saves only when the selection length is within the configured bounds, both inclusive.
     * Example with min 10 and max 500: 250 characters save; 5 show the limits snackbar and log the
     * minimum error; 600 show it and log the maximum error. Without a config, nothing happens.
     */
    private fun getTextSelectionAndHitApi() {
        mSelectedText?.let { text ->
            if (text.isNullOrEmpty()) return
            val selectedTextString = mSelectedText
            val selectedTextLength = selectedTextString?.length ?: 0
            getHomeViewModel().smartHighlightsConfigModel?.let {
                if (it.minChars <= selectedTextLength && it.maxChars >= selectedTextLength) {
                    hitSaveHighlightApi(HighlightType.USER)
                } else {
                    // Show an error snackbar
                    val activity = activity
                    if (activity != null) {
                        val bundle = bundleOf("message" to getString(R.string.select_chars_to_save_highlight, it.minChars.toString(), it.maxChars.toString()))
                        activity.supportFragmentManager.setFragmentResult("snackbar", bundle)
                    }
                    if (it.minChars > selectedTextLength) {
                        highlightCharacterError(CharacterLimitError.MINIMUM.message)
                    } else if (it.maxChars < selectedTextLength) {
                        highlightCharacterError(CharacterLimitError.MAXIMUM.message)
                    }

                }
            }

        }
    }

    fun highlightCharacterError(message: String) {
        SkimUtility.smartHighlightTracking("highlight_error", "Skim", message, getSkimDocArgs().resId, requireContext())
    }

    /**
     * Saves through the view model with the current selection and paragraph map, then logs user
     * and popular highlights under different event names; other types are not logged.
     */
    internal fun hitSaveHighlightApi(
        highlightType: HighlightType = HighlightType.USER
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            mResID?.let {
                getViewModel().saveHighlightedText(
                    it,
                    "Research",
                    mSelectedText.orEmpty(),
                    mSelectedParaIdAndTextRangeMap,
                    highlightType,
                    true
                )
                // Tracking
                when (highlightType) {
                    HighlightType.USER -> {
                        SkimUtility.smartHighlightTracking("highlight_added", "Skim", null, it, requireContext())
                    }

                    HighlightType.POPULAR -> {
                        SkimUtility.smartHighlightTracking("popular_highlight_added", "Skim", null, it, requireContext())
                    }

                    else -> Unit
                }

            }

        }
    }

    /**
     * A null image list from the helper falls back to the full document.
     */
    @Composable
    private fun ShowPptViewer(
        resId: Long,
        pptPath: String?,
        title: String?,
        pubDate: String?,
        skimPptModelResource: Resource<SkimPptModel>?
    ) {

                val pptImagesList = Utils.getPptImagesList(
                    skimPptModelResource?.data?.folderPath,
                    skimPptModelResource?.data?.images
                )

                if (pptImagesList != null)
                    PptViewer(requireContext(), resId, pptPath, title, pubDate,pptImagesList,navController,this)
                else
                    pptFailureLogging("skimPptFailed", "no_images_found")

    }

    /**
     * Registered on resume and removed on pause, so zoom events are only tracked while the screen
     * is in front.
     */
    override fun onResume() {
        super.onResume()
        //register zoom callback
        PinchToZoomHelper.getInstance().addOnZoomStateChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        //unregister zoom callback
        PinchToZoomHelper.getInstance().removeOnZoomStateChangedListener(this)
    }

    override fun onZoomStateChanged(
        zoomHelper: PinchToZoomHelper,
        zoomableView: View,
        isZooming: Boolean
    ) {
        if (isZooming) {
            skimTracker("image_zoom_in", "skim_experience", null)
        } else
            skimTracker("image_zoom_out", "skim_experience", null)

    }

    /**
     * Logs each compose component event under its own name.
     */
    override fun onEventOcurred(event: String) {
        skimTracker(event,"skim_experience",null)
    }

    /**
     * Fetches the PPT metadata, then opens the full PPT viewer with the image list, the path with
     * the main URL removed (used as a regular expression), the title and the date. The PPT data is
     * cleared after navigating; errors and missing data are logged.
     */
    private fun fetchPpt(pptLink: String) {

        val jsonUrl = Utils.buildPptJsonUrl(pptLink)

        getPptViewModel().initPptJson(jsonUrl!!)

        getPptViewModel().pptDataResponse.observe(viewLifecycleOwner) {

            it?.let { pptResponse ->

                when (pptResponse.status) {
                    Status.SUCCESS -> {
                        pptResponse.data?.let { skimPptModel ->

                            val pptImagesList = Utils.getPptImagesList(
                                skimPptModel.folderPath,
                                skimPptModel.images
                            )

                            val imagesList = arrayListOf<String>()

                            if (pptImagesList != null) {
                                imagesList.addAll(pptImagesList)
                            }

                            val bundle = Bundle()
                            bundle.putStringArrayList(
                                requireContext().getString(R.string.images_list),
                                imagesList
                            )

                            if (mResID != null)
                                bundle.putLong("resId", mResID!!)
                            bundle.putString(
                                "pptPath",
                                pptLink.replace(ServerConfig.getMainUrl().toRegex(), "")
                            )

                            val title = getViewModel().skimUIDataModel.title ?: ""
                            val pubDate = getViewModel().skimUIDataModel.publishedDate ?: ""

                            bundle.putString("title", title)
                            bundle.putString("pubDate", pubDate)

                            navController.navigate(R.id.pptFullViewComponent, bundle)
                            getPptViewModel().clearPptData()
                        } ?: run {
                            DynatraceUtil.logAction(
                                "skimPptFailed",
                                "no_images_found",
                                mResID,
                                DynatraceUtil.Type.VALUE
                            )
                        }
                    }
                    Status.ERROR -> {
                        DynatraceUtil.logAction(
                            "skimPptFailed",
                            "no_images_found",
                            mResID,
                            DynatraceUtil.Type.VALUE
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * PPT links go to the viewer; anything else downloads into the app's files folder and reports
     * through mDownloadAsyncTaskCallbackToc.
     */
    private fun downloadFile(url: String) {
        if (Utils.isPptUrl(url)) {
            fetchPpt(url)
        } else
            mReaderViewModel.attachmentDownloadFile(
                url,
                mDownloadAsyncTaskCallbackToc,
                requireContext().filesDir
            )
    }

    /**
     * Logs the language, manual or automatic type, device label and a timestamp.
     */
    private fun translationEventLogging(languageCode: String, translationType: String) {
        val params = Bundle()
        params.putString("language", languageCode)
        params.putString("translationType", translationType)
        params.putString("source", "Skim Doc")
        params.putString(
            "deviceType",
            if (Utils.getDeviceType(requireContext())) "Tablet" else "Android Phone"
        )
        params.putString(
            "timestamp",
            Utils.getCurrentDateTimeString("dd MMM yyyy hh:mm:ss")
        )

        Tracker.logEvent(requireContext(), "translation_mobile", params)
    }

    /**
     * The template key showfulldocumentcta shows the read-full-insight link and the bottom tab's
     * full document button; without it, both are hidden.
     */
    private fun readFullInsightCtaVisibility() {
        val template = getViewModel().skimUIDataModel.template
        if (template != null && template.containsKey("showfulldocumentcta")) {
            getSkimDocBinding().readFullInsight.visibility = View.VISIBLE
            getSkimDocBinding().bottomTabLayout.showFullDoc = true
            getSkimDocBinding().bottomTabLayout.btnFullDoc.visibility = View.VISIBLE
        } else {
            getSkimDocBinding().readFullInsight.visibility = View.GONE
            getSkimDocBinding().bottomTabLayout.showFullDoc = false
            getSkimDocBinding().bottomTabLayout.btnFullDoc.visibility = View.GONE
        }
    }

    /**
     * Opens the full document at the given landing tag with the current save state; a playing
     * video is minimised first.
     */
    internal fun tocAction(landingID: String) {
        tocLogging("skim_TOC_clicked")
        val item = getViewModel().skimDocument
        item?.inLibrary = getSkimDocBinding().bottomTabLayout.saveButtonPressed
        item?.docUrl = mDocUrl
        item?.docTag = landingID
        if (isVideoType) {
            handleVideoBackpress()
        }
        feedCallback?.onFullDocItemClick(item)
    }

    /***
     * Methods from TableEventCallback
     */
    override fun onEnlargeButtonClicked(tableModel: Table) {
        // Opens the expanded table screen for the tapped table.
        navController.navigate(
            NavGraphVariantCDirections.actionGlobalTableExpandableFragment(
               tableModel
            )
        )
    }
    /***
     * Methods from CalloutButtonCallback
     */
    override fun redirectsLink(annotation: AnnotatedString.Range<String>) {
       redirectLink(annotation)
    }

    override fun onDownloadClick(downloadUrl: String?) {
        // Leading slashes are removed before the download; a null URL does nothing.
        downloadUrl?.let { openUrltoDownload(it.trimStart('/')) }
    }

    private fun tocLogging(trackerTag: String) {
        Tracker.logEvent(requireContext(), trackerTag, Bundle())
    }

    /**
     * method to show api error message.
     */
    @SuppressLint("InflateParams")
    private fun showApiErrorMessage(isForSavedApiFailure: Boolean, isForDeleteApiFailure: Boolean) {
        // checks whether snackbar is being shown or not.
        snackbar?.apply {
            // Only one error snackbar shows at a time; a second failure while one is showing is
            // dropped.
            if (isShown) {
                return
            }
        }
        // checks whether skim doc fragment is visible or not.
        if (isVisible) {
            SkimUtility.smartHighlightTracking(
                "highlight_error",
                "Skim", "API",
                args.resId, requireContext()
            )
            // An indefinite snackbar whose own text is hidden and replaced by a custom view with a
            // retry button. Retry repeats a failed save with the view model's last highlight type,
            // or a failed delete with removedHighlightedData, then dismisses.
            snackbar = Snackbar.make(
                skimDocBinding.skimLayout,
                getString(R.string.highlight_api_failure_info),
                Snackbar.LENGTH_INDEFINITE
            )
            snackbar?.run {
                val layout = view as Snackbar.SnackbarLayout
                layout.findViewById<TextView>(R.id.snackbar_text).visibility =
                    View.INVISIBLE
                val customView: View =
                    LayoutInflater.from(requireContext())
                        .inflate(R.layout.custom_api_error, null)
                customView.findViewById<TextView>(R.id.lblSnackText).text =
                    getString(R.string.highlight_api_failure_info)
                val snackBtn =
                    customView.findViewById<AppCompatButton>(R.id.custom_snackbar_action)
                snackBtn.text = getString(R.string.retry)
                snackBtn?.run {
                    setOnClickListener {
                        if (isForSavedApiFailure) {
                            hitSaveHighlightApi(viewModel.highlightType)
                        }
                        if (isForDeleteApiFailure) {
                            removedHighlightedData?.let {
                                deleteHighlight(it)
                            }
                        }
                        snackbar?.dismiss()
                    }
                }
                // Full width on tablets; on phones, the device width minus twice the centre
                // margin, pinned to the bottom centre.
                val params = view.layoutParams as CoordinatorLayout.LayoutParams
                params.setMargins(0, 0, 0, 0)
                if (Utils.getDeviceType(requireContext())) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    params.width = Utils.getDeviceWidth(requireActivity()) -
                            resources.getDimensionPixelSize(R.dimen.centralize_left_margin) * 2
                }
                params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                layout.setPadding(0, 0, 0, 0)
                layout.layout(0, 0, 0, 0)
                layout.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.selrito_transparent
                    )
                )
                layout.addView(customView, 0, params)
                snackbar!!.show()
                // Swipe dismissal is turned off, so only retry or hideSnackbarIfShown removes it.
                setBehavior(object : BaseTransientBottomBar.Behavior() {
                    override fun canSwipeDismissView(child: View): Boolean = false
                })
            }
        }
    }

    /**
     * method which checks and hide snack bar it is already shown.
     */
    private fun hideSnackbarIfShown() {
        // Called before the highlight popup shows and on new selections, so the error snackbar
        // does not cover them.
        if (snackbar?.isShown == true) {
            snackbar?.dismiss()
        }
    }

}
