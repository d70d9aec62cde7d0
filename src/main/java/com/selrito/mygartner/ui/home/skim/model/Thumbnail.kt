/*
 * Holds a non-null thumbnail string for each device class, mobile and tablet.
 */
package com.selrito.mygartner.ui.home.skim.model

data class Thumbnail(
    val mobile: String,
    val tablet: String
)
