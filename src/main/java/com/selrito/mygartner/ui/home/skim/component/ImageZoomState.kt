/*
 * Holds the mutable zoom level and pan offsets for an image, together with its scale bounds. It
 * starts at scale 1 with no offset, and the bounds default to the shared constants.
 */
package com.selrito.mygartner.ui.home.skim.component

import com.selrito.mygartner.ui.home.skim.component.ImageZoomConstants.INITIAL_SCALE
import com.selrito.mygartner.ui.home.skim.component.ImageZoomConstants.MAX_SCALE
import com.selrito.mygartner.ui.home.skim.component.ImageZoomConstants.MIN_SCALE

data class ImageZoomState(
    var zoom: Float = INITIAL_SCALE,
    var offsetX: Float = 0f,
    var offsetY: Float = 0f,
    var maxScale:Float = MAX_SCALE,
    var minScale:Float = MIN_SCALE
)
