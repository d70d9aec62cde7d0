/*
 * Wraps a FeedItemDocumentVerticalRecyclerBinding as a BaseHolder so the feed adapter can host it.
 * Its onBind takes the same position, bound object, feed callback and click listeners as the other
 * feed holders.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import com.selrito.mygartner.databinding.FeedItemDocumentVerticalRecyclerBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section


class DocumentVerticalRecyclerViewHolder(private val binding: FeedItemDocumentVerticalRecyclerBinding) :
    BaseHolder(binding) {


    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: Function3<Any?, Any?, Any?, Unit>
    ) {
        val isSection = obj is Section
    }

}
