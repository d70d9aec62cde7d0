/*
 * Turns a list of feed items into RecyclerView rows, choosing a data-bound layout and holder from
 * each item's view type and handing binding to that holder. Items sit in one private list that
 * getItemViewType and both onBindViewHolder overloads index by adapter position, so that list and
 * the positions RecyclerView knows must change together. setList diffs the old contents against
 * the new with DiffUtil before replacing them, and its view-model overload first runs three
 * availability and image utilities over the new list. Full binds also write spoken descriptions on
 * some cards, and recycling releases pager callbacks on two document holders.
 */
package com.selrito.mygartner.ui.home.feedv2.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.AttendEventsItemConfBinding
import com.selrito.mygartner.databinding.AttendEventsItemConfFixedWidthBinding
import com.selrito.mygartner.databinding.AttendEventsItemWebinarBinding
import com.selrito.mygartner.databinding.AttendEventsItemWebinarFixedWidthBinding
import com.selrito.mygartner.databinding.FeedItemDocumentBinding
import com.selrito.mygartner.databinding.FeedItemDocumentCarouselBinding
import com.selrito.mygartner.databinding.FeedItemDocumentRightBinding
import com.selrito.mygartner.databinding.FeedItemDocumentTabletBinding
import com.selrito.mygartner.databinding.FeedItemEmptyRightBinding
import com.selrito.mygartner.databinding.FeedItemFollowNoInitiativeBinding
import com.selrito.mygartner.databinding.FeedItemGroupedRecyclerBinding
import com.selrito.mygartner.databinding.FeedItemHorizontalScrollBinding
import com.selrito.mygartner.databinding.FeedItemNudgeBinding
import com.selrito.mygartner.databinding.FeedItemSameRankHorizontalScrollBinding
import com.selrito.mygartner.databinding.FeedItemSectionCarouselBinding
import com.selrito.mygartner.databinding.FeedItemSectionMultiHorizontalBinding
import com.selrito.mygartner.databinding.FeedItemTabletFollowNoInitiativeBinding
import com.selrito.mygartner.databinding.FeedItemUpcomingWebinarBinding
import com.selrito.mygartner.databinding.FeedItemUpcomingWebinarCarousalBinding
import com.selrito.mygartner.databinding.FeedItemUpcomingWebinarRecentBinding
import com.selrito.mygartner.databinding.FeedItemUpcomingWebinarRightBinding
import com.selrito.mygartner.databinding.FeedItemUpcomingWebinarTabletBinding
import com.selrito.mygartner.databinding.FeedItemWebinarBinding
import com.selrito.mygartner.databinding.FeedItemWebinarCarouselBinding
import com.selrito.mygartner.databinding.FeedItemWebinarRightBinding
import com.selrito.mygartner.databinding.FeedItemWebinarTabletBinding
import com.selrito.mygartner.databinding.FeedRecentDocumentTabletBinding
import com.selrito.mygartner.databinding.FeedRecentUpcomingWebinarBinding
import com.selrito.mygartner.databinding.FeedRecentWebinarTabletBinding
import com.selrito.mygartner.databinding.FeedShowMoreDocumentBinding
import com.selrito.mygartner.databinding.FeedShowMoreUpcomingWebinarBinding
import com.selrito.mygartner.databinding.FeedShowMoreWebinarBinding
import com.selrito.mygartner.databinding.ImageCompactTopBinding
import com.selrito.mygartner.databinding.ItemHeaderEightBinding
import com.selrito.mygartner.databinding.ItemHeaderFiveBinding
import com.selrito.mygartner.databinding.ItemHeaderFourBinding
import com.selrito.mygartner.databinding.ItemHeaderNineBinding
import com.selrito.mygartner.databinding.ItemHeaderOneBinding
import com.selrito.mygartner.databinding.ItemHeaderSevenBinding
import com.selrito.mygartner.databinding.ItemHeaderSixBinding
import com.selrito.mygartner.databinding.ItemHeaderTenBinding
import com.selrito.mygartner.databinding.ItemHeaderThreeBinding
import com.selrito.mygartner.databinding.ItemHeaderTwoBinding
import com.selrito.mygartner.databinding.ItemHeaderTwoWithoutBoldBinding
import com.selrito.mygartner.databinding.ItemPuwyloCtaButtonBinding
import com.selrito.mygartner.databinding.ItemPuwyloPodcastBinding
import com.selrito.mygartner.databinding.ItemPuwyloResearchBinding
import com.selrito.mygartner.databinding.ItemPuwyloVideoBinding
import com.selrito.mygartner.databinding.ItemPuwyloWebinarBinding
import com.selrito.mygartner.databinding.ItemTabletFollowChildTitleBinding
import com.selrito.mygartner.databinding.KeyinitiativeHeaderBinding
import com.selrito.mygartner.databinding.KeyinitiativeHeaderDetailBinding
import com.selrito.mygartner.databinding.ShowMoreFollowListItemBinding
import com.selrito.mygartner.databinding.UpcomingZoneItemInquiryBinding
import com.selrito.mygartner.databinding.UpcomingZoneItemMeetingConferenceBinding
import com.selrito.mygartner.databinding.UpcomingZoneItemWebinarBinding
import com.selrito.mygartner.databinding.VideoCompactTopBinding
import com.selrito.mygartner.databinding.WeeklyFeedItemDocumentBinding
import com.selrito.mygartner.databinding.WeeklyFeedItemPodcastBinding
import com.selrito.mygartner.databinding.WeeklyFeedItemUpcomingWebinarBinding
import com.selrito.mygartner.databinding.WeeklyFeedItemWebinarBinding
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.model.ui.BaseItemType
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.util.MultipleImagesUtils
import com.selrito.mygartner.ui.home.feedv2.util.ViewType
import com.selrito.mygartner.ui.home.feedv2.viewholder.AttendEventsFixedWidthWebinarViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.AttendEventsRecomConfFixedWidthViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.AttendEventsRecomConfViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.AttendEventsWebinarViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.DocumentCarouselViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.DocumentRightViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.DocumentTabletViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.DocumentViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.EmptyRightViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.FeedNudgeViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.FollowNoInitiativeViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.GroupedRecyclerViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.ImageCompactTopViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.KeyInitiativeDetailHeaderViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.KeyInitiativeHeaderViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.PuwyloCtaButton
import com.selrito.mygartner.ui.home.feedv2.viewholder.PuwyloDocumentViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.PuwyloPodcastViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.PuwyloUpcomingWebinarViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.PuwyloVideoViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.SectionCarouselViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.SectionCarouselViewHolderPWYL
import com.selrito.mygartner.ui.home.feedv2.viewholder.SectionHeaderEightViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.SectionHeaderFiveViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.SectionHeaderFourViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.SectionHeaderNineViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.SectionHeaderOneViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.SectionHeaderSevenViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.SectionHeaderSixViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.SectionHeaderTenViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.SectionHeaderThreeViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.SectionHeaderTwoViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.SectionHeaderTwoWithoutBoldViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.SectionHorizontalViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.SectionMultiHorizontalViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.SectionRecentHorizontalViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.SectionSameRankHorizontlViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.SectionSameRankViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.ShowMoreDocumentHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.ShowMoreFollowKiNameViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.ShowMoreUpcomingWebinarHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.ShowMoreWebinarHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.TabletFollowChildTitleViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.TabletFollowNoInitiativeViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.TabletRecentDocumentHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.TabletRecentUpcomingWebinarHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.TabletRecentWebinarHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.UpcomingWebinarCarousalViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.UpcomingWebinarHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.UpcomingWebinarRecentViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.UpcomingWebinarTabletViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.UpcomingZoneConferenceViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.UpcomingZoneInquiryViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.UpcomingZoneWebinarViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.VideoCompactTopViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.WebinarCarouselViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.WebinarRightViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.WebinarTabletViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.WebinarUpcomingRightViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.WebinarViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.WeeklyDocumentViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.WeeklyPodcastViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.WeeklyUpcomingWebinarViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.WeeklyWebinarViewHolder
import com.selrito.mygartner.ui.home.skim.ListenAvlUtil
import com.selrito.mygartner.ui.home.skim.SkimAvlUtil
import com.google.android.material.card.MaterialCardView

/*
Purpose: This is adapter for Feed v2.

 */
class BaseRecyclerAdapter<T : BaseItemType>(
    list: List<T>, private val feedCallback: FeedCallback?,
    private vararg val clickListener: (Any?, Any?, Any?) -> Unit
) : RecyclerView.Adapter<BaseHolder>() {
    /**
     * Private copy of the rows in adapter order. The constructor's list and every setList argument
     * are copied into it element by element, so later changes to the caller's list object do not
     * alter what the adapter shows. The element objects themselves are shared, not copied. Every
     * position-based lookup below reads this list, and getItemCount reports its size.
     */
    private val listItems = mutableListOf<T>()

    /**
     * Fills the list before RecyclerView can ask for a count or a view type, so the first contents
     * appear through the initial layout rather than through change notifications. The
     * feedCallback, which may be null, and the vararg clickListener lambdas are not kept per item.
     * The same ones go to every holder on every bind.
     */
    init {
        listItems.addAll(list)
    }

    /**
     * Builds a holder for one of the ViewType values listed below. Each branch inflates its layout
     * through DataBindingUtil with attachToParent false, because RecyclerView attaches the row
     * itself, while passing parent still lets the root layout parameters resolve against the list.
     * viewType comes from getItemViewType, so any item whose viewType value has no branch here
     * reaches the exception at the end. Several branches share one layout or one holder, so
     * layouts and holders do not map one to one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        // Inflating with the parent's context keeps the list's theme and resources for every row
        // layout created below.
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            // In each branch the inflate call's type argument must name the binding generated for
            // that layout file, or the returned binding cannot be used as the type the holder
            // constructor expects.
            ViewType.HEADER_TITLE.value -> {
                val binding = DataBindingUtil.inflate<ItemHeaderOneBinding>(
                    inflater,
                    R.layout.item_header_one,
                    parent,
                    false
                )
                return SectionHeaderOneViewHolder(binding)
            }
            ViewType.HEADER_TITLE_SUBTITLE_WITHOUTBAR.value -> {
                val binding = DataBindingUtil.inflate<ItemHeaderTwoBinding>(
                    inflater,
                    R.layout.item_header_two,
                    parent,
                    false
                )
                return SectionHeaderTwoViewHolder(binding)
            }
            ViewType.HEADER_TITLE_SUBTITLE_WITHOUTBAR_NOT_BOLD.value -> {
                val binding = DataBindingUtil.inflate<ItemHeaderTwoWithoutBoldBinding>(
                    inflater,
                    R.layout.item_header_two_without_bold,
                    parent,
                    false
                )
                return SectionHeaderTwoWithoutBoldViewHolder(binding)
            }
            ViewType.HEADER_TITLE_SUBTITLE_WITHBAR.value -> {
                val binding = DataBindingUtil.inflate<ItemHeaderThreeBinding>(
                    inflater,
                    R.layout.item_header_three,
                    parent,
                    false
                )
                return SectionHeaderThreeViewHolder(binding)
            }
            ViewType.HEADER_WITH_DYNAMIC_SUBTITLE.value -> {
                val binding = DataBindingUtil.inflate<ItemHeaderFourBinding>(
                    inflater,
                    R.layout.item_header_four,
                    parent,
                    false
                )
                return SectionHeaderFourViewHolder(binding)
            }
            ViewType.HEADER_TITLE_WITH_BAR_SUBTITLE_NO_BAR.value -> {
                val binding = DataBindingUtil.inflate<ItemHeaderFiveBinding>(
                    inflater,
                    R.layout.item_header_five,
                    parent,
                    false
                )
                return SectionHeaderFiveViewHolder(binding)
            }
            ViewType.CLUB_TITLE_SUBTITLE_WITHOUTBAR.value -> {
                val binding = DataBindingUtil.inflate<ItemHeaderSixBinding>(
                    inflater,
                    R.layout.item_header_six,
                    parent,
                    false
                )
                return SectionHeaderSixViewHolder(binding)
            }
            ViewType.HEADER_KEYINITIATIVE.value -> {
                val binding = DataBindingUtil.inflate<KeyinitiativeHeaderBinding>(
                    inflater,
                    R.layout.keyinitiative_header,
                    parent,
                    false
                )
                return KeyInitiativeHeaderViewHolder(binding)
            }
            // DocumentViewHolder is one of the two holders whose pager callback is released in
            // onViewRecycled, so any change to the holder built here must be kept in step with
            // that method.
            ViewType.DOCUMENT.value -> {
                val binding = DataBindingUtil.inflate<FeedItemDocumentBinding>(
                    inflater,
                    R.layout.feed_item_document,
                    parent,
                    false
                )
                return DocumentViewHolder(binding)
            }
            ViewType.WEBINAR.value -> {
                val binding = DataBindingUtil.inflate<FeedItemWebinarBinding>(
                    inflater,
                    R.layout.feed_item_webinar,
                    parent,
                    false
                )
                return WebinarViewHolder(binding)
            }
            ViewType.WEBINAR_UPCOMING.value -> {
                val binding = DataBindingUtil.inflate<FeedItemUpcomingWebinarBinding>(
                    inflater,
                    R.layout.feed_item_upcoming_webinar,
                    parent,
                    false
                )
                return UpcomingWebinarHolder(binding)
            }
            ViewType.DOCUMENT_CAROUSEL.value -> {
                val binding = DataBindingUtil.inflate<FeedItemDocumentCarouselBinding>(
                    inflater,
                    R.layout.feed_item_document_carousel,
                    parent,
                    false
                )
                return DocumentCarouselViewHolder(binding)
            }
            // SECTION_CAROUSEL_PWYL further down inflates this same feed_item_section_carousel
            // layout but builds a different holder, so the two types differ only in how their
            // holders bind.
            ViewType.SECTION_CAROUSEL.value -> {
                val binding = DataBindingUtil.inflate<FeedItemSectionCarouselBinding>(
                    inflater,
                    R.layout.feed_item_section_carousel,
                    parent,
                    false
                )
                return SectionCarouselViewHolder(binding)
            }
            // Video carousel and webinar carousel rows share one layout and one
            // WebinarCarouselViewHolder. Any difference between them has to come from the bound
            // item.
            ViewType.VIDEO_CAROUSEL.value, ViewType.WEBINAR_CAROUSEL.value -> {
                val binding = DataBindingUtil.inflate<FeedItemWebinarCarouselBinding>(
                    inflater,
                    R.layout.feed_item_webinar_carousel,
                    parent,
                    false
                )
                return WebinarCarouselViewHolder(binding)
            }
            ViewType.FOLLOW_NO_INITIATIVE.value -> {
                val binding = DataBindingUtil.inflate<FeedItemFollowNoInitiativeBinding>(
                    inflater,
                    R.layout.feed_item_follow_no_initiative,
                    parent,
                    false
                )
                return FollowNoInitiativeViewHolder(binding)
            }
            ViewType.FOLLOW_LIST.value -> {
                val binding = DataBindingUtil.inflate<ShowMoreFollowListItemBinding>(
                    inflater,
                    R.layout.show_more_follow_list_item,
                    parent,
                    false
                )
                return ShowMoreFollowKiNameViewHolder(binding)
            }
            // The plain and carousel show-more document types both map to ShowMoreDocumentHolder.
            // onViewRecycled also cleans up this holder, so another type added here that reuses it
            // needs no change there.
            ViewType.DOCUMENT_SHOW_MORE.value, ViewType.DOCUMENT_CAROUSEL_SHOW_MORE.value -> {
                val binding = DataBindingUtil.inflate<FeedShowMoreDocumentBinding>(
                    inflater,
                    R.layout.feed_show_more_document,
                    parent,
                    false
                )
                return ShowMoreDocumentHolder(binding)
            }
            // As with documents, the plain and carousel show-more webinar types share one layout
            // and holder, and the next case does the same for upcoming webinars.
            ViewType.WEBINAR_SHOW_MORE.value, ViewType.WEBINAR_CAROUSEL_SHOW_MORE.value -> {
                val binding = DataBindingUtil.inflate<FeedShowMoreWebinarBinding>(
                    inflater,
                    R.layout.feed_show_more_webinar,
                    parent,
                    false
                )
                return ShowMoreWebinarHolder(binding)
            }
            ViewType.WEBINAR_UPCOMING_SHOW_MORE.value, ViewType.WEBINAR_UPCOMING_CAROUSEL_SHOW_MORE.value -> {
                val binding = DataBindingUtil.inflate<FeedShowMoreUpcomingWebinarBinding>(
                    inflater,
                    R.layout.feed_show_more_upcoming_webinar,
                    parent,
                    false
                )
                return ShowMoreUpcomingWebinarHolder(binding)
            }
            ViewType.HEADER_KEYINITIATIVE_DETAIL.value -> {
                val binding = DataBindingUtil.inflate<KeyinitiativeHeaderDetailBinding>(
                    inflater,
                    R.layout.keyinitiative_header_detail,
                    parent,
                    false
                )
                return KeyInitiativeDetailHeaderViewHolder(binding)
            }
            // feed_item_horizontal_scroll is inflated by three cases: this one,
            // SECTION_RECENT_HORIZONTAL_SCROLL and SECTION_SAME_RANK_HORIZONTAL_SCROLL, each with
            // its own holder class. Only the last one takes part in the change_orientation payload
            // handling in onBindViewHolder.
            ViewType.SECTION_HORIZONTAL_SCROLL.value -> {
                val binding = DataBindingUtil.inflate<FeedItemHorizontalScrollBinding>(
                    inflater,
                    R.layout.feed_item_horizontal_scroll,
                    parent,
                    false
                )
                return SectionHorizontalViewHolder(binding)
            }
            ViewType.DOCUMENT_TABLET_SCROLL.value -> {
                val binding = DataBindingUtil.inflate<FeedItemDocumentTabletBinding>(
                    inflater,
                    R.layout.feed_item_document_tablet,
                    parent,
                    false
                )
                return DocumentTabletViewHolder(binding)
            }
            ViewType.WEBINAR_TABLET_SCROLL.value -> {
                val binding = DataBindingUtil.inflate<FeedItemWebinarTabletBinding>(
                    inflater,
                    R.layout.feed_item_webinar_tablet,
                    parent,
                    false
                )
                return WebinarTabletViewHolder(binding)
            }
            // Document and webinar compact-top rows share ImageCompactTopViewHolder.
            // onBindViewHolder later looks up R.id.imageCompactTopCardView in this layout to set
            // its spoken description, so the layout must keep a MaterialCardView with that id.
            ViewType.DOCUMENT_COMPACT_TOP.value, ViewType.WEBINAR_COMPACT_TOP.value -> {
                val binding = DataBindingUtil.inflate<ImageCompactTopBinding>(
                    inflater,
                    R.layout.image_compact_top,
                    parent,
                    false
                )
                return ImageCompactTopViewHolder(binding)
            }
            ViewType.VIDEO_COMPACT_TOP.value -> {
                val binding = DataBindingUtil.inflate<VideoCompactTopBinding>(
                    inflater,
                    R.layout.video_compact_top,
                    parent,
                    false
                )
                return VideoCompactTopViewHolder(binding)
            }
            ViewType.WEBINAR_UPCOMING_CAROUSEL.value -> {
                val binding = DataBindingUtil.inflate<FeedItemUpcomingWebinarCarousalBinding>(
                    inflater,
                    R.layout.feed_item_upcoming_webinar_carousal,
                    parent,
                    false
                )
                return UpcomingWebinarCarousalViewHolder(binding)
            }
            ViewType.WEBINAR_UPCOMING_RECENT_CAROUSEL.value -> {
                val binding = DataBindingUtil.inflate<FeedItemUpcomingWebinarRecentBinding>(
                    inflater,
                    R.layout.feed_item_upcoming_webinar_recent,
                    parent,
                    false
                )
                return UpcomingWebinarRecentViewHolder(binding)
            }
            ViewType.WEBINAR_UPCOMING_TABLET_SCROLL.value -> {
                val binding = DataBindingUtil.inflate<FeedItemUpcomingWebinarTabletBinding>(
                    inflater,
                    R.layout.feed_item_upcoming_webinar_tablet,
                    parent,
                    false
                )
                return UpcomingWebinarTabletViewHolder(binding)
            }
            ViewType.TABLET_RECENT_UPCOMING_WEBINAR.value -> {
                val binding = DataBindingUtil.inflate<FeedRecentUpcomingWebinarBinding>(
                    inflater,
                    R.layout.feed_recent_upcoming_webinar,
                    parent,
                    false
                )
                return TabletRecentUpcomingWebinarHolder(binding)
            }
            ViewType.TABLET_RECENT_DOCUMENT.value -> {
                val binding = DataBindingUtil.inflate<FeedRecentDocumentTabletBinding>(
                    inflater,
                    R.layout.feed_recent_document_tablet,
                    parent,
                    false
                )
                return TabletRecentDocumentHolder(binding)
            }
            // Recent video and recent webinar rows on the tablet layout share one layout and
            // holder, like the carousel pairing above.
            ViewType.TABLET_RECENT_VIDEO.value, ViewType.TABLET_RECENT_WEBINAR.value -> {
                val binding = DataBindingUtil.inflate<FeedRecentWebinarTabletBinding>(
                    inflater,
                    R.layout.feed_recent_webinar_tablet,
                    parent,
                    false
                )
                return TabletRecentWebinarHolder(binding)
            }
            ViewType.TABLET_FOLLOW_CHILD_TITLE.value -> {
                val binding = DataBindingUtil.inflate<ItemTabletFollowChildTitleBinding>(
                    inflater,
                    R.layout.item_tablet_follow_child_title,
                    parent,
                    false
                )
                return TabletFollowChildTitleViewHolder(binding)
            }
            ViewType.TABLET_FOLLOW_NO_INITIATIVE.value -> {
                val binding = DataBindingUtil.inflate<FeedItemTabletFollowNoInitiativeBinding>(
                    inflater,
                    R.layout.feed_item_tablet_follow_no_initiative,
                    parent,
                    false
                )
                return TabletFollowNoInitiativeViewHolder(binding)
            }
            ViewType.SECTION_MULTI_HORIZONTAL.value -> {
                val binding = DataBindingUtil.inflate<FeedItemSectionMultiHorizontalBinding>(
                    inflater,
                    R.layout.feed_item_section_multi_horizontal,
                    parent,
                    false
                )
                return SectionMultiHorizontalViewHolder(binding)
            }
            ViewType.GROUPED_CARD.value -> {
                val binding = DataBindingUtil.inflate<FeedItemGroupedRecyclerBinding>(
                    inflater,
                    R.layout.feed_item_grouped_recycler,
                    parent,
                    false
                )
                return GroupedRecyclerViewHolder(binding)
            }
            ViewType.DOCUMENT_RIGHT_TEMPLATE.value -> {
                val binding = DataBindingUtil.inflate<FeedItemDocumentRightBinding>(
                    inflater,
                    R.layout.feed_item_document_right,
                    parent,
                    false
                )
                return DocumentRightViewHolder(binding)
            }
            ViewType.WEBINAR_RIGHT_TEMPLATE.value -> {
                val binding = DataBindingUtil.inflate<FeedItemWebinarRightBinding>(
                    inflater,
                    R.layout.feed_item_webinar_right,
                    parent,
                    false
                )
                return WebinarRightViewHolder(binding)
            }
            ViewType.WEBINAR_UPCOMING_RIGHT_TEMPLATE.value -> {
                val binding = DataBindingUtil.inflate<FeedItemUpcomingWebinarRightBinding>(
                    inflater,
                    R.layout.feed_item_upcoming_webinar_right,
                    parent,
                    false
                )
                return WebinarUpcomingRightViewHolder(binding)
            }
            ViewType.EMPTY_CARD_RIGHT_TEMPLATE.value -> {
                val binding = DataBindingUtil.inflate<FeedItemEmptyRightBinding>(
                    inflater,
                    R.layout.feed_item_empty_right,
                    parent,
                    false
                )
                return EmptyRightViewHolder(binding)
            }
            // Reuses the FeedItemSectionCarouselBinding layout of SECTION_CAROUSEL. Only the
            // holder class differs.
            ViewType.SECTION_CAROUSEL_PWYL.value -> {
                val binding = DataBindingUtil.inflate<FeedItemSectionCarouselBinding>(
                    inflater,
                    R.layout.feed_item_section_carousel,
                    parent,
                    false
                )
                return SectionCarouselViewHolderPWYL(binding)
            }

            ViewType.NUDGE.value -> {
                val binding = DataBindingUtil.inflate<FeedItemNudgeBinding>(
                    inflater,
                    R.layout.feed_item_nudge,
                    parent,
                    false
                )
                return FeedNudgeViewHolder(binding)
            }

            // Each Puwylo type has its own layout and holder. PuwyloCtaButton is built the same
            // way as the others even though its class name lacks the ViewHolder suffix.
            ViewType.PUWYLO_PODCAST.value -> {
                val binding = DataBindingUtil.inflate<ItemPuwyloPodcastBinding>(
                    inflater,
                    R.layout.item_puwylo_podcast,
                    parent,
                    false
                )
                return PuwyloPodcastViewHolder(binding)
            }
            ViewType.PUWYLO_VIDEO.value -> {
                val binding = DataBindingUtil.inflate<ItemPuwyloVideoBinding>(
                    inflater,
                    R.layout.item_puwylo_video,
                    parent,
                    false
                )
                return PuwyloVideoViewHolder(binding)
            }
            ViewType.PUWYLO_DOCUMENT.value -> {
                val binding = DataBindingUtil.inflate<ItemPuwyloResearchBinding>(
                    inflater,
                    R.layout.item_puwylo_research,
                    parent,
                    false
                )
                return PuwyloDocumentViewHolder(binding)
            }
            ViewType.PUWYLO_UPCOMING_WEBINAR.value -> {
                val binding = DataBindingUtil.inflate<ItemPuwyloWebinarBinding>(
                    inflater,
                    R.layout.item_puwylo_webinar,
                    parent,
                    false
                )
                return PuwyloUpcomingWebinarViewHolder(binding)
            }
            ViewType.PUWYLO_CTA_BUTTON.value -> {
                val binding = DataBindingUtil.inflate<ItemPuwyloCtaButtonBinding>(
                    inflater,
                    R.layout.item_puwylo_cta_button,
                    parent,
                    false
                )
                return PuwyloCtaButton(binding)
            }
            ViewType.HEADER_TITLE_WITHOUT_BAR.value -> {
                val binding = DataBindingUtil.inflate<ItemHeaderSevenBinding>(
                    inflater,
                    R.layout.item_header_seven,
                    parent,
                    false
                )
                return SectionHeaderSevenViewHolder(binding)
            }

                 // Same layout as SECTION_HORIZONTAL_SCROLL, bound by a different holder.
                 ViewType.SECTION_RECENT_HORIZONTAL_SCROLL.value -> {
                val binding = DataBindingUtil.inflate<FeedItemHorizontalScrollBinding>(
                    inflater,
                    R.layout.feed_item_horizontal_scroll,
                    parent,
                    false
                )

                return SectionRecentHorizontalViewHolder(binding)
            }


            // Third user of feed_item_horizontal_scroll. Its holder is the only type that
            // onBindViewHolder handles specially for the change_orientation payload, so that path
            // runs only while this branch returns SectionSameRankHorizontlViewHolder.
            ViewType.SECTION_SAME_RANK_HORIZONTAL_SCROLL.value -> {
                val binding = DataBindingUtil.inflate<FeedItemHorizontalScrollBinding>(
                    inflater,
                    R.layout.feed_item_horizontal_scroll,
                    parent,
                    false
                )

                return SectionSameRankHorizontlViewHolder(binding)
            }

            ViewType.COMING_UP_HEADER.value -> {
                val binding = DataBindingUtil.inflate<ItemHeaderEightBinding>(
                    inflater,
                    R.layout.item_header_eight,
                    parent,
                    false
                )
                return SectionHeaderEightViewHolder(binding)
            }
            ViewType.EVENTS_HEADER.value -> {
                val binding = DataBindingUtil.inflate<ItemHeaderNineBinding>(
                    inflater,
                    R.layout.item_header_nine,
                    parent,
                    false
                )
                return SectionHeaderNineViewHolder(binding)
            }
            ViewType.WEEKLY_RECAP_HEADER.value -> {
                val binding = DataBindingUtil.inflate<ItemHeaderTenBinding>(
                    inflater,
                    R.layout.item_header_ten,
                    parent,
                    false
                )
                return SectionHeaderTenViewHolder(binding)
            }
            ViewType.UPCOMING_ZONE_WEBINAR.value -> {
                val binding = DataBindingUtil.inflate<UpcomingZoneItemWebinarBinding>(
                    inflater,
                    R.layout.upcoming_zone_item_webinar,
                    parent,
                    false
                )
                return UpcomingZoneWebinarViewHolder(binding)
            }
            ViewType.UPCOMING_ZONE_CONF.value -> {
                val binding = DataBindingUtil.inflate<UpcomingZoneItemMeetingConferenceBinding>(
                    inflater,
                    R.layout.upcoming_zone_item_meeting_conference,
                    parent,
                    false
                )
                return UpcomingZoneConferenceViewHolder(binding)
            }
            ViewType.UPCOMING_ZONE_INQUIRY.value -> {
                val binding = DataBindingUtil.inflate<UpcomingZoneItemInquiryBinding>(
                    inflater,
                    R.layout.upcoming_zone_item_inquiry,
                    parent,
                    false
                )
                return UpcomingZoneInquiryViewHolder(binding)
            }
            // Attend-events webinars and recommended conferences each come in a normal layout and
            // a fixed-width layout, chosen purely by view type. The item's viewType, not this
            // adapter, decides which width a row gets.
            ViewType.ATTEND_EVENTS_WEBINAR.value -> {
                val binding = DataBindingUtil.inflate<AttendEventsItemWebinarBinding>(
                    inflater,
                    R.layout.attend_events_item_webinar,
                    parent,
                    false
                )
                return AttendEventsWebinarViewHolder(binding)
            }

            ViewType.ATTEND_EVENTS_WEBINAR_FIXED_WIDTH.value -> {
                val binding = DataBindingUtil.inflate<AttendEventsItemWebinarFixedWidthBinding>(
                    inflater,
                    R.layout.attend_events_item_webinar_fixed_width,
                    parent,
                    false
                )
                return AttendEventsFixedWidthWebinarViewHolder(binding)
            }

            ViewType.ATTEND_EVENTS_RECOM_CONF.value -> {
                val binding = DataBindingUtil.inflate<AttendEventsItemConfBinding>(
                    inflater,
                    R.layout.attend_events_item_conf,
                    parent,
                    false
                )
                return AttendEventsRecomConfViewHolder(binding)
            }

            ViewType.ATTEND_EVENTS_RECOM_CONF_FIXED_WIDTH.value -> {
                val binding = DataBindingUtil.inflate<AttendEventsItemConfFixedWidthBinding>(
                    inflater,
                    R.layout.attend_events_item_conf_fixed_width,
                    parent,
                    false
                )
                return AttendEventsRecomConfFixedWidthViewHolder(binding)
            }
            ViewType.SECTION_SAME_RANK_SCROLL.value -> {
                val binding = DataBindingUtil.inflate<FeedItemSameRankHorizontalScrollBinding>(
                    inflater,
                    R.layout.feed_item_same_rank_horizontal_scroll,
                    parent,
                    false
                )
                return SectionSameRankViewHolder(binding)
            }
            // The four weekly types below are the ones whose full binds get a spoken card
            // description in onBindViewHolder. Each of their layouts must contain a
            // MaterialCardView with id content for that lookup.
            ViewType.WEEKLY_DOCUMENT_SCROLL.value -> {
                val binding = DataBindingUtil.inflate<WeeklyFeedItemDocumentBinding>(
                    inflater,
                    R.layout.weekly_feed_item_document,
                    parent,
                    false
                )
                return WeeklyDocumentViewHolder(binding)
            }
            ViewType.WEEKLY_WEBINAR_SCROLL.value -> {
                val binding = DataBindingUtil.inflate<WeeklyFeedItemWebinarBinding>(
                    inflater,
                    R.layout.weekly_feed_item_webinar,
                    parent,
                    false
                )
                return WeeklyWebinarViewHolder(binding)
            }
            ViewType.WEEKLY_WEBINAR_UPCOMING_SCROLL.value -> {
                val binding = DataBindingUtil.inflate<WeeklyFeedItemUpcomingWebinarBinding>(
                    inflater,
                    R.layout.weekly_feed_item_upcoming_webinar,
                    parent,
                    false
                )
                return WeeklyUpcomingWebinarViewHolder(binding)
            }
            ViewType.WEEKLY_PODCAST.value -> {
                val binding = DataBindingUtil.inflate<WeeklyFeedItemPodcastBinding>(
                    inflater,
                    R.layout.weekly_feed_item_podcast,
                    parent,
                    false
                )
                return WeeklyPodcastViewHolder(binding)
            }
        }
        // Reached only when no branch matched, because every branch returns. An item whose
        // viewType value is not named above is accepted by setList and fails here, once
        // RecyclerView first needs a holder for its row.
        throw IllegalArgumentException("Invalid View Type $viewType")
    }

    /**
     * RecyclerView calls this overload for every bind. An empty payload list means a full bind:
     * the holder's onBind runs with the item, the shared callback and the spread listeners, and
     * then spoken descriptions are set for five holder types. A non-empty list is a partial
     * update, handled in the else branch.
     */
    override fun onBindViewHolder(holder: BaseHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // The spread operator passes the same lambdas, in constructor order, as the vararg of
            // onBind.
            holder.onBind(position, listItems[position], feedCallback, *clickListener)

            // The description is written after onBind, so it replaces any description onBind may
            // have put on the same card. It counts positions from 1 and uses the whole list size,
            // every row type included. For example, position 2 in a list of 7 gives "item 3 of 7.
            // ", then the title, then ". Button ". With a single row the counter is left out.
            if (holder is ImageCompactTopViewHolder) {
                val item = listItems[position]
                // Only Section.SectionItem rows supply a title here. For any other item the title
                // part of the description is blank.
                val tittle = if (item is Section.SectionItem) item.title else ""

                // The !! raises a NullPointerException at bind time if the card is absent, so
                // image_compact_top must keep a MaterialCardView with id imageCompactTopCardView.
                holder.itemView.findViewById<MaterialCardView>(R.id.imageCompactTopCardView)!!
                    .contentDescription = if (listItems.size > 1) "item ${position +
                        1} of ${listItems.size}. " + tittle + ". Button " else "$tittle. Button "

            } else if (holder is WeeklyDocumentViewHolder) {

                // Weekly cards use a fixed card-type label instead of a title. With size 4 and
                // position 0 this gives "item 1 of 4. Document Card. Button ". The same id,
                // content, is looked up in each weekly layout.
                holder.itemView.findViewById<MaterialCardView>(R.id.content)!!
                    .contentDescription = if (listItems.size > 1) "item ${position +
                        1} of ${listItems.size}. Document Card. Button " else "Document Card. Button "

            } else if (holder is WeeklyPodcastViewHolder) {

                // Podcast cards follow the same pattern. The counter appears only when the list
                // holds more than one row, whatever types those rows have.
                holder.itemView.findViewById<MaterialCardView>(R.id.content)!!
                    .contentDescription =
                    if (listItems.size > 1) "item ${position + 1} of ${listItems.size}. Podcast Card. Button " else "Podcast Card. Button"

            } else if (holder is WeeklyWebinarViewHolder) {

                // Example for webinar cards: size 2 and position 1 give "item 2 of 2. Webinar
                // Card. Button ".
                holder.itemView.findViewById<MaterialCardView>(R.id.content)!!
                    .contentDescription =
                    if (listItems.size > 1) "item ${position + 1} of ${listItems.size}. Webinar Card. Button " else "Webinar Card. Button "

            } else if (holder is WeeklyUpcomingWebinarViewHolder) {

                // Upcoming webinar cards follow the same rule. Every other holder type, including
                // VideoCompactTopViewHolder, gets no description from this adapter.
                holder.itemView.findViewById<MaterialCardView>(R.id.content)!!
                    .contentDescription =
                    if (listItems.size > 1) "item ${position + 1} of ${listItems.size}. Upcoming Webinar Card. Button " else "Upcoming Webinar Card. Button "
            }
        } else {


            // Only the exact string "change_orientation" is recognised. Because the check uses
            // contains, it still applies when other payloads were merged with it into the same
            // bind.
            if (payloads.contains("change_orientation")) {
                // For this holder, removeItemDecorOfItems is called before the full onBind, so
                // nothing the bind sets up is undone by the removal.
                if (holder is SectionSameRankHorizontlViewHolder) {
                    holder.removeItemDecorOfItems()
                    holder.onBind(position, listItems[position], feedCallback, *clickListener)
                } else {
                    // Any other holder that receives change_orientation falls back to
                    // RecyclerView's default, which forwards to the two-argument onBindViewHolder
                    // below. That is a plain onBind without the spoken descriptions set above.
                    super.onBindViewHolder(holder, position, payloads)
                }
            } else {
                // Other payloads get the same default full rebind. A weekly or compact-top card
                // rebound this way keeps the description, counter included, from its last full
                // bind.
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }


    /**
     * Full bind without the accessibility text. It is reached from the super calls on the payload
     * path, because RecyclerView itself calls the three-argument overload.
     */
    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        holder.onBind(position, listItems[position], feedCallback, *clickListener)
    }

    /**
     * The row type is the item's own ViewType value, the same integer onCreateViewHolder switches
     * on. RecyclerView also pools recycled holders by this value, so two types that share a holder
     * class still keep separate pools.
     */
    override fun getItemViewType(position: Int): Int {
        return listItems[position].viewType.value
    }

    /**
     * Size of the private list. setList replaces the contents before dispatching the diff, so this
     * count already matches the new list when RecyclerView applies the notifications.
     */
    override fun getItemCount(): Int {
        return listItems.size
    }

    /**
     * The diff is computed while listItems still holds the old rows. Then the rows are replaced,
     * and only then are updates dispatched, so positions RecyclerView binds after a notification
     * index the new rows. calculateDiff runs on the calling thread, so a long list holds that
     * thread during the comparison. An empty newList removes every row. Rows that
     * SectionDiffCallback reports as the same item with the same contents produce no change
     * notification.
     */
    fun setList(newList: List<T>) {
        val result = DiffUtil.calculateDiff(SectionDiffCallback(listItems, newList))
        listItems.clear()
        listItems.addAll(newList)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Same update as setList(newList), preceded by three utilities that each receive newList
     * together with repositories or DAOs taken from the view model. They are called in order: skim
     * availability, which also gets the context, then listen availability, then multiple images.
     * Anything they change on the items synchronously is in place before the diff compares rows
     * and holders bind them.
     */
    fun setList(homeViewmodel: HomeViewModel, context: Context, newList: List<T>) {
        SkimAvlUtil.homeFeedSkimAvailability(
            homeViewmodel.skimAvailabilityRepository,
            context,
            newList
        )
        ListenAvlUtil.homeFeedListenAvailability(
            homeViewmodel.listenAvailabilityRepository,
            newList
        )
        MultipleImagesUtils.updateFeedWithMultipleImages(
            homeViewmodel.feedV2Dao,
            homeViewmodel.multipleImagesDao,
            homeViewmodel.multipleImagesAvailabilityRepository, newList
        )
        // Delegating keeps a single diff-and-dispatch path for both overloads.
        setList(newList)
    }

    /**
     * super runs first. Then the two document holders release their pager callback, so a recycled
     * holder, which may be rebound to a different row, carries no registration from the row it
     * left. No other holder type gets cleanup here.
     */
    override fun onViewRecycled(holder: BaseHolder) {
        super.onViewRecycled(holder)
        if (holder is DocumentViewHolder) {
            holder.unRegisterPagerCallback()
        } else if (holder is ShowMoreDocumentHolder) {
            holder.unRegisterPagerCallback()
        }
    }

    /**
     * Returns the index of the first Section row whose sectionType.sectionType equals the
     * argument, ignoring case, or null when none matches; takeIf turns indexOfFirst's -1 into
     * null. Rows that are not Section are skipped. Example: for rows [non-Section row, Section
     * "Recent", Section "recent"] the argument "RECENT" gives 1. The index matches adapter
     * positions once setList has dispatched its updates.
     */
    fun findSectionPosition(sectionType: String): Int? {
        return listItems.indexOfFirst { it is Section && it.sectionType.sectionType.equals(sectionType, true) }
            .takeIf { it != -1 }
    }
}
