/*
 * Slide-in start offset is one full height below, e.g. 56 px starts at +56.
 */
package com.selrito.mygartner.ui.home.skim.component

internal object SkimSlideInOffset : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight
}
