/*
 * Tells DiffUtil whether entries of two generic section lists are the same item. Only
 * VideoCardModel entries can match, by the content ids and saved flags of their videos, and equals
 * decides whether their content changed.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.adapter

import androidx.recyclerview.widget.DiffUtil

import com.selrito.mygartner.ui.home.multimedia.video.VideoCardModel
import com.selrito.mygartner.ui.home.multimedia.video.VideoData

class PodcastLatestDiffCallback<T>(
    private val mOldSectionList: List<T>,
    private val mNewSectionList: List<T>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return mOldSectionList.size
    }

    override fun getNewListSize(): Int {
        return mNewSectionList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = mOldSectionList[oldItemPosition]
        val newItem = mNewSectionList[newItemPosition]
        // Example: both lists hold videos a, b, c, but the new b is saved. The loop returns false,
        // so DiffUtil removes the old entry and inserts the new one. Any other pair of types never
        // matches.
        if (oldItem is VideoCardModel && newItem is VideoCardModel) {
            if (oldItem.data.size != newItem.data.size) return false
            oldItem.data.forEachIndexed { index, oldPlayList: VideoData ->
                val newPlayList: VideoData = newItem.data[index]
                if (oldPlayList.contentId != newPlayList.contentId ||
                        oldPlayList.isSaved != newPlayList.isSaved) return false
            }
            // Two empty video lists get through the loop but still count as different items.
            return oldItem.data.isNotEmpty()
        }
        return false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = mOldSectionList[oldItemPosition]
        val newItem = mNewSectionList[newItemPosition]

        // A null old item gives false; otherwise equals decides.
        return oldItem?.equals(newItem) ?: false
    }
}
