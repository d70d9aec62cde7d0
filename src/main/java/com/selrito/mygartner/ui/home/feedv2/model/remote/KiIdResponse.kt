/*
 * Wraps Content with a status string and an untyped error value.
 */
package com.selrito.mygartner.ui.home.feedv2.model.remote

data class KiIdResponse(
    val content: Content,
    val error: Any,
    val status: String
)
