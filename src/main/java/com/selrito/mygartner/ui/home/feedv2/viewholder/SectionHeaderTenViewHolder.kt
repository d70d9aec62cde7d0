/*
 * Binds a Section to a header with a title and a subheader, setting the text, theme and spoken
 * descriptions for both text views; data of any other type binds nothing.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import com.selrito.mygartner.databinding.ItemHeaderTenBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

/**
 * Class responsible for to bind View with its data.
 */
class SectionHeaderTenViewHolder(private val binding: ItemHeaderTenBinding) : BaseHolder(binding) {
    override fun onBind(position: Int, mData: Any?, feedCallback: FeedCallback?, vararg clickListener: (Any?, Any?, Any?) -> Unit) {
        when (mData) {
            is Section -> {
                binding.title = mData.sectionTitle
                binding.tvHeader.contentDescription = mData.sectionTitle+"Heading"
                // The subheader's description puts the section title in front of the subtitle, so
                // the subheader is read together with the section it belongs to.
                binding.tvSubheader.contentDescription = mData.sectionTitle+mData.sectionSubTitle
                binding.subTitle = mData.sectionSubTitle
                binding.sectionTheme = mData.sectionTheme
            }
        }
    }
}
