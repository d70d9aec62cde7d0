/*
 * Wraps a single HealthStatus as the body of a health check.
 */
package com.deque.networking.models.devtools.serializable

import androidx.annotation.Keep

@Keep
data class HealthCheck(
    @JvmField val status: HealthStatus
)
