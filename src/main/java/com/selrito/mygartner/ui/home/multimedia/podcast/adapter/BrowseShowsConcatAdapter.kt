/*
 * A one-item adapter whose single row holds a header and a nested grid of podcast shows backed by
 * the supplied PodcastBrowseOurShowsAdapter. Binding picks the grid's span count from the tablet
 * flag and the current orientation, then adds one spacing decoration sized for that count. After a
 * configuration change, callers invoke changeGridLayoutManagerCount. It sends a payload-carrying
 * change for the row, and the partial bind strips the old decoration before rebinding, so spans
 * and spacing are rebuilt together.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.adapter

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FragmentPodcastBrowseOurShowsBinding
import com.selrito.mygartner.ui.common.adapter.BaseConcatHolder
import com.selrito.mygartner.ui.common.util.RecyclerViewGridItemDecoration

class BrowseShowsConcatAdapter constructor(
    private val context: Context,
    private val browseShowsItemAdapter: PodcastBrowseOurShowsAdapter
) : RecyclerView.Adapter<BaseConcatHolder<*>>() {

    /**
     * Payload token sent by changeGridLayoutManagerCount; the partial bind detects it by equality
     * with payloads.contains.
     */
    private val ORIENTATION_CHANGE = "orientationChange"
    /**
     * Passed as the GridLayoutManager span count, not a count of rows.
     */
    private val TABLET_ROW_COUNT = 4
    private val TABLET_LANDSCAPE_ROW_COUNT = 6
    private val DEFAULT_ROW_COUNT = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseConcatHolder<*> =
        ConcatViewHolder(
            LayoutInflater.from(context)
            .inflate(R.layout.fragment_podcast_browse_our_shows, parent, false))

    /**
     * Full bind; any holder type other than ConcatViewHolder throws.
     */
    override fun onBindViewHolder(holder: BaseConcatHolder<*>, position: Int) {
        when (holder) {
            is ConcatViewHolder -> holder.bind(browseShowsItemAdapter)
            else -> throw IllegalArgumentException("No viewholder to show this data, did you forgot to add it to the onBindViewHolder?")
        }
    }

    /**
     * A non-empty payload list without ORIENTATION_CHANGE binds nothing. An empty list falls
     * through to super, which calls the two-argument bind.
     */
    override fun onBindViewHolder(
        holder: BaseConcatHolder<*>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when {
            payloads.isNotEmpty() -> {
                when {
                    payloads.contains(ORIENTATION_CHANGE) -> {
                        when (holder) {
                            is ConcatViewHolder -> {
                                // Must come before bind, because bind adds a decoration only when
                                // none exists; otherwise the decoration built for the old span
                                // count would stay.
                                holder.removeItemDecorOfItems()
                                holder.bind(browseShowsItemAdapter)
                            }
                        }
                    }
                }
            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    fun changeGridLayoutManagerCount() {
        // Position 0 is the only row, since getItemCount is fixed at 1.
        notifyItemChanged(0,ORIENTATION_CHANGE )
    }

    override fun getItemCount(): Int = 1

    inner class ConcatViewHolder (itemView: View) :
        BaseConcatHolder<PodcastBrowseOurShowsAdapter>(itemView) {
        val binding = FragmentPodcastBrowseOurShowsBinding.bind(itemView)

        override fun bind(t: PodcastBrowseOurShowsAdapter) {
            binding.tvHeader.text = context.getString(R.string.browse_our_shows)
            // The heading text and "Heading" are joined with no separator.
            binding.tvHeader.contentDescription = "${context.getString(R.string.browse_our_shows)}Heading"
            binding.browseList.apply {
                // Resources are read at bind time, so a rebind after rotation sees the new values.
                // Tablet landscape gives 6, tablet portrait 4, and phone 2 in either orientation.
                val isTablet = getContext().resources.getBoolean(R.bool.isTablet)
                val isLandscape = getContext().resources.configuration.orientation ==
                        Configuration.ORIENTATION_LANDSCAPE
                val rowCount = if (isTablet) {
                    if (isLandscape) TABLET_LANDSCAPE_ROW_COUNT else TABLET_ROW_COUNT
                } else {
                    DEFAULT_ROW_COUNT
                }
                // A new GridLayoutManager is created on every bind, which is how the span count
                // changes.
                layoutManager = GridLayoutManager(context, rowCount)
                adapter = t
                // Scrolling is left to the enclosing list, and any fling listener on the nested
                // list is cleared.
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
                onFlingListener = null
                // Prevents stacking another decoration on repeated full binds.
                if(itemDecorationCount == 0) {
                    addItemDecoration(RecyclerViewGridItemDecoration(isTablet,isLandscape,rowCount))
                }
            }
        }

        fun removeItemDecorOfItems() {
            binding.browseList.apply {
                if (itemDecorationCount > 0) {
                    // Always removes index 0 until none remain, since indices shift after each
                    // removal.
                    while (itemDecorationCount > 0) {
                        removeItemDecorationAt(0)
                    }
                }
            }
        }
    }
}
