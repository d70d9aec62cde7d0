/*
 * Fills a feed slot with the FeedItemEmptyRightBinding layout and binds nothing. onBind ignores
 * position, data and callbacks, so the layout shows exactly as inflated.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import com.selrito.mygartner.databinding.FeedItemEmptyRightBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder

class EmptyRightViewHolder(binding: FeedItemEmptyRightBinding) : BaseHolder(binding) {

    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: ((Any?, Any?, Any?) -> Unit?)
    ) {
    }
}
