/*
 * Holds the state the feed layout depends on: the dynamic configs, per-document attributes for
 * dynamic sections, the current nudge, and whether every batch was requested. Any post to refresh
 * rebuilds the section list on the io dispatcher. transformFeedToSection ties a list of FeedV2
 * rows to that trigger. buildSections reads the section configs, picks a Layout per section
 * through layoutOf, and maps each card to a view type with cardViewType and toSectionItem. Dynamic
 * configs and attributes must be set before a rebuild for those sections to appear with their
 * layout and subtitle.
 */
package com.selrito.mygartner.ui.home.feedv2.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.google.gson.Gson
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.feedv2.model.local.FeedV2
import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfig
import com.selrito.mygartner.ui.home.feedv2.model.remote.DynamicSectionConfig
import com.selrito.mygartner.ui.home.feedv2.model.remote.SectionConfigResponse.SectionCta
import com.selrito.mygartner.ui.home.feedv2.model.ui.DynamicSectionAttributes
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem
import com.selrito.mygartner.ui.home.feedv2.repository.FeedRepository
import com.selrito.mygartner.ui.home.feedv2.util.DocType
import com.selrito.mygartner.ui.home.feedv2.util.HeaderType
import com.selrito.mygartner.ui.home.feedv2.util.ScrollDirection
import com.selrito.mygartner.ui.home.feedv2.util.SectionStyle
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme
import com.selrito.mygartner.ui.home.feedv2.util.SectionType
import com.selrito.mygartner.ui.home.feedv2.util.ViewType
import com.selrito.mygartner.ui.home.feedv2.util.WebinarStatus
import com.selrito.mygartner.ui.home.nudges.models.NudgeItemModel
import com.selrito.mygartner.utils.Utils
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Turns the stored feed (FeedV2 rows, one group per section rank) into the home feed's rows: for
 * each section its header, then its cards laid out as its config says (vertical cards, a
 * horizontal or carousel row, grouped cards, the weekly recap row). "Because you read" sections
 * take their layout from the dynamic config and their subtitle from the document that started
 * them; a nudge can be placed after the section of a given card.
 */
class ObserveAllSection @Inject constructor(
    internal val feedRepository: FeedRepository,
    private val coroutineDispatchers: AppCoroutineDispatchers
) {
    /**
     * Keyed by the resId of the document a dynamic section follows; layoutOf looks up cards'
     * parentResId here to find the subtitle. buildSections reads this map on the io dispatcher
     * while callers may write to it.
     */
    private val _dynamicSectionAttribute = ConcurrentHashMap<Long, DynamicSectionAttributes>()
    val dynamicSectionAttribute: Map<Long, DynamicSectionAttributes>
        get() = _dynamicSectionAttribute
    private var dynamicConfigList: List<DynamicSectionConfig> = emptyList()
    /**
     * Set to true here and never cleared by this class.
     */
    private var allApiRequested = false
    /**
     * The first value is the section type the nudge follows; the second is the nudge row. Only one
     * nudge is held at a time, and a new one replaces the old.
     */
    private var nudge: Pair<String, Section>? = null
    /**
     * It starts with a value, so switchMap builds the first list as soon as the result is
     * observed. Each later postValue triggers another rebuild.
     */
    private val refresh = MutableLiveData(Unit)

    /**
     * No refresh is posted, so the cleared state shows at the next rebuild.
     */
    fun clearDynamicSectionAttribute() = _dynamicSectionAttribute.clear()

    fun initDynamicSectionAttribute(resId: Long, parentSectionType: String, documentTitle: String) {
        // A second call with the same resId replaces the earlier attributes.
        _dynamicSectionAttribute[resId] = DynamicSectionAttributes(resId, parentSectionType, documentTitle)
    }

    fun initDynamicConfigList(list: List<DynamicSectionConfig>) {
        // The list is copied, so later changes to the caller's list are not seen. It posts no
        // refresh, so a new list takes effect only at the next rebuild.
        dynamicConfigList = list.toList()
    }

    /** Every batch of sections has been requested: a nudge whose section is absent then goes last. */
    fun initAllApiRequested() {
        allApiRequested = true
        refresh.postValue(Unit)
    }

    /**
     * The feeds list is captured here: later refreshes rebuild from these same rows, and new rows
     * need a new call. switchMap drops the previous build's LiveData whenever refresh fires.
     */
    fun transformFeedToSection(feeds: List<FeedV2>): LiveData<List<Section>> = refresh.switchMap {
        liveData(coroutineDispatchers.io) { emit(buildSections(feeds)) }
    }

    /** Shows the nudge after the section of sectionItem and returns its row. */
    suspend fun fetchNudgeSection(sectionItem: SectionItem, notificationNudgeModel: NudgeItemModel?): Section {
        val sectionType = sectionItem.sectionType.sectionType
        // The config is matched by section type alone, ignoring case and rank. The item's own rank
        // still wins over the config's rank.
        val config = feedRepository.getAllSectionConfig().firstOrNull { it.section_type.equals(sectionType, true) }
        // Gson turns a null model into the text null. The nudge is stored before the refresh is
        // posted, so the rebuild sees it.
        return getSectionForNudge(Gson().toJson(notificationNudgeModel), config, sectionItem).also {
            nudge = sectionType to it
            refresh.postValue(Unit)
        }
    }

    fun removeNotificationNudgeIfShown() {
        // Posts only when a nudge is held, so calling this with nothing shown causes no rebuild.
        if (nudge != null) {
            nudge = null
            refresh.postValue(Unit)
        }
    }

    /** The nudge row: its model as JSON in sectionTitle, in the theme of the section it follows. */
    fun getSectionForNudge(nudgeJson: String, sectionConfig: SectionConfig?, sectionItem: SectionItem) = Section(
        sectionRank = sectionItem.sectionRankInSectionItem ?: sectionConfig?.rank ?: 0L,
        sectionType = SectionType.NUDGE_SECTION,
        sectionTitle = nudgeJson,
        scrollDirection = null,
        subtitleDynamic = false,
        titleDynamic = false,
        sectionSubTitle = null,
        sectionItems = null,
        groupedItems = null,
        sectionTheme = sectionConfig?.theme?.let { SectionTheme.fromValue(it) } ?: sectionItem.sectionTheme,
        sectionShowAll = false,
        action = null,
        headerAction = null,
        analytics = sectionConfig?.analytics ?: sectionItem.analytics,
        viewType = ViewType.NUDGE
    )

    /** What a section's rows are built from: its config, or the dynamic config of a BYR section. */
    private class Layout(
        val title: String?, val subTitle: String?, val header: String?, val scrollDirection: String?,
        val sectionStyle: String?, val theme: SectionTheme?, val showAll: Boolean, val action: SectionCta?,
        val headerAction: SectionCta?, val analytics: String, val titleDynamic: Boolean?, val subtitleDynamic: Boolean?,
        val iconName: String? = null, val iconActionType: String? = null, val iconActionName: String? = null, val selectedIcon: String? = null,
        val isHeaderVisible: String? = null, val isHeaderClickable: String? = null
    )

    private suspend fun buildSections(feeds: List<FeedV2>): List<Section> {
        val configs = feedRepository.getAllSectionConfig()
        val isTablet = Utils.getDeviceTypeIsTablet()
        val rows = mutableListOf<Section>()
        var nudgePlaced = false
        // Cards are grouped by rank and type together, so one type at two ranks gives two
        // sections. sortedBy is stable, so types at the same rank keep the order of their first
        // card. For example, cards at (2, A), (1, B), (2, C) give sections B, A, C.
        feeds.groupBy { it.rank to it.section_type }.entries.sortedBy { it.key.first }.forEach { (key, cards) ->
            val (rank, sectionType) = key
            // With no shown config and no dynamic config, the whole section is dropped, header and
            // cards. A nudge tied to that section is not placed here either.
            val layout = layoutOf(rank, sectionType, cards, configs) ?: return@forEach
            val type = SectionType.fromValue(sectionType)
            // Every row of this section shares its rank, type and layout fields; only the view
            // type and items differ.
            fun section(viewType: ViewType, items: List<SectionItem>?, grouped: List<Section.GroupedItem>? = null) = Section(
                sectionRank = rank, sectionType = type, sectionTitle = layout.title, scrollDirection = layout.scrollDirection,
                subtitleDynamic = layout.subtitleDynamic, titleDynamic = layout.titleDynamic, sectionSubTitle = layout.subTitle,
                sectionItems = items, groupedItems = grouped, sectionTheme = layout.theme, sectionShowAll = layout.showAll,
                action = layout.action, headerAction = layout.headerAction, analytics = layout.analytics, viewType = viewType
            )
            // A header row carries no items. A null or empty header means the section starts
            // directly with its cards.
            if (!layout.header.isNullOrEmpty()) rows.add(section(headerViewType(layout.header, type), null))
            // Matched against enum names, ignoring case. An unknown or null direction falls to the
            // last branch, where each card becomes its own row holding one item.
            val direction = layout.scrollDirection?.let { d -> ScrollDirection.entries.firstOrNull { it.name.equals(d, true) } }
            val grouped = SectionStyle.GROUPED.name.equals(layout.sectionStyle, true)
            // i is the card's position within its section, in feed-row order.
            fun items(pick: (DocType, Boolean) -> ViewType) = cards.mapIndexed { i, card ->
                card.toSectionItem(i, rank, layout, pick(DocType.fromValue(card.type), isUpcoming(card)))
            }
            when {
                // Branch order matters: a weekly recap wins over grouped style and scroll
                // direction. Inside it, audio becomes a podcast card, a document becomes a
                // document card, and every other type becomes a webinar card, upcoming or not.
                type == SectionType.WEEKLY_RECAP -> rows.add(section(ViewType.SECTION_HORIZONTAL_SCROLL, items { doc, upcoming ->
                    when {
                        doc == DocType.AUDIO -> ViewType.WEEKLY_PODCAST
                        doc == DocType.DOCUMENT -> ViewType.WEEKLY_DOCUMENT_SCROLL
                        upcoming -> ViewType.WEEKLY_WEBINAR_UPCOMING_SCROLL
                        else -> ViewType.WEEKLY_WEBINAR_SCROLL
                    }
                }))
                grouped -> rows.add(section(ViewType.SECTION_MULTI_HORIZONTAL, null, groupedItems(cards, rank, layout, sectionType)))
                direction == ScrollDirection.CAROUSEL -> rows.add(section(ViewType.SECTION_CAROUSEL, items { doc, upcoming ->
                    cardViewType(doc, upcoming, ViewType.DOCUMENT_CAROUSEL, ViewType.WEBINAR_CAROUSEL, ViewType.WEBINAR_UPCOMING_CAROUSEL, ViewType.VIDEO_CAROUSEL)
                }))
                // Tablets and phones get different templates. On tablets a video uses the webinar
                // template; on phones an upcoming webinar uses the carousel template.
                direction == ScrollDirection.HORIZONTAL -> rows.add(section(ViewType.SECTION_HORIZONTAL_SCROLL, items { doc, upcoming ->
                    if (isTablet) cardViewType(doc, upcoming, ViewType.DOCUMENT_TABLET_SCROLL, ViewType.WEBINAR_TABLET_SCROLL, ViewType.WEBINAR_UPCOMING_TABLET_SCROLL, ViewType.WEBINAR_TABLET_SCROLL)
                    else cardViewType(doc, upcoming, ViewType.DOCUMENT_COMPACT_TOP, ViewType.WEBINAR_COMPACT_TOP, ViewType.WEBINAR_UPCOMING_CAROUSEL, ViewType.VIDEO_COMPACT_TOP)
                }))
                else -> items { doc, upcoming -> cardViewType(doc, upcoming, ViewType.DOCUMENT, ViewType.WEBINAR, ViewType.WEBINAR_UPCOMING, ViewType.WEBINAR) }
                    .forEach { item -> rows.add(section(item.viewType, listOf(item))) }
            }
            // The nudge row is added after the cards of each section whose type matches its
            // anchor, ignoring case.
            nudge?.let { (anchor, nudgeRow) ->
                if (anchor.equals(sectionType, true)) { rows.add(nudgeRow); nudgePlaced = true }
            }
        }
        // The copy is flagged as the last item. Until allApiRequested is set, a nudge with no
        // matching section is left out.
        nudge?.second?.let { if (!nudgePlaced && allApiRequested) rows.add(it.copy(isLastItemToShowNudge = true)) }
        return rows
    }

    private fun layoutOf(rank: Long, sectionType: String, cards: List<FeedV2>, configs: List<SectionConfig>): Layout? {
        // A static config must match both rank and type. One with showSection false does not hide
        // the section outright, because the lookup then falls through to the dynamic configs.
        configs.firstOrNull { it.rank == rank && it.section_type.equals(sectionType, true) }
            ?.takeIf { it.showSection }
            ?.let { c ->
                return Layout(c.title, c.subTitle, c.header, c.scrollDirection, c.sectionStyle, c.theme?.let { SectionTheme.fromValue(it) },
                    cards.any { it.showAll }, SectionCta(c.actionType, c.actionName, c.text),
                    SectionCta(c.headerCtaActionType, c.headerCtaActionName, c.headerCtaText), c.analytics ?: "", c.titleDynamic, c.subtitleDynamic,
                    c.iconName, c.iconActionType, c.iconActionName, c.selectedIcon, c.isHeaderVisible, c.isHeaderClickable)
            }
        // A dynamic config is found by its sectionName, or by its sectionType when the name is
        // null, ignoring case.
        val dynamic = dynamicConfigList.firstOrNull { (it.sectionName ?: it.sectionType).equals(sectionType, true) } ?: return null
        // The first card with a parentResId chooses the attributes. If no card has one, or there
        // is no entry for it, the config's own subtitle is used. Dynamic layouts leave the icon
        // and header-visibility fields null.
        val parent = cards.firstNotNullOfOrNull { it.parentResId }?.let { _dynamicSectionAttribute[it] }
        return Layout(dynamic.title, parent?.sectionHeaderSubTitleDynamic ?: dynamic.subTitle, dynamic.header, dynamic.scrollDirection,
            dynamic.sectionStyle, dynamic.theme?.let { SectionTheme.fromValue(it) }, cards.any { it.showAll }, dynamic.sectionCta,
            dynamic.sectionStyleMetadata?.headerCta, dynamic.analytics ?: "", dynamic.titleDynamic, dynamic.subtitleDynamic)
    }

    /** Grouped sections: one group of cards per key initiative, in right-hand templates. */
    private fun groupedItems(cards: List<FeedV2>, rank: Long, layout: Layout, sectionType: String) =
        cards.groupBy { it.kiId ?: "" }.values.map { group ->
            val first = group.first()
            // Cards are grouped by kiId in order of first appearance, and cards without a kiId
            // share one group whose id is null. The first card of each group supplies its id and
            // name.
            Section.GroupedItem(
                id = first.kiId, name = first.kiName, sectionTitle = layout.title, rank = rank, actionType = layout.action?.actionType,
                actionName = layout.action?.actionName, text = layout.action?.text, headerActionName = layout.headerAction?.actionName,
                headerActionType = layout.headerAction?.actionType, isHeaderVisible = layout.isHeaderVisible, isHeaderClickable = layout.isHeaderClickable,
                iconActionName = layout.iconActionName, iconActionType = layout.iconActionType, iconName = layout.iconName, selectedIcon = layout.selectedIcon,
                sectionItems = group.mapIndexed { i, card ->
                    card.toSectionItem(i, rank, layout, cardViewType(DocType.fromValue(card.type), isUpcoming(card),
                        ViewType.DOCUMENT_RIGHT_TEMPLATE, ViewType.WEBINAR_RIGHT_TEMPLATE, ViewType.WEBINAR_UPCOMING_RIGHT_TEMPLATE,
                        ViewType.WEBINAR_RIGHT_TEMPLATE))
                },
                analytics = layout.analytics, sectionType = sectionType, sectionTheme = layout.theme,
                sectionShowAll = layout.showAll, viewType = ViewType.GROUPED_CARD
            )
        }

    private fun isUpcoming(card: FeedV2) =
        WebinarStatus.fromValue((card.webinarstatus ?: card.eventStatus)?.uppercase()) == WebinarStatus.UPCOMING

    /**
     * WEBINAR picks the upcoming or the past template, and VIDEO and AUDIO share the video slot.
     * Every other type, unknown ones included, gets the document template.
     */
    private fun cardViewType(doc: DocType, upcoming: Boolean, document: ViewType, webinar: ViewType, upcomingWebinar: ViewType, video: ViewType) =
        when (doc) {
            DocType.WEBINAR -> if (upcoming) upcomingWebinar else webinar
            DocType.VIDEO, DocType.AUDIO -> video
            else -> document
        }

    private fun headerViewType(header: String, type: SectionType): ViewType {
        // A weekly recap uses its own header whatever the header string says.
        if (type == SectionType.WEEKLY_RECAP) return ViewType.WEEKLY_RECAP_HEADER
        // Underscores are removed and case is ignored, so header_title and HeaderTitle both map to
        // HEADER_TITLE. An unknown header gets the default template.
        return when (HeaderType.entries.firstOrNull { it.name.equals(header.replace("_", ""), true) }) {
            HeaderType.HEADERTITLE -> ViewType.HEADER_TITLE
            HeaderType.HEADERTITLESUBTITLEWITHBAR -> ViewType.HEADER_TITLE_SUBTITLE_WITHBAR
            HeaderType.HEADERWITHDYNAMICSUBTITLE -> ViewType.HEADER_WITH_DYNAMIC_SUBTITLE
            HeaderType.HEADERTITLEWITHBARSUBTITLENOBAR -> ViewType.HEADER_TITLE_WITH_BAR_SUBTITLE_NO_BAR
            HeaderType.CLUBBEDTITLESUBTITLE -> ViewType.CLUB_TITLE_SUBTITLE_WITHOUTBAR
            HeaderType.EVENTSHEADERWITHBORDER -> ViewType.COMING_UP_HEADER
            HeaderType.EVENTSHEADER -> ViewType.EVENTS_HEADER
            HeaderType.CORNERBARCENTERALIGNEDTITLESUBTITLE -> ViewType.HEADER_TITLE_WITHOUT_BAR
            HeaderType.CORNERBARLEFTALIGNEDTITLESUBTITLE -> ViewType.HEADER_TITLE_SUBTITLE_WITHOUTBAR_NOT_BOLD
            else -> ViewType.HEADER_TITLE_SUBTITLE_WITHOUTBAR
        }
    }

    /**
     * playbackState always starts at 0 here. The recently accessed title shows only for a
     * non-empty accessDate, and a non-numeric durationInSeconds becomes null. The card's own
     * analytics wins over the section's.
     */
    private fun FeedV2.toSectionItem(position: Int, rank: Long, layout: Layout, viewType: ViewType) = SectionItem(
        resId = resId, docCode = docCode, docTypeCode = docTypeCode, title = title, description = description, imageUrl = image,
        imageList = imageList, publishedDate = pubDate, accessedDate = accessDate, type = DocType.fromValue(type),
        eventType = WebinarStatus.fromValue((webinarstatus ?: eventStatus)?.uppercase()), eventDate = eventDate, eventTime = eventTime,
        kiTitle = kiName, showRegisterOption = showRegisterOption, showReplayOption = showReplayOption, webinarCompleted = webinarCompleted,
        isRecentlyAccessedTitleVisible = !accessDate.isNullOrEmpty(), isInLibrary = isInLibrary, isVirtual = isVirtual, playbackState = 0,
        isWebinarRegistered = isWebinarRegistered, sectionType = SectionType.fromValue(section_type), position = position,
        analytics = analytics ?: layout.analytics, contentSource = contentSource, watchedTime = watchedTime, assetId = assetId,
        contentId = contentId, parentResId = parentResId, linkedDocCodes = linkedDocCodes, assets = assets,
        durationInSeconds = durationInSeconds?.toLongOrNull(), playbackURL = playbackURL, subContentTypeId = subContentTypeId,
        viewType = viewType, sectionRankInSectionItem = rank, action = layout.action, headerAction = layout.headerAction,
        sectionTheme = layout.theme, dateEnd = dateEnd, displayLoc = displayLoc, dateStart = dateStart, eventDay = eventDay,
        eventURL = eventURL, inquiryStatus = inquiryStatus, inquiryRefNum = inquiryRefNum, startDateEpoc = startDateEpoc,
        endDateEpoc = endDateEpoc, viewedStatus = viewedStatus, formattedStartDate = formattedStartDate,
        formattedEndDate = formattedEndDate, formattedStartTime = formattedStartTime, formattedEndTime = formattedEndTime,
        timezone = timezone, promotionalUrl = promotionalUrl
    )
}
