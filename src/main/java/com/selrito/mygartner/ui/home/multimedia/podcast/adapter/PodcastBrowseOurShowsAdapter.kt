/*
 * Holds its own copy of the shows and redraws the whole grid on each setList. A bound cell only
 * sets the image's accessibility label to the show title. Taps go to the shared callback with the
 * position the cell was bound at and the show.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.databinding.ItemPodcastBrowseShowsBinding
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel

/**
 * The grid of all shows ("Browse our shows"); a tap opens the show's episode list.
 */
class PodcastBrowseOurShowsAdapter(
    private val context: Context,
    private val podcastAudioCallBack: PodcastAudioCallBack?
) : RecyclerView.Adapter<PodcastBrowseOurShowsAdapter.BrowseVH>() {

    /**
     * Only setList fills this list; the adapter keeps its own copy of the items and not the
     * caller's list.
     */
    private val shows = mutableListOf<PodcastListModel>()

    inner class BrowseVH(val binding: ItemPodcastBrowseShowsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(show: PodcastListModel, position: Int) {
            binding.clPodImage.contentDescription = show.title
            binding.clPodImage.setOnClickListener {
                podcastAudioCallBack?.onPodcastItemClick(position, show)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BrowseVH(ItemPodcastBrowseShowsBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: BrowseVH, position: Int) = holder.bind(shows[position], position)

    override fun getItemCount(): Int = shows.size

    @SuppressLint("NotifyDataSetChanged")
    fun setList(newList: List<PodcastListModel>) {
        shows.clear()
        shows.addAll(newList)
        // Every cell is redrawn because no diff is computed; an empty list clears the grid.
        notifyDataSetChanged()
    }
}
