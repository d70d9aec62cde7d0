/*
 * Binds a Section into a horizontally scrolling row. It copies the section's items into a list
 * owned by the holder, passes a snapshot of that list to a nested adapter that is created once per
 * holder, adds one spacing decoration, and wires the show-all button to the feed callback. BYR
 * sections also log a view event each time onBind runs. onSaveStateChange and
 * onPlaybackStateChange change one matching item in the same list in place and redraw only that
 * position.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FeedItemHorizontalScrollBinding
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.audio.PlaybackStateModel
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseRecyclerAdapter
import com.selrito.mygartner.ui.home.feedv2.model.ui.BaseItemType
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.util.SectionType
import com.google.android.gms.common.util.CollectionUtils

class SectionHorizontalViewHolder(private val binding: FeedItemHorizontalScrollBinding) :
    BaseHolder(binding) {

    /**
     * Assigned the first time onBind finds the RecyclerView with no adapter. The state-change
     * methods touch it only when list is non-empty, and only onBind can fill list.
     */
    private lateinit var viewAdapter: BaseRecyclerAdapter<BaseItemType>
    /**
     * Holds the items of the section bound last. An entry's index here is the position that the
     * state-change methods notify.
     */
    private var list: MutableList<Section.SectionItem> = mutableListOf()


    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: (Any?, Any?, Any?) -> Unit
    ) {
        (obj as? Section)?.also {
            binding.section = it
            // Clearing before refilling keeps the previous section's items out when the holder is
            // reused. If sectionItems is null, the list stays empty.
            list.clear()
            it.sectionItems?.also { item -> list.addAll(item) }
            binding.recyclerHorizontal.apply {
                // The adapter is created and the item animator switched off only once. Later binds
                // only replace the data.
                if (adapter == null) {
                   viewAdapter = BaseRecyclerAdapter(list, feedCallback)
                    adapter = viewAdapter
                    itemAnimator = null
                }
                // toList passes a new list instance, so a later clear() on list does not empty the
                // list that setList received.
                viewAdapter.setList(list.toList())
                // This guard stops offsets from stacking on a rebind. The decoration keeps the
                // section type from the first bind, so a reused holder keeps that spacing rule.
                if (itemDecorationCount == 0) {
                    addItemDecoration(MemberItemDecoration(it.sectionType, context.resources.getBoolean((R.bool.isTablet))))
                }
            }
            // The button shows only when the action text is non-empty and sectionShowAll is true.
            // A null sectionShowAll counts as false, because the elvis operator binds tighter than
            // &&.
            binding.showAllCTA=((obj.action?.text?.isNotEmpty() == true)) && obj.sectionShowAll ?:false
            binding.btnCTA.text=obj.action?.text
            binding.btnCTA.contentDescription = "${obj.sectionTitle} ${obj.action?.text}"
            binding.btnCTA.setOnClickListener {
                feedCallback?.onFeedShowAll(
                    obj.sectionType, obj.sectionRank,
                    obj.sectionTitle, obj.action, obj.analytics
                )
            }
            // Report that the BYR zone was shown on the home feed
            if(obj.sectionType == SectionType.BYR) {
                // The platform value comes from the isTablet resource, so the same event name
                // covers both tablet and phone layouts.
                val params = Bundle().apply {
                    putString(
                        "platform",
                        if (context.resources.getBoolean(R.bool.isTablet)) "Tablet" else "Android Phone"
                    )
                    putString("source", "home_feed")
                }

                // This is logged on every onBind call for a BYR section, not once per screen.
                Tracker.logEvent(context, "BYR_zone_viewed", params)
            }

        }


    }
    /**
     * The first item gets the left margin and the last item gets the right margin. Every other
     * item gets a right gap of dp_12 for LAST_ACTIVITY on phones and dp_16 otherwise.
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
            // A single item is both first and last, so it gets both margins. The !! relies on
            // onBind setting the adapter before it adds this decoration.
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

    /**
     * Matches on resId, or on contentId when that is non-null, since && binds tighter than ||.
     * Only the first match is updated, so later duplicates keep their old library flag.
     */
    fun onSaveStateChange(newDoc: Section.SectionItem) {
        if (!CollectionUtils.isEmpty(list)) {
            for ((index, item) in list.withIndex()) {
                if (item.resId == newDoc.resId || item.contentId != null && item.contentId == newDoc.contentId) {
                    item.isInLibrary = newDoc.isInLibrary
                    // Redraws only the changed position instead of the whole row.
                    viewAdapter.notifyItemChanged(index, item)
                    break
                }
            }
        }
    }

    fun onPlaybackStateChange(playbackStateModel: PlaybackStateModel) {
        if (!CollectionUtils.isEmpty(list)) {
            // Ids of zero or below are ignored, so no item is updated for them.
            if (playbackStateModel.resId > 0) {
                for ((index, item) in list.withIndex()) {
                    val itemId: Long = item.resId
                    if (playbackStateModel.resId != null && itemId == playbackStateModel.resId) {
                        item.playbackState = playbackStateModel.playbackState
                        viewAdapter.notifyItemChanged(index, item)
                        break
                    }
                }
            }
        }
    }
}
