package com.selrito.mygartner.ui.home.skim

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.fullstory.FS
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FragmentSkimDocBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.ui.audio.PlaybackStateModel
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
import com.selrito.mygartner.ui.home.video.VideoPresenter
import com.selrito.mygartner.ui.reader.ReaderBaseFragment
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class SkimDocFragment : ReaderBaseFragment(),ReaderBaseSkimDocInterface, Injectable, SkimImageCallback, TocContentCallback, PinchToZoomHelper.OnZoomStateChangedListener,
    ComposeEventCallback, TableEventCallback, CalloutButtonCallback {

    private lateinit var navController: NavController
    private lateinit var playbackStateModel: PlaybackStateModel
    private lateinit var recomAuthHeaderAdapter: RecomHeaderAdapter
    private lateinit var recomMultHeaderAdapter: RecomHeaderAdapter
    private lateinit var recommendedAuthorConcatAdapter: RecommendedAuthorConcatAdapter
    lateinit var recommendedAuthorsItemAdapter: RecommendedAuthorsItemAdapter
    private lateinit var recommendedMultimediaConcatAdapter: RecommendedMultimediaConcatAdapter
    lateinit var recommendedMultimediaItemAdapter: RecommendedMultimediaItemAdapter
    private var tabletVideoShimmerAdapter1: SkimVideoShimmerAdapter? = null
    private var tabletVideoShimmerAdapter2: SkimVideoShimmerAdapter? = null
    /**
     * Bound to the main looper so the timeout runnable can touch views.
     */
    private val timeoutHanlder = Handler(Looper.getMainLooper())

    private var videoPresenter: VideoPresenter? = null
    private var isMinimizedVideoPlayerClicked = false
    private var isOnCreateCalled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If context is null here, none of these lateinit adapters get assigned, and any later
        // read of them throws UninitializedPropertyAccessException.
        context?.let {context->
            recomAuthHeaderAdapter = RecomHeaderAdapter(context, getString(R.string.recommended_by_authors))
            recomMultHeaderAdapter = RecomHeaderAdapter(context, getString(R.string.recommended_multimedia))
            recommendedMultimediaItemAdapter =
                RecommendedMultimediaItemAdapter(context, videoPresenter, "skim_experience", arguments.resId)
            val isReusableSkim = FirebaseRemoteConfig.getInstance().getBoolean("new_reader_redirect")
            recommendedAuthorsItemAdapter = RecommendedAuthorsItemAdapter(context, childFragmentManager, isReusableSkim)
            recommendedAuthorConcatAdapter = RecommendedAuthorConcatAdapter(context, recommendedAuthorsItemAdapter)
            recommendedMultimediaConcatAdapter = RecommendedMultimediaConcatAdapter(context, recommendedMultimediaItemAdapter)
            // The shimmer adapters are only created when Utils.getDeviceType returns true;
            // otherwise they stay null.
            if(Utils.getDeviceType(context)) {
                tabletVideoShimmerAdapter1 = SkimVideoShimmerAdapter(10)
                tabletVideoShimmerAdapter2 = SkimVideoShimmerAdapter(10)
            }
        }
        isOnCreateCalled = true


    }
    private var _skimDocBinding: FragmentSkimDocBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        minimizedPlayerObserver()
        // Skips the shimmer event when the view is rebuilt from a minimized-player click, because
        // the content is restored rather than loaded again.
        if (!mVideoPlayerViewModel.isMinimizedPlayerClicked && !isMinimizedVideoPlayerClicked) skimTracker(
            "mobile_skim_shimmer",
            "skim_experience",
            null
        )
        // Inflate the layout for this fragment
        _skimDocBinding = FragmentSkimDocBinding.inflate(inflater, container, false)

        with(skimDocBinding.docInfoComposeView) {
            // The compositions are tied to the view's lifecycle, so they are disposed with the
            // fragment view rather than with the fragment.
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

    private fun minimizedPlayerObserver() {
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and added again on each onCreateView.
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
                // The view-model flag is cleared so the restore runs once. The local copy keeps
                // later view rebuilds from reloading. LiveData delivers only once started, so
                // onViewCreated still sees the flag as true.
                mVideoPlayerViewModel.setIsMinimizedPlayerClicked(false)
                isMinimizedVideoPlayerClicked = clicked
                // clBottom is nullable, so this is skipped when the inflated layout has no such
                // view.
                skimDocBinding.clBottom?.setPadding(0, 0, 0, 0)

            }
        }
    }

    private fun setTimeout() {
        // Hides the shimmer after 5000 ms (5 s) even if no data has arrived.
        timeoutHanlder.postDelayed(timeElapserRunnable, 5000L)
    }

    /**
     * The same instance must be used in removeTimeout, because removeCallbacks matches by
     * identity.
     */
    private val timeElapserRunnable = Runnable {
        hideShimmer()
    }

    private fun removeTimeout() {
        // Handler.hasCallbacks needs API 29. On older versions removeCallbacks is simply called,
        // since it does nothing when no callback is pending.
        if (Build.VERSION.SDK_INT >= 29) {
            if (timeoutHanlder.hasCallbacks(timeElapserRunnable)) timeoutHanlder.removeCallbacks(
                timeElapserRunnable
            )
        } else timeoutHanlder.removeCallbacks(timeElapserRunnable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FS.addClass(view, "fs-unmask")
        navController = view.findNavController()

        playbackStateModel = PlaybackStateModel(0, 0)
        // The arguments are set before the observers and loads below so that they act on this
        // document.
        viewModel.setArguments(arguments.toBundle())
        setReaderBaseInterface(this)
        attachObserver()
        initDocumentList()
        attachUI()
        skimDocBinding.setDocCallback(this::onClick)
        initAdapters()
        // When coming back from the minimized player, the data comes from the observer, so the
        // shimmer, API call and highlight fetch are skipped.
        if (!mVideoPlayerViewModel.isMinimizedPlayerClicked && !isMinimizedVideoPlayerClicked) {
            showShimmer()
            hitSkimApicall()
            getSkimHighlightedList()
        }
        // This runs on every view creation, whichever path was taken above.
        mFeedV2ViewModel.updateViewedStatusOnOpenDocument(arguments.resId)
    }

    private fun showHighlightRemovedSuccessMessage() {
        Snackbar.make(
            skimDocBinding.root,
            getString(R.string.highlight_removed_successfully),
            Snackbar.LENGTH_SHORT
        ).show()

    }


}
