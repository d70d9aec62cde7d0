/*
 * Holds one user's identity and group fields; only firstTimeUser can change, and it starts true.
 */
package com.deque.networking.models.devtools.serializable

data class UserInfo(
    val userId: String,
    val groupId: String,
    val email: String,
    val displayName: String,
    val firstName: String,
    val lastName: String,
    val groupPath: String,
    var firstTimeUser: Boolean = true,
)
