package com.deque.mobile.devtools

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * Lets the user drag the overlay by its button. A touch that moves less than the touch slop stays a
 * click; a drag moves the overlay's margins and is kept within the screen above the navigation bar.
 */
class OverlayTouchListener(private val navBarHeight: Int, private val overlay: View?) : View.OnTouchListener {
    private var startX = 0f
    private var startY = 0f
    private var startLeft = 0
    private var startTop = 0
    private var dragging = false

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val params = overlay?.layoutParams as? ViewGroup.MarginLayoutParams ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.rawX
                startY = event.rawY
                startLeft = params.leftMargin
                startTop = params.topMargin
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - startX
                val dy = event.rawY - startY
                val slop = ViewConfiguration.get(view.context).scaledTouchSlop
                if (!dragging && abs(dx) < slop && abs(dy) < slop) return false
                dragging = true
                val metrics = view.resources.displayMetrics
                params.leftMargin = (startLeft + dx.toInt()).coerceIn(0, maxOf(0, metrics.widthPixels - overlay.width))
                params.topMargin = (startTop + dy.toInt())
                    .coerceIn(0, maxOf(0, metrics.heightPixels - navBarHeight - overlay.height))
                overlay.layoutParams = params
            }
        }
        // A drag swallows its events, so lifting the finger after one is no click.
        return dragging
    }
}
