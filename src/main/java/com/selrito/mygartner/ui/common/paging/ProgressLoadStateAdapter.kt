/*
 * Supplies the extra list item a paging list shows for its load state: onCreateViewHolder inflates
 * load_state_view, and onBindViewHolder toggles that view's progress bar each time the state
 * changes.
 */
package com.selrito.mygartner.ui.common.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R

/**
 * Adapter to add loading progress bar while showing new search results
 */
class ProgressLoadStateAdapter : LoadStateAdapter<ProgressLoadStateAdapter.LoadStateViewHolder>(){

    class LoadStateViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        /**
         * The inflated layout must contain load_state_progress, or the !! throws.
         */
        val progress = holder.itemView.findViewById<ProgressBar>(R.id.load_state_progress)!!
        /**
         * The bar shows only during Loading; any other state, such as an error, hides it.
         */
        progress.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.load_state_view, parent, false)
        return LoadStateViewHolder(view)
    }
}
