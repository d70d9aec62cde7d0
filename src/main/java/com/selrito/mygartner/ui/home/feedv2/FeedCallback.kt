/*
 * Declares the actions a feed screen's items can raise, extending the webinar, activity-event and
 * video callbacks so one implementer handles them all. Most item actions receive the tapped
 * SectionItem, and many carry a flag telling whether the call comes from the feed screen, so the
 * implementer can branch by origin.
 */
package com.selrito.mygartner.ui.home.feedv2

import com.selrito.mygartner.ui.home.feedv2.model.remote.SectionConfigResponse
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section.GroupedItem
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem
import com.selrito.mygartner.ui.home.feedv2.util.SectionType
import com.selrito.mygartner.ui.home.myactivityv2.ActivityEventCallBack
import com.selrito.mygartner.ui.home.skim.model.Document
import com.selrito.mygartner.ui.home.video.VideoPresenter

interface FeedCallback :
    WebinarCallback,
    ActivityEventCallBack,
    VideoPresenter {
    fun onFeedItemClick(isCallingFromFeedScreen: Boolean, sectionItem: SectionItem)
    fun onFeedShowFollowByKI(
        pos: Int?,
        rank: Long?,
        kiId: String,
        kiName: String,
        sectionTitle: String?,
        analytics: String,
    )
    /**
     * The position is nullable, so implementers must handle items whose index is unknown.
     */
    fun onFeedItemPlay(
        position: Int?,
        sectionItem: SectionItem,
        isCallingFromFeedScreen: Boolean
    )
    fun onFeedItemPause(sectionItem: SectionItem)
    fun onFeedItemSave(isCallingFromFeedScreen: Boolean, sectionItem: SectionItem)

    fun onFeedItemUnsave(sectionItem: SectionItem)

    fun onFeedItemShare(isCallingFromFeedScreen: Boolean, sectionItem: SectionItem)

    /**
     * Receives the section's optional call-to-action, so the implementer can act on it only when
     * one is present.
     */
    fun onFeedShowAll(
        sectionType: SectionType,
        rank: Long?,
        sectionTitle: String?,
        action: SectionConfigResponse.SectionCta?,
        analytics: String
    )

    fun onFullDocItemClick(document: Document?)

    fun onFeedPodcastItemClick(isCallingFromFeedScreen: Boolean, sectionItem: SectionItem, position: Int?)

    fun onGroupedIconClick(groupedItem: GroupedItem)

    fun onGroupedHeaderClick(groupedItem: GroupedItem)

    fun onFeedEnableNotificationCtaAction()

    fun onFeedNudgeDismiss()

    fun onFeedNudgeTracker()

    fun onConferenceHomeItemClick(sectionItem: SectionItem,isCallingFromFeedScreen: Boolean)

    fun browseInitiative(isFollowFragment: Boolean, analytics: String)

    /**
     * Receives the full list of section items for an update; no position or origin flag is passed.
     */
    fun onListenAvlUtilUpdate(document: List<SectionItem>)
}
