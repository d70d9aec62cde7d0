/*
 * Binds one upcoming webinar card in the home feed from either a whole Section or a single
 * SectionItem. onBind resolves the item and the section-level binding variables the same way the
 * inquiry card does. It then fills the title, calendar month, date, optional year, weekday and
 * local time range from the item's start and end epochs. A card tap marks the item as virtual and
 * passes it to the optional FeedCallback.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.view.View
import com.selrito.mygartner.databinding.UpcomingZoneItemWebinarBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils.Companion.compareCurrentYear
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils.Companion.getDayOftheWeek
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils.Companion.getLocalDateRangeFormattedDate
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils.Companion.getLocalDateRangeFormattedMonth
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils.Companion.getLocalTimeRange
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils.Companion.getLocalTimeZoneDisplayName
import com.selrito.mygartner.utils.Utils.isEmptyString

/**
 * Unlike the inquiry card there is no status switch, so every date view is written on each bind
 * and only the year view changes visibility.
 */
class UpcomingZoneWebinarViewHolder(
    private val binding: UpcomingZoneItemWebinarBinding
) : BaseHolder(binding) {

    override fun onBind(
        position: Int, obj: Any?, feedCallback: FeedCallback?,
        vararg clickListener: Function3<Any, Any, Any, Unit>
    ) {
        var currentModelData: SectionItem? = null

        when (obj) {
            is Section -> {
                binding.sectionTheme = obj.sectionTheme
                // Only the first section item is shown; a null or empty list shows none.
                currentModelData = obj.sectionItems?.firstOrNull()
                binding.sectionItem = currentModelData
                // Same rule as the inquiry card: show-all needs non-empty action text and a true
                // sectionShowAll, with null read as false.
                binding.showAllCTA =
                    if (obj.action?.text.isNullOrEmpty()) false else obj.sectionShowAll
                        ?: false
                binding.btnCTA.text = obj.action?.text
                binding.btnCTA.contentDescription = obj.sectionTitle + " " + obj.action?.text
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
                binding.showAllCTA = false
            }
        }

        // Nothing below runs when no item was resolved, for example with an empty sectionItems
        // list or an obj of another type.
        currentModelData?.let { sectionItem ->
            //manage webinar card click as well as see all details event
            binding.webinarCardView.setOnClickListener {
                // The flag is set on the model object itself just before the callback, so the
                // receiver, and any later reader of this item, sees it as virtual.
                currentModelData.isVirtual = true
                feedCallback?.onWebinarItemClick(currentModelData, true)
            }
            binding.tvTitle.text = sectionItem.title

            // Here currentModelData and sectionItem are the same object, so mixing them in these
            // calls reads the same epochs.
            binding.tvMonth.text =
                getLocalDateRangeFormattedMonth(
                    currentModelData.startDateEpoc,
                    currentModelData.endDateEpoc
                )
            binding.tvDate.text =
                getLocalDateRangeFormattedDate(
                    sectionItem.startDateEpoc,
                    sectionItem.endDateEpoc
                )

            // An empty compareCurrentYear result hides the year, and otherwise the same call is
            // repeated to get the text. Visibility is set in both branches, so a recycled card
            // never keeps an old year.
            if (isEmptyString(compareCurrentYear(currentModelData.startDateEpoc))) {
                binding.tvYear.visibility = View.GONE
            } else {
                binding.tvYear.visibility = View.VISIBLE
                binding.tvYear.text =
                    compareCurrentYear(currentModelData.startDateEpoc)
            }

            binding.tvUpcomingWebinarDay.text =
                getDayOftheWeek(sectionItem.startDateEpoc, sectionItem.endDateEpoc)


            // The time range and the local zone display name are joined by one space into a single
            // text view.
            binding.tvDateTime.text = getLocalTimeRange(
                false,
                sectionItem.startDateEpoc, sectionItem.endDateEpoc
            ) + " " + getLocalTimeZoneDisplayName()
        }
    }
}
