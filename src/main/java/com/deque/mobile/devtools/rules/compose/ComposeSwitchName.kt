/*
 * Checks that Compose nodes with the role "Switch" have a label and the expected switch behaviour.
 * collectProps records the role, the merged text, the toggleable state and action names from the
 * merged config, and the unmerged node's own Text joined into one string. runRule returns FAIL
 * when either text is missing, INCOMPLETE when the node is not toggleable or lacks the OnClick and
 * GetTextLayoutResult action names, and PASS otherwise.
 */
package com.deque.mobile.devtools.rules.compose

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.deque.axe.android.constants.AxeImpact
import com.deque.axe.android.wrappers.AxeProps
import com.deque.mobile.devtools.AxeDevToolsComposeRule
import com.deque.mobile.devtools.AxeDevToolsComposeView
import com.deque.mobile.devtools.wrappers.ComposeProps
import com.deque.mobile.devtools.wrappers.get
import com.deque.mobile.devtools.wrappers.set
import semantics.SemanticsActionNames

internal class ComposeSwitchName : AxeDevToolsComposeRule(
    standard = "WCAG 2.0",
    impact = AxeImpact.CRITICAL.value,
    summary = "Switch must be paired with a label indicating its purpose.",
    experimental = false,
) {
    override fun collectProps(
        axeDevToolsComposeView: AxeDevToolsComposeView,
        axeProps: AxeProps,
    ) {
        val mergedSemanticsNode = axeDevToolsComposeView.mergedSemanticsNode
        val mergedSemanticsNodeConfig = mergedSemanticsNode.config
        val unmergedSemanticsNodeConfig = axeDevToolsComposeView.unmergedSemanticsNode.config

        val actionNames =
            SemanticsActionNames(axeDevToolsComposeView.mergedSemanticsNode.config).actionNamesProvider()

        axeProps[ComposeProps.ROLE] = getRole(axeDevToolsComposeView)
        axeProps[ComposeProps.TEXT] = axeDevToolsComposeView.text
        // Stores the ToggleableState value itself, or null when the property is absent;
        // isToggleable only tests for non-null, so On, Off and Indeterminate all count as
        // toggleable.
        axeProps[ComposeProps.IS_TOGGLEABLE] =
            mergedSemanticsNodeConfig.getOrNull(SemanticsProperties.ToggleableState)
        axeProps[ComposeProps.ACTIONS] = actionNames
        axeProps[ComposeProps.UNMERGED_SEMANTICS_NODE_TEXT] =
            unmergedSemanticsNodeConfig.getOrNull(SemanticsProperties.Text)?.joinToString()
    }

    private fun isToggleable(axeProps: AxeProps) = axeProps[ComposeProps.IS_TOGGLEABLE] != null

    /**
     * Only nodes whose stored role equals exactly "Switch" are checked.
     */
    override fun isApplicable(axeProps: AxeProps?) =
        axeProps?.get(ComposeProps.ROLE) as String == "Switch"

    override fun runRule(axeProps: AxeProps?): String {
        if (axeProps == null) {
            return "INAPPLICABLE"
        }

        val unmergedSemanticsNodeText = axeProps[ComposeProps.UNMERGED_SEMANTICS_NODE_TEXT]
        val text = axeProps[ComposeProps.TEXT]
        val isToggleable = isToggleable(axeProps)
        @Suppress("UNCHECKED_CAST")
        val actions = axeProps[ComposeProps.ACTIONS] as List<String>

        // The missing-text check comes first, so a switch with no text gets FAIL even if it is
        // also not toggleable.
        return when {
            (unmergedSemanticsNodeText == null || text == null) -> {
                "FAIL"
            }
            // Check if the switch is not toggleable or lacks the expected actions
            (!isToggleable
                || !actions.containsAll(
                    setOf(
                        SemanticsActions.OnClick.name,
                        SemanticsActions.GetTextLayoutResult.name
                    )
                )
            ) -> {
                "INCOMPLETE"
            }
            else -> {
                "PASS"
            }
        }
    }
}
