/*
 * Holds parentScrollDirection and style strings, and either may be null.
 */
package com.selrito.mygartner.ui.home.feedv2.model.remote

data class Placement(
    val parentScrollDirection: String?,
    val style: String?
)
