package com.selrito.mygartner.ui.home.feedv2.model.remote

/**
 * A named section of cards.
 *
 * @param name section name, if present
 * @param id   section id, if present
 * @param data cards belonging to this section
 */
data class Ki(
    val name: String?,
    val id: String?,
    val data: List<Card>
)
