/*
 * Binds a header row from either a Section or a Section.SectionItem, setting the title, theme,
 * accessibility text and an optional header call-to-action that opens the full list through
 * feedCallback. Both branches do the same work and differ only in where the title and rank come
 * from. Any other object type leaves the views as the previous bind left them.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import com.selrito.mygartner.databinding.ItemHeaderEightBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

class SectionHeaderEightViewHolder(private val binding: ItemHeaderEightBinding) :
    BaseHolder(binding) {

    override fun onBind(
        position: Int,
        obj: Any,
        feedCallback: FeedCallback?,
        vararg clickListener: (Any, Any, Any) -> Unit
    ) {
        if (obj is Section) {
            val sectionObj = obj
            binding.title = sectionObj.sectionTitle
            binding.sectionTheme = sectionObj.sectionTheme
            binding.tvHeader.contentDescription = "${binding.title} Heading"
            // The CTA flag depends only on whether the header action has non-empty text. The
            // empty-string fallback below keeps the bound text from ever being null.
            binding.showAllCTA = !sectionObj.headerAction?.text.isNullOrEmpty()

            binding.headerCTA = sectionObj.headerAction?.text ?: ""
            binding.tvHeader2.contentDescription =
                "${sectionObj.sectionTitle} ${sectionObj.headerAction?.text}"
            // The click listener is attached whatever the CTA's visibility. With a null
            // feedCallback a click does nothing.
            binding.tvHeader2.setOnClickListener {
                feedCallback?.onFeedShowAll(
                    sectionObj.sectionType,
                    sectionObj.sectionRank,
                    sectionObj.sectionTitle,
                    sectionObj.headerAction,
                    sectionObj.analytics
                )
            }
        } else if (obj is Section.SectionItem) {
            // An item header reports sectionRankInSectionItem as its rank instead of a section
            // rank.
            val sectionObj = obj
            binding.title = sectionObj.title
            binding.sectionTheme = sectionObj.sectionTheme
            binding.tvHeader.contentDescription = "${binding.title} Heading"
            binding.showAllCTA = !sectionObj.headerAction?.text.isNullOrEmpty()
            binding.headerCTA = sectionObj.headerAction?.text ?: ""
            binding.tvHeader2.contentDescription =
                "${sectionObj.title} ${sectionObj.headerAction?.text}"
            binding.tvHeader2.setOnClickListener {
                feedCallback?.onFeedShowAll(
                    sectionObj.sectionType,
                    sectionObj.sectionRankInSectionItem,
                    sectionObj.title,
                    sectionObj.headerAction,
                    sectionObj.analytics
                )
            }
        }
    }
}
