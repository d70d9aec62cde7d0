/*
 * Binds a feed card for one recommended conference, from either a whole Section or a lone
 * SectionItem. With a Section, the first item becomes the card, and the section's action drives a
 * show-all button that calls FeedCallback.onFeedShowAll. With a SectionItem, the show-all button
 * is turned off. Whichever path sets the local sectionItem, the shared second half wires the card
 * click to onConferenceHomeItemClick and fills the title, date block and location labels. Within
 * that half, every date and location branch sets the visibility of each view it uses.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.view.View

import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.AttendEventsItemConfBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils
import com.selrito.mygartner.utils.Utils


class AttendEventsRecomConfViewHolder(private val binding: AttendEventsItemConfBinding) : BaseHolder(binding) {

    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: Function3<Any?, Any?, Any?, Unit>
    ) {
        var sectionItem:Section.SectionItem? = null
        binding.apply {
            if (obj is Section) {
                setSectionTheme(obj.sectionTheme)
                // Only the first item is shown. A null list leaves sectionItem null, so the card
                // fields below are skipped. An empty list does the same.
                sectionItem = obj.sectionItems?.firstOrNull()
                setSectionItem(sectionItem)
                // The show-all button is shown only when the action has non-empty text and
                // sectionShowAll is true. A null sectionShowAll counts as false.
                if (!obj.action?.text.isNullOrEmpty()) {
                    setShowAllCTA(obj.sectionShowAll ?: false)
                } else {
                    setShowAllCTA(false)
                }
                btnCTA.text= obj.action?.text
                btnCTA.contentDescription = obj.sectionTitle + " " + obj.action?.text
                // The listener captures this Section, so a click reports the type, rank, title,
                // action and analytics of the section bound at that time.
                btnCTA.setOnClickListener {
                    feedCallback?.onFeedShowAll(
                        obj.sectionType,obj.sectionRank,
                        obj.sectionTitle,  obj.action, obj.analytics
                    )
                }
            } else if (obj is Section.SectionItem) {
                // A lone SectionItem brings its own theme and never shows the show-all button.
                setSectionTheme(obj.sectionTheme)
                sectionItem = obj
                setSectionItem(sectionItem)
                setShowAllCTA(false)
            }


            sectionItem?.let {
                // item holds the SectionItem because, inside the click lambda below, it refers to
                // the clicked View.
                val item = it
                confCardView.setOnClickListener {
                    feedCallback?.onConferenceHomeItemClick(item,true)
                }
                tvConf.text = context.getString(R.string.conference)
                tvTitle.text = it.title
                val dateStart = Utils.formatDateWithoutZero(it.dateStart, "yyyy-MM-dd")
                val dateEnd = Utils.formatDateWithoutZero(it.dateEnd, "yyyy-MM-dd")
                // Both dates must format to non-empty strings. Otherwise the date views are
                // hidden. Index 0 is the day, 1 the month and 2 the year.
                if (!dateStart.isNullOrEmpty() && !dateEnd.isNullOrEmpty()) {
                    // Formatted dates split into day, month and year parts
                    val dateStartArr = dateStart.trim().split(" ")
                    val dateEndArr = dateEnd.trim().split(" ")
                    tvMonth.visibility = View.VISIBLE
                    tvDate.visibility = View.VISIBLE
                    tvMonthDate.visibility = View.GONE

                    // Only the start year is ever shown, and only when Utils.compareCurrentYear
                    // reports that it is not the current year.
                    if (Utils.compareCurrentYear(dateStartArr[2])) {
                        tvYear.visibility = View.GONE
                    } else {
                        tvYear.visibility = View.VISIBLE
                        tvYear.text = dateStartArr[2]
                    }
                    when {
                        // Identical formatted start and end mean a one-day event: one month label
                        // and one day.
                        dateStart == dateEnd -> {
                            tvMonth.text = dateStartArr[1]
                            tvDate.text = dateStartArr[0]
                        }
                        // Same month part but different days give one month label and a day range.
                        // For example, days 5 and 7 show as "5-7".
                        dateStartArr[1] == dateEndArr[1] -> {
                            tvMonth.text = dateStartArr[1]
                            tvDate.text = dateStartArr[0] + "-" + dateEndArr[0]
                        }
                        else -> {
                            // Different months switch to the split layout. The start month and day
                            // go to tvMonth1 and tvDate1, and the end month, with a leading dash,
                            // and the end day go to tvMonth2 and tvDate2.
                            tvMonth.visibility = View.GONE
                            tvDate.visibility = View.GONE
                            tvMonthDate.visibility = View.VISIBLE
                            tvMonth1.text = dateStartArr[1]
                            tvDate1.text = dateStartArr[0]
                            tvMonth2.text = "- " + dateEndArr[1]
                            tvDate2.text = dateEndArr[0]
                        }
                    }
                } else {
                    tvMonth.visibility = View.GONE
                    tvDate.visibility = View.GONE
                    tvMonthDate.visibility = View.GONE
                    tvYear.visibility = View.GONE
                }

                // isVirtual and isInPerson, both read from displayLoc, give four cases. Both true
                // shows the in-person text and the virtual label. One true shows only its own
                // label.
                if (ActivityUtils.isVirtual(it.displayLoc) && ActivityUtils.isInPerson(it.displayLoc)) {
                    locationText.visibility = View.VISIBLE
                    tvVirtual.visibility=View.VISIBLE
                    locationText.text = ActivityUtils.getInPersonText(it.displayLoc)
                    tvVirtual.text=context.getString(R.string.virtual)
                } else if (ActivityUtils.isVirtual(it.displayLoc) && !ActivityUtils.isInPerson(it.displayLoc)) {
                    tvVirtual.visibility = View.VISIBLE
                    locationText.visibility=View.GONE
                    tvVirtual.text = context.getString(R.string.virtual)
                } else if (!ActivityUtils.isVirtual(it.displayLoc) && ActivityUtils.isInPerson(it.displayLoc)) {
                    tvVirtual.visibility = View.GONE
                    locationText.visibility = View.VISIBLE
                    locationText.text = ActivityUtils.getInPersonText(it.displayLoc)
                } else {
                    // When neither check holds, the card falls back to the virtual label, the same
                    // as in the virtual-only case.
                    tvVirtual.visibility = View.VISIBLE
                    locationText.visibility=View.GONE
                    tvVirtual.text = context.getString(R.string.virtual)
                }

            }
        }
    }

}
