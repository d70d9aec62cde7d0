/*
 * Shows a list of Section.SectionItem entries in a RecyclerView, picking the layout and holder for
 * each row from that item's viewType value. setList diffs the old contents against the new list,
 * replaces the stored list in place and sends the diff to the adapter. Binding hands the holder's
 * onBind the stored item, or the first payload on a partial update, together with the shared
 * feedCallback. View types with no matching branch get a blank holder that binds nothing.
 */
package com.selrito.mygartner.ui.home.feedv2.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.ItemHeaderEightBinding
import com.selrito.mygartner.databinding.MyActivityBlankLayoutBinding
import com.selrito.mygartner.databinding.UpcomingZoneItemInquiryBinding
import com.selrito.mygartner.databinding.UpcomingZoneItemMeetingConferenceBinding
import com.selrito.mygartner.databinding.UpcomingZoneItemWebinarBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.util.ViewType
import com.selrito.mygartner.ui.home.feedv2.viewholder.SectionHeaderEightViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.UpcomingZoneConferenceViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.UpcomingZoneInquiryViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.UpcomingZoneWebinarViewHolder
import com.selrito.mygartner.ui.home.multimedia.podcast.adapter.RecentPodcastDiffCallback

class UpcomingZoneListAdapter(val context: Context, private val feedCallback: FeedCallback?) :
    RecyclerView.Adapter<BaseHolder>() {
    /**
     * Backing list for the row count, view types and binding; setList changes its contents but
     * never replaces the list object.
     */
    private var upcomingZoneList: MutableList<Section.SectionItem> = mutableListOf()

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        holder.onBind(position, upcomingZoneList[position], feedCallback)
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads, the call goes on to the two-argument onBindViewHolder, which binds the
        // stored item. Otherwise the first payload is cast to Section.SectionItem and bound in its
        // place, so a payload of any other type throws ClassCastException.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.onBind(position, payloads[0] as Section.SectionItem, feedCallback)

        }
    }

    override fun getItemViewType(position: Int): Int {
        // This value comes back as viewType in onCreateViewHolder, so it must match one of the
        // ViewType values handled there.
        return upcomingZoneList[position].viewType.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Each listed branch returns. Any other value, such as a type not named below, falls
        // through to the blank layout.
        when (viewType) {

            ViewType.COMING_UP_HEADER.value -> {
                val upcomingZonesFollowingCategoriesHeaderBinding: ItemHeaderEightBinding =
                    DataBindingUtil.inflate(
                        layoutInflater, R.layout.item_header_eight,
                        parent, false
                    )
                return SectionHeaderEightViewHolder(upcomingZonesFollowingCategoriesHeaderBinding)
            }
            ViewType.UPCOMING_ZONE_WEBINAR.value -> {
                val itemWebinarBinding = DataBindingUtil.inflate<UpcomingZoneItemWebinarBinding>(
                    layoutInflater,
                    R.layout.upcoming_zone_item_webinar, parent, false
                )
                return UpcomingZoneWebinarViewHolder(itemWebinarBinding)
            }
            ViewType.UPCOMING_ZONE_CONF.value -> {
                val itemMeetingConfBinding =
                    DataBindingUtil.inflate<UpcomingZoneItemMeetingConferenceBinding>(
                        layoutInflater,
                        R.layout.upcoming_zone_item_meeting_conference,
                        parent,
                        false
                    )
                return UpcomingZoneConferenceViewHolder(itemMeetingConfBinding)
            }
            ViewType.UPCOMING_ZONE_INQUIRY.value -> {
                val itemInquiryBinding =
                    DataBindingUtil.inflate<UpcomingZoneItemInquiryBinding>(
                        layoutInflater,
                        R.layout.upcoming_zone_item_inquiry,
                        parent,
                        false
                    )
                return UpcomingZoneInquiryViewHolder(itemInquiryBinding)
            }
        }
        // Fallback for unmatched view types, so every type still gets a holder.
        val binding = DataBindingUtil.inflate<MyActivityBlankLayoutBinding>(
            layoutInflater,
            R.layout.my_activity_blank_layout, parent, false
        )
        return BlankViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The list is never null here, so this is just its size, and an empty list gives 0.
        return if (upcomingZoneList.isNullOrEmpty()) 0 else upcomingZoneList.size
    }


    /**
     * [setList] copies the current [upcomingZoneList], calculates a [DiffUtil.DiffResult]
     * between that copy and [newList], replaces the contents of [upcomingZoneList] with
     * [newList] and dispatches the result to this adapter.
     * @param newList  updated data list
     */
    fun setList(newList: MutableList<Section.SectionItem>) {
        // The snapshot keeps the old contents intact for the diff callback, even after
        // upcomingZoneList is cleared and refilled before dispatch.
        val oldList = upcomingZoneList.toMutableList()
        val diffResult = DiffUtil.calculateDiff(
            RecentPodcastDiffCallback(oldList, newList)
        )
        // The contents are swapped before dispatchUpdatesTo. When the notifications arrive,
        // getItemCount and binding already see newList; for example, going from 3 items to 5
        // reports changes against a count of 5.
        upcomingZoneList.clear()
        upcomingZoneList.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }



    /**
     * [BlankViewHolder] is used for unknown view types and binds nothing.
     */

    inner class BlankViewHolder(binding: MyActivityBlankLayoutBinding) :
        BaseHolder(binding) {
        /**
         * Leaves the blank layout untouched whatever the position, item or callback.
         */
        override fun onBind(
            position: Int,
            obj: Any?,
            feedCallback: FeedCallback?,
            vararg clickListener: (Any?, Any, Any) -> Unit
        ) {

        }
    }


}
