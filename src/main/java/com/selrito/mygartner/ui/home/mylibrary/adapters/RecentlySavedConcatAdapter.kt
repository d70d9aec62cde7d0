/*
 * Wraps the recently saved items in one section that holds a horizontal RecyclerView. It also
 * hides that section while the inner adapter has no items. The outer adapter always reports one
 * row. Its holder puts the shared RecentlySavedItemAdapter into the inner list and observes it.
 * Changes in item count then switch the container, list and layout views between GONE and VISIBLE.
 */
package com.selrito.mygartner.ui.home.mylibrary.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FragmentHorizontalListBinding
import com.selrito.mygartner.ui.common.adapter.BaseConcatHolder
import com.selrito.mygartner.ui.common.util.RecyclerViewHorizontalItemDecoration

/**
 * The same item adapter instance is used for the inner list and for the empty-state check.
 */
class RecentlySavedConcatAdapter(
    private val context: Context,
    private val recentlySavedItemAdapter: RecentlySavedItemAdapter
) : RecyclerView.Adapter<BaseConcatHolder<*>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseConcatHolder<*> {
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_horizontal_list, parent, false)
        return ConcatViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseConcatHolder<*>, position: Int) {
        when (holder) {
            is ConcatViewHolder -> holder.bind(recentlySavedItemAdapter)
            else -> throw IllegalArgumentException("No viewholder to show this data, did you forgot to add it to the onBindViewHolder?")
        }
    }

    override fun getItemCount(): Int {
        return 1
    }

    inner class ConcatViewHolder(itemView: View) : BaseConcatHolder<RecentlySavedItemAdapter>(itemView) {
        val binding: FragmentHorizontalListBinding = FragmentHorizontalListBinding.bind(itemView)

        /**
         * Inserts, removals and full changes re-run the empty check, so the section appears or
         * hides as data arrives after binding.
         */
        private val emptyObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = updateVisibility(recentlySavedItemAdapter)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateVisibility(recentlySavedItemAdapter)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateVisibility(recentlySavedItemAdapter)
        }

        init {
            // Each created holder registers its own observer on the shared item adapter.
            recentlySavedItemAdapter.registerAdapterDataObserver(emptyObserver)
        }

        private fun updateVisibility(adapter: RecentlySavedItemAdapter) {
            // For example, itemCount 0 gives GONE for all three views, and itemCount 3 gives
            // VISIBLE.
            val visibility = if (adapter.itemCount == 0) View.GONE else View.VISIBLE
            binding.horizontalContainerLayout.visibility = visibility
            binding.horizontalList.visibility = visibility
            binding.horizontalLayout.visibility = visibility
        }

        override fun bind(adapter: RecentlySavedItemAdapter) {
            with(binding.horizontalList) {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                this.adapter = adapter
                // The empty check happens at bind time and on each data change, and an empty
                // adapter hides the whole section.
                updateVisibility(adapter)

                // The inner horizontal list does not join nested scrolling with its parent.
                isNestedScrollingEnabled = false
                // Tells the RecyclerView that adapter changes do not change its own size, so it
                // need not lay itself out again for them.
                setHasFixedSize(true)
                // Clears any fling listener on the list, so flings use RecyclerView's default
                // scrolling.
                onFlingListener = null

                // bind can run again on the same holder, and this count check stops a new
                // decoration being added on each bind.
                if (itemDecorationCount == 0) {
                    addItemDecoration(RecyclerViewHorizontalItemDecoration())
                }
            }

        }
    }
}
