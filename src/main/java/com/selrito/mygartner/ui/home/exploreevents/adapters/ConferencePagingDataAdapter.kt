/*
 * Shows paged conference events as cards with a title, a location or virtual label, and a compact
 * date range. PagingDataAdapter diffs each page with diffCallback, matching items by resId and
 * comparing their contents with equals. A changed item is returned as its own payload, so its
 * rebind goes through the three-argument onBindViewHolder. Both bind paths end in
 * ConferenceVH.onBind, which accepts a null item (a paging placeholder) and then shows blank text
 * with the dates hidden. Card taps go to the optional EventsClickCallBack with the holder's
 * current position.
 */
package com.selrito.mygartner.ui.home.exploreevents.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.ItemExploreConferenceEventBinding
import com.selrito.mygartner.ui.home.exploreevents.model.ConferenceDocModel
import com.selrito.mygartner.ui.home.exploreevents.model.EventsClickCallBack
import com.selrito.mygartner.utils.Utils

class ConferencePagingDataAdapter(private val mEventsClickCallBack: EventsClickCallBack?) :
    PagingDataAdapter<ConferenceDocModel, ConferencePagingDataAdapter.ConferenceVH>(diffCallback) {


    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<ConferenceDocModel>() {

            // The same resId marks the same event, so an edited event is updated in place rather
            // than removed and re-inserted.
            override fun areItemsTheSame(
                oldItem: ConferenceDocModel,
                newItem: ConferenceDocModel
            ): Boolean =
                oldItem.resId == newItem.resId

            // Change detection depends on ConferenceDocModel's equals.
            override fun areContentsTheSame(
                oldItem: ConferenceDocModel,
                newItem: ConferenceDocModel
            ): Boolean =
                oldItem == newItem


            /**
             *  Uses the new item as payload when the contents changed
             */
            override fun getChangePayload(
                oldItem: ConferenceDocModel,
                newItem: ConferenceDocModel
            ): Any? {
                // DiffUtil calls this only after areContentsTheSame returned false, and that check
                // used the same equality, so the default branch, which returns null, is in
                // practice not reached.
                return if (oldItem != newItem) {
                    newItem
                } else {
                    super.getChangePayload(oldItem, newItem)
                }
            }
        }
    }

    inner class ConferenceVH(private val binding: ItemExploreConferenceEventBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(position: Int, item: ConferenceDocModel?) {

            itemView.apply {
                // Only the first row gets top padding. Both branches set all four sides so that a
                // recycled holder does not keep the first row's top padding.
                if (position == 0) {
                    binding.clConferenceContainer.setPadding(
                        this.context.resources.getDimensionPixelSize(R.dimen.centralize_left_margin),
                        this.context.resources.getDimensionPixelSize(R.dimen.dp_7),
                        this.context.resources.getDimensionPixelSize(R.dimen.centralize_left_margin),
                        0
                    )
                } else {
                    binding.clConferenceContainer.setPadding(
                        this.context.resources.getDimensionPixelSize(R.dimen.centralize_left_margin),
                        0,
                        this.context.resources.getDimensionPixelSize(R.dimen.centralize_left_margin),
                        0
                    )
                }
                binding.clConferenceContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        this.context,
                        R.color.white
                    )
                )
                binding.tvTitle.text = item?.title ?: ""

                // A null or empty location, or one equal to the virtual string ignoring case,
                // shows the virtual label. Any other value is shown as the location text.
                if (item?.displayLoc.isNullOrEmpty()) {
                    binding.tvVirtual.visibility = View.VISIBLE
                    binding.tvLocation.visibility = View.GONE
                } else if (item?.displayLoc.equals(
                        this.context.getString(R.string.virtual),
                        true
                    )
                ) {
                    binding.tvVirtual.visibility = View.VISIBLE
                    binding.tvLocation.visibility = View.GONE
                } else {
                    binding.tvVirtual.visibility = View.GONE
                    binding.tvLocation.visibility = View.VISIBLE
                    binding.tvLocation.text = item?.displayLoc
                }
                // The formatted value is used as space-separated parts: index 0 is the day, 1 the
                // month and 2 the year. Start must have at least three parts, because st[2] is
                // read.
                val start =
                    Utils.formatDateWithoutZero(item?.dateStart, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                val end = Utils.formatDateWithoutZero(item?.dateEnd, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                // If either date fails to format, every date view is hidden.
                if (!start.isNullOrEmpty() && !end.isNullOrEmpty()) {
                    val st = start.trim().split(" ")
                    val ed = end.trim().split(" ")
                    binding.tvMonth.visibility = View.VISIBLE
                    binding.tvDate.visibility = View.VISIBLE
                    binding.tvMonthDate.visibility = View.GONE
                    // Only the start's year decides whether a year is shown; it is hidden when it
                    // matches the current year.
                    if (Utils.compareCurrentYear(st[2])) {
                        binding.tvYear.visibility = View.GONE
                    } else {
                        binding.tvYear.visibility = View.VISIBLE
                        binding.tvYear.text = st[2]
                    }
                    // Months are matched by name alone, ignoring the year. For example, start
                    // parts [a, M, y] and end parts [b, M, y] show month M with date "a-b", and
                    // identical start and end strings show only "a".
                    if (start == end || st[1] == ed[1]) {
                        binding.tvMonth.text = st[1]
                        if (start == end)
                            binding.tvDate.text = st[0]
                        else
                            binding.tvDate.text = "${st[0]}-${ed[0]}"
                    } else {
                        // When the months differ, the two-part layout shows "a M1" and "- M2 b"
                        // instead of a single month.
                        binding.tvMonth.visibility = View.GONE
                        binding.tvDate.visibility = View.GONE
                        binding.tvMonthDate.visibility = View.VISIBLE
                        binding.tvMonth1.text = st[1]
                        binding.tvDate1.text = st[0]
                        binding.tvMonth2.text = "- ${ed[1]}"
                        binding.tvDate2.text = ed[0]
                    }
                } else {
                    // The year is hidden as well, so a recycled holder shows no stale year.
                    binding.tvMonth.visibility = View.GONE
                    binding.tvDate.visibility = View.GONE
                    binding.tvMonthDate.visibility = View.GONE
                    binding.tvYear.visibility = View.GONE
                }

                // The callback receives the position looked up at click time.
                binding.cvConference.setOnClickListener {
                    // The item is captured at bind time, but the position is read at click time.
                    // NO_POSITION (a holder being removed or awaiting layout) drops the click.
                    if (item != null && bindingAdapterPosition != RecyclerView.NO_POSITION)
                        mEventsClickCallBack?.onConferenceEventCardClick(bindingAdapterPosition, item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConferencePagingDataAdapter.ConferenceVH {
        // attachToParent is false because RecyclerView attaches the item view itself.
        return ConferenceVH(
            ItemExploreConferenceEventBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ConferencePagingDataAdapter.ConferenceVH,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, the superclass routes the call to the two-argument onBindViewHolder. A
        // non-empty payload is not read; it also triggers a full rebind from getItem.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.onBind(position, getItem(position))
        }
    }

    override fun onBindViewHolder(holder: ConferencePagingDataAdapter.ConferenceVH, position: Int) {
        // getItem also signals PagingDataAdapter that this position was accessed, which drives
        // loading of further pages.
        holder.onBind(position, getItem(position))
    }
}
