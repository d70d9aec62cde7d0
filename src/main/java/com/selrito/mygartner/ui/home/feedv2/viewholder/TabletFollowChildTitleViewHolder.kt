/*
 * Binds a Section's title and theme into the tablet follow layout's binding variables; any other
 * object is ignored.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import com.selrito.mygartner.databinding.ItemTabletFollowChildTitleBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

class TabletFollowChildTitleViewHolder(private val binding: ItemTabletFollowChildTitleBinding) :
    BaseHolder(binding) {
    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: (Any?, Any?, Any?) -> Unit
    ) {
        // A null or non-Section obj leaves the previously bound title and theme in place.
        if (obj is Section) {
            binding.title = obj.sectionTitle
            binding.sectionTheme = obj.sectionTheme
        }
    }
}
