/*
 * A Fragment hosts a ComposeView whose content switches between the confirmation screen and the
 * inquiry form on showConfirmationScreen. The form reads and writes formState and errorState,
 * which live on the fragment and are handed to small callback objects. LiveData observers
 * registered in onViewCreated feed upload progress, upload results and the submit result back into
 * those same states. Uploads and submission both need an XSRF token: without one, the request is
 * parked in pendingUpload or pendingSubmit, a token is requested, and the shared token handler
 * replays it. The compliance lookup sets popupType, which drives the dialog, the banner and the
 * policy name sent with the request.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.foundation.layout.ColumnScope
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.selrito.mygartner.R
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.analystinquiry.AnalystInquiryModel
import com.selrito.mygartner.ui.home.analystinquiry.AnalystInquiryRequestNew
import com.selrito.mygartner.ui.home.analystinquiry.AnalystInquiryViewModel
import com.selrito.mygartner.ui.home.analystinquiry.Attachment
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.ComplainceContent
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormErrorState
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormState
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.PolicyPopupType
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.ui.ConfirmationScreen
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.ui.SectionHeader
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppConstants

/**
 * The new analyst inquiry screen (More menu item 3001, and "new inquiry" from My Inquiry): a
 * Compose form with title, questions, background, up to two attachments uploaded as they are
 * picked, a deadline and an alternate contact. A data-privacy policy that applies to the user is
 * shown first as a dialog and then as a banner, and is sent with the inquiry. On success the
 * confirmation screen replaces the form.
 */
class NewAnalystInquiry : Fragment(), Injectable {

    /** Marks the deadline picker's rule for which days can be chosen. */
    interface SelectableDates {
        /**
         * The day is given as epoch milliseconds, and returning false excludes that day from
         * selection.
         */
        fun isSelectableDate(epochMilli: Long): Boolean
    }

    /**
     * This must be assigned before either view model below is first read, because both delegates
     * are lazy and call this factory on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so its LiveData and upload state are discarded when the fragment is
     * destroyed.
     */
    private val analystInquiryViewModel: AnalystInquiryViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so the mXsrfToken stored on it outlives this screen and is reused as
     * the fallback token in the token handler and passed into every token request.
     */
    private val homeViewModel: HomeViewModel by activityViewModels { viewModelFactory }

    /** The policy that applies to the user, or null. */
    var popupType: PolicyPopupType? by mutableStateOf(null)
    /**
     * Compose state, so setting it to true in the success observer recomposes the ComposeView from
     * the form into the confirmation screen.
     */
    var showConfirmationScreen by mutableStateOf(false)
    /**
     * The dialog is drawn only while this is true and popupType is non-null; the lookup sets it
     * only when the policy also has content.
     */
    private val complianceDialogState = mutableStateOf(false)
    /**
     * Form and error state are held on the fragment rather than in remember, so they last as long
     * as the fragment instance, across view recreation, but are not written to the saved-state
     * Bundle.
     */
    private val formState = mutableStateOf(InquiryFormState())
    private val errorState = mutableStateOf(InquiryFormErrorState())
    /**
     * Null until the token handler stores one; uploadAtatchment and submitForm both check it
     * before posting anything.
     */
    private var xsrfToken: String? = null
    /**
     * Only one upload can wait for a token; parking a second replaces the first.
     */
    private var pendingUpload: AttachmentItem? = null
    /**
     * Cleared before it runs, so a parked submit fires at most once even though two LiveData
     * sources feed the token handler.
     */
    private var pendingSubmit: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so each new fragment instance logs once, not each view recreation.
        Tracker.logEvent(requireContext(), "analyst", null)
    }

    @OptIn(ExperimentalFoundationApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The fragment can outlive its view on the back stack, so the composition is disposed
            // with the view's lifecycle rather than the fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                if (showConfirmationScreen) {
                    ConfirmationScreen(onClick = ConfirmationDismissCallback(this@NewAnalystInquiry), analystInquiryViewModel = analystInquiryViewModel)
                } else {
                    val coroutineScope = rememberCoroutineScope()
                    // These two are remembered only in the form branch, so they start fresh after
                    // the confirmation screen has been shown.
                    val uploadingFile = remember { mutableStateOf<java.io.File?>(null) }
                    val uploadProgress = remember { mutableStateOf(0f) }
                    val context = LocalContext.current
                    // OpenDocument takes an array of MIME types and returns a Uri that is null
                    // when the user backs out of the picker.
                    val filePickerLauncher = rememberLauncherForActivityResult(
                        ActivityResultContracts.OpenDocument(),
                        FilePickerLauncherCallback(coroutineScope, errorState, uploadingFile, uploadProgress, context, formState, this@NewAnalystInquiry)
                    )
                    val showDatePicker = remember { mutableStateOf(false) }
                    // Seeded from the form's deadline when the form branch enters composition;
                    // with no key, later changes to formState do not reseed it.
                    val selectedDate = remember { mutableStateOf<LocalDate?>(formState.value.deadline) }
                    // The call returns a composable lambda that the trailing () invokes at once.
                    // The uploading flag is recomputed on every recomposition from the attachments
                    // list.
                    ScheduleInquiryScreenSurface(
                        rememberScrollState(), this@NewAnalystInquiry, errorState, formState, remember { BringIntoViewRequester() },
                        filePickerLauncher, showDatePicker, selectedDate,
                        formState.value.attachments.any { it.isUploading }, LocalFocusManager.current, coroutineScope, analystInquiryViewModel
                    )()
                    // The dialog is composed after the form, so it draws on top of it.
                    if (popupType != null && complianceDialogState.value) {
                        ComplianceDialog()
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so
        // re-creating the view does not stack duplicate observers.
        analystInquiryViewModel.uploadProgress.observe(owner) { UpdateAttachmentProgress(formState)(it) }
        // A null completion is ignored rather than passed on.
        analystInquiryViewModel.attachmentCompleted.observe(owner) { it?.let(MarkAttachmentUploading(formState)) }
        analystInquiryViewModel.analystInquiryAttachmentResponse.observe(owner) { resource ->
            if (resource?.status == Status.ERROR) {
                // On upload error, every item still flagged as uploading is dropped while
                // completed items stay. Assigning a new copy is what makes the change visible to
                // Compose.
                formState.value = formState.value.copy(attachments = formState.value.attachments.filterNot { it.isUploading }.toMutableList())
                errorState.value = errorState.value.copy(attachmentErrorMessage = resource.message)
            }
        }
        // Loading and null statuses fall through to else and change nothing.
        analystInquiryViewModel.analystInquiryResponse.observe(owner) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    // The next inquiry starts from an empty form.
                    formState.value = InquiryFormState()
                    errorState.value = InquiryFormErrorState()
                    showConfirmationScreen = true
                }
                Status.ERROR -> errorState.value = errorState.value.copy(generalError = true)
                else -> {}
            }
        }
        // Shared by both token LiveData sources. A non-null reply reads the XSRF-TOKEN cookie, and
        // a null one falls back to the activity's stored token, which may also be null. The result
        // is written back to the activity, and any parked upload or submit is replayed only if a
        // token is now held. The parked upload is not cleared here, because uploadAtatchment
        // clears it once it finds the token.
        val onToken: (String?) -> Unit = { reply ->
            xsrfToken = if (reply != null) Utils.getCookieFromCookieManager()["XSRF-TOKEN"] else homeViewModel.mXsrfToken
            homeViewModel.mXsrfToken = xsrfToken
            pendingUpload?.let { if (xsrfToken != null) uploadAtatchment(it) }
            if (xsrfToken != null) pendingSubmit?.let { pendingSubmit = null; it() }
        }
        analystInquiryViewModel.csrfTokenResponse.observe(owner, onToken)
        analystInquiryViewModel.csrfTokenHeaderResponse.observe(owner, onToken)
        // Both requests start on every view creation; their replies arrive through the observers
        // above.
        getXsrfToken()
        getComplainceDetails()
    }

    private fun getXsrfToken() {
        // Called at view creation and again whenever an upload or submit finds no token; the reply
        // reaches onToken.
        analystInquiryViewModel.getXCsrfTokenCookies(ServerConfig.getSharedInstance().newToken, homeViewModel.mXsrfToken)
    }

    /**
     * Asks which data-privacy policy applies to the user; one that the app has a text for opens
     * the compliance dialog.
     */
    fun getComplainceDetails() {
        // Each call adds another observer to the returned LiveData, bound to the view lifecycle.
        // Any status other than SUCCESS, including null, is ignored.
        analystInquiryViewModel.getInquiryComplainceDetails().observe(viewLifecycleOwner) { resource ->
            if (resource?.status != Status.SUCCESS) return@observe
            // Policies are tried in list order, and the first that yields a popup type wins. The
            // policy's countryCode is looked up by value in COUNTRY_CODES to get its key, and each
            // policy type is mapped through POLICY_TYPES. The two are joined as "country_mapped"
            // to index POLICY_POPUP_TYPES, so a country key X and mapped type Y look up "X_Y". An
            // unmatched country interpolates as the text null.
            popupType = resource.data?.content?.dataPrivacyPolicies.orEmpty().firstNotNullOfOrNull { policy ->
                val country = AppConstants.COUNTRY_CODES.entries.firstOrNull { it.value == policy.countryCode }?.key
                policy.policyType.orEmpty().firstNotNullOfOrNull { type ->
                    AppConstants.POLICY_TYPES[type]?.let { AppConstants.POLICY_POPUP_TYPES["${country}_$it"] }
                }
            }
            // popupType stays set even when it has no content; the dialog then stays hidden, the
            // banner gets null, but the name is still sent with the request.
            complianceDialogState.value = popupType?.let { getComplainceContent(it) } != null
        }
    }

    /** The texts of a policy, from Remote Config. */
    fun getComplainceContent(type: PolicyPopupType): ComplainceContent? = analystInquiryViewModel.inquiryComplainceJson[type.name]

    /** Shows the offline message and returns false when there is no network. */
    fun checkNetworkConnection(): Boolean {
        // Any Toast is shown before the result is returned, so callers only need to branch on
        // false.
        val connected = Utils.isNetworkAvailable(requireContext())
        if (!connected) {
            Toast.makeText(requireContext(), R.string.please_check_your_internet_connection, Toast.LENGTH_LONG).show()
        }
        return connected
    }

    /**
     * Uploads a picked attachment; without an XSRF token yet, it waits for the token.
     */
    fun uploadAtatchment(attachment: AttachmentItem) {
        // The token is read into a local so the null check and the post use the same value.
        val token = xsrfToken
        if (token == null) {
            // Parking and returning means nothing is posted until onToken replays this call.
            pendingUpload = attachment
            getXsrfToken()
            return
        }
        // Cleared so the token handler does not upload the same file again on a later token reply.
        pendingUpload = null
        val file = attachment.file
        // java.io.File.length() gives 0 for a file that does not exist, so a missing file is sent
        // with size 0.
        val item = Attachment().apply {
            fileName = file.name
            filePath = file.path
            fileSize = file.length()
        }
        // Progress, completion and failure come back through the three attachment observers
        // registered in onViewCreated.
        analystInquiryViewModel.postAnalystInquiryAttachment(AnalystInquiryModel(item, "attachment", null), token)
    }

    /** Clears the general error once the required fields are filled again. */
    fun validateForm(formState: MutableState<InquiryFormState>, errorState: MutableState<InquiryFormErrorState>) {
        // This only clears or keeps an error that a submit attempt already raised; typing never
        // turns the banner on.
        if (errorState.value.generalError) {
            errorState.value = errorState.value.copy(generalError = !requiredFieldsFilled(formState.value))
        }
    }

    /**
     * Returns a click handler bound to these states; the fragment is passed explicitly as inquiry.
     */
    fun submitAction(
        focusManager: androidx.compose.ui.focus.FocusManager,
        inquiry: NewAnalystInquiry,
        formState: MutableState<InquiryFormState>,
        errorState: MutableState<InquiryFormErrorState>,
        coroutineScope: CoroutineScope,
        selectedDate: MutableState<LocalDate?>,
        analystInquiryViewModel: AnalystInquiryViewModel,
        scrollState: ScrollState,
        bringIntoViewRequester: BringIntoViewRequester,
    ): () -> Unit = SubmitInquiryClick(
        focusManager, inquiry, formState, errorState, coroutineScope, selectedDate, analystInquiryViewModel, scrollState, bringIntoViewRequester
    )

    /**
     * The label reflects whether any attachment is still uploading.
     */
    @Composable
    fun submitButtonContent(formState: MutableState<InquiryFormState>, isAnyAttachmentUploading: Boolean) =
        SubmitButtonLabel(formState, isAnyAttachmentUploading)()

    fun dismissDatePicker(showDatePicker: MutableState<Boolean>): () -> Unit = DismissDatePicker(showDatePicker)

    fun datePickerConfirmButton(
        formState: MutableState<InquiryFormState>,
        selectedDate: MutableState<LocalDate?>,
        showDatePicker: MutableState<Boolean>,
    ): @Composable () -> Unit = { ConfirmDateButton(formState, selectedDate, showDatePicker)() }

    /**
     * The dismiss button reuses the same CANCEL label as the other dialogs.
     */
    fun datePickerDismissButton(showDatePicker: MutableState<Boolean>): @Composable () -> Unit = {
        TextButton(onClick = HideDatePicker(showDatePicker), content = CancelButtonLabel.content)
    }

    fun datePickerContent(selectedDate: MutableState<LocalDate?>): @Composable ColumnScope.() -> Unit = {
        DatePickerDialogContent(selectedDate)
    }

    @Composable
    private fun ComplianceDialog() {
        // Returns before drawing anything when there is no policy or it has no texts, so the
        // dialog is never empty.
        val content = popupType?.let { getComplainceContent(it) } ?: return
        // Dismissing the dialog hands a navigate-up action and the dialog state to the dismiss
        // handler, while the confirm action gets an empty callback.
        Dialog(onDismissRequest = ComplianceAlertDismissAction({ findNavController().navigateUp() }, complianceDialogState)) {
            ComplainceAlertDialogBody(
                content.title, content.popupText, this@NewAnalystInquiry,
                ComplianceAlertConfirmAction(this@NewAnalystInquiry, {}, complianceDialogState), complianceDialogState
            )()
        }
    }

    @Composable
    fun ComplainceBanner(content: ComplainceContent?) {
        // Null content draws nothing; the banner uses formText, unlike the dialog's title and
        // popupText.
        content ?: return
        Text(
            content.formText,
            color = AppConstants.customColorScheme.onErrorContainer,
            modifier = Modifier.fillMaxWidth().background(AppConstants.customColorScheme.errorContainer).padding(12.dp)
        )
    }

    @Composable
    fun ErrorBanner(message: String) {
        // Same colours and padding as the compliance banner, so errors and policy notices look
        // alike.
        Text(
            message,
            color = AppConstants.customColorScheme.onErrorContainer,
            modifier = Modifier.fillMaxWidth().background(AppConstants.customColorScheme.errorContainer).padding(12.dp)
        )
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun FormField(
        title: String,
        value: String,
        onValueChange: (String) -> Unit,
        isError: Boolean,
        bringIntoViewRequester: BringIntoViewRequester,
        tall: Boolean = false,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // FormField always marks its header as required, whichever field uses it.
            SectionHeader(title, isRequired = true)
            // The placeholder repeats the title, and Next on the keyboard moves focus down. Every
            // field attaches the same BringIntoViewRequester, and tall fields get the fixed
            // INPUT_FIELD_HEIGHT.
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                isError = isError,
                placeholder = { InputFieldPlaceholder(title)() },
                keyboardActions = KeyboardActions(onNext = MoveFocusDownAction(LocalFocusManager.current)),
                modifier = Modifier.fillMaxWidth().bringIntoViewRequester(bringIntoViewRequester)
                    .then(if (tall) Modifier.height(AppConstants.INPUT_FIELD_HEIGHT) else Modifier)
            )
        }
    }

    @Composable
    fun InquiryTitleField(formState: MutableState<InquiryFormState>, errorState: MutableState<InquiryFormErrorState>, bringIntoViewRequester: BringIntoViewRequester) =
        FormField(stringResource(R.string.inquiry_title), formState.value.inquiryTitle, InquiryTitleFieldChange(formState, errorState, this),
            errorState.value.inquiryTitleError, bringIntoViewRequester)

    @Composable
    fun QuestionField(formState: MutableState<InquiryFormState>, errorState: MutableState<InquiryFormErrorState>, bringIntoViewRequester: BringIntoViewRequester) =
        FormField("What questions can we help you answer?", formState.value.questions, QuestionFieldChange(formState, errorState, this),
            errorState.value.questionsError, bringIntoViewRequester, tall = true)

    @Composable
    fun BackgroundDetailsField(formState: MutableState<InquiryFormState>, errorState: MutableState<InquiryFormErrorState>, bringIntoViewRequester: BringIntoViewRequester) =
        FormField("Share background details on events, initiatives, or issues that prompted your questions.", formState.value.backgroundDetails,
            BackgroundDetailsChangeAction(formState, errorState, this), errorState.value.backgroundDetailsError, bringIntoViewRequester, tall = true)

    @Composable
    fun AttachmentSection(
        formState: MutableState<InquiryFormState>,
        filePickerLauncher: ManagedActivityResultLauncher<Array<String>, Uri?>,
        errorState: MutableState<InquiryFormErrorState>,
    ) {
        // Remembered per composition, so the section starts collapsed whenever the form is
        // recomposed from scratch.
        val expanded = remember { mutableStateOf(false) }
        val coroutineScope = rememberCoroutineScope()
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().clickable(onClick = AttachmentSectionResetToggle(errorState, expanded))) {
                SectionHeader("Attachments", isRequired = false, modifier = Modifier.weight(1f))
                IconButton(onClick = AttachmentSectionToggle(expanded), content = { AttachmentSectionToggleIcon(expanded)() })
            }
            if (expanded.value) {
                // The button is enabled only while fewer than MAX_FILES attachments are listed;
                // with a limit of two, one listed file leaves it enabled and two disable it.
                Button(
                    onClick = AttachmentContentPickerAction(coroutineScope, errorState, this@NewAnalystInquiry, filePickerLauncher),
                    enabled = formState.value.attachments.size < AppConstants.MAX_FILES,
                    colors = ButtonDefaults.buttonColors(containerColor = AppConstants.customColorScheme.primary),
                    content = AttachFileButtonLabel.content
                )
                formState.value.attachments.forEach { item ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(item.file.name)
                            if (item.isUploading) {
                                // The bar appears only while the item is uploading, and its
                                // semantics carry an upload description for accessibility.
                                LinearProgressIndicator(progress = AttachmentItemProgress(item), modifier = Modifier.fillMaxWidth().semantics(properties = AttachmentItemUploadDescription(item)))
                            }
                        }
                        IconButton(
                            onClick = AttachmentItemCancelAction(item, { analystInquiryViewModel.cancelUpload(); AttachmentSectionRemoveAction(formState, errorState)(it) }, AttachmentSectionRemoveAction(formState, errorState)),
                            content = { AttachmentItemIconContent(item)() }
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun DeadlineSection(showDatePicker: MutableState<Boolean>, selectedDate: MutableState<LocalDate?>) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            SectionHeader("Deadline", isRequired = false)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // With no date chosen, the text is empty; otherwise it shows the full month name,
                // a two-digit day and the year.
                Text(selectedDate.value?.format(DateTimeFormatter.ofPattern("MMMM dd, yyyy")).orEmpty(), modifier = Modifier.weight(1f))
                // Only flips the flag; the picker dialog that reads it is composed elsewhere.
                IconButton(onClick = { showDatePicker.value = true }, content = PickDateIcon.content)
            }
        }
    }

    @Composable
    fun ContactInformationSection(formState: MutableState<InquiryFormState>, errorState: MutableState<InquiryFormErrorState>, bringIntoViewRequester: BringIntoViewRequester) {
        // Collapsing hides the fields but leaves their values in formState, so they are still sent
        // on submit.
        val expanded = remember { mutableStateOf(false) }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().clickable(onClick = ContactInformationToggle(expanded))) {
                SectionHeader("Alternate Contact", isRequired = false, modifier = Modifier.weight(1f))
                IconButton(onClick = ContactInformationSectionToggle(expanded), content = { ContactInformationExpandIcon(expanded)() })
            }
            if (expanded.value) {
                FormField("Name", formState.value.contactName, ContactNameChanged(formState, errorState), errorState.value.contactNameError, bringIntoViewRequester)
                FormField("Email", formState.value.contactEmail, ContactEmailChanged(formState, errorState), errorState.value.contactEmailError, bringIntoViewRequester)
                ContactEmailErrorText(errorState)()
            }
        }
    }

    companion object {
        /**
         * Whitespace-only text counts as empty for all three required fields.
         */
        private fun requiredFieldsFilled(form: InquiryFormState) =
            form.inquiryTitle.isNotBlank() && form.questions.isNotBlank() && form.backgroundDetails.isNotBlank()

        /**
         * Checks the form; with errors it marks them and scrolls to the top, otherwise it sends the
         * inquiry with the uploaded attachments and the applying policy.
         */
        fun submitForm(
            formState: MutableState<InquiryFormState>,
            errorState: MutableState<InquiryFormErrorState>,
            coroutineScope: CoroutineScope,
            selectedDate: MutableState<LocalDate?>,
            screen: NewAnalystInquiry,
            viewModel: AnalystInquiryViewModel,
            scrollState: ScrollState,
            bringIntoViewRequester: BringIntoViewRequester,
        ) {
            val form = formState.value
            // The email is optional: empty passes, but any other text, even spaces, must pass
            // isValidEmail.
            val emailError = form.contactEmail.isNotEmpty() && !Utils.isValidEmail(form.contactEmail)
            // Each flag is recomputed from the current values, so a fixed field loses its error;
            // contactNameError is left as it was.
            errorState.value = errorState.value.copy(
                inquiryTitleError = form.inquiryTitle.isBlank(),
                questionsError = form.questions.isBlank(),
                backgroundDetailsError = form.backgroundDetails.isBlank(),
                contactEmailError = emailError,
                generalError = !requiredFieldsFilled(form),
            )
            if (!requiredFieldsFilled(form) || emailError) {
                // Any error scrolls the form to the top, where the error banner sits.
                coroutineScope.launch { scrollState.animateScrollTo(0) }
                return
            }
            // The token is checked only after validation, so an invalid form never parks a submit.
            val token = screen.xsrfToken
            if (token == null) {
                // The parked closure calls submitForm again with the same states, so it validates
                // the values current when the token arrives.
                screen.pendingSubmit = {
                    submitForm(formState, errorState, coroutineScope, selectedDate, screen, viewModel, scrollState, bringIntoViewRequester)
                }
                screen.getXsrfToken()
                return
            }
            // A picked date takes precedence over the form's stored deadline.
            val deadline = selectedDate.value ?: form.deadline
            // The deadline is sent twice: as a dd-MM-yyyy string and as epoch milliseconds at
            // 23:59:59 UTC of that day, which is the day's UTC midnight plus 86,399,000 ms. Blank
            // contact fields become null, and the source tag depends on whether the device is a
            // tablet.
            val request = AnalystInquiryRequestNew(
                deadline.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")),
                form.questions,
                form.contactName.ifBlank { null },
                form.contactEmail.ifBlank { null },
                if (Utils.getDeviceTypeIsTablet()) "tablet_app_more_menu" else "android_app_more_menu",
                deadline.atTime(23, 59, 59).toInstant(ZoneOffset.UTC).toEpochMilli(),
                "",
                form.backgroundDetails,
                form.inquiryTitle,
                screen.popupType?.name,
                form.attachments.filter { it.completed }.map { item ->
                    Attachment().apply {
                        fileName = item.file.name
                        filePath = item.file.path
                        fileSize = item.file.length()
                    }
                }
            )
            // The result arrives through the analystInquiryResponse observer: success resets the
            // form and shows confirmation, and an error raises the general error.
            viewModel.postAnalystInquiry(request, token)
        }
    }
}
