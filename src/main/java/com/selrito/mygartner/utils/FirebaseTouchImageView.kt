package com.selrito.mygartner.utils

import android.content.Context
import android.util.AttributeSet

/** A TouchImageView that reports the start and end of each pinch to its zoom listener (for tracking). */
class FirebaseTouchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TouchImageView(context, attrs) {

    var zoomListener: FirebaseTouchImageViewZoomInterface? = null

    override fun onPinchStart() {
        zoomListener?.onStartPinch()
    }

    override fun onPinchEnd() {
        zoomListener?.onEndPinch()
    }
}
