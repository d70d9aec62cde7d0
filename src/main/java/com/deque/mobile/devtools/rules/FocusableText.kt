/*
 * Flags visible plain text views (a TextView that is not a Button, EditText or CheckedTextView)
 * that TalkBack cannot reach. collectProps stores facts about the view and its parent in AxeProps
 * under string keys. isApplicable and runRule read those keys back with casts, so collectProps
 * must fill the same props first. A view passes if it is focusable or important for accessibility
 * itself; otherwise its parent must be accessible and carry a description that matches the text.
 */
package com.deque.mobile.devtools.rules

import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.TextView
import com.deque.axe.android.constants.AxeImpact
import com.deque.axe.android.wrappers.AxeProps
import com.deque.mobile.devtools.AxeDevToolsRule
import com.deque.mobile.devtools.extensions.AxeDevToolsView
import device.StringMatcher

class FocusableText: AxeDevToolsRule {
    constructor(): this("WCAG 2.0", AxeImpact.CRITICAL.value, "All text elements should be TalkBack focusable.", true)
    constructor(standard: String, impact: Int, summary: String, experimental: Boolean):
    super(standard, impact, summary, experimental)

    override fun isApplicable(axeProps: AxeProps?): Boolean {
        if (axeProps == null) return false

        // These casts depend on collectProps having stored each key with a value of the cast type.
        val isTextElement = axeProps.get("isTextElement") as Boolean
        val text = axeProps.get("Visible Text") as String
        val isVisibleToUser = axeProps.get("isVisibleToUser") as Boolean

        // A view with empty visible text is never applicable.
        return super.isApplicable(axeProps) && text.count() > 0 && isTextElement &&
            isVisibleToUser
    }

    override fun collectProps(axeDevToolsView: AxeDevToolsView?, axeProps: AxeProps?) {
        if (axeDevToolsView == null) return

        // A null text is stored as an empty string so the String casts in isApplicable and runRule
        // succeed.
        axeProps?.put("Visible Text", axeDevToolsView.text ?: "")
        axeProps?.put("isImportantForAccessibility", axeDevToolsView.isImportantForAccessibility)
        axeProps?.put("isFocusable", axeDevToolsView.view.isFocusable)
        axeProps?.put("isVisibleToUser", axeDevToolsView.isVisibleToUser)
        // Buttons, edit fields and checked text views are TextView subclasses, but they are
        // excluded here.
        axeProps?.put(
            "isTextElement",
            axeDevToolsView.view is TextView &&
                (axeDevToolsView.view !is Button && axeDevToolsView.view !is EditText && axeDevToolsView.view !is CheckedTextView)
        )
        val parentView = axeDevToolsView.parent as ViewGroup?
        val description = parentView?.contentDescription?.toString()

        // With no parent, isParentAccessible is false and parentContentDescription is an empty
        // string, so runRule returns FAIL unless the text holds a special character.
        val isParentAccessible = parentView?.let {
            it.isImportantForAccessibility || it.isFocusable
        } ?: false
        axeProps?.put("isParentAccessible", isParentAccessible)
        axeProps?.put("parentContentDescription", description ?: "")
    }

    override fun runRule(axeProps: AxeProps?): String {
        // A non-empty base result is returned as is, and none of the checks below run.
        val super_result = super.runRule(axeProps)
        if (super_result.count() > 0){
            return super_result
        }

        val isImportantForAccessibility = axeProps?.get("isImportantForAccessibility") as Boolean
        val isFocusable = axeProps?.get("isFocusable") as Boolean
        val visibleText = axeProps?.get("Visible Text") as String
        val isParentAccessible = axeProps?.get("isParentAccessible") as Boolean
        val parentDescription = axeProps?.get("parentContentDescription") as String

        // The class matches any of $ & + = \ @ # | / < > ^ * ( ) % !, where the quadruple
        // backslash becomes one literal backslash in the regex.
        val containsSpecialChar = "[\$&+=\\\\@#|/<>^*()%!]".toRegex().containsMatchIn(visibleText)

        //check focus parts
        if (isFocusable || isImportantForAccessibility) {
            return "PASS"
        }

        //check if parent hides the text.
        if (containsSpecialChar) {
            return "INCOMPLETE"
        }
        else if (!StringMatcher.matches(parentDescription, visibleText, false) || !isParentAccessible) {
            return "FAIL"
        }
        return "PASS"
    }

}
