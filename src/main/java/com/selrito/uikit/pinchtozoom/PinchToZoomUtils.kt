/*
 * Locates the view a two-finger gesture targets and measures pointer distances. findZoomableView
 * checks each given parent in turn, returning it if both fingers fall inside its screen bounds and
 * PinchToZoomHelper marks it zoomable. Otherwise it searches that parent's descendants
 * depth-first. Views flagged by isSkippingLayout are ignored together with their subtrees.
 */
package com.selrito.uikit.pinchtozoom

import android.graphics.Rect
import android.view.MotionEvent
import android.view.MotionEvent.PointerCoords
import android.view.View
import android.view.ViewGroup
import kotlin.math.pow
import kotlin.math.sqrt

object PinchToZoomUtils {
    fun findZoomableView(ev: MotionEvent, vararg parents: View): View? {
        if (parents.isEmpty()) {
            return null
        }
        val p1 = PointerCoords()
        // Reads pointers 0 and 1, so the event must carry at least two pointers.
        ev.getPointerCoords(0, p1)
        val p2 = PointerCoords()
        ev.getPointerCoords(1, p2)
        for (parent in parents) {
            if (PinchToZoomHelper.isSkippingLayout(parent)) {
                continue
            }
            // A zoomable parent that does not contain both fingers is still searched through its
            // children.
            if (isViewInArea(parent, p1.x, p1.y, p2.x, p2.y) && PinchToZoomHelper.isZoomableView(
                    parent
                )
            ) {
                return parent
            } else {
                if (parent is ViewGroup) {
                    val child = checkChild(parent, p1.x, p1.y, p2.x, p2.y)
                    if (child != null) {
                        return child
                    }
                }
            }
        }
        return null
    }

    /**
     * The first matching child in child-index order wins. Non-zoomable groups are searched only if
     * they contain both points.
     */
    private fun checkChild(vg: ViewGroup?, x1: Float, y1: Float, x2: Float, y2: Float): View? {
        if (vg == null) {
            return null
        }
        val childCount = vg.childCount
        for (i in 0 until childCount) {
            val view = vg.getChildAt(i)
            if (PinchToZoomHelper.isSkippingLayout(view) || !isViewInArea(view, x1, y1, x2, y2)) {
                continue
            }
            if (PinchToZoomHelper.isZoomableView(view)) {
                return view
            } else if (view is ViewGroup) {
                val result = checkChild(view, x1, y1, x2, y2)
                if (result != null) {
                    return result
                }
            }
        }
        return null
    }

    private fun isViewInArea(view: View?, x1: Float, y1: Float, x2: Float, y2: Float): Boolean {
        if (view == null) {
            return false
        }
        val loc = IntArray(2)
        view.getLocationOnScreen(loc)
        val rect = Rect()
        rect.left = loc[0]
        rect.top = loc[1]
        rect.right = rect.left + view.width
        rect.bottom = rect.top + view.height
        // Rect.contains excludes the right and bottom edges. For a view at (100,200) that is 50
        // wide, x=150 is outside. Coordinates are truncated to Int first.
        return rect.contains(x1.toInt(), y1.toInt()) && rect.contains(x2.toInt(), y2.toInt())
    }

    fun getDistance(x1: Double, y1: Double, x2: Double, y2: Double): Int {
        // Euclidean distance truncated toward zero, for example (0,0) to (3,4) gives 5.
        return sqrt((x2 - x1).pow(2.0) + (y2 - y1).pow(2.0)).toInt()
    }
}
