/*
 * Turns epoch-millisecond timestamps into display text for activity items, nearly all formatted in
 * the device's default time zone: day labels with today and yesterday substitution, "MMM dd"
 * ranges, weekday and time ranges, a year suffix and time zone initials. The range formatters
 * share one shape: format start and end separately, use an empty string for a null value, and join
 * with a hyphen only when the two differ. The month and day helpers split that joined text back on
 * "-" and space, so they depend on its exact layout. Other helpers classify location strings by
 * the "Virtual" and "|" markers, map inquiry codes to string resources, and build "MM/dd/yyyy"
 * ranges that feed a date picker.
 */
package com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils

import android.app.DatePickerDialog
import android.content.Context
import com.selrito.mygartner.R
import com.selrito.mygartner.utils.Utils
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ActivityUtils {
    companion object {
        /**
         * Formats the timestamp as "dd MMMM yyyy" and compares it as text with today and yesterday
         * formatted by a java.time formatter using the same pattern. A timestamp taken late on the
         * previous local day therefore matches yesterday and returns the localized label instead
         * of the date.
         */
        fun getLocalDateString(context: Context, time: Long): String {
            val count = Date(time)
            val dateFormatForDisplaying = "dd MMMM yyyy"
            val localDateTimeFormatter = DateTimeFormatter.ofPattern(dateFormatForDisplaying)
            val simpleDateFormat = SimpleDateFormat(dateFormatForDisplaying)
            simpleDateFormat.timeZone = TimeZone.getDefault()
            val dateInSystemLocal: String = simpleDateFormat.format(count)
            val date = LocalDate.now(ZoneId.systemDefault())
            val today = date.format(localDateTimeFormatter)
            val yesterday = date.minusDays(1).format(localDateTimeFormatter)
            return if (dateInSystemLocal == today)
            // Today
                context.getString(R.string.today)
            else if (dateInSystemLocal == yesterday)
            // Yesterday
                context.getString(R.string.yesterday)
            else
                dateInSystemLocal
        }

        fun getTimeZoneId(): String {
            return TimeZone.getDefault().id
        }

        /**
         * Both ends go through "MMM dd" in the default zone. Two timestamps on the same local day
         * collapse to one value such as "Jan 03", while different days give "Jan 03-Jan 09" with
         * no spaces around the hyphen.
         */
        fun getLocalDateRange(startDateEpoc: Long?, endDateEpoc: Long?): String {
            val badgeSimpleDateFormat = SimpleDateFormat("MMM dd")
            val dateFormat2 = SimpleDateFormat("MMM dd")
            badgeSimpleDateFormat.timeZone = TimeZone.getDefault()
            dateFormat2.timeZone = TimeZone.getDefault()
            val resultDate: String = if (startDateEpoc != null) {
                badgeSimpleDateFormat.format(Date(startDateEpoc))
            } else
                ""
            val endDate = if (endDateEpoc != null) {
                dateFormat2.format(Date(endDateEpoc))
            } else
                ""
            // A null end epoch yields an empty end string, so only the start text is returned.
            return if (!Utils.isEmptyString(endDate)) {
                if (resultDate != endDate) {
                    "$resultDate-$endDate"
                } else
                    resultDate
            } else
                resultDate
        }

        /**
         * Returns the shared month token when both ends fall in the same month, so "Jan 03-Jan 09"
         * gives "Jan". A range crossing months, such as "Jan 30-Feb 02", gives "". A single date
         * gives its month, and an empty range gives "".
         */
        fun getLocalDateRangeFormattedMonth(startDateEpoc: Long?, endDateEpoc: Long?): String {
            val resultDate = getLocalDateRange(startDateEpoc, endDateEpoc)
            var monthDate = ""
            if (resultDate.contains("-")) {
                val splitWithoutSlash = resultDate.split("-")
                val firstDate = splitWithoutSlash[0].split(" ")
                val secondDate = splitWithoutSlash[1].split(" ")
                if (firstDate[0] == secondDate[0])
                    monthDate = firstDate[0]
            } else {
                val splitWithoutSlash = resultDate.split(" ")
                monthDate = splitWithoutSlash[0]
            }
            return monthDate
        }
        /**
         * Returns the start's four-digit year only when it differs from the current calendar year,
         * so events in the current year show no year. A null start also returns "".
         */
        fun compareCurrentYear(startDateEpoc: Long?): String {
            val badgeSimpleDateFormat = SimpleDateFormat("yyyy")
            badgeSimpleDateFormat.timeZone = TimeZone.getDefault()
            val resultDate = if (startDateEpoc != null)
                badgeSimpleDateFormat.format(Date(startDateEpoc))
            else
                ""
            val calendar: Calendar = Calendar.getInstance()
            val year: Int = calendar.get(Calendar.YEAR)
            val showYear =if(resultDate != year.toString()) resultDate  else ""
            return showYear
        }

        /**
         * Works like getLocalDateRange but joins with " - ". Because only weekday names are
         * compared, two different dates that share a weekday collapse to one name.
         */
        fun getDayOftheWeek(startDateEpoc: Long?, endDateEpoc: Long?): String {
            val badgeSimpleDateFormat = SimpleDateFormat("EEE")
            val dateFormat2 = SimpleDateFormat("EEE")
            badgeSimpleDateFormat.timeZone = TimeZone.getDefault()
            dateFormat2.timeZone = TimeZone.getDefault()
            val resultDate: String = if (startDateEpoc != null) {
                badgeSimpleDateFormat.format(Date(startDateEpoc))
            } else
                ""
            val endDate = if (endDateEpoc != null) {
                dateFormat2.format(Date(endDateEpoc))
            } else
                ""
            return if (!Utils.isEmptyString(endDate)) {
                if (resultDate != endDate) {
                    "$resultDate - $endDate"
                } else {
                    resultDate
                }
            } else
                resultDate
        }




        /**
         * The "EEE" formatters get no explicit zone here, so SimpleDateFormat falls back to the
         * default time zone. Parsing of the input strings is left to Utils.convertStringToDate.
         */
        fun getDayOftheWeekFromString(dtStart: String?, dtEnd: String?): String {
            val badgeSimpleDateFormat = SimpleDateFormat("EEE")
            val dateFormat2 = SimpleDateFormat("EEE")
            val resultDate: String = if (dtStart != null) {
                badgeSimpleDateFormat.format(Utils.convertStringToDate(dtStart))
            } else
                ""
            val endDate = if (dtEnd != null) {
                dateFormat2.format(Utils.convertStringToDate(dtEnd))
            } else
                ""
            return if (!Utils.isEmptyString(endDate)) {
                if (resultDate != endDate) {
                    "$resultDate - $endDate"
                } else
                    resultDate
            } else
                resultDate
        }
        /**
         * Reduces the range to day numbers: "Jan 03-Jan 09" becomes "03-09", and "Jan 03" becomes
         * "03". A cross-month range is returned unchanged. If the single value holds no space,
         * getOrNull(1) makes the result null. An empty range returns "".
         */
        fun getLocalDateRangeFormattedDate(startDateEpoc: Long?, endDateEpoc: Long?): String? {
            var resultDate: String? = getLocalDateRange(startDateEpoc, endDateEpoc)
            if(!resultDate.isNullOrEmpty()){
                if (resultDate.contains("-")) {
                    val splitWithoutSlash = resultDate.split("-")
                    val firstDate = splitWithoutSlash[0].split(" ")
                    val secondDate = splitWithoutSlash[1].split(" ")
                    if (firstDate[0].equals(secondDate[0]))
                        resultDate = firstDate[1]+"-"+secondDate[1]
                } else {
                    val splitWithoutSlash = resultDate.split(" ")
                    resultDate = splitWithoutSlash.getOrNull(1)

                }
                return resultDate
            }


            return ""
        }

        /**
         * Uses 12-hour "hh:mm aa" unless is24HourFormat is set. Upper-casing is applied only when
         * an end time exists, so a start-only result keeps the formatter's original case.
         */
        fun getLocalTimeRange(is24HourFormat: Boolean, startDateEpoc: Long?, endDateEpoc: Long?): String {

            var dateFormat1 = SimpleDateFormat("hh:mm aa")
            var dateFormat2 = SimpleDateFormat("hh:mm aa")

            if (is24HourFormat) {
                dateFormat1 = SimpleDateFormat("HH:mm")
                dateFormat2 = SimpleDateFormat("HH:mm")
            }
            dateFormat1.timeZone = TimeZone.getDefault()
            dateFormat2.timeZone = TimeZone.getDefault()
            val resultDate1: String
            resultDate1 = if (startDateEpoc != null) {
                dateFormat1.format(Date(startDateEpoc))
            } else
                ""
            val resultDate2 = if (endDateEpoc != null) {
                dateFormat2.format(Date(endDateEpoc))
            } else
                ""
            return if (!Utils.isEmptyString(resultDate2)) {
                (if (resultDate1 != resultDate2) {
                    "$resultDate1-$resultDate2"
                } else
                    resultDate1).uppercase(Locale.getDefault())
            } else
                resultDate1
        }

        /**
         * True only when both timestamps exist and fall on different local calendar days. A start
         * and end on the same day return false, even hours apart.
         */
        fun isDateRangeAvailable(startDateEpoc: Long?, endDateEpoc: Long?): Boolean {
            val date1: Date? = if (startDateEpoc != null) {
                Date(startDateEpoc)
            } else
                null
            val date2: Date? = if (endDateEpoc != null) {
                Date(endDateEpoc)
            } else null
            val dateFormat1 = SimpleDateFormat("dd MMMM yyyy")
            val dateFormat2 = SimpleDateFormat("dd MMMM yyyy")
            dateFormat1.timeZone = TimeZone.getDefault()
            dateFormat2.timeZone = TimeZone.getDefault()
            return if (date1 != null && date2 != null) {
                dateFormat1.format(date1) != dateFormat2.format(date2)
            } else
                false
        }

        /**
         * The match is a case-sensitive substring search, so "virtual" in lower case does not
         * count.
         */
        fun isVirtual(cityLoc: String?): Boolean {
            if (cityLoc != null) {
                if (cityLoc.contains("Virtual")) {
                    return true
                }
            }
            return false
        }

        /**
         * True for any non-null location without "Virtual", and also for hybrid values holding
         * "|". "Virtual" alone returns false, while "Virtual|City" returns true.
         */
        fun isInPerson(cityLoc: String?): Boolean {
            if (cityLoc != null) {
                if (!cityLoc.contains("Virtual") || cityLoc.contains("|")) {
                    return true
                }
            }
            return false
        }

        /**
         * A plain location comes back unchanged. For a hybrid value, "|" and "Virtual" are removed
         * case-insensitively but spaces stay, so "Virtual | City" becomes "  City". "Virtual"
         * alone gives "".
         */
        fun getInPersonText(cityLoc: String?): String {
            if (cityLoc != null) {
                cityLoc.let {
                    if (!it.contains("Virtual")) {
                        return it
                    }
                    if (it.contains("|")) {
                        return it.replace("|", "", true).replace("Virtual", "", true)
                    }
                }
            }
            return ""
        }

        /**
         * A null or unrecognized status falls back to the same in-progress label as "IN_PROGRESS".
         */
        fun getInquiryStatus(context: Context, inquiryStatus: String?): String {
            if (inquiryStatus != null) {
                when (inquiryStatus) {
                    "READY_TO_SCHEDULE" -> return context.getString(R.string.schedule_now)
                    "SCHEDULED" -> return context.getString(R.string.scheduled)
                    "IN_PROGRESS" -> return context.getString(R.string.inprogress)
                    "COMPLETED" -> return context.getString(R.string.completed)
                }
            }
            return context.getString(R.string.inprogress)
        }

        /**
         * Builds initials from each space-separated word of the default zone's long standard-time
         * name, so "Pacific Standard Time" gives "PST", even while daylight time is in effect.
         */
        fun getLocalTimeZoneDisplayName(): String {
            val timezoneName: String = TimeZone.getDefault().displayName
            val displayName = timezoneName.split(" ")
            val sb = StringBuilder()
            for (name in displayName) {
                sb.append(name[0])
            }
            return sb.toString()
        }

        /**
         * TimeZone.getTimeZone maps an unknown ID to GMT, so a bad ID yields the initials of the
         * GMT display name rather than "". Only a null or empty argument returns "".
         */
        fun getTimeZoneDisplayName(timezoneName: String?): String {
            if (!timezoneName.isNullOrEmpty()) {
                val timeZone: TimeZone = TimeZone.getTimeZone(timezoneName)
                val displayName = timeZone.displayName.split(" ")
                val sb = StringBuilder()
                for (name in displayName) {
                    sb.append(name[0])
                }
                return sb.toString()
            }
            return ""
        }

        /**
         * Truncates the timestamp to midnight UTC of its UTC calendar day by formatting and
         * re-parsing "MM-dd-yyyy" in UTC. For example, 90_000_000 ms (25 hours) becomes
         * 86_400_000. A null input is returned as null.
         */
        fun getOrderingDateEpoc(startDateEpoc: Long?): Long? {
            var startDateEpoc = startDateEpoc
            if (startDateEpoc != null) {
                val startDate = Date(startDateEpoc)
                val dateFormatForParsing = "MM-dd-yyyy"
                val simpleDateFormat = SimpleDateFormat(dateFormatForParsing)
                simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                val parseDate: Date = simpleDateFormat.parse(simpleDateFormat.format(startDate))
                val timestamp = Timestamp(parseDate.time)
                startDateEpoc = timestamp.time
            }
            return startDateEpoc
        }

        /**
         * Exact, case-sensitive match against seven type names. Null matches none of them and
         * returns false.
         */
        fun isSupportedType(type: String?): Boolean {
            return type == "Research" || type == "Virtual" || type == "Conference" || type.equals(
                "Meeting"
            ) || type == "ExpertAdvice" || type == "ResearchShare" || type == "Video"
        }


        /**
         * Null or empty input gives a one-element list holding "", so callers always receive at
         * least one entry. Otherwise the text is split on ";" without trimming: "a;" gives ["a",
         * ""].
         */
        fun getShareToList(sharedTo: String?): List<String> {
            val shareTo: ArrayList<String> = arrayListOf()
            if (Utils.isNullOrEmpty(sharedTo)) {
                shareTo.add("")
                return shareTo
            } else {
                return sharedTo?.split(";") ?: listOf("")
            }
        }

        /**
         * Every entry, including the last, is followed by a newline, and an empty list gives "".
         */
        fun getStringFromList(shareToList: List<String>): String {
            var displayname = ""
            for (i in shareToList.indices) {
                displayname = displayname + shareToList[i] + "\n"
            }
            return displayname
        }

        /**
         * Produces the "MM/dd/yyyy" layout that getTimeInMillsFromDate and the date picker parse
         * back.
         */
        fun getCurrentDate(): String {
            val dtf = DateTimeFormatter.ofPattern("MM/dd/yyyy")
            val date = LocalDate.now(ZoneId.systemDefault())
            return dtf.format(date)
        }

        /**
         * Returns a fresh Calendar at the current instant in the default zone. Callers modify it
         * freely, since each call creates a new instance.
         */
        fun getCalenderObjectForCurrentDate(): Calendar {
            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getDefault()
            calendar.timeInMillis = System.currentTimeMillis()
            return calendar
        }

        /**
         * Expects "MM/dd/yyyy": index 0 is the month, 1 the day and 2 the year. One is subtracted
         * from the month because Calendar months start at zero. The current clock time is kept, so
         * the result is that date at the present time of day. Fewer than three parts or
         * non-numeric parts throw.
         */
        fun getTimeInMillsFromDate(date: String): Long {
            val calenderObject = getCalenderObjectForCurrentDate()
            val splitDate = date.split("/")
            calenderObject.set(Calendar.YEAR, splitDate[2].toInt())
            calenderObject.set(Calendar.MONTH, splitDate[0].toInt() - 1)
            calenderObject.set(Calendar.DAY_OF_MONTH, splitDate[1].toInt())
            return calenderObject.timeInMillis
        }

        /**
         * Returns "start - end" in "MM/dd/yyyy" for the four known ids. Any other id returns "".
         * "last_7_days" starts one week before today and "last_30_days" starts thirty days before,
         * both ending today.
         */
        fun calculateStartEndDateRange(selectedDurationId: String): String {
            val dtf = DateTimeFormatter.ofPattern("MM/dd/yyyy")
            val date = LocalDate.now(ZoneId.systemDefault())
            val currentDate = dtf.format(date)
            var dateRange = ""
            when (selectedDurationId) {
                "yesterday" -> {
                    val yesterdayDate = date.minusDays(1)
                    // This local date shadows the outer LocalDate, but only inside this branch.
                    val date = dtf.format(yesterdayDate)
                    dateRange = "$date - $date"
                }

                "last_7_days" -> {
                    val lastWeekDate = date.minusWeeks(1)
                    val formattedDate = dtf.format(lastWeekDate)
                    dateRange = "$formattedDate - $currentDate"
                }

                "today" -> {
                    val formattedDate = dtf.format(date)
                    dateRange = "$formattedDate - $formattedDate"
                }

                "last_30_days" -> {
                    val last30DaysDate = date.minusDays(30)
                    val formattedDate = dtf.format(last30DaysDate)
                    dateRange = "$formattedDate - $currentDate"
                }
            }
            return dateRange
        }

        /**
         * Opens a date picker first set to today, then moved to selectedDate when one is given.
         * Both dates use the "MM/dd/yyyy" layout parsed by index, as in getTimeInMillsFromDate.
         */
        fun customDatePicketDialog(
            context: Context,
            onDateSetListener: DatePickerDialog.OnDateSetListener,
            minDate: String?,
            selectedDate: String?
        ) {
            val calenderObject = getCalenderObjectForCurrentDate()
            val datePicketDialog =
                DatePickerDialog(
                    context,
                    R.style.CalendarDialogTheme,
                    onDateSetListener,
                    calenderObject.get(Calendar.YEAR),
                    calenderObject.get(Calendar.MONTH),
                    calenderObject.get(Calendar.DAY_OF_MONTH)
                )
            // With cancel disabled, the back key and outside taps do not dismiss the dialog.
            datePicketDialog.setCancelable(false)
            if (!selectedDate.isNullOrEmpty()) {
                val splitDate = selectedDate.split("/")
                datePicketDialog.datePicker.updateDate(
                    splitDate[2].toInt(),
                    splitDate[0].toInt() - 1,
                    splitDate[1].toInt()
                )
            } else {
                datePicketDialog.datePicker.updateDate(
                    calenderObject.get(Calendar.YEAR),
                    calenderObject.get(Calendar.MONTH),
                    calenderObject.get(Calendar.DAY_OF_MONTH)
                )
            }
            // The minimum comes from getTimeInMillsFromDate, so it carries the current time of day
            // on that date.
            if (!minDate.isNullOrEmpty()) {
                datePicketDialog.datePicker.minDate = getTimeInMillsFromDate(minDate)
            }
            datePicketDialog.show()
        }
    }
}
