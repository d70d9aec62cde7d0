/*
 * Binds an upcoming-webinar card from a Section.SectionItem. It first picks the status label, icon
 * and, for the register case only, a tap listener. It then splits the event date into day, month
 * and year. The date block's colors follow the status text that was just set. Last, it builds the
 * card's accessibility description from the bound views, so that step must run after every text
 * and visibility above.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.ItemPuwyloWebinarBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.util.ViewType
import java.util.Calendar

class PuwyloUpcomingWebinarViewHolder(private val binding: ItemPuwyloWebinarBinding) :
    BaseHolder(binding) {

    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: ((data1: Any?, data2: Any?, data3: Any?) -> Unit)
    ) {
        if (obj is Section.SectionItem) {
            obj.apply {
                binding.tvTitle.text = title
                binding.tvTime.text = eventTime
                // The whole card opens the item through the callback, separately from any listener
                // on the status label.
                binding.webinarCardView.setOnClickListener {
                    feedCallback?.onWebinarItemClick(this, true)
                }
                binding.tvStatus.apply {
                    var text = context.getString(R.string.event_action_register)
                    var icons: Drawable?
                    setOnClickListener(null)

                    // Registration takes priority over both flags. When an unregistered item has
                    // neither flag true, the label still reads registered.
                    if (obj.isWebinarRegistered) {
                        text = context.getString(R.string.event_action_registered)
                        icons = ContextCompat.getDrawable(
                            this.context,
                            R.drawable.event_available_new
                        )
                    } else {
                        // Both option flags are nullable, so only an explicit true selects a
                        // branch.
                        if (showRegisterOption == true) {
                            text = context.getString(R.string.event_action_register)
                            icons = ContextCompat.getDrawable(
                                this.context,
                                R.drawable.ic_event_not_registered
                            )

                            setOnClickListener {
                                feedCallback?.onWebinarItemRegister(it, obj, true)
                            }
                        } else if (showReplayOption == true) {
                            text = context.getString(R.string.event_action_play)
                            icons = ContextCompat.getDrawable(
                                this.context,
                                R.drawable.ic_play_new
                            )
                        } else {
                            text = context.getString(R.string.event_action_registered)
                            icons = ContextCompat.getDrawable(
                                this.context,
                                R.drawable.event_available_new
                            )
                        }
                    }

                    setText(text)
                    contentDescription = text
                    // A null drawable leaves whatever compound drawable the recycled view already
                    // showed.
                    icons?.let {
                        this.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                    }
                }
                // The string needs at least three space-separated tokens: day, month name of three
                // or more letters, and year. The month is cut to its first three letters. When
                // eventDate is null, the date views keep their earlier values.
                eventDate?.let { date ->
                    val dateArr = date.split(" ")

                    binding.tvMonth.text = dateArr[1].substring(0, 3)
                    binding.tvDate.text = dateArr[0]
                    val currentYear = Calendar.getInstance()[Calendar.YEAR].toString()

                    // This is a string comparison, so the year is hidden only when the third token
                    // exactly equals the current year's digits.
                    if (dateArr[2] == currentYear) {
                        binding.tvYear.visibility = View.GONE
                    } else {
                        binding.tvYear.visibility = View.VISIBLE
                        binding.tvYear.text = dateArr[2]
                    }
                }

                // Registered items, including the fallback case, get dark text on the shadow color
                // with the shadow view shown. Register and replay get white on marine blue.
                if (binding.tvStatus.text == getContext().getString(R.string.event_action_registered)) {
                    getContext().let { context ->
                        binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.selrito_black))
                        binding.tvMonth.setTextColor(ContextCompat.getColor(context, R.color.selrito_black))
                        binding.tvYear.setTextColor(ContextCompat.getColor(context, R.color.selrito_black))
                        binding.layoutDate.setBackgroundColor(ContextCompat.getColor(context, R.color.selrito_shadow))
                        binding.viewRecentlyAccessedShadow.visibility = View.VISIBLE
                    }
                } else {
                    getContext().let { context ->
                        binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.selrito_white))
                        binding.tvMonth.setTextColor(ContextCompat.getColor(context, R.color.selrito_white))
                        binding.tvYear.setTextColor(ContextCompat.getColor(context, R.color.selrito_white))
                        binding.layoutDate.setBackgroundColor(ContextCompat.getColor(context, R.color.selrito_marine_blue))
                        binding.viewRecentlyAccessedShadow.visibility = View.GONE
                    }

                }
                // When the holder is not attached to an adapter, no card description is set.
                bindingAdapter?.let {
                    var itemCount = bindingAdapter?.itemCount ?: 0
                    // A trailing CTA button is left out of the count. For example, four items
                    // ending in the button, at position 1, give "item 2 of 3".
                    if (itemCount > 1 && bindingAdapter?.getItemViewType(itemCount - 1) == ViewType.PUWYLO_CTA_BUTTON.value) {
                        itemCount--
                    }
                    // With only one webinar left after that exclusion, the position prefix is
                    // dropped.
                    val customDescription = if (itemCount > 1) {
                        "item ${position + 1} of $itemCount"
                    } else {
                        ""
                    }
                    val month =
                        "${binding.tvMonth.text}"
                    val date =
                        "${binding.tvDate.text}"
                    // The year is included only when shown on screen. Otherwise an empty field
                    // stays between the commas.
                    val year =
                        if (binding.tvYear.visibility == View.VISIBLE)
                            "${binding.tvYear.text}"
                        else
                            ""
                    val header =
                        "${binding.tvHeader.text}"
                    val time =
                        "${binding.tvTime.text}"

                    val title = title
                    val status =
                        "${binding.tvStatus.text}"

                    val webinarContentDesc =
                        "$customDescription$month,$date, $year, $header, $time,  $title, $status Button"
                    binding.webinarCardView.contentDescription = webinarContentDesc
                }
            }
        }

    }
}
