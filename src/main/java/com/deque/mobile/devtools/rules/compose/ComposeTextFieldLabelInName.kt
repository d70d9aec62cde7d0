/*
 * Checks that an editable form field with a content description includes its visible text in that
 * description. collectProps stores the merged node's action names, text, content description and
 * editable text into AxeProps. isApplicable reads these to keep only labelled editable fields.
 * runRule then compares the text against the description and answers PASS or INCOMPLETE, never
 * FAIL.
 */
package com.deque.mobile.devtools.rules.compose

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties

import com.deque.axe.android.constants.AxeImpact
import com.deque.axe.android.wrappers.AxeProps
import com.deque.mobile.devtools.AxeDevToolsComposeRule
import com.deque.mobile.devtools.AxeDevToolsComposeView
import com.deque.mobile.devtools.wrappers.ComposeProps
import com.deque.mobile.devtools.wrappers.get
import com.deque.mobile.devtools.wrappers.set

import semantics.SemanticsActionNames

/**
 * Ensure that form fields which have an associated label, have a name that contains the text of the label.
 */
class ComposeTextFieldLabelInName : AxeDevToolsComposeRule( "WCAG 2.0",
    AxeImpact.SERIOUS.value,
    "Ensure AT and non-AT users have the same experience of understanding labels", false) {

    override fun collectProps(composeNode: AxeDevToolsComposeView, axeProps: AxeProps) {
        axeProps[ComposeProps.ACTIONS] = SemanticsActionNames(composeNode.mergedSemanticsNode.config).actionNamesProvider()
        axeProps[ComposeProps.TEXT] = composeNode.text
        axeProps[ComposeProps.CONTENT_DESCRIPTION] = composeNode.contentDescription
        axeProps[ComposeProps.EDITABLE_TEXT] = editableText(composeNode)
    }

    /**
     * Returns the plain text of the EditableText property, or null when the merged config lacks
     * it. A null result leaves isApplicable to rely on the action check alone.
     */
    private fun editableText(composeNode: AxeDevToolsComposeView) : String? {
        val config: SemanticsConfiguration = composeNode.mergedSemanticsNode.config
        return if (config.contains(SemanticsProperties.EditableText)) {
            config[SemanticsProperties.EditableText].text
        } else null
    }
    /**
     * A field counts as editable when it offers both the SetText and OnLongClick actions, or when
     * editable text was collected. An empty or missing content description makes the rule not
     * applicable.
     */
    override fun isApplicable(axeProps: AxeProps): Boolean {
        val actions : List<String> = axeProps[ComposeProps.ACTIONS] as List<String>
        val isEditable = actions.contains(SemanticsActions.SetText.name) && actions.contains(SemanticsActions.OnLongClick.name)
        val accessibilityLabel: String? = axeProps[ComposeProps.CONTENT_DESCRIPTION] as String?
        return !accessibilityLabel.isNullOrEmpty() && (isEditable || (axeProps[ComposeProps.EDITABLE_TEXT] != null))
    }
    override fun runRule(axeProps: AxeProps): String {
        val text: String? = axeProps[ComposeProps.TEXT] as String?
        val contentDescription: String? = axeProps[ComposeProps.CONTENT_DESCRIPTION] as String?
        // Passes when there is no visible text or the content description contains it
        val contentDescriptionIsVisibleText = text!=null && contentDescription != null && contentDescription.contains(text, ignoreCase = true)
        // For example, text "Email" with the description "enter email address" passes through the
        // case-insensitive match, while the description "Username" gives INCOMPLETE.
        return if (text == null || text.isBlank() || contentDescriptionIsVisibleText) "PASS" else "INCOMPLETE"
    }
}
