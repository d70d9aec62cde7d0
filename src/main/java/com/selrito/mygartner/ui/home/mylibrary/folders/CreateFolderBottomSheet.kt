/*
 * Shows a bottom sheet where the user types a folder name and either creates a new folder or
 * renames an existing one, depending on the fragment arguments. Each text change goes to
 * FolderNameChecker, which calls back validName, invalidName or isEmptyStringName to set the save
 * button and error views. Saving re-checks the trimmed name, sends the request through the
 * activity-scoped MyLibraryViewModel and observes its response. After a successful create with a
 * non-zero resId argument, onSave adds, moves or duplicates that item into the new folder through
 * DocumentListViewModel. Results reach other screens as fragment results on the activity's
 * fragment manager and as a pulse on the close LiveData.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.fullstory.FS
import com.selrito.mygartner.R
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.databinding.CreateFolderBottomSheetBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.ConfirmationModel
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel
import com.selrito.mygartner.ui.home.skim.PodcastDataStore
import com.selrito.mygartner.utils.NotificationPresenter
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.MySelritoTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Implements OnCheckFolderName so the checker can report validity back to this sheet, and
 * TextWatcher so the sheet itself can forward every edit to the checker.
 */
class CreateFolderBottomSheet : BottomSheetDialogFragment(), Injectable, OnCheckFolderName,
    TextWatcher {

    /**
     * Injected through the Injectable marker; it must be set before any of the view model
     * delegates below is first read, because each delegate builds its view model with this
     * factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so the folder list, the create and edit responses and the close
     * signal are shared with the other screens of that activity.
     */
    private val myLibraryViewModel: MyLibraryViewModel by activityViewModels { viewModelFactory }
    private val documentListViewModel: DocumentListViewModel by activityViewModels { viewModelFactory }
    private lateinit var binding: CreateFolderBottomSheetBinding
    /**
     * Created in onViewCreated with this sheet as its callback target; afterTextChanged and
     * createFolderAfterValidation use it, so neither may run before the view is created.
     */
    private lateinit var folderNameChecker: FolderNameChecker
    private var notificationPresenter: NotificationPresenter? = null
    /**
     * Keeps the last API error snackbar so showApiErrorMessage can tell whether one is still on
     * screen.
     */
    private var snackbar: Snackbar? = null
    private val homeViewModel by activityViewModels<HomeViewModel> { viewModelFactory }
    /**
     * Makes autoSelectInput run on the first onStart only, so coming back from the background does
     * not reset the typed name or the prefilled edit text.
     */
    private var isInputInitialized = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = CreateFolderBottomSheetBinding.inflate(inflater, container, false)
        // Safe to call here because a dialog fragment builds its dialog before it inflates the
        // view.
        enableResizePan()
        return binding.root
    }

    /**
     * The host activity has to implement NotificationPresenter; any other host makes attaching
     * fail with a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NotificationPresenter) {
            notificationPresenter = context
        } else {
            throw RuntimeException("$context must implement NotificationPresenter")
        }
    }

    private fun enableResizePan() {
        // With adjust-resize the dialog window shrinks when the soft keyboard opens instead of
        // being covered by it.
        requireDialog().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FS.addClass(view, "fs-unmask")
        folderNameChecker = FolderNameChecker(requireContext(), this)
        // Passes the current network state to the view model before the folder list is observed
        // below.
        myLibraryViewModel.init(Utils.isNetworkAvailable(requireContext()))
        binding.etFolderName.addTextChangedListener(this)
        binding.etFolderName.contentDescription = resources.getString(R.string.folder_name)
        binding.nameFolder.contentDescription = resources.getString(R.string.folder_name)

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnSave.setOnClickListener {
            createFolderAfterValidation()
        }

        // Each folder list that arrives replaces the names the checker compares against, so the
        // duplicate check uses the latest known folders; an emission without data leaves the
        // previous list unchanged.
        myLibraryViewModel.folders.observe(this) {
            it.data?.let { folderList ->
                folderNameChecker.initFolderNameList(folderList.map { folder -> folder.folderName })
            }

        }

        // The keyboard's Done action saves exactly like the save button; returning true marks the
        // action as handled, and any other action falls back to default handling.
        binding.etFolderName.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    createFolderAfterValidation()
                    true
                }
                else -> false
            }
        }


    }

    /**
     * Checks run in this order: empty after trimming (nothing happens), pattern mismatch (format
     * hint), existing name (duplicate error), and only then the request. For example "  Reports "
     * is trimmed to "Reports" and is rejected if the checker already knows a folder with that
     * name.
     */
    private fun createFolderAfterValidation() {
        val folderName: String = binding.etFolderName.text.toString().trim()
        if (folderName.isNotEmpty()) {

            if (folderNameChecker.isFolderNamePatternMatches(folderName)) {
                if (folderNameChecker.isFolderNameExists(folderName)) {
                    invalidName(getString(R.string.folder_name_exist))
                } else {
                    // The isComingToEditFolderName argument chooses rename over create; when it is
                    // missing or the arguments are null, a new folder is created.
                    if (arguments?.getBoolean("isComingToEditFolderName") == true) {
                        editFolderRequest(folderName)
                    } else {
                        createFolderRequest(folderName)
                    }
                }
            } else {
                invalidName(getString(R.string.folder_create_info))
            }
        }
    }


    /**
     * create folder API request
     */
    private fun createFolderRequest(folderName: String) {

        // The view model returns false when it refuses the request, and that case is shown to the
        // user as the duplicate-name error.
        val isFolderCreate = myLibraryViewModel.setFolderCreateRequest(folderName)
        if (isFolderCreate)
            createFolder()
        else
            invalidName(getString(R.string.folder_name_exist))


    }

    /**
     * Create folder
     */
    private fun createFolder() {

        // The observer is bound to the view lifecycle, so it stops when the sheet's view is
        // destroyed; an error response only shows the retry snackbar and keeps the sheet open.
        myLibraryViewModel.getFolderCreateResponse()
            .observe(viewLifecycleOwner) {
                if (it != null && it.status == Status.ERROR) {
                    showApiErrorMessage()
                }

                if (it != null && it.status == Status.SUCCESS) {
                    // A non-zero resId means the sheet was opened to file a resource, so the
                    // created folder goes on to onSave; otherwise creating the folder is the whole
                    // task and the sheet closes.
                    if (arguments?.getLong("resId") != 0L) {
                        it.data?.let { folderItem -> onSave(folderItem) }
                    } else {
                        dismiss()
                    }
                }
            }
    }

    /**
     * Edit folder API request
     */
    private fun editFolderRequest(folderName: String) {
        // A missing or zero folderId makes the rename do nothing: no request is sent and no error
        // is shown.
        val folderId = arguments?.getLong("folderId")
        folderId?.let {
            if (folderId != 0L) {
                val isEditFolderSuccess = myLibraryViewModel.setFolderEditRequest(
                    folderName, folderId
                )
                if (isEditFolderSuccess)
                    editFolder(folderName)
                else
                    invalidName(getString(R.string.folder_name_exist))

            }
        }
    }

    /**
     * Edit folder
     */
    private fun editFolder(folderName: String) {
        myLibraryViewModel.getFolderEditResponse()
            .observe(viewLifecycleOwner) {
                if (it != null && it.status == Status.ERROR) {
                    showApiErrorMessage()
                }

                if (it != null && it.status == Status.SUCCESS) {
                    // The "snackbar" result carries the confirmation text, and "AfterEditFolder"
                    // carries the new name; both are set on the activity's fragment manager so
                    // listeners outside this sheet receive them after it is dismissed.
                    requireActivity().supportFragmentManager.setFragmentResult(
                        "snackbar", bundleOf(
                            "message" to getString(R.string.folder_renamed_to, folderName)
                        )
                    )
                    requireActivity().supportFragmentManager.setFragmentResult(
                        "AfterEditFolder", bundleOf(
                            "folderName" to folderName,
                        )
                    )
                    dismiss()
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches this sheet as the text watcher it registered in onViewCreated.
        binding.etFolderName.removeTextChangedListener(this)
    }

    /**
     * Called by the checker for an acceptable name: enables save, hides both error views and tints
     * the input underline with the active colour.
     */
    override fun validName() {
        binding.btnSave.isEnabled = true
        binding.nameFolder.isErrorEnabled = false
        binding.ivError.visibility = View.INVISIBLE
        binding.tvError.visibility = View.INVISIBLE
        DrawableCompat.setTint(
            binding.etFolderName.background,
            ContextCompat.getColor(requireContext(), R.color.login_button_active)
        )
    }

    /**
     * The save button is disabled for any error. With a null or empty message the error icon is
     * hidden and the tint is left unchanged; this is how the initial disabled state is set without
     * showing a message.
     */
    override fun invalidName(error: String?) {
        binding.btnSave.isEnabled = false
        binding.nameFolder.isErrorEnabled = true
        binding.ivError.visibility = View.VISIBLE
        binding.tvError.visibility = View.VISIBLE
        binding.tvError.text = error
        if (error.isNullOrEmpty()) {
            binding.ivError.visibility = View.INVISIBLE
        } else {
            DrawableCompat.setTint(
                binding.etFolderName.background,
                ContextCompat.getColor(requireContext(), R.color.login_error_text)
            )
        }
    }

    /**
     * Same as validName except the save button stays disabled, so an empty field blocks saving
     * without showing an error.
     */
    override fun isEmptyStringName() {
        binding.btnSave.isEnabled = false
        binding.nameFolder.isErrorEnabled = false
        binding.ivError.visibility = View.INVISIBLE
        binding.tvError.visibility = View.INVISIBLE
        DrawableCompat.setTint(
            binding.etFolderName.background,
            ContextCompat.getColor(requireContext(), R.color.login_button_active)
        )


    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Every edit, including setText in autoSelectInput, is checked here; the checker then calls
     * one of the three callbacks above.
     */
    override fun afterTextChanged(s: Editable?) {
        folderNameChecker.check(s.toString())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Sizing waits for the show listener because the bottom sheet container view only
            // exists once the dialog is shown.
            setOnShowListener { dialog ->
                setupFullHeight(dialog as BottomSheetDialog)
            }
        }
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {

        // design_bottom_sheet is the Material library's container id inside a BottomSheetDialog;
        // the non-null assertion makes a missing container throw.
        val bottomSheetId: Int = R.id.design_bottom_sheet
        val bottomSheet: FrameLayout =
            bottomSheetDialog.findViewById<FrameLayout>(bottomSheetId)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams

        // Fixes the sheet height at 61 percent of the screen, for example 2000 px becomes 1220 px,
        // and expanding the behavior shows it fully at once rather than half-collapsed.
        layoutParams.height = (windowHeight * 0.61).roundToInt()
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private val windowHeight: Int
        get() {
            // Reads the system display metrics, so the height is the whole screen height in
            // pixels, not the height of this window.
            val displayMetrics = Resources.getSystem().displayMetrics
            return displayMetrics.heightPixels
        }

    override fun onStart() {
        super.onStart()
        if (!isInputInitialized) {
            isInputInitialized = true
            autoSelectInput()
        }
    }

    /**
     * Focuses the name field and selects its content on focus. In edit mode it switches the
     * header, prefills the current name, puts the cursor at the end and sets the button state from
     * whether the name is empty; in create mode it starts with save disabled and no message.
     */
    private fun autoSelectInput() {
        binding.etFolderName.setSelectAllOnFocus(true)
        binding.etFolderName.selectAll()
        binding.etFolderName.requestFocus()
        if (arguments?.getBoolean("isComingToEditFolderName") == true) {
            binding.tvSaveHeader.text = getString(R.string.edit_folder)
            binding.etFolderName.setText(arguments?.getString("folderName") ?: "")
            binding.etFolderName.setSelection(binding.etFolderName.length())
            if (binding.etFolderName.text.isNullOrEmpty()) {
                invalidName(null)
            } else {
                validName()
            }
        } else {
            invalidName(null)
        }
    }

    /**
     * Files the resource described by the arguments into the folder just created. It runs only
     * when the sheet is at least STARTED and the folder is not marked new, and then picks add,
     * move or duplicate by comparing actionName case-insensitively with localized strings; any
     * other action does nothing.
     */
    fun onSave(folderItem: MyLibraryFolders) {

        val actionName = arguments?.getString("actionName")
        val resId = arguments?.getLong("resId")
        val title = arguments?.getString("title")
        val publishDate = arguments?.getString("publishDate")
        val resourceTitle = arguments?.getString("resourceTitle")
        val resourcePath = arguments?.getString("resourcePath")
        val contentId = arguments?.getString("contentId")
        // Without arguments the item type falls back to the RESEARCH value.
        val itemTypeId = arguments?.getLong("itemTypeId") ?: MyLibraryUtil.ItemTypeId.RESEARCH.value

        val doCommit = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        if (doCommit) {

            if (!folderItem.isNew) {
                val folderId = folderItem.folderId
                // The signed-in user's id is parsed as a number, and an empty or missing id
                // becomes 0.
                val rUserPartyKey = Utils.getUser()?.userId ?: ""
                val userId = if (!Utils.isNullOrEmpty(rUserPartyKey))
                    rUserPartyKey.toLong()
                else {
                    0L
                }

                // A folderId of -999 skips all three actions.
                if (folderId != -999L) {
                    // Facet items use the folder name as stored; any other type takes its name
                    // from Utils.getFolderName.
                    val folderName = if (folderItem.libraryItemType.equals(
                            "facet", ignoreCase = true
                        )
                    )
                        folderItem.folderName
                    else
                        Utils.getFolderName(context, folderItem)
                    if (actionName.equals(getString(R.string.add), ignoreCase = true)) {
                        // For add, the new folder goes in the first folder id and name slots and
                        // the second pair stays null; a null resId makes the request itself null.
                        val docRequest = resId?.let {
                            Utils.createDocumentRequest(
                                0,
                                itemTypeId,
                                it,
                                folderId,
                                folderName,
                                title,
                                publishDate,
                                null,
                                null,
                                getString(R.string.folder_name_unfiled),
                                userId,
                                resourcePath,
                                resourceTitle,
                                contentId
                            )
                        }
                        documentListViewModel.setDocumentSaveRequest(docRequest)
                        documentListViewModel.getDocumentSaveResponse().observe(viewLifecycleOwner) {
                            // Success needs a SUCCESS status and a non-empty data list, since the
                            // first element's itemId is used for the offline download below.
                            if (it?.status == Status.SUCCESS && it.data?.isNotEmpty() == true) {
                                homeViewModel.setConfirmationModel(
                                    ConfirmationModel(
                                        itemTypeId, folderId, folderName, actionName, resId?:0L
                                    )
                                )

                                requireActivity().supportFragmentManager.setFragmentResult(
                                    "DOC_SAVE_FOLDER_SUCCESS",
                                    bundleOf()
                                )
                                requireActivity().supportFragmentManager.setFragmentResult(
                                    "REQUEST_TO_SHOW_NOTIFICATION_NUDGE",
                                    bundleOf()
                                )
                                // The offline download is requested only when the cached podcast
                                // details for this resId hold exactly one podcast; the save event
                                // is logged in that same case.
                                resId?.let { id ->
                                    val podcastDetailsResponse = PodcastDataStore.get(id)
                                    podcastDetailsResponse?.podcast?.let { podcast ->
                                        if (podcast.size == 1) {
                                            Tracker.logPodcastSaveEvent(
                                                requireContext(),
                                                "podcast_saved",
                                                title ?: ""
                                            )
                                            requireActivity().supportFragmentManager.setFragmentResult(
                                                "DOWNLOAD_PODCAST_FOR_OFFLINE",
                                                bundleOf(
                                                    "folderId" to folderId,
                                                    "folderName" to folderName,
                                                    "KEY_ITEM_ID" to it.data[0].itemId,
                                                    "resId" to id,
                                                    "KEY_ITEM_TYPE_ID" to itemTypeId
                                                )
                                            )
                                        }
                                    }
                                }
                                // Setting 100 and then 0 gives a pulse: observers active now
                                // receive 100 at once, and an observer attached later receives 0
                                // rather than a stale close signal.
                                dismiss()
                                myLibraryViewModel.close.setValue(100)
                                myLibraryViewModel.close.value = 0
                            }
                        }
                    } else if (actionName.equals(getString(R.string.menu_move), ignoreCase = true)) {
                        // For move, the source folder comes from the arguments, with 0 and an
                        // empty name when they are missing, and the new folder is passed in the
                        // second id and name slots.
                        val currentFolderId = arguments?.getLong("folderId") ?: 0L
                        val currentFolderName = arguments?.getString("folderName") ?: ""
                        val docMoveRequest = resId?.let {
                            Utils.createDocumentRequest(
                                0,
                                itemTypeId,
                                it,
                                currentFolderId,
                                currentFolderName,
                                title,
                                publishDate,
                                folderId,
                                folderName,
                                getString(R.string.folder_name_unfiled),
                                userId,
                                resourcePath,
                                resourceTitle,
                                contentId
                            )
                        }
                        documentListViewModel.setDocumentMoveRequest(docMoveRequest)

                        documentListViewModel.getDocumentMoveResponse().observe(viewLifecycleOwner) {
                            // Success needs a SUCCESS status and data equal to true; otherwise the
                            // sheet stays open.
                            if (it != null && it.status == Status.SUCCESS && it.data == true) {
                                requireActivity().supportFragmentManager.setFragmentResult(
                                    "snackbar", bundleOf(
                                        "message" to getString(
                                            R.string.item_saved_to, folderName
                                        )
                                    )
                                )
                                dismiss()
                                myLibraryViewModel.close.setValue(100)
                                myLibraryViewModel.close.value = 0
                            }
                        }
                    } else if (actionName.equals(
                            getString(R.string.menu_duplicate), ignoreCase = true
                        )
                    ) {
                        // Duplicate builds its request the same way as move, with the source from
                        // the arguments and the new folder as target, but sends it through the
                        // duplicate call.
                        val currentFolderId = arguments?.getLong("folderId") ?: 0L
                        val currentFolderName = arguments?.getString("folderName") ?: ""
                        val docDuplicateRequest = resId?.let {
                            Utils.createDocumentRequest(
                                0,
                                itemTypeId,
                                it,
                                currentFolderId,
                                currentFolderName,
                                title,
                                publishDate,
                                folderId,
                                folderName,
                                getString(R.string.folder_name_unfiled),
                                userId,
                                resourcePath,
                                resourceTitle,
                                contentId
                            )
                        }

                        documentListViewModel.setDocumentDuplicateRequest(docDuplicateRequest)

                        documentListViewModel.getDocumentDuplicateResponse()
                            .observe(viewLifecycleOwner) {
                                if (it != null && it.status == Status.SUCCESS && it.data == true) {
                                    requireActivity().supportFragmentManager.setFragmentResult(
                                        "snackbar", bundleOf(
                                            "message" to getString(
                                                R.string.item_saved_to, folderName
                                            )
                                        )
                                    )
                                    dismiss()
                                    myLibraryViewModel.close.setValue(100)
                                    myLibraryViewModel.close.value = 0
                                }
                            }
                    }


                }

            }
        }
    }

    /**
     * While an earlier error snackbar is still shown, nothing new is created, so repeated failures
     * never stack more than one.
     */
    private fun showApiErrorMessage() {
        snackbar?.run {
            if (isShown) return
        }

        val apiSnackbar = Snackbar.make(
            binding.saveContianer,
            (getString(R.string.folder_api_failure_info)),
            BaseTransientBottomBar.LENGTH_INDEFINITE
        )
        // The high elevation keeps the snackbar drawn above the sheet's other views.
        apiSnackbar.view.elevation = 1000f
        snackbar = apiSnackbar

        // add action button view as snackbar button
        val snackbarLayout = apiSnackbar.view as Snackbar.SnackbarLayout
        val snackbarText =
            snackbarLayout.findViewById<TextView>(R.id.snackbar_text)
        // The stock text is hidden and the inflated custom layout supplies the message and the
        // retry button.
        snackbarText.visibility = View.INVISIBLE
        val snackbarAction = LayoutInflater.from(requireContext())
            .inflate(R.layout.custom_api_error, null)
        val snackbarActionButton =
            snackbarAction.findViewById<AppCompatButton>(R.id.custom_snackbar_action)
        val textView =
            snackbarAction.findViewById<MySelritoTextView>(R.id.lblSnackText)

        textView.text = (getString(R.string.folder_api_failure_info))
        // Retry runs the whole validation again, so the name is re-checked before the request is
        // sent again, and then the snackbar is closed.
        snackbarActionButton?.setOnClickListener {
            createFolderAfterValidation()
            snackbar?.dismiss()
        }

        val apiSnackbarParmas =
            apiSnackbar.view.layoutParams as CoordinatorLayout.LayoutParams
        apiSnackbarParmas.setMargins(0, 0, 0, 0)
        // When Utils.getDeviceType returns true the bar spans the full width; otherwise it is the
        // device width minus the centralize margin on both sides, for example 1080 - 2 × 48 = 984
        // px.
        if (Utils.getDeviceType(requireContext())) {
            apiSnackbarParmas.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            apiSnackbarParmas.width =
                Utils.getDeviceWidth(requireActivity()) - 2 * (resources.getDimensionPixelSize(R.dimen.centralize_left_margin))
        }
        apiSnackbarParmas.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.layout(0, 0, 0, 0)
        snackbarLayout.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(), R.color.selrito_transparent
            )
        )
        // The custom view goes in at index 0 with the adjusted layout params, so it comes before
        // the stock content inside the snackbar layout.
        snackbarLayout.addView(snackbarAction, 0, apiSnackbarParmas)
        apiSnackbar.show()

        // Keep the error snackbar from being swiped away
        apiSnackbar.setBehavior(object : BaseTransientBottomBar.Behavior() {
            override fun canSwipeDismissView(child: View): Boolean = false
        })
    }
    /**
     * Gives the dialog the transparent bottom sheet theme.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeTransparent
    }
}
