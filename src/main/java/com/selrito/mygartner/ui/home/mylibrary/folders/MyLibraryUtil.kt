/*
 * Shared string keys and item-kind labels for the library, plus ItemTypeId, which maps each item
 * kind to its numeric type id.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders

class MyLibraryUtil {
    companion object {
        const val TYPE = "type"

        const val IMAGE = "Image"

        const val VIDEO = "Video"

        const val DOC = "Doc"

        const val PRESENTATION = "Presentation"

        const val PODCAST = "Podcast"

        const val OFFLINE_SAVE_KEY = "save_offline"
        const val OFFLINE_LIMIT_EXCEEDED_KEY = "save_offline_limit_reached"

        const val BULK = "Bulk"
    }

    enum class ItemTypeId(val value: Long) {
        RESEARCH(1L),
        IMAGE(2L),
        VIDEO(3L),
        /**
         * The ids are not sequential: PODCAST is 100 while the others run from 1 to 5, so look
         * them up by value, not by ordinal.
         */
        PODCAST(100L),
        PRESENTATION(4L),
        HIGHLIGHT(5L)
    }
}
