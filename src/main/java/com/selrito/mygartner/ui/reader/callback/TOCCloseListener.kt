/*
 * TOCItemViewHolder fires this callback first whenever an item row is tapped.
 */
package com.selrito.mygartner.ui.reader.callback

interface TOCCloseListener {
    fun onItemClick()
}
