/*
 * Keeps its own list of episodes and updates it with a diff against the previous contents. Each
 * card shows the episode title and the time listened out of its duration, and takes the show title
 * from the first parent entry. Taps read the holder's adapter position when they happen and ignore
 * a holder no longer in the list.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.databinding.ItemPodcastRecentPlayedBinding
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel
import com.selrito.mygartner.utils.Utils

/**
 * The horizontal row of recently played episodes: a tap opens the episode, the play button plays
 * or pauses it and shows the time listened.
 */
class PodcastRecentPlayedAdapter(
    private val context: Context,
    private val podcastAudioCallBack: PodcastAudioCallBack?
) : RecyclerView.Adapter<PodcastRecentPlayedAdapter.RecentVH>() {

    private val episodes = mutableListOf<PodcastEpisodeModel>()

    inner class RecentVH(val binding: ItemPodcastRecentPlayedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(episode: PodcastEpisodeModel, position: Int) {
            // Missing parent details, an empty list or a null title all give an empty show title.
            val showTitle = episode.parentDetails?.firstOrNull()?.title.orEmpty()
            binding.item = episode
            binding.tvEpisodeTitle.text = episode.title
            // A missing listened time or duration is passed as 0.
            binding.playerLayout.tvPlay.text = Utils.getPodcastDurationText(
                episode.lastWatchedTime ?: 0L, episode.durationInSeconds ?: 0L, context)
            binding.horizontalCardView.setOnClickListener {
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                podcastAudioCallBack?.onPodcastEpisodeItemClick(pos, showTitle, episode.thumbnail.orEmpty(), episode)
            }
            binding.playerLayout.rlPlayContainer.setOnClickListener {
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                // Only a playbackState of 1 sends pause; any other value, null included, sends
                // play.
                if (episode.playbackState == 1) {
                    podcastAudioCallBack?.onPodcastEpisodeItemPause(pos, episode, showTitle)
                } else {
                    podcastAudioCallBack?.onPodcastEpisodeItemPlay(pos, episode.thumbnail.orEmpty(), episode, showTitle)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecentVH(ItemPodcastRecentPlayedBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: RecentVH, position: Int) = holder.bind(episodes[position], position)

    override fun getItemCount(): Int = episodes.size

    fun setList(newList: List<PodcastEpisodeModel>) {
        // The diff compares a snapshot of the old list, taken before it is cleared, with the new
        // list. It is dispatched only after the new items are in place, so rebound rows read the
        // new data.
        val diff = DiffUtil.calculateDiff(RecentPodcastDiffCallback(episodes.toList(), newList))
        episodes.clear()
        episodes.addAll(newList)
        diff.dispatchUpdatesTo(this)
    }
}
