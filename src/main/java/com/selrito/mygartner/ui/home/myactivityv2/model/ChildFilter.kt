/*
 * Holds a filter id and name, with childFilters held as one nullable string rather than a list.
 */
package com.selrito.mygartner.ui.home.myactivityv2.model

data class ChildFilter(
    val childFilters: String?,
    val filterId: String?,
    val filterName: String?
)
