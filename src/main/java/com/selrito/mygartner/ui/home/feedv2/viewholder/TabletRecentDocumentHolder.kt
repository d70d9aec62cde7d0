/*
 * Binds a SectionItem onto a tablet recent-document card. The layout gets the item and an
 * image-visibility flag, the date and image come from the shared helpers, and
 * bindDocumentCardActions wires open, save (the btnAdd view), share and listen with fromFeed true.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import com.selrito.mygartner.databinding.FeedRecentDocumentTabletBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

/** A recently accessed document of the tablet feed (one SectionItem of a Section). */
class TabletRecentDocumentHolder(private val binding: FeedRecentDocumentTabletBinding) : BaseHolder(binding) {

    override fun onBind(position: Int, obj: Any?, feedCallback: FeedCallback?, vararg clickListener: (Any?, Any?, Any?) -> Unit) {
        val item = obj as? Section.SectionItem ?: return
        binding.item = item
        // A null or empty imageUrl sets the flag to false for the layout to read; the image load
        // below runs either way.
        binding.isImageVisible = !item.imageUrl.isNullOrEmpty()
        binding.tvDate.text = feedCardDate(item.publishedDate)
        loadFeedCardImage(binding.pinchToZoomFrame, item.imageUrl)
        bindDocumentCardActions(item, position, feedCallback, true, binding.cardView, binding.btnAdd, binding.btnShare,
            binding.btnListenLayout, binding.btnListen, binding.fileProgress)
        binding.executePendingBindings()
    }
}
