/*
 * Shows one feed section as a horizontal row of equal-width items with a Show All button. onBind
 * copies the section's items into a held list, creates the row adapter on the first bind only and
 * then hands it a snapshot. One MemberItemDecoration, added on the first non-empty bind, fixes
 * each item's width and the row's edge and gap offsets. That width stays until
 * removeItemDecorOfItems clears the decorations, so the next bind recomputes it for the current
 * item count.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FeedItemHorizontalScrollBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseRecyclerAdapter
import com.selrito.mygartner.ui.home.feedv2.model.ui.BaseItemType
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.util.SectionType

class SectionSameRankHorizontlViewHolder(private val binding: FeedItemHorizontalScrollBinding) :
    BaseHolder(binding) {
    private lateinit var viewAdapter: BaseRecyclerAdapter<BaseItemType>
    private val list = mutableListOf<Section.SectionItem>()

    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: (Any?, Any?, Any?) -> Unit?
    ) {
        if (obj is Section) {
            binding.section = obj
            list.clear()
            obj.sectionItems?.let { list.addAll(it) }
            binding.recyclerHorizontal.apply {
                // The adapter is created once per recycler; later binds of a recycled holder only
                // swap its list.
                if (adapter == null) {
                    viewAdapter = BaseRecyclerAdapter(list, feedCallback)
                    adapter = viewAdapter
                }
                // A copy is passed, so clearing list on the next bind leaves this data alone.
                viewAdapter.setList(list.toList())
                // Adding only when none exists keeps offsets from stacking on rebind; skipping an
                // empty list also avoids dividing by zero below.
                if (itemDecorationCount == 0 && list.isNotEmpty()) {
                    val leftMargin =
                        resources.getDimension(R.dimen.centralize_left_margin).toInt()
                    val rightMargin =
                        resources.getDimension(R.dimen.dp_40).toInt()
                    // Share the screen width, minus outer margins and gaps, equally between the items
                    val width =
                        (resources.displayMetrics.widthPixels - leftMargin * 2 - rightMargin * 2) / list.size

                    // E.g. widthPixels 1080, both margins 40 px and 4 items give (1080 - 80 - 80)
                    // / 4 = 230 px per item. sectionType must be non-null here or !! throws.
                    addItemDecoration(
                        MemberItemDecoration(
                            obj.sectionType!!,
                            context.resources.getBoolean(R.bool.isTablet),
                            width
                        )
                    )
                }
            }

            // A null sectionShowAll counts as false, hiding the button.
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
     * Casts o to Section and forwards its fields; does nothing when callback is null.
     */
    private fun onShowAllClicked(callback: FeedCallback?, o: Any?, view: View) {
        with(o as Section) {
            callback?.onFeedShowAll(sectionType, sectionRank, sectionTitle, action, analytics)
        }
    }

    /**
     * Removes decorations from index 0 until none remain, so the next bind adds a fresh one sized
     * for the current items.
     */
    fun removeItemDecorOfItems(){
        with(binding.recyclerHorizontal){
            if (itemDecorationCount > 0){
                while (itemDecorationCount > 0) {
                    removeItemDecorationAt(0)
                }
            }
        }
    }

    private class MemberItemDecoration(
        val sectionType: SectionType,
        val isTablet: Boolean,
        val width: Int
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state:
            RecyclerView.State
        ) {
            // With a single item, position 0 is also the last, so it gets this margin on both
            // sides.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = view.resources.getDimension(R.dimen.centralize_left_margin)
                    .toInt()
            }
            // Each child is resized here to the width computed in onBind.
            view.layoutParams.width = width
            // E.g. with 3 items, positions 0 and 1 get a dp_40 gap on the right and position 2
            // gets the centralize margin.
            if (parent.getChildAdapterPosition(view) == (parent.adapter!!.itemCount - 1)) {
                outRect.right = view.resources.getDimension(R.dimen.centralize_left_margin)
                    .toInt()
            } else {
                outRect.right = view.resources.getDimension(R.dimen.dp_40).toInt()
            }
            outRect.bottom = view.resources.getDimension(R.dimen.dp_minus9).toInt()
        }
    }
}
