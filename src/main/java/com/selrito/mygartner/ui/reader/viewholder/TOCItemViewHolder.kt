/*
 * Binds a table-of-contents entry in three steps: it sets the text to the description, rebuilds
 * the text view's margins from the entry's level, and installs a click handler. A tap first
 * notifies the close listener, then passes the entry's id to the optional TocCallback with false.
 */
package com.selrito.mygartner.ui.reader.viewholder

import android.widget.LinearLayout
import com.selrito.mygartner.databinding.FragmentTableOfContentListDialogItemBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.reader.TocCallback
import com.selrito.mygartner.ui.reader.TocModel
import com.selrito.mygartner.ui.reader.callback.TOCCloseListener

class TOCItemViewHolder(
    private val binding: FragmentTableOfContentListDialogItemBinding,
    private val tocModelList: java.util.ArrayList<TocModel>,
    private val tocCallback: TocCallback?,
    private val tocCloseListener: TOCCloseListener
) : BaseHolder(binding) {
    override fun onBind(position: Int, obj: Any?, feedCallback: FeedCallback?, vararg clickListener: ((Any?, Any?, Any?) -> Unit)) {
        binding.contentText = tocModelList[position].description
        val level = tocModelList[position].level
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val top = 32
        val right = 32
        val bottom = 32
        // The margins are raw pixel values. For example, level 3 gives (50, 32, 32, 32) and level
        // 2 gives (0, 32, 32, 32).
        var left = 0
        // Levels 3 and 4 are indented
        if (level in 3..4) {
            left = 50
        }
        params.setMargins(left, top, right, bottom)
        binding.contentTextView.layoutParams = params
        // The handler captures the position it was bound with, and each rebind replaces it.
        binding.contentTextView.setOnClickListener {
            tocCloseListener.onItemClick()
            tocCallback?.onClick(it, tocModelList[position].id, false)
        }

    }
}
