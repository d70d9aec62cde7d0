/*
 * Shows a square dialog where the user names a new folder or renames an existing one, checks the
 * name as it is typed, and sends the create or rename through the shared MyLibraryViewModel. Text
 * edits go to FolderNameChecker, which receives this fragment as its OnCheckFolderName, and
 * validName, invalidName and isEmptyStringName set the Save button and error row to match. Save or
 * the keyboard's Done runs one validation path that picks create or rename from the fragment
 * arguments, then observes the matching response LiveData. When a create succeeds and a nonzero
 * resId was passed, onSave files that item into the new folder (add, move or duplicate) through
 * DocumentListViewModel. Results go to listeners as fragment results on the activity's
 * FragmentManager.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.fullstory.FS
import com.selrito.mygartner.R
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.databinding.CreateFolderDialogFragmentBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.ConfirmationModel
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel
import com.selrito.mygartner.ui.home.skim.PodcastDataStore
import com.selrito.mygartner.ui.home.user.User
import com.selrito.mygartner.utils.NotificationPresenter
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.MySelritoTextView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlin.math.min

class CreateFolderDialogFragment : DialogFragment(), Injectable, OnCheckFolderName, TextWatcher {

    private lateinit var binding: CreateFolderDialogFragmentBinding
    /**
     * Set in onViewCreated before the text listener is registered, so afterTextChanged never
     * reaches this lateinit field before it is set.
     */
    private lateinit var folderNameChecker: FolderNameChecker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so the folder list, requests and responses are shared with
     * other screens of the same activity instead of living only as long as this dialog.
     */
    private val myLibraryViewModel: MyLibraryViewModel by activityViewModels { viewModelFactory }

    private val documentListViewModel: DocumentListViewModel by activityViewModels { viewModelFactory }

    private val homeViewModel: HomeViewModel by activityViewModels { viewModelFactory }

    /**
     * Kept so showApiErrorMessage can tell whether its error bar is already on screen and not
     * stack a second one.
     */
    private var snackbar: Snackbar? = null
    /**
     * Holds the host activity, which onAttach requires to implement NotificationPresenter.
     */
    private var notificationPresenter: NotificationPresenter? = null
    /**
     * Makes autoSelectInput run only on the first onStart, so coming back from the background does
     * not refill the field or reset the selection and Save state.
     */
    private var isInputInitialized = false

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeTransparent
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every UI method here reads this lateinit binding, so no callback may touch it before
        // onCreateView has run.
        binding = CreateFolderDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast with a RuntimeException at attach time if the host does not implement the
        // interface, rather than later when it is used.
        if (context is NotificationPresenter) {
            notificationPresenter = context
        } else {
            throw RuntimeException("$context must implement NotificationPresenter")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //fullstory
        FS.addClass(view, "fs-unmask");

        folderNameChecker = FolderNameChecker(requireContext(), this)
        // The network state is passed in at open time, so the view model starts from the
        // connectivity the device has right then.
        myLibraryViewModel.init(Utils.isNetworkAvailable(requireContext()))

        binding.etFolderName.addTextChangedListener(this)

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnSave.setOnClickListener {
            createFolderAfterValidation()
        }

        // Feeds the current folder names to the checker so it can reject duplicates; an emission
        // with null data leaves the previous list in place.
        myLibraryViewModel.folders.observe(this) {
            it.data?.let {
                val folderNames: List<String> = it.map { folder -> folder.folderName }
                folderNameChecker.initFolderNameList(folderNames)
            }
        }

        // Done is consumed by returning true, so it runs the same validation as the Save button;
        // any other action returns false and keeps its default handling.
        binding.etFolderName.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    createFolderAfterValidation()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Trims the input first, so "  Q3 " is validated and sent as "Q3"; blank input does nothing.
     * The pattern is checked before the duplicate check, so a name that fails both shows the
     * format message. Edit mode applies only when the "isComingToEditFolderName" argument is true;
     * missing arguments fall through to create.
     */
    private fun createFolderAfterValidation() {
        val name = binding.etFolderName.text.toString().trim()

        if (name.isNotEmpty()) {
            if (folderNameChecker.isFolderNamePatternMatches(name)) {
                if (folderNameChecker.isFolderNameExists(name)) {
                    invalidName(getString(R.string.folder_name_exist))
                } else {
                    val isEdit: Boolean = arguments?.getBoolean("isComingToEditFolderName") == true
                    if (isEdit) editFolderRequest(name) else createFolderRequest(name)
                }
            } else {
                invalidName(getString(R.string.folder_create_info))
            }
        }
    }

    private fun createFolderRequest(name: String) {
        // A false result from the view model is shown as the "name exists" message, and no
        // response observer is attached.
        val isCreate = myLibraryViewModel.setFolderCreateRequest(name)
        if (isCreate) {
            createFolder()
        } else {
            invalidName(getString(R.string.folder_name_exist))
        }
    }

    private fun createFolder() {
        // An ERROR shows the retry snackbar. On SUCCESS a nonzero resId means an item is waiting
        // to be filed, so the new folder goes to onSave; zero means a plain create, so the dialog
        // just closes. With no arguments resId is null, which is not 0L, so the onSave branch is
        // taken.
        myLibraryViewModel.folderCreateResponse.observe(viewLifecycleOwner) {
            if (it?.status == Status.ERROR) {
                showApiErrorMessage()
            }
            if (it?.status == Status.SUCCESS) {
                val resId = arguments?.getLong("resId")
                if (resId != 0L) {
                    it.data?.let { folder -> onSave(folder) }
                } else {
                    dismiss()
                }
            }
        }
    }

    private fun editFolderRequest(name: String) {
        // getLong returns 0 when the key is absent, so a missing folderId sends no request and
        // leaves the dialog open; null arguments do the same.
        arguments?.getLong("folderId")?.let {
            if (it != 0L) {
                val isEdit = myLibraryViewModel.setFolderEditRequest(name, it)
                if (isEdit)
                    editFolder(name)
                else
                    invalidName(getString(R.string.folder_name_exist))
            }
        }
    }

    private fun editFolder(name: String) {
        myLibraryViewModel.folderEditResponse.observe(viewLifecycleOwner) {
            if (it?.status == Status.ERROR) {
                showApiErrorMessage()
            }
            if (it?.status == Status.SUCCESS) {
                // Both results are set before dismiss, so listeners on the activity's
                // FragmentManager get the snackbar text and the new name for the renamed folder.
                requireActivity().supportFragmentManager.setFragmentResult(
                    "snackbar",
                    bundleOf("message" to getString(R.string.folder_renamed_to,
                        name))
                )
                requireActivity().supportFragmentManager.setFragmentResult(
                    "AfterEditFolder",
                    bundleOf("folderName" to name)
                )
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches this fragment as the field's TextWatcher when the fragment is destroyed.
        binding.etFolderName.removeTextChangedListener(this)
    }

    override fun validName() {
        // Enables Save, hides both error views and tints the field underline with the active
        // color.
        binding.btnSave.isEnabled = true
        binding.ivError.visibility = View.INVISIBLE
        binding.tvError.visibility = View.INVISIBLE
        DrawableCompat.setTint(
            binding.etFolderName.background,
            ContextCompat.getColor(requireContext(), R.color.login_button_active)
        )
    }

    override fun invalidName(error: String?) {
        // Always disables Save. A null or empty error keeps the text row visible but blank, hides
        // the icon and leaves the tint as it was; autoSelectInput uses this to lock Save without
        // showing an error.
        binding.btnSave.isEnabled = false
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

    override fun isEmptyStringName() {
        binding.btnSave.isEnabled = false
        // Unlike validName this also turns off the error state on nameFolder, yet still leaves
        // Save disabled, so an empty field can never be submitted.
        binding.nameFolder.isErrorEnabled = false
        binding.ivError.visibility = View.INVISIBLE
        binding.tvError.visibility = View.INVISIBLE
        DrawableCompat.setTint(
            binding.etFolderName.background,
            ContextCompat.getColor(requireContext(), R.color.login_button_active)
        )
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Runs the checker on every edit, including setText calls made in code such as the prefill
        // in autoSelectInput.
        folderNameChecker.check(s.toString())
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Width is 90% of the shorter screen side, and the same value is used for height,
            // giving a square. For example, on a 1080×2340 screen min is 1080, times 0.9 gives
            // 972, so the window is 972×972. The system display metrics cover the whole screen,
            // not the app window.
            val dialogWidth: Int = (Resources.getSystem().displayMetrics.run {
                min(widthPixels.toDouble(), heightPixels.toDouble()).toInt()
            } * 0.9).toInt()
            window?.setLayout(dialogWidth, dialogWidth)
        }
        if (!isInputInitialized) {
            isInputInitialized = true
            autoSelectInput()
        }
    }

    private fun autoSelectInput() {
        // Select-all on focus plus focus on open lets the user type straight over any prefilled
        // text.
        binding.etFolderName.apply {
            setSelectAllOnFocus(true)
            selectAll()
            requestFocus()
        }
        val isEdit: Boolean? = arguments?.getBoolean("isComingToEditFolderName")
        if (isEdit == true) {
            binding.tvSaveHeader.text = getString(R.string.edit_folder)
            val folderName: String = arguments?.getString("folderName") ?: ""
            // setText also fires afterTextChanged, so the checker runs on the old name; the
            // validName or invalidName call below then sets the final state of Save and the error
            // views.
            binding.etFolderName.setText(folderName)
            binding.etFolderName.setSelection(binding.etFolderName.length())
            val name = binding.etFolderName.text
            if (name.isNullOrEmpty()) {
                invalidName(null)
            } else {
                validName()
            }
        } else {
            // In create mode the field starts empty, so Save stays disabled until the checker
            // accepts typed text.
            invalidName(null)
        }
    }

    /**
     * Files the item described by the arguments into folderItem, using "actionName" to choose add,
     * move or duplicate. itemTypeId falls back to RESEARCH only when arguments are missing, since
     * getLong on a present bundle returns 0 instead of null. The work runs only while the fragment
     * is at least STARTED and folderItem.isNew is false. An action matching none of the three
     * strings does nothing.
     */
    fun onSave(folderItem: MyLibraryFolders) {
        val action = arguments?.getString("actionName")
        val resId: Long? = arguments?.getLong("resId")
        val title: String? = arguments?.getString("title")
        val publishDate: String? = arguments?.getString("publishDate")
        val itemName: String? = arguments?.getString("resourceTitle")
        val path: String? = arguments?.getString("resourcePath")
        val contentId: String? = arguments?.getString("contentId")
        var itemTypeId = arguments?.getLong("itemTypeId")
        if (itemTypeId == null) {
            itemTypeId = MyLibraryUtil.ItemTypeId.RESEARCH.value
        }

        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            && !folderItem.isNew
        ) {
            val folderId: Long = folderItem.folderId
            val user: User? = Utils.getUser()
            val userId: String = user?.userId ?: ""
            // authorId is the user's id parsed as a Long, or 0 when there is no user or the id is
            // empty.
            val authorId = if (!Utils.isNullOrEmpty(userId)) userId.toLong() else 0L
            // -999 marks a folder that cannot receive items
            if (folderId == -999L) return
            // Folders whose libraryItemType is "facet" (case-insensitive) keep their raw name; all
            // others get the name from Utils.getFolderName.
            val folderName: String? = if (folderItem.libraryItemType.equals("facet",
                    true)
            )
                folderItem.folderName
            else
                Utils.getFolderName(context, folderItem)
            when {
                action.equals(getString(R.string.add), true) -> {
                    // For add, the new folder is the item's own folder and no destination is
                    // given. A null resId gives a null request.
                    val request = if (resId != null) Utils.createDocumentRequest(
                        0L,
                        itemTypeId,
                        resId,
                        folderId,
                        folderName,
                        title,
                        publishDate,
                        null,
                        null,
                        getString(R.string.folder_name_unfiled),
                        authorId,
                        path,
                        itemName,
                        contentId
                    ) else null
                    documentListViewModel.setDocumentSaveRequest(request)
                    documentListViewModel.documentSaveResponse.observe(viewLifecycleOwner) {
                        if (it?.status == Status.SUCCESS) {
                            // Success needs a non-empty list of saved items; the first entry's
                            // itemId is passed on for the offline download below.
                            if (!it.data.isNullOrEmpty()) {
                                homeViewModel.setConfirmationModel(
                                    ConfirmationModel(itemTypeId,
                                        folderId,
                                        folderName,
                                        action,
                                        resId ?: 0L))
                                requireActivity().supportFragmentManager.setFragmentResult(
                                    "DOC_SAVE_FOLDER_SUCCESS",
                                    Bundle()
                                )
                                requireActivity().supportFragmentManager.setFragmentResult(
                                    "REQUEST_TO_SHOW_NOTIFICATION_NUDGE",
                                    Bundle()
                                )

                                if (resId != null) {
                                    val isPodcastSaved =
                                        PodcastDataStore.get(resId)?.podcast?.size == 1
                                    if (isPodcastSaved) {
                                        Tracker.logPodcastSaveEvent(
                                            requireContext(),
                                            "podcast_saved",
                                            title ?: "")
                                        requireActivity().supportFragmentManager.setFragmentResult(
                                            "DOWNLOAD_PODCAST_FOR_OFFLINE",
                                            bundleOf(
                                                "folderId" to folderId,
                                                "folderName" to folderName,
                                                "KEY_ITEM_ID" to it.data[0].itemId,
                                                "resId" to resId,
                                                "KEY_ITEM_TYPE_ID" to itemTypeId
                                            )
                                        )
                                    }
                                }
                                dismiss()
                                // Sets close to 100 and straight back to 0, so 100 works as a
                                // one-time signal and the value left behind is 0 again once this
                                // returns.
                                myLibraryViewModel.close.value = 100
                                myLibraryViewModel.close.value = 0
                            }
                        }
                    }
                }
                action.equals(getString(R.string.menu_move), true) -> {
                    // Here "folderId" and "folderName" in the arguments are the item's current
                    // folder (the source), and the newly created folder is the destination.
                    val sourceFolderId = arguments?.getLong("folderId") ?: 0L
                    val sourceFolderName = arguments?.getString("folderName") ?: ""
                    val request = if (resId != null) Utils.createDocumentRequest(
                        0L,
                        itemTypeId,
                        resId,
                        sourceFolderId,
                        sourceFolderName,
                        title,
                        publishDate,
                        folderId,
                        folderName,
                        getString(R.string.folder_name_unfiled),
                        authorId,
                        path,
                        itemName,
                        contentId
                    ) else null
                    documentListViewModel.setDocumentMoveRequest(request)
                    documentListViewModel.documentMoveResponse.observe(viewLifecycleOwner) {
                        if (it?.status == Status.SUCCESS) {
                            // Only an explicit true counts as success; false or null data leaves
                            // the dialog open with no message.
                            if (it.data == true) {
                                requireActivity().supportFragmentManager.setFragmentResult(
                                    "snackbar",
                                    bundleOf("message" to getString(R.string.item_saved_to,
                                        folderName))
                                )
                                dismiss()
                                myLibraryViewModel.close.value = 100
                                myLibraryViewModel.close.value = 0
                            }
                        }
                    }
                }
                action.equals(getString(R.string.menu_duplicate), true) -> {
                    val sourceFolderId = arguments?.getLong("folderId") ?: 0L
                    val sourceFolderName = arguments?.getString("folderName") ?: ""
                    // Builds the same source-and-destination request as move, but sends it to the
                    // duplicate call, so the item stays in its source folder as well.
                    val request = if (resId != null) Utils.createDocumentRequest(
                        0L,
                        itemTypeId,
                        resId,
                        sourceFolderId,
                        sourceFolderName,
                        title,
                        publishDate,
                        folderId,
                        folderName,
                        getString(R.string.folder_name_unfiled),
                        authorId,
                        path,
                        itemName,
                        contentId
                    ) else null
                    documentListViewModel.setDocumentDuplicateRequest(request)
                    documentListViewModel.documentDuplicateResponse.observe(viewLifecycleOwner) {
                        if (it?.status == Status.SUCCESS) {
                            if (it.data == true) {
                                requireActivity().supportFragmentManager.setFragmentResult(
                                    "snackbar",
                                    bundleOf("message" to getString(R.string.item_saved_to,
                                        folderName))
                                )
                                dismiss()
                                myLibraryViewModel.close.value = 100
                                myLibraryViewModel.close.value = 0
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showApiErrorMessage() {
        // Returns early while an earlier error bar is still shown, so repeated failures show only
        // one.
        if (snackbar?.isShown == true) {
            return
        }
        snackbar = Snackbar.make(binding.saveContianer,
            getString(R.string.folder_api_failure_info),
            Snackbar.LENGTH_INDEFINITE)
        // Hides the default Snackbar text and inserts a custom layout at index 0. Its action
        // button reruns the whole validation and request, then closes the bar.
        val snackbarLayout = snackbar?.view as Snackbar.SnackbarLayout
        snackbarLayout.findViewById<TextView>(R.id.snackbar_text).visibility =
            View.INVISIBLE
        val inflater = LayoutInflater.from(requireContext())
        val customSnackView = inflater.inflate(R.layout.custom_api_error, null)
        customSnackView.findViewById<MySelritoTextView>(R.id.lblSnackText).text =
            getString(R.string.folder_api_failure_info)
        val actionButton: AppCompatButton? =
            customSnackView.findViewById(R.id.custom_snackbar_action)
        actionButton?.setOnClickListener {
            createFolderAfterValidation()
            snackbar?.dismiss()
        }

        val layoutParams = snackbar?.view?.layoutParams
        // When Utils.getDeviceType returns true the bar spans full width. Otherwise it is the
        // device width minus the centralize margin on both sides; for example 1200 px minus 2×100
        // px gives 1000 px.
        if (Utils.getDeviceType(requireContext())) {
            layoutParams?.width = FrameLayout.LayoutParams.MATCH_PARENT
        } else {
            val available_width = Utils.getDeviceWidth(requireActivity()) - (resources.run {
                getDimensionPixelSize(R.dimen.centralize_left_margin) * 2
            })
            layoutParams?.width = available_width
        }

        // Zero padding and a transparent background make the custom layout the only visible part
        // of the Snackbar.
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.layout(0, 0, 0, 0)
        snackbarLayout.setBackgroundColor(ContextCompat.getColor(requireActivity(),
            R.color.selrito_transparent))
        snackbarLayout.addView(customSnackView, 0, layoutParams)
        snackbar?.show()
        // The error snackbar stays until the user acts on it
        snackbar?.behavior = object : BaseTransientBottomBar.Behavior() {
            override fun canSwipeDismissView(child: View): Boolean = false
        }
    }
}
