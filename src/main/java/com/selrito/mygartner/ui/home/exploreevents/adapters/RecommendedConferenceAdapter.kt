/*
 * Shows recommended conferences in a RecyclerView list, diffing each submitted list by title so
 * only changed rows are rebound. The inner view holder binds each row. It sets padding by
 * position, chooses between the virtual label and the location text, lays out the date range from
 * two formatted date strings, and passes card clicks to the optional callback. Both bind entry
 * points end in the same full bind, so a change payload never leads to a partial update. Callers
 * feed data through submitUpdatedList, which gives the adapter a fresh list of copied items.
 */
package com.selrito.mygartner.ui.home.exploreevents.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.ItemExploreConferenceEventBinding
import com.selrito.mygartner.ui.home.exploreevents.model.EventsClickCallBack
import com.selrito.mygartner.ui.home.exploreevents.model.RecommendedConferenceModel
import com.selrito.mygartner.utils.Utils

/**
 * mIsTablet only chooses the bottom padding of the last row, and a null callback makes card clicks
 * do nothing.
 */
class RecommendedConferenceAdapter constructor(
    private val mEventsClickCallBack: EventsClickCallBack?,
    private val mIsTablet: Boolean
) :
    ListAdapter<RecommendedConferenceModel, RecommendedConferenceAdapter.RecommendedConferenceVH>(
        ListDiffCallback()
    ) {

    class ListDiffCallback : DiffUtil.ItemCallback<RecommendedConferenceModel>() {
        override fun areItemsTheSame(
            oldItem: RecommendedConferenceModel,
            newItem: RecommendedConferenceModel
        ): Boolean {
            // Rows are matched by title, so two conferences with equal titles count as the same
            // item, and a title change shows as a removal plus an insertion.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: RecommendedConferenceModel,
            newItem: RecommendedConferenceModel
        ): Boolean {
            // Uses the model's equals, so a difference in any field it compares marks the row as
            // changed.
            return oldItem == newItem
        }

        /**
         * The payload object is never read. It only makes the payload list non-empty, which sends
         * the payload overload of onBindViewHolder to its rebind branch.
         */
        override fun getChangePayload(
            oldItem: RecommendedConferenceModel,
            newItem: RecommendedConferenceModel
        ): Any? {
            // Returns the new item as payload when the contents differ.
            return if (oldItem != newItem) newItem
            else super.getChangePayload(oldItem, newItem)
        }
    }

    inner class RecommendedConferenceVH(
        private val binding:
        ItemExploreConferenceEventBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Resets every view of the row from item, so it has to run on each bind. position sets the
         * last-row padding and is captured in the click listener as it was at bind time.
         */
        fun onBind(position: Int, item: RecommendedConferenceModel?) {
            binding.apply {
                val context = this.root.context
                // itemCount is read at bind time, and only the last row gets bottom padding: dp_18
                // on a tablet, dp_10 otherwise. Horizontal padding is the same for every row.
                if (position == itemCount - 1) {
                    clConferenceContainer.setPadding(
                        context.resources.getDimensionPixelSize(R.dimen.centralize_left_margin),
                        0,
                        context.resources.getDimensionPixelSize(R.dimen.centralize_left_margin),
                        if (mIsTablet) {
                            context.resources.getDimensionPixelSize(R.dimen.dp_18)
                        } else {
                            context.resources.getDimensionPixelSize(R.dimen.dp_10)
                        }
                    )
                } else {
                    clConferenceContainer.setPadding(
                        context.resources.getDimensionPixelSize(R.dimen.centralize_left_margin),
                        0,
                        context.resources.getDimensionPixelSize(R.dimen.centralize_left_margin),
                        0
                    )
                }


                clConferenceContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.selrito_delimiter
                    )
                )

                tvTitle.text = item?.title.orEmpty()

                // A null or empty location, or one equal to the virtual string ignoring case,
                // shows the virtual label. Any other value is shown as location text.
                if (item?.location.isNullOrEmpty()) {
                    tvVirtual.visibility = View.VISIBLE
                    tvLocation.visibility = View.GONE
                } else {
                    if(item?.location.equals(root.context.getString(R.string.virtual), ignoreCase = true)){
                        tvVirtual.visibility = View.VISIBLE
                        tvLocation.visibility = View.GONE
                    }else{
                        tvVirtual.visibility = View.GONE
                        tvLocation.visibility = View.VISIBLE
                        tvLocation.text = item?.location
                    }
                }

                val startDate =
                    Utils.formatDateWithoutZero(
                        item?.startDate,
                        "yyyy-MM-dd"
                    )
                val endDate =
                    Utils.formatDateWithoutZero(
                        item?.endDate,
                        "yyyy-MM-dd"
                    )

                // Date views are filled only when both dates format to non-empty text. They are
                // cleared first, so a recycled holder never keeps the previous conference's date.
                tvMonth.text = ""
                tvDate.text = ""
                tvYear.visibility = View.GONE
                tvMonthDate.visibility = View.GONE
                if (!startDate.isNullOrEmpty()) {
                    if (!endDate.isNullOrEmpty()) {
                        // Index 0 is read as the day, 1 as the month and 2 as the year, so each
                        // formatted string needs at least three space-separated parts or the
                        // indexing throws.
                        val startDateList = startDate.trim().split(" ")
                        val endDateList = endDate.trim().split(" ")
                        tvMonth.visibility = View.VISIBLE
                        tvDate.visibility = View.VISIBLE
                        tvMonthDate.visibility = View.GONE
                        // Only the start year is checked and shown, and only when
                        // compareCurrentYear returns false. The end year is never displayed.
                        if (Utils.compareCurrentYear(startDateList[2])) {
                            tvYear.visibility = View.GONE
                        } else {
                            tvYear.visibility = View.VISIBLE
                            tvYear.text = startDateList[2]
                        }

                        // With equal dates one day is shown. When the month parts match, a day
                        // range is shown: start parts 5, Mar and end parts 8, Mar give Mar over
                        // 5-8. Years are not compared, so this also covers equal months in
                        // different years. Otherwise the split tvMonthDate view shows each month
                        // and day.
                        if (startDate == endDate) {
                            tvMonth.text = startDateList[1]
                            tvDate.text = startDateList[0]
                        } else if (startDateList[1] == endDateList[1]) {
                            tvMonth.text = startDateList[1]
                            tvDate.text =
                                startDateList[0] + "-" + endDateList[0]
                        } else {
                            tvMonth.visibility = View.GONE
                            tvDate.visibility = View.GONE
                            tvMonthDate.visibility = View.VISIBLE
                            tvMonth1.text = startDateList[1]
                            tvDate1.text = startDateList[0]
                            tvMonth2.text =
                                "- " + endDateList[1]
                            tvDate2.text = endDateList[0]
                        }
                    }
                }

                // The listener is replaced on every bind, and a null item leaves it doing nothing.
                cvConference.setOnClickListener {
                    if (item != null) {
                        mEventsClickCallBack?.onRecomConferenceCardClick(position, item)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecommendedConferenceVH {
        // The parent is passed only for layout parameters, because RecyclerView attaches the view
        // itself.
        return RecommendedConferenceVH(
            ItemExploreConferenceEventBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Used for first binds and, through the base payload path, for every update.
     */
    override fun onBindViewHolder(holder: RecommendedConferenceVH, position: Int) {
        holder.onBind(position, super.getItem(position))
    }

    override fun onBindViewHolder(
        holder: RecommendedConferenceVH,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // An empty payload list goes to the base method, which calls the two-argument overload
        // above. A payload from getChangePayload rebinds the same way.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.onBind(position, super.getItem(position))
        }
    }

    /**
     * ListAdapter ignores a submitList call with the list instance it already holds. map always
     * builds a new list, so re-submitting a list the caller changed in place still runs the diff,
     * and copy() gives the adapter its own item instances.
     */
    fun submitUpdatedList(adapterList: List<RecommendedConferenceModel>) =
        submitList(adapterList.map {
            it.copy()
        })
}
