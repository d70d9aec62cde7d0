package com.selrito.mygartner.ui.home.skim

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fullstory.compose.fsUnmask
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.ui.home.skim.adapters.TocContentCallback
import com.selrito.mygartner.ui.home.skim.component.CalloutButtonCallback
import com.selrito.mygartner.ui.home.skim.component.ComposeEventCallback
import com.selrito.mygartner.ui.home.skim.component.TableEventCallback
import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel
import com.selrito.mygartner.ui.home.skim.model.SkimImageCallback
import com.selrito.mygartner.ui.home.skim.model.TocState
import com.selrito.mygartner.ui.reader.ReaderBaseFragment
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper

class SkimDocFragment : ReaderBaseFragment(), ReaderBaseSkimDocInterface, Injectable,
    SkimImageCallback, TocContentCallback,
    PinchToZoomHelper.OnZoomStateChangedListener, ComposeEventCallback,
    TableEventCallback, CalloutButtonCallback {

    @Composable
    fun BuildMessageUI(model: SkimDocViewModel) {
        val skimResponse by model.skimContentListResponse.observeAsState()
        // A null response before the first emission lands in the else branch and draws nothing.
        when (skimResponse?.status) {
            Status.SUCCESS -> {
                var videoFlag = 0
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    val template = model.skimUIDataModel.template
                    val listOfDocumentContent = model.skimUIDataModel.documentContent

                    // SkimUI needs both content and template, so it is skipped while either is
                    // missing.
                    if (listOfDocumentContent != null && template != null) {
                        SkimUI(listOfDocumentContent, template, model.skimUIDataModel.document)
                    }

                    // A null template falls back to the collapsible layout rather than the table
                    // of contents.
                    if (template == null || template.containsKey("skimprocollapsable")) {
                        model.sendAnalyticsForMvpDisplayed()
                        val skimModel = model.skimExpCollapUIDataModel.documentContent
                        if (skimModel != null) {
                            model.tocList = setTocList(skimModel)
                            SkimProExpCollapUI()
                        }
                    } else {
                        SkimTOCUI()
                    }

                    if (template?.containsKey("videocontent") == true) {
                        // Column runs its content inline, so this flag is already set when it is
                        // read below the Column.
                        videoFlag = 1
                    }
                }
                readFullInsightCtaVisibility()
                if (contentID.isEmpty()) {
                    // If the screen was opened from a video but the template has no video section,
                    // the video shimmer is shown and the screen is left.
                    if (("video" == args.isCalledFrom) && videoFlag == 0) {
                        showVideoShimmerLayout()
                        navigateToExistingScreenOnError()
                    } else {
                        showSkimView()
                        hideShimmer()
                    }
                }
            }
            Status.ERROR -> {
                navigateToExistingScreenOnError()
            }
            Status.LOADING -> {
                showShimmer()
            }
            else -> {
                // do nothing
            }
        }
    }




    private fun setTocList(skimDocumentContentUIModelList: Map<String, List<SkimDocumentContentUIModel>>): MutableList<TocState> {
        val tocStateList = mutableListOf<TocState>()
        for (entry in skimDocumentContentUIModelList) {
            val skimDocumentContentUIModelList = entry.value
            val tocState = TocState(entry.key, skimDocumentContentUIModelList, false)
            // Keeps the selection from the previous tocList entry with the same title, so
            // rebuilding the list doesn't reset it. With no match it is false, and with duplicate
            // titles the first match wins.
            tocState.isSelected = viewModel.tocList.filter { it.title == tocState.title }
                .getOrElse(0) { null }?.isSelected ?: false
            tocStateList.add(tocState)
        }
        return tocStateList
    }

    @Composable
    fun DocInfoUI() {
        Column(
            modifier = Modifier.fillMaxWidth().fsUnmask(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val template = viewModel.skimUIDataModel.template
            if (template != null) {
                // Same rule as the success branch: a video entry without video content leaves the
                // screen.
                if ("video" == args.isCalledFrom && !template.containsKey("videocontent")) {
                    navigateToExistingScreenOnError()
                } else {
                    if (checkIfVideoShowsBeforeDocInfo(template)) {
                        GetVideoComponent(viewModel.skimUIDataModel.documentContent)
                    }
                    if (template.containsKey("skimdocinfo")) {
                        DocBasicDetail(viewModel.skimUIDataModel)
                    }
                }
            }
        }
    }

    @Composable
    private fun checkIfVideoShowsBeforeDocInfo(template: Map<String, Int>): Boolean {
        var isVideoShow = false
        if (template.containsKey("videocontent") && template.containsKey("skimdocinfo")) {
            // Template values are render positions, so a lower number draws first; videocontent=2
            // and skimdocinfo=3 gives true. Both keys are checked just above, so the !! never
            // throws.
            isVideoShow = template["videocontent"]!! < template["skimdocinfo"]!!
        }
        return isVideoShow
    }
}
