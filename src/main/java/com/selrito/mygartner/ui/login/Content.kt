/*
 * Holds the content of an MFA reply: tokens, user ids, target URLs and whether MFA is required,
 * with every field nullable.
 */
package com.selrito.mygartner.ui.login

data class Content(
    val emailTxt: String?,
    val mfaToken: String?,
    val authToken: String?,
    val mfaRequired: Boolean?,
    val targetUrl: String?,
    val mfaAuthenticateUrl: String?,
    val userId: String?,
    val encUserId: String?
)
