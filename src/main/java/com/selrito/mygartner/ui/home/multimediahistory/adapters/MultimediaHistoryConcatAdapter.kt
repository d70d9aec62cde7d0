/*
 * Wraps the horizontal history list as a single row of a concatenated RecyclerView. The outer
 * adapter always reports exactly one item and inflates the list layout for it. On bind it hands
 * the shared MultimediaHistoryItemAdapter to the holder, which sets up the inner horizontal
 * RecyclerView around that adapter.
 */
package com.selrito.mygartner.ui.home.multimediahistory.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FragmentMultimediaHistoryListBinding
import com.selrito.mygartner.ui.common.adapter.BaseConcatHolder
import com.selrito.mygartner.ui.common.util.RecyclerViewHorizontalItemDecoration

class MultimediaHistoryConcatAdapter(
    private val context: Context,
    private val multimediaHistoryItemAdapter: MultimediaHistoryItemAdapter
): RecyclerView.Adapter<BaseConcatHolder<*>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseConcatHolder<*> {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.fragment_multimedia_history_list, parent, false)
        return ConcatViewHolder(view)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: BaseConcatHolder<*>, position: Int) {
        // onCreateViewHolder only ever creates ConcatViewHolder, so any other holder type means a
        // wiring error and fails fast.
        if (holder !is ConcatViewHolder) {
            throw IllegalArgumentException("No viewholder to show this data, did you forgot to add it to the onBindViewHolder?")
        }
        holder.bind(multimediaHistoryItemAdapter)
    }

    inner class ConcatViewHolder(itemView: View) : BaseConcatHolder<MultimediaHistoryItemAdapter>(itemView) {
        val binding: FragmentMultimediaHistoryListBinding = FragmentMultimediaHistoryListBinding.bind(itemView)
        override fun bind(adapter: MultimediaHistoryItemAdapter) {
            // Bind can run again when the row is rebound, so every setting here is reapplied to
            // the same inner list and must stay idempotent.
            binding.multimediaHistoryList.run {
                layoutManager = LinearLayoutManager(binding.multimediaHistoryList.context, LinearLayoutManager.HORIZONTAL, false)
                this.adapter = adapter
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
                // Clears any fling listener already set on the inner list.
                onFlingListener = null
                // The guard keeps a rebind from stacking a second spacing decoration onto the same
                // inner list.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        RecyclerViewHorizontalItemDecoration()
                    )
                }
            }
        }
    }
}
