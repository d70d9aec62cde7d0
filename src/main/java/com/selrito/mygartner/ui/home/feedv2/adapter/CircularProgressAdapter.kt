/*
 * Supplies a RecyclerView adapter with exactly one row, inflated from the circular_progress
 * layout; binding does nothing, so the row shows only what that layout itself contains.
 */
package com.selrito.mygartner.ui.home.feedv2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R

class CircularProgressAdapter :
    RecyclerView.Adapter<CircularProgressAdapter.DataViewHolder>() {

    class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.circular_progress, parent, false)
        return DataViewHolder(view)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * Fixed at one row; the adapter holds no data list.
     */
    override fun getItemCount() = 1

}
