/*
 * Pairs a nullable error message with a nullable field name.
 */
package com.selrito.mygartner.ui.home.analystinquiry

data class ErrorResponse(
    val errMessage: String?,
    val errField: String?
)
