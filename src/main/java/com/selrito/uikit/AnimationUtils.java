package com.selrito.uikit;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * Each helper only builds and configures an Animator and never starts it; the caller adds
 * listeners and calls start().
 */
public class AnimationUtils {

    public static Animator fade(View view, float from, float to, int durationMs) {
        // The "alpha" property is set through View.setAlpha by name, so the view's alpha stays
        // untouched until the animator runs.
        Animator anim = ObjectAnimator.ofFloat(view, "alpha", from, to);
        anim.setDuration(durationMs);
        return anim;
    }


    /**
     * Creates a circular reveal animation
     *
     * @param view Target view
     * @param x X of the reveal (relative to the view)
     * @param y Y of the reveal (relative to the view)
     * @param startRadius Starting radius
     * @param finalRadius Final radius
     * @param durationMs Duration of the animation
     * @return Animator object
     */
    public static Animator reveal(View view, int x, int y, int startRadius, int finalRadius, int durationMs) {
        // x and y are in the view's own coordinates, and the view must be attached to a window
        // when this animator starts.
        Animator anim = ViewAnimationUtils.createCircularReveal(view, x, y, startRadius, finalRadius);
        anim.setDuration(durationMs);
        return anim;
    }

    /**
     * Scales the Y axis of a view around the given pivot
     *
     * @param view Target view
     * @param pivotX Pivot for the X axis
     * @param pivotY Pivot for the Y axis
     * @param from Start Y scale
     * @param to End Y scale
     * @param durationMs Duration of the animation
     * @return Animator object
     */
    public static Animator scaleY(View view, final int pivotX, final int pivotY, float from, float to, int durationMs) {
        // Set the pivot
        view.setPivotX(pivotX);
        // The pivot is applied at once, not when the animation starts, so any existing scale or
        // rotation on the view shifts as well.
        view.setPivotY(pivotY);

        Animator anim = ObjectAnimator.ofFloat(view, "scaleY", from, to);
        anim.setDuration(durationMs);
        return anim;
    }

    /**
     * Scales the X axis of a view around the given pivot
     *
     * @param view Target view
     * @param pivotX Pivot for the X axis
     * @param pivotY Pivot for the Y axis
     * @param from Start X scale
     * @param to End X scale
     * @param durationMs Duration of the animation
     * @return Animator object
     */
    public static Animator scaleX(View view, final int pivotX, final int pivotY, float from, float to, int durationMs) {
        // Set the pivot
        view.setPivotX(pivotX);
        view.setPivotY(pivotY);

        // Same as scaleY, except that only scaleX is animated.
        Animator anim = ObjectAnimator.ofFloat(view, "scaleX", from, to);
        anim.setDuration(durationMs);
        return anim;
    }
}
