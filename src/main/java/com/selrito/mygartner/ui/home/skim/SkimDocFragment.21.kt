package com.selrito.mygartner.ui.home.skim

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.selrito.mygartner.NavGraphVariantCDirections
import com.selrito.mygartner.R
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.HomeActivity
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.skim.adapters.TocContentCallback
import com.selrito.mygartner.ui.home.skim.component.CalloutButtonCallback
import com.selrito.mygartner.ui.home.skim.component.ComposeEventCallback
import com.selrito.mygartner.ui.home.skim.component.PptViewer
import com.selrito.mygartner.ui.home.skim.component.TableEventCallback
import com.selrito.mygartner.ui.home.skim.model.SkimImageCallback
import com.selrito.mygartner.ui.home.skim.model.SkimPptModel
import com.selrito.mygartner.ui.home.skim.model.Table
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightType
import com.selrito.mygartner.ui.reader.DownloadAsyncTaskCallback
import com.selrito.mygartner.ui.reader.ReaderBaseFragment
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface
import com.selrito.mygartner.utils.Constants
import com.selrito.mygartner.utils.DynatraceUtil
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper
import kotlinx.coroutines.launch

class SkimDocFragment : ReaderBaseFragment(), ReaderBaseSkimDocInterface, Injectable,
    SkimImageCallback, TocContentCallback, PinchToZoomHelper.OnZoomStateChangedListener,
    ComposeEventCallback, TableEventCallback,CalloutButtonCallback {
    companion object {
        fun newInstance() = SkimDocFragment()
    }


    private var feedCallback: FeedCallback? = null
    var mDocUrl: String? = null
    var mResID: Long? = null
    private var mSelectedParaIdAndTextRangeMap: Map<Int, TextRange>? = null
    var mSelectedText: String? = null

    private var isVideoType: Boolean = false
    private lateinit var navController: NavController

    private val mDownloadAsyncTaskCallbackToc = object : DownloadAsyncTaskCallback {
        override fun onDownloadCompleted(fileName: String?, mainUrl: String?, error: String?) {

            // Any error ends the callback without opening the table of contents. Only
            // EDOCS_UNAVAILABLE shows a toast.
            if (error != null) {
                if (error?.equals(Constants.EDOCS_UNAVAILABLE) == true) {
                    var activity = requireActivity()
                    if (activity != null && activity is HomeActivity) {
                        var parentActivity = activity as HomeActivity
                        parentActivity.showToast(getString(R.string.ProductReferencesScreen_Edocs_Unavailable))
                    }
                }
                return
            }
            // A null mainUrl becomes the text "null" through toString.
            if (SkimUtility.needsEcmcTranslation(mainUrl.toString())) {
                getHomeViewModel().translateContent(fileName.toString(), mResID.toString(), mainUrl.toString())
            } else tocAction(fileName ?: "")
        }


    }

    private fun getTextSelectionAndHitApi() {
        // A null or empty selection does nothing.
        mSelectedText?.let { text ->
            if (text.isNullOrEmpty()) return
            val selectedTextString = mSelectedText
            val selectedTextLength = selectedTextString?.length ?: 0
            // Without a highlights config, nothing is saved and no error is shown.
            getHomeViewModel().smartHighlightsConfigModel?.let {
                // Both bounds are inclusive. With minChars 10 and maxChars 500, selections of 10
                // and 500 characters are saved, and 9 or 501 are not.
                if (it.minChars <= selectedTextLength && it.maxChars >= selectedTextLength) {
                    hitSaveHighlightApi(HighlightType.USER)
                } else {
                    // Show an error snackbar
                    val activity = activity
                    if (activity != null) {
                        val bundle = bundleOf("message" to getString(R.string.select_chars_to_save_highlight, it.minChars.toString(), it.maxChars.toString()))
                        // The message goes out as a fragment result keyed "snackbar" on the
                        // activity's fragment manager, and only while the fragment is attached.
                        activity.supportFragmentManager.setFragmentResult("snackbar", bundle)
                    }
                    // The snackbar is shown for either bound. Only the tracking message depends on
                    // which bound was missed.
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

    internal fun hitSaveHighlightApi(
        highlightType: HighlightType = HighlightType.USER
    ) {
        // The coroutine belongs to the view lifecycle and is cancelled when the view is destroyed.
        // Tracking runs after saveHighlightedText returns.
        viewLifecycleOwner.lifecycleScope.launch {
            // Without a resource id, nothing is saved or tracked.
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

                // A null image list logs a failure, and no viewer is shown.
                if (pptImagesList != null)
                    PptViewer(requireContext(), resId, pptPath, title, pubDate,pptImagesList,navController,this)
                else
                    pptFailureLogging("skimPptFailed", "no_images_found")

    }

    /**
     * The listener is registered only while the fragment is resumed, and it is removed in onPause.
     * This keeps the shared helper from holding a paused fragment and tracking its zoom events.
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

    override fun onEventOcurred(event: String) {
        skimTracker(event,"skim_experience",null)
    }

    private fun fetchPpt(pptLink: String) {

        val jsonUrl = Utils.buildPptJsonUrl(pptLink)

        // The non-null assertion makes a null JSON URL throw here, before any request is made.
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

                            // The Bundle needs an ArrayList. If there are no images, the viewer
                            // gets an empty list.
                            val imagesList = arrayListOf<String>()

                            if (pptImagesList != null) {
                                imagesList.addAll(pptImagesList)
                            }

                            val bundle = Bundle()
                            bundle.putStringArrayList(
                                requireContext().getString(R.string.images_list),
                                imagesList
                            )

                            // When the resource id is unknown, the "resId" key is left out
                            // entirely.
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
                            // The response is cleared once the viewer has been opened, so the view
                            // model does not keep the handled result.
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
     * PPT links go through the JSON viewer flow. Other files are downloaded into the app's
     * internal files directory.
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

    private fun translationEventLogging(languageCode: String, translationType: String) {
        val params = Bundle()
        params.putString("language", languageCode)
        params.putString("translationType", translationType)
        params.putString("source", "Skim Doc")
        // A true result from getDeviceType is reported as "Tablet".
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

    private fun readFullInsightCtaVisibility() {
        val template = getViewModel().skimUIDataModel.template
        // Only the presence of the key matters, not its value.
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

    internal fun tocAction(landingID: String) {
        tocLogging("skim_TOC_clicked")
        val item = getViewModel().skimDocument
        // A null document skips these assignments, but the callback still receives null.
        item?.inLibrary = getSkimDocBinding().bottomTabLayout.saveButtonPressed
        item?.docUrl = mDocUrl
        item?.docTag = landingID
        // For video documents, the video back-press handling runs before the full document opens.
        if (isVideoType) {
            handleVideoBackpress()
        }
        feedCallback?.onFullDocItemClick(item)
    }

    /***
     * Methods from TableEventCallback
     */
    override fun onEnlargeButtonClicked(tableModel: Table) {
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
        // Leading slashes are stripped, so "//docs/x.pdf" becomes "docs/x.pdf". A null URL does
        // nothing.
        downloadUrl?.let { openUrltoDownload(it.trimStart('/')) }
    }

    private fun tocLogging(trackerTag: String) {
        Tracker.logEvent(requireContext(), trackerTag, Bundle())
    }
}
