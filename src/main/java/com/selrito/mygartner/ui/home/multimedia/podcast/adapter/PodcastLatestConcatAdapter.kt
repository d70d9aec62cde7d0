/*
 * Supplies a section with exactly one row: a header above a horizontally scrolling list of latest
 * podcast episodes. The row's view holder takes the episode adapter passed to the constructor and
 * attaches it to its nested RecyclerView on every bind. The episodes themselves are therefore
 * created and bound only by that inner adapter.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FragmentPodcastLatestListBinding
import com.selrito.mygartner.ui.common.adapter.BaseConcatHolder
import com.selrito.mygartner.ui.common.util.RecyclerViewHorizontalItemDecoration

class PodcastLatestConcatAdapter(
    private val context: Context,
    private val podcastLatestItemAdapter: PodcastLatestItemAdapter,
) : RecyclerView.Adapter<BaseConcatHolder<*>>() {

    inner class ConcatViewHolder(itemView: View) :
        BaseConcatHolder<PodcastLatestItemAdapter>(itemView) {
        /**
         * The binding is created once per holder from the inflated view, so each bind only updates
         * views that already exist.
         */
        val binding = FragmentPodcastLatestListBinding.bind(itemView)
        override fun bind(adapter: PodcastLatestItemAdapter) {
            binding.tvLatestEpisodes.text = context.getString(R.string.latest_episodes_for_you)
            binding.tvLatestEpisodes.contentDescription =
                context.getString(R.string.latest_episodes_for_you) + "Heading"
            with(binding.podcastLatestList)
            {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                this.adapter = adapter
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
                onFlingListener = null
                // Bind can run again on the same holder, and the count check stops the spacing
                // decoration from being added a second time, which would double the gaps.
                if (itemDecorationCount == 0) {
                    addItemDecoration(RecyclerViewHorizontalItemDecoration())
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseConcatHolder<*> {
        val itemView =
            LayoutInflater.from(context)
                .inflate(R.layout.fragment_podcast_latest_list, parent, false)
        return ConcatViewHolder(itemView)

    }

    override fun onBindViewHolder(holder: BaseConcatHolder<*>, position: Int) {
        when (holder) {
            is ConcatViewHolder -> {
                holder.bind(podcastLatestItemAdapter)
            }
            else -> throw IllegalArgumentException("No viewholder to show this data, did you forgot to add it to the onBindViewHolder?")
        }
    }

    override fun getItemCount(): Int {
        // Always one row, holding the header and the whole nested episode list.
        return 1
    }
}
