/*
 * Binds a "Figures" row by showing the entry's type string itself as the header text, read from
 * the list by position rather than from obj. When the list is null or empty it skips binding, so a
 * recycled view keeps its old text.
 */
package com.selrito.mygartner.ui.reader.viewholder

import com.selrito.mygartner.databinding.FragmentTableOfContentListDialogHeaderBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.reader.TocModel

class NewTOCHeaderViewHolder(private val binding: FragmentTableOfContentListDialogHeaderBinding, private val tocModelList: ArrayList<TocModel>?)
    : BaseHolder(binding) {
    override fun onBind(position: Int, obj: Any?, feedCallback: FeedCallback?, vararg clickListener: ((Any?, Any?, Any?) -> Unit)) {
        if (!tocModelList.isNullOrEmpty()) {
            binding.contentText = tocModelList[position].type
        }
    }
}
