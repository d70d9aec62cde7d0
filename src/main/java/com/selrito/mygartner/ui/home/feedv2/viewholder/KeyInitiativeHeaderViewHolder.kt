/*
 * A holder for the key initiative header whose onBind does nothing, so the row shows only what its
 * inflated layout defines.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import com.selrito.mygartner.databinding.KeyinitiativeHeaderBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder

class KeyInitiativeHeaderViewHolder(val binding: KeyinitiativeHeaderBinding) :
    BaseHolder(binding) {
    override fun onBind(
        position: Int,
        item: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: ((Any, Any?, Any?) -> Unit)
    ) {
    }
}
