/*
 * Feeds latest-episode groups into a RecyclerView, building one PodcastLatestViewHolder per group
 * and binding it with the group and its position. New data arrives only through setList, which
 * diffs it against the held list with RecentPodcastDiffCallback, so that only the rows that
 * changed are animated and rebound.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.selrito.mygartner.R
import com.selrito.mygartner.ui.common.adapter.BaseViewHolder
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastGroupModel
import com.selrito.mygartner.ui.home.multimedia.podcast.viewholder.PodcastLatestViewHolder

class PodcastLatestItemAdapter(
    val context: Context,
    val podcastAudioCallBack: PodcastAudioCallBack?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Owned by this adapter and changed only in setList; its size is the row count.
     */
    private var podcastEpisodeList = mutableListOf<PodcastGroupModel>()

    /**
     * Both branches give the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int = if (podcastEpisodeList.isEmpty()) 0
    else podcastEpisodeList.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return PodcastLatestViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_podcast_latest, parent, false),
            context,
            podcastAudioCallBack
        )
    }


    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is PodcastLatestViewHolder -> {
                holder.bind(podcastEpisodeList[position], position)
            }
            else -> throw IllegalArgumentException("No viewholder to show this data, did you forgot to add it to the onBindViewHolder?")
        }
    }


    fun setList(newList: List<PodcastGroupModel>) {
        // The diff must be computed before the clear, because the callback reads this same mutable
        // list and not a copy of it.
        val diff =
            DiffUtil.calculateDiff(RecentPodcastDiffCallback(podcastEpisodeList, newList))
        podcastEpisodeList.clear()
        podcastEpisodeList.addAll(newList)
        // Dispatching after the list is replaced means the binds triggered by the updates read the
        // new items.
        diff.dispatchUpdatesTo(this)
    }
}
