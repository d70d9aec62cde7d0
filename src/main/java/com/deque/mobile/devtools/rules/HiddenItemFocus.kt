/*
 * Detects accessibility-relevant views that other views partly hide on screen. collectViewInfo
 * walks the tree once and skips framework, toolbar, spinner and tool-overlay views. For each
 * remaining visible view it records traversal order, focus type, screen bounds, elevation, depth
 * and related ids in the static map viewInfoById. runRule then compares the current view against
 * every other entry: stacking is decided by elevation and then by order, and at least 25% coverage
 * counts as hidden. The map is shared and static, so collectViewInfo must run for the tree before
 * any view is checked.
 */
package com.deque.mobile.devtools.rules

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ScrollView
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import com.deque.axe.android.AxeView
import com.deque.axe.android.constants.AxeImpact
import com.deque.axe.android.wrappers.AxeProps
import com.deque.mobile.devtools.AxeDevToolsRule
import com.deque.mobile.devtools.R
import com.deque.mobile.devtools.extensions.AxeDevToolsView
import java.math.BigDecimal
import java.math.RoundingMode

open class HiddenItemFocus: AxeDevToolsRule {
    /**
     * The fraction of the current view's own area that must be hidden; it is compared after
     * percentCovered rounds up to two decimals.
     */
    private val percentOverlapThreshold: Double = 0.25

    constructor() : this("Best Practice", AxeImpact.SERIOUS.value, "", true)

    constructor(standard: String, impact: Int, summary: String, experimental: Boolean):
    super(standard, impact, summary, experimental)

    override fun runRule(axeProps: AxeProps?): String {
        val super_result = super.runRule(axeProps)
        // A non-empty base result ends the check before the map is consulted.
        if (super_result.count() > 0){
            return super.runRule(axeProps)
        }
        val currentId = axeProps?.get("axeViewId") as String
        // The !! throws if the view has no map entry, as happens for every view that visitView
        // skipped or when collectViewInfo has not run.
        val currentViewInfo = viewInfoById[currentId]!!
        // Views with fewer than 7 ancestor links are never checked, and neither are views that are
        // not important for accessibility.
        if(currentViewInfo.depth < 7 || currentViewInfo.type == FocusType.NEITHER)
            return "INAPPLICABLE"
        viewInfoById.forEach(){
            // Ancestors and descendants are excluded because a container always overlaps its own
            // children.
            if(currentId != it.key && !currentViewInfo.descendants.contains(it.key) && !currentViewInfo.parents.contains(it.key)){
                // Only a view stacked above the current one with a positive-area intersection can
                // cover it.
                if (isBelow(currentViewInfo, it.value) &&
                    overlap(currentViewInfo.bounds, it.value.bounds)) {
                    if (percentCovered(currentViewInfo.bounds, it.value.bounds) >= percentOverlapThreshold) {
                        // Coverage is INCOMPLETE when the current view scrolls inside a
                        // RecyclerView or ScrollView and the covering view does not.
                        if (currentViewInfo.isChildOfRecyclerView && !it.value.isChildOfRecyclerView) {
                            return "INCOMPLETE"
                        }
                        if (currentViewInfo.isChildOfScrollView && !it.value.isChildOfScrollView) {
                            return "INCOMPLETE"
                        }
                        if (currentViewInfo.elevation >= 16) {
                            return "INCOMPLETE"
                        }
                        // The first qualifying cover is recorded and ends the loop. When several
                        // views qualify, HashMap iteration order decides which one is reported.
                        axeProps?.put("axeViewId that was covered", it.key)
                        return "FAIL"
                    }
                }
            }
        }
        return "PASS"
    }

    /**
     * Views that only share an edge do not overlap: for [0,10] and [10,20], x1 = x2 = 10, so the
     * method returns false.
     */
    private fun overlap(rect1: Rect, rect2: Rect): Boolean{
        val x1 = maxOf(rect1.left, rect2.left).toDouble()
        val x2 = minOf(rect1.right, rect2.right).toDouble()
        val y1 = maxOf(rect1.top, rect2.top).toDouble()
        val y2 = minOf(rect1.bottom, rect2.bottom).toDouble()
        return (x1 < x2 && y1 < y2)
    }

    private fun percentCovered(rect1: Rect?, rect2: Rect?): Double {
        if(rect1 == null || rect2 == null)
            throw IllegalArgumentException("There is no rectangle")

        // This is only reached after overlap is true, so both extents are already positive.
        val xOverlap: Double =
            Math.abs(
                (minOf(rect1.right, rect2.right) - maxOf(rect1.left, rect2.left)).toDouble()
            )
        val yOverlap: Double =
            Math.abs((minOf(rect1.bottom, rect2.bottom) - maxOf(rect1.top, rect2.top)).toDouble())
        val overlapArea = xOverlap * yOverlap
        // The divisor is rect1's area, so the result is the share of the current view that is
        // hidden. For example, a 100x100 view covered over x 50..100 gives 5000/10000 = 0.5, which
        // fails.
        val area = rect1.width() * rect1.height()
        val percent = overlapArea / (area).toDouble()
        // CEILING rounds 0.241 up to 0.25, so near misses meet the threshold.
        return BigDecimal(percent).setScale(2, RoundingMode.CEILING).toDouble()
    }

    /**
     * Stores only per-view fields; positional data comes from viewInfoById, keyed by the axeViewId
     * stored here.
     */
    override fun collectProps(axeDevToolsView: AxeDevToolsView?, axeProps: AxeProps?) {

        axeProps?.put("axeViewId", axeDevToolsView?.axeViewId)
        axeProps?.put("className", axeDevToolsView?.className)
        axeProps?.put("isImportantForAccessibility", axeDevToolsView?.isImportantForAccessibility)
        axeProps?.put("Speakable Text", axeDevToolsView?.speakableTextRecursive())
        axeProps?.put("isVisibleToUser", axeDevToolsView?.isVisibleToUser)

    }

    override fun isApplicable(axeProps: AxeProps?): Boolean {
        return super.isApplicable(axeProps) &&
            (axeProps?.get("isImportantForAccessibility") as Boolean) &&
            (axeProps?.get("isVisibleToUser") as Boolean)
    }

    /**
     * NEITHER views are still recorded, so they can cover other views, but runRule returns
     * INAPPLICABLE for them.
     */
    enum class FocusType {
        INFORMATIVE,
        INTERACTIVE,
        NEITHER
    }

    /**
     * descendants and parents hold axeViewIds that runRule uses to skip related views; position is
     * the visit order.
     */
    data class HiddenItemFocusView(
        val position: Int,
        val type: FocusType,
        val bounds: Rect,
        val elevation: Float,
        val isChildOfRecyclerView: Boolean,
        val isChildOfScrollView: Boolean,
        val depth: Int,
        val descendants: List<String>,
        val parents: List<String>)

    companion object {
        /**
         * Never reset by collectViewInfo, so values keep growing across scans; only their relative
         * order is compared.
         */
        private var position: Int = 0
        val viewInfoById = HashMap<String, HiddenItemFocusView>()

        /**
         * This function returns true if rect1 is below rect2.
         */
        private fun isBelow(rect1: HiddenItemFocusView, rect2: HiddenItemFocusView): Boolean {
            // At equal elevation the earlier-visited view is below; for example, positions 3 and 8
            // at elevation 0 put 3 below. Otherwise the lower elevation is below, whatever the
            // order.
            return if (rect1.elevation == rect2.elevation) {
                rect1.position < rect2.position
            } else {
                rect1.elevation < rect2.elevation
            }
        }

        /**
         * This function collects the views.
         */
        fun collectViewInfo(axeDevToolsView: AxeDevToolsView) {
            // Clearing drops entries left over from a previous scan.
            viewInfoById.clear()
            axeDevToolsView.forEachRecursive(::visitView)
        }

        private fun visitView(view: AxeView?): Int {
            val axeDevToolsView = view as AxeDevToolsView
            val currentView = axeDevToolsView.view
            // The content root, this tool's overlay views and the system bar backgrounds are not
            // recorded, so they are neither checked nor treated as covers.
            if (currentView.id == android.R.id.content ||
                currentView.id == R.id.axe_overlay_view ||
                currentView.id == R.id.deque_results_button ||
                currentView.id == R.id.result_key_container ||
                currentView.id == R.id.deque_axe_person ||
                currentView.id == android.R.id.statusBarBackground ||
                currentView.id == android.R.id.navigationBarBackground) {
                return 0
            }
            if (currentView is ViewGroup) {
                // A ViewGroup whose first child is either toolbar type is skipped, and so is a
                // toolbar itself.
                if (currentView.getChildAt(0) is Toolbar ||
                    currentView.getChildAt(0) is android.widget.Toolbar
                ) {
                    return 0
                }
            }
            if (currentView is Toolbar || currentView is android.widget.Toolbar) {
                return 0
            }
            val parentsParentView = currentView.parent?.parent
            // The match uses the simple class name of the grandparent, so any class whose name
            // contains that text is excluded.
            if (parentsParentView?.javaClass?.simpleName?.contains("TextInputLayout") == true) {
                // SPEC: Exclude TextInputLayout's editText from checks
                return 0
            }

            // A view with a Spinner at any level above it is skipped.
            var parent: ViewParent? = currentView.parent
            while (parent != null) {
                if (parent is Spinner) {
                    return 0
                }
                parent = parent.parent
            }

            if (currentView.visibility != View.VISIBLE || !axeDevToolsView.isVisibleToUser) {
                return 0
            }
            val currentId: String = axeDevToolsView.axeViewId
            // Positions are handed out only to recorded views, in visit order.
            val thisPosition: Int = position++
            val type = if (axeDevToolsView.isImportantForAccessibility) {
                if (axeDevToolsView.isClickable) {
                    FocusType.INTERACTIVE
                } else {
                    FocusType.INFORMATIVE
                }
            } else {
                FocusType.NEITHER
            }
            val bounds = with(axeDevToolsView.boundsInScreen) {
                Rect(left, top, right, bottom)
            }
            val elevation = currentView.elevation
            var isChildOfRecyclerView = false
            var viewParent: ViewParent? = currentView.parent
            while (viewParent != null) {
                // The match is a substring of the simple name, so any ancestor class whose name
                // contains RecyclerView counts.
                val simpleName = viewParent.javaClass.simpleName
                if (simpleName.contains("RecyclerView")) {
                    isChildOfRecyclerView = true
                    break
                }
                viewParent = viewParent.parent
            }
            var isChildOfScrollView = false
            viewParent = currentView.parent
            while (viewParent != null) {
                if (viewParent is ScrollView) {
                    isChildOfScrollView = true
                    break
                }
                viewParent = viewParent.parent
            }
            // Counts every ViewParent link up to the top of the chain, including parents that are
            // not Views.
            var depth = 0
            viewParent = currentView.parent
            while (viewParent != null) {
                viewParent = viewParent.parent
                depth++
            }
            val descendantIds = getDescendantIds(axeDevToolsView)
            val ancestralIds = mutableListOf<String>()
            var axeView: View = axeDevToolsView.view
            // Stops before the topmost parent, whose own parent is null, so that parent is never
            // listed. Each ancestor id comes from a fresh AxeDevToolsView wrapper.
            while (axeView.parent != null && axeView.parent.parent != null) {
                val parentView = axeView.parent as View
                val ancestor = AxeDevToolsView(parentView)
                ancestralIds.add(ancestor.axeViewId)
                axeView = ancestor.view
            }
            viewInfoById.put(currentId, HiddenItemFocusView(
                thisPosition,
                type, 
                bounds,
                elevation,
                isChildOfRecyclerView,
                isChildOfScrollView,
                depth,
                descendantIds,
                ancestralIds,
            ))
            return 0
        }

        private fun addDescendantId(view: AxeDevToolsView, listOfDescendantView: MutableList<String>, thisView: AxeView?): Int {
            // The root of the walk is compared by identity-free equality and left out, so only
            // true descendants are listed.
            if (thisView != null && view != thisView) {
                listOfDescendantView.add(thisView.axeViewId)
            }
            return 0
        }

        /**
         * Runs a full subtree walk for each recorded view, so total work grows with subtree sizes.
         */
        fun getDescendantIds(view: AxeDevToolsView): List<String> {
            val descendantIds = mutableListOf<String>()
            view.forEachRecursive {
                addDescendantId(view, descendantIds, it)
            }
            return descendantIds
        }
    }
}
