package com.selrito.mygartner.ui.common.util

/**
 * Utility class that holds reader action keys
 */
object ReaderActionUtility {
    /**
     * These strings are the serialized field names, so renaming them breaks parsing.
     */
    const val KEY_HIDE_BOTTOM_BAR = "hideBottomBar"
    const val KEY_HIDE_TOC = "hideToc"
    const val KEY_HIDE_SEARCH = "hideSearch"
    const val KEY_HIDE_RATING = "hideRating"

}
