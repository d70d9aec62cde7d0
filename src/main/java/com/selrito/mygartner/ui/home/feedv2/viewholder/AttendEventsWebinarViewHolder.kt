/*
 * Binds a feed card for one webinar, from either a whole Section or a lone SectionItem. With a
 * Section, the first item becomes the card, and a show-all button calls
 * FeedCallback.onFeedShowAll; it is shown only when the action has text and sectionShowAll is
 * true. A SectionItem binds with the button off. The chosen item then wires the card click to
 * onWebinarItemClick and fills the title, a day, month and year block, a weekday label and the
 * event time.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.view.View

import com.selrito.mygartner.databinding.AttendEventsItemWebinarBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.utils.Utils


class AttendEventsWebinarViewHolder(private val binding: AttendEventsItemWebinarBinding) : BaseHolder(binding) {
    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: Function3<Any?, Any?, Any?, Unit>
    ) {
        var sectionItem: Section.SectionItem? = null
        binding.apply {
            if (obj is Section) {
                setSectionTheme(obj.sectionTheme)
                // Only the first item is shown. A null or empty list skips the card fields.
                sectionItem = obj.sectionItems?.firstOrNull()
                setSectionItem(sectionItem)
                if (!obj.action?.text.isNullOrEmpty()) {
                    setShowAllCTA(obj.sectionShowAll ?: false)
                } else {
                    setShowAllCTA(false)
                }
                btnCTA.text= obj.action?.text
                btnCTA.contentDescription  = obj.sectionTitle + " " + obj.action?.text
                btnCTA.setOnClickListener {
                    feedCallback?.onFeedShowAll(
                        obj.sectionType,obj.sectionRank,
                        obj.sectionTitle,  obj.action, obj.analytics
                    )
                }

            } else if (obj is Section.SectionItem) {
                setSectionTheme(obj.sectionTheme)
                sectionItem = obj
                setSectionItem(sectionItem)
                setShowAllCTA(false)
            }

            sectionItem?.let {
                // item holds the SectionItem because, inside the click lambda below, it refers to
                // the clicked View.
                val item = it
                webinarCardView.setOnClickListener {
                    feedCallback?.onWebinarItemClick(item,true)
                }
                tvTitle.text = it.title
                val eventDate = it.eventDate
                // A null or empty eventDate leaves the date, month and year views as they are.
                if (!eventDate.isNullOrEmpty()) {
                    // Event date split into day, month and year parts
                    val eventDateArr = eventDate.trim().split(" ")
                    tvDate.text = eventDateArr[0]
                    // The month part is cut to its first three characters, so a longer month name
                    // shows as a three-letter form.
                    tvMonth.text = eventDateArr[1].substring(0,3)
                    // The year is shown only when Utils.compareCurrentYear reports that it is not
                    // the current year.
                    if (Utils.compareCurrentYear(eventDateArr[2])) {
                        tvYear.visibility = View.GONE
                    } else {
                        tvYear.visibility = View.VISIBLE
                        tvYear.text = eventDateArr[2]
                    }
                }
                if (!it.eventDay.isNullOrEmpty()) {
                    // Weekday text longer than three characters keeps only its first three. For
                    // example, a six-letter name shows three letters, and text of three or fewer
                    // is shown whole. A null or empty eventDay leaves the label unchanged.
                    tvUpcomingWebinarDay.text = if(it.eventDay.length > 3) it.eventDay.substring(0,3) else it.eventDay
                }
                tvDateTime.text = it.eventTime
            }
        }

    }
}
