/*
 * Shows a single saved-offline nudge card whose close button reports back through a fragment
 * result. The holder posts an empty Bundle under the key "saved_offline_nudge" to the
 * FragmentManager passed to the adapter. Any listener registered on that manager for that key then
 * reacts to the close.
 */
package com.selrito.mygartner.ui.home.nudges.adapters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.databinding.FragmentSavedOfflineNudgeBinding
import com.selrito.mygartner.ui.common.adapter.BaseViewHolder

class SavedOfflineNudgeAdapter(val context: Context, private val mFragmentManager: FragmentManager) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<*> {
        return SavedOfflineNudgeViewHolder(
            FragmentSavedOfflineNudgeBinding.inflate(LayoutInflater.from(context), parent, false).root,
            mFragmentManager
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is SavedOfflineNudgeViewHolder) {
            // The item carries no data, so bind receives an empty string and 0 and only wires the
            // close button.
            holder.bind("", 0)
        }
    }

    override fun getItemCount(): Int {
        return 1
    }

    inner class SavedOfflineNudgeViewHolder(itemView: View, private val fm: FragmentManager) :
        BaseViewHolder<String>(itemView) {

        override fun bind(item: String, position: Int) {
            // Binds to the view already inflated in onCreateViewHolder rather than inflating a new
            // one.
            FragmentSavedOfflineNudgeBinding.bind(itemView).savedOfflineNudgeClose.setOnClickListener {
                fm.setFragmentResult(
                    "saved_offline_nudge",
                    Bundle()
                )
            }
        }
    }
}
