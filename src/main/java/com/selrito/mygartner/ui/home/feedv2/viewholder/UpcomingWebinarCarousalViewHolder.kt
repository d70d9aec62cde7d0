/*
 * Binds one webinar card in a horizontal carousel of the feed from a Section.SectionItem and
 * ignores any other object. The bind first fills the date label. It then picks one of four looks
 * for the action button from the item's flags, and each look sets the button text, content
 * description, typeface, leading icon and click listener. A last step reads back the button text
 * just set: the registered string switches the card header to the green icon, shows viewBelow and
 * uses the partition colour, and any other text gives the marine blue header. Every click is
 * forwarded to the FeedCallback, and a null callback makes the taps do nothing.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FeedItemUpcomingWebinarCarousalBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

/**
 * Views are reused across items, so the date and header steps in onBind write the same properties
 * in both of their arms, which stops a recycled card from keeping the previous item's date or
 * header style.
 */
class UpcomingWebinarCarousalViewHolder(private val binding: FeedItemUpcomingWebinarCarousalBinding) :
    BaseHolder(binding) {
    /**
     * position and clickListener are not read here; only obj and feedCallback drive the bind.
     */
    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: Function3<Any?, Any?, Any?, Unit>
    ) {
        if (obj is Section.SectionItem) {
            binding.apply {
                item = obj
                // Tapping the card content opens the webinar through onWebinarItemClick and passes
                // the negation of isComingFromTabletChildScreen as the flag, the same flag every
                // listener in this bind passes.
                content.setOnClickListener {
                    feedCallback?.onWebinarItemClick(
                        obj,
                        !obj.isComingFromTabletChildScreen
                    )
                }
                // With no eventDate the date text is cleared, so a reused view does not keep the
                // previous item's date.
                if (null != obj.eventDate) {
                    // Needs at least three space-separated parts, with a second part of at least
                    // three characters. The parts are joined with no separator and the month is
                    // cut to three letters, so "12", "September" and a year give "12Sep" followed
                    // by the year.
                    binding.tvUpcomingWebinarDate.text = obj.eventDate!!.split(" ")
                        .run { this[0] + this[1].substring(0, 3) + this[2] }
                } else {
                    binding.tvUpcomingWebinarDate.text = ""
                }
                when {
                    // Registered look: bold text and the event-available icon, and a tap opens the
                    // webinar rather than registering again.
                    obj.isWebinarRegistered -> {
                        val string =
                            btnUpcomingWebinarAction.context.getString(R.string.event_action_registered)
                        btnUpcomingWebinarAction.typeface = Typeface.DEFAULT_BOLD
                        btnUpcomingWebinarAction.text = string
                        btnUpcomingWebinarAction.contentDescription = string
                        val img: Drawable? = AppCompatResources.getDrawable(
                            btnUpcomingWebinarAction.context,
                            R.drawable.event_available_new
                        )
                        // If the drawable cannot be loaded the call is skipped, so the button
                        // keeps whatever compound drawable it already had.
                        if (null != img) {
                            btnUpcomingWebinarAction.setCompoundDrawablesWithIntrinsicBounds(
                                img,
                                null,
                                null,
                                null
                            )
                        }
                        btnUpcomingWebinarAction.setOnClickListener {
                            feedCallback?.onWebinarItemClick(
                                obj,
                                !obj.isComingFromTabletChildScreen
                            )
                        }
                    }
                    // Register look: the tap goes to onWebinarItemRegister with the clicked view
                    // as its first argument instead of opening the webinar.
                    obj.showRegisterOption == true -> {
                        val string =
                            btnUpcomingWebinarAction.context.getString(R.string.event_action_register)
                        btnUpcomingWebinarAction.typeface = Typeface.DEFAULT_BOLD
                        btnUpcomingWebinarAction.text = string
                        btnUpcomingWebinarAction.contentDescription = string
                        val img = AppCompatResources.getDrawable(
                            btnUpcomingWebinarAction.context,
                            R.drawable.ic_event_not_registered
                        )
                        if (null != img) {
                            btnUpcomingWebinarAction.setCompoundDrawablesWithIntrinsicBounds(
                                img,
                                null,
                                null,
                                null
                            )
                        }
                        btnUpcomingWebinarAction.setOnClickListener {
                            feedCallback?.onWebinarItemRegister(
                                it,
                                obj,
                                !obj.isComingFromTabletChildScreen
                            )
                        }
                    }
                    // Replay look uses the regular typeface, unlike the bold of the other three
                    // looks, and a tap opens the webinar as in the registered case.
                    obj.showReplayOption == true -> {
                        val string =
                            btnUpcomingWebinarAction.context.getString(R.string.event_action_play)
                        btnUpcomingWebinarAction.typeface = Typeface.DEFAULT
                        btnUpcomingWebinarAction.text = string
                        btnUpcomingWebinarAction.contentDescription = string
                        val img = AppCompatResources.getDrawable(
                            btnUpcomingWebinarAction.context,
                            R.drawable.ic_play_new
                        )
                        if (null != img) {
                            btnUpcomingWebinarAction.setCompoundDrawablesWithIntrinsicBounds(
                                img,
                                null,
                                null,
                                null
                            )
                        }
                        btnUpcomingWebinarAction.setOnClickListener {
                            feedCallback?.onWebinarItemClick(
                                obj,
                                !obj.isComingFromTabletChildScreen
                            )
                        }
                    }
                    else -> {
                        // When no flag matches, the button falls back to the same registered text,
                        // icon and click handling as the first branch.
                        val string =
                            btnUpcomingWebinarAction.context.getString(R.string.event_action_registered)
                        btnUpcomingWebinarAction.typeface = Typeface.DEFAULT_BOLD
                        btnUpcomingWebinarAction.text = string
                        btnUpcomingWebinarAction.contentDescription = string
                        val img: Drawable? = AppCompatResources.getDrawable(
                            btnUpcomingWebinarAction.context,
                            R.drawable.event_available_new
                        )
                        if (null != img) {
                            btnUpcomingWebinarAction.setCompoundDrawablesWithIntrinsicBounds(
                                img,
                                null,
                                null,
                                null
                            )
                        }
                        btnUpcomingWebinarAction.setOnClickListener {
                            feedCallback?.onWebinarItemClick(
                                obj,
                                !obj.isComingFromTabletChildScreen
                            )
                        }
                    }
                }

                // The header style follows the text set above, not the flags. Both the registered
                // branch and the fallback branch get the green icon, a visible viewBelow and the
                // partition background, while register and replay get the plain icon on marine
                // blue.
                if (binding.btnUpcomingWebinarAction.text == context.getString(R.string.event_action_registered)) {
                    binding.imgUpcomingWebinar.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context, R.drawable.ic_upcoming_webinar_icon_green
                        )
                    )
                    binding.viewBelow.visibility = View.VISIBLE
                    binding.rlUpcomingWebinar.setBackgroundColor(context.getColor(R.color.line_partition_color))
                } else {
                    binding.imgUpcomingWebinar.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context, R.drawable.ic_upcoming_webinar
                        )
                    )
                    binding.viewBelow.visibility = View.GONE
                    binding.rlUpcomingWebinar.setBackgroundColor(context.getColor(R.color.selrito_marine_blue))
                }
            }
        }
    }
}
