/*
 * Each show row binds the title and description, works out how many episodes fit and whether the
 * show button appears, then builds a nested EpisodeListingAdapter holding just those episodes.
 * Updates go through ListAdapter, which matches shows by podcastCategoryId and then compares them
 * by equality. Taps on the card or the button both report the row's bound position and the show.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.databinding.ItemPodcastListBinding
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel

/**
 * The list of shows, each with its latest episodes (at most episodesDisplayCount) and a button to
 * open the show when it has more.
 */
class PodcastListingAdapter(
    private val episodesDisplayCount: Int,
    private val podcastAudioCallBack: PodcastAudioCallBack?
) : ListAdapter<PodcastListModel, PodcastListingAdapter.ShowVH>(ShowDiffCallback()) {

    inner class ShowVH(private val binding: ItemPodcastListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, show: PodcastListModel) {
            // Null episodes count as an empty list, so the row lists none and hides the button.
            val episodes = show.episodes.orEmpty()
            binding.title = show.title
            binding.desc = show.description
            // With episodesDisplayCount 3, five episodes give a listing size of 3 and a visible
            // button, and two give 2 and no button.
            binding.episodesListingSize = minOf(episodes.size, episodesDisplayCount)
            binding.isShowCTAVisible = episodes.size > episodesDisplayCount
            // Without a callback this bind sets no layout manager or adapter on the inner list.
            // With one, a new inner adapter is made on every bind.
            podcastAudioCallBack?.let { callBack ->
                val episodeAdapter = EpisodeListingAdapter(
                    callBack, show.title.orEmpty(), show.thumbnail.orEmpty(), episodes.size > episodesDisplayCount)
                binding.rvLatestEpisodes.layoutManager = LinearLayoutManager(binding.root.context)
                binding.rvLatestEpisodes.adapter = episodeAdapter
                episodeAdapter.submitUpdatedList(episodes.take(episodesDisplayCount))
            }
            binding.podcastCardview.setOnClickListener { podcastAudioCallBack?.onPodcastItemClick(position, show) }
            binding.btnCTA.setOnClickListener { podcastAudioCallBack?.onPodcastItemClick(position, show) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ShowVH(ItemPodcastListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ShowVH, position: Int) = holder.bind(position, getItem(position))

    fun submitUpdatedList(list: List<PodcastListModel>) {
        // ListAdapter ignores a list that is the same instance as its current one, so a copy is
        // sent and changes to a reused list still get diffed.
        submitList(list.toList())
    }

    class ShowDiffCallback : DiffUtil.ItemCallback<PodcastListModel>() {
        override fun areItemsTheSame(oldItem: PodcastListModel, newItem: PodcastListModel) =
            oldItem.podcastCategoryId == newItem.podcastCategoryId

        override fun areContentsTheSame(oldItem: PodcastListModel, newItem: PodcastListModel) = oldItem == newItem
    }
}
