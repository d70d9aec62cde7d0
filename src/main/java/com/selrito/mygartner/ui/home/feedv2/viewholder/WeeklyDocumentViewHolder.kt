/*
 * Binds a SectionItem onto a weekly-recap document card through data binding. The date and image
 * come from the shared helpers, and bindDocumentCardActions wires open, save or unsave, share and
 * listen with fromFeed true.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import com.selrito.mygartner.databinding.WeeklyFeedItemDocumentBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

/** A document card of the weekly recap (one SectionItem). */
class WeeklyDocumentViewHolder(private val binding: WeeklyFeedItemDocumentBinding) : BaseHolder(binding) {

    override fun onBind(position: Int, obj: Any?, feedCallback: FeedCallback?, vararg clickListener: (Any?, Any?, Any?) -> Unit) {
        val item = obj as? Section.SectionItem ?: return
        binding.item = item
        binding.tvDate.text = feedCardDate(item.publishedDate)
        loadFeedCardImage(binding.pinchToZoomFrame, item.imageUrl)
        bindDocumentCardActions(item, position, feedCallback, true, binding.content, binding.btnSave, binding.btnShare,
            binding.btnListenLayout, binding.btnListen, binding.fileProgress)
        // Applies the bound item now rather than on the next frame, so a recycled card does not
        // draw the previous item.
        binding.executePendingBindings()
    }
}
