/*
 * Provides the string keys and fixed values used for MFA parameters.
 */
package com.selrito.mygartner.ui.login

object MFAConstants {
    const val MFA_TOKEN = "mfaToken"
    const val MFA_EMAIL_TEXT = "emailTxt"
    const val MFA_ENCRYPT_USER_ID = "encUserId"
    const val MFA_PLATFORM = "platform"
    const val MFA_PLATFORM_VAL = "mobile-app-android"
    const val MFA_REF = "ref"
    const val MFA_TARGET_URL = "targetUrl"
    const val FORCE_REFRESH_READER = "force_refresh"
    /**
     * Has the same value "targetUrl" as MFA_TARGET_URL, so both constants name one key.
     */
    const val MFA_AUTHENTICATED_URL = "targetUrl"
    const val MFA_REF_FIRST_TIME_LOG_IN = "login"
    const val MFA_REF_ALREADY_LOGGED_IN = "mobileApp"
}
