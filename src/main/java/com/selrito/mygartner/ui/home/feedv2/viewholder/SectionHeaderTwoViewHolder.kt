/*
 * Binds a Section to a header with a title and subtitle, copying both plus the theme into the
 * binding. It also gives the heading container one spoken description.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import com.selrito.mygartner.databinding.ItemHeaderTwoBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

/**
 * Class responsible for to bind View with its data.
 */
class SectionHeaderTwoViewHolder(private val binding: ItemHeaderTwoBinding) : BaseHolder(binding) {
    override fun onBind(position: Int, mData: Any?, feedCallback: FeedCallback?, vararg clickListener: (Any?, Any?, Any?) -> Unit) {
        when (mData) {
            is Section -> {
                binding.title = mData.sectionTitle
                binding.subTitle = mData.sectionSubTitle
                binding.sectionTheme = mData.sectionTheme
                // A null subtitle adds an empty string rather than the text null, so title
                // "Events" with subtitle "Today" reads "Events Today Heading".
                binding.clHeading.contentDescription = "${binding.title} ${if(mData.sectionSubTitle!=null)mData.sectionSubTitle else ""} Heading"
            }
        }
    }
}
