/*
 * RecyclerView adapter that binds each ImageInfo to one item layout. The layout holds both a
 * zoomable ivPinch and a plain ivImage container, and only the one matching isCarousel is shown.
 * Replacing the list or the touch callback rebinds every page through notifyDataSetChanged. The
 * click callback is only stored and is read when a tap happens.
 */
package com.selrito.mygartner.ui.home.skim.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.SkimImageCarouselItemBinding
import com.selrito.mygartner.ui.home.skim.model.ImageInfo
import com.selrito.mygartner.ui.home.skim.model.SkimImageCallback
import com.selrito.mygartner.utils.FirebaseTouchImageViewZoomInterface
import com.selrito.mygartner.utils.TouchImageView

/**
 * Pages of the skim image pager. In the full-screen carousel (isCarousel) each image is a
 * zoomable FirebaseTouchImageView reporting pinches to zoomInterface and asking the pager to stop
 * swiping while zoomed; in the skim page it is a plain image. Taps and double taps go to the
 * SkimImageCallback with the page position.
 */
class ImageViewPagerAdapter(
    private val isCarousel: Boolean,
    private val zoomInterface: FirebaseTouchImageViewZoomInterface?
) : RecyclerView.Adapter<ImageViewPagerAdapter.ImageHolder>() {

    class ImageHolder(val binding: SkimImageCarouselItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Public getter with a private setter. The JvmName on the setter avoids a JVM signature clash
     * with setList(List), which callers use instead.
     */
    var list: List<ImageInfo>? = null
        @JvmName("assignList") private set
    private var skimImageCallback: SkimImageCallback? = null
    private var touchImageCallback: TouchImageView.CallBack? = null

    fun setSkimImageCallBack(callback: SkimImageCallback?) {
        skimImageCallback = callback
    }

    /**
     * Rebinds all pages so that views already bound pick up the new callback. setSkimImageCallBack
     * needs no rebind, because the listeners read skimImageCallback only when they fire.
     */
    fun attachTouchImageCallback(callback: TouchImageView.CallBack?) {
        touchImageCallback = callback
        notifyDataSetChanged()
    }

    fun setList(images: List<ImageInfo>) {
        list = images
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ImageHolder(
        SkimImageCarouselItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        // With a null list or a position past its end, the method returns and the holder keeps
        // whatever it showed before.
        val image = list?.getOrNull(position) ?: return
        // url takes priority; fileRef is used only when url is null.
        val url = image.url ?: image.fileRef
        val binding = holder.binding
        binding.ivPinch.visibility = if (isCarousel) View.VISIBLE else View.GONE
        binding.ivImage.visibility = if (isCarousel) View.GONE else View.VISIBLE
        if (isCarousel) {
            binding.ivPinch.contentDescription = image.altText
            binding.ivPinch.callBack = touchImageCallback
            binding.ivPinch.zoomListener = zoomInterface
            // The listeners read bindingAdapterPosition when they fire, so a recycled holder
            // reports its current position rather than the one it had at bind time.
            binding.ivPinch.doubleTapListener = { zoomed ->
                skimImageCallback?.skimImageClick(holder.bindingAdapterPosition, true, zoomed)
            }
            binding.ivPinch.setOnClickListener {
                // A single tap reports zoomed as currentZoom > 1f. For example, 1.0 at rest gives
                // false and 2.5 after a pinch gives true.
                skimImageCallback?.skimImageClick(holder.bindingAdapterPosition, false, binding.ivPinch.currentZoom > 1f)
            }
            Glide.with(binding.ivPinch.context).load(url).error(R.drawable.webinar_static_placeholder).into(binding.ivPinch)
        } else {
            // The first child of ivImage is cast to ImageView, so the layout must keep the image
            // as that first child.
            val imageView = binding.ivImage[0] as ImageView
            imageView.contentDescription = image.altText
            binding.ivImage.setOnClickListener {
                skimImageCallback?.skimImageClick(holder.bindingAdapterPosition, false, false)
            }
            Glide.with(imageView.context).load(url).error(R.drawable.webinar_static_placeholder).into(imageView)
        }
    }

    override fun getItemCount() = list?.size ?: 0
}
