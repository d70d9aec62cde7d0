/*
 * Shows a bottom-sheet dialog that lets the user pick a destination folder for one library item,
 * then adds, moves or duplicates that item depending on the action name passed in the navigation
 * arguments. onCreate copies the arguments into fields, onViewCreated builds a five-section list
 * and starts observing the shared folder data, and a folder tap in onFolderClick builds a request
 * for the document view model. Success is reported to the activity through fragment results on its
 * fragment manager, after which the dialog dismisses itself. A "CreateFolder" request from the
 * list is relayed to the activity with the same item details.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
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
import com.selrito.mygartner.databinding.DialogSaveDocumentBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.ConfirmationModel
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel
import com.selrito.mygartner.ui.home.skim.PodcastDataStore
import com.selrito.mygartner.utils.Utils
import com.google.common.annotations.VisibleForTesting
import java.util.stream.Collectors
import javax.inject.Inject
import timber.log.Timber

class SaveDialogFragment : DialogFragment(), Injectable,
    FolderPresenter {

    /**
     * All three view models are scoped to the activity, so their state is shared with other
     * screens; the delegates resolve lazily and so need viewModelFactory injected before the first
     * access in onViewCreated.
     */
    private val myLibraryViewModel: MyLibraryViewModel by activityViewModels { viewModelFactory }
    private val documentListViewModel: DocumentListViewModel by activityViewModels { viewModelFactory }
    private val homeViewModel: HomeViewModel by activityViewModels { viewModelFactory }
    private lateinit var binding: DialogSaveDocumentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    internal lateinit var recentSaveBottomSheetAdapter: SaveBottomSheetAdapter
    internal lateinit var saveBottomSheetAdapter: SaveBottomSheetAdapter
    private lateinit var recentlySavedHeaderAdapter: SaveHeaderAdapter
    private lateinit var createFolderAdapter: SaveFolderCreateAdapter
    private lateinit var allFolderHeaderAdapter: SaveHeaderAdapter
    private lateinit var concatAdapter: ConcatAdapter

    /**
     * Fields from here down hold the navigation arguments copied in onCreate; until then they keep
     * these defaults, and a folder id of 0 fails the positive-id check used when relaying
     * "CreateFolder".
     */
    private var mActionName: String? = null
    private var mFolderId: Long = 0L
    private var mResId: Long = 0L
    private var mTitle: String? = null
    private var mPublishedDate: String? = null
    private var mSourceFolderName: String? = null
    private var mResourcePath: String? = null
    private var mResourceTitle: String? = null
    private var mContentId: String? = null
    private var mItemTypeId: Long = MyLibraryUtil.ItemTypeId.RESEARCH.value

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeTransparent
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSaveDocumentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navArgs delegate is local, so the arguments are read once here and kept only through
        // the fields below.
        val myLibSaveDialogNavArgs: SaveDialogFragmentArgs by navArgs()
        mActionName = myLibSaveDialogNavArgs.dialogTitle
        mFolderId = myLibSaveDialogNavArgs.folderId
        mResId = myLibSaveDialogNavArgs.resId
        mTitle = myLibSaveDialogNavArgs.title
        mPublishedDate = myLibSaveDialogNavArgs.pubDate
        mSourceFolderName = myLibSaveDialogNavArgs.folderName
        mResourcePath = myLibSaveDialogNavArgs.resourcePath
        mResourceTitle = myLibSaveDialogNavArgs.resourceTitle
        mContentId = myLibSaveDialogNavArgs.contentId
        mItemTypeId = myLibSaveDialogNavArgs.itemTypeId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FS.addClass(view, "fs-unmask")
        binding.ivClose.setOnClickListener { dismiss() }
        // The same formatted text is reused as the content description, so the header is read
        // aloud with the action name filled in.
        binding.tvSaveHeader.text = String.format(resources.getString(R.string.save_to), mActionName)
        binding.tvSaveHeader.contentDescription = String.format(resources.getString(R.string.save_to), mActionName)

        setUpRecyclerList()
        hitFolderListAPI()

        observeLiveDatas()

        // The create-folder adapter is built with childFragmentManager, so a "CreateFolder" result
        // posted on that manager reaches this listener and is re-posted to the activity's manager
        // with the item's details.
        childFragmentManager.setFragmentResultListener("CreateFolder", viewLifecycleOwner) { _, _ ->
            val bundle = Bundle()
            // Forward the create-folder request with the current item details to the activity
            bundle.putString("actionName", mActionName)
            bundle.putLong("resId", mResId)
            bundle.putString("publishDate", mPublishedDate)
            bundle.putString("title", mTitle)
            bundle.putLong("itemTypeId", mItemTypeId)
            bundle.putString("resourceTitle", mResourceTitle)
            bundle.putString("resourcePath", mResourcePath)
            bundle.putString("contentId", mContentId)
            // The source folder is forwarded only when both checks pass; for example a folderId of
            // 0 or an empty folder name leaves both keys out of the bundle.
            if (!mSourceFolderName.isNullOrEmpty() && mFolderId > 0L) {
                bundle.putString("folderName", mSourceFolderName)
                bundle.putLong("folderId", mFolderId)
            }
            requireActivity().supportFragmentManager.setFragmentResult("CreateFolder", bundle)
        }
    }

    private fun setUpRecyclerList() {
        saveBottomSheetAdapter = SaveBottomSheetAdapter(this)
        recentSaveBottomSheetAdapter = SaveBottomSheetAdapter(this)
        allFolderHeaderAdapter = SaveHeaderAdapter(context, getString(R.string.all_folder))
        recentlySavedHeaderAdapter = SaveHeaderAdapter(context, getString(R.string.recently_used))
        createFolderAdapter = SaveFolderCreateAdapter(context, childFragmentManager)
        // Adapter order fixes the on-screen order: create row, recently used header and folders,
        // then all-folders header and folders.
        concatAdapter = ConcatAdapter(
            createFolderAdapter,
            recentlySavedHeaderAdapter,
            recentSaveBottomSheetAdapter,
            allFolderHeaderAdapter,
            saveBottomSheetAdapter
        )
        binding.saveFoldersList.layoutManager = LinearLayoutManager(binding.saveFoldersList.context, RecyclerView.VERTICAL, false)
        binding.saveFoldersList.adapter = concatAdapter
        // With no item animator, each submitted list is redrawn without item animations.
        binding.saveFoldersList.itemAnimator = null
    }

    @VisibleForTesting
    private fun hitFolderListAPI() {
        // Results of this call reach the dialog only through the folders LiveData observed in
        // observeLiveDatas.
        myLibraryViewModel.init(false)
    }

    @VisibleForTesting
    private fun observeLiveDatas() {
        // Only a non-null SUCCESS emission with data leads to a fetch of the folder list for this
        // dialog; other statuses are ignored.
        myLibraryViewModel.folders.observe(this) {
            if (it?.data != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // The flag is true only when the action name matches the localized add
                        // string, ignoring case, and it is passed with the source folder id to
                        // build the list.
                        val isSaving = mActionName.equals(getString(R.string.add), ignoreCase = true)
                        myLibraryViewModel.getSourceFolderExcludedList(mFolderId, isSaving).observe(this) {
                            it?.let { list ->
                                val allFolders = Utils.sortFolderList(list, context, true)
                                // The first three folders form the recently used section
                                val filteredList = allFolders.stream().limit(3).collect(Collectors.toList())
                                // A list shorter than three is passed through whole, so the recent
                                // section may show fewer rows.
                                recentSaveBottomSheetAdapter.submitUpdatedList(filteredList)
                                // The all-folders section gets the same folders re-sorted
                                // alphabetically, so recent folders also appear there.
                                val allFoldersInAlphabetical = Utils.sortFolderListAlphabetically(allFolders)
                                saveBottomSheetAdapter.submitUpdatedList(allFoldersInAlphabetical)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }
        myLibraryViewModel.close.observe(this) {
            // Only the value 100 dismisses the dialog; any other value leaves it open.
            if (it == 100) {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // The smaller screen side is used so the square stays within both dimensions; for a
            // 1080 by 2340 screen the window becomes 972 by 972 pixels.
            val deviceWidth: Int =
                Resources.getSystem().displayMetrics.widthPixels.coerceAtMost(Resources.getSystem().displayMetrics.heightPixels)
            dialog?.window?.setLayout((deviceWidth * 0.9).toInt(), (deviceWidth * 0.9).toInt())
        }
    }

    override fun onFolderCancel(view: View) {
        // NO -OP
    }

    override fun onFolderCreate(holderId: Int, view: View, folderName: String?) {
        //NO-OP
    }

    /**
     * Taps are ignored before the dialog is started and for items flagged as new; the action name
     * then selects add, move or duplicate, and a name matching none of them sends no request.
     */
    override fun onFolderClick(view: View, folderItem: MyLibraryFolders) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && !folderItem.isNew) {
            val mDestFolderId: Long = folderItem.folderId
            val user = Utils.getUser()
            val userId = user?.userId ?: ""
            // A missing user or empty user id gives 0 as the saving user id instead of parsing.
            val saveUserId: Long = if (!Utils.isNullOrEmpty(userId)) {
                userId.toLong()
            } else {
                0L
            }

            // A destination id of -999 ends the tap here, before any request is built.
            if (mDestFolderId == -999L) {
                return
            }
            // Facets keep their own folder name; other folders use the display name
            val destFolderName: String = if (folderItem.libraryItemType.equals("facet", ignoreCase = true)) {
                folderItem.folderName
            } else {
                Utils.getFolderName(context, folderItem)
            }
            if (mActionName.equals(getString(R.string.add), ignoreCase = true)) {
                // For add, the destination folder fills the argument positions that move and
                // duplicate fill with the source folder, and the later destination positions are
                // null.
                val parameters = Utils.createDocumentRequest(0, mItemTypeId, mResId, mDestFolderId, destFolderName, mTitle, mPublishedDate, null, null, getString(R.string.folder_name_unfiled), saveUserId, mResourcePath, mResourceTitle, mContentId)
                documentListViewModel.setDocumentSaveRequest(parameters)
                // Observing with viewLifecycleOwner stops delivery once the dialog's view is
                // destroyed.
                documentListViewModel.getDocumentSaveResponse().observe(viewLifecycleOwner) { response ->
                    if (response?.status == Status.SUCCESS) {
                        // The emptiness check protects the data[0] read below, and a successful
                        // response with empty data leaves the dialog open.
                        response.data?.let { data ->
                            if (!data.isEmpty()) {
                                // The confirmation model is set before the results are posted, so
                                // any listener reacting to them can already read it.
                                homeViewModel.setConfirmationModel(ConfirmationModel(mItemTypeId, mDestFolderId, destFolderName, mActionName, mResId))
                                requireActivity().supportFragmentManager.setFragmentResult("DOC_SAVE_FOLDER_SUCCESS", bundleOf())
                                requireActivity().supportFragmentManager.setFragmentResult("REQUEST_TO_SHOW_NOTIFICATION_NUDGE", bundleOf())
                                PodcastDataStore.get(mResId)?.let { model ->
                                    if (model.podcast != null && model.podcast!!.size == 1) {
                                        Tracker.logPodcastSaveEvent(requireContext(), "podcast_saved", mTitle ?: "")
                                        requireActivity().supportFragmentManager.setFragmentResult(
                                            "DOWNLOAD_PODCAST_FOR_OFFLINE",
                                            bundleOf(
                                                "folderId" to mDestFolderId,
                                                "folderName" to destFolderName,
                                                "KEY_ITEM_ID" to data[0].itemId,
                                                "resId" to mResId,
                                                "KEY_ITEM_TYPE_ID" to mItemTypeId
                                            )
                                        )
                                    }
                                }
                                Timber.tag(TAG).d("document added successfully")
                                dismiss()
                            }
                        }
                    }
                }
            } else if (mActionName.equals(getString(R.string.menu_move), ignoreCase = true)) {
                // Move and duplicate send both the original folder and the chosen destination, and
                // they build the same request.
                val request = Utils.createDocumentRequest(0, mItemTypeId, mResId, mFolderId, mSourceFolderName, mTitle, mPublishedDate, mDestFolderId, destFolderName, getString(R.string.folder_name_unfiled), saveUserId, mResourcePath, mResourceTitle, mContentId)
                documentListViewModel.setDocumentMoveRequest(request)
                documentListViewModel.getDocumentMoveResponse().observe(viewLifecycleOwner) { response ->
                    if (response?.status == Status.SUCCESS && response.data == true) {
                        // The snackbar message names the destination folder using the
                        // item_saved_to format.
                        requireActivity().supportFragmentManager.setFragmentResult("snackbar", bundleOf("message" to getString(R.string.item_saved_to, destFolderName)))
                        dismiss()
                    }
                }
            } else if (mActionName.equals(getString(R.string.menu_duplicate), ignoreCase = true)) {
                // The request matches the move request; only the view model setter and the
                // response observed afterwards differ.
                val request = Utils.createDocumentRequest(0, mItemTypeId, mResId, mFolderId, mSourceFolderName, mTitle, mPublishedDate, mDestFolderId, destFolderName, getString(R.string.folder_name_unfiled), saveUserId, mResourcePath, mResourceTitle, mContentId)
                documentListViewModel.setDocumentDuplicateRequest(request)
                documentListViewModel.getDocumentDuplicateResponse().observe(viewLifecycleOwner) { response ->
                    if (response?.status == Status.SUCCESS && response.data == true) {
                        // Success is reported the same way as a move: a snackbar result to the
                        // activity, then the dialog dismisses.
                        requireActivity().supportFragmentManager.setFragmentResult("snackbar", bundleOf("message" to getString(R.string.item_saved_to, destFolderName)))
                        dismiss()
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG: String = "SaveDialogFragment"
    }
}
