package com.selrito.mygartner.ui.home

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

class CustomLinearSmoothScroller(context: Context): LinearSmoothScroller(context) {
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            return if(displayMetrics!=null){
                // Milliseconds per pixel. At 480 dpi this is about 0.0021 ms/px, 25 times faster
                // than the library's 25/densityDpi default.
                1.0f/displayMetrics.densityDpi
            }else{
                super.calculateSpeedPerPixel(displayMetrics)
            }
    }
}
