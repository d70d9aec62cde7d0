/*
 * Binds a SectionItem onto a weekly-recap podcast card the same way the document cards are bound,
 * but with no listen controls, and a tap opens the episode instead of a document.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import com.selrito.mygartner.databinding.WeeklyFeedItemPodcastBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

/** A podcast card of the weekly recap (one SectionItem): a tap opens the episode. */
class WeeklyPodcastViewHolder(private val binding: WeeklyFeedItemPodcastBinding) : BaseHolder(binding) {

    override fun onBind(position: Int, obj: Any?, feedCallback: FeedCallback?, vararg clickListener: (Any?, Any?, Any?) -> Unit) {
        val item = obj as? Section.SectionItem ?: return
        binding.item = item
        binding.tvDate.text = feedCardDate(item.publishedDate)
        loadFeedCardImage(binding.pinchToZoomFrame, item.imageUrl)
        // The three null views skip the listen visibility and the play or pause handler.
        bindDocumentCardActions(item, position, feedCallback, true, binding.content, binding.btnSave, binding.btnShare,
            null, null, null)
        // This has to come after bindDocumentCardActions, because it replaces the card click that
        // call set.
        binding.content.setOnClickListener { feedCallback?.onFeedPodcastItemClick(true, item, position) }
        binding.executePendingBindings()
    }
}
