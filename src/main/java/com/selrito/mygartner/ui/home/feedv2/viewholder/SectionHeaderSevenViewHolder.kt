/*
 * Binds a section header from a Section: title, subtitle and theme go into the binding, and the
 * header text view gets a spoken description.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import com.selrito.mygartner.databinding.ItemHeaderSevenBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

/**
 * Class responsible for to bind View with its data.
 */
class SectionHeaderSevenViewHolder(private val binding: ItemHeaderSevenBinding) : BaseHolder(binding) {
    override fun onBind(position: Int, mData: Any?, feedCallback: FeedCallback?, vararg clickListener: (Any?, Any?, Any?) -> Unit) {
        when (mData) {
            is Section -> {
                binding.title = mData.sectionTitle
                binding.subTitle = mData.sectionSubTitle
                binding.sectionTheme = mData.sectionTheme
                // Reads binding.title after it is set, so a section titled "News" is announced as
                // "News Heading"; other data types bind nothing.
                binding.tvHeader.contentDescription = binding.title+" "+"Heading"
            }
        }
    }
}
