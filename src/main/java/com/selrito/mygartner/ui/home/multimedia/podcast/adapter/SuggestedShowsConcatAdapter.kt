/*
 * Wraps a horizontally scrolling list of suggested shows as a single row that can sit inside a
 * larger concatenated list. getItemCount reports one item, onCreateViewHolder inflates the section
 * layout, and bind attaches the supplied SuggestedShowsAdapter to the inner RecyclerView.
 * scrollListTo0thPos sends a named payload through notifyItemChanged, so the payload-aware
 * onBindViewHolder only resets the inner list to its start and does not rebind the section.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FragmentSuggestedShowsBinding
import com.selrito.mygartner.ui.common.adapter.BaseConcatHolder
import com.selrito.mygartner.ui.common.util.RecyclerViewHorizontalItemDecoration

class SuggestedShowsConcatAdapter(
    private val context: Context,
    private val suggestedItemAdapter: SuggestedShowsAdapter
) :
    RecyclerView.Adapter<BaseConcatHolder<*>>() {

    /**
     * The payload-aware onBindViewHolder compares payloads against this exact string to tell a
     * scroll request from a full rebind.
     */
    private val SCROLL_TO_POSITION = "scrollToPosition"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseConcatHolder<*> {
        val view =
            LayoutInflater.from(context).inflate(R.layout.fragment_suggested_shows, parent, false)
        return ConcatViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseConcatHolder<*>, position: Int) {
        // onCreateViewHolder only ever creates ConcatViewHolder, so any other holder type reaching
        // here throws.
        when (holder) {
            is ConcatViewHolder -> holder.bind(suggestedItemAdapter)
            else -> throw IllegalArgumentException("No viewholder to show this data, did you forgot to add it to the onBindViewHolder?")
        }
    }

    override fun onBindViewHolder(
        holder: BaseConcatHolder<*>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list falls through to the base class, which calls the two-argument
        // onBindViewHolder for a full bind; a non-empty list without the marker does nothing.
        if (payloads.isNotEmpty()) {
            if (payloads.contains(SCROLL_TO_POSITION) && holder is ConcatViewHolder) {
                holder.scrollTo0thPos()
            }
        } else
            super.onBindViewHolder(holder, position, payloads)
    }

    fun scrollListTo0thPos() {
        // Position 0 is the only item, since getItemCount returns 1.
        notifyItemChanged(0, SCROLL_TO_POSITION)
    }

    override fun getItemCount(): Int {
        return 1
    }

    inner class ConcatViewHolder(itemView: View) :
        BaseConcatHolder<SuggestedShowsAdapter>(itemView) {
        val binding = FragmentSuggestedShowsBinding.bind(itemView)

        override fun bind(adapter: SuggestedShowsAdapter) {
            binding.tvHeader.text = context.getString(R.string.suggested_shows)
            binding.tvHeader.setContentDescription(context.getString(R.string.suggested_shows) + "Heading")
            binding.suggestedShowsList.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                this.adapter = adapter
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
                onFlingListener = null
                // The same holder can be bound again, so the decoration is added only on the first
                // bind to keep spacing from stacking.
                if (itemDecorationCount == 0) {
                    addItemDecoration(RecyclerViewHorizontalItemDecoration())
                }
            }
        }

        fun scrollTo0thPos() {
            binding.suggestedShowsList.scrollToPosition(0)
        }
    }
}
