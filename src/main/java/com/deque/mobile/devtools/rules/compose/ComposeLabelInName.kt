/*
 * Checks that a clickable view's content description contains its visible text. collectProps turns
 * null text and description into empty strings and records role, editability, image, clickability
 * and hidden-child flags. isApplicable keeps clickable views with a non-empty description that
 * neither contain an image nor are editable. runRule then does the substring test. Both later
 * steps cast props to non-null types, so they depend on collectProps having filled every key they
 * read.
 */
package com.deque.mobile.devtools.rules.compose

import androidx.compose.ui.ExperimentalComposeUiApi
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

class ComposeLabelInName : AxeDevToolsComposeRule(
  "WCAG 2.0",
  AxeImpact.MODERATE.value,
  "Ensure AT and non-AT users have the same experience of understanding labels",
  false) {
  @ExperimentalComposeUiApi
  private fun childContainsTextAndInvisibleToUser(view: SemanticsNode): Boolean {
    // Only direct children of the unmerged node are checked, and a child counts only if it is both
    // invisible to the user and has Text.
    val childList = view.children
    for (child in childList) {
      if (child.config.contains(SemanticsProperties.InvisibleToUser) &&
        child.config.contains(SemanticsProperties.Text)) {
        return true
      }
    }
    return false
  }

  private fun getContentDescription(contentDescription: String?): String {
    // Converting null to "" lets isApplicable and runRule cast these values to a non-null String
    // without throwing.
    return contentDescription ?: ""
  }

  private fun getText(text: String?): String {
    return text ?: ""
  }

  /**
   * The cast to a non-null Boolean throws if props is null or the key is missing.
   */
  private fun isClickable(props: AxeProps?): Boolean = props?.get(ComposeProps.IS_CLICKABLE) as Boolean

  @ExperimentalComposeUiApi
  override fun collectProps(axeDevToolsComposeView: AxeDevToolsComposeView, axeProps: AxeProps) {
    val info = axeDevToolsComposeView.mergedSemanticsNode
    axeProps[ComposeProps.TEXT] = getText(axeDevToolsComposeView.text)
    axeProps[ComposeProps.CONTENT_DESCRIPTION] =
      getContentDescription(axeDevToolsComposeView.contentDescription)
    // A missing role becomes the string "null" here, not null.
    axeProps[ComposeProps.ROLE] = info.config.getOrNull(SemanticsProperties.Role).toString()
    axeProps[ComposeProps.IS_EDIT_TEXT] = info.config
      .contains(SemanticsProperties.EditableText)
    axeProps[ComposeProps.CONTAINS_IMAGE] = axeDevToolsComposeView.containsImage()
    axeProps[ComposeProps.IS_CLICKABLE] = axeDevToolsComposeView.isClickable
    axeProps[ComposeProps.CONTAINS_CHILD_INVISIBLE_TO_USER] =
      childContainsTextAndInvisibleToUser(axeDevToolsComposeView.unmergedSemanticsNode)
  }

  override fun isApplicable(axeProps: AxeProps?): Boolean {
    if (axeProps == null) {
      return false
    }
    // The checks run in order: empty description, image, editable text, then clickability. The
    // first match rejects the view.
    if ((axeProps[ComposeProps.CONTENT_DESCRIPTION] as String).isEmpty()) {
      return false
    }
    if (axeProps[ComposeProps.CONTAINS_IMAGE] as Boolean) {
      return false
    }
    if (axeProps[ComposeProps.IS_EDIT_TEXT] as Boolean) {
      return false
    }
    return isClickable(axeProps)
  }

  override fun runRule(axeProps: AxeProps?): String {
    if (axeProps == null) {
      return "INCOMPLETE"
    }
    val contentDescription = axeProps[ComposeProps.CONTENT_DESCRIPTION] as String
    val text = axeProps[ComposeProps.TEXT] as String
    // Empty text gives INAPPLICABLE even for a view that isApplicable accepted, because
    // isApplicable never checks text.
    return if (contentDescription.isNotEmpty() && text.isNotEmpty()) {
      // The name must hold the visible label: plain, case-sensitive substring test. With text
      // "Submit", the description "Submit order" passes, while "submit order" or "Send" fails.
      if (contentDescription.contains(text)) "PASS" else "FAIL"
    } else "INAPPLICABLE"
  }
}
