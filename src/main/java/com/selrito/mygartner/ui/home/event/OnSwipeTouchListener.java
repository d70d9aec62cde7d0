/*
 * Touch events go to a GestureDetector whose fling check calls onSwipeDown. That method is an
 * empty hook for subclasses to override.
 */
package com.selrito.mygartner.ui.home.event;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that reports a downward swipe (a fling mostly downwards, long and fast enough)
 * through onSwipeDown.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {
    /**
     * MotionEvent coordinates are in pixels and fling velocity in pixels per second, not dp, so
     * the swipe needed gets physically shorter on denser screens.
     */
    private static final int SWIPE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event keeps the rest of the gesture coming to this listener;
                // without it no fling would be seen.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // With no start event, no distance can be measured.
                if (e1 == null) {
                    return false;
                }
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // For example, 150px down and 40px across at 300px/s passes. 80px down fails the
                // distance check, and an upward move has a negative diffY.
                if (Math.abs(diffY) > Math.abs(diffX) && diffY > SWIPE_THRESHOLD
                        && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    onSwipeDown();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public void onSwipeDown() {
    }
}
