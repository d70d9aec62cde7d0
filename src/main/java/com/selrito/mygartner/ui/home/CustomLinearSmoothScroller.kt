/*
 * Makes RecyclerView smooth scrolls much faster than the library default. A named scroller
 * subclass and an anonymous one built by a Context extension use the same speed rule. The
 * RecyclerView extension uses the anonymous one to scroll smoothly to an adapter position.
 */
package com.selrito.mygartner.ui.home

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CustomLinearSmoothScroller(context: Context): LinearSmoothScroller(context) {
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            return if(displayMetrics!=null){
                // The result is milliseconds per pixel, so 1/densityDpi is one millisecond per
                // inch; at 480 dpi, 480 pixels of travel take about 1 ms.
                1.0f/displayMetrics.densityDpi
            }else{
                super.calculateSpeedPerPixel(displayMetrics)
            }
    }
}

/**
 * This gives the same speed as CustomLinearSmoothScroller, but as a new anonymous instance on each
 * call.
 */
fun Context.getSmoothScroll(): LinearSmoothScroller =
    object : LinearSmoothScroller(this) {
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            return if(displayMetrics!=null){
                1.0f/displayMetrics.densityDpi
            }else{
                super.calculateSpeedPerPixel(displayMetrics)
            }
        }
    }

/**
 * This does nothing when no layout manager is attached. It creates a new scroller each time
 * because a smooth scroller is started for one target position.
 */
fun RecyclerView.scrollToPositionSmooth(pos: Int) {
    layoutManager?.let { manager ->
        val linearSmoothScroller = context.getSmoothScroll()
        linearSmoothScroller.targetPosition = pos
        manager.startSmoothScroll(linearSmoothScroller)
    }
}
