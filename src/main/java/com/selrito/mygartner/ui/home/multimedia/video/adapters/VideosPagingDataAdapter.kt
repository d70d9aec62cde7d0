/*
 * Shows paged VideoData items through VideoViewHolder and hands the optional VideoPresenter to
 * every bound holder. Paging compares items by title to decide identity and by equality to decide
 * whether content changed. The two notify methods walk the current snapshot(), set watchedTime or
 * isSaved on the matching items, and call notifyItemChanged with the item as payload, so only the
 * changed rows rebind.
 */
package com.selrito.mygartner.ui.home.multimedia.video.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.selrito.mygartner.ui.home.multimedia.video.VideoData
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.video.VideoPresenter

class VideosPagingDataAdapter(
    val context: Context,
    private val mVideoPresenter: VideoPresenter?
) : PagingDataAdapter<VideoData, VideoViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        // getItem returns null for a placeholder slot, and that null is passed on to bindTo.
        val item: VideoData? = getItem(position)
        holder.bindTo(item, mVideoPresenter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        return VideoViewHolder(context, parent)
    }


    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<VideoData>() {
            // Titles act as identity, so two videos that share a title are treated as one item
            // when lists are diffed.
            override fun areItemsTheSame(oldItem: VideoData, newItem: VideoData): Boolean =
                oldItem.title == newItem.title

            override fun areContentsTheSame(oldItem: VideoData, newItem: VideoData): Boolean =
                oldItem == newItem
        }
    }

    fun notifyWatchedTimeUpdate(contentId: String?, watchedTime: Long): Int {
        var id: String? = contentId
        var notifyIndex = -1
        if (!id.isNullOrEmpty()) {
            // Every matching item is updated, not just the first. The result is one past the last
            // matching index: matches at 0 and 3 return 4. A null or empty id, or no match,
            // returns -1.
            snapshot().items.forEachIndexed { index, multimediaInformation ->
                if (multimediaInformation.contentId.equals(id, ignoreCase = true)) {
                    multimediaInformation.watchedTime = watchedTime
                    notifyItemChanged(index, multimediaInformation)
                    notifyIndex = index + 1
                }
            }
        }
        return notifyIndex
    }

    fun notifySaveStatusUpdate(imageOrVideoMap: Map<String, LibraryDocuments>) {
        snapshot().items.forEachIndexed { index, multimediaInformation ->
            when (multimediaInformation.isSaved) {
                // There are three states. A null or false value becomes true when the map holds
                // the contentId, and true becomes false when it does not. A null value is never
                // turned into false.
                null -> {
                    if (imageOrVideoMap.containsKey(multimediaInformation.contentId)) {
                        multimediaInformation.isSaved = true
                        notifyItemChanged(index, multimediaInformation)
                    }
                }
                true -> {
                    if (!imageOrVideoMap.containsKey(multimediaInformation.contentId)) {
                        multimediaInformation.isSaved = false
                        notifyItemChanged(index, multimediaInformation)
                    }
                }
                else -> {
                    if (imageOrVideoMap.containsKey(multimediaInformation.contentId)) {
                        multimediaInformation.isSaved = true
                        notifyItemChanged(index, multimediaInformation)
                    }
                }
            }
        }

    }
}
