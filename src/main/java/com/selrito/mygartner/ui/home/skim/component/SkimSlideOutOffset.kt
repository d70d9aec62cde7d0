/*
 * Slide-out target moves the bar its full height down, off screen.
 */
package com.selrito.mygartner.ui.home.skim.component

internal object SkimSlideOutOffset : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight
}
