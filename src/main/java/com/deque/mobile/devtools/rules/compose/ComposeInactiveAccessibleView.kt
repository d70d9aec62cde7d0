/*
 * Flags interactive Compose elements whose direct children carry text but are marked
 * InvisibleToUser. collectProps reads role, selection and toggle state from the merged semantics
 * node. It derives the hidden-text and sibling flags from the unmerged node, the parent and the
 * unmerged parent. isApplicable combines these flags so that views under a clickable parent count
 * only when that parent has other important clickable children. runRule fails selectable or
 * toggleable views outright and judges the rest by their text.
 */
package com.deque.mobile.devtools.rules.compose

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState

import com.deque.axe.android.constants.AxeImpact
import com.deque.axe.android.wrappers.AxeProps
import com.deque.mobile.devtools.AxeDevToolsComposeRule
import com.deque.mobile.devtools.AxeDevToolsComposeView
import com.deque.mobile.devtools.wrappers.ComposeProps
import com.deque.mobile.devtools.wrappers.get
import com.deque.mobile.devtools.wrappers.set

class ComposeInactiveAccessibleView : AxeDevToolsComposeRule(
  "WCAG 2.1",
  AxeImpact.CRITICAL.value,
  "Inactive view with meaningful information should not be marked as invisibleToUser",
  true) {
  @OptIn(ExperimentalComposeUiApi::class)
  private fun checkForInvisibleToUserAndTextInChildren(view: AxeDevToolsComposeView): Boolean {
    // A view not important for accessibility is reported as having a hidden text child without its
    // children being inspected.
    if (!view.isImportantForAccessibility) return true
    val nodeInfo = view.unmergedSemanticsNode
    // Only direct children are examined; deeper descendants are not.
    val childList = nodeInfo.children
    if (childList.isNotEmpty()) {
      for (child in childList) {
        // Both properties are required, so a hidden child without Text does not count.
        if (child.config.contains(SemanticsProperties.InvisibleToUser)
          && child.config.contains(SemanticsProperties.Text)) {
          return true
        }
      }
    }
    return false
  }

  // True if another visible, clickable child of the parent exists that does not hide its text.
  @OptIn(ExperimentalComposeUiApi::class)
  private fun hasImportantClickableSiblings(nodeParentInfo: Any?, viewId: String): Boolean {
    if (nodeParentInfo == null) {
      return false
    }
    // The Any? parent is cast to SemanticsNode, so any other non-null type throws here.
    for (sibling in (nodeParentInfo as SemanticsNode).children) {
      // The view itself is skipped by comparing each sibling's id, as a string, with viewId. If
      // viewId matches no id, the view is examined as one of its own siblings.
      if (sibling.id.toString() != viewId) {
        // For example, a sibling with OnClick, without InvisibleToUser and without hidden text
        // children makes this return true.
        if (!sibling.config.contains(SemanticsProperties.InvisibleToUser) &&
          sibling.config.contains(SemanticsActions.OnClick) &&
          !hasInvisibleChildrenWithText(sibling)) {
          return true
        }
      }
    }
    return false
  }

  @OptIn(ExperimentalComposeUiApi::class)
  private fun hasInvisibleChildrenWithText(viewNode: SemanticsNode): Boolean {
    val children = viewNode.children
    if (children.isEmpty()) {
      return false
    }
    for (child in children) {
      if (child.config.contains(SemanticsProperties.InvisibleToUser) &&
        child.config.contains(SemanticsProperties.Text)) {
        return true
      }
    }
    return false
  }

  private fun isClickable(props: AxeProps?): Boolean {
    // A missing or null flag is treated as not clickable.
    return props?.get(ComposeProps.IS_CLICKABLE) as Boolean? ?: false
  }

  private fun isInvisibleToUser(props: AxeProps?): Boolean {
    return props?.get(ComposeProps.CONTAINS_CHILD_INVISIBLE_TO_USER) as Boolean? ?: false
  }

  private fun isParentClickable(nodeParentInfo: Any?): Boolean {
    return if (nodeParentInfo == null) false else (nodeParentInfo as SemanticsNode)
      .config.contains(SemanticsActions.OnClick)
  }

  private fun isSelectable(props: AxeProps?): Boolean {
    // Only presence is tested, so a Selected value of false still counts as selectable.
    return props?.get(ComposeProps.IS_SELECTABLE) as Boolean? != null
  }

  private fun isToggleable(props: AxeProps?): Boolean {
    // Any stored ToggleableState, including Off, counts as toggleable.
    return props?.get(ComposeProps.IS_TOGGLEABLE) as ToggleableState? != null
  }

  override fun collectProps(axeDevToolsComposeView: AxeDevToolsComposeView, axeProps: AxeProps) {
    // Merged semantics give the view's own role and states; the unmerged node and parents are used
    // below for child and sibling checks.
    val info = axeDevToolsComposeView.mergedSemanticsNode
    val parent = axeDevToolsComposeView.parent
    // toString on a missing role yields the string "null" rather than null, so the null check in
    // isApplicable does not filter roleless views produced here.
    axeProps[ComposeProps.ROLE] = info.config.getOrNull(SemanticsProperties.Role).toString()
    axeProps[ComposeProps.IS_CLICKABLE] = axeDevToolsComposeView.isClickable
    axeProps[ComposeProps.IS_SELECTABLE] = info.config.getOrNull(SemanticsProperties.Selected)
    axeProps[ComposeProps.IS_TOGGLEABLE] = info.config.getOrNull(SemanticsProperties.ToggleableState)
    axeProps[ComposeProps.TEXT] = axeDevToolsComposeView.text
    axeProps[ComposeProps.CONTENT_DESCRIPTION] = axeDevToolsComposeView.contentDescription
    axeProps[ComposeProps.CONTAINS_CHILD_INVISIBLE_TO_USER] =
      checkForInvisibleToUserAndTextInChildren(axeDevToolsComposeView)
    axeProps["isParentClickable"] = isParentClickable(parent)
    axeProps[ComposeProps.HAS_IMPORTANT_CLICKABLE_SIBLINGS] =
      hasImportantClickableSiblings(
        axeDevToolsComposeView.unMergedNodeParent,
        axeDevToolsComposeView.viewIdResourceName)
  }

  override fun isApplicable(axeProps: AxeProps): Boolean {
    if (axeProps.get(ComposeProps.ROLE) == null) {
      return false
    }
    // These non-null casts throw unless collectProps has stored both keys.
    val isParentClickable = axeProps["isParentClickable"] as Boolean
    val hasImportantClickableSiblings =
      axeProps[ComposeProps.HAS_IMPORTANT_CLICKABLE_SIBLINGS] as Boolean

    // For example, a clickable view with a hidden text child under a non-clickable parent applies.
    // The same view under a clickable parent with no important clickable siblings does not apply.
    return (isClickable(axeProps) || isSelectable(axeProps) || isToggleable(axeProps)) &&
      (!isParentClickable || hasImportantClickableSiblings) && isInvisibleToUser(axeProps)
  }

  override fun runRule(axeProps: AxeProps): String {
    val text = axeProps.get(ComposeProps.TEXT) as String? ?: ""
    val contentDescription = axeProps.get(ComposeProps.CONTENT_DESCRIPTION) as String? ?: ""
    val isSelectable = isSelectable(axeProps)
    val isToggleable = isToggleable(axeProps)

    // Selectable or toggleable views fail whatever their text or description.
    return if (isSelectable || isToggleable) {
      "FAIL"
    } else {
      // For other views, no text and no description passes, and either one being non-empty fails.
      if (text.isEmpty() && contentDescription.isEmpty()) "PASS"
      else if (text.isNotEmpty() || contentDescription.isNotEmpty()) "FAIL"
      else "INCOMPLETE"
    }
  }
}
