package com.selrito.uikit.pinchtozoom

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import java.util.WeakHashMap

/**
 * Lets two fingers zoom a registered view anywhere in an activity, which hands every touch to
 * [dispatchTouchEvent]. When a second finger lands and both fingers rest on a zoomable view, the
 * view is lifted into the window's overlay (a [PlaceHolderView] keeps its place in the layout),
 * scaled by how far the fingers spread and moved with them. It goes back when a finger lifts.
 */
class PinchToZoomHelper {

    interface OnZoomStateChangedListener {
        fun onZoomStateChanged(zoomHelper: PinchToZoomHelper, zoomableView: View, isZooming: Boolean)
    }

    companion object {
        /**
         * Zoomable views with their tags. Views are held weakly, so a view that is gone leaves the
         * map.
         */
        private val zoomableViews = WeakHashMap<View, Any?>()

        fun getInstance(): PinchToZoomHelper = InstanceState.zoomHelper

        /**
         * Registers the view again with the new tag if it is already zoomable.
         */
        fun addZoomableView(view: View, tag: Any? = null) {
            zoomableViews[view] = tag
        }

        fun isZoomableView(view: View): Boolean = zoomableViews.containsKey(view)

        fun getZoomableViewTag(view: View): Any? = zoomableViews[view]

        /**
         * Views that are not shown, and the place holders of views being zoomed, are not searched.
         */
        fun isSkippingLayout(view: View): Boolean =
            view.visibility != View.VISIBLE || view is PlaceHolderView
    }

    private val listeners = ArrayList<OnZoomStateChangedListener>()
    private var zoomableView: View? = null
    private var placeHolder: PlaceHolderView? = null
    private var host: ViewGroup? = null
    private var startDistance = 1
    private var startX = 0f
    private var startY = 0f

    fun addOnZoomStateChangedListener(listener: OnZoomStateChangedListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeOnZoomStateChangedListener(listener: OnZoomStateChangedListener) {
        listeners.remove(listener)
    }

    /**
     * Returns true while a zoom takes the touch, so the activity does not pass it to its views.
     */
    fun dispatchTouchEvent(event: MotionEvent, activity: Activity): Boolean {
        val view = zoomableView
        when (event.actionMasked) {
            MotionEvent.ACTION_POINTER_DOWN -> if (view == null && event.pointerCount == 2) {
                val decor = activity.window.decorView as ViewGroup
                val found = PinchToZoomUtils.findZoomableView(event, decor) ?: return false
                // The views that had the first finger stop handling it, as the zoom takes it over.
                val cancel = MotionEvent.obtain(event).apply { action = MotionEvent.ACTION_CANCEL }
                activity.window.superDispatchTouchEvent(cancel)
                cancel.recycle()
                startZoom(found, event, decor)
                return true
            }
            MotionEvent.ACTION_MOVE -> if (view != null && event.pointerCount >= 2) {
                // Pinching in stops at the view's own size.
                val scale = maxOf(1f, distance(event).toFloat() / startDistance)
                view.scaleX = scale
                view.scaleY = scale
                view.translationX = (event.getX(0) + event.getX(1)) / 2 - startX
                view.translationY = (event.getY(0) + event.getY(1)) / 2 - startY
            }
            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                if (view != null) {
                    endZoom(view)
                    return true
                }
        }
        return zoomableView != null
    }

    private fun startZoom(view: View, event: MotionEvent, decor: ViewGroup) {
        val parent = view.parent as ViewGroup
        val location = IntArray(2)
        view.getLocationInWindow(location)
        startX = (event.getX(0) + event.getX(1)) / 2
        startY = (event.getY(0) + event.getY(1)) / 2
        startDistance = maxOf(1, distance(event))
        view.pivotX = startX - location[0]
        view.pivotY = startY - location[1]
        val holder = PlaceHolderView(view)
        holder.id = view.id
        val index = parent.indexOfChild(view)
        // The overlay takes the view out of its parent and keeps it at the same place on screen.
        decor.overlay.add(view)
        parent.addView(holder, index, view.layoutParams)
        zoomableView = view
        placeHolder = holder
        host = decor
        listeners.toList().forEach { it.onZoomStateChanged(this, view, true) }
    }

    private fun endZoom(view: View) {
        host?.overlay?.remove(view)
        view.scaleX = 1f
        view.scaleY = 1f
        view.translationX = 0f
        view.translationY = 0f
        val holder = placeHolder
        val parent = holder?.parent as? ViewGroup
        if (parent != null) {
            val index = parent.indexOfChild(holder)
            parent.removeView(holder)
            parent.addView(view, index, view.layoutParams)
        }
        zoomableView = null
        placeHolder = null
        host = null
        listeners.toList().forEach { it.onZoomStateChanged(this, view, false) }
    }

    private fun distance(event: MotionEvent): Int = PinchToZoomUtils.getDistance(
        event.getX(0).toDouble(), event.getY(0).toDouble(),
        event.getX(1).toDouble(), event.getY(1).toDouble()
    )
}
