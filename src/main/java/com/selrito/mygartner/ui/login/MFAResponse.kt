/*
 * Wraps an MFA reply as nullable content, an untyped error and a status string.
 */
package com.selrito.mygartner.ui.login

data class MFAResponse(
    val content: Content?,
    val error: Any?,
    val status: String?
)
