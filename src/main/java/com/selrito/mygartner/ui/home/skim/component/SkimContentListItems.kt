/*
 * Thin LazyItemScope composables, each adapting one skim list entry to a lower-level component by
 * passing through view models, callbacks and State holders. Some components return a lambda that
 * is invoked with this item scope; others are called directly. The MutableState and MutableMap
 * arguments belong to the caller, so writes made here, such as toggling an expanded section or
 * setting isVideoTypeState, reach every other item that reads the same holder.
 */
package com.selrito.mygartner.ui.home.skim.component

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.fullstory.compose.fsUnmask
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.multimedia.video.VideoData
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface
import com.selrito.mygartner.ui.home.nudges.models.NudgeItemModel
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.skim.PptViewModel
import com.selrito.mygartner.ui.home.skim.SkimDocViewModel
import com.selrito.mygartner.ui.home.skim.model.Document
import com.selrito.mygartner.ui.home.skim.model.ImageInfo
import com.selrito.mygartner.ui.home.skim.model.Section
import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel
import com.selrito.mygartner.ui.home.skim.model.SkimImageCarouselCallback
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter
import com.selrito.mygartner.ui.home.skim.model.SkimUIDataModel
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightPresenter
import com.selrito.mygartner.ui.home.skim.model.recommendedbyauthors.RecommendedDocument
import com.selrito.mygartner.ui.home.video.VideoPresenter
import com.selrito.mygartner.ui.home.video.VideoTrackViewModel
import com.selrito.mygartner.ui.home.videocomponent.NewVideoComponent
import com.selrito.mygartner.ui.home.videocomponent.viewmodel.VideoPlayerViewModel
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface
import androidx.core.os.bundleOf

/*
 * The items of the skim list, one for each template entry of SkimContentItemsLambda. Each hands on
 * to the skim component that draws it.
 */

@Composable
fun LazyItemScope.TranslatedHeaderItem(
    isTranslated: Boolean,
    context: Context,
    readerBaseSkimCallback: ReaderBaseSkimDocInterface?
) {
    // SkimMachineTranslationItem returns something invoked with this scope rather than composed
    // directly, so the translation header draws within this list item.
    SkimMachineTranslationItem(isTranslated, context, readerBaseSkimCallback).invoke(this)
}

@Composable
fun LazyItemScope.SummaryItem(
    summary: String,
    homeViewModel: HomeViewModel,
    skimUIDataModel: SkimUIDataModel,
    skimViewModel: SkimDocViewModel,
    skimCallback: SkimPresenter?,
    highlightCallback: HighlightPresenter?
) {
    // Same pattern as the translation header: the summary content is built and then invoked with
    // this item scope.
    SkimSummaryContent(summary, homeViewModel, skimUIDataModel, skimViewModel, skimCallback, highlightCallback)
        .invoke(this)
}

@Composable
fun LazyItemScope.VideoContentItem(
    videoDocState: MutableState<VideoDoc>,
    activity: FragmentActivity?,
    videoPlayerUI: MutableState<NewVideoComponent?>
) {
    // fsUnmask is applied to both the wrapping column and the player view itself.
    Column(modifier = Modifier.fillMaxWidth().fsUnmask()) {
        // The player component lives in videoPlayerUI. The setter lambda lets
        // VideoPlayerAndroidView write back the component it holds, so later recompositions pass
        // that same instance back in.
        VideoPlayerAndroidView(
            videoPlayerUI.value,
            { videoPlayerUI.value = it },
            activity,
            Modifier.fillMaxWidth().fsUnmask()
        )
    }
}

@Composable
fun LazyItemScope.AttachmentItem(
    skimViewModel: SkimDocViewModel,
    pptViewModel: PptViewModel,
    skimCallback: SkimPresenter?,
    resId: State<Long>,
    context: Context,
    composeEventCallback: ComposeEventCallback?,
    navHostController: NavController
) {
    // The attachment component is built with the resId State itself, not its value, and then
    // invoked with this item scope.
    SkimPptItemContent(skimViewModel, pptViewModel, skimCallback, resId, context, composeEventCallback, navHostController)
        .invoke(this)
}

@Composable
fun LazyItemScope.DividerForRecommendedSection() {
    // A plain divider coloured from the app's light shadow colour, drawn between recommended
    // sections.
    HorizontalDivider(color = colorResource(R.color.selrito_light_black_shadow))
}

@Composable
fun LazyItemScope.RecommendedAuthorsItem(
    homeViewModel: HomeViewModel,
    context: Context,
    recommendedList: List<RecommendedDocument>,
    fragmentManager: FragmentManager,
    hasPeerViewed: Boolean
) {
    // Of homeViewModel, only useNewReader is passed on to the section.
    RecommendedAuthorSection(recommendedList, fragmentManager, homeViewModel.useNewReader, hasPeerViewed, context)
}

@Composable
fun LazyItemScope.RecommendedMultimediaItem(
    homeViewModel: HomeViewModel,
    context: Context,
    recommendedMultimediaList: List<VideoData>,
    videoCallback: VideoPresenter?,
    resId: State<Long>
) {
    // Reading resId.value here subscribes this item, so it recomposes when the resource id
    // changes.
    RecommendedMultimediaSection(resId.value, recommendedMultimediaList, videoCallback, context)
}

@Composable
fun LazyItemScope.ProCollapsableHeaderItem(
    index: Int,
    docContent: Map.Entry<String, List<SkimDocumentContentUIModel>>,
    expandedStates: MutableMap<Int, Boolean>,
    expandedStateChange: MutableState<Boolean>
) {
    // Only the first header gets a 10dp gap above it.
    if (index == 0) {
        Spacer(Modifier.height(10.dp))
    }
    // A missing map entry counts as collapsed, because only an explicit true expands the section.
    AccordionHeader(docContent.key, expandedStates[index] == true) {
        // Toggles the entry: absent or false becomes true, and true becomes false. Flipping
        // expandedStateChange as well gives readers a State change to react to, whatever kind of
        // map is passed in.
        expandedStates[index] = expandedStates[index] != true
        expandedStateChange.value = !expandedStateChange.value
    }
}

@Composable
fun LazyItemScope.CollapsibleContent(
    expandedStates: MutableMap<Int, Boolean>,
    index: Int,
    item: SkimDocumentContentUIModel,
    imageIndex: Int,
    docCode: Long,
    skimViewModel: SkimDocViewModel,
    homeViewModel: HomeViewModel,
    pptViewModel: PptViewModel,
    skimCallback: SkimPresenter?,
    navHostController: NavController,
    calloutCallback: CalloutButtonCallback?,
    tableEventCallback: TableEventCallback?,
    highlightCallback: HighlightPresenter?,
    items: List<SkimDocumentContentUIModel>,
    context: Context,
    resId: State<Long>
) {
    // The expanded flag is resolved from expandedStates, with a missing entry meaning collapsed,
    // and resId is unwrapped to its value before both go to AccordionContent.
    AccordionContent(
        context, resId.value, docCode, item, expandedStates[index] == true, skimViewModel, homeViewModel,
        pptViewModel, skimCallback, navHostController, calloutCallback, tableEventCallback, highlightCallback
    )
}

@Composable
fun LazyItemScope.ProCollapsableFooterItem(
    templates: Map<String, Int>,
    showNotificationNudge: MutableState<Boolean>,
    nudgeItemModel: MutableState<NudgeItemModel?>,
    nudgeActionCallback: NudgeActionInterface?
) {
    Spacer(Modifier.height(10.dp))
    // The notification nudge appears here only when the template map has no showfulldocumentcta
    // key. ShowFullDocumentCtaItem receives the same nudge state, so the nudge is not drawn by
    // both.
    if (!templates.containsKey("showfulldocumentcta") && showNotificationNudge.value) {
        nudgeItemModel.value?.let { CommonNudgeUI(it, nudgeActionCallback) }
    }
}

@Composable
fun LazyItemScope.DocumentInfoItem(document: Document, isVideoType: Boolean) {
    // The document header goes through SkimItemContent's document overload, which is invoked with
    // this item scope.
    SkimItemContent(document, isVideoType).invoke(this)
}

@Composable
fun LazyItemScope.DocumentContentItem(
    index: Int,
    item: SkimDocumentContentUIModel,
    items: List<SkimDocumentContentUIModel>,
    videoPlayerViewModel: VideoPlayerViewModel,
    isMinimizedVideoPlayerClicked: Boolean,
    activity: FragmentActivity?,
    videoTrackViewModel: VideoTrackViewModel,
    homeViewModel: HomeViewModel,
    context: Context,
    skimViewModel: SkimDocViewModel,
    pptViewModel: PptViewModel,
    skimCallback: SkimPresenter?,
    highlightCallback: HighlightPresenter?,
    calloutCallback: CalloutButtonCallback?,
    tableEventCallback: TableEventCallback?,
    composeEventCallback: ComposeEventCallback?,
    docCode: Long,
    navHostController: NavController,
    isVideoTypeState: MutableState<Boolean>,
    videoPlayerUI: MutableState<NewVideoComponent?>,
    resId: State<Long>
) {
    // Entries of type mediaplayer render the shared video player; every other type is drawn by
    // SkimItemContent.
    if (item.type == "mediaplayer") {
        // The first media player marks the document as a video, as the list's video entry does.
        if (!isVideoTypeState.value) {
            // Because the flag is set before the branch runs, only the first mediaplayer entry in
            // the list reaches the minimized-player handling below.
            isVideoTypeState.value = true
            // If either flag reports a click on the minimized player, the metadata already held by
            // videoPlayerViewModel is passed to videoTrackViewModel. Otherwise, a
            // CLOSE_MINIMISED_PLAYER_IF_ANY result with an empty bundle is posted on the
            // activity's FragmentManager for any listener on that key. Nothing is posted when
            // activity is null.
            if (videoPlayerViewModel.isMinimizedPlayerClicked || isMinimizedVideoPlayerClicked) {
                videoTrackViewModel.setVideoMetadataApiResponse(videoPlayerViewModel.videoMetadataApiResponse)
            } else {
                activity?.supportFragmentManager?.setFragmentResult("CLOSE_MINIMISED_PLAYER_IF_ANY", bundleOf())
            }
        }
        Column(modifier = Modifier.fillMaxWidth().fsUnmask()) {
            VideoPlayerAndroidView(videoPlayerUI.value, { videoPlayerUI.value = it }, activity, Modifier.fillMaxWidth().fsUnmask())
        }
    } else {
        SkimItemContent(
            item, homeViewModel, context, skimViewModel, pptViewModel, skimCallback, highlightCallback,
            calloutCallback, tableEventCallback, composeEventCallback, resId.value, docCode, navHostController
        )
    }
}

@Composable
fun LazyItemScope.TocItem(
    index: Int,
    section: Section,
    sections: List<Section>,
    context: Context,
    skimCallback: SkimPresenter?
) {
    // SectionContent is built from the whole sections list and invoked with this scope and index,
    // so it picks its entry by position.
    SectionContent(sections, context, skimCallback).invoke(this, index)
}

@Composable
fun LazyItemScope.NudgeItem(nudgeItemModel: NudgeItemModel, nudgeActionCallback: NudgeActionInterface?) {
    // Drawn only when the caller already has a nudge model; there is no state check here.
    CommonNudgeUI(nudgeItemModel, nudgeActionCallback)
}

/**
 * The document's figures, one page each, under the title of the figure shown; a tap opens the
 * full-screen carousel at that figure, and a swipe lets the image nudge show.
 */
@Composable
fun LazyItemScope.ImageCarouselItem(
    imageList: List<ImageInfo>,
    skimImageCarouselCallback: SkimImageCarouselCallback?,
    showImageNudge: MutableState<Boolean>,
    nudgeItemModel: MutableState<NudgeItemModel?>,
    nudgeActionCallback: NudgeActionInterface?
) {
    // An empty list returns before a pager is created, because the header below reads imageList at
    // the current page.
    if (imageList.isEmpty()) return
    val pagerState = rememberPagerState { imageList.size }
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the page once at start and again on each change to a different page,
        // and page 0 is ignored. So 0→1→2 gives two onImageSwipe calls, and a later 2→1 gives a
        // third. The effect is keyed on pagerState, so it restarts only if a new pager state is
        // remembered.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            if (page > 0) skimImageCarouselCallback?.onImageSwipe()
        }
    }
    Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp).fsUnmask()) {
        // The header text follows pagerState.currentPage, so it changes with each swipe.
        ImageHeaderRow(imageList[pagerState.currentPage].textContent, colorResource(R.color.colorPrimary))
        // Each page falls back from url to fileRef for the image and from altText to textContent
        // for the description. A tap passes the page index and the full list, so the carousel can
        // open at that figure.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth()) { page ->
            AsyncImage(
                model = imageList[page].url ?: imageList[page].fileRef,
                contentDescription = imageList[page].altText ?: imageList[page].textContent,
                placeholder = androidx.compose.ui.res.painterResource(R.drawable.webinar_static_placeholder),
                error = androidx.compose.ui.res.painterResource(R.drawable.webinar_static_placeholder),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(220.dp)
                    .clickable { skimImageCarouselCallback?.onImageClick(page, imageList) }
            )
        }
        // The indicator receives the page count separately from the pager state, namely
        // imageList.size.
        LimitedPagerIndicator(pagerState, imageList.size, Modifier.fillMaxWidth().padding(8.dp))
        // The image nudge needs both the flag set and a non-null model.
        if (showImageNudge.value) {
            nudgeItemModel.value?.let { CommonNudgeUI(it, nudgeActionCallback) }
        }
    }
}

@Composable
fun LazyItemScope.ShowFullDocumentCtaItem(
    readerBaseSkimCallback: ReaderBaseSkimDocInterface?,
    showNotificationNudge: MutableState<Boolean>,
    nudgeItemModel: MutableState<NudgeItemModel?>,
    nudgeActionCallback: NudgeActionInterface?
) {
    // The full-document call is built with the shared nudge state and invoked with this scope, so
    // the notification nudge can appear there instead of in the footer.
    ReadFullInsightItem(readerBaseSkimCallback, showNotificationNudge, nudgeItemModel, nudgeActionCallback).invoke(this)
}

/** The call to read the whole document below the skim content. */
@Composable
fun LazyItemScope.ReadFullInsightButton(modifier: Modifier, onClick: () -> Unit) {
    // The caller's modifier comes first, then full width and 16dp padding are added, so the
    // padding sits inside any size the caller set.
    Button(onClick = onClick, modifier = modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.full_document))
    }
}
