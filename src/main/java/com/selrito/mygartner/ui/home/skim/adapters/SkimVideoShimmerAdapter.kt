/*
 * Supplies a fixed number of placeholder cells, all inflated from the same shimmer layout and
 * never bound to any data.
 */
package com.selrito.mygartner.ui.home.skim.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.databinding.SkimVideoShimmerView2Binding

class SkimVideoShimmerAdapter(private val noOfShimmerCell: Int) :
    RecyclerView.Adapter<SkimVideoShimmerAdapter.ViewHolder>() {

    inner class ViewHolder(binding: SkimVideoShimmerView2Binding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SkimVideoShimmerView2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The count is set at construction and never changes; zero shows no cells.
        return noOfShimmerCell
    }

    /**
     * Nothing to bind, as each cell shows only its static layout.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }
}
