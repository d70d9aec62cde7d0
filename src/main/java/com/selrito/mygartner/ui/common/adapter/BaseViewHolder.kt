package com.selrito.mygartner.ui.common.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * This class is to bind the data type with the custom viewHolders
 */
abstract class BaseViewHolder<in TYPE>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Receives the item to display together with its position in the list.
     */
    abstract fun bind(item: TYPE, position: Int)
}
