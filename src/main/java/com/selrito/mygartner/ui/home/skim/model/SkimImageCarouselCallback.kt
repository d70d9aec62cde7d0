/*
 * Carousel events: an image tapped at a position together with the whole list, or a swipe.
 */
package com.selrito.mygartner.ui.home.skim.model

interface SkimImageCarouselCallback {
    fun onImageClick(position: Int,images: List<ImageInfo?>)
    fun onImageSwipe()
}
