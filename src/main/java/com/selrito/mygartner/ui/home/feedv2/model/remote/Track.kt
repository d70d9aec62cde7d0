/*
 * Holds one remote track: its ids, name, type, add date and cards.
 */
package com.selrito.mygartner.ui.home.feedv2.model.remote

data class Track(
    val addDate: String,
    val cardList: List<Item>,
    val eTrackid: String,
    val trackId: String,
    val trackName: String,
    val type: String
)
