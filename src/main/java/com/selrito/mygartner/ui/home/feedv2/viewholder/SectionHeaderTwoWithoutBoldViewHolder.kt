/*
 * Binds a Section to a title-and-subtitle header using its own layout binding. It fills the same
 * title, subtitle and theme fields and builds the same spoken description as the two-line header;
 * other data types bind nothing.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import com.selrito.mygartner.databinding.ItemHeaderTwoWithoutBoldBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

/**
 * Class responsible for to bind View with its data.
 */
class SectionHeaderTwoWithoutBoldViewHolder(private val binding: ItemHeaderTwoWithoutBoldBinding) : BaseHolder(binding) {
    override fun onBind(
        position: Int,
        mData: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: (Any?, Any?, Any?) -> Unit
    ) {
        when (mData) {
            is Section -> {
                binding.title = mData.sectionTitle
                binding.subTitle = mData.sectionSubTitle
                binding.sectionTheme = mData.sectionTheme
                // Uses binding.title after it is set; a null subtitle contributes an empty string,
                // so only the title and "Heading" are announced.
                binding.clHeading.contentDescription = "${binding.title} ${if(mData.sectionSubTitle!=null)mData.sectionSubTitle else ""} Heading"
            }
        }
    }
}
