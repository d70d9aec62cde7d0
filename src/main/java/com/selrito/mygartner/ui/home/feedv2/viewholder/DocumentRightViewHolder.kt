/*
 * Binds one document card of the right-hand template the same way as the carousel card, but sets
 * the section theme and item as separate binding variables and passes btnAdd where the carousel
 * passes btnSave.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import com.selrito.mygartner.databinding.FeedItemDocumentRightBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

/** A document card of a grouped section's right-hand template. */
class DocumentRightViewHolder(private val binding: FeedItemDocumentRightBinding) : BaseHolder(binding) {

    override fun onBind(position: Int, obj: Any?, feedCallback: FeedCallback?, vararg clickListener: (Any?, Any?, Any?) -> Unit) {
        // Any object that is not a SectionItem, null included, leaves the card as it was.
        val item = obj as? Section.SectionItem ?: return
        binding.sectionTheme = item.sectionTheme
        binding.sectionItem = item
        binding.tvDocPublishDate.text = feedCardDate(item.publishedDate)
        loadFeedCardImage(binding.pinchToZoomFrame, item.imageUrl)
        bindDocumentCardActions(item, position, feedCallback, true, binding.content, binding.btnAdd, binding.btnShare,
            binding.btnListenLayout, binding.btnListen, binding.fileProgress)
        // Forces pending binding updates to apply immediately, so theme and item values are in
        // place during this bind.
        binding.executePendingBindings()
    }
}
