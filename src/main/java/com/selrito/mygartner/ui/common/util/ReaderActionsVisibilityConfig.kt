/*
 * Holds four reader-action flags read by Gson, with each JSON field named by the matching
 * ReaderActionUtility key; a flag absent from the JSON stays false.
 */
package com.selrito.mygartner.ui.common.util

import com.google.gson.annotations.SerializedName

data class ReaderActionsVisibilityConfig(
    @SerializedName(ReaderActionUtility.KEY_HIDE_BOTTOM_BAR) val hideBottomBar: Boolean = false,
    @SerializedName(ReaderActionUtility.KEY_HIDE_TOC) val hideToc: Boolean = false,
    @SerializedName(ReaderActionUtility.KEY_HIDE_SEARCH) val hideSearch: Boolean = false,
    @SerializedName(ReaderActionUtility.KEY_HIDE_RATING) val hideRating: Boolean = false
)
