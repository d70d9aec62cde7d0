/*
 * Base for accessibility rules over Compose semantics nodes: subclasses fill AxeProps from a view,
 * and helpers derive a role string from the semantics.
 */
package com.deque.mobile.devtools

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.deque.axe.android.AxeRuleViewHierarchy
import com.deque.axe.android.wrappers.AxeProps

abstract class AxeDevToolsComposeRule(
  standard: String,
  impact: Int,
  summary: String,
  experimental: Boolean,
) :
  AxeRuleViewHierarchy(standard, impact, summary, experimental) {
  abstract fun collectProps(axeDevToolsComposeView: AxeDevToolsComposeView, axeProps: AxeProps)

  /**
   * Only direct children of the unmerged node are checked, comparing the Role's text to Image
   * without regard to case.
   */
  fun AxeDevToolsComposeView.containsImage(): Boolean {
    for (child in unmergedSemanticsNode.children) {
      if (child.config.contains(SemanticsProperties.Role) && child.config.getOrNull(SemanticsProperties.Role).toString().equals("Image", ignoreCase = true)) {
        return true
      }
    }
    return false
  }

  fun getRole(axeDevToolsComposeView: AxeDevToolsComposeView): String {
    if (axeDevToolsComposeView.mergedSemanticsNode.config.contains(SemanticsProperties.Role)) {
      val role = axeDevToolsComposeView.mergedSemanticsNode.config.getOrNull(SemanticsProperties.Role)
      // A merged node with Role.Button becomes ImageButton when an unmerged child has the Image
      // role, as in an icon button; a node with no role gives an empty string.
      return if (role == Role.Button) {
        if (axeDevToolsComposeView.containsImage()) "ImageButton" else "Button"
      } else {
        role.toString()
      }
    } else {
      return ""
    }
  }
}
