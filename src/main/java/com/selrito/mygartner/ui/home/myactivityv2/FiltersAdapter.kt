/*
 * Drives a RecyclerView list of filter items in two row styles: a checkbox row and a removable
 * chip. Rows never change the item they show. Each tap sends a changed copy to the one callback
 * set through setOnItemClickeddCallback, and the new state reaches the screen only when a list is
 * passed to submitUpdatedList again. DiffUtil then matches items on both filterId and isChecked,
 * so a toggled filter counts as a different item rather than as a content change.
 */
package com.selrito.mygartner.ui.home.myactivityv2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.ItemFilterLayoutBinding
import com.selrito.mygartner.databinding.ItemMyactivityFilterChipsBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.myactivityv2.model.LocalContentFilters

/**
 * Shows two row layouts, chosen by each item's viewType. The row click handlers report a copy of
 * the item with the new isChecked value.
 */
class FiltersAdapter(): ListAdapter<LocalContentFilters, BaseHolder>(
    FilterListDiffCallback()) {

    /**
     * Starts as a no-op, so taps before a callback is set do nothing. Only one callback is held,
     * and a later call replaces it.
     */
    private var itemClickedCallback: (LocalContentFilters) -> Unit = {}

    fun setOnItemClickeddCallback(callback: (LocalContentFilters) -> Unit) {
        itemClickedCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {

        val inflater = LayoutInflater.from(parent.context)

        // Any other view type throws, so every item's viewType must be one of the two filter view
        // types in MyActivityConstants.
        return when (viewType) {
            MyActivityConstants.ACTIVITY_FILTER_VIEW_TYPE -> ActivityFilterViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_filter_layout,
                    parent,
                    false
                )
            )

            MyActivityConstants.ACTIVITY_FILTER_CHIPS_VIEW_TYPE -> ActivityFilteChipsViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_myactivity_filter_chips,
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("Invalid View Type $viewType")
        }

    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        // Passes null for the feed callback. Both holders report taps only through
        // itemClickedCallback.
        return holder.onBind(position, getItem(position), null)
    }

    override fun onBindViewHolder(
        holder: BaseHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind, which the base class routes to the two-argument
        // overload. A non-empty list also rebinds the whole row from the current item; the payload
        // object itself is not read.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            return holder.onBind(position, getItem(position), null)
        }

    }

    /**
     * The view type comes from the item itself, so one list can mix checkbox rows and chips.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.viewType
    }

    /**
     * Click handlers report copies with the new isChecked value. Copying gives DiffUtil new objects
     * to compare against, so the change can show up as a difference.
     */
    fun submitUpdatedList(adapterList: List<LocalContentFilters>) {
        this.submitList(adapterList.map { it.copy() })
    }

    inner class ActivityFilterViewHolder(
        private val binding: ItemFilterLayoutBinding
    ) : BaseHolder(binding) {

        override fun onBind(
            position: Int,
            obj: Any?,
            feedCallback: FeedCallback?,
            vararg clickListener: ((tab: Any?, baseHolder: Any?, event: Any?) -> Unit)
        ) {
            // Items of any other type leave the row's views and its earlier listeners as they
            // were.
            if (obj is LocalContentFilters) {
                binding.tvCheckbox.text = obj.filterName ?: ""
                binding.checkbox.isChecked = obj.isChecked


                // A tap anywhere in the container flips the checkbox first, then reports the state
                // it now shows.
                binding.llFilterListContainer.setOnClickListener {
                    binding.checkbox.isChecked = !binding.checkbox.isChecked
                    updateCheckedValueInList(position, obj, binding.checkbox.isChecked)

                }

                // A CheckBox toggles itself before its click listener runs, so the state read here
                // is already the new one and must not be flipped again.
                binding.checkbox.setOnClickListener {
                    updateCheckedValueInList(position, obj, binding.checkbox.isChecked)
                }

            }

        }

        private fun updateCheckedValueInList(position: Int, localContentFilters: LocalContentFilters, isChecked: Boolean) {
            // Copying leaves the bound obj unchanged, so DiffUtil can compare the old item with
            // the reported one and see a difference.
            val updated = localContentFilters.copy()
            updated.isChecked = isChecked
            itemClickedCallback(updated)
        }
    }

    inner class ActivityFilteChipsViewHolder(
        private val binding: ItemMyactivityFilterChipsBinding
    ) : BaseHolder(binding) {

        override fun onBind(
            position: Int,
            obj: Any?,
            feedCallback: FeedCallback?,
            vararg clickListener: ((tab: Any?, baseHolder: Any?, event: Any?) -> Unit)
        ) {
            if (obj is LocalContentFilters) {
                binding.tvFilterName.text = obj.filterName ?: ""

                // Reports a copy of the item with isChecked flipped, with no local view
                // state to keep in step.
                binding.ivClose.setOnClickListener {
                    val updated = obj.copy()
                    updated.isChecked = !obj.isChecked
                    itemClickedCallback(updated)
                }
            }

        }
    }

    /**
     * Example: a filter going from unchecked to checked fails areItemsTheSame. DiffUtil then
     * removes the old row and inserts a new one rather than rebinding it in place.
     */
    class FilterListDiffCallback: DiffUtil.ItemCallback<LocalContentFilters>() {
        override fun areItemsTheSame(oldItem: LocalContentFilters, newItem: LocalContentFilters) =
            oldItem.filterId == newItem.filterId && oldItem.isChecked == newItem.isChecked

        /**
         * Relies on the item's equals, so a change in any field it covers counts as a content
         * change.
         */
        override fun areContentsTheSame(
            oldItem: LocalContentFilters,
            newItem: LocalContentFilters
        ) = oldItem == newItem
        /**
         * Returns the new item as the payload, which routes the rebind through the three-argument
         * onBindViewHolder. Because areItemsTheSame already requires the same filterId and
         * isChecked, this path runs only when the items are unequal while those two fields match.
         */
        override fun getChangePayload(oldItem: LocalContentFilters, newItem: LocalContentFilters) = if (oldItem != newItem) newItem else super.getChangePayload(oldItem, newItem)

    }
}
