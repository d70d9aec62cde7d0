/*
 * The image list is fixed at construction, so the page count never changes. Each bind sets the
 * page's alt text, starts a Glide load and replaces the tap listener, so a reused holder gets the
 * callback for its current image.
 */
package com.selrito.mygartner.ui.home.feedv2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.ImagesListViewPagerAdapterLayoutBinding
import com.selrito.mygartner.ui.home.feedv2.model.remote.ImageInfo

/**
 * Pages of a feed card's image pager: one image per page, loaded from its fileRef. A tap hands the
 * page's fileRef to onImageClick.
 */
class ImageListViewPagerAdapter(
    private val imagesList: List<ImageInfo>,
    private val onImageClick: (String) -> Unit?
) : RecyclerView.Adapter<ImageListViewPagerAdapter.ImageHolder>() {

    class ImageHolder(val binding: ImagesListViewPagerAdapterLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ImageHolder(
        ImagesListViewPagerAdapterLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        val image = imagesList[position]
        /**
         * The spinner is hidden before the load starts, and this adapter never shows it again.
         */
        holder.binding.imageLoadingProgress.visibility = View.GONE
        /**
         * Expects an ImageView as the first child of the zoom frame. get throws if the frame has
         * no children, and the cast fails for any other view type.
         */
        val imageView = holder.binding.pinchToZoomFrame[0] as ImageView
        imageView.contentDescription = image.altText
        /**
         * If the load fails, Glide shows the webinar placeholder.
         */
        Glide.with(imageView.context).load(image.fileRef).error(R.drawable.webinar_static_placeholder).into(imageView)
        /**
         * A null fileRef reaches the callback as an empty string.
         */
        holder.binding.root.setOnClickListener { onImageClick(image.fileRef ?: "") }
    }

    override fun getItemCount() = imagesList.size
}
