/*
 * Collects shared key strings, content-type names and sub-content-type ids for the video and audio
 * code, plus a helper returning the empty string.
 */
package com.selrito.mygartner.ui.home.video

object Constants {
    const val EMPTY_STRING = ""
    fun emptyString(): String {
        return EMPTY_STRING
    }

    const val HIGHLIGHT_TAG = "highlight"
    const val CONTENT_KEY="contentKey"
    const val ASSETS = "assets"
    const val ASSET_ID = "assetId"
    const val MEDIA_DATA = "mediaData"
    const val AUTHORS = "authors"
    const val CONTENT_TYPE = "contentType"
    const val SUB_CONTENT_TYPE_ID = "subContentTypeId"
    /**
     * These two are Ints, unlike the String constants around them, so they only match numeric
     * values.
     */
    const val SUB_CONTENT_TYPE_POLLY = 2
    const val SUB_CONTENT_TYPE_PODACST = 1
    const val CONTENT_TYPE_AUDIO = "Audio"
    const val CONTENT_TYPE_VIDEO = "Video"
    const val TITLE_LINK_URL = "titleLinkURL"
    const val DURATION_IN_SECONDS = "durationInSeconds"
    const val PLAYBACK_URL = "playbackUrl"
    const val METADATA = "metadata"
    const val WATCHED_TIME="watchedTime"
    const val VIDEO_DURATION="videoDuration"


}
