package com.deque.networking.models.devtools.serializable

/**
 * Result information
 *
 * @property ruleId             rule id
 * @property ruleSummary        summary of the rule for legibility
 * @property axeViewId          hash code of the view instance being evaluated
 * @property status             result status of rule
 * @property impact             impact rating of rule
 * @property props              additional details of node being evaluated
 * @property isVisibleToUser    whether the View is visible to user
 */
data class AxeRuleResult(
    @JvmField val ruleId: String?,
    @JvmField val ruleSummary: String?,
    @JvmField val axeViewId: String?,
    @JvmField val status: String?,
    @JvmField var impact: Int,
    @JvmField val props: Map<String, Any>?,
    @JvmField val isVisibleToUser: Boolean
)
