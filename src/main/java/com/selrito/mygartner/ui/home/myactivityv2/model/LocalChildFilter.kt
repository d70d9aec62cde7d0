/*
 * Holds a mutable id and name, both defaulting to null, so an instance can be created empty and
 * filled in later.
 */
package com.selrito.mygartner.ui.home.myactivityv2.model

data class LocalChildFilter(
    var filterId : String? = null,
    var filterName : String? = null
)
