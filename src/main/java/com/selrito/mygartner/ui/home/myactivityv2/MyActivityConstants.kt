/*
 * Shared constants for the activity screens: numeric codes for activity kinds and the string type
 * names the data uses for them, filter row view types, date-format patterns, duration filter ids,
 * and strings for inquiry status and activity period.
 */
package com.selrito.mygartner.ui.home.myactivityv2

class MyActivityConstants {
    companion object {

        const val APPLY_FILTER_CLICKED = "apply_filter_clicked"
        const val CLEAR_FILTER_CLICKED = "clear_filter_clicked"

        /**
         * Numeric activity-kind codes, each distinct. DATE_TYPE, further down, also sits in this
         * 1001 to 1010 range, so a new code must avoid that value as well.
         */
        const val WEBINAR = 1002
        const val RESEARCH = 1001
        const val CONFERENCE = 1005
        const val MEETING = 1004
        const val VIDEO = 1010
        const val EXPER_INQUIRY = 1003
        const val VIRTUAL_WEBINAR = 1007
        const val NOT_SUPPORTED_TYPE = 1008
        const val SHARE_RESEARCH = 1009

        //Activity Item Type
        const val TYPE_RESEARCH = "Research"
        const val TYPE_EXPER_INQUIRY = "ExpertAdvice"
        const val TYPE_RECOM_CONF = "RecomConf"
        const val TYPE_MEETING = "Meeting"
        const val TYPE_CONFERENCE = "Conference"
        const val TYPE_VIRTUAL_WEBINAR = "Virtual"
        const val TYPE_SHARE_RESEARCH = "ResearchShare"
        const val TYPE_VIDEO = "Video"
        const val TYPE_WEBINAR_DOCUMENT = "WebinarDocument"

        /**
         * Maps a type name to its numeric code. TYPE_RECOM_CONF and TYPE_WEBINAR_DOCUMENT have no
         * entry, so looking them up returns null. Keys are case-sensitive, so "research" does not
         * match "Research".
         */
        val ACTIVITY_TYPE_ITEMS: Map<String, Int> = hashMapOf(
            TYPE_RESEARCH to RESEARCH,
            TYPE_VIRTUAL_WEBINAR to VIRTUAL_WEBINAR,
            TYPE_EXPER_INQUIRY to EXPER_INQUIRY,
            TYPE_MEETING to MEETING,
            TYPE_CONFERENCE to CONFERENCE,
            TYPE_SHARE_RESEARCH to SHARE_RESEARCH,
            TYPE_VIDEO to VIDEO
        )
        /**
         * View types for FiltersAdapter, which throws on any other value.
         */
        const val ACTIVITY_FILTER_VIEW_TYPE = 101
        const val ACTIVITY_FILTER_CHIPS_VIEW_TYPE = 102

        /**
         * In these patterns MM is the month and mm the minute; HH is a 24-hour clock and hh a
         * 12-hour one. For example, 14:05 formats as "14:05" with HH_MM and as "02:05 PM" with
         * HH_MM_AA.
         */
        const val DD_MM_YYYY = "dd-MM-yyyy"
        const val MM_DD_YYYY_in_slash = "MM/dd/yyyy"
        const val HH_MM_AA = "hh:mm aa"
        const val EEE = "EEE"
        const val DURATION_TODAY_ID = "today"
        const val DURATION_ALL_TIME_ID = "all_time"
        const val DURATION_YESTERDAY_ID = "yesterday"
        const val DURATION_CUSTOM_ID = "custom"
        const val DURATION_LAST_7_DAYS_ID = "last_7_days"
        const val DURATION_LAST_30_DAYS_ID = "last_30_days"
        const val YYYY = "yyyy"
        const val MMMM_DD_YYYY = "MMMM dd yyyy"
        const val UPCOMING_SCHEDULED_INQUIRY_STATUS= "SCHEDULED"
        const val PENDING_INPROGRESS_INQUIRY_STATUS= "IN_PROGRESS"
        const val PENDING_RTS_INQUIRY_STATUS= "READY_TO_SCHEDULE"
        const val PAST_COMPLETED_INQUIRY_STATUS = "COMPLETED"

        const val SOURCE_MOBILE = "mobile"
        const val MM_DD_YYYY = "MM-dd-yyyy"
        const val All_ITEM_FILTER_ID = "All"
        /**
         * Holds the same string as TYPE_EXPER_INQUIRY.
         */
        const val PENDING_FILTER_LIST = "ExpertAdvice"
        const val MMM_DD = "MMM dd"

        const val HH_MM = "HH:mm"
        /**
         * The period values differ in case. ACTIVITY_PERIOD_UPCOMING and ACTIVITY_PERIOD_UPCOM are
         * not equal under a case-sensitive comparison.
         */
        const val ACTIVITY_PERIOD_UPCOMING = "UPCOMING"
        const val ACTIVITY_PERIOD_PENDING = "PENDING"
        const val ACTIVITY_PERIOD_PAST = "past"
        const val ACTIVITY_PERIOD_UPCOM = "upcoming"

        const val  DD_MMMM_YYYY = "dd MMMM yyyy"

        const val  DD_MM_YYYY_HH_mm_ss = "dd-MM-yyyy HH:mm:ss"
        const val  YYYY_MM_DD = "yyyy-MM-dd"

        const val  DATE_TYPE = 1006
        const val  DD_MMM_YYYY = "dd MMM yyyy"
        /**
         * A year-first pattern in which T and Z are quoted literal text, so parsing with it takes
         * no time zone from the trailing Z.
         */
        const val DD_MM_YYYY_T_HH_mm_ss = "yyyy-MM-dd'T'HH:mm:ss'Z'"

    }

}
