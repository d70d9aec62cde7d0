package com.selrito.mygartner.ui.common.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * This class is used to bind the adapter type with the custom detail viewHolders and
 * implementation of [bind()] method based on the [TYPE] used to create seperate adapter for each
 * type.
 */
abstract class BaseConcatHolder<in TYPE>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Binds the adapter with custom detail viewHolders based on specific adapter
     */
    abstract fun bind(adapter: TYPE)
}
