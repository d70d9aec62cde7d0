/*
 * Sets the default zoom bounds; the starting scale equals the lower bound of 1.
 */
package com.selrito.mygartner.ui.home.skim.component

object ImageZoomConstants {
    const val INITIAL_SCALE = 1f
    const val MAX_SCALE = 5f
    const val MIN_SCALE = 1f
}
