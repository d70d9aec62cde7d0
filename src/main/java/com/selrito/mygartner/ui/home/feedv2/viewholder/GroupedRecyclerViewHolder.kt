/*
 * Binds a grouped feed section: a header with an optional icon above a nested vertical
 * RecyclerView of its SectionItems. The holder keeps one mutable list and one BaseRecyclerAdapter
 * across binds. Each bind refills the list, hands a copy to the adapter and refreshes it. Header
 * and icon taps reach FeedCallback only when the item has both an action type and an action name,
 * and "bys" sections log a view event on every bind.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.os.Bundle
import android.view.View
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FeedItemGroupedRecyclerBinding
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseRecyclerAdapter
import com.selrito.mygartner.ui.home.feedv2.model.ui.BaseItemType
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.utils.Utils

class GroupedRecyclerViewHolder(private val binding: FeedItemGroupedRecyclerBinding) : BaseHolder(binding) {

    /**
     * A reused buffer for the current group's items. It is cleared and refilled on each bind, so
     * it only ever holds the latest group.
     */
    private var list = mutableListOf<Section.SectionItem>()
    /**
     * Assigned on the first bind together with recyclerVertical.adapter; later binds reuse it
     * instead of creating a new adapter.
     */
    private lateinit var viewAdapter: BaseRecyclerAdapter<BaseItemType>

    override fun onBind(
        position: Int, item: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: ((Any, Any?, Any?) -> Unit)
    ) {

        binding.apply {
            if (item is Section.GroupedItem) {
                title = item.name
                sectionTheme = item.sectionTheme

                list.clear()
                // A null sectionItems leaves the list empty, so the nested recycler shows no rows.
                item.sectionItems?.let { list.addAll(it) }

                if (recyclerVertical.adapter == null) {
                    viewAdapter = BaseRecyclerAdapter(list, feedCallback)
                    recyclerVertical.adapter = viewAdapter
                }
                if (!Utils.getDeviceTypeIsTablet()){
                    feedCallback?.onListenAvlUtilUpdate(list)
                }
                // Passes a copy of the list, then notifyDataSetChanged redraws every row because
                // the whole group may have changed.
                viewAdapter.setList(list.toList())
                viewAdapter.notifyDataSetChanged()

                tvHeader.setOnClickListener {
                    if (item.headerActionType.isNullOrEmpty().not() && item.headerActionName.isNullOrEmpty().not()) {
                        feedCallback?.let { callback -> callback.onGroupedHeaderClick(item) }
                    }
                }

                // Visibility and clickability accept "yes" in any case. "YES" shows the content,
                // while null or any other text hides it and makes the header not clickable.
                content.visibility = if (item.isHeaderVisible.equals("yes", true)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                tvHeader.isClickable =
                    (item.isHeaderClickable.equals("yes", true))

                if (item.iconName.isNullOrEmpty().not()) {
                    btnIcon.setImageDrawable(
                        Utils.getGroupedSectionIcon(item.iconName)
                    )
                    btnIcon.contentDescription = item.iconActionType
                } else {
                    // Cleared explicitly so a recycled holder does not keep the previous group's
                    // icon or label.
                    btnIcon.setImageDrawable(null)
                    btnIcon.contentDescription = null
                }

                btnIcon.setOnClickListener {
                    if (item.iconActionType.isNullOrEmpty().not() && item.iconActionName.isNullOrEmpty().not()) {
                        feedCallback?.let { callback -> callback.onGroupedIconClick(item) }
                    }
                }
                if ("bys".equals(item.sectionType, ignoreCase = true)) {
                    Tracker.logEvent(context, "BYS_zone_viewed", Bundle().apply {
                        putString(
                            "platform",
                            if (context.resources.getBoolean(R.bool.isTablet)) {
                                "Tablet"
                            } else {
                                "Android Phone"
                            }
                        )
                        putString("source", "home_feed")
                    })
                }
            }
        }
    }
}
