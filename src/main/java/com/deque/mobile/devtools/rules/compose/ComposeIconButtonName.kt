/*
 * Checks that image buttons carry a name. collectProps records the role from getRole, the text and
 * the content description. isApplicable keeps only the role "ImageButton", and runRule decides
 * whether either text source names the button.
 */
package com.deque.mobile.devtools.rules.compose

import com.deque.axe.android.constants.AxeImpact
import com.deque.axe.android.wrappers.AxeProps
import com.deque.mobile.devtools.AxeDevToolsComposeRule
import com.deque.mobile.devtools.AxeDevToolsComposeView
import com.deque.mobile.devtools.wrappers.ComposeProps
import com.deque.mobile.devtools.wrappers.get
import com.deque.mobile.devtools.wrappers.set

class ComposeIconButtonName : AxeDevToolsComposeRule(
  "WCAG 2.0",
  AxeImpact.CRITICAL.value,
  "Icon/Image buttons must be paired with a content description or text indicating its purpose.",
  false) {
  override fun collectProps(axeDevToolsComposeView: AxeDevToolsComposeView, axeProps: AxeProps) {
    axeProps[ComposeProps.ROLE] = getRole(axeDevToolsComposeView)
    axeProps[ComposeProps.TEXT] = axeDevToolsComposeView.text
    axeProps[ComposeProps.CONTENT_DESCRIPTION] = axeDevToolsComposeView.contentDescription
  }

  override fun isApplicable(axeProps: AxeProps): Boolean {
    // The cast to a non-null String throws if ROLE was stored as null, so collectProps must have
    // run and stored a role first.
    val role = axeProps.get(ComposeProps.ROLE) as String
    return role == "ImageButton"
  }

  override fun runRule(axeProps: AxeProps): String {
    val text = axeProps.get(ComposeProps.TEXT) as String?
    val contentDescription = axeProps.get(ComposeProps.CONTENT_DESCRIPTION) as String?
    return if (text.isNullOrBlank() && contentDescription.isNullOrBlank()) "FAIL" else "PASS"
  }
}
