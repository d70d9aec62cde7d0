/*
 * Converts a rule-configuration map into RuleConfJSON values, keeping each key and the iteration
 * order.
 */
package com.deque.axe.android.moshi

import com.deque.axe.android.conf.RuleConf

fun Map<String, RuleConf>.fromRuleConf():Map<String, RuleConfJSON> {

    val newMap = linkedMapOf<String, RuleConfJSON>()
    for ((k, v) in this) {
        newMap[k] = RuleConfJSON(v)
    }
    return newMap

}
