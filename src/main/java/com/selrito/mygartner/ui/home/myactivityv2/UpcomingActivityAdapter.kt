/*
 * Renders a paged list of upcoming Activitydata items as inquiry, meeting, conference or webinar
 * cards, plus an empty fallback card. For each position, getItemViewType maps the item's type
 * through MyActivityConstants.ACTIVITY_TYPE_ITEMS, onCreateViewHolder inflates the matching layout
 * and holder, and both onBindViewHolder overloads pass the item and the shared injected
 * FeedCallback to that holder's onBind. The diff callback hands a changed item to the payload
 * path, which rebinds from that item directly. Meeting and conference holders share one layout and
 * two outer date helpers, one working from epoch values and one from preformatted strings. Taps
 * are reported back through FeedCallback.
 */
package com.selrito.mygartner.ui.home.myactivityv2

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.EventItemInquiryBinding
import com.selrito.mygartner.databinding.EventItemMeetingConferenceBinding
import com.selrito.mygartner.databinding.EventItemWebinarBinding
import com.selrito.mygartner.databinding.MyActivityBlankLayoutBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils.Companion.compareCurrentYear
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils.Companion.getDayOftheWeek
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils.Companion.getInPersonText
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils.Companion.getInquiryStatus
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils.Companion.getLocalDateRangeFormattedDate
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils.Companion.getLocalDateRangeFormattedMonth
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils.Companion.getLocalTimeRange
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils.Companion.getLocalTimeZoneDisplayName
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils.Companion.getTimeZoneDisplayName
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils.Companion.isDateRangeAvailable
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils.Companion.isInPerson
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils.Companion.isVirtual
import com.selrito.mygartner.ui.home.myactivityv2.model.Activitydata
import com.selrito.mygartner.utils.Utils

import java.util.Locale

import javax.inject.Inject

import kotlin.Unit

/**
 * The single FeedCallback is held for the adapter's lifetime and passed into every bind, so all
 * holders report taps to the same receiver.
 */
class UpcomingActivityAdapter @Inject constructor(private val feedCallback: FeedCallback) :
    PagingDataAdapter<Activitydata, BaseHolder>(ActivityListDiffCallback()) {
    /**
     * Tells PagingDataAdapter how to match and compare items when new PagingData arrives: identity
     * is the resId alone, while content equality is the full equals of Activitydata.
     */
    class ActivityListDiffCallback :
        DiffUtil.ItemCallback<Activitydata>() {
        override fun areItemsTheSame(oldItem: Activitydata, newItem: Activitydata): Boolean {
            // Items with the same resId are treated as the same row, so a changed item keeps its
            // position and holder and is rebound in place rather than removed and inserted.
            return oldItem.resId == newItem.resId
        }

        override fun areContentsTheSame(oldItem: Activitydata, newItem: Activitydata): Boolean {
            // Relies on Activitydata's equals, so a change in any field it compares makes the row
            // count as changed and leads DiffUtil to ask for a change payload.
            return oldItem == newItem
        }

        /**
         * DiffUtil calls this only for pairs already matched by resId whose contents differ, so in
         * practice the new item itself becomes the payload, which the payload overload of
         * onBindViewHolder reads back.
         */
        override fun getChangePayload(oldItem: Activitydata, newItem: Activitydata): Any? {
            if (oldItem != newItem) {
                return newItem
            }
            // Reached only if equals reports the items as equal; the base returns null, which
            // leads to a plain rebind without a payload.
            return super.getChangePayload(oldItem, newItem)
        }
    }

    /**
     * Each viewType value comes from getItemViewType, so the constants matched here must be the
     * same values that ACTIVITY_TYPE_ITEMS yields.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            MyActivityConstants.EXPER_INQUIRY -> {
                val eventItemInquiryBinding =
                    DataBindingUtil.inflate<EventItemInquiryBinding>(
                        inflater, R.layout.event_item_inquiry, parent,
                        false
                    )
                return UpcomingActivityExpertAdviceViewHolder(eventItemInquiryBinding)
            }

            // Meeting and conference inflate the same layout and differ only in the holder class,
            // which sets a different header string and calls a different FeedCallback method on
            // tap.
            MyActivityConstants.MEETING -> {
                val eventItemMeetingBinding =
                    DataBindingUtil.inflate<EventItemMeetingConferenceBinding>(
                        inflater, R.layout.event_item_meeting_conference, parent,
                        false
                    )
                return UpcomingActivityMeetingViewHolder(eventItemMeetingBinding)
            }

            MyActivityConstants.CONFERENCE -> {
                val eventItemConferenceBinding =
                    DataBindingUtil.inflate<EventItemMeetingConferenceBinding>(
                        inflater, R.layout.event_item_meeting_conference, parent,
                        false
                    )
                return UpcomingActivityConferenceViewHolder(eventItemConferenceBinding)
            }

            MyActivityConstants.VIRTUAL_WEBINAR -> {
                val webinarItemBinding =
                    DataBindingUtil.inflate<EventItemWebinarBinding>(
                        inflater, R.layout.event_item_webinar, parent,
                        false
                    )
                return UpcomingActivityWebinarViewHolder(webinarItemBinding)
            }

            else -> {
                // Any view type not matched above gets the blank layout, whose holder binds
                // nothing, so an unlisted constant renders as an empty row instead of failing
                // here.
                val blankBinding =
                    DataBindingUtil.inflate<MyActivityBlankLayoutBinding>(
                        inflater, R.layout.my_activity_blank_layout, parent, false
                    )
                return BlankViewHolder(blankBinding)
            }
        }
    }

    /**
     * getItem may return null for a placeholder slot; every holder's onBind checks that obj is
     * Activitydata and does nothing otherwise. Calling getItem also tells the paging library which
     * position is shown, which drives loading of further pages.
     */
    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        holder.onBind(position, getItem(position), feedCallback)
    }

    override fun onBindViewHolder(
        holder: BaseHolder,
        position: Int,
        payloads: List<Any?>
    ) {
        // An empty payload list means a full bind; the base implementation routes it to the
        // two-argument onBindViewHolder above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // The payload is the Activitydata returned by getChangePayload, so a partial update
            // runs the same onBind as a full one. Only the latest payload is read.
            holder.onBind(position, payloads.last() as Activitydata, feedCallback)
        }
    }

    /**
     * Binds inquiry cards; which of the day, time, month, date, year and select-date views appear
     * depends on the inquiryStatus string matched below.
     */
    inner class UpcomingActivityExpertAdviceViewHolder(private val eventItemInquiryBinding: EventItemInquiryBinding) :
        BaseHolder(eventItemInquiryBinding) {
        /**
         * Every branch sets the visibility of each view it uses, because a recycled holder may
         * still carry the views shown for a previous item's status.
         */
        override fun onBind(position: Int, obj: Any?, feedCallback: FeedCallback?, vararg clickListener: ((Any?, Any?, Any?) -> Unit)?) {
            if (obj is Activitydata) {
                // The status label comes from getInquiryStatus for every status, including those
                // that fall into the else branch.
                eventItemInquiryBinding.tvStatus.text =
                    getInquiryStatus(context, obj.inquiryStatus)
                eventItemInquiryBinding.tvTitle.text = obj.title
                // Exact, case-sensitive string match: only SCHEDULED gets real date and time
                // values. IN_PROGRESS and any unknown status show the tbd month label with no
                // select-date row, and READY_TO_SCHEDULE differs from them only by showing the
                // select-date prompt with a calendar icon.
                when (obj.inquiryStatus) {
                    "SCHEDULED" -> {
                        // Safe calls because the binding exposes these views as nullable; when a
                        // view is absent from the inflated layout the step is skipped.
                        eventItemInquiryBinding.tvDateTime?.visibility = View.VISIBLE
                        eventItemInquiryBinding.tvInquiryDay?.text = getDayOftheWeek(
                            obj.startDateEpoc, obj.endDateEpoc
                        )
                        // The time text is the local time range, in 24-hour or 12-hour style
                        // following the device setting, then one space and the local time-zone
                        // display name.
                        eventItemInquiryBinding.tvTime?.text = getLocalTimeRange(
                            DateFormat.is24HourFormat(context),
                            obj.startDateEpoc, obj.endDateEpoc
                        ) + " " + getLocalTimeZoneDisplayName()

                        // Scheduled inquiries reuse the select-date view for the reschedule label
                        // and icon; text and drawable are both replaced here so nothing from the
                        // READY_TO_SCHEDULE form stays on a recycled card.
                        eventItemInquiryBinding.tvSelectDate.visibility = View.VISIBLE
                        eventItemInquiryBinding.tvSelectDate.text =
                            context.getString(R.string.reschedule)
                        eventItemInquiryBinding.tvSelectDate.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.ic_event_inquiry_activity
                            ), null, null, null
                        )
                        eventItemInquiryBinding.tvMonth.visibility = View.VISIBLE
                        eventItemInquiryBinding.tvMonth.text = getLocalDateRangeFormattedMonth(
                            obj.startDateEpoc, obj.endDateEpoc
                        )
                        eventItemInquiryBinding.tvDate.visibility = View.VISIBLE
                        eventItemInquiryBinding.tvDate.text =
                            getLocalDateRangeFormattedDate(obj.startDateEpoc, obj.endDateEpoc)

                        // compareCurrentYear is called up to twice for the same epoch: an empty
                        // result hides the year view, and any other result is shown as its text.
                        if (Utils.isEmptyString(compareCurrentYear(obj.startDateEpoc))) eventItemInquiryBinding.tvYear.visibility =
                            View.GONE else {
                            eventItemInquiryBinding.tvYear.visibility = View.VISIBLE
                            eventItemInquiryBinding.tvYear.text =
                                compareCurrentYear(obj.startDateEpoc)
                        }
                    }
                    "IN_PROGRESS" -> {
                        // No time row, no prompt and no day number here; only the month view
                        // stays, holding the tbd text.
                        eventItemInquiryBinding.tvDateTime?.visibility = View.GONE
                        eventItemInquiryBinding.tvSelectDate.visibility = View.GONE
                        eventItemInquiryBinding.tvMonth.visibility = View.VISIBLE
                        eventItemInquiryBinding.tvMonth.text =
                            context.getString(R.string.tbd)
                        eventItemInquiryBinding.tvDate.visibility = View.GONE
                        eventItemInquiryBinding.tvYear.visibility = View.GONE
                    }
                    "READY_TO_SCHEDULE" -> {
                        eventItemInquiryBinding.tvDateTime?.visibility = View.GONE
                        eventItemInquiryBinding.tvSelectDate.visibility = View.VISIBLE
                        eventItemInquiryBinding.tvSelectDate.text =
                            context.getString(R.string.select_date_and_time)
                        eventItemInquiryBinding.tvSelectDate.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.ic_calendar_activity
                            ), null, null, null
                        )
                        eventItemInquiryBinding.tvMonth.visibility = View.VISIBLE
                        eventItemInquiryBinding.tvMonth.text =
                            context.getString(R.string.tbd)
                        eventItemInquiryBinding.tvDate.visibility = View.GONE
                        eventItemInquiryBinding.tvYear.visibility = View.GONE
                    }
                    else -> {
                        // Same layout as IN_PROGRESS, so any status string not listed above falls
                        // back to the tbd card.
                        eventItemInquiryBinding.tvDateTime?.visibility = View.GONE
                        eventItemInquiryBinding.tvSelectDate.visibility = View.GONE
                        eventItemInquiryBinding.tvMonth.visibility = View.VISIBLE
                        eventItemInquiryBinding.tvMonth.text =
                            context.getString(R.string.tbd)
                        eventItemInquiryBinding.tvDate.visibility = View.GONE
                        eventItemInquiryBinding.tvYear.visibility = View.GONE
                    }
                }
                // The listener is replaced on each bind, so it reports this bind's position and
                // item; it is set after the status branches and applies to every status.
                eventItemInquiryBinding.upcomingCardView?.setOnClickListener {
                    handleSeeMoreClick(feedCallback, position, obj)
                }

            }
        }

        /**
         * Sends the inquiry reference number, type and status to the callback; the false and null
         * arguments are the same for every inquiry tap. With a null callback a tap does nothing.
         */
        private fun handleSeeMoreClick(feedCallback: FeedCallback?, position: Int, obj: Any?) {
            feedCallback?.onUpcomingSeeMoreDetailsClick(
                position, (obj as Activitydata).inquiryRefNum,
                obj.type, obj.inquiryStatus, false, null
            )
        }
    }

    /**
     * Fills the date and time area of a meeting or conference card from the start and end epochs;
     * the holders use it when isInPerson is false for the city. Formatted results are split on
     * single spaces and read as token 0 for the day, token 1 for the month and token 2 for the
     * year, so each must yield at least three tokens.
     */
    private fun showLocalDateAndTime(
        obj: Activitydata,
        eventBinding: EventItemMeetingConferenceBinding
    ) {
        val startDateResult = Utils.formatLocalDateWithoutZero(obj.startDateEpoc)
        var endDateResult = Utils.formatLocalDateWithoutZero(obj.endDateEpoc)
        // A missing end falls back to the start, so a single-point event is rendered as a one-day
        // range and takes the first branch below.
        if (endDateResult.isNullOrEmpty()) endDateResult = startDateResult
        // If the start is also empty, this call leaves the date views untouched and only the time
        // row below is updated.
        if (!startDateResult.isNullOrEmpty() && !endDateResult.isNullOrEmpty()) {
            val startDateList: List<String> = startDateResult.trim().split(" ")
            val endDateList: List<String> = endDateResult.trim().split(" ")
            eventBinding.tvMonth.visibility = View.VISIBLE
            eventBinding.tvDate.visibility = View.VISIBLE
            eventBinding.tvMonthDate.visibility = View.GONE
            // Only the start's year is considered: the year view is hidden when
            // Utils.compareCurrentYear accepts that token and shown with it otherwise, whatever
            // the end year is.
            if (Utils.compareCurrentYear(startDateList[2])) eventBinding.tvYear.visibility =
                View.GONE else {
                eventBinding.tvYear.visibility = View.VISIBLE
                eventBinding.tvYear.text = startDateList[2]
            }
            // Three layouts: identical strings show one month and one day; the same month token
            // shows a day range such as 3-7 under one month; different months hide the single pair
            // and show two month-day pairs, the second month prefixed with a dash.
            if (startDateResult == endDateResult) {
                eventBinding.tvMonth.text = startDateList[1]
                eventBinding.tvDate.text = startDateList[0]
            } else if (startDateList[1] == endDateList[1]) {
                eventBinding.tvMonth.text = startDateList[1]
                eventBinding.tvDate.text = "${startDateList[0]}-${endDateList[0]}"
            } else {
                // tvMonth and tvDate were made visible just above, so this branch hides them again
                // before showing the two-pair group.
                eventBinding.tvMonth.visibility = View.GONE
                eventBinding.tvDate.visibility = View.GONE
                eventBinding.tvMonthDate.visibility = View.VISIBLE
                eventBinding.tvMonth1.text = startDateList[1]
                eventBinding.tvDate1.text = startDateList[0]
                eventBinding.tvMonth2.text = "- " + endDateList[1]
                eventBinding.tvDate2.text = endDateList[0]
            }
        }
        // The time row appears only when isDateRangeAvailable returns false; its text reads the
        // 24-hour setting from tvTime's own context and appends the local time-zone name.
        if (!isDateRangeAvailable(obj.startDateEpoc, obj.endDateEpoc)) {
            eventBinding.tvDateTime.visibility = View.VISIBLE
            eventBinding.tvTime?.let { tvTime ->
                tvTime.text = getLocalTimeRange(
                    DateFormat.is24HourFormat(
                        tvTime.context
                    ), obj.startDateEpoc, obj.endDateEpoc
                ) + " " + getLocalTimeZoneDisplayName()
            }
        } else {
            eventBinding.tvDateTime.visibility = View.GONE
        }
    }

    /**
     * Same date layout as showLocalDateAndTime, but built from the item's preformatted start and
     * end strings, with the time taken from formattedStartTime and formattedEndTime and labelled
     * with the item's own timezone. The holders use it whenever isInPerson is true for the city.
     */
    private fun showActualDateAndTime(
        obj: Activitydata,
        eventBinding: EventItemMeetingConferenceBinding
    ) {
        val startDateResult = obj.formattedStartDate
        var endDateResult = obj.formattedEndDate
        if (endDateResult.isNullOrEmpty()) endDateResult = startDateResult
        if (!startDateResult.isNullOrEmpty() && !endDateResult.isNullOrEmpty()) {
            val startDateList: List<String> = startDateResult.trim().split(" ")
            val endDateList: List<String> = endDateResult.trim().split(" ")
            // Month tokens are cut to their first three characters so that they display and
            // compare alike, e.g. "March" becomes "Mar"; a month token shorter than three
            // characters throws here.
            val startMonth = startDateList[1].substring(0,3)
            val endMonth = endDateList[1].substring(0,3)
            eventBinding.tvMonth.visibility = View.VISIBLE
            eventBinding.tvDate.visibility = View.VISIBLE
            eventBinding.tvMonthDate.visibility = View.GONE
            if (Utils.compareCurrentYear(startDateList[2])) eventBinding.tvYear.visibility =
                View.GONE else {
                eventBinding.tvYear.visibility = View.VISIBLE
                eventBinding.tvYear.text = startDateList[2]
            }
            // The same-day test compares the whole strings, while the same-month test compares
            // only the shortened month tokens.
            if (startDateResult == endDateResult) {
                eventBinding.tvMonth.text = startMonth
                eventBinding.tvDate.text = startDateList[0]
            } else if (startMonth == endMonth) {
                eventBinding.tvMonth.text = startMonth
                eventBinding.tvDate.text = "${startDateList[0]}-${endDateList[0]}"
            } else {
                eventBinding.tvMonth.visibility = View.GONE
                eventBinding.tvDate.visibility = View.GONE
                eventBinding.tvMonthDate.visibility = View.VISIBLE
                eventBinding.tvMonth1.text = startMonth
                eventBinding.tvDate1.text = startDateList[0]
                eventBinding.tvMonth2.text = "- $endMonth"
                eventBinding.tvDate2.text = endDateList[0]
            }
        }
        val startTimeResult = obj.formattedStartTime
        var endTimeResult = obj.formattedEndTime
        // As with the dates, a missing end time falls back to the start time, so a single time
        // shows as a range from that time to itself.
        if (endTimeResult.isNullOrEmpty()) endTimeResult = startTimeResult
        if (!startTimeResult.isNullOrEmpty() && !endTimeResult.isNullOrEmpty()) {
            eventBinding.tvDateTime.visibility = View.VISIBLE
            // Example: start "10:00 am" and end "11:30 am" give "10:00 AM-11:30 AM", then a space
            // and getTimeZoneDisplayName of obj.timezone; uppercasing uses the default locale.
            val timeRange = "$startTimeResult-$endTimeResult"
            eventBinding.tvTime?.text =
                timeRange.uppercase(Locale.getDefault()) + " " + getTimeZoneDisplayName(
                    obj
                        .timezone
                )
        } else {
            eventBinding.tvDateTime.visibility = View.GONE
        }
    }

    /**
     * Binds meeting cards: sets the header to the meeting string, then picks a date source and
     * location labels from isVirtual and isInPerson on the city field.
     */
    inner class UpcomingActivityMeetingViewHolder(
        private val eventItemMeetingConferenceBinding: EventItemMeetingConferenceBinding
    ) : BaseHolder(eventItemMeetingConferenceBinding) {
        override fun onBind(position: Int, obj: Any?, feedCallback: FeedCallback?, vararg clickListener: ((Any?, Any?, Any?) -> Unit)?) {
            if (obj is Activitydata) {
                // The listener is set before any text, so every bound meeting card reports taps
                // whichever branch follows.
                eventItemMeetingConferenceBinding.meetingConfCardView?.setOnClickListener {
                    handleCardClick(
                        feedCallback,
                        position,
                        obj
                    )
                }

                eventItemMeetingConferenceBinding.tvMeetConfHeaderText?.text =
                    context.getString(R.string.meeting)
                eventItemMeetingConferenceBinding.tvTitle.text = obj.title
                // Four cases from two flags: whenever isInPerson is true the preformatted date and
                // time are used and the location text is shown; otherwise the epoch-based local
                // values are used. The virtual label shows in every case except in-person only,
                // and the neither case renders like virtual only.
                if (isVirtual(obj.city) && isInPerson(obj.city)) {
                    showActualDateAndTime(obj, eventItemMeetingConferenceBinding)
                    eventItemMeetingConferenceBinding.locationText?.visibility = View.VISIBLE
                    eventItemMeetingConferenceBinding.tvVirtual.visibility = View.VISIBLE
                    eventItemMeetingConferenceBinding.locationText?.text =
                        getInPersonText(obj.city)
                    eventItemMeetingConferenceBinding.tvVirtual.text =
                        context.getString(R.string.virtual)
                } else if (isVirtual(obj.city) && !isInPerson(obj.city)) {
                    showLocalDateAndTime(obj, eventItemMeetingConferenceBinding)
                    eventItemMeetingConferenceBinding.tvVirtual.visibility = View.VISIBLE
                    eventItemMeetingConferenceBinding.locationText?.visibility = View.GONE
                    eventItemMeetingConferenceBinding.tvVirtual.text =
                        context.getString(R.string.virtual)
                } else if (!isVirtual(obj.city) && isInPerson(obj.city)) {
                    showActualDateAndTime(obj, eventItemMeetingConferenceBinding)
                    eventItemMeetingConferenceBinding.tvVirtual.visibility = View.GONE
                    eventItemMeetingConferenceBinding.locationText?.visibility = View.VISIBLE
                    eventItemMeetingConferenceBinding.locationText?.text =
                        getInPersonText(obj.city)
                } else {
                    showLocalDateAndTime(obj, eventItemMeetingConferenceBinding)
                    eventItemMeetingConferenceBinding.tvVirtual.visibility = View.VISIBLE
                    eventItemMeetingConferenceBinding.locationText?.visibility = View.GONE
                    eventItemMeetingConferenceBinding.tvVirtual.text =
                        context.getString(R.string.virtual)
                }
            }
        }

        /**
         * Reports the landing page URL and type of the tapped meeting; with a null callback
         * nothing happens.
         */
        private fun handleCardClick(feedCallback: FeedCallback?, position: Int, obj: Any?) {
            feedCallback?.onMeetingClicked(
                position,
                (obj as Activitydata).landingPageUrl, obj.type
            )
        }
    }

    /**
     * Binds conference cards by the same rules as the meeting holder; only the header string and
     * the callback method differ.
     */
    inner class UpcomingActivityConferenceViewHolder(
        private val eventItemMeetingConferenceBinding: EventItemMeetingConferenceBinding
    ) : BaseHolder(eventItemMeetingConferenceBinding) {
        override fun onBind(position: Int, obj: Any?, feedCallback: FeedCallback?, vararg clickListener: ((Any?, Any?, Any?) -> Unit)?) {
            if (obj is Activitydata) {
                eventItemMeetingConferenceBinding.meetingConfCardView?.setOnClickListener {
                    handleCardClick(
                        feedCallback,
                        position,
                        obj
                    )
                }
                eventItemMeetingConferenceBinding.tvMeetConfHeaderText?.text =
                    context.getString(R.string.conference)
                eventItemMeetingConferenceBinding.tvTitle.text = obj.title
                // Same four-way choice as in the meeting holder: isInPerson selects the
                // preformatted date and the location text, and the virtual label is hidden only in
                // the in-person-only case.
                if (isVirtual(obj.city) && isInPerson(obj.city)) {
                    showActualDateAndTime(obj, eventItemMeetingConferenceBinding)
                    eventItemMeetingConferenceBinding.locationText?.visibility = View.VISIBLE
                    eventItemMeetingConferenceBinding.tvVirtual.visibility = View.VISIBLE
                    eventItemMeetingConferenceBinding.locationText?.text =
                        getInPersonText(obj.city)
                    eventItemMeetingConferenceBinding.tvVirtual.text =
                        context.getString(R.string.virtual)
                } else if (isVirtual(obj.city) && !isInPerson(obj.city)) {
                    showLocalDateAndTime(obj, eventItemMeetingConferenceBinding)
                    eventItemMeetingConferenceBinding.tvVirtual.visibility = View.VISIBLE
                    eventItemMeetingConferenceBinding.locationText?.visibility = View.GONE
                    eventItemMeetingConferenceBinding.tvVirtual.text =
                        context.getString(R.string.virtual)
                } else if (!isVirtual(obj.city) && isInPerson(obj.city)) {
                    showActualDateAndTime(obj, eventItemMeetingConferenceBinding)
                    eventItemMeetingConferenceBinding.tvVirtual.visibility = View.GONE
                    eventItemMeetingConferenceBinding.locationText?.visibility = View.VISIBLE
                    eventItemMeetingConferenceBinding.locationText?.text =
                        getInPersonText(obj.city)
                } else {
                    showLocalDateAndTime(obj, eventItemMeetingConferenceBinding)
                    eventItemMeetingConferenceBinding.tvVirtual.visibility = View.VISIBLE
                    eventItemMeetingConferenceBinding.locationText?.visibility = View.GONE
                    eventItemMeetingConferenceBinding.tvVirtual.text =
                        context.getString(R.string.virtual)
                }
            }
        }

        /**
         * Passes the landing page URL and type to onConferenceClicked instead of onMeetingClicked.
         */
        private fun handleCardClick(feedCallback: FeedCallback?, position: Int, obj: Any?) {
            feedCallback?.onConferenceClicked(
                position,
                (obj as Activitydata).landingPageUrl, obj.type
            )
        }
    }

    /**
     * Binds webinar cards, which always use the epoch-based local date and time and have no branch
     * on status or location.
     */
    inner class UpcomingActivityWebinarViewHolder(private val eventItemWebinarBinding: EventItemWebinarBinding) :
        BaseHolder(
            eventItemWebinarBinding
        ) {
        override fun onBind(position: Int, obj: Any?, feedCallback: FeedCallback?, vararg clickListener: ((Any?, Any?, Any?) -> Unit)?) {
            if (obj is Activitydata) {
                eventItemWebinarBinding.webinarCardView?.setOnClickListener {
                    handleWebinarClick(
                        feedCallback,
                        position,
                        obj
                    )
                }
                eventItemWebinarBinding.tvTitle.text = obj.title
                // Month and date texts come from the range helpers on both epochs, while the year
                // check below uses only the start epoch.
                eventItemWebinarBinding.tvMonth.text = getLocalDateRangeFormattedMonth(
                    obj.startDateEpoc, obj.endDateEpoc
                )
                eventItemWebinarBinding.tvDate.text =
                    getLocalDateRangeFormattedDate(obj.startDateEpoc, obj.endDateEpoc)
                if (Utils.isEmptyString(compareCurrentYear(obj.startDateEpoc))) eventItemWebinarBinding.tvYear
                    .visibility =
                    View.GONE else {
                    eventItemWebinarBinding.tvYear.visibility = View.VISIBLE
                    eventItemWebinarBinding.tvYear.text =
                        compareCurrentYear(obj.startDateEpoc)
                }
                // Unlike the other holders, the time goes straight into tvDateTime's text, and its
                // visibility is never changed here.
                eventItemWebinarBinding.tvDateTime.text = getLocalTimeRange(
                    DateFormat.is24HourFormat(context), obj.startDateEpoc, obj.endDateEpoc
                ) + " " + getLocalTimeZoneDisplayName()
            }
        }

        /**
         * The whole Activitydata is handed to the callback rather than selected fields.
         */
        private fun handleWebinarClick(feedCallback: FeedCallback?, position: Int, obj: Any?) {
            feedCallback?.onUpcomingWebinarClick(position, obj as Activitydata)
        }
    }

    /**
     * Holder for every view type that onCreateViewHolder does not recognise.
     */
    inner class BlankViewHolder(myActivityBlankLayoutBinding: MyActivityBlankLayoutBinding) :
        BaseHolder(
            myActivityBlankLayoutBinding
        ) {
        /**
         * Binds nothing, so the row shows only the blank layout and has no tap handling.
         */
        override fun onBind(position: Int, obj: Any?, feedCallback: FeedCallback?, vararg clickListener: ((Any?, Any?, Any?) -> Unit)?) {

        }
    }

    /**
     * Looks up the item's type in ACTIVITY_TYPE_ITEMS; a null item or a type that is not a key
     * makes the lookup null and the !! throw, so every type the list can contain must be present
     * in that map.
     */
    override fun getItemViewType(position: Int): Int {
        return MyActivityConstants.ACTIVITY_TYPE_ITEMS[getItem(position)?.type]!!
    }
}
