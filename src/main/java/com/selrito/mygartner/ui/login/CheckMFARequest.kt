/*
 * Carries a client id, fingerprint and target URL for an MFA check, with fingerPrint defaulting to
 * "0".
 */
package com.selrito.mygartner.ui.login

data class CheckMFARequest(
    val clientId: String?,
    val fingerPrint: String? = "0",
    val targetUrl: String? = null
)
