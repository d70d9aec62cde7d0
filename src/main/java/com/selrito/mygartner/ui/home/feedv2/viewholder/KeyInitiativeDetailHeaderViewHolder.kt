/*
 * Shows a SectionItem's kiTitle as the detail header text and also uses it as the content
 * description. Any other item type leaves the view as it was.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import com.selrito.mygartner.databinding.KeyinitiativeHeaderDetailBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

class KeyInitiativeDetailHeaderViewHolder(val binding: KeyinitiativeHeaderDetailBinding) :
    BaseHolder(binding) {
    override fun onBind(
        position: Int,
        item: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: ((Any, Any?, Any?) -> Unit)
    ) {
        if (item is Section.SectionItem) {
            binding.showMoreFollowDetailHeader.text = item.kiTitle
            binding.showMoreFollowDetailHeader.contentDescription = item.kiTitle
        }
    }
}
