/*
 * Checks Compose text fields for a name. collectProps records whether the merged semantics node
 * has editable text, plus its content description and its text, isApplicable keeps only editable
 * nodes, and runRule passes or fails by whether either recorded string holds something.
 */
package com.deque.mobile.devtools.rules.compose

import androidx.compose.ui.semantics.SemanticsProperties
import com.deque.axe.android.constants.AxeImpact
import com.deque.axe.android.wrappers.AxeProps
import com.deque.mobile.devtools.AxeDevToolsComposeRule
import com.deque.mobile.devtools.AxeDevToolsComposeView
import com.deque.mobile.devtools.wrappers.ComposeProps
import com.deque.mobile.devtools.wrappers.get
import com.deque.mobile.devtools.wrappers.set

/**
 * Text fields must have a name: a content description, or a label (text merged into the field or
 * a child text that labels it).
 */
class ComposeTextFieldName : AxeDevToolsComposeRule(
    "WCAG 2.0",
    AxeImpact.CRITICAL.value,
    "Text fields must have a label or content description indicating their purpose.",
    false) {

    override fun collectProps(axeDevToolsComposeView: AxeDevToolsComposeView, axeProps: AxeProps) {
        // Reads the merged node's configuration, so editable text merged in from descendants also
        // counts.
        axeProps[ComposeProps.IS_EDIT_TEXT] =
            axeDevToolsComposeView.mergedSemanticsNode.config.contains(SemanticsProperties.EditableText)
        axeProps[ComposeProps.CONTENT_DESCRIPTION] = axeDevToolsComposeView.contentDescription
        // Only a null own text falls back to the labelling node's text; an empty own text is kept
        // and is blank.
        axeProps[ComposeProps.TEXT] = axeDevToolsComposeView.text ?: axeDevToolsComposeView.labeledBy?.text
    }

    /**
     * A missing or non-Boolean value compares unequal to true, so the rule then does not apply.
     */
    override fun isApplicable(axeProps: AxeProps): Boolean = axeProps[ComposeProps.IS_EDIT_TEXT] == true

    override fun runRule(axeProps: AxeProps): String {
        // Fails only when both strings are null or blank: a blank description with the text
        // "Email" passes.
        val contentDescription = axeProps[ComposeProps.CONTENT_DESCRIPTION] as String?
        val text = axeProps[ComposeProps.TEXT] as String?
        return if (contentDescription.isNullOrBlank() && text.isNullOrBlank()) "FAIL" else "PASS"
    }
}
