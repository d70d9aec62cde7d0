/*
 * Supplies one playlist row for the folder screen. It inflates fragment_folder_playlist and hands
 * the holder the FragmentManager and LifecycleOwner given to this adapter. It then binds it with a
 * fixed document-count label, so it works as a one-item section.
 */
package com.selrito.mygartner.ui.home.mylibrary.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.common.adapter.BaseViewHolder
import com.selrito.mygartner.ui.home.mylibrary.viewholder.FolderPlaylistViewHolder

class FolderPlaylistConcatAdapter(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val view =
            LayoutInflater.from(context).inflate(R.layout.fragment_folder_playlist, parent, false)
        // The holder gets the fragment manager and lifecycle owner straight from this adapter's
        // constructor.
        return FolderPlaylistViewHolder(view, fragmentManager, lifecycleOwner)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // With one item, position is always 0 here, and the label text is the same fixed string on
        // every bind.
        when (holder) {
            is FolderPlaylistViewHolder -> holder.bind(
                "10 documents",
                position
            )
            else -> {
                // onCreateViewHolder only builds FolderPlaylistViewHolder, so this branch runs
                // only if a holder of another type is passed in.
                throw IllegalArgumentException("No viewholder to show this data, did you forgot to add it to the onBindViewHolder?")
            }
        }

    }

    override fun getItemCount(): Int {
        // One row only.
        return 1
    }
}
