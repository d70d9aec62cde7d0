/*
 * Binds one conference card in a fixed-width feed row, taking either a Section (its first item
 * plus an optional show-all button) or a bare SectionItem (button hidden). The chosen item then
 * drives three steps. First, a date badge is built from dateStart and dateEnd. Second, a location
 * line is built from displayLoc through the ActivityUtils checks. Third, the card tap is wired to
 * FeedCallback.onConferenceHomeItemClick.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.view.View
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.AttendEventsItemConfFixedWidthBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils
import com.selrito.mygartner.utils.Utils

class AttendEventsRecomConfFixedWidthViewHolder(private val binding: AttendEventsItemConfFixedWidthBinding) :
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
            // A null or empty item list leaves sectionItem null, so the item block below is
            // skipped.
            sectionItem = section.sectionItems?.firstOrNull()
            binding.sectionTheme = section.sectionTheme
            binding.sectionItem = sectionItem
            // The show-all button appears only when the action text is non-empty and
            // sectionShowAll is true; a null sectionShowAll counts as false.
            binding.setShowAllCTA(if (section.action?.text.isNullOrEmpty()) false else section.sectionShowAll ?: false)
            binding.btnCTA.text = section.action?.text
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
            // A bare item has no section action, so the show-all button is hidden.
            binding.setShowAllCTA(false)
            sectionItem = sectionItemObj
        }

        sectionItem?.let { data ->
            binding.confCardView.setOnClickListener {
                feedCallback?.onConferenceHomeItemClick(data, true)
            }
            // The label is always the conference string resource, whatever the item holds.
            binding.tvConf.text = binding.root.context.getString(R.string.conference)
            binding.tvTitle.text = data.title
            // Both dates are read with the yyyy-MM-dd pattern and reformatted by
            // Utils.formatDateWithoutZero. The badge is filled only when both results are
            // non-empty; otherwise the date views keep their earlier state.
            val dayStart = Utils.formatDateWithoutZero(data.dateStart, "yyyy-MM-dd")
            val dayEnd = Utils.formatDateWithoutZero(data.dateEnd, "yyyy-MM-dd")

            if (!dayStart.isNullOrEmpty() && !dayEnd.isNullOrEmpty()) {
                // parts are day, month and year
                val dateStartHead = dayStart.trim().split(" ")
                val dateEndHead = dayEnd.trim().split(" ")

                // The single-badge layout is restored first, because an earlier bind may have
                // switched this holder to the two-part layout.
                binding.tvMonth.visibility = View.VISIBLE
                binding.tvDate.visibility = View.VISIBLE
                binding.tvMonthDate.visibility = View.GONE
                // The year comes from the start date alone and is hidden when
                // Utils.compareCurrentYear matches it.
                if (Utils.compareCurrentYear(dateStartHead[2])) {
                    binding.tvYear.visibility = View.GONE
                } else {
                    binding.tvYear.visibility = View.VISIBLE
                    binding.tvYear.text = dateStartHead[2]
                }
                // Three layouts are possible. The same day gives one month and one day. The same
                // month gives a day range such as "3-5". Different months show the start and end
                // separately, with the end month prefixed by "- ".
                if (dayStart == dayEnd) {
                    binding.tvMonth.text = dateStartHead[1]
                    binding.tvDate.text = dateStartHead[0]
                } else {
                    if (dateStartHead[1] == dateEndHead[1]) {
                        binding.tvMonth.text = dateStartHead[1]
                        binding.tvDate.text = "${dateStartHead[0]}-${dateEndHead[0]}"
                    } else {
                        binding.tvMonth.visibility = View.GONE
                        binding.tvDate.visibility = View.GONE
                        binding.tvMonthDate.visibility = View.VISIBLE
                        binding.tvMonth1.text = dateStartHead[1]
                        binding.tvDate1.text = dateStartHead[0]
                        binding.tvMonth2.text = "- " + dateEndHead[1]
                        binding.tvDate2.text = dateEndHead[0]
                    }
                }
            }

            // Both virtual and in-person shows the place text and the virtual label. Virtual only
            // shows just the label. In-person only shows just the place text.
            if (ActivityUtils.isVirtual(data.displayLoc) && ActivityUtils.isInPerson(data.displayLoc)) {
                binding.locationText.visibility = View.VISIBLE
                binding.tvVirtual.visibility = View.VISIBLE
                binding.locationText.text = ActivityUtils.getInPersonText(data.displayLoc)
                binding.tvVirtual.text = binding.root.context.getString(R.string.virtual)
            } else if (ActivityUtils.isVirtual(data.displayLoc) && !ActivityUtils.isInPerson(data.displayLoc)) {
                binding.tvVirtual.visibility = View.VISIBLE
                binding.locationText.visibility = View.GONE
                binding.tvVirtual.text = binding.root.context.getString(R.string.virtual)
            } else if (!ActivityUtils.isVirtual(data.displayLoc) && ActivityUtils.isInPerson(data.displayLoc)) {
                binding.tvVirtual.visibility = View.GONE
                binding.locationText.visibility = View.VISIBLE
                binding.locationText.text = ActivityUtils.getInPersonText(data.displayLoc)
            } else {
                binding.tvVirtual.visibility = View.VISIBLE
                binding.locationText.visibility = View.GONE
                binding.tvVirtual.text = binding.root.context.getString(R.string.virtual)
            }
        }
    }
}
