/*
 * Places a RecommendedMultimediaItemAdapter inside one row of an outer list, and that row holds a
 * horizontally scrolling RecyclerView. The outer adapter always reports one item. The inner
 * adapter supplied at construction does the per-item work, and this class only configures the
 * inner RecyclerView when the row is bound.
 */
package com.selrito.mygartner.ui.home.skim.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.SkimRecommendedMultimediaBinding
import com.selrito.mygartner.ui.common.adapter.BaseConcatHolder
import com.selrito.mygartner.ui.common.util.RecyclerViewHorizontalItemDecoration

class RecommendedMultimediaConcatAdapter(
    private val context: Context,
    private val recommendedMultimediaItemAdapter: RecommendedMultimediaItemAdapter
) : RecyclerView.Adapter<BaseConcatHolder<*>>() {

    inner class ConcatViewHolder(itemView: View) :
        BaseConcatHolder<RecommendedMultimediaItemAdapter>(itemView) {
        val binding = SkimRecommendedMultimediaBinding.bind(itemView)
        override fun bind(adapter: RecommendedMultimediaItemAdapter) {
            // Every bind resets the layout manager to a horizontal, non-reversed
            // LinearLayoutManager and reattaches the inner adapter. Nested scrolling is disabled
            // and the fling listener is set to null.
            binding.recommendedMultimedia.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                this.adapter = adapter
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
                onFlingListener = null
                // Item decorations stay on the view when the row is rebound, so spacing is added
                // only on the first bind. Without this check, the gaps would grow with each
                // rebind.
                if (itemDecorationCount == 0) {
                    addItemDecoration(RecyclerViewHorizontalItemDecoration())
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseConcatHolder<*> {
        return ConcatViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.skim_recommended_multimedia, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: BaseConcatHolder<*>,
        position: Int
    ) {
        // Only ConcatViewHolder is ever created here, so another holder type means this adapter
        // was paired with the wrong holder, and it fails at once instead of binding wrong data.
        if (holder !is ConcatViewHolder) {
            throw IllegalArgumentException("No viewholder to show this data, did you forgot to add it to the onBindViewHolder?")
        }
        holder.bind(recommendedMultimediaItemAdapter)
    }

    override fun getItemCount(): Int = 1
}
