/*
 * Describes one rule's impact, standard, summary and optional experimental flag; ignored is a var
 * so it can be toggled in place.
 */
package com.deque.networking.models.devtools.serializable

import androidx.annotation.Keep

@Keep
data class RuleConf(
    @JvmField val impact: Int,
    @JvmField val standard: String,
    @JvmField val summary: String,
    @JvmField var ignored: Boolean,
    @JvmField val experimental: Boolean?
)
