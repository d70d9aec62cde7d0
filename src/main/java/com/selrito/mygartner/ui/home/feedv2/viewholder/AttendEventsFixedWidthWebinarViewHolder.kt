/*
 * Binds one webinar card in a fixed-width feed row. It accepts either a whole Section, showing its
 * first item with an optional show-all button, or a bare SectionItem, with the button hidden. Both
 * paths end with the same sectionItem variable, from which the shared block fills the title, the
 * date badge and the day/time line. It also routes card taps to FeedCallback.onWebinarItemClick.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.view.View
import com.selrito.mygartner.databinding.AttendEventsItemWebinarFixedWidthBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem
import com.selrito.mygartner.utils.Utils

class AttendEventsFixedWidthWebinarViewHolder(private val binding: AttendEventsItemWebinarFixedWidthBinding) :
    BaseHolder(binding) {
    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: (Any?, Any?, Any?) -> Unit
    ) {
        var sectionItem: SectionItem? = null
        if (obj is Section) {
            val section = obj
            // Only the first item of the section is shown; a null or empty list shows none.
            sectionItem = section.sectionItems?.firstOrNull()
            binding.sectionTheme = section.sectionTheme
            binding.sectionItem = sectionItem
            // The show-all button appears only when the action text is non-empty and
            // sectionShowAll is true; a null sectionShowAll counts as false.
            binding.setShowAllCTA(if (section.action?.text.isNullOrEmpty()) false else section.sectionShowAll ?: false)
            binding.btnCTA.text = section.action?.text
            // Screen readers hear the section title followed by the button text, e.g. "Webinars
            // See all".
            val contentDescription = section.sectionTitle + " " + section.action?.text
            binding.btnCTA.contentDescription = contentDescription
            // The click reports this section's type, rank, title, action and analytics to the feed
            // callback.
            binding.btnCTA.setOnClickListener {
                feedCallback?.onFeedShowAll(
                    section.sectionType,
                    section.sectionRank,
                    section.sectionTitle,
                    section.action,
                    section.analytics
                )
            }
        } else if (obj is SectionItem) {
            val sectionItemObj = obj
            binding.sectionTheme = sectionItemObj.sectionTheme
            binding.sectionItem = sectionItemObj
            // A bare item carries no section action, so the show-all button is switched off.
            binding.setShowAllCTA(false)
            sectionItem = sectionItemObj
        }

        // When sectionItem is null, nothing below runs, and the card views keep whatever they were
        // last given.
        sectionItem?.let { data ->
            binding.webinarCardView.setOnClickListener {
                feedCallback?.onWebinarItemClick(data, true)
            }
            binding.tvTitle.text = data.title

            data.eventDate?.let {
                if (it.isNotEmpty()) {
                    // parts are day, month name and year
                    val dateFormated = it.trim().split(" ")
                    binding.tvDate.text = dateFormated[0]
                    // The month is cut to three letters, e.g. "March" becomes "Mar".
                    binding.tvMonth.text = dateFormated[1].substring(0, 3)

                    // The year is shown only when Utils.compareCurrentYear returns false for it.
                    if (Utils.compareCurrentYear(dateFormated[2])) {
                        binding.tvYear.visibility = View.GONE
                    } else {
                        binding.tvYear.visibility = View.VISIBLE
                        binding.tvYear.text = dateFormated[2]
                    }
                }
            }
            val day = data.eventDay
            var formatString = ""
            if (!day.isNullOrEmpty()) {
                // Day names longer than three letters are cut, e.g. "Tuesday" becomes "Tue";
                // shorter values are kept as they are.
                var dayString = day.length.let {
                    if (it > 3) {
                        day.substring(0, 3)
                    } else {
                        day
                    }
                }
                formatString += dayString
                // The separator is added only when both a day and a time exist, giving e.g. "Tue ▪
                // 10:00 AM".
                formatString += if (data.eventTime.isNullOrEmpty()) "" else " \u25AA "
            }
            formatString += data.eventTime
            binding.tvUpcomingWebinarDay.text = formatString
        }
    }
}
