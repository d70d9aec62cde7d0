/*
 * Supplies a section with one row: a "recently played" header above a horizontal RecyclerView
 * driven by the adapter passed in. Besides the normal full bind, it handles a scroll request.
 * scrollListTo0thPos marks the row changed with a payload, RecyclerView sends that to the payload
 * overload of onBindViewHolder, and the holder scrolls its inner list back to the first item
 * without rebinding it.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FragmentPodcastRecentPlayedBinding
import com.selrito.mygartner.ui.common.adapter.BaseConcatHolder
import com.selrito.mygartner.ui.common.util.RecyclerViewHorizontalItemDecoration

class RecentlyPlayedConcatAdapter(
    private val context: Context,
    private val recentItemAdapter: PodcastRecentPlayedAdapter,
) : RecyclerView.Adapter<BaseConcatHolder<*>>() {

    inner class ConcatViewHolder(itemView: View) :
        BaseConcatHolder<PodcastRecentPlayedAdapter>(itemView) {
        val binding = FragmentPodcastRecentPlayedBinding.bind(itemView)
        override fun bind(adapter: PodcastRecentPlayedAdapter) {
            binding.tvHeader.text = context.getString(R.string.recently_played)
            binding.tvHeader.contentDescription =
                context.getString(R.string.recently_played) + "Heading"
            with(binding.recentList)
            {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                this.adapter = adapter
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
                onFlingListener = null
                // Rebinds reuse the holder, and the count check keeps the spacing decoration from
                // being added more than once.
                if (itemDecorationCount == 0) {
                    addItemDecoration(RecyclerViewHorizontalItemDecoration())
                }
            }

        }

        /**
         * Scrolls only the nested list, leaving the header and the inner adapter as they are.
         */
        fun scrollTo0thPos() {
            binding.recentList.scrollToPosition(0)
        }
    }

    /**
     * The payload key that scrollListTo0thPos sends and the payload overload checks; both sides
     * must use this same string.
     */
    private val SCROLL_TO_POSITION = "scrollToPosition"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseConcatHolder<*> {
        val itemView =
            LayoutInflater.from(context)
                .inflate(R.layout.fragment_podcast_recent_played, parent, false)
        return ConcatViewHolder(itemView)

    }

    override fun onBindViewHolder(holder: BaseConcatHolder<*>, position: Int) {
        when (holder) {
            is ConcatViewHolder -> {
                holder.bind(recentItemAdapter)
            }
            else -> throw IllegalArgumentException("No viewholder to show this data, did you forgot to add it to the onBindViewHolder?")
        }
    }

    override fun onBindViewHolder(
        holder: BaseConcatHolder<*>,
        position: Int,
        payloads: List<Any>
    ) {

        // When payloads are present, only the scroll key is acted on. Other payloads, or other
        // holder types, leave the row untouched.
        if (payloads.isNotEmpty()) {
            when {
                payloads.contains(SCROLL_TO_POSITION) -> {
                    when (holder) {
                        is ConcatViewHolder -> {
                            holder.scrollTo0thPos()
                        }
                    }
                }
            }
        } else {
            // With an empty payload list, the base implementation calls the two-argument
            // onBindViewHolder and the row gets a full bind. RecyclerView can pass an empty list
            // even after a payload notify, and then the full bind runs in place of the scroll.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    fun scrollListTo0thPos() {
        // Position 0 is the only row, so this always targets the section itself.
        notifyItemChanged(0, SCROLL_TO_POSITION)
    }

    override fun getItemCount(): Int {
        return 1
    }
}
