/*
 * Binds a Section's items into a horizontal row using the same steps as the plain horizontal
 * holder. It refills a holder-owned list, passes a copy to a nested adapter built once, adds a
 * spacing decoration once, and wires the show-all button to the feed callback. It logs no event
 * and exposes no methods that update single items.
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

class SectionRecentHorizontalViewHolder(private val binding: FeedItemHorizontalScrollBinding) :
    BaseHolder(binding) {
    /**
     * Cleared and refilled on each bind. A null sectionItems leaves it empty.
     */
    private var list: MutableList<Section.SectionItem> = mutableListOf()
    private lateinit var viewAdapter: BaseRecyclerAdapter<BaseItemType>

    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: (Any?, Any?, Any?) -> Unit
    ) {
        (obj as? Section)?.also {
            binding.section = it
            list.clear()
            it.sectionItems?.also { item -> list.addAll(item) }
            binding.recyclerHorizontal.apply {
                // Only the adapter is set up once. Unlike the plain horizontal holder, this one
                // keeps the RecyclerView's default item animator.
                if (adapter == null) {
                    viewAdapter = BaseRecyclerAdapter(list, feedCallback)
                    adapter = viewAdapter
                }
                // toList gives the adapter a separate list instance from the one the next bind
                // clears.
                viewAdapter.setList(list.toList())
                // The decoration is added only once, so it keeps the section type and tablet flag
                // from the first bind.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        MemberItemDecoration(
                            it.sectionType,
                            context.resources.getBoolean((R.bool.isTablet))
                        )
                    )
                }
            }
            // Elvis binds tighter than &&, so a null sectionShowAll counts as false and hides the
            // button.
            binding.showAllCTA =
                ((obj.action?.text?.isNotEmpty() == true)) && obj.sectionShowAll ?: false

            binding.btnCTA.text = obj.action?.text
            binding.btnCTA.contentDescription= "${obj.sectionTitle} ${obj.action?.text}"
            binding.btnCTA.setOnClickListener {
                feedCallback?.onFeedShowAll(
                    obj.sectionType, obj.sectionRank,
                    obj.sectionTitle, obj.action, obj.analytics
                )
            }

        }


    }

    /**
     * The first item gets a left margin and the last item a right margin. Items in between get a
     * dp_12 gap for LAST_ACTIVITY on phones and dp_16 otherwise.
     */
    private class MemberItemDecoration(val sectionType: SectionType,  val isTablet: Boolean) :
        RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            if(parent.getChildAdapterPosition(view) == 0) {
                outRect.left = view.resources.getDimension(R.dimen.centralize_left_margin).toInt()
            }
            // A single item gets both edge margins. The !! relies on the adapter being attached
            // before the decoration is added.
            if (parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1) {
                outRect.right = view.resources.getDimension(R.dimen.centralize_right_margin).toInt()
            } else {
                if (SectionType.LAST_ACTIVITY == sectionType && !isTablet) {
                    outRect.right = view.resources.getDimension(R.dimen.dp_12).toInt()
                }else
                    outRect.right = view.resources.getDimension(R.dimen.dp_16).toInt()
            }
        }
    }
}
