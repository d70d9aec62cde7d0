/*
 * Lists the webinar card actions a host handles: click, replay, register, share and explore
 * events. Most actions pass the tapped section item, and register also passes an anchor view.
 */
package com.selrito.mygartner.ui.home.feedv2

import android.view.View
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

interface WebinarCallback {
    fun onWebinarItemClick(sectionItem: Section.SectionItem, isCallingFromFeedScreen: Boolean)
    fun onWebinarItemReplay(
        sectionItem: Section.SectionItem,
        position: Int?,
        isCallingFromFeedScreen: Boolean
    )

    fun onWebinarItemRegister(
        anchorView: View,
        sectionItem: Section.SectionItem,
        isCallingFromFeedScreen: Boolean
    )

    fun onExploreEventsClick()
    fun onWebinarItemShare(sectionItem: Section.SectionItem, position: Int?)
}
