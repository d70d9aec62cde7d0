/*
 * Checks whether the name a screen reader announces for a control agrees with its visible label.
 * collectProps stores the class name, visible text, labelling view, content description and
 * clickability. isApplicable keeps check boxes, buttons, and text views that are clickable.
 * runRule compares the content description with the visible text, and for check boxes it also uses
 * the text of a labelling view. The result is PASS, FAIL, INCOMPLETE or INAPPLICABLE.
 */
package com.deque.mobile.devtools.rules

import com.deque.axe.android.AxeView
import com.deque.axe.android.constants.AxeImpact
import com.deque.axe.android.wrappers.AxeProps
import com.deque.mobile.devtools.AxeDevToolsRule
import com.deque.mobile.devtools.extensions.AxeDevToolsView
import device.StringMatcher

class LabelInName(standard: String, impact: Int, summary: String, experimental: Boolean) :
        AxeDevToolsRule(standard, impact, summary, experimental) {

    constructor() : this("WCAG 2.1", AxeImpact.SERIOUS.value,
            "Ensure AT and non-AT users have the same experience of understanding labels", false)

    override fun collectProps(axeDevToolsView: AxeDevToolsView?, axeProps: AxeProps?) {
        axeDevToolsView ?: return
        axeProps?.put("className", axeDevToolsView.className)
        axeProps?.put("Visible Text", axeDevToolsView.text)
        axeProps?.put("labeledBy", axeDevToolsView.labeledBy)
        axeProps?.put("contentDescription", axeDevToolsView.contentDescription)
        axeProps?.put("isActive", axeDevToolsView.isClickable)
    }

    override fun isApplicable(axeProps: AxeProps?): Boolean {
        axeProps ?: return false
        val className: String? = axeProps["className"] as String?
        className ?: return false
        val isActive = axeProps["isActive"] as Boolean
        return super.isApplicable(axeProps) && (className.contains("CheckBox") ||
                className.contains("Button") ||
                (className.contains("TextView") && isActive))
    }

    override fun runRule(axeProps: AxeProps?): String {
        var ret = super.runRule(axeProps)
        if (ret.isNotEmpty()) {
            return ret
        }
        val className = axeProps?.get("className") as String
        val visibleText = axeProps!!["Visible Text"] as String? ?: ""
        val contentDescription = axeProps["contentDescription"] as String? ?: ""
        var txt = ""
        // The labelling view's text, when present, becomes the label text, and only the check box
        // branch judges by it.
        val labeledBy: AxeView? = axeProps["labeledBy"] as AxeDevToolsView?
        if (labeledBy?.text != null) {
            txt = labeledBy.text
        }

        val hasLabelText = txt.isNotEmpty()
        val hasNoVisibleTextAndNoContentDescription = visibleText.isEmpty() && contentDescription.isEmpty()
        val hasTextAndDescription = visibleText.isNotEmpty() && contentDescription.isNotEmpty()
        val hasTextButNoDescription = visibleText.isNotEmpty() && contentDescription.isEmpty()
        val hasDescriptionButNoText = visibleText.isEmpty() && contentDescription.isNotEmpty()
        // This match result decides the outcome only when both visible text and content
        // description are present.
        val labelMatchesText = StringMatcher.matches(contentDescription, visibleText, true)
        // If the visible text holds any character from this set, the comparison is treated as
        // inconclusive, so such controls get INCOMPLETE instead of PASS or FAIL.
        val hasSymbol = visibleText.contains("[$&+=\\\\@#|/<>^*()%!]".toRegex())

        // Buttons and text views need visible text. When a description is also present, it must
        // match the text, and text without a description passes. Example: text "OK" with
        // description "OK" and no symbols gives PASS, and it gives FAIL when StringMatcher reports
        // no match.
        if (className.contains("Button") || className.contains("TextView")) {
            if (visibleText.isEmpty()) {
                ret = "INAPPLICABLE"
            } else if (hasTextAndDescription) {
                if (hasSymbol) {
                    ret = "INCOMPLETE"
                } else if (!labelMatchesText) {
                    ret = "FAIL"
                } else {
                    ret = "PASS"
                }
            } else if (!hasTextButNoDescription && !hasDescriptionButNoText) {
                ret = "INAPPLICABLE"
            } else {
                ret = "PASS"
            }
        } else if (className.contains("CheckBox")) {
            // A check box with label text passes if it has no visible text. Without label text,
            // the text and the description must match as they do for buttons, and visible text
            // alone passes. Every other mix is INAPPLICABLE.
            ret = if (hasLabelText && (hasDescriptionButNoText || hasNoVisibleTextAndNoContentDescription)) {
                "PASS"
            } else if (!hasLabelText && hasTextAndDescription) {
                if (hasSymbol) {
                    "INCOMPLETE"
                } else if (!labelMatchesText) {
                    "FAIL"
                } else {
                    "PASS"
                }
            } else if (!hasLabelText && hasTextButNoDescription) {
                "PASS"
            } else {
                "INAPPLICABLE"
            }
        } else {
            ret = "INCOMPLETE"
        }
        return ret
    }
}
