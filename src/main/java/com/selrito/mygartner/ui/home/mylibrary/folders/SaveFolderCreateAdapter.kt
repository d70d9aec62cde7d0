/*
 * Supplies a one-row list section holding a create-folder action, for use alongside other
 * adapters. The adapter inflates the row and passes its FragmentManager to the holder. Binding
 * attaches a click listener, and a click posts an empty result under the key CreateFolder, so a
 * listener registered for that key on the same manager can react.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FolderListCreateBinding
import com.selrito.mygartner.ui.common.adapter.BaseViewHolder

class SaveFolderCreateAdapter(val context: Context?, private val fragmentManager: FragmentManager) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * The count is fixed at one row whatever the data, so position is always 0.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.folder_list_create, parent, false)
        return SaveFolderCreateViewHolder(view, fragmentManager)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is SaveFolderCreateViewHolder) {
            // The holder ignores the item, so an empty string just fills the parameter.
            holder.bind("", position)
        }
    }

    inner class SaveFolderCreateViewHolder(itemView: View, private val fragmentManager: FragmentManager) :
        BaseViewHolder<String>(itemView) {

        private val binding: FolderListCreateBinding = FolderListCreateBinding.bind(itemView)

        override fun bind(item: String, position: Int) {
            binding.tvNewFolder.setOnClickListener { onCreateFolderClicked() }
        }

        private fun onCreateFolderClicked() {
            fragmentManager.setFragmentResult("CreateFolder", bundleOf())

        }
    }
}
