/*
 * Pairs each section constant with a lowercase string key and parses such keys back, falling back
 * to TOP_TRENDING.
 */
package com.selrito.mygartner.ui.home.feedv2.util

import java.util.Locale

/**
 * Keys need not match constant names, for example RECOMMENDED is "recommended_for_you" and
 * RECOMMENDED_EVENTS is "attend_events"; every key round-trips through fromValue.
 */
enum class SectionType(val sectionType: String) {
    LAST_ACTIVITY("last_activity"), TOP_TRENDING("top_trending"), RECOMMENDED("recommended_for_you"),
    WHAT_YOU_FOLLOW("follow"),BYS("bys"),BYR("byr"),NUDGE_SECTION("nudge_section"),
    UPCOMING_EVENTS("upcoming_events"), RECOMMENDED_EVENTS("attend_events"), WEEKLY_RECAP("weekly_recap") ;

    companion object {
        @JvmStatic
        fun fromValue(sectionType: String): SectionType {
            // Lowercasing first makes "FOLLOW" match "follow"; any unknown or empty string becomes
            // TOP_TRENDING.
            return when (sectionType.lowercase(Locale.getDefault())) {
                "follow" -> WHAT_YOU_FOLLOW
                "last_activity" -> LAST_ACTIVITY
                "recommended_for_you" -> RECOMMENDED
                "upcoming_events" -> UPCOMING_EVENTS
                "nudge_section" -> NUDGE_SECTION
                "byr" -> BYR
                "bys" -> BYS
                "weekly_recap" -> WEEKLY_RECAP
                "top_trending" -> TOP_TRENDING
                "attend_events" -> RECOMMENDED_EVENTS
                else -> TOP_TRENDING
            }
        }
    }
}
