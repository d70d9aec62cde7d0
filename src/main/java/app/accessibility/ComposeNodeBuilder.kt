/*
 * Adapts a pair of Jetpack Compose semantics nodes, one unmerged and one merged, into the
 * AxeView.Builder interface, so that Compose UI can be inspected the same way as classic Views.
 * Almost every property is read from the merged node's semantics configuration. The unmerged node
 * supplies the tree structure for children, spots image children for ImageButton detection and
 * finds text labels for editable fields. Children are built by matching ids across the two trees,
 * so each child again carries both an unmerged and a merged node.
 */
package app.accessibility

import android.view.View

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.toSize

import com.deque.axe.android.AxeView
import com.deque.axe.android.colorcontrast.AxeColor
import com.deque.axe.android.wrappers.AxeRect
import com.deque.mobile.devtools.AxeDevToolsComposeView

class ComposeNodeBuilder(val unmergedNode: SemanticsNode, val mergedNode: SemanticsNode) : AxeView.Builder {

    /**
     * The constant that visibility() returns for nodes marked InvisibleToUser.
     */
    val invisibleVisibility = View.INVISIBLE

    companion object {
        fun create(unmergedSemanticsNode: SemanticsNode, mergedSemanticsNode: SemanticsNode): ComposeNodeBuilder {
            return ComposeNodeBuilder(unmergedSemanticsNode, mergedSemanticsNode)
        }
    }

    /**
     * Pairs each merged child with every unmerged child that has the same id, in merged order. For
     * example, merged ids [3, 5] and unmerged ids [5, 7, 3] yield views for 3, then 5. A merged
     * child with no unmerged twin is dropped.
     */
    override fun children(): List<AxeView> {
        val childrenList: MutableList<AxeView> = mutableListOf()
        if (mergedNode.children.isNotEmpty()) {
            mergedNode.children.forEach { mergedChild ->
                unmergedNode.children.forEach { unmergedChild ->
                    if (unmergedChild.id == mergedChild.id) {
                        childrenList.add(AxeDevToolsComposeView(unmergedChild, mergedChild))
                    }
                }
            }
        }
        return childrenList
    }

    /**
     * The role gives a base name: Button becomes "ImageButton" when an unmerged child has the
     * Image role, other roles use their string form, and no role gives "". State flags then take
     * precedence, so a Checkbox role with toggle state yields "CheckboxToggleable".
     */
    override fun className(): String? {
        val baseClassName = mergedNode.config.takeIf { it.contains(SemanticsProperties.Role) }?.let {
            when (val mergedRole = it.getOrNull(SemanticsProperties.Role)) {
                Role.Button -> {
                    // The child's role is matched by its string form, not by comparing Role
                    // values.
                    if (unmergedNode.children.any { child ->
                            child.config.contains(SemanticsProperties.Role) &&
                                child.config.getOrNull(SemanticsProperties.Role).toString() == "Image"
                        }) {
                        "ImageButton"
                    } else {
                        "Button"
                    }
                }
                else -> {
                    mergedRole.toString()
                }
            }
        } ?: ""

        // Order matters: an editable field reports "EditText" even when it also has a role or a
        // toggle state.
        return when {
            mergedNode.config.contains(SemanticsProperties.EditableText) -> {
                "EditText"
            }
            mergedNode.config.contains(SemanticsProperties.ToggleableState) -> {
                "${baseClassName}Toggleable"
            }
            mergedNode.config.contains(SemanticsProperties.Selected) -> {
                "${baseClassName}Selectable"
            }
            mergedNode.config.contains(SemanticsProperties.SelectableGroup) -> {
                "SelectableGroup"
            }
            // With no role, plain text without a content description counts as a text element;
            // anything else is a generic element.
            baseClassName.isEmpty() -> {
                if (mergedNode.config.contains(SemanticsProperties.Text) &&
                    !mergedNode.config.contains(SemanticsProperties.ContentDescription)
                ) {
                    "TextElement"
                } else {
                    "ComposeElement"
                }
            }
            else -> baseClassName
        }
    }
    override fun packageName(): String {
        return ComposeDevTools.packageName
    }

    /**
     * Uses the position relative to the Compose root, and truncates each edge toward zero. For
     * example, position (10.7, 20) and size 100×50 give left 10, right 110, top 20, bottom 70.
     * AxeRect takes left, right, top, bottom in that order.
     */
    override fun boundsInScreen(): AxeRect {
        val bounds = Rect(mergedNode.positionInRoot, mergedNode.size.toSize())
        return AxeRect(bounds.left.toInt(), bounds.right.toInt(), bounds.top.toInt(), bounds.bottom.toInt())
    }

    override fun build(): AxeView = AxeView(this)

    /**
     * Compose keeps content descriptions as a list. They are joined with ", ", so ["Play", "Song"]
     * becomes "Play, Song".
     */
    override fun contentDescription(): String? {
        if (!mergedNode.config.contains(SemanticsProperties.ContentDescription)) return null
        return mergedNode.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString { it }
    }

    override fun hintText(): String {
        return ""
    }

    override fun ignoreRules(): Set<String> {
        return mutableSetOf()
    }

    /**
     * Shares its rule with isImportantForAccessibility: only the InvisibleToUser flag makes the
     * node unfocusable.
     */
    @ExperimentalComposeUiApi
    override fun isAccessibilityFocusable(): Boolean = !mergedNode.config.contains(SemanticsProperties.InvisibleToUser)

    override fun isClickable(): Boolean = mergedNode.config.contains(SemanticsActions.OnClick)

    override fun isComposeView(): Boolean = true

    override fun isEnabled(): Boolean = !mergedNode.config.contains(SemanticsProperties.Disabled)

    @ExperimentalComposeUiApi
    override fun isImportantForAccessibility(): Boolean = !mergedNode.config.contains(SemanticsProperties.InvisibleToUser)

    /**
     * A node with zero height, or with empty bounds in the root (which also catches zero width),
     * is treated as not visible.
     */
    override fun isVisibleToUser(): Boolean {
        return when {
            mergedNode.size.height == 0 -> {
                false
            }
            mergedNode.boundsInRoot.isEmpty -> {
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * For an editable field, the first unmerged child that carries Text becomes its label. That
     * child is used as both its unmerged and its merged node.
     */
    override fun labeledBy(): AxeView? {
        if (mergedNode.config.contains(SemanticsProperties.EditableText)) {
            unmergedNode.children.forEach { child ->
                if (child.config.contains(SemanticsProperties.Text)) {
                    return AxeDevToolsComposeView(child, child)
                }
            }
        }
        return null
    }

    override fun measuredHeight(): Int = mergedNode.size.height

    override fun measuredWidth(): Int = mergedNode.size.width

    override fun overridesAccessibilityDelegate(): Boolean = false

    override fun paneTitle(): String? = mergedNode.config.getOrNull(SemanticsProperties.PaneTitle)

    /**
     * Joins multiple text segments with ", ".
     */
    override fun text(): String? = mergedNode.config.getOrNull(SemanticsProperties.Text)?.joinToString()

    /**
     * Compose nodes report an all-zero colour, because no text colour is read from semantics.
     */
    override fun textColor(): AxeColor = AxeColor(0, 0, 0, 0)

    /**
     * Returns the ToggleableState enum name (On, Off or Indeterminate), or null for nodes that
     * cannot be toggled.
     */
    public override fun value(): String? {
        return mergedNode.config.getOrNull(SemanticsProperties.ToggleableState)?.name
    }

    /**
     * The numeric semantics id as a string, not a resource name.
     */
    override fun viewIdResourceName(): String = mergedNode.id.toString()

    @ExperimentalComposeUiApi
    override fun visibility(): Int {
        return if (mergedNode.config.contains(SemanticsProperties.InvisibleToUser)) {
            invisibleVisibility
        } else {
            View.VISIBLE
        }
    }
}
