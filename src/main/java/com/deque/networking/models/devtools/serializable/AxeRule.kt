package com.deque.networking.models.devtools.serializable

/**
 * Rule information
 *
 * @property id         rule id
 * @property impact     impact of the given rule on accessibility
 * @property standard   standard the rule being violated
 * @property summary    summary of the rule
 */
data class AxeRule(
    val id: String,
    val impact: Int,
    val standard: String,
    val summary: String
)
