/*
 * Binds a conference card in the home feed's upcoming zone, either from a whole Section, where the
 * first item fills the card and a show-all button is wired, or from a single SectionItem. onBind
 * first settles which item to show, then sorts it by its displayLoc flags into one of two date
 * renderers. Hybrid and in-person events use the item's preformatted date and time strings with
 * its own timezone. Virtual-only events, and those with neither flag set, format the epoch
 * timestamps in the device's zone. Both renderers write the same month, day, year, time and
 * weekday views, switching between a single-month layout and a two-month layout.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.view.View

import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.UpcomingZoneItemMeetingConferenceBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils
import com.selrito.mygartner.utils.Utils

import java.util.Locale

class UpcomingZoneConferenceViewHolder(private val binding: UpcomingZoneItemMeetingConferenceBinding) : BaseHolder(binding) {

    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: ((Any?, Any?, Any) -> Unit),
    ) {
        // Stays null when obj is neither a Section nor a SectionItem, so the whole card-body block
        // below is skipped.
        var sectionItem: Section.SectionItem? = null
        when (obj) {
            is Section -> {
                val section = obj as Section
                binding.sectionTheme = section.sectionTheme
                // Only the first item is shown. A null or empty list leaves the card fields unbound.
                sectionItem = section.sectionItems?.firstOrNull()
                binding.sectionItem = sectionItem
                // The show-all button appears only when the action has non-empty text and
                // sectionShowAll is true; a null flag counts as false.
                binding.showAllCTA =
                    !section.action?.text.isNullOrEmpty() && (section.sectionShowAll ?: false)
                binding.btnCTA.text = section.action?.text
                binding.btnCTA.contentDescription =
                    "${section.sectionTitle} ${section.action?.text}"
                binding.btnCTA.setOnClickListener {
                    // The listener forwards the section's type, rank, title, action and analytics
                    // to the feed callback; with no callback the click does nothing.
                    feedCallback?.onFeedShowAll(
                        (obj as Section).sectionType,
                        (obj as Section).sectionRank,
                        (obj as Section).sectionTitle,
                        (obj as Section).action,
                        (obj as Section).analytics,
                    )
                }
            }
            is Section.SectionItem -> {
                binding.sectionTheme = obj.sectionTheme
                sectionItem = obj
                binding.sectionItem = sectionItem
                // A standalone item always hides the show-all button.
                binding.showAllCTA = false
            }
        }

        sectionItem?.let { item ->
            binding.meetingConfCardView.setOnClickListener {
                feedCallback?.onConferenceHomeItemClick(item, true)
            }
            binding.tvMeetConfHeaderText.text = context.getString(R.string.conference)
            binding.tvTitle.text = item.title
            // Four cases come from the two location flags: both set (hybrid), virtual only,
            // in-person only, or neither. Only the in-person-only case shows dotView1, and only
            // cases with an in-person part fill locationText.
            if (ActivityUtils.isVirtual(item.displayLoc) && ActivityUtils.isInPerson(item.displayLoc)) {
                showActualDateAndTime(item, binding)
                binding.locationText.visibility = View.VISIBLE
                binding.tvVirtual.visibility = View.VISIBLE
                binding.locationText.text = ActivityUtils.getInPersonText(item.displayLoc)
                binding.tvVirtual.text = context.getString(R.string.virtual)
                binding.dotView1.visibility = View.GONE
            } else if (ActivityUtils.isVirtual(item.displayLoc) && !ActivityUtils.isInPerson(
                    item.displayLoc
                )
            ) {
                showLocalDateAndTime(item, binding)
                binding.tvVirtual.visibility = View.VISIBLE
                binding.locationText.visibility = View.GONE
                binding.tvVirtual.text = context.getString(R.string.virtual)
                binding.dotView1.visibility = View.GONE
            } else if (!ActivityUtils.isVirtual(item.displayLoc) && ActivityUtils.isInPerson(item.displayLoc)) {
                showActualDateAndTime(item, binding)
                binding.tvVirtual.visibility = View.GONE
                binding.locationText.visibility = View.VISIBLE
                binding.locationText.text = ActivityUtils.getInPersonText(item.displayLoc)
                binding.dotView1.visibility = View.VISIBLE
            } else {
                // An item with neither flag set is shown exactly like a virtual-only one.
                showLocalDateAndTime(item, binding)
                binding.tvVirtual.visibility = View.VISIBLE
                binding.locationText.visibility = View.GONE
                binding.tvVirtual.text = context.getString(R.string.virtual)
                binding.dotView1.visibility = View.GONE
            }
        }
    }

    private fun showLocalDateAndTime(obj: Section.SectionItem, eventBinding: UpcomingZoneItemMeetingConferenceBinding) {
        val startDate = Utils.formatLocalDateWithoutZero(obj.startDateEpoc)
        // A missing end date reuses the start date, so the card shows a single day rather than a
        // range.
        val endDate = Utils.formatLocalDateWithoutZero(obj.endDateEpoc).let {
            if (it.isNullOrEmpty()) startDate else it
        }

        // If the start date is empty, the date views are left as they were, while the time and
        // weekday below still update.
        if (!startDate.isNullOrEmpty() && !endDate.isNullOrEmpty()) {
            // Dates are split into day, month and year parts
            val startSplitDate = startDate.trim().split(" ")
            val endSplitDate = endDate.trim().split(" ")
            eventBinding.tvMonth.visibility = View.VISIBLE
            eventBinding.tvDate.visibility = View.VISIBLE
            eventBinding.tvMonthDate.visibility = View.GONE
            // The year shows only when the start year is not the current year; the end year is
            // never shown.
            if (Utils.compareCurrentYear(startSplitDate[2])) {
                eventBinding.tvYear.visibility = View.GONE
            } else {
                eventBinding.tvYear.visibility = View.VISIBLE
                eventBinding.tvYear.text = startSplitDate[2]
            }
            // Same day shows one day number; days 5 and 7 of one month give tvDate "5-7"; a range
            // across months hides tvMonth and tvDate and fills the tvMonthDate group, with the
            // second month prefixed by "- ".
            if (startDate == endDate) {
                eventBinding.tvMonth.text = startSplitDate[1]
                eventBinding.tvDate.text = startSplitDate[0]
            } else if (startSplitDate[1] == endSplitDate[1]) {
                eventBinding.tvMonth.text = startSplitDate[1]
                eventBinding.tvDate.text = startSplitDate[0] + "-" + endSplitDate[0]
            } else {
                eventBinding.tvMonth.visibility = View.GONE
                eventBinding.tvDate.visibility = View.GONE
                eventBinding.tvMonthDate.visibility = View.VISIBLE
                eventBinding.tvMonth1.text = startSplitDate[1]
                eventBinding.tvDate1.text = startSplitDate[0]
                eventBinding.tvMonth2.text = "- ${endSplitDate[1]}"
                eventBinding.tvDate2.text = endSplitDate[0]
            }

        }
        // The time line shows only when isDateRangeAvailable returns false: the local start-to-end
        // time range followed by the device's timezone name.
        if (!ActivityUtils.isDateRangeAvailable(obj.startDateEpoc, obj.endDateEpoc)) {
            eventBinding.tvDateTime.visibility = View.VISIBLE
            eventBinding.tvTime?.text = ActivityUtils.getLocalTimeRange(
                false,
                obj.startDateEpoc,
                obj.endDateEpoc
            ) + " " + ActivityUtils.getLocalTimeZoneDisplayName()
        } else {
            eventBinding.tvDateTime.visibility = View.GONE
        }
        // The weekday text comes from the epoch timestamps, not from the formatted strings.
        binding.tvUpcomingConfDay.text =
            ActivityUtils.getDayOftheWeek(obj.startDateEpoc, obj.endDateEpoc)
    }

    private fun showActualDateAndTime(obj: Section.SectionItem?, eventBinding: UpcomingZoneItemMeetingConferenceBinding) {
        val startDate: String? = obj?.formattedStartDate
        // Plain let rather than ?.let, so a null end date also reaches the isNullOrEmpty check and
        // falls back to startDate.
        val endDate: String? = obj?.formattedEndDate.let { if (it.isNullOrEmpty()) startDate else it }
        startDate?.let { sDate ->
            endDate?.let { eDate ->
                if (sDate.isNotEmpty() && eDate.isNotEmpty()) {
                    val startSplitDate = sDate.trim().split(" ")
                    val endSplitDate = eDate.trim().split(" ")
                    // Months are cut to their first three characters, so "September" becomes
                    // "Sep"; this needs a month part of at least three characters and a string
                    // with at least three space-separated parts.
                    val startMonth = startSplitDate[1].substring(0, 3)
                    val endMonth = endSplitDate[1].substring(0, 3)

                    eventBinding.tvMonth.visibility = View.VISIBLE
                    eventBinding.tvDate.visibility = View.VISIBLE
                    eventBinding.tvMonthDate.visibility = View.GONE
                    if (Utils.compareCurrentYear(startSplitDate[2])) {
                        eventBinding.tvYear.visibility = View.GONE
                    } else {
                        eventBinding.tvYear.visibility = View.VISIBLE
                        eventBinding.tvYear.text = startSplitDate[2]
                    }
                    // Compares the full formatted strings, so two strings that differ only in
                    // spacing or month spelling fall through to the month comparison.
                    if (startDate == endDate) {
                        eventBinding.tvMonth.text = startMonth
                        eventBinding.tvDate.text = startSplitDate[0]
                    } else if (startMonth == endMonth) {
                        eventBinding.tvMonth.text = startMonth
                        eventBinding.tvDate.text = startSplitDate[0] + "-" + endSplitDate[0]
                    } else {
                        eventBinding.tvMonth.visibility = View.GONE
                        eventBinding.tvDate.visibility = View.GONE
                        eventBinding.tvMonthDate.visibility = View.VISIBLE
                        eventBinding.tvMonth1.text = startMonth
                        eventBinding.tvDate1.text = startSplitDate[0]
                        eventBinding.tvMonth2.text = "- $endMonth"
                        eventBinding.tvDate2.text = endSplitDate[0]
                    }
                }
            }
        }

        val startTime = obj?.formattedStartTime
        // Same fallback as the dates, so a lone start time is shown as a range from that time to
        // itself.
        val endTime = obj?.formattedEndTime.let { if (it.isNullOrEmpty()) startTime else it }

        // Because of the fallback, the time line is hidden only when the start time is missing.
        if (startTime.isNullOrEmpty() || endTime.isNullOrEmpty()) {
            eventBinding.tvDateTime.visibility = View.GONE
        } else {
            eventBinding.tvDateTime.visibility = View.VISIBLE
            // Start "9:00 am" and end "5:00 pm" become "9:00 AM-5:00 PM", uppercased in the
            // default locale and followed by the display name of the item's own timezone.
            val formattedTime = "$startTime-$endTime"
            eventBinding.tvTime?.text =
                formattedTime.uppercase(Locale.getDefault()) + " " + ActivityUtils.getTimeZoneDisplayName(
                    obj?.timezone
                )
        }

        // The weekday is taken from the formatted strings, which may be null when the item has no
        // dates.
        binding.tvUpcomingConfDay.text =
            ActivityUtils.getDayOftheWeekFromString(startDate, endDate)
    }

}
