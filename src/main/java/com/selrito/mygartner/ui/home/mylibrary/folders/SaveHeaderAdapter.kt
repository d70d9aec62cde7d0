/*
 * Shows a single header row whose text is the string given at construction. The adapter inflates
 * the header layout. Binding copies that string into both the visible text and the content
 * description, so accessibility services announce the same words that are shown.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FolderListHeaderBinding
import com.selrito.mygartner.ui.common.adapter.BaseViewHolder

class SaveHeaderAdapter(val context: Context?, val header: String) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * There is only ever one row, and because header is read-only, showing different text needs a
     * new adapter.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val view = LayoutInflater.from(context).inflate(R.layout.folder_list_header, parent, false)
        return SaveHeaderViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is SaveHeaderViewHolder) {
            holder.bind(header, position)
        }
    }

    inner class SaveHeaderViewHolder(itemView: View) : BaseViewHolder<String>(itemView) {
        private val binding = FolderListHeaderBinding.bind(itemView)
        override fun bind(item: String, position: Int) {
            binding.tvFolderHeader.apply {
                text = item
                contentDescription = item
            }
        }
    }
}
