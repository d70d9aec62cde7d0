package com.selrito.mygartner.ui.home.skim

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuHost
import androidx.core.view.MenuItemCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.selrito.mygartner.R
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter
import com.selrito.mygartner.ui.home.HomeActivity
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.skim.adapters.TocContentCallback
import com.selrito.mygartner.ui.home.skim.component.CalloutButtonCallback
import com.selrito.mygartner.ui.home.skim.component.ComposeEventCallback
import com.selrito.mygartner.ui.home.skim.component.TableEventCallback
import com.selrito.mygartner.ui.home.skim.model.SkimImageCallback
import com.selrito.mygartner.ui.reader.ReaderBaseFragment
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface
import com.selrito.mygartner.utils.NetworkHelper
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper
import com.qualtrics.digital.Qualtrics

class SkimDocFragment : ReaderBaseFragment(), ReaderBaseSkimDocInterface, Injectable, SkimImageCallback,
    TocContentCallback, PinchToZoomHelper.OnZoomStateChangedListener, ComposeEventCallback, TableEventCallback,
    CalloutButtonCallback {

    internal var mDocUrl: String? = null
    internal var mResID: Long? = null
    var mDocumentPageViewSource: String = DocumentPageViewSource.IN_APP_BROWSER.ref

    private lateinit var mVideoDoc: VideoDoc

    private var mDocCode: String? = null

    private var mDocTitle: String? = null

    private var mOfflinePresenter: OfflinePresenter? = null

    private var mIsAudioContinue: Boolean = false

    private var isSaveFromNotification: Boolean = false

    private var audioDocUrl: String? = null

    private var isVideoType: Boolean = false

    private var isVideoSaved: Boolean = false

    private lateinit var saveMenuItem: MenuItem

    private lateinit var navController: NavController

    private var canTranslateApiCalled: Boolean = false

    fun attachUI() {
        // Reset so that each attach may issue the translation eligibility request again.
        canTranslateApiCalled = false
        if (NetworkHelper.isOnline(requireContext())) {
            Qualtrics.instance().properties.setString("skimscreen_android",
                "skimscreen_android")
            Qualtrics.instance().properties.setString("skimscreen_android",
                "skimscreen_translate_android")
            Qualtrics.instance().registerViewVisit("skimscreen_android")
        }
        viewModel.visibilityChanged.observe(requireActivity()) {
            if (it && NetworkHelper.isOnline(requireContext())) {
                // Users who have seen the translation disclaimer are offered the translate
                // intercept. Everyone else gets the skim intercept.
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
            // Retry does nothing while still offline. The skim view is shown again only once the
            // network is back.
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
        // The audio flag is only ever switched on here. A missing or empty audio URL leaves the
        // previous value untouched.
        if (!Utils.isNullOrEmpty(audioDocUrl)) {
            mReaderViewModel.setIsAudioDocument(true)
        }
        skimDocBinding.readFullInsight.setOnClickListener {
            skimTracker("full_insight_CTA_clicked", "skim_experience", null)
            navigateToFullDoc(false)
        }
        // These destinations count as top level, so the toolbar shows no Up arrow on them.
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
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.skim_menu, menu)

                val shareMenuItem = menu.findItem(R.id.skimShare)
                // The only assignment of this lateinit field. Reading it before the menu is
                // created throws.
                saveMenuItem = menu.findItem(R.id.skimSave)

                MenuItemCompat.setContentDescription(shareMenuItem, getString(R.string.share))
                // Items with a custom action view do not report clicks through the menu callback.
                // These listeners forward the clicks by hand.
                shareMenuItem.actionView?.setOnClickListener {
                    onMenuItemSelected(shareMenuItem)
                }

                MenuItemCompat.setContentDescription(saveMenuItem, getString(R.string.save))
                saveMenuItem.actionView?.setOnClickListener {
                    onMenuItemSelected(saveMenuItem)
                }

                // The menu can be built after the video state is known, so the save icon is
                // refreshed here.
                if (isVideoType) {
                    updateSaveImageForVideo()
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {

                when (menuItem.itemId) {
                    R.id.skimShare -> {
                        actionBar?.setLogo(null)
                        val supportfragment = requireActivity().supportFragmentManager
                        val bundle = Bundle()
                        bundle.putString("title", arguments.title)
                        bundle.putLong("resId", arguments.resId)
                        bundle.putString("eventname", "document_shared")
                        bundle.putString("screenName", "skim_experience")

                        // The share request is posted as a fragment result keyed "share" on the
                        // activity's fragment manager. Whoever listens there handles it.
                        supportfragment.setFragmentResult("share", bundle)
                        return true
                    }
                    R.id.skimSave -> {
                        // Only videos are saved from here. This path requires mVideoDoc to be
                        // initialised, and saving also requires a non-null resId, since !! throws
                        // otherwise. An already saved video is removed; an unsaved one opens the
                        // folder sheet.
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
                // Any other item navigates to the destination whose id matches the item id.
                return NavigationUI.onNavDestinationSelected(menuItem, navController)
            }

        }, viewLifecycleOwner, Lifecycle.State.STARTED)

        // When offline the flag stays false, so a later call can still send the eligibility
        // request.
        if (NetworkHelper.isOnline(context)) {
            initLanguageTranslationEligibleApiCall()
        }
        // The banner views are nullable in the binding because they can be absent from the layout.
        skimDocBinding.machineBannerLayout?.bannerContainer?.setOnClickListener {
            onTranslatelicked()
        }
    }

    internal fun initLanguageTranslationEligibleApiCall() {
        // The eligibility request goes out at most once per attachUI. The flag is set only when an
        // id was actually available, so a call made while the id is still null can be retried
        // later.
        if (!canTranslateApiCalled) {
            // URLs containing "/code/" identify the document by its code, so eligibility is looked
            // up by code. mDocCode must then hold a decimal number, because toLong() throws on
            // anything else.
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

}
