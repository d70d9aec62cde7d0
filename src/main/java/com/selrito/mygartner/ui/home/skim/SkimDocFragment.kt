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

class SkimDocFragment : ReaderBaseFragment(), ReaderBaseSkimDocInterface, Injectable, SkimImageCallback,
    TocContentCallback, PinchToZoomHelper.OnZoomStateChangedListener, ComposeEventCallback, TableEventCallback,
    CalloutButtonCallback {

    /**
     * Tied to the main looper, so posted runnables run on the UI thread, the same thread the
     * scroll listener reads isTimeElapsed on.
     */
    private val timeoutHanlder = Handler(Looper.getMainLooper())

    /**
     * Bold text resolves to the semibold font file, because no separate bold face is registered.
     */
    internal val graphikFontFamily = FontFamily(
        Font(R.font.graphik_medium, FontWeight.Medium),
        Font(R.font.graphik_regular, FontWeight.Normal),
        Font(R.font.graphik_semibold, FontWeight.Bold)
    )

    companion object {
        fun newInstance() = SkimDocFragment()
        private const val DOWNLOAD_FOLDER = "offline/gartnerdownloads/"
    }

    private var _skimDocBinding: FragmentSkimDocBinding? = null
    /**
     * Throws if read while _skimDocBinding is null; code that can run outside the view lifetime
     * checks _skimDocBinding instead.
     */
    internal val skimDocBinding get() = _skimDocBinding!!
    internal val arguments: SkimDocFragmentArgs by navArgs()
    internal val viewModel: SkimDocViewModel by viewModels { viewModelFactory }
    private val pptViewModel: PptViewModel by activityViewModels { viewModelFactory }
    internal val homeViewModel: HomeViewModel by activityViewModels { viewModelFactory }
    private val mVideoPlayerViewModel: VideoPlayerViewModel by activityViewModels { viewModelFactory }
    private val mFeedV2ViewModel: FeedV2ViewModel by activityViewModels { viewModelFactory }
    private val videoTrackViewModel: VideoTrackViewModel by activityViewModels { viewModelFactory }
    private val languageViewModel: LanguageViewModel by activityViewModels { viewModelFactory }

    internal var mDocUrl: String? = null
    private var mDocTitle: String? = null
    private var mDocCode: String? = null
    internal var mResID: Long? = null
    internal var mTemplate: Map<String, Int>? = null
    private var mVideoDoc: VideoDoc? = null
    private var mVideoDetail: VideoDetails? = null
    private var audioType: String? = null
    private var audioDocUrl: String? = null
    private var isVideoSaved = false
    private var mPreferredLanguageCode: String? = null
    private var mDeviceLanguageCode: String? = null
    private var isImageNudgeInitiated: Boolean = false
    private var isSaveFromNotification: Boolean = false
    private lateinit var mPlayerUI: NewVideoComponent
    private var saveMenuItem: MenuItem? = null
    private var feedCallback: FeedCallback? = null
    private var mOfflinePresenter: OfflinePresenter? = null
    private var nudgeActionInterface: NudgeActionInterface? = null
    private var nudgeFragmentContainer: FragmentContainerView? = null
    private var navController: NavController? = null
    private var playbackStateModel: PlaybackStateModel? = null
    private var imageViewPagerAdapter: ImageViewPagerAdapter? = null
    private var isVideoType: Boolean = false
    internal var mSelectedText: String? = null
    private var isScrollListenerAttached: Boolean = false
    private var snackbar: Snackbar? = null
    internal var removedHighlightedData: Highlight? = null
    private var mIsAudioContinue: Boolean = false
    private var videoPresenter: VideoPresenter? = null
    private var isMinimizedVideoPlayerClicked: Boolean = false
    private var isPerformanceLogged = false
    private var isOnCreateCalled = false
    private var isTimeElapsed = false
    private var canTranslateApiCalled = false
    private var canTranslate = false
    /**
     * Used as the page-view source unless something replaces it.
     */
    internal var mDocumentPageViewSource: String = DocumentPageViewSource.IN_APP_BROWSER.ref
    /**
     * Keyed by the String id of each image or video document.
     */
    private var imagesOrVideosMapById: HashMap<String, LibraryDocuments> = hashMapOf()


    /**
     * The host activity must implement all four presenter interfaces; any missing one throws and
     * the attach fails. initPerformanceLogging runs before these checks, so it runs even when a
     * check throws.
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


    private lateinit var tabletVideoShimmerAdapter1: SkimVideoShimmerAdapter
    private lateinit var tabletVideoShimmerAdapter2: SkimVideoShimmerAdapter
    internal lateinit var recommendedAuthorsItemAdapter: RecommendedAuthorsItemAdapter
    private lateinit var recommendedAuthorConcatAdapter: RecommendedAuthorConcatAdapter
    internal lateinit var recommendedMultimediaItemAdapter: RecommendedMultimediaItemAdapter
    private lateinit var recommendedMultimediaConcatAdapter: RecommendedMultimediaConcatAdapter
    private lateinit var recomAuthHeaderAdapter: RecomHeaderAdapter
    private lateinit var recomMultHeaderAdapter: RecomHeaderAdapter
    /**
     * Keyed by paragraph id; a paragraph holds at most one selected TextRange, so a new selection
     * replaces the old one.
     */
    private var mSelectedParaIdAndTextRangeMap = mutableMapOf<Int, TextRange>()

    /**
     * Until this runs, the scroll listener neither hides nor shows the bottom tab.
     */
    private val timeElapserRunnable = Runnable { isTimeElapsed = true }

    /**
     * Runs when a download finishes and opens whatever mReaderViewModel.file holds at that moment.
     */
    private val mDownloadAsyncTaskCallbackToc = DownloadAsyncTaskCallback {
        val file = mReaderViewModel.file
        openDownloadedFile(file)
    }

    /**
     * Direction is judged only after isTimeElapsed is set; a scrollY equal to oldScrollY counts as
     * scrolling down.
     */
    private val scrollListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
        if (scrollY >= oldScrollY && isTimeElapsed) {
            // on equal and greater means scroll down

            if (mReaderViewModel.showBottomTab.value == true) {
                // The slide runs only while the tab is shown, so it fires once per change of
                // direction rather than on every scroll event.
                Utils.slideDown(mReaderViewModel, context, skimDocBinding.bottomTabLayout.skimBottomCardlayout)
            }
        } else if (scrollY < oldScrollY && isTimeElapsed) { // scroll up
            // Any value other than true, including null, counts as hidden, so the tab slides up.
            if (mReaderViewModel.showBottomTab.value != true) {
                Utils.slideUp(mReaderViewModel, context, skimDocBinding.bottomTabLayout.skimBottomCardlayout)

            }
            // When a scroll up lands exactly on 0, the view is sent back to oldScrollY on the next
            // frame; post defers the scrollTo until after this callback returns.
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

    private val videoPlayerListener: VideoPlayerListener = object : VideoPlayerListener {
        override fun setVideoPlayerExpandedState(isExpanded: Boolean) {
        }

        // Lets the video player switch the fragment's back handling on or off.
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
            // Both checks are needed: the binding may already be cleared, and reading mPlayerUI
            // before it is assigned throws.
            if (_skimDocBinding != null && ::mPlayerUI.isInitialized) {
                // A back press in full-screen mode only leaves full screen and is not passed on.
                if (mPlayerUI.fullScreenMode) {
                    mPlayerUI.setFullScreenModeReset()
                    return
                }
            }
            handleVideoBackpress()
        }
    }

}
