package com.selrito.mygartner.ui.home.feedv2.viewholder

import com.selrito.mygartner.databinding.ItemPuwyloResearchBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

/** A research card of the "pick up where you left off" section: a tap opens the document. */
class PuwyloDocumentViewHolder(private val binding: ItemPuwyloResearchBinding) : BaseHolder(binding) {

    override fun onBind(position: Int, obj: Any?, feedCallback: FeedCallback?, vararg clickListener: (Any?, Any?, Any?) -> Unit) {
        val item = obj as? Section.SectionItem ?: return
        binding.tvTitle.text = item.title
        loadFeedCardImage(binding.pinchToZoomFrame, item.imageUrl)
        binding.researchCardView.setOnClickListener { feedCallback?.onFeedItemClick(true, item) }
    }
}
