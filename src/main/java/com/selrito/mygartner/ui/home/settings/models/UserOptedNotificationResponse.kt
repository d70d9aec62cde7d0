/*
 * Holds a status with untyped content and error values, all nullable.
 */
package com.selrito.mygartner.ui.home.settings.models

data class UserOptedNotificationResponse(
    val status: String?,
    val content: Any?,
    val error: Any?
)
