/*
 * Handles the result of a file picker. A picked URI is copied to a file and checked against count,
 * size, type and name rules; if it passes, it is appended to the form's attachments and handed to
 * the inquiry for upload. All work runs in a coroutine on the given scope and reports through the
 * shared Compose states: errorState carries a single attachment message, while uploadingFile and
 * uploadProgress are reset at the start and again on I/O failure. A failed check sets a message
 * and stops without touching the attachment list.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormErrorState
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormState
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.utils.InquiryUtils
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppConstants

class FilePickerLauncherCallback(
    private val coroutineScope: CoroutineScope,
    private val errorState: MutableState<InquiryFormErrorState>,
    private val uploadingFile: MutableState<File?>,
    private val uploadProgress: MutableState<Float>,
    private val context: Context,
    private val formState: MutableState<InquiryFormState>,
    private val inquiry:NewAnalystInquiry
    ) : (Uri?) -> Unit{





     override fun invoke(uri: Uri?) {
        // A null URI is ignored, and no state changes.
        uri?.let { doOnFilePicked(it) }
    }



    /**
     * Checks run in a fixed order (count, size, type, name), and the first failure wins, so only
     * one message is shown at a time.
     */
    private fun doOnFilePicked(uri: Uri){
        coroutineScope.launch {
            // Clears any earlier attachment message first, so an old error does not stay on screen
            // once a new pick begins.
            errorState.value = errorState.value.copy(
                attachmentErrorMessage = null
            )
            try {
                // Reset before conversion; if the conversion throws IOException, the catch block
                // resets them again.
                uploadingFile.value = null
                uploadProgress.value = 0f

                // Conversion sits inside the try, so an IOException from reading the URI is
                // reported through errorState instead of ending the coroutine with an exception.
                val file=  InquiryUtils.uriToFile(context,uri , UriToFileCallback())
                // Set before validation, so it stays set even when a later check rejects the file.
                uploadingFile.value = file

                //validate file count
                if (formState.value.attachments.size >= AppConstants.MAX_FILES) {
                    // Count comes first: once attachments.size has reached MAX_FILES, the pick is
                    // refused before its size or type is looked at.
                    errorState.value = errorState.value.copy(
                        attachmentErrorMessage = context.getString(
                            R.string.max_files_uploaded,
                            AppConstants.MAX_FILES
                        )
                    )
                    // return@launch ends only this coroutine; the form's attachment list is left
                    // as it was.
                    return@launch
                }

                // Validate file size (15 MB)
                if (file.length() > 15728640L) {
                    // 15728640 bytes is 15 × 1024 × 1024, so a file of 15728641 bytes is rejected
                    // and one of exactly 15728640 bytes passes.
                    errorState.value = errorState.value.copy(
                        attachmentErrorMessage =  context.getString(
                            R.string.file_too_large,
                            AppConstants.MAX_FILE_SIZE_MB)
                    )
                    return@launch
                }

                // Validate file type
                val fileExtension = file.extension.lowercase()
                // The extension is lowercased before the lookup, so a file named Notes.TXT is
                // looked up as txt.
                if (fileExtension !in AppConstants.SUPPORTED_FILE_TYPES) {
                    // On rejection, the whole supported set is joined into the message so the user
                    // sees what is accepted.
                    errorState.value = errorState.value.copy(
                        attachmentErrorMessage = context.getString(
                            R.string.unsupported_file_type,
                            AppConstants.SUPPORTED_FILE_TYPES.joinToString()
                        )
                    )
                    return@launch
                }

                // Validate filename uniqueness
                if (formState.value.attachments.any{it.file.name == file.name}) {
                    // Names are compared exactly against attachments already in the form, so a
                    // second file with the same name is refused even if its content differs.
                    errorState.value = errorState.value.copy(
                        attachmentErrorMessage = context.getString(
                            R.string.filename_already_exists)
                    )
                    return@launch
                }

                // Create attachment item
                val attachment = AttachmentItem(
                    file = file,
                    isUploading = true,
                    isCancelable = true
                )

                 // Update form state
                 formState.value =formState.value.copy(
                     attachments = formState.value.attachments.toMutableList().apply { add(attachment) }
                     )
                 //upload it
                 inquiry.uploadAtatchment(attachment)

            }catch (e: IOException){
                // Any IOException from copying the URI lands here; the message includes the
                // exception text, and the upload indicators are cleared.
                errorState.value = errorState.value.copy(
                    attachmentErrorMessage = context.getString(
                        R.string.error_picking_file,
                        e.message
                    )
                )
                uploadingFile.value = null
                uploadProgress.value = 0f
            }
        }}

}
