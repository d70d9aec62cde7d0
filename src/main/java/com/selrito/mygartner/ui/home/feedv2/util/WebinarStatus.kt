/*
 * Parses a nullable webinar status string into one of three constants.
 */
package com.selrito.mygartner.ui.home.feedv2.util

enum class WebinarStatus(val webinarStatus: String) {
    ONDEMAND("ONDEMAND"), UPCOMING("UPCOMING"), CONCLUDED("CONCLUDED");

    companion object {
        fun fromValue(webinarStatus: String?): WebinarStatus {
            // Case-sensitive; "COMPLETED" is an extra alias for CONCLUDED, while null or any
            // unknown string becomes ONDEMAND.
            return when (webinarStatus) {
                "ONDEMAND" -> ONDEMAND
                "COMPLETED" -> CONCLUDED
                "CONCLUDED" -> CONCLUDED
                "UPCOMING" -> UPCOMING
                else -> ONDEMAND
            }
        }
    }
}
