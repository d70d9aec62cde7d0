package com.selrito.mygartner.ui.home.skim

import android.app.DownloadManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.NavGraphVariantCDirections
import com.selrito.mygartner.R
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.nudges.NudgeFragment
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface
import com.selrito.mygartner.ui.home.skim.adapters.TocContentCallback
import com.selrito.mygartner.ui.home.skim.component.CalloutButtonCallback
import com.selrito.mygartner.ui.home.skim.component.ComposeEventCallback
import com.selrito.mygartner.ui.home.skim.component.TableEventCallback
import com.selrito.mygartner.ui.home.skim.model.SkimImageCallback
import com.selrito.mygartner.ui.reader.ReaderBaseFragment
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface
import com.selrito.mygartner.utils.Constants
import com.selrito.mygartner.utils.DynatraceUtil
import com.selrito.mygartner.utils.Performance
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper
import com.google.android.material.snackbar.Snackbar
import java.io.File
import timber.log.Timber
import kotlinx.coroutines.launch

// Fragment that shows the skim view of a document.
class SkimDocFragment : ReaderBaseFragment(), ReaderBaseSkimDocInterface, Injectable,
    SkimImageCallback, TocContentCallback, PinchToZoomHelper.OnZoomStateChangedListener,
    ComposeEventCallback, TableEventCallback, CalloutButtonCallback {


    internal var mDocUrl: String? = null
    internal var mTemplate: Map<String, Int>? = null
    private var isPerformanceLogged = false
    private var feedCallback: FeedCallback? = null
    private var canTranslate = false
    private lateinit var mDeviceLanguageCode: String
    private var canTranslateApiCalled = false
    private var mDocCode: String? = ""
    private lateinit var navController: NavController
    private var nudgeActionInterface: NudgeActionInterface? = null
    private lateinit var nudgeFragmentContainer: FragmentContainerView

    private fun callNudgeFragment(nudgeParams: Bundle) {
        // The typed getSerializable overload exists only from API 33, so older devices use the
        // untyped call.
        val currentScreen = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            nudgeParams.getSerializable("currentScreen", Constants.NUDGE_CURRENT_DESTINATION::class.java)
        } else {
            nudgeParams.getSerializable("currentScreen")
        }
        // The nudge is shown only when both keys are present, it targets the skim screen, and the
        // container has been set. Otherwise the call does nothing.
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

    private fun dismissNudgeFragment() {
        // The lateinit container may not be set yet, and reading it would throw
        // UninitializedPropertyAccessException.
        if (this::nudgeFragmentContainer.isInitialized) {
            nudgeFragmentContainer.isVisible = false
        }
    }

    private fun initLanguageTranslation(sourceLang: String) {
        val isReaderAutoTranslationEnabled = Utils.isReaderAutoTranslationEnabled(requireContext())
        val deviceLanguageTranslationLastVisitedDate = Utils.getDeviceLanguageTranslationLastVisitedDate(requireContext())
        val supportedLanguage = languageViewModel.findLanguageForDeviceTranslation(sourceLang, mDeviceLanguageCode, isReaderAutoTranslationEnabled, deviceLanguageTranslationLastVisitedDate)
        // Auto translation is logged only when the last used language is not English. The check
        // ignores case.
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
     * Collects every non-null contentId across all document content, in order and with duplicates
     * kept. The filter calls are used only to walk the lists, and their results are discarded.
     * Returns an empty list when documentContent is null.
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
     * True when the template has "recommendedauthors" but not "recommendedmultimedia", or has both
     * and the authors value is smaller. For example, {recommendedauthors=2,
     * recommendedmultimedia=5} gives true. A null template, equal values or a missing authors key
     * give false.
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
     * Mirror of isRecommendedAuthorFirst. For example, {recommendedauthors=5,
     * recommendedmultimedia=2} gives true. On equal values both checks return false, so neither
     * section counts as first.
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

    private fun initPerformanceLogging() {
        Performance.start("skim_screen_render_time", Performance.Attributes("Environment", ServerConfig.getSharedInstance().getPerformanceEnvironment()))

        DynatraceUtil.logAction("Render Skim", null, null,
            DynatraceUtil.Type.VALUE)

        // Reset so the next success or failure is logged against this new trace.
        isPerformanceLogged = false
    }

    /**
     * The flag lets only one success or failure result stop the trace that initPerformanceLogging
     * started. Later calls do nothing until the next start.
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


    private fun showOfflineLayout() {
        skimDocBinding.offlineLayout.isVisible = true
        skimDocBinding.progressBar1.isVisible = false
        mReaderViewModel.setShowBottomTab(false)
        skimDocBinding.skimNestedView1.isVisible = false
    }
    private fun showVideoShimmerLayout() {
        skimDocBinding.progressBar1.isVisible = false
        mReaderViewModel.setShowBottomTab(false)
        skimDocBinding.skimNestedView1.isVisible = false
    }

    private fun showSkimView() {
        skimDocBinding.offlineLayout.isVisible = false
        skimDocBinding.progressBar1.isVisible = false
        skimDocBinding.showProgress = false
        mReaderViewModel.setShowBottomTab(true)
        skimDocBinding.skimNestedView1.isVisible = true
    }

    override fun openDownloadedFile(file: File) {
        try {
            skimDocBinding.showProgress = false
            // Files under the offline downloads path open without the "downloaded" snackbar.
            if (!file.absolutePath.contains("offline/gartnerdownloads/")) {
                showSuccessfullDownload()
            }
            openFileFromUri()
        } catch (e: Exception) {
            Timber.e(e)
            showErrorMessage()
        }
    }

    override fun navigate(url: String) {
        // Requires resId to hold a value, otherwise the !! throws.
        val id = mReaderViewModel.resId.value!!.toLong()
        val action = NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url,
            "docReader", id)
        navController.navigate(action)
    }

    override fun onFullDoclicked() {
        navigateToFullDoc(true)
    }

    private fun navigateToFullDoc( isFullDocClicked: Boolean) {
        val document = viewModel.skimDocument
        document?.isInLibrary = skimDocBinding.bottomTabLayout.saveButtonPressed
        document?.docUrl = mDocUrl
        // docTag is set only when the full document was not opened from its own button.
        // onFullDoclicked passes true, so the tag is left as it was.
        if (!isFullDocClicked) {
            document?.docTag = viewModel.landingID
        }
        feedCallback?.onFullDocItemClick(document)
    }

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

    private fun hideShimmer() {
        skimDocBinding.shimmerViewContainer.stopShimmer()
        skimDocBinding.shimmerViewContainer.visibility = View.GONE
        mReaderViewModel.setShowBottomTab(true)
        setTimeout()
        setBottomBarVisibility()
        // Runs after the bottom bar is set, so the attachment list is requested only once the skim
        // content has finished loading.
        mReaderViewModel.getSkimAttachmentsList(viewModel.skimUIDataModel.attachmentList)
    }

    private fun setBottomBarVisibility() {
        skimDocBinding.showDownload = getBottomBarVisibility("download")
        skimDocBinding.showSave = getBottomBarVisibility("save")
        if (getBottomBarVisibility("listen")) {
            val resId = viewModel.skimUIDataModel.document?.resId
            // Listen shows when the store holds true for this resId. Otherwise it shows only if
            // the audio file for mDocCode exists on disk.
            if (resId != null && ListenDataStore.get(resId))
                skimDocBinding.showListen = true
            else skimDocBinding.showListen = File(Utils.getAudioPath(mDocCode)).exists()
        }
        if (getBottomBarVisibility("translate")) {
            // Translation shows only after the can-translate check has run and returned true.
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

    private fun hitSkimApicall() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the view drops below STARTED and runs
            // collectSkimApi again each time it returns to STARTED. Tying it to viewLifecycleOwner
            // ends it when the view is destroyed, even if the fragment itself lives on.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectSkimApi()
            }
        }
    }
}
