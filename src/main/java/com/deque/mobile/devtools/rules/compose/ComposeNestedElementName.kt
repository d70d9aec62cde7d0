/*
 * Checks that the text of a Compose node, which is neither important for accessibility nor
 * clickable, also appears in its parent's text or content description. collectProps stores the
 * node's text and flags together with the parent's joined text and content description.
 * isApplicable selects nodes that are not focusable or clickable but have text. runRule then
 * compares the strings, returning INCOMPLETE when special characters make the comparison
 * unreliable.
 */
package com.deque.mobile.devtools.rules.compose

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.deque.axe.android.constants.AxeImpact
import com.deque.axe.android.wrappers.AxeProps
import com.deque.mobile.devtools.AxeDevToolsComposeRule
import com.deque.mobile.devtools.AxeDevToolsComposeView
import com.deque.mobile.devtools.wrappers.ComposeProps
import com.deque.mobile.devtools.wrappers.get
import com.deque.mobile.devtools.wrappers.set

internal class ComposeNestedElementName : AxeDevToolsComposeRule(
    standard = "WCAG 2.0",
    impact = AxeImpact.CRITICAL.value,
    summary = "Text within a focusable view must have all visible text be read out by TalkBack.",
    experimental = true,
) {
    override fun collectProps(
        axeDevToolsComposeView: AxeDevToolsComposeView,
        axeProps: AxeProps,
    ) {
        val parentSemanticsNode = axeDevToolsComposeView.parent

        if (parentSemanticsNode == null) {
            axeProps["isParentNull"] = true
            return
        }

        parentSemanticsNode as SemanticsNode

        axeProps[ComposeProps.TEXT] = axeDevToolsComposeView.text
        axeProps[ComposeProps.IS_CLICKABLE] = axeDevToolsComposeView.isClickable
        axeProps[ComposeProps.CONTENT_DESCRIPTION] = axeDevToolsComposeView.contentDescription
        axeProps["isImportantForAccessibility"] = axeDevToolsComposeView.isImportantForAccessibility
        // joinToString uses its default ", " separator, so a Text list ["Save", "All"] becomes
        // "Save, All"; the value is null when the parent has no Text.
        axeProps[ComposeProps.PARENT_TEXT] =
            parentSemanticsNode.config.getOrNull(SemanticsProperties.Text)?.joinToString()
        axeProps[ComposeProps.PARENT_CONTENT_DESCRIPTION] =
            parentSemanticsNode.config.getOrNull(
                SemanticsProperties.ContentDescription
            )?.joinToString()
    }

    override fun isApplicable(axeProps: AxeProps?): Boolean {
        if (axeProps != null && !axeProps.containsKey("isParentNull")) {
            val isClickable = axeProps[ComposeProps.IS_CLICKABLE] as Boolean
            val isFocusable = axeProps["isImportantForAccessibility"] as Boolean
            val hasText = axeProps[ComposeProps.TEXT] != null

            // Nodes that are focusable, clickable or textless are skipped, as is any node whose
            // parent was null.
            return !isFocusable && hasText && !isClickable
        }

        return false
    }

    override fun runRule(axeProps: AxeProps?): String {
        if (axeProps == null) return "INAPPLICABLE"

        // Content description is used only when the parent text is null; when both are null, the
        // result is FAIL with no comparison.
        val parentText = (axeProps[ComposeProps.PARENT_TEXT]
            ?: axeProps[ComposeProps.PARENT_CONTENT_DESCRIPTION]) ?: return "FAIL"
        val text = (axeProps[ComposeProps.TEXT] as String)
        val parentTextString = parentText as String

        // A special character in either string gives INCOMPLETE before the containment check, so
        // such nodes never get PASS or FAIL.
        val specialCharacterRegex =
            Regex("[!@#$%^&*(){}|\\\\\\[\\]<>+-]") // Regex to match special characters
        val textContainsSpecialCharacter = specialCharacterRegex.containsMatchIn(text)
        val parentTextContainsSpecialCharacter = specialCharacterRegex.containsMatchIn(parentTextString)
        // Plain, case-sensitive substring test: text "Save" with parent text "Save, Cancel" gives
        // PASS, and with "save, cancel" gives FAIL.
        val parentContainsText = parentTextString.contains(text)

        return if (textContainsSpecialCharacter || parentTextContainsSpecialCharacter) {
            "INCOMPLETE"
        } else if (parentContainsText) {
            "PASS"
        } else {
            "FAIL"
        }
    }
}
