/*
 * Shows a swipeable, zoomable carousel of the images passed in through navigation arguments, with
 * close, download, learn-more and save-to-library controls. onViewCreated reads the arguments,
 * builds the pager and its tab dots, wires the buttons and starts loading the user's library
 * lists. Each page selection records the current ImageInfo, fills the titles and checks whether
 * that image's URL-derived key is in documentsMapByResId to choose the bookmark icon. Actions
 * leave the fragment only as fragment results on the activity's fragment manager, so the host
 * handles them. Tap, double-tap and pinch callbacks toggle the bars, lock paging and log zoom
 * events, and rotating to landscape hides the bars.
 */
package com.selrito.mygartner.ui.home.skim

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.fullstory.FS
import com.selrito.mygartner.R
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.databinding.SkimImageCarouselFragmentBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.HomeActivity
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments.MySharedKeyInsightsDocumentsViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments.PurchasedDocumentsViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments.SharedKeyInsightsDocumentsViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments.SharedResearchDocumentsViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments.TeamLibraryDocumentsViewModel
import com.selrito.mygartner.ui.home.nudges.UserNudgeBehaviour
import com.selrito.mygartner.ui.home.skim.adapters.ImageViewPagerAdapter
import com.selrito.mygartner.ui.home.skim.model.ImageInfo
import com.selrito.mygartner.ui.home.skim.model.SkimImageCallback
import com.selrito.mygartner.utils.FirebaseTouchImageViewZoomInterface
import com.selrito.mygartner.utils.NetworkHelper
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.TouchImageView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
import javax.inject.Inject

class SkimImageCarouselFragment : Fragment(), Injectable, OnPageSelectCallback,
    TouchImageView.CallBack, SkimImageCallback, FirebaseTouchImageViewZoomInterface {

    /**
     * Created in setUpViewPager and registered on the pager, and this same instance is
     * unregistered in onDestroy, so it must be kept as a field rather than a local.
     */
    private lateinit var myViewPagerCallBack: MyViewPagerCallBack
    /**
     * Set in onCreateView and nulled in onDestroyView; every access uses safe calls, so callbacks
     * that arrive after the view is gone do nothing.
     */
    private var _skimImageCarouselFragment: SkimImageCarouselFragmentBinding? = null
    /**
     * The adapter and MyViewPagerCallBack share this one list, so a position reported by the pager
     * indexes the same item the adapter showed.
     */
    private lateinit var imageInfoList: List<ImageInfo>
    /**
     * Starting page taken from args.position; it is applied in a post after the adapter is
     * attached.
     */
    private var currentPosition = 0
    private lateinit var navController: NavController
    /**
     * Assigned only by pageSelect, so it stays uninitialized until the first page is selected;
     * every reader checks isInitialized first.
     */
    private lateinit var currentItem: ImageInfo

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds whether the bars are shown before the next toggle: toggleUiVisibility hides when true,
     * shows when false, then flips it. Callers wanting a fixed result set it to the opposite of
     * their target first.
     */
    private var isUiVisible = true
    /**
     * Copy of args.screenName, sent as "isCalledFrom" in action results and as "source" in zoom
     * events.
     */
    private var screenName = ""

    //Model
    private val documentListViewModel: DocumentListViewModel by activityViewModels { viewModelFactory }
    /**
     * These five are scoped to this fragment, while documentListViewModel is shared at activity
     * scope.
     */
    private val sharedResearchDocumentsViewModel: SharedResearchDocumentsViewModel by viewModels { viewModelFactory }
    private val sharedKeyInsightsDocumentsViewModel: SharedKeyInsightsDocumentsViewModel by viewModels {
        viewModelFactory
    }
    private val mySharedKeyInsightsDocumentsViewModel: MySharedKeyInsightsDocumentsViewModel by viewModels {
        viewModelFactory
    }
    private val teamLibraryDocumentsViewModel: TeamLibraryDocumentsViewModel by viewModels { viewModelFactory }
    private val purchasedDocumentsViewModel: PurchasedDocumentsViewModel by viewModels { viewModelFactory }

    private val args: SkimImageCarouselFragmentArgs by navArgs()

    /**
     * Key of each saved image. Entries come from the keys of allSavedImagesOrVideos and from the
     * objectUrl of image-type items in the five library lists. They are compared with the image
     * URL after ServerConfig's main URL is removed: a url of mainUrl + "/x/1" looks up "/x/1".
     */
    private val documentsMapByResId = hashMapOf<String, LibraryDocuments>()

    companion object {
        fun newInstance() = SkimImageCarouselFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Lets the carousel rotate freely; onDestroyView locks the activity back to portrait.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        _skimImageCarouselFragment =
            SkimImageCarouselFragmentBinding.inflate(inflater, container, false)
        return _skimImageCarouselFragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FS.addClass(view, "fs-unmask")
        navController = view.findNavController()
        // updateDateForSkimImageNudge reads the screenName field, so the field must be set before
        // it runs; attachUI needs navController for the close button.
        uiHandling(args.screenName)
        screenName = args.screenName
        attachUI()
        updateDateForSkimImageNudge()
    }

    private fun updateDateForSkimImageNudge(){
        // Case-insensitive match, so only the skim experience stores the "skimFullImageViewed"
        // timestamp.
        if (screenName.equals("skim_experience", true)) {
            UserNudgeBehaviour.setViewedTimestamp("skimFullImageViewed", System.currentTimeMillis())
        }
    }

    private fun uiHandling(screenName: String) {
        // "full_doc" hides Learn More, and "search" reveals subtitle and publish date; any other
        // name keeps the layout defaults.
        if (screenName == "full_doc") {
            _skimImageCarouselFragment?.btnLearnMore?.visibility = View.GONE
        } else if (screenName == "search") {
            _skimImageCarouselFragment?.tvSubTitle?.visibility = View.VISIBLE
            _skimImageCarouselFragment?.tvPubDate?.visibility = View.VISIBLE
        }

    }

    private fun attachUI() {
        // With no outline provider the top bar casts no elevation shadow.
        _skimImageCarouselFragment?.llTop?.outlineProvider = null
        currentPosition = args.position
        imageInfoList = args.carouselDataList.toList()
        setUpViewPager()

        // Pops first, then posts "image_carousel_close" with the screen name so the screen
        // underneath can react.
        _skimImageCarouselFragment?.ivClose?.setOnClickListener {
            navController.popBackStack()
            val supportFragmentManager = requireActivity().supportFragmentManager
            val result = Bundle()
            result.putString("screenName", args.screenName)
            supportFragmentManager.setFragmentResult("image_carousel_close", result)
        }

        // Download and Learn More only send the current image's details under their action key
        // when online; offline, the host is asked for a snackbar instead.
        _skimImageCarouselFragment?.btnDownload?.setOnClickListener {
            if (NetworkHelper.isOnline(requireContext())) {
                imageAction("image_carousel_download", screenName)
            } else {
                showOfflineSnackbar(getString(R.string.not_connected_add))
            }
        }

        _skimImageCarouselFragment?.btnLearnMore?.setOnClickListener {
            if (NetworkHelper.isOnline(requireContext())) {
                imageAction("image_carousel_learn_more", screenName)
            } else {
                showOfflineSnackbar(getString(R.string.not_connected_doc))
            }
        }

        _skimImageCarouselFragment?.btnSaveImage?.setOnClickListener {
            if (NetworkHelper.isOnline(requireContext())) {
                // Before any page is selected the save button does nothing.
                if (this::currentItem.isInitialized) {
                    val resId = currentItem.url?.replace(ServerConfig.getMainUrl(), "")
                    // Opens HomeActivity's save-to-folder sheet when the key is empty, no lists
                    // have loaded, or the key is unknown; otherwise removes the saved item. Adding
                    // does not change the icon here; it turns to saved only when a list observer
                    // later finds the key.
                    if (resId.isNullOrEmpty() || documentsMapByResId.isEmpty() || !documentsMapByResId.containsKey(resId)) {
                        (requireActivity() as HomeActivity).showSaveFolderActionBottomSheetDialog(
                            getString(R.string.add),
                            0L,
                            null,
                            currentItem.resId,
                            currentItem.textContent,
                            currentItem.pubDate,
                            resId,
                            currentItem.textContent,
                            null,
                            MyLibraryUtil.ItemTypeId.IMAGE.value
                        )
                    } else {
                        (requireActivity() as HomeActivity).removeSavedItem(resId, null, 0L)
                        // Shows the unsaved icon at once instead of waiting for the lists to
                        // reload.
                        updateSaveImageState(false)
                    }
                }
            } else {
                showOfflineSnackbar(getString(R.string.not_connected_add))
            }
        }

        // Starts the loads whose results the observers registered in observeSaveModel merge into
        // the map.
        initDocumentList()
    }

    private fun initDocumentList() {
        // Clearing first stops keys from an earlier load marking images as saved.
        documentsMapByResId.clear()
        val isOnline = NetworkHelper.isOnline(requireContext())
        // shared research documents
        sharedResearchDocumentsViewModel.loadSharedResearchDocuments(isOnline)
        // shared key Insights documents
        sharedKeyInsightsDocumentsViewModel.loadSharedKeyInsightsDocuments(isOnline)
        // my shared key Insights documents
        mySharedKeyInsightsDocumentsViewModel.loadMySharedKeyInsightsDocuments(isOnline)
        // team library documents
        teamLibraryDocumentsViewModel.loadTeamLibraryDocuments(isOnline)
        // purchased documents
        purchasedDocumentsViewModel.loadPurchasedDocuments(isOnline)
        // Feeds allSavedImagesOrVideos, whose observer replaces the whole map.
        documentListViewModel.init()
    }

    private fun observeSaveModel() {
        // Unlike the five list observers, which only add keys, this one clears the map and puts in
        // the delivered map, dropping keys those lists added earlier.
        documentListViewModel.allSavedImagesOrVideos.observe(viewLifecycleOwner) { entry ->
            entry?.run {
                documentsMapByResId.clear()
                documentsMapByResId.putAll(this)
                syncImageState()
            }
        }

        // Only a SUCCESS with non-empty data counts; image-type items are keyed by objectUrl, and
        // a later item with the same objectUrl overwrites the earlier one.
        sharedResearchDocumentsViewModel.allSharedResearchDocuments.observe(viewLifecycleOwner) { it ->
            if (it.status == Status.SUCCESS) {
                if (it.data.isNullOrEmpty()) {
                    return@observe
                }
                for (sharedResearchDoc in it.data) {
                    if (sharedResearchDoc.itemTypeId == MyLibraryUtil.ItemTypeId.IMAGE.value) {
                        documentsMapByResId[sharedResearchDoc.objectUrl] = sharedResearchDoc
                    }
                }
                syncImageState()
            }
        }

        // Same merge rule as the shared research list, for shared key insights.
        sharedKeyInsightsDocumentsViewModel.sharedKeyInsightsDocuments.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                if (it.data.isNullOrEmpty()) {
                    return@observe
                }
                for (sharedRidoc in it.data) {
                    if (sharedRidoc.itemTypeId == MyLibraryUtil.ItemTypeId.IMAGE.value) {
                        documentsMapByResId[sharedRidoc.objectUrl] = sharedRidoc
                    }
                }
                syncImageState()
            }
        }

        mySharedKeyInsightsDocumentsViewModel.mySharedKeyInsightsDocuments.observe(
            viewLifecycleOwner
        ) {
            if (it.status == Status.SUCCESS) {
                if (it.data.isNullOrEmpty()) {
                    return@observe
                }
                for (keyInsightsDocument in it.data) {
                    if (keyInsightsDocument.itemTypeId == MyLibraryUtil.ItemTypeId.IMAGE.value) {
                        documentsMapByResId[keyInsightsDocument.objectUrl] = keyInsightsDocument
                    }
                }
                syncImageState()
            }
        }

        purchasedDocumentsViewModel.purchasedDocuments.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                if (it.data.isNullOrEmpty()) {
                    return@observe
                }
                for (sharedLibraryDoc in it.data) {
                    if (sharedLibraryDoc.itemTypeId == MyLibraryUtil.ItemTypeId.IMAGE.value) {
                        documentsMapByResId[sharedLibraryDoc.objectUrl] = sharedLibraryDoc
                    }
                }
                syncImageState()
            }
        }

        teamLibraryDocumentsViewModel.teamLibraryDocuments.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                if (it.data.isNullOrEmpty()) {
                    return@observe
                }
                for (teamDoc in it.data) {
                    if (teamDoc.itemTypeId == MyLibraryUtil.ItemTypeId.IMAGE.value) {
                        documentsMapByResId[teamDoc.objectUrl] = teamDoc
                    }
                }
                syncImageState()
            }
        }
    }

    /**
     * Can only switch the icon to saved, never back, which is why pageSelect resets it to unsaved
     * before the observers run.
     */
    private fun syncImageState() {
        if(this::currentItem.isInitialized){
            currentItem.let { imageInfo ->
                val mainUrl = imageInfo.url?.replace(ServerConfig.getMainUrl(), "")
                if (documentsMapByResId.containsKey(mainUrl)) {
                    updateSaveImageState(true)
                }
            }
        }
    }

    /**
     * The change is posted to the button's queue, and the binding is read again inside the post
     * because the view may be destroyed by then.
     */
    private fun updateSaveImageState(isImage: Boolean) {
        _skimImageCarouselFragment?.btnSaveImage?.post {
            _skimImageCarouselFragment?.run {
                if (isImage) {
                    btnSaveImage.contentDescription = getString(R.string.saved)
                    btnSaveImage.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_skim_bottom_bookmark_saved,
                        0, 0, 0
                    )
                } else {
                    btnSaveImage.contentDescription = getString(R.string.save_image)
                    btnSaveImage.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_skim_bottom_bookmark,
                        0, 0, 0
                    )
                }
            }
        };
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the portrait lock lifted in onCreateView.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        _skimImageCarouselFragment = null
    }

    private fun setUpViewPager() {
        _skimImageCarouselFragment?.run {
            val adapter = ImageViewPagerAdapter(true, this@SkimImageCarouselFragment)
            myViewPagerCallBack = MyViewPagerCallBack(this@SkimImageCarouselFragment, imageInfoList)
            adapter.setSkimImageCallBack(this@SkimImageCarouselFragment)
            adapter.setList(imageInfoList)
            pager.adapter = adapter
            adapter.attachTouchImageCallback(this@SkimImageCarouselFragment)
            // Adds one tab per page; tabs are not clickable, so the dots only indicate the page
            // and the pager changes by swiping.
            TabLayoutMediator(
                tabLayout, pager, TabConfigurationStrategy { tab: TabLayout.Tab, _ ->
                    tab.view.isClickable = false
                }).attach()
            // Each tab gets the selector drawable as its icon; with no context the icon is null.
            if (tabLayout.tabCount > 0) {
                for (i in 0 until tabLayout.tabCount) {
                    val tab: TabLayout.Tab? = tabLayout.getTabAt(i)
                    tab?.icon =
                        context?.let { AppCompatResources.getDrawable(it, R.drawable.tab_selector_3) }
                }
            }
            // Registered before the posted jump, so the selection it causes reaches pageSelect and
            // sets currentItem.
            pager.registerOnPageChangeCallback(myViewPagerCallBack)
            // Deferred with post so the jump to the starting page runs after this setup pass.
            pager.post {
                pager.currentItem = currentPosition
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only while a binding still exists.
        if(_skimImageCarouselFragment?.pager != null){
            _skimImageCarouselFragment?.pager?.unregisterOnPageChangeCallback(myViewPagerCallBack)
        }
    }

    /**
     * Called by MyViewPagerCallBack on every selection; this is the only place currentItem and the
     * save button's visibility change.
     */
    override fun pageSelect(position: Int, item: ImageInfo) {
        currentItem = item
        // A resId of 0 means the image cannot be saved, so the save button is hidden; any other
        // page shows it.
        if (item.resId == 0L) {
            _skimImageCarouselFragment?.btnSaveImage?.visibility = View.GONE
        } else {
            _skimImageCarouselFragment?.btnSaveImage?.visibility = View.VISIBLE
        }
        // Sends the new image's details under "IMAGE_LOADED" so the host learns each page shown.
        imageAction("IMAGE_LOADED", screenName)

        _skimImageCarouselFragment?.tvTitle?.post {
            _skimImageCarouselFragment?.tvTitle?.text = item.textContent
            _skimImageCarouselFragment?.tvSubTitle?.text = item.subTitle
            _skimImageCarouselFragment?.tvPubDate?.text = item.pubDate
        }
        // Resets to unsaved, then registers the observers again; LiveData hands a new observer its
        // latest value, so syncImageState flips the icon to saved when the key is already known.
        updateSaveImageState(false)
        observeSaveModel()
    }

    /**
     * Turns a pager position into an item by indexing the list, which must be the same list the
     * adapter shows.
     */
    private class MyViewPagerCallBack(
        private val onPageSelectCallback: OnPageSelectCallback, private val list: List<ImageInfo>
    ) :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            onPageSelectCallback.pageSelect(position, list[position])
        }
    }

    /**
     * Without a current item the Bundle stays empty but is still sent under the action key; a null
     * docCode is sent as 0.
     */
    private fun imageAction(action: String, screenName: String) {
        val supportFragmentManager = requireActivity().supportFragmentManager
        val result = Bundle()
        if (this::currentItem.isInitialized) {
            currentItem.run {
                val docCode: Long? = this.docCode
                result.putLong("resId", this.resId)
                result.putLong("DOC_CODE", docCode ?: 0)
                result.putString("imgTitle", this.fileRef)
                result.putString("imgUrl", this.url)
                result.putString("image_carousel_tag", this.idContent)
                result.putString("isCalledFrom",screenName)
            }
        }
        supportFragmentManager.setFragmentResult(action, result)
    }

    /**
     * The snackbar is shown by whoever listens for the "snackbar" result; this fragment only
     * passes the message.
     */
    private fun showOfflineSnackbar(message: String) {
        val supportFragmentManager = requireActivity().supportFragmentManager
        val result = Bundle()
        result.putString("message", message)
        supportFragmentManager.setFragmentResult("snackbar", result)
    }

    /**
     * Lets the image views turn pager swiping on or off.
     */
    override fun pagerSwipeEnable() {
        _skimImageCarouselFragment?.pager?.isUserInputEnabled = true
    }

    override fun pagerSwipeDisable() {
        _skimImageCarouselFragment?.pager?.isUserInputEnabled = false
    }

    /**
     * Reads the rotation from the default display rather than from newConfig, then shows or hides
     * the bars for it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val orientation = wm.defaultDisplay.rotation
        autoHideBarsOnLandscape(orientation)
    }

    /**
     * At 90 or 270 degrees isUiVisible is set true so the toggle hides the bars and leaves it
     * false; any other rotation sets it false so the toggle shows them and leaves it true.
     */
    private fun autoHideBarsOnLandscape(orientation: Int) {
        when (orientation) {
            Surface.ROTATION_90, Surface.ROTATION_270 -> {
                isUiVisible = true
                toggleUiVisibility()
            }

            else -> {
                isUiVisible = false
                toggleUiVisibility()
            }
        }
    }


    /**
     * Hiding fades over 200 ms and sets GONE only when the fade ends; showing sets VISIBLE first
     * so the fade-in can be seen.
     */
    private fun toggleUiVisibility() {
        if (isUiVisible) {
            _skimImageCarouselFragment?.llTop?.animate()?.alpha(0f)?.setDuration(200)?.withEndAction {
                _skimImageCarouselFragment?.llTop?.visibility = View.GONE
            }
            _skimImageCarouselFragment?.clBottom?.animate()?.alpha(0f)?.setDuration(200)?.withEndAction {
                _skimImageCarouselFragment?.clBottom?.visibility = View.GONE
            }
        } else {
            _skimImageCarouselFragment?.llTop?.visibility = View.VISIBLE
            _skimImageCarouselFragment?.llTop?.animate()?.alpha(1f)?.setDuration(200)
            _skimImageCarouselFragment?.clBottom?.visibility = View.VISIBLE
            _skimImageCarouselFragment?.clBottom?.animate()?.alpha(1f)?.setDuration(200)
        }
        isUiVisible = !isUiVisible
    }

    /**
     * A single tap just toggles. On a double tap isUiVisible becomes !isZoomed: with isZoomed true
     * it is false and the toggle shows the bars; with false it is true and the toggle hides them.
     */
    override fun skimImageClick(position: Int, isDoubleTap: Boolean, isZoomed: Boolean) {
        if (isDoubleTap) isUiVisible = !isZoomed
        if (isDoubleTap) {
            zoomTracker(isZoomed)
        }
        toggleUiVisibility()
    }

    /**
     * Writes the current page into the arguments under "position", which args.position reads when
     * the fragment is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        _skimImageCarouselFragment?.pager?.currentItem?.also {
            arguments?.putInt("position", it)
        }
    }

    /**
     * true logs "image_zoom_out", false logs "image_zoom_in"; the platform comes from the isTablet
     * boolean resource.
     */
    private fun zoomTracker(isZoomIn: Boolean) {
        val zoomType: String = if (isZoomIn) {
            "image_zoom_out"
        } else {
            "image_zoom_in"
        }
        val params = Bundle()
        params.putString("source", screenName)
        params.putString(
            "platform",
            if (context?.resources?.getBoolean(R.bool.isTablet) == true) "Tablet" else "Android Phone"
        )
        if (this::currentItem.isInitialized) {
            currentItem.run {
                params.putLong("resId", resId)
            }
        }
        Tracker.logEvent(requireContext(), zoomType, params)
    }

    override fun onStartPinch() {// disabling the viewpager swipes
        _skimImageCarouselFragment?.pager?.isUserInputEnabled = false
        // Logs "image_zoom_in" as the pinch begins.
        zoomTracker(false)

    }

    override fun onEndPinch() {//enabling the viewpager swipes again
        _skimImageCarouselFragment?.pager?.isUserInputEnabled = true
        // Logs "image_zoom_out" as the pinch ends.
        zoomTracker(true)
    }
}
