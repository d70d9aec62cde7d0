/*
 * Shows the user's library folders in the save bottom sheet. It is a ListAdapter, so each
 * submitted list is diffed asynchronously and only changed rows update. Every row uses one view
 * type and the data-bound save_item_layout. The holder writes the folder name, the folder itself
 * and the FolderPresenter into the binding. New lists arrive through submitUpdatedList.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.SaveItemLayoutBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder

class SaveBottomSheetAdapter(
    folderPresenter: FolderPresenter,
) :
    ListAdapter<MyLibraryFolders, BaseHolder>(SaveBottomSheetDiffCallback()) {
    private val folderPresenterCallBack: FolderPresenter = folderPresenter

    class SaveBottomSheetDiffCallback : DiffUtil.ItemCallback<MyLibraryFolders>() {
        /**
         * Identity is the folder id alone, so a renamed folder keeps its row instead of being
         * removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: MyLibraryFolders, newItem: MyLibraryFolders): Boolean = oldItem.folderId == newItem.folderId

        /**
         * Only id and name are compared, so a change to any other MyLibraryFolders field does not
         * rebind the row.
         */
        override fun areContentsTheSame(oldItem: MyLibraryFolders, newItem: MyLibraryFolders): Boolean = oldItem.folderId == newItem.folderId && oldItem.folderName == newItem.folderName

        /**
         * Runs only for same-id items whose contents differ. It returns the new item as payload
         * when equals differs; otherwise it falls back to the default null payload.
         */
        override fun getChangePayload(oldItem: MyLibraryFolders, newItem: MyLibraryFolders): Any? {
            return if (oldItem != newItem) {
                newItem
            } else {
                super.getChangePayload(oldItem, newItem)
            }
        }
    }

    /**
     * RECENTLY_OR_ALL_USED_ITEMS is the only accepted type, and any other viewType throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        SaveFolderConstants.RECENTLY_OR_ALL_USED_ITEMS -> {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<SaveItemLayoutBinding>(
                inflater,
                R.layout.save_item_layout,
                parent,
                false
            )
            SaveFolderItemViewHolder(binding)
        }

        else -> throw IllegalArgumentException("Invalid View Type $viewType")
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        holder.onBind(
            position,
            getItem(position),
            null,
        )
    }

    /**
     * With no payloads, the base call routes to the two-argument onBindViewHolder. With payloads,
     * the row is rebound in full from the current item, and the payload content is never read.
     */
    override fun onBindViewHolder(holder: BaseHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.onBind(
                position,
                getItem(position),
                null,
            )
        }
    }

    /**
     * Every position maps to the one type that onCreateViewHolder accepts.
     */
    override fun getItemViewType(position: Int): Int {
        return SaveFolderConstants.RECENTLY_OR_ALL_USED_ITEMS
    }

    /**
     * ListAdapter ignores a resubmitted identical list instance, so callers must pass a new list
     * for changes to show.
     */
    fun submitUpdatedList(adapterList: List<MyLibraryFolders>) {
        submitList(adapterList)
    }

    /**
     * Declared inner so it can reach the adapter's presenter field.
     */
    inner class SaveFolderItemViewHolder(private val binding: SaveItemLayoutBinding) : BaseHolder(binding) {
        override fun onBind(
            position: Int,
            obj: Any?,
            feedCallback: FeedCallback?,
            vararg clickListener: (Any?, Any?, Any?) -> Unit,
        ) {
            binding.apply {
                // A non-folder object is skipped, and the row keeps whatever it showed before.
                if (obj is MyLibraryFolders) {
                    tvFoldersItem.text = obj.folderName
                    libraryFolder = obj
                    callback = folderPresenterCallBack
                }
            }
        }
    }
}
