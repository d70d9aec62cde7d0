/*
 * Checks that visible Compose text elements are reachable by TalkBack. collectProps copies the
 * view's role, clickability, text, visibility and importance flag into the shared AxeProps map.
 * isApplicable and runRule then read them back. The string keys "isVisibleToUser" and
 * "isImportantForAccessibility" must match between the write and the reads.
 */
package com.deque.mobile.devtools.rules.compose

import com.deque.axe.android.constants.AxeImpact
import com.deque.axe.android.wrappers.AxeProps
import com.deque.mobile.devtools.AxeDevToolsComposeRule
import com.deque.mobile.devtools.AxeDevToolsComposeView
import com.deque.mobile.devtools.wrappers.ComposeProps
import com.deque.mobile.devtools.wrappers.get
import com.deque.mobile.devtools.wrappers.set

class ComposeFocusableText : AxeDevToolsComposeRule(
  "WCAG 2.0",
  AxeImpact.CRITICAL.value,
  "All text elements should be TalkBack focusable.",
  true) {
  override fun collectProps(axeDevToolsComposeView: AxeDevToolsComposeView, axeProps: AxeProps) {
    axeProps[ComposeProps.ROLE] = axeDevToolsComposeView.className
    axeProps[ComposeProps.IS_CLICKABLE] = axeDevToolsComposeView.isClickable
    axeProps[ComposeProps.TEXT] = axeDevToolsComposeView.text
    axeProps["isVisibleToUser"] = axeDevToolsComposeView.isVisibleToUser
    axeProps["isImportantForAccessibility"] = axeDevToolsComposeView.isImportantForAccessibility
  }

  override fun isApplicable(axeProps: AxeProps): Boolean {
    val role = axeProps.get(ComposeProps.ROLE) as String? ?: ""
    val text = axeProps.get(ComposeProps.TEXT) as String? ?: ""
    val isVisibleToUser = axeProps.get("isVisibleToUser") as Boolean? ?: false
    // Missing values default to empty or false, so a view with no role, empty text or unknown
    // visibility is skipped rather than judged.
    return isVisibleToUser && text.isNotEmpty() && role == "TextElement"
  }

  override fun runRule(axeProps: AxeProps): String {
    val isImportantForAccessibility =
      axeProps.get("isImportantForAccessibility") as Boolean? ?: false
    // An absent importance flag counts as false, so such an element fails.
    return when (isImportantForAccessibility) {
      true -> "PASS"
      else -> "FAIL"
    }
  }
}
