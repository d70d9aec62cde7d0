/*
 * Builds the lazy list of the skim screen when invoked with a LazyListScope: an optional
 * translation header comes first, then one or more items for each template key, in the template
 * map's iteration order. Keys it does not recognise add nothing. The pass reads and writes shared
 * Compose state as it goes. The first "videocontent" entry sets the video-type flag, and that
 * flag, together with full-screen mode, hides every entry except "videocontent". The nudge state
 * holders and the expanded-section map are handed to several item composables, so those items see
 * the same values.
 */
package com.selrito.mygartner.ui.home.skim.component

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.multimedia.video.VideoData
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface
import com.selrito.mygartner.ui.home.nudges.models.NudgeItemModel
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.skim.PptViewModel
import com.selrito.mygartner.ui.home.skim.SkimDocViewModel
import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel
import com.selrito.mygartner.ui.home.skim.model.SkimImageCarouselCallback
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter
import com.selrito.mygartner.ui.home.skim.model.SkimResponseData
import com.selrito.mygartner.ui.home.skim.model.SkimUIDataModel
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightPresenter
import com.selrito.mygartner.ui.home.skim.model.recommendedbyauthors.RecommendedDocument
import com.selrito.mygartner.ui.home.video.VideoPresenter
import com.selrito.mygartner.ui.home.video.VideoTrackViewModel
import com.selrito.mygartner.ui.home.videocomponent.NewVideoComponent
import com.selrito.mygartner.ui.home.videocomponent.viewmodel.VideoPlayerViewModel
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface

/**
 * The [LazyListScope] body of [SkimContent] that adds all skim content items
 * to the lazy list, in the order given by the skim template.
 *
 * Every local value from [SkimContent] that the body uses -- plain values and
 * [State]/[MutableState] holders of delegated variables -- is passed in as a
 * constructor parameter.
 */
internal class SkimContentItemsLambda(
    private val skimResponseData: SkimResponseData,
    private val skimUIDataModel: SkimUIDataModel,
    private val context: Context,
    private val readerBaseSkimCallback: ReaderBaseSkimDocInterface?,
    private val videoPlayerViewModel: VideoPlayerViewModel,
    private val isMinimizedVideoPlayerClicked: Boolean,
    private val activity: FragmentActivity?,
    private val videoTrackViewModel: VideoTrackViewModel,
    private val documentContent: Map<String, List<SkimDocumentContentUIModel>>?,
    private val isVideoTypeState: MutableState<Boolean>,
    private val isVideoFullScreenMode: MutableState<Boolean>,
    private val videoDocState: MutableState<VideoDoc>,
    private val videoPlayerUI: MutableState<NewVideoComponent?>,
    private val skimImageCarouselCallback: SkimImageCarouselCallback?,
    private val showImageNudge: MutableState<Boolean>,
    private val nudgeItemModel: MutableState<NudgeItemModel?>,
    private val nudgeActionCallback: NudgeActionInterface?,
    private val isVideoType: Boolean,
    private val homeViewModel: HomeViewModel,
    private val skimViewModel: SkimDocViewModel,
    private val pptViewModel: PptViewModel,
    private val skimCallback: SkimPresenter?,
    private val highlightCallback: HighlightPresenter?,
    private val calloutCallback: CalloutButtonCallback?,
    private val tableEventCallback: TableEventCallback?,
    private val composeEventCallback: ComposeEventCallback?,
    private val navHostController: NavController,
    private val resId: State<Long>,
    private val showNotificationNudge: MutableState<Boolean>,
    private val expandedStates: MutableMap<Int, Boolean>,
    private val expandedStateChange: MutableState<Boolean>,
    private val recommendedAuthors: State<Resource<List<RecommendedDocument>?>>,
    private val fragmentManager: FragmentManager,
    private val hasPeerViewed: Boolean,
    private val recommendedMultimedia: State<Resource<List<VideoData>?>>,
    private val videoCallback: VideoPresenter?,
) : (LazyListScope) -> Unit {

    /** Delegated property accessor of [isVideoTypeState]. */
    private var isVideoTypeStateValue: Boolean
        get() = isVideoTypeState.value
        set(value) { isVideoTypeState.value = value }

    // Each call rebuilds the whole item list from the values the state holders have at that
    // moment, so a change in, for example, the recommendation resources only shows up once the
    // list content is invoked again.
    override fun invoke(lazyColumn: LazyListScope) {
        // The header is added for any non-null value, false included; a null value adds no header.
        skimResponseData.isTranslated?.let { isTranslated ->
            lazyColumn.item {
                // The header item gets the translation flag and the reader callback, which may be
                // null.
                TranslatedHeaderItem(isTranslated, context, readerBaseSkimCallback)
            }
        }

        // Without a template, at most the translation header is added. docCode falls back to 0L
        // when the document is null, and that value reaches both collapsible and plain content
        // items.
        skimUIDataModel.template?.let { skimUITemplate ->
            val docCode = skimUIDataModel.document?.docCode ?: 0L
            // Each entry is handled on its own; the key alone picks the branch, and the entry's
            // value is never read here.
            skimUITemplate.forEach { currTemplate ->
                // In full screen video mode only the video content is shown
                if (isVideoTypeStateValue && isVideoFullScreenMode.value && currTemplate.key != "videocontent") {
                    // Returning to the forEach label skips only this entry, like continue. With
                    // video type and full screen both on, "summary" is skipped and "videocontent"
                    // is still built.
                    return@forEach
                }
                // Branches that find their data null or empty add no item, so that section simply
                // does not appear.
                when (currTemplate.key) {
                    "summary" -> {
                        // The local copy is the same object as the property; it is passed to
                        // SummaryItem together with the summary.
                        val skimUIDataModel = skimUIDataModel
                        // No summary item is added when the document or its summary is null.
                        skimUIDataModel.document?.summary?.let {
                            // The summary item gets the view models and the highlight and skim
                            // callbacks as well as the text.
                            lazyColumn.item {
                                SummaryItem(
                                    it,
                                    homeViewModel,
                                    skimUIDataModel,
                                    skimViewModel,
                                    skimCallback,
                                    highlightCallback
                                )
                            }
                        }
                    }
                    "videocontent" -> {
                        // This block runs only while the flag is still false. It therefore runs
                        // once, on the first pass that reaches "videocontent", and not again until
                        // something resets the flag.
                        if (!isVideoTypeStateValue) {
                            // This is set during list building. Later entries in the same pass
                            // already see it in the full-screen filter above.
                            isVideoTypeStateValue = true
                            // Checks if user has minimised video player to return the video play state
                            if (videoPlayerViewModel.isMinimizedPlayerClicked || isMinimizedVideoPlayerClicked) {
                                // When either source reports that the minimised player was
                                // clicked, the metadata response kept by the player view model is
                                // copied into the track view model.
                                videoTrackViewModel.setVideoMetadataApiResponse(
                                    videoPlayerViewModel.videoMetadataApiResponse)
                            } else {
                                // sending signal to close the minimised player if any
                                activity?.supportFragmentManager?.setFragmentResult(
                                    "CLOSE_MINIMISED_PLAYER_IF_ANY", bundleOf()
                                )
                            }
                        }
                        // The video item is added on every pass, whether or not the one-time block
                        // above ran.
                        lazyColumn.item {
                            // The item receives the mutable video document and player UI holders,
                            // so it can read and replace the shared player.
                            VideoContentItem(
                                videoDocState, activity, videoPlayerUI
                            )
                        }
                    }
                    "attachment" -> {
                        // The attachment item is added whenever the key is present and has no data
                        // check of its own.
                        lazyColumn.item {
                            // It gets the live resId state rather than a snapshot, so it sees
                            // later changes to the id.
                            AttachmentItem(
                                skimViewModel,
                                pptViewModel,
                                skimCallback,
                                resId,
                                context,
                                composeEventCallback,
                                navHostController
                            )
                        }
                    }
                    "recommendedauthors" -> {
                        // The resource is read from state at build time; its status picks what is
                        // shown.
                        val recommendedAuthorsResource = recommendedAuthors.value
                        // LOADING and ERROR add nothing. SUCCESS adds items only when the data is
                        // non-null and non-empty.
                        when (recommendedAuthorsResource.status) {
                            // Only this status can add the recommended-authors section.
                            Status.SUCCESS -> {
                                // Null data on success adds nothing.
                                recommendedAuthorsResource.data?.let {
                                    // An empty list adds neither the divider nor the section, so
                                    // no divider is left standing alone.
                                    if (it.isNotEmpty()) {
                                        // The divider and the section are separate lazy items,
                                        // added in this order.
                                        lazyColumn.item {
                                            // The divider is its own lazy item, placed just before
                                            // the section it separates.
                                            DividerForRecommendedSection()
                                        }
                                        // The section gets the whole list, the fragment manager
                                        // and the hasPeerViewed flag.
                                        lazyColumn.item {
                                            // The author list goes to the composable as one item,
                                            // not as one lazy item per author.
                                            RecommendedAuthorsItem(
                                                homeViewModel,
                                                context,
                                                it,
                                                fragmentManager,
                                                hasPeerViewed
                                            )
                                        }
                                    }
                                }
                            }
                            // The section is left out while loading and on failure.
                            Status.LOADING, Status.ERROR -> {
                                /*Do nothing -> makes item disappear*/
                            }
                        }
                    }
                    "recommendedmultimedia" -> {
                        // Same pattern as recommended authors, but here the else branch covers
                        // every status other than SUCCESS.
                        val recommendedMultimediaResource = recommendedMultimedia.value
                        // Only SUCCESS with a non-empty list adds the divider and the section.
                        when (recommendedMultimediaResource.status) {
                            // On success the data may still be null or empty.
                            Status.SUCCESS -> {
                                // Null data adds nothing.
                                recommendedMultimediaResource.data?.let {
                                    // An empty list adds neither divider nor section.
                                    if (it.isNotEmpty()) {
                                        // The divider comes first, as its own item.
                                        lazyColumn.item {
                                            // The same divider composable is used as for the
                                            // authors section.
                                            DividerForRecommendedSection()
                                        }
                                        // The multimedia section gets the video callback and the
                                        // live resId state.
                                        lazyColumn.item {
                                            // The whole media list is passed to one item.
                                            RecommendedMultimediaItem(
                                                homeViewModel,
                                                context,
                                                it,
                                                videoCallback,
                                                resId
                                            )
                                        }
                                    }
                                }
                            }
                            else -> {
                                /*Do nothing -> makes item disappear*/
                            }
                        }
                    }
                    "skimprocollapsable" -> {
                        // The local copy of the property is smart-cast after the null check below.
                        val documentContentMap = documentContent
                        // index counts map entries. It is the group number shared by a header and
                        // its rows in expandedStates.
                        var index = 0
                        // With no content map, no groups are added, but the footer below is still
                        // added.
                        if (documentContentMap != null) {
                            // Example: entries A with 3 items and B with 2 give header 0, three
                            // rows with group 0 and positions 0 to 2, then header 1 and two rows
                            // with group 1 and positions 0 to 1.
                            documentContentMap.forEach {
                                // A fresh mutable copy of the entry's list is made for each group.
                                val listOfItems: MutableList<SkimDocumentContentUIModel> =
                                    mutableListOf()
                                // The copy is both the source for itemsIndexed and the full list
                                // passed to each row.
                                listOfItems.addAll(it.value)
                                // The current count is captured before the increment, so the
                                // header and all its rows use the same group number.
                                val openIndex = index
                                // The header gets the expanded map and the change flag, so it can
                                // toggle its group.
                                lazyColumn.item {
                                    // The header is called with the group number and the whole map
                                    // entry.
                                    ProCollapsableHeaderItem(
                                        openIndex,
                                        it,
                                        expandedStates,
                                        expandedStateChange
                                    )
                                }

                                // Lambdas already built for this group use openIndex, not index,
                                // so this increment does not move them into the next group.
                                index++
                                lazyColumn.itemsIndexed(listOfItems) { imageIndex, contentItem ->
                                    CollapsibleContent(
                                        expandedStates,
                                        openIndex,
                                        contentItem,
                                        imageIndex,
                                        docCode,
                                        skimViewModel,
                                        homeViewModel,
                                        pptViewModel,
                                        skimCallback,
                                        navHostController,
                                        calloutCallback,
                                        tableEventCallback,
                                        highlightCallback,
                                        listOfItems,
                                        context,
                                        resId
                                    )
                                }
                            }
                        }
                        // The footer is added once, after all groups, and whether or not the map
                        // was null.
                        lazyColumn.item {
                            // The footer gets the whole template and the notification nudge state,
                            // in place of the nudge that "skimdoccontent" leaves out when this key
                            // is present.
                            ProCollapsableFooterItem(
                                skimUITemplate,
                                showNotificationNudge,
                                nudgeItemModel,
                                nudgeActionCallback
                            )
                        }
                    }
                    "skimdocinfo" -> {
                        // The info item is added only when a document is present.
                        skimUIDataModel.document?.let { document ->
                            lazyColumn.item {
                                // This passes the constructor's Boolean, not the mutable
                                // video-type state that "videocontent" sets.
                                DocumentInfoItem(document, isVideoType)
                            }
                        }
                    }
                    "skimdoccontent" -> {
                        // One lazy item is added per content element. Each receives its index, the
                        // full list and the mutable video state holders.
                        skimUIDataModel.documentContent?.let { docContent ->
                            lazyColumn.itemsIndexed(docContent) { contentIndex, contentItem ->
                                DocumentContentItem(
                                    contentIndex,
                                    contentItem,
                                    docContent,
                                    videoPlayerViewModel,
                                    isMinimizedVideoPlayerClicked,
                                    activity,
                                    videoTrackViewModel,
                                    homeViewModel,
                                    context,
                                    skimViewModel,
                                    pptViewModel,
                                    skimCallback,
                                    highlightCallback,
                                    calloutCallback,
                                    tableEventCallback,
                                    composeEventCallback,
                                    docCode,
                                    navHostController,
                                    isVideoTypeState,
                                    videoPlayerUI,
                                    resId
                                )
                            }
                        }
                        /* If pro collapsable type exists, we do not show table of content. */
                        val tocHeaders =
                            if (!skimUITemplate.containsKey("skimprocollapsable"))
                                // TOC sections are used only when the template has no
                                // "skimprocollapsable" key; a null toc or null headers also give
                                // no TOC items.
                                skimUIDataModel.toc?.contentHeaders?.sections
                            else null

                        // The event is logged once, when the first TOC section is composed, and
                        // not again when the list is rebuilt.
                        tocHeaders?.let { tocSections ->
                            lazyColumn.itemsIndexed(tocSections) { sectionIndex, section ->
                                if (sectionIndex == 0) {
                                    // The flag is kept per first-section item across recomposition
                                    // and saved-state restore, and the check below relies on it.
                                    val tocDisplayLogged = rememberSaveable { mutableStateOf(false) }
                                    // The effect runs each time this item enters composition; the
                                    // saved flag is what stops the event from being logged again.
                                    LaunchedEffect(Unit) {
                                        // A flag that is already true skips the log.
                                        if (!tocDisplayLogged.value) {
                                            // The flag is set before the event is logged.
                                            tocDisplayLogged.value = true
                                            // The event is sent with an empty bundle.
                                            Tracker.logEvent(
                                                context, "skim_TOC_displayed", bundleOf()
                                            )
                                        }
                                    }
                                }
                                // Every section gets a TocItem, the first one included, with the
                                // full section list and the skim callback.
                                TocItem(
                                    sectionIndex, section, tocSections, context, skimCallback
                                )
                            }
                        }

                        /* Nudge is not shown when the full document CTA or the
                        pro collapsable section is part of the template. */
                        if (!skimUITemplate.containsKey(
                                "showfulldocumentcta"
                            ) && !skimUITemplate.containsKey(
                                "skimprocollapsable"
                            ) && showNotificationNudge.value
                        ) {
                            // The nudge is added only when the template has neither
                            // "showfulldocumentcta" nor "skimprocollapsable", the nudge flag is
                            // true and a model is set. With the CTA key present nothing is added
                            // here, and the CTA item gets the nudge state instead.
                            nudgeItemModel.value?.let { nudgeModel ->
                                lazyColumn.item {
                                    // The nudge item receives the model captured at build time,
                                    // not the state holder.
                                    NudgeItem(nudgeModel, nudgeActionCallback)
                                }
                            }
                        }
                    }
                    "imagecarousel" -> {
                        // No carousel is added when the image list is null.
                        skimUIDataModel.imageList?.let { imageList ->
                            lazyColumn.item {
                                // The carousel gets its own image nudge flag but shares the nudge
                                // model with the other nudge items.
                                ImageCarouselItem(
                                    imageList,
                                    skimImageCarouselCallback,
                                    showImageNudge,
                                    nudgeItemModel,
                                    nudgeActionCallback
                                )
                            }
                        }
                    }
                    "showfulldocumentcta" -> {
                        // The CTA is added whenever its key is present.
                        lazyColumn.item {
                            // It gets the same notification nudge flag and model that
                            // "skimdoccontent" skips when this key exists.
                            ShowFullDocumentCtaItem(
                                readerBaseSkimCallback,
                                showNotificationNudge,
                                nudgeItemModel,
                                nudgeActionCallback
                            )
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
