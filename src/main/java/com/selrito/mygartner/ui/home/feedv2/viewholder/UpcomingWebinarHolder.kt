/*
 * Binds the feed section that highlights a single upcoming webinar from a Section, using only its
 * first item. The section theme, that item and a show-all flag go into data binding variables. The
 * card, the show-all button and the action button get click listeners that forward to
 * FeedCallback. The action button's look and listener are chosen from the item's flags in the same
 * order as the carousel card, and the chosen button text then decides the colours of the date
 * block. Last, eventDate is split into day, month and year labels, and the year is hidden when it
 * matches the current calendar year.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.graphics.Typeface
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FeedItemUpcomingWebinarBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import java.util.Calendar

class UpcomingWebinarHolder(private val binding: FeedItemUpcomingWebinarBinding) :
    BaseHolder(binding) {
    /**
     * position and clickListener are not read. obj must be a Section, or the call changes nothing.
     */
    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: Function3<Any?, Any?, Any?, Unit>
    ) {
        if (obj is Section) {
            binding.apply {
                sectionTheme = obj.sectionTheme
                // A null or empty sectionItems leaves sectionItem null. That makes the card tap do
                // nothing and skips the action-button setup below.
                val sectionItem = if (obj.sectionItems.isNullOrEmpty()) {
                    null
                } else {
                    obj.sectionItems[0]
                }
                this.sectionItem = sectionItem

                // The listener uses the captured local sectionItem, and in this holder every
                // webinar click passes true as its flag.
                upcomingCardView.setOnClickListener {
                    sectionItem?.let {
                        feedCallback?.onWebinarItemClick(it, true)
                    }
                }

                // The elvis operator binds tighter than &&, so this reads as non-empty action text
                // AND (sectionShowAll ?: false). For example, text "See all" with sectionShowAll
                // null gives false, and only non-empty text together with sectionShowAll true
                // gives true.
                showAllCTA = !obj.action?.text.isNullOrEmpty() && obj.sectionShowAll ?: false
                btnUpcomingCTA.text = obj.action?.text
                // The show-all tap forwards the section's type, rank, title, action and analytics
                // to the callback.
                btnUpcomingCTA.setOnClickListener {
                    feedCallback?.onFeedShowAll(
                        obj.sectionType,
                        obj.sectionRank,
                        obj.sectionTitle,
                        obj.action,
                        obj.analytics
                    )
                }
                val btn = binding.btnUpcomingWebinarAction

                // Inside this block it is the section item. The nested listeners name their own
                // lambda parameter _ or view so that it still refers to the item.
                sectionItem?.let {
                    // Same order as the carousel card: registered first, then an explicit true
                    // register flag, then an explicit true replay flag, then a fallback to the
                    // registered look.
                    when {
                        it.isWebinarRegistered -> {
                            val string =
                                btn.context.getString(R.string.event_action_registered)
                            btn.typeface = Typeface.DEFAULT_BOLD
                            btn.text = string
                            btn.contentDescription = string
                            val img = AppCompatResources.getDrawable(
                                btn.context,
                                R.drawable.event_available_new
                            )
                            if (null != img) {
                                btn.setCompoundDrawablesWithIntrinsicBounds(
                                    img,
                                    null,
                                    null,
                                    null
                                )
                            }
                            btn.setOnClickListener { _ ->
                                feedCallback?.onWebinarItemClick(it, true)
                            }
                        }
                        it.showRegisterOption == true -> {
                            val string =
                                btn.context.getString(R.string.event_action_register)
                            btn.typeface = Typeface.DEFAULT_BOLD
                            btn.text = string
                            btn.contentDescription = string
                            val img = AppCompatResources.getDrawable(
                                btn.context,
                                R.drawable.ic_event_not_registered
                            )
                            if (null != img) {
                                btn.setCompoundDrawablesWithIntrinsicBounds(
                                    img,
                                    null,
                                    null,
                                    null
                                )
                            }
                            // The register tap passes the tapped view along with the item.
                            btn.setOnClickListener { view->
                                feedCallback?.onWebinarItemRegister(
                                    view,
                                    it,
                                    true
                                )
                            }
                        }
                        it.showReplayOption == true -> {
                            val string =
                                btn.context.getString(R.string.event_action_play)
                            // Replay is the only look with the regular typeface.
                            btn.typeface = Typeface.DEFAULT
                            btn.text = string
                            btn.contentDescription = string
                            val img = AppCompatResources.getDrawable(
                                btn.context,
                                R.drawable.ic_play_new
                            )
                            if (null != img) {
                                btn.setCompoundDrawablesWithIntrinsicBounds(
                                    img,
                                    null,
                                    null,
                                    null
                                )
                            }
                            btn.setOnClickListener { _ ->
                                feedCallback?.onWebinarItemClick(it, true)
                            }
                        }
                        else -> {
                            // With no matching flag, the button gets the same text, icon and click
                            // handling as a registered item.
                            val string =
                                btn.context.getString(R.string.event_action_registered)
                            btn.typeface = Typeface.DEFAULT_BOLD
                            btn.text = string
                            btn.contentDescription = string
                            val img = AppCompatResources.getDrawable(
                                btn.context,
                                R.drawable.event_available_new
                            )
                            if (null != img) {
                                btn.setCompoundDrawablesWithIntrinsicBounds(
                                    img,
                                    null,
                                    null,
                                    null
                                )
                            }
                            btn.setOnClickListener { _ ->
                                feedCallback?.onWebinarItemClick(it, true)
                            }
                        }
                    }
                }

                // Compares the button text rather than the flags. Both registered and fallback
                // items get black date text, a visible shadow and the partition background, while
                // register and replay get white text on marine blue.
                if (binding.btnUpcomingWebinarAction.text == context.getString(R.string.event_action_registered)) {
                    binding.tvDate.setTextColor(
                        AppCompatResources.getColorStateList(
                            context, R.color.selrito_black
                        )
                    )
                    binding.tvMonth.setTextColor(
                        AppCompatResources.getColorStateList(
                            context, R.color.selrito_black
                        )
                    )
                    binding.tvYear.setTextColor(
                        AppCompatResources.getColorStateList(
                            context, R.color.selrito_black
                        )
                    )
                    binding.viewRecentlyAccessedShadow.visibility = View.VISIBLE
                    binding.layoutDate.setBackgroundColor(context.getColor(R.color.line_partition_color))
                } else {
                    binding.tvDate.setTextColor(
                        AppCompatResources.getColorStateList(
                            context, R.color.selrito_white
                        )
                    )
                    binding.tvMonth.setTextColor(
                        AppCompatResources.getColorStateList(
                            context, R.color.selrito_white
                        )
                    )
                    binding.tvYear.setTextColor(
                        AppCompatResources.getColorStateList(
                            context, R.color.selrito_white
                        )
                    )
                    binding.viewRecentlyAccessedShadow.visibility = View.GONE
                    binding.layoutDate.setBackgroundColor(context.getColor(R.color.selrito_marine_blue))
                }
                // The date labels come from binding.sectionItem, the same item assigned to the
                // binding above.
                if (null != binding.sectionItem?.eventDate) {
                    // eventDate must split on single spaces into at least three parts, with a
                    // month of at least three characters. For example, "12", "September" and a
                    // year give tvDate "12" and tvMonth "Sep".
                    binding.sectionItem!!.eventDate!!.split(" ").let {
                        binding.tvMonth.text = it[1].substring(0, 3)
                        binding.tvDate.text = it[0]
                        // The current year is read from the default Calendar at bind time and
                        // compared as text, so the year label is shown only for events in other
                        // years.
                        val currentYear = Calendar.getInstance().get(Calendar.YEAR).toString()
                        if (it[2] == currentYear) {
                            binding.tvYear.visibility = View.GONE
                        } else {
                            binding.tvYear.visibility = View.VISIBLE
                            binding.tvYear.text = it[2]
                        }
                    }
                } else {
                    // Without eventDate all three labels are cleared and the year is hidden, so a
                    // recycled view does not show the previous item's date.
                    binding.tvMonth.text = ""
                    binding.tvDate.text = ""
                    binding.tvYear.text = ""
                    binding.tvYear.visibility = View.GONE
                }
            }
        }
    }
}
