/*
 * Holds one feed entry: a typed card with document fields, plus an untyped seedTitle and a type
 * string.
 */
package com.selrito.mygartner.ui.home.feedv2.model.remote

data class Item(
    val card: Card,
    val seedTitle: Any,
    val type: String
){
    /**
     * Only promotionalUrl is optional and defaults to null.
     */
    data class Card(
        val docCode: Long,
        val docLanguage: String,
        val image: String,
        val isPrimaryImage: String,
        val label: String,
        val pubDate: String,
        val resId: Long,
        val summary: String,
        val title: String,
        val promotionalUrl: String? = null
    )
}
