/*
 * Displays a fixed number of identical rows inflated from FragmentVideoShimmerAdapterBinding, with
 * no data bound to them. The row count is set once by the constructor argument.
 */
package com.selrito.mygartner.ui.home.multimedia.video.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrito.mygartner.databinding.FragmentVideoShimmerAdapterBinding

class VideoShimmerAdapter(private val noOfShimmerCell: Int) :
    RecyclerView.Adapter<VideoShimmerAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val  binding=  FragmentVideoShimmerAdapterBinding.inflate(
            LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return  noOfShimmerCell
    }

    /**
     * Nothing is bound here because every row shows the same static layout, so the position has no
     * effect.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }

    /**
     * The holder only wraps the binding root and keeps no reference to the binding.
     */
    inner class ViewHolder(binding:FragmentVideoShimmerAdapterBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
