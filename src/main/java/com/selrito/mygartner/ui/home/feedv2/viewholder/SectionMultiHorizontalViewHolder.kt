/*
 * Binds a Section's grouped items into a horizontal row through a nested adapter that is created
 * once per holder. It also sets the show-all button from the section's action. Each bind clears
 * and refills the holder's list, passes a copy to the adapter and forces a full refresh. The
 * spacing decoration is added through a posted task. It centres a lone item on phones and
 * otherwise uses fixed edge margins.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FeedItemSectionMultiHorizontalBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseRecyclerAdapter
import com.selrito.mygartner.ui.home.feedv2.model.ui.BaseItemType
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

class SectionMultiHorizontalViewHolder(private val binding: FeedItemSectionMultiHorizontalBinding) :
    BaseHolder(binding) {

    private lateinit var viewAdapter: BaseRecyclerAdapter<BaseItemType>
    /**
     * Holds the grouped items of the section bound last, and is cleared on every bind before it is
     * refilled.
     */
    private var groupLiist: MutableList<Section.GroupedItem> = mutableListOf()

    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: (Any?, Any?, Any?) -> Unit
    ) {
        (obj as? Section)?.also {
            binding.section = it
            groupLiist.clear()
            it.groupedItems?.also { item -> groupLiist.addAll(item) }
            binding.recyclerHorizontal.apply {
                if (adapter == null) {
                    viewAdapter = BaseRecyclerAdapter(groupLiist, feedCallback)
                    adapter = viewAdapter
                }
                // The explicit notifyDataSetChanged redraws every group even when setList alone
                // would not.
                viewAdapter.setList(groupLiist.toList())
                viewAdapter.notifyDataSetChanged()
                if (itemDecorationCount == 0) {
                    // The inner re-check stops two queued posts from each adding a decoration when
                    // binds happen before the first post runs.
                    post {
                        if (itemDecorationCount == 0) addItemDecoration(MemberItemDecoration())
                    }
                }
            }
            // The elvis operator keeps a null sectionShowAll from showing the button.
            binding.showAllCTA =
                (obj.action?.text?.isNotEmpty() == true) && (obj.sectionShowAll ?: false)

            binding.btnCTA.text = obj.action?.text
            binding.btnCTA.contentDescription = "${obj.sectionTitle} ${obj.action?.text}"
            binding.btnCTA.setOnClickListener {
                feedCallback?.onFeedShowAll(
                    obj.sectionType, obj.sectionRank,
                    obj.sectionTitle, obj.action, obj.analytics
                )
            }
        }


    }

    private class MemberItemDecoration() :
        RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            if (parent.getChildAdapterPosition(view) == 0) {
                val isTab = view.resources.getBoolean(R.bool.isTablet)
                val itemCount = parent.adapter?.itemCount
                // A single item on a phone is centred horizontally
                if (itemCount == 1 && isTab.not()) {
                    // Example: if the parent is 1080 px wide and dp_331 resolves to 900 px, the
                    // left offset is (1080 − 900) / 2 = 90 px.
                    outRect.left =
                        (parent.width - view.resources.getDimension(R.dimen.dp_331).toInt()) / 2
                } else {
                    outRect.left =
                        view.resources.getDimension(R.dimen.centralize_left_margin).toInt()
                }
            }
            // Only the last group gets a right margin, so groups in between get no extra gap from
            // this decoration. A single group gets both its left offset and this margin.
            if (parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1) {
                outRect.right = view.resources.getDimension(R.dimen.centralize_right_margin).toInt()
                outRect.right = view.resources.getDimension(R.dimen.centralize_right_margin).toInt()

            }
        }
    }

}
