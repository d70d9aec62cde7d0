/*
 * Holds the feed's shared string keys and type names, plus helpers that count sections up to a
 * target section type and push listen-availability results into section items. The update helpers
 * change each item's flag from a map keyed by resource id and tell the adapter about changed rows
 * with the LISTEN_AVAILABILITY payload. This lets a bound row refresh only that part instead of
 * rebinding fully. updateList works on outer section rows, while updateChildList works on the
 * items inside one section's own adapter.
 */
package com.selrito.mygartner.ui.home.feedv2.util

import com.selrito.mygartner.ui.home.feedv2.adapter.BaseRecyclerAdapter
import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfig
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

const val SHOW_MORE_PATH = "pageNo=1"
const val TABLET_SHOW_MORE_PATH = "pageNo="
const val WEEKLYRECAP = "weekly_recap"
const val RECOMMENDEDFORYOUTITLE = "Recommended for You"
const val RECOMMENDEDFORYOU = "recommended_for_you"
const val TOPTRENDING = "top_trending"
const val UPCOMINGEVENTS = "upcoming_events"
const val LASTACTIVITY = "last_activity"
const val BECAUSEYOUSEARCH = "bys"
const val BYS = "because_you_searched"
const val BECAUSEYOUREAD = "byr"
const val WHATYOUFOLLOW = "follow"
const val RECOMMENTEDEVENTS = "attend_events"
const val NEW_SECTION_PLACEMENT_STYLE = "newSection"
const val SELECTED_POSITION = "SELECTED_POSITION"
const val SECTION_TYPE = "SECTION_TYPE"
const val NUDGESECTION = "nudge_section"
const val WHITEBACKGROUND = "WHITE_BACKGROUND"
const val LIGHTGRAYBACKGROUND = "LIGHT_GRAY_BACKGROUND"
const val NEUTRALGRAYBACKGROUND = "LIGHT_NEUTRALGREY_BACKGROUND"
const val LIGHTBLUEBACKGROUND = "LIGHT_BLUE_BACKGROUND"
const val DARKBLUEBACKGROUND = "DARK_BLUE_BACKGROUND"
const val SECTION_CONFIG_TIMESTAMP = "section_config_timestamp"
const val SECTION_CONFIG_UPDATE_TIMESTAMP = "section_config_update_timestamp"
const val VIDEO_TOP = "VIDEO_TOP"
const val VIDEO_COMPACT_TOP = "VIDEO_COMPACT_TOP"
const val WEBINAR_IMAGE_TOP = "WEBINAR_IMAGE_TOP"
const val WEBINAR_COMPACT_IMAGE_TOP = "WEBINAR_COMPACT_IMAGE_TOP"
const val DOCUMENT_IMAGE_TOP = "DOCUMENT_IMAGE_TOP"
const val DOCUMENT_COMPACT_IMAGE_TOP = "DOCUMENT_COMPACT_IMAGE_TOP"
const val DYNAMIC_ZONE_ANALYTICS_SOURCE = "home_feed"
const val BYS_ZONE_ANALYTICS_KEY = "BYS_zone_viewed"
const val BYR_ZONE_ANALYTICS_KEY = "BYR_zone_viewed"
const val WHAT_YOU_FOLLOW_SELECTED_POSITION = "WHAT_YOU_FOLLOW_SELECTED_POSITION"
const val MULTIPLE_IMAGE_LIMIT_KEY = "multiple_image_limit"
const val LISTEN_NUDGE_RANK = 101L

const val WEBINAR_TYPE_ONDEMAND = "ONDEMAND"
const val WEBINAR_TYPE_UPCOMING = "UPCOMING"
const val WEBINAR_TYPE_CONCLUDED = "CONCLUDED"
const val WEBINAR_TYPE_COMPLETED = "COMPLETED"

const val TYPE_DOCUMENT = "DOCUMENT"
const val TYPE_WEBINAR = "WEBINAR"
const val TYPE_VIDEO = "VIDEO"
const val TYPE_PODCAST = "AUDIO"
const val TYPE_AUDIO = "AUDIO"
const val TYPE_CONFERENCE = "Conference"
const val TYPE_EXPERTADVICE = "ExpertAdvice"
const val TYPE_MEETING = "Meeting"
const val TYPE_VIRTUAL = "Virtual"

// Number of sections up to and including the first one of the given type, or null if none matches.
fun findBatchCountTillSectionMatch(sections: List<SectionConfig>, targetSectionType: String): Int? {
    val filteredList = sections.takeWhile { !it.section_type.equals(targetSectionType,true) }
    // The type comparison ignores case. For types [a, b, c] and target "B", takeWhile keeps [a],
    // so the result is 2. With no match, or with an empty list, both sizes are equal and the
    // result is null.
    return if(filteredList.size == sections.size) null else filteredList.size + 1
}

/**
 * Returns true only when the flag actually flips, so callers can skip notifying rows that stayed
 * the same.
 */
fun updateSectionItem(sectionItem: Section.SectionItem, availabilityMap: Map<Long, Boolean>): Boolean {
    // An id missing from the map, or a null resId, counts as not available, so a partial map
    // clears flags for the ids it leaves out.
    val newValue = availabilityMap[sectionItem.resId] == true
    if (sectionItem.isListenAvailable != newValue) {
        sectionItem.isListenAvailable = newValue
        return true
    }
    return false
}

/**
 * The index passed to the adapter is the section's position in the list, so the list must match
 * the adapter's order.
 */
fun updateList(
    list: List<Section>,
    availMap: Map<Long, Boolean>,
    viewAdapter: BaseRecyclerAdapter<*>
) {
    // Items of these section types are left untouched.
    val excludedParents:Set<SectionType?> = setOf( SectionType.LAST_ACTIVITY, SectionType.BYR)
    list.forEachIndexed { index, parentSectionItem ->
        parentSectionItem.sectionItems?.let { childItems ->
            val needsUpdate = childItems.count { section ->
                !excludedParents.contains(section.sectionType) && updateSectionItem(section, availMap)
            } > 0
            if (needsUpdate) {
                // One notification per section, however many of its children changed.
                viewAdapter.notifyItemChanged(index, ChangeType.LISTEN_AVAILABILITY)
            }
        }
    }
}

fun updateChildList(
    list: List<Section.SectionItem>,
    availMap: Map<Long, Boolean>,
    viewAdapter: BaseRecyclerAdapter<Section.SectionItem>
){
    list.forEachIndexed { index, parentSectionItem ->
        val needsUpdate =  updateSectionItem(parentSectionItem, availMap)
        if (needsUpdate) {
            viewAdapter.notifyItemChanged(index, ChangeType.LISTEN_AVAILABILITY)
        }
    }
}
