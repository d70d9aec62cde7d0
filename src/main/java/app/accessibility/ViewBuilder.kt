/*
 * Adapts a classic Android View, which may be null, into the AxeView.Builder interface for
 * accessibility checks. Each property is read directly from the View. Text values pass through
 * TextSanitizer, and API-level checks guard the newer platform calls. Rule exclusions come from
 * global tables in AxeDevtoolsMain, keyed by view id, hash code and class. Children and labels are
 * wrapped in new AxeDevToolsView instances, so an audit walks the hierarchy one builder per view.
 * The isLabel flag marks a wrapper created for a label: it has no children and is never given a
 * label of its own.
 */
package app.accessibility

import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import com.deque.axe.android.AxeView
import com.deque.axe.android.colorcontrast.AxeColor
import com.deque.axe.android.wrappers.AxeRect
import com.deque.mobile.devtools.AxeDevtoolsMain
import com.deque.mobile.devtools.R
import com.deque.mobile.devtools.extensions.AxeDevToolsView
import com.deque.networking.AxeLogger
import com.fullstory.FS

class ViewBuilder @JvmOverloads constructor(val view: View?, val isLabel: Boolean = false) : AxeView.Builder {

    /**
     * These four tables are fetched once, when the builder is created.
     */
    val ignoreByViewId = AxeDevtoolsMain.ignoreByViewId
    val ignoreByClass = AxeDevtoolsMain.ignoreByClass
    val ignoreByName = AxeDevtoolsMain.ignoreByName
    val totallyIgnoredRules = AxeDevtoolsMain.totallyIgnoredRules

    companion object {
        @JvmStatic
        fun of(view: View) = ViewBuilder(view)

        @JvmStatic
        fun ofLabel(view: View?) = ViewBuilder(view, true)
    }

    override fun build(): AxeView {
        return AxeDevToolsView(view, isLabel)
    }

    /**
     * Builds the union of rules ignored by view id (skipped when the id is NO_ID), by the view's
     * hashCode(), by its runtime class, and globally. For example, id rules {"A"} plus global
     * rules {"B"} give {"A", "B"}. A null view or no matches returns a fresh empty set.
     */
    override fun ignoreRules(): MutableSet<String> {
        if (view == null) return HashSet()
        val ignoredSet = HashSet<String>()
        when {
            ignoreByViewId.isNotEmpty() && ignoreByViewId.containsKey(view.id) -> {
                if (view.id != View.NO_ID) {
                    ignoreByViewId[view.id]?.let { ignoredSet.addAll(it) }
                }
            }
        }
        when {
            ignoreByClass.isNotEmpty() && ignoreByClass.containsKey(view.hashCode()) -> {
                ignoreByClass[view.hashCode()]?.let { ignoredSet.addAll(it) }
            }
        }
        when {
            ignoreByName.isNotEmpty() && ignoreByName.containsKey(view.javaClass) -> {
                ignoreByName[view.javaClass]?.let { ignoredSet.addAll(it) }
            }
        }
        if (totallyIgnoredRules.isNotEmpty()) {
            ignoredSet.addAll(totallyIgnoredRules)
        }
        if (ignoredSet.isEmpty()) {
            return HashSet()
        }
        return ignoredSet
    }

    // Looks among the siblings, then among the ancestors' siblings, for a view whose labelFor points at the given view.
    fun findLabel(view: View): View? {
        if (view.parent is ViewGroup) {
            val viewGroup = view.parent as ViewGroup
            val parentChildCount = viewGroup.childCount
            for (i in 0 until parentChildCount) {
                val viewChild = viewGroup.getChildAt(i)
                // A view without an id can never be matched as a label target.
                if (view.id != View.NO_ID && viewChild.labelFor != View.NO_ID && viewChild.labelFor == view.id) {
                    return viewChild
                }
            }
            // The search walks upward with the parent as the new target. An ancestor's sibling
            // therefore matches only if its labelFor equals the ancestor's id, not the original
            // view's id.
            return findLabel(view.parent as View)
        }
        return null
    }

    /**
     * getGlobalVisibleRect fills in only the visible, clipped part of the view, in window-global
     * coordinates.
     */
    override fun boundsInScreen(): AxeRect {
        if (view == null) return AxeRect(0, 0, 0, 0)
        val bounds = Rect()
        view.getGlobalVisibleRect(bounds)
        return AxeRect(bounds.left, bounds.right, bounds.top, bounds.bottom)
    }

    override fun children(): List<AxeView> {
        val children = ArrayList<AxeView>()
        // Label wrappers stop the descent so that a label is not traversed a second time as a
        // subtree.
        if (view == null || isLabel) return children
        if (view is ViewGroup) {
            val childCount = view.childCount
            if (childCount > 0) {
                for (i in 0 until childCount) {
                    val childView = view.getChildAt(i)
                    // Skips the overlay view with id axe_overlay_view so that it is not audited as
                    // part of the app.
                    if (childView != null && childView.id != R.id.axe_overlay_view) {
                        children.add(AxeDevToolsView(childView))
                    }
                }
            }
        }
        return children
    }

    /**
     * Checks run in order: CheckBox is tested before its CompoundButton parent, so every other
     * CompoundButton is reported under the Switch class name. Any other view uses its sanitized
     * runtime class name, falling back to the Object class name.
     */
    override fun className(): String? {
        return when (view) {
            is EditText -> EditText::class.java.name
            is CheckBox -> CheckBox::class.java.name
            is CompoundButton -> Switch::class.java.name
            is ImageView -> ImageView::class.java.name
            else -> {
                val viewClass = Any::class.java.name
                view ?: return viewClass
                TextSanitizer.sanitize(view.javaClass.name) ?: viewClass
            }
        }
    }

    override fun contentDescription(): String? = if (view == null) null else TextSanitizer.sanitize(view.contentDescription)

    override fun hintText(): String? {
        if (view == null) return null
        if (view is EditText) return TextSanitizer.sanitize(view.hint)
        return null
    }

    /**
     * The first matching condition wins. Text and content description are computed only when the
     * cheaper flags are all false.
     */
    override fun isAccessibilityFocusable(): Boolean {
        return when {
            view == null -> false
            view.isImportantForAccessibility -> true
            isClickable() -> true
            view.isFocusable -> true
            !text().isNullOrEmpty() -> true
            !contentDescription().isNullOrEmpty() -> true
            else -> false
        }
    }

    override fun isClickable(): Boolean = view?.isClickable == true

    /**
     * Detection relies only on "ComposeView" appearing in the runtime simple class name.
     */
    override fun isComposeView(): Boolean {
        if(view == null) return false
        val className = view.javaClass.simpleName
        return className.contains("ComposeView")
    }

    override fun isEnabled(): Boolean = view?.isEnabled == true

    override fun isImportantForAccessibility(): Boolean = view?.isImportantForAccessibility == true

    /**
     * Requires a non-null view, as do measuredHeight, measuredWidth and visibility.
     */
    override fun isVisibleToUser(): Boolean {
        return view!!.createAccessibilityNodeInfo().isVisibleToUser
    }

    override fun labeledBy(): AxeView? {
        view ?: return null
        if (view.id == View.NO_ID || isLabel) return null
        // A label is only looked up for views that have an id, and the label found is wrapped as a
        // label.
        return AxeDevToolsView(findLabel(view) ?: return null, true)
    }

    override fun measuredHeight(): Int = view!!.measuredHeight

    override fun measuredWidth(): Int = view!!.measuredWidth

    /**
     * From API 29 (Q) upward, returns true when FS.getAccessibilityDelegate gives a non-null
     * result for the view. Lower API levels always return false.
     */
    override fun overridesAccessibilityDelegate(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            FS.getAccessibilityDelegate(view!!)?.let {
                view.createAccessibilityNodeInfo()
            }
            return FS.getAccessibilityDelegate(view) != null
        }
        return false
    }

    override fun packageName(): String = view?.context?.applicationContext?.packageName ?: ""

    override fun paneTitle(): String? {
        if (view == null) return null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return TextSanitizer.sanitize(view.accessibilityPaneTitle)
        }
        return null
    }

    override fun text(): String? {
        if (view == null) return null
        if (view is TextView) return TextSanitizer.sanitize(view.text)
        return null
    }

    /**
     * For an EditText, the hint colour is used when hint text exists, but the text colour
     * overrides it whenever text is present. For example, empty text with hint "Name" gives the
     * hint colour, and if both are empty the result is AxeColor(0).
     */
    override fun textColor(): AxeColor? {
        return when {
            view == null -> AxeColor(0, 0, 0, 0)
            view is EditText -> {
                val foreground = if (!text().isNullOrEmpty()) text()!! else ""
                val hint = if (!hintText().isNullOrEmpty()) hintText()!! else ""
                var axeColor = 0
                if (hint.isNotEmpty()) axeColor = view.currentHintTextColor
                if (foreground.isNotEmpty()) axeColor = view.currentTextColor
                AxeColor(axeColor)
            }
            view is TextView -> AxeColor(view.currentTextColor)
            else -> AxeColor(0, 0, 0, 0)
        }
    }

    override fun value(): String? {
        if (view == null) return null
        // CheckBox is tested first and reports "true"/"false". Switch reports "ON"/"OFF". Other
        // views return null.
        if (view is CheckBox) return if (view.isChecked) "true" else "false"
        if (view is Switch) return if (view.isChecked) "ON" else "OFF"
        return null
    }

    /**
     * Returns the full resource name in the form package:type/entry. A view without an id returns
     * "". An id with no matching resource is logged and reported as "No ID Available".
     */
    override fun viewIdResourceName(): String {
        if (view == null || view.id == View.NO_ID) return ""
        return try {
            view.resources.getResourceName(view.id)
        } catch (e: Resources.NotFoundException) {
            val errorMsg = view.toString()
            AxeLogger.resourceNameNotFound(errorMsg)
            "No ID Available"
        }
    }

    /**
     * Returns the raw View constant VISIBLE, INVISIBLE or GONE.
     */
    override fun visibility(): Int = view!!.visibility
}
