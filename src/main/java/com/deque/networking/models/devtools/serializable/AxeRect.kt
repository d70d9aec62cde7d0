package com.deque.networking.models.devtools.serializable

/**
 * Rect information
 */
data class AxeRect(
    val left: Int,
    val right: Int,
    val top: Int,
    val bottom: Int
)
