/*
 * Pairs a section name with a numeric rank, and both are required.
 */
package com.selrito.mygartner.ui.home.feedv2.model.remote

data class PersonalizationConfigItem(
    val rank: Long,
    val sectionName: String
)
