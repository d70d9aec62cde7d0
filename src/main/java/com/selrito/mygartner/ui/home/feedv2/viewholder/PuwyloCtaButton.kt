/*
 * Binds a section's call-to-action button. When the bound object is a Section.SectionItem, the
 * button shows the item's action text and an accessibility label. A tap passes the section type,
 * rank, title, action and analytics to the feed callback's show-all handler.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import com.selrito.mygartner.databinding.ItemPuwyloCtaButtonBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

class PuwyloCtaButton(private val binding: ItemPuwyloCtaButtonBinding) : BaseHolder(binding) {
    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: ((data1: Any?, data2: Any?, data3: Any?) -> Unit)
    ) {
        // Any other object leaves the button's previous text, label and listener in place.
        if (obj is Section.SectionItem) {
            obj.apply {
                binding.btnCTA.text = action?.text
                binding.btnCTA.contentDescription =
                    "${action?.text} Button"
                binding.btnCTA.setOnClickListener {
                    feedCallback?.onFeedShowAll(sectionType = sectionType, rank = sectionRankInSectionItem,
                        sectionTitle = title, action = action, analytics = analytics)
                }
            }
        }
    }
}
