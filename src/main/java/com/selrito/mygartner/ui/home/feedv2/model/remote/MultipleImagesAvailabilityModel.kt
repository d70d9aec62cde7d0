/*
 * Wraps a nullable list of ImagesAvailabilityData, where null is distinct from an empty list.
 */
package com.selrito.mygartner.ui.home.feedv2.model.remote

data class MultipleImagesAvailabilityModel(
    val data: List<ImagesAvailabilityData>?
)
