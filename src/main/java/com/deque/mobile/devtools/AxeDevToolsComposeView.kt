/*
 * Wraps a Compose semantics node in both its unmerged and merged forms so rules can treat it as an
 * AxeView.
 */
package com.deque.mobile.devtools

import androidx.compose.ui.semantics.SemanticsNode
import app.accessibility.ComposeNodeBuilder
import com.deque.axe.android.AxeView

class AxeDevToolsComposeView(
  @Transient var unmergedSemanticsNode: SemanticsNode,
  @Transient var mergedSemanticsNode: SemanticsNode
) : AxeView(ComposeNodeBuilder.create(unmergedSemanticsNode, mergedSemanticsNode)) {

  val unMergedNodeParent: Any?
    get() = unmergedSemanticsNode.parent

  /**
   * The parent comes from the merged tree, while unMergedNodeParent gives the unmerged one.
   */
  override fun getParent(): Any? {
    return mergedSemanticsNode.parent
  }

  override fun getTreeNode(): AxeView {
    return this
  }
}
