/*
 * Groups image info for a resource and document code with a creation stamp.
 */
package com.selrito.mygartner.ui.home.feedv2.model.remote

import com.selrito.mygartner.utils.Utils

/**
 * creationDate calls Utils.getCurrentDateTimeString() on each construction unless a value is
 * passed in, and it stays reassignable.
 */
data class ImagesAvailabilityData (
    val resId: Long?,
    val docCd: Long?,
    val imageInfo: List<ImageInfo>?,
    var creationDate: String = Utils.getCurrentDateTimeString()
)
