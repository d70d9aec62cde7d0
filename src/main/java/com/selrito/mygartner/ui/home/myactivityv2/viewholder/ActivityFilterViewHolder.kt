/*
 * Binds one checkbox row in a filter list: when the bound object is a Filter, its filterName
 * becomes the checkbox text, and a null name shows as empty.
 */
package com.selrito.mygartner.ui.home.myactivityv2.viewholder

import com.selrito.mygartner.databinding.ItemFilterLayoutBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.myactivityv2.model.Filter

class ActivityFilterViewHolder(private val binding: ItemFilterLayoutBinding) : BaseHolder(binding) {
    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: (position: Any?, obj: Any?, viewType: Any?) -> Unit
    ) {
        // Any other object type, or null, leaves the text unchanged.
        if (obj is Filter){
            binding.tvCheckbox.text = obj.filterName.orEmpty()

        }
    }
}
