package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

/**
 * The copy progress of a picked file; the form shows no progress for the copy, only for the
 * upload, so it hands on to FilePickerProgressCallback.
 */
class UriToFileCallback : (Float) -> Unit {
    override fun invoke(progress: Float) = FilePickerProgressCallback(progress)
}
