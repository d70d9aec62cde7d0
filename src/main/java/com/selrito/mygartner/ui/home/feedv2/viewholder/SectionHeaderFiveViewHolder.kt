/*
 * Copies a Section's title, subtitle and theme into the header binding. Callbacks and click
 * listeners are ignored, and any other object leaves the previous values in place.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import com.selrito.mygartner.databinding.ItemHeaderFiveBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

class SectionHeaderFiveViewHolder(private val binding: ItemHeaderFiveBinding) :
    BaseHolder(binding) {

    override fun onBind(
        position: Int,
        obj: Any,
        feedCallback: FeedCallback?,
        vararg clickListener: (Any, Any, Any) -> Unit
    ) {
        // Only Section objects are bound. The row has no click handling.
        if (obj is Section) {
            val sectionObj = obj
            binding.title = sectionObj.sectionTitle
            binding.subTitle = sectionObj.sectionSubTitle
            binding.sectionTheme = sectionObj.sectionTheme
        }
    }
}
