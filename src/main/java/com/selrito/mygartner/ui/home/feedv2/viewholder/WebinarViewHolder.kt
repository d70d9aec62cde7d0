/*
 * Binds a webinar section card from the section's first item: it sets the theme and item on the
 * binding, shows a formatted duration when one exists, and loads the item image with a fallback
 * drawable. Card and share taps pass the item to the callback, and the show-all button passes the
 * section's type, rank, title, action and analytics.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import androidx.core.view.get
import com.bumptech.glide.Glide
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FeedItemWebinarBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

class WebinarViewHolder(private val binding: FeedItemWebinarBinding): BaseHolder(binding) {
    override fun onBind(
        position: Int,
        data: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: ((data: Any?, type: Any?, position: Any?) -> Unit)
    ) {
        if (data is Section) {
            val sectionItem = data.sectionItems?.firstOrNull()
            binding.apply {
                sectionTheme = data.sectionTheme
                this.sectionItem = sectionItem
                // The duration label is hidden unless the item has a duration, so a missing
                // duration leaves no empty space.
                tvDuration.visibility = if (this.sectionItem?.durationInSeconds != null) View.VISIBLE else View.GONE
                // formatElapsedTime turns seconds into clock text, for example 3725 becomes
                // 1:02:05.
                tvDuration.text = (this.sectionItem?.durationInSeconds)?.let { DateUtils.formatElapsedTime(it) }
                // The last-access icon is used only when there is a duration and no image URL;
                // every other case falls back to the static placeholder.
                val resId =
                    if (this.sectionItem?.durationInSeconds != null) {
                        if (this.sectionItem?.imageUrl.isNullOrEmpty())
                            R.drawable.ic_webinar_last_access
                        else
                            R.drawable.webinar_static_placeholder
                    } else
                        R.drawable.webinar_static_placeholder
                // The image goes into the first child of pinchToZoomFrame, which must be an
                // ImageView or the cast fails. The resId drawable is shown if the load fails.
                Glide
                    .with(pinchToZoomFrame.context)
                    .load(binding.sectionItem?.imageUrl)
                    .error(resId)
                    .into((binding.pinchToZoomFrame[0] as ImageView))

                // The item is held in a local value so the click lambdas can null-check it and
                // then use it as non-null.
                val item = sectionItem
                cardView.setOnClickListener { if (item != null && feedCallback != null) feedCallback.onWebinarItemClick(item, true) }
                btnWebinarShare.setOnClickListener { if (item != null && feedCallback != null) { feedCallback.onWebinarItemShare(item, position)} }
                // Show-all is turned on only when the action has non-empty text and sectionShowAll
                // is true; a null flag counts as false.
                showAllCTA = if (!data.action?.text.isNullOrEmpty()) {
                    data.sectionShowAll ?: false
                } else {
                    false
                }
                btnCTA.text = data.action?.text
                btnCTA.contentDescription =
                    data.sectionTitle + " " + data.action?.text
                btnCTA.setOnClickListener {
                    feedCallback?.let {
                        (data as Section).run {
                            feedCallback.onFeedShowAll(
                                sectionType,
                                sectionRank,
                                sectionTitle,
                                action,
                                analytics
                            )
                        }
                    }
                }
            }
        }
    }
}
