/*
 * Binds a simple section header from a Section, copying its title, subtitle and theme into the
 * generated binding.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import com.selrito.mygartner.databinding.ItemHeaderOneBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

/**
 * Class responsible for to bind View with its data.
 */
class SectionHeaderOneViewHolder(private val binding: ItemHeaderOneBinding) : BaseHolder(binding) {
    override fun onBind(position: Int, mData: Any?, feedCallback: FeedCallback?, vararg clickListener: (Any?, Any?, Any?) -> Unit) {
        // Only Section data is bound; any other value, including null, leaves the views as they
        // were from the last bind.
        when (mData) {
            is Section -> {
                binding.title = mData.sectionTitle
                binding.subTitle = mData.sectionSubTitle
                binding.sectionTheme = mData.sectionTheme
            }
        }
    }
}
