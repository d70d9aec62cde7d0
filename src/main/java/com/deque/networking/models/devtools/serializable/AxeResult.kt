package com.deque.networking.models.devtools.serializable

/**
 * Axe Engine Result
 *
 * @property axeConf        configuration information
 * @property axeContext     context information
 * @property axeRuleResults  rule information
 * @property userName        name of the user who initiates the scan
 * @property scanName        name of the scan
 * @property tags            a list of labels/tags
 */
data class AxeResult(
    @JvmField var axeConf: AxeConf = AxeConf(),
    @JvmField var axeContext: AxeContext = AxeContext(),
    @JvmField var axeRuleResults: List<AxeRuleResult> = mutableListOf(),
    @JvmField var userName: String = "",
    @JvmField var scanName: String = "",
    @JvmField var tags: Set<String> = emptySet()
)
