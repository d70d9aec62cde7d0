/*
 * Shows a diffed list of podcast episodes, each row bound through data binding to one
 * PodcastEpisodeModel. The row shows save state and a duration text. Its play/pause area, save
 * button and title click are forwarded to PodcastAudioCallBack, together with the podcast title
 * and thumbnail fixed at construction. Lists enter through submitUpdatedList, which submits
 * shallow copies so the diff compares against snapshots. Any change payload leads to a full re-run
 * of the row's onBind.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.ItemPodcastLatestEpisodesListBinding
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel
import com.selrito.mygartner.utils.Utils

class EpisodeDetailAdapter(
    private val mPodcastAudioCallBack: PodcastAudioCallBack,
    private val podcastTitleVal: String,
    private val thumbnailVal: String
                           ) : ListAdapter<PodcastEpisodeModel, EpisodeDetailAdapter.EpisodeMainVH>(
    EpisodeDetailDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpisodeMainVH {
        // DataBindingUtil returns the generic binding type, so the cast assumes this layout
        // produces ItemPodcastLatestEpisodesListBinding.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_podcast_latest_episodes_list,
            parent,
            false)
        return EpisodeMainVH(binding as ItemPodcastLatestEpisodesListBinding)
    }

    override fun onBindViewHolder(holder: EpisodeMainVH, position: Int) {
        holder.onBind(
            position,
            getItem(position))
    }

    override fun onBindViewHolder(
        holder: EpisodeMainVH,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The payload contents are never read; any payload simply rebinds the current item.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(
                holder,
                position,
                payloads)
        } else {
            holder.onBind(
                position,
                getItem(position))
        }
    }

    class EpisodeDetailDiffCallback : DiffUtil.ItemCallback<PodcastEpisodeModel>() {
        override fun areItemsTheSame(
            oldItem: PodcastEpisodeModel,
            newItem: PodcastEpisodeModel
        ): Boolean {
            // Identity includes playbackState and isInLibrary. For example, the same contentId
            // going from playbackState 0 to 1 counts as a different item, so DiffUtil reports a
            // removal plus an insertion rather than a change.
            return oldItem.contentId == newItem.contentId && oldItem.playbackState == newItem.playbackState && oldItem.isInLibrary == newItem.isInLibrary
        }

        override fun areContentsTheSame(
            oldItem: PodcastEpisodeModel,
            newItem: PodcastEpisodeModel
        ): Boolean {
            // Relies on PodcastEpisodeModel's equals, which compares every property of a data
            // class.
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: PodcastEpisodeModel,
            newItem: PodcastEpisodeModel
        ): Any? {
            // DiffUtil asks for a payload only when the items match but the contents differ, so
            // this normally returns newItem.
            return if (oldItem != newItem) newItem
            else super.getChangePayload(
                oldItem,
                newItem)
        }

    }


    fun submitUpdatedList(adapterList: List<PodcastEpisodeModel>) {
        // The shallow copies keep later in-place edits of the caller's models from altering what
        // the diff compares against. The new ArrayList also gives submitList a different instance,
        // since ListAdapter ignores resubmission of the same list.
        submitList(ArrayList(adapterList.map { it.copy() }))
    }

    inner class EpisodeMainVH(private val binding: ItemPodcastLatestEpisodesListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The position is captured at bind time and passed unchanged to every callback below.
         */
        fun onBind(position: Int, podcastEpisodeModel: PodcastEpisodeModel?) {
            binding.item = podcastEpisodeModel

            enableSavePodcast(
                position,
                podcastEpisodeModel)

            val rlPlayContainer: RelativeLayout = binding.playerLayout.rlPlayContainer
            val tvPlay = binding.playerLayout.tvPlay
            // A null model or missing values fall back to 0L for both elapsed time and duration.
            tvPlay.text = Utils.getPodcastDurationText(
                podcastEpisodeModel?.lastWatchedTime ?: 0L,
                podcastEpisodeModel?.durationInSeconds ?: 0L,
                binding.root.context)
            // Reset on each bind because recycled holders may keep the disabled state and visible
            // progress from an earlier play tap.
            rlPlayContainer.isEnabled = true
            val fileProgress = binding.playerLayout.fileProgress
            fileProgress.visibility = View.GONE
            rlPlayContainer.setOnClickListener {
                podcastEpisodeModel?.let {
                    // playbackState null, 0 or 2 requests playback. It shows the progress
                    // indicator and disables the container until the row is rebound. State 1
                    // requests pause, and any other value does nothing.
                    if (it.playbackState == null || it.playbackState == 0 || it.playbackState == 2) {
                        fileProgress.visibility = View.VISIBLE
                        rlPlayContainer.isEnabled = false
                        thumbnailVal?.let { it1 ->
                            mPodcastAudioCallBack.onPodcastEpisodeItemPlay(
                                position,
                                it1,
                                podcastEpisodeModel,
                                podcastTitleVal,
                                false)
                        }
                    } else if (it.playbackState == 1) {
                        mPodcastAudioCallBack.onPodcastEpisodeItemPause(
                            position,
                            podcastEpisodeModel,
                            podcastTitleVal)
                    }
                }
            }
            binding.tvEpisodeTitle.setOnClickListener {
                // The title tap passes the model last, unlike the play and save callbacks.
                podcastEpisodeModel?.let {
                    mPodcastAudioCallBack.onPodcastEpisodeItemClick(
                        position,
                        podcastTitleVal,
                        thumbnailVal,
                        it)
                }
            }
        }

        private fun enableSavePodcast(
            position: Int,
            podcastEpisodeModel: PodcastEpisodeModel?
        ) {
            val rlSavePodcast: RelativeLayout = binding.playerLayout.rlSavePodcast
            rlSavePodcast.visibility = View.VISIBLE
            // A null model or isInLibrary false or null both show the selector icon.
            if (podcastEpisodeModel?.isInLibrary == true) {
                binding.playerLayout.ivSave.setImageResource(R.drawable.ic_skim_bottom_bookmark_saved)
            } else {
                binding.playerLayout.ivSave.setImageResource(R.drawable.bottom_bar_save_selector)
            }
            // The icon is not changed here; it changes only when a rebind sees an updated
            // isInLibrary.
            rlSavePodcast.setOnClickListener {
                podcastEpisodeModel?.let {
                    mPodcastAudioCallBack.onPodcastSaveButtonClick(
                        position,
                        podcastEpisodeModel,
                        thumbnailVal,
                        podcastTitleVal)
                }
            }
        }
    }
}
