/*
 * Checks Compose nodes with the Button role for an accessible name taken from their text or
 * content description. collectProps reads the node's merged semantics into the shared AxeProps map
 * and inspects its children for text and image content. isApplicable then narrows that map down to
 * plain clickable buttons, and runRule gives PASS or FAIL from the stored text and content
 * description. collectProps must fill the same map before the other two run, because they read
 * only what it wrote.
 */
package com.deque.mobile.devtools.rules.compose

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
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

/**
 * Buttons should have an associated Name.
 */
class ComposeTextButtonName : AxeDevToolsComposeRule( "WCAG 2.1",
    AxeImpact.CRITICAL.value,
     "Buttons should have an associated Name", false) {

    /**
     * Runs only when the node itself has no text. A merged child carrying Text marks the node as
     * compound, and isApplicable then excludes it. The flag is only ever written as true, so its
     * presence alone means compound.
     */
    private fun checkForCompoundViews(composeNode: AxeDevToolsComposeView, axeProps: AxeProps) {
        composeNode.mergedSemanticsNode.children.forEach { mergedChild ->
            if (mergedChild.config.contains(SemanticsProperties.Text)) {
                axeProps[ComposeProps.IS_COMPOUND_VIEW.name] = true
            }
        }
    }

    /**
     * Scans the unmerged children and records a text child that is invisible to the user and any
     * child with the Image role. Both flags are only ever set to true and never cleared.
     */
    @ExperimentalComposeUiApi
    private fun checkForImageInChildrenAndInvisibleChildren(composeNode: AxeDevToolsComposeView, axeProps: AxeProps) {
        composeNode.unmergedSemanticsNode.children.forEach { child ->
            if (childContainsTextAndInvisibleToUser(child)) {
                axeProps[ComposeProps.CONTAINS_CHILD_INVISIBLE_TO_USER] = true
            }
            if (childContainsImage(child)) { axeProps[ComposeProps.CONTAINS_IMAGE] = true }
        }
    }

    /**
     * Compares roles by their string form. The contains check runs first, so getOrNull is not
     * reached for a child without a role.
     */
    private fun childContainsImage(unmergedChild: SemanticsNode): Boolean {
        return unmergedChild.config.contains(SemanticsProperties.Role) &&
                unmergedChild.config.getOrNull(SemanticsProperties.Role)
                    .toString() == Role.Image.toString()
    }

    @ExperimentalComposeUiApi
    private fun childContainsTextAndInvisibleToUser(unmergedChild: SemanticsNode): Boolean {
        return unmergedChild.config.contains(SemanticsProperties.InvisibleToUser) &&
                unmergedChild.config.contains(SemanticsProperties.Text)
    }

    /**
     * Key presence is enough here because CONTAINS_IMAGE is only ever written as true.
     */
    private fun containsImage(axeProps: AxeProps): Boolean {
        return axeProps.containsKey(ComposeProps.CONTAINS_IMAGE.name)
    }

    private fun isClickable(axeProps: AxeProps): Boolean {
        return axeProps[ComposeProps.IS_CLICKABLE] == true
    }

    private fun isCompoundView(axeProps: AxeProps): Boolean {
        return axeProps.containsKey(ComposeProps.IS_COMPOUND_VIEW.name)
    }

    private fun isRoleButton(axeProps: AxeProps): Boolean {
        return axeProps[ComposeProps.ROLE] == Role.Button.toString()
    }

    /**
     * A node with toggle, selection or editable-text semantics is excluded even when its role is
     * Button.
     */
    private fun isToggleableSelectableOrEditText(axeProps: AxeProps): Boolean {
        return axeProps[ComposeProps.IS_SELECTABLE.name] == true ||
                axeProps[ComposeProps.IS_TOGGLEABLE.name] == true ||
                axeProps[ComposeProps.IS_EDIT_TEXT.name] == true
    }

    @ExperimentalComposeUiApi
    override fun collectProps(composeNode: AxeDevToolsComposeView, axeProps: AxeProps) {
        val config: SemanticsConfiguration = composeNode.mergedSemanticsNode.config
        val roleProp = getRole(composeNode)
        axeProps[ComposeProps.ROLE] = roleProp
        axeProps[ComposeProps.IS_TOGGLEABLE] = config.contains(SemanticsProperties.ToggleableState)
        axeProps[ComposeProps.IS_SELECTABLE] = config.contains(SemanticsProperties.Selected)
        axeProps[ComposeProps.IS_EDIT_TEXT] = config.contains(SemanticsProperties.EditableText)
        axeProps[ComposeProps.CONTENT_DESCRIPTION] = composeNode.contentDescription
        axeProps[ComposeProps.TEXT] = composeNode.text
        axeProps[ComposeProps.IS_CLICKABLE] = composeNode.isClickable

        if (composeNode.text == null) {
            checkForCompoundViews(composeNode, axeProps)
        }

        checkForImageInChildrenAndInvisibleChildren(composeNode, axeProps)
    }

    /**
     * Applicable only when props exist, a role was stored, that role is Button and the node is
     * clickable. The node must also not be compound, toggleable, selectable, editable or wrapping
     * an image.
     */
    override fun isApplicable(axeProps: AxeProps?): Boolean {
        val role = axeProps?.get(ComposeProps.ROLE.name)
        return if (axeProps == null || role == null) { return false } else {
            isRoleButton(axeProps) &&
                    isClickable(axeProps) &&
                    !isCompoundView(axeProps) &&
                    !isToggleableSelectableOrEditText(axeProps) &&
                    !containsImage(axeProps) }
    }

    /**
     * A missing or null text or content description counts as an empty string. For example, null
     * text with content description "Submit" gives PASS, while both null gives FAIL.
     */
    override fun runRule(axeProps: AxeProps?): String  {
        val text: String = axeProps?.get(ComposeProps.TEXT) as String? ?: ""
        val contentDescription: String = axeProps?.get(ComposeProps.CONTENT_DESCRIPTION) as String? ?: ""
        return if (text.isEmpty() && contentDescription.isEmpty()) {
            "FAIL"
        } else {
            "PASS"
        }
    }
}
