/*
 * Holds type, url and aspectRatio strings, each null when the constructor argument is omitted.
 */
package com.selrito.mygartner.ui.home.myactivityv2.model

data class Assets (
    val type: String? = null,
    val url: String? = null,
    val aspectRatio: String? = null,
)
