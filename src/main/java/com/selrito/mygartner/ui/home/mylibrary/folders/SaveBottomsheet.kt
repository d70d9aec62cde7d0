/*
 * Bottom sheet that lets the user pick a destination folder for a library item, then adds, moves
 * or duplicates the item there, depending on the action name passed in through navigation
 * arguments. The arguments are copied into fields in onCreate. onViewCreated then builds one
 * vertical list from a ConcatAdapter, starts the folder load and observes the results. A folder
 * click comes back through FolderPresenter.onFolderClick, which sends the matching request to the
 * shared DocumentListViewModel, observes its response, posts fragment results to the activity on
 * success and dismisses. The dialog is sized to 88% of the window height, with a 60% peek height.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.FS
import com.selrito.mygartner.R
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.databinding.BottomSheetSaveDocumentBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.ConfirmationModel
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel
import com.selrito.mygartner.ui.home.skim.PodcastDataStore
import com.selrito.mygartner.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.common.annotations.VisibleForTesting
import java.util.stream.Collectors
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements FolderPresenter so the SaveBottomSheetAdapter instances, which receive this fragment,
 * can report folder clicks back to it.
 */
class SaveBottomsheet : BottomSheetDialogFragment(), Injectable, FolderPresenter {

    companion object {
        private const val TAG = "SaveBottomSheet"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: BottomSheetSaveDocumentBinding
    /**
     * All three view models are scoped to the activity, so their state is shared with other
     * screens of the same activity; each delegate reads viewModelFactory when first accessed, so
     * the factory must already be set by then.
     */
    private val myLibraryViewModel: MyLibraryViewModel by activityViewModels { viewModelFactory }
    private val documentListViewModel: DocumentListViewModel by activityViewModels { viewModelFactory }
    private val homeViewModel: HomeViewModel by activityViewModels { viewModelFactory }

    lateinit var saveBottomSheetAdapter: SaveBottomSheetAdapter
    lateinit var recentSaveBottomSheetAdapter: SaveBottomSheetAdapter
    private var expandedHeight: Int = 0
    private lateinit var bottomSheetBehavior : BottomSheetBehavior<View>
    private lateinit var createFolderAdapter: SaveFolderCreateAdapter
    private lateinit var concatAdapter: ConcatAdapter

    private lateinit var allFolderHeaderAdapter: SaveHeaderAdapter
    private lateinit var recentlySavedHeaderAdapter: SaveHeaderAdapter

    /**
     * Copies of the navigation arguments; mActionName decides which operation a click performs and
     * is compared case-insensitively with the add, move and duplicate strings, while mFolderId and
     * mSourceFolderName describe the folder the item currently sits in.
     */
    private var mActionName: String?=null
    private var mFolderId: Long = 0L
    private var mResId: Long = 0L
    private var mTitle: String?=null
    private var mPublishedDate: String?=null
    private var mSourceFolderName: String?=null
    private var mResourcePath: String?=null
    private var mResourceTitle: String?=null
    private var mContentId : String?=null
    /**
     * Stays at the research type only until onCreate overwrites it with args.itemTypeId.
     */
    private var mItemTypeId: Long =MyLibraryUtil.ItemTypeId.RESEARCH.value

    private val args: SaveBottomsheetArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetSaveDocumentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Reads the arguments here, before any view exists, so the header text, the click handlers and
     * the CreateFolder relay can all use the fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActionName = args.dialogTitle
        mFolderId = args.folderId
        mResId =  args.resId
        mTitle = args.title
        mPublishedDate = args.pubDate
        mSourceFolderName = args.folderName
        mResourcePath = args.resourcePath
        mResourceTitle = args.resourceTitle
        mContentId = args.contentId
        mItemTypeId = args.itemTypeId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FS.addClass(view, "fs-unmask")
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // The header and its accessibility description get the same text, the save_to format
        // string filled with the action name.
        binding.tvSaveHeader.text = String.format(getString(R.string.save_to),mActionName)

        binding.tvSaveHeader.contentDescription = String.format(getString(R.string.save_to), mActionName)

        setUpRecyclerList()
        hitFolderListAPI()
        observeLiveDatas()
        // SaveFolderCreateAdapter was given childFragmentManager, so its CreateFolder result
        // arrives here; the item's details are repacked and posted under the same key on the
        // activity's fragment manager. The source folder is added only when its name is non-empty
        // and its id is positive, so an add with folderId 0 leaves out both keys.
        childFragmentManager.setFragmentResultListener("CreateFolder", viewLifecycleOwner) { _, _ ->
            val bundle = Bundle().apply {
                putString("actionName", mActionName)
                putLong("resId", mResId)
                putString("publishDate", mPublishedDate)
                putString("title", mTitle)
                putLong("itemTypeId", mItemTypeId)
                putString("resourceTitle", mResourceTitle)
                putString("resourcePath", mResourcePath)
                putString("contentId", mContentId)
                if(!mSourceFolderName.isNullOrEmpty() && mFolderId>0){
                    putString("folderName", mSourceFolderName)
                    putLong("folderId", mFolderId)
                }
            }
            requireActivity().supportFragmentManager.setFragmentResult("CreateFolder", bundle)
        }
    }

    private fun setUpRecyclerList() {
        saveBottomSheetAdapter = SaveBottomSheetAdapter(this)
        recentSaveBottomSheetAdapter = SaveBottomSheetAdapter(this)

        allFolderHeaderAdapter = SaveHeaderAdapter(context,getString(R.string.all_folder))
        recentlySavedHeaderAdapter = SaveHeaderAdapter(context,getString(R.string.recently_used))

        createFolderAdapter = SaveFolderCreateAdapter(context,childFragmentManager)

        // The order of the adapters is the order of rows on screen: the create-folder row, the
        // recently used header, up to three recent folders, the all folders header, then the full
        // list.
        concatAdapter = ConcatAdapter( createFolderAdapter,  recentlySavedHeaderAdapter, recentSaveBottomSheetAdapter,  allFolderHeaderAdapter, saveBottomSheetAdapter)

        binding.saveFoldersList.apply {  // Updating RecyclerView
            layoutManager = LinearLayoutManager( this.context, RecyclerView.VERTICAL, false)
            adapter = concatAdapter
            // Removing the item animator stops change animations from playing each time the two
            // folder lists are resubmitted.
            this.itemAnimator = null
            isVerticalScrollBarEnabled =false
        }
    }

    @VisibleForTesting
    private fun hitFolderListAPI() {
        // Starts the folder load in the shared view model; the result arrives through
        // myLibraryViewModel.folders, which observeLiveDatas watches.
        myLibraryViewModel.init(false)
    }

    @VisibleForTesting
    private fun observeLiveDatas() {

        // Only a SUCCESS resource with non-null data is acted on; loading, error and empty states
        // leave the lists as they are.
        myLibraryViewModel.folders.observe(viewLifecycleOwner){ resource ->
            if(resource?.data != null) {
                when(resource.status) {
                    Status.SUCCESS -> {
                        // The request flag is true only for the add action, and it is passed
                        // together with mFolderId to get the folder list without the source
                        // folder.
                        val request = mActionName.equals(getString(R.string.add),true)
                        myLibraryViewModel.getSourceFolderExcludedList(mFolderId, request).observe(viewLifecycleOwner){ folders ->
                            folders?.let {
                                val updatedFolders=Utils.sortFolderList(it,context,true)
                                // The first three entries of the sorted list become the recent
                                // section and the whole list, re-sorted alphabetically, becomes
                                // the all folders section; with five folders that gives three
                                // recent rows and five in the full list, and with two folders both
                                // sections show the same two.
                                val list = updatedFolders.stream().limit(3).collect(Collectors.toList())
                                recentSaveBottomSheetAdapter.submitUpdatedList(list)
                                saveBottomSheetAdapter.submitUpdatedList(Utils.sortFolderListAlphabetically(updatedFolders))
                            }
                        }
                    }
                    else -> {
                        // Nothing to do.
                    }
                }
            }
        }

        // Dismisses only when the value is exactly 100, and ignores any other value; the fragment
        // itself is the lifecycle owner here, not viewLifecycleOwner.
        myLibraryViewModel.close.observe(this)
        { it ->
            if (it == 100)
                dismiss()
        }

    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Sizing runs in the show listener, once the dialog's design_bottom_sheet container can be
        // found.
        bottomSheetDialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            setupRatio(bottomSheetDialog)
        }

        bottomSheetDialog.window?.setBackgroundDrawableResource(R.color.selrito_black_semitransparent)

        return bottomSheetDialog
    }

    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {
        // If the container is not found, the sheet keeps its default size and behaviour.
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return
        bottomSheetBehavior = BottomSheetBehavior.from<View>(bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
        // Integer math multiplies before it divides: a 2000 px window gives a height of 1760 and a
        // peek of 1200, and 1999 px gives 1759.
        layoutParams.height = getBottomSheetDialogDefaultHeight()
        expandedHeight = layoutParams.height
        val peekHeight = getBottomSheetDialogPeakHeight()
        bottomSheet.layoutParams = layoutParams
        // The sheet opens collapsed at the peek height, can be dragged up to the full 88% height,
        // and can be dragged down to hide it.
        bottomSheetBehavior.skipCollapsed = false
        bottomSheetBehavior.peekHeight =  peekHeight
        bottomSheetBehavior.isHideable = true
    }

    private fun getBottomSheetDialogDefaultHeight(): Int {
        return getWindowHeight() * 88 / 100
    }

    private fun getBottomSheetDialogPeakHeight(): Int {
        return getWindowHeight() * 60/ 100
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = resources.displayMetrics
        return displayMetrics.heightPixels
    }

    override fun onFolderClick(view: View, folderItem: MyLibraryFolders) {
        // Clicks are ignored unless the fragment is at least STARTED, and items marked isNew are
        // ignored entirely.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        if (!folderItem.isNew) {
            val folderId = folderItem.folderId
            val folderName =
                if (folderItem.libraryItemType.equals("facet", true)) folderItem.folderName else Utils.getFolderName(context, folderItem)
            val clientId=getString(R.string.folder_name_unfiled)
            val userId =  Utils.getUser()?.userId ?:""
            // The user id is parsed to a Long and falls back to 0 when there is no user or the id
            // is empty.
            val user_id= if (!Utils.isNullOrEmpty(userId)) userId.toLong() else 0L

            // -999 marks a placeholder folder that cannot be selected
            if (folderId != -999L) {

                // For add, the clicked folder fills the folder-id and folder-name slots, and the
                // two target slots are null.
                if (mActionName.equals(getString(R.string.add), true)) {
                    val documentSaveRequest = Utils.createDocumentRequest(
                        0L,
                        mItemTypeId,
                        mResId,
                        folderId,
                        folderName,
                        mTitle,
                        mPublishedDate,
                        null,
                        null,
                        clientId,
                        user_id,
                        mResourcePath,
                        mResourceTitle,
                        mContentId
                    )
                    documentListViewModel.setDocumentSaveRequest(documentSaveRequest)

                    // The response is observed only after the request is set; success also needs
                    // at least one saved item, because the first item's itemId is used for the
                    // podcast download.
                    documentListViewModel.documentSaveResponse.observe(viewLifecycleOwner) { resource ->
                        if (resource?.status == Status.SUCCESS && !resource.data.isNullOrEmpty()) {
                            homeViewModel.setConfirmationModel(
                                ConfirmationModel(
                                    mItemTypeId,
                                    folderId,
                                    folderName,
                                    mActionName,
                                    mResId
                                )
                            )
                            // Three results are posted to the activity's fragment manager, each
                            // with an empty bundle, so any listener registered at activity level
                            // for those keys is triggered.
                            requireActivity().supportFragmentManager.setFragmentResult("DOC_SAVE_FOLDER_SUCCESS", bundleOf())
                            requireActivity().supportFragmentManager.setFragmentResult("SHOW_BOTTOM_TAB", bundleOf())
                            requireActivity().supportFragmentManager.setFragmentResult("REQUEST_TO_SHOW_NOTIFICATION_NUDGE", bundleOf())
                            // The offline download and the podcast_saved event happen only when
                            // PodcastDataStore holds exactly one podcast entry for this resource
                            // id.
                            val podcastModel = PodcastDataStore.get(mResId)
                            if (podcastModel?.podcast != null) {
                                podcastModel.podcast?.let {
                                    if (podcastModel.podcast!!.size == 1) {

                                        Tracker.logPodcastSaveEvent(requireContext(),
                                            "podcast_saved" , mTitle?:"")

                                        requireActivity().supportFragmentManager.setFragmentResult(
                                            "DOWNLOAD_PODCAST_FOR_OFFLINE",
                                            bundleOf("folderId" to folderId,
                                                "folderName" to folderName, "KEY_ITEM_ID" to resource.data!![0].itemId, "resId" to mResId, "KEY_ITEM_TYPE_ID" to mItemTypeId))
                                    }
                                }
                            }
                            Timber.tag(TAG).d("document added successfully")
                            dismiss()
                        }
                    }
                } else if (mActionName.equals(getString(R.string.menu_move), true)) {
                    // For move, the current folder fills the folder slots and the clicked folder
                    // fills the target slots, the reverse of add.
                    val requestModel = Utils.createDocumentRequest(
                        0L,
                        mItemTypeId,
                        mResId,
                        mFolderId,
                        mSourceFolderName,
                        mTitle,
                        mPublishedDate,
                        folderId,
                        folderName,
                        clientId,
                        user_id,
                        mResourcePath,
                        mResourceTitle,
                        mContentId
                    )
                    documentListViewModel.setDocumentMoveRequest(requestModel)

                    documentListViewModel.documentMoveResponse.observe(viewLifecycleOwner) {
                        // Success needs data to be exactly true; null or false keeps the sheet
                        // open with no message.
                        if(it?.status == Status.SUCCESS && it.data == true){
                            requireActivity().supportFragmentManager.setFragmentResult("snackbar", bundleOf("message" to  getString(R.string.item_saved_to, folderName)))
                            dismiss()
                        }
                    }
                } else if (mActionName.equals(getString(R.string.menu_duplicate), true)) {
                    // Duplicate uses the same argument layout as move and differs only in which
                    // view model request and response are used.
                    val requestModel = Utils.createDocumentRequest(
                        0L,
                        mItemTypeId,
                        mResId,
                        mFolderId,
                        mSourceFolderName,
                        mTitle,
                        mPublishedDate,
                        folderId,
                        folderName,
                        clientId,
                        user_id,
                        mResourcePath,
                        mResourceTitle,
                        mContentId
                    )
                    documentListViewModel.setDocumentDuplicateRequest(requestModel)
                    documentListViewModel.documentDuplicateResponse.observe(viewLifecycleOwner) {
                        if(it?.status == Status.SUCCESS && it.data == true) {
                            requireActivity().supportFragmentManager.setFragmentResult("snackbar", bundleOf("message" to  getString(R.string.item_saved_to, folderName)))
                            dismiss()
                        }
                    }
                }
            }
        }
    }}

    /**
     * Required by FolderPresenter; this sheet does nothing on folder create or cancel callbacks.
     */
    override fun onFolderCreate(holderId: Int, view: View, folderName: String) {
        // Nothing to do.
    }

    override fun onFolderCancel(view: View) {
        // Nothing to do.
    }

    /**
     * Supplies the transparent bottom sheet theme that the dialog created in onCreateDialog uses.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeTransparent
    }

}
