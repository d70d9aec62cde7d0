/*
 * Actions the skim screen passes to its implementer: tracker and Dynatrace logging, showing an
 * image popup and requesting image downloads, the read, listen, download, share, translate and
 * save actions, closing, and table-of-contents jumps by landing id. It also covers dismissing the
 * snackbar and handling taps on annotated text ranges.
 */
package com.selrito.mygartner.ui.home.skim.model

import androidx.compose.ui.text.AnnotatedString

interface SkimPresenter {
    fun hideSnackbar()
    fun trackerLog(eventName: String, source: String?, error: String?)
    fun dynatraceLog(actionName: String, name: String, resId: Long)
    fun showImagePopup( imageUrl: String?,
                        imageName: String?,
                        resId: Long,
                        docCode: Long?,
                        altText: String?,
                        textContent: String,)
    fun onRead()
    fun onListen()
    fun onDownload()
    fun onShare()
    fun onTranslate()
    /**
     * Leaves the skim screen (the top app bar's close).
     */
    fun onClose()
    fun onSave(buttonTextResId: Int)
    fun imaageDownloadRequest(imageUrl: String?)
    fun tocAction(landingId: String)
    fun redirectLink(annotation: AnnotatedString.Range<String>)
}
