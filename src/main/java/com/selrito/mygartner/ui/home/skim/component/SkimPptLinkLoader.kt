/*
 * Starts loading a skim slide deck's JSON by building a JSON URL from the attachment's URL with
 * Utils.buildSkimPptJsonUrl and passing it to the view model. When that cannot happen, it logs a
 * failure event through the presenter.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.runtime.State

import com.selrito.mygartner.ui.home.skim.PptViewModel
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter
import com.selrito.mygartner.ui.reader.DocumentAddon
import com.selrito.mygartner.utils.Utils

internal class SkimPptLinkLoader(
    private val pptLinkInfo: DocumentAddon?,
    private val skimCallback: SkimPresenter?,
    private val pptViewModel: PptViewModel,
    private val resId: State<Long?>
) {
    fun load() {
        pptLinkInfo?.let {
            it.physResUrl?.toString()?.let { url ->
                pptViewModel.initPptJson(url.let { pptUrl -> Utils.buildSkimPptJsonUrl(pptUrl) }!!)
            } ?: run {
                // The attachment exists but has no URL; the resource id falls back to 0 while it
                // is unknown.
                skimCallback?.dynatraceLog(
                    "skimPptFailed",
                    "ppt_link_unexpectedly_null",resId.value ?: 0L
                )
            }
        } ?: run {
            // No attachment was passed in.
            skimCallback?.dynatraceLog(
                "skimPptFailed",
                "ppt_attachment_not_found",resId.value ?: 0L
            )
        }
    }
}
