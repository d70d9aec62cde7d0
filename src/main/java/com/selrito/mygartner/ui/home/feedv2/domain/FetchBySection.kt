/*
 * Turns section feed requests into UI models for the home feed. Each fetch method first looks up a
 * SectionConfig where it needs one, then runs a loader on the injected io dispatcher and hands
 * back a Result. The transform methods take such a Result, together with library, playback and
 * webinar-registration data read from feedRepository, and build Section or KeyInitiative lists
 * wrapped in Resource. Callers therefore fetch first and then pass the Result to one of the
 * transform methods. Any non-success Result becomes Resource.error with an empty message and no
 * data.
 */
package com.selrito.mygartner.ui.home.feedv2.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.ui.feedback.InitiativeTrackResponse
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.feedv2.model.remote.Content
import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfig
import com.selrito.mygartner.ui.home.feedv2.model.remote.FeedResponse
import com.selrito.mygartner.ui.home.feedv2.model.remote.SectionConfigResponse
import com.selrito.mygartner.ui.home.feedv2.model.remote.FollowInitiativesResponse
import com.selrito.mygartner.ui.home.feedv2.model.remote.KiIdResponse
import com.selrito.mygartner.ui.home.feedv2.model.remote.WeeklyViewedApiResponse
import com.selrito.mygartner.ui.home.feedv2.model.ui.KeyInitiative
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem
import com.selrito.mygartner.ui.home.feedv2.repository.FeedRepository
import com.selrito.mygartner.ui.home.feedv2.repository.SectionConfigRepository
import com.selrito.mygartner.ui.home.feedv2.util.DocType
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme
import com.selrito.mygartner.ui.home.feedv2.util.SectionType
import com.selrito.mygartner.ui.home.feedv2.util.ViewType
import com.selrito.mygartner.ui.home.feedv2.util.WebinarStatus
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil.ItemTypeId
import com.selrito.mygartner.utils.Constants
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state of its own. Section configs come from sectionConfigRepository, while feed
 * calls and local lookups go through feedRepository. feedRepository is internal, so code in the
 * same module can reach it directly.
 */
class FetchBySection @Inject constructor(
    private val sectionConfigRepository: SectionConfigRepository,
    internal val feedRepository: FeedRepository,
    private val ioDispatcher: AppCoroutineDispatchers
) {
    /**
     * The config lookup runs on the caller's dispatcher; only loadFeedBySectionType moves to
     * ioDispatcher.io. Because await follows async at once inside coroutineScope, the caller
     * suspends until the Result is ready, much as withContext would do.
     */
    suspend fun fetchFeedBySectionType(sectionType: String, isShowMore: Boolean): Result<FeedResponse?> = coroutineScope {
        val sectionConfig = sectionConfigRepository.getSectionConfigBySectionType(sectionType)
        async(ioDispatcher.io) { loadFeedBySectionType(sectionConfig, isShowMore) }.await()
    }

    /**
     * Same pattern as fetchFeedBySectionType, but the config is chosen by its numeric rank, and
     * loadFeedBySectionRank does the work.
     */
    suspend fun fetchFeedBySectionRank(rank: Long, isShowMore: Boolean): Result<FeedResponse?> = coroutineScope {
        val sectionConfig = sectionConfigRepository.getSectionConfigBySectionRank(rank)
        async(ioDispatcher.io) { loadFeedBySectionRank(sectionConfig, isShowMore) }.await()
    }

    /**
     * Both keys go to the repository, rank first and then sectionType, so swapping the arguments
     * here would change which config is found.
     */
    suspend fun fetchFeedBySectionTypeAndRank(
        rank: Long,
        sectionType: String,
        isShowMore: Boolean
    ): Result<FeedResponse?> = coroutineScope {
        val sectionConfig =
            sectionConfigRepository.getSectionConfigBySectionTypeAndRank(rank, sectionType)
        async(ioDispatcher.io) { loadFeedBySectionTypeAndRank(sectionConfig, isShowMore) }.await()
    }

    /**
     * Needs no section config: the caller supplies the full url, and loadByrList runs on the io
     * dispatcher.
     */
    suspend fun fetchBYR(url: String): Result<FeedResponse?> = coroutineScope {
        async(ioDispatcher.io) { loadByrList(url) }.await()
    }

    /**
     * Fetches the feed for a single key initiative id on the io dispatcher. processApiResponseKI
     * is what turns this Result into a Section.
     */
    suspend fun fetchFeedByKiId(id: String): Result<KiIdResponse?> = coroutineScope {
        async(ioDispatcher.io) { loadFeedByKiId(id) }.await()
    }

    /**
     * Loads the followed initiatives on the io dispatcher.
     * transformFollowInitivesResponseToKINameList turns this Result into KeyInitiative rows.
     */
    suspend fun getFollowInitiatives(): Result<FollowInitiativesResponse?> = coroutineScope {
        async(ioDispatcher.io) { loadFollowInitiatives() }.await()
    }

    /**
     * Follows the initiative with the given kiid through followInitiative on the io dispatcher.
     */
    suspend fun followInitiatives(kiid: String): Result<InitiativeTrackResponse?> = coroutineScope {
        async(ioDispatcher.io) { followInitiative(kiid) }.await()
    }

    /**
     * Unlike followInitiatives, this goes straight to feedRepository.unFollowInitiatives, still on
     * the io dispatcher.
     */
    suspend fun unFollowInitiatives(kiid: String): Result<InitiativeTrackResponse?> = coroutineScope {
        async(ioDispatcher.io) { feedRepository.unFollowInitiatives(kiid) }.await()
    }

    /**
     * ids arrive as one String and are passed to loadWeeklyViewedList unchanged. The Result can
     * hold a null list.
     */
    suspend fun fetchWeeklyViewedStatusAPiData(ids: String): Result<List<WeeklyViewedApiResponse>?> =
        coroutineScope {
            async(ioDispatcher.io) { loadWeeklyViewedList(ids) }.await()
        }

    /**
     * Plain pass-through with no dispatcher switch; it runs in the caller's context.
     */
    suspend fun getSectionRankBySectionType(sectionType: String): Long {
        return sectionConfigRepository.getSectionRankBySectionType(sectionType)
    }

    /**
     * Same config lookup as fetchFeedBySectionTypeAndRank. The extra index is forwarded to
     * feedsBySection together with the config and isShowMore.
     */
    suspend fun tabletFetchFeedBySectionRank(
        rank: Long,
        sectionType: String,
        isShowMore: Boolean,
        index: Int
    ): Result<FeedResponse?> = coroutineScope {
        val sectionConfig =
            sectionConfigRepository.getSectionConfigBySectionTypeAndRank(rank, sectionType)
        async(ioDispatcher.io) { feedsBySection(sectionConfig, isShowMore, index) }.await()
    }

    /**
     * Returns a LiveData whose builder block starts once the LiveData is observed. The block hands
     * its own LiveDataScope to the two-argument tabletTransformResponseToKINameList, which can
     * then emit Resource values into it.
     */
    fun tabletTransformResponseToKINameList(feedResult: Result<FeedResponse?>) = liveData<Resource<List<Section>>> {
        tabletTransformResponseToKINameList(feedResult, this)
    }

    /**
     * Builds the rows for the followed-initiatives section. The list starts with one header row,
     * followed by one FOLLOW_LIST row per initiative. The result is null, not a Resource, when the
     * call succeeded but carried a null payload.
     */
    suspend fun transformFollowInitivesResponseToKINameList(
        rank: Long,
        feedResult: Result<FollowInitiativesResponse?>
    ): Resource<List<KeyInitiative>>? {

        // getOrNull is null both for a failed Result and for a successful one whose value is null.
        // The isSuccess check below tells these two cases apart.
        val response = feedResult.getOrNull()

        if (feedResult.isSuccess) {
            // singleOrNull gives null when no config has this rank and also when two or more share
            // it. In that case headerTitle is null and analytics.toString() yields the text
            // "null".
            val sectionConfig = feedRepository.getAllSectionConfig().singleOrNull {
                it.rank == rank
            }
            val analytics = sectionConfig?.analytics
            val headerTitle = sectionConfig?.title
            // rankId is used only for the FOLLOW_LIST rows, while the header rows use the rank
            // parameter. Example: rank 5 with no matching config gives a header at rank 5 and
            // follow rows at rank 0.
            val rankId = sectionConfig?.rank ?: 0L
            // With a null response the let block is skipped, so the method returns null.
            return response?.let {
                val keyInitiativeList = mutableListOf<KeyInitiative>()
                // With no initiatives the list holds only this FOLLOW_NO_INITIATIVE placeholder,
                // because the loop below adds nothing.
                if (it.initiatives.isEmpty()){
                    keyInitiativeList.add(
                        KeyInitiative("",rank,"",headerTitle,analytics.toString(),
                            ViewType.FOLLOW_NO_INITIATIVE
                        )
                    )
                }else{
                    keyInitiativeList.add(
                        KeyInitiative("",rank,"",headerTitle,analytics.toString(),
                            ViewType.HEADER_KEYINITIATIVE
                        )
                    )

                }

                // Example: three initiatives give four rows, one HEADER_KEYINITIATIVE row and then
                // three FOLLOW_LIST rows in response order.
                for (item in it.initiatives){
                    // The row id is the initiative id as text, and the row title comes from
                    // trackName.
                    keyInitiativeList.add(KeyInitiative(item.id.toString(),rankId,item.trackName,headerTitle,analytics.toString(),ViewType.FOLLOW_LIST))
                }
                 Resource.success(keyInitiativeList)

            }
        } else {
            // Every non-success Result ends here as Resource.error("", null), whichever branch
            // runs.
            return if (feedResult.isFailure) {
                 Resource.error("", null)
            } else {
                 Resource.error("", null)
            }
        }
    }

    /**
     * The whole body runs on the io dispatcher through withContext. Local library, playback and
     * registration data are loaded first, even when feedResult has failed. Items from every card's
     * data list are added first, then the flat data items, and all of them go into one Section.
     */
    suspend fun processApiResponse(feedResult: Result<FeedResponse?>): Resource<Section> =
        withContext(ioDispatcher.io) {
            // The library documents decide isInLibrary for each item through the resId and type
            // match below.
            val libraryList= feedRepository.getAllLibraryDocuments()
            val playedVideos = feedRepository.getPlaybackResIdList()
            val registerdWebinar = feedRepository.getAllWebinarRegisteredResIds()
            // webinarFlag is false when no playback ids are stored, which skips every playedVideos
            // lookup below.
            val webinarFlag = playedVideos.isNotEmpty()
            // isWebinarEnable plays the same role for registered webinar ids, short-circuiting the
            // contains check when the list is empty.
            val isWebinarEnable = registerdWebinar.isNotEmpty()
            val sectionConfigs = feedRepository.getAllSectionConfig()

            val response = feedResult.getOrNull()
            // On success the section config is matched by the rank carried in the response, not by
            // a parameter. A null response matches no config.
            if (feedResult.isSuccess) {
                val sectionConfig =
                    sectionConfigs.singleOrNull { it.rank == response?.sectionRank }

                val showAll = response?.showAll
                // Defaults keep the mapping going when the response is null: rank 0, an empty
                // section type and empty analytics.
                val sectionRank = response?.sectionRank ?: 0L
                val sectionType = response?.sectionType ?: ""
                val analytics = response?.analytics ?: ""
                // sectionTitle holds response.data, the flat item list handled after the cards.
                val sectionTitle = response?.data
                val keyInitiativeList = response?.cards

                // One list collects both card items and flat data items, in that order, so the
                // card items come first in the section.
                val resultItems = mutableListOf<SectionItem>()
                // Parsing data items
                keyInitiativeList?.forEach { ki ->
                    ki.data.forEachIndexed { index, item ->
                        val linkDoc = item.linkedDocCodes ?: emptyList()
                        // resId falls back to the first linked doc code's resId, then to 0.
                        // Example: resId null with linkedDocCodes [{resId 42}] gives 42, and null
                        // with no linked docs gives 0.
                        val resId = item.resId ?: linkDoc.firstOrNull()?.resId ?: 0L
                        // An item counts as in the library when a document with the same resId is
                        // a research item, is a video whose objectUrl equals contentId ignoring
                        // case, or is an image whose objectUrl ends item.image.
                        val isOfflineDownload =  libraryList.filter { item1 -> item1.resId == resId }.any { document ->
                            val isMatchingItem = document.resId == resId

                            // Research items match by id alone, videos also need a matching URL
                            val isResearchOrVideoMatch = document.itemTypeId == ItemTypeId.RESEARCH.value ||
                                    (document.itemTypeId == ItemTypeId.VIDEO.value && document.objectUrl.equals(
                                        item.contentId,
                                        ignoreCase = true
                                    ))

                            val isImageMatch = document.itemTypeId == ItemTypeId.IMAGE.value && !item.image.isNullOrEmpty() && item.image.endsWith(
                                document.objectUrl,
                                ignoreCase = true
                            )

                            isMatchingItem && (isResearchOrVideoMatch || isImageMatch)
                        }
                        // The API flag userRegistered wins. Otherwise the locally stored
                        // registered ids are checked against the fallback resId.
                        val isRegistered = item.userRegistered == true || (isWebinarEnable && registerdWebinar.contains(resId))
                        resultItems.add(
                            SectionItem(
                                resId = resId,
                                docCode = item.docCode ?: linkDoc.firstOrNull()?.docCode,
                                docTypeCode = item.docTypeCode,
                                title = item.title,
                                description = item.description,
                                imageUrl = when (item.contentType) {
                                    "AUDIO" -> item.image ?: item.assets?.firstOrNull { it.type == "thumbnail" }?.url
                                    "VIDEO", "WEBINAR" -> if (item.isPrimaryImage == null || item.isPrimaryImage == "Y") {
                                        // The image comes from item.image, else from the url of
                                        // the first "thumbnail" asset. AUDIO always tries both,
                                        // VIDEO and WEBINAR do so unless isPrimaryImage is set to
                                        // something other than "Y", DOCUMENT only when it is "Y",
                                        // and every other type gets null.
                                        item.image ?: item.assets?.firstOrNull { it.type == "thumbnail" }?.url
                                    } else null
                                    "DOCUMENT" -> if (item.isPrimaryImage == "Y") {
                                        item.image ?: item.assets?.firstOrNull { it.type == "thumbnail" }?.url
                                    } else null
                                    else -> null
                                },
                                imageList = item.imageList,
                                publishedDate = item.pubDate,
                                accessedDate = item.accessDate,
                                type = DocType.fromValue(item.contentType),
                                eventType = WebinarStatus.fromValue(item.webinarStatus?.uppercase()),
                                eventDate = item.eventDate,
                                eventTime = item.eventTime,
                                kiTitle = ki.name,
                                showRegisterOption = item.showRegisterOption,
                                showReplayOption = item.showReplayOption,
                                webinarCompleted = item.webinarCompleted,
                                isRecentlyAccessedTitleVisible = sectionType == "last_activity",
                                isInLibrary = isOfflineDownload,
                                isVirtual = item.isVirtual,
                                playbackState = when{
                                    // This is checked against item.resId as received, not against
                                    // the fallback resId computed above.
                                    webinarFlag && playedVideos.contains(item.resId) -> 1
                                    else -> 0
                                },
                                isWebinarRegistered = isRegistered,
                                sectionType = SectionType.fromValue(sectionType),
                                position = index,
                                analytics = analytics,
                                contentSource = item.contentSource,
                                watchedTime = item.watchedTime,
                                assetId = item.assetId,
                                contentId = item.contentId,
                                parentResId = item.parentResId,
                                linkedDocCodes = item.linkedDocCodes,
                                assets = item.assets,
                                durationInSeconds = item.durationInSeconds,
                                playbackURL = item.playbackURL,
                                subContentTypeId = item.subContentTypeId,
                                viewType = when (sectionType) {
                                    "follow","last_activity" -> {
                                        // Follow and last_activity sections use the carousel view
                                        // types. Non-webinar content falls back to the document
                                        // carousel.
                                        when (item.contentType) {
                                            "DOCUMENT" -> ViewType.DOCUMENT_CAROUSEL_SHOW_MORE
                                            "WEBINAR" -> {
                                                // Status is uppercased first, so "upcoming" and
                                                // "Upcoming" both pick the upcoming layout. Any
                                                // other status, or null, gives the plain webinar
                                                // carousel.
                                                when (item.webinarStatus?.uppercase()) {
                                                    "UPCOMING" -> ViewType.WEBINAR_UPCOMING_CAROUSEL_SHOW_MORE
                                                    else -> ViewType.WEBINAR_CAROUSEL_SHOW_MORE
                                                }
                                            }
                                            else -> ViewType.DOCUMENT_CAROUSEL_SHOW_MORE
                                        }
                                    }

                                    "recommended_for_you", "top_trending" -> {
                                        // recommended_for_you and top_trending use the
                                        // non-carousel show-more types, with the same webinar
                                        // status split.
                                        when (item.contentType) {
                                            "DOCUMENT" -> ViewType.DOCUMENT_SHOW_MORE
                                            "WEBINAR" -> {
                                                when (item.webinarStatus?.uppercase()) {
                                                    "UPCOMING" -> ViewType.WEBINAR_UPCOMING_SHOW_MORE
                                                    else -> ViewType.WEBINAR_SHOW_MORE
                                                }
                                            }
                                            else -> ViewType.DOCUMENT_SHOW_MORE
                                        }
                                    }
                                    else -> {
                                        // Every other section type gets DOCUMENT_SHOW_MORE
                                        // whatever the content type.
                                        ViewType.DOCUMENT_SHOW_MORE
                                    }
                                },
                                dateEnd = item.dateEnd,
                                displayLoc = item.displayLoc,
                                dateStart = item.dateStart,
                                eventDay = item.eventDay,
                                eventURL = item.eventURL,
                                sectionTheme = sectionConfig?.theme?.let { SectionTheme.fromValue(it) },
                                sectionRankInSectionItem = sectionRank,
                                headerAction = sectionConfig.headerCta(),
                                promotionalUrl = item.promotionalUrl
                            )
                        )
                    }
                }

                // Flat data items are mapped as the card items are, except that kiTitle is null.
                // Their index also starts at 0, so a card item and a data item can share a
                // position.
                sectionTitle?.forEachIndexed { index, item ->
                    val linkDoc = item.linkedDocCodes ?: emptyList()
                    // Same resId fallback as for card items: item.resId, then the first linked doc
                    // code, then 0.
                    val resId = item.resId ?: linkDoc.firstOrNull()?.resId ?: 0L
                    // Same library match as for card items, keyed on the fallback resId.
                    val isOfflineDownload = libraryList.filter { item1 -> item1.resId == resId }.any { document ->
                        val isMatchingItem = document.resId == resId

                        // Research items match by id alone, videos also need a matching URL
                        val isResearchOrVideoMatch =
                            document.itemTypeId == ItemTypeId.RESEARCH.value ||
                                    (document.itemTypeId == ItemTypeId.VIDEO.value &&
                                            document.objectUrl.equals(item.contentId, ignoreCase = true))

                        val isImageMatch =
                            document.itemTypeId == ItemTypeId.IMAGE.value &&
                                    !item.image.isNullOrEmpty() &&
                                    item.image.endsWith(document.objectUrl, ignoreCase = true)

                        isMatchingItem && (isResearchOrVideoMatch || isImageMatch)
                    }
                    // Registration uses the same rule as for card items: the API flag first, then
                    // the stored ids.
                    val isRegistered = item.userRegistered == true || (isWebinarEnable && registerdWebinar.contains(resId))
                    resultItems.add(
                        SectionItem(
                            resId = resId,
                            docCode = item.docCode ?: linkDoc.firstOrNull()?.docCode,
                            docTypeCode = item.docTypeCode,
                            title = item.title,
                            description = item.description,
                            imageUrl = when (item.contentType) {
                                "AUDIO" -> item.image ?: item.assets?.firstOrNull { it.type == "thumbnail" }?.url
                                "VIDEO", "WEBINAR" -> if (item.isPrimaryImage == null || item.isPrimaryImage == "Y") {
                                    // Same image rule as for card items, choosing between image
                                    // and the thumbnail asset by contentType and isPrimaryImage.
                                    item.image ?: item.assets?.firstOrNull { it.type == "thumbnail" }?.url
                                } else null
                                "DOCUMENT" -> if (item.isPrimaryImage == "Y") {
                                    item.image ?: item.assets?.firstOrNull { it.type == "thumbnail" }?.url
                                } else null
                                else -> null
                            },
                            imageList = item.imageList,
                            publishedDate = item.pubDate,
                            accessedDate = item.accessDate,
                            type = DocType.fromValue(item.contentType),
                            eventType = WebinarStatus.fromValue(item.webinarStatus?.uppercase()),
                            eventDate = item.eventDate,
                            eventTime = item.eventTime,
                            kiTitle = null,
                            showRegisterOption = item.showRegisterOption,
                            showReplayOption = item.showReplayOption,
                            webinarCompleted = item.webinarCompleted,
                            isRecentlyAccessedTitleVisible = sectionType == "last_activity",
                            isInLibrary = isOfflineDownload,
                            isVirtual = item.isVirtual,
                            playbackState = when {
                                // As for card items, the playback lookup uses item.resId itself.
                                webinarFlag && playedVideos.contains(item.resId) -> 1
                                else -> 0
                            },
                            isWebinarRegistered = isRegistered,
                            sectionType = SectionType.fromValue(sectionType),
                            position = index,
                            analytics = analytics,
                            contentSource = item.contentSource,
                            watchedTime = item.watchedTime,
                            assetId = item.assetId,
                            contentId = item.contentId,
                            parentResId = item.parentResId,
                            linkedDocCodes = item.linkedDocCodes,
                            assets = item.assets,
                            durationInSeconds = item.durationInSeconds,
                            playbackURL = item.playbackURL,
                            subContentTypeId = item.subContentTypeId,
                            viewType = when (sectionType) {
                                "follow","last_activity" -> {
                                    // Same carousel mapping as for card items in follow and
                                    // last_activity sections.
                                    when (item.contentType) {
                                        "DOCUMENT" -> ViewType.DOCUMENT_CAROUSEL_SHOW_MORE
                                        "WEBINAR" -> {
                                            when (item.webinarStatus?.uppercase()) {
                                                "UPCOMING" -> ViewType.WEBINAR_UPCOMING_CAROUSEL_SHOW_MORE
                                                else -> ViewType.WEBINAR_CAROUSEL_SHOW_MORE
                                            }
                                        }
                                        else -> ViewType.DOCUMENT_CAROUSEL_SHOW_MORE
                                    }
                                }
                                "recommended_for_you","top_trending" -> {
                                    // Same show-more mapping as for card items in recommended and
                                    // trending sections.
                                    when (item.contentType) {
                                        "DOCUMENT" -> ViewType.DOCUMENT_SHOW_MORE
                                        "WEBINAR" -> {
                                            when (item.webinarStatus?.uppercase()) {
                                                "UPCOMING" -> ViewType.WEBINAR_UPCOMING_SHOW_MORE
                                                else -> ViewType.WEBINAR_SHOW_MORE
                                            }
                                        }
                                        else -> ViewType.DOCUMENT_SHOW_MORE
                                    }
                                }
                                else -> {
                                    // Any other section type again gets DOCUMENT_SHOW_MORE.
                                    ViewType.DOCUMENT_SHOW_MORE
                                }
                            },
                            dateEnd = item.dateEnd,
                            displayLoc = item.displayLoc,
                            dateStart = item.dateStart,
                            eventDay = item.eventDay,
                            eventURL = item.eventURL,
                            sectionTheme = sectionConfig?.theme?.let { SectionTheme.fromValue(it) },
                            sectionRankInSectionItem = sectionRank,
                            headerAction = sectionConfig.headerCta(),
                            promotionalUrl = item.promotionalUrl
                        )
                    )
                }

                // Creating the Section object
                val resultSection = Section(
                    sectionRank = sectionRank,
                    groupedItems = null,
                    action = sectionConfig.sectionCta(),
                    headerAction = sectionConfig.headerCta(),
                    sectionType = SectionType.fromValue(sectionType),
                    sectionTitle = sectionConfig?.title,
                    scrollDirection = sectionConfig?.scrollDirection,
                    subtitleDynamic = sectionConfig?.subtitleDynamic,
                    titleDynamic = sectionConfig?.titleDynamic,
                    sectionSubTitle = sectionConfig?.subTitle,
                    sectionItems = resultItems,
                    sectionTheme = sectionConfig?.theme?.let { sec -> SectionTheme.valueOf(sec) },
                    sectionShowAll = showAll,
                    currentSectionItemPosition = Constants.positionMap.getOrDefault(sectionRank, 0),
                    analytics = analytics,
                    viewType = ViewType.DOCUMENT_SHOW_MORE
                )
                // The Section above carries the config's title, theme and calls to action.
                // currentSectionItemPosition comes from Constants.positionMap keyed by
                // sectionRank, and is 0 when that rank has no entry.
                Resource.success(resultSection)
            } else {
                // Both branches give the same empty error, so any failure reaches the UI as
                // Resource.error with no data.
                if (feedResult.isFailure) {
                    Resource.error("", null)
                } else {
                    Resource.error("", null)
                }
            }
        }

    /**
     * Builds the detail section for a single key initiative. The work happens inside a liveData
     * builder, so it starts only when the LiveData is observed, and no io dispatcher switch is
     * made here. Registered webinars are not read, so every item has isWebinarRegistered false.
     */
    suspend fun processApiResponseKI(
        rank: Long,
        feedResult: Result<KiIdResponse?>
    ): LiveData<Resource<Section>> {
        return liveData {
            // Only library documents and playback ids are loaded here; there is no
            // webinar-registration lookup.
            val libraryList = feedRepository.getAllLibraryDocuments()
            val playedVideos = feedRepository.getPlaybackResIdList()
            val webinarFlag = playedVideos.isNotEmpty()
            val sectionConfigs = feedRepository.getAllSectionConfig()

            val response = feedResult.getOrNull()
            // On success the config is matched by the rank parameter, not by anything in the
            // response.
            if (feedResult.isSuccess) {
                val sectionConfig =
                    sectionConfigs.singleOrNull { it.rank == rank }

                val sectionRank = sectionConfig?.rank ?: 0L
                // The section type comes from the config's section_type. It is empty when no
                // single config matched, and that empty value also drives the viewType choice
                // below.
                val sectionType = sectionConfig?.section_type ?: ""
                // analytics can be null, in which case each analytics.toString() below yields
                // "null".
                val analytics = sectionConfig?.analytics
                // Items are read only when trackList holds exactly one track. Zero or several
                // tracks give null here, and the section then holds just the header row.
                val sectionTitle = response?.content?.trackList?.singleOrNull()?.cardList

                // The header row comes first: a placeholder item of type
                // HEADER_KEYINITIATIVE_DETAIL whose kiTitle is the single track's name, at
                // position 0.
                val resultItems = mutableListOf<SectionItem>()
                // Parsing data items
                resultItems.add(
                    SectionItem(
                        resId = 0L,
                        docCode = 0L,
                        docTypeCode = null,
                        title = "",
                        description = null,
                        imageUrl = null,
                        imageList = null,
                        publishedDate = null,
                        accessedDate = null,
                        type = DocType.DOCUMENT,
                        eventType = null,
                        eventDate = null,
                        eventTime = null,
                        kiTitle = response?.content?.trackList?.singleOrNull()?.trackName,
                        showRegisterOption = false,
                        showReplayOption = false,
                        webinarCompleted = false,
                        isRecentlyAccessedTitleVisible = false,
                        isInLibrary = false,
                        isVirtual = false,
                        playbackState = 0,
                        isWebinarRegistered = false,
                        sectionType = SectionType.fromValue(sectionType),
                        position = 0,
                        analytics = analytics.toString(),
                        contentSource = null,
                        watchedTime = null,
                        assetId = null,
                        contentId = null,
                        parentResId = null,
                        linkedDocCodes = null,
                        assets = null,
                        durationInSeconds = null,
                        playbackURL = null,
                        subContentTypeId = null,
                        viewType = ViewType.HEADER_KEYINITIATIVE_DETAIL,
                        dateEnd = null,
                        displayLoc = null,
                        dateStart = null,
                        eventDay = null,
                        eventURL = null,
                        sectionTheme = sectionConfig?.theme?.let { sec -> SectionTheme.fromValue(sec) },
                        sectionRankInSectionItem = sectionRank,
                        headerAction = sectionConfig.headerCta()
                    )
                )
                // Only DOCUMENT cards are kept, and index counts kept cards. Example: cards
                // [DOCUMENT, WEBINAR, DOCUMENT] give positions 0 and 1 after the header, which is
                // also at position 0.
                sectionTitle?.filter { it.type == "DOCUMENT" }?.forEachIndexed { index, item ->
                        val isOfflineDownload = libraryList.filter { item1 -> item1.resId == item.card.resId }
                            .any { document ->
                                val isMatchingItem = document.resId == item.card.resId

                                // Research items match by id alone, videos also need a matching URL
                                val isResearchOrVideoMatch =
                                    document.itemTypeId == ItemTypeId.RESEARCH.value ||
                                            (document.itemTypeId == ItemTypeId.VIDEO.value &&
                                                    document.objectUrl.equals(
                                                        item.card.image,
                                                        ignoreCase = true
                                                    ))

                                // Image documents match when card.image ends with objectUrl,
                                // ignoring case.
                                val isImageMatch =
                                    document.itemTypeId == ItemTypeId.IMAGE.value &&
                                            !item.card.image.isNullOrEmpty() &&
                                            item.card.image.endsWith(document.objectUrl, ignoreCase = true)

                                // isMatchingItem and the type checks must all hold for the item to
                                // count as in the library.
                                isMatchingItem && (isResearchOrVideoMatch || isImageMatch)
                            }
                    // Webinar, event, asset and playback-URL fields stay null, since the card
                    // supplies only id, doc code, title, summary, image, date and promotional url.
                    resultItems.add(
                            SectionItem(
                                resId = item.card.resId,
                                docCode = item.card.docCode,
                                docTypeCode = null,
                                title = item.card.title,
                                description = item.card.summary,
                                imageUrl = when {
                                    // The card image is used only when isPrimaryImage is "Y";
                                    // there is no thumbnail fallback here.
                                    item.card.isPrimaryImage == "Y" -> {
                                        item.card.image
                                    }
                                    else -> null
                                },

                                imageList = null,
                                publishedDate = item.card.pubDate,
                                accessedDate = null,
                                type = DocType.fromValue(item.type),
                                eventType = null,
                                eventDate = null,
                                eventTime = null,
                                kiTitle = null,
                                showRegisterOption = null,
                                showReplayOption = null,
                                webinarCompleted = null,
                                isRecentlyAccessedTitleVisible = sectionType == "last_activity",
                                isInLibrary = isOfflineDownload,
                                isVirtual = null,
                                playbackState = when {
                                    // playbackState is 1 only when stored playback ids exist and
                                    // include the card's resId.
                                    webinarFlag && playedVideos.contains(item.card.resId) -> 1
                                    else -> 0
                                },
                                isWebinarRegistered = false,
                                sectionType = SectionType.fromValue(sectionType),
                                position = index,
                                analytics = analytics.toString(),
                                contentSource = null,
                                watchedTime = null,
                                assetId = null,
                                contentId = null,
                                parentResId = null,
                                linkedDocCodes = null,
                                assets = null,
                                durationInSeconds = null,
                                playbackURL = null,
                                subContentTypeId = null,
                                viewType = when (sectionType) {
                                    "follow","last_activity" -> {
                                        // Only DOCUMENT cards reach this point, so follow and
                                        // last_activity sections resolve to
                                        // DOCUMENT_CAROUSEL_SHOW_MORE.
                                        when (item.type) {
                                            "DOCUMENT" -> ViewType.DOCUMENT_CAROUSEL_SHOW_MORE
                                            "WEBINAR" -> ViewType.WEBINAR_CAROUSEL_SHOW_MORE
                                            else -> ViewType.DOCUMENT_CAROUSEL_SHOW_MORE
                                        }
                                    }

                                    "recommended_for_you","top_trending" -> {
                                        // By the same filter, recommended and trending sections
                                        // resolve to DOCUMENT_SHOW_MORE.
                                        when (item.type) {
                                            "DOCUMENT" -> ViewType.DOCUMENT_SHOW_MORE
                                            "WEBINAR" -> ViewType.WEBINAR_SHOW_MORE
                                            else -> ViewType.DOCUMENT_SHOW_MORE
                                        }
                                    }
                                    else -> {
                                        // An empty or unknown section type also gets
                                        // DOCUMENT_SHOW_MORE.
                                        ViewType.DOCUMENT_SHOW_MORE
                                    }
                                },
                                dateEnd = null,
                                displayLoc = null,
                                dateStart = null,
                                eventDay = null,
                                eventURL = null,
                                sectionTheme = sectionConfig?.theme?.let { sec ->
                                    SectionTheme.fromValue(
                                        sec
                                    )
                                },
                                sectionRankInSectionItem = sectionRank,
                                headerAction = sectionConfig.headerCta(),
                                promotionalUrl = item.card.promotionalUrl
                            )
                        )
                }


                // Creating the Section object
                val resultSection = Section(
                    id = response?.content?.trackList?.singleOrNull()?.trackId,
                    sectionRank = sectionRank,
                    groupedItems = null,
                    action = sectionConfig.sectionCta(),
                    headerAction = sectionConfig.headerCta(),
                    sectionType = SectionType.fromValue(sectionType),
                    sectionTitle = sectionConfig?.title,
                    scrollDirection = sectionConfig?.scrollDirection,
                    subtitleDynamic = sectionConfig?.subtitleDynamic,
                    titleDynamic = sectionConfig?.titleDynamic,
                    sectionSubTitle = sectionConfig?.subTitle,
                    sectionItems = resultItems,
                    sectionTheme = sectionConfig?.theme?.let { sec -> SectionTheme.valueOf(sec) },
                    sectionShowAll = false,
                    currentSectionItemPosition = Constants.positionMap.getOrDefault(sectionRank, 0),
                    analytics = analytics.toString(),
                    viewType = ViewType.DOCUMENT_SHOW_MORE
                )
                // The emitted Section takes its id from the single track's trackId, which is null
                // under the same conditions as the items. sectionShowAll is always false.
                emit(Resource.success(resultSection))
            } else {
                // A failed fetch emits an empty error, and nothing is emitted after it.
                emit(Resource.error("", null))
            }
        }
    }

    /** The section's call to action ("show all") from its config. */
    private fun SectionConfig?.sectionCta() =
        this?.let { SectionConfigResponse.SectionCta(it.actionType, it.actionName, it.text) }

    /** The call to action in the section's header from its config. */
    private fun SectionConfig?.headerCta() =
        this?.let { SectionConfigResponse.SectionCta(it.headerCtaActionType, it.headerCtaActionName, it.headerCtaText) }
}
