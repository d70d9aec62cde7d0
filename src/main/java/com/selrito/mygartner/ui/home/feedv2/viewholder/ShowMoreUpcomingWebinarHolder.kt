/*
 * Binds one feed row for an upcoming-webinar entry: title and time text, a card that opens the
 * item, a single action button whose look and click target depend on the item's flags, and a date
 * badge. The action button is set up first. The badge colors are then chosen by reading back the
 * text just placed on that button, so these two steps must stay in this order. Every branch resets
 * the button's typeface, text, description, icon and listener, so nothing set by an earlier bind
 * of the same view carries over.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.graphics.Typeface
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FeedShowMoreUpcomingWebinarBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.util.WebinarStatus
import java.util.Calendar
import kotlin.text.split

class ShowMoreUpcomingWebinarHolder(val binding: FeedShowMoreUpcomingWebinarBinding) : BaseHolder(binding) {
    override fun onBind(
        position: Int, obj: Any?, feedCallback: FeedCallback?,
        vararg clickListener: (Any?, Any?, Any?) -> Unit
    ) {
        // Any other object type leaves every view untouched.
        if (obj is Section.SectionItem) {
            binding.tvDateTime.text = obj.eventTime
            binding.tvTitle.text = obj.title

            binding.showMoreUpcomingWebinarCardView.setOnClickListener {
                feedCallback?.onWebinarItemClick(
                    obj,
                    false
                )
            }
            // The branches below are tried in order and the first match wins: registered, then
            // register offered, then replay offered, then an upcoming status, else an empty
            // button. An item that is both registered and offering register shows the registered
            // state.
            val actionButton = binding.btnUpcomingWebinarAction
            if (obj.isWebinarRegistered) {
                val actionText = actionButton.context.getString(R.string.event_action_registered)
                actionButton.typeface = Typeface.DEFAULT_BOLD
                actionButton.text = actionText
                actionButton.contentDescription = actionText
                AppCompatResources.getDrawable(
                    actionButton.context,
                    R.drawable.event_available_new
                )?.let {
                    actionButton.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                }
                // In the registered state the button opens the item, the same as tapping the card.
                actionButton.setOnClickListener {
                    feedCallback?.onWebinarItemClick(
                        obj,
                        false
                    )
                }
            } else if (obj.showRegisterOption == true) {
                val actionText = actionButton.context.getString(R.string.event_action_register)
                actionButton.typeface = Typeface.DEFAULT
                actionButton.text = actionText
                actionButton.contentDescription = actionText
                AppCompatResources.getDrawable(
                    actionButton.context,
                    R.drawable.ic_event_not_registered
                )?.let {
                    actionButton.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                }
                // Only this branch routes to the register callback, and it also passes the tapped
                // view.
                actionButton.setOnClickListener {
                    feedCallback?.onWebinarItemRegister(
                        it,
                        obj,
                        false
                    )
                }
            } else if (obj.showReplayOption == true) {
                val actionText = actionButton.context.getString(R.string.event_action_play)
                actionButton.typeface = Typeface.DEFAULT
                actionButton.text = actionText
                actionButton.contentDescription = actionText
                AppCompatResources.getDrawable(
                    actionButton.context,
                    R.drawable.ic_play_new
                )?.let {
                    actionButton.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                }
                // Replay reuses the open-item callback rather than a separate play callback.
                actionButton.setOnClickListener {
                    feedCallback?.onWebinarItemClick(
                        obj,
                        false
                    )
                }
            } else if (WebinarStatus.UPCOMING == WebinarStatus.fromValue(obj.eventType?.webinarStatus)) {
                // Reached only when no flag above is true; an item whose status maps to UPCOMING
                // is drawn exactly like a registered one, bold with the available-event icon.
                val actionText = actionButton.context.getString(R.string.event_action_registered)
                actionButton.typeface = Typeface.DEFAULT_BOLD
                actionButton.text = actionText
                actionButton.contentDescription = actionText
                AppCompatResources.getDrawable(
                    actionButton.context,
                    R.drawable.event_available_new
                )?.let {
                    actionButton.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                }
                actionButton.setOnClickListener {
                    feedCallback?.onWebinarItemClick(
                        obj,
                        false
                    )
                }
            } else {
                // No action applies, so the button is blanked and made inert; clearing the
                // listener keeps a tap from reaching an item bound earlier.
                actionButton.typeface = Typeface.DEFAULT
                actionButton.text = ""
                actionButton.contentDescription = null
                actionButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                actionButton.setOnClickListener(null)
            }

            // Both the registered branch and the UPCOMING fallback set this same string, so either
            // gives dark date text, a visible shadow and the partition color behind the date. The
            // register, replay and empty cases get white text on marine blue with no shadow.
            if (binding.btnUpcomingWebinarAction.text == context.getString(R.string.event_action_registered)) {
                binding.tvDate.setTextColor(
                    AppCompatResources.getColorStateList(
                        context,
                        R.color.selrito_black
                    )
                )
                binding.tvMonth.setTextColor(
                    AppCompatResources.getColorStateList(
                        context,
                        R.color.selrito_black
                    )
                )
                binding.tvYear.setTextColor(
                    AppCompatResources.getColorStateList(
                        context,
                        R.color.selrito_black
                    )
                )
                binding.viewRecentlyAccessedShadow.visibility = View.VISIBLE
                binding.layoutDate.setBackgroundColor(context.getColor(R.color.line_partition_color))
            } else {
                binding.tvDate.setTextColor(
                    AppCompatResources.getColorStateList(
                        context,
                        R.color.selrito_white
                    )
                )
                binding.tvMonth.setTextColor(
                    AppCompatResources.getColorStateList(
                        context,
                        R.color.selrito_white
                    )
                )
                binding.tvYear.setTextColor(
                    AppCompatResources.getColorStateList(
                        context,
                        R.color.selrito_white
                    )
                )
                binding.viewRecentlyAccessedShadow.visibility = View.GONE
                binding.layoutDate.setBackgroundColor(context.getColor(R.color.selrito_marine_blue))
            }

            // eventDate is expected as "<day> <month> <year>"; the year is only shown when it isn't the current one
            obj.eventDate?.let {
                // The string is split on single spaces, so index 0 is the day, index 1 the month
                // and index 2 the year.
                val dateSplit = it.split(" ")
                // Only the first three characters of the month token are shown, so a full month
                // name is cut to its short form.
                binding.tvMonth.text = dateSplit[1].substring(0, 3)
                binding.tvDate.text = dateSplit[0]
                val currentYear = Calendar.getInstance().get(Calendar.YEAR).toString()
                // The year is compared as text against the device calendar's current year; on a
                // match the year view is hidden, otherwise it is shown with that token.
                if (dateSplit[2] == currentYear) {
                    binding.tvYear.visibility = View.GONE
                } else {
                    binding.tvYear.visibility = View.VISIBLE
                    binding.tvYear.text = dateSplit[2]
                }
            }
        }
    }
}
