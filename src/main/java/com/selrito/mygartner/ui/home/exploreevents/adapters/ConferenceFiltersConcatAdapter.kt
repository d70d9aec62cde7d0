/*
 * Shows a FiltersAdapter as one row that holds a horizontal RecyclerView of filter chips.
 * onCreateViewHolder inflates that row with the constructor's context. onBindViewHolder then
 * passes the same FiltersAdapter to the row's holder, which installs it in the nested list.
 */
package com.selrito.mygartner.ui.home.exploreevents.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.ItemConferenceFilterButtonUiBinding
import com.selrito.mygartner.ui.common.adapter.BaseConcatHolder
import com.selrito.mygartner.ui.home.myactivityv2.FiltersAdapter

class ConferenceFiltersConcatAdapter(
    private val context: Context,
    private val filtersAdapter: FiltersAdapter
) :
    RecyclerView.Adapter<BaseConcatHolder<*>>() {

    /**
     * Holder for the single filter row; the binding is created once from the inflated view and
     * reused on every bind.
     */
    inner class ConcatViewHolder(itemView: View) : BaseConcatHolder<FiltersAdapter>(itemView) {
        val binding = ItemConferenceFilterButtonUiBinding.bind(itemView)

        /**
         * Each bind sets a new horizontal LinearLayoutManager and reassigns the adapter. Nested
         * scrolling is turned off so the outer list handles vertical scrolling. Fixed size tells
         * the inner list that its own size does not depend on how many chips it holds.
         */
        override fun bind(adapter: FiltersAdapter) {
            with(binding) {
                rvFilterChipsList.apply {
                    this@apply.layoutManager =
                        LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
                    this@apply.adapter = adapter
                    this@apply.isNestedScrollingEnabled = false
                    this@apply.setHasFixedSize(true)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseConcatHolder<*> {
        val view =
            LayoutInflater.from(context)
                .inflate(
                    R.layout.item_conference_filter_button_ui, parent, false
                )
        return ConcatViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseConcatHolder<*>, position: Int) {
        // onCreateViewHolder only ever creates ConcatViewHolder, so the throwing branch guards
        // against any other holder type being passed in.
        when (holder) {
            is ConcatViewHolder -> holder.bind(filtersAdapter)
            else -> throw IllegalArgumentException("No viewholder to show this data, did you forgot to add it to the onBindViewHolder?")
        }
    }

    /**
     * Always exactly one row, however many filters FiltersAdapter holds.
     */
    override fun getItemCount() = 1
}
