/*
 * Binds one feed section item into a webinar card. The whole card and an action button send clicks
 * to the FeedCallback. The button's label, weight, icon and click target are chosen from the
 * item's registered, register and replay flags. The date badge colours are then picked by
 * comparing the button's label with the registered string, so the button must be styled before the
 * badge. The badge text comes from splitting the item's eventDate on spaces, and the year is shown
 * only when it differs from the device's current year.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.graphics.Typeface
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FeedItemUpcomingWebinarRecentBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import java.util.Calendar

class UpcomingWebinarRecentViewHolder(private val binding:FeedItemUpcomingWebinarRecentBinding):BaseHolder(binding) {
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
            binding.upcomingWebinarCarouselCardView.setOnClickListener{
                feedCallback?.onWebinarItemClick(obj as Section.SectionItem, true)
            }

            // Branch order sets priority: isWebinarRegistered wins over showRegisterOption, which
            // wins over showReplayOption. The two option flags are nullable, so only an explicit
            // true selects them and null falls through to the next test.
            if (obj.isWebinarRegistered) {
                binding.btnUpcomingWebinarAction.text =
                    binding.btnUpcomingWebinarAction.context.getString(R.string.event_action_registered)
                binding.btnUpcomingWebinarAction.typeface = Typeface.DEFAULT_BOLD
                binding.btnUpcomingWebinarAction.contentDescription =
                    binding.btnUpcomingWebinarAction.context.getString(R.string.event_action_registered)

                // If getDrawable returns null, the let is skipped and the button keeps the left
                // drawable from its previous bind.
                AppCompatResources.getDrawable(
                    binding.btnUpcomingWebinarAction.context,
                    R.drawable.event_available_new
                )?.let {
                    binding.btnUpcomingWebinarAction.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                }

                // A registered tap opens the item through onWebinarItemClick, the same call as
                // tapping the whole card.
                binding.btnUpcomingWebinarAction.setOnClickListener {
                    feedCallback?.onWebinarItemClick(obj, true)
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
                // Only the register state routes to onWebinarItemRegister, and it also passes
                // along the tapped button view.
                binding.btnUpcomingWebinarAction.setOnClickListener {
                    feedCallback?.onWebinarItemRegister(
                        it,
                        obj,
                        true
                    )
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
                    feedCallback?.onWebinarItemClick(obj, true)
                }
            } else {
                // When no flag applies, the button gets the same label, icon and click action as
                // the registered state. The badge check below therefore gives it the registered
                // colours too.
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
                    feedCallback?.onWebinarItemClick(obj, true)
                }
            }

            // Date badge styling follows the registered state shown on the button
            if (binding.btnUpcomingWebinarAction.text == context.getString(R.string.event_action_registered)) {
                // A registered label gives black day, month and year text, a visible shadow and
                // the partition-colour background. Any other label gives white text on marine blue
                // with no shadow.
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
                // Each branch sets every badge colour and the shadow visibility, so a recycled
                // view never keeps the other state's look.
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

            // With no eventDate the bind stops here, after button and badge styling. The day,
            // month and year text are cleared and the year is hidden first.
            val str: String = obj.eventDate ?: run {
                binding.tvMonth.text = ""
                binding.tvDate.text = ""
                binding.tvYear.text = ""
                binding.tvYear.visibility = View.GONE
                return
            }
            // The split needs at least three space-separated parts in the order day, month name,
            // year. For "12 March 2025" it gives ["12", "March", "2025"].
            val dateStr: List<String> = str.split(" ")

            // The month is cut to its first three characters, so "March" is shown as "Mar".
            binding.tvMonth.text = dateStr[1].substring(0, 3)
            binding.tvDate.text = dateStr[0]

            val calendar: Calendar = Calendar.getInstance()
            // The year is compared as a string with the device's current year. With eventDate "12
            // March 2025", tvYear is hidden during 2025 and shows "2025" during 2024.
            val yearStr: String = calendar.get(Calendar.YEAR).toString()
            if (dateStr[2] == yearStr) {
                binding.tvYear.visibility = View.GONE
            } else {
                binding.tvYear.visibility = View.VISIBLE
                binding.tvYear.text = dateStr[2]
            }
        }
    }
}
