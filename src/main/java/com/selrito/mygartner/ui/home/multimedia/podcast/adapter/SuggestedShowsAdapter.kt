/*
 * Copies the suggested shows into its own list and redraws them all on each setList. Each card
 * binds the whole show to the layout and shows its episode count. Taps go to the shared callback
 * with the bound position and the show.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.databinding.ItemSuggestedShowsBinding
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel

/**
 * The shows suggested for the user's function; a tap opens the show's episode list.
 */
class SuggestedShowsAdapter(
    private val context: Context,
    private val podcastAudioCallBack: PodcastAudioCallBack?
) : RecyclerView.Adapter<SuggestedShowsAdapter.ShowVH>() {

    /**
     * Only setList changes this list.
     */
    private val shows = mutableListOf<PodcastListModel>()

    inner class ShowVH(val binding: ItemSuggestedShowsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(show: PodcastListModel, position: Int) {
            binding.item = show
            // A show whose episodes are null counts as 0, so the label reads "0".
            binding.tvEpisodeCount.text = (show.episodes?.size ?: 0).toString()
            binding.horizontalCardView.setOnClickListener {
                podcastAudioCallBack?.onPodcastItemClick(position, show)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ShowVH(ItemSuggestedShowsBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ShowVH, position: Int) = holder.bind(shows[position], position)

    override fun getItemCount(): Int = shows.size

    @SuppressLint("NotifyDataSetChanged")
    fun setList(newList: List<PodcastListModel>) {
        shows.clear()
        shows.addAll(newList)
        // Every card is redrawn because no diff is computed; an empty list clears the row.
        notifyDataSetChanged()
    }
}
