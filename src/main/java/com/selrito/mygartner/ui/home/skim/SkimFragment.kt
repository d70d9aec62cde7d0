/*
 * Drives the skim reading screen for one document, drawing it with a ComposeView whose content is
 * SkimFragmentNavHost and feeding it from navigation arguments and several view models. The
 * lifecycle runs in a fixed order. onAttach requires the host activity to implement four callback
 * interfaces, and onCreate reads the highlight to scroll to. onCreateView builds the Compose tree,
 * and onViewCreated wires observers and fragment-result listeners, copies the arguments into
 * fields and starts the skim content request, unless the screen is being restored from the
 * minimized video player. Compose components call back into the fragment through the presenter and
 * callback interfaces it implements, for highlights, links, images, tables, downloads,
 * translation, audio and sharing. Much of the shared state sits in activity-scoped view models, so
 * the values written there outlive this fragment, such as the responses stored by
 * handleVideoBackpress and later read by minimizedPlayerObserver.
 */
package com.selrito.mygartner.ui.home.skim

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.NavController
import com.fullstory.FS
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.NavGraphVariantCDirections
import com.selrito.mygartner.R
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.ui.home.multimedia.video.VideoData
import com.selrito.mygartner.ui.home.skim.model.recommendedbyauthors.RecommendedDocument
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.audio.PlaybackPreferences
import com.selrito.mygartner.ui.audio.PlaybackStateModel
import com.selrito.mygartner.ui.documenttranslation.viewmodel.LanguageViewModel
import com.selrito.mygartner.ui.home.HomeActivity
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.FeedV2ViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.nudges.NudgeFragment
import com.selrito.mygartner.ui.home.nudges.UserNudgeBehaviour
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.skim.adapters.SkimVideoShimmerAdapter
import com.selrito.mygartner.ui.home.skim.component.CalloutButtonCallback
import com.selrito.mygartner.ui.home.skim.component.ComposeEventCallback
import com.selrito.mygartner.ui.home.skim.component.TableEventCallback
import com.selrito.mygartner.ui.home.skim.model.Document
import com.selrito.mygartner.ui.home.skim.model.ImageInfo
import com.selrito.mygartner.ui.home.skim.model.SkimImageCarouselCallback
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter
import com.selrito.mygartner.ui.home.skim.model.SkimResponseData
import com.selrito.mygartner.ui.home.skim.model.Table
import com.selrito.mygartner.ui.home.skim.model.highlight.Highlight
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightPresenter
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightType
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightUIState
import com.selrito.mygartner.ui.home.video.VideoCloseUIState
import com.selrito.mygartner.ui.home.video.VideoDetails
import com.selrito.mygartner.ui.home.video.VideoPlayerListener
import com.selrito.mygartner.ui.home.video.VideoPresenter
import com.selrito.mygartner.ui.home.video.VideoStorageUtil
import com.selrito.mygartner.ui.home.video.VideoTrackViewModel
import com.selrito.mygartner.ui.home.videocomponent.NewVideoComponent
import com.selrito.mygartner.ui.home.videocomponent.viewmodel.VideoPlayerViewModel
import com.selrito.mygartner.ui.nps_survey.NPSSurveyPreferenceHelper
import com.selrito.mygartner.ui.reader.DownloadAsyncTaskCallback
import com.selrito.mygartner.ui.reader.ReaderBaseFragment
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface
import com.selrito.mygartner.utils.Constants
import com.selrito.mygartner.utils.DocumentUrlBuilder
import com.selrito.mygartner.utils.DynatraceUtil
import com.selrito.mygartner.utils.NetworkHelper
import com.selrito.mygartner.utils.Performance
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper
import com.google.android.material.snackbar.Snackbar
import com.qualtrics.digital.Qualtrics
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import java.util.UUID

/**
 * Implements the presenter and callback interfaces itself, so the Compose tree receives this
 * fragment as its single handler and every UI event arrives as a method call here.
 */
class SkimFragment : ReaderBaseFragment(),
    ReaderBaseSkimDocInterface, Injectable,
    SkimImageCarouselCallback, PinchToZoomHelper.OnZoomStateChangedListener,
    SkimPresenter, HighlightPresenter, TableEventCallback, CalloutButtonCallback,
    ComposeEventCallback {

    /**
     * Assigned in onViewCreated from the root view, so any navigation before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController
    /**
     * Read from the fragment arguments on first access; navArgs throws if the fragment has no
     * arguments bundle.
     */
    internal val skimArgs: SkimFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so its state is dropped with the fragment, unlike the
     * activity-scoped view models below, which are shared with other screens of the same activity.
     */
    internal val viewModel: SkimDocViewModel by viewModels { viewModelFactory }
    /**
     * These three getters return the view models held by ReaderBaseFragment, evaluated again on
     * each access.
     */
    internal val readerViewModel get() = mReaderViewModel
    internal val libraryDocumentsViewModel get() = documentListViewModel
    internal val audioPlaybackViewModel get() = playbackViewModel
    internal val pptViewModel: PptViewModel by activityViewModels { viewModelFactory }
    internal val homeViewModel:HomeViewModel by activityViewModels { viewModelFactory }
    /**
     * Set in onAttach from the host context, which must implement OfflinePresenter.
     */
    private var mOfflinePresenter: OfflinePresenter? = null
    /**
     * Every path that uses this checks ::saveMenuItem.isInitialized first, in
     * updateSaveImageForVideo.
     */
    private lateinit var saveMenuItem: MenuItem
    /**
     * mResID, mDocCode and mDocUrl are copied from the navigation arguments in attachUI; mDocCode
     * is later replaced by any non-empty doc code from the reader metadata observer.
     */
    internal var mResID: Long? = null
    internal var mDocCode: String? = null
    internal var mDocUrl: String? = null

    @JvmField
    internal var isVideoType = false
    private var mDocTitle: String? = null
    private var isSaveFromNotification = false
    /**
     * Read only behind ::mPlayerUI.isInitialized checks, in the back-press callback and the
     * full-screen reset observer.
     */
    private lateinit var mPlayerUI: NewVideoComponent
    private var isVideoSaved = false
    private var feedCallback: FeedCallback? = null
    internal var isOnCreateCalled = false
    /**
     * Becomes true when the minimized-player observer restores cached data; while either this or
     * the view model flag is true, the shimmer tracking, the initial skim request and the NPS view
     * count are skipped.
     */
    internal var isMinimizedVideoPlayerClicked = false
    private var audioType:String?=null
    /**
     * Makes only the first success or failure report close the render trace started in
     * initPerformanceLogging.
     */
    private var isPerformanceLogged: Boolean = false
    internal val mVideoPlayerViewModel: VideoPlayerViewModel by activityViewModels { viewModelFactory }
    private val mFeedV2ViewModel: FeedV2ViewModel by activityViewModels { viewModelFactory }
    internal var videoPresenter: VideoPresenter? = null
    internal val videoTrackViewModel: VideoTrackViewModel by activityViewModels { viewModelFactory }
    private var mVideoDetail: VideoDetails? = null
    /**
     * Taken from the host in onAttach and handed to each NudgeFragment created by
     * callNudgeFragment.
     */
    internal var nudgeActionInterface: NudgeActionInterface? = null
    /**
     * Both callNudgeFragment and dismissNudgeFragment check initialization, so nudges are ignored
     * while this is unset.
     */
    private lateinit var nudgeFragmentContainer: FragmentContainerView
    /**
     * Starts as a zeroed model in onViewCreated and is replaced by each non-null playback state
     * emission.
     */
    private var playbackStateModel: PlaybackStateModel? = null
    private var mIsAudioContinue: Boolean = false
    private var audioDocUrl: String? = null

    internal val languageViewModel: LanguageViewModel by activityViewModels {
        viewModelFactory
    }
    /**
     * Filled in onCreate from the highlightId navigation argument.
     */
    internal var scrollToHighlightId: String? = null
    /**
     * Both shimmer adapters are created in onCreate only when Utils.getDeviceType returns true,
     * the case the translation event labels "Tablet"; otherwise they stay null.
     */
    private var tabletVideoShimmerAdapter1: SkimVideoShimmerAdapter? = null
    private var tabletVideoShimmerAdapter2: SkimVideoShimmerAdapter? = null
    /**
     * A Compose snapshot map, so writes to it recompose any composable that reads the changed key.
     */
    val expandedStates = mutableStateMapOf<Int, Boolean>()

    private lateinit var snackbar: Snackbar
    /**
     * Overwritten in attachUI with the dpvSource argument; the default applies only before that.
     */
    internal var mDocumentPageViewSource: String = DocumentPageViewSource.IN_APP_BROWSER.ref
    /**
     * canTranslate follows each eligibility emission; canTranslateApiCalled makes sure at most one
     * eligibility request is sent per fragment instance.
     */
    private var canTranslate = false
    private var canTranslateApiCalled = false
    /**
     * Holds the highlight passed to initHighlight until a "Highlights" or "highlight_clicked"
     * result arrives and saves it; it stays null until the first initHighlight.
     */
    private var highlightUIState: HighlightUIState? = null

    /**
     * Keyed by the id that updateSaveImageForVideo compares with the video's contentId to decide
     * whether the video counts as saved.
     */
    private val imagesOrVideosMapById = HashMap<String, LibraryDocuments>()

    companion object {

        // openDownloadedFile skips the success snackbar for any file whose path contains this
        // folder.
        private const val DOWNLOAD_FOLDER = "offline/gartnerdownloads/"

        // Creates the fragment without arguments, so skimArgs can be read only if a bundle is set
        // on it before onCreate.
        fun newInstance(): SkimFragment {
            return SkimFragment()
        }
    }

    /*
    Log Performance - Skim Screen render time
     */
    private fun initPerformanceLogging() {
        // Starts the skim_screen_render_time trace with an Environment attribute; because onAttach
        // calls this, each attach restarts the trace.
        val env = ServerConfig.getSharedInstance().getPerformanceEnvironment()
        val attributess = arrayOf(
            Performance.Attributes("Environment", env)
        )
        Performance.start("skim_screen_render_time", *attributess)

        DynatraceUtil.logAction("Render Skim", null, null, DynatraceUtil.Type.VALUE)
        // Reset here so the next logSuccessPerformance or logFailurePerformance call stops this
        // new trace.
        isPerformanceLogged = false
    }

    /**
     * Whichever of success or failure is reported first after initPerformanceLogging tags the
     * trace and stops it; any later call of either is a no-op until the next attach.
     */
    internal fun logSuccessPerformance() {
        if (!isPerformanceLogged) {
            Performance.addAttributes("skim_screen_render_time", Performance.Attributes("Page_Load_State", "success"))
            Performance.stop("skim_screen_render_time")
            DynatraceUtil.logAction("Render Skim", "loadingSuccess", true, DynatraceUtil.Type.VALUE)
            DynatraceUtil.close("Render Skim")
            isPerformanceLogged = true
        }
    }

    /**
     * Same guard as logSuccessPerformance, but the trace is tagged failure and the action records
     * "Empty Skim data" as the error.
     */
    internal fun logFailurePerformance() {
        if (!isPerformanceLogged) {
            Performance.addAttributes("skim_screen_render_time", Performance.Attributes("Page_Load_State", "failure"))
            Performance.stop("skim_screen_render_time")
            DynatraceUtil.logAction("Render Skim", "error", "Empty Skim data", DynatraceUtil.Type.VALUE)
            DynatraceUtil.close("Render Skim")
            isPerformanceLogged = true
        }
    }

    /**
     * Starts the trace before checking the host, so a host without OfflinePresenter, FeedCallback,
     * VideoPresenter or NudgeActionInterface fails attachment with a RuntimeException naming the
     * first interface it lacks.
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
        if (context is NudgeActionInterface) {
            nudgeActionInterface = context
        } else {
            throw RuntimeException("$context must implement NudgeActionInterface")
        }
    }

    /**
     * Runs before the view exists; it records that onCreate has run and keeps the highlight id for
     * later scrolling.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // context?.let yields null when detached, and comparing with true treats that null as
        // false, so no adapters are built.
        if (context?.let { Utils.getDeviceType(it) } == true) {
            tabletVideoShimmerAdapter1 = SkimVideoShimmerAdapter(10)
            tabletVideoShimmerAdapter2 = SkimVideoShimmerAdapter(10)
        }
        isOnCreateCalled = true
        scrollToHighlightId = skimArgs.highlightId
    }

    /**
     * Builds the whole screen as one ComposeView and passes this fragment and that view to
     * SkimFragmentNavHost.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered against the view lifecycle before the content is set; LiveData delivers to it
        // only once that lifecycle reaches STARTED.
        minimizedPlayerObserver()
        val activity = requireContext()
        val composeView = ComposeView(activity)
        // skimTracker logs only while isVisible is true, which needs the view attached to a
        // window; post delays the shimmer event until after the view returned below is attached.
        if (!mVideoPlayerViewModel.isMinimizedPlayerClicked && !isMinimizedVideoPlayerClicked)
            composeView.post { skimTracker("mobile_skim_shimmer", "skim_experience") }
        composeView.setContent {
            MaterialTheme {
                SkimFragmentNavHost(this, composeView)
            }
        }
        return composeView
    }

    /**
     * Steps run in order: the nav controller and playback model are set, observers are registered,
     * the document lists are loaded, arguments are copied into fields, and only then does the
     * first skim request start.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds the fs-unmask class to the root view through the FullStory SDK.
        FS.addClass(view, "fs-unmask")
        navController = view.findNavController()
        playbackStateModel = PlaybackStateModel(
            0,
            0L
        )
        // Registers this fragment as the skim document interface of the base class, so base-class
        // download handling reaches openDownloadedFile here.
        setReaderBaseInterface(this@SkimFragment)
        // attachObserver must run before attachUI: attachUI starts the eligibility request, and
        // its observer reads mDeviceLanguageCode, which attachObserver sets.
        attachObserver()
        initDocumentList()
        attachUI()
        // When the view is restored from the minimized player, the data comes from
        // minimizedPlayerObserver, so no shimmer or new request is started.
        if (!mVideoPlayerViewModel.isMinimizedPlayerClicked && !isMinimizedVideoPlayerClicked) {
            showShimmer()
            hitSkimApicall()
        }
        // Marks the document as viewed in the feed view model each time the view is created.
        mFeedV2ViewModel.updateViewedStatusOnOpenDocument(skimArgs.resId)
    }

    /**
     * Restores the screen from the responses that handleVideoBackpress stored in the
     * activity-scoped video player view model, instead of requesting them again.
     */
    private fun minimizedPlayerObserver() {

        val minimizedPlayerClickedLiveData = mVideoPlayerViewModel.isMinimizedPlayerClickedLiveData
        minimizedPlayerClickedLiveData.observe(viewLifecycleOwner) { isMinimizedPlayerClicked ->
            if (isMinimizedPlayerClicked!=null && isMinimizedPlayerClicked) {
                hideShimmer()
                // Hands the stored skim content, author recommendations and multimedia responses
                // to the skim view model in one call.
                mVideoPlayerViewModel.let { vpViewModel ->
                    viewModel.setApisDataWhenMinPlayerOpened(
                        vpViewModel.skimContentApiData,
                        vpViewModel.recommAuthorApiData,
                        vpViewModel.recommMultimediaApiData,
                    )
                }
                // Clears the shared flag so the next normal open of this screen fetches fresh
                // data; the local flag keeps true for the rest of this fragment's life, and the
                // false emission this may cause fails the check above.
                mVideoPlayerViewModel.setIsMinimizedPlayerClicked(false)
                isMinimizedVideoPlayerClicked = isMinimizedPlayerClicked
            }
        }
    }

    /**
     * The document map is replaced by each non-null emission, an empty one included. The image or
     * video map is replaced only by a non-empty emission.
     */
    private fun initDocumentList() {
        // Must run before the two observers below so the lists they observe are prepared.
        documentListViewModel.init()

        documentListViewModel.allDocumentResIds.observe(viewLifecycleOwner) {
            if (it!=null) {
                documentsMapByResId.clear()
                documentsMapByResId.putAll(it)
            }
        }

        documentListViewModel.allSavedImagesOrVideos.observe(viewLifecycleOwner) {
            if (it!=null && it.isNotEmpty()) {
                imagesOrVideosMapById.clear()
                imagesOrVideosMapById.putAll(it)
                // Runs only after the map is refilled, so the save icon always reflects the latest
                // saved image and video ids.
                updateSaveImageForVideo()
            }
        }
    }

    /**
     * A null, empty or any value other than "video" in isCalledFrom leads to the full document;
     * only "video" returns to the video screen.
     */
    internal fun navigateToExistingScreenOnError() {
        if (skimArgs.isCalledFrom.isNullOrEmpty()) {
            navigateToFullDocumentOnError()
        } else if ("video" == skimArgs.isCalledFrom) {
            navigateToVideoScreentOnError()
        } else {
            navigateToFullDocumentOnError()
        }
    }

    /**
     * Pops the skim screen and opens the full document instead. The doc code falls back to "0"
     * when missing or when it is the text "null". Example: a URL containing "/code/" with doc code
     * "123" builds a doc-code URL from 123; otherwise the URL is built from resId. The doc code is
     * parsed with toLong, so it must be numeric, and ServerConfig.getMainUrl must be non-null.
     */
    private fun navigateToFullDocumentOnError() {
        navController.popBackStack()
        val resId: Long = skimArgs.resId
        var docCode: String? = skimArgs.getDOCCODE() ?: "0"
        docCode = if("null" == docCode) "0" else docCode
        val isDocCodeSource = if (mDocUrl?.contains("/code/") == true) true else false
        val mainUrl = ServerConfig.getMainUrl()
        val docUrl = if (isDocCodeSource) {
            DocumentUrlBuilder().buildDocumentUrl(
                mainUrl!!,
                docCode!!.toLong(),
                DocumentPageViewSource.SKIM.ref,
                true,
                homeViewModel.useNewReader
            )
        } else DocumentUrlBuilder().buildDocumentUrl(
            mainUrl!!,
            resId,
            DocumentPageViewSource.SKIM.ref,
            false,
            homeViewModel.useNewReader
        )
        // All positional values are literals except the doc code, resId, title, built URL and
        // added-to-folder flag taken from the arguments and the URL built above.
        val item = Document(
            false, null, null, null, null,
            docCode!!.toLong(), 0, 0, null, 0, null,
            null, null, null, false, null, false, false, null,
            null, null, null, null, null, null, 0, null, null, null, null, false,
            null, false, resId, 0, false, null,
            null, null, null, null, 0, skimArgs.title, false, null,
            null, 0, docUrl, skimArgs.addedToFolder, null
        )
        feedCallback?.onFullDocItemClick(item)
    }

    /**
     * Waits for a video doc to be posted. It then stores that doc as the only playlist entry,
     * marked playing and muted, and opens the existing video screen. After that it clears the
     * LiveData so later observers see null, and pops the skim screen.
     */
    private fun navigateToVideoScreentOnError() {
        mVideoViewModel.getVideoDocForSKimError().observe(viewLifecycleOwner) { videoDoc ->
            if (videoDoc != null) {
                val storage = VideoStorageUtil()
                storage.clearCachedVideoPlaylist()
                storage.storeVideos(listOf(videoDoc))
                storage.storePlayingVideoId(videoDoc.contentId)
                storage.storePlayingMuteState(videoDoc.resId, true)
                // Uses "recommendation" as the source when the source argument is null.
                videoPresenter?.onNavigateToExistingVideoFrag(videoDoc, skimArgs.source ?: "recommendation")

                mVideoViewModel.setVideoDocForSKimError(null)
                navController.popBackStack()
            }
        }
    }

    /**
     * Requests highlights only when the smart highlight config exists and showSmartHighlight is
     * true; a null mResID sends nothing, and the coroutine is cancelled when the view is
     * destroyed.
     */
    internal fun getSkimHighlightedList() {
        val configModel = homeViewModel.smartHighlightsConfigModel
        val shouldShowHighlight = configModel?.showSmartHighlight
        if (shouldShowHighlight==true) {
            viewLifecycleOwner.lifecycleScope.launch {
                mResID?.let {
                    viewModel.getSkimHighlightedList(it, "Research")
                }
            }
        }
    }

    /**
     * Sets up survey hooks, copies the navigation arguments into the reader view model and this
     * fragment's fields, and starts the translation eligibility request when online.
     */
    fun attachUI() {
        //Handle Qualtrics view(skimscreen_android) visited event
        if (NetworkHelper.isOnline(requireContext())) {
            // Both survey properties are set before the view visit is registered, and only when
            // online.
            Qualtrics.instance().properties.setString("skimscreen_android", "skimscreen_android")
            Qualtrics.instance().properties.setString("skimscreen_translate_android", "skimscreen_translate_android")
            Qualtrics.instance().registerViewVisit("skimscreen_android")
        }

        //Handles Qualtrics survey on entry to skimscreen_translate_android
        viewModel.visibilityChanged.observe(viewLifecycleOwner, Observer { visible: Boolean? ->
            if (visible!! && NetworkHelper.isOnline(requireContext())) {
                if (Utils.isTranslationDisclaimerSeen(requireContext())) {
                    Qualtrics.instance().registerViewVisit("skimscreen_translate_android")
                    Qualtrics.instance().evaluateIntercept("SI_TRANSLATE_INTERCEPT_ID") { result ->
                        if (result.passed()) {
                            result.recordImpression()
                            Qualtrics.instance().displayIntercept(context, "SI_TRANSLATE_INTERCEPT_ID")
                        }
                    }
                } else {
                    Qualtrics.instance().evaluateIntercept("SI_DISCLAIMER_INTERCEPT_ID") { result ->
                        if (result.passed()) {
                            result.recordImpression()
                            Qualtrics.instance()
                                .displayIntercept(context, "SI_DISCLAIMER_INTERCEPT_ID")
                        }
                    }
                }
            }
        })
        // The same resId is pushed into both view models and into the skim metadata lookup, and
        // the reader tab and title are set before the content loads.
        mReaderViewModel.setResId(skimArgs.resId)
        viewModel.setResId(skimArgs.resId)
        mReaderViewModel.setResIdforSkimDocMetadata(skimArgs.resId)
        mReaderViewModel.setIsOffline(skimArgs.getOFFLINE())
        mReaderViewModel.setShowWorkspaceBottomTab(false)
        mReaderViewModel.setTitle(skimArgs.title)
        mIsAudioContinue = skimArgs.getPLAYAUDIO()
        audioDocUrl = skimArgs.audioUrl
        isSaveFromNotification = skimArgs.getSHOWLIBRARYADDDIALOG()

        // These fields are the copies that every later handler reads, instead of reading skimArgs
        // again.
        mResID = skimArgs.resId
        mDocCode = skimArgs.getDOCCODE()
        mDocTitle = skimArgs.title
        mDocUrl = skimArgs.url
        mDocumentPageViewSource = skimArgs.dpvSource
        // Any non-empty audio URL argument marks the reader as an audio document.
        if (!Utils.isNullOrEmpty(audioDocUrl)) {
            mReaderViewModel.setIsAudioDocument(true)
        }
        // When offline no eligibility request is sent, so the eligibility observer never fires and
        // the request from onViewCreated is the only skim load.
        if (NetworkHelper.isOnline(context)) {
            initLanguageTranslationEligibleApiCall()
        }
    }

    /**
     * Prefers a positive resId and falls back to a positive numeric doc code. Example: mResID 0
     * and mDocCode "123" requests by doc code 123, while "abc" or "0" sends nothing. The flag is
     * set only when a request is made, so a later call can still try.
     */
    internal fun initLanguageTranslationEligibleApiCall() {
        if (!canTranslateApiCalled) {
            val resId = mResID
            if (resId != null && resId>0L) {
                languageViewModel.initLanguageTranslationEligibleByResId(resId)
                canTranslateApiCalled = true
            } else {
                val docCode = mDocCode
                if (docCode != null) {
                    val docCodeLong = docCode.toLongOrNull()
                    if (docCodeLong != null && docCodeLong>0L) {
                        languageViewModel.initLanguageTranslationEligibleByDocCode(docCodeLong)
                        canTranslateApiCalled = true
                    }
                }
            }
        }
    }

    /*
    Skim API call
   */
    private fun hitSkimApicall() {
        // repeatOnLifecycle runs the request each time the view lifecycle reaches STARTED and
        // cancels it when the lifecycle drops below STARTED, so returning to this screen runs it
        // again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                hitSkimApicallCoroutine()
            }
        }
    }

    /*
        Recommended multimedia API call
       */
    internal fun hitRecommendedMutlimediaApicall() {
        // Same repeat-on-STARTED pattern as hitSkimApicall, for the recommended multimedia
        // request.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                hitRecommendedMultimediaApicallCoroutine()
            }
        }
    }

    /**
     * Sets only the first content id, and only while mVideoDoc is unset; the list must hold at
     * least one id, since index 0 is read.
     */
    internal fun hitMediaMetadataContentAPICall(contentIDList: ArrayList<String>) {
        if (!::mVideoDoc.isInitialized) {
            videoTrackViewModel.setVideoContentId(contentIDList[0])
        } else {
            return
        }
    }

    /*
        Author API call
       */
    internal fun hitAuthorsApicall() {
        // Same repeat-on-STARTED pattern as hitSkimApicall, for the authors request.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                hitAuthorsApicallCoroutine()
            }
        }
    }

    /**
     * Needs a video document, a loaded video doc and the menu item all at once; saved means the
     * video's contentId is a key of imagesOrVideosMapById.
     */
    private fun updateSaveImageForVideo() {
        if (isVideoType && ::mVideoDoc.isInitialized && ::saveMenuItem.isInitialized) {
            saveMenuItem.isVisible = true
            isVideoSaved = imagesOrVideosMapById.containsKey(mVideoDoc.contentId)
            updateSaveButtonImage(isVideoSaved)
        }
    }

    /*
    Update Save button image view
    */
    private fun updateSaveButtonImage(isSave: Boolean) {
        // A filled icon marks a saved video and an outlined icon an unsaved one.
        saveMenuItem.setIcon(if (isSave) R.drawable.ic_video_save_blue_fill else R.drawable.ic_video_save_white_outlined)
    }

    /**
     * Navigate to full doc screeen
     * @param isNavigatedFromFullDocButton
     */
    private fun navigateToFullDoc(isNavigatedFromFullDocButton:Boolean) {
        // Sets isInLibrary to false and docUrl to mDocUrl on the returned document. Calls that do
        // not come from the full-doc button also carry viewModel.landingID as docTag. A null
        // document is still passed to onFullDocItemClick.
        val documentMetadata: Document? = viewModel.getSkimDocument()
        documentMetadata?.isInLibrary = false
        documentMetadata?.docUrl = mDocUrl
        if (!isNavigatedFromFullDocButton && documentMetadata!=null) {
            documentMetadata.docTag = viewModel.landingID
        }
        feedCallback?.onFullDocItemClick(documentMetadata)
    }

    /**
     * Attach observers and fragment result listeners
     */

    private fun attachObserver() {
        // Loads attachments through the base class first. The two listeners that follow save the
        // pending highlightUIState whenever a "Highlights" or "highlight_clicked" result arrives,
        // and ignore it when no highlight was initiated. Being tied to viewLifecycleOwner, they
        // deliver only while the view is at least STARTED and are removed with the view.
        loadAttachments()
        // Listen for the result

        activity?.supportFragmentManager?.setFragmentResultListener(
            "Highlights",
            viewLifecycleOwner,
            { requestKey, selectedOption ->
                highlightUIState?.let { state->
                    saveHighlight(state)
                }
            }
        )

        // Listen for the result
        activity?.supportFragmentManager?.setFragmentResultListener(
            "highlight_clicked",
            viewLifecycleOwner,
            { requestKey, selectedOption ->
                highlightUIState?.let { state->
                    saveHighlight(state)
                }

            }
        )

        // Listen for the result of video closed

        mVideoViewModel.videoClosedLiveData.observe(requireActivity()) { videoCloseUIState ->
            if (videoCloseUIState!=null)
            {
                // Observed with the activity as owner, so it can fire while this fragment is
                // hidden; the isVisible check keeps such updates from acting.
                if (isVisible) {
                    // Replaces a closed state with a new state that has a random id and closed
                    // false.
                    if (videoCloseUIState.closed){
                        mVideoViewModel.setVideoClosedLiveData(VideoCloseUIState(UUID.randomUUID().toString(), false))
                    }
                }
            }
        }


        // Any non-empty doc code from the reader metadata replaces mDocCode, which loadPlaybackUI
        // and the doc-code fallback of initLanguageTranslationEligibleApiCall then use.
        mReaderViewModel.getMetadataDocCode()
            .observe(viewLifecycleOwner, Observer { response ->
                if(!Utils.isNullOrEmpty(response)) mDocCode = response
            })

        //TOC on item selected
        mReaderViewModel.getDocSectionByTag()
            .observe(viewLifecycleOwner, Observer { docSection ->
                if(docSection!=null && !Utils.isNullOrEmpty(docSection.tag)) {
                    // A section tag is either an anchor in the document or a link to download
                    if (!docSection.isType) {
                        // Anchor sections are tracked with a script expression built from the tag.
                        // Example: tag "intro" gives
                        // document.getElementsByName("intro")[0].scrollIntoView(). The reader
                        // resId must already be set, since its value is forced non-null.
                        Tracker.tocClicked(mReaderViewModel.getResId().value!!, "document.getElementsByName(\"" + docSection.tag + "\")[0].scrollIntoView()", requireContext())
                    } else {
                        openUrltoDownload(docSection.tag)
                    }
                    // Resetting to null keeps the handled section from being delivered again to an
                    // observer registered on a later view; the null emission fails the guard
                    // above.
                    mReaderViewModel.setNavigateToDocSectionByTag(null, false)
                }
            })

        //Audio Player observer
        playbackViewModel.playbackState.observe(viewLifecycleOwner) { state ->
            state?.let {
                // Playing is set to false only when PLAYER_UI_STATE is false and the state is 0 or
                // 2; every other emission, including any while PLAYER_UI_STATE is true, sets it to
                // true.
                val isUlisten = PlaybackPreferences.getBooleanTypePreference(requireContext(),"PLAYER_UI_STATE")
                playbackStateModel  = it
                if(!isUlisten && (it.playbackState == 0 || it.playbackState == 2)){
                    mReaderViewModel.setIsAudioPlaying(false)
                } else  mReaderViewModel.setIsAudioPlaying(true)
            }
        }

        // The NPS view count rises once per normal open, not on a restore from the minimized
        // player.
        if (!mVideoPlayerViewModel.isMinimizedPlayerClicked && !isMinimizedVideoPlayerClicked)
            NPSSurveyPreferenceHelper.setDPVCount()

        // Tied to the fragment's own lifecycle rather than the view's. If the reader file already
        // exists, the success snackbar shows and the file opens. Otherwise a non-empty downloadUrl
        // starts a download, and an empty one is ignored.
        activity?.supportFragmentManager?.setFragmentResultListener("INLINE_DOWNLOAD_REQUEST", this) { _, result ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                if (!mReaderViewModel.getFile().exists()) {
                    val downloadRequest = result.getString("downloadUrl", null)
                    if (!Utils.isNullOrEmpty(downloadRequest)) downloadFile(downloadRequest.toString())
                } else {
                    showSuccessfullDownload()
                    openFileFromUri()
                }
            }
        }

        homeViewModel.IsShowOfflineLayout().observe(viewLifecycleOwner, Observer { isOffline ->
            if (isOffline!!) {
                showOfflineLayout()
            }
        })
        // When the device is back online, the skim view shows only if the cached response is a
        // SkimResponseData with document content; a missing response, data of another type or null
        // content shows the offline layout.
        homeViewModel.IsOffline().observe(viewLifecycleOwner, Observer { offline ->
            if(!offline) {
                val response: SkimResponseData? =
                    (viewModel.skimContentListResponse.value as Resource<*>?)?.data as? SkimResponseData
                if(response==null) {
                    showOfflineLayout()
                }
                else if(response.documentContent==null){
                    showOfflineLayout()
                } else{
                    showSkimView()
                }
            }
        })

        //Video Player - reset full screen mode
        mVideoViewModel.geFullScreenModeResetLiveData().observe(viewLifecycleOwner) { isResetFullScreenModeRequired ->
            if (isResetFullScreenModeRequired != null && isResetFullScreenModeRequired && ::mPlayerUI.isInitialized) {
                // The reset applies only once the player UI exists.
                mPlayerUI.setFullScreenModeReset()
            }
        }

        // Must be set before the eligibility observer below can call initLanguageTranslation,
        // which reads this lateinit field.
        val localLanguageCodeCachedForDocument = Utils.getDeviceLanguage(requireContext())
        mDeviceLanguageCode = localLanguageCodeCachedForDocument

        mPreferredLanguageCode = languageViewModel.readerPreferredLanguageCode
        // An eligible document starts the device-language translation check for mDocUrl, or
        // nothing if mDocUrl is null; a false or null result requests the skim content again.
        languageViewModel.isTranslationEligible().observe(viewLifecycleOwner) { isTranslationEligible ->
            canTranslate = isTranslationEligible!=null && isTranslationEligible

            if (isTranslationEligible==true) {
                mDocUrl?.let {initLanguageTranslation(it)}
            } else hitSkimApicall()
        }

        // Saves the chosen code as last used, reloads the skim list in that language and logs a
        // Manual translation event. A null code still reloads and is logged as "null", but does
        // not replace mPreferredLanguageCode.
        activity?.supportFragmentManager?.setFragmentResultListener("language_translation_listener", viewLifecycleOwner) { _, result ->
            val languageCode = result.getString("languageCode")
            Utils.setLastUsedLangCode(requireContext(),languageCode)
            mResID?.let { viewModel.initSkimDocList(it, false, mDocumentPageViewSource, languageCode)  }
            if (languageCode != null) mPreferredLanguageCode = languageCode
            translationEventLogging(languageCode.toString(),"Manual")
        }

        activity?.supportFragmentManager?.setFragmentResultListener("translation_disclaimer_listener", viewLifecycleOwner) { _, result ->
            navController.popBackStack()
            if (Utils.getDeviceType(requireContext())) {
                navController.navigate(R.id.translate_dialog, result)
            } else {
                navController.navigate(R.id.translate_disc_bottomsheet, result)
            }
        }

        // Nudges posted on the activity's fragment manager are ignored for video documents, while
        // those on the child fragment manager below have no such check; both need the lifecycle to
        // be at least STARTED.
        activity?.supportFragmentManager?.setFragmentResultListener("nudgeOnRecieve", viewLifecycleOwner) { _, result ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && !isVideoType) {
                callNudgeFragment(result)
            }
        }

        childFragmentManager.setFragmentResultListener("nudgeOnRecieve", viewLifecycleOwner) { _, result ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                callNudgeFragment(result)
            }
        }

        //Dismiss nudge on close action
        requireActivity().supportFragmentManager.setFragmentResultListener("ON_NUDGE_CLOSE_ACTION", viewLifecycleOwner) { _, _ ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // Only hides the container; the nudge fragment placed in it is not removed.
                dismissNudgeFragment()
            }
        }
    }

    /**
     * Loads the slide JSON for the link and navigates to the full-screen slide view with the image
     * list, resId, pptPath, title and published date. buildPptJsonUrl must return non-null.
     * Missing data and an ERROR status both log the same failure action. Each call adds another
     * observer to pptDataResponse.
     */
    private fun fetchPpt(pptLink: String) {
        val pptUrl = Utils.buildPptJsonUrl(pptLink)
        pptViewModel.initPptJson(pptUrl!!)
        pptViewModel.pptDataResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                if (it.status === Status.SUCCESS) {
                    val skimPptModel = it.data
                    if (skimPptModel != null) {
                        val pptImages = Utils.getPptImagesList(
                            skimPptModel.folderPath,
                            skimPptModel.images
                        )
                        val imageList = ArrayList<String?>()
                        pptImages?.let { images -> imageList.addAll(images) }

                        val bundle = Bundle()
                        bundle.putStringArrayList(
                            requireContext()
                                .getString(R.string.images_list), imageList
                        )

                        mResID?.let { resId -> bundle.putLong("resId", resId) }
                        // The main URL is used as a regular expression pattern, so every match of
                        // it in pptLink is removed and any dots in it match any character.
                        bundle.putString(
                            "pptPath",
                            Regex(ServerConfig.getMainUrl()).replace(pptLink, "")
                        )

                        // Pass title & published date
                        val title = viewModel.skimUIDataModel.title ?: ""
                        val publishedDate = viewModel.skimUIDataModel.publishedDate ?: ""
                        bundle.putString("title", title)
                        bundle.putString("pubDate", publishedDate)

                        navController.navigate(R.id.pptFullViewComponent, bundle)
                        // Clearing the data after navigating keeps a later delivery of the same
                        // success from navigating again.
                        pptViewModel.clearPptData()
                    } else {
                        DynatraceUtil.logAction("skimPptFailed", "no_images_found", mResID, DynatraceUtil.Type.VALUE)
                    }
                } else if (it.status === Status.ERROR) {
                    DynatraceUtil.logAction("skimPptFailed", "no_images_found", mResID, DynatraceUtil.Type.VALUE)
                }
            }
        }
    }

    /**
     * Slide-deck URLs go to fetchPpt; any other file is downloaded into the app's files directory,
     * and mDownloadAsyncTaskCallbackToc opens it or reports failure.
     */
    private fun downloadFile(downloadUrl: String) {
        if (Utils.isPptUrl(downloadUrl)) {
            fetchPpt(downloadUrl)
        } else {
            val context = context
            mReaderViewModel.attachmentDownloadFile(downloadUrl, mDownloadAsyncTaskCallbackToc, context?.filesDir)
        }
    }

    // call nudge fragment
    @Suppress("DEPRECATION")
    private fun callNudgeFragment(result: Bundle) {
        // A nudge is shown only when the bundle has both keys, names SKIM_SCREEN as its current
        // screen and the container exists; API 33 and above use the typed getSerializable, and
        // older versions use the deprecated overload, hence the suppression.
        if (result.containsKey("currentScreen")
            && result.containsKey("nudgeItem")
            && (if (Build.VERSION.SDK_INT >= 33) {
                result.getSerializable("currentScreen", Constants.NUDGE_CURRENT_DESTINATION::class.java)
            } else {
                result.getSerializable("currentScreen")
            }) == Constants.NUDGE_CURRENT_DESTINATION.SKIM_SCREEN
            && ::nudgeFragmentContainer.isInitialized) {

            // Replaces any nudge already in the container, through the activity's fragment
            // manager; commit is asynchronous, while the container is made visible at once.
            val nudgeFragment = NudgeFragment.newInstance(result, nudgeActionInterface)
            val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(
                nudgeFragmentContainer.id,
                nudgeFragment
            ).commit()
            nudgeFragmentContainer.visibility = View.VISIBLE
        }
    }

    // Dismiss nudge fragment
    private fun dismissNudgeFragment() {
        if (::nudgeFragmentContainer.isInitialized) {
            nudgeFragmentContainer.visibility = View.GONE
        }
    }

    /**
     * Set in attachObserver before any path that reads it; reading it earlier throws.
     */
    private lateinit var mDeviceLanguageCode: String
    private var mPreferredLanguageCode: String? = null

    /**
     * Initiate language translation check
     */
    private fun initLanguageTranslation(docUrl: String) {
        // Asks the language view model for a language to offer, from the document URL, the device
        // language, the auto-translation setting and the time the device language was last
        // offered. With auto-translation on, a last-used language other than "en", in any letter
        // case, is logged as an Auto translation.
        val isAutoTranslationEnabled = Utils.isReaderAutoTranslationEnabled(requireContext())
        val languageLastAccessedTimeInMillis =  Utils.getDeviceLanguageTranslationLastVisitedDate(requireContext())
        val languageInfo =  languageViewModel.findLanguageForDeviceTranslation(docUrl, mDeviceLanguageCode, isAutoTranslationEnabled, languageLastAccessedTimeInMillis)

        if(isAutoTranslationEnabled && !Utils.getLastUsedLanguage(requireContext()).equals("en", ignoreCase = true)) {
            val lastVisitedLanguage =  Utils.getLastUsedLanguage(requireContext())
            translationEventLogging(lastVisitedLanguage,"Auto")
        }

        // The dialog opens only when a language was found and the skim container is the current
        // destination, since the action is defined on that destination and navigating with it from
        // anywhere else throws.
        if( languageInfo!= null && (navController.currentDestination?.id == R.id.skimContainerLayout)) {
            val effectiveAction = SkimFragmentDirections.actionSkimContainerToDocumentLanguageTranslationDialog(languageInfo.code,languageInfo.name, "Skim Doc")
            navController.navigate(effectiveAction)
        }
    }

    /**
     * Flattens the content ids of all sections in order and skips nulls. Example: sections [[a,
     * null], [b]] give [a, b]. No content gives an empty list.
     */
    internal fun getContentID(): ArrayList<String> {
        val contentIDList = ArrayList<String>()
        val documentContent = viewModel.skimUIDataModel.documentContent
        documentContent?.forEach { docs->
            val contentList = docs.content
            contentList?.forEach { content->
                val contentId  = content.contentId
                if (contentId!=null) {
                    contentIDList.add(contentId)
                }
            }
        }
        return contentIDList
    }

    /**
     * Created disabled; once enabled, a back press first leaves full-screen mode if the player is
     * in it, and otherwise minimizes the video through handleVideoBackpress.
     */
    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            if (::mPlayerUI.isInitialized) {
                if (mPlayerUI.getFullScreenMode()) {
                    mPlayerUI.setFullScreenModeReset()
                    return
                }
            }
            handleVideoBackpress()
        }
    }

    /*
    BACK press event enable disable
     */
    private fun setOnBackPressed(isEnable: Boolean) {
        // Toggles the callback and adds it to the dispatcher bound to the view lifecycle, so the
        // dispatcher drops it when the view is destroyed.
        backPressedCallback.isEnabled = isEnable
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
    }

    /**
     * Read only behind ::mVideoDoc.isInitialized checks, which gate the metadata request, the save
     * icon and the doc handed to the mini player.
     */
    private lateinit var mVideoDoc: VideoDoc
    private fun trackActivityApi(videoDoc: VideoDoc) {
        // The device label comes from getDeviceTypeIsTablet and the token from the shared server
        // config at call time.
        val deviceType =  if (Utils.getDeviceTypeIsTablet()) "Tablet" else "Android Phone"
        videoTrackViewModel.trackVideoActivity(
            ServerConfig.getSharedInstance().newToken,
            deviceType,
            videoDoc
        )
    }


    /**
     * Video Player full screen mode handle on back press
     */
    private fun handleVideoBackpress() {
        // Pops the skim screen, then stores the arguments, the current responses, the video
        // metadata and any video doc in the activity-scoped video player view model, so
        // minimizedPlayerObserver can restore them without a new request. The casts are unchecked,
        // so a mismatched payload type would fail only where it is read. The mini player is
        // created only when the host is a HomeActivity.
        navController.popBackStack()
        //MiniPlayer Implementation
        mVideoPlayerViewModel.apply {
            arguments = skimArgs.toBundle()
            @Suppress("UNCHECKED_CAST")
            recommAuthorApiData = viewModel.recommendedAuthors.value as Resource<List<RecommendedDocument>>?
            @Suppress("UNCHECKED_CAST")
            recommMultimediaApiData = viewModel.recommendedMultimediaList.value as Resource<List<VideoData>>?
            skimContentApiData = viewModel.skimContentListResponse.value?.data
            videoMetadataApiResponse = mVideoDetail
            if (::mVideoDoc.isInitialized) {
                setVideoDoc(mVideoDoc)
            }
        }
        (activity as? HomeActivity)?.createMinimisePlayer()
    }

    /**
     * Log a skim screen tracking event
     */
    internal fun skimTracker(eventName:String,source: String? = null,error:String? = null) {
        // A non-empty source argument wins over the navigation source, and error is added only
        // when non-empty. docTypeCode is added only once the skim document is known. Example:
        // skimTracker("document_saved") sends skimArgs.source. Events raised while the fragment is
        // not visible are dropped.
        val bundle = Bundle().apply {
            if (!source.isNullOrEmpty())
                putString("source", source)
            else
                putString("source", skimArgs.source)
            if (!error.isNullOrEmpty())
                putString("error", error)
            putString(
                "platform",
                if (Utils.getDeviceTypeIsTablet()) "Tablet" else "Android Phone"
            )
            putLong("resId" , skimArgs.resId)
            putString("docType",skimArgs.docType)
            viewModel.getSkimDocument()?.docTypeCode?.let {
                putInt("docTypeCode", it)
            }
        }
        if (isVisible) {
            Tracker.logEvent(requireContext(), eventName, bundle)
        }
    }

    /**
     * A file whose path contains DOWNLOAD_FOLDER opens without the success snackbar; a null file
     * skips the snackbar but still opens. Any exception is logged and shown as an error message.
     */
    override fun openDownloadedFile(file: File?) {
        try {
            if (file != null) {
                val filePath = file.absolutePath
                if (filePath != null && !filePath.contains(DOWNLOAD_FOLDER)) showSuccessfullDownload()
            }
            openFileFromUri()
        } catch (e: Exception) {
            Timber.e(e)
            showErrorMessage()
        }
    }

    // Opens the downloaded attachment once the download finishes, or says that it failed
    private val mDownloadAsyncTaskCallbackToc = object : DownloadAsyncTaskCallback {
        override fun onPostExecute() {
            openDownloadedFile(
                mReaderViewModel.getFile()
            )
        }

        override fun onFailure() {
            // isAdded keeps getString and the snackbar from running after the fragment is
            // detached.
            if (isAdded) showSnackBar(getString(R.string.download_failed))
        }
    }

    /**
     * Bridges the video player to the back-press callback and to the video activity tracking.
     */
    internal val videoPlayerListener: VideoPlayerListener = object : VideoPlayerListener {
        override fun enableBackPressed(backPressedState: Boolean) {
            setOnBackPressed(backPressedState)
        }

        override fun onVideoPlayClick(videoDoc: VideoDoc) {
            trackActivityApi(videoDoc)
        }

        override fun setVideoPlayerExpandedState(isExpanded: Boolean) {
        }
    }

    /**
     * Navigate to url in in app webView
     * @param url
     */
    override fun navigate(url: String?) {
        // Opens the in-app browser only when both the URL and the reader resId are non-null;
        // otherwise nothing happens.
        url?.let {
            val resId = mReaderViewModel.getResId()?.value
            resId?.let {
                val action = NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(
                    url, "docReader",
                    resId
                )
                navController.navigate(action)
            }
        }
    }

    override fun onFullDoclicked() {
        navigateToFullDoc(isNavigatedFromFullDocButton = true)
        skimTracker("full_doc_CTA_clicked","skim_experience")
    }

    /**
     * The dialog is used on tablets and the bottom sheet on phones, as decided by
     * getDeviceTypeIsTablet.
     */
    override fun onTranslatelicked() {
        val isDeviceTablet: Boolean = Utils.getDeviceTypeIsTablet()
        if (isDeviceTablet) {
            navController.navigate(R.id.translate_dialog)
        } else {
            navController.navigate(R.id.translate_bottomsheet)
        }
    }

    override fun onClickListenOnOff() {
        playPausePlaybackUI()
    }

    /**
     * Does nothing without a resId. The AUDIO_PLAY result goes to the activity's fragment manager
     * with position 0, isInLibrary false and an empty published date. The reader is then marked as
     * an audio document that is playing, with audio type "polly".
     */
    override fun loadPlaybackUI() {
        val resId = mResID ?: return
        val bundle = Bundle().apply {
            putInt("adapterPosition", 0)
            putLong("resId", resId)
            putBoolean("isInLibrary", false)
            putString("docCode", mDocCode)
            putString("title", mDocTitle)
            putString("pubDate", "")
            putString("source", "document")
            putString("TrackerSource", "skim_experience")
        }

        requireActivity().supportFragmentManager.setFragmentResult(
            "AUDIO_PLAY",
            bundle
        )

        mReaderViewModel.setIsAudioDocument(true)
        val audioType = "polly"
        this.audioType = audioType
        mReaderViewModel.setIsAudioPlaying(true)
    }

    /**
     * Strings and colours come from the application context, while requireView ties the snackbar
     * to this view and throws when there is none; the 5000 ms duration replaces LENGTH_LONG, and
     * the action opens the system downloads screen.
     */
    private fun showSuccessfullDownload() {
        val mCtxDM = SelritoApplication.getAppContext()
        val snackbar: Snackbar = Snackbar.make(
            requireView(),
            mCtxDM.getString(R.string.file_downloaded_successfully),
            Snackbar.LENGTH_LONG
        )
        snackbar.setAction(
            R.string.show
        ) {
            startActivity(Intent(android.app.DownloadManager.ACTION_VIEW_DOWNLOADS))
        }
        snackbar.setActionTextColor(ContextCompat.getColor(mCtxDM, R.color.snackbar_action))
        snackbar.setBackgroundTint(ContextCompat.getColor(mCtxDM, R.color.selrito_black))
        snackbar.duration = 5000
        snackbar.show()
    }

    internal fun showShimmer() {

    }

    internal fun hideShimmer() {
        // Pushes the attachment list currently in the skim UI model to the reader view model.
        mReaderViewModel.getSkimAttachmentsList(viewModel.skimUIDataModel.attachmentList)
    }

    internal fun showSkimView() {

    }

    private fun showOfflineLayout() {

    }

    /**
     * Log a document translation event
     */
    private fun translationEventLogging(languageCode:String,translationType:String) {
        // The timestamp uses hh, a 12-hour clock with no AM or PM marker.
        val bundle = Bundle().apply {
            putString("language", languageCode)
            putString("translationType",translationType)
            putString("source", "Skim Doc")
            putString(
                "deviceType",
                if (Utils.getDeviceType(requireContext())) "Tablet" else "Android Phone"
            )
            putString(
                "timestamp",
                Utils.getCurrentDateTimeString("dd MMM yyyy hh:mm:ss")
            )
        }
        Tracker.logEvent(requireContext(), "translation_mobile", bundle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view model's highlight instances with the view, while the view model itself
        // lives on with the fragment.
        viewModel.clearHighlightInstances()
    }

    override fun onZoomStateChanged(
        zoomHelper: PinchToZoomHelper,
        zoomableView: View,
        isZooming: Boolean
    ) {
        // Each zoom state change is logged as a zoom-in or zoom-out event.
        if (isZooming) {
            skimTracker("image_zoom_in", "skim_experience")
        } else {
            skimTracker("image_zoom_out", "skim_experience")
        }
    }

    override fun onEventOcurred(event: String) {
        skimTracker(event,"skim_experience")
    }

    override fun onResume() {
        super.onResume()
        // The listener is added to the shared helper only while resumed and removed in onPause, so
        // the singleton does not keep this fragment after it pauses.
        PinchToZoomHelper.getInstance().addOnZoomStateChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        PinchToZoomHelper.getInstance().removeOnZoomStateChangedListener(this)
    }

    //Rendering links on UI
    override fun redirectLink(annotation: AnnotatedString.Range<String>) {
        // The annotation item is the link URL and its tag the doc code. An empty URL with a code
        // builds a doc-code URL. A URL whose parsed resId is non-zero builds a URL by resId,
        // flagged by "/code/". Any other case leaves url empty and opens the raw link in the
        // in-app browser.
        annotation.let {
            val resUrl = it.item
            var resId : Long = Utils.getResIdFromDocUrl(resUrl)

            val docCode : String = it.tag
            val mainUrl = ServerConfig.getMainUrl()
            val bundle = Bundle()
            var url = ""
            if (resUrl.isEmpty()) {
                if (docCode.isNotEmpty()) {
                    url = DocumentUrlBuilder().buildDocumentUrl(mainUrl!!, docCode.toLong(),
                        DocumentPageViewSource.SKIM.ref, true, homeViewModel.useNewReader)
                }
            } else if (resId!=0L) {
                url = DocumentUrlBuilder().buildDocumentUrl(mainUrl!!,resId,
                    DocumentPageViewSource.SKIM.ref, resUrl.contains("/code/") , homeViewModel.useNewReader)
            }

            if (url.isNotEmpty()) {
                bundle.apply {
                    putLong("resId", resId)
                    // An empty URL with a code sends that code; a built URL containing "/code/"
                    // sends resId as text; any other case sends the tag.
                    putString("DOC_CODE",
                        if (resUrl.isEmpty() && docCode.isNotEmpty())  docCode
                        else if (url.contains("/code/")) resId.toString() else docCode)
                    putString("DOC_URL", url)
                    putBoolean("IS_ADDED_FOLDER", documentsMapByResId.containsKey(resId))
                    putBoolean("PLAY_AUDIO", false)
                    putString("source","Skim")
                    putString("dpv_source", DocumentPageViewSource.SKIM.ref)
                }
                // SkimNavigationImplementation receives the availability repository along with the
                // bundle and chooses the destination itself.
                SkimNavigationImplementation().navigate(homeViewModel.getSkimAvailabilityRepository(), context,
                    bundle, navController)
            } else {
                navigate(resUrl)
            }
        }
    }

    //Tracker Implementation to log the event
    override fun trackerLog(eventName: String, source: String?, error: String?) {
        skimTracker(eventName,source,error)
    }

    /**
     * On navigating to full doc page
     */
    override fun dynatraceLog(actionName: String, name: String, resId: Long) {
        // Logs the action first, then opens the full document with viewModel.landingID as its tag.
        DynatraceUtil.logAction(actionName, name, resId,DynatraceUtil.Type.VALUE)
        navigateToFullDoc(false)
    }

    override fun redirectsLink(annotation: AnnotatedString.Range<String>) {
        redirectLink(annotation)
    }

    /**
     * initiate Highlight state on click highLight
     */
    override fun initHighlight(highlight: HighlightUIState) {
        // Only stores the state; saving happens when a highlight fragment result arrives.
        highlightUIState =  highlight
    }

    /**
     * A missing type counts as USER. A user highlight whose length is outside minChars to
     * maxChars, both inclusive, posts a snackbar request, logs the error and stops. Example with
     * 10 and 500: 5 characters give MINIMUM, 600 give MAXIMUM and 10 are saved. Without a config,
     * no length check is made.
     */
    override fun saveHighlight(highlight: HighlightUIState) {
        // Filter character count with minChars & maxChars
        var highlightType = highlight.highlightType ?: HighlightType.USER
        val highlightText = highlight.highlightText
        if (highlightType == HighlightType.USER && !highlightText.isNullOrEmpty()) {
            val highlightCharCount = highlight.highlightText.length
            val configModel = homeViewModel.smartHighlightsConfigModel
            if (configModel!=null) {
                if (highlightCharCount<configModel.minChars || highlightCharCount>configModel.maxChars) {
                    activity?.supportFragmentManager?.setFragmentResult(
                        "snackbar",
                        bundleOf(
                            "message" to getString(
                                R.string.select_chars_to_save_highlight,
                                configModel.minChars.toString(),
                                configModel.maxChars.toString()
                            )
                        )
                    )
                    if (highlightCharCount<configModel.minChars) {
                        highlightCharacterError(CharacterLimitError.MINIMUM.message)
                    } else highlightCharacterError(CharacterLimitError.MAXIMUM.message)

                    return;
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            mResID?.let { resId ->
                if (resId>0) {
                    // A missing paragraph map is sent as an empty map.
                    val selectedMap = highlight.selectedParaIdAndTextRangeMap ?: mutableMapOf()
                    highlight.highlightText?.let {
                        viewModel.saveHighlightedText(resId, "Research", it, selectedMap, highlightType, true)
                        val event = mapOf("resId" to resId)
                        FS.event("android_highlight_added", event)
                    }

                    // Tracking runs for USER and POPULAR highlights only, and even when the text
                    // was null and nothing was saved.
                    if (highlightType == HighlightType.USER) {
                        SkimUtility.smartHighlightTracking(
                            "highlight_added",
                            "Skim", null, resId,
                            requireContext()
                        )
                    } else if (highlightType == HighlightType.POPULAR) {
                        SkimUtility.smartHighlightTracking(
                            "popular_highlight_added",
                            "Skim", null, resId,
                            requireContext()
                        )
                    }
                }
            }
        }
    }

    /**
     * Uses the navigation resId rather than mResID.
     */
    private fun highlightCharacterError(errorMessage:String?) {
        SkimUtility.smartHighlightTracking(
            "highlight_error",
            "Skim",
            errorMessage,skimArgs.resId, requireContext()
        )
    }

    /**
     * Deletes only when both the id and the text are non-empty; a missing type is sent as USER.
     */
    override fun deleteHighlight(highlight: HighlightUIState) {
        val highlightId = highlight.highlightId ?: ""
        val highlightText = highlight.highlightText ?: ""
        val highlightType = highlight.highlightType?.name ?: HighlightType.USER.name
        if (highlightId.isNotEmpty() && highlightText.isNotEmpty()) {
            viewModel.deleteHighlight(Highlight(highlightText, highlightType, highlightId))
            val event = mapOf("resId" to skimArgs.resId)
            FS.event("android_highlight_removed", event)
            SkimUtility.smartHighlightTracking("highlight_removed",
                "Skim",
                null,
                skimArgs.resId,
                requireContext()
            )
        }

    }

    override fun hideSnackbar() {
        hideSnackbarIfShown()
    }

    /**
     * Sets the landing id on the document; a video document is minimized first, so the skim screen
     * is popped before the full document opens.
     */
    override fun tocAction(landingId: String) {
        val document = viewModel.getSkimDocument()
        document?.isInLibrary = false
        document?.docUrl = mDocUrl
        document?.docTag = landingId
        if (isVideoType) handleVideoBackpress()
        feedCallback?.onFullDocItemClick(document)
    }

    /**
     * The button label is resolved to text here, so the receiver of ON_SAVE_CLICKED needs no
     * resources.
     */
    override fun onSave(buttonTextResId: Int) {
        val bundle = Bundle()
        bundle.putString("BUTTON_TEXT", getString(buttonTextResId))
        skimTracker("document_saved")
        activity?.supportFragmentManager?.setFragmentResult(
            "ON_SAVE_CLICKED",
            bundle
        )
    }

    override fun onShare() {
        // Does nothing without a reader resId; audio documents log share_audiofiles_screen, and
        // all others log a document share.
        val resId = mReaderViewModel.getResId()?.value ?: return

        if (mReaderViewModel.getIsAudioDocument()) {
            val bundle = Bundle().apply {
                putLong("resId", resId)
            }
            Tracker.logEvent(
                context,
                "share_audiofiles_screen",
                bundle
            )
        } else {
            Tracker.docShared(resId, context)
        }

        Utils.shareAction(
            context,
            mReaderViewModel.getTitle(),
            Utils.getShareUrl(context, null, resId),
            mReaderViewModel.getFullName()
        )

        skimTracker("document_shared")
    }

    override fun onListen() {
        UserNudgeBehaviour.setListenUserBehaviour()
        onClickListenOnOff()
    }

    override fun onDownload() {
        // A missing attachment list shows a snackbar instead of the dialog; inline_download is
        // logged in both cases.
        if (isAttachmentsAvailable) {
            showAttachmentsDialog()
        } else {
            showSnackBar(getString(R.string.no_attachments))
        }
        skimTracker("inline_download")
    }

    /**
     * onFullDoclicked already logs full_doc_CTA_clicked with source skim_experience; this logs the
     * same name again with the navigation source.
     */
    override fun onRead() {
        onFullDoclicked()
        skimTracker("full_doc_CTA_clicked")
    }

    override fun onTranslate() {
        // When offline, only a snackbar request is posted and no event is logged.
        if (NetworkHelper.isOnline(requireContext())) {
            onTranslatelicked()
            Tracker.logEvent(requireContext(), "skim_translate_button", Bundle())
        } else {
            activity?.supportFragmentManager?.setFragmentResult(
                "snackbar",
                bundleOf("message" to getString(R.string.not_connected_add))
            )
        }
    }

    override fun onClose() {
        navController.popBackStack()
    }

    override fun onEnlargeButtonClicked(tableModel: Table) {
        val action = NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableModel)
        navController.navigate(action)
    }

    /**
     * Navigate to popup
     */
    override fun showImagePopup(imageUrl: String?, imageName: String?,resId: Long,docCode: Long?,altText: String?, textContent: String) {
        // Runs only while visible and on the UI thread. It opens the carousel with this one image
        // at index 0, and any navigation exception is logged.
        if (isVisible) {
            activity?.runOnUiThread {
                try {
                    val image = ImageInfo(
                        imageName, null, null, textContent, altText, imageUrl, resId, docCode, null, null
                    )
                    navController.navigate(NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(arrayOf(image), 0, "skim_experience"))
                } catch (e: Exception) {
                    Timber.tag("SkimFragment").e(e)
                }
            }
        }
    }

    /**
     * Notify activity to download images
     */
    override fun imaageDownloadRequest(imageUrl: String?) {
        // A null URL sends no request.
        imageUrl?.let {
            val bundle = Bundle()
            bundle.putString("imgUrl", imageUrl)
            activity?.supportFragmentManager?.setFragmentResult("IMAGE_DOWNLOAD_READER", bundle)
        }
    }

    override fun onDownloadClick(downloadUrl: String?) {
        downloadUrl?.let {
            // trimStart removes every leading slash. Example: "//files/a.pdf" becomes
            // "files/a.pdf".
            openUrltoDownload(it.trimStart('/'))
        }
    }

    private fun hideSnackbarIfShown() {
        // Checks initialization before reading the field and dismisses only a snackbar that is
        // showing.
        if (::snackbar.isInitialized) {
            snackbar.takeIf { it.isShown }?.dismiss()
        }
    }

    /**
     * Navigate to popup
     */
    override fun onImageClick(position: Int, images: List<ImageInfo?>) {
        // Logs the click before opening the carousel at the tapped position.
        skimTracker("mobile_insight_experience_image_click","skim_experience")
        val action = NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(images.toTypedArray(), position, "skim_experience")
        navController.navigate(action)
    }

    private var isImageNudgeInitiated = false
    /** Checks the image nudge once, when an image is swiped. */
    override fun onImageSwipe() {
        // The flag is a plain field, so a new fragment instance checks the image nudge again.
        if (!isImageNudgeInitiated) {
            UserNudgeBehaviour.checkImageNudge(Constants.NUDGE_CURRENT_DESTINATION.SKIM_SCREEN, childFragmentManager)
            isImageNudgeInitiated = true
        }
    }
}
