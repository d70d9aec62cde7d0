/*
 * Supplies a RecyclerView with exactly one row, the empty-folder layout. onCreateViewHolder
 * ignores viewType and always builds a FolderEmptyStateViewHolder that carries the fragment
 * manager. onBindViewHolder then binds it with no item.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.common.adapter.BaseViewHolder

class FolderEmptyStateAdapter(
    val context: Context,
    private val fragmentManager: FragmentManager,
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = FolderEmptyStateViewHolder(
        LayoutInflater.from(context).inflate(R.layout.folder_empty_state, parent, false),fragmentManager)

    /**
     * The count is fixed at one, so the empty state always shows as a single row.
     */
    override fun getItemCount() = 1


    /**
     * onCreateViewHolder only creates FolderEmptyStateViewHolder, so any other holder type
     * reaching here throws.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is FolderEmptyStateViewHolder -> holder.bind(null, position)

            else -> throw IllegalArgumentException("No viewholder to show this data, did you forgot to add it to the onBindViewHolder?")
        }
    }

}
