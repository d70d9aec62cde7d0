package com.selrito.mygartner.ui.home.myactivityv2

import android.view.animation.Animation

class FlickingScreenAnimationListener(private val fragment: MyActivityV2Fragment) : Animation.AnimationListener {

    /**
     * When the animation ends, the fragment re-evaluates its swipe-refresh state. Start and repeat
     * events are ignored.
     */
    override fun onAnimationEnd(p0: Animation?) {
        fragment.updateSwipeRefreshState()
    }

    override fun onAnimationRepeat(p0: Animation?) {

    }

    override fun onAnimationStart(p0: Animation?) {

    }
}
