/*
 * Defines fifteen plain navigation constants, with no fields or string-parsing helper.
 */
package com.selrito.mygartner.ui.home.feedv2.util

enum class Navigation {
    FEEDSECTIONLISTING, KILISTING, KISECTIONLISTING, HOME,MULTIMEDIA,LIBRARY,ACTIVITY,MORE,VIDEO,PODCAST,FOLLOW,SEARCHRESULTS,
    PAST_ACTIVITY, UPCOMING_ACTIVITY, EVENTS_WEBINARS
}
