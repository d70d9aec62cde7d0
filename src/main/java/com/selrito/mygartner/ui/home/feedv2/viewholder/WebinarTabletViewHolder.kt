/*
 * Binds a Section.SectionItem into a tablet webinar card. It fills the duration label and the
 * thumbnail, which falls back to an error drawable, and sends content and share clicks to the
 * FeedCallback.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.text.format.DateUtils
import android.widget.ImageView
import androidx.core.view.get
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FeedItemWebinarTabletBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

class WebinarTabletViewHolder(private val binding: FeedItemWebinarTabletBinding) :
    BaseHolder(binding) {
    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: ((Any?, Any?, Any?) -> Unit)?
    ) {
        if (obj is Section.SectionItem) {
            val item = obj
            binding.item = item

            // Unlike the carousel, a duration of 0 still shows, as "00:00".
            binding.tvDuration.isVisible = item.durationInSeconds != null

            binding.tvDuration.text =
                item.durationInSeconds?.let { DateUtils.formatElapsedTime(it) }

            // Only an item with a duration and no image URL gets ic_webinar_last_access; every
            // other case falls back to the static placeholder.
            val errorPlaceholder = if (item.durationInSeconds != null) {
                if (item.imageUrl.isNullOrEmpty()) R.drawable.ic_webinar_last_access else R.drawable.webinar_static_placeholder
            } else {
                R.drawable.webinar_static_placeholder
            }

            // The error drawable is what appears when imageUrl is null, empty or fails to load.
            Glide.with(binding.pinchToZoomFrame.context)
                .load(item.imageUrl).error(errorPlaceholder)
                .into(binding.pinchToZoomFrame[0] as ImageView)

            binding.content.setOnClickListener {
                // The flag passed is the inverse of isComingFromTabletChildScreen.
                feedCallback?.onWebinarItemClick(item, !item.isComingFromTabletChildScreen)
            }

            binding.btnWebinarShare.setOnClickListener {
                feedCallback?.onWebinarItemShare(item, position)
            }
        }
    }
}
