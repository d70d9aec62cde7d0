/*
 * Supplies a single header row that shows a fixed string, so it can sit as one item in a list
 * built from several adapters. onCreateViewHolder inflates the row, and onBindViewHolder hands the
 * header string from the constructor to the holder.
 */
package com.selrito.mygartner.ui.home.skim.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.RecommendedListHeaderBinding
import com.selrito.mygartner.ui.common.adapter.BaseConcatHolder

class RecomHeaderAdapter(
    val context: Context?,
    val header: String,
) : RecyclerView.Adapter<BaseConcatHolder<*>>() {

    inner class RecomHeaderViewHolder(itemView: View) : BaseConcatHolder<String>(itemView) {

        private val binding = RecommendedListHeaderBinding.bind(itemView)

        override fun bind(adapter: String) {
            val header = binding.recommendedTopHeader

            // The same text doubles as the content description, so screen readers announce the
            // header.
            header.text = adapter
            header.contentDescription = adapter
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseConcatHolder<*> {
        return RecomHeaderViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.recommended_list_header, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BaseConcatHolder<*>, position: Int) {
        // Any other holder type is ignored silently instead of being rejected.
        if (holder is RecomHeaderViewHolder) {
            holder.bind(header)
        }
    }

    override fun getItemCount(): Int = 1
}
