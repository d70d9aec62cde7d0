/*
 * Tells DiffUtil how two history lists differ, matching items by content ID and comparing their
 * contents with equals.
 */
package com.selrito.mygartner.ui.home.multimediahistory.adapters

import androidx.recyclerview.widget.DiffUtil
import com.selrito.mygartner.ui.home.multimedia.video.VideoCardModel
import com.selrito.mygartner.ui.home.multimedia.video.VideoData

class MultimediaHistoryDiffCallback<T>(oldSectionList: List<T>, newSectionList: List<T>) :
    DiffUtil.Callback() {
    private val mOldSectionList: List<T>

    private val mNewSectionList: List<T>

    override fun getOldListSize(): Int {
        return mOldSectionList.size
    }

    override fun getNewListSize(): Int {
        return mNewSectionList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = mOldSectionList[oldItemPosition]
        val newItem = mNewSectionList[newItemPosition]
        if (oldItem is VideoData && newItem is VideoData) {
            return oldItem.contentId == newItem.contentId
        }
        // A card counts as the same item only if its videos' content IDs match in the same order.
        // For example, [a, b] versus [b, a] is a different item.
        if (oldItem is VideoCardModel && newItem is VideoCardModel) {
            return oldItem.data.map { it.contentId } == newItem.data.map { it.contentId }
        }
        // Mixed or other types never match, so DiffUtil treats them as a removal plus an
        // insertion.
        return false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A null old item yields false, so it is always redrawn.
        return mOldSectionList[oldItemPosition]?.equals(
            mNewSectionList[newItemPosition]
        ) ?: false
    }

    init {
        mOldSectionList = oldSectionList
        mNewSectionList = newSectionList
    }
}
