/*
 * Shows a podcast's episodes in a RecyclerView and forwards play, pause and title taps to a
 * PodcastAudioCallBack, along with the podcast title and thumbnail given at construction. Lists
 * arrive through submitUpdatedList, which submits copies to ListAdapter, and
 * EpisodeListDiffCallback then decides which rows change. Each bind re-enables the play button and
 * hides the progress spinner, so after a play tap a row stays in its loading state only until it
 * is bound again.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.ItemPodcastLatestEpisodesListBinding
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel
import com.selrito.mygartner.utils.Utils

class EpisodeListingAdapter(
    podcastAudioCallBack: PodcastAudioCallBack,
    podcastTitle: String,
    thumbnail: String,
    shouldLastViewLineVisible: Boolean
) : ListAdapter<PodcastEpisodeModel, EpisodeListingAdapter.EpisodeMainVH>(
    EpisodeListDiffCallback()
) {
    /**
     * When true, every row shows its bottom divider; when false, the last row hides it.
     */
    private val isLastViewLineVisible = shouldLastViewLineVisible
    private val mPodcastAudioCallBack = podcastAudioCallBack
    private val podcastTitleVal = podcastTitle
    private val thumbnailVal = thumbnail

    inner class EpisodeMainVH(private val binding: ItemPodcastLatestEpisodesListBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun onBind(position: Int, podcastEpisodeModel: PodcastEpisodeModel?) {
            binding.item = podcastEpisodeModel
            // if last line view then show view else hide
            if (isLastViewLineVisible || position + 1 != itemCount) {
                binding.viewLast.visibility = View.VISIBLE
            } else {
                binding.viewLast.visibility = View.GONE
            }
            val rlPlayContainer = binding.playerLayout.rlPlayContainer
            val tvPlay = binding.playerLayout.tvPlay
            // A null model or null times fall back to 0 for both the last-watched position and the
            // duration before formatting.
            tvPlay.text = Utils.getPodcastDurationText(
                podcastEpisodeModel?.lastWatchedTime ?: 0,
                podcastEpisodeModel?.durationInSeconds ?: 0,
                binding.root.context
            )
            // Re-enabled on every bind because a play tap disables it; a recycled holder would
            // otherwise keep a disabled button.
            rlPlayContainer.isEnabled = true
            val fileProgress = binding.playerLayout.fileProgress
            fileProgress.visibility = View.GONE

            // handle podcast item play and pause events
            rlPlayContainer.setOnClickListener {
                podcastEpisodeModel?.let {
                    // state 1 pauses the episode; no state, 0 or 2 starts playing it
                    when (it.playbackState) {
                        1 -> {
                            mPodcastAudioCallBack.onPodcastEpisodeItemPause(
                                position,
                                it,
                                podcastTitleVal
                            )
                        }
                        null, 0, 2 -> {
                            // Shows the spinner and blocks repeat taps until the next bind, so one
                            // tap sends one play request.
                            fileProgress.visibility = View.VISIBLE
                            rlPlayContainer.isEnabled = false
                            if (thumbnailVal != null) {
                                mPodcastAudioCallBack.onPodcastEpisodeItemPlay(
                                    position,
                                    thumbnailVal,
                                    it,
                                    podcastTitleVal,
                                    false
                                )
                            }
                        }
                    }
                }
            }
            // A title tap opens the episode instead of playing it; the position passed is the one
            // captured when this row was bound.
            binding.tvEpisodeTitle.setOnClickListener {
                podcastEpisodeModel?.let { it1 ->
                    mPodcastAudioCallBack.onPodcastEpisodeItemClick(
                        position, podcastTitleVal,
                        thumbnailVal, it1
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpisodeMainVH {
        return EpisodeMainVH(
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.item_podcast_latest_episodes_list,
                parent, false
            )

        )
    }

    override fun onBindViewHolder(holder: EpisodeMainVH, position: Int) {
        holder.onBind(position, getItem(position))
    }

    override fun onBindViewHolder(holder: EpisodeMainVH, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind; ListAdapter's super path ends in the
        // two-argument onBindViewHolder, so both branches run the same onBind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.onBind(position, getItem(position))
        }
    }

    fun submitUpdatedList(adapterList: List<PodcastEpisodeModel>) {
        // submit copies so DiffUtil compares new instances against the current ones
        val recyclerList = adapterList.map { it.copy() }
        // Each copy is a new instance, so later in-place changes the caller makes to its own
        // models do not alter the list the adapter holds.
        submitList(recyclerList)
    }

    class EpisodeListDiffCallback : DiffUtil.ItemCallback<PodcastEpisodeModel>() {
        override fun areItemsTheSame(
            oldItem: PodcastEpisodeModel,
            newItem: PodcastEpisodeModel
        ): Boolean {
            // Because playbackState is part of identity, an episode going from playing to paused
            // counts as a different item rather than a content change of the same one.
            return oldItem.contentId == newItem.contentId && oldItem.playbackState == newItem.playbackState
        }

        override fun areContentsTheSame(
            oldItem: PodcastEpisodeModel,
            newItem: PodcastEpisodeModel
        ): Boolean {
            // Equality of the two models decides whether a row that kept its identity needs
            // rebinding.
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: PodcastEpisodeModel, newItem: PodcastEpisodeModel): Any? {
            // A non-null payload makes the three-argument onBindViewHolder take its else branch
            // and rebind the existing holder.
            return if (oldItem != newItem) {
                newItem
            } else {
                super.getChangePayload(oldItem, newItem)
            }
        }

    }


}
