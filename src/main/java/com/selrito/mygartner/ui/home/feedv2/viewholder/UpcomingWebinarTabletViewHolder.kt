/*
 * Binds one feed section item into the tablet webinar card. The content area and action button
 * send clicks to the FeedCallback, and each call carries the inverse of
 * isComingFromTabletChildScreen as its flag. The button's label, weight, icon and click target
 * follow the item's registered, register and replay flags. The header icon, divider and background
 * are then chosen by reading the label back from the button, so the button must be styled first.
 * The date is shown as one string built from the space-separated parts of eventDate.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.graphics.Typeface
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FeedItemUpcomingWebinarTabletBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

class UpcomingWebinarTabletViewHolder(private val binding: FeedItemUpcomingWebinarTabletBinding) : BaseHolder(
    binding
) {

    /**
     * Only a Section.SectionItem is bound. Any other obj, including null, leaves the views as a
     * previous bind set them.
     */
    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: (Any?, Any?, Any?) -> Unit
    ) {
        if (obj is Section.SectionItem) {
            binding.item = obj
            binding.content.setOnClickListener {
                // The flag is true for items whose isComingFromTabletChildScreen is false, and
                // false otherwise. Every callback in this method passes this same value.
                feedCallback?.onWebinarItemClick(obj, !(obj).isComingFromTabletChildScreen)
            }
            // With no eventDate this block is skipped, and tvUpcomingWebinarDate keeps whatever
            // text it already had.
            obj.eventDate?.let {
                val dateStr: List<String> = it.split(" ")
                val month = dateStr[1].substring(0, 3)
                val date = dateStr[0]
                val year = dateStr[2]
                // The parts are joined without separators after the month is cut to three
                // characters, so "12 March 2025" becomes "12Mar2025".
                binding.tvUpcomingWebinarDate.text = "$date$month$year"
            }

            // Branch order sets priority: isWebinarRegistered first, then an explicit true in
            // showRegisterOption, then in showReplayOption. A null option flag counts as not set.
            if (obj.isWebinarRegistered) {
                binding.btnUpcomingWebinarAction.text =
                    binding.btnUpcomingWebinarAction.context.getString(R.string.event_action_registered)
                binding.btnUpcomingWebinarAction.typeface = Typeface.DEFAULT_BOLD
                binding.btnUpcomingWebinarAction.contentDescription =
                    binding.btnUpcomingWebinarAction.context.getString(R.string.event_action_registered)

                AppCompatResources.getDrawable(
                    binding.btnUpcomingWebinarAction.context,
                    R.drawable.event_available_new
                )?.let {
                    binding.btnUpcomingWebinarAction.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                }

                binding.btnUpcomingWebinarAction.setOnClickListener {
                    feedCallback?.onWebinarItemClick(obj, !(obj).isComingFromTabletChildScreen)
                }
            } else if (obj.showRegisterOption == true) {

                binding.btnUpcomingWebinarAction.text =
                    binding.btnUpcomingWebinarAction.context.getString(R.string.event_action_register)
                binding.btnUpcomingWebinarAction.typeface = Typeface.DEFAULT_BOLD
                binding.btnUpcomingWebinarAction.contentDescription =
                    binding.btnUpcomingWebinarAction.context.getString(R.string.event_action_register)

                AppCompatResources.getDrawable(
                    binding.btnUpcomingWebinarAction.context,
                    R.drawable.ic_event_not_registered
                )?.let {
                    binding.btnUpcomingWebinarAction.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                }
                binding.btnUpcomingWebinarAction.setOnClickListener {
                    // Only the register state calls onWebinarItemRegister, and it also passes the
                    // tapped button view.
                    feedCallback?.onWebinarItemRegister(it, obj, !(obj).isComingFromTabletChildScreen)
                }
            } else if (obj.showReplayOption == true) {

                binding.btnUpcomingWebinarAction.text =
                    binding.btnUpcomingWebinarAction.context.getString(R.string.event_action_play)
                // Replay is the one state drawn in the regular weight rather than bold.
                binding.btnUpcomingWebinarAction.typeface = Typeface.DEFAULT
                binding.btnUpcomingWebinarAction.contentDescription =
                    binding.btnUpcomingWebinarAction.context.getString(R.string.event_action_play)

                AppCompatResources.getDrawable(
                    binding.btnUpcomingWebinarAction.context,
                    R.drawable.ic_play_new
                )?.let {
                    binding.btnUpcomingWebinarAction.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                }

                binding.btnUpcomingWebinarAction.setOnClickListener {
                    feedCallback?.onWebinarItemClick(obj, !(obj).isComingFromTabletChildScreen)
                }
            }else {
                // When no flag applies, the button copies the registered state's label, icon and
                // click action, so the header below is styled as registered.
                binding.btnUpcomingWebinarAction.text =
                    binding.btnUpcomingWebinarAction.context.getString(R.string.event_action_registered)
                binding.btnUpcomingWebinarAction.typeface = Typeface.DEFAULT_BOLD
                binding.btnUpcomingWebinarAction.contentDescription =
                    binding.btnUpcomingWebinarAction.context.getString(R.string.event_action_registered)

                AppCompatResources.getDrawable(
                    binding.btnUpcomingWebinarAction.context,
                    R.drawable.event_available_new
                )?.let {
                    binding.btnUpcomingWebinarAction.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                }

                binding.btnUpcomingWebinarAction.setOnClickListener {
                    feedCallback?.onWebinarItemClick(obj, !(obj).isComingFromTabletChildScreen)
                }
            }

            // Header styling follows the registered state shown on the button
            if (binding.btnUpcomingWebinarAction.text == context.getString(R.string.event_action_registered)){
                // A registered label gives the green webinar icon, a visible viewBelow and the
                // partition colour. Any other label gives the plain icon, hides viewBelow and uses
                // marine blue. Both branches set all three, so a recycled card does not carry over
                // the other state.
                binding.imgUpcomingWebinar.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_upcoming_webinar_icon_green
                    )
                )
                binding.viewBelow.visibility = View.VISIBLE
                binding.rlUpcomingWebinar.setBackgroundColor(context.getColor(R.color.line_partition_color))
            }else{
                binding.imgUpcomingWebinar.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_upcoming_webinar
                    )
                )
                binding.viewBelow.visibility = View.GONE
                binding.rlUpcomingWebinar.setBackgroundColor(context.getColor(R.color.selrito_marine_blue))
            }
        }

    }
}
