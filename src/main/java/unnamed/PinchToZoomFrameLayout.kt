/*
 * Wraps one fit-centered ImageView in a FrameLayout, registers it with PinchToZoomHelper, and
 * loads a remote image into it through Glide. The constructor registers the image without a tag.
 * setTag registers it again with the tag, so a tag set after construction is how the helper
 * receives it.
 */
package unnamed

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selrito.mygartner.R
import com.selrito.mygartner.utils.ImageSizeUtil
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper

class PinchToZoomFrameLayout(context: Context, position: Int) : FrameLayout(context) {
    private var imageView: ImageView = ImageView(context)

    init {
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        PinchToZoomHelper.addZoomableView(imageView)
        // Screen readers hear the image string followed by the position. For example, position 3
        // reads as that string, a space, then "3".
        imageView.contentDescription = resources.getString(R.string.image) + " " + position
    }

    /**
     * Glide shows the placeholder first, then the thumbnail URL's image, then the main image once
     * it arrives.
     */
    fun setImageUrl(url: String) {
        Glide.with(this)
            .load(ImageSizeUtil.getMainImageUrl(url))
            .placeholder(R.drawable.card_loading_progress)
            .thumbnail(
                Glide.with(this)
                    .load(ImageSizeUtil.getThumbnailImageUrl(url))
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    override fun setTag(tag: Any?) {
        super.setTag(tag)
        if (tag != null) {
            PinchToZoomHelper.addZoomableView(imageView, this.tag)
        }
    }
}
