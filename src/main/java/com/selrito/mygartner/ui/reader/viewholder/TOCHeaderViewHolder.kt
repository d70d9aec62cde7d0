/*
 * Binds a header row by showing the entry's description, looked up in the shared list by position.
 * Unlike the subheader holder it does not check the list first, so an index out of range throws.
 */
package com.selrito.mygartner.ui.reader.viewholder

import com.selrito.mygartner.databinding.FragmentTableOfContentListDialogHeaderBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.reader.TocModel

class TOCHeaderViewHolder(private val binding: FragmentTableOfContentListDialogHeaderBinding, private val tocModelList: ArrayList<TocModel>)
    : BaseHolder(binding) {
    override fun onBind(position: Int, obj: Any?, feedCallback: FeedCallback?, vararg clickListener: ((Any?, Any?, Any?) -> Unit)) {
            binding.contentText = tocModelList[position].description
    }
}
