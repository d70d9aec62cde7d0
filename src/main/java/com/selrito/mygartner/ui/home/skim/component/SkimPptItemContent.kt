/*
 * Shows a document's presentation viewer inside a lazy list item. invoke finds the current
 * document's presentation add-on and starts skimPptEffect to request its slide data through
 * PptViewModel. It then observes pptDataResponse, and a SUCCESS result with images and a non-null
 * add-on link is the only case that renders AddPptViewer. Empty results, a missing link and errors
 * are logged through the presenter's dynatraceLog with the resource id, and loading draws nothing.
 */
package com.selrito.mygartner.ui.home.skim.component

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.ui.home.skim.PptViewModel
import com.selrito.mygartner.ui.home.skim.SkimDocViewModel
import com.selrito.mygartner.ui.reader.DocumentAddon
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter
import com.selrito.mygartner.utils.Utils

class SkimPptItemContent(
    private val skimViewModel: SkimDocViewModel,
    private val pptViewModel: PptViewModel,
    private val skimCallback: SkimPresenter?,
    private val resIdState: State<Long>,
    private val context: Context,
    private val composeEventCallback: ComposeEventCallback?,
    private val navHostController: NavController
) {

    /**
     * Main invoke method for the composable.
     * This composable fetches PPT data and displays the AddPptViewer once data is available.
     */
    @Composable
    fun invoke(scope: LazyItemScope) {
        val doc = skimViewModel.skimUIDataModel.document

        // The search reruns only when the document instance changes. A null document or no add-on
        // with a presentation URL yields null.
        val pptAddon = remember(doc) {
            doc?.documentAddons?.find {
                // Comparing with true treats a null URL as no match.
                it.physResUrl?.let { url -> Utils.isPptUrl(url) } == true
            }
        }

        // LaunchedEffect for fetching PPT data
        LaunchedEffect(pptAddon) {
            // The effect runs on first composition and again whenever pptAddon changes. A null
            // add-on still runs it, and that case is logged as ppt_link_not_found.
            skimPptEffect(pptAddon,skimCallback,pptViewModel,resIdState)
        }

        // Observe the PPT data response
        val pptDataResponse = pptViewModel.pptDataResponse.observeAsState().value

        // No value has been posted yet, so nothing is drawn.
        pptDataResponse?.let { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    val pptPptResponse = resource.data
                    if (pptPptResponse == null || pptPptResponse.images.isEmpty()) {
                        skimCallback?.dynatraceLog("skimPptFailed","no_images_found",resIdState.value)
                        // return@let leaves only the let block, so this item draws nothing.
                        return@let
                    }

                    val pptLink = pptAddon?.physResUrl?.toString()
                    if (pptLink == null) {
                        skimCallback?.dynatraceLog("skimPptFailed","ppt_link_unexpectedly_null",resIdState.value)
                        return@let
                    }

                    // A missing title or published date is passed on as an empty string.
                    AddPptViewer(
                        context = context,
                        resourceId = resIdState.value,
                        presentationPath = pptLink,
                        title = skimViewModel.skimUIDataModel.title ?: "",
                        pubDate = skimViewModel.skimUIDataModel.publishedDate ?: "",
                        presentationResource = resource,
                        skimCallback = skimCallback,
                        composeEventCallback = composeEventCallback,
                        navController = navHostController
                    )

                }

                Status.ERROR -> {
                    skimCallback?.dynatraceLog("skimPptFailed","metadata_call_failed",resIdState.value)
                }

                Status.LOADING -> {
                }
            }

        }

    }
}

/**
 * Asks for the slides of the document's presentation add-on; a document without one, or whose
 * link gives no slide data address, is logged instead.
 */
internal fun skimPptEffect(
    pptAddon: DocumentAddon?,
    skimCallback: SkimPresenter?,
    pptViewModel: PptViewModel,
    resIdState: State<Long>
) {
    // The request is skipped and logged when the add-on is null, its URL is null, or
    // buildSkimPptJsonUrl returns null.
    val jsonUrl = pptAddon?.physResUrl?.let { Utils.buildSkimPptJsonUrl(it) }
    if (jsonUrl == null) {
        skimCallback?.dynatraceLog("skimPptFailed", "ppt_link_not_found", resIdState.value)
        return
    }
    // The outcome reaches invoke through pptDataResponse, not as a return value.
    pptViewModel.initPptJson(jsonUrl)
}
