/*
 * Pairs a status code string with its human-readable description.
 */
package com.deque.networking.models.devtools.serializable

import androidx.annotation.Keep

@Keep
data class HealthStatus(
    @JvmField val code: String,
    @JvmField val description: String,
)
