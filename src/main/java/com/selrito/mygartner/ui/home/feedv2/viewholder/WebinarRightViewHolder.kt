/*
 * Binds a webinar SectionItem and its section theme onto the right-hand card, with the publish
 * date from feedCardDate, an optional duration and the image. A tap on the card opens the webinar,
 * and the share button passes the item and its adapter position to onWebinarItemShare.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import com.selrito.mygartner.databinding.FeedItemWebinarRightBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

/** A webinar card of a grouped section's right-hand template. */
class WebinarRightViewHolder(private val binding: FeedItemWebinarRightBinding) : BaseHolder(binding) {

    override fun onBind(position: Int, obj: Any?, feedCallback: FeedCallback?, vararg clickListener: (Any?, Any?, Any?) -> Unit) {
        val item = obj as? Section.SectionItem ?: return
        binding.sectionTheme = item.sectionTheme
        binding.sectionItem = item
        binding.tvDocPublishDate.text = feedCardDate(item.publishedDate)
        // A null duration hides the row; 3725 seconds shows as "1:02:05".
        binding.tvDuration.visibility = if (item.durationInSeconds != null) android.view.View.VISIBLE else android.view.View.GONE
        binding.tvDuration.text = item.durationInSeconds?.let { android.text.format.DateUtils.formatElapsedTime(it) }
        loadFeedCardImage(binding.pinchToZoomFrame, item.imageUrl)
        binding.content.setOnClickListener { feedCallback?.onWebinarItemClick(item, true) }
        binding.btnShare.setOnClickListener { feedCallback?.onWebinarItemShare(item, position) }
        // Applies the bound theme and item now rather than on the next frame.
        binding.executePendingBindings()
    }
}
