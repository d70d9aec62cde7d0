/*
 * Shows one feed section as two side-by-side item columns, filled only when the section has
 * exactly two groups. onBind copies the groups, then for each column reuses one shared list: it
 * clears the list, loads that group's items, creates the column's adapter on the first bind and
 * passes a snapshot. Each column gets one MemberItemDecoration whose index picks the side that
 * overlaps the centre and whose group type picks the bottom spacing. The Show All button sends the
 * section's fields to FeedCallback.onFeedShowAll.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FeedItemSameRankHorizontalScrollBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseRecyclerAdapter
import com.selrito.mygartner.ui.home.feedv2.model.ui.BaseItemType
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.util.SectionType

class SectionSameRankViewHolder(private val binding: FeedItemSameRankHorizontalScrollBinding) :
    BaseHolder(binding) {
    /**
     * Reassigned for each column created, so after the first bind it holds the second column's
     * adapter.
     */
    private lateinit var viewAdapter: BaseRecyclerAdapter<BaseItemType>
    /**
     * Scratch list shared by both columns and emptied before each one is filled.
     */
    private val list = mutableListOf<Section.SectionItem>()
    private val groupList = mutableListOf<Section.GroupedItem>()

    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: (Any?, Any?, Any?) -> Unit?
    ) {
        if (obj is Section) {
            binding.section = obj
            groupList.clear()
            obj.groupedItems?.let {
                groupList.addAll(it)
            }
            // With any other group count, including none, neither column is touched and both keep
            // their earlier contents.
            if (groupList != null && groupList.isNotEmpty() && groupList.size == 2) {
                binding.recyclerVertical1.apply {
                    list.clear()
                    groupList[0].sectionItems?.let {
                        list.addAll(it)
                    }
                    if (adapter == null) {
                        viewAdapter = BaseRecyclerAdapter(list, feedCallback)
                        adapter = viewAdapter
                    }
                    // The recycler's own adapter is cast here because viewAdapter may belong to
                    // the other column.
                    @Suppress("UNCHECKED_CAST")
                    (adapter as BaseRecyclerAdapter<BaseItemType>).setList(list.toList())
                    // Added once per column, so the group type and index come from the first bind.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            MemberItemDecoration(
                                groupList[0].sectionType,
                                context.resources.getBoolean(R.bool.isTablet), 0
                            )
                        )
                    }
                }
                binding.recyclerVertical2.apply {
                    // Clearing here leaves the first column's data alone because it was given a
                    // copy of list.
                    list.clear()
                    groupList[1].sectionItems?.let {
                        list.addAll(it)
                    }
                    if (adapter == null) {
                        viewAdapter = BaseRecyclerAdapter(list, feedCallback)
                        adapter = viewAdapter
                    }
                    @Suppress("UNCHECKED_CAST")
                    (adapter as BaseRecyclerAdapter<BaseItemType>).setList(list.toList())
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            MemberItemDecoration(
                                groupList[1].sectionType,
                                context.resources.getBoolean(R.bool.isTablet), 1
                            )
                        )
                    }
                }
            }
            // Shown only with a non-empty action text and sectionShowAll true; a null
            // sectionShowAll counts as false.
            binding.showAllCTA =
                (!obj.action?.text.isNullOrEmpty()) && (obj.sectionShowAll ?: false)
            binding.btnCTA.text = obj.action?.text
            binding.btnCTA.contentDescription = "${obj.sectionTitle} ${obj.action?.text}"
            binding.btnCTA.setOnClickListener {
                onShowAllClicked(feedCallback, obj, it)
            }
        }
    }

    /**
     * Casts o to Section and passes its type, rank, title, action and analytics on; does nothing
     * when callback is null.
     */
    private fun onShowAllClicked(callback: FeedCallback?, o: Any?, view: View) {
        with(o as Section) {
            callback?.onFeedShowAll(sectionType, sectionRank, sectionTitle, action, analytics)
        }
    }


    private class MemberItemDecoration(
        val sectionType: String?,
        val isTablet: Boolean,
        val index: Int
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state:
            RecyclerView.State
        ) {
            // The two columns overlap the central margin, leaving a dp_16 gap between them
            if (index == 0) {
                // E.g. a 24 px centralize margin and 16 px dp_16 give -24 + 16 = -8 px, stretching
                // the first column 8 px to the right; the second column gets the same value on its
                // left.
                outRect.right = view.resources.getDimension(R.dimen.centralize_left_margin)
                    .toInt() * -1 + view.resources.getDimension(R.dimen.dp_16).toInt()
            } else if (index == 1) {
                outRect.left = view.resources.getDimension(R.dimen.centralize_left_margin)
                    .toInt() * -1 + view.resources.getDimension(R.dimen.dp_16).toInt()
            }
            // The group type is matched case-insensitively to RECOMMENDED_EVENTS: its first item
            // gets dp_3 below and later items dp_4, while other types get dp_9 and then
            // dp_minus_4.
            if (parent.getChildAdapterPosition(view) == 0) {
                if (SectionType.RECOMMENDED_EVENTS.sectionType.equals(sectionType, true)) {
                    outRect.bottom = view.resources.getDimension(R.dimen.dp_3).toInt()
                } else {
                    outRect.bottom = view.resources.getDimension(R.dimen.dp_9).toInt()
                }
            } else {
                if (SectionType.RECOMMENDED_EVENTS.sectionType.equals(sectionType, true)) {
                    outRect.bottom = view.resources.getDimension(R.dimen.dp_4).toInt()
                } else {
                    outRect.bottom = view.resources.getDimension(R.dimen.dp_minus_4)
                        .toInt()
                }
            }
        }
    }
}
