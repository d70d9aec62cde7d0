/*
 * Flags a clickable view that is not important for accessibility when every one of its clickable
 * siblings is also not important. collectProps inspects the view's parent to count siblings,
 * collect the clickable ones, and record the view's importance, clickability and parent
 * clickability. isApplicable keeps views that are clickable, not important, and have at least one
 * clickable sibling. runRule then fails when all clickable siblings are also unimportant. A view
 * without a parent is marked and skipped.
 */
package com.deque.mobile.devtools.rules

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.deque.axe.android.constants.AxeImpact
import com.deque.axe.android.wrappers.AxeProps
import com.deque.mobile.devtools.AxeDevToolsRule
import com.deque.mobile.devtools.extensions.AxeDevToolsView

class NestedActiveControl(standard: String, impact: Int, summary: String, experimental: Boolean) :
        AxeDevToolsRule(standard, impact, summary, experimental) {

    constructor() : this("WCAG 2.0", AxeImpact.CRITICAL.value,
                "Active Controls should not be nested together -- they need to be individually focusable by TalkBack.",
                true)

    override fun collectProps(axeDevToolsView: AxeDevToolsView?, axeProps: AxeProps?) {
        if (axeDevToolsView?.parent == null) {
            // This marker key lets isApplicable reject the view before it reads keys that were
            // never written.
            axeProps?.put("isParentNull", true)
            return
        }
        val totalSiblings = getSiblingCount(axeDevToolsView)
        val clickableSiblings = getClickableSiblings(axeDevToolsView)

        axeProps?.put("isImportantForAccessibility", axeDevToolsView.isImportantForAccessibility)
        axeProps?.put("isActive", axeDevToolsView.isClickable)
        axeProps?.put("numberOfClickableSiblings", clickableSiblings.size)
        axeProps?.put("totalNumberOfSiblings", totalSiblings)
        axeProps?.put("isParentClickable", isParentClickable(axeDevToolsView))

        // The all-siblings flag is stored only when a clickable sibling exists. runRule can read
        // it safely because isApplicable has already required at least one clickable sibling.
        if (clickableSiblings.isNotEmpty()) axeProps?.put("areAllClickableSiblingsNotImportantForAccessibility",
                areAllClickableSiblingsNotImportantForAccessibility(clickableSiblings))
    }

    private fun isParentClickable(axeDevToolsView: AxeDevToolsView?): Boolean {
        // These helpers run only after collectProps has found a non-null parent, and they treat
        // that parent as a ViewGroup.
        val viewAsViewGroup: ViewGroup = axeDevToolsView?.parent as ViewGroup
        return viewAsViewGroup.isClickable
    }

    private fun getSiblingCount(axeDevToolsView: AxeDevToolsView?): Int {
        val parent: ViewGroup = axeDevToolsView?.parent as ViewGroup
        // The parent's child count includes this view, so one is subtracted. A view that is its
        // parent's only child therefore has zero siblings.
        return parent.childCount - 1
    }

    private fun getClickableSiblings(axeDevToolsView: AxeDevToolsView?): List<View> {
        val parent: ViewGroup = axeDevToolsView?.parent as ViewGroup
        val clickableSiblings: MutableList<View> = mutableListOf()
        parent.children.forEach {
            // Siblings are told apart from this view by reference, so only this view itself is
            // excluded.
            if (it !== axeDevToolsView?.view && it.isClickable) {
                clickableSiblings.add(it)
            }
        }
        return clickableSiblings
    }

    override fun isApplicable(axeProps: AxeProps?): Boolean {
        if (axeProps == null) return false
        if (axeProps.containsKey("isParentNull")) return false
        val isImportantForAccessibility = axeProps["isImportantForAccessibility"] as Boolean
        val isActive = axeProps["isActive"] as Boolean
        val numberOfClickableSiblings = axeProps["numberOfClickableSiblings"] as Int
        val totalNumberOfSiblings = axeProps["totalNumberOfSiblings"] as Int

        return super.isApplicable(axeProps)
                && !isImportantForAccessibility
                && isActive
                && totalNumberOfSiblings > 0
                && numberOfClickableSiblings > 0
    }

    override fun runRule(axeProps: AxeProps?): String {
        var ret = super.runRule(axeProps)
        if (ret.isNotEmpty()) {
            return super.runRule(axeProps)
        }

        val areAllClickableSiblingsNotImportantForAccessibility =
            axeProps?.get("areAllClickableSiblingsNotImportantForAccessibility") as Boolean
        val isActive = axeProps!!["isActive"] as Boolean
        val isImportantForAccessibility = axeProps["isImportantForAccessibility"] as Boolean

        // Example: a clickable, unimportant view with two clickable siblings that are both
        // unimportant gives FAIL. If either sibling is important, the result is PASS.
        ret = if (areAllClickableSiblingsNotImportantForAccessibility && isActive && !isImportantForAccessibility) {
            "FAIL"
        } else {
            "PASS"
        }
        return ret
    }

    private fun areAllClickableSiblingsNotImportantForAccessibility(clickableSiblings: List<View>): Boolean {
        // The flag starts true, so any important sibling turns it false. With an empty list it
        // stays true.
        var areAllClickableSiblingsNotImportantForAccessibility = true
        clickableSiblings.forEach {
            if (it.isImportantForAccessibility) {
                areAllClickableSiblingsNotImportantForAccessibility = false
            }
        }
        return areAllClickableSiblingsNotImportantForAccessibility
    }

}
