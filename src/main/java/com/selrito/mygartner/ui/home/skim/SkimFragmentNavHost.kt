/*
 * Hosts the skim screen in a Compose NavHost with a single destination, which renders the
 * fragment's skim content response by status. A null value shows the view without shimmer, and
 * LOADING shows the shimmer. ERROR tracks the failure, falls back to the existing screen and logs
 * failure performance. SUCCESS records the doc type, prepares TOC data, draws SkimContent and then
 * fires follow-up work. The follow-up work is skipped when a minimized video player was clicked,
 * as flagged either on the fragment or in its video player view model.
 */
package com.selrito.mygartner.ui.home.skim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.NavHostFragment

import com.selrito.mygartner.R
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.ui.home.promotionalsheet.PromotionalUtil
import com.selrito.mygartner.ui.home.skim.component.SkimContent

@Composable
fun SkimFragmentNavHost(fragment: SkimFragment, composeView: ComposeView) {
    // The local controller only serves the single start destination below.
    val navController = rememberNavController()
    // The activity-level controller is passed into SkimContent for navigation beyond this local
    // host.
    val nav =
        (fragment.activity?.supportFragmentManager?.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    NavHost(
        navController,
        startDestination = "start_destination_in_compose"
    ) {
        composable("start_destination_in_compose") {
            val skimContentListResponse =
                fragment.viewModel.skimContentListResponse.observeAsState()
            // observeAsState without an initial value yields null until the LiveData first emits.
            skimContentListResponse.value.let {

                if (it == null) {
                    // With no response yet, the view is shown and the shimmer hidden, rather than
                    // waiting for LOADING.
                    fragment.showSkimView()
                    fragment.hideShimmer()
                    return@composable
                }
                when (it.status) {
                    Status.ERROR -> {
                        fragment.skimTracker("mobile_insight_experience_failed", null, it.message)
                        fragment.navigateToExistingScreenOnError()
                        fragment.logFailurePerformance()
                        return@composable
                    }

                    // LOADING does not return early, so the lambda just ends after the shimmer is
                    // shown.
                    Status.LOADING -> {
                        fragment.showShimmer()
                    }

                    Status.SUCCESS -> {
                        // These calls sit directly in the composable body, so they run again each
                        // time this destination recomposes with a SUCCESS value.
                        fragment.getSkimHighlightedList()
                        it.data?.let { data ->
                            fragment.homeViewModel.isDocumentType = true
                            data.document?.docTypeCode?.let { code ->
                                fragment.homeViewModel.docTypeCode = code.toLong()
                            }
                            // The TOC list and MVP analytics are prepared only for templates with
                            // the "skimprocollapsable" key, and only when collapsible document
                            // content exists.
                            if (fragment.viewModel.skimUIDataModel.template?.containsKey("skimprocollapsable") == true) {
                                fragment.viewModel.skimExpCollapUIDataModel.documentContent?.let { docContent ->
                                    fragment.viewModel.setTocList(docContent)
                                    fragment.viewModel.sendAnalyticsForMvpDisplayed()
                                }
                            }
                            fragment.showSkimView()
                            fragment.hideShimmer()

                            // The fragment itself fills seven consecutive parameters, and nav is
                            // the activity-level controller obtained above.
                            SkimContent(
                                fragment.expandedStates,
                                fragment.viewLifecycleOwner,
                                fragment.skimArgs,
                                fragment.readerViewModel,
                                fragment.libraryDocumentsViewModel,
                                fragment.viewModel,
                                fragment.pptViewModel,
                                fragment.homeViewModel,
                                fragment.languageViewModel,
                                fragment.audioPlaybackViewModel,
                                fragment.mVideoPlayerViewModel,
                                fragment.videoTrackViewModel,
                                data,
                                fragment.scrollToHighlightId,
                                fragment.isVideoType,
                                composeView.context,
                                fragment.childFragmentManager,
                                false,
                                fragment.videoPresenter,
                                fragment.videoPlayerListener,
                                fragment.nudgeActionInterface,
                                fragment,
                                fragment,
                                fragment,
                                fragment,
                                fragment,
                                fragment,
                                fragment,
                                nav,
                                fragment.activity,
                                fragment.isMinimizedVideoPlayerClicked
                            )
                        }

                        // This is consulted only when the screen was opened from "video" and no
                        // content ids were found.
                        val hasVideoContent =
                            it.data?.template?.containsKey("videocontent") == true

                        //insight full video view , don't hit related apis
                        if (!fragment.mVideoPlayerViewModel.isMinimizedPlayerClicked && !fragment.isMinimizedVideoPlayerClicked) {
                            // Non-empty ids mark the screen as video and fetch media metadata.
                            // Example: isCalledFrom "video", no ids and no "videocontent" key
                            // falls back to the existing screen. Every other case simply shows the
                            // view.
                            val contentIds = fragment.getContentID()
                            if (contentIds.isNotEmpty()) {
                                fragment.isVideoType = true
                                fragment.hitMediaMetadataContentAPICall(
                                    contentIds
                                )
                            } else if ("video" == fragment.skimArgs.isCalledFrom && !hasVideoContent
                            ) {
                                //show mvp page, if sourcing article is not valid
                                fragment.navigateToExistingScreenOnError()
                            } else {
                                fragment.showSkimView()
                                fragment.hideShimmer()
                            }
                            // These requests, the performance log and the viewed event run after
                            // each of the three branches above, including the fallback navigation.
                            fragment.hitRecommendedMutlimediaApicall()
                            fragment.hitAuthorsApicall()
                            fragment.logSuccessPerformance()
                            fragment.skimTracker("mobile_insight_experience_viewed", null, null)
                            // isVideoType may have just been set above, so documents with content
                            // ids never bump the read count.
                            if (!fragment.isVideoType && fragment.isOnCreateCalled) {
                                // Clearing the flag limits the read count to one increment until
                                // isOnCreateCalled is set true again.
                                fragment.isOnCreateCalled = false
                                PromotionalUtil.setDocReadCountForNotificationPrompt()
                            }
                        }
                        return@composable
                    }

                    else -> return@composable
                }
            }
        }

    }
}
