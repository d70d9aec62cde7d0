/*
 * Verification result with nullable error code, error message and status strings.
 */
package com.selrito.mygartner.ui.home.myactivityv2.model

data class VerificationResponse (
    val ErrCode: String?,
    val ErrMessage: String?,
    val status: String?
)
