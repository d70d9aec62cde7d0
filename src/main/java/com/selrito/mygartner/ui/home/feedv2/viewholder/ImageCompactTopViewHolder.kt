/*
 * Binds a SectionItem onto a compact image-on-top card by setting the title, description,
 * formatted date and image on the views directly, with no data-binding variable and so no
 * pending-binding flush. A tap opens the item through onWebinarItemClick when its type is
 * DocType.WEBINAR, and through onFeedItemClick for every other type.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import com.selrito.mygartner.databinding.ImageCompactTopBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

/** A compact card with the image on top, for documents and webinars; BaseRecyclerAdapter sets its content description. */
class ImageCompactTopViewHolder(private val binding: ImageCompactTopBinding) : BaseHolder(binding) {

    override fun onBind(position: Int, obj: Any?, feedCallback: FeedCallback?, vararg clickListener: (Any?, Any?, Any?) -> Unit) {
        // An object of any other type returns early.
        val item = obj as? Section.SectionItem ?: return
        binding.tvTitle.text = item.title
        binding.tvDescription.text = item.description
        binding.tvDate.text = feedCardDate(item.publishedDate)
        loadFeedCardImage(binding.pinchToZoomFrame, item.imageUrl)
        binding.imageCompactTopCardView.setOnClickListener {
            if (item.type == com.selrito.mygartner.ui.home.feedv2.util.DocType.WEBINAR) feedCallback?.onWebinarItemClick(item, true)
            else feedCallback?.onFeedItemClick(true, item)
        }
    }
}
