/*
 * Supplies a single fixed header row for the folder screen, inflated from fragment_folder_header,
 * with no data behind it, so it can sit as one section of a larger list.
 */
package com.selrito.mygartner.ui.home.mylibrary.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.common.adapter.BaseViewHolder

class FolderHeaderAdapter(val context: Context) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val view =
            LayoutInflater.from(context).inflate(R.layout.fragment_folder_header, parent, false)
        return FolderHeaderViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The header carries no data: bind receives an empty string and position 0, and
        // FolderHeaderViewHolder.bind ignores both.
        when (holder) {
            is FolderHeaderViewHolder -> holder.bind("", 0)
        }
    }

    override fun getItemCount(): Int {
        // Always exactly one row, whatever the screen's data.
        return 1
    }

    inner class FolderHeaderViewHolder(itemView: View) : BaseViewHolder<String>(itemView) {
        override fun bind(item: String, position: Int) {

        }

    }
}
