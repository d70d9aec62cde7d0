/*
 * Lays out the new-inquiry form as a composable: a light gray full-screen surface holds one white,
 * vertically scrolling column of form sections, a submit button and an optional date picker
 * dialog. All form data lives in the MutableState holders passed in, so the caller and the section
 * composables share the same state. Reading their values here makes this layout recompose when
 * they change. The instance is built with its dependencies and then called itself, which passes
 * the same states, scope and view model into the section, submit and date picker helpers, resolved
 * with inquiry as receiver.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.analystinquiry.AnalystInquiryViewModel
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormErrorState
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormState
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.ui.SectionHeader
import com.selrito.mygartner.utils.Utils

import java.time.LocalDate

import kotlinx.coroutines.CoroutineScope

import unnamed.AppConstants

/**
 * Values are fixed at construction; isAnyAttachmentUploading is a plain Boolean rather than a
 * state, so a changed upload status only shows once a new instance is created and invoked.
 */
internal class ScheduleInquiryScreenSurface(
    private val scrollState: ScrollState,
    private val inquiry: NewAnalystInquiry,
    private val errorState: MutableState<InquiryFormErrorState>,
    private val formState: MutableState<InquiryFormState>,
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val filePickerLauncher: ManagedActivityResultLauncher<Array<String>, Uri?>,
    private val showDatePicker: MutableState<Boolean>,
    private val selectedDate: MutableState<LocalDate?>,
    private val isAnyAttachmentUploading: Boolean,
    private val focusManager: FocusManager,
    private val coroutineScope: CoroutineScope,
    private val analystInquiryViewModel: AnalystInquiryViewModel,
) {
    /**
     * The operator form lets a caller render the screen by calling the instance inside
     * composition.
     */
    @Composable
    operator fun invoke() {
        Surface(modifier = Modifier.fillMaxSize(), color = Color.LightGray) {
            Column(
                modifier =
                    Modifier.then(
                        if (Utils.getDeviceTypeIsTablet()) {
                            // On tablets the form sits inside 52 dp side margins and 24 dp top and
                            // bottom margins; on phones it runs edge to edge.
                            Modifier.padding(start = 52.dp, top = 24.dp, end = 52.dp, bottom = 24.dp)
                        } else {
                            Modifier.padding(0.dp)
                        },
                    ),
                verticalArrangement = Arrangement.spacedBy(40.dp, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Modifier order matters here. The white background is drawn under the padding,
                // and the padding comes before verticalScroll, so the 52 or 16 dp inset stays
                // fixed while only the content inside it scrolls. On tablets the column is held at
                // 664 dp wide.
                Column(
                    modifier =
                        Modifier.then(
                            if (Utils.getDeviceTypeIsTablet()) Modifier.width(664.dp) else Modifier.fillMaxWidth(),
                        ).background(Color.White)
                            .padding(if (Utils.getDeviceTypeIsTablet()) 52.dp else 16.dp)
                            .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.spacedBy(AppConstants.VERTICAL_SPACING, Alignment.Top),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Show compliance banner if popupType is provided
                    with(inquiry) {
                        if (popupType != null) {
                            // popupType is read again inside ?.let, so the banner gets whatever
                            // getComplainceContent builds from that second read, or null if it
                            // yields null.
                            ComplainceBanner(popupType?.let { getComplainceContent(it) })
                        }
                        SectionHeader(stringResource(R.string.inquiry_information), isRequired = true)
                        // The banner shows only while generalError is true, and it sits above
                        // every field so it is seen first.
                        if (errorState.value.generalError) {
                            ErrorBanner(stringResource(R.string.please_fill_required_fields))
                        }
                        // The three text fields share formState, errorState and one
                        // bringIntoViewRequester with the contact section further down.
                        InquiryTitleField(formState, errorState, bringIntoViewRequester)
                        QuestionField(formState, errorState, bringIntoViewRequester)
                        BackgroundDetailsField(formState, errorState, bringIntoViewRequester)

                        // A null message and an empty message both hide the attachment banner.
                        if (!errorState.value.attachmentErrorMessage.isNullOrEmpty()) {
                            // errorState.value is read again here, so the compiler cannot
                            // smart-cast it; the elvis supplies a non-null String.
                            ErrorBanner(errorState.value.attachmentErrorMessage ?: "")
                        }
                        AttachmentSection(formState, filePickerLauncher, errorState)
                        DeadlineSection(showDatePicker, selectedDate)
                        ContactInformationSection(formState, errorState, bringIntoViewRequester)
                        Spacer(modifier = Modifier.height(10.dp))
                        // submitAction runs during composition and returns the click handler, so
                        // the handler is rebuilt on each recomposition with the current states,
                        // scope and view model. The button needs isSubmitEnabled true and no
                        // upload running. For example, with isSubmitEnabled true but an upload in
                        // progress, the button stays disabled.
                        Button(
                            onClick =
                                submitAction(
                                    focusManager = focusManager,
                                    inquiry = inquiry,
                                    formState = formState,
                                    errorState = errorState,
                                    coroutineScope = coroutineScope,
                                    selectedDate = selectedDate,
                                    analystInquiryViewModel = analystInquiryViewModel,
                                    scrollState = scrollState,
                                    bringIntoViewRequester = bringIntoViewRequester,
                                ),
                            enabled = formState.value.isSubmitEnabled && !isAnyAttachmentUploading,
                            shape = RoundedCornerShape(4.dp),
                            colors =
                                ButtonDefaults.buttonColors(
                                    containerColor = AppConstants.customColorScheme.primary,
                                ),
                        ) { submitButtonContent(formState, isAnyAttachmentUploading) }
                        // Show DatePickerDialog if needed
                        if (showDatePicker.value) {
                            // remember keeps one dismiss lambda while the dialog stays in
                            // composition. Once showDatePicker turns false, this block leaves
                            // composition, and the next opening builds a fresh lambda.
                            val onDismiss = remember { dismissDatePicker(showDatePicker) }
                            // confirmButton, dismissButton and content are composable lambdas
                            // returned by helper calls; only the confirm button also receives
                            // formState.
                            DatePickerDialog(
                                onDismissRequest = onDismiss,
                                confirmButton =
                                    datePickerConfirmButton(
                                        formState = formState,
                                        selectedDate = selectedDate,
                                        showDatePicker = showDatePicker,
                                    ),
                                dismissButton = datePickerDismissButton(showDatePicker),
                                content = datePickerContent(selectedDate),
                            )
                        }
                        // Bottom spacing
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                }
            }
        }
    }
}
