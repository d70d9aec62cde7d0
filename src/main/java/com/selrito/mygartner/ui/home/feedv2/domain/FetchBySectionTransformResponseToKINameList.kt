/*
 * Turns one section's feed response into the flat list of Section rows a tablet screen renders,
 * and emits it through a LiveData scope. The repository's library documents, playback resIds and
 * registered-webinar resIds are read once per response. Each card's data entries then become
 * SectionItems, flagged against those lookups. Every card adds two rows in a fixed order: a title
 * row with the card name, then a horizontal-scroll row holding that card's items. A failed Result
 * emits an error resource instead, and the function reads feedRepository through its
 * FetchBySection receiver.
 */
package com.selrito.mygartner.ui.home.feedv2.domain

import androidx.lifecycle.LiveDataScope
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.ui.home.feedv2.model.remote.FeedResponse
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.util.DocType
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme
import com.selrito.mygartner.ui.home.feedv2.util.SectionType
import com.selrito.mygartner.ui.home.feedv2.util.ViewType
import com.selrito.mygartner.ui.home.feedv2.util.WebinarStatus
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil

suspend fun FetchBySection.tabletTransformResponseToKINameList(
    feedResult : Result<FeedResponse?>,
    emitter: LiveDataScope<Resource<List<Section>>>
) {
    if(feedResult.isSuccess){
        val response = feedResult.getOrNull()
        // A successful Result that holds null skips this whole block, so no resource is emitted
        // for this call.
        response?.apply {
            val feedList = mutableListOf<Section>()
            val cards = cards
            // These three lookups run once per response, before any card is walked, so every item
            // is checked against the same lists.
            val listLD = feedRepository.getAllLibraryDocuments()
            val playbackResIdList = feedRepository.getPlaybackResIdList()
            val webinarResIdList = feedRepository.getAllWebinarRegisteredResIds()
            // The emptiness flags let the later contains checks short-circuit when a list has no
            // entries.
            val isPlaybackResList = playbackResIdList.isNotEmpty()
            val isWebinarResIdList = webinarResIdList.isNotEmpty()
            val currSectionType = sectionType ?: ""
            val currentAnalytics = analytics ?: ""
            // A non-null but empty cards list with pageIdx equal to 1 adds one dark-blue
            // TABLET_FOLLOW_NO_INITIATIVE row. Null cards add nothing, so the emitted list is
            // empty.
            if(cards != null && cards.isEmpty() && pageIdx==1){
                feedList.add(
                    Section(
                        sectionRank = sectionRank ?: 0L,
                        scrollDirection = null,
                        subtitleDynamic = null,
                        titleDynamic = null,
                        sectionSubTitle = null,
                        groupedItems = null,
                        sectionShowAll = null,
                        action = null,
                        headerAction = null,
                        sectionType = SectionType.fromValue(currSectionType),
                        sectionTitle = null,
                        sectionItems = null,
                        sectionTheme = SectionTheme.DARK_BLUE_BACKGROUND,
                        viewType = ViewType.TABLET_FOLLOW_NO_INITIATIVE,
                        analytics = currentAnalytics
                    )
                )
            }

            // Each card yields exactly two rows, so three cards produce six Sections; the extra
            // row above appears only when cards is empty.
            cards?.forEach { card ->
                val childList = mutableListOf<Section.SectionItem>()
                // index is the entry's position inside this card's data and becomes the item's
                // position. Null entries still produce an item, with resId 0L and an empty title.
                card.data.forEachIndexed { index, sectionItem ->
                    val isUserRegResId = sectionItem?.userRegistered ?: false
                    // An item counts as registered when its own userRegistered flag is true or its
                    // resId appears in the registered-webinar list.
                    val isReg = (isUserRegResId || (isWebinarResIdList && webinarResIdList.contains(sectionItem?.resId)))
                    // The resId falls back to the first linked doc code's resId, then to 0L. For
                    // example, resId null with linkedDocCodes [{resId=42}] gives 42.
                    val actualResId = sectionItem?.resId ?: sectionItem?.linkedDocCodes?.firstOrNull()?.resId ?: 0L
                    val documentsList =   listLD.filter { it.resId == actualResId }
                    // A library document with the same resId marks the item as in the library in
                    // three cases: it is research; it is a video whose objectUrl equals the item's
                    // contentId, ignoring case; or it is an image whose objectUrl is a
                    // case-insensitive suffix of the item's non-empty image URL.
                    val inUserLibrary = documentsList.any{ ((MyLibraryUtil.ItemTypeId.RESEARCH.value == it.itemTypeId) ||
                            ((MyLibraryUtil.ItemTypeId.VIDEO.value== it.itemTypeId) && it.objectUrl.equals(sectionItem?.contentId,true)) ||  (MyLibraryUtil.ItemTypeId.IMAGE.value == it.itemTypeId &&
                                    (!sectionItem?.image.isNullOrEmpty())&&sectionItem?.image?.endsWith(it.objectUrl, true) == true))}

                    // docCode uses the same linked-doc fallback as resId but stays null instead of
                    // defaulting.
                    val docCode = sectionItem?.docCode ?: sectionItem?.linkedDocCodes?.firstOrNull()?.docCode
                    val docTypeCode = sectionItem?.docTypeCode
                    val title = sectionItem?.title
                    val description = sectionItem?.description
                    val docType = DocType.fromValue(sectionItem?.contentType)
                    val contentType = sectionItem?.contentType
                    // Only the first asset typed thumbnail is used, as the fallback when the item
                    // has no image of its own.
                    val imageUrl = sectionItem
                        ?.assets
                        ?.firstOrNull { it?.type == "thumbnail" }
                        ?.url

                    // Content types other than the four handled below get no image.
                    val primaryImage = when(contentType){
                        "DOCUMENT" -> {
                            // Documents show an image only when isPrimaryImage is exactly Y; null
                            // or any other value gives null.
                            if (sectionItem?.isPrimaryImage != "Y") {
                                null
                            } else {
                                sectionItem?.image ?: imageUrl
                            }
                        }
                        "AUDIO" -> {
                            // Audio ignores isPrimaryImage and always takes the item image, else
                            // the thumbnail.
                            sectionItem?.image ?: imageUrl
                        }

                        "VIDEO","WEBINAR" -> {
                            // Video and webinar hide the image only when isPrimaryImage is set to
                            // something other than Y. A null flag still shows it: for example,
                            // image null with a thumbnail asset yields the thumbnail URL.
                            if (sectionItem?.isPrimaryImage != null && sectionItem?.isPrimaryImage != "Y") {
                                null
                            } else {
                                sectionItem?.image ?: imageUrl
                            }
                        }
                        else -> null
                    }

                    val imageList = sectionItem?.imageList
                    val publicationDate = sectionItem?.pubDate
                    val accessDate = sectionItem?.accessDate
                    // Status is uppercased before lookup, so lower- or mixed-case values resolve
                    // the same way.
                    val webinarStatus = WebinarStatus.fromValue(sectionItem?.webinarStatus?.uppercase())
                    val eventDate = sectionItem?.eventDate
                    val eventTime = sectionItem?.eventTime
                    val sourceLabel = card?.name
                    val screenType = SectionType.fromValue(currSectionType)
                    val showDateLabel = sectionItem?.showRegisterOption
                    val reRegisterOption = sectionItem?.showReplayOption
                    val isCompleted = sectionItem?.webinarCompleted
                    val isVirtual = sectionItem?.isVirtual
                    // Playback state is 1 when the item's own resId is in the playback list, else
                    // 0. The linked-doc fallback in actualResId is not consulted here.
                    val isWatchedTime = if(isPlaybackResList && playbackResIdList.contains(sectionItem?.resId)) 1 else 0
                    // Webinars take the upcoming layout when their status uppercases to UPCOMING.
                    // Every other content type, including null, uses the document scroll layout.
                    val viewType = when(sectionItem?.contentType){
                        "WEBINAR" -> {
                            if(sectionItem?.webinarStatus?.uppercase() == "UPCOMING"){
                                ViewType.WEBINAR_UPCOMING_TABLET_SCROLL
                            } else {
                                ViewType.WEBINAR_TABLET_SCROLL
                            }
                        }
                        else -> ViewType.DOCUMENT_TABLET_SCROLL
                    }
                    // Items get the raw, possibly null sectionRank, while the rows built around
                    // them default it to 0L.
                    val item = Section.SectionItem(
                        resId = actualResId,
                        docCode = docCode,
                        docTypeCode = docTypeCode,
                        title = title ?: "",
                        description = description,
                        imageUrl = primaryImage,
                        imageList = imageList,
                        publishedDate = publicationDate,
                        accessedDate = accessDate,
                        type = docType,
                        eventType = webinarStatus,
                        eventDate = eventDate,
                        eventTime = eventTime,
                        kiTitle = sourceLabel,
                        sectionType = screenType,
                        showRegisterOption = showDateLabel,
                        showReplayOption = reRegisterOption,
                        webinarCompleted = isCompleted,
                        isInLibrary = inUserLibrary,
                        isVirtual = isVirtual,
                        playbackState = isWatchedTime,
                        isWebinarRegistered = isReg,
                        position = index,
                        analytics = currentAnalytics,
                        contentSource = sectionItem?.contentSource,
                        assetId = sectionItem?.assetId,
                        contentId = sectionItem?.contentId,
                        parentResId = sectionItem?.parentResId,
                        linkedDocCodes = sectionItem?.linkedDocCodes,
                        assets = sectionItem?.assets,
                        durationInSeconds = sectionItem?.durationInSeconds,
                        playbackURL = sectionItem?.playbackURL,
                        watchedTime = sectionItem?.watchedTime,
                        subContentTypeId = sectionItem?.subContentTypeId,
                        viewType = viewType,
                        sectionRankInSectionItem = sectionRank,
                        headerAction = null,
                        sectionTheme = SectionTheme.LIGHT_GRAY_BACKGROUND,
                        dateEnd = sectionItem?.dateEnd,
                        displayLoc = sectionItem?.displayLoc,
                        dateStart = sectionItem?.dateStart,
                        eventDay = sectionItem?.eventDay,
                        eventURL = sectionItem?.eventURL,
                        promotionalUrl = sectionItem?.promotionalUrl
                    )
                    childList.add(item)
                }
                // The title row is added before the scroll row, so in the flat list each card's
                // name directly precedes its items.
                feedList.add(
                    Section(
                        id = card?.id,
                        sectionRank = sectionRank ?: 0L,
                        scrollDirection = null,
                        subtitleDynamic = null,
                        titleDynamic = null,
                        sectionSubTitle = null,
                        groupedItems = null,
                        sectionShowAll = null,
                        action = null,
                        headerAction = null,
                        sectionType = SectionType.fromValue(currSectionType),
                        sectionTitle = card?.name,
                        sectionItems = null,
                        sectionTheme = SectionTheme.LIGHT_GRAY_BACKGROUND,
                        viewType = ViewType.TABLET_FOLLOW_CHILD_TITLE,
                        analytics = currentAnalytics
                    )
                )

                // Only this row holds sectionItems; both rows for a card share the card id.
                feedList.add(
                    Section(
                        id = card?.id,
                        sectionRank = sectionRank ?: 0L,
                        scrollDirection = null,
                        subtitleDynamic = null,
                        titleDynamic = null,
                        sectionSubTitle = null,
                        groupedItems = null,
                        sectionShowAll = null,
                        action = null,
                        headerAction = null,
                        sectionType = SectionType.fromValue(currSectionType),
                        sectionTitle = null,
                        sectionItems = childList,
                        sectionTheme = SectionTheme.LIGHT_GRAY_BACKGROUND,
                        viewType = ViewType.SECTION_HORIZONTAL_SCROLL,
                        analytics = currentAnalytics
                    )
                )
            }
            // Emits once, after all cards are processed, so the whole list arrives in a single
            // update.
            emitter.emit(Resource.success(feedList))
        }
    } else {
        // Any failure maps to an error resource with no data, and the Result's exception is not
        // passed on.
        emitter.emit(Resource.error("", null))
    }
}
