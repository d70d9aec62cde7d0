/*
 * Wraps a non-null list of Activitydata items with non-null error and status strings.
 */
package com.selrito.mygartner.ui.home.myactivityv2.model

data class ActivityResponseData(
    val content: List<Activitydata>,
        val error: String,
    val status: String
)
