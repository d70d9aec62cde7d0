/*
 * Checks whether a view that is clickable, or has click listeners, can be announced by a screen
 * reader. collectProps stores the view's class name, accessibility importance, recursive speakable
 * text, activity and parent clickability in the props. isApplicable and runRule read only those
 * keys, so collectProps must have filled the same props first. isApplicable keeps active views
 * whose class name lacks ScrollView and whose parent is not clickable. runRule passes only when
 * the view is important for accessibility and has speakable text.
 */
package com.deque.mobile.devtools.rules

import android.view.ViewGroup
import com.deque.axe.android.constants.AxeImpact
import com.deque.axe.android.wrappers.AxeProps
import com.deque.mobile.devtools.AxeDevToolsRule
import com.deque.mobile.devtools.extensions.AxeDevToolsView

class InactiveAccessibleView(standard: String, impact: Int, summary: String, experimental: Boolean) :
        AxeDevToolsRule(standard, impact, summary, experimental) {

    constructor() : this("WCAG 2.0", AxeImpact.CRITICAL.value,
            "Clickable views should include text and or a content description. They should also be accessibility focusable.",
            true)

    override fun collectProps(axeDevToolsView: AxeDevToolsView?, axeProps: AxeProps?) {
        // A view counts as active if either it has click listeners or it is clickable.
        val isActive = axeDevToolsView?.hasOnClickListeners!! || axeDevToolsView.isClickable
        axeProps?.put("className", axeDevToolsView.className)
        axeProps?.put("isImportantForAccessibility", axeDevToolsView.isImportantForAccessibility)
        axeProps?.put("Speakable Text", axeDevToolsView.speakableTextRecursive())
        axeProps?.put("isActive", isActive)
        axeProps?.put("isParentClickable", isParentClickable(axeDevToolsView))
    }

    override fun isApplicable(axeProps: AxeProps?): Boolean {
        if (axeProps == null) return false
        val isActive = axeProps["isActive"] as Boolean
        val className = axeProps["className"] as String
        val isParentClickable = axeProps["isParentClickable"] as Boolean
        return super.isApplicable(axeProps) && isActive && !className.contains("ScrollView") && !isParentClickable
    }

    private fun isParentClickable(axeDevToolsView: AxeDevToolsView?): Boolean {
        if (axeDevToolsView?.parent == null) return false
        return (axeDevToolsView.parent as ViewGroup).isClickable
    }

    override fun runRule(axeProps: AxeProps?): String {
        var ret = super.runRule(axeProps)
        if (ret.isNotEmpty()) {
            return super.runRule(axeProps)
        }
        val isImportantForAccessibility = axeProps?.get("isImportantForAccessibility") as Boolean
        val speakableText: String = axeProps!!["Speakable Text"] as String

        // Example: an important view with speakable text "Save" gives PASS, while an important
        // view with empty speakable text gives FAIL.
        ret = if (isImportantForAccessibility && speakableText.isNotEmpty()) {
            "PASS"
        } else {
            "FAIL"
        }
        return ret
    }

}
