/*
 * A RecyclerView adapter with a fixed five rows of one layout, binding no data. Tapping any row
 * posts a fragment result under the key "screenName", holding clicked = "list", to the
 * FragmentManager passed in. A listener registered for that key on that manager receives it.
 */
package com.selrito.mygartner.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.selrito.mygartner.databinding.MoreMenuAdapterLayoutBinding

class MoreMenuAdapter(
    private val parentFragmentManager: FragmentManager
) : RecyclerView.Adapter<MoreMenuAdapter.ViewHolder>() {

    inner class ViewHolder(binding: MoreMenuAdapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MoreMenuAdapterLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every row sends the same bundle, so the receiver cannot tell which row was tapped.
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("clicked", "list")
            parentFragmentManager.setFragmentResult("screenName", bundle)
        }
    }

    override fun getItemCount(): Int {
        // The count is fixed at 5 and does not depend on any data.
        return 5
    }
}
