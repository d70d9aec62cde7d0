/*
 * Copies a RuleConf's fields into a plain data class for JSON output, where only experimental may
 * be null.
 */
package com.deque.axe.android.moshi

import com.deque.axe.android.conf.RuleConf

data class RuleConfJSON(
    val impact: Int,
    val standard: String,
    val summary: String,
    val ignored: Boolean,
    val experimental: Boolean?
) {
    constructor(ruleConf: RuleConf) : this(
        ruleConf.impact,
        ruleConf.standard,
        ruleConf.summary,
        ruleConf.ignored,
        ruleConf.experimental
    )
}
