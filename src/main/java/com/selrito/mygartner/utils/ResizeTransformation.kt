package com.selrito.mygartner.utils

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

class ResizeTransformation(private val width: Int, private val height: Int) :Transformation {


    /**
     * Ignores the requested size and always scales to the fixed width and height, so the aspect
     * ratio is not kept.
     */
    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        return Bitmap.createScaledBitmap(input, width, height, true)
    }
    // Separator keeps sizes like 12x3 and 1x23 from sharing a cache key
    override val cacheKey: String
        get() =  "resize_${width}x$height"
}
