/*
 * Waits for an animation to end, then asks the fragment to update its swipe-refresh state; start
 * and repeat events are ignored.
 */
package com.selrito.mygartner.ui.home.myactivityv2

import android.view.animation.Animation

class FlickingScreenAnimationListener(private val fragment: MyActivityV2Fragment) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation?) {
        fragment.updateSwipeRefreshState()
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

    override fun onAnimationStart(animation: Animation?) {

    }
}
