/*
 * Shows a single fixed header row for the recommended conferences list, inflated from
 * item_recomm_conf_header, with no data bound to it.
 */
package com.selrito.mygartner.ui.home.exploreevents.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrito.mygartner.R

class RecommendedConferenceHeaderAdapter() :
    RecyclerView.Adapter<RecommendedConferenceHeaderAdapter.RecommendedConferenceHeaderVH>() {

    inner class RecommendedConferenceHeaderVH(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The body is empty, so the title passed in is ignored and the row shows only the layout's
         * own content.
         */
        fun bind(title: String) {

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecommendedConferenceHeaderVH {
        return RecommendedConferenceHeaderVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recomm_conf_header, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecommendedConferenceHeaderVH, position: Int) {
        holder.bind("")
    }

    /**
     * Reports exactly one row regardless of any data.
     */
    override fun getItemCount() = 1
}
