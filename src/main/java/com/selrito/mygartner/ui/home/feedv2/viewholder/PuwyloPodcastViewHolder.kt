/*
 * Binds a SectionItem onto a podcast card by setting the title, duration and image on the views; a
 * tap hands the item and its adapter position to onFeedPodcastItemClick.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import com.selrito.mygartner.databinding.ItemPuwyloPodcastBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

/** A podcast card of the "pick up where you left off" section: a tap opens the episode. */
class PuwyloPodcastViewHolder(private val binding: ItemPuwyloPodcastBinding) : BaseHolder(binding) {

    override fun onBind(position: Int, obj: Any?, feedCallback: FeedCallback?, vararg clickListener: (Any?, Any?, Any?) -> Unit) {
        val item = obj as? Section.SectionItem ?: return
        binding.tvTitle.text = item.title
        // formatElapsedTime writes seconds as MM:SS or H:MM:SS, so 754 shows "12:34"; a null
        // duration leaves the text empty.
        binding.tvDuration.text = item.durationInSeconds?.let { android.text.format.DateUtils.formatElapsedTime(it) }
        loadFeedCardImage(binding.pinchToZoomFrame, item.imageUrl)
        binding.podcastCardView.setOnClickListener { feedCallback?.onFeedPodcastItemClick(true, item, position) }
    }
}
