/*
 * Runs accessibility rules over every node of a Compose-backed view tree and gathers what they
 * find into one AxeResult. The run override creates an instance of each configured rule class and
 * records its metadata in the shared config. It then lets each rule set up context-wide props
 * once, walks the tree, and hands each view to runRulesOnView, which tests and applies every rule
 * in turn.
 */
package app.accessibility

import com.deque.axe.android.Axe
import com.deque.axe.android.AxeConf
import com.deque.axe.android.AxeContext
import com.deque.axe.android.AxeResult
import com.deque.axe.android.AxeRuleResult
import com.deque.axe.android.AxeRuleViewHierarchy
import com.deque.axe.android.AxeView
import com.deque.axe.android.conf.RuleConf
import com.deque.axe.android.wrappers.AxeProps
import com.deque.mobile.devtools.AxeDevToolsComposeRule
import com.deque.mobile.devtools.AxeDevToolsComposeView
import com.deque.networking.AxeLogger

/*
 * AxeRuleRunner is a subclass of Axe.
 * It overrides the run method in order to collect props using Compose API for different rules.
 * */
class AxeRuleRunner(val config: AxeConf) : Axe(config) {
    override fun run(axeContext: AxeContext): AxeResult {
        val result = AxeResult(config, axeContext)

        val ruleInstances = mutableSetOf<AxeRuleViewHierarchy>()
        // Each rule class is instantiated reflectively, and its simple name becomes its key in
        // ruleIds and rules, so the config carries that instance's own impact, standard and
        // summary.
        config.customRules.forEach {
            val instance = it.newInstance() as AxeRuleViewHierarchy
            ruleInstances.add(instance)

            config.ruleIds.add(it.simpleName)

            config.rules[it.simpleName] = RuleConf(
                instance.impact,
                instance.standard,
                instance.summary,
                instance.experimental
            )
        }

        // setup runs once per rule against the whole context, and its props become that rule's
        // baseline for every view.
        val contextProps = ruleInstances.associateWithTo(mutableMapOf()) {
            val props = AxeProps()
            it.setup(axeContext, props)
            props
        }

        axeContext.axeView.forEachRecursive { view ->
            runRulesOnView(ruleInstances, contextProps, result, view)
        }

        return result
    }
    companion object {
        private fun runRulesOnView(ruleInstances: Set<AxeRuleViewHierarchy>, contextProps: Map<AxeRuleViewHierarchy, AxeProps>, composeResult: AxeResult, view: AxeView?) {
            ruleInstances.forEach { rule ->
                try {
                    val props = AxeProps()
                    // A fresh AxeProps for each view, seeded with a copy of the baseline, keeps
                    // props collected from one view out of the next.
                    contextProps[rule]?.let { props.putAll(it) }

                    when (rule) {
                        is AxeDevToolsComposeRule -> rule.collectProps(view as AxeDevToolsComposeView, props)
                        else -> rule.collectProps(view as AxeDevToolsComposeView, props)
                    }

                    if (rule.isApplicable(props)) {
                        val results = rule.runRule(props)
                        composeResult.add(AxeRuleResult(results, rule, props, view))
                    }
                } catch (e: Exception) {
                    // A failure in one rule is logged and skipped, so the remaining rules and
                    // views still run.
                    AxeLogger.errorWhileRunningComposeAxeRule(rule, e)
                }
            }
        }
    }
}
