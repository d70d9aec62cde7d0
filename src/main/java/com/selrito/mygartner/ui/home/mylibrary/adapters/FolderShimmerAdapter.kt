/*
 * Shows a fixed number of shimmer placeholder cells, inflated from FolderShimmerBinding, while
 * folder content is loading.
 */
package com.selrito.mygartner.ui.home.mylibrary.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.databinding.FolderShimmerBinding

class FolderShimmerAdapter(private val noOfShimmerCell: Int) : RecyclerView.Adapter<FolderShimmerAdapter.ViewHolder>() {

    inner class ViewHolder(binding: FolderShimmerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FolderShimmerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // The count comes from the constructor; with 0, no placeholders appear.
        return noOfShimmerCell
    }

    /**
     * Placeholders are static layout, so there is nothing to bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {}
}
