/*
 * Checks whether the visible text of a view that is neither clickable nor important for
 * accessibility appears in the speakable text of its parent. collectProps stores the view's text,
 * importance and clickability, plus the parent's speakable text and resource id. isApplicable
 * keeps views that have visible text and are neither important nor clickable. runRule passes when
 * the parent's speakable text contains the view's text.
 */
package com.deque.mobile.devtools.rules

import com.deque.axe.android.constants.AxeImpact
import com.deque.axe.android.wrappers.AxeProps
import com.deque.mobile.devtools.AxeDevToolsRule
import com.deque.mobile.devtools.extensions.AxeDevToolsView

class NestedElementName(standard: String, impact: Int, summary: String, experimental: Boolean) :
        AxeDevToolsRule(standard, impact, summary, experimental) {

    private val PARENT_SPEAKABLE_TEXT_PROP = "ParentSpeakableText"
    private val PARENT_VIEW_ID = "ParentViewId"

    constructor() : this("WCAG 2.0", AxeImpact.CRITICAL.value,
                "Text within a focusable view must have all visible text be read out by TalkBack.", true)

    override fun collectProps(axeDevToolsView: AxeDevToolsView?, axeProps: AxeProps?) {
        axeProps?.put("Visible Text", axeDevToolsView?.text)
        axeProps?.put("isImportantForAccessibility", axeDevToolsView?.isImportantForAccessibility)
        axeProps?.put(PARENT_SPEAKABLE_TEXT_PROP, axeDevToolsView?.parentSpeakableText())
        axeProps?.put(PARENT_VIEW_ID, axeDevToolsView?.parentViewResourceId())
        axeProps?.put("isActive", axeDevToolsView?.isClickable)
    }

    override fun isApplicable(axeProps: AxeProps?): Boolean {
        if (axeProps == null) return false
        val isActive = axeProps["isActive"] as Boolean
        val isImportantForAccessibility = axeProps["isImportantForAccessibility"] as Boolean
        val hasVisibleText = axeProps["Visible Text"] != null

        return super.isApplicable(axeProps)
                && !isImportantForAccessibility
                && hasVisibleText
                && !isActive
    }

    override fun runRule(axeProps: AxeProps?): String {
        if (axeProps == null) return "INAPPLICABLE"
        var ret = super.runRule(axeProps)
        if (ret.isNotEmpty()) {
            return super.runRule(axeProps)
        }

        // Example: parent text "Total 5 items" with child text "5 items" gives PASS. Parent text
        // "Total" gives FAIL, and so does having no parent speakable text.
        val parentSpeakableText = axeProps[PARENT_SPEAKABLE_TEXT_PROP] ?: return "FAIL"
        val speakableText = axeProps["Visible Text"] as String
        // The test is a case-sensitive substring match, so child text "items" inside parent text
        // "Items" fails.
        return if ((parentSpeakableText as String).contains(speakableText)) {
            "PASS"
        } else {
            "FAIL"
        }
    }

}
