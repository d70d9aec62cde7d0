/*
 * Turns feed API responses into FeedV2 rows and writes them through FeedRepository, with all save
 * and weekly viewed-status work running on the IO dispatcher. Each response is flattened in a
 * fixed order: entries nested in raw cards first, then flat data cards, then content activities
 * trimmed to cardsCount. Every row gets a resolved resId, an image chosen by content type, and an
 * in-library flag checked against stored library documents read once per call; most rows also get
 * a webinar-registration flag. saveFeeds writes one combined batch, saveFeedsBySectionTypes and
 * saveFeedsBySectionType write per section, and saveDynamicSection splices a follow-up response
 * into a stored parent section at a rank taken from the section config and placement. The
 * remaining methods change viewed status or section rank on rows already stored.
 */
package com.selrito.mygartner.ui.home.feedv2.domain

import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.feedv2.model.local.FeedV2
import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfig
import com.selrito.mygartner.ui.home.feedv2.model.remote.DynamicSectionConfig
import com.selrito.mygartner.ui.home.feedv2.model.remote.FeedResponse
import com.selrito.mygartner.ui.home.feedv2.model.remote.WeeklyViewedApiResponse
import com.selrito.mygartner.ui.home.feedv2.repository.FeedRepository
import com.selrito.mygartner.ui.home.feedv2.repository.SectionConfigRepository
import com.selrito.mygartner.ui.home.feedv2.util.SectionType
import com.selrito.mygartner.ui.home.myactivityv2.model.Activitydata
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state of its own, only the three injected dependencies, so each call works only
 * on what it reads from the repositories at that moment. feedRepository is internal rather than
 * private, so other code in the module can reach it through an instance.
 */
class SaveAllSection @Inject constructor(
    internal val feedRepository: FeedRepository,
    private val sectionConfigRepository: SectionConfigRepository,
    private val ioDispatcher: AppCoroutineDispatchers,
) {

    /**
     * Expands one stored parent row into the cards of a follow-up response, then writes the whole
     * parent section back. resId selects the parent row, and it also supplies parentResId and the
     * kiId fallback, with docTitle as the kiName fallback. dynamicRankStepValue is the rank offset
     * used when the placement style asks for a new section.
     */
    suspend fun saveDynamicSection(
        feedResponse: Result<FeedResponse?>,
        resId: Long,
        docTitle: String?,
        parentSectionType: String,
        dynamicRankStepValue: Int,
        dynamicSectionConfig: DynamicSectionConfig,
    ) {
        // Every repository read and the final write run on the IO dispatcher, and the caller
        // resumes only after the save has finished or the early return below was taken.
        withContext(ioDispatcher.io) {
            // These stored rows give the parent rank and also form the base of the list written
            // back, so each parent row is re-added in the order the repository returns it.
            val sectionFeeds = feedRepository.getFeedsBySectionType(parentSectionType)
            // Only the first stored row's rank is read, so ranks on later rows have no effect
            // here; an empty section gives null.
            val sectionRank = sectionFeeds.map { it.rank }.firstOrNull()
            // A missing rank, or a rank of 0 or below, ends the call with nothing written. For
            // example, an empty section or a first row with rank 0 leaves storage untouched.
            val rank = if (sectionRank != null && sectionRank > 0) sectionRank else return@withContext
            // Ends up holding every parent row and, when the cards stay in the parent section,
            // each card placed directly after its parent row.
            val feedList = mutableListOf<FeedV2>()
            // The config looked up by the parent rank and type drives the scroll-direction match
            // below, and it also gates the final write: a null config means nothing is saved.
            val sectionConfig =
                sectionConfigRepository.getSectionConfigBySectionTypeAndRankIfExists(
                    rank,
                    parentSectionType
                )
            // Read once, so every card's isInLibrary is checked against the same snapshot instead
            // of querying per card.
            val libraryDocuments = feedRepository.getAllLibraryDocuments()
            // Keeps only placements declared for the parent's scroll direction, compared without
            // regard to case. When there is no config, no placement can match, because a non-null
            // direction never equals null. A null placement list stays null.
            val filteredPlacement =
                dynamicSectionConfig.placement?.filter { placement ->
                    placement.parentScrollDirection != null &&
                        placement.parentScrollDirection.equals(
                            sectionConfig?.scrollDirection,
                            ignoreCase = true,
                        )
                }
            // The first matching placement decides the style. With no match, no placement list, or
            // a null style, the default newSection is used.
            val style = filteredPlacement?.getOrNull(0)?.style ?: "newSection"

            // Worked example: parent rank 3, a step of 2 and style newSection in any case give
            // currentRank 5, so the cards form their own block. Any other style keeps rank 3, and
            // the cards are inserted beside their parent.
            val currentRank = if (style.equals("newSection", ignoreCase = true)) {
                rank + dynamicRankStepValue
            } else {
                // With an unchanged rank, the currentRank == rank checks further down send every
                // card straight into feedList.
                rank
            }
            // Moved the section rank to below the parent one.

            val analytics = dynamicSectionConfig.analytics ?: ""
            // The section name is passed through SectionType.fromValue and back to its sectionType
            // text, with BYR used when the config has no name. What an unknown name maps to is
            // decided by fromValue.
            val mySectionType = SectionType.fromValue(
                dynamicSectionConfig.sectionName ?: SectionType.BYR.sectionType
            ).sectionType

            // Holds cards moved to the new rank. They are appended only after all parent rows, so
            // they follow the whole parent section rather than the matched row.
            val cardsFeedList = mutableListOf<FeedV2>()
            // Each parent row is copied into feedList before its cards are built. If two stored
            // rows share the given resId, the response's cards are built once for each of them.
            sectionFeeds.forEach { sectionFeed ->
                feedList.add(sectionFeed)
                if (resId == sectionFeed.resId) {
                    // A failed result adds no cards, but the parent rows collected so far are
                    // still saved below, so the section is rewritten as it was.
                    if (feedResponse.isSuccess) {
                        val response = feedResponse.getOrNull()
                        // Inside run, cards, data, showAll, content and cardsCount resolve to the
                        // response's own properties. A null response adds nothing, just like a
                        // failure.
                        response?.run {
                            // Each data entry of a raw card becomes one row tagged with the raw
                            // card's id and name, falling back to the parent resId as text and to
                            // docTitle.
                            cards?.forEach { rawCard ->
                                rawCard.data.forEach { data ->
                                    val linkedDocCodes = data.linkedDocCodes ?: emptyList()
                                    // resId fallback: the entry's own resId, else the first linked
                                    // doc code's resId, else 0. For example, a null resId with a
                                    // first linked code holding 42 gives 42, while no linked codes
                                    // gives 0.
                                    val documentResId = data.resId
                                        ?: (if (linkedDocCodes.isNotEmpty()) linkedDocCodes[0].resId ?: 0L else 0L)
                                    // A card counts as in the library when a stored document has
                                    // the same resId and its item type agrees. Research needs
                                    // nothing more; video also needs objectUrl to equal the card's
                                    // contentId ignoring case; image needs the card image to end
                                    // with objectUrl. Any other item type never matches.
                                    val hasLibDoc =
                                        libraryDocuments.any { doc ->
                                            doc.resId == documentResId && when (doc.itemTypeId) {
                                                MyLibraryUtil.ItemTypeId.RESEARCH.value -> true
                                                MyLibraryUtil.ItemTypeId.VIDEO.value ->
                                                    doc.objectUrl.equals(data.contentId, ignoreCase = true)

                                                // Example: a card image ending thumbs/pic.JPG
                                                // matches objectUrl pic.jpg, because endsWith here
                                                // ignores case; a null or empty card image never
                                                // matches.
                                                MyLibraryUtil.ItemTypeId.IMAGE.value ->
                                                    !data.image.isNullOrEmpty() &&
                                                        data.image.endsWith(doc.objectUrl, ignoreCase = true)

                                                else -> false
                                            }
                                        }
                                    // docCode uses the same first-linked-code fallback as resId,
                                    // but stays null instead of 0 when nothing is found.
                                    val docCode = data.docCode
                                        ?: if (linkedDocCodes.isNotEmpty()) linkedDocCodes[0].docCode else null
                                    // Image choice by content type, matched with case: AUDIO
                                    // always tries image and then the url of the first asset of
                                    // type thumbnail. DOCUMENT does so only when isPrimaryImage is
                                    // exactly Y. VIDEO and WEBINAR also do so when the flag is
                                    // missing. Every other type gets no image.
                                    val image = when (data.contentType) {
                                        "AUDIO" -> data.image
                                            ?: data.assets?.firstOrNull { it.type == "thumbnail" }?.url

                                        "DOCUMENT" -> if (data.isPrimaryImage == "Y") data.image
                                            ?: data.assets?.firstOrNull { it.type == "thumbnail" }?.url else null

                                        "VIDEO", "WEBINAR" -> {
                                            // The elvis binds inside the if branch. A Y or missing
                                            // flag with no image still falls back to the thumbnail
                                            // asset, while any other flag value, such as N, gives
                                            // null without looking at assets.
                                            if (data.isPrimaryImage == null || data.isPrimaryImage == "Y") data.image
                                                ?: data.assets?.firstOrNull { it.type == "thumbnail" }?.url
                                            else null
                                        }

                                        else -> null
                                    }
                                    // Rows built here take the new currentRank and mySectionType
                                    // and keep the parent resId as parentResId. They are never
                                    // marked as webinar-registered, unlike rows from the other
                                    // save methods, which check stored registrations.
                                    val cardFeed =
                                        FeedV2(
                                            rank = currentRank,
                                            section_type = mySectionType,
                                            resId = documentResId,
                                            docCode = docCode,
                                            title = data.title,
                                            image = image,
                                            pubDate = data.pubDate,
                                            accessDate = data.accessDate,
                                            docTypeCode = data.docTypeCode,
                                            type = data.contentType,
                                            eventStatus = data.eventStatus,
                                            eventDate = data.eventDate,
                                            eventTime = data.eventTime,
                                            showRegisterOption = data.showRegisterOption,
                                            showReplayOption = data.showReplayOption,
                                            webinarCompleted = data.webinarCompleted,
                                            webinarstatus = data.webinarStatus,
                                            kiId = rawCard.id ?: resId.toString(),
                                            kiName = rawCard.name ?: docTitle,
                                            isInLibrary = hasLibDoc,
                                            isVirtual = data.isVirtual,
                                            isWebinarRegistered = false,
                                            showAll = showAll,
                                            analytics = analytics,
                                            watchedTime = data.watchedTime,
                                            contentSource = data.contentSource,
                                            assetId = data.assetId,
                                            contentId = data.contentId,
                                            subContentTypeId = data.subContentTypeId,
                                            description = data.description,
                                            linkedDocCodes = data.linkedDocCodes,
                                            assets = data.assets,
                                            imageList = data.imageList,
                                            durationInSeconds = data.durationInSeconds?.toString(),
                                            playbackURL = data.playbackURL,
                                            parentResId = resId,
                                            dateEnd = data.dateEnd,
                                            displayLoc = data.displayLoc,
                                            dateStart = data.dateStart,
                                            promotionalUrl = data.promotionalUrl,
                                            eventDay = data.eventDay,
                                            eventURL = data.eventURL,
                                            inquiryStatus = null,
                                            inquiryRefNum = null,
                                            startDateEpoc = null,
                                            endDateEpoc = null,
                                            viewedStatus = null,
                                            viewedTimeStamp = null,
                                            formattedStartDate = null,
                                            formattedEndDate = null,
                                            formattedStartTime = null,
                                            formattedEndTime = null,
                                            timezone = null,
                                        )
                                    // Cards stay in the parent section when the rank is unchanged
                                    if (currentRank == rank) {
                                        // Inserted right after the parent row being visited, so
                                        // the saved order is a parent row, its cards, and then the
                                        // next parent row.
                                        feedList.add(cardFeed)
                                    } else {
                                        // Held back until every parent row is in place.
                                        cardsFeedList.add(cardFeed)
                                    }
                                }
                            }

                            // Flat data cards come after the raw card entries. They have no raw
                            // card, so kiId is always the parent resId as text and kiName is
                            // always docTitle.
                            data?.forEach { card ->
                                val linkedDocCodes = card.linkedDocCodes ?: emptyList()
                                // Same fallback chain as the raw card entries: own resId, first
                                // linked code's resId, then 0.
                                val documentResId = card.resId
                                    ?: (if (linkedDocCodes.isNotEmpty()) linkedDocCodes[0].resId ?: 0L else 0L)
                                // Same library match as above, applied to this card's own
                                // contentId and image.
                                val hasLibDoc =
                                    libraryDocuments.any { doc ->
                                        doc.resId == documentResId && when (doc.itemTypeId) {
                                            MyLibraryUtil.ItemTypeId.RESEARCH.value -> true
                                            MyLibraryUtil.ItemTypeId.VIDEO.value ->
                                                doc.objectUrl.equals(card.contentId, ignoreCase = true)

                                            MyLibraryUtil.ItemTypeId.IMAGE.value ->
                                                !card.image.isNullOrEmpty() &&
                                                    card.image.endsWith(doc.objectUrl, ignoreCase = true)

                                            else -> false
                                        }
                                    }
                                val docCode = card.docCode
                                    ?: if (linkedDocCodes.isNotEmpty()) linkedDocCodes[0].docCode else null
                                // Same per-type image rule as for raw card entries, including the
                                // thumbnail fallback.
                                val image = when (card.contentType) {
                                    "AUDIO" -> card.image
                                        ?: card.assets?.firstOrNull { it.type == "thumbnail" }?.url

                                    "DOCUMENT" -> if (card.isPrimaryImage == "Y") card.image
                                        ?: card.assets?.firstOrNull { it.type == "thumbnail" }?.url else null

                                    "VIDEO", "WEBINAR" -> {
                                        if (card.isPrimaryImage == null || card.isPrimaryImage == "Y") card.image
                                            ?: card.assets?.firstOrNull { it.type == "thumbnail" }?.url
                                        else null
                                    }

                                    else -> null
                                }
                                // Apart from kiId and kiName, this row copies the same fields as
                                // the raw card rows. A field added to FeedV2 has to be set in
                                // every FeedV2 construction in these methods, since none of them
                                // shares code.
                                val cardFeed = FeedV2(
                                    rank = currentRank,// Moved the section rank to below the parent one.
                                    section_type = mySectionType,
                                    resId = documentResId,
                                    docCode = docCode,
                                    title = card.title,
                                    image = image,
                                    pubDate = card.pubDate,
                                    accessDate = card.accessDate,
                                    docTypeCode = card.docTypeCode,
                                    type = card.contentType,
                                    eventStatus = card.eventStatus,
                                    eventDate = card.eventDate,
                                    eventTime = card.eventTime,
                                    showRegisterOption = card.showRegisterOption,
                                    showReplayOption = card.showReplayOption,
                                    webinarCompleted = card.webinarCompleted,
                                    webinarstatus = card.webinarStatus,
                                    kiId = resId.toString(),
                                    kiName = docTitle,
                                    isInLibrary = hasLibDoc,
                                    isVirtual = card.isVirtual,
                                    isWebinarRegistered = false,
                                    showAll = showAll,
                                    analytics = analytics,
                                    watchedTime = card.watchedTime,
                                    contentSource = card.contentSource,
                                    assetId = card.assetId,
                                    contentId = card.contentId,
                                    subContentTypeId = card.subContentTypeId,
                                    description = card.description,
                                    linkedDocCodes = card.linkedDocCodes,
                                    assets = card.assets,
                                    imageList = card.imageList,
                                    durationInSeconds = card.durationInSeconds?.toString(),
                                    playbackURL = card.playbackURL,
                                    parentResId = resId,
                                    dateEnd = card.dateEnd,
                                    displayLoc = card.displayLoc,
                                    dateStart = card.dateStart,
                                    eventDay = card.eventDay,
                                    eventURL = card.eventURL,
                                    promotionalUrl = card.promotionalUrl,
                                    inquiryStatus = null,
                                    inquiryRefNum = null,
                                    startDateEpoc = null,
                                    endDateEpoc = null,
                                    viewedStatus = null,
                                    viewedTimeStamp = null,
                                    formattedStartDate = null,
                                    formattedEndDate = null,
                                    formattedStartTime = null,
                                    formattedEndTime = null,
                                    timezone = null,
                                )
                                // Cards stay in the parent section when the rank is unchanged
                                if (currentRank == rank) {
                                    // Same placement rule as for raw card entries: directly after
                                    // the matched parent row.
                                    feedList.add(cardFeed)
                                } else {
                                    // Appended to the tail block with the raw card entries,
                                    // keeping raw cards before flat cards.
                                    cardsFeedList.add(cardFeed)
                                }
                            }
                            // Activities go last, into the same list the cards went to, so they
                            // share the cards' rank and position. When cardsCount is missing it
                            // counts as 0, and no activity is added.
                            createFeedForContentList(
                                response.content,
                                currentRank, // Moved the section rank to below the parent one.
                                mySectionType,
                                analytics,
                                showAll,
                                if (currentRank != rank) cardsFeedList else feedList,
                                response.cardsCount ?: 0,
                            )
                        }
                    }
                }
            }

            // Runs after the loop, so moved cards sit after every parent row. When nothing moved,
            // the list is empty and feedList is unchanged.
            if (cardsFeedList.isNotEmpty()) {
                feedList.addAll(cardsFeedList)
                cardsFeedList.clear()
            }

            // The whole section is written under the config's section_type, found by
            // parentSectionType and rank. Without a config, the rows built above are discarded.
            sectionConfig?.let { feedRepository.saveFeedsBySectionType(feedList, it.section_type) }
        }
    }

    /**
     * Builds rows for every response and writes them all in one saveAllFeeds call at the end, not
     * per section. An empty feedList still calls saveAllFeeds, with an empty list.
     */
    suspend fun saveFeeds(feedList: List<FeedResponse>) {
        withContext(ioDispatcher.io) {
            // One list shared by all responses. The saved order is response by response, and
            // within a response: raw card entries, then flat cards, then activities.
            val feedV2List = mutableListOf<FeedV2>()
            // Library documents and registered webinar resIds are each read once, before any
            // response is processed.
            val libraryDocuments = feedRepository.getAllLibraryDocuments()
            val resIds = feedRepository.getAllWebinarRegisteredResIds()
            // Lets the contains lookup be skipped when no registrations are stored.
            val anyWebinarRegistered = resIds.isNotEmpty()
            feedList.forEach { feedResponse ->
                feedResponse.run {
                    // These locals shadow the response properties of the same names for the rest
                    // of run. A missing rank becomes 0, a missing type empty text, and missing
                    // analytics empty text, and rows are still saved with those values.
                    val sectionRank = sectionRank ?: 0L
                    val sectionType = sectionType ?: ""
                    val analytics = analytics ?: ""
                    // Raw cards may be null, in which case only flat cards and activities are
                    // added for this response.
                    cards?.forEach { rawCard ->
                        rawCard.data.forEach { data ->
                            val linkedDocCodes = data.linkedDocCodes ?: emptyList()
                            // Resolved resId with the usual fallback. The same value is used for
                            // the library match, the registration lookup and the stored row.
                            val resId = data.resId
                                ?: (if (linkedDocCodes.isNotEmpty()) linkedDocCodes[0].resId ?: 0L else 0L)
                            // Library match as in saveDynamicSection: same resId plus an item-type
                            // check on contentId or image suffix.
                            val hasLibDoc =
                                libraryDocuments.any { doc ->
                                    doc.resId == resId && when (doc.itemTypeId) {
                                        MyLibraryUtil.ItemTypeId.RESEARCH.value -> true
                                        MyLibraryUtil.ItemTypeId.VIDEO.value ->
                                            doc.objectUrl.equals(data.contentId, ignoreCase = true)

                                        MyLibraryUtil.ItemTypeId.IMAGE.value ->
                                            !data.image.isNullOrEmpty() &&
                                                data.image.endsWith(doc.objectUrl, ignoreCase = true)

                                        else -> false
                                    }
                                }
                            // Registered when the card says so, or when its resolved resId is
                            // among the stored registrations. Worked example: userRegistered null
                            // and resId 42 with 42 stored gives true; userRegistered false and 42
                            // not stored gives false.
                            val isWebinarRegistered =
                                (data.userRegistered == true || (anyWebinarRegistered && resIds.contains(resId)))
                            // Per-type image choice: AUDIO always, DOCUMENT only when
                            // isPrimaryImage is Y, VIDEO and WEBINAR unless the flag is set to
                            // something other than Y.
                            val image = when (data.contentType) {
                                "AUDIO" -> data.image
                                    ?: data.assets?.firstOrNull { it.type == "thumbnail" }?.url

                                "DOCUMENT" -> if (data.isPrimaryImage == "Y") data.image
                                    ?: data.assets?.firstOrNull { it.type == "thumbnail" }?.url else null

                                "VIDEO", "WEBINAR" -> {
                                    if (data.isPrimaryImage == null || data.isPrimaryImage == "Y") data.image
                                        ?: data.assets?.firstOrNull { it.type == "thumbnail" }?.url
                                    else null
                                }

                                else -> null
                            }
                            // kiId and kiName come straight from the raw card and may be null.
                            // parentResId is null here, unlike rows from saveDynamicSection.
                            val cardFeed =
                                FeedV2(
                                    rank = sectionRank,
                                    section_type = sectionType,
                                    resId = resId,
                                    docCode = data.docCode
                                        ?: if (linkedDocCodes.isNotEmpty()) linkedDocCodes[0].docCode else null,
                                    title = data.title,
                                    image = image,
                                    pubDate = data.pubDate,
                                    accessDate = data.accessDate,
                                    docTypeCode = data.docTypeCode,
                                    type = data.contentType,
                                    eventStatus = data.eventStatus,
                                    eventDate = data.eventDate,
                                    eventTime = data.eventTime,
                                    showRegisterOption = data.showRegisterOption,
                                    showReplayOption = data.showReplayOption,
                                    webinarCompleted = data.webinarCompleted,
                                    webinarstatus = data.webinarStatus,
                                    kiId = rawCard.id,
                                    kiName = rawCard.name,
                                    isInLibrary = hasLibDoc,
                                    isVirtual = data.isVirtual,
                                    isWebinarRegistered = isWebinarRegistered,
                                    showAll = showAll,
                                    analytics = analytics,
                                    watchedTime = data.watchedTime,
                                    contentSource = data.contentSource,
                                    assetId = data.assetId,
                                    contentId = data.contentId,
                                    subContentTypeId = data.subContentTypeId,
                                    description = data.description,
                                    linkedDocCodes = data.linkedDocCodes,
                                    assets = data.assets,
                                    imageList = data.imageList,
                                    durationInSeconds = data.durationInSeconds?.toString(),
                                    playbackURL = data.playbackURL,
                                    dateEnd = data.dateEnd,
                                    displayLoc = data.displayLoc,
                                    dateStart = data.dateStart,
                                    eventDay = data.eventDay,
                                    eventURL = data.eventURL,
                                    promotionalUrl = data.promotionalUrl,
                                    parentResId = null,
                                    inquiryStatus = null,
                                    inquiryRefNum = null,
                                    startDateEpoc = null,
                                    endDateEpoc = null,
                                    viewedStatus = null,
                                    viewedTimeStamp = null,
                                    formattedStartDate = null,
                                    formattedEndDate = null,
                                    formattedStartTime = null,
                                    formattedEndTime = null,
                                    timezone = null,
                                )
                            // Added in visiting order, which becomes the saved order within the
                            // batch.
                            feedV2List.add(cardFeed)
                        }
                    }

                    // Flat data cards have no raw card, so they get kiId 0 as text and no kiName.
                    data?.forEach { card ->
                        val linkedDocCodes = card.linkedDocCodes ?: emptyList()
                        // Same resolution chain as for raw card entries.
                        val resId = card.resId
                            ?: (if (linkedDocCodes.isNotEmpty()) linkedDocCodes[0].resId ?: 0L else 0L)
                        // Same library rule, evaluated on this flat card's fields.
                        val hasLibDoc =
                            libraryDocuments.any { doc ->
                                doc.resId == resId && when (doc.itemTypeId) {
                                    MyLibraryUtil.ItemTypeId.RESEARCH.value -> true
                                    MyLibraryUtil.ItemTypeId.VIDEO.value ->
                                        doc.objectUrl.equals(card.contentId, ignoreCase = true)

                                    MyLibraryUtil.ItemTypeId.IMAGE.value ->
                                        !card.image.isNullOrEmpty() &&
                                            card.image.endsWith(doc.objectUrl, ignoreCase = true)

                                    else -> false
                                }
                            }
                        // Same registration rule: the card's own flag, or the resolved resId in
                        // the stored set.
                        val isWebinarRegistered =
                            (card.userRegistered == true || (anyWebinarRegistered && resIds.contains(resId)))
                        // Same image rule, keyed on this card's contentType and isPrimaryImage.
                        val image = when (card.contentType) {
                            "AUDIO" -> card.image
                                ?: card.assets?.firstOrNull { it.type == "thumbnail" }?.url

                            "DOCUMENT" -> if (card.isPrimaryImage == "Y") card.image
                                ?: card.assets?.firstOrNull { it.type == "thumbnail" }?.url else null

                            "VIDEO", "WEBINAR" -> {
                                if (card.isPrimaryImage == null || card.isPrimaryImage == "Y") card.image
                                    ?: card.assets?.firstOrNull { it.type == "thumbnail" }?.url
                                else null
                            }

                            else -> null
                        }
                        // Uses the response-level rank, type, analytics and showAll for every flat
                        // card of this response.
                        val feedCards =
                            FeedV2(
                                rank = sectionRank,
                                section_type = sectionType,
                                resId = resId,
                                docCode = card.docCode ?: if (linkedDocCodes.isNotEmpty()) linkedDocCodes[0].docCode else null,
                                title = card.title,
                                image = image,
                                pubDate = card.pubDate,
                                accessDate = card.accessDate,
                                docTypeCode = card.docTypeCode,
                                type = card.contentType,
                                eventStatus = card.eventStatus,
                                eventDate = card.eventDate,
                                eventTime = card.eventTime,
                                showRegisterOption = card.showRegisterOption,
                                showReplayOption = card.showReplayOption,
                                webinarCompleted = card.webinarCompleted,
                                webinarstatus = card.webinarStatus,
                                kiId = "0",
                                isInLibrary = hasLibDoc,
                                isVirtual = card.isVirtual,
                                isWebinarRegistered = isWebinarRegistered,
                                showAll = showAll,
                                analytics = analytics,
                                watchedTime = card.watchedTime,
                                contentSource = card.contentSource,
                                assetId = card.assetId,
                                contentId = card.contentId,
                                subContentTypeId = card.subContentTypeId,
                                description = card.description,
                                linkedDocCodes = card.linkedDocCodes,
                                assets = card.assets,
                                imageList = card.imageList,
                                durationInSeconds = card.durationInSeconds?.toString(),
                                playbackURL = card.playbackURL,
                                dateEnd = card.dateEnd,
                                displayLoc = card.displayLoc,
                                dateStart = card.dateStart,
                                eventDay = card.eventDay,
                                eventURL = card.eventURL,
                                promotionalUrl = card.promotionalUrl,
                                kiName = null,
                                parentResId = null,
                                inquiryStatus = null,
                                inquiryRefNum = null,
                                startDateEpoc = null,
                                endDateEpoc = null,
                                viewedStatus = null,
                                viewedTimeStamp = null,
                                formattedStartDate = null,
                                formattedEndDate = null,
                                formattedStartTime = null,
                                formattedEndTime = null,
                                timezone = null,
                            )
                        feedV2List.add(feedCards)
                    }
                    // Activities are appended with this response's rank, type and analytics. Their
                    // showAll comes from the activity count, not from the response.
                    createFeedForContentList(
                        content,
                        sectionRank,
                        sectionType,
                        analytics,
                        showAll,
                        feedV2List,
                        cardsCount ?: 0,
                    )
                }
            }
            // One write for every response. How rows already stored are treated is up to
            // saveAllFeeds.
            feedRepository.saveAllFeeds(feedV2List)
        }
    }

    /**
     * Rewrites each configured section from the responses whose sectionType matches it, ignoring
     * case. Responses whose type has no config are ignored, and one section may collect rows from
     * several responses in feedList order.
     */
    suspend fun saveFeedsBySectionTypes(
        feedList: List<FeedResponse>,
        sectionConfigList: List<SectionConfig>,
    ) {
        // All reads, row building and per-section writes run on the IO dispatcher.
        withContext(ioDispatcher.io) {
            // Allocated once and cleared at the start of each section, so when saved it holds only
            // the current section's rows.
            val feedV2List = mutableListOf<FeedV2>()
            // Both lookups happen once and serve every section.
            val libraryDocuments = feedRepository.getAllLibraryDocuments()
            val resIds = feedRepository.getAllWebinarRegisteredResIds()
            val anyWebinarRegistered = resIds.isNotEmpty()
            // Sections are handled in config order, and each one is saved before the next begins.
            sectionConfigList.forEach { sectionConfig ->
                // The list is reused for each section
                feedV2List.clear()
                // The config's section_type, not the response's, is written to the rows, so a
                // response typed in different case is stored under the config's spelling.
                val sectionType = sectionConfig.section_type
                // A section with no matching response leaves the list empty and is skipped by the
                // isNotEmpty check below.
                feedList.filter { sectionType.equals(it.sectionType, ignoreCase = true) }.forEach { response ->
                    val sectionRank = response.sectionRank ?: 0L
                    val analytics = response.analytics ?: ""
                    // Without a run scope, every response field is read through response
                    // explicitly.
                    response.cards?.forEach { rawCard ->
                        rawCard.data.forEach { data ->
                            val linkedDocCodes = data.linkedDocCodes ?: emptyList()
                            // Usual fallback: own resId, first linked code's resId, then 0.
                            val resId = data.resId
                                ?: (if (linkedDocCodes.isNotEmpty()) linkedDocCodes[0].resId ?: 0L else 0L)
                            // Computed before the library match here; the two do not depend on
                            // each other, so the order has no effect.
                            val isWebinarRegistered =
                                (data.userRegistered == true || (anyWebinarRegistered && resIds.contains(resId)))
                            val hasLibDoc =
                                libraryDocuments.any { doc ->
                                    doc.resId == resId && when (doc.itemTypeId) {
                                        MyLibraryUtil.ItemTypeId.RESEARCH.value -> true
                                        MyLibraryUtil.ItemTypeId.VIDEO.value ->
                                            doc.objectUrl.equals(data.contentId, ignoreCase = true)

                                        MyLibraryUtil.ItemTypeId.IMAGE.value ->
                                            !data.image.isNullOrEmpty() &&
                                                data.image.endsWith(doc.objectUrl, ignoreCase = true)

                                        else -> false
                                    }
                                }
                            // Same per-type image rule as in the other save methods.
                            val image = when (data.contentType) {
                                "AUDIO" -> data.image
                                    ?: data.assets?.firstOrNull { it.type == "thumbnail" }?.url

                                "DOCUMENT" -> if (data.isPrimaryImage == "Y") data.image
                                    ?: data.assets?.firstOrNull { it.type == "thumbnail" }?.url else null

                                "VIDEO", "WEBINAR" -> {
                                    if (data.isPrimaryImage == null || data.isPrimaryImage == "Y") data.image
                                        ?: data.assets?.firstOrNull { it.type == "thumbnail" }?.url
                                    else null
                                }

                                else -> null
                            }
                            // showAll is taken from response.showAll for card rows, while activity
                            // rows compute their own.
                            val cardFeed =
                                FeedV2(
                                    rank = sectionRank,
                                    section_type = sectionType,
                                    resId = resId,
                                    docCode = data.docCode
                                        ?: if (linkedDocCodes.isNotEmpty()) linkedDocCodes[0].docCode else null,
                                    title = data.title,
                                    image = image,
                                    pubDate = data.pubDate,
                                    accessDate = data.accessDate,
                                    docTypeCode = data.docTypeCode,
                                    type = data.contentType,
                                    eventStatus = data.eventStatus,
                                    eventDate = data.eventDate,
                                    eventTime = data.eventTime,
                                    showRegisterOption = data.showRegisterOption,
                                    showReplayOption = data.showReplayOption,
                                    webinarCompleted = data.webinarCompleted,
                                    webinarstatus = data.webinarStatus,
                                    kiId = rawCard.id,
                                    kiName = rawCard.name,
                                    isInLibrary = hasLibDoc,
                                    isVirtual = data.isVirtual,
                                    isWebinarRegistered = isWebinarRegistered,
                                    showAll = response.showAll,
                                    analytics = analytics,
                                    watchedTime = data.watchedTime,
                                    contentSource = data.contentSource,
                                    assetId = data.assetId,
                                    contentId = data.contentId,
                                    subContentTypeId = data.subContentTypeId,
                                    description = data.description,
                                    linkedDocCodes = data.linkedDocCodes,
                                    assets = data.assets,
                                    imageList = data.imageList,
                                    durationInSeconds = data.durationInSeconds?.toString(),
                                    playbackURL = data.playbackURL,
                                    dateEnd = data.dateEnd,
                                    displayLoc = data.displayLoc,
                                    dateStart = data.dateStart,
                                    eventDay = data.eventDay,
                                    eventURL = data.eventURL,
                                    promotionalUrl = data.promotionalUrl,
                                    parentResId = null,
                                    inquiryStatus = null,
                                    inquiryRefNum = null,
                                    startDateEpoc = null,
                                    endDateEpoc = null,
                                    viewedStatus = null,
                                    viewedTimeStamp = null,
                                    formattedStartDate = null,
                                    formattedEndDate = null,
                                    formattedStartTime = null,
                                    formattedEndTime = null,
                                    timezone = null,
                                )
                            // Rows from several matching responses accumulate here in response
                            // order.
                            feedV2List.add(cardFeed)
                        }
                    }

                    // Flat cards follow the raw card entries of the same response.
                    response.data?.forEach { card ->
                        val linkedDocCodes = card.linkedDocCodes ?: emptyList()
                        // Same resId chain as above.
                        val resId = card.resId
                            ?: (if (linkedDocCodes.isNotEmpty()) linkedDocCodes[0].resId ?: 0L else 0L)
                        // Same library match on contentId or image suffix.
                        val hasLibDoc =
                            libraryDocuments.any { doc ->
                                doc.resId == resId && when (doc.itemTypeId) {
                                    MyLibraryUtil.ItemTypeId.RESEARCH.value -> true
                                    MyLibraryUtil.ItemTypeId.VIDEO.value ->
                                        doc.objectUrl.equals(card.contentId, ignoreCase = true)

                                    MyLibraryUtil.ItemTypeId.IMAGE.value ->
                                        !card.image.isNullOrEmpty() &&
                                            card.image.endsWith(doc.objectUrl, ignoreCase = true)

                                    else -> false
                                }
                            }
                        // Same registration rule as for raw card entries.
                        val isWebinarRegistered =
                            (card.userRegistered == true || (anyWebinarRegistered && resIds.contains(resId)))
                        val image = when (card.contentType) {
                            "AUDIO" -> card.image
                                ?: card.assets?.firstOrNull { it.type == "thumbnail" }?.url

                            "DOCUMENT" -> if (card.isPrimaryImage == "Y") card.image
                                ?: card.assets?.firstOrNull { it.type == "thumbnail" }?.url else null

                            "VIDEO", "WEBINAR" -> {
                                if (card.isPrimaryImage == null || card.isPrimaryImage == "Y") card.image
                                    ?: card.assets?.firstOrNull { it.type == "thumbnail" }?.url
                                else null
                            }

                            else -> null
                        }
                        // Flat cards always get kiId 0 as text and a null kiName.
                        val feedCards =
                            FeedV2(
                                rank = sectionRank,
                                section_type = sectionType,
                                resId = resId,
                                docCode = card.docCode ?: if (linkedDocCodes.isNotEmpty()) linkedDocCodes[0].docCode else null,
                                title = card.title,
                                image = image,
                                pubDate = card.pubDate,
                                accessDate = card.accessDate,
                                docTypeCode = card.docTypeCode,
                                type = card.contentType,
                                eventStatus = card.eventStatus,
                                eventDate = card.eventDate,
                                eventTime = card.eventTime,
                                showRegisterOption = card.showRegisterOption,
                                showReplayOption = card.showReplayOption,
                                webinarCompleted = card.webinarCompleted,
                                webinarstatus = card.webinarStatus,
                                kiId = "0",
                                isInLibrary = hasLibDoc,
                                isVirtual = card.isVirtual,
                                isWebinarRegistered = isWebinarRegistered,
                                showAll = response.showAll,
                                analytics = analytics,
                                watchedTime = card.watchedTime,
                                contentSource = card.contentSource,
                                assetId = card.assetId,
                                contentId = card.contentId,
                                subContentTypeId = card.subContentTypeId,
                                description = card.description,
                                linkedDocCodes = card.linkedDocCodes,
                                assets = card.assets,
                                imageList = card.imageList,
                                durationInSeconds = card.durationInSeconds?.toString(),
                                playbackURL = card.playbackURL,
                                dateEnd = card.dateEnd,
                                displayLoc = card.displayLoc,
                                dateStart = card.dateStart,
                                eventDay = card.eventDay,
                                eventURL = card.eventURL,
                                promotionalUrl = card.promotionalUrl,
                                kiName = null,
                                parentResId = null,
                                inquiryStatus = null,
                                inquiryRefNum = null,
                                startDateEpoc = null,
                                endDateEpoc = null,
                                viewedStatus = null,
                                viewedTimeStamp = null,
                                formattedStartDate = null,
                                formattedEndDate = null,
                                formattedStartTime = null,
                                formattedEndTime = null,
                                timezone = null,
                            )
                        feedV2List.add(feedCards)
                    }
                    // Activities for this response follow its cards, before the next matching
                    // response's rows.
                    createFeedForContentList(
                        response.content,
                        sectionRank,
                        sectionType,
                        analytics,
                        response.showAll,
                        feedV2List,
                        response.cardsCount ?: 0,
                    )
                }
                // Sections that end up with no rows are not written: saveFeedsBySectionType is not
                // called for them.
                if (feedV2List.isNotEmpty()) {
                    feedRepository.saveFeedsBySectionType(feedV2List, sectionType)
                }
            }
        }
    }

    /**
     * Rebuilds and writes one section from a single response. Returns null when the call succeeded
     * but carried no response, Unit when it failed (nothing is written in either case), and the
     * repository save's result otherwise, so a caller can tell an empty success apart.
     */
    suspend fun saveFeedsBySectionType(
        feedResponse: Result<FeedResponse?>,
        sectionType: String,
    ): Unit? {
        return withContext(ioDispatcher.io) {
            // Collects raw card entries, flat cards and activities in that order before the single
            // save.
            val feedList = mutableListOf<FeedV2>()
            // Both lookups run before the success check, so they happen even for a failed result.
            val libraryDocuments = feedRepository.getAllLibraryDocuments()
            val resIds = feedRepository.getAllWebinarRegisteredResIds()
            val anyWebinarRegistered = resIds.isNotEmpty()

            // A failed result skips all row building and saving.
            if (feedResponse.isSuccess) {
                val response = feedResponse.getOrNull()
                // A null response makes the whole run expression null, which becomes the method's
                // return value.
                response?.run {
                    // Missing rank becomes 0 and missing analytics empty text. Every row uses the
                    // sectionType argument, not the response's own type.
                    val sectionRank = sectionRank ?: 0L
                    val analytics = analytics ?: ""
                    // For raw cards list
                    cards?.forEach { rawCard ->
                        rawCard.data.forEach { data ->
                            val linkedDocCodes = data.linkedDocCodes ?: emptyList()
                            // Usual resId fallback chain ending in 0.
                            val resId = data.resId
                                ?: (if (linkedDocCodes.isNotEmpty()) linkedDocCodes[0].resId ?: 0L else 0L)
                            // Same library rule as in the other save methods.
                            val hasLibDoc =
                                libraryDocuments.any { doc ->
                                    doc.resId == resId && when (doc.itemTypeId) {
                                        MyLibraryUtil.ItemTypeId.RESEARCH.value -> true
                                        MyLibraryUtil.ItemTypeId.VIDEO.value ->
                                            doc.objectUrl.equals(data.contentId, ignoreCase = true)

                                        MyLibraryUtil.ItemTypeId.IMAGE.value ->
                                            !data.image.isNullOrEmpty() &&
                                                data.image.endsWith(doc.objectUrl, ignoreCase = true)

                                        else -> false
                                    }
                                }
                            // Card flag first, then the stored registrations when any exist.
                            val isWebinarRegistered =
                                (data.userRegistered == true || (anyWebinarRegistered && resIds.contains(
                                    resId
                                )))
                            // Same image rule keyed on contentType and isPrimaryImage.
                            val image = when (data.contentType) {
                                "AUDIO" -> data.image
                                    ?: data.assets?.firstOrNull { it.type == "thumbnail" }?.url

                                "DOCUMENT" -> if (data.isPrimaryImage == "Y") data.image
                                    ?: data.assets?.firstOrNull { it.type == "thumbnail" }?.url else null

                                "VIDEO", "WEBINAR" -> {
                                    if (data.isPrimaryImage == null || data.isPrimaryImage == "Y") data.image
                                        ?: data.assets?.firstOrNull { it.type == "thumbnail" }?.url
                                    else null
                                }

                                else -> null
                            }
                            // kiId and kiName come from the raw card; parentResId stays null.
                            val cardFeed =
                                FeedV2(
                                    rank = sectionRank,
                                    section_type = sectionType,
                                    resId = resId,
                                    docCode = data.docCode
                                        ?: if (linkedDocCodes.isNotEmpty()) linkedDocCodes[0].docCode else null,
                                    title = data.title,
                                    image = image,
                                    pubDate = data.pubDate,
                                    accessDate = data.accessDate,
                                    docTypeCode = data.docTypeCode,
                                    type = data.contentType,
                                    eventStatus = data.eventStatus,
                                    eventDate = data.eventDate,
                                    eventTime = data.eventTime,
                                    showRegisterOption = data.showRegisterOption,
                                    showReplayOption = data.showReplayOption,
                                    webinarCompleted = data.webinarCompleted,
                                    webinarstatus = data.webinarStatus,
                                    kiId = rawCard.id,
                                    kiName = rawCard.name,
                                    isInLibrary = hasLibDoc,
                                    isVirtual = data.isVirtual,
                                    isWebinarRegistered = isWebinarRegistered,
                                    showAll = showAll,
                                    analytics = analytics,
                                    watchedTime = data.watchedTime,
                                    contentSource = data.contentSource,
                                    assetId = data.assetId,
                                    contentId = data.contentId,
                                    subContentTypeId = data.subContentTypeId,
                                    description = data.description,
                                    linkedDocCodes = data.linkedDocCodes,
                                    assets = data.assets,
                                    imageList = data.imageList,
                                    durationInSeconds = data.durationInSeconds?.toString(),
                                    playbackURL = data.playbackURL,
                                    dateEnd = data.dateEnd,
                                    displayLoc = data.displayLoc,
                                    dateStart = data.dateStart,
                                    eventDay = data.eventDay,
                                    eventURL = data.eventURL,
                                    promotionalUrl = data.promotionalUrl,
                                    parentResId = null,
                                    inquiryStatus = null,
                                    inquiryRefNum = null,
                                    startDateEpoc = null,
                                    endDateEpoc = null,
                                    viewedStatus = null,
                                    viewedTimeStamp = null,
                                    formattedStartDate = null,
                                    formattedEndDate = null,
                                    formattedStartTime = null,
                                    formattedEndTime = null,
                                    timezone = null,
                                )
                            feedList.add(cardFeed)
                        }
                    }

                    // For card list
                    data?.forEach { card ->
                        val linkedDocCodes = card.linkedDocCodes ?: emptyList()
                        // Same resId fallback for flat cards.
                        val resId = card.resId
                            ?: (if (linkedDocCodes.isNotEmpty()) linkedDocCodes[0].resId ?: 0L else 0L)
                        val hasLibDoc =
                            libraryDocuments.any { doc ->
                                doc.resId == resId && when (doc.itemTypeId) {
                                    MyLibraryUtil.ItemTypeId.RESEARCH.value -> true
                                    MyLibraryUtil.ItemTypeId.VIDEO.value ->
                                        doc.objectUrl.equals(card.contentId, ignoreCase = true)

                                    MyLibraryUtil.ItemTypeId.IMAGE.value ->
                                        !card.image.isNullOrEmpty() &&
                                            card.image.endsWith(doc.objectUrl, ignoreCase = true)

                                    else -> false
                                }
                            }
                        // Same registration rule for flat cards.
                        val isWebinarRegistered =
                            (card.userRegistered == true || (anyWebinarRegistered && resIds.contains(
                                resId
                            )))
                        val image = when (card.contentType) {
                            "AUDIO" -> card.image
                                ?: card.assets?.firstOrNull { it.type == "thumbnail" }?.url

                            "DOCUMENT" -> if (card.isPrimaryImage == "Y") card.image
                                ?: card.assets?.firstOrNull { it.type == "thumbnail" }?.url else null

                            "VIDEO", "WEBINAR" -> {
                                if (card.isPrimaryImage == null || card.isPrimaryImage == "Y") card.image
                                    ?: card.assets?.firstOrNull { it.type == "thumbnail" }?.url
                                else null
                            }

                            else -> null
                        }
                        // Flat cards get kiId 0 as text and no kiName, matching the other save
                        // methods.
                        val feedCards =
                            FeedV2(
                                rank = sectionRank,
                                section_type = sectionType,
                                resId = resId,
                                docCode = card.docCode ?: if (linkedDocCodes.isNotEmpty()) linkedDocCodes[0].docCode else null,
                                title = card.title,
                                image = image,
                                pubDate = card.pubDate,
                                accessDate = card.accessDate,
                                docTypeCode = card.docTypeCode,
                                type = card.contentType,
                                eventStatus = card.eventStatus,
                                eventDate = card.eventDate,
                                eventTime = card.eventTime,
                                showRegisterOption = card.showRegisterOption,
                                showReplayOption = card.showReplayOption,
                                webinarCompleted = card.webinarCompleted,
                                webinarstatus = card.webinarStatus,
                                kiId = "0",
                                isInLibrary = hasLibDoc,
                                isVirtual = card.isVirtual,
                                isWebinarRegistered = isWebinarRegistered,
                                showAll = showAll,
                                analytics = analytics,
                                watchedTime = card.watchedTime,
                                contentSource = card.contentSource,
                                assetId = card.assetId,
                                contentId = card.contentId,
                                subContentTypeId = card.subContentTypeId,
                                description = card.description,
                                linkedDocCodes = card.linkedDocCodes,
                                assets = card.assets,
                                imageList = card.imageList,
                                durationInSeconds = card.durationInSeconds?.toString(),
                                playbackURL = card.playbackURL,
                                dateEnd = card.dateEnd,
                                displayLoc = card.displayLoc,
                                dateStart = card.dateStart,
                                eventDay = card.eventDay,
                                eventURL = card.eventURL,
                                promotionalUrl = card.promotionalUrl,
                                kiName = null,
                                parentResId = null,
                                inquiryStatus = null,
                                inquiryRefNum = null,
                                startDateEpoc = null,
                                endDateEpoc = null,
                                viewedStatus = null,
                                viewedTimeStamp = null,
                                formattedStartDate = null,
                                formattedEndDate = null,
                                formattedStartTime = null,
                                formattedEndTime = null,
                                timezone = null,
                            )
                        feedList.add(feedCards)
                    }

                    // For upcoming activities list
                    createFeedForContentList(
                        content,
                        sectionRank,
                        sectionType,
                        analytics,
                        showAll,
                        feedList,
                        cardsCount ?: 0,
                    )

                    // Called even when the list is empty, such as for a response with no cards,
                    // data or content, so the section's save receives an empty list. This differs
                    // from saveFeedsBySectionTypes, which skips empty sections.
                    feedRepository.saveFeedsBySectionType(feedList, sectionType)
                }
            } else {
                // Returned on failure so the expression has type Unit?; it stays distinct from the
                // null of an empty success.
                Unit
            }
        }
    }

    /**
     * Orders activities: all PENDING entries in input order, then UPCOMING entries by ascending
     * startDateEpoc. Other periods, or these words in different case, are dropped. Example:
     * UPCOMING at 300, PENDING, UPCOMING at 100, PAST gives PENDING, UPCOMING 100, UPCOMING 300.
     */
    private fun getUpcomingActivitySortedList(dataList: List<Activitydata>): List<Activitydata> {
        return mutableListOf<Activitydata>().apply {
            val pendingList =
                dataList.filter { it.activityPeriod.equals("PENDING") }
            val upcomingList =
                dataList.filter { it.activityPeriod.equals("UPCOMING") }
            // PENDING entries are added first, so they always lead, whatever their dates.
            addAll(pendingList)
            // sortedBy is stable, so UPCOMING entries with equal startDateEpoc keep their input
            // order.
            addAll(upcomingList.sortedBy { it.startDateEpoc })
        }.let { list -> list.takeIf { it.isNotEmpty() } ?: listOf() }
    }

    /**
     * Appends at most cardsCount activity rows to feedV2List in place and returns nothing, so
     * callers see the result only through the list they passed in.
     */
    private fun createFeedForContentList(
        contentList: List<Activitydata>?,
        sectionRank: Long,
        sectionType: String,
        analytics: String,
        showAll: Boolean,
        feedV2List: MutableList<FeedV2>,
        cardsCount: Long,
    ) {
        contentList?.let {
            // A null or empty contentList adds no rows and leaves feedV2List unchanged.
            if (it.isNotEmpty()) {
                val sortedList = getUpcomingActivitySortedList(it)
                // Every added row gets showAll when more sorted activities exist than are shown.
                // Example: 5 sorted with cardsCount 3 gives 3 rows with showAll true; 2 sorted
                // with cardsCount 3 gives 2 rows with false. Only entries that survived the sort
                // count.
                val hasShowAll = sortedList.size > cardsCount
                // cardsCount must not be negative, because take throws IllegalArgumentException
                // for a negative count. A count of 0 adds nothing.
                sortedList.take(cardsCount.toInt()).forEach { activity ->
                    val feedCards =
                        FeedV2(
                            rank = sectionRank,
                            section_type = sectionType,
                            resId = activity.resId ?: 0L,
                            docCode = 0L,
                            title = activity.title ?: "",
                            image = activity.image,
                            pubDate = activity.pubDate,
                            accessDate = activity.accessedDate?.toString(),
                            docTypeCode = null,
                            type = activity.type,
                            eventStatus = activity.eventStatus,
                            eventDate = null,
                            eventTime = null,
                            showRegisterOption = null,
                            showReplayOption = null,
                            webinarCompleted = null,
                            webinarstatus = activity.wbnrStatus,
                            kiId = "0",
                            isInLibrary = false,
                            isVirtual = activity.isVirtual,
                            isWebinarRegistered = false,
                            showAll = hasShowAll,
                            analytics = analytics,
                            watchedTime = null,
                            contentSource = null,
                            assetId = null,
                            contentId = activity.webinarId?.toString(),
                            subContentTypeId = null,
                            description = activity.wbnrTypeDesc,
                            linkedDocCodes = null,
                            assets = null,
                            imageList = null,
                            durationInSeconds = activity.durationInSeconds?.toString(),
                            playbackURL = null,
                            dateEnd = null,
                            displayLoc = activity.city,
                            dateStart = null,
                            eventDay = null,
                            eventURL = activity.landingPageUrl,
                            promotionalUrl = null,
                            /*upcoming activity fields*/
                            inquiryStatus = activity.inquiryStatus,
                            inquiryRefNum = activity.inquiryRefNum,
                            startDateEpoc = activity.startDateEpoc,
                            endDateEpoc = activity.endDateEpoc,
                            viewedTimeStamp = null,
                            formattedStartDate = activity.formattedStartDate,
                            formattedEndDate = activity.formattedEndDate,
                            formattedStartTime = activity.formattedStartTime,
                            formattedEndTime = activity.formattedEndTime,
                            timezone = activity.timezone,
                            kiName = null,
                            parentResId = null,
                            viewedStatus = null,
                        )
                    // Activity rows get fixed values for fields activities lack: docCode 0, kiId 0
                    // as text, never in the library, never registered. A missing resId becomes 0
                    // and a missing title becomes empty text.
                    feedV2List.add(feedCards)
                }
            }
        }
    }


    /**
     * Runs applyWeeklyRecapCardsViewedStatus on the IO dispatcher with the given response and
     * viewed list; a null response does nothing.
     */
    suspend fun updateWeeklyRecapCardsViewedStatus(
        weeklyViewedList: List<WeeklyViewedApiResponse>,
        weeklyFeedResponnse: FeedResponse?
    ) {
        withContext(ioDispatcher.io) {
            weeklyFeedResponnse?.let { applyWeeklyRecapCardsViewedStatus(it, weeklyViewedList) }
        }
    }

    /**
     * Reads the stored weekly recap rows and, for the first row whose resId matches, asks the
     * repository to update viewed status by resId, passing that row's own stored viewedTimeStamp.
     * If no row matches, no update is requested.
     */
    suspend fun updateWeeklyRecapCardsViewedStatusByResId(resId: Long) {
        withContext(ioDispatcher.io) {
            val sectionType = SectionType.WEEKLY_RECAP.sectionType
            val localFeeds = feedRepository.getFeedsBySectionType(sectionType)
            // find stops at the first match, but the update is keyed by resId and section type, so
            // how many rows it touches is decided by the repository.
            localFeeds.find { it.resId == resId }?.let { feedItem ->
                feedRepository.updateWeeklyFeedViewedStatusByResId(
                    viewedTimeStamp = feedItem.viewedTimeStamp,
                    resId = resId,
                    sectionType = sectionType
                )
            }
        }
    }

    /**
     * Same flow as the resId variant, keyed by contentId. The match is exact, with case, and a
     * null stored contentId never matches.
     */
    suspend fun updateWeeklyRecapCardsViewedStatusByContentId(contentId: String) {
        withContext(ioDispatcher.io) {
            val sectionType = SectionType.WEEKLY_RECAP.sectionType
            val localFeeds = feedRepository.getFeedsBySectionType(sectionType)
            // Only the first matching stored row supplies the timestamp that is passed on.
            localFeeds.find { it.contentId == contentId }?.let { feedItem ->
                feedRepository.updateWeeklyFeedViewedStatusByContentId(
                    viewedTimeStamp = feedItem.viewedTimeStamp,
                    contentId = contentId,
                    sectionType = sectionType
                )
            }
        }
    }

    /**
     * Moves a section's stored rank to 1000 times its configured behaviourUpdatedValue. It does
     * not switch dispatcher, so it runs on whatever context the caller uses.
     */
    internal suspend fun updateWeeklySectionToBottom(sectionRank: Long, sectionType: String) {
        // A rank of 0 or below counts as absent, and nothing is looked up or changed.
        if (sectionRank <= 0)
            return
        val sectionConfig =
            sectionConfigRepository.getSectionConfigBySectionTypeAndRankIfExists(sectionRank, sectionType)
        // No config, a null value or empty text leaves the rank as it is.
        sectionConfig?.behaviourUpdatedValue?.let { behaviorUpdateValue ->
            if (behaviorUpdateValue.isNotEmpty()) {
                // Example: value 7 gives rank 7000. Text that is not a whole number makes toLong
                // throw NumberFormatException, which reaches the caller.
                val rankValue = behaviorUpdateValue.toLong() * 1000
                // Skips the write when the section already sits at the target rank, such as rank
                // 7000 with value 7, so calling this again does nothing.
                if (rankValue != sectionRank)
                    // The old rank and the type are passed to select the rows to move, and
                    // rankValue is their new rank.
                    feedRepository.updateSectionRankBySectionTypeAndRank(sectionRank, rankValue, sectionType)
            }
        }
    }

}
