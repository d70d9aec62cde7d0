/*
 * Maps an item type id to a label. Any id other than image, video or research, podcast included,
 * gives "Bulk".
 */
package com.selrito.mygartner.ui.home.mylibrary.folders

class OfflineAnalytics {
    fun getTypeBasedOnItemTypeId(itemTypeId: Long) = when (itemTypeId) {
        MyLibraryUtil.ItemTypeId.IMAGE.value -> "Image"
        MyLibraryUtil.ItemTypeId.VIDEO.value -> "Video"
        MyLibraryUtil.ItemTypeId.RESEARCH.value -> "Doc"
        else -> "Bulk"
    }
}
