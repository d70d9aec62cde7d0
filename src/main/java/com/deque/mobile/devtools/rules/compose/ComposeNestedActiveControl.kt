/*
 * Flags a clickable Compose node inside a clickable parent when every other clickable child of
 * that parent is hidden from accessibility services. collectProps runs first: it reads the merged
 * parent and the unmerged parent, then writes counts and flags into the AxeProps map under the
 * keys that isApplicable and runRule later read back. If the merged parent is null, only
 * "isParentNull" is written, and isApplicable returns false on that key before it casts anything.
 * runRule decides from the all-hidden flag and the node's own clickability.
 */
package com.deque.mobile.devtools.rules.compose

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.deque.axe.android.constants.AxeImpact
import com.deque.axe.android.wrappers.AxeProps
import com.deque.mobile.devtools.AxeDevToolsComposeRule
import com.deque.mobile.devtools.AxeDevToolsComposeView
import com.deque.mobile.devtools.wrappers.ComposeProps
import com.deque.mobile.devtools.wrappers.get
import com.deque.mobile.devtools.wrappers.set

internal class ComposeNestedActiveControl : AxeDevToolsComposeRule(
    standard = "WCAG 2.0",
    impact = AxeImpact.CRITICAL.value,
    summary = "Active Controls should not be nested together -- they need to be individually " +
        "focusable by TalkBack.",
    experimental = true,
) {
    /**
     * Returns false at the first node that is neither InvisibleToUser nor has a direct child with
     * both Text and InvisibleToUser; otherwise returns true. An empty list therefore gives true.
     * For example, siblings [hidden, visible] return false at the second.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun areAllClickableSiblingsNotImportantForAccessibility
            (unMergedClickableSiblings: MutableList<SemanticsNode>): Boolean {
        for (unMergedClickableSibling in unMergedClickableSiblings) {
            if (unMergedClickableSibling.config.contains(SemanticsProperties.InvisibleToUser)
                || containsChildWithTextAndInvisibleToUser(unMergedClickableSibling)) {
                continue
            } else return false
        }
        return true
    }

    /**
     * True only when one node carries both InvisibleToUser and Text; either property alone is not
     * enough.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun childContainsTextAndInvisibleToUser
                (unmergedChild: SemanticsNode) =
        unmergedChild.config.contains(SemanticsProperties.InvisibleToUser)
                && unmergedChild.config.contains(SemanticsProperties.Text)

    /**
     * Looks only at direct children, not deeper descendants; a node with no children gives false.
     */
    private fun containsChildWithTextAndInvisibleToUser
                (unmergedSemanticsNode: SemanticsNode): Boolean {
        if (unmergedSemanticsNode.children.isEmpty()) {
            return false
        } else {
            for (child in unmergedSemanticsNode.children) {
                if (childContainsTextAndInvisibleToUser(child)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Keeps direct children that have an OnClick action, skipping a child whose numeric id, as a
     * string, equals id. When id is null, that comparison is never true, so no child is skipped.
     */
    private fun getClickableSiblings
                (parentMergedSemanticsNode: SemanticsNode,
                 id: String?): MutableList<SemanticsNode> {
        val clickableSiblings: MutableList<SemanticsNode> = mutableListOf()
        for (child in parentMergedSemanticsNode.children) {
            if (child.id.toString() == id) continue
            if (child.config.contains(SemanticsActions.OnClick)) {
                clickableSiblings.add(child)
            }
        }
        return clickableSiblings
    }

    /**
     * Applies the same filter as getClickableSiblings, but collectProps passes it the unmerged
     * parent so the hidden checks see unmerged semantics.
     */
    private fun getUnMergedClickableSiblings
                (parentMergedSemanticsNode: SemanticsNode,
                 id: String?): MutableList<SemanticsNode> {
        val clickableSiblings: MutableList<SemanticsNode> = mutableListOf()
        for (child in parentMergedSemanticsNode.children) {
            if (child.id.toString() == id) continue
            if (child.config.contains(SemanticsActions.OnClick)) {
                clickableSiblings.add(child)
            }
        }
        return clickableSiblings
    }

    private fun isParentClickable(parentMergedSemanticsNode: SemanticsNode): Boolean {
        return parentMergedSemanticsNode.config.contains(SemanticsActions.OnClick)
    }

    override fun collectProps(
        axeDevToolsComposeView: AxeDevToolsComposeView,
        axeProps: AxeProps,
    ) {
        val parentMergedSemanticsNode = axeDevToolsComposeView.parent
        val unMergedParentSemanticsNode = axeDevToolsComposeView.unMergedNodeParent

        if (parentMergedSemanticsNode == null) {
            axeProps["isParentNull"] = true
            return
        }

        // These casts let the nodes be used as non-null SemanticsNode below; the merged parent was
        // null-checked above, but the unmerged parent was not.
        parentMergedSemanticsNode as SemanticsNode
        unMergedParentSemanticsNode as SemanticsNode

        // The parent's children include this view itself
        val siblings = parentMergedSemanticsNode.children.size - 1
        val clickableSiblings = getClickableSiblings(
            parentMergedSemanticsNode,
            axeDevToolsComposeView.viewIdResourceName
        )
        val unMergedClickableSiblings = getUnMergedClickableSiblings(
            unMergedParentSemanticsNode,
            axeDevToolsComposeView.viewIdResourceName
        )

        // These keys are read back by isApplicable with non-null casts, so each one must be
        // written on every path that does not set "isParentNull".
        axeProps[ComposeProps.IS_CLICKABLE] = axeDevToolsComposeView.isClickable
        axeProps["isImportantForAccessibility"] = axeDevToolsComposeView.isImportantForAccessibility
        axeProps[ComposeProps.CONTAINS_CHILD_INVISIBLE_TO_USER] =
            containsChildWithTextAndInvisibleToUser(axeDevToolsComposeView.unmergedSemanticsNode)
        axeProps["isParentClickable"] = isParentClickable(parentMergedSemanticsNode)

        axeProps["totalNumberOfSiblings"] = siblings
        axeProps["numberOfClickableSiblings"] = clickableSiblings.size
        // The flag is written only when the merged parent has other clickable children;
        // isApplicable requires that count to be above zero, so runRule finds the key whenever the
        // rule applies. The flag itself is computed from the unmerged list.
        if (clickableSiblings.isNotEmpty()) {
            axeProps["areAllClickableSiblingsNotImportantForAccessibility"] =
                areAllClickableSiblingsNotImportantForAccessibility(unMergedClickableSiblings)
        }
    }

    override fun isApplicable(axeProps: AxeProps?): Boolean {
        if (axeProps != null && !axeProps.containsKey("isParentNull")) {
            val isFocusable = axeProps["isImportantForAccessibility"] as Boolean
            val containsChildWithTextAndInvisibleToUser =
                axeProps[ComposeProps.CONTAINS_CHILD_INVISIBLE_TO_USER] as Boolean
            // True when the node is important for accessibility and has no direct hidden text
            // child; the rule applies only when this is false.
            val containsInvisibleChildWithText =
                isFocusable && !containsChildWithTextAndInvisibleToUser
            val isClickable = axeProps[ComposeProps.IS_CLICKABLE] as Boolean
            val countOfAllClickableSiblings =
                axeProps["numberOfClickableSiblings"] as Int
            val countOfTotalSiblings = axeProps["totalNumberOfSiblings"] as Int
            val isParentClickable = axeProps["isParentClickable"] as Boolean

            // Example: a clickable node with parent clickable, 3 total siblings and 1 clickable
            // sibling, not important for accessibility, applies; the same node made important,
            // with no hidden text child, does not.
            return !containsInvisibleChildWithText && isClickable
                    && countOfTotalSiblings > 0
                    && countOfAllClickableSiblings > 0
                    && isParentClickable
        }

        return false
    }

    /**
     * FAIL when every other clickable sibling is hidden and this node is clickable; any visible
     * clickable sibling gives PASS.
     */
    override fun runRule(axeProps: AxeProps?): String {
        val areAllClickableSiblingsNotAccessibilityFocusable =
            axeProps?.get("areAllClickableSiblingsNotImportantForAccessibility") as Boolean
        val isClickable = axeProps!![ComposeProps.IS_CLICKABLE] as Boolean

        return if (areAllClickableSiblingsNotAccessibilityFocusable && isClickable) {
            "FAIL"
        } else {
            "PASS"
        }
    }
}
