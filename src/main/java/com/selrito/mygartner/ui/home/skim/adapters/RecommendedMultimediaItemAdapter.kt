/*
 * Backs a RecyclerView list of VideoData cards, each drawn by a RecommendedMultimediaViewHolder
 * that gets the presenter, source reference and parent resource id given to this adapter. Callers
 * pass a whole new list to the public setList, which runs a skim availability step on non-empty
 * lists and then swaps the data in through a DiffUtil diff keyed on content id. Between refreshes,
 * notifyWatchedTimeUpdate changes matching items in place and redraws only those rows.
 */
package com.selrito.mygartner.ui.home.skim.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.RecommendedMultimediaItemBinding
import com.selrito.mygartner.ui.common.adapter.BaseViewHolder
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.multimedia.video.VideoData
import com.selrito.mygartner.ui.home.skim.SkimAvlUtil
import com.selrito.mygartner.ui.home.skim.viewholders.RecommendedMultimediaViewHolder
import com.selrito.mygartner.ui.home.video.VideoPresenter

class RecommendedMultimediaItemAdapter(
    val context: Context,
    videoPresenter: VideoPresenter?,
    private val sourceRef: String?,
    private val parentResId: Long?
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {
    private val mVideoPresenter: VideoPresenter? = videoPresenter

    /**
     * Rows currently shown; the list is replaced only through setList, though
     * notifyWatchedTimeUpdate may change its items in place.
     */
    private var videoHistoryList: MutableList<VideoData> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        // Every row gets this one holder type whatever the viewType, which is why onBindViewHolder
        // rejects any other holder.
        return RecommendedMultimediaViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.recommended_multimedia_item, parent, false), mVideoPresenter,
            sourceRef = sourceRef,
            parentResId = parentResId
        )
    }

    override fun getItemCount(): Int {
        return if (videoHistoryList.isEmpty()) 0
        else videoHistoryList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is RecommendedMultimediaViewHolder) {
            // The accessibility label is reset on each bind: with three videos, position 0 reads
            // "item 1 of 3 . <title>. Button ", while a single video gets just "<title>. Button ".
            RecommendedMultimediaItemBinding.bind(holder.itemView).multimediaHistoryCardView.contentDescription =
                if (videoHistoryList.size > 1) "item ${position + 1} of ${videoHistoryList.size} . " + videoHistoryList[position].title + ". Button " else videoHistoryList[position].title + ". Button "
            holder.bind(
                videoHistoryList[position],
                position
            )
        } else {
            throw IllegalArgumentException("No viewholder to show this data, did you forgot to add it to the onBindViewHolder?")
        }
    }

    fun notifyWatchedTimeUpdate(contentId: String?, watchedTime: Long) {
        if (!contentId.isNullOrEmpty()) {
            // Every item whose content id matches, ignoring case, is updated, so duplicates all
            // change; a null or empty id matches nothing.
            videoHistoryList.forEachIndexed { index, item ->
                if (item.contentId.equals(contentId, true)) {
                    item.watchedTime = watchedTime
                    // The changed item goes along as the payload of the change notification.
                    notifyItemChanged(index, item)
                }
            }
        }
    }

    fun setList(homeViewmodel: HomeViewModel, newList: List<VideoData>) {
        if(newList.isNotEmpty()) {
            val skimRepo = homeViewmodel.skimAvailabilityRepository
            // The availability step runs only for non-empty lists; an empty list still goes
            // through the diff and clears all rows.
            SkimAvlUtil.skimRecommendedByMultiMedia(skimRepo, context, newList)
        }
        setList(newList)
    }

    private fun setList(newList: List<VideoData>) {
        // The diff must be computed before the clear, because the callback holds a reference to
        // this same mutable list and would otherwise compare against the new contents.
        val diffCallback = RecommendedMultimediaDiffCallback(videoHistoryList, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        videoHistoryList.clear()
        videoHistoryList.addAll(newList)
        // Updates are dispatched after the swap so the item count the RecyclerView reads already
        // matches the new list.
        diffResult.dispatchUpdatesTo(this)
    }

    inner class RecommendedMultimediaDiffCallback<T>(
        oldSectionList: List<T>,
        newSectionList: List<T>
    ) :
        DiffUtil.Callback() {
        private val mOldSectionList: List<T> = oldSectionList
        private val mNewSectionList: List<T> = newSectionList

        override fun getOldListSize(): Int {
            return mOldSectionList.size
        }

        override fun getNewListSize(): Int {
            return mNewSectionList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldVideoItem = mOldSectionList[oldItemPosition]
            val newVideoItem = mNewSectionList[newItemPosition]
            if (oldVideoItem is VideoData && newVideoItem is VideoData) {
                // Two rows count as the same video when their content ids match ignoring case; two
                // null ids also match.
                return oldVideoItem.contentId.equals(newVideoItem.contentId, true)
            }
            return false
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldVideoItem = mOldSectionList[oldItemPosition]
            val newVideoItem = mNewSectionList[newItemPosition]
            // Contents compare through the items' own equals; a null old item is always treated as
            // changed.
            return oldVideoItem?.equals(newVideoItem) ?: false
        }

    }
}
