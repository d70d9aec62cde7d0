package com.bitmovin.player.ui

import android.view.View

/**
 * System UI flags for a window that shows a player in or out of fullscreen.
 */
object FullscreenUtil {
    /**
     * In fullscreen the status bar is hidden, with the navigation bar too if [hideNavigation];
     * the bars come back on a swipe and hide again. Out of fullscreen only the stable layout
     * remains.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getSystemUiVisibilityFlags(fullscreen: Boolean, hideNavigation: Boolean): Int {
        if (!fullscreen) return View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        if (hideNavigation) {
            flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
        return flags
    }
}
