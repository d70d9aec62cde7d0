/*
 * Holds scan configuration as public JVM fields, each with an empty default. customRules is marked
 * transient, so serializers that honour that modifier leave the rule classes out.
 */
package com.deque.networking.models.devtools.serializable

data class AxeConf(
    @JvmField val standards: Set<String> = emptySet(),
    @JvmField val ruleIds: Set<String> = emptySet(),
    @Deprecated("Use RuleConf.ignored field instead")
    @JvmField val rules: Map<String, RuleConf> = emptyMap(),
    @JvmField val issueFilterConf: IssueFilterConf = IssueFilterConf(false),
    @Transient
    @JvmField val customRules: Set<Class<out AxeRule>> = emptySet()
)
