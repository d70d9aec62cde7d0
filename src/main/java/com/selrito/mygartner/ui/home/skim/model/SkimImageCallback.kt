/*
 * Reports an image click at a position, with double-tap and zoom state.
 */
package com.selrito.mygartner.ui.home.skim.model

interface SkimImageCallback {
    fun skimImageClick(position: Int ,isDoubleTap : Boolean, isZoomed: Boolean)
}
