/*
 * Defines three plain scroll-direction constants, with no fields or parsing helper.
 */
package com.selrito.mygartner.ui.home.feedv2.util

enum class ScrollDirection {
    VERTICAL,CAROUSEL, HORIZONTAL
}
