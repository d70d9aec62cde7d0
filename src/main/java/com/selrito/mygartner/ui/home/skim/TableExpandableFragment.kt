/*
 * Shows one skim table in landscape, rendered by the Compose SkimTable inside the inflated
 * binding, and sends tapped links either to a document reader or to the in-app browser.
 * onCreateView forces landscape and inflates the binding. onViewCreated reads the table from the
 * navigation args, builds the UI and starts observing the library document map, which redirectLink
 * uses to flag documents already in a folder. An OrientationListener feeds onCallBack, which
 * starts following the sensor only after the device has been turned near 90 or 270 degrees.
 * Closing or destroying the view forces portrait and disables the listener, and onCallBack stops
 * acting once the binding is null.
 */
package com.selrito.mygartner.ui.home.skim

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.fullstory.FS
import com.selrito.mygartner.NavGraphVariantCDirections
import com.selrito.mygartner.databinding.TableExpandableFragmentBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.event.OrientationListener
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.skim.component.SkimTable
import com.selrito.mygartner.ui.home.skim.component.TableEventCallback
import com.selrito.mygartner.ui.home.skim.model.Table
import com.selrito.mygartner.ui.home.video.VideoStorageUtil
import com.selrito.mygartner.ui.reader.ReaderViewModel
import com.selrito.mygartner.utils.DocumentUrlBuilder
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import javax.inject.Inject

class TableExpandableFragment : Fragment(), Injectable, OrientationListener.OrientationCallBack {
    private val args: TableExpandableFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val readerViewModel: ReaderViewModel by activityViewModels { viewModelFactory }
    private lateinit var navController: NavController

    /**
     * Set to true by the first reading within THRESHOLD of 90 or 270 while landscape is requested;
     * nothing in this class sets it back to false.
     */
    private var hasUserRotatedTheScreen: Boolean = false

    /**
     * Assigned from the navigation args before attachUI runs, because SetTable reads it when the
     * composition is built.
     */
    private var tabelInfo: Table? = null

    private var _tableExpandableFragmentBinding: TableExpandableFragmentBinding? = null

    /**
     * Keyed by resource id and replaced whole on each non-null emission, so redirectLink sees only
     * the latest set.
     */
    private var documentsMapByResId: HashMap<Long, LibraryDocuments> = HashMap()
    private val homeViewModel: HomeViewModel by activityViewModels { viewModelFactory }

    private val documentListViewModel: DocumentListViewModel by activityViewModels { viewModelFactory }
    private var orientationListener: OrientationListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Requested before inflation; onCallBack checks for this exact value to detect the user's
        // first rotation.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        _tableExpandableFragmentBinding =
            TableExpandableFragmentBinding.inflate(inflater, container, false)
        return _tableExpandableFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FS.addClass(view, "fs-unmask")
        navController = view.findNavController()
        tabelInfo = args.tableInfo
        attachUI()
        initDocumentList()
    }

    private fun attachUI() {
        _tableExpandableFragmentBinding?.tvTitle?.text = tabelInfo?.title.orEmpty()
        // The listener is created and enabled only on the first call for this fragment instance.
        if (orientationListener == null) {
            orientationListener = OrientationListener(requireActivity(), this)
            orientationListener?.enable()
        }
        _tableExpandableFragmentBinding?.ivClose?.setOnClickListener {
            // The back stack is popped before portrait is forced and the listener is disabled.
            navController.popBackStack()
            chnageOrientationToPortraitAgain()
        }
        _tableExpandableFragmentBinding?.tableView?.apply {
            // Disposes the composition with the view tree's lifecycle, in step with the binding
            // being cleared in onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    SetTable()
                }
            }
        }
    }

    private fun initDocumentList() {
        documentListViewModel.init()
        // Observing with viewLifecycleOwner ends delivery with the view; a null emission is
        // ignored and keeps the previous map.
        documentListViewModel.allDocumentResIds.observe(viewLifecycleOwner) { resIdsSet ->
            if (resIdsSet != null) {
                documentsMapByResId.clear()
                documentsMapByResId.putAll(resIdsSet)
            }
        }
    }

    @Composable
    private fun SetTable() {
        // Scrolling is on and the maximum height is left unfixed; the enlarge callback does
        // nothing on this screen.
        SkimTable(
            homeViewModel = homeViewModel, table = tabelInfo, modifier =
            Modifier
                .wrapContentSize(),
            shouldTableScroll = true,
            shouldFixMaxHeightOfTable = false,
            tableEventCallback = object : TableEventCallback {
                override fun redirectsLink(annotation: AnnotatedString.Range<String>) {
                    redirectLink(annotation)
                }

                override fun onEnlargeButtonClicked(tableInfo: Table) {
                }
            })
    }

    /**
     * The annotation's item is the URL and its tag the doc code. A non-empty doc code wins and is
     * parsed with toLong, which throws on non-digits. Otherwise a non-zero resource id taken from
     * the URL is used. If neither applies, docUrl stays empty and the raw URL opens in the in-app
     * browser.
     */
    private fun redirectLink(annotation: AnnotatedString.Range<String>) {
        var urlToOpen: String = annotation.item
        var resIdUrlVal: Long = Utils.getResIdFromDocUrl(urlToOpen)
        val docCode: String? = annotation.tag
        var shouldPlayAudio: Boolean = false
        var docUrl: String = ""
        // Force-unwrapped below, so a null main URL throws whenever a reader URL is built.
        val currentConfig = ServerConfig.getMainUrl()
        if (!docCode.isNullOrEmpty()) {
            // The fourth argument is true for the doc-code path and false for the resource-id
            // path.
            docUrl = DocumentUrlBuilder().buildDocumentUrl(
                currentConfig!!,
                docCode.toLong(),
                DocumentPageViewSource.SKIM.ref,
                true,
                homeViewModel.useNewReader
            )
        } else if (resIdUrlVal != 0L) {
            docUrl = DocumentUrlBuilder().buildDocumentUrl(
                currentConfig!!,
                resIdUrlVal,
                DocumentPageViewSource.SKIM.ref,
                false,
                homeViewModel.useNewReader
            )
        }

        if (docUrl.isNotEmpty()) {
            // This local bundle shadows the navArgs property inside this branch.
            val args = Bundle()
            args.apply {
                putLong("resId", resIdUrlVal)
                putString("DOC_CODE", docCode)
                putString("DOC_URL", docUrl)
                // On the doc-code path resIdUrlVal may be 0, in which case this checks for key 0.
                putBoolean(
                    "IS_ADDED_FOLDER",
                    documentsMapByResId.containsKey(resIdUrlVal)
                )
                // shouldPlayAudio is never changed, so this is always false.
                putBoolean("PLAY_AUDIO", shouldPlayAudio)
                putString("source", "Skim")
                putString(
                    "dpv_source",
                    DocumentPageViewSource.SKIM.ref
                )
            }

            // Hands the bundle, the context and the nav controller to SkimNavigationImplementation
            // together with the skim availability repository.
            SkimNavigationImplementation().navigate(
                homeViewModel.skimAvailabilityRepository,
                context,
                args,
                navController
            )
        } else {
            // The reader's current resource id is force-unwrapped, so this throws if it holds
            // null.
            navController.navigate(
                NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(
                    urlToOpen,
                    "docReader",
                    readerViewModel.getResId().value!!
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores portrait on any exit, including system back, not only the close button.
        chnageOrientationToPortraitAgain()
        // Cleared last; after this, onCallBack returns at its first check.
        _tableExpandableFragmentBinding = null
    }

    companion object {
        fun newInstance() = TableExpandableFragment()
        /**
         * Half-width, in degrees, of the band that threshHoldValidator accepts around each target
         * angle.
         */
        const val THRESHOLD = 10
    }

    private fun chnageOrientationToPortraitAgain() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        orientationListener?.disable()
    }

    // Follows the device rotation once the user has turned it to either landscape side.
    override fun onCallBack(orientation: Int) {

        // Readings can still arrive after the view is gone, so the binding is checked first.
        if (_tableExpandableFragmentBinding == null) {
            return
        }

        val videoStorageUtil = VideoStorageUtil()
        // No rotation is followed unless VideoStorageUtil reports auto-rotation on.
        if (!videoStorageUtil.autoRotationOn) {
            return
        }
        if (this.activity?.window?.decorView?.rootView?.isShown == false) {
            return
        }

        this.activity?.apply {

            // Arms the latch only while the initial landscape request is still in force.
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                if (!hasUserRotatedTheScreen) {
                    val isThresHoldAchieved =
                        threshHoldValidator(270, orientation) || threshHoldValidator(90, orientation)
                    if (isThresHoldAchieved) {
                        hasUserRotatedTheScreen = true
                    }
                }
            }
            if (hasUserRotatedTheScreen) {
                // The bands are 18 degrees wide and 90 degrees apart, so at most one branch
                // matches. Each branch assigns only when the value differs, so the same
                // orientation is not requested again.
                when {
                    // A reading near 270 maps to LANDSCAPE and one near 90 to REVERSE_LANDSCAPE.
                    threshHoldValidator(270, orientation) -> {
                        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                            requestedOrientation =
                                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
                    threshHoldValidator(90, orientation) -> {
                        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)
                            requestedOrientation =
                                ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                    }
                    threshHoldValidator(180, orientation) -> {
                        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT)
                            requestedOrientation =
                                ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                    }
                    threshHoldValidator(0, orientation) -> {
                        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                }
            }
        }
    }

    private fun threshHoldValidator(value: Int, orientation: Int): Boolean {
        // Uses strict bounds. For value 90, a reading of 95 passes (95 < 100 and 95 > 80), while
        // 100 and 80 fail. For value 0, a reading of 355 fails.
        return orientation < value + THRESHOLD && orientation > value - THRESHOLD
    }
}
