/*
 * Binds one upcoming inquiry card in the home feed from either a whole Section or a single
 * SectionItem. onBind first resolves the item to show and sets the section-level data-binding
 * variables and the show-all button. It then fills the title and status and picks which date, time
 * and calendar views appear, based on the item's inquiryStatus string. Dates and times come from
 * the shared ActivityUtils formatters, fed the item's start and end epochs. The show-all button
 * and the card both hand their clicks to the optional FeedCallback, so with a null callback the
 * taps do nothing.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.UpcomingZoneItemInquiryBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils.Companion.compareCurrentYear
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils.Companion.getDayOftheWeek
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils.Companion.getLocalDateRangeFormattedDate
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils.Companion.getLocalDateRangeFormattedMonth
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils.Companion.getLocalTimeRange
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils.Companion.getLocalTimeZoneDisplayName
import com.selrito.mygartner.utils.Utils.isEmptyString

/**
 * The binding is kept as a field so onBind can write views and data-binding variables again each
 * time a recycled card is rebound.
 */
class UpcomingZoneInquiryViewHolder(private val binding: UpcomingZoneItemInquiryBinding) :
    BaseHolder(binding) {

    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: Function3<Any, Any, Any, Unit>
    ) {
        // Stays null when obj is neither a Section nor a SectionItem, and then the status, date
        // and card-click binding below is skipped.
        var currentModelData: SectionItem? = null
        when (obj) {
            is Section -> {
                binding.sectionTheme = obj.sectionTheme
                // Only the first section item is shown. A null or empty list leaves currentModelData
                // null and nothing below it binds.
                currentModelData = obj.sectionItems?.firstOrNull()
                binding.sectionItem = currentModelData
                // Show-all appears only when the action has non-empty text and sectionShowAll is
                // true, with a null sectionShowAll read as false. For example, text "See all" with
                // sectionShowAll null gives false, and empty text with sectionShowAll true also
                // gives false.
                binding.showAllCTA =
                    if (obj.action?.text.isNullOrEmpty()) false else obj.sectionShowAll
                        ?: false
                binding.btnCTA.text = obj.action?.text
                binding.btnCTA.contentDescription = obj.sectionTitle + " " + obj.action?.text
                // The listener captures this obj, so a tap reports the type, rank, title, action
                // and analytics of the section bound here, not values looked up at click time.
                binding.btnCTA.setOnClickListener {
                    feedCallback?.onFeedShowAll(
                        obj.sectionType,
                        obj.sectionRank,
                        obj.sectionTitle,
                        obj.action,
                        obj.analytics
                    )
                }
            }
            is SectionItem -> {
                binding.sectionTheme = obj.sectionTheme
                currentModelData = obj
                binding.sectionItem = currentModelData
                // A lone item never offers show-all, whatever its section settings.
                binding.showAllCTA = false
            }
        }
        currentModelData?.let { sectionItem ->
            binding.tvStatus.text =
                ActivityUtils.getInquiryStatus(context, sectionItem.inquiryStatus)
            binding.tvTitle.text = sectionItem.title

            // Every status branch sets visibility on each date view (COMPLETED takes the default), so a
            // recycled card keeps no text or visibility from its previous bind.
            when (currentModelData.inquiryStatus) {
                "READY_TO_SCHEDULE" -> {
                    // Ready to schedule shows no date or time row and a select-date prompt with a
                    // calendar icon, and the calendar block shows only the TBD month text.
                    binding.tvDateTime.visibility = View.GONE
                    binding.tvSelectDate.visibility = View.VISIBLE
                    binding.tvSelectDate.text = context.getString(R.string.select_date_and_time)
                    // The relative variant puts the icon at the start edge, which is the right
                    // side in right-to-left layouts, and clears the other three drawable slots.
                    binding.tvSelectDate.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_calendar_activity
                        ),
                        null,
                        null,
                        null
                    )

                    //hide the calendar layout on card
                    binding.tvMonth.visibility = View.VISIBLE
                    binding.tvMonth.text = context.getString(R.string.tbd)

                    binding.tvDate.visibility = View.GONE
                    binding.tvYear.visibility = View.GONE
                }
                "SCHEDULED" -> {
                    // Scheduled is the only status that fills the day and time texts, so the other
                    // statuses hide tvDateTime instead of clearing those texts.
                    binding.tvDateTime.visibility = View.VISIBLE
                    binding.tvInquiryDay.text = getDayOftheWeek(
                        currentModelData.startDateEpoc,
                        currentModelData.endDateEpoc
                    )
                    // The time range and the local time zone display name are joined by a single
                    // space.
                    binding.tvTime.text = getLocalTimeRange(
                        false,
                        currentModelData.startDateEpoc,
                        currentModelData.endDateEpoc
                    ) + " " + getLocalTimeZoneDisplayName()
                    binding.tvSelectDate.visibility = View.VISIBLE
                    binding.tvSelectDate.text = context.getString(R.string.reschedule)
                    binding.tvSelectDate.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_event_inquiry_activity
                        ),
                        null,
                        null,
                        null
                    )
                    binding.tvMonth.visibility = View.VISIBLE
                    // Month and date are formatted separately from the same start and end epochs
                    // to fill the calendar block.
                    binding.tvMonth.text = getLocalDateRangeFormattedMonth(
                        currentModelData.startDateEpoc,
                        currentModelData.endDateEpoc
                    )
                    binding.tvDate.visibility = View.VISIBLE
                    binding.tvDate.text = getLocalDateRangeFormattedDate(
                        currentModelData.startDateEpoc,
                        currentModelData.endDateEpoc
                    )

                    // compareCurrentYear is called twice on the same start epoch. An empty result
                    // hides the year, and any other result is shown as the year text.
                    if (isEmptyString(compareCurrentYear(currentModelData.startDateEpoc))) {
                        binding.tvYear.visibility = View.GONE
                    } else {
                        binding.tvYear.visibility = View.VISIBLE
                        binding.tvYear.text = compareCurrentYear(currentModelData.startDateEpoc)
                    }
                }
                "IN_PROGRESS" -> {
                    // In progress shows the same TBD-only calendar block as the default case and
                    // has no select or reschedule action.
                    binding.tvDateTime.visibility = View.GONE
                    binding.tvSelectDate.visibility = View.GONE
                    //hide the calendar layout on card
                    binding.tvMonth.visibility = View.VISIBLE
                    binding.tvMonth.text = context.getString(R.string.tbd)

                    binding.tvDate.visibility = View.GONE
                    binding.tvYear.visibility = View.GONE
                }
                else -> { //by default always hide the calender
                    binding.tvDateTime.visibility = View.GONE
                    binding.tvSelectDate.visibility = View.GONE
                    //hide the calendar layout on card
                    binding.tvMonth.visibility = View.VISIBLE
                    binding.tvMonth.text = context.getString(R.string.tbd)

                    binding.tvDate.visibility = View.GONE
                    binding.tvYear.visibility = View.GONE
                }
            }

            //card click
            binding.upcomingCardView.setOnClickListener {
                // The card tap passes the bound position, reference number, the type's name and
                // the raw status string, and this listener is set for every status.
                feedCallback?.onUpcomingSeeMoreDetailsClick(
                    position,
                    currentModelData.inquiryRefNum,
                    currentModelData.type.name,
                    currentModelData.inquiryStatus,
                    true,
                    currentModelData.analytics
                )
            }

        }

    }
}
