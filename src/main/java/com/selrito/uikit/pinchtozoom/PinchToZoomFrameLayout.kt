/*
 * Frame layout that creates an ImageView from its own XML attributes and fills itself with it. It
 * registers that image with PinchToZoomHelper and registers it again with the tag whenever a
 * non-null tag is set.
 */
package com.selrito.uikit.pinchtozoom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.selrito.uikit.R

class PinchToZoomFrameLayout : FrameLayout {

    private lateinit var imageView: ImageView

    /**
     * This constructor creates no imageView, hence the isInitialized guard in setTag.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        imageView = ImageView(context, attributeSet)
        // The image fills the layout in both directions.
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Registered before any tag exists; setTag later adds a tagged registration.
        PinchToZoomHelper.addZoomableView(imageView)
        imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.selrito_white))
    }

    override fun setTag(tag: Any?) {
        super.setTag(tag)
        // setTag may be called during super construction or without attributes, before imageView
        // is assigned.
        if (::imageView.isInitialized && (tag != null)){
            PinchToZoomHelper.addZoomableView(imageView, tag)
        }
    }

}
