/*
 * Binds one weekly-feed webinar card from a Section.SectionItem. It shows a formatted duration
 * when one exists, loads the thumbnail with Glide into the first child of the zoom frame, and
 * forwards card and share taps to the FeedCallback, doing nothing when the callback is null.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import androidx.core.view.get
import com.bumptech.glide.Glide
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.WeeklyFeedItemWebinarBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

class WeeklyWebinarViewHolder(private val binding: WeeklyFeedItemWebinarBinding) :
    BaseHolder(binding) {
    override fun onBind(position: Int, obj: Any?, feedCallback: FeedCallback?, vararg clickListener: (Any?, Any?, Any?) -> Unit) {
        (obj as? Section.SectionItem)?.run {
            binding.item = this
            binding.tvDuration.visibility = if (durationInSeconds != null) View.VISIBLE else View.GONE
            // formatElapsedTime gives MM:SS under an hour and H:MM:SS above it, so 125 gives 02:05
            // and 3725 gives 1:02:05.
            binding.tvDuration.text = this.durationInSeconds?.let { DateUtils.formatElapsedTime(it) }

            // The frame's first child must be an ImageView, or the cast at the end of this chain
            // throws.
            Glide.with(binding.pinchToZoomFrame.context)
                .load(this.imageUrl)
                .error(
                    if (durationInSeconds != null) {
                        // Only a timed webinar with no image URL falls back to the last-access
                        // icon; a timed one whose URL fails to load, and any untimed one, get the
                        // static placeholder.
                        if (this.imageUrl.isNullOrEmpty()) R.drawable.ic_webinar_last_access else R.drawable.webinar_static_placeholder
                    } else {
                        R.drawable.webinar_static_placeholder
                    }
                ).into(binding.pinchToZoomFrame[0] as ImageView)
            binding.content.setOnClickListener { handleContentClick(feedCallback, obj, it) }
            binding.btnWebinarShare.setOnClickListener {
                handleShareClick(
                    feedCallback,
                    obj,
                    position,
                    it
                )
            }
        }
    }

    private fun handleContentClick(callback: FeedCallback?, o: Any?, view: View) {
        callback?.run {
            val item = o as Section.SectionItem
            onWebinarItemClick(
                sectionItem = item,
                isCallingFromFeedScreen = !item.isComingFromTabletChildScreen
            )
        }
    }

    /**
     * The adapter position that onBind received is passed on unchanged alongside the item.
     */
    private fun handleShareClick(callback: FeedCallback?, o: Any?, i: Int, view: View) {
        callback?.onWebinarItemShare(sectionItem = o as Section.SectionItem, position = i)
    }
}
