package com.bitmovin.player.ui

import android.view.View

/**
 * Set the visibility of the view on the UI thread.
 */
internal object ViewVisibility {

    /**
     * The change is posted to the UI thread; calls made before it runs each post again.
     */
    fun setInvisible(view: View) {
        if (view.visibility == View.INVISIBLE) return
        view.post {
            view.visibility = View.INVISIBLE
        }
    }

    fun setVisible(view: View) {
        if (view.visibility == View.VISIBLE) return
        view.post {
            view.visibility = View.VISIBLE
        }
    }
}
