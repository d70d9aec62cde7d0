/*
 * Describes one initiative by id, display date, resource URL and track name, with every field
 * non-null.
 */
package com.selrito.mygartner.ui.home.feedv2.model.remote

data class Initiative(
    val displayDate: String,
    val id: Int,
    val physicalResourceUrl: String,
    val trackName: String
)
