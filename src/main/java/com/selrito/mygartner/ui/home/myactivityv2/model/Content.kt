/*
 * Pairs a non-null list of Filter entries with a nullable version string.
 */
package com.selrito.mygartner.ui.home.myactivityv2.model

data class Content(
    val filters: List<Filter>,
    val version: String?
)
