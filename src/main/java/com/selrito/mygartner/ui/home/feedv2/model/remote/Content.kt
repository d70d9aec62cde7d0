/*
 * Pairs a list of tracks with a total count. The two are stored separately, so totalCount need not
 * match the list size.
 */
package com.selrito.mygartner.ui.home.feedv2.model.remote

data class Content (
    val totalCount: Int,
    val trackList: List<Track>,
)
