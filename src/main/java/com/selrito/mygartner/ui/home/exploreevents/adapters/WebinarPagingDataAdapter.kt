/*
 * Shows pages of webinars loaded through Paging, diffing items by resId. The inner view holder
 * binds each row. It pads the first row, shows the title plus a day, a month and an optional year
 * parsed from a formatted date, and reports card clicks with the holder's current position to the
 * optional callback. getItem can return null for a placeholder, and binding then shows an empty
 * title and no date. As in the payload overload, every update ends in a full rebind.
 */
package com.selrito.mygartner.ui.home.exploreevents.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.ItemExploreWebinarEventBinding
import com.selrito.mygartner.ui.home.exploreevents.model.EventsClickCallBack
import com.selrito.mygartner.ui.home.exploreevents.model.WebinarDocModel
import com.selrito.mygartner.utils.Utils

class WebinarPagingDataAdapter constructor(private val mEventsClickCallBack: EventsClickCallBack?) :
    PagingDataAdapter<WebinarDocModel, WebinarPagingDataAdapter.WebinarVH>(diffCallback) {

    inner class WebinarVH(private val binding: ItemExploreWebinarEventBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int, item: WebinarDocModel?) = binding.run {
            // Only the first row gets the dp_7 top padding. All other rows are reset to zero
            // padding, which matters because holders are recycled.
            if (position == 0) {
                clWebinarContainer.setPadding(
                    0,
                    root.context.resources.getDimensionPixelSize(R.dimen.dp_7),
                    0,
                    0
                )
            } else {
                clWebinarContainer.setPadding(
                    0,
                    0,
                    0,
                    0
                )
            }

            tvTitle.text = item?.title.orEmpty()

            val date =
                Utils.formatDateWithoutZero(item?.date, "yyyy-MM-dd'T'HH:mm:ss'Z'")
            // When the formatted date is null or empty, the date views are cleared.
            if (!date.isNullOrEmpty()) {
                // Index 0 is read as the day, 1 as the month and 2 as the year, so the formatted
                // text needs at least three space-separated parts or the indexing throws.
                val dateList = date.trim().split(" ")
                tvMonth.text = dateList[1]
                tvDate.text = dateList[0]
                // The year appears only when compareCurrentYear returns false for it.
                if (Utils.compareCurrentYear(dateList[2])) {
                    tvYear.visibility = View.GONE
                } else {
                    tvYear.visibility = View.VISIBLE
                    tvYear.text = dateList[2]
                }
            } else {
                tvMonth.text = ""
                tvDate.text = ""
                tvYear.text = ""
            }

            cvWebinar.setOnClickListener {
                // The position is read at click time rather than at bind, so moves made since the
                // last bind are reflected. NO_POSITION, seen while the holder is being removed or
                // awaiting layout, skips the callback.
                val currentPosition = bindingAdapterPosition
                if (item != null && currentPosition != RecyclerView.NO_POSITION) {
                    mEventsClickCallBack?.onWebinarEventCardClick(currentPosition, item)
                }
            }
        }
    }

    companion object {
        val diffCallback: DiffUtil.ItemCallback<WebinarDocModel> =
            object : DiffUtil.ItemCallback<WebinarDocModel>() {
                override fun areItemsTheSame(
                    oldItem: WebinarDocModel,
                    newItem: WebinarDocModel
                ): Boolean = oldItem.resId == newItem.resId

                override fun areContentsTheSame(
                    oldItem: WebinarDocModel,
                    newItem: WebinarDocModel
                ): Boolean = oldItem == newItem

                override fun getChangePayload(
                    oldItem: WebinarDocModel,
                    newItem: WebinarDocModel
                ): Any? {
                    // Returns the new item as payload when the contents differ.
                    return if (oldItem != newItem) newItem
                    else super.getChangePayload(oldItem, newItem)
                }
            }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WebinarVH {
        return WebinarVH(
            ItemExploreWebinarEventBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: WebinarVH, position: Int) {
        holder.onBind(position, super.getItem(position))
    }

    override fun onBindViewHolder(
        holder: WebinarVH,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Non-empty payloads come from getChangePayload, and both branches end in the same full
        // onBind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.onBind(position, super.getItem(position))
        }
    }
}
