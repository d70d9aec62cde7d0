/*
 * Pairs a nullable status with optional Content and an untyped service error.
 */
package com.selrito.mygartner.ui.home.settings.models

data class UserOptedNotificationPrefModel(
    val status: String?,
    val content: Content?,
    val serviceError: Any?
)
