/*
 * Holds a filter's id and name plus a nullable list of ChildFilter entries nested beneath it.
 */
package com.selrito.mygartner.ui.home.myactivityv2.model

data class Filter(
    val childFilters: List<ChildFilter>?,
    val filterId: String?,
    val filterName: String?
)
