/*
 * Pairs two image strings, one each for mobile and tablet.
 */
package com.selrito.mygartner.ui.home.skim.model

data class FullWidthImage(
    val mobile: String,
    val tablet: String
)
