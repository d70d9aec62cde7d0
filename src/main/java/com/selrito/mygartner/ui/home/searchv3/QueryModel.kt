/*
 * Mutable holder pairing a search query string with a uuid string.
 */
package com.selrito.mygartner.ui.home.searchv3

data class QueryModel(
    var searchQuery: String,
    var uuid: String
)
