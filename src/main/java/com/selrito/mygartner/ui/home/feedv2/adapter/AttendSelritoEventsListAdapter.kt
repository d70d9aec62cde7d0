/*
 * Shows a list of section items in a RecyclerView, building a holder for each item's view type and
 * handing the item and the feed callback to that holder's onBind. setList snapshots the current
 * items, diffs them against the new list through RecentPodcastDiffCallback, swaps in the new
 * contents, and then dispatches the changes so only the affected rows are notified. Binds that
 * carry a payload give the holder the first payload instead of the stored item.
 */
package com.selrito.mygartner.ui.home.feedv2.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.MyActivityBlankLayoutBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.util.ViewType
import com.selrito.mygartner.ui.home.feedv2.viewholder.AttendEventsRecomConfViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.AttendEventsWebinarViewHolder
import com.selrito.mygartner.ui.home.feedv2.viewholder.SectionHeaderNineViewHolder
import com.selrito.mygartner.ui.home.multimedia.podcast.adapter.RecentPodcastDiffCallback

class AttendSelritoEventsListAdapter(
    val context: Context, private val feedCallback: FeedCallback?
) : RecyclerView.Adapter<BaseHolder>() {

    /**
     * Backing list read by position in getItemViewType and onBindViewHolder; only setList changes
     * it, so every change is matched by a diff notification.
     */
    private val upcomingZoneList: MutableList<Section.SectionItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // View types are compared as ints against ViewType values; any type not matched here falls
        // to the blank holder, so creating a holder never fails for an unknown type.
        if (viewType == ViewType.EVENTS_HEADER.value) {
            return SectionHeaderNineViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_header_nine, parent, false
                )
            )
        } else if (viewType == ViewType.ATTEND_EVENTS_WEBINAR.value) {
            return AttendEventsWebinarViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater, R.layout.attend_events_item_webinar, parent, false
                )
            )
        } else if (viewType == ViewType.ATTEND_EVENTS_RECOM_CONF.value) {
            return AttendEventsRecomConfViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater, R.layout.attend_events_item_conf, parent, false
                )
            )
        } else {
            return BlankViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater, R.layout.my_activity_blank_layout, parent, false
                )
            )
        }
    }

    /**
     * Its onBind does nothing, so an item with an unmatched view type takes up a row with the
     * blank layout but shows no data.
     */
    inner class BlankViewHolder(myActivityBlankLayoutBinding: MyActivityBlankLayoutBinding) :
        BaseHolder(myActivityBlankLayoutBinding) {
        override fun onBind(
            position: Int, t: Any?, feedCallback: FeedCallback?, vararg clickListener: (Any?, Any?, Any?) -> Unit
        ) {
        }
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        // No click listeners are passed, so the holder's vararg receives an empty array.
        holder.onBind(position, upcomingZoneList[position], feedCallback)
    }

    override fun onBindViewHolder(
        holder: BaseHolder, position: Int, payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind, which the base class forwards to the
        // two-argument onBindViewHolder; otherwise the first payload must be a Section.SectionItem
        // for the cast below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.onBind(position, payloads[0] as Section.SectionItem, feedCallback)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The item's own view type decides which holder onCreateViewHolder builds for this
        // position.
        return upcomingZoneList[position].viewType.value
    }

    override fun getItemCount(): Int {
        // Both branches yield the list size, which is 0 when the list is empty.
        return if (upcomingZoneList.isEmpty()) 0 else upcomingZoneList.size
    }

    fun setList(newList: List<Section.SectionItem>) {
        // The copy keeps the old contents intact for the diff callback after the backing list is
        // cleared below.
        val oldList = upcomingZoneList.toMutableList()
        val diffResult = DiffUtil.calculateDiff(
            RecentPodcastDiffCallback(
                oldList,
                newList
            )
        )
        upcomingZoneList.clear()
        upcomingZoneList.addAll(newList)
        // Dispatching after the swap means the rows RecyclerView rebinds in response read the new
        // contents at their new positions.
        diffResult.dispatchUpdatesTo(this)
    }
}
