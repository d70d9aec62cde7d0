/*
 * Binds one on-demand webinar card: title, date text, an optional duration badge, a thumbnail
 * loaded by Glide into the first child of the zoom frame, and click handlers for opening and
 * sharing the item.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.text.format.DateUtils
import androidx.core.view.get
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FeedShowMoreWebinarBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import android.widget.ImageView

class ShowMoreWebinarHolder(val binding: FeedShowMoreWebinarBinding):BaseHolder(binding) {
    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: (Any?, Any?, Any?) -> Unit
    ) {
        if (obj is Section.SectionItem) {
            binding.tvWebinarTitle.text = obj.title
            binding.tvWebinarDate.text = obj.eventDate
            binding.pinchToZoomFrame.tag = "onDemandWebinar"
            // The badge shows only when a duration exists; otherwise its text is set to null.
            binding.tvDuration.isVisible = obj.durationInSeconds != null
            // formatElapsedTime gives MM:SS under an hour and H:MM:SS beyond, so 3725 seconds
            // shows as 1:02:05.
            binding.tvDuration.text = obj.durationInSeconds?.let { DateUtils.formatElapsedTime(it) }
            // On a load failure the last-access icon is used only when a duration exists and the
            // URL is null or empty; every other case falls back to the static placeholder.
            Glide.with(binding.pinchToZoomFrame.context)
                .load(obj.imageUrl)
                .error(
                    if (obj.durationInSeconds != null) {
                        if (obj.imageUrl.isNullOrEmpty()) {
                            R.drawable.ic_webinar_last_access
                        } else {
                            R.drawable.webinar_static_placeholder
                        }
                    } else {
                        R.drawable.webinar_static_placeholder
                    }
                )
                .into(binding.pinchToZoomFrame[0] as ImageView)

            binding.cardView.setOnClickListener {
                feedCallback?.onWebinarItemClick(obj, false)
            }

            binding.btnWebinarShare.setOnClickListener {
                // Share passes the adapter position along with the item, unlike the open-item
                // callback.
                feedCallback?.onWebinarItemShare(
                    obj,
                    position
                )
            }
        }
    }
}
