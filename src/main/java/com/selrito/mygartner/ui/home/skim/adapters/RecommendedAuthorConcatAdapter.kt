/*
 * Wraps a RecommendedAuthorsItemAdapter in a single row that holds a horizontal RecyclerView, so
 * the author cards scroll sideways inside an outer vertical list. getItemCount is fixed at one.
 * onCreateViewHolder inflates the row, and onBindViewHolder attaches the inner adapter passed to
 * the constructor.
 */
package com.selrito.mygartner.ui.home.skim.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.SkimRecommendedAuthorBinding
import com.selrito.mygartner.ui.common.adapter.BaseConcatHolder
import com.selrito.mygartner.ui.common.util.RecyclerViewHorizontalItemDecoration

class RecommendedAuthorConcatAdapter(
    private val context: Context,
    private val recommendedAuthorItemAdapter: RecommendedAuthorsItemAdapter
) : RecyclerView.Adapter<BaseConcatHolder<*>>() {

    inner class ConcatViewHolder(itemView: View) :
        BaseConcatHolder<RecommendedAuthorsItemAdapter>(itemView) {
        val binding = SkimRecommendedAuthorBinding.bind(itemView)
        override fun bind(adapter: RecommendedAuthorsItemAdapter) {
            // Each bind sets a fresh horizontal LinearLayoutManager and the inner adapter. Nested
            // scrolling is turned off and any fling listener is cleared.
            binding.recommendedByAuthor.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                this.adapter = adapter
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
                onFlingListener = null
                // Decorations stay on the RecyclerView across binds. This check stops a rebound
                // row from adding another spacing decoration each time, which would widen the
                // gaps.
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
                .inflate(R.layout.skim_recommended_author, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: BaseConcatHolder<*>,
        position: Int
    ) {
        // onCreateViewHolder only builds ConcatViewHolder, so this throws only if a holder of a
        // different type reaches this adapter.
        if (holder !is ConcatViewHolder) {
            throw IllegalArgumentException("No viewholder to show this data, did you forgot to add it to the onBindViewHolder?")
        }
        holder.bind(recommendedAuthorItemAdapter)
    }

    override fun getItemCount(): Int = 1
}
