/*
 * Groups the full-width and thumbnail image variants, and both are required.
 */
package com.selrito.mygartner.ui.home.skim.model

data class ImageResize(
    val fullWidthImage: FullWidthImage,
    val thumbnail: Thumbnail
)
