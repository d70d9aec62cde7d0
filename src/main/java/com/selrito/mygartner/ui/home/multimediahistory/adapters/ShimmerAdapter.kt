/*
 * Supplies noOfShimmerCell identical placeholder rows inflated from the shimmer layout.
 */
package com.selrito.mygartner.ui.home.multimediahistory.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.databinding.MultimediaHistoryShimmerAdapterBinding

class ShimmerAdapter (private val noOfShimmerCell: Int) :
    RecyclerView.Adapter<ShimmerAdapter.ViewHolder>() {

    inner class ViewHolder(binding: MultimediaHistoryShimmerAdapterBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MultimediaHistoryShimmerAdapterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * The count comes straight from the constructor, so zero yields an empty list and the count
     * never changes afterward.
     */
    override fun getItemCount(): Int {
        return noOfShimmerCell
    }

    /**
     * Nothing is bound because every cell shows the same static layout regardless of position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }
}
