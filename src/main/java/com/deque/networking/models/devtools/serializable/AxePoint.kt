package com.deque.networking.models.devtools.serializable

/**
 * Coordinates information
 *
 * @property valueX     x coordinate
 * @property valueY     y coordinate
 */
data class AxePoint(
    val valueY: Int,
    val valueX: Int
)
