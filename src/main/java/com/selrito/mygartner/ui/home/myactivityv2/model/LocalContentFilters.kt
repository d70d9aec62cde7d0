/*
 * Mutable filter entry with optional id, name and child filters.
 */
package com.selrito.mygartner.ui.home.myactivityv2.model

/**
 * Every property has a default of null, 0 or false, so no-argument construction works.
 */
data class LocalContentFilters(var childFilters: MutableList<LocalChildFilter>? = null,
                               var filterId:String? = null,
                               var filterName: String? = null,
                               var viewType: Int = 0,
                               var isChecked: Boolean = false)
