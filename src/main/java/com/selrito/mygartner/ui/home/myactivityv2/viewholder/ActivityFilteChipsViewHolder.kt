/*
 * Binds a filter chip row: when the bound object is a LocalContentFilters, its filterName becomes
 * the chip label, and a null name shows as an empty string.
 */
package com.selrito.mygartner.ui.home.myactivityv2.viewholder

import com.selrito.mygartner.databinding.ItemMyactivityFilterChipsBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.myactivityv2.model.LocalContentFilters

class ActivityFilteChipsViewHolder(private val binding: ItemMyactivityFilterChipsBinding) : BaseHolder(binding) {
    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: (position: Any?, obj: Any?, viewType: Any?) -> Unit
    ) {
        // Objects of any other type, and null, skip the bind and leave the label as it was.
        if (obj is LocalContentFilters){
            binding.tvFilterName.text = obj.filterName.orEmpty()

        }
    }
}
