/*
 * Binds the empty-folder row. Its explore button posts an empty Bundle under the "EXPLORE_EVENTS"
 * result key through the given FragmentManager, and any listener registered for that key there
 * receives it.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.selrito.mygartner.databinding.FolderEmptyStateBinding
import com.selrito.mygartner.ui.common.adapter.BaseViewHolder

class FolderEmptyStateViewHolder(
    itemView: View,
    private val fragmentManager: FragmentManager
) :
    BaseViewHolder<Unit?>(itemView) {
    private val binding = FolderEmptyStateBinding.bind(itemView)

    /**
     * The item is ignored, and each bind replaces the click listener, so handlers do not pile up.
     */
    override fun bind(item: Unit?, position: Int) {
        binding.btnExploreInsights.setOnClickListener {
            fragmentManager.setFragmentResult("EXPLORE_EVENTS", Bundle())
        }
    }
}
