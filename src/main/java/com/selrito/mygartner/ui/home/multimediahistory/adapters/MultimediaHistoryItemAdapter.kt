/*
 * Holds the watched-video history shown in the horizontal row and keeps it current. setList
 * replaces the list through a DiffUtil pass, and the public overload first triggers a skim
 * availability check. The notify methods change matching VideoData entries in place and signal
 * only the rows that changed, passing the video as the change payload.
 */
package com.selrito.mygartner.ui.home.multimediahistory.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.common.adapter.BaseViewHolder
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.multimedia.video.VideoData
import com.selrito.mygartner.ui.home.multimediahistory.viewholder.MultimediaHistoryViewHolder
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.skim.SkimAvlUtil
import com.selrito.mygartner.ui.home.video.VideoPresenter

class MultimediaHistoryItemAdapter(
    val context: Context,
    private val mVideoPresenter: VideoPresenter?,
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Owned by this adapter. The diff callback reads this list by reference, which fixes the order
     * of steps in setList.
     */
    private val videoHistoryList = ArrayList<VideoData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.fragment_multimedia_history, parent, false)
        return MultimediaHistoryViewHolder(itemView, context, mVideoPresenter)
    }

    override fun getItemCount(): Int {
        return if (videoHistoryList.isEmpty()) 0 else videoHistoryList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder !is MultimediaHistoryViewHolder) {
            throw IllegalArgumentException("No viewholder to show this data, did you forgot to add it to the onBindViewHolder?")
        }
        holder.bind(
            videoHistoryList[position], position
        )
    }

    fun notifyWatchedTimeUpdate(contentId: String?, watchedTime: Long) {
        if (contentId.isNullOrEmpty()) return
        for ((index, video) in videoHistoryList.withIndex()) {
            // The match ignores case and does not stop at the first hit, so every entry with that
            // ID gets the new watched time.
            if (video.contentId.equals(contentId, true)) {
                video.watchedTime = watchedTime
                notifyItemChanged(index, video)
            }
        }
    }

    fun notifySaveStatusUpdate(imageOrVideoMap: Map<String, LibraryDocuments>) {
        // Reconciles each video's isSaved flag with the keys of imageOrVideoMap. A video marked
        // true but absent from the map becomes false, and one marked false or null but present
        // becomes true. Rows that are already in step are not notified.
        for ((index, video) in videoHistoryList.withIndex()) {
            video.isSaved?.let {
                if (it) {
                    if (!imageOrVideoMap.containsKey(video.contentId)) {
                        video.isSaved = false
                        notifyItemChanged(index, video)
                    }
                } else {
                    if (imageOrVideoMap.containsKey(video.contentId)) {
                        video.isSaved = true
                        notifyItemChanged(index, video)
                    }
                }
            } ?: run {
                if (imageOrVideoMap.containsKey(video.contentId)) {
                    video.isSaved = true
                    notifyItemChanged(index, video)
                }
            }
        }
    }

    fun setList(homeViewmodel: HomeViewModel, newList: List<VideoData>) {
        // The skim availability check is skipped for an empty list, but the diff still runs, so
        // the row is emptied.
        if (newList.isNotEmpty()) {
            SkimAvlUtil.skimRecentMultiMedia(
                homeViewmodel.skimAvailabilityRepository,
                context,
                newList
            )
        }
        setList(newList)
    }

    private fun setList(newList: List<VideoData>) {
        // The diff must be calculated before clear because the callback holds videoHistoryList
        // itself as the old list. Computing it after the replacement would compare the new list
        // with itself and dispatch no updates.
        val diffResult = DiffUtil.calculateDiff(MultimediaHistoryDiffCallback(videoHistoryList, newList))
        videoHistoryList.clear()
        videoHistoryList.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }
}
