/*
 * Tells DiffUtil which entries of two podcast lists are the same item, with separate rules for
 * single episodes, titled lists and three-slot episode groups, and uses equals to decide whether a
 * matched item's content changed. Episodes are matched on id together with playback state, so a
 * change of playbackState counts as a different item, not as changed content.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.adapter

import androidx.recyclerview.widget.DiffUtil

import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastGroupModel
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel

class RecentPodcastDiffCallback<T>(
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
        // Only pairs of the same model type are compared, and any other pair returns false. For
        // groups, a missing slot falls back to the same default on both sides, so two null slots
        // compare equal. If both first slots hold episode a in state 1, the result is true without
        // looking at the other slots.
        return if (oldItem is PodcastEpisodeModel && newItem is PodcastEpisodeModel) {
            // Example: old id x in state 1 and new id x in state 2 give false, so the row is
            // removed and inserted again instead of being rebound.
            oldItem.contentId == newItem.contentId
                    && oldItem.playbackState == newItem.playbackState
        } else if (oldItem is PodcastListModel && newItem is PodcastListModel) {
            // Titled lists are matched by title alone.
            oldItem.title == newItem.title
        }else if(oldItem is PodcastGroupModel && newItem is PodcastGroupModel) {
            // Groups match when any of their three slots holds the same episode in the same state
            (oldItem.firstItem?.contentId ?: "" == (newItem.firstItem?.contentId ?: "")
                    && oldItem.firstItem?.playbackState ?: 0 == newItem.firstItem?.playbackState ?: 0)
                    || (oldItem.secondItem?.contentId ?: "" == (newItem.secondItem?.contentId ?: "")
                    && oldItem.secondItem?.playbackState ?: 0 == newItem.secondItem?.playbackState ?: 0)
                    || (oldItem.thirdItem?.contentId ?: "" == (newItem.thirdItem?.contentId ?: "")
                    && oldItem.thirdItem?.playbackState ?: 0 == newItem.thirdItem?.playbackState ?: 0)
        }else return false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = mOldSectionList[oldItemPosition]
        val newItem = mNewSectionList[newItemPosition]
        // A null old item gives false.
        return oldItem?.equals(newItem) ?: false
    }
}
