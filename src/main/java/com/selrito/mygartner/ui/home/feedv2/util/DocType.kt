/*
 * Maps raw content type strings to a fixed set of document kinds, with DOCUMENT as the fallback
 * for anything unrecognised.
 */
package com.selrito.mygartner.ui.home.feedv2.util

enum class DocType(val docType : String){
    DOCUMENT(TYPE_DOCUMENT),
    WEBINAR(TYPE_WEBINAR),
    VIDEO(TYPE_VIDEO),
    AUDIO(TYPE_PODCAST),
    CONFERENCE(TYPE_CONFERENCE),
    EXPERTADVICE(TYPE_EXPERTADVICE),
    VIRTUAL(TYPE_VIRTUAL),
    MEETING(TYPE_MEETING),
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "video" or null both return DOCUMENT; AUDIO is
         * reached through TYPE_PODCAST, which holds the same text as TYPE_AUDIO.
         */
        fun fromValue(docType: String?): DocType {
            return when (docType) {
                TYPE_DOCUMENT -> DOCUMENT
                TYPE_WEBINAR -> WEBINAR
                TYPE_VIDEO -> VIDEO
                TYPE_PODCAST -> AUDIO
                TYPE_CONFERENCE -> CONFERENCE
                TYPE_EXPERTADVICE -> EXPERTADVICE
                TYPE_VIRTUAL -> VIRTUAL
                TYPE_MEETING -> MEETING
                else -> DOCUMENT
            }
        }
    }
}
