/*
 * Binds one upcoming-webinar feed item into the right-aligned layout by copying the item into the
 * binding, wiring card and share clicks to the callback, and choosing the register button's label,
 * icon, weight and click target from the item's state. The date text colours then follow from the
 * button label that was just chosen, so the button must be set up before the colours. Last, the
 * item's event date is shown whole and also split into a day and a short month for the badge.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.graphics.Typeface
import androidx.appcompat.content.res.AppCompatResources
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FeedItemUpcomingWebinarRightBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import java.util.Calendar

class WebinarUpcomingRightViewHolder(private val binding: FeedItemUpcomingWebinarRightBinding): BaseHolder(binding) {
    override fun onBind(
        position: Int,
        data: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: ((data: Any?, type: Any?, position: Any?) -> Unit)
    ) {
        binding.apply {
            // Only a Section.SectionItem is bound; any other data leaves the views as they were.
            if (data is Section.SectionItem) {
                sectionItem = data
                content.setOnClickListener { feedCallback?.onWebinarItemClick(data, true) }
                btnShare.setOnClickListener {
                    feedCallback?.onFeedItemShare(
                        true,
                        data
                    )
                }

                tvRegister.apply {
                    // Registration takes priority over the register and replay flags; a null flag
                    // in the later checks counts as false.
                    if (data.isWebinarRegistered) {
                        text = context.getString(R.string.event_action_registered)
                        typeface = Typeface.DEFAULT_BOLD
                        contentDescription = text
                        val icon =
                            AppCompatResources.getDrawable(context, R.drawable.event_available_new)
                        icon?.let {
                            setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
                        }
                        setOnClickListener { feedCallback?.onWebinarItemClick(data, true) }
                    } else if (data.showRegisterOption == true) {
                        text = context.getString(R.string.event_action_register)
                        typeface = Typeface.DEFAULT_BOLD
                        contentDescription = text
                        val icon = AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_event_not_registered
                        )
                        icon?.let {
                            setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
                        }
                        // Unlike the other branches, this one passes the clicked view along with
                        // the item so the callback can register for the webinar.
                        setOnClickListener { feedCallback?.onWebinarItemRegister(it, data, true) }
                    } else if (data.showReplayOption == true) {
                        text = context.getString(R.string.event_action_play)
                        typeface = Typeface.DEFAULT
                        contentDescription = text
                        val icon = AppCompatResources.getDrawable(context, R.drawable.ic_play_new)
                        icon?.let {
                            setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
                        }
                        setOnClickListener { feedCallback?.onWebinarItemClick(data, true) }
                    } else {
                        text = context.getString(R.string.event_action_registered)
                        typeface = Typeface.DEFAULT_BOLD
                        contentDescription = text
                        val icon =
                            AppCompatResources.getDrawable(context, R.drawable.event_available_new)
                        icon?.let {
                            setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
                        }
                        setOnClickListener { feedCallback?.onWebinarItemClick(data, true) }
                    }
                }

                // The colour choice depends on the label set above: both registered paths give
                // black day and month text, while register and replay give white.
                if (binding.tvRegister.text == context.getString(R.string.event_action_registered)) {
                    binding.tvDate.setTextColor(
                        AppCompatResources.getColorStateList(context, R.color.selrito_black)
                    )
                    binding.tvMonth.setTextColor(
                        AppCompatResources.getColorStateList(context, R.color.selrito_black)
                    )
                } else {
                    binding.tvDate.setTextColor(
                        AppCompatResources.getColorStateList(context, R.color.selrito_white)
                    )
                    binding.tvMonth.setTextColor(
                        AppCompatResources.getColorStateList(context, R.color.selrito_white)
                    )
                }

                // This reads back the item assigned to the binding above, so it is the same data
                // as this bind.
                val str = binding.sectionItem?.eventDate
                binding.tvDocPublishDate.text = str
                // Clearing month and day first means an item with no event date does not keep text
                // from the previous item bound to a recycled view.
                binding.tvMonth.text = null
                binding.tvDate.text = null

                str?.let {
                    val arr = str.split(" ")
                    // The date is split on single spaces: the first token becomes the day and the
                    // second token, cut to three characters, becomes the month, so a value with
                    // day, full month name and year shows the day and a three-letter month. A
                    // missing second token leaves the month empty.
                    binding.tvMonth.text = arr.getOrNull(1)?.take(3)
                    // Index 0 is always present, because split returns at least one element even
                    // for an empty string.
                    binding.tvDate.text = arr[0].toString()
                    val year = Calendar.getInstance().get(Calendar.YEAR).toString()
                    if (year == arr.getOrNull(2)) {

                    }
                }
            }
        }
    }
}
